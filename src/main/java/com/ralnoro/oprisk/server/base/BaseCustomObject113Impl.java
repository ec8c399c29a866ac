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
import com.ralnoro.oprisk.server.CustomObject113;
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
import com.ralnoro.oprisk.server.behavior.CustomObject113Impl;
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

public abstract class BaseCustomObject113Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject113 {
    
    /**
     * Exposes the per-instance map that subclasses can use for extra cached data; clone gives the
     * copy its own map, and both saveCaches and clearCaches empty it.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Keeps the persistor and the strategy of the constructing session for the object's whole
     * life; save and delete issue their insert, update and delete calls through this stored
     * strategy, while the latest-version lookup and closestTimeAfter use the session passed to
     * that call. initHook runs last, after both fields are set.
     */
    public BaseCustomObject113Impl(CustomObject113Persistor persistor, PersistenceSession session)
      throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Starts empty for every instance and is never reassigned to null, so clone, saveCaches and
     * clearCaches use it without null checks.
     */
    private HashMap<Object,Object> additionalCache =
      new HashMap<Object,Object>();

    /**
     * Holds every persistent column value of this object; clone and a failed save replace this
     * reference, so a persistor obtained earlier through getPersistor may no longer belong to the
     * object after a save fails.
     */
    private CustomObject113Persistor persistor;
    protected CustomObject113Persistor getPersistor() { return persistor; }

