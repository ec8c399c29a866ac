/*
 * Implements the stored, versioned state of a CustomObject67 record on top of a
 * CustomObject67Persistor that holds every field value, while the nested ClassObjectImpl serves as
 * the type's factory, fetcher and query entry point. Scalar fields and references to User or
 * CustomObject67 records live in the persistor as numeric keys and are resolved to objects only
 * when asked. Five child collections are loaded lazily into CachedBusinessObjectSet fields and
 * edited in memory. A save writes a new version row that begins where the prior row ends, then
 * saves and drops the loaded child caches. A delete removes children first and then closes the
 * current row, with freshness (validTo null) and liveness (validTo equal to
 * DateTimeUtils.future()) choosing which path save and delete take.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject67;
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
import com.ralnoro.oprisk.server.behavior.CustomObject67Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Abstract base whose instances are produced by the factory in ClassObjectImpl as
 * CustomObject67Impl objects; every persistent value sits in the wrapped persistor, and the fields
 * of this class are only the persistor, the strategy and the caches.
 */
public abstract class BaseCustomObject67Impl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
    implements
        com.ralnoro.oprisk.server.base.BaseCustomObject67
{


    /**
     * Gives subclasses the per-instance map of extra cached values; saveCaches and clearCaches
     * empty it, so entries last only until the next save or delete.
     */
    protected Map<java.lang.Object, java.lang.Object> getAdditionalCache() { return additionalCache; }

    /**
     * Keeps the persistor and the session's strategy for later use and then calls initHook; the
     * strategy is fixed here and is not refreshed from the sessions passed to later calls.
     */
    public BaseCustomObject67Impl(CustomObject67Persistor persistor, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The superclass receives the same persistor and session before this class stores its own
        // reference, so both levels share one persistor object.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs after both fields are assigned, so code reached from it can already use
        // getPersistor() and getStrategy().
        this.initHook(persistor, session);
    }

    //
    //
    // Persistent storage and context
    //
    //
    private CustomObject67Persistor persistor;
    /**
     * All accessors below read and write through this persistor, and save swaps it back to a
     * snapshot on failure. Other instances reach it through this getter (copyData, setCreatedFrom)
     * or through direct field access on priorVersion in save.
     */
    protected CustomObject67Persistor getPersistor()
    {
        return persistor;
    }

    /**
     * Holds extra cached values; clone gives the copy its own HashMap that holds the same key and
     * value references, since HashMap.clone copies only the table.
     */
    private HashMap<java.lang.Object, java.lang.Object> additionalCache = new HashMap<java.lang.Object, java.lang.Object>();

    /**
     * Used for every insert, update and delete in save and delete and for the aggregate query in
     * fetchLatestIfExists, even when the call was given a different session; closestTimeAfter and
     * next are, by contrast, taken from the passed session's strategy.
     */
    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    //
    // Instance construction
    //
    protected void initializeObject(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Called by create, create(handle) and fetchOrCreate only after custObj67Rk has been set,
        // because getKey() is dereferenced below and a null key would throw NullPointerException.
        super.initializeObject(session);
        // Every new object starts with the configured default source system code, which together
        // with custObj67Id forms the alternate key used by fetchIfExistsByExternalReference.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Defaults the external id to the key's decimal text; for example, key 1042 gives
        // custObj67Id "1042", so a freshly created object already has a unique-looking alternate
        // key pair.
        setCustObj67Id(getKey().toString());

    }

    //
    //
    // Business object methods
    //
    //
    public boolean equals(java.lang.Object o)
    {
        // Two instances are equal when persistor.equals and strategy.equals both hold, with null
        // matching null; wrapper identity and the caches play no part. The delete methods rely on
        // this to spot the object itself among records whose createdFrom points here.
        if (null == o) return false;
        if (this == o) return true;
        if (!(o instanceof BaseCustomObject67Impl)) return false;
        BaseCustomObject67Impl that = (BaseCustomObject67Impl)o;
        return ((null == persistor) ? (null == that.persistor) : persistor.equals(that.persistor))
            && ((null == strategy) ? (null == that.strategy) : strategy.equals(that.strategy));
    }
    /**
     * Sums the class hash with the persistor and strategy hashes, using zero for a null, so
     * instances that equals accepts within one class give the same value.
     */
    public int hashCode()
    {
        return getClass().hashCode()
            + ((null == persistor) ? 0 : persistor.hashCode())
            + ((null == strategy) ? 0 : strategy.hashCode());
    }

    /**
     * Returns custObjNm through getName, so the text is null when no name has been set.
     */
    public String toString()
    {
        return getName();
    }

    /**
     * Alias for custObjNm, matching the "name" alias listed for that field in
     * populateFieldDescriptors; setName writes the same persistor field.
     */
    public String getName()
    {
        return persistor.getCustObjNm();
    }

    public void setName(String name)
    {
        persistor.setCustObjNm(name);
    }
    /**
     * Produces an independent working copy: the persistor is cloned so field edits on the copy do
     * not reach the original, and each loaded child cache gets its own set while unloaded caches
     * stay null and load separately on first use.
     */
    public java.lang.Object clone()
    {
        try {
        // super.clone copies the strategy reference as is, so both copies keep writing through the
        // same persistence strategy.
        BaseCustomObject67Impl copy = (BaseCustomObject67Impl)super.clone();
        copy.persistor = (CustomObject67Persistor)persistor.clone();
        // Make a shallow-copy of cached dependent objects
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
        // The raw HashMap cast is needed because HashMap.clone returns Object; the entries
        // themselves are shared between original and copy.
        copy.additionalCache = (HashMap)additionalCache.clone();
        return copy;
        }
        catch (Throwable t) {
            // asRuntimeException rethrows the caught throwable unchanged, so a
            // CloneNotSupportedException from super.clone reaches the caller as itself rather than
            // wrapped.
            throw asRuntimeException(t);
        }
    }
    /**
     * Copies the business fields and reference keys of another instance into this one, then its
     * custom field values through CustomFieldHelper. custObj67Rk, recordVersionNumber, validFrom,
     * validTo and changeReason are not copied, so this object keeps its own identity and version
     * state. The cast throws ClassCastException when that is not a BaseCustomObject67Impl.
     */
    public void copyData(BaseCustomObject67 that)
    {
        CustomObject67Persistor thatPers = ((BaseCustomObject67Impl)that).getPersistor();
        persistor.setSourceSystemCd(thatPers.getSourceSystemCd());
        // custObj67Id is copied as well, so after the call both objects share the same
        // sourceSystemCd and custObj67Id pair until one of them is changed.
        persistor.setCustObj67Id(thatPers.getCustObj67Id());
        persistor.setCustObjNm(thatPers.getCustObjNm());
        persistor.setCustObjDesc(thatPers.getCustObjDesc());
        persistor.setCreatedDttm(thatPers.getCreatedDttm());
        persistor.setCustUser1Rk(thatPers.getCustUser1Rk());
        persistor.setCustUser2Rk(thatPers.getCustUser2Rk());
        persistor.setCustUser3Rk(thatPers.getCustUser3Rk());
        persistor.setCustUser4Rk(thatPers.getCustUser4Rk());
        persistor.setCustUser5Rk(thatPers.getCustUser5Rk());
        persistor.setCreatedFromRk(thatPers.getCreatedFromRk());
        persistor.setCreatorUserRk(thatPers.getCreatorUserRk());
        persistor.setLastUpdateUserRk(thatPers.getLastUpdateUserRk());

        // copy in custom fields
        CustomFieldHelper.copyCustomFieldValues(that, this);
    }

    //
    //
    // Accessors for persistent fields
    //
    //
    public Long getKey()
    {
        // The key is custObj67Rk itself; it is null until a factory method assigns it, which
        // initializeObject depends on.
        return persistor.getCustObj67Rk();
    }

    //
    // access to use tagged pointer
    //
    public TaggedPointerHandle getTaggedPointerHandle(){
        // Pairs the type's pointer tag with the key, the same form DimensionalPointMappingFilter
        // builds to match mappings by tag and key.
        return new TaggedPointerHandle(CustomObject67.object.getPointerTag(),getKey());
    }

    /**
    * Getter for the <code>sourceSystemCd</code> field: 
    *
    */
    public String getSourceSystemCd()
    {
    return persistor.getSourceSystemCd();
    }

    /**
    * Setter for the <code>sourceSystemCd</code> field
    */
    public void setSourceSystemCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {

        persistor.setSourceSystemCd(newValue);
    }


    /**
    * Getter for the <code>custObj67Id</code> field: 
    *
    */
    public String getCustObj67Id()
    {
    return persistor.getCustObj67Id();
    }
    /**
     * Alias for custObj67Id, matching the "externalId" alias given for that field in
     * populateFieldDescriptors.
     */
    public String getExternalId()
    {
        return persistor.getCustObj67Id();
    }

    /**
    * Setter for the <code>custObj67Id</code> field
    */
    public void setCustObj67Id(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCustObj67Id(newValue);
    }
    /**
     * Writes custObj67Id exactly as setCustObj67Id does.
     */
    public void setExternalId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCustObj67Id(newValue);
    }


    /**
    * Getter for the <code>custObj67Rk</code> field: 
    *
    */
    public Long getCustObj67Rk()
    {
    return persistor.getCustObj67Rk();
    }

    /**
    * Setter for the <code>custObj67Rk</code> field
    */
    public void setCustObj67Rk(Long newValue)
    {
        // The key may change only while validTo is null, that is before the first save through
        // this class; once save has set validTo, the row identity is fixed and this throws
        // IllegalStateException. fetchOrCreate calls this right after basicCreate, while the
        // object is still fresh.
        if (!isFresh()) throw new IllegalStateException("Final field 'custObj67Rk' may only be set on fresh objects");
        persistor.setCustObj67Rk(newValue);
    }


    /**
    * Getter for the <code>custObjNm</code> field: 
    *
    */
    public String getCustObjNm()
    {
    return persistor.getCustObjNm();
    }

    /**
    * Setter for the <code>custObjNm</code> field
    */
    public void setCustObjNm(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {

        persistor.setCustObjNm(newValue);
    }


    /**
    * Getter for the <code>custObjDesc</code> field: 
    *
    */
    public String getCustObjDesc()
    {
    return persistor.getCustObjDesc();
    }

    /**
    * Setter for the <code>custObjDesc</code> field
    */
    public void setCustObjDesc(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {

        persistor.setCustObjDesc(newValue);
    }


    /**
    * Getter for the <code>createdDttm</code> field: 
    *
    */
    public Timestamp getCreatedDttm()
    {
    return persistor.getCreatedDttm();
    }

    /**
    * Setter for the <code>createdDttm</code> field
    */
    public void setCreatedDttm(Timestamp newValue)
    {

        persistor.setCreatedDttm(newValue);
    }



    /**
     * Reports whether custUser1Rk is empty without loading the User; the result is a Boolean
     * constant and never null.
     */
    public Boolean getCustomUser1IsNull()
    {
        return (null == persistor.getCustUser1Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Resolves custUser1Rk to a User through User.object.fetch in the given session, returning
     * null when no key is stored.
     */
    public User getCustomUser1(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    /**
     * Point-in-time variant: uses fetchIfExists with the timestamp, so it returns null both when
     * no key is stored and when no matching User version is found.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Stores only the user's key, read from its persistor through a cast to BaseUserImpl; passing
     * null clears the reference, and a BaseUser of another implementation throws
     * ClassCastException.
     */
    public void setCustomUser1(com.ralnoro.oprisk.server.base.BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Handle variant: stores newValueHandle.getUserRk() without fetching the User, so the
     * referenced record is not checked to exist here.
     */
    public void setCustomUser1(UserHandle newValueHandle)
    {
        if (null == newValueHandle) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk( newValueHandle.getUserRk() );
        }
    }


    /**
     * The custUser2Rk accessors follow the same pattern as custUser1Rk: null key gives null, fetch
     * resolves in the session, the timestamp variant may return null, and setters store only the
     * key.
     */
    public Boolean getCustomUser2IsNull()
    {
        return (null == persistor.getCustUser2Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser2(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    public void setCustomUser2(com.ralnoro.oprisk.server.base.BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser2(UserHandle newValueHandle)
    {
        if (null == newValueHandle) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk( newValueHandle.getUserRk() );
        }
    }


    /**
     * Same pattern as custUser1Rk, applied to custUser3Rk.
     */
    public Boolean getCustomUser3IsNull()
    {
        return (null == persistor.getCustUser3Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser3(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    public void setCustomUser3(com.ralnoro.oprisk.server.base.BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser3(UserHandle newValueHandle)
    {
        if (null == newValueHandle) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk( newValueHandle.getUserRk() );
        }
    }


    /**
     * Same pattern as custUser1Rk, applied to custUser4Rk.
     */
    public Boolean getCustomUser4IsNull()
    {
        return (null == persistor.getCustUser4Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser4(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    public void setCustomUser4(com.ralnoro.oprisk.server.base.BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser4(UserHandle newValueHandle)
    {
        if (null == newValueHandle) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk( newValueHandle.getUserRk() );
        }
    }


    /**
     * Same pattern as custUser1Rk, applied to custUser5Rk.
     */
    public Boolean getCustomUser5IsNull()
    {
        return (null == persistor.getCustUser5Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser5(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    public void setCustomUser5(com.ralnoro.oprisk.server.base.BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser5(UserHandle newValueHandle)
    {
        if (null == newValueHandle) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk( newValueHandle.getUserRk() );
        }
    }


    /**
     * createdFromRk refers to another CustomObject67; both delete methods query for records whose
     * createdFrom is this object and clear that reference before this object's row is closed.
     */
    public Boolean getCreatedFromIsNull()
    {
        return (null == persistor.getCreatedFromRk()) ? Boolean.TRUE : Boolean.FALSE;
    }
    public CustomObject67 getCreatedFrom(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // Resolves through CustomObject67.object.fetch(Long, session), which throws
        // NoSuchElementException when no record has that key.
        return CustomObject67.object.fetch(persistor.getCreatedFromRk(), session);
    }
    public CustomObject67 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // Uses the audit fetch by key and point in time, returning null when no version of the
        // referenced record matches that time.
        return CustomObject67.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    public void setCreatedFrom(com.ralnoro.oprisk.server.base.BaseCustomObject67 newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Reads the referenced object's custObj67Rk from its persistor; an unsaved referenced
            // object still has a key here, since the create methods assign it before returning.
            persistor.setCreatedFromRk(((BaseCustomObject67Impl)newValue).getPersistor().getCustObj67Rk());
        }
    }
    public void setCreatedFrom(CustomObject67Handle newValueHandle)
    {
        if (null == newValueHandle) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk( newValueHandle.getCustObj67Rk() );
        }
    }


    public Boolean getCreatorIsNull()
    {
        return (null == persistor.getCreatorUserRk()) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * creatorUserRk holds the creator's key; nothing in this class sets it during save, so it
     * holds whatever setCreator or copyData put there.
     */
    public User getCreator(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    public void setCreator(com.ralnoro.oprisk.server.base.BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCreator(UserHandle newValueHandle)
    {
        if (null == newValueHandle) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk( newValueHandle.getUserRk() );
        }
    }


    public Boolean getUpdaterIsNull()
    {
        return (null == persistor.getLastUpdateUserRk()) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * lastUpdateUserRk is likewise set only through setUpdater or copyData; save here does not
     * fill it in.
     */
    public User getUpdater(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    public void setUpdater(com.ralnoro.oprisk.server.base.BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setUpdater(UserHandle newValueHandle)
    {
        if (null == newValueHandle) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk( newValueHandle.getUserRk() );
        }
    }


    //
    //
    // Accessors for dependent objects
    //
    //




    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded mapping cache so the next access reloads it from storage, but refuses with
     * OpRiskException "dirty" when the set holds unsaved changes. The field is read directly, so
     * call this only when isDimensionalPointMappingsCacheInitialized returns true.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty())
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    /**
     * Removes the given mapping from the cached set, loading the set first if needed; a mapping
     * not in the set throws NoSuchElementException. Only the in-memory set is touched here, and
     * this class writes the set out in saveCaches during save.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
        {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject67");
        }
    }
    /**
     * Matches mappings by the type tag and key of their dimensional point rather than by object
     * identity, so a different in-memory instance of the same point still matches; a null point
     * matches only mappings with no point handle.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The handle is built from getPointerTag() and getKey(), so a point whose key is null
            // yields a handle with a null key.
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );
        }
        public boolean test(DimensionalPointMapping that) {
            return (null == dimensionalPoint) ? (null == that.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(that.getDimensionalPointTaggedPointerHandle());
        }
    }
    /**
     * Searches only the cached set and returns the first match or null; it never queries storage
     * beyond loading the set and never creates a mapping.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        return null;
    }
    /**
     * Same lookup as getDimensionalPointMappingIfExists, but a missing mapping throws
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /**
     * Removes the first cached mapping for the point, or throws NoSuchElementException when none
     * matches; getCachedDimensionalPointMappings is called twice, but the second call returns the
     * set already loaded by the first.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild  = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }
    /**
     * Quiet variant of the delete above: when no mapping matches, nothing changes and no exception
     * is thrown.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild  = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    /**
     * Despite its name this is get-or-create: a handle that matches no cached mapping produces a
     * new unsaved mapping from DimensionalPointMapping.object.create(handle, session), which is
     * added to the cache and returned.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }

    // No owner is set on the created mapping here, unlike
    // addToDimensionalPointMappings(DimensionalPointMapping, PersistenceSession), so any owner
    // comes from create(handle, session) itself.
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
     * Removes the first cached mapping whose handle equals the given handle, or throws
     * NoSuchElementException when none matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild  = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }
    /**
     * Matches by handle equality through DimensionalPointMappingHandle.equals; a null handle
     * matches only mappings whose getHandle() returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping that) {
            return (null == handle) ? (null == that.getHandle()) : handle.equals(that.getHandle());
        }
    }
    /**
     * Builds a fresh set from storage each call by adding an owner equals this constraint to the
     * given query; the delete methods call this directly so they see stored children rather than
     * the in-memory cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    /**
     * Audit read that bypasses the cache: the owner constraint plus the version constraints for
     * pointInTime select the mappings as they stood then, and unsaved cache edits are not
     * reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }
    /**
     * Lazily loads every mapping owned by this object on first use and then returns the same set
     * until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the
     * field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    /**
     * Returns the cache contents as a list, so unsaved additions and removals made through the
     * methods above are reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
    * Getter for the list of child DimensionalPoint objects indirectly related through DimensionalPointMapping
    * @return the DimensionalPoint list
    */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // we use the cached collection if it is in scope
        if (cachedDimensionalPointMappings == null) {
            // No cached collection, query for child objects via this one using join variable
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            // With no cache loaded, the points are read from storage in one query that joins
            // through the mapping table: the target point must equal a mapping's point and that
            // mapping's owner must be this object.
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            });
            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            // This path reflects only stored mappings; it does not load the cache, so a later
            // cache access still queries separately.
            BusinessObjectList<DimensionalPoint> result = query.execute(psession);
            return result;
        } else {
            // build collection from cached objects
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            // With the cache loaded, each point is resolved from its mapping in the order the set
            // iterates, so unsaved cache edits are reflected and a point appears once per mapping
            // that names it.
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Clears the cached set after loading it, so every stored mapping is in the set before it is
     * cleared.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }
    /**
     * Adds the mapping to the cache and then points its owner at this object, so a mapping moved
     * from another owner is reassigned in memory; storage changes only when the cache is saved.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    /**
     * Finds or creates the mapping for a point in three steps, each returning as soon as it
     * succeeds. A mapping removed earlier from this cache is revived first, so removing and
     * re-adding a point within one edit restores the same object instead of creating a second one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        {
            // Looks among mappings removed from the set; a match is added back and returned
            // unchanged.
            BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
            if (!foundDeleted.isEmpty())
            {
                DimensionalPointMapping undeletedChild  = (DimensionalPointMapping) foundDeleted.get(0);
                getCachedDimensionalPointMappings(session).add(undeletedChild);
                return undeletedChild;
            }
        }
        {
            // Returns an existing cached mapping for the point, so calling this twice for one
            // point yields a single mapping.
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty())
            {
                return (DimensionalPointMapping) found.get(0);
            }
        }
        {
            // Only when the cache holds nothing for the point is storage consulted; a stored
            // mapping is reused and otherwise a new one is created with this object as owner, and
            // either way it joins the cache.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }



    /**
    * Getter for the list of child Preference objects
    * @return the Preference list
    */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Preferences are never cached: each call queries storage with a subject equals this
        // constraint added to the given query.
        return Preference.object.query(query.withConstraint( Query.equalTo(query.result().subject, this) ), session);
    }
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Uses the current time from DateTimeUtils.now() as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes every stored preference that matches the query with subject equals this; the cast to
     * BasePreferenceImpl.ClassObjectImpl reaches the delete overload that takes a timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint( Query.equalTo(query.result().subject, this) ), reasonTxt, t, session);
    }
    /**
     * Only sets the subject; the preference is not saved here and is not tracked by this object's
     * save.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }
    /**
     * Returns the stored preference with this key for this object when one exists, otherwise a new
     * unsaved one, so at most one preference per key is created through this method.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
    * Getter for the list of child ChangeReason objects
    * @return the ChangeReason list
    */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Change reasons are queried directly with subject equals this each call; save and delete
        // create one per call with this object as subject.
        return ChangeReason.object.query(query.withConstraint( Query.equalTo(query.result().subject, this) ), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint( Query.equalTo(query.result().subject, this) ), reasonTxt, t, session);
    }
    /**
     * Only sets the subject; saving the change reason is left to the caller.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
     * Creates a new unsaved change reason with this object as subject; it is not saved here.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    /**
     * Lazily loaded set of attachments whose attachedTo is this object; null means not loaded, and
     * saveCaches and clearCaches reset it to null.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Same rule as for mappings: refuses with OpRiskException "dirty" when the set has unsaved
     * changes, and reads the field directly, so call only after the cache is loaded.
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (cachedAttachments.isDirty())
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    /**
     * Removes the given attachment from the cached set, throwing NoSuchElementException when it is
     * not there.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
        {
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject67");
        }
    }
    /**
     * Matches attachments by attachmentRk equality; a null key matches only attachments whose
     * attachmentRk is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment that) {
            return (null == attachmentRk) ? (null == that.getAttachmentRk()) : attachmentRk.equals(that.getAttachmentRk());
        }
    }
    /**
     * Searches only the cached set by attachmentRk and returns the first match or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }
    /**
     * Like getAttachmentIfExists, but a missing attachment throws NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Removes the first cached attachment with the key, or throws NoSuchElementException when
     * there is none.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild  = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    /**
     * Removes the matching attachment when present and does nothing otherwise.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild  = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    /**
     * Get-or-create by handle: an unmatched handle creates a new unsaved attachment that is added
     * to the cache and returned.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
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
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild  = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment that) {
            return (null == handle) ? (null == that.getHandle()) : handle.equals(that.getHandle());
        }
    }
    /**
     * Loads attachments from storage with attachedTo equals this added to the query; both delete
     * methods call it directly rather than using the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    /**
     * Audit read of attachments as they stood at pointInTime, bypassing the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }
    /**
     * Loads all attachments of this object on first use and keeps returning that set until it is
     * reset to null.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == cachedAttachments)
        {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Loads the set if needed and clears it, covering every stored attachment.
     */
    public void deleteAttachments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedAttachments(session).clear();
    }
    /**
     * Adds the attachment and sets its attachedTo to this object; nothing is saved until this
     * object is saved.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * Creates a new unsaved attachment, caches it and attaches it to this object.
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    /**
     * Lazily loaded set of generic comments whose subject is this object, handled like the
     * attachment cache.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Refuses with OpRiskException "dirty" when the set has unsaved changes; the field is read
     * directly, so the cache must already be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (cachedGenericComments.isDirty())
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    /**
     * Removes the given comment from the cached set or throws NoSuchElementException when it is
     * absent.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
        {
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject67");
        }
    }
    /**
     * Matches comments by commentRk equality, with a null key matching only comments whose
     * commentRk is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment that) {
            return (null == commentRk) ? (null == that.getCommentRk()) : commentRk.equals(that.getCommentRk());
        }
    }
    /**
     * Cache-only lookup by commentRk that returns null when nothing matches.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        return null;
    }
    /**
     * Cache-only lookup by commentRk that throws NoSuchElementException when nothing matches.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
     * Removes the first cached comment with the key, or throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild  = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }
    /**
     * Removes the matching comment when present and is silent otherwise.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild  = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    /**
     * Get-or-create by handle: an unmatched handle creates a new unsaved comment that joins the
     * cache.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }

    GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    /**
     * Removes the comment with an equal handle, or throws NoSuchElementException when none
     * matches.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild  = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment that) {
            return (null == handle) ? (null == that.getHandle()) : handle.equals(that.getHandle());
        }
    }
    /**
     * Loads comments from storage with subject equals this; used both to fill the cache and,
     * directly, by the delete methods.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    /**
     * Audit read of this object's comments at pointInTime, independent of the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }
    /**
     * Loads all comments of this object on first use and reuses the set until it is reset.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == cachedGenericComments)
        {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the whole comment set after loading it.
     */
    public void deleteGenericComments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedGenericComments(session).clear();
    }
    /**
     * Adds the comment to the cache and makes this object its subject.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    /**
     * Creates a new unsaved comment, caches it and sets this object as its subject.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


    /**
     * Lazily loaded set of custom field values owned by this object; copyData reaches these values
     * through CustomFieldHelper rather than through this field.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Refuses with OpRiskException "dirty" when unsaved changes exist; the cache must be loaded
     * before this is called because the field is read directly.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (cachedCustFieldValues.isDirty())
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    /**
     * Removes the given value from the cached set or throws NoSuchElementException when absent.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
        {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject67");
        }
    }
    /**
     * Matches custom field values by custFieldValRk equality, null matching null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue that) {
            return (null == custFieldValRk) ? (null == that.getCustFieldValRk()) : custFieldValRk.equals(that.getCustFieldValRk());
        }
    }
    /**
     * Cache-only lookup by custFieldValRk returning null when absent.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }
    /**
     * Cache-only lookup by custFieldValRk throwing NoSuchElementException when absent.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
     * Removes the first cached value with the key, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild  = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    /**
     * Removes the matching value when present, otherwise does nothing.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild  = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    /**
     * Get-or-create by handle: an unmatched handle produces a new unsaved value that joins the
     * cache.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }

    CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    /**
     * Removes the value with an equal handle or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild  = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue that) {
            return (null == handle) ? (null == that.getHandle()) : handle.equals(that.getHandle());
        }
    }
    /**
     * Loads custom field values from storage with owner equals this; called directly by the delete
     * methods.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    /**
     * Audit read of the values at pointInTime, ignoring unsaved cache edits.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }
    /**
     * Loads all values owned by this object on first use and keeps the set until it is reset.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == cachedCustFieldValues)
        {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears every custom field value after loading the set.
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }
    /**
     * Adds the value and sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    /**
     * Creates a new unsaved value, caches it and makes this object its owner.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


    //
    //
    // Accessors for meta-data
    //
    //

    /**
    * Accessor for the <code>recordVersionNumber</code> meta-data 
    *
    */
    public Integer getRecordVersionNumber()
    {
    // Zero for objects built by basicCreate; save raises it by one for each stored version, so it
    // counts versions written for this key.
    return persistor.getRecordVersionNumber();
    }


    /**
    * Accessor for the <code>validFrom</code> meta-data 
    *
    */
    public Timestamp getValidFrom()
    {
    // Start of the current version's validity; save sets it to the adjusted save time.
    return persistor.getValidFrom();
    }

    /**
    * Accessor for the <code>validTo</code> meta-data 
    *
    */
    public Timestamp getValidTo()
    {
    // Null before the first save (see isFresh), DateTimeUtils.future() while live (see isLive),
    // and the closing time after delete or replacement.
    return persistor.getValidTo();
    }

    /**
    * Accessor for the <code>changeReason</code> meta-data 
    *
    */
    public Long getChangeReason()
    {
        // Key of the change reason that closed this row; save sets it to null on the new live row
        // and delete sets it to the deleting reason's key.
        return persistor.getChangeReason();
    }


    /**
    * Class-factory object for this type.
    */
    public CustomObject67.ClassObject getClassObject() {
        // Returns the shared class object, which is the ClassObjectImpl subclass used by the
        // static fetch calls in this file.
        return CustomObject67.object;
    }

    //
    //
    // Class descriptor
    //
    //
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject67.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
    {





        /**
         * This tag is what getTaggedPointerHandle, the createdFrom tagged handles and
         * getKeyReferences with includeTag put in front of the numeric key.
         */
        public String getPointerTag() {
            return "CUST_OBJ_67";
        }

        //
        // Query methods
        //
        /**
         * Extract a database field descriptor for the primary numeric key from a NewObjectQuery template.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // Casts the query's base variable to CustomObject67QueryVariable, so a query built for
            // another type throws ClassCastException here.
            return ((CustomObject67QueryVariable)query.resultsVar.getBaseVariable()).custObj67Rk;
        }
        /**
        * Extract a database field descriptor for the name field from a NewObjectQuery template.
        */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            // Same cast as getKeyFieldFromQuery, returning the custObjNm field instead of the key.
            return ((CustomObject67QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        /**
        * Sort-key comparator for the <code>custObjNm</code> field: 
        */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject67> {
        private static final long serialVersionUID = 1L;
                        /**
                         * Orders by custObjNm through comparePossiblyNullStrings, so records
                         * without a name can still be sorted.
                         */
                        protected int doCompare(CustomObject67 left, CustomObject67 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /**
         * Returns a new comparator instance on every call.
         */
        public Comparator<CustomObject67> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }
        /**
        * Sort-key comparator for the <code>custObjNm</code> field: 
        */
        private static class NameComparator extends StringFieldComparator<CustomObject67> {
        private static final long serialVersionUID = 1L;
                        protected int doCompare(CustomObject67 left, CustomObject67 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /**
         * Same ordering as getCustObjNmComparator, offered under the name alias; both compare
         * custObjNm only.
         */
        public Comparator<CustomObject67> getNameComparator()
        {
            return new NameComparator();
        }

            /**
             * Narrows the parameter to CustomObject67Hook and delegates; save runs these hooks
             * before it snapshots the persistor.
             */
            public void addToPreSaveHooks(CustomObject67Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        /**
         * Narrows the parameter and delegates; save runs these hooks after the caches have been
         * saved, so a hook sees the child collections reset to unloaded.
         */
        public void addToPostSaveHooks(CustomObject67Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        //
        // Factory methods
        //
        /**
        * Obtain the class factory for this strategy.  The strategy
        * represents the local persistence mechanism.
        */
        public CustomObject67Factory getFactory(PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type turns the
            // ClassCastException into an OpRiskFrameworkError instead of letting it escape as is.
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject67Factory();
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        /**
        * Create a new in-memory object that is not yet persisted and has not been modified through this session.
        *
        * This method does not post-process the new object, e.g., generating new
        * primary-key values or resolving references to solidify the object.  It
        * only creates an empty, in-memory object and fills in its field values.
        */
        protected CustomObject67Impl veryBasicCreate( PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Creates the object reflectively: the factory names the persistor class, an empty
            // instance is made with Class.newInstance, and the factory wraps it in a
            // CustomObject67Impl.
            CustomObject67Factory factory = getFactory(session.getStrategy());
            java.lang.Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance requires an accessible no-argument constructor; its
                // InstantiationException and IllegalAccessException are turned into
                // OpRiskFrameworkError below, as is a persistor class that is not a
                // CustomObject67Persistor.
                CustomObject67Persistor persistor = (CustomObject67Persistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (java.lang.InstantiationException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            catch (java.lang.IllegalAccessException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        /**
        * Create a new, empty, unsaved instance whose primary key is taken
        * from the database sequence.
        */
        public CustomObject67 create( PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Creates an unsaved object whose key is drawn from the strategy's sequence and whose
            // defaults come from initializeObject; it is stored only when save is called.
            CustomObject67Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key must be set before initializeObject, which copies the key into custObj67Id.
            result.getPersistor().setCustObj67Rk(strategy.next("CS_OB_67_RK_SEQ",session));

            ((BaseCustomObject67Impl)result).initializeObject(session);
            return result;
        }
        /**
        * Create a new instance without initializing the object (does not set
        * default or auto-fill ID fields).
        */

        protected CustomObject67Impl basicCreate( PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Builds an empty object with recordVersionNumber 0 and no key; callers must set
            // custObj67Rk before initializeObject.
            try {
                CustomObject67Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
        * Create a new, empty, unsaved instance with the supplied handle.
        */
        public CustomObject67 create( CustomObject67Handle handle, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Creates an unsaved object whose key comes from the handle instead of the sequence,
            // so two calls with one handle give two unsaved objects with the same key.
            try {
                CustomObject67Impl result = veryBasicCreate(session);

                result.getPersistor().setCustObj67Rk( handle.getCustObj67Rk() );
                ((BaseCustomObject67Impl)result).initializeObject(session);
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }


        /**
         * Asks the strategy to analyze both stored forms of the type, the CUST_OBJ_67 table used
         * for audit reads and the CUST_OBJ_67_L view used for normal reads (see
         * getAuditInputDescriptor and getInputDescriptor).
         */
        public void analyze(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_67", session);
            strategy.analyze("CUST_OBJ_67_L", session);
        }
        /**
        * Fetch an instance using a handle, creating a new object if no matching object is found.
        */
        public CustomObject67 fetch( CustomObject67Handle handle, PersistenceSession session )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Fetch-or-create by handle: one match is returned, no match yields a new unsaved
            // object from create(handle, session), and more than one match throws
            // PersistenceException.
            CustomObject67Query query = handle.getQuery();
            BusinessObjectList<CustomObject67> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject67)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0) {
                // The created object is not saved, so calling fetch again with the same handle
                // before saving creates another unsaved object.
                return create(handle, session);
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject67 with handle = " + handle);
            }
        }

        /**
        * Fetch an instance using a handle.  If no persisted instance matches the handle, returns null.
        */
        public CustomObject67 fetchIfExists( CustomObject67Handle handle, PersistenceSession session )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Same handle query as fetch, but no match returns null instead of creating anything.
            CustomObject67Query query = handle.getQuery();
            BusinessObjectList<CustomObject67> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject67)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject67 with handle = " + handle);
            }
        }

        /**
        * Fetch an audit-query instance using a handle.  If no persisted instance matches the handle at the point-in-time, returns null.
        */
        public CustomObject67 fetchIfExists(CustomObject67Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            CustomObject67Query query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so only the version valid at that time can match.
            CustomObject67Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject67> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject67)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject67 with handle = " + handle);
            }
        }

        /**
        * Fetch a unique persisted instance identified by the primary-key fields, or throw NoSuchElementException.
        */
        public CustomObject67 fetch(Long custObj67Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Throws NoSuchElementException when no record has the key; a duplicate key still
            // throws PersistenceException from fetchIfExists.
            CustomObject67 obj = fetchIfExists( custObj67Rk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject67 with custObj67Rk = " + custObj67Rk);
            }
            return obj;
        }
        /**
        * Fetch a unique persisted instance identified by the primary-key fields, or throw NoSuchElementException.
        */
        public CustomObject67 fetch(Long custObj67Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Point-in-time variant; the message shows the time both as text and as getTime()
            // milliseconds to make near-equal timestamps distinguishable.
            CustomObject67 obj = fetchIfExists( custObj67Rk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject67 with custObj67Rk = " + custObj67Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
        * Fetch a unique persisted instance identified by the primary-key fields, or create a new one if
        * it does not exist.
        */
        public CustomObject67 fetchOrCreate(Long custObj67Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Returns the stored record when the key exists; otherwise builds a new unsaved object
            // with exactly this key, so saving it creates the record under the key the caller
            // chose.
            CustomObject67Impl result = (CustomObject67Impl)fetchIfExists( custObj67Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // Allowed here because a basicCreate object is still fresh; the key is set before
                // initializeObject, which reads it.
                result.setCustObj67Rk(custObj67Rk);
                ((BaseCustomObject67Impl)result).initializeObject(session);
            }
            return result;
        }
        /**
        * Fetch a unique persisted instance identified by a primary-key fields, or return null.
        */
        public CustomObject67 fetchIfExists(Long custObj67Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Queries the normal view for the single record with the key; zero results give null
            // and more than one throws PersistenceException.
            CustomObject67QueryVariable selfVar = new CustomObject67QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.custObj67Rk, custObj67Rk) );

            CustomObject67Query query = new CustomObject67Query(selfVar, constraints);

            BusinessObjectList<CustomObject67> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject67)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject67 with custObj67Rk = " + custObj67Rk);
            }
        }

        /**
        * Fetch a unique persisted audit-query instance identified by a primary-key fields, or return null.
        */
        public CustomObject67 fetchIfExists(Long custObj67Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            CustomObject67QueryVariable selfVar = new CustomObject67QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and adds the key constraint,
            // then runs an audit query so past versions and closed rows can match.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.custObj67Rk, custObj67Rk) );

            CustomObject67Query query = new CustomObject67Query(selfVar, constraints);

            BusinessObjectList<CustomObject67> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject67)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject67 with custObj67Rk = " + custObj67Rk);
            }
        }



        /**
        * Fetch a unique persisted instance identified by an alternate key, or throw NoSuchElementException.
        */
        public CustomObject67 fetchByExternalReference(String sourceSystemCd, String custObj67Id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Wraps fetchIfExistsByExternalReference and turns a missing record into
            // NoSuchElementException naming both parts of the alternate key.
            CustomObject67 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj67Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject67 with sourceSystemCd = " + sourceSystemCd + " custObj67Id = " + custObj67Id);
            }
            return obj;
        }


        /**
        * Fetch a unique persisted instance identified by an alternate key, or throw NoSuchElementException.
        */
        public CustomObject67 fetchByExternalReference(String sourceSystemCd, String custObj67Id, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Point-in-time variant that also reports the time as text and milliseconds when
            // nothing matches.
            CustomObject67 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj67Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject67 with sourceSystemCd = " + sourceSystemCd + " custObj67Id = " + custObj67Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
        * Fetch a unique persisted instance identified by an alternate key, or return null.
        */
        public CustomObject67 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj67Id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Looks up by the alternate key pair; both sourceSystemCd and custObj67Id must match,
            // and a pair held by more than one record throws PersistenceException.
            CustomObject67QueryVariable selfVar = new CustomObject67QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
            constraints.add( Query.equalTo(selfVar.custObj67Id, custObj67Id) );

            CustomObject67Query query = new CustomObject67Query(selfVar, constraints);

            BusinessObjectList<CustomObject67> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject67)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject67 with sourceSystemCd = " + sourceSystemCd + " custObj67Id = " + custObj67Id);
            }
        }

        /**
        * Fetch a unique persisted audit instance identified by an alternate key and point-in-time, or return null.
        */
        public CustomObject67 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj67Id, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            CustomObject67QueryVariable selfVar = new CustomObject67QueryVariable("t_h_i_s");
            // Audit form of the alternate-key lookup, restricted to the version valid at
            // pointInTime.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
            constraints.add( Query.equalTo(selfVar.custObj67Id, custObj67Id) );

            CustomObject67Query query = new CustomObject67Query(selfVar, constraints);

            BusinessObjectList<CustomObject67> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject67)results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject67 with sourceSystemCd = " + sourceSystemCd + " custObj67Id = " + custObj67Id);
            }
        }


        /**
         * Builds a handle from a name string through CustomObject67Handle.create without touching
         * storage.
         */
        public CustomObject67Handle createHandle(String name)
          throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return CustomObject67Handle.create(name);
        }

        /**
         * Returns the same handle typed as the framework Handle for callers that work with class
         * objects generically.
         */
        public Handle createHandleAsHandle(String name)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return createHandle(name);
        }


        /**
         * Unwraps the typed query to its baseQuery and runs the inherited untyped query; the
         * unchecked cast assumes the result holds only CustomObject67 objects.
         */
        public BusinessObjectList<CustomObject67> query(CustomObject67Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return (BusinessObjectList<CustomObject67>)query(query.baseQuery, session);
        }
        /**
         * Same unwrapping for the audit query used by the point-in-time fetches and by
         * fetchLatestIfExists.
         */
        public BusinessObjectList<CustomObject67> auditQuery(CustomObject67Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return (BusinessObjectList<CustomObject67>)auditQuery(query.baseQuery, session);
        }
        /**
         * Public entry point that deletes every matching record with the current time; unlike
         * BaseCustomObject67Impl.delete(String, PersistenceSession) it performs no permission
         * check.
         */
        public void delete(CustomObject67Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Runs the query once and deletes each result in turn with the same reason text and time;
         * each delete creates and saves its own ChangeReason, and a failure part-way leaves
         * earlier records deleted.
         */
        void delete(CustomObject67Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException{
            BusinessObjectList<CustomObject67> objects = query(query, session);
            Iterator<CustomObject67> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject67Impl obj = (BaseCustomObject67Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        /**
         * Supplies the metadata object that lists this type's fields, display names and
         * customizing resource.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject67ObjectInfo(this);
        }

        protected static class CustomObject67ObjectInfo extends BusinessObjectInfoImpl implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
        {
            public CustomObject67ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Names the customization resource for this type; the framework loads it, not this
             * class.
             */
            public String getCustomizingResourceName() {
                return "CustomObject67Customizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Custom Object 67";
            }
            public String getDisplayNameKey()
            {
                return "customObject67.displayName.txt";
            }
            /**
             * Registers one descriptor per business field after the inherited ones, looking up
             * getters and setters reflectively on CustomObject67. A getter or setter with a
             * different signature makes getMethod throw NoSuchMethodException and stops the
             * remaining registrations.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                throws java.lang.NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                final Class<CustomObject67> objectClass = CustomObject67.class;

                // sourceSystemCd is the only descriptor here that passes a class object,
                // SourceSystem.object, in that argument position.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd"
                    , objectClass.getMethod("getSourceSystemCd", (java.lang.Class[])null)
                    , objectClass.getMethod("setSourceSystemCd", java.lang.String.class)
                    , "Source System", "customObject67.field.sourceSystemCd.displayName.txt"
                    , 3 , false , false , false , true
                    , 0 , SourceSystem.object, false
                    , new String[]{

                    }
                )
                );



                // The "externalId" alias matches getExternalId and setExternalId, which read and
                // write this same field.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj67Id"
                    , objectClass.getMethod("getCustObj67Id", (java.lang.Class[])null)
                    , objectClass.getMethod("setCustObj67Id", java.lang.String.class)
                    , "Custom Object 67 ID", "customObject67.field.custObj67Id.displayName.txt"
                    , 32 , false , false , true , true
                    , 0 , null, false
                    , new String[]{
                        "externalId"
                    }
                )
                );



                // The "key" alias matches getKey, which returns custObj67Rk.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj67Rk"
                    , objectClass.getMethod("getCustObj67Rk", (java.lang.Class[])null)
                    , objectClass.getMethod("setCustObj67Rk", java.lang.Long.class)
                    , "Custom Object Number", "customObject67.field.custObj67Rk.displayName.txt"
                    , 0 , false , false , false , true
                    , 0 , null, true
                    , new String[]{
                        "key"
                    }
                )
                );



                // The "name" alias matches getName and setName, which read and write custObjNm.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm"
                    , objectClass.getMethod("getCustObjNm", (java.lang.Class[])null)
                    , objectClass.getMethod("setCustObjNm", java.lang.String.class)
                    , "Title", "customObject67.field.custObjNm.displayName.txt"
                    , 200 , false , true , true , true
                    , 0 , null, false
                    , new String[]{
                        "name"
                    }
                )
                );



                // In the position where other string fields pass a literal number, custObjDesc
                // takes ConfigDataProperties.getMaxLimitForCharacterFields(), so that value
                // follows the configuration.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc"
                    , objectClass.getMethod("getCustObjDesc", (java.lang.Class[])null)
                    , objectClass.getMethod("setCustObjDesc", java.lang.String.class)
                    , "Description", "customObject67.field.custObjDesc.displayName.txt"
                    , com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields() , false , true , false , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );



                fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm"
                    , objectClass.getMethod("getCreatedDttm", (java.lang.Class[])null)
                    , objectClass.getMethod("setCreatedDttm", java.sql.Timestamp.class)
                    , "Date Created", "customObject67.field.createdDttm.displayName.txt"
                    , 0 , false , false , false , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );



                // Reference fields are registered with the session-taking getter and the BaseUser
                // setter, so reflective callers must supply a session to read and an object, not a
                // handle, to write.
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser1"
                    , objectClass.getMethod("getCustomUser1", PersistenceSession.class)
                    , objectClass.getMethod("setCustomUser1", com.ralnoro.oprisk.server.base.BaseUser.class)
                    , "Custom User 1", "customObject67.field.customUser1.displayName.txt"
                    , 0 , false , true , true , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );



                fieldDescriptors.add(createFieldDescriptor(
                    "customUser2"
                    , objectClass.getMethod("getCustomUser2", PersistenceSession.class)
                    , objectClass.getMethod("setCustomUser2", com.ralnoro.oprisk.server.base.BaseUser.class)
                    , "Custom User 2", "customObject67.field.customUser2.displayName.txt"
                    , 0 , false , true , true , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );



                fieldDescriptors.add(createFieldDescriptor(
                    "customUser3"
                    , objectClass.getMethod("getCustomUser3", PersistenceSession.class)
                    , objectClass.getMethod("setCustomUser3", com.ralnoro.oprisk.server.base.BaseUser.class)
                    , "Custom User 3", "customObject67.field.customUser3.displayName.txt"
                    , 0 , false , true , true , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );



                fieldDescriptors.add(createFieldDescriptor(
                    "customUser4"
                    , objectClass.getMethod("getCustomUser4", PersistenceSession.class)
                    , objectClass.getMethod("setCustomUser4", com.ralnoro.oprisk.server.base.BaseUser.class)
                    , "Custom User 4", "customObject67.field.customUser4.displayName.txt"
                    , 0 , false , true , true , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );



                fieldDescriptors.add(createFieldDescriptor(
                    "customUser5"
                    , objectClass.getMethod("getCustomUser5", PersistenceSession.class)
                    , objectClass.getMethod("setCustomUser5", com.ralnoro.oprisk.server.base.BaseUser.class)
                    , "Custom User 5", "customObject67.field.customUser5.displayName.txt"
                    , 0 , false , true , true , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );



                // The createdFrom setter is looked up with a BaseCustomObject67 parameter,
                // matching setCreatedFrom(BaseCustomObject67) rather than the handle overload.
                fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom"
                    , objectClass.getMethod("getCreatedFrom", PersistenceSession.class)
                    , objectClass.getMethod("setCreatedFrom", com.ralnoro.oprisk.server.base.BaseCustomObject67.class)
                    , "Created From", "customObject67.field.createdFrom.displayName.txt"
                    , 0 , false , true , false , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );



                fieldDescriptors.add(createFieldDescriptor(
                    "creator"
                    , objectClass.getMethod("getCreator", PersistenceSession.class)
                    , objectClass.getMethod("setCreator", com.ralnoro.oprisk.server.base.BaseUser.class)
                    , "Creator", "customObject67.field.creator.displayName.txt"
                    , 0 , false , false , true , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );



                fieldDescriptors.add(createFieldDescriptor(
                    "updater"
                    , objectClass.getMethod("getUpdater", PersistenceSession.class)
                    , objectClass.getMethod("setUpdater", com.ralnoro.oprisk.server.base.BaseUser.class)
                    , "Last Editor", "customObject67.field.updater.displayName.txt"
                    , 0 , false , false , false , true
                    , 0 , null, false
                    , new String[]{

                    }
                )
                );
            }
            /**
             * Wraps the generic query in a CustomObject67Query and runs it through the class
             * object, returning typed results.
             */
            public BusinessObjectList<CustomObject67> query(NewObjectQuery query, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
                return CustomObject67.object.query(new CustomObject67Query(query), session);
            }
            /**
             * The ALL query's base form serves as the query that selects every record of this
             * type.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject67.ALL.baseQuery;
            }
        }
    }

    //
    //
    // Lookup queries
    //
    //
    /**
    * Retrieve a QueryInputDescriptor (a COMPILE-LINK element) for the database
    * view associated with this business object type.
    */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal reads use the CUST_OBJ_67_L view under the given alias.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_67_L", alias);
    }

    /**
    * Retrieve a QueryInputDescriptor (a COMPILE-LINK element) for the database
    * view of the audit table associated with this business object type.
    */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit reads use the CUST_OBJ_67 table, where closed versions are kept.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_67", alias);
    }

    /**
    * An upper-case string tag that can be used to
    * prepend to a numeric key value to uniquely identify the type.
    */
    public String getPointerTag(){
        // Returns the same tag as ClassObjectImpl.getPointerTag.
        return "CUST_OBJ_67";
    }

    /**
    * Retrieve a list of QueryOutputDescriptor entries that designate how to
    * interpret columns of the database view of this business object type. 
    * The number and sequence of the entries corresponds to the available
    * columns.
    */
    public static List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>
    getOutputDescriptors(String alias)
    {
        // Each entry pairs a field name with a column under the alias; for alias "t" the key entry
        // reads column CUST_OBJ_67_RK of "t".
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();

        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "custObj67Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_67_ID")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "custObj67Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_67_RK")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK")) ));

        // The last four entries are the version metadata read by getRecordVersionNumber,
        // getValidFrom, getValidTo and getChangeReason.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM")) ));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
           "changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK")) ));
        return result;
    }

    /**
    * A list of expressions identifying the fields of the primary key.
    */
    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // Builds the key as SQL expressions: with includeTag the list is the tag literal followed
        // by the CUST_OBJ_67_RK column, and without it just the column.
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject67.object.getPointerTag())) );

        result.add( new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_67_RK")) );
        return result;
    }


    /**
    * Retrieve a list of expressions identifying the fields of the primary key.
    */
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences but with this object's key as a literal; for key 1042 and
        // includeTag true the list is the tag literal then the number 1042.
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject67.object.getPointerTag())) );

        result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
        new com.ralnoro.oprisk.framework.server.sql.LongLit( persistor.getCustObj67Rk() )) );
    return result;
    }



    //
    //
    // Handle accessors
    //
    //

    /**
    * Retrieve a handle for this object.
    */
    public CustomObject67Handle getHandle()
    {
        // Creates a new handle from this object on each call; getHandleString uses its toString
        // form.
        return new CustomObject67Handle(this);
    }
    /**
     * Return a persistable string handle for this object.
     */
    public String getHandleString()
    {
        return getHandle().toString();
    }


    //
    // Foreign-key handle accessors
    //

    public UserHandle getCustomUser1Handle()
    {
        // Builds a UserHandle from custUser1Rk alone, with null as the first constructor argument,
        // so no User is fetched.
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    /**
     * Tagged form of the same reference: User.object's pointer tag paired with custUser1Rk, or
     * null when no key is stored.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        String aTag = User.object.getPointerTag();
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(aTag, persistor.getCustUser1Rk());
    }
    /**
     * Same handle construction as getCustomUser1Handle, for custUser2Rk.
     */
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        String aTag = User.object.getPointerTag();
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(aTag, persistor.getCustUser2Rk());
    }
    /**
     * Same handle construction, for custUser3Rk.
     */
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        String aTag = User.object.getPointerTag();
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(aTag, persistor.getCustUser3Rk());
    }
    /**
     * Same handle construction, for custUser4Rk.
     */
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        String aTag = User.object.getPointerTag();
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(aTag, persistor.getCustUser4Rk());
    }
    /**
     * Same handle construction, for custUser5Rk.
     */
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        String aTag = User.object.getPointerTag();
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(aTag, persistor.getCustUser5Rk());
    }
    /**
     * Handle for the createdFrom record built from its key alone, with null as the first
     * constructor argument.
     */
    public CustomObject67Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject67Handle(null, persistor.getCreatedFromRk());
    }
    /**
     * Uses this type's own pointer tag, since createdFrom refers to another CustomObject67.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        String aTag = CustomObject67.object.getPointerTag();
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(aTag, persistor.getCreatedFromRk());
    }
    /**
     * Handle for creatorUserRk, or null when no creator key is stored.
     */
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        String aTag = User.object.getPointerTag();
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(aTag, persistor.getCreatorUserRk());
    }
    /**
     * Handle for lastUpdateUserRk, or null when no updater key is stored.
     */
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        String aTag = User.object.getPointerTag();
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(aTag, persistor.getLastUpdateUserRk());
    }
    //
    //
    // Other query methods
    //
    //
    protected BaseCustomObject67Impl fetchLatestIfExists(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns the stored version of this record with the highest recordVersionNumber from the
        // audit table, whether that row is live or closed, or null when no version exists yet;
        // save uses it to tell first saves, re-creations and in-place updates apart.
        try {
            // fetch the stored version of this business object with the
            // highest record version number
            CustomObject67QueryVariable selfVar = new CustomObject67QueryVariable("t_h_i_s");
            // Aggregate query computing max(recordVersionNumber) over all audit rows equal to this
            // object.
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new com.ralnoro.oprisk.framework.server.query.QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // Runs through the strategy field rather than the session's strategy; the value map is
            // keyed by the name given to Query.max.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            // A null maximum means no row has ever been stored for this key.
            if (null == version) {
                return null;
            }
            else {
                // Second query fetches the row carrying that top version; more than one row with
                // the same key and version throws PersistenceException.
                CustomObject67Query query = new CustomObject67Query(selfVar,
                    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
                                                             Query.equalTo(selfVar.recordVersionNumber, version) }));
                BusinessObjectList<CustomObject67> results = CustomObject67.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseCustomObject67Impl)results.get(0);

                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject67 with custObj67Rk = " + persistor.getCustObj67Rk());
                }
            }
        }
        catch (java.lang.ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }



    //
    //
    // State-guard modification methods
    //
    //


    /**
    * Check the create or update permission, then save with the current time.
    */
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Checks CREATE for a fresh object and UPDATE otherwise, throwing PermissionsException
        // with the session's user when denied, then saves with the current time.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * No-op hook for subclasses that keep extra caches; saveCaches calls it after the five child
     * sets and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // do nothing
    }
    /**
     * Saves each loaded child set under the change reason and then drops it, so the next access
     * reloads from storage; unloaded sets are skipped, and additionalCache is cleared whether or
     * not a subclass saved anything.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null != cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings.save(r, session);
            // Setting the field to null right after saving keeps the saved set from being saved
            // again and forces a reload on next use.
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        // The lockableChildrenDoSimpleSave flag reaches only this hook; the five child sets are
        // saved without it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    /**
     * Drops every child cache and the extra cache without saving them, discarding unsaved edits;
     * delete calls this after removing the stored children.
     */
    private void clearCaches()
    {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    /**
     * Writes a new version of this record and then the child caches, under a new ChangeReason
     * stamped with time t. Only the persistor is restored on failure, so the saved change reason
     * and any work already done by hooks or child saves remain.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        try {
        // The change reason is created and saved first so its key is available to stamp on the
        // prior row when it is closed.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User; any other type throws OpRiskFrameworkError before
            // anything beyond the change reason object is created.
            r.setEditor((User)session.getUser());
        } catch (java.lang.ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot taken after the pre-save hooks, so changes made by those hooks are kept if the
        // save fails and the persistor is restored.
        CustomObject67Persistor preSavePersistor = (CustomObject67Persistor)persistor.clone();
        try {
            // When the persistor is clean and the object is not fresh, no new version row is
            // written; only the loaded child caches are saved and the post-save hooks run.
            if (persistor.isDirty() || isFresh()) {

                // The prior version is read through a SudoPersistenceSessionWrapper around the
                // session instead of the session itself.
                BaseCustomObject67Impl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // new object being saved
                    if (null == priorVersion) {
                        // First ever save of this key: the new row becomes version 1 and starts at
                        // the requested time t.
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // A live row with the same key means another object already holds this
                        // key, so the save is refused with StaleSaveException.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject67 already exists in the database.");
                        }
                        // Re-creating a key whose last row was closed continues its numbering; a
                        // key closed at version 5 is saved again as version 6.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The new row's start is derived from t and the prior row's validFrom
                        // through closestTimeAfter rather than taken as t directly.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // update in place
                    if (null == priorVersion) {
                        // A non-fresh object must have a stored version; none found is treated as
                        // a framework error, not as a stale save.
                        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject67 where one was expected");
                    }
                    else {
                        CustomObject67Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored top version must still be live and carry
                        // the same recordVersionNumber this object loaded. If this object holds
                        // version 3 and another save already wrote version 4, the numbers differ
                        // and StaleSaveException is thrown.
                        if (   !priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior CustomObject67 is no longer available to replace.");
                        }

                        // One adjusted time closes the prior row and opens the new one, so the two
                        // versions meet at the same instant with no gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is first updated with its validTo and change reason
                        // and then removed through strategy.delete, before the new row is
                        // inserted.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Continues from this object's own version; with version 3 loaded the new
                        // row becomes version 4.
                        version = persistor.getRecordVersionNumber();
                    }
                }
                // insert the new version
                persistor.setRecordVersionNumber(version + 1);
                // The new row runs from the adjusted time to DateTimeUtils.future(), which makes
                // the object live and no longer fresh.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                // A live row carries no closing change reason; delete or the next save sets one
                // when the row is closed.
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);

                // update the committed view
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Save changes to the cached child collections
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            // Puts back the persistor snapshot so the in-memory object keeps its pre-save version
            // number and validity and can be saved again.
            persistor = preSavePersistor;
            throw ex;
        }
        catch (java.lang.RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        }
        catch (java.lang.Error ex) {
            persistor = preSavePersistor;
            throw ex;
        }
        }
        catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged through asRuntimeException, so the caller sees
            // the original OpRiskException rather than a wrapper.
            throw asRuntimeException(thrown);
        }
    }
    /**
     * Saves under a change reason supplied by the caller, taking the time from its saveDttm; it
     * checks no permission and creates no ChangeReason, and otherwise follows the same versioning
     * and rollback steps as the protected save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        try {
        java.sql.Timestamp t = r.getSaveDttm();
        // Always true here, and as in the protected save it reaches only saveAdditionalCaches.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // As in the protected save, the snapshot is taken after the pre-save hooks so their
        // changes survive a failed save.
        CustomObject67Persistor preSavePersistor = (CustomObject67Persistor)persistor.clone();
        try {
            // Same rules as the protected save: new keys start at version 1, closed keys continue
            // their numbering, a live duplicate or a version mismatch throws StaleSaveException.
            if (persistor.isDirty() || isFresh()) {

                BaseCustomObject67Impl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // new object being saved
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject67 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // update in place
                    if (null == priorVersion) {
                        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject67 where one was expected");
                    }
                    else {
                        CustomObject67Persistor priorPersistor = priorVersion.persistor;
                        if (   !priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior CustomObject67 is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior row is closed with the caller's change reason key, so every
                        // object saved with the same reason shares one reason row.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                }
                // insert the new version
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);

                // update the committed view
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Save changes to the cached child collections
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            persistor = preSavePersistor;
            throw ex;
        }
        catch (java.lang.RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        }
        catch (java.lang.Error ex) {
            persistor = preSavePersistor;
            throw ex;
        }
        }
        catch (Throwable thrown) {
            throw asRuntimeException(thrown);
        }
    }
/**
 * Unsaved changes include a dirty persistor, a never-saved object, changes the superclass reports,
 * and edits in any loaded child cache; unloaded caches count as clean because nothing in them can
 * have changed.
 */
public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) return true;
        if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
        return false;
    }
    /**
     * Returns the persistor's dirty fields only; child collection changes are added by
     * getDirtyFieldsIncludingChildren.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    /**
     * Returns a list of dirty fields which includes all the fields that are dirty on the current object and
     * additionally the fields that are dirty on all children and/or dependent children.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // For each loaded dirty child cache, the child's back-reference field is appended once,
        // such as BaseAttachment.Fields.attachedTo for attachments, instead of the fields that
        // changed on the children.
        List<BusinessObjectField> result = getDirtyFields();

        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
        {
               result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (null != cachedAttachments && cachedAttachments.isDirty())
        {
               result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
        {
               result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
        {
               result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
        {
               result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }
    /**
     * An object is fresh until save gives it a validTo; a deleted object is not fresh, since
     * delete also sets validTo.
     */
    public boolean isFresh()      { return (null == persistor.getValidTo()); }
    /**
     * Live only while validTo equals the DateTimeUtils.future() value that save writes; a closed
     * row compares unequal and is not live.
     */
    public boolean isLive()
    {
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }
    /**
    * Delete the object.
    */
    public void delete( String reasonTxt, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Requires DELETE permission and throws PermissionsException with the session's user
        // otherwise, then deletes with the current time.
        if (!can(Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }
    /**
    * Delete the object with a user-specified transaction time
    */
    protected void delete( String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // A new ChangeReason is created and saved first; its key stamps the closed row and it is
        // passed to each child's delete.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (java.lang.ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Child lookups go through a SudoPersistenceSessionWrapper around the session, while each
        // child's delete is given the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed before any of the owned collections.
        this.deleteAdditionalChildren(r, sudoSession);

        // Children are loaded from storage here rather than taken from the caches, so stored
        // children are deleted even if cache edits removed them; unsaved cache edits are then
        // dropped by clearCaches.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        // Preferences are deleted with the reason text and time instead of the shared change
        // reason object.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // Records whose createdFrom points at this object lose that reference before this row is
        // closed, so none of them is left pointing at a deleted record.
        CustomObject67QueryVariable qv = new CustomObject67QueryVariable("qv");
        CustomObject67Query query = new CustomObject67Query(qv,
            Arrays.asList(new QueryConstraint[]{ Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject67> customObjects = CustomObject67.object.query(query, sudoSession);
        for (CustomObject67 o : customObjects)
        {
            BaseCustomObject67Impl obj = (BaseCustomObject67Impl)o;
            // When this object names itself as createdFrom, only the in-memory field is cleared,
            // and the update below writes that cleared value.
            if (equals(obj))
            {
                setCreatedFrom((CustomObject67)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject67)null);
                // Each other referring record is saved as a new version under the same reason text
                // and time; that save creates its own ChangeReason and skips the permission check.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Discards every cached child set and extra cache entry, since the stored children were
        // handled above.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // Freshness must be read before validTo is set on the next lines, because setting validTo
        // would make every object look non-fresh and an unsaved object would then be written to
        // storage.
        boolean doSave = !isFresh();
        // The closing time is derived from t and the row's own validFrom through closestTimeAfter,
        // the same adjustment save uses.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // An object that was never saved only has its in-memory fields changed; no update or
        // delete is sent and no post-delete hook runs.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    /**
     * Deletes under a change reason supplied by the caller, using its text and time; unlike
     * delete(String, PersistenceSession) it checks no permission and creates no new ChangeReason,
     * and otherwise runs the same child removal and row closing.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
    // The text and time are read from the reason because preferences and referring records are
    // deleted or saved with those values rather than with the reason object.
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        this.deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings)
        {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments)
        {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments)
        {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues)
        {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents)
        {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        CustomObject67QueryVariable qv = new CustomObject67QueryVariable("qv");
        CustomObject67Query query = new CustomObject67Query(qv,
            Arrays.asList(new QueryConstraint[]{ Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject67> customObjects = CustomObject67.object.query(query, sudoSession);
        for (CustomObject67 o : customObjects)
        {
            BaseCustomObject67Impl obj = (BaseCustomObject67Impl)o;
            if (equals(obj))
            {
                setCreatedFrom((CustomObject67)null);
            }
            else
            {
                obj.setCreatedFrom((CustomObject67)null);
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
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    /**
     * Extension point that delete calls before the owned collections; subclasses overriding it
     * should keep removing the link instances or they will remain after the record is closed.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // delete all link instances of this object under the given change reason
        LinkInstance.object.deleteLinkInstances(this, r, session);

    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException asRuntimeException(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates as itself; the RuntimeException return type lets callers write
        // throw asRuntimeException(t), and the method never returns.
        throw (T) thrown;
    }

    /**
     * Lazily loaded set of cost components whose sourceObject is this object, handled like the
     * other child caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with OpRiskException "dirty" when the set holds unsaved changes; the field is read
     * directly, so the cache must be loaded first.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the given cost component from the cached set or throws NoSuchElementException when
     * it is absent.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject67");
        }
    }
    /**
     * Matches cost components by costComponentRk equality, with a null key matching only
     * components whose costComponentRk is null.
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
     * Cache-only lookup by costComponentRk returning the first match or null.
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
     * Cache-only lookup by costComponentRk throwing NoSuchElementException when nothing matches.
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
     * Removes the first cached component with the key and returns, or throws
     * NoSuchElementException when none matches.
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
     * Removes the matching component when present; with no match it returns without error.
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
     * Get-or-create by handle: an unmatched handle creates a new unsaved cost component that joins
     * the cache.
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
     * Removes the component with an equal handle, or throws NoSuchElementException.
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
     * Matches by handle equality, a null handle matching only components without a handle.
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
     * Loads cost components from storage with sourceObject equals this; both delete methods call
     * it directly.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit read of cost components at pointInTime, ignoring the cache.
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
     * Loads all cost components of this object on first use and keeps the set until it is reset to
     * null.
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
     * Clears every cost component after loading the set.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the cache and sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new unsaved cost component, caches it and sets this object as its sourceObject.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
