/*
 * Implements a versioned business object whose stored fields and foreign keys all live in a
 * CustomObject250Persistor; this class adds typed accessors, lazily loaded child collections and
 * the save and delete logic. Each child collection (dimensional point mappings, attachments,
 * generic comments, cost components and custom field values) is loaded on first use into a
 * CachedBusinessObjectSet, edited in memory, and written by saveCaches only when the owner is
 * saved. Saving retires the latest stored version and inserts the current state with the version
 * number raised by one. Deleting first removes children, preferences and links, and unlinks
 * objects created from this one. The nested ClassObjectImpl builds instances through the
 * strategy's factory, assigns keys from a sequence, and runs lookups by key, handle and external
 * reference, while the static descriptors map fields to columns of CUST_OBJ_250_L for ordinary
 * queries and CUST_OBJ_250 for audit queries.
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
import com.ralnoro.oprisk.server.CustomObject250;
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
import com.ralnoro.oprisk.server.behavior.CustomObject250Impl;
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

public abstract class BaseCustomObject250Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject250
{
    /**
     * Per-instance map that subclasses reach through getAdditionalCache for state of their own.
     * Both saveCaches and clearCaches empty it, so anything stored here lasts only until the next
     * save or delete. clone gives the copy its own map, but the copy holds the same key and value
     * objects.
     */
    private HashMap<Object,Object> additionalCache = new HashMap();
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

    /**
     * Holds every stored field of this object, including the key, the record version number and
     * the validity times; the getters, setters, equals and hashCode all read it. It is not final
     * because a failed save puts back the clone taken before the save started.
     */
    private CustomObject250Persistor persistor;
    /**
     * Taken from the session at construction and used for the writes in save and delete and for
     * the version lookup in fetchLatestIfExists. Key generation and save-time adjustment go
     * through session.getStrategy() instead.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
     * getStrategy. The persistor reference passed in is the one stored here and the one handed to
     * the superclass constructor.
     */
    public BaseCustomObject250Impl(CustomObject250Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor; 
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    /* Framework-specific methods */
    protected CustomObject250Persistor getPersistor() { return persistor; }

    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Called by the create paths of ClassObjectImpl once the key is in place. It sets the default
     * source system code and copies the key into the external id as text, so a key of 1042 gives
     * custObj250Id "1042". With no key set, getKey() is null and toString() throws
     * NullPointerException, which is why each caller sets the key first.
     */
    protected void initializeObject( PersistenceSession session) throws OpRiskException { 
        super.initializeObject( session );
        setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd( ) );
        setCustObj250Id( getKey( ).toString( ) );
    }
    /**
     * Test whether this CustomObject250 is the same as another CustomObject250.
     * Returns true if and only if their persistors and strategies are equal.
     */
    public boolean equals(Object other)
    {
        // Identity rests on the persistor and strategy rather than on the key alone: two instances
        // with the same key compare equal only when their persistors are equal as well. The
        // instanceof test lets instances of any subclass compare with each other.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject250Impl)) return false;
        BaseCustomObject250Impl o = (BaseCustomObject250Impl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Hash code based on the class, persistor and strategy of this CustomObject250.
     */
    public int hashCode()
    {
        // Adds the class hash to the persistor and strategy hashes, with a null field counting as
        // 0.
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    public String toString( )
    {
        // Gives the name, so an object whose custObjNm is unset prints as null.
        return( getName( ) );
    }

    /**
     * The name of this CustomObject250 is the value of its custObjNm field.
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
     * The copy gets its own clone of the persistor, so field edits on one do not reach the other.
     * Each loaded child set is shallow-copied, giving separate sets that hold the same child
     * objects, and child sets never loaded stay null in the copy. Any exception, checked or not,
     * leaves through rethrow unchanged.
     */
    public Object clone()
    {
        BaseCustomObject250Impl copy;
        try {
            copy = (BaseCustomObject250Impl)super.clone();
            copy.persistor = (CustomObject250Persistor)persistor.clone();
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the stored field values from source, leaving this object's key and version metadata
     * alone. Because the external id is copied too, both objects carry the same source system code
     * and id until one is changed, which affects fetchIfExistsByExternalReference once both are
     * stored. source must be a BaseCustomObject250Impl or the cast throws ClassCastException;
     * custom field values are copied last through CustomFieldHelper.
     */
    public void copyData(BaseCustomObject250 source)
    {
    	CustomObject250Persistor sourcePersistor = ((BaseCustomObject250Impl)source).getPersistor();

	    persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
	    persistor.setCustObj250Id( sourcePersistor.getCustObj250Id() );
        persistor.setCustObjNm( sourcePersistor.getCustObjNm() );

        persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );

        persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );

        persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );

        persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );

        persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );

        persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );

        persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );

        persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );

        persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );

        persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );

	    CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /* Getters and setters for primitive and reference-transparent fields */	    
    public Long getKey() { return persistor.getCustObj250Rk(); }
    /**
     * Pairs this class's pointer tag with the key; before a key is assigned the handle carries a
     * null key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject250.object.getPointerTag(), getKey()); }
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); } 
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); } 
    public String getCustObj250Id() { return persistor.getCustObj250Id(); } 
    /**
     * Alias of getCustObj250Id; the field descriptor also lists externalId as another name for the
     * same field.
     */
    public String getExternalId() { return persistor.getCustObj250Id(); } 
    public void setCustObj250Id(String newValue) throws FieldOverflowException { persistor.setCustObj250Id(newValue); } 
    /**
     * Writes the same persistor field as setCustObj250Id, so the two setters are interchangeable.
     */
    public void setExternalId(String newValue) throws FieldOverflowException { persistor.setCustObj250Id(newValue); } 
    public Long getCustObj250Rk() { return persistor.getCustObj250Rk(); } 
    /**
     * The key may change only while the object is fresh, meaning its validTo is still null because
     * no version has been stored. fetchOrCreate relies on this to give a newly built instance a
     * caller-chosen key. After the first save validTo is set and this throws
     * IllegalStateException.
     */
    public void setCustObj250Rk(Long newValue) {
        if(!isFresh()) {
            throw new IllegalStateException("Final field 'custObj250Rk' may only be set on fresh objects");
        }
        persistor.setCustObj250Rk(newValue);
        }
    public String getCustObjNm() { return persistor.getCustObjNm(); } 
    public void setCustObjNm(String newValue) throws FieldOverflowException { persistor.setCustObjNm(newValue); } 
    public String getCustObjDesc() { return persistor.getCustObjDesc(); } 
    public void setCustObjDesc(String newValue) throws FieldOverflowException { persistor.setCustObjDesc(newValue); } 
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); } 
    public void setCreatedDttm(Timestamp newValue) { persistor.setCreatedDttm(newValue); } 

    /* Getters and setters for direct-pointer fields */	 
    public Boolean getCustomUser1IsNull() { return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; } 
    /**
     * A null key returns null without running a query; otherwise the current user with that key is
     * loaded through User.object.fetch. The same pattern serves customUser2 to customUser5,
     * creator, updater and createdFrom.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    /**
     * The point-in-time form goes through fetchIfExists with the given time, so it reads the user
     * as of that moment instead of the current one.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored; the user is not loaded or checked here. The argument must be
     * a BaseUserImpl or the cast throws ClassCastException, while null clears the link.
     */
    public void setCustomUser1(BaseUser newValue)
    { if (null == newValue) {
        persistor.setCustUser1Rk(null);
    } else {
        persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    } }
    /**
     * The handle overload takes the key straight from the handle, so a user need not be loaded to
     * set the link.
     */
    public void setCustomUser1(UserHandle newValue)
    { if (null == newValue) {
        persistor.setCustUser1Rk(null);
    } else {
        persistor.setCustUser1Rk(newValue.getUserRk());
    } }
    public Boolean getCustomUser2IsNull() { return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; } 
    public User getCustomUser2(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Same rules as setCustomUser1, writing the second user key.
     */
    public void setCustomUser2(BaseUser newValue)
    { if (null == newValue) {
        persistor.setCustUser2Rk(null);
    } else {
        persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    } }
    public void setCustomUser2(UserHandle newValue)
    { if (null == newValue) {
        persistor.setCustUser2Rk(null);
    } else {
        persistor.setCustUser2Rk(newValue.getUserRk());
    } }
    public Boolean getCustomUser3IsNull() { return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; } 
    public User getCustomUser3(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue)
    { if (null == newValue) {
        persistor.setCustUser3Rk(null);
    } else {
        persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    } }
    public void setCustomUser3(UserHandle newValue)
    { if (null == newValue) {
        persistor.setCustUser3Rk(null);
    } else {
        persistor.setCustUser3Rk(newValue.getUserRk());
    } }
    public Boolean getCustomUser4IsNull() { return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; } 
    public User getCustomUser4(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue)
    { if (null == newValue) {
        persistor.setCustUser4Rk(null);
    } else {
        persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    } }
    public void setCustomUser4(UserHandle newValue)
    { if (null == newValue) {
        persistor.setCustUser4Rk(null);
    } else {
        persistor.setCustUser4Rk(newValue.getUserRk());
    } }
    public Boolean getCustomUser5IsNull() { return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; } 
    public User getCustomUser5(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue)
    { if (null == newValue) {
        persistor.setCustUser5Rk(null);
    } else {
        persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    } }
    public void setCustomUser5(UserHandle newValue)
    { if (null == newValue) {
        persistor.setCustUser5Rk(null);
    } else {
        persistor.setCustUser5Rk(newValue.getUserRk());
    } }
    /**
     * createdFrom points at another object of this same class. Delete looks for objects whose
     * createdFrom is the object being deleted and clears that link on each.
     */
    public Boolean getCreatedFromIsNull() { return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; } 
    public CustomObject250 getCreatedFrom(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject250.object.fetch(persistor.getCreatedFromRk(), session);
    }
    public CustomObject250 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject250.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Stores the source object's key read from its persistor, so a source with no key yet leaves
     * the link null.
     */
    public void setCreatedFrom(BaseCustomObject250 newValue)
    { if (null == newValue) {
        persistor.setCreatedFromRk(null);
    } else {
        persistor.setCreatedFromRk(((BaseCustomObject250Impl)newValue).getPersistor().getCustObj250Rk());
    } }
    public void setCreatedFrom(CustomObject250Handle newValue)
    { if (null == newValue) {
        persistor.setCreatedFromRk(null);
    } else {
        persistor.setCreatedFromRk(newValue.getCustObj250Rk());
    } }
    /**
     * creator and updater are plain user links like the custom users; save and delete in this
     * class write no value to them, so they hold whatever the caller or copyData set.
     */
    public Boolean getCreatorIsNull() { return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; } 
    public User getCreator(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue)
    { if (null == newValue) {
        persistor.setCreatorUserRk(null);
    } else {
        persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    } }
    public void setCreator(UserHandle newValue)
    { if (null == newValue) {
        persistor.setCreatorUserRk(null);
    } else {
        persistor.setCreatorUserRk(newValue.getUserRk());
    } }
    public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; } 
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue)
    { if (null == newValue) {
        persistor.setLastUpdateUserRk(null);
    } else {
        persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    } }
    public void setUpdater(UserHandle newValue)
    { if (null == newValue) {
        persistor.setLastUpdateUserRk(null);
    } else {
        persistor.setLastUpdateUserRk(newValue.getUserRk());
    } }

    /* Accessors for the accessories in a reference-transparent relationship */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access queries storage again. If the set holds unsaved
     * changes it throws OpRiskException("dirty") instead, since dropping it would lose them; a set
     * that was never loaded is cleared without error.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the child from the in-memory set only; the removal reaches storage when the owner is
     * saved and saveCaches saves the set. Loads the set first if needed, and throws
     * NoSuchElementException when the child is not in it.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject250");
        }
    }

    /**
     * Matches mappings by the tagged pointer of their dimensional point, built from the point's
     * pointer tag and key. A null point matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
        public boolean test(DimensionalPointMapping other)
        {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    };

    /**
     * Returns the first matching mapping from the loaded set, or null. Because the search runs on
     * the cache, unsaved additions and removals are taken into account.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same search as the IfExists form, but no match throws NoSuchElementException naming the
     * point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes the first mapping for the point from the cache, throwing NoSuchElementException when
     * there is none.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Quiet form of the delete by point: no match is not an error.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Lookup by handle never returns null: with no match it creates a mapping from the handle and
     * adds it to the cache, so it is written when the owner is saved.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the mapping with this handle from the cache, or throws NoSuchElementException when
     * none matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null handle matches only mappings whose getHandle() is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other)
        {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    };

    /**
     * Builds a new set from the query narrowed to mappings owned by this object.
     * getCachedDimensionalPointMappings keeps the result, while delete uses it for a fresh read
     * that leaves the cached set untouched.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
    { return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)); }

    /**
     * Historical read: adds the version constraints for pointInTime and runs an audit query,
     * bypassing the cache, so unsaved changes are not seen.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session); }

    protected boolean isDimensionalPointMappingsCacheInitialized()
    { return null != cachedDimensionalPointMappings; }

    /**
     * Lazy load: the first call queries all owned mappings and later calls return the same set
     * with its unsaved edits. The set is dropped after saveCaches saves it, by clearCaches, or by
     * the UnlessDirty clear, and the next call loads it again.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Reads from the cache, loading it on first use.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    { return getCachedDimensionalPointMappings(session).toBusinessObjectList(); }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    { return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList(); }
    /**
     * Chooses its source by cache state. With no set loaded it runs one query joining points to
     * mappings owned by this object, so the set is not loaded as a side effect and only stored
     * mappings count. With the set loaded it asks each cached mapping for its point, so unsaved
     * additions and removals show up, at the cost of one lookup per mapping.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
    {
        // without a loaded cache, query the points through their mappings
    if(cachedDimensionalPointMappings == null) {
        // target_qv ranges over points and chase_through over mappings; the two constraints join
        // each mapping's dimensionalPoint to the target and keep only mappings owned by this
        // object.
        DimensionalPointQueryVariable target_qv =         new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable         intermediate_qv =         new DimensionalPointMappingQueryVariable("chase_through");
        List<QueryConstraint> constraints =         Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),                                            Query.equalTo(intermediate_qv.owner, this)});
        return new DimensionalPointQuery(target_qv,         constraints).execute(psession);
    } else {
        // Sized to the cache, with one entry per cached mapping.
        BusinessObjectList<DimensionalPoint> result =         new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession)); } return result;
        }
    }

    /**
     * Loads the set if needed and clears it; the removals are written when the owner is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    { getCachedDimensionalPointMappings(session).clear(); }

    /**
     * Adds the given mapping to the cache and points its owner at this object, so it is saved
     * along with the owner.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Avoids duplicate mappings for one point by checking four places in order. A mapping removed
     * earlier from the cache is put back first, so removing point P and adding P again restores
     * the same object; next a mapping already in the cache is returned; next a stored one is
     * fetched; only then is a new one created. A fetched or created mapping joins the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session); }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences have no cache: each call queries those whose subject is this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    { deletePreferences(query, reasonTxt, DateTimeUtils.now(), session); }

    /**
     * Deletes matching preferences right away through the Preference class object, not at the next
     * save; the cast to its ClassObjectImpl gives access to the delete form that takes a time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        BasePreferenceImpl.ClassObjectImpl classObj = ((BasePreferenceImpl.ClassObjectImpl)Preference.object);
        classObj.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. Since preferences are not cached, saving this object does not save
     * the preference.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }
    
    /**
     * Returns the stored preference with this key for this object, or creates a new one when none
     * exists.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session); }
        return result;
    }

    /**
     * Like preferences, change reasons are queried directly with subject equal to this object,
     * with no cache in between.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    { deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session); }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        BaseChangeReasonImpl.ClassObjectImpl classObj = ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object);
        classObj.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /**
     * Creates a change reason with this object as subject; it is not saved here.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Null until first use, like the other child sets; clone shallow-copies it and saveCaches
     * saves and then resets it.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Same rule as the mapping cache: refuses with OpRiskException("dirty") rather than drop
     * unsaved changes.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if(null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cache only, throwing NoSuchElementException when it is not
     * there.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject250");
        }
    }

    /**
     * Matches by attachment key; a null key matches attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other)
        {
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    };

    /**
     * Returns the first cached attachment with this key, or null when none matches.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the cached attachment with this key, or throws NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Quiet form of the delete by key: no match is not an error.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Creates and caches a new attachment when the handle matches none, so the result is never
     * null.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes the attachment with this handle from the cache, or throws NoSuchElementException.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(Attachment other)
        {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    };

    /**
     * Narrows to attachments whose attachedTo is this object.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
    { return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session)); }

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session); }

    protected boolean isAttachmentsCacheInitialized()
    { return null != cachedAttachments; }

    /**
     * Loads all attached attachments on first call and returns the same set afterwards.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
    { return getCachedAttachments(session).toBusinessObjectList(); }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
    { return getCachedAttachments(session).toVisibleBusinessObjectList(); }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException
    { getCachedAttachments(session).clear(); }

    /**
     * Adds to the cache and sets attachedTo, the back-reference that getAttachmentsForCache
     * filters on.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it to this object; it is written when the
     * owner is saved.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Cached comments whose subject is this object, with the same load, save and reset lifecycle
     * as the other child sets.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Refuses with OpRiskException("dirty") when unsaved comment changes would be lost.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes the comment from the cache only, throwing NoSuchElementException when it is not
     * there.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject250");
        }
    }

    /**
     * Matches by comment key; a null key matches comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other)
        {
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }
    };

    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the cached comment with this key, or throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Creates and caches a new comment when the handle matches none, so the result is never null.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(GenericComment other)
        {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    };

    /**
     * subject is the back-reference used for comments, as it is for preferences and change
     * reasons.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
    { return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session)); }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session); }

    protected boolean isGenericCommentsCacheInitialized()
    { return null != cachedGenericComments; }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
    { return getCachedGenericComments(session).toBusinessObjectList(); }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
    { return getCachedGenericComments(session).toVisibleBusinessObjectList(); }

    /**
     * Clears the loaded comment set; the removals are written with the owner's next save.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException
    { getCachedGenericComments(session).clear(); }

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new comment, caches it and makes this object its subject.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Refuses with OpRiskException("dirty") when unsaved custom field value changes would be lost.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the cache only, throwing NoSuchElementException when it is not there.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject250");
        }
    }

    /**
     * Matches by custom field value key; a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other)
        {
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    };

    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the cached value with this key, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Creates and caches a new value when the handle matches none, so the result is never null.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other)
        {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    };

    /**
     * Narrows to values whose owner is this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    { return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)); }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session); }

    protected boolean isCustFieldValuesCacheInitialized()
    { return null != cachedCustFieldValues; }

    /**
     * Overrides the superclass accessor so that code there reaches this class's lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedCustFieldValues) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    { return getCachedCustFieldValues(session).toBusinessObjectList(); }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    { return getCachedCustFieldValues(session).toVisibleBusinessObjectList(); }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
    { getCachedCustFieldValues(session).clear(); }

    /**
     * Adds to the cache and sets owner, the back-reference that getCustFieldValuesForCache filters
     * on.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
     /* Getters and setters for metadata fields */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    /**
     * validFrom and validTo bound the life of the stored version: validTo null means never saved
     * (fresh), the DateTimeUtils.future() value means current (live), and any other time means the
     * version was retired then.
     */
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }
    public Timestamp getValidTo() { return persistor.getValidTo(); }
    /**
     * Key of the change reason that retired this version; save clears it on each new version and
     * delete sets it.
     */
    public Long getChangeReason() { return persistor.getChangeReason(); }
    public CustomObject250.ClassObject getClassObject() { return CustomObject250.object; }
    
    /* The ClassObject Impl for the class */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject250.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /* Methods on ClassObject specific to this class */
        public String getPointerTag() { return "CUST_OBJ_250"; }

        /**
         * The query's base variable must be a CustomObject250QueryVariable or the cast throws
         * ClassCastException; the key field is custObj250Rk and the name field is custObjNm.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((CustomObject250QueryVariable)query.resultsVar.getBaseVariable()).custObj250Rk; }
        
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject250QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm through comparePossiblyNullStrings, so objects with no name still
         * compare.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject250> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject250 left, CustomObject250 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject250> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares the same field as CustObjNmComparator, since the name of this object is its
         * custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject250> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject250 left, CustomObject250 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject250> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Typed wrappers so only CustomObject250 hooks can be added; save runs them through
         * runPreSaveHooks and runPostSaveHooks.
         */
        public void addToPreSaveHooks(BaseCustomObject250.CustomObject250Hook hook) { super.addToPreSaveHooks(hook); }
        public void addToPostSaveHooks(BaseCustomObject250.CustomObject250Hook hook) { super.addToPostSaveHooks(hook); }
        
        /* Methods on ClassObject for Factories */
        public CustomObject250Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            // The strategy's factory factory must be a MonitorFactory; any other type turns the
            // cast failure into OpRiskFrameworkError.
            try {
                MonitorFactory monitorFactory = (MonitorFactory)(strategy.getFactoryFactory());
                return monitorFactory.getCustomObject250Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Makes an empty instance: the factory names the persistor class, a new persistor is made
         * through its no-argument constructor, and the factory wraps it in an object. Reflection
         * and cast failures all become OpRiskFrameworkError. No key or version is set here.
         */
        protected CustomObject250Impl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
            CustomObject250Factory factory = getFactory(session.getStrategy());
            @SuppressWarnings( "unchecked" ) Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                final CustomObject250Persistor persistor = ( CustomObject250Persistor ) persistorClass.newInstance( );
                return ( CustomObject250Impl ) factory.create( persistor, session );
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Order matters: basicCreate sets version 0, the key comes next from the strategy's
         * sequence, and initializeObject runs last because it copies the key into the external id.
         * The result is not saved.
         */
        public CustomObject250 create(PersistenceSession session) throws OpRiskException
        {
            CustomObject250Impl result = (CustomObject250Impl)( basicCreate( session ) );

            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj250Rk(strategy.next("CS_OB_250_RK_SEQ", session));
            ((BaseCustomObject250Impl)result).initializeObject( session );
            return result;
        }
        /**
         * Adds the starting record version 0 to the instance from veryBasicCreate.
         */
        protected CustomObject250Impl basicCreate( PersistenceSession session ) throws OpRiskException {
            try {
                CustomObject250Impl result = ( CustomObject250Impl ) veryBasicCreate( session );
                result.getPersistor( ).setRecordVersionNumber( 0 );
                return( result );
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Takes the key from the handle instead of the sequence and calls veryBasicCreate
         * directly, so no record version is set here; fetch(handle) uses it when the handle
         * matches nothing.
         */
        public CustomObject250 create( CustomObject250Handle handle, PersistenceSession session ) throws OpRiskException {
            try {
                CustomObject250Impl result = ( CustomObject250Impl ) veryBasicCreate( session );
                result.getPersistor( ).setCustObj250Rk( handle.getCustObj250Rk( ) );
                ( ( BaseCustomObject250Impl )result ).initializeObject( session );
                return( result );
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Passes both the ordinary and the audit table names, as used by getInputDescriptor and
         * getAuditInputDescriptor, to the strategy's analyze.
         */
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy( );
            strategy.analyze( "CUST_OBJ_250", session );
            strategy.analyze( "CUST_OBJ_250_L", session );
        }

        /**
         * Never returns null: one match is returned, none yields a new unsaved object with the
         * handle's key, and more than one throws PersistenceException.
         */
        public CustomObject250 fetch(CustomObject250Handle handle, PersistenceSession session) throws OpRiskException
        {
            CustomObject250Query query = handle.getQuery();
            @SuppressWarnings( "unchecked" ) BusinessObjectList<CustomObject250> results =
                ( BusinessObjectList<CustomObject250> ) query.execute( session );
            if( results.size( ) == 1 ) {
                try {
                    return( results.get( 0 ) );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size( ) == 0 ) {
                return this.create( handle, session );
            }

            throw new PersistenceException("more than one CustomObject250 with handle = " + handle);
        }

        /**
         * Same as fetch(handle) except that no match returns null.
         */
        public CustomObject250 fetchIfExists(CustomObject250Handle handle, PersistenceSession session) throws OpRiskException
        {
            CustomObject250Query query = handle.getQuery();
            @SuppressWarnings( "unchecked" ) BusinessObjectList<CustomObject250> results =
                ( BusinessObjectList<CustomObject250> ) query.execute( session );
            if ( results.size( ) == 1 ) {
                try {
                    return( results.get( 0 ) );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) return null;

            throw new PersistenceException("more than one CustomObject250 with handle = " + handle);
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so it finds the version valid at that time.
         */
        public CustomObject250 fetchIfExists(CustomObject250Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject250Query query = (CustomObject250Query)handle.getQuery();
            CustomObject250Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            @SuppressWarnings( "unchecked" ) BusinessObjectList<CustomObject250> results =
                ( BusinessObjectList<CustomObject250> ) auditQuery( constrainedQuery, session );
            if ( results.size( ) == 1 ) {
                try {
                    return( results.get( 0 ) );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0) return null;

            throw new PersistenceException("more than one CustomObject250 with handle = " + handle);
        }

        /**
         * Turns a null from fetchIfExists into NoSuchElementException naming the key.
         */
        public CustomObject250 fetch(Long custObj250Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject250 obj = fetchIfExists(custObj250Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject250 with custObj250Rk = " + custObj250Rk);
            }
            return obj;
        }

        /**
         * The message shows the time both as text and as epoch milliseconds.
         */
        public CustomObject250 fetch(Long custObj250Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject250 obj = fetchIfExists(custObj250Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject250 with custObj250Rk = " + custObj250Rk +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * Returns the stored object or builds an unsaved one with the given key. setCustObj250Rk
         * accepts the key because the new instance is still fresh, and initializeObject then
         * copies it into the external id.
         */
        public CustomObject250 fetchOrCreate(Long custObj250Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject250Impl result = (CustomObject250Impl)fetchIfExists(custObj250Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj250Rk(custObj250Rk);
                ((BaseCustomObject250Impl)result).initializeObject( session );
            }
            return result;
        }


        /**
         * Queries current objects by key through the variable t_h_i_s. More than one match throws
         * PersistenceException rather than picking one, and none returns null.
         */
        public CustomObject250 fetchIfExists(Long custObj250Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject250QueryVariable selfVar = new CustomObject250QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj250Rk, custObj250Rk));
            CustomObject250Query query = new CustomObject250Query(selfVar, constraints);

            @SuppressWarnings( "unchecked" ) BusinessObjectList<CustomObject250> results =
                ( BusinessObjectList<CustomObject250> ) query.execute( session );
            if ( results.size( ) == 1 ) {
                try {
                    return ( results.get( 0 ) );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size( ) == 0 ) return null;

            throw new PersistenceException("more than one CustomObject250 with custObj250Rk = " + custObj250Rk);
        }


        /**
         * Starts from the version constraints for pointInTime, appends the key test and runs an
         * audit query; it relies on the returned list accepting add.
         */
        public CustomObject250 fetchIfExists(Long custObj250Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject250QueryVariable selfVar = new CustomObject250QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj250Rk, custObj250Rk));
            CustomObject250Query query = new CustomObject250Query(selfVar, constraints);

            @SuppressWarnings( "unchecked" ) BusinessObjectList<CustomObject250> results =
                ( BusinessObjectList<CustomObject250> ) auditQuery( query, session );
            if ( results.size( ) == 1 ) {
                try {
                    return ( results.get( 0 ) );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size( ) == 0 ) return null;

            throw new PersistenceException("more than one CustomObject250 with custObj250Rk = " + custObj250Rk);
        }


        /**
         * Looks up by the pair of source system code and external id; no match throws
         * NoSuchElementException naming both.
         */
        public CustomObject250 fetchByExternalReference(String sourceSystemCd, String custObj250Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject250 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj250Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject250 with sourceSystemCd = " + sourceSystemCd +
                                                 " custObj250Id = " + custObj250Id);
            }
            return obj;
        }

        public CustomObject250 fetchByExternalReference(String sourceSystemCd, String custObj250Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject250 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj250Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject250 with sourceSystemCd = " + sourceSystemCd +
                                                 " custObj250Id = " + custObj250Id +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Both fields must match; two or more matches throw PersistenceException, none returns
         * null.
         */
        public CustomObject250 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj250Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject250QueryVariable selfVar = new CustomObject250QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj250Id, custObj250Id));
            CustomObject250Query query = new CustomObject250Query(selfVar, constraints);

            @SuppressWarnings( "unchecked" ) BusinessObjectList<CustomObject250> results =
                ( BusinessObjectList<CustomObject250> ) query.execute( session );
            if ( results.size( ) == 1 ) {
                try {
                    return ( results.get( 0 ) );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size( ) == 0 ) return null;

            throw new PersistenceException("more than one CustomObject250 with sourceSystemCd = " + sourceSystemCd + " custObj250Id = " + custObj250Id);
        }

        /**
         * Historical form of the external-reference lookup, with the version constraints for
         * pointInTime placed first.
         */
        public CustomObject250 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj250Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject250QueryVariable selfVar = new CustomObject250QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj250Id, custObj250Id));
            CustomObject250Query query = new CustomObject250Query(selfVar, constraints);

            @SuppressWarnings( "unchecked" ) BusinessObjectList<CustomObject250> results =
                ( BusinessObjectList<CustomObject250> ) auditQuery( query, session );
            if ( results.size( ) == 1 ) {
                try {
                    return ( results.get( 0 ) );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size( ) == 0 ) return null;

            throw new PersistenceException("more than one CustomObject250 with sourceSystemCd = " + sourceSystemCd + " custObj250Id = " + custObj250Id);
        }

        /**
         * Parses the handle text through CustomObject250Handle.create; createHandleAsHandle
         * returns the same result as the untyped Handle type.
         */
        public CustomObject250Handle createHandle(String handleString) throws OpRiskException
        { return CustomObject250Handle.create(handleString); }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        { return createHandle(handleString); }

        /**
         * Runs the wrapped baseQuery through the inherited untyped query and casts the list back
         * to the typed form.
         */
        @SuppressWarnings("unchecked")
        public BusinessObjectList<CustomObject250> query(CustomObject250Query query, PersistenceSession session) throws OpRiskException
        { return (BusinessObjectList<CustomObject250>) query(query.baseQuery, session); }

        @SuppressWarnings("unchecked")
        public BusinessObjectList<CustomObject250> auditQuery(CustomObject250Query query, PersistenceSession session) throws OpRiskException
        { return (BusinessObjectList<CustomObject250>) auditQuery(query.baseQuery, session); }

        /**
         * Deletes every current match at one shared time with the same reason text; each object
         * still builds its own change reason inside delete.
         */
        public void delete(CustomObject250Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        { delete(query, reasonTxt, DateTimeUtils.now(), session); }

        void delete(CustomObject250Query query, String reasonTxt, Timestamp saveTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<CustomObject250> objects = query(query, session);
            for (Iterator<CustomObject250> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject250Impl obj = (BaseCustomObject250Impl)(iter.next());
                obj.delete(reasonTxt, saveTime, session);
            }
        }

        /**
         * Supplies the metadata object that describes fields and display names for this class.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject250ObjectInfo(this);
        }
        protected static class CustomObject250ObjectInfo extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject250ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }
       public String getCustomizingResourceName() { return "CustomObject250Customizations.xml"; }
            public String getDisplayNameResource() { return "Custom Object 250"; }
            public String getDisplayNameKey() { return "customObject250.displayName.txt"; }
            /**
             * Each descriptor pairs a field name with its getter and setter found by reflection on
             * CustomObject250, plus labels and settings passed through unchanged. getMethod throws
             * NoSuchMethodException if an accessor is renamed or its parameter type changes. The
             * trailing arrays give other names for a field, such as externalId for custObj250Id,
             * key for custObj250Rk and name for custObjNm.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject250.class.getMethod("getSourceSystemCd"), CustomObject250.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject250.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("custObj250Id", CustomObject250.class.getMethod("getCustObj250Id"), CustomObject250.class.getMethod("setCustObj250Id", String.class), "Custom Object 250 ID", "customObject250.field.custObj250Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj250Rk", CustomObject250.class.getMethod("getCustObj250Rk"), CustomObject250.class.getMethod("setCustObj250Rk", Long.class), "Custom Object Number", "customObject250.field.custObj250Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject250.class.getMethod("getCustObjNm"), CustomObject250.class.getMethod("setCustObjNm", String.class), "Title", "customObject250.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject250.class.getMethod("getCustObjDesc"), CustomObject250.class.getMethod("setCustObjDesc", String.class), "Description", "customObject250.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject250.class.getMethod("getCreatedDttm"), CustomObject250.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject250.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject250.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject250.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject250.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject250.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject250.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject250.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject250.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject250.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject250.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject250.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject250.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject250.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject250.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject250.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject250.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject250.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject250.class.getMethod("setCreatedFrom", BaseCustomObject250.class), "Created From", "customObject250.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject250.class.getMethod("getCreator", PersistenceSession.class), CustomObject250.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject250.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject250.class.getMethod("getUpdater", PersistenceSession.class), CustomObject250.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject250.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
            }

            /**
             * Wraps a generic query in the typed query class and runs it.
             */
            public BusinessObjectList<CustomObject250> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                return CustomObject250.object.query(new CustomObject250Query(query), session);
            }
            public NewObjectQuery getUniversalQuery()
            {
                return BaseCustomObject250.ALL.baseQuery;
        }

    }
    }
    
    /**
     * Ordinary queries read the CUST_OBJ_250_L table under the given alias, while
     * getAuditInputDescriptor points audit queries at CUST_OBJ_250.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_250_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_250", alias);
    }
    public String getPointerTag() { return "CUST_OBJ_250"; }

    /**
     * Maps each field name to the column read for it under alias; with alias t, custObjNm reads
     * column CUST_OBJ_NM of t. The last four rows carry the version metadata that isFresh, isLive
     * and save depend on.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));		
        result.add(new QueryOutputDescriptor("custObj250Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_250_ID"))));		
        result.add(new QueryOutputDescriptor("custObj250Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_250_RK"))));		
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
     * Column side of a key comparison: the pointer tag as a literal when includeTag is true, then
     * the key column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject250.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_250_RK")));
        return result;
    }

    /**
     * Value side matching getKeyReferences in length and order, so for key 57 with includeTag true
     * it gives the tag literal and then 57.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject250.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj250Rk())));
        return result;
    }

    
    /**
     * Builds a handle from this object; getHandleString returns its text form.
     */
    public CustomObject250Handle getHandle()
    { return new CustomObject250Handle(this); }

    public String getHandleString()
    { return getHandle().toString(); }

    /**
     * Builds a user handle from the stored key alone, passing null as its first argument, with no
     * lookup; a null key gives null.
     */
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tags the stored user key with the User class pointer tag; a null key gives null.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Handle for createdFrom, built like the user handles but typed for this class.
     */
    public CustomObject250Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject250Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject250.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }



    /**
     * Finds the newest stored version of this object in two audit queries. The first takes the
     * maximum record version number among rows equal to this object; a null maximum means no rows,
     * so null is returned. The second fetches the row with that number, so stored versions 1, 2
     * and 3 yield version 3. More than one row at that number throws PersistenceException.
     */
    protected BaseCustomObject250Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
            CustomObject250QueryVariable selfVar = new CustomObject250QueryVariable("t_h_i_s");
            final AggregateValueQuery maxVersionQuery = new AggregateValueQuery(
                     ListUtils.asList(
                             new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }
                             ),
                     ListUtils.asList(
                             new QueryConstraint[] { Query.equalTo(selfVar, this) }
                             )
                    );
            // strategy.auditQuery returns a map from result names to values; maxVersion is the
            // name given to Query.max above.
            @SuppressWarnings( "unchecked" ) Map<?, ?> valueMap = ( Map<?, ?> )strategy.auditQuery( maxVersionQuery, session );
            final Integer version;
            try { version = ( Integer )valueMap.get( "maxVersion" ); } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
            if ( null == version ) return null;
           
            CustomObject250Query query = new CustomObject250Query(selfVar,
                ListUtils.asList(
                    new QueryConstraint[] { Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version) }));
            @SuppressWarnings( "unchecked" ) BusinessObjectList<CustomObject250> results = (BusinessObjectList<CustomObject250>) CustomObject250.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject250Impl)(results.get(0));
            }
            if (results.size() == 0) return null;			

            throw new PersistenceException("more than one CustomObject250 with custObj250Rk = " + persistor.getCustObj250Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE for a fresh object and UPDATE otherwise, then saves with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Empty hook that saveCaches calls after the standard child sets and before emptying
     * additionalCache; subclasses override it to save children of their own.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                                        PersistenceSession session)
        throws OpRiskException {}

    /**
     * Saves each loaded child set with the change reason and then drops it, so the next access
     * reloads stored state; sets never loaded hold no changes and are skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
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
        additionalCache.clear( );
    }

    /**
     * Drops every child set and the extra cache without saving; delete uses it after removing the
     * children directly.
     */
    private void clearCaches()
    {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear( );
    }

    /**
     * Writes a new version. A ChangeReason is created and saved first, so its key exists when the
     * prior version is retired below. A clone of the persistor is kept before any version edit so
     * a failure can restore the in-memory state.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp saveTime, PersistenceSession session)
        throws OpRiskException
    {
        try {
            ChangeReason changeReason = ChangeReason.object.create(session);
            changeReason.setSubject(this);
            changeReason.setSaveDttm(saveTime);
            changeReason.setReasonTxt(reasonTxt);
            try {
                changeReason.setEditor((User)(session.getUser()));
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            changeReason.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPreSaveHooks(this, session);
            // Taken after the pre-save hooks run, so changes those hooks make survive a rollback
            // to this clone.
            final CustomObject250Persistor preSavePersistor = (CustomObject250Persistor)persistor.clone( );
            try {
                // Only changed or fresh objects get a new version row; otherwise only the child
                // sets are saved, so adding a comment alone leaves the version number as it is.
                if (persistor.isDirty() || isFresh()) {
                    // We need to update the version record.
                    int version;
                    Timestamp adjustedSaveTime;
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the session.
                    BaseCustomObject250Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // A fresh object may reuse the identity of a deleted one: with no stored
                    // version numbering starts at 0; a live stored version means a duplicate and
                    // throws StaleSaveException; a retired one continues its numbering, so a
                    // version retired at 4 is followed by 5, with the time taken from
                    // closestTimeAfter and that version's validFrom.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException( "A matching CustomObject250 already exists in the database." );
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that is not fresh must already have a stored version, so its
                        // absence is treated as a framework error.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject250 where one was expected" );
                        }
                        final CustomObject250Persistor priorPersistor = priorVersion.persistor;
                        // The stored version must be live and carry the same version number as
                        // this copy, otherwise another save came first; for example this copy
                        // holds 3 while storage holds 4, and StaleSaveException is thrown.
                        if (
                            !( priorVersion.isLive( ) && priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber( ) ) )
                            ) {
                            throw new StaleSaveException( "The prior CustomObject250 is no longer available to replace." );
                        }
                        // One value from closestTimeAfter, applied to saveTime and the prior
                        // validFrom, both closes the prior version and opens the new one, so the
                        // two ranges meet at the same instant.
                        adjustedSaveTime =
                            session.getStrategy( ).closestTimeAfter( saveTime, priorPersistor.getValidFrom( ) );
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        // The closed prior row is first updated with its new validTo and change
                        // reason, then passed to strategy.delete.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new version is numbered one above the base, starts at the adjusted time,
                    // ends at the future value that marks it live, and has no change reason; a
                    // loaded version 3 becomes 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    // The persistor is marked dirty again between the two inserts, which pass true
                    // and false as the second argument.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved after the owner's row is written, with the same change
                // reason, and the post-save hooks run last.
                saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this, changeReason, session);
            } catch ( OpRiskException ex ) {
                persistor = preSavePersistor;
                throw ex;
            } catch ( RuntimeException ex ) {
                persistor = preSavePersistor;
                throw ex;
            } catch ( Error ex ) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Save driven by a change reason made elsewhere: the save time and reason key come from it and
     * no ChangeReason is created here, so several objects can share one. Otherwise it follows the
     * same version steps as the protected save.
     */
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        try {
            Timestamp saveTime = changeReason.getSaveDttm( );
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPreSaveHooks(this, session);
            final CustomObject250Persistor preSavePersistor = (CustomObject250Persistor)persistor.clone( );
            try {
                if (persistor.isDirty() || isFresh()) {
                    // We need to update the version record.
                    int version;
                    Timestamp adjustedSaveTime;
                    BaseCustomObject250Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException( "A matching CustomObject250 already exists in the database." );
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject250 where one was expected" );
                        }
                        final CustomObject250Persistor priorPersistor = priorVersion.persistor;
                        if (
                            !( priorVersion.isLive( ) && priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber( ) ) )
                            ) {
                            throw new StaleSaveException( "The prior CustomObject250 is no longer available to replace." );
                        }
                        adjustedSaveTime =
                            session.getStrategy( ).closestTimeAfter( saveTime, priorPersistor.getValidFrom( ) );
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Here the first insert receives lockableChildrenDoSimpleSave, which is fixed
                    // at true above.
                    strategy.insert(persistor, lockableChildrenDoSimpleSave, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this, changeReason, session);
            } catch ( OpRiskException ex ) {
                persistor = preSavePersistor;
                throw ex;
            } catch ( RuntimeException ex ) {
                persistor = preSavePersistor;
                throw ex;
            } catch ( Error ex ) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True when the persistor has changes, the object has never been saved, the superclass reports
     * changes, or a loaded child set has changes; sets never loaded cannot be dirty.
     */
    public boolean isDirty()
    {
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
    
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    
    /**
     * Adds one field per dirty child set, the back-reference the child uses to point here, such as
     * BaseAttachment.Fields.attachedTo for attachments; it appends to the list returned by
     * getDirtyFields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }
    
    /**
     * Fresh means validTo is null, so no version has been stored; live means validTo equals the
     * future value given to each new version. After a save an object is live, and after delete its
     * validTo is a real time, so it is neither.
     */
    public boolean isFresh() { return null == persistor.getValidTo(); }
    public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }
    /**
     * Checks DELETE permission for the session user before deleting at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and its dependents at saveTime under one new ChangeReason, created and
     * saved first so each child deletion can refer to it.
     */
    protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);
        try {
            changeReason.setEditor((User)(session.getUser()));
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        changeReason.save(session);
        // Children are read through a SudoPersistenceSessionWrapper, while each deletion itself is
        // passed the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(changeReason, sudoSession);
        // Each child set is reread from storage instead of taken from the cache, so unsaved cache
        // edits play no part; link instances have already gone through deleteAdditionalChildren.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator(); iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)(iter.next());
            obj.delete(changeReason, session);
        }
        // Preferences are deleted from the reason text and time rather than from the ChangeReason
        // object.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)(iter.next());
            obj.delete(reasonTxt, saveTime, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)(iter.next());
            obj.delete(changeReason, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iter = genericComments.iterator(); iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)(iter.next());
            obj.delete(changeReason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)(iter.next());
            obj.delete(changeReason, session);
        }
        // Objects created from this one are unlinked rather than deleted: each gets a null
        // createdFrom and is saved at the same time.
        CustomObject250QueryVariable qv = new CustomObject250QueryVariable("qv");
        CustomObject250Query query = new CustomObject250Query(qv, java.util.Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject250> customObjects = CustomObject250.object.query(query, sudoSession);
        for (Iterator<CustomObject250> iter = customObjects.iterator(); iter.hasNext(); ) {
            BaseCustomObject250Impl obj = (BaseCustomObject250Impl)(iter.next());
            // If this object lists itself as its source, only its own field is cleared, since it
            // is retired below anyway.
            if (equals(obj)) {
                setCreatedFrom((CustomObject250)null);
            } else {
                obj.setCreatedFrom((CustomObject250)null);
                obj.save(true, reasonTxt, saveTime, session);
            }
        }
        // The caches are dropped because the children were removed directly; then the change
        // reason key and the closing time are set on this version.
        clearCaches();
        persistor.setChangeReason(changeReason.getChangeReasonRk());
        // A fresh object has no stored row, so nothing is written and no post-delete hooks run;
        // only its in-memory validTo is set.
        boolean doSave = isFresh() ? false : true;
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The live row is updated with its closing time and reason, then passed to
            // strategy.delete, as save does for a replaced version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostDeleteHooks
                (this, session);
        }
    }

    /**
     * Same cascade as the protected delete, but under a change reason supplied by the caller; no
     * ChangeReason is created or saved here, and the reason text and time given to preferences and
     * to unlinked objects come from it.
     */
    public void delete(AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = changeReason.getReasonTxt();
        Timestamp saveTime = changeReason.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(changeReason, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator(); iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)(iter.next());
            obj.delete(changeReason, session);
        }
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)(iter.next());
            obj.delete(reasonTxt, saveTime, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)(iter.next());
            obj.delete(changeReason, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iter = genericComments.iterator(); iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)(iter.next());
            obj.delete(changeReason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)(iter.next());
            obj.delete(changeReason, session);
        }
        CustomObject250QueryVariable qv = new CustomObject250QueryVariable("qv");
        CustomObject250Query query = new CustomObject250Query(qv, java.util.Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject250> customObjects = CustomObject250.object.query(query, sudoSession);
        for (Iterator<CustomObject250> iter = customObjects.iterator(); iter.hasNext(); ) {
            BaseCustomObject250Impl obj = (BaseCustomObject250Impl)(iter.next());
            if (equals(obj)) {
                setCreatedFrom((CustomObject250)null);
            } else {
                obj.setCreatedFrom((CustomObject250)null);
                obj.save(true, reasonTxt, saveTime, session);
            }
        }
        clearCaches();
        persistor.setChangeReason(changeReason.getChangeReasonRk());
        boolean doSave = isFresh() ? false : true;
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostDeleteHooks
                (this, session);
        }
    }

    /**
     * Runs before the child sets are deleted; the base form removes this object's link instances,
     * and subclasses can override it to remove more.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, changeReason, session);
    }

    /* Rethrows any throwable unchanged without having to declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException where it is called, so the compiler accepts the throw,
        // and the cast is erased at run time, so the original exception propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(x) to end a branch.
        throw (T) thrown;
    }

    /**
     * Cost components whose sourceObject is this object; same load, save and reset lifecycle as
     * the other child sets, and also copied by clone and checked by isDirty.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with OpRiskException("dirty") when unsaved cost component changes would be lost.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cache only, throwing NoSuchElementException when it is not
     * there.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject250");
        }
    }
    /**
     * Matches by cost component key; a null key matches components whose key is null.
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
     * Removes the cached component with this key, or throws NoSuchElementException.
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
     * Creates and caches a component for the handle when none matches, so the result is never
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
     * Removes the component with this handle from the cache, or throws NoSuchElementException.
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
        public boolean test(CostComponent other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    /**
     * Narrows to components whose sourceObject is this object.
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
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads all linked components on first call and returns the same set, with its unsaved edits,
     * afterwards.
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
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds to the cache and sets sourceObject, so the component is saved with this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new component, caches it and links it here; it is written when the owner is saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
