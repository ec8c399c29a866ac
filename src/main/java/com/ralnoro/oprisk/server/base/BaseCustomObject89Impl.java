/*
 * Wraps one stored CustomObject89 record. Each field getter and setter reads or writes the
 * CustomObject89Persistor held here, and references to users and to another CustomObject89 are
 * kept as keys that are resolved through the class objects only when asked for. Five child
 * collections (dimensional point mappings, attachments, generic comments, cost components and
 * custom field values) are loaded lazily into CachedBusinessObjectSet caches, changed in memory,
 * and written only when save reaches saveCaches. Saving is versioned: the latest stored row is
 * looked up, closed off if it is being replaced, and a new row is inserted with the next record
 * version number and an open-ended validTo. Deleting cascades through children and dependent
 * objects before closing this row, and the nested ClassObjectImpl creates, fetches, queries and
 * describes instances while static helpers map fields to the CUST_OBJ_89 tables.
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
import com.ralnoro.oprisk.server.CustomObject89;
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
import com.ralnoro.oprisk.server.behavior.CustomObject89Impl;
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
 * Abstract base for CustomObject89Impl: ClassObjectImpl always builds a CustomObject89Impl through
 * the factory and then casts it back to this class, so every live instance is a subclass that may
 * override the protected hooks below (initHook, saveAdditionalCaches, deleteAdditionalChildren).
 */
