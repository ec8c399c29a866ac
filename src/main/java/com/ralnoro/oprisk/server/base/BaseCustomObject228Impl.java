/*
 * Keeps one CustomObject228 record in memory as an area-mapped business object; its column values
 * live in a CustomObject228Persistor, which the getters and setters read and write directly. Five
 * kinds of child record are loaded on first use into CachedBusinessObjectSet caches: dimensional
 * point mappings, attachments, generic comments, custom field values and cost components. These
 * caches are edited in memory and written when the owner is saved, while preferences and change
 * reasons are queried on each call. Save and delete keep a version history: a ChangeReason row is
 * recorded, the prior live row is closed with a validTo time, and a new row is inserted with a
 * higher record version number. The nested ClassObjectImpl creates, fetches, queries and
 * bulk-deletes instances, and the static methods map property names to columns.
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
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject228Impl;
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

public abstract class BaseCustomObject228Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject228 {

    /**
     * Extra per-object state kept beside the child caches. clone gives the copy its own shallow
     * HashMap copy, and both saveCaches and clearCaches empty it, so entries last only until the
     * next save or delete of this object.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    /**
     * Returns the live map rather than a copy, so entries put through it are seen by clone,
     * saveCaches and clearCaches.
     */
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }
    
    /**
     * Holds every column value of this record, including the key and the version columns. Each
     * getter and setter below goes through it, and the save methods swap it back to a pre-save
     * clone when a save fails partway.
     */
    private com.ralnoro.oprisk.server.base.CustomObject228Persistor persistor;

    /**
     * Taken from the session at construction and kept for the object's life. fetchLatestIfExists
     * queries through it, and the save and delete paths use it for their row update, delete and
     * insert calls. The save-time adjustment instead asks session.getStrategy().
     */
    private PersistenceStrategy strategy;
    
    /**
     * Assigns persistor and strategy after the superclass constructor and before initHook, so both
     * fields are set by the time initHook runs. Neither the key nor the default field values are
     * set here; the ClassObjectImpl create paths do that through initializeObject.
     */
    public BaseCustomObject228Impl(
        com.ralnoro.oprisk.server.base.CustomObject228Persistor p,
        PersistenceSession session)
        throws OpRiskException {
        super(p, session);
        this.persistor = p;
        strategy = session.getStrategy();
        initHook(p, session);
    }

    protected com.ralnoro.oprisk.server.base.CustomObject228Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Called by the create paths after the key has been assigned. The source system code is set to
     * the configured default and the external ID to the key's string form, so a key of 42 gives
     * custObj228Id "42". Called before the key is set, getKey() would be null and the toString
     * call would throw.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
        setCustObj228Id( getKey().toString() );
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null in each case. The key is not compared on its own, so equality
     * follows whatever persistor.equals compares. The delete methods use this test to spot this
     * object among the objects created from it.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject228Impl)) {
            return false;
        }
        BaseCustomObject228Impl o = (BaseCustomObject228Impl)other;
        return((null == persistor ? null == o.persistor : persistor.equals(
            o.persistor)) && (null == strategy ? null == o.strategy : strategy.
            equals(o.strategy)));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, counting a null field as
     * 0. The result changes whenever a setter alters a value that persistor.hashCode reads.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.
            hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Shows the name column, so an object whose custObjNm is unset prints as null.
     */
    public String toString() {
        return getName();
    }

    /**
     * The name is stored in the custObjNm column: getName and getCustObjNm return the same value,
     * and setName writes the same column as setCustObjNm.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * super.clone alone would leave the copy sharing this persistor and these cache sets. The
     * persistor is cloned, and each loaded cache is replaced by its shallowCopy. Changes to one
     * object's fields or cache membership then do not reach the other, while the child objects
     * inside the sets are still shared. Unloaded caches stay null in the copy. Any throwable,
     * including CloneNotSupportedException, leaves unchanged through rethrow.
     */
    public Object clone() {
        try{
        BaseCustomObject228Impl copy = (BaseCustomObject228Impl) super.clone();
        copy.persistor = (com.ralnoro.oprisk.server.base.CustomObject228Persistor) persistor.clone();
        if (null != cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.
                shallowCopy();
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
        copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
        return copy;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies another instance's stored columns into this persistor, leaving out custObj228Rk, the
     * record version number, validFrom, validTo and the change reason, so this object keeps its
     * own key and version history. The source must be a BaseCustomObject228Impl, or the cast
     * throws ClassCastException. Custom field values are copied last through CustomFieldHelper,
     * and nothing is saved here.
     */
    public void copyData( com.ralnoro.oprisk.server.base.BaseCustomObject228 source ){
        com.ralnoro.oprisk.server.base.CustomObject228Persistor sourcePersistor = ((BaseCustomObject228Impl)source).getPersistor();
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        persistor.setCustObj228Id( sourcePersistor.getCustObj228Id() );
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
        
        // Copy the custom field values as well
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }
    
    /**
     * The key is the custObj228Rk column. It stays null until a create path or setCustObj228Rk
     * sets it.
     */
    public Long getKey() {
        return persistor.getCustObj228Rk();
    }

    /**
     * Pairs the class pointer tag with this object's key, the form that
     * DimensionalPointMappingFilter compares. For example, key 42 gives tag CUST_OBJ_228 with 42.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
            return new TaggedPointerHandle(CustomObject228.object.
                getPointerTag(), this.getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Like the other plain setters, this writes straight to the persistor with no check of its
     * own; any FieldOverflowException comes from the persistor's setter, and the value reaches the
     * database only when the object is saved.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException {
       
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj228Id() {
        return persistor.getCustObj228Id();
    }

    /**
     * getExternalId and setExternalId read and write the custObj228Id column, matching the
     * externalId alias on that field's descriptor.
     */
    public String getExternalId() {
       return persistor.getCustObj228Id();
    }

    public void setCustObj228Id(String newValue)
        throws FieldOverflowException {
       
        persistor.setCustObj228Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj228Id(newValue);
    }

    public Long getCustObj228Rk() {
        return persistor.getCustObj228Rk();
    }

    /**
     * The key may change only while isFresh() is true, that is while validTo is still null. After
     * a save or delete has set validTo, the setter throws IllegalStateException. fetchOrCreate
     * relies on the fresh state to stamp a caller-chosen key on a new object.
     */
    public void setCustObj228Rk(Long newValue) {
       
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj228Rk'" +
                " may only be set on fresh objects");
        }
        persistor.setCustObj228Rk(newValue);
    }

    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue)
        throws FieldOverflowException {
       
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue)
        throws FieldOverflowException {
       
        persistor.setCustObjDesc(newValue);
    }

    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Stored exactly as given; no create or save method in this class fills the creation time in.
     */
    public void setCreatedDttm(Timestamp newValue) {
       
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Reports whether the custom user 1 reference is empty by checking the stored key, without
     * loading any user.
     */
    public Boolean getCustomUser1IsNull() {
        return(null == persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.
            FALSE);
    }

    /**
     * Loads the referenced user by key through User.object.fetch and returns null only when no key
     * is stored. A stored key with no matching user is left to fetch to report.
     */
    public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser1Rk(),
            session);
    }

    /**
     * Looks the user up as of pointInTime with fetchIfExists, so a key whose user had no version
     * at that time yields null rather than an exception.
     */
    public com.ralnoro.oprisk.server.User getCustomUser1(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.
            getCustUser1Rk(),
            pointInTime, session);
    }

    /**
     * Stores only the user's key, read from the BaseUserImpl persistor, so newValue must be that
     * implementation or a ClassCastException results; null clears the reference. The UserHandle
     * overload below stores the handle's key without loading anything.
     */
    public void setCustomUser1(com.ralnoro.oprisk.server.base.BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)
                newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The handle's getUserRk value is stored as is, so a handle carrying a null key clears the
     * reference just as passing null does.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom users 2 to 5 repeat the custom user 1 pattern on their own columns. IsNull checks the
     * stored key and the session getter fetches. The timed getter uses fetchIfExists, and the
     * setters store a key or null.
     */
    public Boolean getCustomUser2IsNull() {
        return(null == persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.
            FALSE);
    }

    public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser2Rk(),
            session);
    }

    /**
     * As of pointInTime, a stored key with no version then gives null instead of an exception.
     */
    public com.ralnoro.oprisk.server.User getCustomUser2(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.
            getCustUser2Rk(),
            pointInTime, session);
    }

    /**
     * Casts to BaseUserImpl to reach the key, so other BaseUser implementations raise
     * ClassCastException.
     */
    public void setCustomUser2(com.ralnoro.oprisk.server.base.BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)
                newValue).getPersistor().getUserRk());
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
        return(null == persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.
            FALSE);
    }

    public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser3Rk(),
            session);
    }

    /**
     * Point-in-time lookup for custom user 3, returning null when the user had no version at that
     * moment.
     */
    public com.ralnoro.oprisk.server.User getCustomUser3(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.
            getCustUser3Rk(),
            pointInTime, session);
    }

    public void setCustomUser3(com.ralnoro.oprisk.server.base.BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)
                newValue).getPersistor().getUserRk());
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
        return(null == persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.
            FALSE);
    }

    public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser4Rk(),
            session);
    }

    /**
     * Point-in-time lookup for custom user 4, returning null when the user had no version at that
     * moment.
     */
    public com.ralnoro.oprisk.server.User getCustomUser4(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.
            getCustUser4Rk(),
            pointInTime, session);
    }

    public void setCustomUser4(com.ralnoro.oprisk.server.base.BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)
                newValue).getPersistor().getUserRk());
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
        return(null == persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.
            FALSE);
    }

    public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser5Rk(),
            session);
    }

    /**
     * Point-in-time lookup for custom user 5, returning null when the user had no version at that
     * moment.
     */
    public com.ralnoro.oprisk.server.User getCustomUser5(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.
            getCustUser5Rk(),
            pointInTime, session);
    }

    public void setCustomUser5(com.ralnoro.oprisk.server.base.BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)
                newValue).getPersistor().getUserRk());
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
     * The created-from reference points at another CustomObject228 by its custObj228Rk. When that
     * object is deleted, the delete methods clear this column on the objects their query finds and
     * save them.
     */
    public Boolean getCreatedFromIsNull() {
        return(null == persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.
            FALSE);
    }

    /**
     * Fetches the source object by the stored key through the class object; fetch raises
     * NoSuchElementException if the key is stored but no current row has it.
     */
    public CustomObject228 getCreatedFrom(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject228.object.fetch(persistor.getCreatedFromRk(),
            session);
    }

    public CustomObject228 getCreatedFrom(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject228.object.fetchIfExists(persistor.getCreatedFromRk(),
            pointInTime, session);
    }

    /**
     * Casts to BaseCustomObject228Impl to read the key from its persistor. A fresh source whose
     * key was never set stores null here, the same as clearing the reference.
     */
    public void setCreatedFrom(
        com.ralnoro.oprisk.server.base.BaseCustomObject228 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((com.ralnoro.oprisk.server.base.BaseCustomObject228Impl)
                newValue).getPersistor().getCustObj228Rk());
        }
    }

    public void setCreatedFrom(
        CustomObject228Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj228Rk());
        }
    }

    /**
     * Creator and updater are stored user keys. No save or create method in this class sets them,
     * so they hold whatever callers or copyData put there.
     */
    public Boolean getCreatorIsNull() {
        return(null == persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.
            FALSE);
    }

    public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.
            getCreatorUserRk(),
            session);
    }

    public com.ralnoro.oprisk.server.User getCreator(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.
            getCreatorUserRk(),
            pointInTime, session);
    }

    /**
     * Stores the creator's key from the BaseUserImpl persistor; other BaseUser implementations
     * raise ClassCastException.
     */
    public void setCreator(com.ralnoro.oprisk.server.base.BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((com.ralnoro.oprisk.server.base.BaseUserImpl)
                newValue).getPersistor().getUserRk());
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
        return(null == persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.
            FALSE);
    }

    public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.
            getLastUpdateUserRk(),
            session);
    }

    public com.ralnoro.oprisk.server.User getUpdater(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.
            getLastUpdateUserRk(),
            pointInTime, session);
    }

    /**
     * The updater column is lastUpdateUserRk; only its key is kept, read from the BaseUserImpl
     * persistor.
     */
    public void setUpdater(com.ralnoro.oprisk.server.base.BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((
                com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().
                getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    // DimensionalPointMapping

    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * The mapping cache starts null and is loaded on first use by
     * getCachedDimensionalPointMappings. This method drops it so the next access reloads, but
     * throws OpRiskException while the set holds unsaved changes. It reads isDirty on the field
     * directly, so the cache must already be loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the cached set, loading the cache first if needed; a mapping
     * not in the set raises NoSuchElementException. The database row changes only when the owner
     * is saved and saveCaches writes the set.
     */
    public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild,
        PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(
            defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such DimensionalPointMapping in this CustomObject228");
        }
    }

    /**
     * Matches mappings by the dimensional point they reference, compared as tag-plus-key handles.
     * Two different DimensionalPoint instances for the same record therefore match the same
     * mapping. A null point matches only mappings without a dimensional point. The session
     * argument is not kept.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null :
                new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                    dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? null == other.
                getDimensionalPointTaggedPointerHandle() :
                dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Searches only the cached mappings, loading them on first use, and returns the first match or
     * null; any later matches are ignored.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same cached search as getDimensionalPointMappingIfExists, but a miss throws
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " +
            dimensionalPoint);
    }

    /**
     * Removes the first cached mapping for the point, changing only the cache; a miss throws
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " +
            dimensionalPoint);
    }

    /**
     * Quiet variant: when nothing matches, the cache is left as it is and the method returns
     * normally.
     */
    public void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Although named as a getter, a handle with no cached match creates a new mapping from that
     * handle and adds it to the cache. Later calls with the same handle then find that instance.
     * Nothing is written until the owner is saved.
     */
    public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
            handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        com.ralnoro.oprisk.server.DimensionalPointMapping result = DimensionalPointMapping.object
            .create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one, or throws
     * NoSuchElementException when none does.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
            handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.
                get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches mappings by handle equality; a null handle matches only mappings whose getHandle()
     * is null, and the session is not kept.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     * Builds a new cached set from the caller's query narrowed to mappings owned by this object.
     * getCachedDimensionalPointMappings passes ALL here. The delete methods call it directly to
     * get a fresh snapshot that bypasses the cache field.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query,
        PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping>(
            DimensionalPointMapping.object
            .query(query.withConstraint(Query.equalTo(query.result().owner, this)),
            session));
    }

    /**
     * Reads history rather than the cache. The query is narrowed to this owner plus the version
     * constraints for pointInTime and run as an audit query. It returns the mappings as they stood
     * at that time and leaves cachedDimensionalPointMappings untouched.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return DimensionalPointMapping.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime))
            ,
            session);
    }

    /**
     * Lets callers test whether the mappings were ever loaded without triggering the database
     * query that getCachedDimensionalPointMappings would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Lazy loader behind the mapping accessors. The first call queries the database with
     * DimensionalPointMapping.ALL for this owner. Later calls return the same set, with its
     * in-memory edits, until saveCaches or clearCaches sets the field back to null.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Built from the cache, so the list reflects unsaved additions and removals made through the
     * methods above.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same cache as getDimensionalPointMappings, converted with toVisibleBusinessObjectList
     * instead of toBusinessObjectList.
     */
    protected BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        return getCachedDimensionalPointMappings(session).
            toVisibleBusinessObjectList();
    }

    /**
     * Takes one of two paths. If the mapping cache is not loaded, one join query finds the
     * dimensional points referenced by mappings owned by this object, and the cache stays
     * unloaded. Once the cache is loaded, each cached mapping's point is fetched in turn, so
     * unsaved mapping edits show up in the result.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv =
                new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new
                QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)});
            return new DimensionalPointQuery(target_qv, constraints).execute(
                psession);
        }

        // The result is sized to the cache, one point per cached mapping, in the cache's iteration
        // order.
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> result = new BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint>(
            cachedDimensionalPointMappings.size());
        for (Iterator<com.ralnoro.oprisk.server.DimensionalPointMapping> iter =
            cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = iter.next();
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;

    }

    /**
     * Clears the cached set; rows change in the database only when the owner is saved. The
     * cost-component step of delete relies on the same pairing of clear followed by save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing mapping to the cache and then sets its owner to this object; the mapping
     * itself is not saved here.
     */
    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session)
        throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(
            (com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return dimensionalPointMapping;
    }

    /**
     * Add-or-reuse, checked in this order. First, a mapping for this point removed from the cache
     * earlier is put back, so removing and re-adding before a save keeps the original. Next, a
     * cached match is returned. Then a stored mapping is fetched by point and owner. Only when
     * none exists is a new one created and cached.
     */
    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(
            session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        com.ralnoro.oprisk.server.DimensionalPointMapping result = DimensionalPointMapping.object
            .fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint,
                this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    // Preference

    public BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query,
        PersistenceSession session)
        throws OpRiskException {
        // Preferences are not cached: each call queries the database for preferences whose subject
        // is this object, further narrowed by the caller's query.
        return Preference.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes at the current time, passing the reason text to the timed variant.
     */
    public void deletePreferences(PreferenceQuery query,
        String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the preference class object's delete, with the query narrowed to this subject.
     * Preference.object must be a BasePreferenceImpl.ClassObjectImpl, or the cast throws
     * ClassCastException.
     */
    public void deletePreferences(PreferenceQuery query,
        String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        BasePreferenceImpl.ClassObjectImpl cs =
            (BasePreferenceImpl.ClassObjectImpl)
            Preference.object;
        cs.delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Only sets the subject to this object; no collection holds preferences, so one reaches the
     * database only when it is saved on its own.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference,
        PersistenceSession session)
        throws OpRiskException {
        preference.setSubject(
            (com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return preference;
    }

    /**
     * Fetches the preference stored under preferenceKeyTxt for this subject, or creates one when
     * none exists; a created preference is not saved here.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt,
        PersistenceSession session)
        throws OpRiskException {
        com.ralnoro.oprisk.server.Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    // ChangeReason

    public BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query,
        PersistenceSession session)
        throws OpRiskException {
        // Change reasons are queried fresh on each call, narrowed to those whose subject is this
        // object.
        return ChangeReason.object.query(query
            .withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes matching change reasons at the current time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
        String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl; the query is
     * narrowed to this subject before the bulk delete.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
        String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        BaseChangeReasonImpl.ClassObjectImpl cs =
            (BaseChangeReasonImpl.ClassObjectImpl)
            ChangeReason.object;
        cs.delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Points the given change reason at this object without saving it.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason,
        PersistenceSession session)
        throws OpRiskException {
        changeReason.setSubject(
            (com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return changeReason;
    }

    /**
     * Creates a change reason through the class object and makes this object its subject, unsaved.
     * The save and delete methods create and save their own change reasons instead of calling
     * this.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
        com.ralnoro.oprisk.server.ChangeReason result = (com.ralnoro.oprisk.server.ChangeReason)
            ChangeReason.object.create(session);
        result.setSubject((com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return result;
    }

    // Attachment

    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

    /**
     * Attachments use the same lazy cache pattern: null until first access, written and dropped by
     * saveCaches. This method refuses with OpRiskException while the set is dirty and expects it
     * to be loaded already.
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cache only, throwing NoSuchElementException if it was not
     * there.
     */
    public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild,
        PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such Attachment in this CustomObject228");
        }
    }

    /**
     * Matches attachments by their attachmentRk key; a null key matches only attachments whose key
     * is still null, as on unsaved ones.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() :
                attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * First cached attachment with the key, or null; the cache is loaded if needed.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
        PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Strict form of getAttachmentIfExists: a key not in the cache throws NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached attachment with the key, or throws NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(
            session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the matching attachment if present; a miss is ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
        PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(
            session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create: a handle with no cached match makes a new attachment from the handle and adds
     * it to the cache, unsaved.
     */
    public Attachment getAttachment(AttachmentHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        com.ralnoro.oprisk.server.Attachment result = Attachment.object.create(handle,
            session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes the first cached attachment whose handle equals the given one, or throws
     * NoSuchElementException.
     */
    public void deleteAttachment(AttachmentHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(
            session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "Attachment with handle = " + handle);
    }

    /**
     * Compares handles with equals; a null handle matches attachments without a handle.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     * Attachments belong to this object through their attachedTo field, which is the constraint
     * added to the caller's query before it is wrapped in a new cached set.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache(AttachmentQuery query,
        PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>(
            Attachment.object
            .query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
            session));
    }

    /**
     * Historic view: attachments attached to this object as of pointInTime, read through an audit
     * query and bypassing the cache.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return Attachment.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime))
            ,
            session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads every attachment attached to this object on first use and keeps the set, with its
     * edits, until the next save or clearCaches.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Reflects unsaved additions and removals, since it is built from the cache.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set; the rows change in the database when the owner is saved.
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Caches the attachment and then sets its attachedTo to this object; nothing is saved here.
     */
    public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment attachment,
        PersistenceSession session)
        throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(
            (com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it to this object, all in memory until the
     * owner is saved.
     */
    public com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
        com.ralnoro.oprisk.server.Attachment result = Attachment.object
            .create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(
            (com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return result;
    }

    // GenericComment

    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;

    /**
     * Generic comments follow the same lazy cache pattern. This drop refuses with OpRiskException
     * while the cached set has unsaved changes and expects the set to be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes the comment from the cache only, throwing NoSuchElementException when it is absent.
     */
    public void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment defunctChild,
        PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such GenericComment in this CustomObject228");
        }
    }

    /**
     * Matches comments by commentRk, with a null key matching only comments whose key is null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() :
                commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * First cached comment with the key, or null; the cache is loaded if needed.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
        PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Strict form: a key not in the cache throws NoSuchElementException.
     */
    public GenericComment getGenericComment(Long commentRk,
        PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with the key, or throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(
            session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Quiet removal: a key not in the cache is ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
        PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(
            session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create by handle; a new comment made from the handle is added to the cache but not
     * saved.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
            session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        com.ralnoro.oprisk.server.GenericComment result = GenericComment.object
            .create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Removes the first cached comment with an equal handle, or throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
            session);
        BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(
            session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "GenericComment with handle = " + handle);
    }

    /**
     * Compares comment handles with equals; a null handle matches comments with no handle.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     * Comments belong to this object through their subject field; the caller's query is narrowed
     * on it and wrapped in a new cached set.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
        PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>(
            GenericComment.object
            .query(query.withConstraint(Query.equalTo(query.result().subject, this)),
            session));
    }

    /**
     * Historic view of the comments on this object as of pointInTime, through an audit query that
     * leaves the cache alone.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return GenericComment.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime))
            ,
            session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads every comment whose subject is this object on first use and keeps the set until
     * saveCaches or clearCaches drops it.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,
                session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached comments; deletion reaches the database when the owner is saved.
     */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment and then sets its subject to this object; saving the owner writes it.
     */
    public com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.server.GenericComment genericComment,
        PersistenceSession session)
        throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(
            (com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return genericComment;
    }

    /**
     * New comment created, cached and pointed at this object, unsaved until the owner is saved.
     */
    public com.ralnoro.oprisk.server.GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException {
        com.ralnoro.oprisk.server.GenericComment result = GenericComment.object
            .create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(
            (com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return result;
    }

    // CustFieldValue

    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

    /**
     * Custom field values use the same lazy cache. This drop refuses with OpRiskException while
     * the set is dirty, and the set must be loaded when it is called.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the cache, throwing NoSuchElementException if it was not cached.
     */
    public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild,
        PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such CustFieldValue in this CustomObject228");
        }
    }

    /**
     * Matches values by custFieldValRk; a null key matches only values with a null key.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() :
                custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * First cached value with the key, or null; the cache is loaded if needed.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
            session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Strict form: a key not in the cache throws NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
            session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with the key, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
            session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(
            session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Quiet removal: a key not in the cache is ignored.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
            session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(
            session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create by handle: a miss creates a value from the handle and adds it to the cache
     * without saving.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
            session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(
            session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        com.ralnoro.oprisk.server.CustFieldValue result = CustFieldValue.object.
            create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first cached value with an equal handle, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
            session);
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(
            session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CustFieldValue with handle = " + handle);
    }

    /**
     * Compares custom field value handles with equals; a null handle matches values with no
     * handle.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     * Custom field values belong to this object through their owner field, which narrows the
     * caller's query before the result is wrapped as a cache.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
        PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>(
            CustFieldValue.object
            .query(query.withConstraint(Query.equalTo(query.result().owner, this)),
            session));
    }

    /**
     * Custom field values of this owner as of pointInTime, read from history without touching the
     * cache.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return CustFieldValue.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime))
            ,
            session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Loads every value owned by this object on first use. copyData reaches these values through
     * CustomFieldHelper rather than through this cache field.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,
                session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached values; deletion is written when the owner is saved.
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and then sets its owner to this object; nothing is saved here.
     */
    public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue,
        PersistenceSession session)
        throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(
            (com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return custFieldValue;
    }

    /**
     * New value created, cached and owned by this object, unsaved until the owner is saved.
     */
    public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue result = CustFieldValue.object
            .create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(
            (com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        return result;
    }

    // Magic fields

    public Integer getRecordVersionNumber() {
        // Version bookkeeping written by save and delete. Each saved version raises the record
        // version number by one, and validFrom and validTo bound the period a version was current.
        // The change reason key is set on a version when it is closed and cleared on a newly
        // inserted one.
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared class object, whose pre-save, post-save and post-delete hooks the save
     * and delete methods run.
     */
    public CustomObject228.ClassObject getClassObject() {
        return CustomObject228.object;
    }

    /**
     * Class-level operations for CustomObject228. It creates instances through the strategy's
     * factory and fetches them by key, handle or external reference, either current or as of a
     * point in time. It also runs queries and bulk deletes and supplies field metadata through
     * CustomObject228ObjectInfo.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject228.ClassObject,
        AreaMappedBusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject,
        KeyedClassObject {

        /**
         * The tag used in tagged pointer handles and key expressions; the instance getPointerTag
         * returns the same text.
         */
        public String getPointerTag() {
            return "CUST_OBJ_228";
        }

        /**
         * Both field lookups cast the query's base variable to CustomObject228QueryVariable, so
         * the query must range over CustomObject228 or a ClassCastException follows.
         */
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
            return((CustomObject228QueryVariable) query.resultsVar.
                getBaseVariable()).custObj228Rk;
        }

        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
            return((CustomObject228QueryVariable) query.resultsVar.
                getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so names that are null
         * can still be compared.
         */
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject228> {

            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject228 left, CustomObject228 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                    right.getCustObjNm());
            }
        }

        /**
         * A new comparator is returned on each call.
         */
        public Comparator<CustomObject228> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares the same custObjNm column as CustObjNmComparator, since the name is stored
         * there.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject228> {

            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject228 left, CustomObject228 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                    right.getCustObjNm());
            }
        }

        public Comparator<CustomObject228> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the hook type to CustomObject228Hook. Save runs pre-save hooks after writing the
         * change reason and before any row, and post-save hooks after the child caches are saved.
         */
        public void addToPreSaveHooks(
            com.ralnoro.oprisk.server.base.BaseCustomObject228.CustomObject228Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks receive the object and the change reason after the version rows and
         * child caches are written.
         */
        public void addToPostSaveHooks(
            com.ralnoro.oprisk.server.base.BaseCustomObject228.CustomObject228Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type turns the
         * ClassCastException into OpRiskFrameworkError.
         */
        public CustomObject228Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.
                    getFactoryFactory();
                return monitorFactory.getCustomObject228Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates the persistor reflectively with the no-argument constructor of the factory's
         * persistor class and hands it to the factory. No key, version or defaults are set; the
         * callers add those. Instantiation, access and cast failures all become
         * OpRiskFrameworkError.
         */
        protected CustomObject228Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {
            CustomObject228Factory factory = getFactory(session.getStrategy());
            Class<? extends com.ralnoro.oprisk.framework.server.persistence.
                Persistor > persistorClass = factory.getPersistorClass();
            try {
                com.ralnoro.oprisk.server.base.CustomObject228Persistor persistor =
                    (com.ralnoro.oprisk.server.base.CustomObject228Persistor)
                    persistorClass.newInstance();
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
         * The steps run in a fixed order. basicCreate sets version 0, the key is drawn from the
         * CS_OB_228_RK_SEQ sequence, and only then does initializeObject copy that key into
         * custObj228Id. The object returned is fresh and not yet saved.
         */
        public CustomObject228 create(PersistenceSession session)
            throws OpRiskException {
            CustomObject228Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj228Rk(strategy.next(
                "CS_OB_228_RK_SEQ", session));
            ((BaseCustomObject228Impl) result).initializeObject(session);
            return result;
        }

        /*
       * Use this create method to avoid setting key
       */
        @Override
        protected CustomObject228Impl basicCreate(PersistenceSession session)
            throws OpRiskException {
            // Sets the record version number to 0 on the new persistor but leaves the key unset,
            // for callers such as fetchOrCreate that supply the key themselves.
            try {
                CustomObject228Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The key comes from the handle rather than the sequence. Because this path calls
         * veryBasicCreate, the version number is not set to 0 here as basicCreate would do.
         */
        public CustomObject228 create(CustomObject228Handle handle,
            PersistenceSession session)
            throws OpRiskException {
            try {
                CustomObject228Impl result = (CustomObject228Impl) veryBasicCreate(
                    session);
                result.getPersistor().setCustObj228Rk(handle.getCustObj228Rk());
                ((BaseCustomObject228Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables behind this type, CUST_OBJ_228_L and
         * CUST_OBJ_228, which the input descriptors read.
         */
        public void analyze(
            PersistenceSession session)
            throws OpRiskException {
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.
                getStrategy();
            strategy.analyze("CUST_OBJ_228", session);
            strategy.analyze("CUST_OBJ_228_L", session);
        }

        /**
         * Runs the handle's own query. One result is returned, and none creates a new unsaved
         * object keyed from the handle, so this fetch does not return null. More than one result
         * raises PersistenceException.
         */
        public CustomObject228 fetch(CustomObject228Handle handle,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228Query query = (CustomObject228Query) handle.getQuery();
            BusinessObjectList<CustomObject228> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException(
                "more than one CustomObject228 with handle = " + handle);
        }

        /**
         * Same lookup as fetch(handle), but a miss returns null instead of creating an object.
         */
        public CustomObject228 fetchIfExists(CustomObject228Handle handle,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228Query query = (CustomObject228Query) handle.getQuery();
            BusinessObjectList<CustomObject228> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject228 with handle = " + handle);
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it as an
         * audit query, giving the version current at that time, or null.
         */
        public CustomObject228 fetchIfExists(CustomObject228Handle handle,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject228Query query = (CustomObject228Query) handle.getQuery();
            CustomObject228Query constrainedQuery = (CustomObject228Query) query
                .withConstraint(query.result().getVersionConstraintsAsQueryConstraint(
                pointInTime));
            BusinessObjectList<CustomObject228> results = auditQuery(constrainedQuery,
                session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject228 with handle = " + handle);
        }

        /**
         * Strict lookup by key: delegates to fetchIfExists and turns a null result into
         * NoSuchElementException.
         */
        public CustomObject228 fetch(Long custObj228Rk,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228 obj = fetchIfExists(custObj228Rk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject228 with custObj228Rk = " + custObj228Rk);
            }
            return obj;
        }

        /**
         * The not-found message also prints pointInTime.getTime(), so pointInTime must not be null
         * on a miss.
         */
        public CustomObject228 fetch(Long custObj228Rk, Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228 obj = fetchIfExists(custObj228Rk, pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject228 with custObj228Rk = " + custObj228Rk +
                    " at point-in-time " + pointInTime + " (" +
                    pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object for the key or builds a new unsaved one. basicCreate sets
         * version 0, setCustObj228Rk succeeds because the new object is still fresh, and
         * initializeObject then derives the ID from that key.
         */
        public CustomObject228 fetchOrCreate(Long custObj228Rk,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228Impl result = (CustomObject228Impl) fetchIfExists(custObj228Rk,
                session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj228Rk(custObj228Rk);
                ((BaseCustomObject228Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a current-data query with custObj228Rk equal to the key. Zero results give null
         * and one gives the object. More than one raises PersistenceException rather than picking
         * one.
         */
        public CustomObject228 fetchIfExists(Long custObj228Rk,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228QueryVariable selfVar = new CustomObject228QueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj228Rk, custObj228Rk));
            CustomObject228Query query = new CustomObject228Query(selfVar,
                constraints);
            BusinessObjectList<CustomObject228> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject228 with custObj228Rk" + " = " +
                custObj228Rk);
        }

        /**
         * The version constraints for pointInTime start the constraint list, the key constraint is
         * appended, and the query runs against history with auditQuery.
         */
        public CustomObject228 fetchIfExists(Long custObj228Rk,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228QueryVariable selfVar = new CustomObject228QueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = selfVar.
                getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj228Rk, custObj228Rk));
            CustomObject228Query query = new CustomObject228Query(selfVar,
                constraints);
            BusinessObjectList<CustomObject228> results = auditQuery(query,
                session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject228 with custObj228Rk" + " = " +
                custObj228Rk);
        }

        /**
         * Strict lookup by the external reference pair of source system code and custObj228Id,
         * throwing NoSuchElementException on a miss.
         */
        public CustomObject228 fetchByExternalReference(String sourceSystemCd,
            String custObj228Id,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228 obj = fetchIfExistsByExternalReference(sourceSystemCd,
                custObj228Id, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject228 with sourceSystemCd" + " = " +
                    sourceSystemCd + " custObj228Id" + " = " + custObj228Id);
            }
            return obj;
        }

        /**
         * Point-in-time strict lookup; the message on a miss prints pointInTime.getTime(), so a
         * null pointInTime fails there.
         */
        public CustomObject228 fetchByExternalReference(String sourceSystemCd,
            String custObj228Id,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228 obj = fetchIfExistsByExternalReference(sourceSystemCd,
                custObj228Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject228 with sourceSystemCd" + " = " +
                    sourceSystemCd + " custObj228Id" + " = " + custObj228Id +
                    " at point-in-time " + pointInTime + " (" +
                    pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches both sourceSystemCd and custObj228Id among current rows. A duplicate pair raises
         * PersistenceException rather than returning one of the matches.
         */
        public CustomObject228 fetchIfExistsByExternalReference(String sourceSystemCd,
            String custObj228Id,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228QueryVariable selfVar = new CustomObject228QueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj228Id, custObj228Id));
            CustomObject228Query query = new CustomObject228Query(selfVar,
                constraints);
            BusinessObjectList<CustomObject228> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject228 with sourceSystemCd" +
                " = " + sourceSystemCd + " custObj228Id" + " = " + custObj228Id);
        }

        /**
         * Same pair of constraints added after the version constraints for pointInTime, run
         * through auditQuery.
         */
        public CustomObject228 fetchIfExistsByExternalReference(String sourceSystemCd,
            String custObj228Id,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            CustomObject228QueryVariable selfVar = new CustomObject228QueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = selfVar.
                getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj228Id, custObj228Id));
            CustomObject228Query query = new CustomObject228Query(selfVar,
                constraints);
            BusinessObjectList<CustomObject228> results = auditQuery(query,
                session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject228 with sourceSystemCd" +
                " = " + sourceSystemCd + " custObj228Id" + " = " + custObj228Id);
        }

        /**
         * Parses a handle string; createHandleAsHandle returns the same result typed as the
         * generic Handle.
         */
        public CustomObject228Handle createHandle(String handleString)
            throws OpRiskException {
            return CustomObject228Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped base query through the superclass and casts the untyped result list.
         * query reads current data, and auditQuery reads the versioned history.
         */
        public BusinessObjectList<CustomObject228> query(CustomObject228Query query,
            PersistenceSession session)
            throws OpRiskException {
            return (BusinessObjectList<CustomObject228>)
                query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject228> auditQuery(CustomObject228Query query,
            PersistenceSession session)
            throws OpRiskException {
            return (BusinessObjectList<CustomObject228>)
                auditQuery(query.baseQuery, session);
        }

        /**
         * Bulk delete at the current time; each matched object's delete writes its own
         * ChangeReason with the same reason text and time.
         */
        public void delete(CustomObject228Query query, String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private timed variant. The matching objects are loaded first and then deleted
         * one by one through the protected delete, which does not make the DELETE permission check
         * of the public instance delete.
         */
        void delete(CustomObject228Query query, String reasonTxt, Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
            BusinessObjectList<CustomObject228> objects = query(query, session);
            for (java.util.Iterator<CustomObject228> iter = objects.iterator();
                iter.hasNext(); ) {
                BaseCustomObject228Impl obj = (BaseCustomObject228Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies CustomObject228ObjectInfo as this class's metadata.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject228ObjectInfo(this);
        }

        /**
         * Describes CustomObject228 for the framework: the customizing resource name, display name
         * and key, field descriptors and query entry points.
         */
        protected static class CustomObject228ObjectInfo
            extends BusinessObjectInfoImpl
            implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {

            public CustomObject228ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject228Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 228";
            }

            public String getDisplayNameKey() {
                return "customObject228.displayName.txt";
            }

            /**
             * Adds one descriptor per field after the inherited ones. Each pairs a field name with
             * its reflected getter and setter on CustomObject228, a display label, a resource key,
             * fixed values and flags, and an alias list. getMethod throws NoSuchMethodException if
             * a signature is missing, ending population. Reference fields reflect the setter
             * taking BaseUser or BaseCustomObject228, not the handle overloads.
             */
            public void populateFieldDescriptors(
                List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject228.class.getMethod("getSourceSystemCd", (Class[])
                    null),
                    CustomObject228.class.getMethod("setSourceSystemCd", new
                    Class[] {String.class}),
                    "Source System",
                    "customObject228.field.sourceSystemCd.displayName.txt",
                    3, false, false, false, true, 0, SourceSystem.object, false,
                    new String[0]));
                // The externalId alias ties this field to getExternalId and setExternalId, which
                // use the same column.
                fieldDescriptors.add(createFieldDescriptor("custObj228Id",
                    CustomObject228.class.getMethod("getCustObj228Id",
                    (Class[]) null),
                    CustomObject228.class.getMethod("setCustObj228Id", new
                    Class[] {String.class}),
                    "Custom Object 228 ID",
                    "customObject228.field.custObj228Id.displayName.txt",
                    32, false, false, true, true, 0, null, false,
                    new String[] {"externalId"}));
                // The key field carries the key alias; its reflected setter throws
                // IllegalStateException once the object is no longer fresh.
                fieldDescriptors.add(createFieldDescriptor("custObj228Rk",
                    CustomObject228.class.getMethod("getCustObj228Rk",
                    (Class[]) null),
                    CustomObject228.class.getMethod("setCustObj228Rk", new
                    Class[] {Long.class}),
                    "Custom Object Number",
                    "customObject228.field.custObj228Rk.displayName.txt",
                    0, false, false, false, true, 0, null, true,
                    new String[] {"key"}));
                // custObjNm carries the name alias, matching getName and setName, which use the
                // same column.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject228.class.getMethod("getCustObjNm", (Class[])
                    null),
                    CustomObject228.class.getMethod("setCustObjNm", new
                    Class[] {String.class}),
                    "Title",
                    "customObject228.field.custObjNm.displayName.txt", 200,
                    false, true, true, true, 0, null, false,
                    new String[] {"name"}));
                // This field passes ConfigDataProperties.getMaxLimitForCharacterFields() where the
                // other string fields pass a fixed number, so that value is read each time
                // descriptors are populated.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject228.class.getMethod("getCustObjDesc",
                    (Class[]) null),
                    CustomObject228.class.getMethod("setCustObjDesc", new
                    Class[] {String.class}),
                    "Description",
                    "customObject228.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false, true, false, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject228.class.getMethod("getCreatedDttm",
                    (Class[]) null),
                    CustomObject228.class.getMethod("setCreatedDttm", new
                    Class[] {Timestamp.class}),
                    "Date Created",
                    "customObject228.field.createdDttm.displayName.txt",
                    0, false, false, false, true, 0, null, false,
                    new String[0]));
                // The getter reflected for each custom user takes only a PersistenceSession, so
                // the point-in-time overload is not the one the descriptor invokes.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject228.class.getMethod("getCustomUser1", new
                    Class[] {PersistenceSession.class}),
                    CustomObject228.class.getMethod("setCustomUser1", new
                    Class[] {com.ralnoro.oprisk.server.base.BaseUser.class}),
                    "Custom User 1",
                    "customObject228.field.customUser1.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject228.class.getMethod("getCustomUser2", new
                    Class[] {PersistenceSession.class}),
                    CustomObject228.class.getMethod("setCustomUser2", new
                    Class[] {com.ralnoro.oprisk.server.base.BaseUser.class}),
                    "Custom User 2",
                    "customObject228.field.customUser2.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject228.class.getMethod("getCustomUser3", new
                    Class[] {PersistenceSession.class}),
                    CustomObject228.class.getMethod("setCustomUser3", new
                    Class[] {com.ralnoro.oprisk.server.base.BaseUser.class}),
                    "Custom User 3",
                    "customObject228.field.customUser3.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject228.class.getMethod("getCustomUser4", new
                    Class[] {PersistenceSession.class}),
                    CustomObject228.class.getMethod("setCustomUser4", new
                    Class[] {com.ralnoro.oprisk.server.base.BaseUser.class}),
                    "Custom User 4",
                    "customObject228.field.customUser4.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject228.class.getMethod("getCustomUser5", new
                    Class[] {PersistenceSession.class}),
                    CustomObject228.class.getMethod("setCustomUser5", new
                    Class[] {com.ralnoro.oprisk.server.base.BaseUser.class}),
                    "Custom User 5",
                    "customObject228.field.customUser5.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                // Created-from reflects setCreatedFrom(BaseCustomObject228), which casts its
                // argument to BaseCustomObject228Impl to read the key.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject228.class.getMethod("getCreatedFrom", new
                    Class[] {PersistenceSession.class}),
                    CustomObject228.class.getMethod("setCreatedFrom", new
                    Class[] {com.ralnoro.oprisk.server.base.BaseCustomObject228.class}),
                    "Created From",
                    "customObject228.field.createdFrom.displayName.txt",
                    0, false, true, false, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject228.class.getMethod("getCreator", new
                    Class[] {PersistenceSession.class}),
                    CustomObject228.class.getMethod("setCreator", new
                    Class[] {com.ralnoro.oprisk.server.base.BaseUser.class}),
                    "Creator",
                    "customObject228.field.creator.displayName.txt", 0,
                    false, false, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject228.class.getMethod("getUpdater", new
                    Class[] {PersistenceSession.class}),
                    CustomObject228.class.getMethod("setUpdater", new
                    Class[] {com.ralnoro.oprisk.server.base.BaseUser.class}),
                    "Last Editor",
                    "customObject228.field.updater.displayName.txt", 0,
                    false, false, false, true, 0, null, false,
                    new String[0]));
            }

            /**
             * Wraps a generic NewObjectQuery in a CustomObject228Query and runs it through the
             * class object's query.
             */
            public BusinessObjectList<CustomObject228> query(NewObjectQuery query,
                PersistenceSession session)
                throws OpRiskException {
                return CustomObject228.object.query(new CustomObject228Query(
                    query), session);
            }

            /**
             * The universal query is the base query of BaseCustomObject228.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject228.ALL.baseQuery;
            }
        }

    }

    /**
     * Current-data queries read CUST_OBJ_228_L under the given alias; the audit descriptor below
     * reads CUST_OBJ_228 instead.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
            "CUST_OBJ_228_L", alias);
    }

    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
            "CUST_OBJ_228", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_228";
    }

    /**
     * Maps each persistor property name to its column under the alias, in a fixed order, including
     * the version bookkeeping columns. The names here, such as custUser1Rk, are the stored key
     * names, not the reference names used by the field descriptors.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj228Id",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_OBJ_228_ID"))));
        result.add(new QueryOutputDescriptor("custObj228Rk",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_OBJ_228_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key columns for joins: the pointer tag as a string literal when includeTag is true, then the
     * CUST_OBJ_228_RK column, so the list has one or two entries.
     */
    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias,
        boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.
                LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.
                StringLit(CustomObject228.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
            alias, "CUST_OBJ_228_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences for this instance. With includeTag true and key 42,
     * it yields the literal CUST_OBJ_228 followed by the literal 42.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.
                LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.
                StringLit(CustomObject228.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.
            LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.
            LongLit(persistor.getCustObj228Rk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call; getHandleString returns that handle's
     * string form.
     */
    public CustomObject228Handle getHandle() {
        return new CustomObject228Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a UserHandle from the stored key, passing null as its first argument, and returns
     * null when no key is stored. The other user reference handle getters below follow the same
     * pattern on their own columns.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser1Rk());
    }

    /**
     * Tagged form of the same reference: the User class pointer tag paired with the stored key.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.
            getPointerTag(), persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.
            getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.
            getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.
            getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.
            getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * The created-from handle carries the stored key of the source object, again with null as the
     * first constructor argument.
     */
    public CustomObject228Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject228Handle(null,
            persistor.getCreatedFromRk());
    }

    /**
     * Uses CustomObject228's own pointer tag, since created-from points at another object of this
     * type.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject228.
            object.getPointerTag(), persistor.getCreatedFromRk());
    }

    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.
            getPointerTag(), persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null,
            persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.
            getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Finds this object's newest stored version in two audit queries: first the maximum
     * recordVersionNumber among rows equal to this object, then the row with exactly that version.
     * A null maximum means no version is stored and gives null. More than one row at that version
     * raises PersistenceException.
     */
    protected BaseCustomObject228Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        try {
            CustomObject228QueryVariable selfVar = new CustomObject228QueryVariable(
                "t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new
                QueryResultValue[] {
                Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(
                new QueryConstraint[] {
                Query.equalTo(selfVar, this)}));
            // The aggregate runs through this object's own strategy field. The result map is read
            // under the maxVersion name given to the max value.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            CustomObject228Query query = new CustomObject228Query(selfVar,
                ListUtils.asList(
                new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject228> results = (BusinessObjectList<CustomObject228>) CustomObject228.
                object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject228Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject228 with custObj228Rk" + " = " +
                persistor.getCustObj228Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time with a new change reason. The other save entry points do not make this check.
     */
    public void save(String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty by default. saveCaches calls it after the five built-in caches are saved and before
     * additionalCache is cleared; it is the only place the lockableChildrenDoSimpleSave flag is
     * passed on.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
    }

    /**
     * Saves each loaded child cache with the change reason and then drops it, so the next access
     * reloads from the database. Caches never loaded are skipped, since nothing was edited through
     * them.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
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
     * Drops every child cache and the additional map without saving. The delete methods call it
     * once the children have been deleted directly.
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
     * Core save. A change reason is created and saved, pre-save hooks run, and the persistor is
     * cloned. For a fresh or changed row, the latest stored version decides the version number and
     * save time, and the new row is inserted. The loaded child caches are then saved, and
     * post-save hooks run.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        // Any throwable from the body, checked or not, is passed on unchanged through rethrow.
        try{
        // Create the audit record
        ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
        // The change reason records this object, the save time t and the reason text; its key is
        // later stamped on the prior version when that version is closed.
        r.setSubject((com.ralnoro.oprisk.server.base.BaseCustomObject228Impl) this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a com.ralnoro.oprisk.server.User; any other type ends the
            // save with OpRiskFrameworkError before anything else is written.
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved before anything else, so its key exists when the prior row is closed. A later
        // failure does not remove it; the catch blocks below restore only the persistor.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
            runPreSaveHooks(this, session);
        // Snapshot for the catch blocks: if any later step throws, the field values return to what
        // they were when the save began.
        com.ralnoro.oprisk.server.base.CustomObject228Persistor preSavePersistor =
            (com.ralnoro.oprisk.server.base.CustomObject228Persistor) persistor.clone();
        try {
            // A clean row that was saved before skips version writing, but the child caches and
            // post-save hooks below still run.
            if (persistor.isDirty() || isFresh()) {
                // The latest stored version is read through a SudoPersistenceSessionWrapper around
                // the caller's session.
                BaseCustomObject228Impl priorVersion = fetchLatestIfExists(new
                    SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // A fresh object with no stored history starts numbering at 0, so the row
                    // below is written as version 1, valid from t.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                            "A matching CustomObject228 already exists in the database.");
                    } else {
                        // A fresh object whose latest stored version is already closed continues
                        // that numbering. For example, prior version 5 gives version 6 below, with
                        // the save time taken from t and the prior validFrom.
                        version = priorVersion.persistor.getRecordVersionNumber().
                            intValue();
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t,
                            priorVersion.persistor.getValidFrom());
                    }
                } else if (null == priorVersion) {
                    // An object that was saved before but now has no stored version is reported as
                    // a framework error rather than inserted as new.
                    throw new OpRiskFrameworkError(
                        "possibly corrupt database: " +
                        "missing database version of CustomObject228 " +
                        "where one was expected");
                } else {
                    com.ralnoro.oprisk.server.base.CustomObject228Persistor priorPersistor =
                        priorVersion.persistor;
                    // Optimistic check: the stored version must still be live and carry the same
                    // record version number as this object. If another save has already raised the
                    // number, this one fails with StaleSaveException.
                    if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(
                        persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException(
                            "The prior CustomObject228 is no longer available to replace.");
                    }
                    // The prior row is closed at the adjusted time and stamped with this change
                    // reason. It is then updated and passed to strategy.delete.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                        priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }
                // Example: a live prior version 3 and this object at version 3 give version 4. It
                // is valid from the adjusted time until DateTimeUtils.future() and carries no
                // change reason, which is the state isLive checks for.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The same persistor is inserted twice, first with the flag true and then, after
                // setDirty(true), with the flag false.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Save the cached children
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r,
                session);
        } catch (OpRiskException e) {
            // The three catch blocks restore the snapshot and rethrow, covering framework
            // exceptions, runtime exceptions and errors in the same way.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Saves under a change reason supplied by the caller. No new change reason is created, the
     * save time comes from r.getSaveDttm(), and no permission is checked. The version rules
     * otherwise match the core save, and true is passed to saveCaches.
     */
    public void save(AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
        try{
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
            runPreSaveHooks(this, session);
        // Snapshot for rollback, taken after the pre-save hooks so any changes they make are kept
        // if the save fails.
        com.ralnoro.oprisk.server.base.CustomObject228Persistor preSavePersistor =
            (com.ralnoro.oprisk.server.base.CustomObject228Persistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject228Impl priorVersion = fetchLatestIfExists(new
                    SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // Same fresh-object cases as the core save: no history starts at version 1, a live
                // prior refuses, and a closed prior continues its numbering.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                            "A matching CustomObject228 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber().
                            intValue();
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t,
                            priorVersion.persistor.getValidFrom());
                    }
                } else if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                        "possibly corrupt database: " +
                        "missing database version of CustomObject228 " +
                        "where one was expected");
                } else {
                    com.ralnoro.oprisk.server.base.CustomObject228Persistor priorPersistor =
                        priorVersion.persistor;
                    // Same optimistic check as the core save: the stored version must be live and
                    // carry this object's version number.
                    if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(
                        persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException(
                            "The prior CustomObject228 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                        priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The prior version is closed with the caller's change reason key.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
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
            // Save the cached children
            saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r,
                session);
        } catch (OpRiskException e) {
            // Restores the field values and rethrows, as in the core save.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dirty when the row is fresh or changed, when the superclass reports changes, or when a
     * loaded child cache holds unsaved changes. Caches that were never loaded are not consulted.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings) {
            if (cachedDimensionalPointMappings.isDirty()) {
                return true;
            }
        }
        if (null != cachedAttachments) {
            if (cachedAttachments.isDirty()) {
                return true;
            }
        }
        if (null != cachedGenericComments) {
            if (cachedGenericComments.isDirty()) {
                return true;
            }
        }
        if (null != cachedCostComponents) {
            if (cachedCostComponents.isDirty()) {
                return true;
            }
        }
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Field-level changes of this record alone, as the persistor tracks them.
     */
    public java.util.List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Starts from the persistor's dirty fields and adds, for each loaded dirty cache, the child
     * field that points back at this object. Examples are the DimensionalPointMapping owner and
     * the Attachment attachedTo.
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        java.util.List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * A null validTo marks an object never saved or deleted. The first save or delete sets
     * validTo, after which setCustObj228Rk refuses.
     */
    public boolean isFresh() {
        return(null == persistor.getValidTo());
    }

    /**
     * Live means this version is still open, with validTo equal to DateTimeUtils.future(). A
     * closed version carries its closing time and is not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission and then deletes at the current time through the protected delete.
     */
    public void delete(final String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        // Ensure that we have permissions to delete the object. 
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The change reason is written first, so its key exists to stamp on each deleted child and on
     * this object's closing row. Then, in order: additional children, mappings, preferences,
     * attachments, comments, custom field values and cost components. Next, objects created from this one are
     * relinked, the caches are dropped, and this object's row is closed.
     */
    protected void delete(final String reasonTxt,
        final Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        // Create the audit record
        com.ralnoro.oprisk.server.ChangeReason r = (com.ralnoro.oprisk.server.ChangeReason)
            ChangeReason.object.create(session);
        // The change reason names this object, the deletion time and the reason, and is saved
        // before the children so its key can be stamped on them.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // As in save, a session user that is not a User stops the delete with
            // OpRiskFrameworkError before any child is touched.
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are found through a sudo wrapper around the session but deleted with the
        // caller's own session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances, plus anything a subclass adds to the hook, are removed first.
        deleteAdditionalChildren(r, sudoSession);
        // Delete any children
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
            sudoSession);
        // Iterates a fresh snapshot from the database rather than the cache, so unsaved cache
        // edits do not change which mappings are deleted.
        for (Iterator<com.ralnoro.oprisk.server.DimensionalPointMapping> iter = objects.
            iterator(); iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)
                iter.next();
            obj.delete(r, session);
        }
        BusinessObjectList<com.ralnoro.oprisk.server.Preference> preferences =
            getPreferences(
            Preference.ALL, sudoSession);
        for (Iterator<com.ralnoro.oprisk.server.Preference> iter = preferences.
            iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            // Preferences are deleted with the reason text and time instead of the change reason
            // object, so each one writes its own change reason.
            obj.delete(reasonTxt, t, session);
        }
        // Delete any children
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> attachments = getAttachmentsForCache(
            Attachment.ALL, sudoSession);
        for (Iterator<com.ralnoro.oprisk.server.Attachment> iter = attachments.
            iterator(); iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        // Delete any children
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<com.ralnoro.oprisk.server.GenericComment> iter = genericComments.
            iterator(); iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete(r, session);
        }
        // Delete any children
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<com.ralnoro.oprisk.server.CustFieldValue> iter = custFieldValues.
            iterator(); iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.delete(r, session);
        }
        // Delete any children
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        // Cost components are removed by clearing a freshly loaded set and saving it with the
        // change reason, rather than deleting each one in turn.
        costComponents.clear();
        costComponents.save(r, session);
        {
            // Objects created from this one have their created-from link cleared. Each is saved
            // with the same reason text and time through the core save, which makes no save
            // permission check.
            CustomObject228QueryVariable qv = new CustomObject228QueryVariable("qv");
            CustomObject228Query query = new CustomObject228Query(
                qv,
                Arrays.asList(
                new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this)
                }
            ));
            BusinessObjectList<CustomObject228> customObjects = CustomObject228.
                object.query(query, sudoSession);
            for (Iterator<CustomObject228> iter = customObjects.iterator();
                iter.hasNext(); ) {
                BaseCustomObject228Impl obj = (BaseCustomObject228Impl) iter.next();
                // When this object refers to itself, only its own field is cleared. Its row is
                // written by the closing step below rather than by a separate save.
                if (equals(obj)) {
                    setCreatedFrom((CustomObject228) null);
                    continue;
                }
                obj.setCreatedFrom((CustomObject228) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Caches are dropped without saving, since the children they held have just been deleted.
        clearCaches();
        // Update this object
        persistor.setChangeReason(r.getChangeReasonRk());
        // Captured before validTo is assigned, because that assignment makes isFresh false. An
        // object that was never saved has its fields updated in memory, but gets no database write
        // and no post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time is taken from t and this version's validFrom, and it replaces the
        // DateTimeUtils.future() value a live version holds.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closing row is updated with its validTo and change reason and then passed to
            // strategy.delete, the same pair of calls save uses to close a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes under a change reason supplied by the caller. No new change reason is written, no
     * permission is checked, and the reason text and time come from r. The child removal,
     * relinking and closing steps match the timed delete.
     */
    public void delete(AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Delete any children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances and subclass additions go first, as in the timed delete.
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(
            DimensionalPointMapping.ALL, sudoSession);
        for (Iterator<com.ralnoro.oprisk.server.DimensionalPointMapping> iter = objects.
            iterator(); iter.hasNext(); ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)
                iter.next();
            obj.delete(r, session);
        }
        BusinessObjectList<com.ralnoro.oprisk.server.Preference> preferences =
            getPreferences(
            Preference.ALL, sudoSession);
        for (Iterator<com.ralnoro.oprisk.server.Preference> iter = preferences.
            iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            // Each preference writes its own change reason from the text and time taken from r.
            obj.delete(reasonTxt, t, session);
        }
        // Delete any children
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> attachments = getAttachmentsForCache(
            Attachment.ALL, sudoSession);
        for (Iterator<com.ralnoro.oprisk.server.Attachment> iter = attachments.
            iterator(); iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        // Delete any children
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<com.ralnoro.oprisk.server.GenericComment> iter = genericComments.
            iterator(); iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete(r, session);
        }
        // Delete any children
        CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<com.ralnoro.oprisk.server.CustFieldValue> iter = custFieldValues.
            iterator(); iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.delete(r, session);
        }
        // Delete any children
        CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        // Clearing a freshly loaded cost component set and saving it with r removes them under the
        // caller's change reason.
        costComponents.clear();
        costComponents.save(r, session);
        {
            CustomObject228QueryVariable qv = new CustomObject228QueryVariable("qv");
            CustomObject228Query query = new CustomObject228Query(
                qv,
                Arrays.asList(
                new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this)
                }
            ));
            BusinessObjectList<CustomObject228> customObjects = CustomObject228.
                object.query(query, sudoSession);
            for (Iterator<CustomObject228> iter = customObjects.iterator();
                iter.hasNext(); ) {
                BaseCustomObject228Impl obj = (BaseCustomObject228Impl) iter.next();
                // A self-referencing created-from link is cleared in memory and written by the
                // closing step below.
                if (equals(obj)) {
                    setCreatedFrom((CustomObject228) null);
                    continue;
                }
                obj.setCreatedFrom((CustomObject228) null);
                // Other objects created from this one are saved through the core save, each with a
                // new change reason built from r's text and time.
                obj.save(true, reasonTxt, t, session);
            }
        }
        clearCaches();
        // Update this object
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set, for the same reason as in the timed delete.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }

    /**
     * Hook for subclasses. By default it deletes the link instances for this object, using the
     * change reason and the sudo session that both delete methods pass in.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
        // Delegates to the LinkInstance class object with this object and the change reason.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown
        // without being declared. The RuntimeException return type lets callers write throw
        // rethrow(x) so the compiler treats that branch as ending. The method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * Cost components use the same lazy cache as the other children, linked back through their
     * sourceObject field. This drop throws OpRiskException while the set holds unsaved changes and
     * expects the set to be loaded.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the cost component from the cache only, throwing NoSuchElementException if it was
     * not cached.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject228");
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
    /**
     * First cached cost component with the key, or null; the cache is loaded if needed.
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
     * Strict form: a key not in the cache throws NoSuchElementException.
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
     * Quiet removal: a key not in the cache is ignored.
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
     * Get-or-create by handle: a miss creates a cost component from the handle and caches it
     * without saving.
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
     * Removes the first cached component with an equal handle, or throws NoSuchElementException.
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
     * Compares cost component handles with equals; a null handle matches components without a
     * handle.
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
     * Narrows the caller's query to components whose sourceObject is this object and wraps the
     * result as a new cached set. The delete methods call it directly to get a fresh set to clear.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Cost components of this object as of pointInTime, read through an audit query with the
     * version constraints added, without touching the cache.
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
     * Tells whether the cost components were loaded, without running the query.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads every component whose sourceObject is this object on first use and keeps the set until
     * saveCaches or clearCaches drops it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Built from the cache, so unsaved additions and removals are included.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Same cache converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached set; the rows change when the owner is saved, the same clear-then-save
     * pairing the delete methods use.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and then sets its sourceObject to this object; nothing is saved here.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * New cost component created, cached and pointed at this object, unsaved until the owner is
     * saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
