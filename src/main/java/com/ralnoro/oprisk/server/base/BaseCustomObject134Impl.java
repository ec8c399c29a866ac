/*
 * Implements the stored behaviour of one versioned business object type whose column values live
 * in a CustomObject134Persistor. Field getters and setters read and write that persistor directly.
 * User and created-from references are kept as keys and loaded through User.object or
 * CustomObject134.object when asked for. Five child collections (dimensional point mappings,
 * attachments, generic comments, cost components and custom field values) are each loaded into a
 * CachedBusinessObjectSet on first use, changed in memory, then written out and dropped by
 * saveCaches during a save. A save closes the previous live version and inserts a new one with the
 * record version number raised by one, and puts back the pre-save persistor if a step fails. The
 * nested ClassObjectImpl creates, fetches, queries and bulk-deletes instances, and the static
 * descriptors map the fields onto the CUST_OBJ_134 and CUST_OBJ_134_L tables.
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
import com.ralnoro.oprisk.server.CustomObject134;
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
import com.ralnoro.oprisk.server.behavior.CustomObject134Impl;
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
 * Abstract base. Instances are built by the factory that ClassObjectImpl.getFactory returns: it is
 * handed a new persistor and the session, and the persistor then stays the single home of the
 * object's column values until a failed save swaps it for its pre-save clone.
 */
