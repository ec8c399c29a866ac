/*
 * Implements the persistent CustomObject204. Its column values live in a CustomObject204Persistor,
 * and the accessors here read and write that persistor, storing references to users and to another
 * CustomObject204 as keys. Five kinds of owned children are loaded lazily into
 * CachedBusinessObjectSet fields, edited in memory and written only when save reaches saveCaches.
 * Each save closes the prior live row by stamping its validTo and inserts a row with the next
 * record version, so earlier states stay reachable by point-in-time queries. The nested
 * ClassObjectImpl creates, fetches, queries and bulk-deletes instances, and the static descriptors
 * map properties to table columns.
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
import com.ralnoro.oprisk.server.CustomObject204;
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
import com.ralnoro.oprisk.server.behavior.CustomObject204Impl;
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
 * Abstract base for CustomObject204Impl. ClassObjectImpl builds instances through a factory that
 * returns CustomObject204Impl, and the casts in create, fetchOrCreate and delete assume every
 * instance extends this class. Persisted state is the persistor, including its version and
 * change-reason columns. The cache fields hold unsaved child edits between a load and the next
 * save or delete.
 */
public abstract class BaseCustomObject204Impl 
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject204
{
    /**
     * Free-form cache for subclasses, reached through getAdditionalCache. Nothing here fills it.
     * saveCaches and clearCaches empty it. clone gives the copy its own HashMap, but HashMap.clone
     * copies only the map, so keys and values stay shared.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Returns the live map, not a copy, so subclass changes are seen by saveCaches and
     * clearCaches.
     */
    protected Map<Object,Object> getAdditionalCache() {return additionalCache;}

    /**
     * Holds every column value of this object: the key, the record version, and the
     * validFrom/validTo pair that isFresh and isLive read. If a save fails part-way, save replaces
     * this reference with a clone taken before the write.
     */
    private CustomObject204Persistor persistor;
    /**
     * Taken from the session at construction. It is used for every insert, update and delete of
     * this object's rows, even when save or delete is later called with another session.
     * closestTimeAfter is instead called on the strategy of the session passed to those methods.
     */
    private PersistenceStrategy strategy;

    public BaseCustomObject204Impl(CustomObject204Persistor persistor,
                                   PersistenceSession session)
        throws OpRiskException
    {
        // The superclass receives the same persistor, so both levels work on one set of column
        // values.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // Runs after persistor and strategy are assigned, so a subclass hook can already use
        // getPersistor and getStrategy.
        initHook(persistor, session);
    }

    protected CustomObject204Persistor getPersistor() {return persistor;}
    protected PersistenceStrategy getStrategy() {return strategy;}

    /**
     * ClassObjectImpl calls this after it has stored the key in the persistor. The key must be
     * non-null, because getKey().toString() throws otherwise. A new object gets the configured
     * default source system code and, as external id, the text of its key, so key 1234 yields
     * custObj204Id "1234". A FieldOverflowException from either setter propagates.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj204Id(getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, so
     * equality follows CustomObject204Persistor.equals rather than object identity. delete relies
     * on this test to recognise itself among the objects whose createdFrom points here.
     */
    public boolean equals(Object _other) {
        if (null == _other) return false;
        if (this == _other) return true;
        if (!(_other instanceof BaseCustomObject204Impl)) return false;
        BaseCustomObject204Impl other = (BaseCustomObject204Impl)_other;
        
        return (null == persistor ? null == other.persistor : persistor.equals(other.persistor))
            && (null == strategy ? null == other.strategy : strategy.equals(other.strategy));
    }

    /**
     * Built from the same persistor and strategy that equals compares, plus the runtime class
     * hash; a null member adds zero.
     */
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Both return the custObjNm column, which may be null, so toString can return null too.
     */
    public String toString() { return getName(); }
    public String getName() { return persistor.getCustObjNm(); }

    /**
     * Writes custObjNm directly on the persistor. Unlike setCustObjNm it declares no
     * FieldOverflowException.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Object.clone copies fields shallowly, so the persistor is cloned explicitly to keep edits on
     * the copy away from the source object's column values. Each loaded child cache is replaced by
     * its shallowCopy. Unloaded caches stay null, so the copy loads its own on first access. Any
     * throwable, checked or not, is passed on unchanged by rethrow.
     */
    public Object clone() {
        try {
            BaseCustomObject204Impl copy = (BaseCustomObject204Impl) super.clone();
            copy.persistor =(CustomObject204Persistor) persistor.clone();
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
            copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Copies column values from another object into this one: source system, external id, name,
     * description, creation time, and every user and createdFrom reference. The key, record
     * version, validFrom, validTo and change reason are left alone, so this object keeps its own
     * identity and place in history. src must be a BaseCustomObject204Impl or the cast throws
     * ClassCastException. Custom field values are copied last by CustomFieldHelper.
     */
    public void copyData(BaseCustomObject204 src) {
        CustomObject204Persistor p = ((BaseCustomObject204Impl)src).getPersistor();
        persistor.setSourceSystemCd(p.getSourceSystemCd());
        persistor.setCustObj204Id(p.getCustObj204Id());
        persistor.setCustObjNm(p.getCustObjNm());
        persistor.setCustObjDesc(p.getCustObjDesc());
        persistor.setCreatedDttm(p.getCreatedDttm());
        persistor.setCustUser1Rk(p.getCustUser1Rk());
        persistor.setCustUser2Rk(p.getCustUser2Rk());
        persistor.setCustUser3Rk(p.getCustUser3Rk());
        persistor.setCustUser4Rk(p.getCustUser4Rk());
        persistor.setCustUser5Rk(p.getCustUser5Rk());
        persistor.setCreatedFromRk(p.getCreatedFromRk());
        persistor.setCreatorUserRk(p.getCreatorUserRk());
        persistor.setLastUpdateUserRk(p.getLastUpdateUserRk());
        CustomFieldHelper.copyCustomFieldValues(src, this);
    }
    
    /**
     * The key is the custObj204Rk column. It stays null until create, fetchOrCreate or a handle
     * assigns it.
     */
    public Long getKey() {
        return persistor.getCustObj204Rk();
    }

    /**
     * Pairs the class pointer tag with the key. For key 42 the handle carries tag CUST_OBJ_204 and
     * value 42, the same pair getKeyValues(true) emits.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject204.object.getPointerTag(),getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }    

    public String getCustObj204Id() {
        return persistor.getCustObj204Id();
    }
    
    /**
     * getExternalId and setExternalId are aliases of the custObj204Id column; the field descriptor
     * lists externalId as an alternative name for that field.
     */
    public String getExternalId() {
        return persistor.getCustObj204Id();
    }
    
    public void setCustObj204Id(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj204Id(newValue);
    }
    
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj204Id(newValue);
    }
    

    public Long getCustObj204Rk() {
        return persistor.getCustObj204Rk();
    }
    
    /**
     * The key may change only while the object is fresh, meaning its persistor has no validTo.
     * Once save or delete has stamped validTo, this throws IllegalStateException.
     * ClassObjectImpl.create writes the key through the persistor directly, so it never meets this
     * check.
     */
    public void setCustObj204Rk(Long newValue)
    
    {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj204Rk' may only be set on fresh objects");
        }
        
        persistor.setCustObj204Rk(newValue);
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
    

    /**
     * The creation time is only stored here. Neither save nor initializeObject fills it, so it
     * stays null unless a caller or copyData sets it.
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }
    
    public void setCreatedDttm(Timestamp newValue)
    
    {
        persistor.setCreatedDttm(newValue);
    }    

    /**
     * Tests the stored key only, without fetching the user. Returns Boolean.TRUE or Boolean.FALSE,
     * never null.
     */
    public Boolean getCustomUser1IsNull() {
        if (persistor.getCustUser1Rk() == null) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Fetches the current version of the referenced user by key through User.object.fetch. A
     * cleared reference returns null without a query.
     */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    
    /**
     * Looks up the user version valid at pointInTime. fetchIfExists yields null when the user had
     * no version then, and a cleared reference returns null without a query.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    /**
     * Stores only the user's key, read from its BaseUserImpl persistor, so newValue must be a
     * BaseUserImpl or the cast throws ClassCastException. Null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the key carried by the handle without loading the user. Null clears the reference.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Same key-only test as the first custom user, on the custUser2 column.
     */
    public Boolean getCustomUser2IsNull() {
        if (persistor.getCustUser2Rk() == null) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Current-version fetch of the second custom user; null when no key is stored.
     */
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    
    /**
     * As for the first custom user: only the BaseUserImpl key is kept, and null clears it.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Key-only null test for the third custom user.
     */
    public Boolean getCustomUser3IsNull() {
        if (persistor.getCustUser3Rk() == null) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    
    /**
     * Stores the third user's key. A non-BaseUserImpl argument throws ClassCastException.
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Key-only null test for the fourth custom user.
     */
    public Boolean getCustomUser4IsNull() {
        if (persistor.getCustUser4Rk() == null) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    
    /**
     * Stores the fourth user's key from its persistor; null clears it.
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Key-only null test for the fifth custom user.
     */
    public Boolean getCustomUser5IsNull() {
        if (persistor.getCustUser5Rk() == null) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    
    /**
     * Stores the fifth user's key from its persistor; null clears it.
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * Tests whether the self-reference to another CustomObject204 is empty, without a query.
     */
    public Boolean getCreatedFromIsNull() {
        if (persistor.getCreatedFromRk() == null) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Follows the self-reference through ClassObjectImpl.fetch(Long, session), which throws
     * NoSuchElementException when no row has that key. The point-in-time form below returns null
     * instead.
     */
    public CustomObject204 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject204.object.fetch(persistor.getCreatedFromRk(), session);
    }
    
    public CustomObject204 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject204.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    /**
     * Stores the other object's key, so newValue must be a BaseCustomObject204Impl. delete clears
     * this reference on every object that points to the one being deleted.
     */
    public void setCreatedFrom(BaseCustomObject204 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk(((BaseCustomObject204Impl)newValue).getPersistor().getCustObj204Rk());
        }
    }

    /**
     * Takes the key from the handle without loading the other object.
     */
    public void setCreatedFrom(CustomObject204Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk(newValue.getCustObj204Rk());
        }
    }

    /**
     * Null test on the creatorUserRk column that backs the creator reference.
     */
    public Boolean getCreatorIsNull() {
        if (persistor.getCreatorUserRk() == null) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Fetches the current version of the creating user, or null when none is stored.
     */
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    
    /**
     * Keeps only the creator's key, as for the custom users.
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The updater reference is backed by the lastUpdateUserRk column; this tests it for null.
     */
    public Boolean getUpdaterIsNull() {
        if (persistor.getLastUpdateUserRk() == null) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Fetches the current version of the last editor, or null when none is stored.
     */
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    
    /**
     * Keeps only the editor's key. Nothing in save sets this, so it changes only when a caller
     * sets it.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Lazy cache of the mappings owned by this object; null means not loaded.
     * getCachedDimensionalPointMappings loads it, saveCaches writes and drops it, and clearCaches
     * drops it unsaved.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded cache so the next access re-queries, and refuses with OpRiskException while
     * it holds unsaved edits. The cache must already be loaded when this is called.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Removes the given mapping from the cached set, loading the set first if needed. The stored
     * row changes only when the next save writes the cache. Throws NoSuchElementException when the
     * mapping was not in the set.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                              PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject204");
    }

    /**
     * Matches mappings by the dimensional point they reference. It compares tagged pointer handles
     * built from the point's tag and key, so two distinct in-memory copies of one point still
     * match. A null point matches mappings with no point set. The session argument is unused.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint _dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = ((null == _dimensionalPoint) ? null : new TaggedPointerHandle
                                     (_dimensionalPoint.getPointerTag(),
                                      _dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return ((null == dimensionalPoint)  
                    ? (null == other.getDimensionalPointTaggedPointerHandle()) 
                    : (dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle())));
        }
    }
    
    /**
     * Searches only the cached set, loading it if needed, and returns the first match or null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        
        return null;
    }

    /**
     * The same cache search as the IfExists form, but a miss throws NoSuchElementException instead
     * of returning null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                            PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Removes the first cached mapping to the point and throws NoSuchElementException when none
     * matches. The removal reaches the database at the next save.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            
            return;
        }

        
        
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Quiet variant: when nothing matches, the cache is unchanged and the method returns normally.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            
            return;
        }
    }
    
    /**
     * Looks the mapping up by handle in the cache. On a miss it creates a mapping from the handle
     * and adds it to the cache, so it never returns null. A later save writes the created mapping.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
        
        getCachedDimensionalPointMappings(session).add(result);
        
        return result;
    }
    
    /**
     * Handle-based removal. A handle matching no cached mapping throws NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                                               PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            
            return;
        }

        
        
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    
    /**
     * Matches on equality of the child's handle with the given one. A null handle matches children
     * whose getHandle returns null. The session argument is unused.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle _handle, PersistenceSession session) {
            this.handle = _handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return ((null == handle)  
                    ? (null == other.getHandle())
                    : (handle.equals(other.getHandle())));
        }
    }

    /**
     * Narrows the given query to mappings whose owner is this object and wraps the result in a new
     * cached set. delete calls it directly, so children are read from the database even when the
     * cache holds edits.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet
            <DimensionalPointMapping>
            (DimensionalPointMapping.object.query(query.withConstraint
                                                  (Query.equalTo(query.result().owner,this)),
                                                  session));
    }

    /**
     * Historical read that bypasses the cache. The owner constraint and the version constraints
     * for pointInTime go to auditQuery, so unsaved cache edits are not reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().owner,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {return null != cachedDimensionalPointMappings;}

    /**
     * Loads the cache on first use with the ALL query. Later calls return the same set, with any
     * unsaved additions and removals, until saveCaches or clearCaches resets it to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Lists the cached mappings, loading them on first call. toVisibleBusinessObjectList below is
     * the other view the set offers.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * When the cache is not loaded, one query joins points to mappings owned by this object, and
     * nothing gets cached. When it is loaded, each cached mapping is asked for its point, so
     * in-memory edits show in the result.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        if (this.cachedDimensionalPointMappings == null) {
            
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.<QueryConstraint>asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                                                    Query.equalTo(intermediate_qv.owner, this));
            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Clears the cached set. The mappings leave the database only when the next save writes the
     * cache.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * Adds the mapping to the cache, then points its owner at this object. Neither step writes to
     * the database.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                                                          PersistenceSession session)
        throws OpRiskException
    {
        
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        
        
        return dimensionalPointMapping;
    }

    /**
     * Finds or creates the mapping to a point in three steps. First, a mapping removed earlier
     * from the cache is restored, so remove-then-add leaves the set as it was instead of making a
     * second mapping. Next, a cached mapping already present is returned unchanged. Only then is
     * the database asked by point and owner, and a mapping is created if none exists. Either
     * result is added to the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
        throws OpRiskException
    {
        
        {
            DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
            BusinessObjectList<DimensionalPointMapping> foundDeleted 
                    = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
            if (!foundDeleted.isEmpty()) {
                DimensionalPointMapping undeletedChild 
                        = (DimensionalPointMapping)foundDeleted.get(0);
                getCachedDimensionalPointMappings(session).add(undeletedChild);
                return undeletedChild;
            }
        }
        
        {
            DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        
        
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists
            (dimensionalPoint,
             this,
             session);
        if (null == result) {
            result = DimensionalPointMapping.object.create
                (dimensionalPoint,
                 this,
                 session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        
        
        return result;
    }


    /**
     * Preferences are not cached: each call queries those whose subject is this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query(query.withConstraint
                                              (Query.equalTo(query.result().subject,this)),
                                              session);
    }
    
    /**
     * Deletes as of the current time from DateTimeUtils.now.
     */
    public void deletePreferences(PreferenceQuery query,
                                      String reasonTxt,
    								  PersistenceSession session)
        throws OpRiskException
    {
        deletePreferences(query,reasonTxt,
                         com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }
    
    /**
     * Deletes each preference that matches the query and has this object as subject, at time t,
     * through the preference class object's delete. The cast requires Preference.object to be a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query,
                                      String reasonTxt,
    								  Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).
            delete(query.withConstraint
                   (Query.equalTo(query.result().subject,this)),
                   reasonTxt,t,session);
    }
    
    /**
     * Only sets the preference's subject to this object. Nothing is cached or saved here, so the
     * caller must save the preference.
     */
    public Preference addToPreferences(Preference preference,
                                                                                          PersistenceSession session)
        throws OpRiskException
    {
        
        
        
        
        preference.setSubject(this);
        
        
        return preference;
    }

    /**
     * Returns the stored preference with this key and subject when one exists, otherwise a newly
     * created one. Neither is saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
            PersistenceSession session)
        throws OpRiskException
    {
        
        
        
        
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this,
                session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }

        
        
        return result;
    }
    

    /**
     * Uncached query of change reasons whose subject is this object. save and delete each add one
     * such reason.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint
                                              (Query.equalTo(query.result().subject,this)),
                                              session);
    }
    
    /**
     * Deletes matching change reasons as of the current time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                      String reasonTxt,
    								  PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query,reasonTxt,
                         com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }
    
    /**
     * Applies the subject constraint and deletes through the change-reason class object; the cast
     * requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                      String reasonTxt,
    								  Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).
            delete(query.withConstraint
                   (Query.equalTo(query.result().subject,this)),
                   reasonTxt,t,session);
    }
    
    /**
     * Only sets the subject; the reason is not saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                                                                          PersistenceSession session)
        throws OpRiskException
    {
        
        
        
        
        changeReason.setSubject(this);
        
        
        return changeReason;
    }

    /**
     * Creates a new change reason with this object as subject. It is not saved, so it carries no
     * save time, text or editor until the caller sets them.
     */
    public ChangeReason addToChangeReasons
        (
         PersistenceSession session)
        throws OpRiskException
    {
        
        
        
        
        ChangeReason result = ChangeReason.object.create
            (
             session);
        result.setSubject(this);

        
        
        return result;
    }
    

    /**
     * Lazy cache of attachments whose attachedTo is this object; null means not loaded. It follows
     * the same load, save and drop cycle as the mapping cache.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Refuses with OpRiskException while the loaded attachment set has unsaved edits; otherwise
     * drops it so the next access re-queries. The set must be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }
    
    /**
     * Removes the attachment from the cached set and throws NoSuchElementException when it was not
     * there. The row is deleted at the next save.
     */
    public void deleteAttachment(Attachment defunctChild,
                                              PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject204");
    }

    /**
     * Matches attachments by key. A null key matches attachments whose key is null. The session
     * argument is unused.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long _attachmentRk, PersistenceSession session) {
            this.attachmentRk = _attachmentRk;
        }

        public boolean test(Attachment other) {
            return ((null == attachmentRk)  
                    ? (null == other.getAttachmentRk()) 
                    : (attachmentRk.equals(other.getAttachmentRk())));
        }
    }
    
    /**
     * Cache-only lookup by key; returns the first match or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        
        return null;
    }

    /**
     * Cache-only lookup by key; a miss throws NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk,
                                            PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Removes the first cached attachment with the key, or throws NoSuchElementException when
     * there is none.
     */
    public void deleteAttachment(Long attachmentRk,
                                              PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            
            return;
        }

        
        
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Removes a matching cached attachment if there is one and otherwise does nothing.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            
        }
    }
    
    /**
     * Returns the cached attachment with this handle, or creates one from the handle and adds it
     * to the cache, so the result is never null.
     */
    public Attachment getAttachment(AttachmentHandle handle,
                                                    PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        Attachment result = Attachment.object.create(handle,session);
        
        getCachedAttachments(session).add(result);
        
        return result;
    }
    
    /**
     * Handle-based removal from the cache. No match throws NoSuchElementException.
     */
    public void deleteAttachment(AttachmentHandle handle,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            
            return;
        }

        
        
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle _handle, PersistenceSession session) {
            this.handle = _handle;
        }

        public boolean test(Attachment other) {
            return ((null == handle)  
                    ? (null == other.getHandle())
                    : (handle.equals(other.getHandle())));
        }
    }

    /**
     * Narrows the query to attachments whose attachedTo is this object and wraps the result in a
     * new cached set. delete uses it to read the stored children.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet
            <Attachment>
            (Attachment.object.query(query.withConstraint
                                                  (Query.equalTo(query.result().attachedTo,this)),
                                                  session));
    }

    /**
     * Point-in-time read through auditQuery that ignores the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().attachedTo,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isAttachmentsCacheInitialized() {return null != cachedAttachments;}

    /**
     * Loads all attachments of this object on first use; the same set is returned until a save or
     * clearCaches resets it.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set; the attachments are removed from the database when the next save
     * writes the cache.
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }
    
    /**
     * Adds to the cache first, then sets attachedTo, the back-reference that
     * getAttachmentsForCache queries on.
     */
    public Attachment addToAttachments(Attachment attachment,
                                                                                          PersistenceSession session)
        throws OpRiskException
    {
        
        getCachedAttachments(session).add(attachment);
        
        attachment.setAttachedTo(this);
        
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it to this object. It is written when this
     * object is saved.
     */
    public Attachment addToAttachments
        (
         PersistenceSession session)
        throws OpRiskException
    {
        
        
        Attachment result = Attachment.object.create
            (
             session);
        
        getCachedAttachments(session).add(result);
        
        result.setAttachedTo(this);

        
        return result;
    }
    

    /**
     * Lazy cache of generic comments whose subject is this object, on the same load, save and drop
     * cycle as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drops the loaded comment set unless it has unsaved edits, which throw OpRiskException. The
     * set must be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    
    /**
     * Removes the comment from the cached set, or throws NoSuchElementException when it is not
     * there.
     */
    public void deleteGenericComment(GenericComment defunctChild,
                                              PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject204");
    }

    /**
     * Matches comments by key. A null key matches comments whose key is null. The session argument
     * is unused.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long _commentRk, PersistenceSession session) {
            this.commentRk = _commentRk;
        }

        public boolean test(GenericComment other) {
            return ((null == commentRk)  
                    ? (null == other.getCommentRk()) 
                    : (commentRk.equals(other.getCommentRk())));
        }
    }
    
    /**
     * Cache-only lookup by comment key; returns the first match or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        
        return null;
    }

    /**
     * Cache-only lookup by comment key; a miss throws NoSuchElementException.
     */
    public GenericComment getGenericComment(Long commentRk,
                                            PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Removes the first cached comment with the key, or throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk,
                                              PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            
            return;
        }

        
        
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Removes a matching cached comment when present and otherwise returns quietly.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            
        }
    }
    
    /**
     * Returns the cached comment for the handle, or creates, caches and returns a new one.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                                                  PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        GenericComment result = GenericComment.object.create(handle,session);
        
        getCachedGenericComments(session).add(result);
        
        return result;
    }
    
    /**
     * Handle-based removal; no match throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
                                                                PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            
            return;
        }

        
        
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle _handle, PersistenceSession session) {
            this.handle = _handle;
        }

        public boolean test(GenericComment other) {
            return ((null == handle)  
                    ? (null == other.getHandle())
                    : (handle.equals(other.getHandle())));
        }
    }

    /**
     * Reads the comments whose subject is this object from the database into a new cached set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet
            <GenericComment>
            (GenericComment.object.query(query.withConstraint
                                                  (Query.equalTo(query.result().subject,this)),
                                                  session));
    }

    /**
     * Historical read of comments at pointInTime that ignores the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().subject,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isGenericCommentsCacheInitialized() {return null != cachedGenericComments;}

    /**
     * Loads all comments on first use and keeps returning that set until it is reset.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached comments; the database changes at the next save.
     */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }
    
    /**
     * Adds the comment to the cache, then sets its subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
                                                                                          PersistenceSession session)
        throws OpRiskException
    {
        
        getCachedGenericComments(session).add(genericComment);
        
        genericComment.setSubject(this);
        
        return genericComment;
    }

    /**
     * Creates a comment, caches it and sets its subject; it is saved with this object.
     */
    public GenericComment addToGenericComments
        (
         PersistenceSession session)
        throws OpRiskException
    {
        
        
        GenericComment result = GenericComment.object.create
            (
             session);
        
        getCachedGenericComments(session).add(result);
        
        result.setSubject(this);

        
        return result;
    }
    

    /**
     * Lazy cache of custom field values whose owner is this object. copyData fills values through
     * CustomFieldHelper, not through this field.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops the loaded value set unless it holds unsaved edits, which throw OpRiskException. The
     * set must be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    
    /**
     * Removes the value from the cached set, or throws NoSuchElementException when it is not
     * there.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                              PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject204");
    }

    /**
     * Matches values by key. A null key matches values whose key is null. The session argument is
     * unused.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long _custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = _custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return ((null == custFieldValRk)  
                    ? (null == other.getCustFieldValRk()) 
                    : (custFieldValRk.equals(other.getCustFieldValRk())));
        }
    }
    
    /**
     * Cache-only lookup by value key; returns the first match or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        
        return null;
    }

    /**
     * Cache-only lookup by value key; a miss throws NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                            PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes the first cached value with the key, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
                                              PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            
            return;
        }

        
        
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes a matching cached value if present and otherwise does nothing.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            
        }
    }
    
    /**
     * Returns the cached value for the handle, or creates, caches and returns a new one.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                                  PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            
            return found.get(0);
        }

        
        CustFieldValue result = CustFieldValue.object.create(handle,session);
        
        getCachedCustFieldValues(session).add(result);
        
        return result;
    }
    
    /**
     * Handle-based removal; no match throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                                                PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            
            return;
        }

        
        
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle _handle, PersistenceSession session) {
            this.handle = _handle;
        }

        public boolean test(CustFieldValue other) {
            return ((null == handle)  
                    ? (null == other.getHandle())
                    : (handle.equals(other.getHandle())));
        }
    }

    /**
     * Reads the values owned by this object into a new cached set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet
            <CustFieldValue>
            (CustFieldValue.object.query(query.withConstraint
                                                  (Query.equalTo(query.result().owner,this)),
                                                  session));
    }

    /**
     * Historical read of values at pointInTime through auditQuery, ignoring the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().owner,this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {return null != cachedCustFieldValues;}

    /**
     * Loads all values on first use; later calls share the set until it is reset.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached values; removal reaches the database at the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Adds the value to the cache, then sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                                                                          PersistenceSession session)
        throws OpRiskException
    {
        
        getCachedCustFieldValues(session).add(custFieldValue);
        
        custFieldValue.setOwner(this);
        
        return custFieldValue;
    }

    /**
     * Creates a value, caches it and sets its owner; it is written when this object is saved.
     */
    public CustFieldValue addToCustFieldValues
        (
         PersistenceSession session)
        throws OpRiskException
    {
        
        
        CustFieldValue result = CustFieldValue.object.create
            (
             session);
        
        getCachedCustFieldValues(session).add(result);
        
        result.setOwner(this);

        
        return result;
    }
    


    /**
     * Version columns kept by save and delete. The first saved row of an object has record version
     * 1. validFrom and validTo bound each row's validity. changeReason is set only on rows that a
     * later save or a delete has closed.
     */
    public Integer getRecordVersionNumber() {return persistor.getRecordVersionNumber();}
    public Timestamp getValidFrom() {return persistor.getValidFrom();}
    public Timestamp getValidTo() {return persistor.getValidTo();}
    public Long getChangeReason() {return persistor.getChangeReason();}

    /**
     * Returns the shared class object that the static fetch and query methods are called on.
     */
    public CustomObject204.ClassObject getClassObject() {return CustomObject204.object;}
    
    /**
     * Class-level operations reached through CustomObject204.object: creation, fetch by key,
     * handle or external reference, querying, bulk deletion and field metadata.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject204.ClassObject, AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * The tag used in tagged pointer handles and key literals; the instance method
         * getPointerTag returns the same text.
         */
        public String getPointerTag() {return "CUST_OBJ_204";}
        
        /**
         * Assumes the query's results variable wraps a CustomObject204QueryVariable; otherwise the
         * cast throws ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject204QueryVariable)query.resultsVar.getBaseVariable()).custObj204Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject204QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so objects without a
         * name can still be compared.
         */
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject204> {

            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject204 left,
                                    CustomObject204 right)
            {
                return comparePossiblyNullStrings
                    (left.getCustObjNm(),
                     right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on each call.
         */
        public Comparator<CustomObject204> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares on the same custObjNm column, since that column is this object's name, so both
         * comparators give the same order.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject204> {

            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject204 left,
                                    CustomObject204 right)
            {
                return comparePossiblyNullStrings
                    (left.getCustObjNm(),
                     right.getCustObjNm());
            }
        }

        public Comparator<CustomObject204> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Typed wrappers that narrow the hook type and pass it to the inherited hook lists; save
         * runs the pre-save hooks before writing and the post-save hooks after the caches.
         */
        public void addToPreSaveHooks(BaseCustomObject204.CustomObject204Hook hook) {super.addToPreSaveHooks(hook);}
        public void addToPostSaveHooks(BaseCustomObject204.CustomObject204Hook hook) {super.addToPostSaveHooks(hook);}
        
        
        /**
         * The strategy's factory factory must be a MonitorFactory; a ClassCastException is turned
         * into OpRiskFrameworkError.
         */
        public CustomObject204Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject204Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Instantiates the factory's persistor class by reflection, which needs an accessible
         * no-argument constructor, and has the factory wrap it into an object. Instantiation,
         * access and cast failures become OpRiskFrameworkError. No key or version is set here.
         */
        protected CustomObject204Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject204Persistor persistor = (CustomObject204Persistor)persistorClass.newInstance();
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
         * The key is drawn from the CS_OB_204_RK_SEQ sequence and stored before initializeObject,
         * which copies it into the external id. basicCreate has already set record version 0. The
         * object is not saved.
         */
        public CustomObject204 create(PersistenceSession session) throws OpRiskException {
            CustomObject204Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
                result.getPersistor()
                    .setCustObj204Rk(strategy.next("CS_OB_204_RK_SEQ", session));
            ((BaseCustomObject204Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Gives the new persistor record version 0. Save itself starts counting from 0 for a fresh
         * object with no stored row, so the first saved row gets version 1.
         */
        protected CustomObject204Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject204Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber((int)0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds an unsaved object carrying the handle's key. Unlike create(session) it draws no
         * sequence value, and because it goes through veryBasicCreate it does not set record
         * version 0.
         */
        public CustomObject204 create(CustomObject204Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject204Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj204Rk(handle.getCustObj204Rk());
                ((BaseCustomObject204Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Asks the strategy to analyze both tables: CUST_OBJ_204, which getAuditInputDescriptor
         * reads, and CUST_OBJ_204_L, which getInputDescriptor reads.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_204",session);
            strategy.analyze("CUST_OBJ_204_L",session);
        }
        
        /**
         * Runs the handle's query. One result is returned; none yields a new unsaved object built
         * from the handle; more than one throws PersistenceException. fetch(Long, session) differs
         * by throwing when nothing is found.
         */
        public CustomObject204 fetch(CustomObject204Handle handle,
                                              PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204Query query = handle.getQuery();
            BusinessObjectList<CustomObject204> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle,session);
            } else {
                throw new PersistenceException("more than one CustomObject204 with handle = " + handle);
            }
        }

        /**
         * Same single-result rule as fetch(handle), but an empty result gives null instead of a
         * new object.
         */
        public CustomObject204 fetchIfExists(CustomObject204Handle handle,
                                              PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204Query query = handle.getQuery();
            BusinessObjectList<CustomObject204> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject204 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime and runs an audit query, so it finds the
         * version valid at that time even if the object was changed or deleted later.
         */
        public CustomObject204 fetchIfExists(CustomObject204Handle handle,
                                             Timestamp pointInTime,
                                              PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204Query query = handle.getQuery();
            CustomObject204Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject204> results = auditQuery(constrainedQuery,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject204 with handle = " + handle);
            }
        }


        /**
         * Throws NoSuchElementException, naming the key, when fetchIfExists finds no row.
         */
        public CustomObject204 fetch(Long custObj204Rk,
                                              PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204 obj = fetchIfExists(custObj204Rk,session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject204 with custObj204Rk = "
                                                 + custObj204Rk);
            }
            return obj;
        }

        /**
         * Point-in-time fetch that throws when nothing was valid then. The message shows
         * pointInTime both as text and in milliseconds.
         */
        public CustomObject204 fetch(Long custObj204Rk, Timestamp pointInTime,
                                              PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204 obj = fetchIfExists(custObj204Rk,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject204 with custObj204Rk = "
                                                 + custObj204Rk
                                                 + " at point-in-time " + pointInTime + " ("
                                                 + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object, or an unsaved new one with the given key. The new object is
         * fresh, so setCustObj204Rk accepts the key, and initializeObject then copies it into the
         * external id.
         */
        public CustomObject204 fetchOrCreate(Long custObj204Rk,
                                              PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204Impl result = (CustomObject204Impl)fetchIfExists(custObj204Rk,session);
            if (null == result) {
                result = (CustomObject204Impl)basicCreate(session);
                result.setCustObj204Rk(custObj204Rk);
                ((BaseCustomObject204Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a query equating the key column with custObj204Rk. One row is returned, none
         * gives null, and several throw PersistenceException.
         */
        public CustomObject204 fetchIfExists(Long custObj204Rk,
                                              PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204QueryVariable selfVar = new CustomObject204QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj204Rk,
                                          custObj204Rk));
            CustomObject204Query query = new CustomObject204Query(selfVar, constraints);
            BusinessObjectList<CustomObject204> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject204 with custObj204Rk = "
                                               + custObj204Rk);
            }
        }
        
        /**
         * The key equality is appended in place to the version-constraint list, so that list must
         * accept additions. The query runs as an audit query.
         */
        public CustomObject204 fetchIfExists(Long custObj204Rk, Timestamp pointInTime,
                                              PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204QueryVariable selfVar = new CustomObject204QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj204Rk,
                                          custObj204Rk));
            CustomObject204Query query = new CustomObject204Query(selfVar,constraints);
            BusinessObjectList<CustomObject204> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject204 with custObj204Rk = "
                                               + custObj204Rk);
            }
        }



        /**
         * An external reference pairs a source system code with custObj204Id; a miss throws
         * NoSuchElementException naming both.
         */
        public CustomObject204 fetchByExternalReference(String sourceSystemCd, String custObj204Id,
                                                  PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj204Id,session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject204 with sourceSystemCd = "
                                                 + sourceSystemCd + " custObj204Id = " + custObj204Id);
            }
            return obj;
        }

        /**
         * Point-in-time form of the external-reference fetch; throws when nothing matched at that
         * time.
         */
        public CustomObject204 fetchByExternalReference(String sourceSystemCd, String custObj204Id,
                                                  Timestamp pointInTime,
                                                  PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj204Id,
                                                                   pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject204 with sourceSystemCd = "
                                                 + sourceSystemCd + " custObj204Id = " + custObj204Id
                                                 + " at point-in-time " + pointInTime + " ("
                                                 + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Queries by source system code and external id together, so the same id under another
         * source system does not match. More than one match throws PersistenceException.
         */
        public CustomObject204 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj204Id,
                                                            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204QueryVariable selfVar = new CustomObject204QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj204Id, custObj204Id));
            CustomObject204Query query = new CustomObject204Query(selfVar,constraints);
           BusinessObjectList<CustomObject204> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject204 with sourceSystemCd = "
                                               + sourceSystemCd + " custObj204Id = " + custObj204Id);
            }
        }
        
        /**
         * Adds the version constraints for pointInTime to the two reference equalities and runs an
         * audit query.
         */
        public CustomObject204 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj204Id, Timestamp pointInTime,
                                                            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject204QueryVariable selfVar = new CustomObject204QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj204Id, custObj204Id));
            CustomObject204Query query = new CustomObject204Query(selfVar,constraints);
            BusinessObjectList<CustomObject204> results = auditQuery(query,session);
           if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject204 with sourceSystemCd = "
                                               + sourceSystemCd + " custObj204Id = " + custObj204Id);
            }
        }



        /**
         * Parses a handle string; createHandleAsHandle returns the same handle typed as Handle.
         */
        public CustomObject204Handle createHandle(String handleString)
            throws OpRiskException
        {
            return CustomObject204Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }
        
        /**
         * Runs the wrapped base query through the inherited untyped query and casts the list. The
         * cast is unchecked, so the elements are assumed to be CustomObject204.
         */
        public BusinessObjectList<CustomObject204> query(CustomObject204Query query,
                                                              PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject204>)query(query.baseQuery,session);
        }

        /**
         * Untyped audit query over the base query, with the same unchecked cast.
         */
        public BusinessObjectList<CustomObject204> auditQuery(CustomObject204Query query,
                                              PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject204>)auditQuery(query.baseQuery,session);
        }
        
        /**
         * Bulk delete as of the current time.
         */
        public void delete(CustomObject204Query query,
                                String reasonTxt,
    							PersistenceSession session)
            throws OpRiskException
        {
            delete(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
        }
        
        /**
         * Deletes each queried object through its protected delete, so every object gets its own
         * change reason with this text and time. No can(Do.DELETE) test happens on this path; only
         * delete(String, session) tests it.
         */
        void delete(CustomObject204Query query,
                        String reasonTxt,
    					Timestamp t,PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject204> objects = query(query,session);
            Iterator<CustomObject204> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject204Impl obj = (BaseCustomObject204Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object defined below.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject204ObjectInfo(this);
        }

        /**
         * Describes the class to the framework: resource names for customization and display, and
         * field descriptors built by reflection on the CustomObject204 interface.
         */
        protected static class CustomObject204ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject204ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject204Customizations.xml";
            }
            public String getDisplayNameResource() {
                return "Custom Object 204";
            }
            public String getDisplayNameKey() {
                return "customObject204.displayName.txt";
            }
        
            /**
             * Appends one descriptor per exposed field after the inherited ones. Each has a
             * property name, reflective getter and setter, display name and resource key.
             * getMethod throws NoSuchMethodException if a listed accessor does not exist, and that
             * propagates. The trailing arrays give alternative property names such as externalId,
             * key and name.
             */
            public void populateFieldDescriptors
                (List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                // Of the descriptors here, only this one passes SourceSystem.object instead of
                // null.
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("sourceSystemCd",
                      CustomObject204.class.getMethod("getSourceSystemCd", (Class[])null),
                      CustomObject204.class.getMethod("setSourceSystemCd", String.class),
                      "Source System",
                      "customObject204.field.sourceSystemCd.displayName.txt",
                        
                        3,
                      false,
                      false,
                      false,
                      true,
                      0,
                      SourceSystem.object,
                      false
                      , new String[] {
                        }
                     ));
                // Lists externalId as an alias, matching getExternalId and setExternalId.
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("custObj204Id",
                      CustomObject204.class.getMethod("getCustObj204Id", (Class[])null),
                      CustomObject204.class.getMethod("setCustObj204Id", String.class),
                      "Custom Object 204 ID",
                      "customObject204.field.custObj204Id.displayName.txt",
                      
                        
                        32,
                      false,
                      false,
                      true,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        "externalId",
                        }
                     ));
                // The key field is the only descriptor here whose last boolean is true, and it
                // lists key as an alternative name.
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("custObj204Rk",
                      CustomObject204.class.getMethod("getCustObj204Rk", (Class[])null),
                      CustomObject204.class.getMethod("setCustObj204Rk", Long.class),
                      "Custom Object Number",
                      "customObject204.field.custObj204Rk.displayName.txt",
                        
                        0,
                      false,
                      false,
                      false,
                      true,
                      0,
                      null,
                      true
                      , new String[] {
                        "key",
                        }
                     ));
                // Lists name as an alias, matching getName and setName, which use the same column.
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("custObjNm",
                      CustomObject204.class.getMethod("getCustObjNm", (Class[])null),
                      CustomObject204.class.getMethod("setCustObjNm", String.class),
                      "Title",
                      "customObject204.field.custObjNm.displayName.txt",
                      
                        
                        200,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false
                      
                                            , new String[] {
                        "name",
                                }
        
                     ));
                // The numeric argument here comes from ConfigDataProperties each time the
                // descriptors are built, not from a constant.
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("custObjDesc",
                      CustomObject204.class.getMethod("getCustObjDesc", (Class[])null),
                      CustomObject204.class.getMethod("setCustObjDesc", String.class),
                      "Description",
                      "customObject204.field.custObjDesc.displayName.txt",
                        
                        
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                      false,
                      true,
                      false,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("createdDttm",
                      CustomObject204.class.getMethod("getCreatedDttm", (Class[])null),
                      CustomObject204.class.getMethod("setCreatedDttm", Timestamp.class),
                      "Date Created",
                      "customObject204.field.createdDttm.displayName.txt",
                        
                        0,
                      false,
                      false,
                      false,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
                // The user-reference descriptors name the session-taking getter and the BaseUser
                // setter, so reflective access goes through the fetching and key-storing methods
                // above.
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("customUser1",
                      CustomObject204.class.getMethod("getCustomUser1", PersistenceSession.class),
                      CustomObject204.class.getMethod("setCustomUser1", BaseUser.class),
                      "Custom User 1",
                      "customObject204.field.customUser1.displayName.txt",
                        
                        0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("customUser2",
                      CustomObject204.class.getMethod("getCustomUser2", PersistenceSession.class),
                      CustomObject204.class.getMethod("setCustomUser2", BaseUser.class),
                      "Custom User 2",
                      "customObject204.field.customUser2.displayName.txt",
                        
                        0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("customUser3",
                      CustomObject204.class.getMethod("getCustomUser3", PersistenceSession.class),
                      CustomObject204.class.getMethod("setCustomUser3", BaseUser.class),
                      "Custom User 3",
                      "customObject204.field.customUser3.displayName.txt",
                        
                        0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("customUser4",
                      CustomObject204.class.getMethod("getCustomUser4", PersistenceSession.class),
                      CustomObject204.class.getMethod("setCustomUser4", BaseUser.class),
                      "Custom User 4",
                      "customObject204.field.customUser4.displayName.txt",
                        
                        0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("customUser5",
                      CustomObject204.class.getMethod("getCustomUser5", PersistenceSession.class),
                      CustomObject204.class.getMethod("setCustomUser5", BaseUser.class),
                      "Custom User 5",
                      "customObject204.field.customUser5.displayName.txt",
                        
                        0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
                // The self-reference descriptor uses the BaseCustomObject204 setter, which stores
                // the other object's key.
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("createdFrom",
                      CustomObject204.class.getMethod("getCreatedFrom", PersistenceSession.class),
                      CustomObject204.class.getMethod("setCreatedFrom", BaseCustomObject204.class),
                      "Created From",
                      "customObject204.field.createdFrom.displayName.txt",
                        
                        0,
                      false,
                      true,
                      false,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
                // The creator descriptor uses the session getter and BaseUser setter, like the
                // custom users.
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("creator",
                      CustomObject204.class.getMethod("getCreator", PersistenceSession.class),
                      CustomObject204.class.getMethod("setCreator", BaseUser.class),
                      "Creator",
                      "customObject204.field.creator.displayName.txt",
                        
                        0,
                      false,
                      false,
                      true,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
                fieldDescriptors.add
                    (createFieldDescriptor
                     ("updater",
                      CustomObject204.class.getMethod("getUpdater", PersistenceSession.class),
                      CustomObject204.class.getMethod("setUpdater", BaseUser.class),
                      "Last Editor",
                      "customObject204.field.updater.displayName.txt",
                        
                        0,
                      false,
                      false,
                      false,
                      true,
                      0,
                      null,
                      false
                      , new String[] {
                        }
                     ));
            }
            /**
             * Wraps an untyped NewObjectQuery in a CustomObject204Query and runs it through the
             * class object.
             */
            public BusinessObjectList<CustomObject204> query(NewObjectQuery query,
                                                      PersistenceSession session)
                throws OpRiskException
            {
                return CustomObject204.object.query(new CustomObject204Query(query),session);
            }
            /**
             * The ALL query's base query serves as the query that selects every object.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject204.ALL.baseQuery;
            }
        }
    }
    
    
    
    /**
     * Normal queries read table CUST_OBJ_204_L under the alias, and audit queries read
     * CUST_OBJ_204; getOutputDescriptors names columns under the same alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_204_L",alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_204",alias);
    }

    public String getPointerTag() {return "CUST_OBJ_204";}

    /**
     * Maps each persistor property name to the column read under the alias. The list ends with the
     * version columns that save and delete maintain and that isFresh and isLive read back.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj204Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_204_ID"))));
        result.add(new QueryOutputDescriptor("custObj204Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_204_RK"))));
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
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    
    /**
     * Key expressions for queries. With includeTag the list is the literal tag followed by column
     * CUST_OBJ_204_RK; without it, just the column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject204.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_204_RK")));
        return result;
    }
    
    /**
     * Literal form of the key. For key 42 with includeTag the list is the tag literal followed by
     * LongLit 42.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject204.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj204Rk())));
        return result;
    }    
    
    /**
     * Builds a new handle from this object on each call; getHandleString is that handle's
     * toString.
     */
    public CustomObject204Handle getHandle() {
        return new CustomObject204Handle(this);
    }
    public String getHandleString() { return getHandle().toString(); }

    /**
     * Builds the handle from the stored key alone, so no query is made; null when no user is
     * referenced.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    /**
     * Tagged form of the first custom user reference, using the user class tag and stored key;
     * null when empty.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
    }
    

    /**
     * Key-only handle for the second custom user, or null.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
    }
    

    /**
     * Key-only handle for the third custom user, or null.
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
    }
    

    /**
     * Key-only handle for the fourth custom user, or null.
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
    }
    

    /**
     * Key-only handle for the fifth custom user, or null.
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
    }
    

    /**
     * Handle for the object this one was created from, built from the stored key; null when there
     * is none.
     */
    public CustomObject204Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject204Handle(null, persistor.getCreatedFromRk());
    }
    
    /**
     * Tagged form of the self-reference, using this class's own tag.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject204.object.getPointerTag(),persistor.getCreatedFromRk());
    }
    

    /**
     * Key-only handle for the creator, or null.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
    }
    

    /**
     * Key-only handle for the last editor, or null.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
    }
    
    /**
     * Finds the newest stored row of this object with two audit queries: the highest
     * recordVersionNumber among rows matching this object, then the row with that version. With no
     * rows the maximum is null and so is the result. Example: rows with versions 1, 2 and 3 give
     * maximum 3 and the version-3 row, whose validTo shows whether the object is still live.
     */
    protected BaseCustomObject204Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
        CustomObject204QueryVariable selfVar = new CustomObject204QueryVariable("t_h_i_s");
        AggregateValueQuery maxVersionQuery
            = new AggregateValueQuery
            (
             ListUtils.asList
             (new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
             ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)})
             );
        // Runs the aggregate through the strategy directly; the value is read under the result
        // name maxVersion and must be an Integer, or OpRiskFrameworkError is thrown.
        Map<?,?> valueMap = strategy.auditQuery(maxVersionQuery, session);
        Integer version;
        try {
            version = (Integer)valueMap.get("maxVersion");
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        if (null == version) return null;
        CustomObject204Query query = new CustomObject204Query
            (selfVar,
             ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar,this),
                              Query.equalTo(selfVar.recordVersionNumber,version)}));
        BusinessObjectList<CustomObject204> results = CustomObject204.object.auditQuery(query, session);
        // Two rows with the top version for one object throw PersistenceException.
        if (results.size() == 1) {
            return (BaseCustomObject204Impl)results.get(0);
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject204 with custObj204Rk = "
                                           + persistor.getCustObj204Rk());
        }
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
    }

    /**
     * Tests CREATE permission for a fresh object and UPDATE otherwise, before anything is written.
     * Refusal throws PermissionsException with the session user as message argument. The save time
     * is the current time.
     */
    public void save(String reasonTxt,
    			PersistenceSession session)
        throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException
            ("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save(true,reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    /**
     * Subclass hook that saveCaches calls after the five child caches; empty here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r, 
			                            PersistenceSession session)
	    throws OpRiskException
    {
        
    }
    
    /**
     * Writes each loaded child cache under the change reason and resets it to null, so the next
     * access reloads the saved state. Unloaded caches are skipped because nothing in them was
     * edited. additionalCache is emptied only after the subclass hook has had the chance to save
     * it.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                                AbstractChangeReason r,
    				PersistenceSession session)
        throws OpRiskException
    {
        if (null != cachedDimensionalPointMappings) {
            
            cachedDimensionalPointMappings.save(r,session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            
            cachedAttachments.save(r,session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            
            cachedGenericComments.save(r,session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            
            cachedCostComponents.save(r,session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues) {
            
            cachedCustFieldValues.save(r,session);
            cachedCustFieldValues = null;
        }
        
        
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        additionalCache.clear();
    }

    /**
     * Drops all caches without saving. delete calls it after deleting children straight from the
     * database, so stale cached edits cannot be written later.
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
     * Saves this object under a new change reason. The reason is saved first so that its key
     * exists when the prior row is stamped with it. After the pre-save hooks the persistor is
     * cloned. If anything later throws, the clone is restored so the object keeps its pre-save
     * column values; rows and the reason already written are not undone by this method.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt,
			Timestamp t,
                        PersistenceSession session)
        throws OpRiskException
    {
        try {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User, or OpRiskFrameworkError is thrown before the reason
            // is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
        CustomObject204Persistor preSavePersistor = (CustomObject204Persistor)persistor.clone();
        try {
        // A clean object that was saved before writes no row of its own, but its caches are still
        // saved and the post-save hooks still run.
        if (persistor.isDirty() || isFresh()) {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
            // The latest stored row is read through a SudoPersistenceSessionWrapper around the
            // session rather than the session itself.
            BaseCustomObject204Impl priorVersion = fetchLatestIfExists(sudoSession);
            int version;
            Timestamp adjustedSaveTime;
            // Fresh object: with no stored row it starts from version 0 and uses t unchanged. A
            // stored row that is still live means the key is taken, and StaleSaveException is
            // thrown. A row that is no longer live lets the object return and continue the
            // numbering, so a deleted version 3 is followed by version 4.
            if (isFresh()) { 
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject204 already exists in the database.");
                    }
                    version = priorVersion.persistor.getRecordVersionNumber().intValue();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            }
            else {
                // Object saved before: the stored row must be live and carry this persistor's
                // record version. Otherwise the stored row has moved on, and StaleSaveException is
                // thrown. Example: this persistor holds version 2 while the stored row holds 3, so
                // the save is refused.
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject204 where one was expected");
                }
                CustomObject204Persistor priorPersistor = priorVersion.persistor;
                if (!priorVersion.isLive()
                        || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    throw new StaleSaveException("The prior CustomObject204 is no longer available to replace.");
                }
                // The prior row is closed. Its validTo becomes the save time adjusted by
                // closestTimeAfter against its own validFrom, it records this change reason, and
                // then update and delete are called on it in that order.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true,session);
                strategy.delete(priorPersistor,session);
                version = persistor.getRecordVersionNumber().intValue();
            }
            // The new row gets the next version and is valid from the adjusted time. validTo is
            // set to DateTimeUtils.future(), the value isLive tests for, and its change reason
            // stays null until the row is closed in turn.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The row is inserted twice, first with flag true and then with false, and the
            // persistor is marked dirty between the two calls.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        // Children are written after this object's row, under the same change reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,r,session);
        } catch (OpRiskException __ex) {
            persistor = preSavePersistor;
            throw __ex;
        } catch (RuntimeException __ex) {
            persistor = preSavePersistor;
            throw __ex;
        } catch (Error __ex) {
            persistor = preSavePersistor;
            throw __ex;
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Saves under a reason the caller has already created, using that reason's save time. Unlike
     * save(String, session) it creates no reason and tests no permission. The row handling below
     * repeats the protected save step for step.
     */
    public void save(AbstractChangeReason r,
    			PersistenceSession session)
        throws OpRiskException
    {
        try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
        CustomObject204Persistor preSavePersistor = (CustomObject204Persistor)persistor.clone();
        try {
        if (persistor.isDirty() || isFresh()) {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
            BaseCustomObject204Impl priorVersion = fetchLatestIfExists(sudoSession);
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) { 
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject204 already exists in the database.");
                    }
                    version = priorVersion.persistor.getRecordVersionNumber().intValue();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            }
            else {
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject204 where one was expected");
                }
                CustomObject204Persistor priorPersistor = priorVersion.persistor;
                if (!priorVersion.isLive()
                        || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    throw new StaleSaveException("The prior CustomObject204 is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true,session);
                strategy.delete(priorPersistor,session);
                version = persistor.getRecordVersionNumber().intValue();
            }
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        saveCaches(lockableChildrenDoSimpleSave,r,session);
        
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,r,session);
        } catch (OpRiskException __ex) {
            persistor = preSavePersistor;
            throw __ex;
        } catch (RuntimeException __ex) {
            persistor = preSavePersistor;
            throw __ex;
        } catch (Error __ex) {
            persistor = preSavePersistor;
            throw __ex;
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    
    
    /**
     * A fresh object or a dirty persistor counts as dirty at once. Otherwise the inherited state
     * and each loaded child cache are checked. Unloaded caches count as clean, and additionalCache
     * is not consulted.
     */
    public boolean isDirty() {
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
        else {
            return true;
        }
    }

    /**
     * Only this object's own changed columns; child edits are added by the method below.
     */
    public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }

    /**
     * Starts from the persistor's dirty fields and, for each loaded dirty cache, adds the child
     * field that points back here. An edited attachment set, for example, adds
     * BaseAttachment.Fields.attachedTo.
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
     * No validTo means the object was never saved. Both save and delete set validTo, so either
     * ends freshness.
     */
    public boolean isFresh() {return null == persistor.getValidTo();}
    /**
     * Live means validTo equals the DateTimeUtils.future() value that save sets. A deleted row
     * carries a real end time instead.
     */
    public boolean isLive() {return DateTimeUtils.future().equals(persistor.getValidTo());}

    /**
     * Tests DELETE permission, then deletes as of the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and its dependents under one new change reason. Children are read fresh
     * from the database through the sudo wrapper, not from the caches, so stored rows are deleted
     * even when the caches hold unsaved changes. Each child is deleted with the caller's session.
     * Preferences take reasonTxt and t instead of the reason object.
     */
    protected void delete(String reasonTxt,
    			Timestamp t,
                        PersistenceSession session)
        throws OpRiskException
    {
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

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Link instances that refer to this object go first, through the overridable
        // deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession);
        
        
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r,session);
        }
        
        
        
        BusinessObjectList<Preference> preferences = 
            getPreferences(Preference.ALL,sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt,t,session);
        }
    
        
        
        CachedBusinessObjectSet<Attachment> attachments = 
            getAttachmentsForCache(Attachment.ALL,sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r,session);
        }
        
        
        
        CachedBusinessObjectSet<GenericComment> genericComments = 
            getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r,session);
        }
        
        
        
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
            getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r,session);
        }
        
        CachedBusinessObjectSet<CostComponent> costComponents = 
            getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r,session);
        }
        {
            // Objects whose createdFrom points here lose that reference, and each is saved with
            // the same reason text and time. This object is itself in the result when it points to
            // itself, recognised by equals; then only its own reference is cleared, because its
            // row is closed below.
            CustomObject204QueryVariable qv = new CustomObject204QueryVariable("qv");
            CustomObject204Query query = new CustomObject204Query
                (qv, Arrays.<QueryConstraint>asList
                 (Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject204> createdFromChildren = CustomObject204.object.query(query, sudoSession);
            for (CustomObject204 o : createdFromChildren) {
                BaseCustomObject204Impl obj = (BaseCustomObject204Impl)o;
                if (equals(obj)) {
                    setCreatedFrom((CustomObject204)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject204)null);
                    obj.save(true /* lockableChildrenDoSimpleSave */, reasonTxt, t, session);
                }
            }
        }
        
        // The caches are dropped unsaved, since the children were just deleted in the database.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, because isFresh tests validTo. A fresh object
        // receives validTo but writes nothing, having no stored row. A stored object has its row
        // updated with the end time and change reason, then deleted, and the post-delete hooks
        // run.
        boolean doSave = !isFresh();
        // The end time comes from t and the row's validFrom through the session strategy's
        // closestTimeAfter.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Same deletion sequence as the protected delete, but the change reason comes from the caller
     * and is neither created nor saved here. Its reason text and save time are used for
     * preferences and for objects whose createdFrom is cleared.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, sudoSession);
        
        
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r,session);
        }
        BusinessObjectList<Preference> preferences = 
            getPreferences(Preference.ALL,sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt,t,session);
        }
    
        
        
        CachedBusinessObjectSet<Attachment> attachments = 
            getAttachmentsForCache(Attachment.ALL,sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r,session);
        }
        
        
        
        CachedBusinessObjectSet<GenericComment> genericComments = 
            getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r,session);
        }
        
        
        
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
            getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r,session);
        }
        
        CachedBusinessObjectSet<CostComponent> costComponents = 
            getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r,session);
        }
        {
            CustomObject204QueryVariable qv = new CustomObject204QueryVariable("qv");
            CustomObject204Query query = new CustomObject204Query
                (qv, Arrays.<QueryConstraint>asList
                 (Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject204> createdFromChildren = CustomObject204.object.query(query, sudoSession);
            for (CustomObject204 o : createdFromChildren) {
                BaseCustomObject204Impl obj = (BaseCustomObject204Impl)o;
                if (equals(obj)) {
                    setCreatedFrom((CustomObject204)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject204)null);
                    obj.save(true /* lockableChildrenDoSimpleSave */, reasonTxt, t, session);
                }
            }
        }
        
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
    
    
    /**
     * Overridable hook for dependents beyond the ones delete handles; the base version deletes
     * this object's link instances under the change reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the generic cast is unchecked,
        // so the throwable leaves unchanged whatever its real type. The RuntimeException return
        // type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
    

    /**
     * Lazy cache of cost components whose sourceObject is this object. It is handled like the
     * other four child caches in clone, isDirty, saveCaches and clearCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with OpRiskException while the loaded set has unsaved edits, otherwise drops it. The
     * set must be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cached set, or throws NoSuchElementException when it is not
     * there; the row goes at the next save.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject204");
        }
    }
    /**
     * Matches components by key. A null key matches components whose key is null. The session
     * argument is unused.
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
     * Cache-only lookup by component key; returns the first match or null.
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
     * Cache-only lookup by component key; a miss throws NoSuchElementException.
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
     * Removes the first cached component with the key, or throws NoSuchElementException.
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
     * Removes a matching cached component when present and otherwise returns quietly.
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
     * Returns the cached component for the handle, or creates one from the handle and caches it,
     * so the result is never null.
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
     * Handle-based removal; no match throws NoSuchElementException.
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
     * Matches on handle equality. A null handle matches components whose getHandle returns null.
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
     * Narrows the query to components whose sourceObject is this object and wraps the result in a
     * new cached set; delete uses it to read the stored components.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time read through auditQuery with the sourceObject and version constraints,
     * ignoring the cache.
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
     * Loads all components on first use; the same set is returned until saveCaches or clearCaches
     * resets it.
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
     * Empties the cached set; the components are removed from the database when this object is
     * next saved.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the cache, then sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and links it through sourceObject; it is written with this
     * object's next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
