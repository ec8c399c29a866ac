/*
 * Implements a versioned business object whose column values all live in a persistor, with lazily
 * loaded child collections and time-stamped saves and deletes. Scalar getters and setters delegate
 * straight to the persistor. Reference fields keep only row keys, which are resolved through
 * User.object or CustomObject98.object only when asked. Five child collections (dimensional point
 * mappings, attachments, generic comments, cost components, custom field values) are each loaded
 * on first access into a CachedBusinessObjectSet, edited in memory, and written by saveCaches
 * during a save, after which they are dropped. Saving records a ChangeReason, closes the prior
 * live row and inserts a new row with the next version number; deleting cascades to children
 * first, and the nested ClassObjectImpl creates, fetches and queries instances.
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
import com.ralnoro.oprisk.server.CustomObject98;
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
import com.ralnoro.oprisk.server.behavior.CustomObject98Impl;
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

public abstract class BaseCustomObject98Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject98 
{

    /**
     * Protected access to a general-purpose map that travels with the object: clone copies it, and
     * both saveCaches (after saveAdditionalCaches runs) and clearCaches empty it.
     */
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();  

    /**
     * Holds every column value of this object, including key, version and validity timestamps; all
     * accessors read and write through it, and a failed save swaps it back to a clone taken before
     * the save began.
     */
    private CustomObject98Persistor persistor;

    /**
     * Taken from the constructing session and kept for the object's lifetime; insert, update,
     * delete and the audit query in fetchLatestIfExists go through this strategy, while
     * closestTimeAfter is asked of the strategy of whichever session is passed to save or delete.
     */
    private PersistenceStrategy strategy;


    public BaseCustomObject98Impl(CustomObject98Persistor persistor, 
                                  PersistenceSession session) 
        throws OpRiskException
    {
        // The superclass is initialized first, then both fields are assigned, so initHook runs
        // with persistor and strategy already in place.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    protected CustomObject98Persistor getPersistor() { return persistor; }
    
    protected PersistenceStrategy getStrategy() { return strategy; }
    /**
     * Called by the create and fetchOrCreate paths once the key is set; it fills defaults on a
     * new, unsaved object rather than on objects read from the database.
     */
    protected void initializeObject(PersistenceSession session) 
        throws OpRiskException 
    {
        super.initializeObject(session);
        // New objects start with the configured default source system code; copyData or an
        // explicit setter can replace it later.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());        
        // The external id defaults to the key in text form, so a key of 1234 gives custObj98Id
        // "1234"; this is why every caller assigns custObj98Rk before calling initializeObject,
        // since getKey().toString() needs a non-null key.
        setCustObj98Id(getKey().toString());    
    }
    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null; delete relies on this to recognise itself among objects whose
     * createdFrom points at it.
     */
    public boolean equals(Object other) 
    {
        if(null == other) return false;
        if(this == other) return true;
        if(!(other instanceof BaseCustomObject98Impl)) return false;
        BaseCustomObject98Impl o = (BaseCustomObject98Impl) other;
        return (null == persistor ? (null == o.persistor) : persistor.equals(o.persistor)) && (null == strategy ? (null == o.strategy) : strategy.equals(o.strategy));
    }
    public int hashCode() 
    {
        // Sums the runtime class hash with the persistor and strategy hashes, counting a null as
        // 0, so the same fields that decide equals feed the hash.
        return getClass().hashCode() +(null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }
    /**
     * Text form is the object's name, which is custObjNm; it is null while no name has been set.
     */
    public String toString() { return getName(); }
    public String getName() { return persistor.getCustObjNm(); }
    public void setName(String name) { persistor.setCustObjNm(name); }
    
    /**
     * Clones the persistor so field edits on the copy stay off the original, while each loaded
     * child cache gets a shallowCopy holding the same child objects; caches that were never loaded
     * stay null in the copy as well.
     */
    public Object clone() 
    {
        try {
            BaseCustomObject98Impl copy = (BaseCustomObject98Impl) super.clone();
            copy.persistor = (CustomObject98Persistor) (persistor.clone());
            if(null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            if(null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if(null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if(null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if(null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            // HashMap.clone copies the map itself but not its keys or values, so both objects
            // share whatever the additional cache holds.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
                    
            return copy;
        } 
        catch(Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Copies every business column from source, including source system, external id, name and all
     * user and createdFrom references, but not the key or the version and validity fields, so this
     * object keeps its own identity; source must be a BaseCustomObject98Impl or the cast fails
     * with ClassCastException.
     */
    public void copyData(BaseCustomObject98 source) {
        CustomObject98Persistor sourcePersistor = ((BaseCustomObject98Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj98Id(sourcePersistor.getCustObj98Id());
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
        // Custom field values are child rows rather than persistor columns, so they are copied
        // separately after the scalar fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    /**
     * The key is custObj98Rk; it is null until a create or fetchOrCreate path assigns one.
     */
    public Long getKey() { return persistor.getCustObj98Rk(); }
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with the key, so rows of different types that share
        // a numeric key still compare as different pointers.
        return new TaggedPointerHandle(CustomObject98.object.getPointerTag(), getKey());
    }
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }
    public String getCustObj98Id() {
        return persistor.getCustObj98Id();
    }
    /**
     * Alias of getCustObj98Id; the field descriptor for custObj98Id lists "externalId" as its
     * alternate name.
     */
    public String getExternalId() {
        return persistor.getCustObj98Id();
    }
    public void setCustObj98Id(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj98Id(newValue);
    }
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        // Writes the same column as setCustObj98Id and can likewise throw FieldOverflowException.
        persistor.setCustObj98Id(newValue);
    }
    public Long getCustObj98Rk() {
        return persistor.getCustObj98Rk();
    }
    /**
     * The key can only be changed before the first save: isFresh is true only while validTo is
     * null, and every save or delete sets validTo, after which this setter throws
     * IllegalStateException.
     */
    public void setCustObj98Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj98Rk' may only be set on fresh objects");
        }
        persistor.setCustObj98Rk(newValue);
    }
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }
        /**
         * Answers from the stored key alone, with no database lookup; TRUE means no custom user 1
         * is linked.
         */
        public Boolean getCustomUser1IsNull() {
            return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    /**
     * Returns null without querying when no key is stored; otherwise asks User.object.fetch for
     * the current user with that key.
     */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch((Long) persistor.getCustUser1Rk(), session);
    }
    /**
     * Same lookup as above but through fetchIfExists with pointInTime, so the user is looked up as
     * of that moment rather than as it stands now.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists((Long) persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Only the user's row key is stored, read from its persistor; the argument must be a
     * BaseUserImpl or the cast throws ClassCastException, and null clears the link.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Takes the key straight from the handle, so the user does not have to be loaded; null clears
     * the link.
     */
    public void setCustomUser1(UserHandle newValue) {
        if(null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            persistor.setCustUser1Rk((Long)(newValue.getUserRk()));
        }
    }
        /**
         * Custom user 2 repeats the custom user 1 pattern over CUST_USER_2_RK: a null check on the
         * key, then fetch, fetchIfExists or a key-only set.
         */
        public Boolean getCustomUser2IsNull() {
            return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch((Long) persistor.getCustUser2Rk(), session);
    }
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists((Long) persistor.getCustUser2Rk(), pointInTime, session);
    }
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser2(UserHandle newValue) {
        if(null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk((Long)(newValue.getUserRk()));
        }
    }
        /**
         * Custom user 3 follows the same key-only pattern over CUST_USER_3_RK.
         */
        public Boolean getCustomUser3IsNull() {
            return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch((Long) persistor.getCustUser3Rk(), session);
    }
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists((Long) persistor.getCustUser3Rk(), pointInTime, session);
    }
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser3(UserHandle newValue) {
        if(null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk((Long)(newValue.getUserRk()));
        }
    }
        /**
         * Custom user 4 follows the same key-only pattern over CUST_USER_4_RK.
         */
        public Boolean getCustomUser4IsNull() {
            return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch((Long) persistor.getCustUser4Rk(), session);
    }
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists((Long) persistor.getCustUser4Rk(), pointInTime, session);
    }
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser4(UserHandle newValue) {
        if(null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk((Long)(newValue.getUserRk()));
        }
    }
        /**
         * Custom user 5 follows the same key-only pattern over CUST_USER_5_RK.
         */
        public Boolean getCustomUser5IsNull() {
            return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch((Long) persistor.getCustUser5Rk(), session);
    }
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists((Long) persistor.getCustUser5Rk(), pointInTime, session);
    }
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser5(UserHandle newValue) {
        if(null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk((Long)(newValue.getUserRk()));
        }
    }
        /**
         * createdFrom links this object to another CustomObject98 by key; delete clears this link
         * on every object that points at the one being deleted.
         */
        public Boolean getCreatedFromIsNull() {
            return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    /**
     * Resolves the stored createdFrom key through CustomObject98.object.fetch; null when nothing
     * is linked.
     */
    public CustomObject98 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCreatedFromRk()) return null;
        return CustomObject98.object.fetch((Long) persistor.getCreatedFromRk(), session);
    }
    public CustomObject98 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCreatedFromRk()) return null;
        return CustomObject98.object.fetchIfExists((Long) persistor.getCreatedFromRk(), pointInTime, session);
    }
    /**
     * Stores the key of the other object read from its persistor; that key is null if the other
     * object has not been given one yet, and a non-BaseCustomObject98Impl argument fails the cast.
     */
    public void setCreatedFrom(BaseCustomObject98 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject98Impl)newValue).getPersistor().getCustObj98Rk());
        }
    }
    /**
     * Key-only variant that needs no loaded object; null clears the link.
     */
    public void setCreatedFrom(CustomObject98Handle newValue) {
        if(null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk((Long)(newValue.getCustObj98Rk()));
        }
    }
        /**
         * The creator link is kept in the CREATOR_USER_RK column and follows the same key-only
         * pattern as the custom users.
         */
        public Boolean getCreatorIsNull() {
            return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch((Long) persistor.getCreatorUserRk(), session);
    }
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists((Long) persistor.getCreatorUserRk(), pointInTime, session);
    }
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCreator(UserHandle newValue) {
        if(null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk((Long)(newValue.getUserRk()));
        }
    }
        /**
         * The updater link is kept in LAST_UPDATE_USER_RK and follows the same key-only pattern.
         */
        public Boolean getUpdaterIsNull() {
            return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch((Long) persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if(null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists((Long) persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setUpdater(UserHandle newValue) {
        if(null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk((Long)(newValue.getUserRk()));
        }
    }

    /**
     * Null means the mappings owned by this object have not been loaded;
     * getCachedDimensionalPointMappings fills it from the database, edits go into it, and
     * saveCaches writes it and resets it to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access reloads them, but refuses with OpRiskException
     * "dirty" while unsaved changes exist; it expects the cache to have been loaded, since isDirty
     * is called on it directly.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removal only marks the mapping in the cache; nothing is deleted in the database until this
     * object is saved, and a mapping not in the cache gives NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if ( ! found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject98");
    }
    /**
     * Matches mappings by the tagged pointer of their dimensional point, comparing pointer tag and
     * key rather than object identity; a null point matches only mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle()) : (dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Searches only the cached mappings, which are loaded on first use, and returns the first
     * match or null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        return null;
    }
    /**
     * Same search as the IfExists variant, but a missing mapping raises NoSuchElementException
     * instead of returning null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Finds the first cached mapping for the point and marks it removed; nothing is written until
     * save, and a missing one raises NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) (found.get(0));
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }


    /**
     * Like deleteDimensionalPointMapping by point, but silently does nothing when no cached
     * mapping matches.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session) 
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) (found.get(0));
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    
    /**
     * Despite being a getter, this adds a child when none matches: a mapping is built from the
     * handle, put into the cache and returned unsaved, to be written by the next save of this
     * object.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Handle-based removal; only the cache changes, and a handle with no cached match raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( ! found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) (found.get(0));
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }
    /**
     * Matches mappings whose handle equals the given one via equals; a null handle matches only
     * mappings whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads from the database every mapping that fits the query and whose owner is this object,
     * and wraps the result in a new cache set; protected so subclasses can change what gets
     * loaded.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical read that bypasses the cache: the audit query adds owner = this and the version
     * constraints for pointInTime, and leaves any loaded cache untouched.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True from first load until the cache is saved or cleared; a false result means no mapping
     * edits are pending.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }
    /**
     * Lazy loader shared by every mapping accessor: the first call queries with
     * DimensionalPointMapping.ALL, later calls return the same set with its unsaved edits, so the
     * session argument only matters on that first call.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if(null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Lists the cache's current contents, so unsaved additions and removals are already reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Delegates to the cache set's toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

     
    /**
     * Chooses between two sources: with no cache loaded it runs a join query and does not load the
     * cache, and with a cache loaded it follows each cached mapping, so unsaved mapping edits are
     * reflected in the result.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        if(cachedDimensionalPointMappings == null) {
            // The mappings are not loaded yet, so get the related DimensionalPoints
            // directly from the database through a join instead.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList
                (
                 new QueryConstraint[] {
                     // This query will find the target_qv through its relationship with
                     // intermediate_qv (DimensionalPointMappings), and finally, through
                     // this (enclosing) instance of  CustomObject98.
                     Query.equalTo( target_qv, intermediate_qv.dimensionalPoint),
                     Query.equalTo( intermediate_qv.owner,  this )
                 } );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        // One getDimensionalPoint call per cached mapping, in the cache's iteration order.
        for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }
        
     
    /**
     * Marks every cached mapping removed; the database rows go only when this object is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }
        
     
    /**
     * The mapping goes into the cache before its owner is set to this object, so that on save its
     * owner column matches the owner = this filter used when mappings are reloaded.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

        dimensionalPointMapping.setOwner(this);
       
        return dimensionalPointMapping;
    }

     
    /**
     * Avoids duplicate mappings for one point by checking three places in order: mappings removed
     * since the last load, current cached mappings, and the database; a new mapping is created
     * only when all three miss.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);

        // Revives a pending removal instead of creating a duplicate: deleting a mapping for point
        // P and then adding P again returns the same mapping object back to the cache.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if ( ! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) (foundDeleted.get(0));
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // An existing cached mapping for the point is returned unchanged and not added a second
        // time.
        if ( ! found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        // Falls back to a database lookup by point and owner before creating, so an existing row
        // is reused; either way the result is added to the cache and written by the next save.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if(null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }



     
    /**
     * Preferences have no cache: each call runs a fresh query narrowed to those whose subject is
     * this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
            
     
    /**
     * Uses the current time as the deletion timestamp and delegates to the overload below.
     */
    public void deletePreferences(PreferenceQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
        throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes every preference that fits the query and has this object as subject, through the
     * Preference class object's delete with timestamp t; no cache or save of this object is
     * involved.
     */
    public void deletePreferences(PreferenceQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
     
     
    /**
     * Only points the preference at this object; the preference is not saved here and nothing is
     * cached, so the caller has to save it.
     */
    public Preference addToPreferences(Preference preference,
                                       PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
     
        return preference;
    }
     
    /**
     * Returns the preference stored under this key for this subject, or creates a new unsaved one
     * when none exists.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                       PersistenceSession session)
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if(null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }



     
    /**
     * Change reasons are queried fresh each time, narrowed to those whose subject is this object;
     * save and delete create such reasons themselves.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
            
     
    /**
     * Uses the current time as the deletion timestamp and delegates to the overload below.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes every matching change reason for this subject through the ChangeReason class
     * object's delete with timestamp t.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
     
     
    /**
     * Sets only the subject; the reason is not saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                       PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
     
        return changeReason;
    }
     
    /**
     * Creates a new change reason with this object as subject and returns it unsaved.
     */
    public ChangeReason addToChangeReasons(
                                       PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Cache of attachments attached to this object, loaded and saved like the mapping cache: null
     * until first use, reset to null after saveCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops loaded attachments unless they hold unsaved changes, in which case it throws
     * OpRiskException "dirty"; it expects the cache to be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Marks the attachment removed in the cache; its database row is deleted on the next save of
     * this object, and an attachment not in the cache raises NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if ( ! found) throw new NoSuchElementException("no such Attachment in this CustomObject98");
    }
    /**
     * Matches attachments by attachmentRk value; a null key matches only attachments whose key is
     * null, such as ones not yet given a key.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return null == attachmentRk ? (null == other.getAttachmentRk()) : (attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Looks only in the cached attachments and returns the first with this key or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty()) return (Attachment) found.get(0);
        return null;
    }
    /**
     * Same search, but a missing attachment raises NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty()) return (Attachment) found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Marks the attachment with this key removed, raising NoSuchElementException when none is
     * cached.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty()) {
            Attachment defunctChild = (Attachment) (found.get(0));
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }


    /**
     * Silent variant of deleteAttachment by key: nothing happens when no cached attachment
     * matches.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                         PersistenceSession session) 
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty()) {
            Attachment defunctChild = (Attachment) (found.get(0));
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    /**
     * Adds a new unsaved attachment built from the handle when no cached attachment carries that
     * handle, so repeated calls with one handle return the same object.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) return (Attachment) found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Handle-based removal that raises NoSuchElementException when no cached attachment matches.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty()) {
            Attachment defunctChild = (Attachment) (found.get(0));
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    /**
     * Matches attachments whose getHandle equals the given handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads attachments whose attachedTo is this object; the cache set is built from this query
     * result.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit read as of pointInTime that bypasses the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }
    /**
     * First call loads with Attachment.ALL; later calls return the same set with its pending
     * edits.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if(null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

     
        
     
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Marks every cached attachment removed; deletion happens on save.
        getCachedAttachments(session).clear();
    }
        
     
    /**
     * Caches the attachment first, then points its attachedTo at this object so it is written with
     * this object's next save.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);

        attachment.setAttachedTo(this);
       
        return attachment;
    }

     
    /**
     * Creates a blank attachment, caches it and attaches it to this object, all unsaved until this
     * object is saved.
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Cache of comments whose subject is this object, managed like the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drops loaded comments unless they have unsaved changes, in which case it throws
     * OpRiskException "dirty"; expects the cache to be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Marks the comment removed in the cache, raising NoSuchElementException when it is not there.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if ( ! found) throw new NoSuchElementException("no such GenericComment in this CustomObject98");
    }
    /**
     * Matches comments by commentRk value, with null matching only null keys.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return null == commentRk ? (null == other.getCommentRk()) : (commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Cache-only search by commentRk; null when absent.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty()) return (GenericComment) found.get(0);
        return null;
    }
    /**
     * Cache-only search by commentRk that raises NoSuchElementException when absent.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty()) return (GenericComment) found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Marks the comment with this key removed, raising NoSuchElementException when none is cached.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) (found.get(0));
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }


    /**
     * Silent variant: does nothing when no cached comment has the key.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session) 
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) (found.get(0));
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    /**
     * Builds, caches and returns a new unsaved comment from the handle when no cached comment
     * matches it.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()) return (GenericComment) found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Handle-based removal that raises NoSuchElementException when nothing matches.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) (found.get(0));
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
    /**
     * Matches comments whose getHandle equals the given handle.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads comments whose subject column points at this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit read as of pointInTime that leaves the cache untouched.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }
    /**
     * Lazy loader for the comment cache; only the first call queries the database.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if(null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

     
        
     
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Marks all cached comments removed until save.
        getCachedGenericComments(session).clear();
    }
        
     
    /**
     * Caches the comment and sets its subject to this object; it is written on this object's next
     * save.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);

        genericComment.setSubject(this);
       
        return genericComment;
    }

     
    /**
     * Creates a new comment, caches it and sets its subject, all unsaved.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Cache of custom field values owned by this object, managed like the other child caches;
     * copyData fills it through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops loaded values unless they hold unsaved changes, in which case it throws
     * OpRiskException "dirty"; expects the cache to be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Marks the value removed in the cache, raising NoSuchElementException when it is not there.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if ( ! found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject98");
    }
    /**
     * Matches values by custFieldValRk, with null matching only null keys.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? (null == other.getCustFieldValRk()) : (custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Cache-only search; null when no value has this key.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) return (CustFieldValue) found.get(0);
        return null;
    }
    /**
     * Cache-only search that raises NoSuchElementException when absent.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) return (CustFieldValue) found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Marks the value with this key removed, raising NoSuchElementException when none is cached.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) (found.get(0));
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }


    /**
     * Silent variant: nothing happens when no cached value has the key.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                             PersistenceSession session) 
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) (found.get(0));
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    /**
     * Creates, caches and returns a new unsaved value from the handle when no cached value matches
     * it.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) return (CustFieldValue) found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Handle-based removal that raises NoSuchElementException when nothing matches.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( ! found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) (found.get(0));
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    /**
     * Matches values whose getHandle equals the given handle.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads values whose owner column points at this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Audit read as of pointInTime that bypasses the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }
    /**
     * Lazy loader for custom field values; later calls reuse the loaded set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if(null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

     
        
     
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // Marks all cached values removed until save.
        getCachedCustFieldValues(session).clear();
    }
        
     
    /**
     * Caches the value and sets its owner to this object; it is written on this object's next
     * save.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);

        custFieldValue.setOwner(this);
       
        return custFieldValue;
    }

     
    /**
     * Creates a new value, caches it and sets its owner, all unsaved.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    /**
     * Version and validity values come from the persistor: save raises the version by one per
     * written row, and save and delete set validFrom, validTo and changeReason.
     */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }
    public Timestamp getValidTo() { return persistor.getValidTo(); }
    public Long getChangeReason() { return persistor.getChangeReason(); }
    
    public CustomObject98.ClassObject getClassObject() {
        return CustomObject98.object;
    }
    /**
     * Class-level companion that creates, fetches, queries and deletes CustomObject98 instances
     * and describes their fields; each fetch returns one result, null or a new object, and throws
     * PersistenceException when more than one row matches.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject98.ClassObject,
                   AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    {
        /**
         * The same tag that instance getPointerTag returns, used in tagged pointers and key
         * references.
         */
        public String getPointerTag() { return "CUST_OBJ_98"; }   
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The key field of the query's base variable; the cast requires that variable to be a
            // CustomObject98QueryVariable.
            return ((CustomObject98QueryVariable)query.resultsVar.getBaseVariable()).custObj98Rk;
        }
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject98QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        /**
         * Orders objects by custObjNm, with nulls handled by comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject98>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject98 left, CustomObject98 right) {
                return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject98> getCustObjNmComparator() { return new CustObjNmComparator(); }

        /**
         * Orders by the same custObjNm field as CustObjNmComparator, because the name of this
         * object is custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject98>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject98 left, CustomObject98 right) {
                return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject98> getNameComparator() { return new NameComparator(); }
    
        /**
         * Narrows the hook type to CustomObject98Hook while keeping the superclass storage.
         */
        public void addToPreSaveHooks(BaseCustomObject98.CustomObject98Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject98.CustomObject98Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        /**
         * The strategy's factory factory must be a MonitorFactory; any other type becomes an
         * OpRiskFrameworkError rather than a ClassCastException.
         */
        public CustomObject98Factory getFactory(PersistenceStrategy strategy) 
            throws OpRiskException 
        {
            try {
                MonitorFactory ff = (MonitorFactory) (strategy.getFactoryFactory());
                return ff.getCustomObject98Factory();
            }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }  
        } 
        /**
         * Bare construction with no key, no version and no defaults: the factory's persistor class
         * is instantiated reflectively, so it needs an accessible no-argument constructor, and any
         * failure becomes OpRiskFrameworkError.
         */
        protected CustomObject98Impl veryBasicCreate(PersistenceSession session) 
            throws OpRiskException 
        {
            CustomObject98Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject98Persistor persistor = (CustomObject98Persistor) (pc.newInstance());
                return factory.create(persistor, session);
            }
            catch(InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
            catch(IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
            catch(ClassCastException ex)     { throw new OpRiskFrameworkError(ex); }  
        }    
        /**
         * Builds a new unsaved object in three ordered steps: version 0 through basicCreate, a key
         * from the sequence, then defaults through initializeObject, which needs that key.
         */
        public CustomObject98 create(PersistenceSession session) 
            throws OpRiskException 
        {
            CustomObject98Impl result = (CustomObject98Impl) basicCreate(session);
            // Draws the key from the "CS_OB_98_RK_SEQ" sequence, so every object built this way
            // gets a fresh key.
            PersistenceStrategy strategy = session.getStrategy();
            ((CustomObject98Persistor)(result.getPersistor())).setCustObj98Rk(strategy.next("CS_OB_98_RK_SEQ", session));
            ((BaseCustomObject98Impl) result).initializeObject(session);
            return result;
        }
        /**
         * Adds version 0 on top of veryBasicCreate; create by handle and fetchOrCreate differ in
         * how the key is chosen.
         */
        protected CustomObject98Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject98Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }   
        }    
        /**
         * Takes the key from the handle instead of the sequence and skips basicCreate, so no
         * version number is set here before initializeObject runs.
         */
        public CustomObject98 create(CustomObject98Handle handle, 
                                     PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject98Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj98Rk(handle.getCustObj98Rk());
                ((BaseCustomObject98Impl) result).initializeObject(session);
                return result;
            }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        /**
         * Asks the strategy to analyze both tables behind this type, CUST_OBJ_98 and
         * CUST_OBJ_98_L.
         */
        public void analyze(PersistenceSession session)
           throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_98", session);
            strategy.analyze("CUST_OBJ_98_L", session);
        }
        /**
         * Runs the handle's own query; exactly one match is returned, none leads to create(handle)
         * with a new unsaved object holding the handle's key, and several raise
         * PersistenceException.
         */
        public CustomObject98 fetch(CustomObject98Handle handle, 
                                    PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98Query query = handle.getQuery();
            BusinessObjectList<CustomObject98> results = query.execute(session);
            if(results.size() == 1) {
                try { return (CustomObject98) results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
            }
            // A miss does not raise here: the object returned is new and exists in the database
            // only once it is saved.
            if(results.size() == 0) return create(handle, session);
            else {
                throw new PersistenceException("more than one CustomObject98 with handle = " + handle);
            }
        }
        /**
         * Same query as fetch(handle), but no match gives null instead of a new object.
         */
        public CustomObject98 fetchIfExists(CustomObject98Handle handle,
                                    PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98Query query = handle.getQuery();
            BusinessObjectList<CustomObject98> results = query.execute(session);
            if(results.size() == 1) {
                try { return (CustomObject98) results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
            }
            if(results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject98 with handle = " + handle);
            }
            
        }
        /**
         * Adds the handle query's version constraints for pointInTime and runs it as an audit
         * query, so the version valid at that moment is found; null when none.
         */
        public CustomObject98 fetchIfExists(CustomObject98Handle handle, 
                                    java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98Query query = handle.getQuery();
            CustomObject98Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject98> results = auditQuery(constrainedQuery, session);
            if(results.size() == 1) {
                try { return (CustomObject98) results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
            }
            if(results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject98 with handle = " + handle);
            }
        }
        /**
         * Key lookup that turns a null from fetchIfExists into NoSuchElementException.
         */
        public CustomObject98 fetch(Long custObj98Rk, 
                                    PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98 obj = fetchIfExists(custObj98Rk, session);
            if (null == obj) throw new NoSuchElementException("CustomObject98 with custObj98Rk = " + custObj98Rk);
            return obj;
        }
        /**
         * Point-in-time key lookup; on a miss the message also includes pointInTime.getTime(), so
         * a null point in time fails with NullPointerException while the message is built.
         */
        public CustomObject98 fetch(Long custObj98Rk, 
                                    java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98 obj = fetchIfExists(custObj98Rk, pointInTime, session);
            if(null == obj) throw new NoSuchElementException("CustomObject98 with custObj98Rk = "
                                                          + custObj98Rk
                                                          + " at point-in-time "
                                                          + pointInTime
                                                          + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * Returns the stored object with this key, or else a new unsaved one carrying that key;
         * setCustObj98Rk is allowed because the new object is still fresh.
         */
        public CustomObject98 fetchOrCreate(Long custObj98Rk, 
                                    PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98Impl result = (CustomObject98Impl) fetchIfExists(custObj98Rk, session);
            if(null == result) {
                result = (CustomObject98Impl) basicCreate(session);
                result.setCustObj98Rk((Long) custObj98Rk);
                ((BaseCustomObject98Impl) result).initializeObject(session);
            }
            return result;
        }   
        /**
         * Builds a one-constraint query on custObj98Rk and runs it with execute; several rows with
         * one key raise PersistenceException.
         */
        public CustomObject98 fetchIfExists(Long custObj98Rk, 
                                    PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98QueryVariable selfVar = new CustomObject98QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj98Rk, custObj98Rk));
            CustomObject98Query query = new CustomObject98Query(selfVar, constraints);
            BusinessObjectList<CustomObject98> results = query.execute(session);
            if(results.size() == 1) {
                try { return (CustomObject98) results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
            }
            if(results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject98 with custObj98Rk = " + custObj98Rk );
            }
            
        }
        /**
         * Starts from the version constraints for pointInTime, appends the key constraint and runs
         * an audit query, so a deleted object can still be found at a time when it was valid.
         */
        public CustomObject98 fetchIfExists(Long custObj98Rk, 
                                    java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98QueryVariable selfVar = new CustomObject98QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj98Rk, custObj98Rk));
            CustomObject98Query query = new CustomObject98Query(selfVar, constraints);      
            BusinessObjectList<CustomObject98> results = auditQuery(query, session);
            if(results.size() == 1) {
                try { return (CustomObject98) results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
            }
            if(results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject98 with custObj98Rk = " + custObj98Rk );
            }
            
        }
        /**
         * An external reference is the pair of source system code and custObj98Id; a miss raises
         * NoSuchElementException.
         */
        public CustomObject98 fetchByExternalReference(String sourceSystemCd, 
                                    String custObj98Id, 
                                    PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj98Id, session);
            if (null == obj) throw new NoSuchElementException("CustomObject98 with sourceSystemCd = " + sourceSystemCd + " custObj98Id = " + custObj98Id);
            return obj;
        }
        /**
         * Point-in-time form; on a miss the message calls pointInTime.getTime(), like fetch by key
         * and time.
         */
        public CustomObject98 fetchByExternalReference(String sourceSystemCd, 
                                    String custObj98Id, 
                                    java.sql.Timestamp pointInTime, 
                                    PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj98Id, pointInTime, session);
            if(null == obj) throw new NoSuchElementException("CustomObject98 with sourceSystemCd = " + sourceSystemCd
                                                          + " custObj98Id = " + custObj98Id
                                                          + " at point-in-time "
                                                          + pointInTime
                                                          + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * Matches both sourceSystemCd and custObj98Id exactly; several matches raise
         * PersistenceException.
         */
        public CustomObject98 fetchIfExistsByExternalReference(String sourceSystemCd, 
                                    String custObj98Id, 
                                    PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98QueryVariable selfVar = new CustomObject98QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj98Id, custObj98Id));
            CustomObject98Query query = new CustomObject98Query(selfVar, constraints);
            BusinessObjectList<CustomObject98> results = query.execute(session);
            if(results.size() == 1) {
                try { return (CustomObject98) results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
            }
            if(results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject98 with sourceSystemCd = " + sourceSystemCd + " custObj98Id = " + custObj98Id );
            }
            
        }
        /**
         * Version constraints for pointInTime plus both external reference fields, run as an audit
         * query.
         */
        public CustomObject98 fetchIfExistsByExternalReference(String sourceSystemCd, 
                                    String custObj98Id, 
                                    java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject98QueryVariable selfVar = new CustomObject98QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj98Id, custObj98Id));
            CustomObject98Query query = new CustomObject98Query(selfVar, constraints);      
            BusinessObjectList<CustomObject98> results = auditQuery(query, session);
            if(results.size() == 1) {
                try { return (CustomObject98) results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
            }
            if(results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject98 with sourceSystemCd = " + sourceSystemCd + " custObj98Id = " + custObj98Id );
            }
        }
        /**
         * Parses a handle string through CustomObject98Handle.create.
         */
        public CustomObject98Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject98Handle.create(handleString);
        }    
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        /**
         * Runs the typed query's baseQuery through the untyped superclass query and casts the
         * result list.
         */
        public BusinessObjectList<CustomObject98> query(CustomObject98Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject98>) query(query.baseQuery, session);
        }  
        public BusinessObjectList<CustomObject98> auditQuery(CustomObject98Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject98>) auditQuery(query.baseQuery, session);
        }
        /**
         * Uses the current time and delegates to the package-level overload below.
         */
        public void delete(CustomObject98Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Loads every matching object and deletes each through the protected delete(reasonTxt, t,
         * session), which creates its own ChangeReason per object and skips the can(Do.DELETE)
         * check made by the public one-argument delete.
         */
        void delete(CustomObject98Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject98> objects = query(query, session);
            Iterator<CustomObject98> iter = objects.iterator();
            while(iter.hasNext()) {
                BaseCustomObject98Impl obj = (BaseCustomObject98Impl) iter.next();
                obj.delete(reasonTxt,t,session);
            } 
        }
        /**
         * Supplies the metadata object below, built around this class object.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject98ObjectInfo(this);
        }   
        protected static class CustomObject98ObjectInfo extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject98ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            /**
             * Resource and message-key names under which this type's customizations and display
             * name are found.
             */
            public String getCustomizingResourceName() { return "CustomObject98Customizations.xml"; }

            public String getDisplayNameResource() { return "Custom Object 98"; }

            public String getDisplayNameKey() { return "customObject98.displayName.txt"; }

            /**
             * Each descriptor names a field, its getter and setter found by reflection, a display
             * label and message key, then further settings and alternate names; getMethod throws
             * NoSuchMethodException when a signature here no longer matches CustomObject98.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject98.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject98.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "customObject98.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("custObj98Id", CustomObject98.class.getMethod("getCustObj98Id", (Class[]) null), CustomObject98.class.getMethod("setCustObj98Id", new Class[] {String.class}), "Custom Object 98 ID", "customObject98.field.custObj98Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj98Rk", CustomObject98.class.getMethod("getCustObj98Rk", (Class[]) null), CustomObject98.class.getMethod("setCustObj98Rk", new Class[] {Long.class}), "Custom Object Number", "customObject98.field.custObj98Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
                // The "name" alias ties custObjNm to getName and setName; "key" on custObj98Rk
                // ties it to getKey, and "externalId" on custObj98Id to getExternalId.
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject98.class.getMethod("getCustObjNm", (Class[]) null), CustomObject98.class.getMethod("setCustObjNm", new Class[] {String.class}), "Title", "customObject98.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject98.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject98.class.getMethod("setCustObjDesc", new Class[] {String.class}), "Description", "customObject98.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject98.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject98.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), "Date Created", "customObject98.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
                // Reference fields are described by the getter that takes a session and by the
                // setter that takes a full object, not by the raw key columns.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject98.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}), CustomObject98.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}), "Custom User 1", "customObject98.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject98.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}), CustomObject98.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}), "Custom User 2", "customObject98.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject98.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}), CustomObject98.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}), "Custom User 3", "customObject98.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject98.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}), CustomObject98.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}), "Custom User 4", "customObject98.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject98.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}), CustomObject98.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}), "Custom User 5", "customObject98.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject98.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}), CustomObject98.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject98.class}), "Created From", "customObject98.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject98.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), CustomObject98.class.getMethod("setCreator", new Class[] {BaseUser.class}), "Creator", "customObject98.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject98.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), CustomObject98.class.getMethod("setUpdater", new Class[] {BaseUser.class}), "Last Editor", "customObject98.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
            }
            /**
             * Wraps a generic query in a typed CustomObject98Query and runs it through the class
             * object.
             */
            public BusinessObjectList<CustomObject98> query(NewObjectQuery query,
                                                     PersistenceSession session) throws OpRiskException {
                return CustomObject98.object.query(new CustomObject98Query(query), session);
            }
            /**
             * The query for all objects of this type is the base query of BaseCustomObject98.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject98.ALL.baseQuery;
            }                                  
        }
    }    
    /**
     * Ordinary queries read CUST_OBJ_98_L, while audit queries use CUST_OBJ_98 through
     * getAuditInputDescriptor below.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_98_L",alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_98",alias);
    }
    /**
     * Same tag string that the class object's getPointerTag returns.
     */
    public String getPointerTag() { return "CUST_OBJ_98"; }
    /**
     * Pairs every property name with its column under the given alias, including the version and
     * validity columns that save and the point-in-time queries use.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj98Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_98_ID"))));
        result.add(new QueryOutputDescriptor("custObj98Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_98_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }
    /**
     * Key expression for joins: with includeTag, a tag literal comes first, so a table aliased t
     * yields the literal "CUST_OBJ_98" followed by t.CUST_OBJ_98_RK.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag) result.add(new LiteralExpression(new StringLit(CustomObject98.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_98_RK")));
        return result;
    }
    /**
     * Value counterpart of getKeyReferences, giving this object's key as a long literal, preceded
     * by the tag literal when includeTag is true.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag) result.add(new LiteralExpression(new StringLit(CustomObject98.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit((Long) persistor.getCustObj98Rk())));
        return result;
    }

    /**
     * A new handle is built on each call; getHandleString returns its toString form.
     */
    public CustomObject98Handle getHandle() {
        return new CustomObject98Handle(this);
    }
    public String getHandleString() {
        return getHandle().toString();
    }
 
    /**
     * Reference handles are built from the stored key with a null first argument, returning null
     * when no key is set and never querying the database.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, (Long) persistor.getCustUser1Rk());
    }
    /**
     * Tagged pointer to the linked user, carrying User's pointer tag with the stored key.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, (Long) persistor.getCustUser2Rk());
    }
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, (Long) persistor.getCustUser3Rk());
    }
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, (Long) persistor.getCustUser4Rk());
    }
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, (Long) persistor.getCustUser5Rk());
    }
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    /**
     * Handle to the object this one was created from, built from the stored key alone.
     */
    public CustomObject98Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject98Handle(null, (Long) persistor.getCreatedFromRk());
    }
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject98.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, (Long) persistor.getCreatorUserRk());
    }
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, (Long) persistor.getLastUpdateUserRk());
    }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the newest stored version of this object in two audit queries: first the highest
     * recordVersionNumber among rows equal to this object, then the row with that version; null
     * when no row exists.
     */
    protected BaseCustomObject98Impl fetchLatestIfExists(PersistenceSession session) 
        throws OpRiskException
    {
        try {
            CustomObject98QueryVariable selfVar = new CustomObject98QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
                                                            ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            // Uses the strategy kept at construction; the "maxVersion" entry of the result map
            // holds the aggregate.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try { version = (Integer) (valueMap.get("maxVersion")); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
            // A null maximum means no row exists, which for a fresh object is the ordinary case
            // before the first save.
            if(null == version) return null;
            // With rows at versions 1, 2 and 3 this returns version 3 even when that row is
            // closed, which is why save then asks the result isLive.
            CustomObject98Query query = new CustomObject98Query(selfVar, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
                                                                        Query.equalTo(selfVar.recordVersionNumber, version)));

            BusinessObjectList<CustomObject98> results = (BusinessObjectList<CustomObject98>) (CustomObject98.object.auditQuery(query, session));
            if(results.size() == 1) {   
                return (BaseCustomObject98Impl) (results.get(0));
            }
            if(results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject98 with custObj98Rk = " + persistor.getCustObj98Rk());
            }
        }
        catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the
     * current time; a refusal raises PermissionsException naming the session user.
     */
    public void save(String reasonTxt,
                     PersistenceSession session)
            throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Empty by default; saveCaches calls it after the built-in child caches and just before it
     * clears additionalCache.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException  {};

    /**
     * Every loaded child cache is saved with the same change reason and then set to null, so the
     * next access reloads from the database; caches never loaded are not touched.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if(null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if(null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if(null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if(null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if(null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every child cache and the additional cache without saving, discarding any pending
     * child edits; delete calls it after cascading to the children.
     */
    private void clearCaches()  {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Writes a new version of this object and then its loaded child caches. The ChangeReason is
     * created and saved first, so its key can be stamped on the version being closed. The
     * persistor is cloned before any change so a failure restores the old field values.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException
    {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try { r.setEditor((User) session.getUser()); }
            catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
            // The reason is saved before the pre-save hooks run and before any row of this object
            // is written.
            r.save(session);
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // This clone is what the catch blocks restore, which puts back version number,
            // validity and field values as they were before the save began.
            CustomObject98Persistor preSavePersistor = (CustomObject98Persistor) (persistor.clone());
            try {
                // The row is written only when fields changed or the object is new; otherwise only
                // the child caches are saved and no new version appears.
                if(persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    // The newest stored row is read through a SudoPersistenceSessionWrapper around
                    // the caller's session.
                    BaseCustomObject98Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if(isFresh()) {
                        // A brand-new object with no stored history starts at version 0 and takes
                        // t as its start time.
                        if(null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object whose key already has a live row would duplicate it,
                            // so the save stops with StaleSaveException.
                            if(priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject98 already exists in the database.");
                            }
                            // A fresh object that reuses the key of a deleted one continues that
                            // numbering: with a closed version 3 stored, the new row becomes
                            // version 4 and starts after the old row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, (Timestamp) (priorVersion.persistor.getValidFrom()));
                        }
                    } 
                    else {
                        if(null == priorVersion) {
                            // An object that is not fresh was read from or written to the
                            // database, so no stored row for it means inconsistent data rather
                            // than a stale save.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject98 where one was expected");
                        }
                        CustomObject98Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the newest stored row must still be live and carry the
                        // version this object was read at; read at version 4 while the stored
                        // version is already 5 raises StaleSaveException.
                        if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject98 is no longer available to replace.");
                        }
                        
                        // One adjusted instant, from closestTimeAfter with the prior row's
                        // validFrom, closes the prior row and opens the new one, so the two
                        // versions meet at the same moment.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, (Timestamp) (priorPersistor.getValidFrom()));
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed row keeps the key of this save's change reason, while the new
                        // live row gets null at the setChangeReason call below.
                        priorPersistor.setChangeReason((Long) (r.getChangeReasonRk()));
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Updates continue from the version held in memory, which the check above
                        // has made equal to the stored one.
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // The new row gets the next number, so a first save stores version 1 and an
                    // update from 4 stores 5; validTo is set to DateTimeUtils.future(), which
                    // isLive compares against.
                    persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new row is inserted through the strategy twice, first with the flag true
                    // and then, after setDirty(true), with the flag false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
            
                // Child caches are saved only after this object's own row, so they are written
                // after any new version of their parent, and the post-save hooks run last.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } 
            catch(OpRiskException e) {
                // Only the in-memory persistor is put back; the change reason saved before the try
                // block stays saved.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch( RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable thrown) { throw rethrow(thrown); }
    }
    
    /**
     * Saves with a change reason supplied by the caller, using its save time as t, so one reason
     * can cover several objects; unlike save(reasonTxt, session) it creates no reason and checks
     * no permission.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        
            CustomObject98Persistor preSavePersistor = (CustomObject98Persistor) (persistor.clone());
            try {
                // Same versioning steps as the other save: write only when dirty or fresh, reject
                // live duplicates and stale versions, close the prior row and insert version plus
                // one.
                if(persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    BaseCustomObject98Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if(isFresh()) {
                        if(null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if(priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject98 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, (Timestamp) (priorVersion.persistor.getValidFrom()));
                        }
                    } 
                    else {
                        if(null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject98 where one was expected");
                        }
                        CustomObject98Persistor priorPersistor = priorVersion.persistor;
                        if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject98 is no longer available to replace.");
                        }
                        
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, (Timestamp) (priorPersistor.getValidFrom()));
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The supplied reason must already have a key, since that key is written
                        // onto the closed prior row.
                        priorPersistor.setChangeReason((Long) (r.getChangeReasonRk()));
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
            
                // Child caches are always saved with lockableChildrenDoSimpleSave set to true on
                // this path.
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } 
            catch(OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch( RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch(Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * True when own fields changed, the object was never saved, the superclass reports changes, or
     * any loaded child cache holds changes; caches not loaded count as unchanged.
     */
    public boolean isDirty() {
        if ( persistor.isDirty() || isFresh() ) return true;
        if ( super.isDirty() ) return true;
        if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) return true;
        if ( null != cachedAttachments && cachedAttachments.isDirty() ) return true;
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) return true;
        if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) return true;
        if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) return true;
        return false;
    }
    public List<BusinessObjectField> getDirtyFields() {
        // Returns the persistor's dirty fields; getDirtyFieldsIncludingChildren appends to this
        // same list.
        return persistor.getDirtyFields();
    }
    /**
     * Marks each changed child collection by adding that child type's back-reference field, for
     * example BaseAttachment.Fields.attachedTo for changed attachments, so callers can tell which
     * child sets changed.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }
    /**
     * Fresh means validTo has never been set; save and delete both set it, after which the key is
     * final.
     */
    public boolean isFresh() { return null == persistor.getValidTo(); }
    /**
     * Live means validTo equals the far-future value that save writes; a deleted object has a real
     * end time and is neither fresh nor live.
     */
    public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }
    /**
     * Checks DELETE permission, then deletes with the current time; a refusal raises
     * PermissionsException naming the session user.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes this object and what hangs off it under one new change reason: extra children first,
     * then each child type reloaded from the database, then the createdFrom links of other objects
     * are cleared, and last this object's live row is closed.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User) (session.getUser())); }
        catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Runs before the built-in child types so subclasses can remove their own dependents
        // first; the default removes link instances.
        deleteAdditionalChildren(r, sudoSession);
        // Children are reloaded from the database through the sudo session rather than taken from
        // the cache, so unsaved cached additions are not part of the cascade; each is deleted with
        // the same reason under the caller's session.
        CachedBusinessObjectSet<DimensionalPointMapping> objects0 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for(DimensionalPointMapping o : objects0) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for(Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences are deleted by reason text and time rather than by the shared change
            // reason object.
            obj.delete(reasonTxt,t,session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for(Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for(GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for(CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for(CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        CustomObject98QueryVariable qv = new CustomObject98QueryVariable("qv");
        // Finds every object whose createdFrom is this one; other objects get the link cleared and
        // are saved again with the same reason text and time, so they survive the deletion.
        CustomObject98Query query = new CustomObject98Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject98> objects5 = CustomObject98.object.query(query, sudoSession);
        for(CustomObject98 o : objects5) {
            BaseCustomObject98Impl obj = (BaseCustomObject98Impl) o;
            if(this.equals(obj)) {
                // When this object refers to itself, the link is cleared in memory only, since
                // this object is being closed below.
                setCreatedFrom((CustomObject98) null);
            } else {
                obj.setCreatedFrom((CustomObject98) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Pending child edits are discarded, as the stored children were already handled above.
        clearCaches();
        persistor.setChangeReason((Long) (r.getChangeReasonRk()));
        // Read before validTo is set, because setting it makes isFresh false; a fresh object only
        // gets its in-memory validTo set and writes nothing.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, (Timestamp) (persistor.getValidFrom()));
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
            // A saved object has its row updated with the new validTo and reason and then passed
            // to strategy.delete, after which the post-delete hooks run.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    /**
     * Delete under a reason supplied by the caller, taking reason text and time from it; no new
     * reason is created and no permission is checked, otherwise it matches the cascade above.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) 
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects0 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for(DimensionalPointMapping o : objects0) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for(Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt,t,session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for(Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for(GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for(CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for(CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        CustomObject98QueryVariable qv = new CustomObject98QueryVariable("qv");
        CustomObject98Query query = new CustomObject98Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject98> objects5 = CustomObject98.object.query(query, sudoSession);
        for(CustomObject98 o : objects5) {
            BaseCustomObject98Impl obj = (BaseCustomObject98Impl) o;
            if(this.equals(obj)) {
                setCreatedFrom((CustomObject98) null);
            } else {
                obj.setCreatedFrom((CustomObject98) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();
        persistor.setChangeReason((Long) (r.getChangeReasonRk()));
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, (Timestamp) (persistor.getValidFrom()));
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Default extra cascade: removes link instances that involve this object under the given
     * reason; subclasses can extend it.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast leaves the original throwable untouched, so checked exceptions pass
        // through clone and save unwrapped; the RuntimeException return type lets callers write
        // throw rethrow(...) as the final statement.
        throw (T) thrown;
    }

    /**
     * Cost components are cached like the other children, loaded on first use and included in
     * clone, isDirty, saveCaches and clearCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Drops loaded cost components unless they have unsaved changes, in which case it throws
     * OpRiskException "dirty"; expects the cache to be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Marks the cost component removed in the cache, raising NoSuchElementException when it is not
     * there.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject98");
        }
    }
    /**
     * Matches cost components by costComponentRk, with null matching only null keys.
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
     * Cache-only search by key; null when absent.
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
     * Cache-only search by key that raises NoSuchElementException when absent.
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
     * Marks the first cached match removed, or raises NoSuchElementException when none has the
     * key.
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
     * Silent variant: nothing happens when no cached cost component has the key.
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
     * Creates, caches and returns a new unsaved cost component from the handle when no cached one
     * matches it.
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
     * Handle-based removal that raises NoSuchElementException when nothing matches.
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
     * Matches cost components whose getHandle equals the given handle.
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
     * Loads cost components whose sourceObject points at this object; delete also uses this loader
     * for its cascade.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit read as of pointInTime, narrowed to this source object, that bypasses the cache.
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
     * Lazy loader for cost components; only the first call queries the database.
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
     * Marks all cached cost components removed until save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the cost component and sets its sourceObject to this object; it is written on this
     * object's next save.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new cost component, caches it and sets its source object, all unsaved until this
     * object is saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