public abstract class BaseCustomObject134Impl
extends AreaMappedBusinessObjectImpl
implements BaseCustomObject134 {

    /**
     * Extra per-instance cache handed to the superclass through getAdditionalCache. saveCaches and
     * clearCaches both empty it, and clone gives the copy its own HashMap holding the same keys
     * and values, so later puts on one object do not show up in the other.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return this.additionalCache;
    }

    /**
     * Holds every column value of the current version, including the key, record version number,
     * validity times and change reason. Nearly every accessor here delegates to it. A failed save
     * assigns this field a pre-save clone, so a reference obtained from getPersistor before the
     * save can point at a different instance afterwards.
     */
    private CustomObject134Persistor persistor;

    protected CustomObject134Persistor getPersistor() {
        return this.persistor;
    }

    /**
     * Taken from the constructor's session and kept for the object's lifetime. save, delete and
     * fetchLatestIfExists use it for insert, update, delete and the audit aggregate query, while
     * the time adjustment in those methods asks the strategy of the session passed in.
     */
    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /** Creates a new instance backed by the given persistor. */
    public BaseCustomObject134Impl(CustomObject134Persistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass gets the same persistor and session first. initHook runs last, after both
        // fields here are assigned, so a hook can already use getPersistor and getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }

    /** Sets the initial state for a newly-created object.
     * To be called only directly after {@code create}.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Superclass setup runs before the fields of this type are filled in, so these two values
        // override anything it set on them.
        super.initializeObject(session);
        // Each new object starts with the configured default source system code; copyData or a
        // later setSourceSystemCd call can replace it.
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external id is set to the key's text, so the key must already be in the persistor:
        // key 42 gives the id "42", and a null key fails on toString. ClassObjectImpl.create,
        // create(handle) and fetchOrCreate set the key before calling this method.
        this.setCustObj134Id(this.getKey().toString());
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when their persistors are equal and their strategies are equal,
        // with null matching only null. The runtime class is not compared, only that both extend
        // this class. delete uses this equality to recognise itself among the objects whose
        // createdFrom points at it.
        if (null == o) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseCustomObject134Impl)) {
            return false;
        }
        BaseCustomObject134Impl other = (BaseCustomObject134Impl)o;
        return
        (null == this.persistor ? null == other.persistor : this.persistor.equals(other.persistor))
        &&
        (null == this.strategy ? null == other.strategy : this.strategy.equals(other.strategy))
        ;
    }

    @Override
    public int hashCode() {
         // Adds the runtime class hash to the persistor and strategy hashes, a null persistor or
         // strategy counting as zero.
         return this.getClass().hashCode()
        + (null == this.persistor ? 0 : this.persistor.hashCode())
        + (null == this.strategy ? 0 : this.strategy.hashCode())
        ;
    }

    @Override
    public String toString() {
        // The text form is the name, which is the custObjNm column and may be null on an object
        // that has none yet.
        return this.getName();
    }

    /** Returns the name of the object. */
    @Override
    public String getName() {
        // The name is stored in custObjNm, so getName, getCustObjNm and the class object's name
        // comparator all read the same value.
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        // Writes the same column as setCustObjNm.
        this.persistor.setCustObjNm(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() {
        try {
            // super.clone copies field references only, so each mutable part is then replaced. The
            // persistor is cloned, and each child cache that is loaded gets a shallow copy holding
            // the same child objects in a new set. Caches that are still null stay null, so the
            // copy loads its own on first use. The strategy stays shared.
            BaseCustomObject134Impl copy = (BaseCustomObject134Impl)super.clone();
            copy.persistor = (CustomObject134Persistor)this.persistor.clone();
            if (null != this.cachedDimensionalPointMappings) {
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
            copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            // Any failure, including CloneNotSupportedException or a failing persistor clone, is
            // rethrown unchanged through rethrow instead of being wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public void copyData(BaseCustomObject134 source) {
        // The source is cast to BaseCustomObject134Impl to reach its persistor, so any other
        // implementation of the interface causes ClassCastException.
        CustomObject134Persistor p = ((BaseCustomObject134Impl)source).getPersistor();
// Copies the data columns one by one. The key custObj134Rk, the record version number, the
// validity times and the change reason are not copied, so the target keeps its own identity and
// version history while taking on the source's values and references.
persistor.setSourceSystemCd(p.getSourceSystemCd());
persistor.setCustObj134Id(p.getCustObj134Id());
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
        // Custom field values are copied by CustomFieldHelper after the column values, from the
        // source object to this one.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /** Returns the key for this object. */
    @Override
    public Long getKey() {
        // The key is custObj134Rk and stays null until create, create(handle) or fetchOrCreate
        // stores one.
        return this.persistor.getCustObj134Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this type's pointer tag with the key, the same form DimensionalPointMappingFilter
        // compares mapping targets by.
        return new TaggedPointerHandle(CustomObject134.object.getPointerTag(), this.getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Any FieldOverflowException comes from the persistor's setter; no check is made here.
        this.persistor.setSourceSystemCd(newValue);
    }    

    @Override
    public String getCustObj134Id() {
        return this.persistor.getCustObj134Id();
    }

    /** An alias for {@code getCustObj134Id()} */
    @Override
    public String getExternalId() {
        // Same column as getCustObj134Id; the field descriptor for custObj134Id lists "externalId"
        // as an alias for it.
        return this.persistor.getCustObj134Id();
    }    

    @Override
    public void setCustObj134Id(String newValue) throws FieldOverflowException {
        this.persistor.setCustObj134Id(newValue);
    }

    /** An alias for {@code setCustObj134Id(String)} */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Writes the same column as setCustObj134Id, so the external id and custObj134Id never
        // differ.
        this.persistor.setCustObj134Id(newValue);
    }    

    @Override
    public Long getCustObj134Rk() {
        return this.persistor.getCustObj134Rk();
    }

    @Override
    public void setCustObj134Rk(Long newValue) {
        // Fresh means the persistor's validTo is still null, which holds until save or delete
        // assigns validTo. After that the key is fixed and any attempt here throws
        // IllegalStateException. fetchOrCreate depends on this check passing because it sets the
        // key on an object straight from basicCreate.
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'custObj134Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj134Rk(newValue);
    }    

    @Override
    public String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.persistor.setCustObjNm(newValue);
    }    

    @Override
    public String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.persistor.setCustObjDesc(newValue);
    }    

    @Override
    public Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(Timestamp newValue) {
        // Plain assignment: unlike the string setters this one declares no FieldOverflowException.
        this.persistor.setCreatedDttm(newValue);
    }    

    /** Returns {@code Boolean.TRUE} if {@code getCustomUser1()} would return {@code null}. */
    @Override
    public Boolean getCustomUser1IsNull() {
        // Tests the stored key without loading the user, so it costs no query, unlike calling
        // getCustomUser1 and comparing with null.
        return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // A null key returns null without a query; otherwise User.object.fetch loads the current
        // version of the user with that key.
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }

    /** Returns the referenced object as of the given point in time. */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Resolves the same key with fetchIfExists at pointInTime instead of fetch, so the user
        // version valid at that moment is returned.
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(BaseUser newValue) {
        // null clears the reference. Otherwise the user's key is read from its persistor, which
        // requires a BaseUserImpl (ClassCastException otherwise) and copies whatever key that
        // persistor holds at the time of the call.
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }    

    @Override
    public void setCustomUser1(UserHandle newValue) {
        // Only the handle's getUserRk is stored; the user is neither loaded nor checked to exist.
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /** Returns {@code Boolean.TRUE} if {@code getCustomUser2()} would return {@code null}. */
    @Override
    public Boolean getCustomUser2IsNull() {
        // Checks the second user key directly, with no lookup.
        return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        // No query is run when the key is null; a present key is loaded as the current user
        // version.
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }

    /** Returns the referenced object as of the given point in time. */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time variant: the key is resolved with fetchIfExists for the given time instead
        // of the current fetch.
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue) {
        // A BaseUser is reduced to the key in its persistor; null clears the field, and a user
        // that is not a BaseUserImpl fails on the cast.
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }    

    @Override
    public void setCustomUser2(UserHandle newValue) {
        // The handle is trusted for its key alone; no user is read.
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /** Returns {@code Boolean.TRUE} if {@code getCustomUser3()} would return {@code null}. */
    @Override
    public Boolean getCustomUser3IsNull() {
        // Reports the null state of the third user key without loading the user.
        return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        // Returns null for an unset key and otherwise loads the current user with that key.
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }

    /** Returns the referenced object as of the given point in time. */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Uses the time-aware fetchIfExists so the returned user is the version valid at
        // pointInTime.
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue) {
        // Stores the given user's persistor key, or null when no user is given.
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }    

    @Override
    public void setCustomUser3(UserHandle newValue) {
        // Copies the handle's user key without touching the database.
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /** Returns {@code Boolean.TRUE} if {@code getCustomUser4()} would return {@code null}. */
    @Override
    public Boolean getCustomUser4IsNull() {
        // Tests the fourth user key directly instead of loading the user.
        return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        // Short-circuits on a null key; otherwise User.object.fetch supplies the current user
        // version.
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }

    /** Returns the referenced object as of the given point in time. */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Looks the key up as of pointInTime with fetchIfExists.
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue) {
        // Clears the key on null, otherwise takes it from the user's persistor; the user must be a
        // BaseUserImpl.
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }    

    @Override
    public void setCustomUser4(UserHandle newValue) {
        // Only the key from the handle is kept.
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /** Returns {@code Boolean.TRUE} if {@code getCustomUser5()} would return {@code null}. */
    @Override
    public Boolean getCustomUser5IsNull() {
        // Tests the fifth user key; the five user fields are separate columns with identical
        // handling.
        return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        // Unset key gives null; a set key is loaded as the current user.
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }

    /** Returns the referenced object as of the given point in time. */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Resolves the fifth user key as of the given point in time.
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue) {
        // Writes the user's persistor key into the fifth user column, or null.
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }    

    @Override
    public void setCustomUser5(UserHandle newValue) {
        // Copies the key from the handle as is.
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /** Returns {@code Boolean.TRUE} if {@code getCreatedFrom()} would return {@code null}. */
    @Override
    public Boolean getCreatedFromIsNull() {
        // Tests createdFromRk directly, which avoids loading the referenced CustomObject134.
        return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject134 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        // The referenced object is another CustomObject134, loaded through
        // CustomObject134.object.fetch; a null key returns null without a query.
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject134.object.fetch(this.persistor.getCreatedFromRk(), session);
    }

    /** Returns the referenced object as of the given point in time. */
    @Override
    public CustomObject134 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time lookup of the source object through the class object's fetchIfExists with
        // a timestamp.
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject134.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject134 newValue) {
        // The source's key is read from its persistor, so it must be a BaseCustomObject134Impl.
        // delete clears this field on every object that points at a deleted object.
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            this.persistor.setCreatedFromRk(((BaseCustomObject134Impl)newValue).getPersistor().getCustObj134Rk());
        }
    }    

    @Override
    public void setCreatedFrom(CustomObject134Handle newValue) {
        // Takes only getCustObj134Rk from the handle.
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            this.persistor.setCreatedFromRk(newValue.getCustObj134Rk());
        }
    }

    /** Returns {@code Boolean.TRUE} if {@code getCreator()} would return {@code null}. */
    @Override
    public Boolean getCreatorIsNull() {
        // Tests the creator key without loading the user.
        return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        // Loads the current version of the creating user, or returns null when no creator key is
        // set.
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    /** Returns the referenced object as of the given point in time. */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Resolves the creator as of pointInTime.
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue) {
        // Stores the creator's key from its persistor, or null; nothing in this type sets the
        // creator automatically on save.
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }    

    @Override
    public void setCreator(UserHandle newValue) {
        // Copies the creator key from the handle.
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /** Returns {@code Boolean.TRUE} if {@code getUpdater()} would return {@code null}. */
    @Override
    public Boolean getUpdaterIsNull() {
        // Tests the last-update user key without loading it.
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        // Loads the last editor's current version, or null when the key is unset.
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    /** Returns the referenced object as of the given point in time. */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Resolves the last editor as of pointInTime.
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        // Stores the updater's persistor key, or null; save does not fill this column itself.
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }    

    @Override
    public void setUpdater(UserHandle newValue) {
        // Copies the updater key from the handle.
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null means not loaded. getCachedDimensionalPointMappings loads it on first use, saveCaches
     * writes it and sets it back to null after a save, and clearCaches drops it without writing,
     * so edits made in memory then exist nowhere.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Refuses with OpRiskException "dirty" while the set holds unsaved changes, so in-memory
        // edits are not thrown away silently; otherwise it drops the set and the next access
        // queries the database again.
        if (this.cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            this.cachedDimensionalPointMappings = null;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the set if needed, then removes the child from it; remove reports whether the
        // child was present, and a child not in the set raises NoSuchElementException. The removal
        // reaches the database only on the next save.
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject134");
        }
    }

    /**
     * Matches mappings by the dimensional point they refer to, comparing tagged pointer handles
     * (tag and key) instead of object identity, so two separately loaded copies of the same point
     * match.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The point is reduced to its pointer tag and key once, up front. A null point gives a
            // null handle, which matches only mappings whose point handle is null.
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // choose returns every matching mapping, and the first one is used; any further matches
        // are ignored.
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Unlike the IfExists variant, a missing mapping is an error here, reported with the
            // point in the message.
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // Removal goes through the cached set, so the mapping is deleted by the next save and
            // not at once.
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Same lookup as the throwing delete, but a missing mapping is silently ignored.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Looks the mapping up by handle. When none matches, a new mapping is created from the
        // handle and added to the cache, so a miss here adds a child instead of failing, and that
        // child is written by the next save.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            this.getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // The handle variant of removal: first match is removed from the cache, a miss throws
        // NoSuchElementException.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches by handle equality; a null handle matches only mappings whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
	public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Runs the given query restricted to owner equal to this object and wraps the result in a new
     * set. It leaves the cached field alone, which is why delete uses it to get the children
     * currently in the database.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this))
            , session)
        );
    }
    
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Bypasses the cache: an audit query with the owner constraint plus the version
        // constraints for pointInTime, so unsaved in-memory changes never appear in its result.
        return DimensionalPointMapping.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
    }

    /** Whether the {@code DimensionalPointMapping} cache is currently initialized. */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses check for a loaded cache without triggering the ALL query.
        return (null != this.cachedDimensionalPointMappings);
    }

    /** Returns the cached {@code DimensionalPointMapping} collection, initializing it
      * from an ALL query if it has not already been initialized.
      */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Lazy load: the first call runs the ALL query for this owner, and later calls return the
        // same set until a save, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty
        // sets the field back to null.
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns the cached set as a BusinessObjectList; getVisibleCachedDimensionalPointMappings
        // below uses toVisibleBusinessObjectList instead.
        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException {
        // With no loaded cache, one join query finds the points through the mappings owned by this
        // object, without loading the mappings themselves. With a loaded cache the points come
        // from the in-memory mappings, one getDimensionalPoint call each, so changes not yet saved
        // are seen.
        if (cachedDimensionalPointMappings == null) {
            // The strings are only query variable aliases; the two constraints join the point to a
            // mapping's dimensionalPoint and that mapping's owner to this object.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            );
            return new DimensionalPointQuery(
                target_qv,
                constraints
            ).execute(psession);
        } else {
            // Sized to the cached set, one entry per mapping.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Empties the loaded set (loading it first); the rows are removed when the object is next
        // saved.
        this.getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // Adds the mapping to the cache and then points its owner at this object, so a mapping
        // that belonged elsewhere is now owned here. Nothing reaches the database until save.
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Three lookups run in order so one point does not get two mappings: mappings removed from
        // the cache, then mappings still in the cache, then the database, and only after those a
        // new mapping.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A mapping removed earlier from this cache is revived first, so removing and re-adding
        // the same point reuses the existing child instead of creating a second one.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        } else {
            // An existing mapping for the point is returned unchanged; nothing new is added.
            BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                // Database lookup by point and owner; only when that finds nothing is a new
                // mapping created. Either way the result is added to the cache.
                DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
                if (null == result) {
                    result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
                }
                this.getCachedDimensionalPointMappings(session).add(result);
                return result;
            }
        }
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached: each call queries with subject equal to this object, and the
        // caller's query constraints are kept.
        return Preference.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this))
        , session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Delegates with the current time from DateTimeUtils.now().
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts Preference.object to BasePreferenceImpl.ClassObjectImpl to reach its delete that takes
     * a timestamp; the query is narrowed to preferences whose subject is this object.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query
            .withConstraint(Query.equalTo(query.result().subject, this))
        , reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject. No preference collection is kept here and saveCaches does not
        // touch preferences, so the preference has to be saved through its own save.
        preference.setSubject(this);
        return preference;
    }
    
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Looks up a preference by key text and this subject, and creates one only when none
        // exists, so repeated calls with the same key return the same stored preference.
        Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are queried directly with subject equal to this object; there is no cache
        // for them.
        return ChangeReason.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this))
        , session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the delete timestamp.
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts ChangeReason.object to BaseChangeReasonImpl.ClassObjectImpl for its timestamped
     * delete, restricted to change reasons whose subject is this object.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query
            .withConstraint(Query.equalTo(query.result().subject, this))
        , reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only links the change reason to this object; it is not saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a change reason and sets its subject to this object, the same two steps save and
        // delete perform before saving their own reason.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Null until first use. It follows the same load, save-and-null and clear rules as the other
     * child caches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Throws OpRiskException "dirty" instead of dropping unsaved attachment changes; a clean
        // set is discarded and reloaded on next access.
        if (this.cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            this.cachedAttachments = null;
        }
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the given attachment from the loaded set; NoSuchElementException if it was not
        // in it.
        boolean found = this.getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject134");
        }
    }

    /**
     * Matches attachments by attachmentRk; a null key matches only attachments whose own key is
     * null, such as ones not yet given a key.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
	public boolean test(Attachment other) {
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Only the first attachment with the key is returned; null when the cache has none.
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // The throwing variant reports the missing key in the message.
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            // The attachment leaves the cache now and the database at the next save.
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Silent variant: a key that is not in the cache is ignored.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // A miss creates an attachment from the handle and adds it to the cache, so this getter
        // can add a child.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            this.getCachedAttachments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // Removes the first attachment matching the handle, or throws NoSuchElementException.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
            return;
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Compares handles with equals; a null handle matches attachments whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
	public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Attachments belong to this object through their attachedTo field, which is what the query is
     * constrained on.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            , session)
        );
    }
    
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical read through the audit query at pointInTime; the cache is neither used nor
        // changed.
        return Attachment.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
    }

    /** Whether the {@code Attachment} cache is currently initialized. */
    protected boolean isAttachmentsCacheInitialized() {
        // True once the attachment set has been loaded and not yet saved or cleared.
        return (null != this.cachedAttachments);
    }

    /** Returns the cached {@code Attachment} collection, initializing it
      * from an ALL query if it has not already been initialized.
      */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // First access runs Attachment.ALL restricted to attachedTo equal to this object.
        if (null == this.cachedAttachments) {
            this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // The full cached list; getVisibleCachedAttachments uses the visible form instead.
        return this.getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return this.getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clears the loaded set; the deletions are written at the next save.
        this.getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Adds to the cache, then sets attachedTo so the attachment's own field agrees with the
        // collection it is now in.
        this.getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates a new attachment, puts it in the cache and sets attachedTo to this object; it is
        // saved with this object's next save.
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Null until loaded, then kept until save or clearCaches sets it back.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Refuses to drop a set with unsaved comment changes; a clean set is discarded.
        if (this.cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            this.cachedGenericComments = null;
        }
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the comment from the loaded set, throwing NoSuchElementException when it was not
        // present.
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject134");
        }
    }

    /**
     * Matches comments by commentRk, with null matching null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
	public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // First comment with the key, or null.
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Throws when no cached comment has the key.
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            // Removal is held in the cache until the next save.
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // No error when the comment is missing.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // Creates and caches a comment from the handle when none matches it.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            this.getCachedGenericComments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // Handle-based removal; a miss throws NoSuchElementException.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
            return;
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Handle equality filter with null matching null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
	public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Comments are linked to this object through their subject field.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this))
            , session)
        );
    }
    
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query for the comments as of pointInTime, bypassing the cache.
        return GenericComment.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
    }

    /** Whether the {@code GenericComment} cache is currently initialized. */
    protected boolean isGenericCommentsCacheInitialized() {
        // Reports whether the comment set is loaded.
        return (null != this.cachedGenericComments);
    }

    /** Returns the cached {@code GenericComment} collection, initializing it
      * from an ALL query if it has not already been initialized.
      */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads all comments whose subject is this object on first access.
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        // Full list from the cached set.
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Marks every loaded comment for removal at the next save.
        this.getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // Adds to the cache and sets the comment's subject to this object.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // New comment, cached and linked to this object, saved with it later.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Null until loaded; custom field values follow the same cache rules as the other children.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Unsaved custom field value changes make this throw "dirty" instead of dropping them.
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            this.cachedCustFieldValues = null;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // NoSuchElementException when the value is not in the loaded set.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject134");
        }
    }

    /**
     * Matches by custFieldValRk, with null matching null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
	public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // First match or null.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Throws with the missing key in the message.
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // Removed from the cache now and from the database at the next save.
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Ignores a key that is not cached.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // A miss creates a value from the handle and adds it to the cache.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            this.getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // Removes the first value matching the handle, or throws.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Handle equality filter.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
	public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Custom field values belong to this object through their owner field.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this))
            , session)
        );
    }
    
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time read through the audit query; the cache stays untouched.
        return CustFieldValue.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
    }

    /** Whether the {@code CustFieldValue} cache is currently initialized. */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Reports whether the custom field value set is loaded.
        return (null != this.cachedCustFieldValues);
    }

    /** Returns the cached {@code CustFieldValue} collection, initializing it
      * from an ALL query if it has not already been initialized.
      */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Declared with @Override, so superclass code reaches this same lazily loaded set; the
        // first call queries all values owned by this object.
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Full list from the cached set.
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Clears all loaded values; written at the next save.
        this.getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Adds the value to the cache, then sets its owner to this object.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a value, caches it and sets its owner; saved with this object later.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        // basicCreate starts this at 0, and each version written by save raises it by one, so the
        // first saved version has number 1.
        return this.persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        // Set by save to the adjusted save time of the version that this persistor holds.
        return this.persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        // Null before the first save or delete (isFresh), DateTimeUtils.future() on a live version
        // (isLive), and the closing time after delete.
        return this.persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        // save sets this to null on the new version it writes and records the save's change reason
        // key on the prior version it closes; delete records its reason here too.
        return this.persistor.getChangeReason();
    }

    @Override
    public CustomObject134.ClassObject getClassObject() {
        // Every instance returns the shared static class object, whatever its runtime subclass.
        return CustomObject134.object;
    }

    /**
     * Class-level operations: creating new instances with their key, fetching by key, handle or
     * external reference, running live and audit queries, and bulk deletes.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject134.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        @Override
	public String getPointerTag() {
            // Same tag the instance getPointerTag returns; it is also the prefix getKeyReferences
            // and getKeyValues emit when includeTag is true.
            return "CUST_OBJ_134";
        }

        @Override
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable is cast to CustomObject134QueryVariable, so a query built
            // for another type fails with ClassCastException.
            return ((CustomObject134QueryVariable)query.resultsVar.getBaseVariable()).custObj134Rk;
        }

        @Override
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field of a query is custObjNm, matching getName.
            return ((CustomObject134QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm through comparePossiblyNullStrings, so objects without a name can be
         * compared without a null check in the caller.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject134> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject134 left, CustomObject134 right) {
                // Compares the custObjNm values of both objects.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        @Override
        public Comparator<CustomObject134> getCustObjNmComparator() {
            // A new comparator instance on every call.
            return new CustObjNmComparator();
        }

        /**
         * Compares on custObjNm as well, so name order and custObjNm order are the same.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject134> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject134 left, CustomObject134 right) {
                // Same comparison as CustObjNmComparator, as getName is custObjNm.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject134> getNameComparator() {
            // A new comparator instance on every call.
            return new NameComparator();
        }

        @Override
        public void addToPreSaveHooks(BaseCustomObject134.CustomObject134Hook hook) {
            // Only narrows the accepted hook type; registration is done by the superclass.
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCustomObject134.CustomObject134Hook hook) {
            // Post-save hooks are run by save after the child caches are written.
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject134Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // reported as OpRiskFrameworkError.
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject134Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an object with none of its fields set: no key, no record version number and no
         * initial values.
         */
        protected CustomObject134Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject134Factory factory = this.getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively with its no-argument
                // constructor; instantiation, access or cast failures are each wrapped in
                // OpRiskFrameworkError.
                CustomObject134Persistor persistor = (CustomObject134Persistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject134 create(PersistenceSession session) throws OpRiskException {
            // basicCreate sets the record version number to 0. The key comes next from
            // strategy.next with the "CS_OB_134_RK_SEQ" name, and initializeObject runs last
            // because it turns that key into the external id. Nothing is saved yet.
            CustomObject134Impl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj134Rk(strategy.next("CS_OB_134_RK_SEQ", session));
            ((BaseCustomObject134Impl)result).initializeObject(session);
            return result;
        }

        @Override
        protected CustomObject134Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                // Adds record version 0 on top of veryBasicCreate, the starting point that save
                // raises to 1 on the first write.
                CustomObject134Impl result = this.veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject134 create(CustomObject134Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Takes the key from the handle instead of the sequence. It calls veryBasicCreate,
                // so setRecordVersionNumber(0) from basicCreate is not applied on this path.
                CustomObject134Impl result = this.veryBasicCreate(session);
                result.getPersistor().setCustObj134Rk(handle.getCustObj134Rk());
                ((BaseCustomObject134Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Asks the strategy to analyze both tables of this type, the audit table and the live
            // table.
            strategy.analyze("CUST_OBJ_134", session);
            strategy.analyze("CUST_OBJ_134_L", session);
        }

        @Override
        public CustomObject134 fetch(CustomObject134Handle handle, PersistenceSession session) throws OpRiskException {
            // The handle supplies its own query. Exactly one result is returned, none leads to
            // create(handle), which gives a new unsaved object with the handle's key, and more
            // than one throws PersistenceException.
            CustomObject134Query query = handle.getQuery();
            BusinessObjectList<CustomObject134> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject134)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject134 with handle = " + handle);
            }
        }

        @Override
        public CustomObject134 fetchIfExists(CustomObject134Handle handle, PersistenceSession session) throws OpRiskException {
            // Same lookup, but a miss returns null instead of creating.
            CustomObject134Query query = handle.getQuery();
            BusinessObjectList<CustomObject134> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject134)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject134 with handle = " + handle);
            }
        }

        @Override
        public CustomObject134 fetchIfExists(CustomObject134Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject134Query query = handle.getQuery();
            // Adds the handle query's version constraints for pointInTime and runs it as an audit
            // query, so past versions can be found.
            CustomObject134Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject134> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject134)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject134 with handle = " + handle);
            }
        }

        @Override
        public CustomObject134 fetch(Long custObj134Rk, PersistenceSession session) throws OpRiskException {
            // Throws NoSuchElementException where fetchIfExists would return null.
            CustomObject134 obj = this.fetchIfExists(custObj134Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject134 with custObj134Rk = " + custObj134Rk);
            }
            return obj;
        }

        @Override
        public CustomObject134 fetch(Long custObj134Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject134 obj = this.fetchIfExists(custObj134Rk, pointInTime, session);
            if (null == obj) {
                // The message gives the point in time both as text and as epoch milliseconds from
                // getTime.
                throw new NoSuchElementException( "CustomObject134 with custObj134Rk = " + custObj134Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /** Retrieves a reference to the current version of this object, creating
          * a new object if no such object exists.
          */
        @Override
        public CustomObject134 fetchOrCreate(Long custObj134Rk, PersistenceSession session) throws OpRiskException {
            // Fetches the current version; on a miss it builds a new object with basicCreate.
            // setCustObj134Rk is accepted because that object is fresh, and initializeObject then
            // sets the default source system and the key as external id. The new object is not
            // saved here.
            CustomObject134Impl result = (CustomObject134Impl)this.fetchIfExists(custObj134Rk, session);
            if (null == result) {
                result = this.basicCreate(session);
                result.setCustObj134Rk(custObj134Rk);
                ((BaseCustomObject134Impl)result).initializeObject(session);
            }
            return result;
        }

        @Override
	public CustomObject134 fetchIfExists(Long custObj134Rk, PersistenceSession session) throws OpRiskException {
            // Live query for one key. Exactly one match is returned, none gives null, and several
            // give PersistenceException.
            CustomObject134QueryVariable selfVar = new CustomObject134QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.custObj134Rk, custObj134Rk));
            CustomObject134Query query = new CustomObject134Query(selfVar, constraints);
            BusinessObjectList<CustomObject134> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject134)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject134 with custObj134Rk = " + custObj134Rk);
            }
        }

        @Override
        public CustomObject134 fetchIfExists(Long custObj134Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject134QueryVariable selfVar = new CustomObject134QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and adds the key constraint to
            // that same list before running an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj134Rk, custObj134Rk));
            CustomObject134Query query = new CustomObject134Query(selfVar, constraints);
            BusinessObjectList<CustomObject134> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject134)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject134 with custObj134Rk = " + custObj134Rk);
            }
        }

        @Override
        public CustomObject134 fetchByExternalReference(String sourceSystemCd, String custObj134Id, PersistenceSession session) throws OpRiskException {
            CustomObject134 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj134Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject134 with sourceSystemCd = " + sourceSystemCd + " custObj134Id = " + custObj134Id);
            }
            return obj;
        }

        @Override
        public CustomObject134 fetchByExternalReference(String sourceSystemCd, String custObj134Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant; the message includes the time in epoch milliseconds.
            CustomObject134 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj134Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException( "CustomObject134 with sourceSystemCd = " + sourceSystemCd + " custObj134Id = " + custObj134Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public CustomObject134 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj134Id, PersistenceSession session) throws OpRiskException {
            // An external reference is the pair sourceSystemCd and custObj134Id; both must match,
            // and more than one current match throws PersistenceException.
            CustomObject134QueryVariable selfVar = new CustomObject134QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj134Id, custObj134Id));
            CustomObject134Query query = new CustomObject134Query(selfVar, constraints);
            BusinessObjectList<CustomObject134> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject134)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject134 with sourceSystemCd = " + sourceSystemCd + " custObj134Id = " + custObj134Id);
            }
        }

        @Override
        public CustomObject134 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj134Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Same pair of constraints added to the version constraints for pointInTime and run as
            // an audit query.
            CustomObject134QueryVariable selfVar = new CustomObject134QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj134Id, custObj134Id));
            CustomObject134Query query = new CustomObject134Query(selfVar, constraints);
            BusinessObjectList<CustomObject134> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject134)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject134 with sourceSystemCd = " + sourceSystemCd + " custObj134Id = " + custObj134Id);
            }
        }

        @Override
        public CustomObject134Handle createHandle(String handleString) throws OpRiskException {
            // Parsing is left to CustomObject134Handle.create.
            return CustomObject134Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same handle typed as the general Handle.
            return this.createHandle(handleString);
        }

        @Override
        public BusinessObjectList<CustomObject134> query(CustomObject134Query query, PersistenceSession session) throws OpRiskException {
            // Runs the wrapped base query through the superclass and casts the untyped list back.
            return (BusinessObjectList<CustomObject134>)this.query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<CustomObject134> auditQuery(CustomObject134Query query, PersistenceSession session) throws OpRiskException {
            // Audit form of the same delegation.
            return (BusinessObjectList<CustomObject134>)this.auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(CustomObject134Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Uses the current time for every object deleted.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private overload so every object in one bulk delete shares the same timestamp t.
         */
        void delete(CustomObject134Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // The objects to delete are found with a live query.
            BusinessObjectList<CustomObject134> objects = this.query(query, session);
            Iterator<CustomObject134> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject134Impl obj = (BaseCustomObject134Impl)iter.next();
                // Each object goes through the protected delete(reasonTxt, t, session), so the
                // can(Do.DELETE) check made by the public delete(String, session) is not repeated
                // per object.
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object describing this type's fields and display resources.
            return new CustomObject134ObjectInfo(this);
        }

        /**
         * Metadata for this type: resource names, field descriptors and the universal query used
         * by the query methods.
         */
        protected static class CustomObject134ObjectInfo extends BusinessObjectInfoImpl
        implements ObjectInfo {
            public CustomObject134ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Resource name of the customization file for this type.
                return "CustomObject134Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                // Fallback display name; getDisplayNameKey gives the localisation key.
                return "Custom Object 134";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject134.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Inherited descriptors are added first, then this type's fields in the same order
                // as getOutputDescriptors.
                super.populateFieldDescriptors(fieldDescriptors);

                

// Getter and setter are looked up by reflection on CustomObject134, so renaming either one or
// changing its parameter types makes this method throw NoSuchMethodException. Source system is the
// only descriptor here that passes a class object, SourceSystem.object; the others pass null in
// that place.
fieldDescriptors.add(this.createFieldDescriptor(
        "sourceSystemCd",
        CustomObject134.class.getMethod("getSourceSystemCd"),
        CustomObject134.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
        "Source System",
        "customObject134.field.sourceSystemCd.displayName.txt",
                3, false, false, false, true, 0,
        SourceSystem.object, false, new String[] {  } ));
// Lists "externalId" as an alias, matching the getExternalId and setExternalId pair that reads the
// same column.
fieldDescriptors.add(this.createFieldDescriptor(
        "custObj134Id",
        CustomObject134.class.getMethod("getCustObj134Id"),
        CustomObject134.class.getMethod("setCustObj134Id", new Class[] { String.class }),
        "Custom Object 134 ID",
        "customObject134.field.custObj134Id.displayName.txt",
                32, false, false, true, true, 0,
        null, false, new String[] { "externalId" } ));
// The key field, aliased "key" to match getKey. It is the only descriptor here with true in the
// boolean after the class-object place, and its setter throws once the object is no longer fresh.
fieldDescriptors.add(this.createFieldDescriptor(
        "custObj134Rk",
        CustomObject134.class.getMethod("getCustObj134Rk"),
        CustomObject134.class.getMethod("setCustObj134Rk", new Class[] { Long.class }),
        "Custom Object Number",
        "customObject134.field.custObj134Rk.displayName.txt",
                0, false, false, false, true, 0,
        null, true, new String[] { "key" } ));
// Aliased "name", matching getName and setName, which read the same column.
fieldDescriptors.add(this.createFieldDescriptor(
        "custObjNm",
        CustomObject134.class.getMethod("getCustObjNm"),
        CustomObject134.class.getMethod("setCustObjNm", new Class[] { String.class }),
        "Title",
        "customObject134.field.custObjNm.displayName.txt",
                200, false, true, true, true, 0,
        null, false, new String[] { "name" } ));
// Unlike the other string fields, the description's value in this place comes from
// ConfigDataProperties.getMaxLimitForCharacterFields() instead of a literal.
fieldDescriptors.add(this.createFieldDescriptor(
        "custObjDesc",
        CustomObject134.class.getMethod("getCustObjDesc"),
        CustomObject134.class.getMethod("setCustObjDesc", new Class[] { String.class }),
        "Description",
        "customObject134.field.custObjDesc.displayName.txt",
                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0,
        null, false, new String[] {  } ));
// Plain timestamp field with no alias.
fieldDescriptors.add(this.createFieldDescriptor(
        "createdDttm",
        CustomObject134.class.getMethod("getCreatedDttm"),
        CustomObject134.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }),
        "Date Created",
        "customObject134.field.createdDttm.displayName.txt",
                0, false, false, false, true, 0,
        null, false, new String[] {  } ));
// Reference fields use the getter that takes a PersistenceSession and the setter that takes a
// BaseUser; the UserHandle setter overloads are not described.
fieldDescriptors.add(this.createFieldDescriptor(
        "customUser1",
        CustomObject134.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
        CustomObject134.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }),
        "Custom User 1",
        "customObject134.field.customUser1.displayName.txt",
                0, false, true, true, true, 0,
        null, false, new String[] {  } ));
