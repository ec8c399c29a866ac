/*
 * Implements the stored record behind CustomObject183. Every column lives in a
 * CustomObject183Persistor and is read or written through thin accessors. Five kinds of child
 * objects load lazily into CachedBusinessObjectSet caches that start as null. Saving writes a new
 * versioned row, closing the prior live row when there is one, then saves and drops each loaded
 * cache. Deleting removes children found by fresh queries, clears createdFrom links that point
 * here and closes the current row. The nested ClassObjectImpl creates, fetches, queries and
 * describes these objects, and the static descriptor methods map property names to table columns
 * for the query layer.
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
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
import com.ralnoro.oprisk.server.CustomObject183;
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
import com.ralnoro.oprisk.server.behavior.CustomObject183Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Abstract base for the CustomObject183 implementation. An instance is fresh while its persistor
 * has no validTo, live while validTo equals DateTimeUtils.future(), and closed otherwise. Most
 * mutations touch only the persistor or a cache; they reach the database through save or delete.
 * Those two methods use the strategy captured at construction for row writes and audit queries.
 * Time adjustment instead goes through the strategy of the session they receive.
 */
@SuppressWarnings("unchecked")
public
abstract
class
BaseCustomObject183Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject183 {
    /**
     * Free-form map for data a subclass keeps beside the typed caches. saveCaches and clearCaches
     * both empty it, so nothing stored here outlives a save or a delete. clone gives the copy its
     * own HashMap holding the same keys and values.
     */
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
    protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
    
    /**
     * Holds every column value of this object, including key, record version, validity times and
     * change reason; all getters and setters delegate to it. save may swap it back to a pre-save
     * clone on failure, and clone gives the copy the result of persistor.clone() so setters on the
     * copy do not reach the original's columns.
     */
    private CustomObject183Persistor persistor;
    /**
     * Taken from the construction session; save, delete and fetchLatestIfExists use it for update,
     * delete, insert and audit queries instead of the strategy of the session they are given.
     */
    private PersistenceStrategy strategy;
  
    /**
     * Both fields are assigned before initHook runs, so a hook can already call getPersistor and
     * getStrategy; the session itself is not kept, only its strategy.
     */
    public
    BaseCustomObject183Impl(CustomObject183Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected CustomObject183Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }
    

    /**
     * Fills defaults on a new object: the configured default source system code, and an external
     * ID derived from the key's string form, so key 1042 yields custObj183Id "1042". The key must
     * already be set because toString() is called on it; the create methods and fetchOrCreate set
     * it first and only then call this method.
     */
    protected
    void
    initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj183Id(this.getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, each
     * compared null-safely. The key is not compared directly, so the outcome rests on
     * CustomObject183Persistor.equals. Instances of different subclasses can still compare equal.
     * delete uses this method to recognise itself among the objects created from it.
     */
    public
    boolean
    equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseCustomObject183Impl)) { return false; }
        BaseCustomObject183Impl o = (BaseCustomObject183Impl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
  
    /**
     * Built from the runtime class hash plus the null-safe hashes of the two fields equals
     * compares; a null persistor or strategy contributes 0.
     */
    public
    int
    hashCode() {
        return this.getClass().hashCode() 
          + (null == persistor ? 0 : persistor.hashCode())
          + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The display string is the name, which is the custObjNm column, so it is null while no title
     * is set.
     */
    public
    String
    toString() {
        return getName();
    }
    /**
     * getName and setName are aliases of the custObjNm column, exposed under the "name" alias in
     * the field descriptors.
     */
    public String getName() { return persistor.getCustObjNm(); }
    public void setName(String name) { persistor.setCustObjNm(name); }

    /**
     * Produces a detached copy. super.clone copies the fields, then the persistor is replaced by
     * its own clone so column edits on the copy stay on the copy. Each loaded child cache is
     * replaced by its shallowCopy. A cache that was never loaded stays null in the copy, so the
     * copy queries its own children on first access.
     */
    public
    Object
    clone() {
        try {
            BaseCustomObject183Impl copy = (BaseCustomObject183Impl)super.clone();
            copy.persistor = (CustomObject183Persistor)persistor.clone();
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
            // HashMap.clone is shallow: the copy gets a separate map, but keys and values are the
            // same objects as in the original.
            copy.additionalCache = (java.util.HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) {
            // Any Throwable, including the checked CloneNotSupportedException that super.clone can
            // declare, leaves unchanged through rethrow, even though clone declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Copies every data and reference column from source, plus custom field values through
     * CustomFieldHelper. The key, record version, validity times and change reason are not copied.
     * The external reference pair, sourceSystemCd and custObj183Id, is copied, so both objects
     * carry the same pair afterwards. source must be a BaseCustomObject183Impl, otherwise the cast
     * throws ClassCastException.
     */
    public
    void
    copyData(BaseCustomObject183 source) {
        CustomObject183Persistor sourcePersistor = ((BaseCustomObject183Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj183Id(sourcePersistor.getCustObj183Id());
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
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    /**
     * The key is the custObj183Rk column; getTaggedPointerHandle pairs it with the class pointer
     * tag, the same form DimensionalPointMappingFilter compares mappings against.
     */
    public Long getKey() { return persistor.getCustObj183Rk(); }
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject183.object.getPointerTag(), this.getKey()); }

    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
    public String getCustObj183Id() { return persistor.getCustObj183Id(); }
    /**
     * getExternalId and setExternalId are aliases of the custObj183Id column, listed under the
     * "externalId" alias in the field descriptors.
     */
    public String getExternalId() { return persistor.getCustObj183Id(); }
    public void setCustObj183Id(String newValue) throws FieldOverflowException { persistor.setCustObj183Id(newValue); }
    public void setExternalId(String newValue) throws FieldOverflowException { persistor.setCustObj183Id(newValue); }
    public Long getCustObj183Rk() { return persistor.getCustObj183Rk(); }
    /**
     * The key may change only while isFresh() holds, that is before save or delete has set
     * validTo. After that the object is tied to stored rows under its key, so an
     * IllegalStateException is thrown instead of changing it. fetchOrCreate relies on a newly
     * built object still being fresh here.
     */
    public void setCustObj183Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj183Rk' may only be set on fresh objects");
        }
        persistor.setCustObj183Rk(newValue);
    }
    public String getCustObjNm() { return persistor.getCustObjNm(); }
    public void setCustObjNm(String newValue) throws FieldOverflowException { persistor.setCustObjNm(newValue); }
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }
    public void setCustObjDesc(String newValue) throws FieldOverflowException { persistor.setCustObjDesc(newValue); }
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
    public void setCreatedDttm(Timestamp newValue) { persistor.setCreatedDttm(newValue); }
    /**
     * Reports whether the reference column is empty without fetching the user; every reference
     * column below follows this same IsNull, fetch, fetchIfExists and two-setter pattern.
     */
    public Boolean getCustomUser1IsNull() { return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Resolves the stored user key with User.object.fetch in the given session; an empty column
     * returns null without running any query.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return (User)User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    /**
     * The point-in-time form uses fetchIfExists with the timestamp, so it returns null both for an
     * empty column and when no version of that user matches the moment.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return (User)User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Stores only the user's key, read from its persistor; the argument must be a BaseUserImpl or
     * the cast throws ClassCastException, and null clears the column.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * The handle form stores newValue.getUserRk() directly, so a user can be linked by key without
     * loading it.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    /**
     * Custom users 2 to 5 repeat the user 1 accessors, each bound to its own persistor field,
     * custUser2Rk through custUser5Rk, which getOutputDescriptors maps to CUST_USER_2_RK through
     * CUST_USER_5_RK.
     */
    public Boolean getCustomUser2IsNull() { return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return (User)User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return (User)User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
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
    public Boolean getCustomUser3IsNull() { return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return (User)User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return (User)User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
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
    public Boolean getCustomUser4IsNull() { return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return (User)User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return (User)User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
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
    public Boolean getCustomUser5IsNull() { return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return (User)User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return (User)User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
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
     * Self-reference to the CustomObject183 this one was created from, stored as that object's
     * key; when the referenced object is deleted, its delete clears this column on every object
     * pointing at it.
     */
    public Boolean getCreatedFromIsNull() { return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public CustomObject183 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return (CustomObject183)CustomObject183.object.fetch(persistor.getCreatedFromRk(), session);
    }
    public CustomObject183 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return (CustomObject183)CustomObject183.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    /**
     * Stores the source's custObj183Rk; the argument must be a BaseCustomObject183Impl, and a
     * source whose key is null leaves the column null just as passing null does.
     */
    public void setCreatedFrom(BaseCustomObject183 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject183Impl)newValue).getPersistor().getCustObj183Rk());
        }
    }
    public void setCreatedFrom(CustomObject183Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj183Rk());
        }
    }
    /**
     * Creator and updater use the creatorUserRk and lastUpdateUserRk columns with the same fetch,
     * fetchIfExists and setter rules as the custom users; save in this class does not fill them
     * in.
     */
    public Boolean getCreatorIsNull() { return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return (User)User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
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
    public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return (User)User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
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
     * Cache of mappings whose owner is this object. Null means not loaded, and every accessor
     * below loads it through getCachedDimensionalPointMappings. saveCaches and clearCaches reset
     * it to null, so the next read queries the database again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded cache so the next access reloads it, and refuses with
     * OpRiskException("dirty") when the cache holds unsaved adds or removes that would otherwise
     * be lost. It reads the field directly, so the cache must have been loaded before this is
     * called.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    /**
     * Removes the given mapping from the cache, loading the cache first if needed. The removal
     * stays in the cache until save calls the cache's save method. A mapping that is not in the
     * cache gives NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                              PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject183");
        }
    }
    /**
     * Matches mappings by the dimensional point they reference, comparing tagged pointer handles
     * built from pointer tag plus key rather than object identity. A null point matches only
     * mappings with no point handle.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        public boolean test(DimensionalPointMapping other) { 
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    /**
     * Returns the first cached mapping for the point, or null when none matches; further matches
     * are ignored.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                      PersistenceSession session) throws OpRiskException 
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                                                                                 session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    /**
     * Same cache lookup as getDimensionalPointMappingIfExists, but a missing match ends in
     * NoSuchElementException instead of null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                              PersistenceSession session) throws OpRiskException 
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                                                                                 session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /**
     * Removes the first cached mapping for the point, or throws NoSuchElementException when none
     * matches; the IfExists variant below does the same but returns silently on no match.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session) throws OpRiskException 
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                                                                                 session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session) throws OpRiskException 
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                                                                                 session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    /**
     * Looks the mapping up by handle in the cache. When there is no match, it builds a new mapping
     * from the handle through DimensionalPointMapping.object.create and adds it to the cache. A
     * lookup by handle can therefore add a child that the next save writes.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                              PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
     * Handle form of delete: it matches by getHandle() equality and throws NoSuchElementException
     * when nothing in the cache matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                              PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    /**
     * Matches mappings whose getHandle() equals the given handle; a null handle matches only
     * mappings whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                   PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) { return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); }
    }
    /**
     * Runs a fresh query for mappings owned by this object, adding owner == this to the caller's
     * query, and wraps the result in a new set. It neither reads nor sets the cache field. delete
     * relies on this to see the stored children rather than local cache edits.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query,
                                                                                                   PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)), session));
    }
    /**
     * History view: the same owner constraint plus the version constraints for pointInTime, run as
     * an audit query. It bypasses the cache, so unsaved cache edits do not show up here.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query,
                                                                                   Timestamp pointInTime,
                                                                                   PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    /**
     * Loads the cache on first use with DimensionalPointMapping.ALL. Later calls return the same
     * set until save, delete or clearCachedDimensionalPointMappingsUnlessDirty resets the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                                                 session);
        }
        return cachedDimensionalPointMappings;
    }
    /**
     * Both list views read the same cache, loading it if needed: this one through
     * toBusinessObjectList, the protected visible variant through toVisibleBusinessObjectList.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    /**
     * Returns the points referenced by this object's mappings. Without a loaded cache it answers
     * with one join query and does not load the cache. With a loaded cache it reads each cached
     * mapping's point, so unsaved mapping edits are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException 
    {
      //  Shortcut the query if we have the cache.
      if (cachedDimensionalPointMappings == null) {
        // target_qv ranges over points and chase_through over mappings; the constraints join point
        // to mapping.dimensionalPoint and restrict the mapping's owner to this object.
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
        java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[]{ 
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(intermediate_qv.owner, this) });
        return (BusinessObjectList<DimensionalPoint>) new DimensionalPointQuery(target_qv, constraints).execute(psession);
      } else {
        // Sized to the cache, then filled with each mapping's point fetched through
        // getDimensionalPoint with the given session and cast to DimensionalPoint.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) { result.add((DimensionalPoint)obj.getDimensionalPoint(psession)); }
        return result;
      }
    }
    /**
     * Clears the loaded cache, loading it first if needed; stored mappings change when the cache
     * is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }
    /**
     * Adds an existing mapping to the cache and then points its owner at this object; the same
     * instance is returned.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, 
                                                                 PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    /**
     * Find-or-create by point, in a set order. First a mapping removed earlier from this cache is
     * revived. Next an existing cached one is returned. Then the database is asked for a stored
     * mapping of this point and owner. Only after all three fail is a new one created. So deleting
     * the mapping for point P and adding P again in the same edit restores the removed instance
     * rather than making a second mapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                                 PersistenceSession session) throws OpRiskException 
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                                                                                 session);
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
        // A stored mapping not yet in the cache, or a newly created one, is added to the cache so
        // it is saved along with this object.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
                                                                                      this,
                                                                                      session);
        if (null == result) {
            result = (DimensionalPointMapping)DimensionalPointMapping.object.create(dimensionalPoint,
                                                                                    this,
                                                                                    session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
     * Preferences and change reasons are not cached. Their queries go straight to the class object
     * with subject == this added, and their add methods only set the subject.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                         PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
    }
    public void deletePreferences(PreferenceQuery query,
                                  String reasonTxt,
                                  PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes, through Preference's class object, every preference matching the query plus subject
     * == this, using the reason text and given time; the overload without a time passes
     * DateTimeUtils.now().
     */
    public void deletePreferences(PreferenceQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    /**
     * Only sets the subject to this object; nothing is saved here.
     */
    public Preference addToPreferences(Preference preference, 
                                       PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    /**
     * Returns the stored preference for this key and subject, or creates one when none exists; a
     * created preference is not saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                       PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = (Preference)Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    /**
     * Same direct, uncached pattern as the preferences, restricted by subject == this; deletes go
     * through ChangeReason's class object with the reason text and time.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                             PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query,
                                    String reasonTxt,
                                    PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query,
                                    String reasonTxt,
                                    Timestamp t,
                                    PersistenceSession session) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    public ChangeReason addToChangeReasons(ChangeReason changeReason, 
                                           PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
     * Creates a new ChangeReason whose subject is this object but does not save it, unlike the
     * reasons that save and delete create and save themselves.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = (ChangeReason)ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    /**
     * Attachments use the same lazy cache rules as the dimensional point mappings, but link
     * through attachedTo instead of owner and are looked up by attachmentRk.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    public void deleteAttachment(Attachment defunctChild,
                                 PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject183");
        }
    }
    /**
     * Compares attachmentRk with equals, so Long keys match by value rather than identity; a null
     * key matches only attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk,
                                PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) { return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()); }
    }
    public Attachment getAttachmentIfExists(Long attachmentRk,
                                            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public Attachment getAttachment(Long attachmentRk,
                                    PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    public void deleteAttachment(Long attachmentRk,
                                 PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    public void deleteAttachmentIfExists(Long attachmentRk,
                                         PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    /**
     * Handle lookup that, when the cache has no match, creates the attachment from the handle and
     * adds it to the cache instead of returning null or throwing.
     */
    public Attachment getAttachment(AttachmentHandle handle,
                                    PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = (Attachment)Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    public void deleteAttachment(AttachmentHandle handle,
                                 PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
    }
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle,
                                      PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) { return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); }
    }
    /**
     * Fresh query of attachments whose attachedTo is this object; it fills the cache and gives
     * delete the stored attachments.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query,
                                                                          PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)), session));
    }
    public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,
                                                       session);
        }
        return cachedAttachments;
    }
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    public Attachment addToAttachments(Attachment attachment, 
                                       PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * Creates a new attachment, adds it to the cache and links it to this object; it is written
     * when this object's caches are saved.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = (Attachment)Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    /**
     * Generic comments use the same cache pattern, linked through subject and looked up by
     * commentRk.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    public void deleteGenericComment(GenericComment defunctChild,
                                     PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject183");
        }
    }
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk,
                                    PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) { return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()); }
    }
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public GenericComment getGenericComment(Long commentRk,
                                            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    public void deleteGenericComment(Long commentRk,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = (GenericComment)GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    public void deleteGenericComment(GenericCommentHandle handle,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
    }
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                          PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) { return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); }
    }
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query,
                                                                                  PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session));
    }
    public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query,
                                                                 Timestamp pointInTime,
                                                                 PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,
                                                               session);
        }
        return cachedGenericComments;
    }
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    public GenericComment addToGenericComments(GenericComment genericComment, 
                                               PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = (GenericComment)GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    /**
     * Custom field values use the same cache pattern, linked through owner and looked up by
     * custFieldValRk; copyData fills them through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                     PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject183");
        }
    }
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk,
                                    PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) { return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()); }
    }
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    public void deleteCustFieldValue(Long custFieldValRk,
                                     PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                             PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                     PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                          PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) { return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); }
    }
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query,
                                                                                  PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)), session));
    }
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query,
                                                                 Timestamp pointInTime,
                                                                 PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,
                                                               session);
        }
        return cachedCustFieldValues;
    }
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, 
                                               PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    /**
     * Version bookkeeping is read-only from outside. save sets the record version, validFrom,
     * validTo and change reason, and delete sets validTo and change reason.
     */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }
    public Timestamp getValidTo() { return persistor.getValidTo(); }
    public Long getChangeReason() { return persistor.getChangeReason(); }
    /**
     * Casts the shared CustomObject183.object to its typed class-object interface.
     */
    public CustomObject183.ClassObject getClassObject() { return (CustomObject183.ClassObject)CustomObject183.object; }

    
    /**
     * Class-level operations for CustomObject183: creation with keys from a sequence, fetches by
     * key, handle or external reference, typed queries and deletes, and the metadata used by
     * generic code. Each single-object fetch returns the one result found and reports more than
     * one as PersistenceException.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject183.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
      public ClassObjectImpl() { }
      /**
       * Pointer tag used in tagged pointer handles and key references; the instance method
       * getPointerTag further down returns the same string.
       */
      public String getPointerTag() { return "CUST_OBJ_183"; }
      /**
       * Both field getters cast the query's base variable to CustomObject183QueryVariable, so they
       * work only for queries over this type; a different variable type throws ClassCastException.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
        return ((CustomObject183QueryVariable)query.resultsVar.getBaseVariable()).custObj183Rk;
      }
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
        return ((CustomObject183QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
      }
      /**
       * Both comparators order objects by custObjNm through comparePossiblyNullStrings, so objects
       * without a title can be sorted. The name comparator and the custObjNm comparator give the
       * same order because the name is the custObjNm column.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject183> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject183 left, CustomObject183 right) { return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()); }
      }
      public Comparator<CustomObject183> getCustObjNmComparator() { return new CustObjNmComparator(); }
      private static class NameComparator extends StringFieldComparator<CustomObject183> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject183 left, CustomObject183 right) { return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()); }
      }
      public Comparator<CustomObject183> getNameComparator() { return new NameComparator(); }
      /**
       * Typed wrappers over the inherited hook lists, so only CustomObject183Hook instances can be
       * registered through them; save runs pre-save and post-save hooks around each versioned
       * write.
       */
      public void addToPreSaveHooks(BaseCustomObject183.CustomObject183Hook hook) { super.addToPreSaveHooks(hook); }
      public void addToPostSaveHooks(BaseCustomObject183.CustomObject183Hook hook) { super.addToPostSaveHooks(hook); }
      /**
       * Finds the factory through the strategy's factory-factory, which must be a MonitorFactory;
       * any other type surfaces as OpRiskFrameworkError.
       */
      public CustomObject183Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
        try {
          MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory(); // to get the BusinessObjectFactory
          return ff.getCustomObject183Factory();
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      /**
       * Builds an object around an empty persistor. The factory names the persistor class, an
       * instance is made reflectively with its no-argument constructor, and the factory wraps it.
       * No key, version or defaults are set here. Reflection and cast failures all become
       * OpRiskFrameworkError.
       */
      protected CustomObject183Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        CustomObject183Factory factory = this.getFactory(session.getStrategy());
        Class<? extends Persistor> pc = factory.getPersistorClass();
        try {
          CustomObject183Persistor persistor = (CustomObject183Persistor)pc.newInstance();
          return (CustomObject183Impl)factory.create(persistor, session);
        }
        catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
        catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
  
      /**
       * Creates a new unsaved object. basicCreate sets record version 0, the strategy supplies a
       * key from the named sequence, and initializeObject then needs that key to derive the
       * external ID. The object reaches the database only when it is saved.
       */
      public CustomObject183 create(PersistenceSession session) throws OpRiskException {
        CustomObject183Impl result = basicCreate(session);
        PersistenceStrategy strategy = (PersistenceStrategy)session.getStrategy();
        result.getPersistor().setCustObj183Rk((Long)strategy.next("CS_OB_183_RK_SEQ", session));
        ((BaseCustomObject183Impl)result).initializeObject(session);
        return result;
      }
      /**
       * Adds record version number 0 to the very basic object; create and fetchOrCreate build on
       * this.
       */
      protected CustomObject183Impl basicCreate(PersistenceSession session) throws OpRiskException {
        try {
          CustomObject183Impl result = veryBasicCreate(session);
          result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
          return result;
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      /**
       * Creates an unsaved object whose key comes from the handle instead of the sequence, then
       * runs initializeObject; fetch(handle) returns this when the handle's query finds nothing.
       */
      public CustomObject183 create(CustomObject183Handle handle, PersistenceSession session) throws OpRiskException {
        try {
          CustomObject183Impl result = veryBasicCreate(session);
          result.getPersistor().setCustObj183Rk(handle.getCustObj183Rk());
          ((BaseCustomObject183Impl)result).initializeObject(session);
          return result;
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      /**
       * Asks the strategy to analyze both tables the class uses: CUST_OBJ_183, which
       * getAuditInputDescriptor reads, and CUST_OBJ_183_L, which getInputDescriptor reads.
       */
      public void analyze(PersistenceSession session) throws OpRiskException {
        PersistenceStrategy strategy = (PersistenceStrategy)session.getStrategy();
        strategy.analyze("CUST_OBJ_183", session);
        strategy.analyze("CUST_OBJ_183_L", session);
      }
      
      /**
       * Runs the handle's query. One match is returned. No match does not throw; it returns a new
       * unsaved object built from the handle, which a caller can recognise through isFresh().
       * fetchIfExists gives null instead.
       */
      public CustomObject183 fetch(CustomObject183Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject183Query query = handle.getQuery();
        BusinessObjectList<CustomObject183> results = query.execute(session);
        if (results.size() == 1) {
          try { return results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
          return create(handle, session);
        } else {
          throw new PersistenceException("more than one " + "CustomObject183" + " with handle = " + handle);
        }
      }
      /**
       * Same handle query as fetch, but no match returns null and nothing is created.
       */
      public CustomObject183 fetchIfExists(CustomObject183Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject183Query query = handle.getQuery();
        BusinessObjectList<CustomObject183> results = query.execute(session);
        if (results.size() == 1) {
          try { return results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one " + "CustomObject183" + " with handle = " + handle);
        }
      }
      /**
       * Adds the version constraint for pointInTime to the handle's query and runs it as an audit
       * query, so it can find a version that has since been replaced or deleted.
       */
      public CustomObject183 fetchIfExists(CustomObject183Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject183Query query = handle.getQuery();
        CustomObject183Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList<CustomObject183> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1) {
          try { return results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one " + "CustomObject183" + " with handle = " + handle);
        }
      }
      /**
       * Absence becomes NoSuchElementException. The point-in-time overload puts the timestamp and
       * its millisecond value into the message.
       */
      public CustomObject183 fetch(Long custObj183Rk, PersistenceSession session) throws OpRiskException {
        CustomObject183 obj = fetchIfExists(custObj183Rk, session);
        if (null == obj) {
          throw new java.util.NoSuchElementException("CustomObject183 with custObj183Rk = " + custObj183Rk);
        }
        return obj;
      }
      public CustomObject183 fetch(Long custObj183Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject183 obj = fetchIfExists(custObj183Rk, pointInTime, session);
        if (null == obj) {
          throw new java.util.NoSuchElementException("CustomObject183 with custObj183Rk = " + custObj183Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
      }
      /**
       * Returns the stored object with this key, or a new unsaved one that already carries it.
       * setCustObj183Rk is allowed because the new object is still fresh, and initializeObject
       * then derives the external ID from that key.
       */
      public CustomObject183 fetchOrCreate(Long custObj183Rk, PersistenceSession session) throws OpRiskException {
         CustomObject183Impl result = (CustomObject183Impl)fetchIfExists(custObj183Rk, session);
         if (null == result) {
           result = basicCreate(session);
           result.setCustObj183Rk(custObj183Rk);
           ((BaseCustomObject183Impl)result).initializeObject(session);
         }
         return result;
       }
      /**
       * Builds a single key constraint over the regular query, so only current rows are seen; the
       * point-in-time overload below searches history through the audit query.
       */
      public CustomObject183 fetchIfExists(Long custObj183Rk, PersistenceSession session) throws OpRiskException {
        CustomObject183QueryVariable selfVar = new CustomObject183QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj183Rk, custObj183Rk));
        CustomObject183Query query = new CustomObject183Query(selfVar, constraints);
        BusinessObjectList<CustomObject183> results = query.execute(session);
        if (results.size() == 1) {
          try { return results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one " + "CustomObject183" + " with custObj183Rk = " + custObj183Rk);
        }
      }
      /**
       * Starts from the version constraints for pointInTime, appends the key constraint and runs
       * an audit query. Two versions of one key valid at the same moment are reported as
       * PersistenceException.
       */
      public CustomObject183 fetchIfExists(Long custObj183Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject183QueryVariable selfVar = new CustomObject183QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj183Rk, custObj183Rk));
        CustomObject183Query query = new CustomObject183Query(selfVar, constraints);
        BusinessObjectList<CustomObject183> results = auditQuery(query, session);
        if (results.size() == 1) {
          try { return results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one " + "CustomObject183" + " with custObj183Rk = " + custObj183Rk);
        }
      }
      /**
       * External reference fetches match both sourceSystemCd and custObj183Id, the pair
       * initializeObject fills. An object created with key 1042 under the default source system
       * code is found with that code and "1042". Absence becomes NoSuchElementException.
       */
      public CustomObject183 fetchByExternalReference(String sourceSystemCd, String custObj183Id, PersistenceSession session) throws OpRiskException {
        CustomObject183 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj183Id, session);
        if (null == obj) {
          throw new java.util.NoSuchElementException("CustomObject183 with sourceSystemCd = " + sourceSystemCd + " custObj183Id = " + custObj183Id);
        }
        return obj;
      }
      public CustomObject183 fetchByExternalReference(String sourceSystemCd, String custObj183Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject183 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj183Id, pointInTime, session);
        if (null == obj) {
          throw new java.util.NoSuchElementException("CustomObject183 with sourceSystemCd = " + sourceSystemCd + " custObj183Id = " + custObj183Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
       }
      /**
       * Current-row lookup by the external reference pair. No match returns null; two or more
       * matches give PersistenceException.
       */
      public CustomObject183 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj183Id, PersistenceSession session) throws OpRiskException {
        CustomObject183QueryVariable selfVar = new CustomObject183QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj183Id, custObj183Id));
        CustomObject183Query query = new CustomObject183Query(selfVar, constraints);
        BusinessObjectList<CustomObject183> results = query.execute(session);
        if (results.size() == 1) {
          try { return results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one " + "CustomObject183" + " with sourceSystemCd = " + sourceSystemCd + " custObj183Id = " + custObj183Id);
        }
      }
      /**
       * Point-in-time lookup by the external reference pair: the version constraints come first,
       * then the pair, run through the audit query.
       */
      public CustomObject183 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj183Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject183QueryVariable selfVar = new CustomObject183QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj183Id, custObj183Id));
        CustomObject183Query query = new CustomObject183Query(selfVar, constraints);
        BusinessObjectList<CustomObject183> results = auditQuery(query, session);
        if (results.size() == 1) {
          try { return results.get(0); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one " + "CustomObject183" + " with sourceSystemCd = " + sourceSystemCd + " custObj183Id = " + custObj183Id);
        }
      }

      /**
       * Parses a handle string into a CustomObject183Handle; createHandleAsHandle returns the same
       * result through the generic Handle type.
       */
      public CustomObject183Handle createHandle(String handleString) throws OpRiskException {
        return CustomObject183Handle.create(handleString);
      }
      public Handle createHandleAsHandle(String handleString) throws OpRiskException { return createHandle(handleString); }
      
      /**
       * Typed wrappers: the CustomObject183Query's baseQuery goes to the inherited untyped query
       * or auditQuery, and the result list is cast back to the typed list.
       */
      public BusinessObjectList<CustomObject183> query(CustomObject183Query query, PersistenceSession session)
          throws OpRiskException {
        return (BusinessObjectList<CustomObject183>) query(query.baseQuery, session);
      }
      public BusinessObjectList<CustomObject183> auditQuery(CustomObject183Query query, PersistenceSession session)
          throws OpRiskException {
        return (BusinessObjectList<CustomObject183>) auditQuery(query.baseQuery, session);
      }
      /**
       * Deletes every current object matching the query with the reason text, stamped with
       * DateTimeUtils.now().
       */
      public void delete(CustomObject183Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        delete(query, reasonTxt, DateTimeUtils.now(), session);
      }
      /**
       * Package-private form. It loads the matching current objects and calls each one's protected
       * delete, which skips the permission check that the public delete makes. Each object deletes
       * its own children and clears createdFrom links as it goes.
       */
      void delete(CustomObject183Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<CustomObject183> objects = query(query, session);
        for (java.util.Iterator<CustomObject183> iter = objects.iterator(); iter.hasNext(); ) {
          BaseCustomObject183Impl obj = (BaseCustomObject183Impl)iter.next();
          obj.delete(reasonTxt, t, session);
        }
      }
      /**
       * Supplies the metadata object that generic code uses to describe this type.
       */
      protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject183ObjectInfo(this);
      }

      /**
       * Describes the type to generic code: the customization resource, the display name and its
       * key, and field descriptors built from getter and setter pairs.
       */
      protected static class CustomObject183ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
        public CustomObject183ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
        }
        public String getCustomizingResourceName() { return "CustomObject183Customizations.xml"; }
        public String getDisplayNameResource() { return "Custom Object 183"; }
        public String getDisplayNameKey() { return "customObject183.displayName.txt"; }
        /**
         * Adds one descriptor per exposed field after the inherited ones. Getters and setters are
         * looked up by reflection on CustomObject183, so renaming one or changing its parameter
         * type makes this throw NoSuchMethodException. Reference fields use the getter that takes
         * a PersistenceSession and the setter that takes the base type. The trailing string arrays
         * carry aliases such as "externalId", "key" and "name", which match alias accessors in
         * this class.
         */
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
    super.populateFieldDescriptors(fieldDescriptors);
    
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject183.class.getMethod("getSourceSystemCd", (Class<?>[])null), CustomObject183.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject183.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("custObj183Id", CustomObject183.class.getMethod("getCustObj183Id", (Class<?>[])null), CustomObject183.class.getMethod("setCustObj183Id", String.class), "Custom Object 183 ID", "customObject183.field.custObj183Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
            fieldDescriptors.add(createFieldDescriptor("custObj183Rk", CustomObject183.class.getMethod("getCustObj183Rk", (Class<?>[])null), CustomObject183.class.getMethod("setCustObj183Rk", Long.class), "Custom Object Number", "customObject183.field.custObj183Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
            fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject183.class.getMethod("getCustObjNm", (Class<?>[])null), CustomObject183.class.getMethod("setCustObjNm", String.class), "Title", "customObject183.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
            // custObjDesc is the only descriptor whose numeric argument is read from
            // configuration, through ConfigDataProperties.getMaxLimitForCharacterFields(), at the
            // moment descriptors are populated.
            fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject183.class.getMethod("getCustObjDesc", (Class<?>[])null), CustomObject183.class.getMethod("setCustObjDesc", String.class), "Description", "customObject183.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject183.class.getMethod("getCreatedDttm", (Class<?>[])null), CustomObject183.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject183.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject183.class.getMethod("getCustomUser1", new Class<?>[]{PersistenceSession.class}), CustomObject183.class.getMethod("setCustomUser1", new Class<?>[]{BaseUser.class}), "Custom User 1", "customObject183.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject183.class.getMethod("getCustomUser2", new Class<?>[]{PersistenceSession.class}), CustomObject183.class.getMethod("setCustomUser2", new Class<?>[]{BaseUser.class}), "Custom User 2", "customObject183.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject183.class.getMethod("getCustomUser3", new Class<?>[]{PersistenceSession.class}), CustomObject183.class.getMethod("setCustomUser3", new Class<?>[]{BaseUser.class}), "Custom User 3", "customObject183.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject183.class.getMethod("getCustomUser4", new Class<?>[]{PersistenceSession.class}), CustomObject183.class.getMethod("setCustomUser4", new Class<?>[]{BaseUser.class}), "Custom User 4", "customObject183.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject183.class.getMethod("getCustomUser5", new Class<?>[]{PersistenceSession.class}), CustomObject183.class.getMethod("setCustomUser5", new Class<?>[]{BaseUser.class}), "Custom User 5", "customObject183.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject183.class.getMethod("getCreatedFrom", new Class<?>[]{PersistenceSession.class}), CustomObject183.class.getMethod("setCreatedFrom", new Class<?>[]{BaseCustomObject183.class}), "Created From", "customObject183.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("creator", CustomObject183.class.getMethod("getCreator", new Class<?>[]{PersistenceSession.class}), CustomObject183.class.getMethod("setCreator", new Class<?>[]{BaseUser.class}), "Creator", "customObject183.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(createFieldDescriptor("updater", CustomObject183.class.getMethod("getUpdater", new Class<?>[]{PersistenceSession.class}), CustomObject183.class.getMethod("setUpdater", new Class<?>[]{BaseUser.class}), "Last Editor", "customObject183.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
        }
              /**
               * Wraps a generic NewObjectQuery in a CustomObject183Query and runs it through the
               * shared class object.
               */
              public BusinessObjectList<CustomObject183> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject183.object.query(new CustomObject183Query(query), session);
       }

              /**
               * The universal query is the base query of BaseCustomObject183.ALL, the same one the
               * child caches start from for their own types.
               */
              public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject183.ALL.baseQuery;
              }
      }

    }  // end ClassObjectImpl
  

    /**
     * Input descriptor for regular queries: table CUST_OBJ_183_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_183_L", alias);
    }


    /**
     * Input descriptor for the audit variant: table CUST_OBJ_183 under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_183", alias);
    }

    /**
     * Same pointer tag as the class object returns.
     */
    public String getPointerTag() { return "CUST_OBJ_183"; }

    /**
     * Maps each persistor property name to its column under the alias. For example, with alias "t"
     * custObj183Rk reads t.CUST_OBJ_183_RK and custUser1Rk reads t.CUST_USER_1_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("custObj183Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_183_ID"))));
      result.add(new QueryOutputDescriptor("custObj183Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_183_RK"))));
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

      // The bookkeeping columns come after the data columns; fetchLatestIfExists and save depend
      // on recordVersionNumber and validFrom being read from them.
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
    }


    /**
     * Expressions that identify rows by key. With includeTag the pointer tag literal comes first,
     * then the key column. With includeTag true and alias "t" the list is the literal
     * "CUST_OBJ_183" followed by t.CUST_OBJ_183_RK.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
      java.util.List<Expression> result = new java.util.LinkedList<Expression>();

      if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject183.object.getPointerTag()))); }
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_183_RK")));
      return result;
    }
    /**
     * Same shape as getKeyReferences but with this object's own key as a literal, so key 1042 with
     * includeTag true gives "CUST_OBJ_183" followed by 1042.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.LinkedList<Expression>();
      if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject183.object.getPointerTag()))); }
      result.add(new LiteralExpression(new LongLit(persistor.getCustObj183Rk())));
      return result;
    }

    /**
     * A new handle is built from this object on every call; getHandleString is its toString form.
     */
    public CustomObject183Handle getHandle() { return new CustomObject183Handle(this); }
    
    public String getHandleString() { return getHandle().toString(); }
    /**
     * Reference handles are built from the stored key alone, without any fetch, and an empty
     * column gives null. UserHandle receives null as its first argument and the key as its second;
     * the tagged pointer form pairs User's pointer tag with the key.
     */
    public UserHandle getCustomUser1Handle() { 
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() { 
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    public UserHandle getCustomUser2Handle() { 
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() { 
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    public UserHandle getCustomUser3Handle() { 
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() { 
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    public UserHandle getCustomUser4Handle() { 
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() { 
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    public UserHandle getCustomUser5Handle() { 
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() { 
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    /**
     * Same two handle forms for the createdFrom self-reference, using this class's handle type and
     * pointer tag.
     */
    public CustomObject183Handle getCreatedFromHandle() { 
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new CustomObject183Handle(null, persistor.getCreatedFromRk());
    }
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() { 
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new TaggedPointerHandle(CustomObject183.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    public UserHandle getCreatorHandle() { 
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    public TaggedPointerHandle getCreatorTaggedPointerHandle() { 
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    public UserHandle getUpdaterHandle() { 
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() { 
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Returns the newest stored version of this object from the audit table, or null when it has
     * none. save calls it to choose between a first insert, storing again after a delete, and
     * replacing the current version.
     */
    protected BaseCustomObject183Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
      try {
        //  Let's avoid incurring O(n^2) by fetching all revisions to find out
      //  the largest revision number.  Instead, query for the largest revision
      //  number and then use that to query for the revision we want.
          CustomObject183QueryVariable selfVar = new CustomObject183QueryVariable("t_h_i_s");
      com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = 
        new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{ com.ralnoro.oprisk.framework.server.query.Query.max("maxVersion", selfVar.recordVersionNumber) }),
                                                                      ListUtils.asList(new QueryConstraint[]{ com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this) }));
          // The aggregate runs through the captured strategy and comes back as a map keyed by
          // result name, hence the lookup of "maxVersion".
          java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
          try { version = (Integer)valueMap.get("maxVersion"); }
          catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      // No stored rows for this object give no aggregate value, so an object that was never saved
      // stops here with null.
      if (null == version) { return null; }
      CustomObject183Query query = new CustomObject183Query(selfVar,
                                                            ListUtils.asList(new QueryConstraint[]{ com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this),
                                                                                                   com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version) }));
      BusinessObjectList<CustomObject183> results = (BusinessObjectList<CustomObject183>)CustomObject183.object.auditQuery(query, session);
      // The query pins both identity and version, so one row is expected; more than one is
      // reported as PersistenceException.
      if (results.size() == 1) {
        return (BaseCustomObject183Impl)results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one " + "CustomObject183" + " with custObj183Rk = " + persistor.getCustObj183Rk());
      }
    }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

    /**
     * Calls can with Do.CREATE for a fresh object and Do.UPDATE otherwise. If can returns false it
     * throws PermissionsException naming the session's user. Otherwise it saves at the current
     * time with lockableChildrenDoSimpleSave true.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!this.can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
        /**
         * Subclass hook that saveCaches runs after the typed caches are saved and before
         * additionalCache is cleared; this base version does nothing.
         */
        protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                            AbstractChangeReason r, 
                                            PersistenceSession session) throws OpRiskException {
        }    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session) throws OpRiskException {
      // Saves each loaded cache with the change reason and then drops it, so later reads reload
      // what was written. Caches that were never loaded are skipped because they hold no edits.
      // lockableChildrenDoSimpleSave goes only to saveAdditionalCaches.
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
      this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
    }
  
    /**
     * Drops every cache without saving. delete calls it after children were deleted through fresh
     * queries, so pending cache edits are discarded rather than written later.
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
     * Full save. It creates and saves a ChangeReason for this subject carrying the given time, the
     * reason text and the session's user as editor, and then runs pre-save hooks. A new version is
     * written only if the persistor is dirty or the object is fresh. Then the caches are saved and
     * post-save hooks run. The ChangeReason is saved even when no row is written.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, 
                        String reasonTxt, 
                        Timestamp t, 
                        PersistenceSession session) throws OpRiskException {
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User; any other type becomes OpRiskFrameworkError
            // before the reason is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    
        //  make a copy of the persistor for use in cleanup
        CustomObject183Persistor preSavePersistor = (CustomObject183Persistor)persistor.clone();
    
        try {
            // Only the persistor's dirty flag and freshness decide whether a row is written; a
            // change confined to child caches goes straight to saveCaches.
            if ((persistor.isDirty()) || isFresh()) {
            
                // The stored history is read through a SudoPersistenceSessionWrapper around the
                // caller's session, while the writes below use the captured strategy with the
                // caller's session.
                BaseCustomObject183Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            
                int version;
                Timestamp adjustedSaveTime;
            
                // Cases for a fresh object. With no stored history the counter starts at 0, so the
                // first row is version 1 at the given time. Live stored history means an object
                // with this key is already stored, so the save is refused. History closed by a
                // delete lets the object be stored again and continues the count: prior version 5
                // gives version 6.
                if (isFresh()) {
                    if (null == priorVersion) {
                    
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject183 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        // closestTimeAfter gets both the requested time and the prior row's
                        // validFrom, so the new row's start comes from both rather than from the
                        // requested time alone.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An object that is not fresh must have stored history; finding none is raised
                    // as a framework error rather than a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject183 where one was expected");
                    }
                    CustomObject183Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the newest stored version must be live and carry the
                    // record version this object holds. If another save or a delete happened in
                    // between, StaleSaveException is thrown before anything is written.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject183 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                
                    // The prior row is closed at the adjusted time and tagged with this save's
                    // change reason, then passed to strategy.update with flag true and to
                    // strategy.delete. The new row starts at the same adjusted time, so the two
                    // versions meet without a gap.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // The next version is one more than the version this object holds: if it holds
                    // 3, version 3 is closed and version 4 is written.
                    version = persistor.getRecordVersionNumber().intValue();
                }
            
                // The new row gets the next version and starts at the adjusted time. Its validTo
                // is DateTimeUtils.future(), which makes isLive true, and it carries no change
                // reason.
                persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason((Long)null);
                // The row is inserted twice, first with flag true and then with flag false, with
                // the dirty flag set again between the two calls.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
        
            // Children are saved with the same change reason after the row is written, and only
            // then do post-save hooks run.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
        
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        
        } catch (OpRiskException e) {
            // On failure the persistor reverts to the pre-save clone, which undoes the version,
            // validity and change-reason values set above. This restores in-memory columns only;
            // the ChangeReason saved before the try block stays saved.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

        /**
         * Saves under a change reason supplied by the caller. Its save time is used as the row
         * time, no new reason is created, no permission check is made, and caches are saved with
         * true. The versioning steps match the protected save.
         */
        public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        
            Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
            
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    
        //  make a copy of the persistor for use in cleanup
        CustomObject183Persistor preSavePersistor = (CustomObject183Persistor)persistor.clone();
    
        try {
            if ((persistor.isDirty()) || isFresh()) {
            
                BaseCustomObject183Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            
                int version;
                Timestamp adjustedSaveTime;
            
                if (isFresh()) {
                    if (null == priorVersion) {
                    
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject183 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject183 where one was expected");
                    }
                    CustomObject183Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject183 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }
            
                persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason((Long)null);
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
    }

        /**
         * True when the persistor is dirty, the object is fresh, the inherited state is dirty, or
         * a loaded cache is dirty; caches never loaded are skipped because they hold no edits.
         */
        public boolean isDirty() {
            if (persistor.isDirty() || isFresh()) { return true; }
        if (super.isDirty()) { return true; }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
        if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
            return false;
    }

    /**
     * Lists only this object's own changed columns, as the persistor reports them.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Extends the persistor's dirty fields with one entry per dirty loaded cache: the child field
     * that points back here, such as DimensionalPointMapping owner or Attachment attachedTo. The
     * entries are added to the list that getDirtyFields returned.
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
     * Fresh means validTo has not been set: true for objects from create, create(handle) or
     * fetchOrCreate until save or delete sets it.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo(); 
    }
    /**
     * Live means the row is open-ended; rows closed by save or delete carry a real end time and
     * are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Calls can with Do.DELETE. If it returns false a PermissionsException naming the session's
     * user is thrown; otherwise the delete runs at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
      if (!this.can(Do.DELETE, session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletion order: save a ChangeReason, delete link instances and every stored child found by
     * fresh queries, clear createdFrom on objects derived from this one, drop the caches, and
     * close this object's row. Children are found through a SudoPersistenceSessionWrapper but
     * deleted with the caller's session. A fresh object gets validTo set but writes no row and
     * runs no post-delete hooks.
     */
    protected void delete(String reasonTxt,
                        Timestamp t,
                        PersistenceSession session) throws OpRiskException {
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }

        r.save(session);
        
        // One wrapper is built and shared by deleteAdditionalChildren and every child lookup
        // below.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        
        // Mappings, attachments, comments, custom field values and cost components are deleted
        // under the shared change reason; preferences are deleted with the reason text and time
        // instead.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r, session);
        }


        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
        }


        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r, session);
        }


        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r, session);
        }


        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
          obj.delete(r, session);
        }


        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
          obj.delete(r, session);
        }

    
        // Objects whose createdFrom points here lose that link and are saved at the same time with
        // the same reason text, each save creating its own ChangeReason.
        CustomObject183QueryVariable qv = new CustomObject183QueryVariable("qv");
        CustomObject183Query query = new CustomObject183Query(qv, java.util.Arrays.asList(new QueryConstraint[]{ com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<CustomObject183> objects5 = CustomObject183.object.query(query, sudoSession);
        for (CustomObject183 o : objects5) {
            BaseCustomObject183Impl obj = (BaseCustomObject183Impl)o;
            // If this object was created from itself, only its own column is cleared, because its
            // row is about to be closed rather than saved.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject183)null); 
            } else {
                obj.setCreatedFrom((CustomObject183)null);
            
                obj.save(true, reasonTxt, t, session);
            }
        }
        // The caches are dropped after the children were deleted through fresh queries, so no
        // pending cache edits are written by a later save.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, because setting validTo makes isFresh false.
        boolean doSave = !isFresh();
        // The end time comes from closestTimeAfter with the delete time and this row's validFrom,
        // the same adjustment save uses.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A stored object is closed with update (flag true) and delete, the same pair save applies
        // to a replaced version, after which post-delete hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Deletes under a change reason supplied by the caller: the reason text and time come from it,
     * no permission check is made, and no new ChangeReason is created. The remaining steps match
     * the protected delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r, session);
        }


        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
        }


        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r, session);
        }


        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r, session);
        }


        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
          obj.delete(r, session);
        }


        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
          obj.delete(r, session);
        }

    
        CustomObject183QueryVariable qv = new CustomObject183QueryVariable("qv");
        CustomObject183Query query = new CustomObject183Query(qv, java.util.Arrays.asList(new QueryConstraint[]{ com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<CustomObject183> objects5 = CustomObject183.object.query(query, sudoSession);
        for (CustomObject183 o : objects5) {
            BaseCustomObject183Impl obj = (BaseCustomObject183Impl)o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject183)null); 
            } else {
                obj.setCreatedFrom((CustomObject183)null);
            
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
     * Subclass hook that both delete methods call first, passing the wrapped session; this version
     * passes this object and the change reason to LinkInstance.object.deleteLinkInstances.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
          throws OpRiskException {
      LinkInstance.object.deleteLinkInstances(this,
                                              r,
                                              session);
    
    }

  /**
   * The type parameter is inferred as an unchecked exception at the call site, so any Throwable,
   * checked or not, is thrown without being declared. The RuntimeException return type only lets
   * callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked") static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { 
    throw (T)thrown; }


  /**
   * Cost components use the same cache pattern, linked through sourceObject and looked up by
   * costComponentRk; clone, saveCaches, clearCaches, isDirty and both deletes include this cache.
   */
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
          throw new NoSuchElementException("no such CostComponent in this CustomObject183");
      }
  }
  /**
   * Compares costComponentRk with equals, so Long keys match by value; a null key matches only
   * components whose key is null.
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
   * Returns silently when no cached component has this key.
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
   * Handle lookup that creates the component from the handle when the cache has none and adds it
   * to the cache.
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
   * Fresh query of cost components whose sourceObject is this object; it fills the cache and gives
   * delete the stored components.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * History view with the sourceObject constraint plus the version constraints for pointInTime,
   * run as an audit query that bypasses the cache.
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
   * Adds an existing component to the cache and points its sourceObject at this object.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a new component, adds it to the cache and links it here; it is written when this
   * object's caches are saved.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
