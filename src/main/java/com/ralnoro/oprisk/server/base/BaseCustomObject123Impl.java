/*
 * Implements the stored, versioned behaviour of a CustomObject123 record. Every field accessor
 * reads and writes one CustomObject123Persistor, and references to users and to another
 * CustomObject123 are kept as keys that are resolved on demand through the class objects. Five
 * kinds of child object (dimensional point mappings, attachments, generic comments, cost
 * components and custom field values) are loaded lazily into CachedBusinessObjectSet fields,
 * edited there and written out by save, which then drops those caches. Save keeps a version chain:
 * it closes the prior row by setting its validTo and inserts a new row with the next record
 * version number. Delete cascades to the children and then closes the current row. The nested
 * ClassObjectImpl creates, fetches, queries and bulk-deletes instances, and the static descriptor
 * methods map fields to columns for the query layer.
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
import com.ralnoro.oprisk.server.CustomObject123;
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
import com.ralnoro.oprisk.server.behavior.CustomObject123Impl;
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
 * Abstract base holding one CustomObject123Persistor and the PersistenceStrategy of the session
 * that built it; every accessor, cache loader, save and delete below shares both. An object is
 * fresh while the persistor's validTo is null and live while validTo equals
 * DateTimeUtils.future(). It is closed once delete or a later save has set validTo to a real time.
 */