// Second user reference, described the same way as the first.
fieldDescriptors.add(this.createFieldDescriptor(
        "customUser2",
        CustomObject134.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
        CustomObject134.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }),
        "Custom User 2",
        "customObject134.field.customUser2.displayName.txt",
                0, false, true, true, true, 0,
        null, false, new String[] {  } ));
// Third user reference.
fieldDescriptors.add(this.createFieldDescriptor(
        "customUser3",
        CustomObject134.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
        CustomObject134.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }),
        "Custom User 3",
        "customObject134.field.customUser3.displayName.txt",
                0, false, true, true, true, 0,
        null, false, new String[] {  } ));
// Fourth user reference.
fieldDescriptors.add(this.createFieldDescriptor(
        "customUser4",
        CustomObject134.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
        CustomObject134.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }),
        "Custom User 4",
        "customObject134.field.customUser4.displayName.txt",
                0, false, true, true, true, 0,
        null, false, new String[] {  } ));
// Fifth user reference.
fieldDescriptors.add(this.createFieldDescriptor(
        "customUser5",
        CustomObject134.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
        CustomObject134.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }),
        "Custom User 5",
        "customObject134.field.customUser5.displayName.txt",
                0, false, true, true, true, 0,
        null, false, new String[] {  } ));
// The source-object reference uses the setter overload that takes BaseCustomObject134.
fieldDescriptors.add(this.createFieldDescriptor(
        "createdFrom",
        CustomObject134.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
        CustomObject134.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject134.class }),
        "Created From",
        "customObject134.field.createdFrom.displayName.txt",
                0, false, true, false, true, 0,
        null, false, new String[] {  } ));
