/*
 * Implements the versioned CustomObject197 business object over a CustomObject197Persistor that
 * holds its column values, with a nested ClassObjectImpl that creates, fetches, queries and
 * bulk-deletes instances. An object is fresh while validTo is null, live while validTo equals
 * DateTimeUtils.future(), and defunct otherwise. Each save finds the highest stored record
 * version, closes a matching live version, inserts the next one, and refuses stale or duplicate
 * saves. Child collections are loaded lazily into cached sets, changed in memory, written by save
 * after the object's own row and then dropped; delete removes children and createdFrom links
 * before ending this object's validity.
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
import com.ralnoro.oprisk.server.CustomObject197;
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
import com.ralnoro.oprisk.server.behavior.CustomObject197Impl;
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
 * This is the implementation of the 'CustomObject197' business object.
 */
public abstract class BaseCustomObject197Impl
                extends AreaMappedBusinessObjectImpl
                implements BaseCustomObject197
                {

    ///////////////////////////////////////////////////////////////////////////
    // Member Attributes and their Accessor methods.                         //
    ///////////////////////////////////////////////////////////////////////////

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Exposes the per-instance map that subclasses may fill with extra state; saveCaches clears it
     * after saveAdditionalCaches has run, clearCaches clears it during delete, and clone gives the
     * copy its own HashMap holding the same keys and values.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
      return additionalCache;
    }

    /** The persistable structure underlying the <code>CustomObject197Impl</code> object. */
    private CustomObject197Persistor persistor;

    /** The strategy used to access the data of this object. */
    private PersistenceStrategy strategy;

    /**
     * Constructs a new <code>CustomObject197Impl</code> instance.
     */
    public BaseCustomObject197Impl
        (CustomObject197Persistor persistor, PersistenceSession session)
        throws OpRiskException {
                // The persistor and session go to the superclass first; only after it returns are
                // the two fields recorded here, and initHook runs last, so it sees both fields
                // already set.
                super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once at construction; save and delete write through this field,
        // while the fetch methods use the strategy of whichever session they are handed.
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Obtains the internal Persistor of this object.
     * @return The persistable structure underlying this object.
     */
    protected CustomObject197Persistor getPersistor () {
        // Returns the field itself, not a copy; copyData, setCreatedFrom and the save logic read
        // other instances' persistors through this accessor or the field directly.
        return persistor;
    }

    /**
     * Obtains the internal PersistenceStrategy of this object.
     * @return The strategy used to access the data of this object.
     */
    protected PersistenceStrategy getStrategy () {
        // Same strategy instance that save and delete use for update, insert and delete calls.
        return strategy;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Object Initialization Code                                            //
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // Callers must assign custObj197Rk before this runs: create, create(handle) and
        // fetchOrCreate all set the key first, because the external ID below is derived from
        // getKey().
        super.initializeObject(session);
    	// Every newly created object starts with the configured default source system code;
    	// together with custObj197Id it forms the external reference used by
    	// fetchByExternalReference.
    	this.setSourceSystemCd
    			(ConfigDataProperties.getDefaultSourceSystemCd());
    	// Example: an object created with key 42 gets custObj197Id "42". A null key here would
    	// throw NullPointerException from toString, which is why the key is set beforehand.
    	this.setCustObj197Id(this.getKey().toString());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Equals, HashCode, Clone                                               //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Compares this object to another object for equality.
     * Equality is determined by the equality of the corresponding <code>Persistor</code>
     * and <code>PersistenceStrategy</code> objects.
     * @param other The object to be compared with this object.
     * @return True if <code>other</code> represents the same object/value as this object.
     */
    @Override
    public boolean equals (Object other) {
                // Null is never equal, and the same reference always is; the remaining checks
                // compare persistor and strategy with null-safe equality.
                if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Any BaseCustomObject197Impl instance passes this test, whatever its concrete subclass,
        // so equality rests only on the two fields compared below.
        if (!(other instanceof BaseCustomObject197Impl)) {
            return false;
        }
        final BaseCustomObject197Impl o = (BaseCustomObject197Impl) other;
        // Each side is equal when both are null or when equals on this side's value returns true
        // for the other's.
        return
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
            ;
    }

    @Override
    public int hashCode () {
                // Sums the runtime class hash with the persistor and strategy hashes, counting a
                // null member as 0; the int sum simply wraps on overflow.
                return
            this.getClass().hashCode()
            +
            ((null == persistor) ? 0 : persistor.hashCode())
                        +
            ((null == strategy) ? 0 : strategy.hashCode())
                        ;
    }

    @Override
    public String toString () {
        // Returns the custObjNm value through getName, so an object whose name was never set
        // prints as null.
        return getName();
    }

    /**
     * Assuming this object has a <code>name</code> attribute,
     * a human-understandable <code>String</code> that represents
     * this object is obtained by this method.
     */
    @Override
    public String getName () {
        // name is an alias for the custObjNm column; getCustObjNm and getName read the same
        // persistor field.
        return persistor.getCustObjNm();
    }

    @Override
    public void setName (String name) {
        // Writes the same field as setCustObjNm, so the two setters can be used interchangeably.
        persistor.setCustObjNm(name);
    }

    /**
     * Clones the structure underlying this object.
     * @return A new object defined by a clone of the persistor defining this object.
     */
    @Override
    public Object clone () {
      // super.clone gives a field-by-field copy; the steps below replace the fields that must not
      // be shared with this instance.
      try {
        final BaseCustomObject197Impl copy = (BaseCustomObject197Impl) super.clone();
        // The persistor is cloned so column values changed on the copy do not alter this object,
        // and vice versa.
        copy.persistor = (CustomObject197Persistor) persistor.clone();
        if (null != this.cachedDimensionalPointMappings) {
        	// Each child cache that is loaded is replaced in the copy by its shallowCopy(); a
        	// cache that was never loaded stays null and the copy loads its own on first use.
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
    	// HashMap.clone copies the map structure only, so the copy can add or remove entries
    	// independently while sharing the stored key and value objects.
    	copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
        return copy;
      }
      catch (Throwable thrown) {
        // Any failure, including CloneNotSupportedException, is rethrown unchanged through
        // rethrowUnchecked instead of being wrapped.
        throw rethrowUnchecked(thrown);
      }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Field Accessors                                                       //
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void copyData (BaseCustomObject197 sourceFinal) {

        // The source must be a BaseCustomObject197Impl or this cast throws ClassCastException.
        // Every column is copied except the key and the version fields (record version, validFrom,
        // validTo, change reason), so afterwards both objects carry the same sourceSystemCd and
        // custObj197Id; custom field values are copied last through CustomFieldHelper.
        final CustomObject197Persistor origPersistor = ((BaseCustomObject197Impl) sourceFinal).getPersistor();

        // getSourceSystemCd

        persistor.setSourceSystemCd(origPersistor.getSourceSystemCd());

        // getCustObj197Id

        persistor.setCustObj197Id(origPersistor.getCustObj197Id());

        // getCustObjNm

        persistor.setCustObjNm(origPersistor.getCustObjNm());

        // getCustObjDesc

        persistor.setCustObjDesc(origPersistor.getCustObjDesc());

        // getCreatedDttm

        persistor.setCreatedDttm(origPersistor.getCreatedDttm());

        // getCustomUser1

        persistor.setCustUser1Rk(origPersistor.getCustUser1Rk());

        // getCustomUser2

        persistor.setCustUser2Rk(origPersistor.getCustUser2Rk());

        // getCustomUser3

        persistor.setCustUser3Rk(origPersistor.getCustUser3Rk());

        // getCustomUser4

        persistor.setCustUser4Rk(origPersistor.getCustUser4Rk());

        // getCustomUser5

        persistor.setCustUser5Rk(origPersistor.getCustUser5Rk());

        // getCreatedFrom

        persistor.setCreatedFromRk(origPersistor.getCreatedFromRk());

        // getCreator

        persistor.setCreatorUserRk(origPersistor.getCreatorUserRk());

        // getUpdater

        persistor.setLastUpdateUserRk(origPersistor.getLastUpdateUserRk());

        // Copy the custom fields!
        CustomFieldHelper.copyCustomFieldValues(sourceFinal, this);
    }

    /**
     * The key is the surrogate custObj197Rk held in the persistor; it is null until something sets
     * it, such as the create methods or fetchOrCreate.
     */
    @Override
    public Long getKey()
    {
        return persistor.getCustObj197Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs this type's pointer tag with the key, so the handle carries both the object type
        // and its key.
        return new TaggedPointerHandle(CustomObject197.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd()
    {
        // Read straight from the persistor; no query is made.
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // Writes straight to the persistor; no permission or fresh-state check is made here.
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj197Id()
    {
        // Same stored value that getExternalId returns.
        return persistor.getCustObj197Id();
    }

    @Override
    public String getExternalId()
    {
        // externalId is an alias for custObj197Id; both getters read the same persistor field.
        return persistor.getCustObj197Id();
    }

    @Override
    public void setCustObj197Id(String newValue)
        throws FieldOverflowException
    {
        // initializeObject calls this with the key's string form on every new object, so callers
        // that want another ID must set it after creation.
        persistor.setCustObj197Id(newValue);
    }

    @Override
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        // Writes the same persistor field as setCustObj197Id.
        persistor.setCustObj197Id(newValue);
    }

    @Override
    public Long getCustObj197Rk()
    {
        // Returns the same value as getKey.
        return persistor.getCustObj197Rk();
    }

    @Override
    public void setCustObj197Rk(Long newValue)
    {
        // The key may only change while the object is fresh, meaning validTo is still null because
        // no version was saved; once save or delete sets validTo this throws
        // IllegalStateException.
        if (!isFresh()) {
            throw new IllegalStateException
                ("Final field 'custObj197Rk' may only be set on fresh objects");
        }
        // No sequence or uniqueness check happens here; a duplicate key is only detected when save
        // finds a live stored version for it.
        persistor.setCustObj197Rk(newValue);
    }

    @Override
    public String getCustObjNm()
    {
        // Same value as getName.
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        // Same persistor field that setName writes.
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc()
    {
        // Description is kept as a plain column value in the persistor.
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        // The descriptor for this field takes its size limit from configuration; this setter just
        // passes the value to the persistor.
        persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm()
    {
        // Stored timestamp, returned as held by the persistor.
        return persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(Timestamp newValue)
    {
        // Stored exactly as given; this class itself never derives it from the save time.
        persistor.setCreatedDttm(newValue);
    }

    @Override
    public Boolean getCustomUser1IsNull()
    {
        // Answers from the stored key alone, without fetching the User, so it costs no query.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        // With no linked user the method returns null without a query; otherwise User.object.fetch
        // loads the user through the given session.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The User is fetched afresh on each call; nothing is cached on this object.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Same null short-circuit as the current-time overload.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Unlike the overload above, this one calls fetchIfExists with pointInTime, reading the
        // user as it stood at that time.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(BaseUser newValue)
    {
        // Passing null clears the link by storing a null key.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // Only the referenced user's key, read from its persistor, is stored; the argument
            // must be a BaseUserImpl or the cast throws, and the User object itself is not kept.
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser1(UserHandle newValue)
    {
        // Null handle clears the link, as with the BaseUser overload.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // Takes the key straight from the handle without loading the user, so a handle to a
            // user that does not exist is accepted here.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser2IsNull()
    {
        // Second custom user reference, tested on its stored key alone.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        // Null key short-circuits; otherwise the user is fetched by the CUST_USER_2_RK value.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Point-in-time read of the second custom user through fetchIfExists.
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            // Stores only the key of the given BaseUserImpl in the second user column.
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser2(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            // Key taken from the handle without a query.
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser3IsNull()
    {
        // Third custom user reference, tested on its stored key alone.
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        // Returns null or the user fetched by the third user key.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Point-in-time read of the third custom user.
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            // Only the user's key is kept; the cast requires a BaseUserImpl.
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser3(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            // Handle variant for the third user column; null clears it.
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser4IsNull()
    {
        // Fourth custom user reference, tested on its stored key alone.
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        // Returns null or the user fetched by the fourth user key.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Point-in-time read of the fourth custom user.
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            // Stores the fourth user's key taken from its persistor.
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser4(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            // Handle variant for the fourth user column; null clears it.
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser5IsNull()
    {
        // Fifth custom user reference, tested on its stored key alone.
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        // Returns null or the user fetched by the fifth user key.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Point-in-time read of the fifth custom user.
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            // Stores the fifth user's key taken from its persistor.
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser5(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            // Handle variant for the fifth user column; null clears it.
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCreatedFromIsNull()
    {
        // createdFrom points at another CustomObject197 by key; this test needs no query.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject197 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        // With a key set, CustomObject197.object.fetch throws NoSuchElementException if no current
        // object has that key, rather than returning null.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // The referenced object may be this object itself; delete handles that case separately.
        return CustomObject197.object.fetch(persistor.getCreatedFromRk(), session);
    }

    @Override
    public CustomObject197 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Point-in-time variant returns null when no version of the referenced object was valid
        // then.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Runs an audit query through fetchIfExists(Long, Timestamp, session) in ClassObjectImpl.
        return CustomObject197.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject197 newValue)
    {
        // Null clears the link.
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            // Reads the key directly from the other object's persistor, so a newly created object
            // can be linked before it is saved, because create assigns its key at once.
            persistor.setCreatedFromRk(((BaseCustomObject197Impl) newValue).getPersistor().getCustObj197Rk());
        }
    }

    @Override
    public void setCreatedFrom(CustomObject197Handle newValue)
    {
        // Null handle clears the link.
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            // Key taken from the handle without checking that the object exists.
            persistor.setCreatedFromRk(newValue.getCustObj197Rk());
        }
    }

    @Override
    public Boolean getCreatorIsNull()
    {
        // Creator reference, tested on CREATOR_USER_RK alone.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        // Returns null or the creator fetched by key.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Point-in-time read of the creator.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            // Stores only the creator's key; the argument must be a BaseUserImpl.
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            // Handle variant for the creator column.
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getUpdaterIsNull()
    {
        // Last editor reference, tested on LAST_UPDATE_USER_RK alone.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        // Returns null or the last editor fetched by key.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Point-in-time read of the last editor.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            // Stores only the editor's key; nothing in this class's save path sets this field.
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            // Handle variant for the last editor column.
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Class Object Implementation                                           //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * The <code>ClassObject</code> implementation for the
     * <code>CustomObject197</code> class.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject197.ClassObject
       , AreaMappedBusinessObject.ClassObject
       , PrimaryBusinessObject.ClassObject
   ,KeyedClassObject        {

        /**
         * The tag CUST_OBJ_197 used in TaggedPointerHandle and as the leading literal in
         * getKeyReferences and getKeyValues; the instance-level getPointerTag returns the same
         * string.
         */
        @Override
        public String getPointerTag(){
        	return "CUST_OBJ_197";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
        	// The query's base variable must be a CustomObject197QueryVariable; any other variable
        	// type makes this cast throw ClassCastException.
        	return ((CustomObject197QueryVariable) query.resultsVar.getBaseVariable()).custObj197Rk;
        }

        /**
         * Returns the <code>QueryVariableField</code> associated with the
         * name field in the given console query.
         *
         * @param query the <code>NewObjectQuery</code> to get the name field
         *              from.
         * @return the name field for the query.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
        	// Same cast requirement as getKeyFieldFromQuery, returning the custObjNm field used as
        	// the name.
        	return ((CustomObject197QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, which lets null names be
         * compared without a NullPointerException.
         */
        private static class CustObjNmComparator extends
                StringFieldComparator<CustomObject197>
        {
            /**
             * Identifies the class in streamed representation.
             */
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare
            (CustomObject197 left, CustomObject197 right)
                        {
                // Reads the name on each comparison, so sorting sees the current in-memory values.
                return comparePossiblyNullStrings
                    (left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject197> getCustObjNmComparator ()
        {
            // A new stateless comparator is built on each call.
            return new CustObjNmComparator();
        }

        /**
         * Compares exactly the same custObjNm field as CustObjNmComparator, since name is an alias
         * for that column.
         */
        private static class NameComparator
         extends StringFieldComparator<CustomObject197>
        {
            /**
             * Identifies the class in streamed representation.
             */
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare
            (CustomObject197 left, CustomObject197 right)
            
                        {
                // Identical comparison to CustObjNmComparator.doCompare.
                return comparePossiblyNullStrings
                    (left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Creates a Comparator for comparing <code>CustomObject197</code>
         * objects with each other by <code>name</code>.
         * @return A Comparator which can perform the desired comparisons.
         */
        @Override
        public Comparator<CustomObject197> getNameComparator ()
        {
            // New instance per call; it holds no state.
            return new NameComparator();
        }

        @Override
        public void addToPreSaveHooks(BaseCustomObject197.CustomObject197Hook hook)
        {
            // Only narrows the hook type to CustomObject197Hook; the superclass keeps the list,
            // and save runs it through runPreSaveHooks before any version logic.
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCustomObject197.CustomObject197Hook hook)
        {
            // Post-save hooks run at the end of save, after the caches are written, and receive
            // the change reason.
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject197Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError instead of a bare ClassCastException.
            try {
                final MonitorFactory monitorFactory
                    = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject197Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved instance: the factory supplies the persistor class, a new instance of
         * it is made by reflection and factory.create wraps it with the session. No key, version
         * number or defaults are set here.
         */
        protected CustomObject197Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {
            final CustomObject197Factory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor;
                // InstantiationException and IllegalAccessException are both turned into
                // OpRiskFrameworkError below.
                final CustomObject197Persistor persistor
                                        = (CustomObject197Persistor) persistorClass.newInstance();
                // The factory decides the concrete CustomObject197Impl subclass that is returned.
                final CustomObject197Impl result = factory.create(persistor, session);
                return result;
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
         * Creates a new CustomObject197 instance which is initially available for
         * writing to the database.
         * <br/>
         * Note that the created object is not saved to the database
         * until you call save().
         */
        @Override
        public CustomObject197 create (PersistenceSession session)
            throws OpRiskException {
            // Order matters: basicCreate sets version 0, then a key is drawn from sequence
            // CS_OB_197_RK_SEQ, and only then does initializeObject copy that key into
            // custObj197Id. The result is fresh and unsaved until save is called.
            final CustomObject197Impl result = basicCreate(session);
            // The sequence is read through the given session's strategy, so each call consumes one
            // sequence value even if the object is never saved.
            final PersistenceStrategy strategy = session.getStrategy();
            ((CustomObject197Persistor) result.getPersistor()).setCustObj197Rk
                (strategy.next("CS_OB_197_RK_SEQ",
                               session));
            
			((BaseCustomObject197Impl) result).initializeObject(session);
            return result;
        }

        @Override
        protected CustomObject197Impl basicCreate(PersistenceSession session)
            throws OpRiskException {
            try {
                // Sets recordVersionNumber to 0; save's fresh branch replaces it, writing version
                // 1 when no prior version exists.
                final CustomObject197Impl result = veryBasicCreate(session);
                ((CustomObject197Persistor) result.getPersistor()).setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject197 create(CustomObject197Handle handle,
                                       PersistenceSession session)
            throws OpRiskException {

            try {
                // The key comes from the handle instead of the sequence, and the object goes
                // through veryBasicCreate, so recordVersionNumber is not set here.
                final CustomObject197Impl result =  veryBasicCreate(session);
                ((CustomObject197Persistor) result.getPersistor()).setCustObj197Rk
                    (handle.getCustObj197Rk());
                
			    ((BaseCustomObject197Impl) result).initializeObject(session);

                return result;
            }
            catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session)
            throws OpRiskException {
            // Refreshes the strategy's analysis of both tables backing this type, the internal
            // CUST_OBJ_197 and the queryable CUST_OBJ_197_L.
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_197", session);
            strategy.analyze("CUST_OBJ_197_L", session);
        }

        @Override
        public CustomObject197 fetch(CustomObject197Handle handle, PersistenceSession session)
            throws OpRiskException {
            // Executes the handle's own query against current data. One match is returned; no
            // match yields create(handle, session), a new unsaved object with the handle's key;
            // more than one throws PersistenceException.
            CustomObject197Query query = handle.getQuery();

            BusinessObjectList<CustomObject197> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    // A ClassCastException while taking the element is reported as
                    // OpRiskFrameworkError, as in every fetch method below.
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                }
            }
            // This is the case where fetch by handle creates rather than fails;
            // fetchIfExists(handle) returns null instead.
            if (results.size() == 0)
                return create(handle, session);

            throw new PersistenceException
                ("more than one CustomObject197 with handle = " + handle);
        }

        @Override
        public CustomObject197 fetchIfExists(CustomObject197Handle handle, PersistenceSession session)
            throws OpRiskException {
            // Same lookup as fetch(handle), except that no match returns null.
            CustomObject197Query query = handle.getQuery();

            BusinessObjectList<CustomObject197> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;

            throw new PersistenceException
                ("more than one CustomObject197 with handle = " + handle);
        }

        @Override
        public CustomObject197 fetchIfExists(CustomObject197Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject197Query query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs an audit query, so the version
            // valid at that moment is read rather than the current one.
            query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            // auditQuery here is the typed method of this class object, which unwraps the base
            // query.
            BusinessObjectList<CustomObject197> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;

            throw new PersistenceException
                ("more than one CustomObject197 with handle = " + handle);
        }

        @Override
        public CustomObject197 fetch(Long custObj197Rk, PersistenceSession session)
            throws OpRiskException {
            // Wraps fetchIfExists and turns a missing key into NoSuchElementException naming the
            // key.
            CustomObject197 obj = fetchIfExists(custObj197Rk, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException
                    ("CustomObject197 with custObj197Rk = " + custObj197Rk);
            }

            return obj;
        }

        @Override
        public CustomObject197 fetch(Long custObj197Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject197 obj = fetchIfExists(custObj197Rk, pointInTime, session);

            if (null == obj) {
                // The message includes the timestamp both as text and as epoch milliseconds from
                // getTime().
                throw new java.util.NoSuchElementException
                    ("CustomObject197 with custObj197Rk = " + custObj197Rk
                     + " at point-in-time " + pointInTime
                     + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        @Override
        public CustomObject197 fetchOrCreate(Long custObj197Rk, PersistenceSession session)
            throws OpRiskException {
            // Looks up the current object by key; if absent, builds one with basicCreate, assigns
            // the requested key, which is allowed because the new object is fresh, and initializes
            // it so its custObj197Id becomes the key's string. The created object is not saved.
            CustomObject197Impl result = (CustomObject197Impl)fetchIfExists(custObj197Rk, session);

            if (null == result) {
                result = basicCreate(session);
                // Uses the public setter, whose fresh-only check always passes for an object just
                // built by basicCreate.
                result.setCustObj197Rk(custObj197Rk);
                
			    ((BaseCustomObject197Impl) result).initializeObject(session);

            }

            return result;
        }

        @Override
        public CustomObject197 fetchIfExists(Long custObj197Rk, PersistenceSession session)
            throws OpRiskException {
            // Builds a single-constraint query, custObj197Rk equal to the key, on a self variable;
            // exactly one match is expected, zero yields null and more throws
            // PersistenceException.
            CustomObject197QueryVariable selfVar = new CustomObject197QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj197Rk, custObj197Rk));
            CustomObject197Query query = new CustomObject197Query(selfVar, constraints);

            // Runs against current data, not the version history.
            BusinessObjectList<CustomObject197> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;

            throw new PersistenceException
                ("more than one CustomObject197 with custObj197Rk = " + custObj197Rk);
        }

        @Override
        public CustomObject197 fetchIfExists(Long custObj197Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject197QueryVariable selfVar = new CustomObject197QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and then adds the key test, so
            // the list returned must accept add; the audit query then returns the version valid at
            // that time.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj197Rk, custObj197Rk));
            CustomObject197Query query = new CustomObject197Query(selfVar, constraints);

            // Audit query, so defunct versions are searchable too.
            BusinessObjectList<CustomObject197> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;

            throw new PersistenceException
                ("more than one CustomObject197 with custObj197Rk = " + custObj197Rk);
        }

        @Override
        public CustomObject197 fetchByExternalReference(String sourceSystemCd,
                String custObj197Id,
                PersistenceSession session)
                throws OpRiskException {
            // The external reference is the pair sourceSystemCd and custObj197Id; a missing pair
            // becomes NoSuchElementException listing both values.
            final CustomObject197 obj
                            = fetchIfExistsByExternalReference(sourceSystemCd, custObj197Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException
                    ("CustomObject197"
                     + " with "
                     + "sourceSystemCd = " + sourceSystemCd
                     + " custObj197Id = " + custObj197Id
                   );
            }
            return obj;
        }

        @Override
        public CustomObject197 fetchByExternalReference(String sourceSystemCd,
                String custObj197Id,
                                java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            // Point-in-time variant; the message also shows the timestamp and its epoch
            // milliseconds.
            final CustomObject197 obj
                            = fetchIfExistsByExternalReference(sourceSystemCd, custObj197Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException
                    ("CustomObject197"
                     + " with "
                     + "sourceSystemCd = " + sourceSystemCd
                     + " custObj197Id = " + custObj197Id
                     + " at point-in-time " + pointInTime
                     + " (" + pointInTime.getTime() + ")"
                   );
            }
            return obj;
        }

        @Override
        public CustomObject197 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj197Id,
                PersistenceSession session)
                throws OpRiskException {
            // Both parts of the reference must match; a second match throws PersistenceException
            // because the pair is expected to identify one current object.
            final CustomObject197QueryVariable selfVar
                            = new CustomObject197QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj197Id, custObj197Id));
            final CustomObject197Query query = new CustomObject197Query(selfVar, constraints);

            // Current data only; use the timestamp overload to search history.
            BusinessObjectList<CustomObject197> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }

            // Reached only with two or more matches, which can happen when two objects are given
            // the same pair, for example through copyData.
            throw new PersistenceException
                ("more than one CustomObject197"
                 + " with "
                 + "sourceSystemCd = " + sourceSystemCd
                 + " custObj197Id = " + custObj197Id
               );
        }

        @Override
        public CustomObject197 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj197Id,
                java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            final CustomObject197QueryVariable selfVar
                            = new CustomObject197QueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, then the two reference tests are
            // appended to the same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj197Id, custObj197Id));
            final CustomObject197Query query = new CustomObject197Query(selfVar, constraints);

            // Audit query over the version history.
            BusinessObjectList<CustomObject197> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException
                ("more than one CustomObject197"
                 + " with "
                 + "sourceSystemCd = " + sourceSystemCd
                 + " custObj197Id = " + custObj197Id
               );
        }

        @Override
        public CustomObject197Handle createHandle(String handleString)
            throws OpRiskException
        {
          // Parses the handle from its string form; getHandleString produces such strings.
          return CustomObject197Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
          {
            // Untyped entry point for framework code that works with Handle.
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<CustomObject197> query(CustomObject197Query query, PersistenceSession session)
            throws OpRiskException {
            // Delegates to the untyped superclass query with the wrapped base query and casts the
            // resulting list.
            return (BusinessObjectList<CustomObject197>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<CustomObject197> auditQuery(CustomObject197Query query, PersistenceSession session)
            throws OpRiskException {
            // Same as query but over the audit data, so every version, live or defunct, can match.
            return (BusinessObjectList<CustomObject197>) auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(CustomObject197Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            // Uses one timestamp, taken now, for every object the query matches.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject197Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException {
            // The query runs first and the objects are deleted afterwards, so deleting one object
            // does not change which objects are visited.
            BusinessObjectList<CustomObject197> objects = query(query, session);
            Iterator<CustomObject197> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject197Impl obj = (BaseCustomObject197Impl)iter.next();
                // Each match goes through the protected delete(reasonTxt, t, session), which makes
                // no permission check and creates one change reason per object.
                obj.delete(reasonTxt, t, session);
            }
        }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      // Supplies the type metadata object for the framework.
      return new CustomObject197ObjectInfo(this);
    }

    /**
     * Metadata describing CustomObject197: resource names for display and customization, and one
     * FieldDescriptor per field.
     */
    protected static class CustomObject197ObjectInfo extends
      BusinessObjectInfoImpl implements ObjectInfo
    {
      public CustomObject197ObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName()
      {
        // Name of the customization resource for this type.
        return "CustomObject197Customizations.xml";
      }

      @Override
      public String getDisplayNameResource()
      {
        // Default display name used alongside the key below.
        return "Custom Object 197";
      }

      @Override
      public String getDisplayNameKey()
      {
        // Resource key for the localized display name.
        return "customObject197.displayName.txt";
      }

      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        // Superclass descriptors come first; each added descriptor binds a field name to its
        // getter and setter found by reflection on the CustomObject197 interface, so a missing or
        // renamed accessor makes getMethod throw NoSuchMethodException.
        super.populateFieldDescriptors(fieldDescriptors);

        // Passes SourceSystem.object as its class object; every other descriptor here passes null
        // in that position.
        fieldDescriptors.add(createFieldDescriptor(
          "sourceSystemCd",
          CustomObject197.class.getMethod("getSourceSystemCd", (Class[]) null),
          CustomObject197.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
          "Source System",
          "customObject197.field.sourceSystemCd.displayName.txt",
          3,
          false, false, false, true,
          0,
          SourceSystem.object, false,
          new String[0]
          ));

        
        // The trailing array lists alias names; externalId matches getExternalId and
        // setExternalId, which use this same column.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj197Id",
          CustomObject197.class.getMethod("getCustObj197Id", (Class[]) null),
          CustomObject197.class.getMethod("setCustObj197Id", new Class[] { String.class }),
          "Custom Object 197 ID",
          "customObject197.field.custObj197Id.displayName.txt",
          32,
          false, false, true, true,
          0,
          null, false,
          new String[] { "externalId" }
          ));

        // Aliased as key, matching getKey; its setter setCustObj197Rk works only on fresh objects.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj197Rk",
          CustomObject197.class.getMethod("getCustObj197Rk", (Class[]) null),
          CustomObject197.class.getMethod("setCustObj197Rk", new Class[] { Long.class }),
          "Custom Object Number",
          "customObject197.field.custObj197Rk.displayName.txt",
          0,
          false, false, false, true,
          0,
          null, true,
          new String[] { "key" }
          ));

        // Aliased as name, matching getName and setName, which use this column.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjNm",
          CustomObject197.class.getMethod("getCustObjNm", (Class[]) null),
          CustomObject197.class.getMethod("setCustObjNm", new Class[] { String.class }),
          "Title",
          "customObject197.field.custObjNm.displayName.txt",
          200,
          false, true, true, true,
          0,
          null, false,
          new String[] { "name" }
          ));

        // The size argument is read from configuration each time descriptors are populated rather
        // than fixed.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjDesc",
          CustomObject197.class.getMethod("getCustObjDesc", (Class[]) null),
          CustomObject197.class.getMethod("setCustObjDesc", new Class[] { String.class }),
          "Description",
          "customObject197.field.custObjDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, false, true,
          0,
          null, false,
          new String[0]
          ));

        // Descriptor for the creation timestamp.
        fieldDescriptors.add(createFieldDescriptor(
          "createdDttm",
          CustomObject197.class.getMethod("getCreatedDttm", (Class[]) null),
          CustomObject197.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }),
          "Date Created",
          "customObject197.field.createdDttm.displayName.txt",
          0,
          false, false, false, true,
          0,
          null, false,
          new String[0]
          ));

        // Reference descriptors register the session-taking getter and the BaseUser setter
        // overload; the UserHandle and point-in-time overloads are not registered.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser1",
          CustomObject197.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
          CustomObject197.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }),
          "Custom User 1",
          "customObject197.field.customUser1.displayName.txt",
          0,
          false, true, true, true,
          0,
          null, false,
          new String[0]
          ));

        // Second custom user, registered the same way as the first.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser2",
          CustomObject197.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
          CustomObject197.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }),
          "Custom User 2",
          "customObject197.field.customUser2.displayName.txt",
          0,
          false, true, true, true,
          0,
          null, false,
          new String[0]
          ));

        // Third custom user descriptor.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser3",
          CustomObject197.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
          CustomObject197.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }),
          "Custom User 3",
          "customObject197.field.customUser3.displayName.txt",
          0,
          false, true, true, true,
          0,
          null, false,
          new String[0]
          ));

        // Fourth custom user descriptor.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser4",
          CustomObject197.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
          CustomObject197.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }),
          "Custom User 4",
          "customObject197.field.customUser4.displayName.txt",
          0,
          false, true, true, true,
          0,
          null, false,
          new String[0]
          ));

        // Fifth custom user descriptor.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser5",
          CustomObject197.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
          CustomObject197.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }),
          "Custom User 5",
          "customObject197.field.customUser5.displayName.txt",
          0,
          false, true, true, true,
          0,
          null, false,
          new String[0]
          ));

        // The setter registered for createdFrom takes a BaseCustomObject197, not a handle.
        fieldDescriptors.add(createFieldDescriptor(
          "createdFrom",
          CustomObject197.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
          CustomObject197.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject197.class }),
          "Created From",
          "customObject197.field.createdFrom.displayName.txt",
          0,
          false, true, false, true,
          0,
          null, false,
          new String[0]
          ));

        // Creator descriptor.
        fieldDescriptors.add(createFieldDescriptor(
          "creator",
          CustomObject197.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
          CustomObject197.class.getMethod("setCreator", new Class[] { BaseUser.class }),
          "Creator",
          "customObject197.field.creator.displayName.txt",
          0,
          false, false, true, true,
          0,
          null, false,
          new String[0]
          ));

        // Last editor descriptor; its display name is Last Editor.
        fieldDescriptors.add(createFieldDescriptor(
          "updater",
          CustomObject197.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
          CustomObject197.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
          "Last Editor",
          "customObject197.field.updater.displayName.txt",
          0,
          false, false, false, true,
          0,
          null, false,
          new String[0]
          ));

      }

      /**
       * @param query A <code>NewObjectQuery</code> object that defines
       *              criteria to be matched for retrieval of business objects. Note
       *              that this query must be based on the query structure of the
       *              implementation class that backs the business object the
       *              call is intended to target.
       * @return The list of objects matching the criteria in query.
       * @throws OpRiskException
       *             if there is an exceptional condition associated with
       *             execution of a database query.
       */
      @Override
      public BusinessObjectList<CustomObject197> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException

      {
        // Wraps the untyped query in a CustomObject197Query and routes it through the typed query
        // method; the query must be built on this type's query variable.
        return CustomObject197.object.query(new CustomObject197Query(query), session);
      }

      /**
       * Gets the unrestricted (universal) query for this business object type.
       * @return The unrestricted <code>NewObjectQuery</code> object covering all
       *         instances of the business object.
       */
      @Override
      public NewObjectQuery getUniversalQuery()
      {
        // The base query of BaseCustomObject197.ALL, matching every instance of the type.
        return BaseCustomObject197.ALL.baseQuery;
      }

    }

} // End Aggregate ClassObject Implementation

    ///////////////////////////////////////////////////////////////////////////
    // Static Query Descriptors                                              //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Returns a <code>TableInputDescriptor</code> for referencing the queryable table associated with
     * the 'CustomObject197' object.
     * @return A <code>TableInputDescriptor</code> for the CUST_OBJ_197_L table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The CUST_OBJ_197_L table is the one the current-data queries read, one of the two tables
        // that analyze refreshes.
        return new TableInputDescriptor("CUST_OBJ_197_L", alias);
    }

    /**
     * Returns a <code>TableInputDescriptor</code> for referencing the internal table
     * used in implementing the 'CustomObject197' object.
     * @return A <code>TableInputDescriptor</code> for the CUST_OBJ_197 table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // The CUST_OBJ_197 table holds the internal data, the other table refreshed by analyze.
        return new TableInputDescriptor("CUST_OBJ_197", alias);
    }

    /**
     * Returns the tag used for creating a pointer to this object.
     * @return A string defining the tag used for creating a pointer to an object of this business object type.
     */
    @Override
    public String getPointerTag() {
        // Same tag as the class object's getPointerTag; getKeyValues reads it from the class
        // object rather than from here.
        return "CUST_OBJ_197";
    }

    /**
     * Returns the ColRef descriptors associated with all the fields of 'CustomObject197'.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps every logical field name to a column under the given alias; references to users and
        // createdFrom appear as raw key columns, and the four versioning fields come after the
        // data columns.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                                                                                                                 new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj197Id",
                                                                                                                 new ColRefExpression(new ColRef(alias, "CUST_OBJ_197_ID"))));
        result.add(new QueryOutputDescriptor("custObj197Rk",
                                                                                                                 new ColRefExpression(new ColRef(alias, "CUST_OBJ_197_RK"))));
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
        // From here on, the versioning columns that save and delete maintain.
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
     * Constructs a list of <code>Expression</code> objects which define the columns used to key tables related to this object.
     * @param alias An alias for the table to which the <code>Expressions<code> refer.
     * @param includeTag True if a tag is to prefix the list of references.
     * @return References to keying columns of tables for the 'CustomObject197' object.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Example: with includeTag true the list is the literal CUST_OBJ_197 followed by
        // alias.CUST_OBJ_197_RK; with false it is just the key column.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject197.object.getPointerTag())));
        }
        result.add
            (new ColRefExpression(new ColRef(alias, "CUST_OBJ_197_RK")));
        return result;
    }

    /**
     * Constructs a list of <code>Expression</code> values which represent the values used to key tables related to this object.
     * 
     * @param includeTag True if a tag is to prefix the list of references.
     * @return Values of the keying columns of tables for the object.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Example: for key 42 and includeTag true this yields the string literal CUST_OBJ_197
        // followed by the long literal 42.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject197.object.getPointerTag())));
        }
        // A null key here is passed to LongLit as is.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj197Rk())));
        return result;
    }

    @Override
    public CustomObject197Handle getHandle()
    {
            // A new handle is built on each call from this object.
            return new CustomObject197Handle(this);
    }

    @Override
    public String getHandleString()
    {
        // String form of a fresh handle; createHandle parses such strings back.
        return getHandle().toString();
    }

        @Override
        public UserHandle getCustomUser1Handle()
    {
            // Returns null when no first custom user is linked.
            if (null == persistor.getCustUser1Rk()) {
                    return null;
            }
            // Built from the stored key alone, without loading the user; the first constructor
            // argument is passed as null.
            return new UserHandle(null, persistor.getCustUser1Rk());
    }

        @Override
        public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
            if (null == persistor.getCustUser1Rk()) {
                    return null;
            }
            // Tagged with the User type's tag so the pointer identifies both type and key.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

        @Override
        public UserHandle getCustomUser2Handle()
    {
            if (null == persistor.getCustUser2Rk()) {
                    return null;
            }
            // Handle for the second custom user from its key alone.
            return new UserHandle(null, persistor.getCustUser2Rk());
    }

        @Override
        public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
            if (null == persistor.getCustUser2Rk()) {
                    return null;
            }
            // Tagged pointer for the second custom user.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

        @Override
        public UserHandle getCustomUser3Handle()
    {
            if (null == persistor.getCustUser3Rk()) {
                    return null;
            }
            // Handle for the third custom user from its key alone.
            return new UserHandle(null, persistor.getCustUser3Rk());
    }

        @Override
        public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
            if (null == persistor.getCustUser3Rk()) {
                    return null;
            }
            // Tagged pointer for the third custom user.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

        @Override
        public UserHandle getCustomUser4Handle()
    {
            if (null == persistor.getCustUser4Rk()) {
                    return null;
            }
            // Handle for the fourth custom user from its key alone.
            return new UserHandle(null, persistor.getCustUser4Rk());
    }

        @Override
        public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
            if (null == persistor.getCustUser4Rk()) {
                    return null;
            }
            // Tagged pointer for the fourth custom user.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

        @Override
        public UserHandle getCustomUser5Handle()
    {
            if (null == persistor.getCustUser5Rk()) {
                    return null;
            }
            // Handle for the fifth custom user from its key alone.
            return new UserHandle(null, persistor.getCustUser5Rk());
    }

        @Override
        public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
            if (null == persistor.getCustUser5Rk()) {
                    return null;
            }
            // Tagged pointer for the fifth custom user.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

        @Override
        public CustomObject197Handle getCreatedFromHandle()
    {
            if (null == persistor.getCreatedFromRk()) {
                    return null;
            }
            // Handle to the source object built from the createdFrom key, with null as the first
            // argument as for the user handles.
            return new CustomObject197Handle(null, persistor.getCreatedFromRk());
    }

        @Override
        public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
            if (null == persistor.getCreatedFromRk()) {
                    return null;
            }
            // Uses this type's own tag, since createdFrom refers to another CustomObject197.
            return new TaggedPointerHandle(CustomObject197.object.getPointerTag(), persistor.getCreatedFromRk());
    }

        @Override
        public UserHandle getCreatorHandle()
    {
            if (null == persistor.getCreatorUserRk()) {
                    return null;
            }
            // Handle for the creator from its key alone.
            return new UserHandle(null, persistor.getCreatorUserRk());
    }

        @Override
        public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
            if (null == persistor.getCreatorUserRk()) {
                    return null;
            }
            // Tagged pointer for the creator.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

        @Override
        public UserHandle getUpdaterHandle()
    {
            if (null == persistor.getLastUpdateUserRk()) {
                    return null;
            }
            // Handle for the last editor from its key alone.
            return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

        @Override
        public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
            if (null == persistor.getLastUpdateUserRk()) {
                    return null;
            }
            // Tagged pointer for the last editor.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Attempts to obtain the most recent database version of this object.
     * @return The latest database version of this object, or <code>null</code> if no
     *               database version exists.  If the object already exists in the
     *               appropriate table, then it is expected the key attributes of the returned object
     *               will match but the non-key fields may be different.
     */
    protected BaseCustomObject197Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
      try {
      // Two audit queries: the first takes max(recordVersionNumber) over all stored versions of
      // this object, the second loads the row with that version.
      CustomObject197QueryVariable selfVar = new CustomObject197QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery
    (
    ListUtils.asList(
          new QueryResultValue[]
          { Query.max("maxVersion", selfVar.recordVersionNumber)
          }
    )
    ,ListUtils.asList
      (
       new QueryConstraint[]
       { Query.equalTo(selfVar, this) }
      )
    );
      // The aggregate runs through the strategy captured at construction, with the session passed
      // in.
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
      // maxVersion must come back as an Integer; any other type is reported as
      // OpRiskFrameworkError.
      version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
      }
        // No stored version at all means this key was never saved, so there is no prior version.
        if (null == version) {
            return null;
        }

            // Example: stored versions 1, 2 and 3 give maxVersion 3, and only the version-3 row is
            // fetched, whether it is still live or already closed.
            CustomObject197Query query = new CustomObject197Query
                (selfVar,
                 ListUtils.asList
                 (new QueryConstraint[]
                                       {
                     Query.equalTo(selfVar, this),
                     Query.equalTo(selfVar.recordVersionNumber, version)
                    }
                  )
                 );
            // Audit query, so a closed version is found as well as a live one.
            BusinessObjectList<CustomObject197> results = CustomObject197.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject197Impl) results.get(0);
            }
            if (results.size() == 0) {
                return null;
            }
            // Two rows with the same key and version number are reported as PersistenceException.
            throw new PersistenceException
                ("more than one CustomObject197 with custObj197Rk = "
                 + persistor.getCustObj197Rk()
               );
        }
        catch (ClassCastException ex) {
                      throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Makes this object available for viewing by other users.
     * @param reasonTxt - the reason why this change is being made.
     * @param session - used for database accessing operations.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
      // Check to make sure the user is allowed to create when this is a fresh
      // instance, or to update otherwise.
      if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      {
              // Fresh objects need CREATE permission and saved ones UPDATE; the check runs before
              // any change reason is created or any row written.
              throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
      }

                      // Saves at the current time with lockableChildrenDoSimpleSave set to true.
                      save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    // Hook for subclasses to save additional caches.
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r,
            PersistenceSession session)
      throws OpRiskException {
    }

    /**
     * Writes each loaded child cache with the change reason, then drops it so the next access
     * reloads from the database; caches never loaded are skipped. Subclass caches are handled by
     * saveAdditionalCaches before additionalCache is cleared.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
            if (null != this.cachedDimensionalPointMappings) {
                cachedDimensionalPointMappings.save(r, session);
                // Setting the field to null after saving forces a fresh load, so later reads show
                // what was stored rather than the pre-save set.
                this.cachedDimensionalPointMappings = null;
            }
            if (null != this.cachedAttachments) {
                cachedAttachments.save(r, session);
                this.cachedAttachments = null;
            }
            if (null != this.cachedGenericComments) {
                cachedGenericComments.save(r, session);
                this.cachedGenericComments = null;
            }
            if (null != this.cachedCostComponents) {
                cachedCostComponents.save(r, session);
                this.cachedCostComponents = null;
            }
            if (null != this.cachedCustFieldValues) {
                cachedCustFieldValues.save(r, session);
                this.cachedCustFieldValues = null;
            }
        // Subclass extension point; it receives the same flag and change reason.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops every cache without writing it; delete calls this after the stored children have been
     * deleted.
     */
    private void clearCaches()
    {
            this.cachedDimensionalPointMappings = null;
            this.cachedAttachments = null;
            this.cachedGenericComments = null;
            this.cachedCostComponents = null;
            this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    /**
     * Fully saves the object, creating a change reason from the given text and time.
     *
     * @param lockableChildrenDoSimpleSave - passed on to the saving of additional caches.
     * @param reasonTxt - the reason why this change is being made.
     * @param t - the time of the save.
     * @param session - used for database accessing operations.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
        String reasonTxt, Timestamp t,
                        PersistenceSession session)
        throws OpRiskException 
    {
        try {
            // A ChangeReason naming this object, the save time, the reason text and the session's
            // user is created and saved first, so it exists before anything else is written.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
              // The session's user must be a User; any other type is reported as
              // OpRiskFrameworkError.
              r.setEditor((User) session.getUser());
            }
            catch (ClassCastException e)
            {
              throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // The change reason must be saved here so its key exists when the post-save hooks and
            // child caches receive it.
            r.save(session);
            // Run the presave hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Save a backup, preSavePersistor, pre-save persistor
      CustomObject197Persistor preSavePersistor = (CustomObject197Persistor)persistor.clone();
                  
                  // Restore the persistor if the save fails.
                try
                {
                  // persist if the object is dirty or is fresh
                  if (persistor.isDirty() || isFresh())
                  {
                    // Fetch the latest version of this object (OR null if there isn't one).
                    BaseCustomObject197Impl priorVersion =
                      fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    // The branch below fixes the previous version number and the time the new
                    // version starts; both are used when the new row is written after it.
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh means validTo is still null on this in-memory object.
                    if (isFresh())
                    { // fresh
                      if (null == priorVersion)
                      { // fresh and no prior version
                        // Example: a first save gets version 0 here and is written as version 1,
                        // valid from time t.
                        version = 0;
                        adjustedSaveTime = t;
                      }
                      else
                      { // fresh, with prior version
                        // A fresh object whose key already has a live stored version would
                        // duplicate it, so the save is refused.
                        if (priorVersion.isLive())
                        { // live version exists, cannot save
                          throw new StaleSaveException
                            ("A matching CustomObject197 already exists in the database.");
                        }
                        else
                        { // defunct version exists
                          // A key whose last version was closed can be reused: numbering continues
                          // from that version, so defunct version 5 leads to a new version 6.
                          version = priorVersion.persistor.getRecordVersionNumber();
                          // The start time is adjusted against the defunct version's validFrom
                          // through the strategy's closestTimeAfter.
                          adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                      }
                    }
                    else
                    { // not fresh
                      // A saved object must have a stored version; finding none is reported as
                      // OpRiskFrameworkError, not as a stale save.
                      if (null == priorVersion)
                      {
                        throw new OpRiskFrameworkError
                          ("possibly corrupt database: "
                           + "missing database version of CustomObject197 where one was expected");
                      }
                      else
                      {
                        CustomObject197Persistor priorPersistor = priorVersion.persistor;
                        // The stored version must still be live and carry the same record version
                        // number this object holds. Example: both at 3 passes, but if another save
                        // already wrote version 4 the numbers differ and StaleSaveException is
                        // thrown.
                        if (priorVersion.isLive()
                            && priorPersistor.getRecordVersionNumber().equals
                                 (persistor.getRecordVersionNumber()))
                        { // prior version exists, and is live
                          // The same adjusted time ends the prior version and starts the new one,
                          // so the two validity ranges meet.
                          adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter(t, priorPersistor.getValidFrom());
                          // Terminate the prior version
                          priorPersistor.setValidTo(adjustedSaveTime);
                          // The closing version is stamped with this save's change reason; the new
                          // version gets none.
                          priorPersistor.setChangeReason(r.getChangeReasonRk());
                          // The closed prior version is written with update and then handed to
                          // strategy.delete, in that order.
                          strategy.update(priorPersistor, true, session);
                          strategy.delete(priorPersistor, session);
                          // Keeps this object's version number; the new row is written with that
                          // number plus one.
                          version = persistor.getRecordVersionNumber();
                        }
                        else
                        { // prior version is not live, or version numbers not equal
                          throw new StaleSaveException
                            ("The prior CustomObject197 is no longer available to replace.");
                        }
                      }
                    }
    
                    // Insert a new valid current version.
                    persistor.setRecordVersionNumber(version + 1);
                    // The new version opens at the adjusted time and stays open until the future
                    // marker, which is exactly what isLive tests.
                    persistor.setValidFrom(adjustedSaveTime);
                                          persistor.setValidTo(DateTimeUtils.future());
                                                // A change reason is only stamped on a version when
                                                // it is closed, so the open version carries none.
                                                persistor.setChangeReason(null);
                    // The persistor is inserted twice, once with the flag true and once with
                    // false.
                    strategy.insert(persistor, true, session);
                    // Marks the persistor dirty again between the two inserts, so the second
                    // insert starts from a dirty persistor whatever state the first leaves.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                  } // persist object if dirty or fresh
                  
                    // Save the caches.
                  saveCaches(lockableChildrenDoSimpleSave, r, session);
                  ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
                }
                catch(OpRiskException e) {
                    // Restores the persistor as it stood after the pre-save hooks, undoing the
                    // version number and validity times set above, then rethrows.
                    persistor = preSavePersistor;	// clean up persistor if there is exception
                    throw e;
                }
                catch(RuntimeException e) {
                    persistor = preSavePersistor;	// clean up persistor if there is exception
                    throw e;
                }
                catch(Error e) {
                    persistor = preSavePersistor;	// clean up persistor if there is exception
                    throw e;
                }
        }
        catch (Throwable thrown) {
            // Checked and unchecked failures alike leave the method unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fully saves the object with the given change reason.
     *
     * @param r - the change reason associated with the save.
     * @param session - used for database accessing operations.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
     // Saves under a change reason the caller already created; the save time is taken from it, and
     // no permission check or new change reason is made here.
     try {

      // Save the specified properties explicitly.
      Timestamp t = r.getSaveDttm();

      boolean lockableChildrenDoSimpleSave = true;

      // Run the presave hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Save a backup, preSavePersistor, pre-save persistor
      CustomObject197Persistor preSavePersistor = (CustomObject197Persistor)persistor.clone();
      
      // Restore the persistor if the save fails.
    try
    {
      // persist if the object is dirty or is fresh
      if (persistor.isDirty() || isFresh())
      {
        // Fetch the latest version of this object (OR null if there isn't one).
        BaseCustomObject197Impl priorVersion =
          fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        // Same version decision as in save(boolean, String, Timestamp, session): previous version
        // number and start time.
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh())
        { // fresh
          if (null == priorVersion)
          { // fresh and no prior version
            // First save of a new key: version 0 becomes stored version 1, valid from the change
            // reason's time.
            version = 0;
            adjustedSaveTime = t;
          }
          else
          { // fresh, with prior version
            // A live stored version for a fresh object's key is refused as a duplicate.
            if (priorVersion.isLive())
            { // live version exists, cannot save
              throw new StaleSaveException
                ("A matching CustomObject197 already exists in the database.");
            }
            else
            { // defunct version exists
              // Numbering continues after a closed version of the same key.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy()
                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
        }
        else
        { // not fresh
          // A saved object without any stored version is reported as a framework error.
          if (null == priorVersion)
          {
            throw new OpRiskFrameworkError
              ("possibly corrupt database: "
               + "missing database version of CustomObject197 where one was expected");
          }
          else
          {
            CustomObject197Persistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored version must be live and have the same version number
            // as this object.
            if (priorVersion.isLive()
                && priorPersistor.getRecordVersionNumber().equals
                     (persistor.getRecordVersionNumber()))
            { // prior version exists, and is live
              // One adjusted time closes the old version and opens the new one.
              adjustedSaveTime = session.getStrategy()
                .closestTimeAfter(t, priorPersistor.getValidFrom());
              // Terminate the prior version
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              // The prior version is updated with its new validTo and the caller's change reason,
              // then passed to delete.
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            }
            else
            { // prior version is not live, or version numbers not equal
              throw new StaleSaveException
                ("The prior CustomObject197 is no longer available to replace.");
            }
          }
        }

        // Insert a new valid current version.
        persistor.setRecordVersionNumber(version + 1);
        // New version valid from the adjusted time until the future marker, with no change reason.
        persistor.setValidFrom(adjustedSaveTime);
                              persistor.setValidTo(DateTimeUtils.future());
                                    persistor.setChangeReason(null);
        // Two inserts, with the persistor re-marked dirty between them, as in the other save.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      } // persist object if dirty or fresh
      
      // Save the caches.
      saveCaches(true, r, session);

      // Run the postsave hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

    }
    catch(OpRiskException e) {
      // Restores the persistor copy taken after the pre-save hooks, then rethrows.
      persistor = preSavePersistor;	// clean up persistor if there is exception
      throw e;
    }
    catch(RuntimeException e) {
      persistor = preSavePersistor;	// clean up persistor if there is exception
      throw e;
    }
    catch(Error e) {
      persistor = preSavePersistor;	// clean up persistor if there is exception
      throw e;
    }
     }
     catch (Throwable thrown) {
       // Passes any failure on unchanged through rethrowUnchecked.
       throw rethrowUnchecked(thrown);
     }
    }


// Event Queries

    @Override
    public boolean isDirty ()
    {
      // Dirty if the persistor has changes, the object was never saved, the superclass reports
      // changes, or any loaded child cache is dirty; caches that were never loaded count as clean.
      return persistor.isDirty()
        || isFresh()
        || super.isDirty()
        ||
          (null != this.cachedDimensionalPointMappings
           && this.cachedDimensionalPointMappings.isDirty())
        ||
          (null != this.cachedAttachments
           && this.cachedAttachments.isDirty())
        ||
          (null != this.cachedGenericComments
           && this.cachedGenericComments.isDirty())
        ||
          (null != this.cachedCostComponents
           && this.cachedCostComponents.isDirty())
        ||
          (null != this.cachedCustFieldValues
           && this.cachedCustFieldValues.isDirty())
        ;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields ()
    {
      // Only this object's own changed columns; child changes are added by
      // getDirtyFieldsIncludingChildren.
      return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren ()
    {
      // Starts from the persistor's dirty list and adds one marker per dirty child cache.
      List<BusinessObjectField> result = getDirtyFields();
      
      // Each marker is the child-side field that points back at this object, such as
      // DimensionalPointMapping.owner.
      if (this.cachedDimensionalPointMappings != null
            && this.cachedDimensionalPointMappings.isDirty()) {
              result.add(BaseDimensionalPointMapping.Fields.owner);
            }
      if (this.cachedAttachments != null
            && this.cachedAttachments.isDirty()) {
              result.add(BaseAttachment.Fields.attachedTo);
            }
      if (this.cachedGenericComments != null
            && this.cachedGenericComments.isDirty()) {
              result.add(BaseGenericComment.Fields.subject);
            }
      if (this.cachedCostComponents != null
            && this.cachedCostComponents.isDirty()) {
              result.add(BaseCostComponent.Fields.sourceObject);
            }
      if (this.cachedCustFieldValues != null
            && this.cachedCustFieldValues.isDirty()) {
              result.add(BaseCustFieldValue.Fields.owner);
            }
      
      // Returns the same list object obtained from getDirtyFields, with the child markers
      // appended.
      return result;
    }

        ///////////////////////////////////////////////////////////////////////////
    // Versioner-specific part                                               //
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean isFresh() {
        // Never saved: validTo is set only by save, which writes the future marker, and by delete.
        return null == persistor.getValidTo();
    }
    @Override
    public boolean isLive() {
        // Live means validTo equals the future marker written by save; a deleted or replaced
        // version has a real end time instead.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
              // Check to make sure the user is allowed to delete this object.
      if (!this.can(Do.DELETE, session))
      {
                      // The DELETE permission check happens only in this public entry point; the
                      // timestamp overload and delete(AbstractChangeReason) do not check.
                      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
              
      // Deletes at the current time.
      delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Performs the whole delete with the given reason text and time; ClassObjectImpl.delete and
     * the createdFrom clean-up rely on it taking an explicit time.
     */
    protected void delete(String reasonTxt, Timestamp t,
                          PersistenceSession session)
        throws OpRiskException {
      // As in save, a change reason for this object is created and saved first; it is passed to
      // the child deletions and stamped on this object's closing version.
      ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
              // The session's user must be a User; any other type is reported as
              // OpRiskFrameworkError.
              r.setEditor((User) session.getUser());
            }
            catch (ClassCastException e)
            {
              throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // Saved before any child is deleted, so its key is available to every deletion below.
            r.save(session);

      // Children are looked up through a SudoPersistenceSessionWrapper around the session, while
      // the deletions themselves receive the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
             // Delete the class and its contained classes
    deleteAdditionalChildren(r, sudoSession);
  
    // Loads a new set from the database rather than using the in-memory cache, so children added
    // or removed in memory but not saved are not considered.
    CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    // Each mapping is deleted with the shared change reason.
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
          // Preferences are not cached children; they are deleted by reason text and time rather
          // than with the change reason object.
          BusinessObjectList<Preference> objects1 =
      getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
           }
        
    // Attachments stored for this object are deleted with the shared change reason.
    CachedBusinessObjectSet<Attachment> objects2 =
      getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
          
    // Generic comments stored for this object are deleted the same way.
    CachedBusinessObjectSet<GenericComment> objects3 =
      getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
          
    // Custom field values stored for this object are deleted the same way.
    CachedBusinessObjectSet<CustFieldValue> objects4 =
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
          
    // Cost components whose sourceObject is this object are deleted the same way.
    CachedBusinessObjectSet<CostComponent> costComponents =
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }

    // Clear out reverse pointers pointing to this object from other objects
 		CustomObject197QueryVariable qv = new CustomObject197QueryVariable("qv");
  	// Every current object whose createdFrom points here is unlinked, so no live object keeps a
  	// reference to this one after the delete.
  	CustomObject197Query query = new CustomObject197Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
  	// Queried through the wrapper session, like the child look-ups.
  	BusinessObjectList<CustomObject197> objects5 = CustomObject197.object.query(query, sudoSession);
  	for (CustomObject197 o : objects5) {
  		BaseCustomObject197Impl obj = (BaseCustomObject197Impl) o;
  		// When the match is this object itself, only its in-memory field is cleared, since its own
  		// version is closed below.
  		if (this.equals(obj)) {
  			this.setCreatedFrom((CustomObject197) null);
  		}
  		else {
  			// Other objects are unlinked and saved at the same time t with the same reason text,
  			// each save creating its own change reason.
  			obj.setCreatedFrom((CustomObject197) null);
  			obj.save(true, reasonTxt, t, session);
  		}
  	}
  
    
    // Delete the object (Invalidate its time-range).
    clearCaches();
    // The closing version records this delete's change reason.
    persistor.setChangeReason(r.getChangeReasonRk());
     // doSave must be read before validTo is set, because setting validTo makes isFresh false; a
     // never-saved object therefore gets no database writes, only its in-memory validTo.
     boolean doSave = !isFresh();
     // The end time is adjusted against this version's validFrom through the strategy.
     Timestamp adjustedSaveTime = session.getStrategy()
       .closestTimeAfter(t, persistor.getValidFrom());
     // After this the object is neither fresh nor live, so setCustObj197Rk rejects changes and a
     // later save takes the not-fresh branch.
     persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // Closes the stored version by updating its validTo and change reason, then hands it to
      // strategy.delete; post-delete hooks run only in this branch.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

    /**
     * Deletes under the caller's change reason, taking the reason text and time from it; no
     * permission check is made and no new change reason is created.
     */
    @Override
    public void delete(AbstractChangeReason r,
                       PersistenceSession session)
        throws OpRiskException {
      // Save the specified properties explicitly.
      String reasonTxt = r.getReasonTxt();
      // The time for the createdFrom clean-up saves and the closing version comes from the change
      // reason.
      Timestamp t = r.getSaveDttm();
            // Look-ups use the wrapper session; deletions use the caller's session, as in the
            // other delete.
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
             // Delete the class and its contained classes
    deleteAdditionalChildren(r, sudoSession);

    // Stored mappings are loaded from the database, ignoring any in-memory cache.
    CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
          // Preferences are deleted by reason text and time taken from the change reason.
          BusinessObjectList<Preference> objects1 =
      getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
           }
        
    CachedBusinessObjectSet<Attachment> objects2 =
      getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
          
    CachedBusinessObjectSet<GenericComment> objects3 =
      getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
          
    CachedBusinessObjectSet<CustFieldValue> objects4 =
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
          
    CachedBusinessObjectSet<CostComponent> costComponents =
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }

   // Clear out reverse pointers pointing to this object from other objects
      CustomObject197QueryVariable qv = new CustomObject197QueryVariable("qv");
      // Objects whose createdFrom points here are unlinked and saved at the change reason's time.
      CustomObject197Query query = new CustomObject197Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
      BusinessObjectList<CustomObject197> objects5 = CustomObject197.object.query(query, sudoSession);
      for (CustomObject197 o : objects5) {
              BaseCustomObject197Impl obj = (BaseCustomObject197Impl) o;
              // The self-reference case only clears the in-memory field.
              if (this.equals(obj)) {
                      this.setCreatedFrom((CustomObject197) null);
              }
              else {
                      obj.setCreatedFrom((CustomObject197) null);
                      obj.save(true, reasonTxt, t, session);
              }
      }
    
    clearCaches();
    // The closing version carries the caller's change reason key.
    persistor.setChangeReason(r.getChangeReasonRk());
     // Read before validTo is set, since that changes isFresh.
     boolean doSave = !isFresh();
     Timestamp adjustedSaveTime = session.getStrategy()
       .closestTimeAfter(t, persistor.getValidFrom());
     persistor.setValidTo(adjustedSaveTime);
    // Only a previously saved object is written and triggers post-delete hooks.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

    /**
     * Overridable step run before the built-in children are deleted; it receives the wrapper
     * session.
     */
    protected void deleteAdditionalChildren (AbstractChangeReason r,
                                             PersistenceSession session)
      throws OpRiskException
    {
   // Removes link instances involving this object under the same change reason.
   LinkInstance.object.deleteLinkInstances(this, r, session);
    }

        // DimensionalPointMapping related
        private CachedBusinessObjectSet<DimensionalPointMapping>
                    cachedDimensionalPointMappings = null;

                /**
                 * Refuses to drop unsaved changes: a dirty cache throws OpRiskException("dirty")
                 * and a clean one is set to null so the next access reloads. Expects the cache to
                 * be loaded, as the field is dereferenced directly.
                 */
                @Override
                public void clearCachedDimensionalPointMappingsUnlessDirty()
                                throws OpRiskException {
                        if (this.cachedDimensionalPointMappings.isDirty()) {
                                throw new OpRiskException("dirty");
                        }
                        this.cachedDimensionalPointMappings = null;
                }

                /**
                 * Removes the child from the cached set only; the database change follows when
                 * save writes the cache.
                 */
                @Override
                public void deleteDimensionalPointMapping
                                (DimensionalPointMapping defunctChild,
                                PersistenceSession session)
                                        throws OpRiskException {
                        boolean found = getCachedDimensionalPointMappings(session).remove
                                (defunctChild);
                        // remove reports false when the child is not in the set, which becomes
                        // NoSuchElementException.
                        if (!found) {
                                throw new NoSuchElementException
                                    ("no such DimensionalPointMapping in this CustomObject197");
                        }
                }

                /**
                 * Matches mappings whose dimensional point, as a tagged handle, equals the one
                 * built from the given point's tag and key; a null point matches mappings with no
                 * point.
                 */
                private static class DimensionalPointMappingFilter
                                implements UnaryPredicate<DimensionalPointMapping> {

                        public DimensionalPointMappingFilter
                                        (BaseDimensionalPoint dimensionalPoint
,
                                         PersistenceSession session) {
                                // Converting the point to a tag-and-key handle lets the test
                                // compare references without loading points.
                                this.dimensionalPoint
                                    = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
                        }

                        private TaggedPointerHandle dimensionalPoint;

                        @Override
                        public boolean test(DimensionalPointMapping other) {
                                // Null-safe comparison of the stored handle with each mapping's
                                // dimensional point handle.
                                return
                                        (null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()))

                                        ;
                        }
                }

                /**
                 * First cached mapping to the given point, or null; the cache is loaded on first
                 * use.
                 */
                @Override
                public DimensionalPointMapping getDimensionalPointMappingIfExists(
                                BaseDimensionalPoint dimensionalPoint,
                                PersistenceSession session) throws OpRiskException {

                        final DimensionalPointMappingFilter filter

                                        = new DimensionalPointMappingFilter(dimensionalPoint
, session);

                        // choose returns every match; only the first is used.
                        BusinessObjectList<DimensionalPointMapping> found
                                        = getCachedDimensionalPointMappings(session).choose(filter);
                        if (!found.isEmpty()) {
                                return found.get(0);
                        }

                        return null;
                }

                /**
                 * Like getDimensionalPointMappingIfExists, but a missing mapping throws
                 * NoSuchElementException naming the point.
                 */
                @Override
                public DimensionalPointMapping getDimensionalPointMapping(
                                BaseDimensionalPoint dimensionalPoint
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final DimensionalPointMappingFilter filter

                                        = new DimensionalPointMappingFilter(dimensionalPoint
, session);
                        BusinessObjectList<DimensionalPointMapping> found
                                        = getCachedDimensionalPointMappings(session).choose(filter);
                        if (!found.isEmpty()) {
                                return found.get(0);
                        }
                        throw new java.util.NoSuchElementException
                                        ("DimensionalPointMapping with "

                                         + "dimensionalPoint"
                                         + " = "


                                         + dimensionalPoint
                                         );
                }

                /**
                 * Finds the mapping to the given point in the cache and removes it; a missing
                 * mapping throws NoSuchElementException.
                 */
                @Override
                public void deleteDimensionalPointMapping(
                                BaseDimensionalPoint dimensionalPoint
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final DimensionalPointMappingFilter filter

                                        = new DimensionalPointMappingFilter(dimensionalPoint
, session);
                        BusinessObjectList<DimensionalPointMapping> found
                                        = getCachedDimensionalPointMappings(session).choose(filter);
                        if (!found.isEmpty()) {
                                DimensionalPointMapping defunctChild = found.get(0);
                                // Removal is in memory only until save writes the cache.
                                getCachedDimensionalPointMappings(session).remove(defunctChild);
                                return;
                        }
                        throw new java.util.NoSuchElementException
                                        ("DimensionalPointMapping with "

                                         + "dimensionalPoint"
                                         + " = "


                                         + dimensionalPoint
                                         );
                }

                /**
                 * Same removal as deleteDimensionalPointMapping, but a missing mapping is silently
                 * ignored.
                 */
                @Override
                public void deleteDimensionalPointMappingIfExists(
                                BaseDimensionalPoint dimensionalPoint
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final DimensionalPointMappingFilter filter

                                        = new DimensionalPointMappingFilter(dimensionalPoint
, session);
                        BusinessObjectList<DimensionalPointMapping> found
                                        = getCachedDimensionalPointMappings(session).choose(filter);
                        if (!found.isEmpty()) {
                                DimensionalPointMapping defunctChild = found.get(0);
                                getCachedDimensionalPointMappings(session).remove(defunctChild);
                        }
                }

                /**
                 * Finds a cached mapping by handle; if none matches, a new mapping is created from
                 * the handle and added to the cache, so it is written on the next save.
                 */
                @Override
                public DimensionalPointMapping getDimensionalPointMapping
                                (DimensionalPointMappingHandle handle,
                                PersistenceSession session)
                                        throws OpRiskException {
                        DimensionalPointMappingHandleFilter
                                filter = new DimensionalPointMappingHandleFilter
                                (handle, session);
                        BusinessObjectList<DimensionalPointMapping> found
                                            = getCachedDimensionalPointMappings(session).choose(filter);
                        if (!found.isEmpty()) {
                                return found.get(0);
                        }
                        // The created mapping is not attached through setOwner here; the handle
                        // supplies its identity.
                        final DimensionalPointMapping result
                            = DimensionalPointMapping.object.create(handle, session);
                        getCachedDimensionalPointMappings(session).add(result);
                        return result;
                }

                /**
                 * Removes the cached mapping with the given handle; a missing one throws
                 * NoSuchElementException.
                 */
                @Override
                public void deleteDimensionalPointMapping
                            (DimensionalPointMappingHandle handle,
                             PersistenceSession session)
                        throws OpRiskException {
                        DimensionalPointMappingHandleFilter
                            filter = new DimensionalPointMappingHandleFilter
                            (handle, session);
                        BusinessObjectList<DimensionalPointMapping> found
                            = getCachedDimensionalPointMappings(session).choose(filter);
                        if (!found.isEmpty()) {
                            DimensionalPointMapping defunctChild = found.get(0);
                            getCachedDimensionalPointMappings(session).remove(defunctChild);
                            return;
                        }
                        throw new java.util.NoSuchElementException
                            ("DimensionalPointMapping with "
                             + "handle"
                             + " = "
                             + handle
                           );
                }

                /**
                 * Matches mappings whose handle equals the given handle; a null handle matches
                 * mappings whose getHandle returns null.
                 */
                private static class DimensionalPointMappingHandleFilter
                            implements UnaryPredicate<DimensionalPointMapping> {

                    public DimensionalPointMappingHandleFilter
                                (DimensionalPointMappingHandle handle,
                                 PersistenceSession session) {
                        this.handle = handle;
                    }

                    private DimensionalPointMappingHandle handle;

                    @Override
                    public boolean test(DimensionalPointMapping other) {
                        // Null-safe handle comparison.
                        return
                            (null == this.handle ? null == other.getHandle() :
                             this.handle.equals(other.getHandle()))

                        ;
                    }
                }

                /**
                 * Loads stored mappings owned by this object by adding an owner constraint to the
                 * given query; used to fill the cache and by delete.
                 */
                protected
                            CachedBusinessObjectSet<DimensionalPointMapping>
                            getDimensionalPointMappingsForCache
                        (DimensionalPointMappingQuery query,
                         PersistenceSession session)
                        throws OpRiskException
                    {
                    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
                }

                /**
                 * Audit query with the owner and version constraints for pointInTime; bypasses the
                 * cache, so in-memory edits are not visible.
                 */
                @Override
                public BusinessObjectList<DimensionalPointMapping>
                            getDimensionalPointMappings(
                                                        DimensionalPointMappingQuery query,
                                                        Timestamp pointInTime,
                                                        PersistenceSession session)
                        throws OpRiskException {
                        return
                            DimensionalPointMapping.object.auditQuery
                                (query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                 session);
                }


                /**
                 * Lets subclasses test whether the mappings were loaded without triggering a load.
                 */
                protected boolean isDimensionalPointMappingsCacheInitialized ()
                    {
                        return null != this.cachedDimensionalPointMappings;
                }

                /**
                 * Loads the cache on first use with the ALL query restricted to this owner; later
                 * calls return the same set until save or
                 * clearCachedDimensionalPointMappingsUnlessDirty drops it.
                 */
                protected
                            CachedBusinessObjectSet<DimensionalPointMapping>
                            getCachedDimensionalPointMappings
                        (PersistenceSession session)
                        throws OpRiskException {
                            if (null == this.cachedDimensionalPointMappings) {
                                this.cachedDimensionalPointMappings
                                            = this.getDimensionalPointMappingsForCache
                                    (DimensionalPointMapping.ALL,
                                     session);
                        }
                        return this.cachedDimensionalPointMappings;
                }

                /**
                 * Returns the cache's contents as a BusinessObjectList, loading the cache if
                 * needed.
                 */
                @Override
                public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
                        (PersistenceSession session)
                        throws OpRiskException {
                        return
                            getCachedDimensionalPointMappings(session).toBusinessObjectList();
                }

                /**
                 * Returns the cache's visible list as produced by CachedBusinessObjectSet.
                 */
                protected BusinessObjectList<DimensionalPointMapping>
                            getVisibleCachedDimensionalPointMappings(PersistenceSession session)
                            throws OpRiskException {
                    return
                        getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
                }

                /**
                 * Returns the dimensional points this object is mapped to; the branch depends only
                 * on whether the mapping cache is loaded.
                 */
                @Override
                public BusinessObjectList<DimensionalPoint>
                            getDimensionalPoints(
                                                 PersistenceSession psession)
                        throws OpRiskException {
                    // Without a loaded cache, query the dimensional points through the mappings;
                    // otherwise iterate over the cached set.
                    if (cachedDimensionalPointMappings == null) {
                            // Target variable for the points returned by the query.
                            DimensionalPointQueryVariable target_qv 
                            = new DimensionalPointQueryVariable("target_qv");
                        // Intermediate variable over the mappings, joined to the target through
                        // its dimensionalPoint field.
                        DimensionalPointMappingQueryVariable intermediate_qv 
			= new DimensionalPointMappingQueryVariable("chase_through");
                                // i) target_qv = chase_through.dimensionalPoint
                                // AND ii) chase_through.owner = this
                        java.util.List<QueryConstraint> constraints 
			= Arrays.asList
                                (new QueryConstraint[] 
                                 {Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                  Query.equalTo(intermediate_qv.owner, this)});
                            // Runs on the given session against stored data, so it reflects only
                            // saved mappings.
                            DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);
                            return q.execute(psession);
                    }
                    else {
                            // Sized to the number of cached mappings, one point per mapping.
                            BusinessObjectList<DimensionalPoint> result
                                            = new BusinessObjectList<DimensionalPoint>
                                    (this.cachedDimensionalPointMappings.size());
                        for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
                            // Each point is fetched through its mapping, so in-memory additions
                            // and removals are reflected.
                            result.add(obj.getDimensionalPoint(psession));
                        }
                        return result;
                    }
                }

                /**
                 * Empties the cached set; the stored mappings are removed when save writes the
                 * cache.
                 */
                @Override
                public void deleteDimensionalPointMappings
                            (PersistenceSession session)
                        throws OpRiskException {
                    getCachedDimensionalPointMappings(session).clear();
                }

                @Override
                public DimensionalPointMapping addToDimensionalPointMappings
                            (DimensionalPointMapping dimensionalPointMapping,
                             PersistenceSession session)
                        throws OpRiskException {
                    // Adds to the cache first, then sets the owner to this object, so the mapping
                    // is written on the next save.
                    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
                    dimensionalPointMapping.setOwner(this);
                    return dimensionalPointMapping;
                }

                /**
                 * Adds a mapping to the given point, reusing one if possible: a mapping removed
                 * from the cache is restored, an existing cached one is returned, a stored one is
                 * fetched, and only otherwise is a new one created.
                 */
                @Override
                public DimensionalPointMapping addToDimensionalPointMappings
		    (BaseDimensionalPoint dimensionalPoint,
		     PersistenceSession session)
                        throws OpRiskException {
                      final DimensionalPointMappingFilter filter
                         = new DimensionalPointMappingFilter(dimensionalPoint
,
                                                             session);

                      // Searches children removed from the cache; restoring one avoids creating a
                      // second mapping to the same point.
                      BusinessObjectList<DimensionalPointMapping> foundDeleted 
 = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
                      if(!foundDeleted.isEmpty()){
                          // Unmark the old object as deleted
                          DimensionalPointMapping undeletedChild = foundDeleted.get(0);
                          // Adding the removed child back reverses its pending removal.
                          getCachedDimensionalPointMappings(session).add(undeletedChild);
                          return undeletedChild;
                      }
                      
                        
                      // Already present in the cache: returned unchanged, no duplicate added.
                      BusinessObjectList<DimensionalPointMapping> found
                         = getCachedDimensionalPointMappings(session).choose(filter);
                      if(!found.isEmpty()){
                          return found.get(0);
                      }

                        // Looks for a stored mapping of this point owned by this object before
                        // creating one.
                        DimensionalPointMapping result
                                            = DimensionalPointMapping.object.fetchIfExists
                                    (dimensionalPoint
, this, session);
                        // No stored mapping either, so a new one is created for this point and
                        // owner.
                        if (null == result) {
                                result
                                    = DimensionalPointMapping.object.create
                                        (dimensionalPoint
, this, session);
                        }
                        // Whether fetched or created, the mapping joins the cache and is written
                        // on the next save.
                        getCachedDimensionalPointMappings(session).add(result);
                        return result;
                }



        /**
         * Preferences are not cached: each call queries stored preferences whose subject is this
         * object.
         */
        @Override
        public BusinessObjectList<Preference> getPreferences
                    (PreferenceQuery query,
                     PersistenceSession session)
            throws OpRiskException {

            // Adds a subject constraint to the caller's query.
            return
                Preference.object.query
                    (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
        }

        /**
         * Deletes at the current time.
         */
        @Override
        public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Delegates to the preference class object's bulk delete with the subject-restricted
         * query; the preference class object must be a BasePreferenceImpl.ClassObjectImpl.
         */
        @Override
        public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
            ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
                (query.withConstraint(Query.equalTo(query.result().subject, this)),
                 reasonTxt, t, session);
        }

        /**
         * Only sets the subject; the preference is neither cached nor saved here, so the caller
         * must save it.
         */
        @Override
        public Preference addToPreferences
                    (Preference preference,
                     PersistenceSession session)
            throws OpRiskException {
            // The subject link is what makes getPreferences find it once saved.
            preference.setSubject(this);
            return preference;
        }

        /**
         * Returns the stored preference with this key for this object, or a new one when none
         * exists; a new one is not saved here.
         */
        @Override
        public Preference addToPreferences
                    (String preferenceKeyTxt,
                         PersistenceSession session)
                throws OpRiskException {
            Preference result = Preference.object.fetchIfExists
                            (preferenceKeyTxt
, this, session);
            if (null == result) {
                result = Preference.object.create
                            (preferenceKeyTxt
, this, session);
            }
            return result;
        }



        /**
         * Change reasons are not cached: each call queries those whose subject is this object.
         */
        @Override
        public BusinessObjectList<ChangeReason> getChangeReasons
                    (ChangeReasonQuery query,
                     PersistenceSession session)
            throws OpRiskException {

            // Adds a subject constraint to the caller's query.
            return
                ChangeReason.object.query
                    (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
        }

        /**
         * Deletes at the current time.
         */
        @Override
        public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Delegates to the change reason class object's bulk delete with the subject-restricted
         * query.
         */
        @Override
        public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
            ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
                (query.withConstraint(Query.equalTo(query.result().subject, this)),
                 reasonTxt, t, session);
        }

        /**
         * Only sets the subject; the caller must save the change reason.
         */
        @Override
        public ChangeReason addToChangeReasons
                    (ChangeReason changeReason,
                     PersistenceSession session)
            throws OpRiskException {
            changeReason.setSubject(this);
            return changeReason;
        }

        /**
         * Creates an unsaved change reason already pointing at this object.
         */
        @Override
        public ChangeReason addToChangeReasons
                    (PersistenceSession session)
                throws OpRiskException {
            ChangeReason result = ChangeReason.object.create(session);
            result.setSubject(this);
            return result;
        }

        // Attachment related
        private CachedBusinessObjectSet<Attachment>
                    cachedAttachments = null;

                /**
                 * Same rule as for mappings: a dirty attachments cache throws
                 * OpRiskException("dirty"), a clean one is dropped; the cache must be loaded.
                 */
                @Override
                public void clearCachedAttachmentsUnlessDirty()
                                throws OpRiskException {
                        if (this.cachedAttachments.isDirty()) {
                                throw new OpRiskException("dirty");
                        }
                        this.cachedAttachments = null;
                }

                @Override
                public void deleteAttachment
                                (Attachment defunctChild,
                                PersistenceSession session)
                                        throws OpRiskException {
                        // Removes the attachment from the cache only; a missing one throws
                        // NoSuchElementException.
                        boolean found = getCachedAttachments(session).remove
                                (defunctChild);
                        if (!found) {
                                throw new NoSuchElementException
                                    ("no such Attachment in this CustomObject197");
                        }
                }

                /**
                 * Matches attachments by attachmentRk with null-safe equality; a null key matches
                 * attachments without one.
                 */
                private static class AttachmentFilter
                                implements UnaryPredicate<Attachment> {

                        public AttachmentFilter
                                        (Long attachmentRk,
                                         PersistenceSession session) {
                                this.attachmentRk
                                    = attachmentRk;
                        }

                        private Long attachmentRk;

                        @Override
                        public boolean test(Attachment other) {
                                // Compares the given key with each attachment's key.
                                return
                                        (null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()))

                                        ;
                        }
                }

                /**
                 * First cached attachment with the key, or null.
                 */
                @Override
                public Attachment getAttachmentIfExists(
                                Long attachmentRk,
                                PersistenceSession session) throws OpRiskException {

                        final AttachmentFilter filter

                                        = new AttachmentFilter(attachmentRk, session);

                        BusinessObjectList<Attachment> found
                                        = getCachedAttachments(session).choose(filter);
                        if (!found.isEmpty()) {
                                return found.get(0);
                        }

                        return null;
                }

                /**
                 * Like getAttachmentIfExists, but a missing attachment throws
                 * NoSuchElementException.
                 */
                @Override
                public Attachment getAttachment(
                                Long attachmentRk
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final AttachmentFilter filter

                                        = new AttachmentFilter(attachmentRk, session);
                        BusinessObjectList<Attachment> found
                                        = getCachedAttachments(session).choose(filter);
                        if (!found.isEmpty()) {
                                return found.get(0);
                        }
                        throw new java.util.NoSuchElementException
                                        ("Attachment with "

                                         + "attachmentRk"
                                         + " = "


                                         + attachmentRk
                                         );
                }

                /**
                 * Removes the cached attachment with the key; a missing one throws
                 * NoSuchElementException.
                 */
                @Override
                public void deleteAttachment(
                                Long attachmentRk
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final AttachmentFilter filter

                                        = new AttachmentFilter(attachmentRk, session);
                        BusinessObjectList<Attachment> found
                                        = getCachedAttachments(session).choose(filter);
                        if (!found.isEmpty()) {
                                Attachment defunctChild = found.get(0);
                                getCachedAttachments(session).remove(defunctChild);
                                return;
                        }
                        throw new java.util.NoSuchElementException
                                        ("Attachment with "

                                         + "attachmentRk"
                                         + " = "


                                         + attachmentRk
                                         );
                }

                /**
                 * Same removal, but a missing attachment is ignored.
                 */
                @Override
                public void deleteAttachmentIfExists(
                                Long attachmentRk
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final AttachmentFilter filter

                                        = new AttachmentFilter(attachmentRk, session);
                        BusinessObjectList<Attachment> found
                                        = getCachedAttachments(session).choose(filter);
                        if (!found.isEmpty()) {
                                Attachment defunctChild = found.get(0);
                                getCachedAttachments(session).remove(defunctChild);
                        }
                }

                /**
                 * Finds a cached attachment by handle, creating one from the handle and caching it
                 * when none matches.
                 */
                @Override
                public Attachment getAttachment
                            (AttachmentHandle handle,
                             PersistenceSession session)
                        throws OpRiskException {
                    AttachmentHandleFilter
                        filter = new AttachmentHandleFilter
                        (handle, session);
                    BusinessObjectList<Attachment> found
                        = getCachedAttachments(session).choose(filter);
                    if (!found.isEmpty()) {
                        return found.get(0);
                    }
                    // The new attachment is not given setAttachedTo here; it is written with the
                    // cache on the next save.
                    final Attachment result
                        = Attachment.object.create(handle, session);
                    getCachedAttachments(session).add(result);
                    return result;
                }

                /**
                 * Removes the cached attachment with the given handle; a missing one throws
                 * NoSuchElementException.
                 */
                @Override
                public void deleteAttachment
                            (AttachmentHandle handle,
                             PersistenceSession session)
                        throws OpRiskException {
                        AttachmentHandleFilter
                            filter = new AttachmentHandleFilter
                            (handle, session);
                        BusinessObjectList<Attachment> found
                            = getCachedAttachments(session).choose(filter);
                        if (!found.isEmpty()) {
                            Attachment defunctChild = found.get(0);
                            getCachedAttachments(session).remove(defunctChild);
                            return;
                        }
                        throw new java.util.NoSuchElementException
                            ("Attachment with "
                             + "handle"
                             + " = "
                             + handle
                           );
                }

                /**
                 * Null-safe handle match for attachments.
                 */
                private static class AttachmentHandleFilter
                            implements UnaryPredicate<Attachment> {

                    public AttachmentHandleFilter
                                (AttachmentHandle handle,
                                 PersistenceSession session) {
                        this.handle = handle;
                    }

                    private AttachmentHandle handle;

                    @Override
                    public boolean test(Attachment other) {
                        return
                            (null == this.handle ? null == other.getHandle() :
                             this.handle.equals(other.getHandle()))

                        ;
                    }
                }

                /**
                 * Loads stored attachments whose attachedTo is this object.
                 */
                protected
                            CachedBusinessObjectSet<Attachment>
                            getAttachmentsForCache
                        (AttachmentQuery query,
                         PersistenceSession session)
                        throws OpRiskException
                    {
                        // The constraint is added to the caller's query, leaving the query itself
                        // unchanged in the caller's hands only if withConstraint returns a new
                        // query.
                        return
                            new CachedBusinessObjectSet<Attachment>(Attachment.object.query
                                (query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                                 session));
                }


                /**
                 * Audit read of attachments valid at pointInTime; bypasses the cache.
                 */
                @Override
                public BusinessObjectList<Attachment>
                            getAttachments(
                                               AttachmentQuery query,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
                        throws OpRiskException {
                        return
                            Attachment.object.auditQuery
                                (query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                 session);
                }

                
                /**
                 * Tests whether attachments were loaded without loading them.
                 */
                protected boolean isAttachmentsCacheInitialized ()
                    {
                        return null != this.cachedAttachments;
                }

                /**
                 * Loads attachments on first use; save drops the set after writing it.
                 */
                protected
                            CachedBusinessObjectSet<Attachment>
                            getCachedAttachments
                        (PersistenceSession session)
                        throws OpRiskException {
                            if (null == this.cachedAttachments) {
                                this.cachedAttachments
                                            = this.getAttachmentsForCache
                                    (Attachment.ALL,
                                     session);
                        }
                        return this.cachedAttachments;
                }

                /**
                 * Returns cached attachments, loading them if needed.
                 */
                @Override
                public BusinessObjectList<Attachment> getAttachments
                        (PersistenceSession session)
                        throws OpRiskException {
                        return
                            getCachedAttachments(session).toBusinessObjectList();
                }

                /**
                 * Visible list of the cached attachments.
                 */
                protected BusinessObjectList<Attachment>
                            getVisibleCachedAttachments(PersistenceSession session)
                            throws OpRiskException {
                    return
                        getCachedAttachments(session).toVisibleBusinessObjectList();
                }

                /**
                 * Empties the cache; stored attachments go when save writes it.
                 */
                @Override
                public void deleteAttachments
                            (PersistenceSession session)
                        throws OpRiskException {
                    getCachedAttachments(session).clear();
                }

                /**
                 * Caches the attachment and points it at this object; saved with the next save.
                 */
                @Override
                public Attachment addToAttachments
                            (Attachment attachment,
                             PersistenceSession session)
                        throws OpRiskException {
                    getCachedAttachments(session).add(attachment);
                    attachment.setAttachedTo(this);
                    return attachment;
                }

                /**
                 * Creates a new attachment, caches it and points it at this object; nothing is
                 * saved yet.
                 */
                @Override
                public Attachment addToAttachments
                            (PersistenceSession session)
                        throws OpRiskException {
                    final Attachment result
                        = Attachment.object.create(session);
                        
                    getCachedAttachments(session).add(result);
                    result.setAttachedTo(this);
                    return result;
                }

                // GenericComment related
        private CachedBusinessObjectSet<GenericComment>
                    cachedGenericComments = null;

                /**
                 * A dirty comments cache throws OpRiskException("dirty"); a clean one is dropped.
                 * The cache must be loaded.
                 */
                @Override
                public void clearCachedGenericCommentsUnlessDirty()
                                throws OpRiskException {
                        if (this.cachedGenericComments.isDirty()) {
                                throw new OpRiskException("dirty");
                        }
                        this.cachedGenericComments = null;
                }

                @Override
                public void deleteGenericComment
                                (GenericComment defunctChild,
                                PersistenceSession session)
                                        throws OpRiskException {
                        // Removes the comment from the cache only; a missing one throws
                        // NoSuchElementException.
                        boolean found = getCachedGenericComments(session).remove
                                (defunctChild);
                        if (!found) {
                                throw new NoSuchElementException
                                    ("no such GenericComment in this CustomObject197");
                        }
                }

                /**
                 * Matches comments by commentRk with null-safe equality.
                 */
                private static class GenericCommentFilter
                                implements UnaryPredicate<GenericComment> {

                        public GenericCommentFilter
                                        (Long commentRk,
                                         PersistenceSession session) {
                                this.commentRk
                                    = commentRk;
                        }

                        private Long commentRk;

                        @Override
                        public boolean test(GenericComment other) {
                                return
                                        (null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk()))

                                        ;
                        }
                }

                /**
                 * First cached comment with the key, or null.
                 */
                @Override
                public GenericComment getGenericCommentIfExists(
                                Long commentRk,
                                PersistenceSession session) throws OpRiskException {

                        final GenericCommentFilter filter

                                        = new GenericCommentFilter(commentRk, session);

                        BusinessObjectList<GenericComment> found
                                        = getCachedGenericComments(session).choose(filter);
                        if (!found.isEmpty()) {
                                return found.get(0);
                        }

                        return null;
                }

                /**
                 * Like getGenericCommentIfExists, but a missing comment throws
                 * NoSuchElementException.
                 */
                @Override
                public GenericComment getGenericComment(
                                Long commentRk
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final GenericCommentFilter filter

                                        = new GenericCommentFilter(commentRk, session);
                        BusinessObjectList<GenericComment> found
                                        = getCachedGenericComments(session).choose(filter);
                        if (!found.isEmpty()) {
                                return found.get(0);
                        }
                        throw new java.util.NoSuchElementException
                                        ("GenericComment with "

                                         + "commentRk"
                                         + " = "


                                         + commentRk
                                         );
                }

                /**
                 * Removes the cached comment with the key; a missing one throws
                 * NoSuchElementException.
                 */
                @Override
                public void deleteGenericComment(
                                Long commentRk
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final GenericCommentFilter filter

                                        = new GenericCommentFilter(commentRk, session);
                        BusinessObjectList<GenericComment> found
                                        = getCachedGenericComments(session).choose(filter);
                        if (!found.isEmpty()) {
                                GenericComment defunctChild = found.get(0);
                                getCachedGenericComments(session).remove(defunctChild);
                                return;
                        }
                        throw new java.util.NoSuchElementException
                                        ("GenericComment with "

                                         + "commentRk"
                                         + " = "


                                         + commentRk
                                         );
                }

                /**
                 * Same removal, but a missing comment is ignored.
                 */
                @Override
                public void deleteGenericCommentIfExists(
                                Long commentRk
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final GenericCommentFilter filter

                                        = new GenericCommentFilter(commentRk, session);
                        BusinessObjectList<GenericComment> found
                                        = getCachedGenericComments(session).choose(filter);
                        if (!found.isEmpty()) {
                                GenericComment defunctChild = found.get(0);
                                getCachedGenericComments(session).remove(defunctChild);
                        }
                }

                /**
                 * Finds a cached comment by handle, creating one from the handle and caching it
                 * when none matches.
                 */
                @Override
                public GenericComment getGenericComment
                            (GenericCommentHandle handle,
                             PersistenceSession session)
                        throws OpRiskException {
                    GenericCommentHandleFilter
                        filter = new GenericCommentHandleFilter
                        (handle, session);
                    BusinessObjectList<GenericComment> found
                        = getCachedGenericComments(session).choose(filter);
                    if (!found.isEmpty()) {
                        return found.get(0);
                    }
                    // Created from the handle and cached; written on the next save.
                    final GenericComment result
                        = GenericComment.object.create(handle, session);
                    getCachedGenericComments(session).add(result);
                    return result;
                }

                /**
                 * Removes the cached comment with the given handle; a missing one throws
                 * NoSuchElementException.
                 */
                @Override
                public void deleteGenericComment
                            (GenericCommentHandle handle,
                             PersistenceSession session)
                        throws OpRiskException {
                        GenericCommentHandleFilter
                            filter = new GenericCommentHandleFilter
                            (handle, session);
                        BusinessObjectList<GenericComment> found
                            = getCachedGenericComments(session).choose(filter);
                        if (!found.isEmpty()) {
                            GenericComment defunctChild = found.get(0);
                            getCachedGenericComments(session).remove(defunctChild);
                            return;
                        }
                        throw new java.util.NoSuchElementException
                            ("GenericComment with "
                             + "handle"
                             + " = "
                             + handle
                           );
                }

                /**
                 * Null-safe handle match for comments.
                 */
                private static class GenericCommentHandleFilter
                            implements UnaryPredicate<GenericComment> {

                    public GenericCommentHandleFilter
                                (GenericCommentHandle handle,
                                 PersistenceSession session) {
                        this.handle = handle;
                    }

                    private GenericCommentHandle handle;

                    @Override
                    public boolean test(GenericComment other) {
                        return
                            (null == this.handle ? null == other.getHandle() :
                             this.handle.equals(other.getHandle()))

                        ;
                    }
                }

                /**
                 * Loads stored comments whose subject is this object.
                 */
                protected
                            CachedBusinessObjectSet<GenericComment>
                            getGenericCommentsForCache
                        (GenericCommentQuery query,
                         PersistenceSession session)
                        throws OpRiskException
                    {
                        return
                            new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query
                                (query.withConstraint(Query.equalTo(query.result().subject, this)),
                                 session));
                }


                /**
                 * Audit read of comments valid at pointInTime; bypasses the cache.
                 */
                @Override
                public BusinessObjectList<GenericComment>
                            getGenericComments(
                                               GenericCommentQuery query,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
                        throws OpRiskException {
                        return
                            GenericComment.object.auditQuery
                                (query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                 session);
                }

                
                /**
                 * Tests whether comments were loaded without loading them.
                 */
                protected boolean isGenericCommentsCacheInitialized ()
                    {
                        return null != this.cachedGenericComments;
                }

                /**
                 * Loads comments on first use; save drops the set after writing it.
                 */
                protected
                            CachedBusinessObjectSet<GenericComment>
                            getCachedGenericComments
                        (PersistenceSession session)
                        throws OpRiskException {
                            if (null == this.cachedGenericComments) {
                                this.cachedGenericComments
                                            = this.getGenericCommentsForCache
                                    (GenericComment.ALL,
                                     session);
                        }
                        return this.cachedGenericComments;
                }

                /**
                 * Returns cached comments, loading them if needed.
                 */
                @Override
                public BusinessObjectList<GenericComment> getGenericComments
                        (PersistenceSession session)
                        throws OpRiskException {
                        return
                            getCachedGenericComments(session).toBusinessObjectList();
                }

                /**
                 * Visible list of the cached comments.
                 */
                protected BusinessObjectList<GenericComment>
                            getVisibleCachedGenericComments(PersistenceSession session)
                            throws OpRiskException {
                    return
                        getCachedGenericComments(session).toVisibleBusinessObjectList();
                }

                /**
                 * Empties the cache; stored comments go when save writes it.
                 */
                @Override
                public void deleteGenericComments
                            (PersistenceSession session)
                        throws OpRiskException {
                    getCachedGenericComments(session).clear();
                }

                /**
                 * Caches the comment and sets this object as its subject.
                 */
                @Override
                public GenericComment addToGenericComments
                            (GenericComment genericComment,
                             PersistenceSession session)
                        throws OpRiskException {
                    getCachedGenericComments(session).add(genericComment);
                    genericComment.setSubject(this);
                    return genericComment;
                }

                /**
                 * Creates a new comment, caches it and sets this object as its subject; nothing is
                 * saved yet.
                 */
                @Override
                public GenericComment addToGenericComments
                            (PersistenceSession session)
                        throws OpRiskException {
                    final GenericComment result
                        = GenericComment.object.create(session);
                        
                    getCachedGenericComments(session).add(result);
                    result.setSubject(this);
                    return result;
                }

                // CustFieldValue related
        private CachedBusinessObjectSet<CustFieldValue>
                    cachedCustFieldValues = null;

                /**
                 * A dirty custom field value cache throws OpRiskException("dirty"); a clean one is
                 * dropped. The cache must be loaded.
                 */
                @Override
                public void clearCachedCustFieldValuesUnlessDirty()
                                throws OpRiskException {
                        if (this.cachedCustFieldValues.isDirty()) {
                                throw new OpRiskException("dirty");
                        }
                        this.cachedCustFieldValues = null;
                }

                @Override
                public void deleteCustFieldValue
                                (CustFieldValue defunctChild,
                                PersistenceSession session)
                                        throws OpRiskException {
                        // Removes the value from the cache only; a missing one throws
                        // NoSuchElementException.
                        boolean found = getCachedCustFieldValues(session).remove
                                (defunctChild);
                        if (!found) {
                                throw new NoSuchElementException
                                    ("no such CustFieldValue in this CustomObject197");
                        }
                }

                /**
                 * Matches custom field values by custFieldValRk with null-safe equality.
                 */
                private static class CustFieldValueFilter
                                implements UnaryPredicate<CustFieldValue> {

                        public CustFieldValueFilter
                                        (Long custFieldValRk,
                                         PersistenceSession session) {
                                this.custFieldValRk
                                    = custFieldValRk;
                        }

                        private Long custFieldValRk;

                        @Override
                        public boolean test(CustFieldValue other) {
                                return
                                        (null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()))

                                        ;
                        }
                }

                /**
                 * First cached value with the key, or null.
                 */
                @Override
                public CustFieldValue getCustFieldValueIfExists(
                                Long custFieldValRk,
                                PersistenceSession session) throws OpRiskException {

                        final CustFieldValueFilter filter

                                        = new CustFieldValueFilter(custFieldValRk, session);

                        BusinessObjectList<CustFieldValue> found
                                        = getCachedCustFieldValues(session).choose(filter);
                        if (!found.isEmpty()) {
                                return found.get(0);
                        }

                        return null;
                }

                /**
                 * Like getCustFieldValueIfExists, but a missing value throws
                 * NoSuchElementException.
                 */
                @Override
                public CustFieldValue getCustFieldValue(
                                Long custFieldValRk
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final CustFieldValueFilter filter

                                        = new CustFieldValueFilter(custFieldValRk, session);
                        BusinessObjectList<CustFieldValue> found
                                        = getCachedCustFieldValues(session).choose(filter);
                        if (!found.isEmpty()) {
                                return found.get(0);
                        }
                        throw new java.util.NoSuchElementException
                                        ("CustFieldValue with "

                                         + "custFieldValRk"
                                         + " = "


                                         + custFieldValRk
                                         );
                }

                /**
                 * Removes the cached value with the key; a missing one throws
                 * NoSuchElementException.
                 */
                @Override
                public void deleteCustFieldValue(
                                Long custFieldValRk
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final CustFieldValueFilter filter

                                        = new CustFieldValueFilter(custFieldValRk, session);
                        BusinessObjectList<CustFieldValue> found
                                        = getCachedCustFieldValues(session).choose(filter);
                        if (!found.isEmpty()) {
                                CustFieldValue defunctChild = found.get(0);
                                getCachedCustFieldValues(session).remove(defunctChild);
                                return;
                        }
                        throw new java.util.NoSuchElementException
                                        ("CustFieldValue with "

                                         + "custFieldValRk"
                                         + " = "


                                         + custFieldValRk
                                         );
                }

                /**
                 * Same removal, but a missing value is ignored.
                 */
                @Override
                public void deleteCustFieldValueIfExists(
                                Long custFieldValRk
                                , PersistenceSession session)
                                        throws OpRiskException {

                        final CustFieldValueFilter filter

                                        = new CustFieldValueFilter(custFieldValRk, session);
                        BusinessObjectList<CustFieldValue> found
                                        = getCachedCustFieldValues(session).choose(filter);
                        if (!found.isEmpty()) {
                                CustFieldValue defunctChild = found.get(0);
                                getCachedCustFieldValues(session).remove(defunctChild);
                        }
                }

                /**
                 * Finds a cached value by handle, creating one from the handle and caching it when
                 * none matches.
                 */
                @Override
                public CustFieldValue getCustFieldValue
                            (CustFieldValueHandle handle,
                             PersistenceSession session)
                        throws OpRiskException {
                    CustFieldValueHandleFilter
                        filter = new CustFieldValueHandleFilter
                        (handle, session);
                    BusinessObjectList<CustFieldValue> found
                        = getCachedCustFieldValues(session).choose(filter);
                    if (!found.isEmpty()) {
                        return found.get(0);
                    }
                    // Created from the handle and cached; written on the next save.
                    final CustFieldValue result
                        = CustFieldValue.object.create(handle, session);
                    getCachedCustFieldValues(session).add(result);
                    return result;
                }

                /**
                 * Removes the cached value with the given handle; a missing one throws
                 * NoSuchElementException.
                 */
                @Override
                public void deleteCustFieldValue
                            (CustFieldValueHandle handle,
                             PersistenceSession session)
                        throws OpRiskException {
                        CustFieldValueHandleFilter
                            filter = new CustFieldValueHandleFilter
                            (handle, session);
                        BusinessObjectList<CustFieldValue> found
                            = getCachedCustFieldValues(session).choose(filter);
                        if (!found.isEmpty()) {
                            CustFieldValue defunctChild = found.get(0);
                            getCachedCustFieldValues(session).remove(defunctChild);
                            return;
                        }
                        throw new java.util.NoSuchElementException
                            ("CustFieldValue with "
                             + "handle"
                             + " = "
                             + handle
                           );
                }

                /**
                 * Null-safe handle match for custom field values.
                 */
                private static class CustFieldValueHandleFilter
                            implements UnaryPredicate<CustFieldValue> {

                    public CustFieldValueHandleFilter
                                (CustFieldValueHandle handle,
                                 PersistenceSession session) {
                        this.handle = handle;
                    }

                    private CustFieldValueHandle handle;

                    @Override
                    public boolean test(CustFieldValue other) {
                        return
                            (null == this.handle ? null == other.getHandle() :
                             this.handle.equals(other.getHandle()))

                        ;
                    }
                }

                /**
                 * Loads stored custom field values whose owner is this object.
                 */
                protected
                            CachedBusinessObjectSet<CustFieldValue>
                            getCustFieldValuesForCache
                        (CustFieldValueQuery query,
                         PersistenceSession session)
                        throws OpRiskException
                    {
                    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
                }

                /**
                 * Audit read of custom field values valid at pointInTime; bypasses the cache.
                 */
                @Override
                public BusinessObjectList<CustFieldValue>
                            getCustFieldValues(
                                               CustFieldValueQuery query,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
                        throws OpRiskException {
                        return
                            CustFieldValue.object.auditQuery
                                (query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                 session);
                }


                /**
                 * Tests whether custom field values were loaded without loading them.
                 */
                protected boolean isCustFieldValuesCacheInitialized ()
                    {
                        return null != this.cachedCustFieldValues;
                }

                /**
                 * Overrides the superclass accessor, so superclass code asking for custom field
                 * values gets this same lazily loaded cache.
                 */
                @Override
                protected
                            CachedBusinessObjectSet<CustFieldValue>
                            getCachedCustFieldValues
                        (PersistenceSession session)
                        throws OpRiskException {
                            if (null == this.cachedCustFieldValues) {
                                this.cachedCustFieldValues
                                            = this.getCustFieldValuesForCache
                                    (CustFieldValue.ALL,
                                     session);
                        }
                        return this.cachedCustFieldValues;
                }

                /**
                 * Returns cached custom field values, loading them if needed.
                 */
                @Override
                public BusinessObjectList<CustFieldValue> getCustFieldValues
                        (PersistenceSession session)
                        throws OpRiskException {
                        return
                            getCachedCustFieldValues(session).toBusinessObjectList();
                }

                /**
                 * Visible list of the cached custom field values.
                 */
                protected BusinessObjectList<CustFieldValue>
                            getVisibleCachedCustFieldValues(PersistenceSession session)
                            throws OpRiskException {
                    return
                        getCachedCustFieldValues(session).toVisibleBusinessObjectList();
                }

                /**
                 * Empties the cache; stored values go when save writes it.
                 */
                @Override
                public void deleteCustFieldValues
                            (PersistenceSession session)
                        throws OpRiskException {
                    getCachedCustFieldValues(session).clear();
                }

                /**
                 * Caches the value and sets this object as its owner.
                 */
                @Override
                public CustFieldValue addToCustFieldValues
                            (CustFieldValue custFieldValue,
                             PersistenceSession session)
                        throws OpRiskException {
                    getCachedCustFieldValues(session).add(custFieldValue);
                    custFieldValue.setOwner(this);
                    return custFieldValue;
                }

                /**
                 * Creates a new value, caches it and sets this object as its owner; nothing is
                 * saved yet.
                 */
                @Override
                public CustFieldValue addToCustFieldValues
                            (PersistenceSession session)
                        throws OpRiskException {
                    final CustFieldValue result
                        = CustFieldValue.object.create(session);
                        
                    getCachedCustFieldValues(session).add(result);
                    result.setOwner(this);
                    return result;
                }

    /**
     * Version number as held in memory; save compares it with the stored version to detect stale
     * saves.
     */
    @Override
    public Integer getRecordVersionNumber() {
      return persistor.getRecordVersionNumber();
    }
    /**
     * Start of this version's validity, set by save.
     */
    @Override
    public Timestamp getValidFrom() {
      return persistor.getValidFrom();
    }
    /**
     * Null while fresh, the future marker while live, a real end time once replaced or deleted.
     */
    @Override
    public Timestamp getValidTo() {
      return persistor.getValidTo();
    }
    /**
     * Key of the change reason stamped when this version was closed; null on an open version.
     */
    @Override
    public Long getChangeReason() {
      return persistor.getChangeReason();
    }
    /**
     * The shared class object for this type, used for hooks, queries and pointer tags.
     */
    @Override
    public CustomObject197.ClassObject getClassObject() {
      return CustomObject197.object;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable, checked ones included, leave callers that do not
      // declare it; the return type lets callers write throw before the call so the compiler sees
      // the method end.
      throw (T) thrown;
    }


    /**
     * Cost components cache; null until first use and again after save writes it.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * A dirty cost component cache throws OpRiskException("dirty"); a clean one is dropped. The
     * cache must be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cache only; a missing one throws NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject197");
        }
    }
    /**
     * Matches cost components by costComponentRk with null-safe equality.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        /**
         * A null stored key matches components whose key is null.
         */
        public boolean test(CostComponent other) {
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    /**
     * First cached component with the key, or null.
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
     * Like getCostComponentIfExists, but a missing component throws NoSuchElementException.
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
     * Removes the cached component with the key; a missing one throws NoSuchElementException.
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
     * Same removal, but a missing component is ignored.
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
     * Finds a cached component by handle, creating one from the handle when none matches.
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
        // Created from the handle and cached; written on the next save.
        final CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    /**
     * Removes the cached component with the given handle; a missing one throws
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
     * Null-safe handle match for cost components.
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
     * Loads stored cost components whose sourceObject is this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit read of cost components valid at pointInTime; bypasses the cache.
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
     * Tests whether cost components were loaded without loading them.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads cost components on first use; later calls reuse the set until save or
     * clearCachedCostComponentsUnlessDirty drops it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Returns cached cost components, loading them if needed.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Visible list of the cached cost components.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the cache; stored components go when save writes it.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and sets this object as its source object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new component, caches it and sets this object as its source object; nothing is
     * saved yet.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
 }