    /**
     * Captured once in the constructor; it is not refreshed when later calls pass a different
     * session.
     */
    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Called by the class object's create methods only after the key has been stored, because
     * getKey().toString() would throw a NullPointerException on a null key. The external ID starts
     * as the key's text, so key 1042 gives custObj113Id "1042", and the source system code starts
     * as the configured default.
     */
    protected void initializeObject(PersistenceSession session)
      throws OpRiskException {
        super.initializeObject(session);
    
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj113Id(getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * both null counting as equal; the key is not compared here, so the outcome rests on what the
     * persistor's equals compares. delete relies on this method to recognize itself among the
     * objects created from it.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject113Impl)) return false;
        BaseCustomObject113Impl o = (BaseCustomObject113Impl)other;
        
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
            && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class's hash to the persistor and strategy hashes, treating null as 0, so
     * two equal objects of the same class share a hash code.
     */
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode())
            ;
    }

    /**
    Returns object's string representation (~ name)
    */
    public String toString() { return getName(); }

    /**
     * Gets object's name
     */
    public String getName() { return persistor.getCustObjNm(); }

    /**
     * Sets object's name
     */
    public void setName(String name) { persistor.setCustObjNm(name); }

   /**
    Returns a shallow copy with its own persistor and copied caches.

    @return Object
    */
    public Object clone() {
        // super.clone copies fields by reference, so the persistor and each loaded child cache are
        // replaced afterwards: the copy gets a clone of the persistor and a shallowCopy of every
        // loaded cache, while unloaded caches stay null and load on their own later. The strategy
        // reference stays shared.
        try {
            BaseCustomObject113Impl copy;
            copy = (BaseCustomObject113Impl) super.clone();
            copy.persistor = (CustomObject113Persistor) persistor.clone();
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings =
                  cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments =
                  cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments =
                  cachedGenericComments.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents =
                  cachedCostComponents.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues =
                  cachedCustFieldValues.shallowCopy();
            }
            // HashMap.clone copies the map but not its keys or values, so entries in
            // additionalCache are shared between the two objects.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable undeclared$) {
            // Any throwable from the copy steps, including CloneNotSupportedException, leaves
            // unchanged through rethrow$ instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Copy all arguments from another object. In the end, all of this
     * object's persistent fields (and customer fields) should have the same
     * value as the source but key.
     */
    public void copyData(BaseCustomObject113 source) {

        // Casts the source to this implementation to read its persistor directly, so a source of
        // another BaseCustomObject113 implementation fails with ClassCastException. The key,
        // record version number, validity times and change reason are not copied, leaving this
        // object's identity and history state as they were, while sourceSystemCd and custObj113Id
        // are copied, so both objects then carry the same external reference. Custom field values
        // live in child objects rather than the persistor, so CustomFieldHelper copies them after
        // the columns.
        CustomObject113Persistor sourcePersistor = ((BaseCustomObject113Impl) source).getPersistor();

        // Copy all persistor fields
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj113Id(sourcePersistor.getCustObj113Id());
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

        // Now copy all custom fields:
        CustomFieldHelper.copyCustomFieldValues(source, this);

    }
    
    /**
    Returns the value of the object's key (custObj113Rk).

    @return Long
    */
    public Long getKey() { 
        // The key is the custObj113Rk column; it is null until a create method, fetchOrCreate or
        // setCustObj113Rk assigns it, and initializeObject and getTaggedPointerHandle both depend
        // on it being set.
        return persistor.getCustObj113Rk();
    }
    
    /**
    Returns a handle to the object with an appropriate tag.

    @return TaggedPointerHandle
    */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with the key; getCreatedFromTaggedPointerHandle
        // builds the same kind of handle for a referenced object of this type, so the two can be
        // compared with equals.
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.CustomObject113.object.getPointerTag(), getKey());
    }

    // field sourceSystemCd

    /**
     * Returns the value of field sourceSystemCd
     *
     * @return String Source System
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets the value of field sourceSystemCd.
     *
     * @param newValue Source System
     */
    public void setSourceSystemCd(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Passes the value straight to the persistor, whose setter may raise the declared
        // FieldOverflowException; no length check happens in this class, and the other string
        // setters behave the same way.
        persistor.setSourceSystemCd(newValue);
    }

    // field custObj113Id

    /**
     * Returns the value of field custObj113Id
     *
     * @return String Custom Object 113 ID
     */
    public String getCustObj113Id() {
        // Reads the same column as getExternalId below.
        return persistor.getCustObj113Id();
    }

    /**
     * Returns the value of field custObj113Id
     *
     * @return String Custom Object 113 ID
     */
    public String getExternalId() {
        // getExternalId and setExternalId are aliases over the custObj113Id column, and the field
        // descriptor for custObj113Id lists "externalId" as an alias; together with sourceSystemCd
        // this value forms the external reference looked up by fetchIfExistsByExternalReference.
        return persistor.getCustObj113Id();
    }

    /**
     * Sets the value of field custObj113Id.
     *
     * @param newValue Custom Object 113 ID
     */
    public void setCustObj113Id(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setCustObj113Id(newValue);
    }

    /**
     * Sets the value of field custObj113Id.
     *
     * @param newValue Custom Object 113 ID
     */
    public void setExternalId(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Writes the same persistor column as setCustObj113Id, so either name changes the external
        // reference.
        persistor.setCustObj113Id(newValue);
    }

    // field custObj113Rk

    /**
     * Returns the value of field custObj113Rk
     *
     * @return Long Custom Object Number
     */
    public Long getCustObj113Rk() {
        // Same value as getKey.
        return persistor.getCustObj113Rk();
    }

    /**
     * Sets the value of field custObj113Rk.
     * Should only be used for fresh objects.
     *
     * @param newValue Custom Object Number
     */
    public void setCustObj113Rk(Long newValue) {
        // Freshness is read from validTo being null, so once a save has stamped validTo the key
        // can no longer change through this setter; fetchOrCreate calls it on an object it has
        // just built with basicCreate.
        if (!isFresh()) throw new IllegalStateException("Final field 'custObj113Rk' may only be set on fresh objects") ;
        persistor.setCustObj113Rk(newValue);
    }

    // field custObjNm

    /**
     * Returns the value of field custObjNm
     *
     * @return String Title
     */
    public String getCustObjNm() {
        // Same column that getName and toString return and that both comparators in
        // ClassObjectImpl sort by.
        return persistor.getCustObjNm();
    }

    /**
     * Sets the value of field custObjNm.
     *
     * @param newValue Title
     */
    public void setCustObjNm(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    // field custObjDesc

    /**
     * Returns the value of field custObjDesc
     *
     * @return String Description
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Sets the value of field custObjDesc.
     *
     * @param newValue Description
     */
    public void setCustObjDesc(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The descriptor for this field takes its size from ConfigDataProperties rather than a
        // fixed number.
        persistor.setCustObjDesc(newValue);
    }

    // field createdDttm

    /**
     * Returns the value of field createdDttm
     *
     * @return Timestamp Date Created
     */
    public Timestamp getCreatedDttm() {
        // Nothing in this class fills createdDttm; save and delete leave it exactly as the caller
        // set it.
        return persistor.getCreatedDttm();
    }

    /**
     * Sets the value of field createdDttm.
     *
     * @param newValue Date Created
     */
    public void setCreatedDttm(Timestamp newValue) {
        // Takes the Timestamp as given; no conversion or rounding happens here.
        persistor.setCreatedDttm(newValue);
    }

    // association customUser1

    /**
     * @return TRUE if no customUser1 is referenced, else FALSE
     */
    public Boolean getCustomUser1IsNull() {
        // Checks only the stored key without fetching, so a key whose user no longer exists still
        // reports FALSE.
        return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns the object referenced by customUser1 using the given session.
     *
     * @return User Custom User 1
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // Returns null for an empty reference without querying; otherwise it delegates to
        // User.object.fetch with the stored key, so a missing user is reported however that fetch
        // reports it.
        if (null == persistor.getCustUser1Rk()) return null;
        return (User) User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Uses fetchIfExists with the point in time, so it returns null when the stored key had no
     * user version valid at that time.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Sets the object referenced by customUser1.
     *
     * @param newValue Custom User 1
     */
    public void setCustomUser1(BaseUser newValue) {
        // Keeps only the user's key, read from its persistor, which requires the argument to be a
        // BaseUserImpl; the user object itself is not retained by this object.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk((((BaseUserImpl) newValue).getPersistor()).getUserRk());
        }
    }

    /**
     * Sets the object referenced by customUser1.
     *
     * @param newValue Custom User 1
     */
    public void setCustomUser1(UserHandle newValue) {
        // Reads the key from the handle without fetching, so a handle naming a user that does not
        // exist is accepted and stored.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    // association customUser2

    /**
     * @return TRUE if no customUser2 is referenced, else FALSE
     */
    public Boolean getCustomUser2IsNull() {
        // customUser2 repeats the customUser1 pattern over its own key column: the null check,
        // both getters and both setters touch only that key.
        return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns the object referenced by customUser2 using the given session.
     *
     * @return User Custom User 2
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        // A null key short-circuits to null before any fetch, as for every reference getter in
        // this class.
        return (User) User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Sets the object referenced by customUser2.
     *
     * @param newValue Custom User 2
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            // The cast to BaseUserImpl fails with ClassCastException for any other BaseUser
            // implementation.
            persistor.setCustUser2Rk((((BaseUserImpl) newValue).getPersistor()).getUserRk());
        }
    }

    /**
     * Sets the object referenced by customUser2.
     *
     * @param newValue Custom User 2
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    // association customUser3

    /**
     * @return TRUE if no customUser3 is referenced, else FALSE
     */
    public Boolean getCustomUser3IsNull() {
        // customUser3 follows the same pattern over the CustUser3Rk column.
        return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns the object referenced by customUser3 using the given session.
     *
     * @return User Custom User 3
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return (User) User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Sets the object referenced by customUser3.
     *
     * @param newValue Custom User 3
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk((((BaseUserImpl) newValue).getPersistor()).getUserRk());
        }
    }

    /**
     * Sets the object referenced by customUser3.
     *
     * @param newValue Custom User 3
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    // association customUser4

    /**
     * @return TRUE if no customUser4 is referenced, else FALSE
     */
    public Boolean getCustomUser4IsNull() {
        // customUser4 follows the same pattern over the CustUser4Rk column.
        return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns the object referenced by customUser4 using the given session.
     *
     * @return User Custom User 4
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return (User) User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Sets the object referenced by customUser4.
     *
     * @param newValue Custom User 4
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk((((BaseUserImpl) newValue).getPersistor()).getUserRk());
        }
    }

    /**
     * Sets the object referenced by customUser4.
     *
     * @param newValue Custom User 4
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    // association customUser5

    /**
     * @return TRUE if no customUser5 is referenced, else FALSE
     */
    public Boolean getCustomUser5IsNull() {
        // customUser5 follows the same pattern over the CustUser5Rk column; the field descriptors
        // register all five with the session-taking getter and the BaseUser setter.
        return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns the object referenced by customUser5 using the given session.
     *
     * @return User Custom User 5
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return (User) User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Sets the object referenced by customUser5.
     *
     * @param newValue Custom User 5
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk((((BaseUserImpl) newValue).getPersistor()).getUserRk());
        }
    }

    /**
     * Sets the object referenced by customUser5.
     *
     * @param newValue Custom User 5
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    // association createdFrom

    /**
     * @return TRUE if no createdFrom is referenced, else FALSE
     */
    public Boolean getCreatedFromIsNull() {
        // createdFrom points at another CustomObject113, and may point at this object itself;
        // deleting the referenced object clears the reference on every object that holds it.
        return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns the object referenced by createdFrom using the given session.
     *
     * @return CustomObject113 Created From
     */
    public CustomObject113 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Resolves through the CustomObject113 class object by key; the pointInTime overload below
        // uses fetchIfExists and so returns null when no version was valid then.
        return (CustomObject113) CustomObject113.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject113 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return (CustomObject113) CustomObject113.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Sets the object referenced by createdFrom.
     *
     * @param newValue Created From
     */
    public void setCreatedFrom(BaseCustomObject113 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Reads the key from the other object's persistor; an object made by create(session)
            // already has its key, so it can be referenced before it has been saved.
            persistor.setCreatedFromRk((((BaseCustomObject113Impl) newValue).getPersistor()).getCustObj113Rk());
        }
    }

    /**
     * Sets the object referenced by createdFrom.
     *
     * @param newValue Created From
     */
    public void setCreatedFrom(CustomObject113Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // The handle's key is stored without checking that such an object exists.
            persistor.setCreatedFromRk(newValue.getCustObj113Rk());
        }
    }

    // association creator

    /**
     * @return TRUE if no creator is referenced, else FALSE
     */
    public Boolean getCreatorIsNull() {
        // save and delete in this class never set the creator or updater references; they hold
        // whatever callers or hooks assign.
        return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns the object referenced by creator using the given session.
     *
     * @return User Creator
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        // The creator key is stored in the CreatorUserRk column.
        return (User) User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return (User) User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Sets the object referenced by creator.
     *
     * @param newValue Creator
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk((((BaseUserImpl) newValue).getPersistor()).getUserRk());
        }
    }

    /**
     * Sets the object referenced by creator.
     *
     * @param newValue Creator
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    // association updater

    /**
     * @return TRUE if no updater is referenced, else FALSE
     */
    public Boolean getUpdaterIsNull() {
        // The updater is stored in the LastUpdateUserRk column and is separate from the editor
        // recorded on each ChangeReason by save.
        return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns the object referenced by updater using the given session.
     *
     * @return User Last Editor
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return (User) User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return (User) User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Sets the object referenced by updater.
     *
     * @param newValue Last Editor
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk((((BaseUserImpl) newValue).getPersistor()).getUserRk());
        }
    }

    /**
     * Sets the object referenced by updater.
     *
     * @param newValue Last Editor
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    // bidirectional relationship dimensionalPointMappings

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clears the cache of related objects, unless it is "dirty"
     * (has uncommitted changes).
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException {
        // Raises OpRiskException("dirty") instead of discarding uncommitted additions or removals;
        // when clean, the field is nulled so the next getCachedDimensionalPointMappings call
        // reloads from the database.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Delete a child<br>
     * For use ONLY when 'child' has already been retrieved by the caller.
     * If the caller has only a handle or query, use deleteDimensionalPointMappingIfExists.
     *
     * DimensionalPointMapping to delete
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
      PersistenceSession session)
      throws OpRiskException {
        // Removal happens only in the cached set, which loads first if needed, and the stored row
        // is deleted when save writes the set; a child the set does not report as removed raises
        // NoSuchElementException, which is unchecked.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject113");
        }
    }

    /**
     * Matches mappings by the dimensional point they reference, comparing tagged pointer handles
     * so no point object has to be fetched during the search; a null point matches mappings with
     * an empty point reference.
     */
    private static class DimensionalPointMappingFilter
      implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) {
            // The handle is built once from the point's own tag and key, so each test only
            // compares two handles.
            this.dimensionalPoint = (null == dimensionalPoint
                                  ? null
                                  : new TaggedPointerHandle(
                                      dimensionalPoint.getPointerTag(),
                                      dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals
                      (other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Returns the cached DimensionalPointMapping matching dimensionalPoint,
     * or null if there is none.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
      throws OpRiskException {
        // Searches the cache only; if it holds several mappings for the same point, the first
        // match is returned and the rest are ignored.
        DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
          getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        return null;
    }

    /**
     * Returns the cached DimensionalPointMapping matching dimensionalPoint.
     * Raises a NoSuchElementException if not found.
     * To create objects that don't exist,
     * use addToDimensionalPointMappings.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
      throws OpRiskException {
        // Same search as the IfExists variant, but a miss raises NoSuchElementException whose
        // message embeds the point's toString.
        DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
          getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes the cached DimensionalPointMapping matching dimensionalPoint.
     * Raises a NoSuchElementException if not found.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
      throws OpRiskException {
        // Removes only the first matching mapping and raises NoSuchElementException when none
        // matches; deleteDimensionalPointMappingIfExists is the silent form.
        DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
          getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Removes the cached DimensionalPointMapping matching dimensionalPoint,
     * if there is one.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
      throws OpRiskException {
        // Silently does nothing when the point has no cached mapping, which suits callers that
        // only hold a point.
        DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
          getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    
    /**
     * Return the child DimensionalPointMapping that corresponds
     * to the passed handle.
     * If necessary the DimensionalPointMapping will be created
     * and added to the cached set.
     * 
     * @return DimensionalPointMapping
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session)
      throws OpRiskException {
        // Unlike the lookups by point, a miss here creates a new mapping from the handle and adds
        // it to the cache, so asking for an unknown handle changes what the next save writes.
        DimensionalPointMappingHandleFilter filter =
          new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
          getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * Delete the child DimensionalPointMapping that
     * corresponds to the passed handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session)
      throws OpRiskException {
        // A miss raises NoSuchElementException; it never creates a mapping.
        DimensionalPointMappingHandleFilter filter =
          new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
          getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares whole handles using the handle class's equals; a null handle matches only mappings
     * whose getHandle returns null.
     */
    private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
          PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * Adds an owner == this constraint to the caller's query template and wraps the result in a
     * new CachedBusinessObjectSet; each call queries again, which is why delete calls it directly
     * to see the stored children instead of the in-memory cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
      getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
      PersistenceSession session)
      throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Return a list containing those elements that match the query.
     *
     * @param query Query template to apply
     * @param pointInTime Query point in time
     * @param session PersistenceSession to use
     * @return BusinessObjectList containing the results.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
        // Reads historical versions valid at pointInTime by adding the version constraints to the
        // owner constraint and running an audit query; the cache is neither read nor filled, so
        // unsaved changes are not reflected.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses tell whether the next cache access would query the database.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    
    protected CachedBusinessObjectSet<DimensionalPointMapping>
      getCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
        // Loads every mapping of this owner through the ALL template the first time and then keeps
        // the set until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty
        // drops it; while the set is held, the session passed on later calls is not used.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings =
              getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns a list view of the cached set; getVisibleCachedDimensionalPointMappings below
        // returns the set's visible list instead.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
   
    /**
     * Returns a list containing, for each DimensionalPointMapping of this Object,
     * the corresponding DimensionalPoint.
     *
     * @param psession PersistenceSession to use
     * @return BusinessObjectList containing the results.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Chooses its source by cache state: with no loaded cache it runs one query joining points
        // to mappings owned by this object and does not load the cache; with a loaded cache it
        // walks the cached mappings and resolves each one's point, so unsaved changes are
        // reflected and each mapping may cost a fetch.
        if (cachedDimensionalPointMappings == null) {
            // target_qv ranges over points and chase_through over mappings; the two constraints
            // join them on the mapping's dimensionalPoint and restrict mappings to this owner.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), 
                Query.equalTo(intermediate_qv.owner, this)
            });
            return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);

        } else {
            // The result is sized to the cache and keeps the order of the set's iterator, one
            // entry per cached mapping.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    
   /**
     * delete all dimensionalPointMappings.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clears only the cache; the stored rows are deleted when save writes the set, and
        // discarding the cache before saving undoes the clear.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * add instance of dimensionalPointMapping to the container without
     * checking that one does not exist already, and link it back
     * to this instance.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // Adding to the cache and setting the owner together keep both sides of the relationship
        // consistent; the mapping is written when this object's save writes the cache.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Update bidirectional relationship.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Return a DimensionalPointMapping for the passed dimensionalPoint.
     * A removed matching child is restored, a cached one is returned,
     * otherwise one is fetched from the database or created now,
     * and added to the cache.
     * 
     * @param dimensionalPoint BaseDimensionalPoint
     *
     * @return DimensionalPointMapping
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // The lookup order matters: a mapping removed earlier and not yet saved is restored first,
        // so removing and re-adding the same point keeps the original mapping object; next a
        // cached match is returned; only then is the database asked, and a new mapping is created
        // as a last resort.
        DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
          getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild =
              (DimensionalPointMapping)foundDeleted.get(0);
            // Example: deleteDimensionalPointMapping(p) followed by
            // addToDimensionalPointMappings(p) with no save in between finds the mapping among the
            // removed entries and adds that same object back.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found =
          getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        // Reached only when neither removed nor current cached entries match; the fetched or
        // created mapping is added to the cache either way, so the next save writes it.
        DimensionalPointMapping result =
          DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        } 
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    // bidirectional relationship preferences

    /**
     * Return a list containing those elements that match the query.
     *
     * @param query Query template to apply
     * @param session PersistenceSession to use
     * @return BusinessObjectList containing the results.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException {
        // Preferences have no cache: each call queries with a subject == this constraint, and
        // saveCaches does not write preferences, so changes to them are saved through the
        // preferences themselves.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    
    /**
     * delete all preferences.<br>
     *
     * @param query Query template to apply
     * @param reasonTxt reason for changing the object
     * @param session PersistenceSession to use
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
        // Uses the current time as the change time and delegates to the four-argument overload.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * delete all preferences.<br>
     *
     * @param query Query template to apply
     * @param reasonTxt reason for changing the object
     * @param t save time for change reason
     * @param session PersistenceSession to use
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
          .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    
    /**
     * Link the passed preference back to this instance without
     * checking that one does not exist already.<br>
     * Most often the caller should use 
     * addToPreferences(String preferenceKeyTxt, PersistenceSession session)
     * 
     * @param preference 
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Update bidirectional relationship.
        preference.setSubject(this);
        // Only sets the preference's subject; nothing is cached here and this object's save does
        // not write it, so the preference has to be saved on its own.
        return preference;
    }

    /**
     * Return an object that corresponds to the passed key.
     * If an object with that key already exists in the database,
     * a reference to that object will be returned.
     * Otherwise, it will be created now.
     * 
     * @param preferenceKeyTxt 
     *
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Looks up by key text and this subject first, so repeated calls with one key return the
        // stored preference instead of creating another.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);   
        }
        return result;
    }
    
    // bidirectional relationship changeReasons

    /**
     * Return a list containing those elements that match the query.
     *
     * @param query Query template to apply
     * @param session PersistenceSession to use
     * @return BusinessObjectList containing the results.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException {
        // Change reasons are queried directly with a subject == this constraint and are never
        // cached by this object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    
    /**
     * delete all changeReasons.<br>
     *
     * @param query Query template to apply
     * @param reasonTxt reason for changing the object
     * @param session PersistenceSession to use
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
        // Uses the current time and delegates to the four-argument overload, which goes through
        // the ChangeReason class object's delete.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * delete all changeReasons.<br>
     *
     * @param query Query template to apply
     * @param reasonTxt reason for changing the object
     * @param t save time for change reason
     * @param session PersistenceSession to use
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
          .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    
    /**
     * Link the passed changeReason back to this instance without
     * checking that one does not exist already.<br>
     * Most often the caller should use 
     * addToChangeReasons()
     * 
     * @param changeReason 
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Update bidirectional relationship.
        changeReason.setSubject(this);
        // Only sets the subject; this object's save does not write the reason.
        return changeReason;
    }

    /**
     * Create a new ChangeReason linked to this instance.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates the reason and sets its subject; save and delete in this class build their
        // reasons the same way and additionally stamp time, text and editor before saving.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    // bidirectional relationship attachments

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clears the cache of related objects, unless it is "dirty"
     * (has uncommitted changes).
     */
    public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException {
        // Same dirty rule as the mapping cache: uncommitted changes raise
        // OpRiskException("dirty"), otherwise the next access reloads from the database.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    
    /**
     * Delete a child<br>
     * For use ONLY when 'child' has already been retrieved by the caller.
     * If the caller has only a handle or query, use deleteAttachmentIfExists.
     *
     * Attachment to delete
     */
    public void deleteAttachment(Attachment defunctChild,
      PersistenceSession session)
      throws OpRiskException {
        // The attachment is removed from the cached set only and deleted in storage when save
        // writes the set.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject113");
        }
    }

    /**
     * Matches attachments by their own key rather than by a referenced object, so no second fetch
     * is needed during the search.
     */
    private static class AttachmentFilter
      implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
          PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        /**
         * Long.equals compares values, so a null attachmentRk matches only attachments whose key
         * is also null.
         */
        public boolean test(Attachment other) {
            return (null == attachmentRk
                    ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Returns the cached Attachment matching attachmentRk,
     * or null if there is none.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
      PersistenceSession session)
      throws OpRiskException {
        // Searches the cache only and returns the first match, or null.
        AttachmentFilter filter =
          new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
          getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /**
     * Returns the cached Attachment matching attachmentRk.
     * Raises a NoSuchElementException if not found.
     * To create objects that don't exist,
     * use addToAttachments.
     */
    public Attachment getAttachment(Long attachmentRk,
      PersistenceSession session)
      throws OpRiskException {
        // A miss raises NoSuchElementException; use addToAttachments to create attachments.
        AttachmentFilter filter =
          new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
          getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the cached Attachment matching attachmentRk.
     * Raises a NoSuchElementException if not found.
     */
    public void deleteAttachment(Long attachmentRk,
      PersistenceSession session)
      throws OpRiskException {
        // Removes only the first match and raises NoSuchElementException when the key is not
        // cached.
        AttachmentFilter filter =
          new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
          getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Removes the cached Attachment matching attachmentRk,
     * if there is one.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
      PersistenceSession session)
      throws OpRiskException {
        // Silently ignores a key that is not cached.
        AttachmentFilter filter =
          new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
          getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    /**
     * Return the child Attachment that corresponds
     * to the passed handle.
     * If necessary the Attachment will be created
     * and added to the cached set.
     * 
     * @return Attachment
     */
    public Attachment getAttachment(AttachmentHandle handle,
      PersistenceSession session)
      throws OpRiskException {
        // As with mappings, a handle miss creates an attachment from the handle and adds it to the
        // cache, so it is written by the next save.
        AttachmentHandleFilter filter =
          new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
          getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    /**
     * Delete the child Attachment that
     * corresponds to the passed handle.
     */
    public void deleteAttachment(AttachmentHandle handle,
      PersistenceSession session)
      throws OpRiskException {
        // A handle miss raises NoSuchElementException and creates nothing.
        AttachmentHandleFilter filter =
          new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
          getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
          PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * Handles are compared with their own equals; a null handle matches attachments whose
         * getHandle is null.
         */
        public boolean test(Attachment other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<Attachment>
      getAttachmentsForCache(AttachmentQuery query,
      PersistenceSession session)
      throws OpRiskException {
        // Attachments point back through their attachedTo field, so the owner constraint is
        // attachedTo == this; each call queries anew.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Return a list containing those elements that match the query.
     *
     * @param query Query template to apply
     * @param pointInTime Query point in time
     * @param session PersistenceSession to use
     * @return BusinessObjectList containing the results.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
        // Audit query for attachment versions valid at pointInTime; it bypasses the cache.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    protected CachedBusinessObjectSet<Attachment>
      getCachedAttachments(PersistenceSession session)
      throws OpRiskException {
        // Loads every attachment of this object on first access and keeps the set until a save or
        // clear drops it.
        if (null == cachedAttachments) {
            cachedAttachments =
              getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // List view of the cached set, including any unsaved additions.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * delete all attachments.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clears the cached set; the deletions reach storage only when save writes it.
        getCachedAttachments(session).clear();
    }
    
    /**
     * add instance of attachment to the container without
     * checking that one does not exist already, and link it back
     * to this instance.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Sets attachedTo so the attachment refers back to this object; it is written with the
        // other cached attachments during save.
        getCachedAttachments(session).add(attachment);
        // Update bidirectional relationship.
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Create a new Attachment, add it to the container and link it
     * back to this instance.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates the attachment, caches it and sets attachedTo; it exists in storage only after
        // this object's save writes the cache.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        // Update bidirectional relationship.
        result.setAttachedTo(this);
        return result;
    }
    
    // bidirectional relationship genericComments

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clears the cache of related objects, unless it is "dirty"
     * (has uncommitted changes).
     */
    public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException {
        // Same dirty rule as the other caches; a clean cache is dropped so the next access reloads
        // it.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    
    /**
     * Delete a child<br>
     * For use ONLY when 'child' has already been retrieved by the caller.
     * If the caller has only a handle or query, use deleteGenericCommentIfExists.
     *
     * GenericComment to delete
     */
    public void deleteGenericComment(GenericComment defunctChild,
      PersistenceSession session)
      throws OpRiskException {
        // Removal is recorded in the cached set and applied to storage by save.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject113");
        }
    }

    /**
     * Matches comments by their commentRk value.
     */
    private static class GenericCommentFilter
      implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
          PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == commentRk
                    ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns the cached GenericComment matching commentRk,
     * or null if there is none.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
      PersistenceSession session)
      throws OpRiskException {
        // Searches the loaded comment cache only and returns the first match, or null.
        GenericCommentFilter filter =
          new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
          getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        return null;
    }

    /**
     * Returns the cached GenericComment matching commentRk.
     * Raises a NoSuchElementException if not found.
     * To create objects that don't exist,
     * use addToGenericComments.
     */
    public GenericComment getGenericComment(Long commentRk,
      PersistenceSession session)
      throws OpRiskException {
        // A miss raises NoSuchElementException naming the requested commentRk.
        GenericCommentFilter filter =
          new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
          getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the cached GenericComment matching commentRk.
     * Raises a NoSuchElementException if not found.
     */
    public void deleteGenericComment(Long commentRk,
      PersistenceSession session)
      throws OpRiskException {
        // Removes the first matching comment or raises NoSuchElementException.
        GenericCommentFilter filter =
          new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
          getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Removes the cached GenericComment matching commentRk,
     * if there is one.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
      PersistenceSession session)
      throws OpRiskException {
        // Silently ignores a commentRk that is not cached.
        GenericCommentFilter filter =
          new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
          getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    /**
     * Return the child GenericComment that corresponds
     * to the passed handle.
     * If necessary the GenericComment will be created
     * and added to the cached set.
     * 
     * @return GenericComment
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
      PersistenceSession session)
      throws OpRiskException {
        // A handle miss creates a comment from the handle and adds it to the cache.
        GenericCommentHandleFilter filter =
          new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
          getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    /**
     * Delete the child GenericComment that
     * corresponds to the passed handle.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
      PersistenceSession session)
      throws OpRiskException {
        // A handle miss raises NoSuchElementException and creates nothing.
        GenericCommentHandleFilter filter =
          new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
          getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
          PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * Handle equality decides the match; a null handle matches comments whose getHandle is
         * null.
         */
        public boolean test(GenericComment other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<GenericComment>
      getGenericCommentsForCache(GenericCommentQuery query,
      PersistenceSession session)
      throws OpRiskException {
        // Generic comments point back through their subject field, so the owner constraint is
        // subject == this.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Return a list containing those elements that match the query.
     *
     * @param query Query template to apply
     * @param pointInTime Query point in time
     * @param session PersistenceSession to use
     * @return BusinessObjectList containing the results.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
        // Audit query for comment versions valid at pointInTime; it ignores the cache.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    protected CachedBusinessObjectSet<GenericComment>
      getCachedGenericComments(PersistenceSession session)
      throws OpRiskException {
        // Loads every comment of this object on first access through the ALL template.
        if (null == cachedGenericComments) {
            cachedGenericComments =
              getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * delete all genericComments.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Clears the cached comments; storage changes when save writes the set.
        getCachedGenericComments(session).clear();
    }
    
    /**
     * add instance of genericComment to the container without
     * checking that one does not exist already, and link it back
     * to this instance.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // Sets subject so the comment refers back to this object; save writes it with the cache.
        getCachedGenericComments(session).add(genericComment);
        // Update bidirectional relationship.
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Create a new GenericComment, add it to the container and link it
     * back to this instance.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates a comment, caches it and sets its subject in one call.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        // Update bidirectional relationship.
        result.setSubject(this);
        return result;
    }

    // bidirectional relationship custFieldValues

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears the cache of related objects, unless it is "dirty"
     * (has uncommitted changes).
     */
    public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException {
        // Same dirty rule as the other caches, applied to custom field values.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    
    /**
     * Delete a child<br>
     * For use ONLY when 'child' has already been retrieved by the caller.
     * If the caller has only a handle or query, use deleteCustFieldValueIfExists.
     *
     * CustFieldValue to delete
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
      PersistenceSession session)
      throws OpRiskException {
        // Removal is recorded in the cached set and applied to storage by save.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject113");
        }
    }

    /**
     * Matches custom field values by their custFieldValRk.
     */
    private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
          PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Returns the cached CustFieldValue matching custFieldValRk,
     * or null if there is none.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
      PersistenceSession session)
      throws OpRiskException {
        // Searches the loaded cache only and returns the first match, or null.
        CustFieldValueFilter filter =
          new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
          getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        return null;
    }

    /**
     * Returns the cached CustFieldValue matching custFieldValRk.
     * Raises a NoSuchElementException if not found.
     * To create objects that don't exist,
     * use addToCustFieldValues.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
      PersistenceSession session)
      throws OpRiskException {
        // A miss raises NoSuchElementException naming the requested key.
        CustFieldValueFilter filter =
          new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
          getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the cached CustFieldValue matching custFieldValRk.
     * Raises a NoSuchElementException if not found.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
      PersistenceSession session)
      throws OpRiskException {
        // Removes the first matching value or raises NoSuchElementException.
        CustFieldValueFilter filter =
          new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
          getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes the cached CustFieldValue matching custFieldValRk,
     * if there is one.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
      PersistenceSession session)
      throws OpRiskException {
        // Silently ignores a key that is not cached.
        CustFieldValueFilter filter =
          new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
          getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    /**
     * Return the child CustFieldValue that corresponds
     * to the passed handle.
     * If necessary the CustFieldValue will be created
     * and added to the cached set.
     * 
     * @return CustFieldValue
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session)
      throws OpRiskException {
        // A handle miss creates a value from the handle and adds it to the cache.
        CustFieldValueHandleFilter filter =
          new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
          getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    /**
     * Delete the child CustFieldValue that
     * corresponds to the passed handle.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session)
      throws OpRiskException {
        // A handle miss raises NoSuchElementException and creates nothing.
        CustFieldValueHandleFilter filter =
          new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
          getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
          PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * Handle equality decides the match; a null handle matches values whose getHandle is null.
         */
        public boolean test(CustFieldValue other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue>
      getCustFieldValuesForCache(CustFieldValueQuery query,
      PersistenceSession session)
      throws OpRiskException {
        // Custom field values point back through their owner field; copyData relies on these
        // children to carry custom fields between objects.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Return a list containing those elements that match the query.
     *
     * @param query Query template to apply
     * @param pointInTime Query point in time
     * @param session PersistenceSession to use
     * @return BusinessObjectList containing the results.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
        // Audit query for custom field value versions valid at pointInTime; it ignores the cache.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    protected CachedBusinessObjectSet<CustFieldValue>
      getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException {
        // Loads every custom field value of this object on first access.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues =
              getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
     * delete all custFieldValues.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Clears the cached values; storage changes when save writes the set.
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * add instance of custFieldValue to the container without
     * checking that one does not exist already, and link it back
     * to this instance.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Sets owner so the value refers back to this object; save writes it with the cache.
        getCachedCustFieldValues(session).add(custFieldValue);
        // Update bidirectional relationship.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Create a new CustFieldValue, add it to the container and link it
     * back to this instance.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a value, caches it and sets its owner in one call.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        // Update bidirectional relationship.
        result.setOwner(this);
        return result;
    }

    /**
     * Returns the value of the object's recordVersionNumber attribute,
     * which is used for optimistic locking.
     *
     * @return Integer
     */
    public Integer getRecordVersionNumber() {
        // Starts at 0 from basicCreate and goes up by one on every save that writes the row; save
        // compares it with the latest stored version and raises StaleSaveException when another
        // save has moved on. Example: two copies loaded at version 4; the first save stores 5, the
        // second finds 5 against its 4 and fails.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the value of the object's validFrom attribute
     *
     * @return Timestamp
     */
    public Timestamp getValidFrom() {
        // Set by save to the adjusted save time of the version it writes.
        return persistor.getValidFrom();
    }

    /**
     * Returns the value of the object's validTo attribute
     *
     * @return Timestamp
     */
    public Timestamp getValidTo() {
        // validTo null means fresh, the DateTimeUtils.future() value means live, and any other
        // value means the version was closed by a later save or a delete.
        return persistor.getValidTo();
    }

    /**
     * Returns the value of the object's changeReason attribute.
     *
     * @return Long
     */
    public Long getChangeReason() {
        // Null on the live row after a save; a closed row carries the key of the reason that
        // closed it, set by save for the replaced version and by delete.
        return persistor.getChangeReason();
    }

    /**
     * Returns the ClassObject associated with this object.
     *
     * @return CustomObject113.ClassObject
     */
    public CustomObject113.ClassObject getClassObject() {
        // Always returns the shared CustomObject113.object rather than a per-instance value.
        return com.ralnoro.oprisk.server.CustomObject113.object;
    }

    /**
     * Implements the operations on the CustomObject113 type as a whole: creating instances with
     * sequence or given keys, fetching by key, handle or external reference, running current and
     * audit queries, bulk deletion, and supplying field metadata.
     */
    public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject113.ClassObject,
      AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject {
    
        /**
         * Same literal as the instance getPointerTag, and the tag used in tagged pointer handles
         * and key expressions for this type.
         */
        public String getPointerTag() {
            return "CUST_OBJ_113";
        }

        /**
         * Tells the generic query machinery which field is the key by reading it from the query's
         * base variable; a base variable of another type fails with ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject113QueryVariable)query.resultsVar.getBaseVariable()).custObj113Rk;
        }

        /**
         * Tells the generic query machinery which field is the name; for this type that is
         * custObjNm.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject113QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm, delegating null handling to comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator
          extends StringFieldComparator<CustomObject113> {
            private static final long serialVersionUID = 1L;
    
            protected int doCompare(CustomObject113 left, CustomObject113 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }

        /**
         * Returns a CustObjNmComparator class to compare and sort
         * objects of type CustomObject113
         */
        public Comparator<CustomObject113> getCustObjNmComparator() {
            // Returns a new comparator on every call.
            return new CustObjNmComparator();
        }

        /**
         * Compares the same custObjNm field as CustObjNmComparator, since this type's name is that
         * column.
         */
        private static class NameComparator
          extends StringFieldComparator<CustomObject113> {
            private static final long serialVersionUID = 1L;
    
            protected int doCompare(CustomObject113 left, CustomObject113 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }

        /**
         * Returns a NameComparator class to compare and sort
         * objects of type CustomObject113
         */
        public Comparator<CustomObject113> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the accepted hook type to CustomObject113Hook; the base class stores and runs
         * the hooks.
         */
        public void addToPreSaveHooks(BaseCustomObject113.CustomObject113Hook hook) {
            super.addToPreSaveHooks(hook);
        }
    
        public void addToPostSaveHooks(BaseCustomObject113.CustomObject113Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type is turned into
         * OpRiskFrameworkError instead of a checked OpRiskException.
         */
        public CustomObject113Factory
          getFactory(PersistenceStrategy strategy)
          throws OpRiskException {
    
            try {
                MonitorFactory ff =
                  (MonitorFactory)(strategy.getFactoryFactory());
                return ff.getCustomObject113Factory();
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Builds an instance with no key, version or defaults: it asks the factory for the
         * persistor class, instantiates it reflectively through its accessible no-argument
         * constructor, and lets the factory wrap it; reflection failures and a class that is not a
         * CustomObject113Persistor become OpRiskFrameworkError.
         */
        protected CustomObject113Impl
          veryBasicCreate(PersistenceSession session)
          throws OpRiskException {
            CustomObject113Factory factory =
              getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject113Persistor persistor =
                  (CustomObject113Persistor)pc.newInstance();
    
                return factory.create(persistor, session);
            } catch (java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (java.lang.IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Order matters: basicCreate sets version 0, the strategy's next sequence value becomes
         * the key, and only then does initializeObject run, because it copies the key into
         * custObj113Id.
         */
        public CustomObject113 create(PersistenceSession session)
          throws OpRiskException {
            CustomObject113Impl result = basicCreate(session);
    
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj113Rk(strategy.next("CS_OB_113_RK_SEQ", session));
            ((BaseCustomObject113Impl) result).initializeObject(session);
            return result;
        }
    
        /**
         * Adds record version 0 to the bare instance, so the first save of a fresh object with no
         * stored history writes version 1.
         */
        protected CustomObject113Impl basicCreate(PersistenceSession session)
          throws OpRiskException {
            try {
                CustomObject113Impl result = veryBasicCreate(session);
    
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Takes the key from the handle instead of the sequence, so the new object has the
         * identity the handle names, then applies the same defaults as create.
         */
        public CustomObject113
          create(CustomObject113Handle handle,
          PersistenceSession session)
          throws OpRiskException {
            try {
                CustomObject113Impl result = veryBasicCreate(session);
    
                result.getPersistor().setCustObj113Rk(handle.getCustObj113Rk());
                ((BaseCustomObject113Impl) result).initializeObject(session);
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Asks the strategy to analyze both tables this type uses, the ones named by
         * getAuditInputDescriptor and getInputDescriptor.
         */
        public void analyze(PersistenceSession session)
          throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();

            strategy.analyze("CUST_OBJ_113", session);
            strategy.analyze("CUST_OBJ_113_L", session);
        }
    
        /**
         * Three outcomes by result count: one row is returned, none yields a new fresh object
         * keyed from the handle through create(handle, session), and more than one raises
         * PersistenceException; this fetch therefore never reports a missing object.
         */
        public CustomObject113 fetch(CustomObject113Handle handle,
          PersistenceSession session)
          throws OpRiskException {
            CustomObject113Query query = handle.getQuery();
            BusinessObjectList<CustomObject113> results =
              query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject113 with handle = " + handle);
            }
        }
    
        /**
         * Same query as fetch(handle), but no result gives null instead of a new object.
         */
        public CustomObject113 fetchIfExists(CustomObject113Handle handle,
          PersistenceSession session)
          throws OpRiskException {
            CustomObject113Query query = handle.getQuery();
            BusinessObjectList<CustomObject113> results =
              query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject113 with handle = " + handle);
            }
        }
    
        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so it finds the version valid at that time even if it has since been
         * closed.
         */
        public CustomObject113
          fetchIfExists(CustomObject113Handle handle,
          Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {

            CustomObject113Query query = handle.getQuery();
            CustomObject113Query constrainedQuery =
              query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject113> results =
              auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject113 with handle = " + handle);
            }
        }
    
        /**
         * Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
         */
        public CustomObject113 fetch(Long custObj113Rk, PersistenceSession session) throws OpRiskException {
    
            CustomObject113 obj = fetchIfExists(custObj113Rk, session);
            if (null == obj) throw new NoSuchElementException("CustomObject113 with custObj113Rk = " + custObj113Rk);
            return obj;
        }
    
        /**
         * The error message includes pointInTime both as text and as its millisecond value from
         * getTime.
         */
        public CustomObject113 fetch(Long custObj113Rk, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {
    
            CustomObject113 obj = fetchIfExists(custObj113Rk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject113 with custObj113Rk = " + custObj113Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
    
        /**
         * When no row is found for the key, builds a fresh object with version 0, sets the
         * requested key while it is still fresh, and initializes defaults, so custObj113Id becomes
         * the key's text; nothing is saved here.
         */
        public CustomObject113 fetchOrCreate(Long custObj113Rk,
          PersistenceSession session)
          throws OpRiskException {
            CustomObject113Impl result = (CustomObject113Impl)fetchIfExists(custObj113Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj113Rk(custObj113Rk);
                ((BaseCustomObject113Impl) result).initializeObject(session);
            }
            return result;
        }
    
        /**
         * Builds a one-constraint query on the key and runs it with query rather than auditQuery;
         * more than one result means the key is duplicated and raises PersistenceException.
         */
        public CustomObject113 fetchIfExists(Long custObj113Rk, PersistenceSession session)
          throws OpRiskException {
            CustomObject113QueryVariable selfVar = new CustomObject113QueryVariable("t_h_i_s");
    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj113Rk, custObj113Rk));
    
            CustomObject113Query query = new CustomObject113Query(selfVar, constraints);
            BusinessObjectList<CustomObject113> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject113 with custObj113Rk = " + custObj113Rk);
            }
        }
    
        /**
         * Appends the key constraint to the list returned for the version constraints, so that
         * list has to be modifiable, and then runs an audit query.
         */
        public CustomObject113 fetchIfExists(Long custObj113Rk, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {
            CustomObject113QueryVariable selfVar = new CustomObject113QueryVariable("t_h_i_s");
    
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj113Rk, custObj113Rk));
    
            CustomObject113Query query = new CustomObject113Query(selfVar, constraints);
            BusinessObjectList<CustomObject113> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject113 with custObj113Rk = " + custObj113Rk);
            }
        }
    
        /**
         * Wraps fetchIfExistsByExternalReference and turns null into NoSuchElementException naming
         * both parts of the reference.
         */
        public CustomObject113 fetchByExternalReference(String sourceSystemCd, String custObj113Id, PersistenceSession session) throws OpRiskException {
            CustomObject113 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj113Id, session);
            if (null == obj) throw new NoSuchElementException("CustomObject113 with sourceSystemCd = " + sourceSystemCd + " custObj113Id = " + custObj113Id);
            return obj;
        }
    
        /**
         * Point-in-time form; the message includes the time and its millisecond value.
         */
        public CustomObject113 fetchByExternalReference(String sourceSystemCd, String custObj113Id, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {
    
            CustomObject113 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj113Id, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject113 with sourceSystemCd = " + sourceSystemCd + " custObj113Id = " + custObj113Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
    
        /**
         * Treats the pair sourceSystemCd and custObj113Id as unique: one match is returned, none
         * gives null, and two or more raise PersistenceException; null arguments are passed to
         * Query.equalTo as they are.
         */
        public CustomObject113 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj113Id, PersistenceSession session)
          throws OpRiskException {
    
            CustomObject113QueryVariable selfVar = new CustomObject113QueryVariable("t_h_i_s");
    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj113Id, custObj113Id));
    
            CustomObject113Query query = new CustomObject113Query(selfVar, constraints);
            BusinessObjectList<CustomObject113> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject113 with sourceSystemCd = " + sourceSystemCd + " custObj113Id = " + custObj113Id);
            }
        }
    
        /**
         * Same pair lookup restricted to the version valid at pointInTime, through an audit query.
         */
        public CustomObject113 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj113Id, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {
    
            CustomObject113QueryVariable selfVar = new CustomObject113QueryVariable("t_h_i_s");
    
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj113Id, custObj113Id));
    
            CustomObject113Query query = new CustomObject113Query(selfVar, constraints);
            BusinessObjectList<CustomObject113> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject113 with sourceSystemCd = " + sourceSystemCd + " custObj113Id = " + custObj113Id);
            }
        }
    
        public CustomObject113Handle
          createHandle(String handleString)
          throws OpRiskException {
            // Parses the handle string through CustomObject113Handle.create; createHandleAsHandle
            // returns the same result typed as Handle.
            return CustomObject113Handle.create(handleString);
        }
    
        public Handle createHandleAsHandle(String handleString)
          throws OpRiskException {
            return createHandle(handleString);
        }
    
        public BusinessObjectList<CustomObject113>
          query(CustomObject113Query query,
          PersistenceSession session)
          throws OpRiskException {
            // Unwraps the typed query to its base query, calls the inherited untyped query, and
            // casts the result list; auditQuery below does the same for historical rows.
            return (BusinessObjectList<CustomObject113>)query(query.baseQuery, session);
        }
    
        public BusinessObjectList<CustomObject113>
          auditQuery(CustomObject113Query query,
          PersistenceSession session)
          throws OpRiskException {
            return (BusinessObjectList<CustomObject113>)auditQuery(query.baseQuery, session);
        }
    
        public void delete(CustomObject113Query query, String reasonTxt,
          PersistenceSession session)
          throws OpRiskException {
            // Uses the current time for every object deleted by this call.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
    
        void delete(CustomObject113Query query, String reasonTxt,
          Timestamp t, PersistenceSession session)
          throws OpRiskException {
            // Runs the query once and deletes each returned object with the shared reason text and
            // time; each object's delete creates and saves its own ChangeReason, and no DELETE
            // permission check happens on this path.
            BusinessObjectList<CustomObject113> objects =
              query(query, session);
            Iterator<CustomObject113> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject113Impl obj = (BaseCustomObject113Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the CustomObject113ObjectInfo below as this type's metadata.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject113ObjectInfo(this);
        }
        
        /**
         * Provides display resources and field descriptors for the framework, keyed to this type's
         * resource file and message keys.
         */
        protected static class CustomObject113ObjectInfo
          extends BusinessObjectInfoImpl
          implements ObjectInfo {
            public CustomObject113ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
            public String getCustomizingResourceName() {
                return "CustomObject113Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 113";
            }
            
            public String getDisplayNameKey() {
               return "customObject113.displayName.txt";
            }
            
            /**
             * Adds one descriptor per exposed field after the inherited ones, pairing a getter and
             * setter found by reflection; a signature that does not exist raises
             * NoSuchMethodException here. Reference fields use the session-taking getter and the
             * Base-typed setter, and the final array lists aliases such as externalId, key and
             * name.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                
        // sourceSystemCd is the only descriptor here that names another class object,
        // SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor(
          "sourceSystemCd",
          CustomObject113.class.getMethod("getSourceSystemCd", (Class[])null),
          CustomObject113.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class }),
          "Source System",
          "customObject113.field.sourceSystemCd.displayName.txt",
          3,
          false,
          false,
          false,
          true,
          0,
          SourceSystem.object,
          false,
          new String[] {}));
          
        fieldDescriptors.add(createFieldDescriptor(
          "custObj113Id",
          CustomObject113.class.getMethod("getCustObj113Id", (Class[])null),
          CustomObject113.class.getMethod("setCustObj113Id", new Class<?>[] { String.class }),
          "Custom Object 113 ID",
          "customObject113.field.custObj113Id.displayName.txt",
          32,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] { "externalId" }));
          
        // The key field uses the Long setter that throws IllegalStateException on objects that are
        // not fresh.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj113Rk",
          CustomObject113.class.getMethod("getCustObj113Rk", (Class[])null),
          CustomObject113.class.getMethod("setCustObj113Rk", new Class<?>[] { Long.class }),
          "Custom Object Number",
          "customObject113.field.custObj113Rk.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          true,
          new String[] { "key" }));
          
        fieldDescriptors.add(createFieldDescriptor(
          "custObjNm",
          CustomObject113.class.getMethod("getCustObjNm", (Class[])null),
          CustomObject113.class.getMethod("setCustObjNm", new Class<?>[] { String.class }),
          "Title",
          "customObject113.field.custObjNm.displayName.txt",
          200,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] { "name" }));
          
        // custObjDesc passes the configured character-field limit where the other string fields
        // pass a fixed number.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjDesc",
          CustomObject113.class.getMethod("getCustObjDesc", (Class[])null),
          CustomObject113.class.getMethod("setCustObjDesc", new Class<?>[] { String.class }),
          "Description",
          "customObject113.field.custObjDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] { }));
          
        fieldDescriptors.add(createFieldDescriptor(
          "createdDttm",
          CustomObject113.class.getMethod("getCreatedDttm", (Class[])null),
          CustomObject113.class.getMethod("setCreatedDttm", new Class<?>[] { Timestamp.class }),
          "Date Created",
          "customObject113.field.createdDttm.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[] { }));
          
        fieldDescriptors.add(createFieldDescriptor(
          "customUser1",
          CustomObject113.class.getMethod("getCustomUser1", new Class<?>[] { PersistenceSession.class }),
          CustomObject113.class.getMethod("setCustomUser1", new Class<?>[] { BaseUser.class }),
          "Custom User 1",
          "customObject113.field.customUser1.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] { }));
          
        fieldDescriptors.add(createFieldDescriptor(
          "customUser2",
          CustomObject113.class.getMethod("getCustomUser2", new Class<?>[] { PersistenceSession.class }),
          CustomObject113.class.getMethod("setCustomUser2", new Class<?>[] { BaseUser.class }),
          "Custom User 2",
          "customObject113.field.customUser2.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] { }));
          
        fieldDescriptors.add(createFieldDescriptor(
          "customUser3",
          CustomObject113.class.getMethod("getCustomUser3", new Class<?>[] { PersistenceSession.class }),
          CustomObject113.class.getMethod("setCustomUser3", new Class<?>[] { BaseUser.class }),
          "Custom User 3",
          "customObject113.field.customUser3.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] { }));
          
        fieldDescriptors.add(createFieldDescriptor(
          "customUser4",
          CustomObject113.class.getMethod("getCustomUser4", new Class<?>[] { PersistenceSession.class }),
          CustomObject113.class.getMethod("setCustomUser4", new Class<?>[] { BaseUser.class }),
          "Custom User 4",
          "customObject113.field.customUser4.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] { }));
          
        fieldDescriptors.add(createFieldDescriptor(
          "customUser5",
          CustomObject113.class.getMethod("getCustomUser5", new Class<?>[] { PersistenceSession.class }),
          CustomObject113.class.getMethod("setCustomUser5", new Class<?>[] { BaseUser.class }),
          "Custom User 5",
          "customObject113.field.customUser5.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] { }));
          
        // createdFrom is registered with the BaseCustomObject113 setter, so editing it through the
        // descriptor goes through the persistor-reading overload.
        fieldDescriptors.add(createFieldDescriptor(
          "createdFrom",
          CustomObject113.class.getMethod("getCreatedFrom", new Class<?>[] { PersistenceSession.class }),
          CustomObject113.class.getMethod("setCreatedFrom", new Class<?>[] { BaseCustomObject113.class }),
          "Created From",
          "customObject113.field.createdFrom.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] { }));
          
        fieldDescriptors.add(createFieldDescriptor(
          "creator",
          CustomObject113.class.getMethod("getCreator", new Class<?>[] { PersistenceSession.class }),
          CustomObject113.class.getMethod("setCreator", new Class<?>[] { BaseUser.class }),
          "Creator",
          "customObject113.field.creator.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] { }));
          
        fieldDescriptors.add(createFieldDescriptor(
          "updater",
          CustomObject113.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class }),
          CustomObject113.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class }),
          "Last Editor",
          "customObject113.field.updater.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[] { }));
      
            }
            
            /**
             * Wraps the untyped query in a CustomObject113Query and routes it through the class
             * object, so results come back typed as CustomObject113.
             */
            public BusinessObjectList<CustomObject113> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // down-cast:
                return CustomObject113.object.query(new CustomObject113Query(query), session);
            }
            
            /**
             * The universal query is the base query of the ALL template used throughout this class
             * to load children and instances.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject113.ALL.baseQuery;
            }
        }
    }
    
    /**
     * Names the table and alias for current-row queries; getAuditInputDescriptor names a different
     * table for the same alias.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor
      getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_113_L", alias);
    }
    
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor
      getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_113", alias);
    }
    
    /**
     * Instance form of the class object's pointer tag.
     */
    public String getPointerTag() { return "CUST_OBJ_113"; }

    /**
     * Maps each property name to its column under the given alias, persistent fields first and the
     * four versioning columns last; for alias "t", custObjNm is read from t.CUST_OBJ_NM.
     */
    public static List<QueryOutputDescriptor>
      getOutputDescriptors(String alias) {
    
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    
        result.add(new QueryOutputDescriptor("sourceSystemCd",
          new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj113Id",
          new ColRefExpression(new ColRef(alias, "CUST_OBJ_113_ID"))));
        result.add(new QueryOutputDescriptor("custObj113Rk",
          new ColRefExpression(new ColRef(alias, "CUST_OBJ_113_RK"))));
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
     * Builds the column side of a key comparison: optionally the tag as a string literal, then the
     * key column; getKeyValues builds the value side in the same order, so with the tag and key 42
     * the lists are [tag, t.CUST_OBJ_113_RK] and [tag, 42] and align position by position.
     */
    public static List<Expression>
      getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject113.object.getPointerTag())));
        }
    
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_113_RK")));
    
        return result;
    }
    
    /**
     * Reads the key straight from the persistor and wraps it in a LongLit after the optional tag
     * literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
           result.add(new LiteralExpression(new StringLit(CustomObject113.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj113Rk())));
        return result;
    }
    
    /**
    Returns a handle to the object.

    @return CustomObject113Handle
    */
    public CustomObject113Handle getHandle() {
        // Builds a handle from this object itself; getHandleString returns that handle's toString.
        return new CustomObject113Handle(this);
    }
    
    /**
    Returns a serialized string representation of the object's handle.

    @return String
    */
    public String getHandleString() { return getHandle().toString(); }

    /**
    Returns a handle to the object referenced by customUser1.
    This method does not retrieve the object.
    @return UserHandle
    */
    public UserHandle getCustomUser1Handle() {
        // Builds a handle from the stored key alone, passing null as the handle's first argument,
        // so no user is fetched and a dangling key still yields a handle.
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
    Returns a TaggedPointerHandle to the object referenced by customUser1.
    This method does not retrieve the object.
    @return TaggedPointerHandle
    */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // Tags the key with User's pointer tag, giving the form compared by handle-based filters.
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(
          User.object.getPointerTag(),
          persistor.getCustUser1Rk());
    }

    /**
    Returns a handle to the object referenced by customUser2.
    This method does not retrieve the object.
    @return UserHandle
    */
    public UserHandle getCustomUser2Handle() {
        // Same key-only handle for customUser2.
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
    Returns a TaggedPointerHandle to the object referenced by customUser2.
    This method does not retrieve the object.
    @return TaggedPointerHandle
    */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        // User-tagged handle for customUser2.
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(
          User.object.getPointerTag(),
          persistor.getCustUser2Rk());
    }

    /**
    Returns a handle to the object referenced by customUser3.
    This method does not retrieve the object.
    @return UserHandle
    */
    public UserHandle getCustomUser3Handle() {
        // Same key-only handle for customUser3.
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
    Returns a TaggedPointerHandle to the object referenced by customUser3.
    This method does not retrieve the object.
    @return TaggedPointerHandle
    */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        // User-tagged handle for customUser3.
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(
          User.object.getPointerTag(),
          persistor.getCustUser3Rk());
    }

    /**
    Returns a handle to the object referenced by customUser4.
    This method does not retrieve the object.
    @return UserHandle
    */
    public UserHandle getCustomUser4Handle() {
        // Same key-only handle for customUser4.
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
    Returns a TaggedPointerHandle to the object referenced by customUser4.
    This method does not retrieve the object.
    @return TaggedPointerHandle
    */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        // User-tagged handle for customUser4.
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(
          User.object.getPointerTag(),
          persistor.getCustUser4Rk());
    }

    /**
    Returns a handle to the object referenced by customUser5.
    This method does not retrieve the object.
    @return UserHandle
    */
    public UserHandle getCustomUser5Handle() {
        // Same key-only handle for customUser5.
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
    Returns a TaggedPointerHandle to the object referenced by customUser5.
    This method does not retrieve the object.
    @return TaggedPointerHandle
    */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        // User-tagged handle for customUser5.
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(
          User.object.getPointerTag(),
          persistor.getCustUser5Rk());
    }

    /**
    Returns a handle to the object referenced by createdFrom.
    This method does not retrieve the object.
    @return CustomObject113Handle
    */
    public CustomObject113Handle getCreatedFromHandle() {
        // The createdFrom handle is built the same way, from the stored key and a null first
        // argument.
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject113Handle(null, persistor.getCreatedFromRk());
    }

    /**
    Returns a TaggedPointerHandle to the object referenced by createdFrom.
    This method does not retrieve the object.
    @return TaggedPointerHandle
    */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Uses CustomObject113's tag, so it equals getTaggedPointerHandle of the referenced
        // object.
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(
          CustomObject113.object.getPointerTag(),
          persistor.getCreatedFromRk());
    }

    /**
    Returns a handle to the object referenced by creator.
    This method does not retrieve the object.
    @return UserHandle
    */
    public UserHandle getCreatorHandle() {
        // Key-only handle for the creator reference.
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
    Returns a TaggedPointerHandle to the object referenced by creator.
    This method does not retrieve the object.
    @return TaggedPointerHandle
    */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        // User-tagged handle for the creator reference.
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(
          User.object.getPointerTag(),
          persistor.getCreatorUserRk());
    }

    /**
    Returns a handle to the object referenced by updater.
    This method does not retrieve the object.
    @return UserHandle
    */
    public UserHandle getUpdaterHandle() {
        // Key-only handle for the updater reference.
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
    Returns a TaggedPointerHandle to the object referenced by updater.
    This method does not retrieve the object.
    @return TaggedPointerHandle
    */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // User-tagged handle for the updater reference.
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(
          User.object.getPointerTag(),
          persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the newest stored history row of this object in two audit queries: first the highest
     * recordVersionNumber among rows for this object, then the row with that version. Example:
     * stored versions 1, 2 and 3 give a maximum of 3, and the second query returns version 3
     * whether it is live or closed.
     */
    protected BaseCustomObject113Impl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
        try {

        // the version number is not a primary key; however, the combination 
        // of the ObjectKey and the version number identifies a single object
        
        // fetch the maximum version number of this object

            CustomObject113QueryVariable selfVar =
              new CustomObject113QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
              ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
              ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));

            // The aggregate goes through the strategy's auditQuery and returns a map keyed by
            // result name, here "maxVersion".
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
    
            // A null maximum means no row was ever stored for this object; save then treats the
            // object as a first save if fresh.
            if (null == version) return null;


        // fetch the latest version of this object using a query 
        // using the version column 
        
            CustomObject113Query query = new CustomObject113Query(
              selfVar,
              ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)            
              })
            );
            BusinessObjectList<CustomObject113> results =
              CustomObject113.object.auditQuery(query,
              session);
            // Two rows with the same key and version raise PersistenceException.
            if (results.size() == 1) {
                return (BaseCustomObject113Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject113 with custObj113Rk = " + persistor.getCustObj113Rk());
            }
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
        // Chooses CREATE for a fresh object and UPDATE otherwise, checks that permission for the
        // session, and saves with the current time; cached children are saved by the same call.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
              "PermissionsException.noSavePermission.message.fmt.txt",
              new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Empty hook run by saveCaches after the built-in caches; subclasses override it to save their
     * own cached children with the same change reason, and it is the only receiver of
     * lockableChildrenDoSimpleSave.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r,
      PersistenceSession session)
      throws OpRiskException {
    }

    /**
     * Writes only caches that have been loaded, each with change reason r, and drops each one
     * afterwards so the next access reloads the stored state; runs after the object's own row has
     * been written.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r,
      PersistenceSession session)
      throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null; // help GC
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null; // help GC
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null; // help GC
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null; // help GC
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null; // help GC
        }
        
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Cleared after the hook so subclasses can still read it while saving.
        additionalCache.clear();
    }
    
    /**
     * Drops all in-memory caches of child objects without saving them.
     */
    private void clearCaches() {
        // Drops caches without saving; delete calls it after the stored children have been
        // deleted, which discards any unsaved additions.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
    protected void
      save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
      // Flow: create and save a change reason, run pre-save hooks, write a new version of this
      // object's row if needed, save the child caches, run post-save hooks; a failure after the
      // snapshot puts the previous persistor back.
      try {
    
        // The reason is created and saved before the inner try, so its key exists when the prior
        // version is closed below; the editor is the session user, and a user of another type
        // becomes OpRiskFrameworkError.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (java.lang.ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Pre-save hooks run before the dirty check below, so fields they change are included in
        // this save.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
          .runPreSaveHooks(this, session);
    
        
// remember the persistor before this save
        CustomObject113Persistor preSavePersistor =
          (CustomObject113Persistor)persistor.clone(); 
        // The persistor clone taken just above is what each catch block restores, so a failed save
        // leaves the in-memory fields, version and validity times as they were before; statements
        // already sent to the strategy are not undone here.
        try {
            // Nothing is written for the object's own row when it is neither dirty nor fresh, but
            // child caches are still saved below.
            if (persistor.isDirty() || isFresh()) {
              // The latest stored version is looked up through a SudoPersistenceSessionWrapper
              // around the session.
              BaseCustomObject113Impl priorVersion =
                fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      
                int version;
                Timestamp adjustedSaveTime;
                // Fresh objects insert; existing objects must first replace their live prior row.
                if (isFresh()) {
      // insert from incoming persistor
                    if (null == priorVersion) {
      // first ever save 
                        version = 0;
                        // First ever save: version 0 here becomes version 1 on the row written
                        // below, starting at the requested save time.
                        adjustedSaveTime = t;
                    } else {
                        // A live prior row for a fresh object's key would be duplicated, so it is
                        // rejected; a closed prior row means the key was deleted and is reused,
                        // continuing from its version with a time adjusted against its validFrom.
                        if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject113 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                              session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
      // transfer the prior persistor to /AUDIT, then update incoming persistor     
                    if (null == priorVersion) {
                        // An object that is not fresh has been saved before, so a missing history
                        // row is reported as a framework error.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject113 where one was expected");
                    } else {
                        CustomObject113Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic lock check: the prior row must still be live and carry the
                        // version this object was loaded with. Example: loaded at version 4 while
                        // another save already stored 5, so the versions differ and
                        // StaleSaveException is raised.
                        if (!priorVersion.isLive()
                          || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject113 is no longer available to replace.");
                        } else {
                            // Closes the prior row at the adjusted time, records this save's
                            // reason on it, and sends it to the strategy as an update and then a
                            // delete; its version becomes the base for the increment below.
                            adjustedSaveTime =
                              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                }
      
                // Every writing save stores version+1, valid from the adjusted time until the
                // future sentinel, which makes isLive true and isFresh false afterwards; the live
                // row's changeReason stays null. Example: version 4 becomes 5.
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The persistor is inserted twice, once with each flag value, and marked dirty
                // again between the two inserts.
                strategy.insert(persistor, true, session);
      
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
      
            // Children are saved under the same change reason only after this object's row is
            // written.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
              .runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
// restore the persistor
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
// restore the persistor
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
// restore the persistor
            persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable undeclared$) {
        // Checked throwables from the steps above leave unchanged through rethrow$ instead of
        // being wrapped.
        throw rethrow$(undeclared$);
      }
    }

    public void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
      // Same row and version logic as the other save, but it uses the caller's change reason and
      // its save time, creates no reason and checks no permission, so several objects can be saved
      // under one reason.
      try {
        // The save time comes from the reason, so every object saved with r shares one timestamp.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
    
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
          .runPreSaveHooks(this, session);
    
        
// remember the persistor before this save
        CustomObject113Persistor preSavePersistor =
          (CustomObject113Persistor)persistor.clone(); 
        try {
            // Writes the row only when the persistor is dirty or the object is fresh, exactly as
            // in the other save.
            if (persistor.isDirty() || isFresh()) {
              BaseCustomObject113Impl priorVersion =
                fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
      // insert from incoming persistor
                    if (null == priorVersion) {
      // first ever save 
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject113 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                              session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
      // transfer the prior persistor to /AUDIT, then update incoming persistor     
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject113 where one was expected");
                    } else {
                        CustomObject113Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic lock check: the prior row must be live and have this
                        // object's record version number.
                        if (!priorVersion.isLive()
                          || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject113 is no longer available to replace.");
                        } else {
                            adjustedSaveTime =
                              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                }
      
                // The new row gets version+1 and a validity from the adjusted time to the future
                // sentinel.
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
      
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
      
            // Caches are saved with true as lockableChildrenDoSimpleSave on this path.
            saveCaches(true, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
              .runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
// restore the persistor
            persistor = preSavePersistor;
            // The persistor snapshot is restored before the exception leaves, as in the other
            // save.
            throw e;
        } catch (RuntimeException e) {
// restore the persistor
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
// restore the persistor
            persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Is this object, or any of its cached children, dirty?
     *
     * @return boolean
     */
    public boolean isDirty() {
        // Fresh objects and objects with dirty persistor fields report dirty at once; otherwise
        // the inherited state is checked, then each loaded cache, and caches never loaded count as
        // clean.
        if (!(persistor.isDirty()) && !(isFresh())) {
            if (super.isDirty()) {
                return true;
            } else {
                if ((null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())) { return true; }
                if ((null != cachedAttachments && cachedAttachments.isDirty())) { return true; }
                if ((null != cachedGenericComments && cachedGenericComments.isDirty())) { return true; }
                if ((null != cachedCostComponents && cachedCostComponents.isDirty())) { return true; }
                if ((null != cachedCustFieldValues && cachedCustFieldValues.isDirty())) { return true; }
                return false;
            }

        } else {
            return true;
        }
    }
    
    /**
     * Returns a list of the dirty fields on this object.
     *
     * @return List
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        // Comes straight from the persistor; child caches are not considered here.
        return persistor.getDirtyFields();
    }

    /**
     * Returns a list of the dirty fields on this object and its children.
     *
     * @return List
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each loaded dirty cache adds the child's back-reference field, for example
        // DimensionalPointMapping's owner, to the very list getDirtyFields returned.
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
     * Is the object fresh, i.e. not yet persistent?
     */
    public boolean isFresh() {
        // A persistor that has never had validTo stamped is fresh; save stamps it and delete sets
        // it, so after either the object is no longer fresh.
        return (null == persistor.getValidTo());
    }

    /**
     * Is the object live, i.e. valid_to equals future sentinel value?
     *
     * @return boolean True if the object is alive
     */
    public boolean isLive() {
        // Compares with DateTimeUtils.future() by equals, so only the exact sentinel counts as
        // live; a deleted object has a real validTo and is neither fresh nor live.
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }
    
    /**
     * Delete, for real, this object and recursively its "owned" children.
     * <p>
     */
    public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
        // Checks DELETE permission for the session and then deletes with the current time; the
        // protected overload below does the work.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
              "PermissionsException.noDeletePermission.message.fmt.txt",
              new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Order: create and save a change reason, delete link instances, delete each kind of stored
     * child, detach objects created from this one, discard caches, then close this object's row;
     * children are read from storage through a wrapped session rather than from the caches.
     */
    protected
      void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    
        // The reason is saved first so its key can be recorded on this object's closed row and
        // passed to children.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (java.lang.ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The wrapped session is used only to read children and referring objects; the deletes and
        // saves use the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed before any child, through the overridable hook.
        deleteAdditionalChildren(r, sudoSession);
    
        // Stored mappings are deleted with the shared reason r, regardless of what the in-memory
        // cache holds.
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }

        // Preferences take the reason text and time and create their own reason, unlike the other
        // children, which share r.
        BusinessObjectList<Preference> preferences =
          getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
    
        // Attachments, generic comments, custom field values and cost components below are each
        // loaded fresh and deleted with r.
        CachedBusinessObjectSet<Attachment> attachments =
          getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments =
          getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
          getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents =
          getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // Finds every stored object whose createdFrom points at this one.
        CustomObject113QueryVariable qv = new CustomObject113QueryVariable("qv");
        CustomObject113Query query = new CustomObject113Query(qv, 
          Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
          })
        );
        BusinessObjectList<CustomObject113> createdFromObjects =
          CustomObject113.object.query(query, sudoSession);

        // An object created from itself only has its own field cleared, since its row is closed
        // below; every other referring object is cleared and saved through the protected save with
        // the same text and time and its own new reason, with no permission check.
        for (CustomObject113 o : createdFromObjects) {
            BaseCustomObject113Impl obj = (BaseCustomObject113Impl) o;
            if(this.equals(obj)) {
                setCreatedFrom((CustomObject113) null);
            } else {
                obj.setCreatedFrom((CustomObject113) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Caches are dropped without saving; their stored contents were deleted above.
        clearCaches();
    
        // Records the deleting reason on the row about to be closed.
        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be computed before validTo is set, because isFresh reads validTo; for a
        // fresh object no row is touched and only the in-memory fields change.
        boolean doSave = !isFresh();
        // The close time is adjusted against the row's own validFrom through the strategy.
        Timestamp adjustedSaveTime =session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
           // Update then delete of the closed row, followed by post-delete hooks, happen only for
           // an object that had been saved.
           strategy.update(persistor, true, session);
           strategy.delete(persistor, session);
           ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }
    
    /**
     * Delete, for real, this object and recursively its "owned" children.
     * <p>The AbstractChangeReason is passed from outside of the object,
     * e.g. in order to do a recursive delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
        // Same cascade as the protected delete, but it uses the caller's reason and its text and
        // time, creates no reason and checks no permission; preferences and referring objects
        // still receive that text and time.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession =
          new SudoPersistenceSessionWrapper(session);

        // Link instances go first here as well.
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects =
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> preferences =
          getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments =
          getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments =
          getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
          getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents =
          getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        CustomObject113QueryVariable qv = new CustomObject113QueryVariable("qv");
        CustomObject113Query query = new CustomObject113Query(qv, 
          Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
          })
        );
        BusinessObjectList<CustomObject113> createdFromObjects =
          CustomObject113.object.query(query, sudoSession);
        // Referring objects are detached and saved exactly as in the other delete.
        for (CustomObject113 o : createdFromObjects) {
            BaseCustomObject113Impl obj = (BaseCustomObject113Impl) o;
            if(this.equals(obj)) {
                setCreatedFrom((CustomObject113) null);
            } else {
                obj.setCreatedFrom((CustomObject113) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is again taken before validTo changes.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime =session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
           strategy.update(persistor, true, session);
           strategy.delete(persistor, session);
           ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes the link instances of this object before its children are deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
        // Protected hook run first by both delete variants with the wrapped session; it removes
        // this object's link instances, and subclasses can override it to delete further children.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable unchanged; T is inferred at each call site and the cast is
        // unchecked, so checked exceptions can leave methods that do not declare them. The
        // RuntimeException return type lets callers write throw rethrow$(e) so their code still
        // ends in a throw.
        throw (T) thrown;
    }


    /**
     * Cost components are cached like the other children and point back to this object through
     * their sourceObject field.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Uncommitted cost component changes raise OpRiskException("dirty"); a clean cache is
        // dropped for reload.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal is recorded in the cached set and applied to storage when save writes it.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject113");
        }
    }
    /**
     * Matches cost components by their costComponentRk value.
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
     * Searches the loaded cache only and returns the first match, or null.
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
     * A miss raises NoSuchElementException naming the requested key.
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
     * Removes the first matching cost component or raises NoSuchElementException.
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
     * Silently ignores a key that is not cached.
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
     * A handle miss creates a cost component from the handle and adds it to the cache.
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
     * A handle miss raises NoSuchElementException and creates nothing.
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
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        /**
         * Handle equality decides the match; a null handle matches components whose getHandle is
         * null.
         */
        public boolean test(CostComponent other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    /**
     * Restricts the caller's template to sourceObject == this and wraps the result in a new set;
     * delete uses it to reach stored cost components.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query for cost component versions valid at pointInTime; it bypasses the cache.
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
     * Loads every cost component of this object on first access through the ALL template.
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
    /**
     * Clears the cached cost components; storage changes when save writes the set.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the cache and sets sourceObject so it refers back to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a cost component, caches it and sets sourceObject; it reaches storage when this
     * object's save writes the cache.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