// Creator reference.
fieldDescriptors.add(this.createFieldDescriptor(
        "creator",
        CustomObject134.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
        CustomObject134.class.getMethod("setCreator", new Class[] { BaseUser.class }),
        "Creator",
        "customObject134.field.creator.displayName.txt",
                0, false, false, true, true, 0,
        null, false, new String[] {  } ));
// Last editor reference.
fieldDescriptors.add(this.createFieldDescriptor(
        "updater",
        CustomObject134.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
        CustomObject134.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
        "Last Editor",
        "customObject134.field.updater.displayName.txt",
                0, false, false, false, true, 0,
        null, false, new String[] {  } ));
            }

            @Override
            public BusinessObjectList<CustomObject134> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the untyped query in a CustomObject134Query and runs it through the class
                // object, which returns a typed list.
                return CustomObject134.object.query(new CustomObject134Query(query), session);
            }

            @Override	
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseCustomObject134.ALL.
                return BaseCustomObject134.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Live queries read CUST_OBJ_134_L under the given alias.
        return new TableInputDescriptor("CUST_OBJ_134_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read CUST_OBJ_134, the table that fetchLatestIfExists and the
        // point-in-time fetches search.
        return new TableInputDescriptor("CUST_OBJ_134", alias);
    }

    @Override
    public String getPointerTag() {
        // Same tag string as the class object's getPointerTag.
        return "CUST_OBJ_134";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each logical field name to its column under the given alias; query results are
        // filled by these names.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj134Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_134_ID"))));
        result.add(new QueryOutputDescriptor("custObj134Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_134_RK"))));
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
        // The versioning columns come last: record version number, the validity interval and the
        // change reason key that save and delete maintain.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Column form of the key for use in SQL, with the pointer tag as a string literal in front
        // when includeTag is true, for example tag then CUST_OBJ_134_RK.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject134.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_134_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Literal form of this object's own key, with the same optional tag literal in front, for
        // comparing against getKeyReferences of another alias.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject134.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj134Rk())));
        return result;
    }

    @Override
    public CustomObject134Handle getHandle() {
        // Built from this object; getHandleString is its string form.
        return new CustomObject134Handle(this);
    }

    @Override
    public String getHandleString() {
        return this.getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle() {
        // A null key gives a null handle; otherwise a UserHandle is built from the key alone,
        // without loading the user.
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // Tagged pointer form of the first user reference: User's pointer tag plus the stored key.
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }

    @Override
    public UserHandle getCustomUser2Handle() {
        // Handle for the second user, null when the key is unset.
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        // Tagged pointer for the second user, null when the key is unset.
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }

    @Override
    public UserHandle getCustomUser3Handle() {
        // Handle for the third user, null when unset.
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        // Tagged pointer for the third user.
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }

    @Override
    public UserHandle getCustomUser4Handle() {
        // Handle for the fourth user, null when unset.
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        // Tagged pointer for the fourth user.
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }

    @Override
    public UserHandle getCustomUser5Handle() {
        // Handle for the fifth user, null when unset.
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        // Tagged pointer for the fifth user.
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }

    @Override
    public CustomObject134Handle getCreatedFromHandle() {
        // The source object handle is built from createdFromRk alone.
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject134Handle(null, this.persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Tagged pointer for the source object uses this type's own pointer tag.
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject134.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }

    @Override
    public UserHandle getCreatorHandle() {
        // Creator handle, null when unset.
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        // Creator tagged pointer.
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle() {
        // Last editor handle, null when unset.
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // Last editor tagged pointer.
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the version with the highest record version number for this object in the audit data,
     * live or not. save calls it to choose between first insert, re-creation after a delete and
     * replacing the current version.
     */
    protected BaseCustomObject134Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject134QueryVariable selfVar = new CustomObject134QueryVariable("t_h_i_s");
            // First step: the maximum recordVersionNumber over the audit rows of this object,
            // under the result name "maxVersion".
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this))
            );
            // Runs on this object's strategy and returns the aggregates as a map keyed by result
            // name.
            Map<?, ?> valueMap = this.strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means the audit data holds no version of this object.
            if (null == version) {
                return null;
            }
            // Second step: load the audit row with that exact version number. More than one row
            // means one key has duplicate versions and gives PersistenceException.
            CustomObject134Query query = new CustomObject134Query(selfVar, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject134> results = CustomObject134.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject134Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject134 with custObj134Rk = " + this.persistor.getCustObj134Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need CREATE permission and others UPDATE; the protected save below makes
        // no permission check of its own.
        if (!this.can((this.isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // Saves with the current time; child caches are saved with the same change reason.
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty here; subclasses override it to save caches of their own. It runs after the five
     * built-in caches and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

    /**
     * Writes each loaded child cache with the change reason r and then sets it to null, so the
     * next access reloads the saved state from the database. Caches never loaded are skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != this.cachedDimensionalPointMappings) {
            // The mapping cache goes first, then attachments, generic comments, cost components
            // and custom field values.
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }
        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }
        // Subclass caches are saved before additionalCache is cleared, so an override can still
        // read it.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops every child cache and empties additionalCache without writing anything; delete calls
     * it before closing this object.
     */
    private void clearCaches() {
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    /**
     * Core versioned save. It creates and saves a change reason, runs pre-save hooks, writes a new
     * version when the object is dirty or fresh, saves the child caches and runs post-save hooks.
     * Failures after the persistor clone put the pre-save persistor back.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // One change reason per save, stamped with time t and the reason text; save gives its
            // key to the prior version it closes.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; anything else is reported as
                // OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is saved before the object's rows so its key is available to store
            // on the prior version; the restore below does not undo this save.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot taken after the pre-save hooks, so changes the hooks make survive a
            // rollback while the version fields set below do not.
            CustomObject134Persistor preSavePersistor = (CustomObject134Persistor)this.persistor.clone();
            try {

                // A clean, already stored object writes no row of its own; only its child caches
                // are saved.
                if (this.persistor.isDirty() || this.isFresh()) {
                    // Looked up through SudoPersistenceSessionWrapper around the caller's session.
                    BaseCustomObject134Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        // A fresh object with no audit history is a first insert: version 0 here
                        // becomes record version 1, valid from t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // A fresh object whose key already has a live version would duplicate
                            // it, so the save is refused as stale.
                            throw new StaleSaveException("A matching CustomObject134 already exists in the database.");
                        } else {
                            // A fresh object whose last version is no longer live re-creates a
                            // deleted object: with prior version 5, the new row gets version 6,
                            // and its start time is derived from t and the prior validFrom by
                            // closestTimeAfter.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A stored object must have an audit version; none at all is reported
                            // as a framework error.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject134 where one was expected");
                        }
                        CustomObject134Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the latest version must be live and carry the same
                        // version number as this persistor. If this object holds version 3 while
                        // the database already has version 4, the save throws StaleSaveException.
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())
                        ) {
                            throw new StaleSaveException("The prior CustomObject134 is no longer available to replace.");
                        }
                        // The prior version is closed at the adjusted time and given this save's
                        // change reason, updated with the flag true, then deleted through the
                        // strategy.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        // With the check passed, this persistor's version equals the prior one, so
                        // version 3 is written as 4.
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }
                    // The new version starts at the adjusted time and runs until
                    // DateTimeUtils.future(), which makes isLive true and isFresh false
                    // afterwards.
                    this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
// The change reason column of the live version stays null; the reason is recorded on the version
// it replaces.
this.persistor.setChangeReason(null);
                    // The persistor is inserted twice, first with the flag true and then false,
                    // and is marked dirty again between the two inserts.
                    this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // Children are saved after this object's own rows, then the post-save hooks run
                // with the change reason.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                 ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Each failure restores the pre-save persistor, so validFrom, validTo and the
                // version number return to their values before the save.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable e) {
            // Rethrown unchanged, checked exceptions included, without being wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // All versions written here use the reason's save time.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave;
            lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject134Persistor preSavePersistor = (CustomObject134Persistor)this.persistor.clone();
            try {

                // The version logic from here on matches the other save: first insert, re-creation
                // after a delete, or stale-checked replacement of the live version.
                if (this.persistor.isDirty() || this.isFresh()) {
                    BaseCustomObject134Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        // No prior version: the first record version is 1.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject134 already exists in the database.");
                        } else {
                            // Re-creation: the numbering continues from the last deleted version.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A stored object with no audit version is reported as a framework error.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject134 where one was expected"
                            );
                        }
                        CustomObject134Persistor priorPersistor = priorVersion.persistor;
                        // Same stale check on liveness and version number.
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())
                        ) {
                            throw new StaleSaveException("The prior CustomObject134 is no longer available to replace.");
                        }
                        // The prior version is closed with the reason's key.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }
                    // The new live version has the incremented number, the adjusted start and a
                    // future end.
                    this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
this.persistor.setChangeReason(null);
                    // Same double insert with the dirty flag set in between.
                    this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // Child caches are saved with the same reason and then dropped.
                this.saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // The pre-save persistor is restored on every caught failure.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable e) {
            // Rethrown unchanged.
            throw rethrow(e);
        }
    }

    @Override
    public boolean isDirty() {
        // Cheap checks come first: the persistor and freshness, then the superclass, then each
        // child cache that is loaded. Caches not loaded count as clean.
        if (this.persistor.isDirty() || this.isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
            return true;
        }
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
            return true;
        }
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    /** Returns a list of all fields explicitly set by modifiers on this object. */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only the persistor's own fields; getDirtyFieldsIncludingChildren adds child markers.
        return this.persistor.getDirtyFields();
    }

    /** Returns a list of all fields explicitly set by modifiers on this object
      * and its children.
      */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each loaded dirty child cache, the child's back-reference field (owner, attachedTo,
        // subject or sourceObject) is appended to the list of this object's dirty fields.
        List<BusinessObjectField> result = this.getDirtyFields();
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // Fresh means validTo has never been set by save or delete.
        return null == this.persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Live means validTo equals the value save writes, DateTimeUtils.future(); a deleted
        // version has an earlier validTo and a fresh object has none.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission; cascading deletes go through the protected overload.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and everything attached to it under one change reason and timestamp,
     * then closes its current version. Children are read from the database, not from the caches,
     * and the caches are discarded afterwards.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The change reason is saved first so its key can go on each child delete and on this
        // object's closing version.
        r.save(session);
        // Lookups use the SudoPersistenceSessionWrapper, while the deletes and saves themselves
        // receive the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances referring to this object are removed first, through the overridable
        // deleteAdditionalChildren.
        this.deleteAdditionalChildren(r, sudoSession);
        // Mappings are read from the database through the ForCache query instead of the cached
        // set, so stored children are deleted even when the cache holds other edits.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        // Preferences take the reason text and time instead of the change reason object.
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o: objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // Cost components come next, read from the database like the other children.
        CachedBusinessObjectSet<CostComponent> objects6 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects6) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // Attachments attached to this object.
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        // Generic comments whose subject is this object.
        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        // Custom field values owned by this object.
        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        // Other objects whose createdFrom is this one keep existing but lose that reference.
        CustomObject134QueryVariable qv = new CustomObject134QueryVariable("qv");
        CustomObject134Query query = new CustomObject134Query(qv, Arrays.asList(
            Query.equalTo(qv.createdFrom, this)
        ));
        BusinessObjectList<CustomObject134> objects5 = CustomObject134.object.query(query, sudoSession);
        for (CustomObject134 o : objects5) {
            BaseCustomObject134Impl obj = (BaseCustomObject134Impl)o;
            // An object that refers to itself only has its field cleared in memory, since this
            // object is being closed below.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject134)null);
            } else {
                obj.setCreatedFrom((CustomObject134)null);
                // Each referring object is saved through the protected save with the same reason
                // text and time, so no permission check runs for it.
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Unsaved in-memory child changes are discarded here.
        this.clearCaches();
// The closing version records the delete's change reason.
this.persistor.setChangeReason(r.getChangeReasonRk());

// Only an object that already exists in the database needs the update/delete.
        boolean doSave = !this.isFresh();
        // doSave is worked out before validTo is set, because setting validTo makes isFresh false;
        // a never-saved object gets validTo but no update, delete or post-delete hooks.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // The closed version is updated with the flag true and then deleted through the strategy,
        // the same pair save uses on a prior version.
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
 ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed first, with lookups through the sudo wrapper.
        this.deleteAdditionalChildren(r, sudoSession);
        // Mappings are read from the database, not the cache, and deleted with r.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        // Preferences are deleted with the reason's text and time.
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // Cost components attached to this object.
        CachedBusinessObjectSet<CostComponent> objects6 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects6) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // Attachments.
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        // Generic comments.
        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        // Custom field values.
        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        // Objects whose createdFrom is this one lose that reference.
        CustomObject134QueryVariable qv = new CustomObject134QueryVariable("qv");
        CustomObject134Query query = new CustomObject134Query(qv, Arrays.asList(
            Query.equalTo(qv.createdFrom, this)
        ));
        BusinessObjectList<CustomObject134> objects5 = CustomObject134.object.query(query, sudoSession);
        for (CustomObject134 o : objects5) {
            BaseCustomObject134Impl obj = (BaseCustomObject134Impl)o;
            // A self-reference is cleared in memory only.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject134)null);
            } else {
                obj.setCreatedFrom((CustomObject134)null);
                // Others are saved with the reason text and time of r.
                obj.save(true, reasonTxt, t, session);
            }
        }
        // The caches are dropped without being written.
        this.clearCaches();
// The closing version carries r's key.
this.persistor.setChangeReason(r.getChangeReasonRk());

// Only an object that already exists in the database needs the update/delete.
        boolean doSave = !this.isFresh();
        // The freshness check again comes before setValidTo, which would otherwise make isFresh
        // false.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // Only an object with stored rows is updated, deleted and passed to the post-delete hooks.
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
 ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Overridable hook run before the child deletes; this version removes the link instances of
     * this object with the same change reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { 
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * T is inferred as an unchecked exception at each call, so any Throwable passes the compiler
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(e); the
     * method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }


    /**
     * Cost component cache: null until loaded, written and reset by saveCaches, dropped by
     * clearCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with "dirty" when unsaved cost component changes exist; otherwise drops the set.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the given cost component from the loaded set; NoSuchElementException when it was not
     * there.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject134");
        }
    }
    /**
     * Matches cost components by costComponentRk, null matching null.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        /**
         * Compares this filter's key with the component's key.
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
     * Throws NoSuchElementException when no cached component has the key.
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
     * Removes the first match from the cache; the deletion is written at the next save.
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
     * Silent variant: a missing key is ignored.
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
     * A miss creates a cost component from the handle and adds it to the cache.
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
     * Removes the first component matching the handle, or throws.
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
     * Handle equality filter with null matching null.
     */
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        /**
         * Compares handles with equals.
         */
        public boolean test(CostComponent other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    /**
     * Cost components belong to this object through their sourceObject field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time read through the audit query, bypassing the cache.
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
     * Reports whether the cost component set is loaded.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * The first access loads every cost component whose sourceObject is this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Full list from the cached set.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Visible form of the cached list.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears all loaded cost components; written at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds to the cache, then sets sourceObject to this object so the child agrees with the
     * collection.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a cost component, caches it and links it to this object; it is saved with this
     * object later.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