public abstract class BaseCustomObject89Impl extends AreaMappedBusinessObjectImpl
        implements BaseCustomObject89 {
    /**
     * Extra per-object cache handed to the superclass through getAdditionalCache. clone copies the
     * map itself with HashMap.clone, which shares the entries; saveCaches and clearCaches both
     * empty it, so whatever is stored here lasts only until the next save or delete of this
     * object.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();
    @Override
    protected Map<Object,Object> getAdditionalCache(){ return this.additionalCache; }

    /**
     * Holds every column value of this record, including key, record version number, validFrom,
     * validTo and change reason. Nearly every accessor delegates to it, and a failed save swaps it
     * back to a clone taken before the save began.
     */
    private CustomObject89Persistor persistor;
    /**
     * Captured from the session at construction and used by save and delete for the insert, update
     * and delete calls on the persistor; equals and hashCode also compare it.
     */
    private PersistenceStrategy strategy;
    
    /**
     * Stores the persistor and the session's strategy before calling initHook, so the hook can
     * already rely on getPersistor and getStrategy. The persistor is not filled here: the
     * ClassObjectImpl create paths set the key afterwards and then call initializeObject.
     */
    public BaseCustomObject89Impl(CustomObject89Persistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected CustomObject89Persistor getPersistor() {
        return this.persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }
    
    /**
     * Run by the ClassObjectImpl create paths only after the key has been assigned, because the
     * key's string form becomes custObj89Id and a null key would fail on toString. Example: an
     * object created with key 1042 gets custObj89Id "1042" plus the configured default source
     * system code, and that pair is the external reference that fetchByExternalReference searches
     * on.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj89Id(getKey().toString());
    }

    /**
     * Two wrappers are equal when their persistors are equal and their strategies are equal, with
     * null matching only null on each side; any BaseCustomObject89Impl subclass can match. The
     * delete cascade relies on this to recognise this object itself among the objects whose
     * createdFrom points here.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject89Impl)) return false;
        BaseCustomObject89Impl o = (BaseCustomObject89Impl)other;
        return  (null == this.persistor
                ? null == o.persistor
                : this.persistor.equals(o.persistor))
        && (null == this.strategy
                ? null == o.strategy
                : this.strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, counting each null as
     * zero; int addition may wrap around, which does no harm to a hash value.
     */
    @Override
    public int hashCode() {
        return   getClass().hashCode()
                + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Returns the custObjNm value, so the text is null whenever no name has been set.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * The name is the custObjNm field; setName below writes the same persistor field, so getName
     * and getCustObjNm always return the same value.
     */
    @Override
    public String getName() {
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        this.persistor.setCustObjNm(name);
    }

    /**
     * super.clone copies all fields shallowly, then the persistor is replaced by its own clone and
     * each child cache that has been loaded is replaced by its shallowCopy; caches that were never
     * loaded stay null and will load on their own. The strategy reference is shared between
     * original and copy. Any failure, including CloneNotSupportedException, leaves through
     * sneakyThrow unchanged rather than being wrapped.
     */
    @Override
    public Object clone() {
        try {
            BaseCustomObject89Impl copy = (BaseCustomObject89Impl) super.clone();
            copy.persistor = (CustomObject89Persistor) this.persistor.clone();
            
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments)
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }  

    /**
     * Copies the data fields from the source's persistor, then custom field values through
     * CustomFieldHelper. The key, record version number, validFrom, validTo and change reason are
     * not copied, so this object keeps its own identity and version history. The source must be a
     * BaseCustomObject89Impl or the cast throws ClassCastException. Because sourceSystemCd and
     * custObj89Id are copied too, both objects share one external reference until one of them is
     * changed.
     */
    @Override
    public void copyData(BaseCustomObject89 source) {
        CustomObject89Persistor sourcePersistor = ((BaseCustomObject89Impl)source).getPersistor();
        
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj89Id(sourcePersistor.getCustObj89Id());
        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /*************************************************************************
     * CustomObject89.key
     *************************************************************************/
    @Override
    public Long getKey() {
        return this.persistor.getCustObj89Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key, for example ("CUST_OBJ_89", 1042) for key
        // 1042; the key is null until a create path assigns it.
        return new TaggedPointerHandle(CustomObject89.object.getPointerTag(), getKey());
    }

    /*************************************************************************
     * CustomObject89.sourceSystemCd
     * length 3
     *************************************************************************/
    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        // Any FieldOverflowException for this three-character field comes from the persistor; this
        // wrapper adds no check of its own.
        this.persistor.setSourceSystemCd(newValue);
    }


    /*************************************************************************
     * CustomObject89.custObj89Id
     * length 32
     *************************************************************************/
    @Override
    public String getCustObj89Id() {
        return this.persistor.getCustObj89Id();
    }
    @Override
    public String getExternalId() {
        // External id is another name for custObj89Id: both getters and both setters read and
        // write the same persistor field, and the field descriptor lists "externalId" as its
        // alias.
        return this.persistor.getCustObj89Id();
    }

    @Override
    public void setCustObj89Id(String newValue)
            throws FieldOverflowException {
        this.persistor.setCustObj89Id(newValue);
    }
    @Override
    public void setExternalId(String newValue)
            throws FieldOverflowException {
        this.persistor.setCustObj89Id(newValue);
    }


    /*************************************************************************
     * CustomObject89.key
     *************************************************************************/
    /**
     * Get the key.  The key of the object is its
     * <em>unique</em> identifier.
     */
    @Override
    public Long getCustObj89Rk() {
        return this.persistor.getCustObj89Rk();
    }

    /**
     * Sets the key.  Only allowed on fresh objects.
     */
    @Override
    public void setCustObj89Rk(Long newValue) {
        // Fresh means validTo is still null, that is, the object has never been saved or deleted.
        // Once save sets validTo the key is frozen and this setter throws IllegalStateException,
        // so giving a stored object a different key means building a new object.
        if (!isFresh()) throw new IllegalStateException("Final field 'custObj89Rk' may only be set on fresh objects");
        this.persistor.setCustObj89Rk(newValue);

    }

    /*************************************************************************
     * CustomObject89.custObjNm
     * length 200
     *************************************************************************/
    @Override
    public String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
        this.persistor.setCustObjNm(newValue);
    }

    /*************************************************************************
     * CustomObject89.custObjDesc
     * length ConfigDataProperties.getMaxLimitForCharacterFields()
     *************************************************************************/
    @Override
    public String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
        this.persistor.setCustObjDesc(newValue);
    }

    /*************************************************************************
     * CustomObject89.createdDttm
     *************************************************************************/
    @Override
    public Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(Timestamp newValue) {
        this.persistor.setCreatedDttm(newValue);
    }

    /*************************************************************************
     * CustomObject89.customUser1
     *************************************************************************/
    @Override
    public Boolean getCustomUser1IsNull() {
        // Answers from the stored key alone, without fetching the user, so it costs no query.
        return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // A null key short-circuits to null; otherwise the key is handed to User.object.fetch on
        // every call, since nothing is cached in this object.
        if (null == this.persistor.getCustUser1Rk())
            return null;
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }
    @Override
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time variant: resolves the key through User.object.fetchIfExists with the given
        // time, again returning null before any lookup when no key is stored.
        if (null == this.persistor.getCustUser1Rk())
            return null;
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }
    @Override
    public void setCustomUser1(BaseUser newValue) {
        // Stores only the user's key, read from its persistor, so the user object itself is not
        // kept. The argument must be a BaseUserImpl or the cast throws ClassCastException; null
        // clears the reference.
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCustomUser1(UserHandle newValue) {
        // Handle variant: stores the handle's user key directly, so the user never has to be
        // loaded to set the reference.
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /*************************************************************************
     * CustomObject89.customUser2
     *************************************************************************/
    @Override
    public Boolean getCustomUser2IsNull() {
        // customUser2 is backed by custUser2Rk, which getOutputDescriptors maps to column
        // CUST_USER_2_RK; its getters and setters follow the same null-key and cast rules as
        // customUser1.
        return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser2Rk())
            return null;
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }
    @Override
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser2Rk())
            return null;
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /*************************************************************************
     * CustomObject89.customUser3
     *************************************************************************/
    @Override
    public Boolean getCustomUser3IsNull() {
        // customUser3 is backed by custUser3Rk, mapped to column CUST_USER_3_RK, with the same
        // null-key shortcut and BaseUserImpl cast as the other user references.
        return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser3Rk())
            return null;
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }
    @Override
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser3Rk())
            return null;
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /*************************************************************************
     * CustomObject89.customUser4
     *************************************************************************/
    @Override
    public Boolean getCustomUser4IsNull() {
        // customUser4 is backed by custUser4Rk, mapped to column CUST_USER_4_RK; only the key is
        // stored, and the user is looked up on each get.
        return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser4Rk())
            return null;
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }
    @Override
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser4Rk())
            return null;
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /*************************************************************************
     * CustomObject89.customUser5
     *************************************************************************/
    @Override
    public Boolean getCustomUser5IsNull() {
        // customUser5 is backed by custUser5Rk, mapped to column CUST_USER_5_RK, and follows the
        // same pattern as the other four custom user references.
        return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser5Rk())
            return null;
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }
    @Override
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser5Rk())
            return null;
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /*************************************************************************
     * CustomObject89.createdFrom
     *************************************************************************/
    @Override
    public Boolean getCreatedFromIsNull() {
        // Reference to another CustomObject89 stored by key. When the referenced object is
        // deleted, its delete cascade clears this field on every object that points to it and
        // saves each of them.
        return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public CustomObject89 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatedFromRk())
            return null;
        // Resolves through this class's own fetch(Long, session), which throws
        // NoSuchElementException when no current row carries the stored key.
        return CustomObject89.object.fetch(this.persistor.getCreatedFromRk(), session);
    }
    @Override
    public CustomObject89 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatedFromRk())
            return null;
        // Resolves through fetchIfExists with the point in time, which returns null when no
        // version of that key matches the time.
        return CustomObject89.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }
    @Override
    public void setCreatedFrom(BaseCustomObject89 newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            // The argument must be a BaseCustomObject89Impl; its persistor's key is what gets
            // stored, so setting an object that points at itself stores its own key.
            this.persistor.setCreatedFromRk(((BaseCustomObject89Impl)newValue).getPersistor().getCustObj89Rk());
        }
    }
    @Override
    public void setCreatedFrom(CustomObject89Handle newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            this.persistor.setCreatedFromRk(newValue.getCustObj89Rk());
        }
    }

    /*************************************************************************
     * CustomObject89.creator
     *************************************************************************/
    @Override
    public Boolean getCreatorIsNull() {
        // creator is backed by creatorUserRk, mapped to column CREATOR_USER_RK; copyData copies it
        // along with the other references.
        return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatorUserRk())
            return null;
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }
    @Override
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatorUserRk())
            return null;
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /*************************************************************************
     * CustomObject89.updater
     *************************************************************************/
    @Override
    public Boolean getUpdaterIsNull() {
        // updater is backed by lastUpdateUserRk, mapped to column LAST_UPDATE_USER_RK; nothing in
        // this class fills it during save, so it holds whatever a caller last set.
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }
    @Override
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    

    
    
    /*************************************************************************
    * CustomObject89.dimensionalPointMappings
    *************************************************************************/

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * If the cached set of DimensionalPointMappings is dirty, throws an
     * OpRiskException.  Otherwise just sets the cached
     * DimensionalPointMappings to null.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Precondition: the cache must already be loaded, because the field is dereferenced
        // without a null check. A clean cache is dropped so the next
        // getCachedDimensionalPointMappings reloads from storage; a dirty one is kept, and the
        // exception tells the caller that pending changes would otherwise be lost.
        if (this.cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        this.cachedDimensionalPointMappings = null;
    }
    
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Only removes the child from the cached set, loading the set first if needed; nothing is
        // written until saveCaches saves the set. A child that is not in the cache raises
        // NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject89");
    }
    

    
    /**
     * Matches mappings by the point they refer to, compared as tagged pointer handles built from
     * pointer tag and key, so the point passed in need not be the same instance the mapping holds.
     * A null point matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) {
            this.dimensionalPoint = (null == dimensionalPoint
                    ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.dimensionalPoint
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    /**
     * Searches only the cached set, loading it on first use, never the database directly; returns
     * the first match or null.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter =
        new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }
    
    /**
     * Same search as the IfExists variant, but an absent mapping is an error:
     * NoSuchElementException naming the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Removes the first cached mapping for the point and throws NoSuchElementException when none
     * matches; the IfExists variant below does nothing in that case instead.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Silent counterpart of the delete by point: a missing mapping is simply ignored.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
           }
    }
    
    /**
     * Unlike the point lookups, a miss here is not an error: a new mapping is created from the
     * handle and added to the cached set, so the caller always gets an object, which joins the set
     * that saveCaches later saves.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession psession) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, psession);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
        if (! found.isEmpty()) return found.get(0);

        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, psession);
        getCachedDimensionalPointMappings(psession).add(result);
        return result;
    }
    
    /**
     * Handle-based removal from the cache; a handle with no cached match raises
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession psession) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, psession);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(psession).remove(defunctChild);
        } else
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    
    /**
     * Compares whole handles with equals; a null handle matches only children whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession psession) {
            this.handle = handle;
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.handle
                   ? null == other.getHandle()
                   : this.handle.equals(other.getHandle());
        }
    }
    
    
    
    

    /**
     * Builds a brand-new cache from a query restricted to mappings whose owner is this object,
     * added on top of whatever constraints the query already carries. The delete cascade calls
     * this directly to get a fresh set instead of the possibly edited cached one.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
    DimensionalPointMappingQuery query,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(
                    query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    
    /**
     * Bypasses the cache entirely: runs an audit query with owner equal to this object plus the
     * version constraints for pointInTime, so unsaved cache changes play no part in the result.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    DimensionalPointMappingQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().owner, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Lets subclasses test whether the set is loaded without triggering the load that
     * getCachedDimensionalPointMappings performs.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != this.cachedDimensionalPointMappings;
    }

    
    /**
     * Lazy loader: the first call queries every mapping owned by this object through
     * getDimensionalPointMappingsForCache with ALL; later calls return the same set until
     * saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the field
     * back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == this.cachedDimensionalPointMappings)
        this.cachedDimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Loads the cache if needed and returns it converted by toBusinessObjectList; the visible
     * variant below uses toVisibleBusinessObjectList instead.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Chooses its source by whether the cache is loaded. Without it, one query joins points to the
     * mappings owned here and nothing is cached. With it, each cached mapping is asked for its
     * point, one fetch per mapping, so the result follows the cached set rather than the database.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            PersistenceSession psession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException  {
        if (this.cachedDimensionalPointMappings == null) {
            // Not cached: query the points through the mapping table
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint links each candidate point to a mapping's dimensionalPoint, the
            // second keeps only mappings owned by this object. Example: owned mappings M1 to P1
            // and M2 to P2 yield points P1 and P2.
            List<QueryConstraint> constraints = Arrays.asList(
                                                                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                                                Query.equalTo(intermediate_qv.owner, this)
                                                                );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
                result.add(obj.getDimensionalPoint(psession));
            return result;
        }
    }
    
        
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        
        // Clears the cached set after loading it if needed; nothing is written until saveCaches
        // saves the set.
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Adds the mapping to the cache first and then sets its owner to this object, so a mapping
        // taken from another owner is re-pointed here; there is no check for an existing mapping
        // to the same point.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }  
    
        
    
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // Reuses before creating, in this order: a mapping removed from the cache earlier,
        // restored by adding it back; one already in the cache; one stored for this point and
        // owner; and only then a new one. Repeated calls for one point therefore return the same
        // mapping instead of adding another.
        DimensionalPointMapping result;
        // See if one was previously removed from the cache
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session)
            .chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            // Already in list of deleted entities
            result = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(result);
        } else {
            // See if one is already in the cache
            BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty())
                result = found.get(0);
            else {
                // See if one already exists in the database
                result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
                if (null == result) {
                    result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
                }
                // Add it to the cache
                getCachedDimensionalPointMappings(session).add(result);
            }
        }
        
        return result;
    }
    
    
    /*************************************************************************
    * CustomObject89.preferences
    *************************************************************************/

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        
        // Preferences are not cached: each call runs a fresh query for preferences whose subject
        // is this object, on top of the given query's constraints.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Stamps the deletion with the current time and delegates to the timed variant.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every preference matched by the query whose subject is this object, with the given
     * reason and time. Preference.object must be a BasePreferenceImpl.ClassObjectImpl or the cast
     * throws ClassCastException.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // Only sets the subject to this object; no cache is involved and nothing is saved here.
        preference.setSubject(this);
        return preference;
    }
    
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns the stored preference with this key and subject when one exists, otherwise a new
        // one from create; the new one is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    /*************************************************************************
    * CustomObject89.changeReasons
    *************************************************************************/

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Change reasons are not cached either: each call queries change reasons whose subject is
        // this object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every matching change reason whose subject is this object; ChangeReason.object must
     * be a BaseChangeReasonImpl.ClassObjectImpl for the cast to succeed.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        // Only sets the subject; the change reason is neither cached nor saved here.
        changeReason.setSubject(this);
        return changeReason;
    }
    
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
    {
        // Creates an unsaved change reason whose subject is this object; save and delete create
        // and save their own reasons separately, so this one is not used by them.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    

    /*************************************************************************
    * CustomObject89.attachments
    *************************************************************************/

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    /**
     * If the cached set of Attachments is dirty, throws an
     * OpRiskException.  Otherwise just sets the cached
     * Attachments to null.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Precondition: the attachment cache must already be loaded. A clean cache is dropped for
        // reload on next use; a dirty one stays and the call throws, so pending attachment changes
        // are not lost.
        if (this.cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        this.cachedAttachments = null;
    }
    
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Removes the attachment from the cached set only; a child not in the set raises
        // NoSuchElementException, and nothing is written until saveCaches.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such Attachment in this CustomObject89");
    }
    

    
    /**
     * Matches attachments by attachmentRk; a null key matches only attachments whose own key is
     * null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession psession) {
            this.attachmentRk = attachmentRk;
        }
        @Override
        public boolean test(Attachment other) {
            return null == this.attachmentRk
                    ? null == other.getAttachmentRk()
                    : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }
    
    /**
     * Looks only in the cached attachments, loading them on first use, and returns the first match
     * or null.
     */
    @Override
    public Attachment getAttachmentIfExists(
            Long attachmentRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter =
        new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }
    
    /**
     * Same search by key, but absence raises NoSuchElementException naming the key.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Removes the first cached attachment with the key; a missing one raises
     * NoSuchElementException, unlike the IfExists variant below.
     */
    @Override
    public void deleteAttachment(Long attachmentRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Silent variant: an absent attachment leaves the cache unchanged and raises nothing.
     */
    @Override
    public void deleteAttachmentIfExists(
            Long attachmentRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
           }
    }
    
    /**
     * A handle with no cached match creates a new attachment from the handle and adds it to the
     * cache, so this lookup never fails for a missing child.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession psession) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, psession);
        BusinessObjectList<Attachment> found = getCachedAttachments(psession).choose(filter);
        if (! found.isEmpty()) return found.get(0);

        Attachment result = Attachment.object.create(handle, psession);
        getCachedAttachments(psession).add(result);
        return result;
    }
    
    /**
     * Handle-based removal; a handle with no cached match raises NoSuchElementException.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession psession) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, psession);
        BusinessObjectList<Attachment> found = getCachedAttachments(psession).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(psession).remove(defunctChild);
        } else
            throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    
    /**
     * Compares handles with equals; a null handle matches only attachments whose getHandle is
     * null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession psession) {
            this.handle = handle;
        }
        @Override
        public boolean test(Attachment other) {
            return null == this.handle
                   ? null == other.getHandle()
                   : this.handle.equals(other.getHandle());
        }
    }
    
    
    
    

    /**
     * Builds a fresh attachment set from a query restricted to attachedTo equal to this object;
     * the delete cascade uses it directly so the cached set does not decide what gets deleted.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
    AttachmentQuery query,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(
                    query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    
    /**
     * Audit query with attachedTo equal to this object plus version constraints for pointInTime;
     * the cache is not consulted.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
    AttachmentQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return Attachment.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().attachedTo, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Reports whether attachments are loaded without causing a load.
     */
    protected boolean isAttachmentsCacheInitialized() {
    return null != this.cachedAttachments;
    }

    
    /**
     * Lazy loader for attachments: the first call queries all attachments of this object; the set
     * then stays until a save or cache clear nulls the field.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == this.cachedAttachments)
        this.cachedAttachments =
        getAttachmentsForCache(Attachment.ALL, session);
        return this.cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loads the attachment cache if needed and returns it via toBusinessObjectList.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same as getAttachments but through toVisibleBusinessObjectList.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    
    @Override
    public void deleteAttachments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        
        // Clears the cached attachment set; removals reach storage only when saveCaches saves the
        // set.
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Adds to the cache and then sets attachedTo to this object, moving the attachment here if
        // it belonged elsewhere.
        getCachedAttachments(session).add(attachment);
        
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    @Override
    public Attachment addToAttachments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Creates a new attachment, adds it to the cache and points it at this object; it is
        // written with the cache on the next save.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    

    /*************************************************************************
    * CustomObject89.genericComments
    *************************************************************************/

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    /**
     * If the cached set of GenericComments is dirty, throws an
     * OpRiskException.  Otherwise just sets the cached
     * GenericComments to null.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Precondition: the comment cache must be loaded. A clean cache is dropped for reload; a
        // dirty cache makes the call throw and stays in place.
        if (this.cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        this.cachedGenericComments = null;
    }
    
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Removes the comment from the cached set only; absence raises NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such GenericComment in this CustomObject89");
    }
    

    
    /**
     * Matches comments by commentRk, with a null key matching only comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession psession) {
            this.commentRk = commentRk;
        }
        @Override
        public boolean test(GenericComment other) {
            return null == this.commentRk
                    ? null == other.getCommentRk()
                    : this.commentRk.equals(other.getCommentRk());
        }
    }
    
    /**
     * Searches the cached comments only and returns the first match or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(
            Long commentRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }
    
    /**
     * Same search, but a missing comment raises NoSuchElementException naming the key.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Removes the first cached comment with the key or raises NoSuchElementException when there is
     * none.
     */
    @Override
    public void deleteGenericComment(Long commentRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Silent variant that ignores a missing comment.
     */
    @Override
    public void deleteGenericCommentIfExists(
            Long commentRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
           }
    }
    
    /**
     * A miss creates a new comment from the handle and adds it to the cache, so the caller always
     * receives an object.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession psession) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, psession);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(psession).choose(filter);
        if (! found.isEmpty()) return found.get(0);

        GenericComment result = GenericComment.object.create(handle, psession);
        getCachedGenericComments(psession).add(result);
        return result;
    }
    
    /**
     * Handle-based removal; no cached match raises NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession psession) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, psession);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(psession).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(psession).remove(defunctChild);
        } else
            throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    
    /**
     * Compares handles with equals; a null handle matches only comments whose handle is null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession psession) {
            this.handle = handle;
        }
        @Override
        public boolean test(GenericComment other) {
            return null == this.handle
                   ? null == other.getHandle()
                   : this.handle.equals(other.getHandle());
        }
    }
    
    
    
    

    /**
     * Fresh comment set from a query restricted to subject equal to this object; used both by the
     * lazy loader and by the delete cascade.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
    GenericCommentQuery query,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(
                    query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    
    /**
     * Audit query by subject plus version constraints for pointInTime, independent of the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
    GenericCommentQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return GenericComment.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().subject, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Reports whether comments are loaded without loading them.
     */
    protected boolean isGenericCommentsCacheInitialized() {
    return null != this.cachedGenericComments;
    }

    
    /**
     * Lazy loader for comments: first call queries all comments of this object, later calls reuse
     * the set until it is nulled by a save or clear.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == this.cachedGenericComments)
        this.cachedGenericComments =
        getGenericCommentsForCache(GenericComment.ALL, session);
        return this.cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loads the comment cache if needed and returns its toBusinessObjectList result.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Visible variant using toVisibleBusinessObjectList.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    
    @Override
    public void deleteGenericComments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        
        // Clears the cached comment set; nothing is written until saveCaches.
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Adds to the cache, then sets the comment's subject to this object.
        getCachedGenericComments(session).add(genericComment);
        
        genericComment.setSubject(this);
        return genericComment;
    }
    
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Creates a new comment, caches it and makes this object its subject; it is written with
        // the cache on the next save.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    

    /*************************************************************************
    * CustomObject89.custFieldValues
    *************************************************************************/

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    /**
     * If the cached set of CustFieldValues is dirty, throws an
     * OpRiskException.  Otherwise just sets the cached
     * CustFieldValues to null.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Precondition: the custom field value cache must be loaded. A clean cache is dropped for
        // reload; a dirty one stays and the call throws.
        if (this.cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        this.cachedCustFieldValues = null;
    }
    
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Removes the value from the cached set only; absence raises NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject89");
    }
    

    
    /**
     * Matches custom field values by custFieldValRk; a null key matches only values whose key is
     * null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession psession) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    /**
     * Searches the cached values only and returns the first match or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter =
        new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }
    
    /**
     * Same search, but a missing value raises NoSuchElementException naming the key.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes the first cached value with the key, or raises NoSuchElementException when none
     * matches.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Silent variant that ignores a missing value.
     */
    @Override
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
           }
    }
    
    /**
     * A miss creates a new value from the handle and caches it, so this lookup never fails for an
     * absent child.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession psession) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, psession);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(psession).choose(filter);
        if (! found.isEmpty()) return found.get(0);

        CustFieldValue result = CustFieldValue.object.create(handle, psession);
        getCachedCustFieldValues(psession).add(result);
        return result;
    }
    
    /**
     * Handle-based removal; no cached match raises NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession psession) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, psession);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(psession).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(psession).remove(defunctChild);
        } else
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    
    /**
     * Compares handles with equals; a null handle matches only values whose handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession psession) {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == this.handle
                   ? null == other.getHandle()
                   : this.handle.equals(other.getHandle());
        }
    }
    
    
    
    

    /**
     * Fresh value set from a query restricted to owner equal to this object; the lazy loader and
     * the delete cascade both use it.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
    CustFieldValueQuery query,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                    query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    
    /**
     * Audit query by owner plus version constraints for pointInTime, independent of the cache.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
    CustFieldValueQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return CustFieldValue.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().owner, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Reports whether custom field values are loaded without loading them.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
    return null != this.cachedCustFieldValues;
    }

    
    /**
     * Overrides the superclass accessor, so superclass code that reads custom field values goes
     * through this object's lazily loaded cache; the first call queries all values owned here.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == this.cachedCustFieldValues)
        this.cachedCustFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return this.cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loads the value cache if needed and returns its toBusinessObjectList result.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Visible variant using toVisibleBusinessObjectList.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        
        // Clears the cached value set; removals are written only by saveCaches.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
    PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Adds to the cache, then sets the value's owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        
        custFieldValue.setOwner(this);
        return custFieldValue;
    }  
    
        
    
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // Creates a new value, caches it and makes this object its owner; it is written with the
        // cache on the next save.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    

    /*************************************************************************
     * CustomObject89.recordVersionNumber
     *************************************************************************/
    @Override
    public Integer getRecordVersionNumber() {
        // Set to 0 by basicCreate and then to the base version plus one each time save writes a
        // row. Example: a new object saved twice carries 1 after the first save and 2 after the
        // second.
        return this.persistor.getRecordVersionNumber();
    }

    /*************************************************************************
     * CustomObject89.validFrom
     *************************************************************************/
    @Override
    public Timestamp getValidFrom() {
        // Start of the stored version's validity, set by save to the adjusted save time.
        return this.persistor.getValidFrom();
    }

    /*************************************************************************
     * CustomObject89.validTo
     *************************************************************************/
    @Override
    public Timestamp getValidTo() {
        // Null while the object is fresh, DateTimeUtils.future() while it is live, and the
        // adjusted closing time once delete has run; isFresh and isLive test exactly these states.
        return this.persistor.getValidTo();
    }

    /*************************************************************************
     * CustomObject89.changeReason
     *************************************************************************/
    @Override
    public Long getChangeReason() {
        // Save clears this to null on each newly inserted version; delete sets it to the deleting
        // change reason's key, and a replaced prior row receives the saving change reason's key.
        return this.persistor.getChangeReason();
    }

    
    /*************************************************************************
     * CustomObject89
     * ClassObject
     *************************************************************************/
    @Override
    public CustomObject89.ClassObject getClassObject() {
        // Every instance reports the shared CustomObject89.object as its class object.
        return CustomObject89.object;
    }
    
    /**
     * Class-level operations: creating instances through the strategy's factory, fetching by key,
     * handle or external reference with or without a point in time, querying, bulk deletion, and
     * field metadata through CustomObject89ObjectInfo. Every single-object fetch treats more than
     * one matching row as a PersistenceException.
     */
    public abstract static class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject89.ClassObject
    , AreaMappedBusinessObject.ClassObject
    , PrimaryBusinessObject.ClassObject
    , KeyedClassObject {
    
        @Override
        public String getPointerTag() {
            // Must stay equal to the literal returned by the instance getPointerTag, because both
            // feed tagged pointer handles and the key expressions built in getKeyReferences and
            // getKeyValues.
            return "CUST_OBJ_89";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable to CustomObject89QueryVariable; a query over another
            // type fails with ClassCastException here.
            return ((CustomObject89QueryVariable)query.resultsVar.getBaseVariable()).custObj89Rk;
        }
        
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field is custObjNm, matching getName on instances.
            return ((CustomObject89QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /*************************************************************************
        * getCustObjNmComparator(), comparator class CustObjNmComparator
        *************************************************************************/
        private static class CustObjNmComparator
        extends StringFieldComparator<CustomObject89> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject89 left, CustomObject89 right) {
                // Orders by custObjNm, leaving null handling to comparePossiblyNullStrings;
                // NameComparator below compares the same field because the name is custObjNm.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        @Override
        public Comparator<CustomObject89> getCustObjNmComparator() {
            // Returns a new comparator on every call; it holds no state, so sharing one would
            // behave the same.
            return new CustObjNmComparator();
        }

        /*************************************************************************
        * getNameComparator(), comparator class NameComparator
        *************************************************************************/
        private static class NameComparator
        extends StringFieldComparator<CustomObject89> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject89 left, CustomObject89 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject89> getNameComparator() {
            // Gives the same ordering as getCustObjNmComparator, since both compare custObjNm.
            return new NameComparator();
        }

        @Override
        public void addToPreSaveHooks(BaseCustomObject89.CustomObject89Hook hook) {
            // Narrows the hook type to CustomObject89Hook and otherwise defers to the superclass;
            // save runs registered hooks through runPreSaveHooks and runPostSaveHooks.
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(BaseCustomObject89.CustomObject89Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        
        @Override
        public CustomObject89Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory and its product a
                // CustomObject89Factory; any cast failure becomes OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return (CustomObject89Factory) ff.getCustomObject89Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected CustomObject89Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Lowest creation step: instantiates the factory's persistor class reflectively
            // through its no-argument constructor and wraps it with factory.create. It sets no key
            // and no version and does not call initializeObject; the callers below do those steps.
            // Reflection and cast failures become OpRiskFrameworkError.
            CustomObject89Factory factory = getFactory(session.getStrategy());
            java.lang.Class<? extends Persistor> pc = (java.lang.Class<? extends Persistor>) factory.getPersistorClass();
            try {
                CustomObject89Persistor persistor = (CustomObject89Persistor) pc.newInstance();
                return (CustomObject89Impl) factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        @Override
        public CustomObject89 create(PersistenceSession session) throws OpRiskException {
            // Order matters: basicCreate sets version 0, the key is then drawn from the
            // CS_OB_89_RK_SEQ sequence, and only after that does initializeObject run, since it
            // copies the key into custObj89Id. The object stays fresh, with validTo null, until it
            // is saved.
            CustomObject89Impl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj89Rk(strategy.next("CS_OB_89_RK_SEQ", session));

            ((BaseCustomObject89Impl) result).initializeObject(session);
            return result;
        }
        
        @Override
        protected CustomObject89Impl basicCreate(PersistenceSession session)
        throws OpRiskException
        {
            // Adds the starting record version number 0 to the bare object from veryBasicCreate.
            try {
                CustomObject89Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject89 create(CustomObject89Handle handle,
                PersistenceSession session) throws OpRiskException {
            // Keys the new object from the handle rather than the sequence, then initializes it;
            // fetch(handle) uses this when nothing is stored under the handle.
            try {
                CustomObject89Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj89Rk(handle.getCustObj89Rk());
                ((BaseCustomObject89Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Runs the strategy's analyze on both tables behind this type, CUST_OBJ_89 and
            // CUST_OBJ_89_L.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_89", session);
            strategy.analyze("CUST_OBJ_89_L", session);
        }

        @Override
        public CustomObject89 fetch(CustomObject89Handle handle,
                PersistenceSession session) throws OpRiskException {
            // Runs the handle's own query. One row is returned as is; none yields a new, unsaved
            // object keyed from the handle rather than an error; more than one raises
            // PersistenceException. Example: a handle whose key has no row gives a fresh object
            // carrying that key.
            CustomObject89Query query = handle.getQuery();
            BusinessObjectList<CustomObject89> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject89 with handle = "
                        + handle);
            }
        }

        @Override
        public CustomObject89 fetchIfExists(CustomObject89Handle handle,
                PersistenceSession session) throws OpRiskException {
            // Same query as fetch(handle), but no match returns null instead of creating an
            // object.
            CustomObject89Query query = handle.getQuery();
            BusinessObjectList<CustomObject89> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject89 with handle = "
                        + handle);
            }
        }

        @Override
        public CustomObject89 fetchIfExists(CustomObject89Handle handle,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so versions no longer current can still be found.
            CustomObject89Query query = handle.getQuery();
            CustomObject89Query constrainedQuery = (CustomObject89Query) query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject89> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject89 with handle = "
                        + handle);
            }
        }
        
        @Override
        public CustomObject89 fetch(Long custObj89Rk,
                PersistenceSession session)
        throws OpRiskException
        {
            // Strict form of fetchIfExists by key: absence becomes NoSuchElementException naming
            // the key.
            CustomObject89 obj = fetchIfExists(custObj89Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject89 with custObj89Rk = " + custObj89Rk);
            } else {
                return obj;
            }
        }
        
        @Override
        public CustomObject89 fetch(Long custObj89Rk,
                java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            // Strict point-in-time fetch; the error message gives the point in time both as text
            // and as epoch milliseconds.
            CustomObject89 obj = fetchIfExists(custObj89Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject89 with custObj89Rk = "
                                                 + custObj89Rk
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        @Override
        public CustomObject89 fetchOrCreate(Long custObj89Rk,
                PersistenceSession session) throws OpRiskException {
            // When no row has the key, builds a new object with version 0 and the given key.
            // setCustObj89Rk succeeds because the new object is still fresh, and initializeObject
            // must follow the key assignment. The new object is not saved here.
            CustomObject89Impl result = (CustomObject89Impl)fetchIfExists(custObj89Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj89Rk(custObj89Rk);
                ((BaseCustomObject89Impl) result).initializeObject(session);
            }
            return result;
        }

        
        
        @Override
        public CustomObject89 fetchIfExists(Long custObj89Rk,
                PersistenceSession session) throws OpRiskException {
            // Builds an ad hoc query with a single equality constraint on custObj89Rk. One row
            // returns it, none returns null, several raise PersistenceException.
            CustomObject89QueryVariable selfVar = new CustomObject89QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj89Rk, custObj89Rk));
            CustomObject89Query query = new CustomObject89Query(selfVar, constraints);
            BusinessObjectList<CustomObject89> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject89 with custObj89Rk = " + custObj89Rk);
            }
        }
        
        @Override
        public CustomObject89 fetchIfExists(Long custObj89Rk,
                java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            // Starts from the variable's version constraints for pointInTime, appends the key
            // constraint to that same list, and runs the query as an audit query.
            CustomObject89QueryVariable selfVar = new CustomObject89QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj89Rk, custObj89Rk));
            CustomObject89Query query = new CustomObject89Query(selfVar, constraints);
            BusinessObjectList<CustomObject89> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject89 with custObj89Rk = " + custObj89Rk);
            }
        }

        /******************************************************************************
         * CustomObject89.fetchByExternalReference(sourceSystemCd, custObj89Id,session)
         ******************************************************************************/
        @Override
        public CustomObject89 fetchByExternalReference(
            java.lang.String sourceSystemCd,
            java.lang.String custObj89Id,
            PersistenceSession session)
            throws OpRiskException {
            // The external reference is the pair sourceSystemCd plus custObj89Id; absence becomes
            // NoSuchElementException naming both values.
            CustomObject89 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj89Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject89 with"
                                                 + " sourceSystemCd = " + sourceSystemCd
                                                 + " custObj89Id = " + custObj89Id);
            } else {
                return obj;
            }
        }
        
            /******************************************************************************
            * CustomObject89.fetchByExternalReference
            (sourceSystemCd, custObj89Id,pointInTime,session)
            ******************************************************************************/
        @Override
        public CustomObject89 fetchByExternalReference(
            java.lang.String sourceSystemCd,
            java.lang.String custObj89Id,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            // Point-in-time form of the strict external-reference fetch, with the time added to
            // the error message.
            CustomObject89 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj89Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject89 with"
                                                 + " sourceSystemCd = " + sourceSystemCd
                                                 + " custObj89Id = " + custObj89Id
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        @Override
        public CustomObject89 fetchIfExistsByExternalReference(
        java.lang.String sourceSystemCd,
        java.lang.String custObj89Id,
        PersistenceSession session)
        throws OpRiskException {
            // Both fields must match; one row returns it, none returns null, several raise
            // PersistenceException. Because initializeObject fills custObj89Id from the key,
            // objects created here can be found by their key's string form unless the id was
            // changed.
            CustomObject89QueryVariable selfVar = new CustomObject89QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj89Id, custObj89Id));
            CustomObject89Query query = new CustomObject89Query(selfVar, constraints);
            BusinessObjectList<CustomObject89> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject89 with"
                                        + " sourceSystemCd = " + sourceSystemCd
                                        + " custObj89Id = " + custObj89Id);
            }
        }
        
        @Override
        public CustomObject89 fetchIfExistsByExternalReference(
        java.lang.String sourceSystemCd,
        java.lang.String custObj89Id,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
        {
            // Version constraints for pointInTime come first, then the two external-reference
            // constraints, all run as an audit query.
            CustomObject89QueryVariable selfVar = new CustomObject89QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj89Id, custObj89Id));
            CustomObject89Query query = new CustomObject89Query(selfVar, constraints);
            BusinessObjectList<CustomObject89> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject89 with"
                                        + " sourceSystemCd = " + sourceSystemCd
                                        + " custObj89Id = " + custObj89Id);
            }
        }
        
    
        
        @Override
        public CustomObject89Handle createHandle(String handleString)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Parses the handle string through CustomObject89Handle.create; createHandleAsHandle
            // returns the same result typed as Handle.
            return CustomObject89Handle.create(handleString);
        }
    
    
        
        @Override
        public Handle createHandleAsHandle(String handleString)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return createHandle(handleString);
        }
    
        
        @Override
        public BusinessObjectList<CustomObject89> query(CustomObject89Query query, PersistenceSession session) throws OpRiskException {
            // Unwraps the typed query to its baseQuery, delegates to the untyped superclass query
            // and casts the returned list.
            return (BusinessObjectList<CustomObject89>) query(query.baseQuery, session);
        }
        
        @Override
        public BusinessObjectList<CustomObject89> auditQuery(CustomObject89Query query, PersistenceSession session) 
                throws OpRiskException {
            // Same unwrap-and-delegate step for audit queries.
            return (BusinessObjectList<CustomObject89>) auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(CustomObject89Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // Gives every deletion in the batch the same current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Loads the matches with an ordinary query, then deletes each one with the same reason and
         * time; each delete creates its own change reason and runs its own cascade. Every match
         * must be a BaseCustomObject89Impl for the cast to succeed.
         */
        void delete(CustomObject89Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList<CustomObject89> objects = query(query, session);
            Iterator<CustomObject89> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject89Impl obj = (BaseCustomObject89Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object defined below, bound to this class object.
            return new CustomObject89ObjectInfo(this);
        }
        
        /**
         * Static metadata for this type: resource names, display name and the ordered field
         * descriptors built from the CustomObject89 interface's getters and setters.
         */
        protected static class CustomObject89ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo {
        
            public CustomObject89ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }
            
            @Override
            public String getCustomizingResourceName() {
                // Resource name from which customizations for this type are read.
                return "CustomObject89Customizations.xml";
            }
        
            @Override
            public String getDisplayNameResource() {
                // Default display name; getDisplayNameKey gives the key for a localized one.
                return "Custom Object 89";
            }
            
            @Override
            public String getDisplayNameKey() {
                return "customObject89.displayName.txt";
            }
            
            /**
             * Appends after the superclass descriptors in a fixed order. Each descriptor ties a
             * field name to the interface getter and setter found by reflection, so renaming one
             * of those methods makes getMethod throw NoSuchMethodException here. Reference fields
             * use the getter taking a PersistenceSession and the setter taking BaseUser or
             * BaseCustomObject89.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> d)
            throws NoSuchMethodException {
                super.populateFieldDescriptors(d);
                // Length 3; this is the only descriptor that passes a class object,
                // SourceSystem.object, in the lookup position rather than null.
                d.add(this.createFieldDescriptor(
                          "sourceSystemCd",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getSourceSystemCd", (Class<?>[])null),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setSourceSystemCd", new java.lang.Class<?>[]{java.lang.String.class}),
                          "Source System",
                          "customObject89.field.sourceSystemCd.displayName.txt",
                          3,
                          false,
                          false,
                          false,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          SourceSystem.object,
                          false,
                          new String[]{}
                         ));
                            
                // Length 32, with alias "externalId" matching getExternalId and setExternalId.
                d.add(this.createFieldDescriptor(
                          "custObj89Id",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCustObj89Id", (Class<?>[])null),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCustObj89Id", new java.lang.Class<?>[]{java.lang.String.class}),
                          "Custom Object 89 ID",
                          "customObject89.field.custObj89Id.displayName.txt",
                          32,
                          false,
                          false,
                          true,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{"externalId"}
                         ));
                            
                // Key descriptor: length 0, the only one with the flag just before the alias array
                // set to true, and alias "key".
                d.add(this.createFieldDescriptor(
                          "custObj89Rk",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCustObj89Rk", (Class<?>[])null),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCustObj89Rk", new java.lang.Class<?>[]{java.lang.Long.class}),
                          "Custom Object Number",
                          "customObject89.field.custObj89Rk.displayName.txt",
                          0,
                          false,
                          false,
                          false,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          true,
                          new String[]{"key"}
                         ));
                            
                // Length 200, with alias "name" matching getName and setName.
                d.add(this.createFieldDescriptor(
                          "custObjNm",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCustObjNm", (Class<?>[])null),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCustObjNm", new java.lang.Class<?>[]{java.lang.String.class}),
                          "Title",
                          "customObject89.field.custObjNm.displayName.txt",
                          200,
                          false,
                          true,
                          true,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{"name"}
                         ));
                            
                // Length is read from ConfigDataProperties.getMaxLimitForCharacterFields each time
                // descriptors are built, not fixed in code.
                d.add(this.createFieldDescriptor(
                          "custObjDesc",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCustObjDesc", (Class<?>[])null),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCustObjDesc", new java.lang.Class<?>[]{java.lang.String.class}),
                          "Description",
                          "customObject89.field.custObjDesc.displayName.txt",
                          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                          false,
                          true,
                          false,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
                            
                // Creation timestamp descriptor; the setter takes java.sql.Timestamp, so the
                // reflective lookup depends on that exact parameter type.
                d.add(this.createFieldDescriptor(
                          "createdDttm",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCreatedDttm", (Class<?>[])null),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCreatedDttm", new java.lang.Class<?>[]{java.sql.Timestamp.class}),
                          "Date Created",
                          "customObject89.field.createdDttm.displayName.txt",
                          0,
                          false,
                          false,
                          false,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
                            
                // The five custom user descriptors share one flag pattern and differ only in field
                // name, methods and resource key.
                d.add(this.createFieldDescriptor(
                          "customUser1",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCustomUser1", new Class<?>[]{PersistenceSession.class}),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCustomUser1", new java.lang.Class<?>[]{BaseUser.class}),
                          "Custom User 1",
                          "customObject89.field.customUser1.displayName.txt",
                          0,
                          false,
                          true,
                          true,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
                            
                d.add(this.createFieldDescriptor(
                          "customUser2",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCustomUser2", new Class<?>[]{PersistenceSession.class}),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCustomUser2", new java.lang.Class<?>[]{BaseUser.class}),
                          "Custom User 2",
                          "customObject89.field.customUser2.displayName.txt",
                          0,
                          false,
                          true,
                          true,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
                            
                d.add(this.createFieldDescriptor(
                          "customUser3",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCustomUser3", new Class<?>[]{PersistenceSession.class}),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCustomUser3", new java.lang.Class<?>[]{BaseUser.class}),
                          "Custom User 3",
                          "customObject89.field.customUser3.displayName.txt",
                          0,
                          false,
                          true,
                          true,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
                            
                d.add(this.createFieldDescriptor(
                          "customUser4",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCustomUser4", new Class<?>[]{PersistenceSession.class}),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCustomUser4", new java.lang.Class<?>[]{BaseUser.class}),
                          "Custom User 4",
                          "customObject89.field.customUser4.displayName.txt",
                          0,
                          false,
                          true,
                          true,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
                            
                d.add(this.createFieldDescriptor(
                          "customUser5",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCustomUser5", new Class<?>[]{PersistenceSession.class}),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCustomUser5", new java.lang.Class<?>[]{BaseUser.class}),
                          "Custom User 5",
                          "customObject89.field.customUser5.displayName.txt",
                          0,
                          false,
                          true,
                          true,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
                            
                // Self-reference descriptor; its setter parameter is BaseCustomObject89, matching
                // the setCreatedFrom overload that takes an object rather than a handle.
                d.add(this.createFieldDescriptor(
                          "createdFrom",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCreatedFrom", new Class<?>[]{PersistenceSession.class}),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCreatedFrom", new java.lang.Class<?>[]{BaseCustomObject89.class}),
                          "Created From",
                          "customObject89.field.createdFrom.displayName.txt",
                          0,
                          false,
                          true,
                          false,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
                            
                // Creator descriptor, resolved through getCreator with a session.
                d.add(this.createFieldDescriptor(
                          "creator",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getCreator", new Class<?>[]{PersistenceSession.class}),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setCreator", new java.lang.Class<?>[]{BaseUser.class}),
                          "Creator",
                          "customObject89.field.creator.displayName.txt",
                          0,
                          false,
                          false,
                          true,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
                            
                // Last editor descriptor, backed by the lastUpdateUserRk persistor field.
                d.add(this.createFieldDescriptor(
                          "updater",
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("getUpdater", new Class<?>[]{PersistenceSession.class}),
                          (java.lang.reflect.Method) CustomObject89.class.getMethod("setUpdater", new java.lang.Class<?>[]{BaseUser.class}),
                          "Last Editor",
                          "customObject89.field.updater.displayName.txt",
                          0,
                          false,
                          false,
                          false,
                          true,
                          0, // # of decimal digits. Only applies if java type is BigDecimal
                          null,
                          false,
                          new String[]{}
                         ));
            }
        
            @Override
            public BusinessObjectList<CustomObject89> query(NewObjectQuery query,
                    PersistenceSession session) throws OpRiskException {
                // Wraps an untyped query in a CustomObject89Query so it runs through the typed
                // class object query.
                return CustomObject89.object.query((CustomObject89Query)
                        new CustomObject89Query(query), session);
            }
            
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The base query of ALL, which matches every CustomObject89.
                return BaseCustomObject89.ALL.baseQuery;
            }
        }
    }

    
    
    public static QueryInputDescriptor getInputDescriptor(String tableAlias) {
        // The input descriptor for ordinary queries reads table CUST_OBJ_89_L under the given
        // alias.
        return new TableInputDescriptor("CUST_OBJ_89_L", tableAlias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String tableAlias) {
        // The audit input descriptor reads table CUST_OBJ_89 under the given alias.
        return new TableInputDescriptor("CUST_OBJ_89", tableAlias);
    }
    
    @Override
    public String getPointerTag() {
            // Instance form of the pointer tag; must match the class object's value.
            return "CUST_OBJ_89";
    }
    
    public static List<QueryOutputDescriptor> getOutputDescriptors(String tableAlias) {
        // Maps each logical field, named after the persistor property, to its column in the
        // aliased table: 18 outputs in all, data columns first and then version and validity
        // columns. Example: alias "t" gives custObjNm from t.CUST_OBJ_NM.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor(
                       "sourceSystemCd",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "SOURCE_SYSTEM_CD"))));

        result.add(new QueryOutputDescriptor(
                       "custObj89Id",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CUST_OBJ_89_ID"))));

        result.add(new QueryOutputDescriptor(
                       "custObj89Rk",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CUST_OBJ_89_RK"))));

        result.add(new QueryOutputDescriptor(
                       "custObjNm",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CUST_OBJ_NM"))));

        result.add(new QueryOutputDescriptor(
                       "custObjDesc",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CUST_OBJ_DESC"))));

        result.add(new QueryOutputDescriptor(
                       "createdDttm",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CREATED_DTTM"))));

        result.add(new QueryOutputDescriptor(
                       "custUser1Rk",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CUST_USER_1_RK"))));

        result.add(new QueryOutputDescriptor(
                       "custUser2Rk",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CUST_USER_2_RK"))));

        result.add(new QueryOutputDescriptor(
                       "custUser3Rk",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CUST_USER_3_RK"))));

        result.add(new QueryOutputDescriptor(
                       "custUser4Rk",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CUST_USER_4_RK"))));

        result.add(new QueryOutputDescriptor(
                       "custUser5Rk",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CUST_USER_5_RK"))));

        result.add(new QueryOutputDescriptor(
                       "createdFromRk",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CREATED_FROM_RK"))));

        result.add(new QueryOutputDescriptor(
                       "creatorUserRk",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CREATOR_USER_RK"))));

        result.add(new QueryOutputDescriptor(
                       "lastUpdateUserRk",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "LAST_UPDATE_USER_RK"))));

        // Version and validity columns: these are the values save writes on every new version.
        result.add(new QueryOutputDescriptor(
                       "recordVersionNumber",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "RECORD_VERSION_NO"))));

        result.add(new QueryOutputDescriptor(
                       "validFrom",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "VALID_FROM_DTTM"))));

        result.add(new QueryOutputDescriptor(
                       "validTo",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "VALID_TO_DTTM"))));

        result.add(new QueryOutputDescriptor(
                       "changeReason",
                       new ColRefExpression(
                           new ColRef(tableAlias,
                               "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(String tableAlias, boolean includeTag) {
        // Key expressions for the aliased table: optionally the pointer tag as a string literal,
        // then the key column. Example: includeTag true gives the literal "CUST_OBJ_89" followed
        // by t.CUST_OBJ_89_RK for alias "t".
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject89.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(tableAlias, "CUST_OBJ_89_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences but with this object's key as a literal. Example: key
        // 1042 with includeTag true gives the literal "CUST_OBJ_89" followed by 1042.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject89.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj89Rk())));
        return result;
    }

    @Override
    public CustomObject89Handle getHandle() {
        // Builds a handle from this object; getHandleString below is that handle's toString.
        return new CustomObject89Handle(this);
    }
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
    
    
    @Override
    public UserHandle getCustomUser1Handle() {
        // Builds a UserHandle from the stored key alone, with null as first constructor argument,
        // without loading the user; an unset reference gives null.
        if (null == this.persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // Tagged form of the same reference: the user class pointer tag plus the stored key, or
        // null when unset.
        if (null == this.persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }
    
    @Override
    public UserHandle getCustomUser2Handle() {
        // Handle for customUser2 built from its key alone; null when unset.
        if (null == this.persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == this.persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }
    
    @Override
    public UserHandle getCustomUser3Handle() {
        // Handle for customUser3 built from its key alone; null when unset.
        if (null == this.persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == this.persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }
    
    @Override
    public UserHandle getCustomUser4Handle() {
        // Handle for customUser4 built from its key alone; null when unset.
        if (null == this.persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == this.persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }
    
    @Override
    public UserHandle getCustomUser5Handle() {
        // Handle for customUser5 built from its key alone; null when unset.
        if (null == this.persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == this.persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }
    
    @Override
    public CustomObject89Handle getCreatedFromHandle() {
        // Handle for the referenced CustomObject89 built from its key, with null as first
        // constructor argument; null when unset.
        if (null == this.persistor.getCreatedFromRk()) return null;
        return new CustomObject89Handle(null, this.persistor.getCreatedFromRk());
    }
    
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Tagged form uses this class's own pointer tag, since the reference points to another
        // CustomObject89.
        if (null == this.persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject89.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }
    
    @Override
    public UserHandle getCreatorHandle() {
        // Creator handle from the stored key, without loading the user.
        if (null == this.persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }
    
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == this.persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }
    
    @Override
    public UserHandle getUpdaterHandle() {
        // Last editor handle from the stored key, without loading the user.
        if (null == this.persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }
    
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }
    
    /*************************************************************************
     * Miscellaneous methods for maintenance.
     *************************************************************************/

    /**
     * Fetches the stored version of this object with the highest record
     * version number, or null if none exists.
    */
    protected BaseCustomObject89Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {

            // Two audit queries: the first finds the highest recordVersionNumber among stored rows
            // for this object, the second loads the row with that version. Example: stored
            // versions 1, 2 and 3 give maxVersion 3 and return version 3's object; no stored rows
            // make maxVersion null and return null. save uses the result to choose between first
            // insert, re-creation and replacement.
            CustomObject89QueryVariable selfVar = new CustomObject89QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));

            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate map is keyed by the result name given to Query.max; a non-Integer
                // value becomes OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            
            CustomObject89Query query = new CustomObject89Query(selfVar,
                    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject89> results =
                CustomObject89.object.auditQuery(query, session);

            // One row at the highest version is the normal case; several rows at the same version
            // raise PersistenceException.
            if (results.size() == 1) {
                return (BaseCustomObject89Impl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException(
                    "more than one CustomObject89 with custObj89Rk = " + this.persistor.getCustObj89Rk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {

        // Requires CREATE permission for a fresh object and UPDATE otherwise, else
        // PermissionsException naming the session user; then saves at the current time with
        // lockableChildrenDoSimpleSave true.
        if (! can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }



    
    /**
     * Extension hook run by saveCaches after the built-in caches and before additionalCache is
     * emptied; the base version writes nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Nothing to do here
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Saves each loaded child cache under change reason r and then drops it, so the next
        // access reloads from storage; caches never loaded are skipped. Order: dimensional point
        // mappings, attachments, generic comments, cost components, custom field values, then
        // saveAdditionalCaches. lockableChildrenDoSimpleSave is only passed on to
        // saveAdditionalCaches.
        if (null != this.cachedDimensionalPointMappings) {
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

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Set all "cached field values" of this to null.
     */
    private void clearCaches()
    {
        // Drops every cache without saving, so unsaved child changes are discarded; delete uses
        // this after its cascade.
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    /**
     * Records a change reason, then saves a new version of this object
     * and its cached children.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
            String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Steps in order: create and save a change reason stamped t with the session user as
        // editor, run pre-save hooks, snapshot the persistor, write a new version if the object is
        // dirty or fresh, save child caches, run post-save hooks. If a later step fails, the
        // persistor is restored to the snapshot, so version and validity fields read as before;
        // the change reason saved first is not undone by this method.
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            
            try {
                // The session's user must be the server User type; any other type becomes
                // OpRiskFrameworkError.
                r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
            } catch (java.lang.ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            
            r.save(session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot taken before version fields change, used by the catch block to roll this
            // object back after a failure.
            CustomObject89Persistor preSavePersistor = (CustomObject89Persistor)persistor.clone();
            try {
                // A clean, already stored object skips straight to saving child caches, so a save
                // with only child changes adds no new version of this row.
                if (this.persistor.isDirty() || this.isFresh()) {
                    // Issue a query to see if the same object (=(Key Fields)) already
                    // exists in the DB, and, if it does,
                    // is it's validTo in the future?
                    BaseCustomObject89Impl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    Timestamp adjustedSaveTime;
                    int version;
                    // Fresh cases. Nothing stored: version 0 becomes 1, valid from t. An earlier
                    // object with this identity was stored and is no longer live: numbering
                    // continues from it, for example prior version 5 gives 6, and the start time
                    // is adjusted against its validFrom. A live stored match raises
                    // StaleSaveException.
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject89 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A non-fresh object with no stored row is reported as a framework error
                        // rather than inserted.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject89 where one was expected");
                        } else {
                            // Has it become invalid?
                            CustomObject89Persistor priorPersistor = priorVersion.persistor;
                            // is the prior one still live and does it have the same version number?
                            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                                    // It hasn't become invalid
                                                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                                    // Optimistic check passed: the latest stored version
                                                    // is live and carries the version this object was
                                                    // loaded with. Its validTo is closed at the adjusted
                                                    // save time and it receives this change reason
                                                    // before the update. Example: loaded version 3
                                                    // matching stored 3 leads to new version 4; stored 4
                                                    // after another session's save raises
                                                    // StaleSaveException instead.
                                                    priorPersistor.setValidTo(adjustedSaveTime);
                                                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                                                    strategy.update(priorPersistor, true, session);
                                                    // Delete the prior persistor so that the save below won't
                                                    // violate the uniqueness constraint.
                                                    strategy.delete(priorPersistor, session);
                                                    version = persistor.getRecordVersionNumber();
                                                } else
                                                    throw new StaleSaveException("The prior CustomObject89 is no longer available to replace.");
                        }
                    }
                    // New version numbers always count up by one from the base version chosen
                    // above.
                    persistor.setRecordVersionNumber(version + 1);
                    
                    persistor.setValidFrom(adjustedSaveTime);
                    // validTo set to DateTimeUtils.future() is what makes isLive true and isFresh
                    // false from here on; the change reason stays null on the current version and
                    // is filled only when that version is closed.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    
                    // Two inserts of the same persistor, with the flag true and then false;
                    // setDirty(true) re-marks the persistor dirty before the second call.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                
                // Child caches are saved only after this row's new version is written, and under
                // the same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
                
            } catch (OpRiskException|RuntimeException|Error e) {
                // Restores the pre-save snapshot and rethrows; OpRiskException, runtime exceptions
                // and errors all pass through here.
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable ex) {
            // The outer catch rethrows anything unchanged via sneakyThrow, keeping the declared
            // throws clause at OpRiskException.
            throw sneakyThrow(ex);
        }
    }
    
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Saves under an existing change reason and its save time: unlike save(String, session),
        // it checks no permission and creates no change reason, and a prior row closed here
        // receives r's key. The versioning rules match the other save.
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            CustomObject89Persistor preSavePersistor = (CustomObject89Persistor)persistor.clone();
            try {
                // Same dirty-or-fresh gate and the same three fresh and replacement cases as the
                // timed save above.
                if (this.persistor.isDirty() || this.isFresh()) {
                    
                    // Issue a query to see if the same object (=(Key Fields)) already
                    // exists in the DB, and, if it does,
                    // is it's validTo in the future?
                    BaseCustomObject89Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    Timestamp adjustedSaveTime;
                    int version;
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject89 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject89 where one was expected");
                        } else {
                            CustomObject89Persistor priorPersistor = priorVersion.persistor;
                            // is the prior one still live and does it have the same version number?
                            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                // Same optimistic replacement step: close the matching live
                                // version at the adjusted time under r, then delete it before the
                                // new version is inserted.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                // Delete the prior persistor so that the save below won't
                                // violate the uniqueness constraint.
                                strategy.delete(priorPersistor, session);
                                version = persistor.getRecordVersionNumber();
                            } else
                                throw new StaleSaveException("The prior CustomObject89 is no longer available to replace.");
                        }
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
                
            } catch (OpRiskException|RuntimeException|Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public boolean isDirty() {
        // True when this row needs a new version (dirty persistor or fresh), when the superclass
        // reports a change, or when any loaded child cache has unsaved changes; caches never
        // loaded count as clean.
        if (this.persistor.isDirty() || this.isFresh()) return true;

        if (super.isDirty()) return true;

        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty())
            return true;
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty())
            return true;
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty())
            return true;
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty())
            return true;
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty())
            return true;
        
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only this row's changed fields, as tracked by the persistor; child changes are added by
        // the variant below.
        return this.persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds, for each dirty loaded cache, the child's back-reference field (owner, attachedTo,
        // subject or sourceObject) to the list from getDirtyFields; that list comes from the
        // persistor.
        List<BusinessObjectField> result = getDirtyFields();
        
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        
        return result;
    }

    @Override
    public boolean isFresh() {
            // Fresh means validTo is null, which holds from creation until save or delete sets it.
            return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
            // Live means validTo equals DateTimeUtils.future(), the value save gives each new
            // version; a closed or fresh object is not live.
            return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Requires DELETE permission, else PermissionsException naming the session user; the
        // deletion is stamped with the current time.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, java.sql.Timestamp t,
                          PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        
        // Creates and saves its own change reason, then cascades: link instances through
        // deleteAdditionalChildren, then dimensional point mappings, preferences, attachments,
        // generic comments, custom field values and cost components. Objects whose createdFrom is
        // this one are detached and saved. Finally the caches are dropped and this row is closed.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
        } catch (java.lang.ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        // Reads in the cascade go through this wrapper, while the child deletes themselves use the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Cascade the deletes
        deleteAdditionalChildren(r, sudoSession);
        
        // Loaded fresh through the ForCache method rather than from the cached set, so unsaved
        // cache edits do not decide which children get deleted.
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted by reason text and time rather than with the change reason
            // r.
            obj.delete(reasonTxt, t, session);
        }
        
        CachedBusinessObjectSet<Attachment> objects2 =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<GenericComment> objects3 =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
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
        
        
        {
            // Detaches dependents: every object whose createdFrom points here has it cleared and
            // is saved as a new version with the same reason and time. An object that points to
            // itself is recognised through equals and only has the field cleared in memory, since
            // its own row is closed below.
            CustomObject89QueryVariable qv = new CustomObject89QueryVariable("qv");
            CustomObject89Query query =
                new CustomObject89Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject89> objects5 = CustomObject89.object.query(query, sudoSession);
            for (CustomObject89 o : objects5) {
                BaseCustomObject89Impl obj = (BaseCustomObject89Impl)o;
                if (this.equals(obj)) 
                    this.setCreatedFrom((CustomObject89)null);
                else {
                    obj.setCreatedFrom((CustomObject89)null);
                    obj.save(true, reasonTxt, t, session);
                    
                }
            }
        }
        
        
        // Any unsaved child changes are discarded here.
        clearCaches();        
        persistor.setChangeReason(r.getChangeReasonRk());

        // Must be read before validTo is set below: isFresh tests validTo for null, so afterwards
        // it would always be false. A never-saved object therefore gets no update or delete call
        // and no post-delete hooks.
        boolean doSave = !isFresh();
        
        // The closing time is derived by the strategy from t and this version's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // Writes the closing validTo and change reason, then deletes the row through the strategy,
        // the same two calls save uses on a replaced version.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Cascade under an existing change reason: the same steps as the timed delete, using r's
        // text and time, with no permission check and no new change reason.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Cascade the deletes
        deleteAdditionalChildren(r, sudoSession);
        
        CachedBusinessObjectSet<DimensionalPointMapping> objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        
        CachedBusinessObjectSet<Attachment> objects2 =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<GenericComment> objects3 =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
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
        
        
        {
            CustomObject89QueryVariable qv = new CustomObject89QueryVariable("qv");
            CustomObject89Query query =
                new CustomObject89Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject89> objects5 = CustomObject89.object.query(query, sudoSession);
            for (CustomObject89 o : objects5) {
                BaseCustomObject89Impl obj = (BaseCustomObject89Impl)o;
                if (this.equals(obj)) 
                    this.setCreatedFrom((CustomObject89)null);
                else {
                    obj.setCreatedFrom((CustomObject89)null);
                    obj.save(true, reasonTxt, t, session);
                    
                }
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
    
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // First cascade step; the base version deletes this object's link instances under r, and
        // overriders can add further children.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged while no
        // checked exception has to be declared; the RuntimeException return type lets callers
        // write throw sneakyThrow(ex).
        throw (T) thrown;
    }
    

    /**
     * Lazily loaded cost components, linked back through sourceObject; clone, isDirty, saveCaches,
     * clearCaches and the delete cascade all handle this cache alongside the others.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Precondition: the cost component cache must be loaded. A clean cache is dropped for
        // reload; a dirty one stays and the call throws.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the component from the cached set only; absence raises NoSuchElementException.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject89");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches only components whose key is
     * null.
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
        // Searches the cached components only and returns the first match or null.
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
        // Same search, but a missing component raises NoSuchElementException naming the key.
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
        // Removes the first cached component with the key, or raises NoSuchElementException when
        // none matches.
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
        // Silent variant that ignores a missing component.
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
    public CostComponent getCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // A miss creates a new component from the handle and caches it, so this lookup never fails
        // for an absent child.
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
        // Handle-based removal; no cached match raises NoSuchElementException.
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
     * Compares handles with equals; a null handle matches only components whose handle is null.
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Fresh component set from a query restricted to sourceObject equal to this object; the
        // lazy loader and the delete cascade both use it.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Audit query by sourceObject plus version constraints for pointInTime, independent of the
        // cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    /**
     * Reports whether cost components are loaded without loading them.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // First call queries every component of this object; the set then stays until a save or
        // clear sets the field back to null.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads the component cache if needed and returns its toBusinessObjectList result.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Visible variant using toVisibleBusinessObjectList.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Clears the cached component set; nothing is written until saveCaches.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds to the cache, then sets the component's sourceObject to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a new component, caches it and makes this object its source; it is written with
        // the cache on the next save.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
