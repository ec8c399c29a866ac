/*
 * Wraps one versioned database record in a persistor that holds its column values, and adds child
 * collections and a nested class object that creates, fetches and queries instances. Field getters
 * and setters read and write the persistor directly. Five child collections (dimensional point
 * mappings, attachments, generic comments, cost components, custom field values) load lazily into
 * CachedBusinessObjectSet fields, take edits there, and are written by saveCaches after the
 * object's own row. Saving closes the prior live version by setting its validTo and inserts a row
 * with the next record version number. Deleting cascades to children and to objects whose
 * createdFrom points here, then closes the live version.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject164Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Holds the persistence logic for the type; the factory produces instances as CustomObject164Impl,
 * and code that needs the persistor or cache fields casts them back to this class.
 */
public abstract class BaseCustomObject164Impl extends
        com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
        implements com.ralnoro.oprisk.server.base.BaseCustomObject164 {
    /**
     * The copy gets its own persistor clone, so column edits on the copy do not reach the
     * original. Each child cache already loaded is replaced by its shallowCopy, and
     * additionalCache is cloned. Caches still null stay null and load lazily on the copy's first
     * access.
     */
    public Object clone() {
        try {
            BaseCustomObject164Impl copy = (BaseCustomObject164Impl) super.clone();
            copy.persistor = (CustomObject164Persistor) persistor.clone();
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
            // HashMap.clone copies only the map structure, so keys and values are shared with the
            // original object.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, up unchanged instead of wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Free-form per-instance cache that subclasses reach through getAdditionalCache; saveCaches
     * and clearCaches both empty it, so entries last only until the next save or delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
    /**
     * Carries every column value, including key, record version, validFrom, validTo and change
     * reason; save swaps it back to a pre-save clone when a save step throws.
     */
    private CustomObject164Persistor persistor;
    /**
     * Taken from the constructing session and used for every insert, update and delete of this
     * object's rows and for the audit query in fetchLatestIfExists.
     */
    private PersistenceStrategy strategy;
    /**
     * Stores persistor and strategy before calling initHook, so the hook can rely on both fields
     * being set.
     */
    public BaseCustomObject164Impl(CustomObject164Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }
    protected CustomObject164Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }
    /**
     * Called by the class object's create, create(handle) and fetchOrCreate paths, not by the
     * constructor, so objects loaded by queries keep their stored source system code and ID. It
     * reads getKey, so the key must already be set; with key 1234 the external ID becomes "1234".
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj164Id(this.getKey().toString());
    }
    /**
     * Equality is decided by persistor.equals and strategy.equals alone; the child caches and
     * additionalCache take no part.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject164Impl)) return false;
        BaseCustomObject164Impl o = (BaseCustomObject164Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && 
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    /**
     * Built from the same two fields as equals plus the runtime class hash, so two instances that
     * compare equal through their fields also hash alike when they share a class.
     */
    public int hashCode() {
        return this.getClass().hashCode() + 
            (null == persistor ? 0 : persistor.hashCode()) + 
            (null == strategy ? 0 : strategy.hashCode());
    }
    /**
     * Returns the custObjNm column, which may be null on a new object.
     */
    public String toString() {
        return getName();
    }
    public String getName() {
        return persistor.getCustObjNm();
    }
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }
    /**
     * Copies every business column, the user and createdFrom keys included, but not the key,
     * record version, validFrom, validTo or change reason, so the target keeps its own identity
     * and version history. The source must be a BaseCustomObject164Impl or the cast throws
     * ClassCastException. Custom field values are copied last through CustomFieldHelper.
     */
    public void copyData(com.ralnoro.oprisk.server.base.BaseCustomObject164 source) {
        CustomObject164Persistor sourcePersistor = ((com.ralnoro.oprisk.server.base.BaseCustomObject164Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj164Id(sourcePersistor.getCustObj164Id());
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
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    /**
     * Null until a create path or setCustObj164Rk assigns the key.
     */
    public Long getKey() { return persistor.getCustObj164Rk(); }
    /**
     * Pairs the class pointer tag with the key so references can be compared by value; the key
     * part is null before a key is assigned.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() { 
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject164.object.getPointerTag(), getKey());
    }
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    public String getCustObj164Id() { return persistor.getCustObj164Id(); }
    /**
     * Alias of getCustObj164Id; both read the same persistor column, so the external ID is the
     * custObj164Id value.
     */
    public java.lang.String getExternalId() { return persistor.getCustObj164Id(); }
    public void setCustObj164Id(java.lang.String newValue) throws FieldOverflowException {
        persistor.setCustObj164Id(newValue);
    }
    /**
     * Writes the same column as setCustObj164Id.
     */
    public void setExternalId(java.lang.String newValue) throws FieldOverflowException {
        persistor.setCustObj164Id(newValue);
    }
    public Long getCustObj164Rk() { return persistor.getCustObj164Rk(); }
    /**
     * A fresh object is one whose validTo is still null; save sets validTo on every row it writes,
     * so the key can change only before the first save. For example, fetchOrCreate calls this on a
     * new, fresh object, while calling it on a loaded record throws IllegalStateException.
     */
    public void setCustObj164Rk(Long newValue) { 
        if ( !isFresh() ) {
            throw new IllegalStateException("Final field 'custObj164Rk' may only be set on fresh objects");
        }
        persistor.setCustObj164Rk(newValue); 
    }
    public String getCustObjNm() { return persistor.getCustObjNm(); }
    public void setCustObjNm(java.lang.String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }
    public void setCustObjDesc(java.lang.String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }
    public java.sql.Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
    /**
     * Unlike the string setters this one declares no FieldOverflowException.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) { 
        persistor.setCreatedDttm(newValue);
    }
    /**
     * Tests only the stored key, so no fetch or session is needed.
     */
    public Boolean getCustomUser1IsNull() { 
        return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Returns null when no key is stored; otherwise looks the user up by key through
     * User.object.fetch in the given session.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser1Rk() ) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    /**
     * Goes through fetchIfExists with the timestamp, so the result can be null even with a key set
     * when that user has no version valid at pointInTime.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser1Rk() ) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Only the user's key is stored; the argument must be a BaseUserImpl or the cast throws
     * ClassCastException, and null clears the key.
     */
    public void setCustomUser1(BaseUser newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Takes the key straight from the handle, so no user object has to be loaded.
     */
    public void setCustomUser1(UserHandle newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    /**
     * customUser2 to customUser5 below repeat the customUser1 pattern, each over its own persistor
     * key column.
     */
    public Boolean getCustomUser2IsNull() { 
        return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser2Rk() ) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser2Rk() ) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    public void setCustomUser2(BaseUser newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser2(UserHandle newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    public Boolean getCustomUser3IsNull() { 
        return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser3Rk() ) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser3Rk() ) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    public void setCustomUser3(BaseUser newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser3(UserHandle newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    public Boolean getCustomUser4IsNull() { 
        return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser4Rk() ) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser4Rk() ) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    public void setCustomUser4(BaseUser newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser4(UserHandle newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    public Boolean getCustomUser5IsNull() { 
        return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser5Rk() ) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCustUser5Rk() ) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    public void setCustomUser5(BaseUser newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser5(UserHandle newValue) { 
        if ( null == newValue ) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    /**
     * createdFrom refers to another record of this same type through CREATED_FROM_RK; delete
     * clears it on every record that points at the record being deleted.
     */
    public Boolean getCreatedFromIsNull() { 
        return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Uses the class object's fetch by key, which throws NoSuchElementException when the stored
     * key matches no current record.
     */
    public CustomObject164 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCreatedFromRk() ) return null;
        return CustomObject164.object.fetch(persistor.getCreatedFromRk(), session);
    }
    /**
     * Returns null both when no key is stored and when no version of the referenced record is
     * valid at pointInTime.
     */
    public CustomObject164 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCreatedFromRk() ) return null;
        return CustomObject164.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    /**
     * Reads the key from the argument's persistor, so it must be a BaseCustomObject164Impl; a new,
     * unsaved source still has the key that create assigned.
     */
    public void setCreatedFrom(BaseCustomObject164 newValue) { 
        if ( null == newValue ) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject164Impl)newValue).getPersistor().getCustObj164Rk());
        }
    }
    public void setCreatedFrom(CustomObject164Handle newValue) { 
        if ( null == newValue ) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj164Rk());
        }
    }
    /**
     * The creator is kept in CREATOR_USER_RK and read and written like the custom users.
     */
    public Boolean getCreatorIsNull() { 
        return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCreatorUserRk() ) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getCreatorUserRk() ) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    public void setCreator(BaseUser newValue) { 
        if ( null == newValue ) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCreator(UserHandle newValue) { 
        if ( null == newValue ) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    /**
     * The updater accessors work on the lastUpdateUserRk column.
     */
    public Boolean getUpdaterIsNull() { 
        return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getLastUpdateUserRk() ) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getLastUpdateUserRk() ) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    public void setUpdater(BaseUser newValue) { 
        if ( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setUpdater(UserHandle newValue) { 
        if ( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    /**
     * Null means not yet loaded; the first getCachedDimensionalPointMappings call fills it with
     * every mapping whose owner is this object, and saveCaches writes it and resets it to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded set so the next access reloads it from the database, but throws
     * OpRiskException "dirty" instead of discarding pending edits; the cache is expected to be
     * loaded when this is called.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }
    /**
     * Removes the mapping from the cache only; the database change happens when saveCaches saves
     * the set. A mapping not in the cache gives NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject164");
        }
    }
    /**
     * Matches mappings by the tagged handle of their dimensional point; a null point matches only
     * mappings whose point handle is also null.
     */
    private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Builds a TaggedPointerHandle from tag and key so that test compares by value rather
            // than by object identity; the session argument is not used.
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
        public boolean test(DimensionalPointMapping other) {
            return ( null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()) );
        }
    }
    /**
     * Returns the first cached match, or null when none matches, loading the cache first if
     * needed.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session
    ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        return null;
    }
    /**
     * Same lookup as the IfExists variant, but a missing mapping gives NoSuchElementException
     * naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /**
     * Removes the first match from the cache; with no match it throws, whereas the IfExists
     * variant returns quietly.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    /**
     * Unlike the other getters, a handle with no cached match yields a new mapping created from
     * the handle and added to the cache, so a lookup can schedule a new child for the next save.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session
    ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
     * Removes the first mapping whose handle equals the argument, or throws NoSuchElementException
     * naming the handle.
     */
    public void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session
    ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    /**
     * Compares whole handles with equals; a null handle matches only mappings whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) { 
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    /**
     * Adds the owner-equals-this constraint to the given query and wraps the result in a new set.
     * getCachedDimensionalPointMappings passes ALL to fill the cache, and delete calls it directly
     * under a sudo session to get an uncached list of children.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query, PersistenceSession session
    ) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)), 
                session)
        );
    }
    /**
     * Bypasses the cache and runs an audit query with version constraints for pointInTime, so it
     * shows what was saved, not unsaved edits in the cache.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session
    ) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session
        );
    }
    /**
     * Lets subclasses check for a loaded set without triggering the database load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }
    /**
     * Loads lazily with the ALL query on first use and then returns the same set until saveCaches,
     * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty resets the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if ( null == cachedDimensionalPointMappings ) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    /**
     * Loads the cache if needed and returns it converted by toBusinessObjectList; the visible
     * variant below uses toVisibleBusinessObjectList on the same set.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    /**
     * With the cache unloaded, a single query joins a mapping variable named "chase_through" to
     * the target points (mapping point equals target, mapping owner equals this) and does not load
     * the cache. With the cache loaded, each cached mapping's point is fetched one by one, so
     * unsaved additions to the cache are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this)});
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> result = 
                new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add((DimensionalPoint) obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    /**
     * Clears the cached set; the removals reach the database at the next save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }
    /**
     * Adds the given mapping to the cache and then points its owner at this object, so an existing
     * mapping can be moved here.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping, 
        PersistenceSession session
    ) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    /**
     * Tries four sources in order: a mapping removed earlier from the cache is restored rather
     * than duplicated, then a mapping already in the cache is returned, then the database is
     * asked, and only then is a new mapping created. The database or new result is added to the
     * cache so it is written at the next save.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint, 
        PersistenceSession session
    ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if ( null == result ) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
     * Preferences are not cached; each call queries the database with the subject-equals-this
     * constraint added to the caller's query.
     */
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query, 
        PersistenceSession session
    ) throws OpRiskException {
        return Preference.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), 
            session
        );
    }
    /**
     * Stamps the deletion with the current time.
     */
    public void deletePreferences(
        PreferenceQuery query, 
        String reasonTxt, 
        PersistenceSession session
    ) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Hands the subject-constrained query to the preference class object's delete;
     * Preference.object must be a BasePreferenceImpl.ClassObjectImpl for the cast to succeed.
     */
    public void deletePreferences(
        PreferenceQuery query, 
        String reasonTxt, 
        java.sql.Timestamp t, 
        PersistenceSession session
    ) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session
        );
    }
    /**
     * Only sets the subject; with no preference cache here, the preference reaches the database
     * only when it is saved itself.
     */
    public Preference addToPreferences(
        Preference preference, 
        PersistenceSession session
    ) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    /**
     * Looks up the preference by key text and this subject, and creates one when none exists; the
     * created preference is not saved here.
     */
    public Preference addToPreferences(
        String preferenceKeyTxt, 
        PersistenceSession session
    ) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if ( null == result ) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }
    /**
     * Change reasons are queried directly, with the subject-equals-this constraint added to the
     * caller's query.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery query, 
        PersistenceSession session
    ) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), 
            session
        );
    }
    /**
     * Stamps the deletion with the current time and forwards.
     */
    public void deleteChangeReasons(
        ChangeReasonQuery query, 
        String reasonTxt, 
        PersistenceSession session
    ) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Same delegation as for preferences, through the change reason class object's delete; the
     * cast requires BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(
        ChangeReasonQuery query, 
        String reasonTxt, 
        java.sql.Timestamp t, 
        PersistenceSession session
    ) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session
        );
    }
    /**
     * Only sets the subject; nothing is cached or saved here.
     */
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason, 
        PersistenceSession session
    ) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
     * Creates a new change reason pointing at this object; the caller has to save it.
     */
    public ChangeReason addToChangeReasons(
        PersistenceSession session
    ) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    /**
     * Attachments follow the same lazy cache life cycle as the dimensional point mappings, linked
     * by attachedTo instead of owner.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Refuses with OpRiskException "dirty" when the loaded set has unsaved edits; otherwise forces
     * a reload on next access.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }
    /**
     * Removes the attachment from the cache only, and throws NoSuchElementException when it is not
     * a member.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject164");
        }
    }
    /**
     * Matches attachments by attachmentRk; a null rk matches only attachments whose rk is also
     * null.
     */
    private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return ( null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()) );
        }
    }
    /**
     * Returns the first cached attachment with this rk, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        return null;
    }
    /**
     * Throws NoSuchElementException naming the rk when no cached attachment matches.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Removes the first match from the cache, or throws when there is none.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Removes the first match if any and otherwise does nothing.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    /**
     * An unmatched handle produces a new attachment created from the handle and added to the
     * cache.
     */
    public Attachment getAttachment(
        AttachmentHandle handle,
        PersistenceSession session
    ) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    /**
     * Removes the attachment whose handle equals the argument, or throws NoSuchElementException
     * naming the handle.
     */
    public void deleteAttachment(
        AttachmentHandle handle,
        PersistenceSession session
    ) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( !found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    /**
     * Compares full handles; a null handle matches only attachments whose handle is null.
     */
    private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { 
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    /**
     * Adds attachedTo-equals-this to the query and wraps the result in a fresh set, for both the
     * lazy cache and delete's cascade.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query, PersistenceSession session
    ) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().attachedTo, this)), 
                session)
        );
    }
    /**
     * Reads saved versions valid at pointInTime through an audit query, ignoring the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(
        AttachmentQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session
    ) throws OpRiskException {
        return Attachment.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session
        );
    }
    /**
     * Checks for a loaded attachment set without loading it.
     */
    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }
    /**
     * Fills the attachment cache on first use with every attachment linked to this object.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if ( null == cachedAttachments ) {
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
    /**
     * Clears the cached set so the removals are written at the next save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    /**
     * Adds to the cache first and then links the attachment here through setAttachedTo.
     */
    public Attachment addToAttachments(
        Attachment attachment, 
        PersistenceSession session
    ) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * Creates a new attachment, caches it and links it here; it is written by saveCaches at the
     * next save.
     */
    public Attachment addToAttachments(
        PersistenceSession session
    ) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    /**
     * Generic comments use the same cache pattern, linked through their subject field.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Throws OpRiskException "dirty" rather than discard unsaved comment edits; otherwise resets
     * the cache for a reload.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }
    /**
     * Cache-only removal; the deletion is persisted when the set is saved.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject164");
        }
    }
    /**
     * Matches comments by commentRk, with null matching only null.
     */
    private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return ( null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()) );
        }
    }
    /**
     * Returns the first cached comment with the rk, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        return null;
    }
    /**
     * Throws NoSuchElementException when no cached comment has the rk.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
     * Removes the matching comment from the cache, or throws when none matches.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
     * Silent variant of the delete by rk.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    /**
     * Creates and caches a comment from the handle when none matches.
     */
    public GenericComment getGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session
    ) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    /**
     * Removes the comment with an equal handle, or throws.
     */
    public void deleteGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session
    ) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( !found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    /**
     * Equality test on handles, null-tolerant.
     */
    private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { 
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    /**
     * Adds subject-equals-this to the given query and wraps the result for the cache or for
     * delete's cascade.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query, PersistenceSession session
    ) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)), 
                session)
        );
    }
    /**
     * Audit query over saved versions at pointInTime, independent of the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
        GenericCommentQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session
    ) throws OpRiskException {
        return GenericComment.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session
        );
    }
    /**
     * Reports whether the comment cache is loaded without loading it.
     */
    protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }
    /**
     * Lazy load of all comments whose subject is this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if ( null == cachedGenericComments ) {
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
    /**
     * Clears all cached comments; removal is written at the next save.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    /**
     * Caches the comment and then sets its subject to this object.
     */
    public GenericComment addToGenericComments(
        GenericComment genericComment, 
        PersistenceSession session
    ) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    /**
     * Creates, caches and links a new comment, unsaved until this object is saved.
     */
    public GenericComment addToGenericComments(
        PersistenceSession session
    ) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    /**
     * Custom field values use the same cache pattern, linked through their owner field.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Guards against losing unsaved custom field edits by throwing OpRiskException "dirty".
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }
    /**
     * Cache-only removal, with NoSuchElementException for a non-member.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject164");
        }
    }
    /**
     * Matches by custFieldValRk, with null matching only null.
     */
    private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return ( null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()) );
        }
    }
    /**
     * Returns the first cached value with the rk, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        return null;
    }
    /**
     * Throws NoSuchElementException naming the rk when absent.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
     * Removes the first matching value, or throws.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
     * Removes a matching value if present, without error otherwise.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    /**
     * Creates and caches a value from the handle when the handle has no match.
     */
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session
    ) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() ) return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    /**
     * Removes the value with an equal handle, or throws.
     */
    public void deleteCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session
    ) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    /**
     * Handle equality test, null-tolerant.
     */
    private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) { 
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    /**
     * Adds owner-equals-this to the query; used to fill the cache and by delete's cascade.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery query, PersistenceSession session
    ) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)), 
                session)
        );
    }
    /**
     * Saved versions at pointInTime, via an audit query that bypasses the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query, 
        java.sql.Timestamp pointInTime, 
        PersistenceSession session
    ) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session
        );
    }
    /**
     * Reports whether the custom field value cache is loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }
    /**
     * Lazy load of every value owned by this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if ( null == cachedCustFieldValues ) {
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
    /**
     * Clears the cached values for deletion at the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    /**
     * Caches the value and then sets its owner here.
     */
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue, 
        PersistenceSession session
    ) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    /**
     * Creates, caches and links a new custom field value.
     */
    public CustFieldValue addToCustFieldValues(
        PersistenceSession session
    ) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    /**
     * Version metadata is read-only here; save and delete set recordVersionNumber, validFrom,
     * validTo and changeReason on the persistor.
     */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
    public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
    public Long getChangeReason() { return persistor.getChangeReason(); }
    public CustomObject164.ClassObject getClassObject() { return CustomObject164.object; }
    /**
     * Class-level operations for the type: creating new instances, fetching by key, handle or
     * external reference, querying, and describing fields for generic code.
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject164.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Returns the same literal as the instance-level getPointerTag; tagged handles and key
         * expressions use this tag.
         */
        public String getPointerTag() { return "CUST_OBJ_164"; }
        /**
         * Expects the query's base variable to be a CustomObject164QueryVariable; any other
         * variable type fails the cast with ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery (NewObjectQuery query) { return ((CustomObject164QueryVariable)query.resultsVar.getBaseVariable()).custObj164Rk; }
        public QueryVariableField getNameFieldFromQuery (NewObjectQuery query) { return ((CustomObject164QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }
        /**
         * Orders by custObjNm, letting the inherited comparePossiblyNullStrings handle null names.
         */
        private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject164> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject164 left, CustomObject164 right) {
                return (comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()));
            }
        }
        public java.util.Comparator<CustomObject164> getCustObjNmComparator() { return new CustObjNmComparator(); }
        /**
         * Compares the same custObjNm column as the previous comparator, because getName reads
         * custObjNm; the two order records identically.
         */
        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject164> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject164 left, CustomObject164 right) {
                return (comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()));
            }
        }
        public java.util.Comparator<CustomObject164> getNameComparator() { return new NameComparator(); }
        /**
         * Typed entry points that accept only CustomObject164Hook and forward it to the inherited
         * hook lists.
         */
        public void addToPreSaveHooks(CustomObject164Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(CustomObject164Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        /**
         * The strategy's factory factory must be a MonitorFactory; a ClassCastException becomes
         * OpRiskFrameworkError.
         */
        public CustomObject164Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject164Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Instantiates the factory's persistor class by reflection, so that class needs an
         * accessible no-argument constructor, and wraps the three reflection or cast failures in
         * OpRiskFrameworkError. The result is fresh, because its validTo is null, and has no key
         * yet.
         */
        protected CustomObject164Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject164Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject164Persistor persistor = (CustomObject164Persistor)pc.newInstance();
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
         * Order matters: basicCreate sets version 0, then a key is drawn from the
         * "CS_OB_164_RK_SEQ" sequence, and only then does initializeObject run, because it copies
         * the key into custObj164Id. The object is not saved.
         */
        public CustomObject164 create(PersistenceSession session) throws OpRiskException {
            CustomObject164Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj164Rk(strategy.next("CS_OB_164_RK_SEQ", session));
            ((BaseCustomObject164Impl)result).initializeObject(session);
            return result;
        }
        /**
         * Starts the record version at 0; save replaces this value when it writes the first row.
         */
        protected CustomObject164Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject164Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Takes the key from the handle instead of the sequence and skips basicCreate, so no
         * record version number is set here.
         */
        public CustomObject164 create(CustomObject164Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject164Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj164Rk(handle.getCustObj164Rk());
                ((BaseCustomObject164Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Passes both table names, CUST_OBJ_164 and CUST_OBJ_164_L, to the strategy's analyze.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_164", session);
            strategy.analyze("CUST_OBJ_164_L", session);
        }
        /**
         * One result is returned, none leads to an unsaved new object built from the handle, and
         * several give PersistenceException, so a caller cannot tell a fetched object from a
         * created one by a null check.
         */
        public CustomObject164 fetch(CustomObject164Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject164Query query = handle.getQuery();
            BusinessObjectList<CustomObject164> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject164 with handle = "+handle);
            }
        }
        /**
         * Like fetch(handle) but returns null when nothing matches.
         */
        public CustomObject164 fetchIfExists(CustomObject164Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject164Query query = handle.getQuery();
            BusinessObjectList<CustomObject164> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject164 with handle = "+handle);
            }
        }
        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it as an
         * audit query; zero results give null and several give PersistenceException.
         */
        public CustomObject164 fetchIfExists(CustomObject164Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject164Query query = handle.getQuery();
            CustomObject164Query constrainedQuery = (CustomObject164Query)
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject164> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject164 with handle = "+handle);
            }
        }
        /**
         * Throws NoSuchElementException instead of returning null when the key matches no record.
         */
        public CustomObject164 fetch(Long custObj164Rk, PersistenceSession session) throws OpRiskException {
            CustomObject164 obj = fetchIfExists(custObj164Rk, session);
            if ( null == obj ) {
                throw new NoSuchElementException(
                    "CustomObject164 with custObj164Rk = " + custObj164Rk);
            } else {
                return obj;
            }
        }
        /**
         * Same as the key fetch but against the version valid at pointInTime; the error text adds
         * the time and its millisecond value.
         */
        public CustomObject164 fetch(Long custObj164Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject164 obj = fetchIfExists(custObj164Rk, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException(
                    "CustomObject164 with custObj164Rk = " + custObj164Rk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        /**
         * Returns the existing record, or else a new unsaved one with the given key. The key
         * setter accepts it because the new object is still fresh, and initializeObject then
         * copies the key into the external ID.
         */
        public CustomObject164 fetchOrCreate(Long custObj164Rk, PersistenceSession session) throws OpRiskException {
            CustomObject164Impl result = (CustomObject164Impl) fetchIfExists(custObj164Rk, session);
            if ( null == result ) {
                result = basicCreate(session);
                result.setCustObj164Rk(custObj164Rk);
                ((BaseCustomObject164Impl)result).initializeObject(session);
            }
            return result;
        }
        /**
         * Builds a one-constraint query on the key with a self variable named "t_h_i_s"; more than
         * one match gives PersistenceException.
         */
        public CustomObject164 fetchIfExists(Long custObj164Rk, PersistenceSession session) throws OpRiskException {
            CustomObject164QueryVariable selfVar = new CustomObject164QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj164Rk, custObj164Rk));
            CustomObject164Query query = 
                new CustomObject164Query(selfVar, constraints);
            BusinessObjectList<CustomObject164> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject164 with custObj164Rk = "+custObj164Rk);
            }
        }
        /**
         * Starts from the version constraints for pointInTime and appends the key constraint, so
         * the returned list must accept additions; the query runs as an audit query.
         */
        public CustomObject164 fetchIfExists(Long custObj164Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject164QueryVariable selfVar = new CustomObject164QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj164Rk, custObj164Rk));
            CustomObject164Query query = 
                new CustomObject164Query(selfVar, constraints);
            BusinessObjectList<CustomObject164> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject164 with custObj164Rk = "+custObj164Rk);
            }
        }
        /**
         * Looks up by the pair sourceSystemCd and custObj164Id and throws NoSuchElementException
         * when absent.
         */
        public CustomObject164 fetchByExternalReference(
            java.lang.String sourceSystemCd, 
            java.lang.String custObj164Id, 
            PersistenceSession session
        ) throws OpRiskException {
            CustomObject164 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj164Id, session);
            if ( null == obj ) {
                throw new NoSuchElementException(
                "CustomObject164 with sourceSystemCd = " + sourceSystemCd + " custObj164Id = " + custObj164Id);
            } else {
                return obj;
            }
        }
        /**
         * Point-in-time form of the external-reference fetch, with the time in the error text.
         */
        public CustomObject164 fetchByExternalReference(
            java.lang.String sourceSystemCd, 
            java.lang.String custObj164Id, 
            java.sql.Timestamp pointInTime, 
            PersistenceSession session
        ) throws OpRiskException {
            CustomObject164 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj164Id, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException(
                "CustomObject164 with sourceSystemCd = " + sourceSystemCd + " custObj164Id = " + custObj164Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        /**
         * Matches both external reference columns at once; several matches give
         * PersistenceException rather than a choice of one.
         */
        public CustomObject164 fetchIfExistsByExternalReference(
            java.lang.String sourceSystemCd, 
            java.lang.String custObj164Id, 
            PersistenceSession session
        ) throws OpRiskException {
            CustomObject164QueryVariable selfVar = new CustomObject164QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj164Id, custObj164Id));
            CustomObject164Query query = 
                new CustomObject164Query(selfVar, constraints);
            BusinessObjectList<CustomObject164> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject164 with sourceSystemCd = " + sourceSystemCd + " custObj164Id = " + custObj164Id);
            }
        }
        /**
         * Adds both reference constraints after the version constraints for pointInTime and runs
         * an audit query.
         */
        public CustomObject164 fetchIfExistsByExternalReference(
            java.lang.String sourceSystemCd, 
            java.lang.String custObj164Id, 
            java.sql.Timestamp pointInTime, 
            PersistenceSession session
        ) throws OpRiskException {
            CustomObject164QueryVariable selfVar = new CustomObject164QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj164Id, custObj164Id));
            CustomObject164Query query = 
                new CustomObject164Query(selfVar, constraints);
            BusinessObjectList<CustomObject164> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject164 with sourceSystemCd = " + sourceSystemCd + " custObj164Id = " + custObj164Id);
            }
        }
        /**
         * Parses a handle from its string form through CustomObject164Handle.create.
         */
        public CustomObject164Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject164Handle.create(handleString);
        }

        /**
         * Returns the same handle under the untyped Handle interface, for callers that work across
         * types.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
           return createHandle(handleString);
        }
        
        /**
         * Runs the wrapped base query through the inherited untyped query and casts the result
         * list.
         */
        public BusinessObjectList<CustomObject164> query(CustomObject164Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject164>) query( query.baseQuery, session );
        }
        /**
         * Same as query, but through the inherited auditQuery.
         */
        public BusinessObjectList<CustomObject164> auditQuery(CustomObject164Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject164>) auditQuery( query.baseQuery, session );
        }
        /**
         * Uses the current time, so every object matched by the query is deleted with the same
         * timestamp.
         */
        public void delete(CustomObject164Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Package-private form that calls each object's protected delete, which checks no
         * permission, and gives each object its own change reason with the shared text and time.
         */
        void delete(CustomObject164Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject164> objects = query(query, session);
            Iterator<CustomObject164> iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseCustomObject164Impl obj = (BaseCustomObject164Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        /**
         * Supplies the metadata object that describes display names and fields.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject164ObjectInfo(this);
        }
        /**
         * Describes the type for generic code: resource names, display keys and per-field accessor
         * methods.
         */
        protected static class CustomObject164ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject164ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            public String getCustomizingResourceName() { return "CustomObject164Customizations.xml"; }
            public String getDisplayNameResource() { return "Custom Object 164"; }
            public String getDisplayNameKey() { return "customObject164.displayName.txt"; }
            /**
             * Inherited descriptors come first, then one per business field. Each getMethod call
             * must match an existing signature exactly, or NoSuchMethodException propagates.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) 
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The only descriptor here that passes a class object, SourceSystem.object, in
                // that position; all others pass null.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject164.class.getMethod("getSourceSystemCd", (Class []) null),
                        CustomObject164.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject164.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[]{}));
                // The trailing array lists "externalId", matching getExternalId, which reads this
                // same column.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj164Id",
                        CustomObject164.class.getMethod("getCustObj164Id", (Class []) null),
                        CustomObject164.class.getMethod("setCustObj164Id", String.class),
                        "Custom Object 164 ID",
                        "customObject164.field.custObj164Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{"externalId"}));
                // The key descriptor lists "key"; its setter, setCustObj164Rk, throws unless the
                // object is fresh.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj164Rk",
                        CustomObject164.class.getMethod("getCustObj164Rk", (Class []) null),
                        CustomObject164.class.getMethod("setCustObj164Rk", Long.class),
                        "Custom Object Number",
                        "customObject164.field.custObj164Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[]{"key"}));
                // Lists "name", matching getName and setName, which read and write custObjNm.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjNm",
                        CustomObject164.class.getMethod("getCustObjNm", (Class []) null),
                        CustomObject164.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject164.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{"name"}));
                // Takes the value in this argument position from ConfigDataProperties at call time
                // instead of a fixed literal.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjDesc",
                        CustomObject164.class.getMethod("getCustObjDesc", (Class []) null),
                        CustomObject164.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject164.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdDttm",
                        CustomObject164.class.getMethod("getCreatedDttm", (Class []) null),
                        CustomObject164.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "customObject164.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                // Reflection looks up the session-taking getter and the BaseUser setter, so these
                // overloads must keep exactly these parameter types.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser1",
                        CustomObject164.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject164.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject164.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser2",
                        CustomObject164.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject164.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject164.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser3",
                        CustomObject164.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject164.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject164.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser4",
                        CustomObject164.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject164.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject164.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser5",
                        CustomObject164.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject164.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject164.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                // createdFrom is described by the getter that takes a session and the setter that
                // takes BaseCustomObject164.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdFrom",
                        CustomObject164.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject164.class.getMethod("setCreatedFrom", BaseCustomObject164.class),
                        "Created From",
                        "customObject164.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",
                        CustomObject164.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject164.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject164.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "updater",
                        CustomObject164.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject164.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject164.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));
            }
            /**
             * Wraps a generic NewObjectQuery in a CustomObject164Query and runs it through the
             * typed class object.
             */
            public BusinessObjectList<CustomObject164> query(
                    NewObjectQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
                return CustomObject164.object.query(new CustomObject164Query(query), session);
            }
            /**
             * Returns the base query of ALL, which selects every record.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject164.ALL.baseQuery;
            }
        }
    }
    /**
     * Regular queries read the table CUST_OBJ_164_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_164_L", alias);
    }
    /**
     * Audit queries read CUST_OBJ_164 instead.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_164", alias);
    }
    public String getPointerTag() { return "CUST_OBJ_164"; }
    /**
     * Maps each property name to its column under the alias, 18 entries in all, the version
     * columns included; property names must match the persistor's field names.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj164Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_164_ID"))));
        result.add(new QueryOutputDescriptor("custObj164Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_164_RK"))));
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
     * With alias "t" and includeTag true this yields a literal tag string followed by the column
     * t.CUST_OBJ_164_RK; with includeTag false only the column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject164.object.getPointerTag())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_164_RK")));
        return result;
    }
    /**
     * Literal counterpart of getKeyReferences: with key 1234 and includeTag true it gives the tag
     * literal and the long literal 1234.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject164.object.getPointerTag())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new LongLit(persistor.getCustObj164Rk())));
        return result;
    }
    /**
     * A new handle is built from this object on every call.
     */
    public CustomObject164Handle getHandle() {
        return new CustomObject164Handle(this);
    }
    /**
     * The string form of the handle, which createHandle parses back.
     */
    public String getHandleString() { return getHandle().toString(); }
    /**
     * Built from the stored key alone, with null for the first argument, so no user is fetched; no
     * key gives null.
     */
    public UserHandle getCustomUser1Handle() {
        if ( null == persistor.getCustUser1Rk() ) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    /**
     * Pairs the User class pointer tag with the stored key, or returns null when no key is set.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if ( null == persistor.getCustUser1Rk() ) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    public UserHandle getCustomUser2Handle() {
        if ( null == persistor.getCustUser2Rk() ) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if ( null == persistor.getCustUser2Rk() ) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    public UserHandle getCustomUser3Handle() {
        if ( null == persistor.getCustUser3Rk() ) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if ( null == persistor.getCustUser3Rk() ) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    public UserHandle getCustomUser4Handle() {
        if ( null == persistor.getCustUser4Rk() ) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if ( null == persistor.getCustUser4Rk() ) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    public UserHandle getCustomUser5Handle() {
        if ( null == persistor.getCustUser5Rk() ) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if ( null == persistor.getCustUser5Rk() ) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    /**
     * Handle to the createdFrom record, built from its key without fetching it.
     */
    public CustomObject164Handle getCreatedFromHandle() {
        if ( null == persistor.getCreatedFromRk() ) return null;
        return new CustomObject164Handle(null, persistor.getCreatedFromRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if ( null == persistor.getCreatedFromRk() ) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject164.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    public UserHandle getCreatorHandle() {
        if ( null == persistor.getCreatorUserRk() ) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if ( null == persistor.getCreatorUserRk() ) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    public UserHandle getUpdaterHandle() {
        if ( null == persistor.getLastUpdateUserRk() ) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if ( null == persistor.getLastUpdateUserRk() ) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    /**
     * Two audit queries find the newest stored version of this record: the first takes the maximum
     * recordVersionNumber over rows equal to this object, the second fetches the row with that
     * number. For example, with saved versions 1 to 3 the first query yields 3 and the second
     * returns version 3.
     */
    protected BaseCustomObject164Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject164QueryVariable selfVar = new CustomObject164QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery( 
                ListUtils.asList(new QueryResultValue[]{
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                }),
                ListUtils.asList(new QueryConstraint[]{
                    Query.equalTo(selfVar, this)
                })
            );
            // The result map is keyed by the alias "maxVersion" given above.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row for this record has ever been saved.
            if (null == version) {
                return null;
            } else {
                CustomObject164Query query =
                    new CustomObject164Query(selfVar, 
                        ListUtils.asList(new QueryConstraint[]{
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)
                        })
                    );
                BusinessObjectList<CustomObject164> results = CustomObject164.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseCustomObject164Impl) results.get(0);
                } else if ( results.size() == 0 ) {
                    return null;
                } else {
                    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject164 with custObj164Rk = "+persistor.getCustObj164Rk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    /**
     * A fresh object needs CREATE permission and a stored one needs UPDATE; the save is then
     * stamped with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if ( !can(isFresh() ? Do.CREATE : Do.UPDATE, session) ) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
                new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Empty hook for subclasses to save their own entries; saveCaches calls it after the five
     * built-in caches and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
    /**
     * Saves each loaded child set under the same change reason and resets the field, so the next
     * access reloads from the database. Sets that were never loaded are skipped, since they cannot
     * hold edits. The flag is passed only to saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
     * Drops every child cache and additionalCache without saving, so any unsaved child edits are
     * lost; delete calls this after it has deleted the children.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    /**
     * Creates and saves a change reason first, so its key exists to stamp onto the prior version
     * when that version is closed.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks have run, so hook edits survive a
            // rollback; on failure the persistor reverts to this clone.
            CustomObject164Persistor preSavePersistor = (CustomObject164Persistor) persistor.clone();
            try {
                // A clean, already saved object writes no new row but still saves its child caches
                // and runs the post-save hooks.
                if ( persistor.isDirty() || isFresh() ) {
                    // Reads the newest stored version through a sudo session wrapper before
                    // deciding between insert and replace.
                    BaseCustomObject164Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Fresh object: with no prior version the count starts at 0 and the time is t;
                    // with a closed prior version it continues from that version's number; a live
                    // prior version with the same key gives StaleSaveException.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching CustomObject164 already exists in the database.");
                            }
                            version = priorVersion.persistor
                                    .getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t,
                                            priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that is not fresh must have a stored version; a missing one is
                        // reported as an OpRiskFrameworkError.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: "
                                    + "missing database version of CustomObject164 where one was expected");
                        }
                        CustomObject164Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored latest version must still be live and carry
                        // the same record version number this object was loaded with; otherwise
                        // another save has replaced it and StaleSaveException is thrown.
                        if ( !priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
                            throw new StaleSaveException(
                                "The prior CustomObject164 is no longer available to replace.");
                        }
                        // Closes the prior version at the adjusted time and stamps it with this
                        // save's change reason before updating and deleting it through the
                        // strategy.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row gets the next number, valid from the adjusted time until
                    // DateTimeUtils.future(). For example, a loaded object at version 3 is written
                    // as version 4, and a fresh object with no history as version 1.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The row is written twice, first with the flag true and then with false; the
                    // persistor is marked dirty again in between so the second insert also sees it
                    // as dirty.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after this object's row is written, all under the same
                // change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Restores the pre-save column values for every failure type before rethrowing, so
                // the in-memory object does not keep a version number or validity times from a
                // save that failed.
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
            // Checked exceptions pass through unchanged via rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Saves under a change reason the caller has already created, using its save time; there is no
     * permission check and the child caches are always saved with the flag true.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject164Persistor preSavePersistor = (CustomObject164Persistor) persistor.clone();
            try {
                if ( persistor.isDirty() || isFresh() ) {
                    BaseCustomObject164Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching CustomObject164 already exists in the database.");
                            }
                            version = priorVersion.persistor
                                    .getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t,
                                            priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: "
                                    + "missing database version of CustomObject164 where one was expected");
                        }
                        CustomObject164Persistor priorPersistor = priorVersion.persistor;
                        if ( !priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
                            throw new StaleSaveException(
                                "The prior CustomObject164 is no longer available to replace.");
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
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Dirty when the persistor is dirty, the object is fresh, the superclass reports dirt, or any
     * loaded child cache is dirty; unloaded caches are not consulted.
     */
    public boolean isDirty() {
        if ( persistor.isDirty() || isFresh() || super.isDirty() ) return true;
        if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) return true;
        if ( null != cachedAttachments && cachedAttachments.isDirty() ) return true;
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) return true;
        if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) return true;
        if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) return true;
        return false;
    }
    /**
     * Reports the persistor's dirty fields only; child caches are ignored.
     */
    public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }
    /**
     * Builds on the persistor's dirty fields and adds, for each loaded dirty child cache, the
     * child field that links back to this object.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // include all things dirty directly on this level
        List<BusinessObjectField> result = getDirtyFields();
        
        // for each child cache that has been loaded and is dirty, flag the field linking it to this object
        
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
     * Fresh means validTo has never been set, which holds until save writes a row or delete stamps
     * a close time.
     */
    public boolean isFresh() { return null == persistor.getValidTo(); }
    /**
     * Live means validTo equals the open-ended DateTimeUtils.future() value that save gives the
     * current version.
     */
    public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }
    /**
     * Requires DELETE permission and then deletes with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if ( !can(Do.DELETE, session) ) {
                throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
                    new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Saves a new change reason first so that the children's deletions and this record's close-out
     * can reference its key.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are read through a sudo session wrapper, while each deletion runs in the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances pointing at this object are deleted before the regular child collections.
        deleteAdditionalChildren(r, sudoSession);
        { CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            // Loads a fresh set straight from the database rather than the cache, so unsaved cache
            // edits do not decide which children are deleted.
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        { BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            // Preferences are deleted with the text and time rather than the change reason object,
            // so each gets its own change reason.
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        { CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            // Attachments, comments, custom field values and cost components are each deleted
            // under the shared change reason.
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        { CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        { CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        { CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }{
            // Finds every record whose createdFrom points at this one, so none is left pointing at
            // a deleted record.
            CustomObject164QueryVariable qv = new CustomObject164QueryVariable("qv");
            CustomObject164Query query = new CustomObject164Query(
                qv,
                java.util.Arrays.asList(Query.equalTo(qv.createdFrom, this))
            );
            BusinessObjectList<CustomObject164> objects = CustomObject164.object.query(query, sudoSession);
            for (CustomObject164 o : objects) {
                BaseCustomObject164Impl obj = (BaseCustomObject164Impl) o;
                // A record pointing at itself only has the field cleared in memory, since it is
                // closed out below; any other record is cleared and saved as a new version with
                // the same text and time.
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject164) null);
                } else {
                    obj.setCreatedFrom((CustomObject164) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // Discards the caches because their children have already been deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // only an object already in the database is closed out there
        boolean doSave = !isFresh();
        // doSave was taken before validTo is set, because setting validTo makes isFresh return
        // false; the close time is derived from t and the current validFrom.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object has no row to close, so only its in-memory validTo is set and no
        // post-delete hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    /**
     * Cascading delete under a change reason the caller supplies, using its text and save time; no
     * permission check is made and no new change reason is created.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        { CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        { BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        { CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        { CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        { CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        { CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }{
            CustomObject164QueryVariable qv = new CustomObject164QueryVariable("qv");
            CustomObject164Query query = new CustomObject164Query(
                qv,
                java.util.Arrays.asList(Query.equalTo(qv.createdFrom, this))
            );
            BusinessObjectList<CustomObject164> objects = CustomObject164.object.query(query, sudoSession);
            for (CustomObject164 o : objects) {
                BaseCustomObject164Impl obj = (BaseCustomObject164Impl) o;
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject164) null);
                } else {
                    obj.setCreatedFrom((CustomObject164) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // The rest of the close-out matches the other delete.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // only an object already in the database is closed out there
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    /**
     * Overridable step that runs before the built-in child deletions; by default it deletes link
     * instances pointing at this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // Throwable is thrown as is; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(x) so the compiler sees the branch ends.
        throw (T) thrown;
    }

    /**
     * Cost components follow the same lazy cache life cycle, linked through sourceObject; clone,
     * saveCaches, clearCaches, isDirty and the dirty-field report all include this field.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException "dirty" on unsaved edits; otherwise resets the cache so the next
     * access reloads.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the cost component from the cache, or throws NoSuchElementException when it is not a
     * member.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject164");
        }
    }
    /**
     * Matches cost components by costComponentRk, with null matching only null.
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
     * Returns the first cached cost component with the rk, or null.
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
     * Throws NoSuchElementException when no cached cost component has the rk.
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
     * Removes the first match from the cache, or throws when none matches.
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
     * Removes a match if present; the early return changes nothing since nothing follows it.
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
     * Creates and caches a cost component from the handle when none matches.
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
     * Removes the cost component with an equal handle, or throws.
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
     * Handle equality test, null-tolerant.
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
     * Adds sourceObject-equals-this to the query and wraps the result; used to fill the cache and
     * by delete's cascade.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query over saved cost components at pointInTime, ignoring the cache.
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
     * Reports whether the cost component cache is loaded.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load of every cost component whose source object is this record.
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
     * Clears the cached cost components for deletion at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component first and then sets its source object here.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new cost component, written when this object is saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