abstract
 public class BaseCustomObject123Impl
        extends
            AreaMappedBusinessObjectImpl
        implements
            BaseCustomObject123
{
    /**
     * Public constructor.
     */
    public BaseCustomObject123Impl(CustomObject123Persistor persistor, PersistenceSession session)
            throws OpRiskException
    {
        // The superclass constructor runs before the persistor and strategy fields are assigned,
        // so anything it triggers sees both as null; initHook runs last, so it can rely on
        // getPersistor and getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is taken once from the constructing session and is used afterwards for
        // every insert, update, delete and audit query, even when save or delete is later called
        // with a different session.
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected CustomObject123Persistor getPersistor()
    {
        return persistor;
    }
     
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }
 
    /**
     * Sets defaults on a new object. The key must already be in the persistor, because the
     * external ID is built from getKey().toString() and a null key would fail there; key 42, for
     * example, gives custObj123Id "42". The creating methods in ClassObjectImpl assign the key
     * first and then call this.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Default external ID is PK cast to a String.
        setCustObj123Id(getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. The key is not compared on its own, so the result follows whatever
     * CustomObject123Persistor.equals checks. Delete uses this test to recognise the object itself
     * among the objects created from it.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (! (other instanceof BaseCustomObject123Impl)) {
            return false;
        }
        BaseCustomObject123Impl o = (BaseCustomObject123Impl) other;
        return ((null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, counting a null as 0, so the value
     * tracks the same two parts that equals compares.
     */
    @Override
    public int hashCode()
    {
        return getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the name field custObjNm, which is null while unset, so string concatenation of an
     * unnamed object prints "null".
     */
    @Override
    public String toString()
    {
        return getName();
    }

    /**
     * getName and setName are aliases for custObjNm, which matches the "name" alias registered for
     * that field in the descriptors below.
     */
    public String getName() { return persistor.getCustObjNm(); }
    public void setName(String name) { persistor.setCustObjNm(name); }

    /**
     * The copy gets its own cloned persistor and a shallow copy of each loaded child cache, so
     * adding or removing children in the copy leaves this object's sets alone, while the child
     * objects themselves stay shared. Caches that were never loaded stay null in the copy and are
     * queried afresh on first use. additionalCache is copied with HashMap.clone, which copies the
     * map but not its keys or values.
     */
    @Override
    public Object clone()
    {
        try {
            BaseCustomObject123Impl copy = (BaseCustomObject123Impl) super.clone();
            copy.persistor = (CustomObject123Persistor) persistor.clone();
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
            copy.additionalCache = (java.util.HashMap) additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) {
            // Any failure, including CloneNotSupportedException from super.clone, is rethrown
            // unchanged through sneakyThrow, because clone declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Method "copyData"
     *
     * @param source an object of class CustomObject123
     */
    public void copyData(BaseCustomObject123 source) {

        // The source must be a BaseCustomObject123Impl or this cast throws ClassCastException.
        // Every business field and reference key is copied. The key custObj123Rk, the record
        // version number, validFrom, validTo and the change reason are not copied, so this object
        // keeps its own identity and its own place in its version chain.
        CustomObject123Persistor sourcePersistor = ((BaseCustomObject123Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj123Id(sourcePersistor.getCustObj123Id());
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

        // Copy values for custom fields from the source object to this object.
        
        CustomFieldHelper.copyCustomFieldValues(source, this);

    }
           
    /**
     * The key is custObj123Rk. It stays null until create, create(handle) or fetchOrCreate assigns
     * it, and the tagged pointer handle, initializeObject and save's version lookup all depend on
     * it.
     */
    public Long getKey()
    {
        return persistor.getCustObj123Rk();
    }

    /**
     * Pairs the class pointer tag "CUST_OBJ_123" with the key, the same kind of handle that
     * DimensionalPointMappingFilter builds for a dimensional point.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject123.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd()
    { return persistor.getSourceSystemCd(); }
    
    public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
    { persistor.setSourceSystemCd(newValue); }
    

    public String getCustObj123Id()
    { return persistor.getCustObj123Id(); }

    /**
     * getExternalId and setExternalId read and write the same custObj123Id field as
     * getCustObj123Id and setCustObj123Id, which matches the "externalId" alias in that field's
     * descriptor.
     */
    public String getExternalId() { return persistor.getCustObj123Id(); }
    
    public void setCustObj123Id(String newValue)
    throws FieldOverflowException
    { persistor.setCustObj123Id(newValue); }

    public void setExternalId(String newValue)
    throws FieldOverflowException
    { persistor.setCustObj123Id(newValue); }
    

    
    public Long getCustObj123Rk()
    { return persistor.getCustObj123Rk(); }
    /**
     * The key may change only while the object is fresh, that is while validTo is null. Once save
     * or delete has set validTo, the call throws IllegalStateException. fetchOrCreate relies on
     * the fresh state when it assigns a key to a newly built object.
     */
    public void setCustObj123Rk(Long newValue)
    {
        if (!isFresh()) {
            throw new IllegalStateException(
                    "Final field 'custObj123Rk' may only be set on fresh objects");
        }
        persistor.setCustObj123Rk(newValue);
    }

    
    public String getCustObjNm()
    { return persistor.getCustObjNm(); }
    
    public void setCustObjNm(String newValue)
    throws FieldOverflowException
    { persistor.setCustObjNm(newValue); }
    

    public String getCustObjDesc()
    { return persistor.getCustObjDesc(); }
    
    public void setCustObjDesc(String newValue)
    throws FieldOverflowException
    { persistor.setCustObjDesc(newValue); }
    

    public Timestamp getCreatedDttm()
    { return persistor.getCreatedDttm(); }
    public void setCreatedDttm(Timestamp newValue)
    { persistor.setCreatedDttm(newValue); }
    

    /**
     * Reports whether the first custom user key is unset without fetching anything. The other
     * custom user references, createdFrom, creator and updater follow the same pattern for their
     * own keys.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
        
    /**
     * Resolves the stored user key through User.object.fetch in the given session. A null key
     * returns null without a query; a key with no matching user is left to that fetch to report.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    
    /**
     * Point-in-time form: looks the user up as of pointInTime through fetchIfExists, so a user
     * that did not exist at that moment yields null instead of an error.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    /**
     * Stores only the user's key, read from its persistor. The argument must be a BaseUserImpl or
     * the cast fails, and null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form: copies the key straight from the handle, so the user is neither fetched nor
     * checked to exist.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
        
    /**
     * Current lookup for the second custom user by custUser2Rk; a null key returns null without a
     * query.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
        
    /**
     * Current lookup for the third custom user by custUser3Rk, with the same null handling as the
     * others.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
        
    /**
     * Current lookup for the fourth custom user by custUser4Rk.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
        
    /**
     * Current lookup for the fifth custom user by custUser5Rk.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
        
    /**
     * Follows the createdFrom key to another CustomObject123 through CustomObject123.object.fetch.
     * A null key gives null without a query.
     */
    public CustomObject123 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject123.object.fetch(persistor.getCreatedFromRk(), session);
    }
    
    public CustomObject123 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject123.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    /**
     * Links this object by key to the object it was created from. When that other object is
     * deleted, its delete finds this one through this key, clears the link and saves this object.
     */
    public void setCreatedFrom(BaseCustomObject123 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject123Impl) newValue).getPersistor().getCustObj123Rk());
        }
    }

    public void setCreatedFrom(CustomObject123Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj123Rk());
        }
    }
    
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
        
    /**
     * The creator and updater references are plain keys set by callers; neither save nor delete
     * here fills them in.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
        
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
     * Lazily loaded set of this object's dimensional point mappings: null means not read yet.
     * Every accessor below goes through getCachedDimensionalPointMappings, which loads the set on
     * first use. saveCaches writes it out and sets it back to null, and clearCaches drops it
     * without writing.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping>
            cachedDimensionalPointMappings = null;
 
    /**
     * Discards the loaded mappings so the next access queries them again, but throws
     * OpRiskException "dirty" when the set holds unsaved changes. The set must already be loaded,
     * because isDirty is read straight from the field.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Removes the given mapping from the loaded set, loading the set first if needed. The removal
     * is recorded only in the set and is written when saveCaches saves it. A mapping that is not
     * in the set causes NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                              PersistenceSession session)
            throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject123");
        }
    }
    
    /**
     * Matches a mapping by the tagged pointer handle of its dimensional point, built from the
     * point's pointer tag and key. A null point matches only mappings that have no point.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            this.dimensionalPoint = (null == dimensionalPoint ? null :
                new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
        public boolean test(DimensionalPointMapping other)
        {
            return (null == dimensionalPoint ?
                    null == other.getDimensionalPointTaggedPointerHandle() :
                    dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first mapping in the loaded set whose point matches, or null. Only the set is
     * searched, so unsaved additions are found and mappings already removed from the set are not.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                      PersistenceSession session)
            throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        return null;
    }

    /**
     * Same search as getDimensionalPointMappingIfExists, but a missing mapping raises
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                              PersistenceSession session)
            throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        throw new java.util.NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes the first mapping for the given point from the loaded set, or throws
     * NoSuchElementException when there is none. Only one mapping is removed even if several
     * match.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session)
            throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild =
                (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Silent form of the delete by point: nothing happens when no mapping matches.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
            throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild =
                (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Looks a mapping up by handle in the loaded set. When none matches, it creates a new mapping
     * from the handle and adds it to the set, so this getter never returns null and may add a
     * pending child that the next save writes.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle,
            PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        DimensionalPointMapping result =
            DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * Removes the first mapping whose handle equals the given one, or throws
     * NoSuchElementException naming the handle.
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMappingHandle handle,
            PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild =
                (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches mappings whose getHandle equals the given handle; a null handle matches only
     * mappings whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other)
        {
            return (null == handle ?
                    null == other.getHandle() :
                    handle.equals(other.getHandle()));
        }
    }

    /**
     * Builds a new set from the query narrowed to mappings owned by this object. It leaves the
     * cached field untouched, which lets delete read the children through a different session
     * without disturbing the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
            getDimensionalPointMappingsForCache
                (DimensionalPointMappingQuery query,
                 PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>
            (DimensionalPointMapping.object.query
                (query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
     * Historical read: runs an audit query narrowed to this owner and to the version constraints
     * for pointInTime. It bypasses the cache entirely, so pending edits in the loaded set are not
     * reflected.
     */
    public BusinessObjectList<DimensionalPointMapping>
            getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    
    /**
     * Loads the set with the ALL query on first use and keeps it until save, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty drops it. Once the set is loaded, the session
     * passed on later calls is not used.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
            getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings
                = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    /**
     * Returns the loaded set as a BusinessObjectList; getVisibleCachedDimensionalPointMappings
     * below uses toVisibleBusinessObjectList instead.
     */
    public BusinessObjectList<DimensionalPointMapping>
            getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<DimensionalPointMapping>
                getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Returns the points this object maps to. With no loaded cache it issues a single query that
     * joins points to the mappings owned by this object, and it does not load the cache. With a
     * loaded cache it walks the set and fetches each mapping's point, one lookup per mapping, so
     * the answer follows the cached set rather than the database.
     */
    public BusinessObjectList<DimensionalPoint>
        getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        if ( cachedDimensionalPointMappings == null ) {
            // Cache has not been touched, so execute a single query over to the database--this saves making
            // many small queries in the next step.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The two constraints join the variables: the target point equals the intermediate
            // mapping's point, and that mapping's owner is this object.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
                Arrays.asList(new QueryConstraint[] {Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                              Query.equalTo(intermediate_qv.owner, this)});
            DimensionalPointQuery q = new DimensionalPointQuery(target_qv,constraints);
            return q.execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Empties the loaded set; as with the single deletes, saveCaches writes the change when the
     * object is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * Adds an existing mapping to the set and then sets its owner to this object; duplicates are
     * left to the set's add to handle.
     */
    public DimensionalPointMapping addToDimensionalPointMappings
            (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    /**
     * Returns the mapping for a point, reusing before creating. A mapping removed earlier from the
     * set is re-added first, which undoes that pending delete. Next, a mapping already in the set
     * is returned. Then fetchIfExists asks the database for a mapping with this point and owner,
     * and only when all three fail is a new one created. For example, deleting the mapping for
     * point P and adding P again brings back the same object instead of a second mapping.
     */
    public DimensionalPointMapping
        addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild =
                (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists
                (dimensionalPoint, this,  session);
        if (null == result) {
            result = DimensionalPointMapping.object.create
                (dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached: each call queries the preferences whose subject is this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                            PersistenceSession session)
            throws OpRiskException
    {
        return Preference.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    public void deletePreferences(PreferenceQuery query,
                                     String reasonTxt,
                                     PersistenceSession session)
            throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes, through the Preference class object, every preference that matches the query and
     * has this object as its subject, with the given reason and time. The cast requires
     * Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query,
                                     String reasonTxt, Timestamp t,
                                     PersistenceSession session)
            throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete
            (query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the preference's subject to this object; it is neither cached nor saved here.
     */
    public Preference addToPreferences(Preference preference,
                                          PersistenceSession session)
            throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the preference with this key for this subject, creating one when fetchIfExists finds
     * none; the created one is not saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                          PersistenceSession session)
            throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are also queried on each call, by subject. Save and delete each create a new
     * one for every call.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                            PersistenceSession session)
            throws OpRiskException
    {
        return ChangeReason.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query,
                                     String reasonTxt,
                                     PersistenceSession session)
            throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query,
                                     String reasonTxt, Timestamp t,
                                     PersistenceSession session)
            throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete
            (query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                          PersistenceSession session)
            throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason with this object as its subject. save(boolean, ...) builds its
     * own in the same way and then fills in the time, text and editor.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of the attachments whose attachedTo is this object. It follows the same
     * load, edit, save and drop cycle as cachedDimensionalPointMappings.
     */
    private CachedBusinessObjectSet<Attachment>
            cachedAttachments = null;
 
    /**
     * Drops the loaded attachments unless they hold unsaved changes, in which case OpRiskException
     * is thrown. The set must be loaded first.
     */
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException
    {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    
    /**
     * Removes the given attachment from the loaded set and throws NoSuchElementException if the
     * set does not contain it; the stored row changes only when the set is saved.
     */
    public void deleteAttachment(Attachment defunctChild,
                                              PersistenceSession session)
            throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException(
                    "no such Attachment in this CustomObject123");
        }
    }
    
    /**
     * Matches attachments by attachmentRk; a null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other)
        {
            return (null == attachmentRk ?
                    null == other.getAttachmentRk() :
                    attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Searches only the loaded set, loading it on first use, and returns the first attachment with
     * this key or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
                                                                      PersistenceSession session)
            throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    /**
     * Like getAttachmentIfExists, but throws NoSuchElementException with the key when nothing
     * matches.
     */
    public Attachment getAttachment(Long attachmentRk,
                                                              PersistenceSession session)
            throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first attachment with this key from the set, or throws NoSuchElementException;
     * the database follows on the next save.
     */
    public void deleteAttachment(Long attachmentRk,
                                              PersistenceSession session)
            throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild =
                (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Like deleteAttachment by key, except that a key that matches nothing is ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                                      PersistenceSession session)
            throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild =
                (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a missing attachment is created from the handle and added to the
     * set as a pending child, which the next save writes.
     */
    public Attachment getAttachment(AttachmentHandle handle,
                                                              PersistenceSession session)
            throws OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        Attachment result =
            Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    /**
     * Removes the attachment whose handle matches, or throws NoSuchElementException naming the
     * handle.
     */
    public void deleteAttachment(AttachmentHandle handle,
                                              PersistenceSession session)
            throws OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild =
                (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
                "Attachment with handle = " + handle);
    }

    /**
     * Compares handles with equals; a null handle matches only attachments whose getHandle is
     * null.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(Attachment other)
        {
            return (null == handle ?
                    null == other.getHandle() :
                    handle.equals(other.getHandle()));
        }
    }

    /**
     * Queries the attachments whose attachedTo equals this object and wraps them in a new set that
     * is independent of the cache.
     */
    protected CachedBusinessObjectSet<Attachment>
            getAttachmentsForCache
                (AttachmentQuery query,
                 PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>
            (Attachment.object.query
                (query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    
    /**
     * Audit query for the attachments of this object that were valid at pointInTime; the loaded
     * set is neither read nor changed.
     */
    public BusinessObjectList<Attachment>
            getAttachments(AttachmentQuery query,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    /**
     * Fills the attachment cache with the ALL query on first use and returns the same set on later
     * calls.
     */
    protected CachedBusinessObjectSet<Attachment>
            getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments
                = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    /**
     * Returns the loaded attachments as a list; getVisibleCachedAttachments is the form that uses
     * toVisibleBusinessObjectList.
     */
    public BusinessObjectList<Attachment>
            getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Attachment>
                getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears the loaded attachment set; the removals take effect in the database through the next
     * save.
     */
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }
    
    /**
     * Adds the attachment to the set and sets its attachedTo to this object, so the cache and the
     * child agree on ownership.
     */
    public Attachment addToAttachments
            (Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    /**
     * Creates a blank attachment, adds it to the set and attaches it to this object; saveCaches
     * writes it on the next save.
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
     * Lazily loaded set of the generic comments whose subject is this object, with the same
     * lifecycle as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment>
            cachedGenericComments = null;
 
    /**
     * Drops the loaded comments so they are read again later, refusing with OpRiskException while
     * they hold unsaved changes; the set must already be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    
    /**
     * Removes the given comment from the loaded set, throwing NoSuchElementException when the set
     * does not contain it.
     */
    public void deleteGenericComment(GenericComment defunctChild,
                                              PersistenceSession session)
            throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException(
                    "no such GenericComment in this CustomObject123");
        }
    }
    
    /**
     * Matches comments by commentRk, with a null key matching only comments whose key is null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other)
        {
            return (null == commentRk ?
                    null == other.getCommentRk() :
                    commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns the first cached comment with this key, or null; the set is loaded on first use.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                                      PersistenceSession session)
            throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        return null;
    }

    /**
     * Throwing form of getGenericCommentIfExists: a missing key gives NoSuchElementException.
     */
    public GenericComment getGenericComment(Long commentRk,
                                                              PersistenceSession session)
            throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        throw new java.util.NoSuchElementException(
                "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with this key or throws NoSuchElementException; the stored
     * comment changes on the next save.
     */
    public void deleteGenericComment(Long commentRk,
                                              PersistenceSession session)
            throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild =
                (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
                "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with this key when there is one and otherwise does nothing.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                                      PersistenceSession session)
            throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild =
                (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached comment with this handle or, failing that, creates one from the handle
     * and adds it to the set as a pending child.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                                              PersistenceSession session)
            throws OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        GenericComment result =
            GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    /**
     * Removes the first cached comment whose handle matches, or throws NoSuchElementException
     * naming the handle.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
                                              PersistenceSession session)
            throws OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild =
                (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
                "GenericComment with handle = " + handle);
    }

    /**
     * Handle comparison by equals; a null handle matches only comments without one.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(GenericComment other)
        {
            return (null == handle ?
                    null == other.getHandle() :
                    handle.equals(other.getHandle()));
        }
    }

    /**
     * Queries the comments whose subject is this object and returns them in a new set that does
     * not touch the cache.
     */
    protected CachedBusinessObjectSet<GenericComment>
            getGenericCommentsForCache
                (GenericCommentQuery query,
                 PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>
            (GenericComment.object.query
                (query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
    /**
     * Audit query for this object's comments as they stood at pointInTime, independent of the
     * cache.
     */
    public BusinessObjectList<GenericComment>
            getGenericComments(GenericCommentQuery query,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    /**
     * Loads the comment cache with the ALL query on first use and keeps it until it is saved or
     * dropped.
     */
    protected CachedBusinessObjectSet<GenericComment>
            getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments
                = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    /**
     * Returns the loaded comments as a list; the visible form is getVisibleCachedGenericComments.
     */
    public BusinessObjectList<GenericComment>
            getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<GenericComment>
                getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears the loaded comment set, with the removals written through the next save.
     */
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }
    
    /**
     * Adds the comment to the set and makes this object its subject.
     */
    public GenericComment addToGenericComments
            (GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    /**
     * Creates a blank comment, caches it and makes this object its subject, ready for the next
     * save.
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
     * Lazily loaded set of the custom field values owned by this object, saved and dropped with
     * the other child caches.
     */
    private CachedBusinessObjectSet<CustFieldValue>
            cachedCustFieldValues = null;
 
    /**
     * Drops the loaded custom field values unless the set holds unsaved changes, in which case
     * OpRiskException is thrown; the set must be loaded first.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    
    /**
     * Removes the given value from the loaded set, or throws NoSuchElementException when the set
     * does not contain it.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                              PersistenceSession session)
            throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException(
                    "no such CustFieldValue in this CustomObject123");
        }
    }
    
    /**
     * Matches values by custFieldValRk, with null matching only values whose key is null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other)
        {
            return (null == custFieldValRk ?
                    null == other.getCustFieldValRk() :
                    custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Returns the first cached value with this key, or null; only the loaded set is searched.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                                      PersistenceSession session)
            throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    /**
     * Throwing form of getCustFieldValueIfExists for a key that matches nothing.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                              PersistenceSession session)
            throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new java.util.NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with this key, or throws NoSuchElementException; the database
     * follows on save.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
                                              PersistenceSession session)
            throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the cached value with this key if present; a missing key is ignored.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                                      PersistenceSession session)
            throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached value with this handle, or creates one from the handle and adds it to the
     * set, so the call always yields a value.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                              PersistenceSession session)
            throws OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result =
            CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    /**
     * Removes the first cached value whose handle matches, or throws NoSuchElementException naming
     * the handle.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                              PersistenceSession session)
            throws OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
                "CustFieldValue with handle = " + handle);
    }

    /**
     * Handle comparison by equals; a null handle matches only values without one.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other)
        {
            return (null == handle ?
                    null == other.getHandle() :
                    handle.equals(other.getHandle()));
        }
    }

    /**
     * Queries the values whose owner is this object into a new set; delete uses this to read them
     * apart from the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
            getCustFieldValuesForCache
                (CustFieldValueQuery query,
                 PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>
            (CustFieldValue.object.query
                (query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
     * Audit query for this object's custom field values at pointInTime, bypassing the cache.
     */
    public BusinessObjectList<CustFieldValue>
            getCustFieldValues(CustFieldValueQuery query,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    /**
     * Loads the custom field value cache with the ALL query on first use.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
            getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues
                = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    /**
     * Returns the loaded values as a list; getVisibleCachedCustFieldValues is the visible form.
     */
    public BusinessObjectList<CustFieldValue>
            getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue>
                getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears the loaded values; the removals are written by the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Adds the value to the set and sets this object as its owner.
     */
    public CustFieldValue addToCustFieldValues
            (CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    /**
     * Creates a blank value, caches it and sets this object as its owner, to be written on the
     * next save.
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
     * The versioning fields are read-only here. Save sets the record version number, validFrom,
     * validTo and change reason; delete sets validTo and the change reason.
     */
    public Integer getRecordVersionNumber()
    { return persistor.getRecordVersionNumber(); }
    
    public Timestamp getValidFrom()
    { return persistor.getValidFrom(); }
    /**
     * isFresh and isLive below are both derived from this value: null while fresh,
     * DateTimeUtils.future() while live.
     */
    public Timestamp getValidTo()
    { return persistor.getValidTo(); }
    /**
     * Key of the change reason that closed this row. Save leaves it null on the new current row
     * and writes the save's reason key onto the prior row it closes.
     */
    public Long getChangeReason()
    { return persistor.getChangeReason(); }

    /**
     * Method <code>getClassObject</code> is a type-safe analog of getUntypedClassObject().
     *
     * @return the {@link ClassObject} representing this object's class.
     */
    public CustomObject123.ClassObject getClassObject()
    {
        return CustomObject123.object;
    }
        
    /**
     * Class-level operations shared by all instances. It creates objects through the factory
     * returned by the session's strategy and fetches them by key, by handle or by external
     * reference (sourceSystemCd plus custObj123Id). Each fetch can run now or at a point in time.
     * Current fetches run the query's execute; point-in-time fetches add version constraints and
     * go through auditQuery. It also runs typed queries and bulk deletes.
     */
    public static abstract
        class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject123.ClassObject,
                       AreaMappedBusinessObject.ClassObject,
                       PrimaryBusinessObject.ClassObject,
                       KeyedClassObject
    {
        /**
         * The tag "CUST_OBJ_123" is paired with keys in tagged pointer handles, and
         * getKeyReferences and getKeyValues emit it as a literal.
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_123";
        }
        
        /**
         * The key field is taken from the query's base variable, which must be a
         * CustomObject123QueryVariable or the cast fails; getNameFieldFromQuery has the same
         * requirement.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject123QueryVariable)
                query.resultsVar.getBaseVariable()).custObj123Rk;
        }
    
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject123QueryVariable)
                query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /**
         * Orders objects by custObjNm using comparePossiblyNullStrings, so null names are
         * tolerated. NameComparator below compares the same field, since the name of this object
         * is custObjNm.
         */
        private static class CustObjNmComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject123>
        {
            private static final long serialVersionUID = 1l;
            @Override
            protected int doCompare(CustomObject123 left, CustomObject123 right)
            {
                return comparePossiblyNullStrings
                            (left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject123> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }
        
        private static class NameComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject123>
        {
            private static final long serialVersionUID = 1l;
            @Override
            protected int doCompare(CustomObject123 left, CustomObject123 right)
            {
                return comparePossiblyNullStrings
                           (left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject123> getNameComparator()
        {
            return new NameComparator();
        }
        /**
         * These typed overloads narrow the hook type and pass the hook to the superclass lists;
         * save runs those lists before and after its writes.
         */
        public void addToPreSaveHooks(BaseCustomObject123.CustomObject123Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BaseCustomObject123.CustomObject123Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into OpRiskFrameworkError, because no CustomObject123Factory can be
         * obtained then.
         */
        public CustomObject123Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject123Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Instantiates the factory's persistor class reflectively through its no-argument
         * constructor and hands it to factory.create. Reflection and cast failures become
         * OpRiskFrameworkError. The new persistor has no key and no validTo, so the result is
         * fresh.
         */
        protected CustomObject123Impl veryBasicCreate
                (PersistenceSession session)
            throws OpRiskException
        {
            CustomObject123Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject123Persistor persistor = (CustomObject123Persistor) pc.newInstance();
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
         * Creates a new unsaved object. basicCreate sets record version 0, the key is drawn from
         * strategy.next under "CS_OB_123_RK_SEQ", and only then does initializeObject run, because
         * it turns the key into the default external ID. Nothing is written until save.
         */
        public CustomObject123 create(PersistenceSession session)
            throws OpRiskException
        {
           CustomObject123Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj123Rk(strategy.next("CS_OB_123_RK_SEQ", session));
            ((BaseCustomObject123Impl)result).initializeObject(session);
            return result;
        }

        /**
         * veryBasicCreate followed by setting the record version number to 0.
         */
        protected CustomObject123Impl basicCreate
                (PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject123Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
           
        /**
         * Builds an object whose key comes from the handle instead of the sequence, then
         * initializes it. It uses veryBasicCreate, so the record version number is not set; a
         * fresh save takes its version from a prior row or from 0, not from that field.
         */
        public CustomObject123 create
            (CustomObject123Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject123Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj123Rk(handle.getCustObj123Rk());
                ((BaseCustomObject123Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Asks the strategy to analyze both tables, CUST_OBJ_123 and CUST_OBJ_123_L, which are the
         * tables named by getAuditInputDescriptor and getInputDescriptor.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
               PersistenceStrategy strategy = session.getStrategy();
               strategy.analyze("CUST_OBJ_123", session);
               strategy.analyze("CUST_OBJ_123_L", session);
               
        }

        /**
         * Runs the handle's query. One result is returned, none yields a new unsaved object from
         * create(handle), and more than one raises PersistenceException. Unlike fetch by key, this
         * form never reports an object as missing.
         */
        public CustomObject123 fetch
            (CustomObject123Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            
            CustomObject123Query query =
                handle.getQuery();
            BusinessObjectList<CustomObject123> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject123) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            else {
                throw new PersistenceException
                    ("more than one CustomObject123"
                    + " with handle = " + handle);
            }
        }
        
        
        /**
         * Like fetch by handle, but zero results give null instead of a new object.
         */
        public CustomObject123 fetchIfExists
            (CustomObject123Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            
            CustomObject123Query query =
                handle.getQuery();
            BusinessObjectList<CustomObject123> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject123) results.get(0);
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
                    ("more than one CustomObject123"
                    + " with handle = " + handle);
            }
        }
                
        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it through
         * auditQuery, so it sees the version in force at that moment. Zero, one or several results
         * are handled as in fetchIfExists.
         */
        public CustomObject123 fetchIfExists
                (CustomObject123Handle handle,
                 Timestamp pointInTime,
                 PersistenceSession session)
            throws OpRiskException
        {
            CustomObject123Query query =
                handle.getQuery();
            CustomObject123Query constrainedQuery =
                query.withConstraint
                    (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject123> results =
                auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject123) results.get(0);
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
                    ("more than one CustomObject123"
                    + " with handle = " + handle);
            }
        }
        
        /**
         * Throws NoSuchElementException when fetchIfExists finds no object with this key.
         */
        public CustomObject123 fetch
            (Long custObj123Rk, PersistenceSession session)
            throws OpRiskException
        {

            CustomObject123 obj =
                fetchIfExists(custObj123Rk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustomObject123 with custObj123Rk"
                    + " = " + custObj123Rk);
            }
            return obj;
        }

        /**
         * Point-in-time form; pointInTime must not be null, because the error message calls its
         * getTime().
         */
        public CustomObject123 fetch
                (Long custObj123Rk,
                 Timestamp pointInTime,
                 PersistenceSession session)
            throws OpRiskException
        {
            CustomObject123 obj =
                fetchIfExists(custObj123Rk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustomObject123 with custObj123Rk"
                    + " = " + custObj123Rk + " at point-in-time "
                    + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the object with this key, or a new fresh one that carries the key and
         * initialized defaults. The key is set before initializeObject so that the external ID
         * becomes the key's string. The new object is not saved.
         */
        public CustomObject123 fetchOrCreate
            (Long custObj123Rk, PersistenceSession session)
            throws OpRiskException
        {

            CustomObject123Impl result =
                (CustomObject123Impl) fetchIfExists(custObj123Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj123Rk(custObj123Rk);
                ((BaseCustomObject123Impl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Single-row lookup by key through query.execute; more than one match is reported as
         * PersistenceException.
         */
        public CustomObject123 fetchIfExists
            (Long custObj123Rk, PersistenceSession session)
            throws OpRiskException
        {

            CustomObject123QueryVariable selfVar =
                new CustomObject123QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                selfVar.custObj123Rk, custObj123Rk));
            CustomObject123Query query =
                new CustomObject123Query(selfVar, constraints);
            BusinessObjectList<CustomObject123> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject123) results.get(0);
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
                    ("more than one CustomObject123"
                    + " with custObj123Rk" 
                    + " = " + custObj123Rk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime, adds the key constraint and runs
         * auditQuery, returning the version in force at that moment or null.
         */
        public CustomObject123 fetchIfExists
                (Long custObj123Rk,
                 Timestamp pointInTime,
                 PersistenceSession session)
            throws OpRiskException
        {
            CustomObject123QueryVariable selfVar =
                new CustomObject123QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // The list from getVersionConstraintsAsQueryConstraintList is added to here, so that
            // method must return a mutable list.
            constraints.add(Query.equalTo(
                selfVar.custObj123Rk, custObj123Rk));
            CustomObject123Query query =
    		    new CustomObject123Query(selfVar, constraints);
            BusinessObjectList<CustomObject123> results =
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject123) results.get(0);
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
                    ("more than one CustomObject123"
                    + " with custObj123Rk" 
                    + " = " + custObj123Rk);
            }
        }

        
        /**
         * Looks the object up by its external reference, the pair of source system code and
         * custObj123Id, and throws NoSuchElementException when it is absent.
         */
        public CustomObject123 fetchByExternalReference
            (String sourceSystemCd, String custObj123Id, PersistenceSession session)
            throws OpRiskException
        {

            CustomObject123 obj =
                fetchIfExistsByExternalReference
                    (sourceSystemCd, custObj123Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustomObject123 with sourceSystemCd"
                    + " = " + sourceSystemCd + " custObj123Id"
                    + " = " + custObj123Id);
            }
            return obj;
        }

        /**
         * Point-in-time form; pointInTime must be non-null because the error message reads
         * getTime().
         */
        public CustomObject123 fetchByExternalReference
                (String sourceSystemCd,
                 String custObj123Id,
                 Timestamp pointInTime,
                 PersistenceSession session)
            throws OpRiskException
        {
            CustomObject123 obj =
                fetchIfExistsByExternalReference
                    (sourceSystemCd, custObj123Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustomObject123 with sourceSystemCd"
                    + " = " + sourceSystemCd + " custObj123Id"
                    + " = " + custObj123Id + " at point-in-time "
                    + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Both parts of the external reference must match; the values go to Query.equalTo as
         * given, nulls included.
         */
        public CustomObject123 fetchIfExistsByExternalReference
            (String sourceSystemCd, String custObj123Id, PersistenceSession session)
            throws OpRiskException
        {

            CustomObject123QueryVariable selfVar =
                new CustomObject123QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(
                selfVar.custObj123Id, custObj123Id));
            CustomObject123Query query =
                new CustomObject123Query(selfVar, constraints);
            BusinessObjectList<CustomObject123> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject123) results.get(0);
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
                    ("more than one CustomObject123"
                    + " with sourceSystemCd"
                    + " = " + sourceSystemCd + " custObj123Id"
                    + " = " + custObj123Id);
            }
        }

        /**
         * The version constraints for pointInTime come first, then the two external-reference
         * constraints, and the whole query runs through auditQuery.
         */
        public CustomObject123 fetchIfExistsByExternalReference
                (String sourceSystemCd,
                 String custObj123Id,
                 Timestamp pointInTime,
                 PersistenceSession session)
            throws OpRiskException
        {
            CustomObject123QueryVariable selfVar =
                new CustomObject123QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(
                selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(
                selfVar.custObj123Id, custObj123Id));
            CustomObject123Query query =
    		    new CustomObject123Query(selfVar, constraints);
            BusinessObjectList<CustomObject123> results =
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject123) results.get(0);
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
                    ("more than one CustomObject123"
                    + " with sourceSystemCd"
                    + " = " + sourceSystemCd + " custObj123Id"
                    + " = " + custObj123Id);
            }
        }

        /**
         * Method <code>createHandle</code> is a convenience
         * method for CustomObject123Handle.create.
         */
        public CustomObject123Handle createHandle
            (String handleString)
            throws OpRiskException
        {
            return CustomObject123Handle.create(handleString);
        }

    /**
     * Untyped form of createHandle, for callers that need only a Handle.
     */
    public Handle createHandleAsHandle
        (String handleString)
        throws OpRiskException
    {
        return createHandle(handleString);
    }


    /**
     * Typed query: runs the untyped query on the wrapped baseQuery and casts the resulting list.
     */
    public BusinessObjectList<CustomObject123> query
        (CustomObject123Query query, PersistenceSession session)
        throws OpRiskException
    {
        return (BusinessObjectList<CustomObject123>) query(query.baseQuery, session);
    }
                
    /**
     * Typed audit query, delegating the same way through baseQuery.
     */
    public BusinessObjectList<CustomObject123> auditQuery
        (CustomObject123Query query, PersistenceSession session)
        throws OpRiskException
    {
        return (BusinessObjectList<CustomObject123>) auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every object the query matches, with one reason text and the current time.
     */
    public void delete
            (CustomObject123Query query, String reasonTxt,
             PersistenceSession session)
        throws OpRiskException
    {
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Runs the query and deletes each match with the given reason text and time. Each object's
     * delete creates its own ChangeReason and cascades to that object's children, and no
     * permission check is made here.
     */
    void delete
            (CustomObject123Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<CustomObject123> objects
            = query(query, session);
        Iterator<CustomObject123> i
            = objects.iterator();
        while (i.hasNext()) {
            BaseCustomObject123Impl obj
                = (BaseCustomObject123Impl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    }

    /**
     * Supplies the display names, customizing resource and field descriptors for this class.
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
        return new CustomObject123ObjectInfo(this);
    }

    protected static class CustomObject123ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
    {
        public CustomObject123ObjectInfo(BusinessObject.ClassObject classObject)
        {
            super(classObject);
        }
            
        @Override
        public String getCustomizingResourceName()
        {
            return "CustomObject123Customizations.xml";
        }

        @Override
        public String getDisplayNameResource()
        {
            return "Custom Object 123";
        }

        @Override
        public String getDisplayNameKey()
        {
            return "customObject123.displayName.txt";
        }


        /**
         * Adds one descriptor per field after those of the superclass. Getters and setters are
         * looked up by reflection, so renaming an accessor or changing its parameter type makes
         * getMethod throw NoSuchMethodException here. The aliases externalId, key and name are
         * registered against custObj123Id, custObj123Rk and custObjNm.
         */
        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException
                {
            super.populateFieldDescriptors(fieldDescriptors);
            
            // sourceSystemCd has size 3 and is the only descriptor here given a class object,
            // SourceSystem.object.
            fieldDescriptors.add(createFieldDescriptor
                ("sourceSystemCd", // Field name
                 CustomObject123.class.getMethod("getSourceSystemCd", (Class[]) null),
                 CustomObject123.class.getMethod("setSourceSystemCd", String.class),
                 "Source System", // Human readable field name (English)
                 "customObject123.field.sourceSystemCd.displayName.txt", // Human readable field name (Resource)
                 3, // Size (in characters or bytes), if any
                 false,
                 false,
                 false,
                 true,
                 0,
                 SourceSystem.object,
                 false,
                 new String[0] // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("custObj123Id", // Field name
                 CustomObject123.class.getMethod("getCustObj123Id", (Class[]) null),
                 CustomObject123.class.getMethod("setCustObj123Id", String.class),
                 "Custom Object 123 ID", // Human readable field name (English)
                 "customObject123.field.custObj123Id.displayName.txt", // Human readable field name (Resource)
                 32, // Size (in characters or bytes), if any
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[] {"externalId"} // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("custObj123Rk", // Field name
                 CustomObject123.class.getMethod("getCustObj123Rk", (Class[]) null),
                 CustomObject123.class.getMethod("setCustObj123Rk", Long.class),
                 "Custom Object Number", // Human readable field name (English)
                 "customObject123.field.custObj123Rk.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 false,
                 false,
                 true,
                 0,
                 null,
                 true,
                 new String[] {"key"} // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("custObjNm", // Field name
                 CustomObject123.class.getMethod("getCustObjNm", (Class[]) null),
                 CustomObject123.class.getMethod("setCustObjNm", String.class),
                 "Title", // Human readable field name (English)
                 "customObject123.field.custObjNm.displayName.txt", // Human readable field name (Resource)
                 200, // Size (in characters or bytes), if any
                 false,
                 true,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[] {"name"} // Aliases
                ));
            
            // The description's size is read from configuration each time the descriptors are
            // populated, rather than being fixed.
            fieldDescriptors.add(createFieldDescriptor
                ("custObjDesc", // Field name
                 CustomObject123.class.getMethod("getCustObjDesc", (Class[]) null),
                 CustomObject123.class.getMethod("setCustObjDesc", String.class),
                 "Description", // Human readable field name (English)
                 "customObject123.field.custObjDesc.displayName.txt", // Human readable field name (Resource)
                 com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), // Size (in characters or bytes), if any
                 false,
                 true,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("createdDttm", // Field name
                 CustomObject123.class.getMethod("getCreatedDttm", (Class[]) null),
                 CustomObject123.class.getMethod("setCreatedDttm", Timestamp.class),
                 "Date Created", // Human readable field name (English)
                 "customObject123.field.createdDttm.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 false,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
            // Reference fields register the getter that takes a PersistenceSession and the setter
            // that takes a BaseUser; the UserHandle setters are not part of any descriptor.
            fieldDescriptors.add(createFieldDescriptor
                ("customUser1", // Field name
                 CustomObject123.class.getMethod("getCustomUser1", PersistenceSession.class),
                 CustomObject123.class.getMethod("setCustomUser1", BaseUser.class),
                 "Custom User 1", // Human readable field name (English)
                 "customObject123.field.customUser1.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 true,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("customUser2", // Field name
                 CustomObject123.class.getMethod("getCustomUser2", PersistenceSession.class),
                 CustomObject123.class.getMethod("setCustomUser2", BaseUser.class),
                 "Custom User 2", // Human readable field name (English)
                 "customObject123.field.customUser2.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 true,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("customUser3", // Field name
                 CustomObject123.class.getMethod("getCustomUser3", PersistenceSession.class),
                 CustomObject123.class.getMethod("setCustomUser3", BaseUser.class),
                 "Custom User 3", // Human readable field name (English)
                 "customObject123.field.customUser3.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 true,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("customUser4", // Field name
                 CustomObject123.class.getMethod("getCustomUser4", PersistenceSession.class),
                 CustomObject123.class.getMethod("setCustomUser4", BaseUser.class),
                 "Custom User 4", // Human readable field name (English)
                 "customObject123.field.customUser4.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 true,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("customUser5", // Field name
                 CustomObject123.class.getMethod("getCustomUser5", PersistenceSession.class),
                 CustomObject123.class.getMethod("setCustomUser5", BaseUser.class),
                 "Custom User 5", // Human readable field name (English)
                 "customObject123.field.customUser5.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 true,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
            // createdFrom points to another CustomObject123, so its registered setter is the one
            // taking BaseCustomObject123.
            fieldDescriptors.add(createFieldDescriptor
                ("createdFrom", // Field name
                 CustomObject123.class.getMethod("getCreatedFrom", PersistenceSession.class),
                 CustomObject123.class.getMethod("setCreatedFrom", BaseCustomObject123.class),
                 "Created From", // Human readable field name (English)
                 "customObject123.field.createdFrom.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 true,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("creator", // Field name
                 CustomObject123.class.getMethod("getCreator", PersistenceSession.class),
                 CustomObject123.class.getMethod("setCreator", BaseUser.class),
                 "Creator", // Human readable field name (English)
                 "customObject123.field.creator.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
            fieldDescriptors.add(createFieldDescriptor
                ("updater", // Field name
                 CustomObject123.class.getMethod("getUpdater", PersistenceSession.class),
                 CustomObject123.class.getMethod("setUpdater", BaseUser.class),
                 "Last Editor", // Human readable field name (English)
                 "customObject123.field.updater.displayName.txt", // Human readable field name (Resource)
                 0, // Size (in characters or bytes), if any
                 false,
                 false,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[0] // Aliases
                ));
            
                }

        /**
         * Wraps a generic NewObjectQuery in a CustomObject123Query and runs it through
         * CustomObject123.object.query.
         */
        @Override
        public BusinessObjectList<CustomObject123> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return CustomObject123.object.query(new CustomObject123Query(query), session);
        }

        @Override
        public NewObjectQuery getUniversalQuery()
        {
            // The universal query is the base query inside BaseCustomObject123.ALL, the same query
            // the child caches use as their ALL query for their own types.
            return BaseCustomObject123.ALL.baseQuery;
        }

            }
        }

    /**
     * Normal queries read table CUST_OBJ_123_L under the given alias, and audit queries read
     * CUST_OBJ_123.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_123_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_123", alias);
    }

    /**
     * Instance form of the class pointer tag, returning the same string as
     * ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag()
    {
        return "CUST_OBJ_123";
    }

    /**
     * Maps each persisted property name to its column under the alias, one entry per field,
     * business and versioning alike; the last four entries carry the record version number,
     * validFrom, validTo and change reason.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj123Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_123_ID"))));
        result.add(new QueryOutputDescriptor("custObj123Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_123_RK"))));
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
     * Expressions that identify a row: optionally the pointer tag as a string literal, then the
     * CUST_OBJ_123_RK column. With includeTag true the list has two entries, otherwise one.
     * getKeyValues returns values in the same order, so the two lists line up.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject123.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_123_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences, carrying this instance's key as a LongLit.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject123.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj123Rk())));
        return result;
    }

    /**
     * Builds a handle from this object; getHandleString returns that handle's toString form.
     */
    public CustomObject123Handle getHandle()
    {
        return new CustomObject123Handle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Returns a handle for the referenced user built from the key alone, with null as the first
     * argument, or null when the key is unset. The tagged form pairs the key with User's pointer
     * tag, and the same pair of methods exists for each user reference.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * The createdFrom handles use CustomObject123's own pointer tag, since this reference points
     * to the same class.
     */
    public CustomObject123Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject123Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject123.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Fetches the version of this object with the highest record version number
     * from the audit table, or null if there is none.
     */
    protected BaseCustomObject123Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            CustomObject123QueryVariable selfVar =
                new CustomObject123QueryVariable("t_h_i_s");
            // Two steps. An aggregate audit query takes the maximum recordVersionNumber among rows
            // equal to this object, and a second audit query fetches the row with that version.
            // For example, stored versions 1, 2 and 3 give a maximum of 3, and the row for version
            // 3 is returned whether it is live or closed.
            AggregateValueQuery q = new AggregateValueQuery
                (ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
                 ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No audit rows at all give a null maximum, which means this object has never been
            // saved.
            if (null == version) {
                return null;
            }
            CustomObject123Query query = new CustomObject123Query(selfVar,
                ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject123> results =
                CustomObject123.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject123Impl) results.get(0);
            }
            else if (results.size() != 0) {
                throw new PersistenceException
                    ("more than one CustomObject123 with custObj123Rk = "
                    + persistor.getCustObj123Rk());
            }
            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the
        // current time with lockable children set to simple save.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Extension point that saveCaches calls after the five built-in child sets are written; it
     * does nothing here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                                        PersistenceSession session)
        throws OpRiskException
    {}

    /**
     * Writes each loaded child set with the change reason and then drops it, so the next access
     * reloads it from the database; sets that were never loaded are skipped. Additional caches are
     * saved by the hook, and the map is cleared afterwards.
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
        additionalCache.clear();
    }

    /**
     * Drops every child cache and the additional map without saving anything; delete calls it
     * after removing the children itself.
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
     * Core save. A ChangeReason carrying this object, the time, the text and the session user as
     * editor is created and saved first, so its key can be written onto the row being closed.
     * Pre-save hooks run next, and only then is the persistor cloned, so a failure restores the
     * state the hooks produced. The object's own row is written only when the persistor is dirty
     * or the object fresh, but child caches are saved and post-save hooks run either way.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
                        PersistenceSession session)
        throws OpRiskException
    {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type ends the save with
                // OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject123Persistor preSavePersistor = (CustomObject123Persistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseCustomObject123Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh save: with no stored version the chain starts at version 1, stamped at
                    // t. If a stored version exists it must already be closed, or
                    // StaleSaveException is thrown. The chain then continues from it, so a closed
                    // version 5 leads to version 6, with validFrom from closestTimeAfter of t and
                    // that row's validFrom.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject123 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // Update: a stored version must exist, be live and carry the record
                        // version number this object holds, otherwise StaleSaveException is
                        // thrown. For example, an object holding version 3 while the store's live
                        // row is version 4 is stale. A missing stored version is reported as
                        // OpRiskFrameworkError.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject123 where one was expected");
                        }
                        CustomObject123Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject123 is no longer available to replace.");
                        }
                        // The prior row is closed: its validTo becomes the adjusted save time and
                        // it records this save's change reason. It is updated with the flag true
                        // and then passed to strategy.delete.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new version takes the next number, starts at the adjusted time and stays
                    // open with validTo set to DateTimeUtils.future(), which also makes isLive
                    // true. It carries no change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor is inserted twice, first with the flag true and then with
                    // false. It is marked dirty again between the two calls, so the second insert
                    // also sees it as changed.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved with the same change reason after this object's row has been
                // written.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
                return;
            }
            catch (OpRiskException e) {
                // Restores the pre-save snapshot of the persistor before rethrowing, so the
                // in-memory fields, version number and validity dates read as they did just after
                // the pre-save hooks; the other two catch clauses do the same.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            // Checked failures such as OpRiskException from the change reason or the hooks leave
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Save under an existing change reason. It uses that reason's save time, skips the permission
     * check and creates no ChangeReason. The version logic matches save(boolean, ...), and child
     * caches are saved with lockable simple save fixed to true.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject123Persistor preSavePersistor = (CustomObject123Persistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject123Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Same rules for a fresh object as in the other save: a new chain at version
                    // 1, or continuation of a closed chain.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject123 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject123 where one was expected");
                        }
                        CustomObject123Persistor priorPersistor = priorVersion.persistor;
                        // Same stale check as in the other save: the stored version must be live
                        // and carry this object's record version number.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject123 is no longer available to replace.");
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
                    // Same double insert as in the other save, with the dirty flag set again
                    // before the second call.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
                return;
            }
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dirty when the persistor is dirty or the object is fresh. Otherwise the object is dirty when
     * the superclass reports so or any loaded child set is dirty. A child cache that was never
     * loaded counts as clean.
     */
    public boolean isDirty()
    {
        if (!persistor.isDirty() && !isFresh()) {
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
        return true;
    }

    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Adds to the persistor's dirty fields the child's back-reference field for each loaded and
     * dirty child set, such as owner for mappings and attachedTo for attachments.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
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

    public boolean isFresh()
    {
        // Fresh means validTo was never set, as on a newly created object; both save and delete
        // set it.
        return null == persistor.getValidTo();
    }

    public boolean isLive()
    {
        // Live means validTo equals the far-future value that save gives the current version; a
        // closed row has a real time there instead.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Checks DELETE permission, then deletes at the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion cascade. After saving a new ChangeReason, it removes link instances and every child
     * kind, reading children through a SudoPersistenceSessionWrapper but deleting them with the
     * caller's session and the reason. Preferences are deleted with the reason text and time
     * instead. Objects created from this one have their createdFrom cleared and are saved. Last,
     * the caches are dropped and this row is closed at the adjusted time.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Children are read into new sets rather than through the caches, so unsaved cache edits
        // play no part in what is deleted.
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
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
        // Clear the createdFrom pointer of every object created from this one.
        CustomObject123QueryVariable qv = new CustomObject123QueryVariable("qv");
        CustomObject123Query query = new CustomObject123Query(qv,
            Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject123> objects5 = CustomObject123.object.query(query, sudoSession);
        for (CustomObject123 o : objects5) {
            BaseCustomObject123Impl obj = (BaseCustomObject123Impl) o;
            // When the query returns this object itself, its own createdFrom is cleared in memory
            // instead of being saved, since its row is closed below. Every other match is saved
            // with the reason text and time, each through its own ChangeReason.
            if (equals(obj)) {
                setCreatedFrom((CustomObject123) null);
                continue;
            }
            obj.setCreatedFrom((CustomObject123) null);
            obj.save(true, reasonTxt, t, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is set on the next lines, because setting validTo
        // makes isFresh false. An object that is still fresh has no stored row, so nothing is
        // written and no post-delete hook runs.
        boolean doSave = !isFresh();
        // The closing time comes from closestTimeAfter of t and this row's validFrom, as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The current row is updated with its new validTo and change reason and then passed to
            // strategy.delete, the same pair of calls save uses to close a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletion under an existing change reason: the same cascade and closing as the other delete,
     * but with the caller's reason, text and time, no permission check and no new ChangeReason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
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
        // Clear the createdFrom pointer of every object created from this one.
        CustomObject123QueryVariable qv = new CustomObject123QueryVariable("qv");
        CustomObject123Query query = new CustomObject123Query(qv,
            Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject123> objects5 = CustomObject123.object.query(query, sudoSession);
        for (CustomObject123 o : objects5) {
            BaseCustomObject123Impl obj = (BaseCustomObject123Impl) o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject123) null);
                continue;
            }
            obj.setCreatedFrom((CustomObject123) null);
            obj.save(true, reasonTxt, t, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // Extension point run first in both deletes; by default it removes the link instances
        // attached to this object under the same change reason.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so any Throwable leaves as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats that path as ended.
        throw (T) thrown;
    }

    /**
     * Map for child data that a subclass keeps through getAdditionalCache and writes in
     * saveAdditionalCaches; saveCaches and clearCaches empty it, and clone copies it shallowly.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object,Object>();
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every field value of this object. A failed save replaces it with the pre-save
     * snapshot, and clone gives the copy its own clone.
     */
    private CustomObject123Persistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Lazily loaded set of the cost components whose sourceObject is this object, saved and
     * dropped together with the other child caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Drops the loaded cost components unless the set holds unsaved changes, in which case
     * OpRiskException is thrown; the set must be loaded first.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the given component from the loaded set, or throws NoSuchElementException when the
     * set does not contain it.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject123");
        }
    }
    /**
     * Matches components by costComponentRk, with null matching only components whose key is null.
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
     * Returns the first cached component with this key or null; the set is loaded on first use.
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
     * Throwing form of getCostComponentIfExists for a key that matches nothing.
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
     * Removes the first cached component with this key, or throws NoSuchElementException; the
     * database follows on the next save.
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
     * Removes the cached component with this key if present and ignores a key that matches
     * nothing.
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
     * Returns the cached component with this handle, or creates one from the handle and adds it to
     * the set as a pending child.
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
     * Removes the first cached component whose handle matches, or throws NoSuchElementException
     * naming the handle.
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
     * Handle comparison by equals; a null handle matches only components without one.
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
     * Queries the components whose sourceObject is this object into a new set; delete uses this to
     * read them apart from the cache.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query for this object's cost components at pointInTime, independent of the cache.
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
     * Loads the cost component cache with the ALL query on first use and keeps it until it is
     * saved or dropped.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Returns the loaded components as a list; getVisibleCachedCostComponents is the visible form.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the loaded cost component set, with the removals written through the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the set and sets this object as its sourceObject.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a blank component, caches it and sets this object as its sourceObject, to be written
     * on the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
