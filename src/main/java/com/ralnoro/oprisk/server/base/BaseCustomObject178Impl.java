/*
 * Implements the stored object type CUST_OBJ_178 on top of a CustomObject178Persistor that holds
 * every column, so each getter and setter reads or writes that persistor. User references and the
 * createdFrom link are kept as numeric keys and resolved only when asked for, through User.object
 * or CustomObject178.object. Five child collections (dimensional point mappings, attachments,
 * generic comments, cost components and custom field values) load lazily into
 * CachedBusinessObjectSet caches, are edited in memory and are written only when save runs. Saving
 * closes the prior live version and inserts a new one with a higher record version number, and
 * delete cascades to children before closing the current version. The nested ClassObjectImpl
 * creates, fetches and queries instances and describes their fields to the framework.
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
import com.ralnoro.oprisk.server.CustomObject178;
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
import com.ralnoro.oprisk.server.behavior.CustomObject178Impl;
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
 *         Base implementation for BaseCustomObject178, to be extended by CustomObject178Impl
 */
public abstract class BaseCustomObject178Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject178 {
    
    /**
     * Returns the live map itself, not a copy, so entries a subclass puts here are the ones
     * saveCaches and clearCaches empty at the end of every save and delete.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
    /**
     * Each instance gets its own map. clone replaces it with HashMap.clone, so the copy gets a
     * separate map that holds the same key and value objects.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    // Delegate
    private CustomObject178Persistor persistor;
    
    /**
     * Strategy taken from the constructing session. fetchLatestIfExists, both save methods and
     * both delete paths send their insert, update, delete and audit calls through this field, even
     * though they also receive a session.
     */
    @SuppressWarnings ("unused")
    private PersistenceStrategy strategy;
    

    
    /**
     * Both fields are assigned before initHook runs, so a subclass hook can already use
     * getPersistor and getStrategy. The superclass constructor runs before either field is set.
     */
    public BaseCustomObject178Impl(CustomObject178Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        
        this.initHook(persistor, session);
    }
    
    
    /**
     * Other instances reach this object's backing row through this accessor. setCreatedFrom,
     * copyData and the save code read another object's persistor directly, which is why they cast
     * to this class.
     */
    protected CustomObject178Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }
    
    
    /**
     * Requires the key to be on the persistor already, because it copies getKey().toString() into
     * custObj178Id. With key 42 the external id becomes "42". create, create(handle) and
     * fetchOrCreate all set the key before calling this. The source system code is reset to the
     * configured default.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        
        setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
        
        // Set key field
        setCustObj178Id(getKey().toString());
    }

    
    /**
     * Equality compares the persistor and the strategy, with null matching null. What counts as
     * equal persistors is decided by CustomObject178Persistor.equals. delete relies on this test
     * to recognise itself among the objects created from it.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject178Impl)) return false;
        BaseCustomObject178Impl o = (BaseCustomObject178Impl)other;
        
        return ( null == persistor ? null == o.persistor : persistor.equals(o.persistor) )
        && ( null == strategy ? null == o.strategy : strategy.equals(o.strategy) );
    }

    /**
     * Uses the same two fields as equals plus the runtime class hash, and a null field adds 0.
     * Equal objects of the same class therefore hash alike.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode()
        + ( null == persistor ? 0 : persistor.hashCode() )
        + ( null == strategy ? 0 : strategy.hashCode() );
    }


    // Define the toString method to just be the object name.
    @Override
    public String toString() {
        return getName();
    }
    
    // Define the name method to just be the object name.
    @Override
    public String getName() {
        return persistor.getCustObjNm();
    }
    
    // Define the setName method to just set the object name.
    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }
    
    /**
     * The copy gets its own persistor clone and its own map. Each child cache that is loaded is
     * replaced by its shallowCopy, and a cache that is still null stays null and loads on its own
     * the first time the copy uses it.
     */
    @Override
    public Object clone() {
        BaseCustomObject178Impl copy;
        try {
            copy = (BaseCustomObject178Impl) super.clone();
            copy.persistor = (CustomObject178Persistor) persistor.clone();
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            // The unchecked cast holds because additionalCache is always created as a HashMap.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            // clone declares no checked exceptions, so any throwable from the clones above goes
            // out unchanged through rethrow rather than being wrapped.
            throw rethrow(undeclared);
        }
    }
    
    
    /**
     * Copies every stored value column and reference key from the source persistor. It leaves out
     * the primary key custObj178Rk and the four version columns, so this object keeps its own
     * identity and version state. The source must be a BaseCustomObject178Impl, or the cast throws
     * ClassCastException. Custom field values are copied last by CustomFieldHelper.
     */
    @Override
    public void copyData(BaseCustomObject178 source) {
        final CustomObject178Persistor sourcePersistor = ((BaseCustomObject178Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external id is copied as well. fetchIfExistsByExternalReference expects at most one
        // row for each pair of source system code and id.
        persistor.setCustObj178Id(sourcePersistor.getCustObj178Id());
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
        // --- copy instances of CustFieldValue in a Custom Field object ------
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    

    /**
     * The key is the row key custObj178Rk. It stays null until create, create(handle),
     * fetchOrCreate or setCustObj178Rk puts a value on the persistor.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj178Rk();
    }
    
    
    /**
     * Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds the same form
     * for points, and the get...TaggedPointerHandle methods build it for referenced users.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject178.object.getPointerTag(), getKey());
    }


    // ---------------------------------------------------------------------------------
    // Field sourceSystemCd
    // ---------------------------------------------------------------------------------
    @Override
    public String getSourceSystemCd(){
        return persistor.getSourceSystemCd();
    }
    
    /**
     * The setter declares FieldOverflowException. Whether a value is accepted is decided by the
     * persistor's setter.
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }


    // ---------------------------------------------------------------------------------
    // Field custObj178Id
    // ---------------------------------------------------------------------------------
    @Override
    public String getCustObj178Id(){
        return persistor.getCustObj178Id();
    }
    
    /**
     * getExternalId and setExternalId are aliases for custObj178Id and use the same persistor
     * column. The field descriptor for custObj178Id lists "externalId" beside it.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj178Id();
    }
    
    @Override
    public void setCustObj178Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj178Id(newValue);
    }
 
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj178Id(newValue);
    }


    // ---------------------------------------------------------------------------------
    // Field custObj178Rk
    // ---------------------------------------------------------------------------------
    @Override
    public Long getCustObj178Rk(){
        return persistor.getCustObj178Rk();
    }
    
    /**
     * The key can change only while the object is fresh, meaning its persistor has no validTo yet.
     * Loaded and saved objects carry a validTo, so they get an IllegalStateException.
     * fetchOrCreate calls this right after basicCreate, while that holds.
     */
    @Override
    public void setCustObj178Rk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'custObj178Rk' may only be set on fresh objects");
        persistor.setCustObj178Rk(newValue);
    }


    // ---------------------------------------------------------------------------------
    // Field custObjNm
    // ---------------------------------------------------------------------------------
    @Override
    public String getCustObjNm(){
        return persistor.getCustObjNm();
    }
    
    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }


    // ---------------------------------------------------------------------------------
    // Field custObjDesc
    // ---------------------------------------------------------------------------------
    @Override
    public String getCustObjDesc(){
        return persistor.getCustObjDesc();
    }
    
    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }


    // ---------------------------------------------------------------------------------
    // Field createdDttm
    // ---------------------------------------------------------------------------------
    @Override
    public Timestamp getCreatedDttm(){
        return persistor.getCreatedDttm();
    }
    
    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }


        
    // ---------------------------------------------------------------------------------
    // Field customUser1
    // ---------------------------------------------------------------------------------

    @Override
    public Boolean getCustomUser1IsNull() {
        // Answers from the stored key alone, so no user is loaded.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * A null key returns null at once without any query. Otherwise the key is passed to
     * User.object.fetch, which decides what happens when no such user exists.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    
    /**
     * Point-in-time variant: the key goes to User.object.fetchIfExists together with the
     * timestamp. That is the same pattern ClassObjectImpl implements below for this type, where it
     * runs an audit query.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    /**
     * Stores only the user's key, read from its persistor, so the argument must be a BaseUserImpl
     * or the cast fails. Null clears the reference. The stored value is whatever key that
     * persistor holds at this moment.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
    
    /**
     * Sets the reference from a handle's key, so the caller need not load the user. Null clears
     * it.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk( newValue.getUserRk() );
    }


        
    // ---------------------------------------------------------------------------------
    // Field customUser2
    // ---------------------------------------------------------------------------------

    @Override
    public Boolean getCustomUser2IsNull() {
        // customUser2 to customUser5 repeat the customUser1 pattern exactly, each over its own
        // persistor key column.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
    
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk( newValue.getUserRk() );
    }


        
    // ---------------------------------------------------------------------------------
    // Field customUser3
    // ---------------------------------------------------------------------------------

    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
    
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk( newValue.getUserRk() );
    }


        
    // ---------------------------------------------------------------------------------
    // Field customUser4
    // ---------------------------------------------------------------------------------

    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
    
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk( newValue.getUserRk() );
    }


        
    // ---------------------------------------------------------------------------------
    // Field customUser5
    // ---------------------------------------------------------------------------------

    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
    
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk( newValue.getUserRk() );
    }


        
    // ---------------------------------------------------------------------------------
    // Field createdFrom
    // ---------------------------------------------------------------------------------

    @Override
    public Boolean getCreatedFromIsNull() {
        // createdFrom links this object to another CustomObject178 through createdFromRk. delete
        // clears this link on every object that points at the deleted one.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public CustomObject178 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Resolving the link loads the parent through CustomObject178.object, so it runs the
        // ClassObjectImpl fetch below. With a dangling key, that fetch throws
        // NoSuchElementException.
        return CustomObject178.object.fetch(persistor.getCreatedFromRk(), session);
    }
    
    @Override
    public CustomObject178 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject178.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    /**
     * Reads the key straight from the other object's persistor, so the argument must be a
     * BaseCustomObject178Impl. A parent that has not been created through the class object yet has
     * no key, and the stored reference becomes null.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject178 newValue) {
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk( ((BaseCustomObject178Impl)newValue).getPersistor().getCustObj178Rk() );
    }
    
    @Override
    public void setCreatedFrom(CustomObject178Handle newValue) {
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk( newValue.getCustObj178Rk() );
    }


        
    // ---------------------------------------------------------------------------------
    // Field creator
    // ---------------------------------------------------------------------------------

    @Override
    public Boolean getCreatorIsNull() {
        // The creator and updater keys live in CREATOR_USER_RK and LAST_UPDATE_USER_RK. The save
        // methods in this class do not assign them; they hold whatever callers, hooks or copyData
        // put there.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
    
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk( newValue.getUserRk() );
    }


        
    // ---------------------------------------------------------------------------------
    // Field updater
    // ---------------------------------------------------------------------------------

    @Override
    public Boolean getUpdaterIsNull() {
        // Same null-key shortcut as the other references, over lastUpdateUserRk.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
    
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }


        // ---------------------------------------------------------------------------------
        // Relationship DimensionalPointMapping
        // ---------------------------------------------------------------------------------
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    /**
     * Drops the loaded mapping cache so the next access queries again. It throws OpRiskException
     * "dirty" when the cache holds unsaved edits, so pending additions and removals are never
     * thrown away silently.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty"); // $NON-NLS-1$
        cachedDimensionalPointMappings = null;
    }
    
    /**
* Deletes a DimensionalPointMapping attached to this CustomObject178.
* If `defunctChild` is not, in fact, attached to this CustomObject178,
* then an exception will be thrown.
*
* @param defunctChild the DimensionalPointMapping to delete
*
*/
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the child from the cached set only. The database sees the change when save
        // writes this cache. remove reports whether the child was a member, and a non-member
        // raises NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject178"); // $NON-NLS-1$
        }
    }
    
    /**
     * Matches mappings on the tagged pointer (pointer tag plus key) of their dimensional point.
     * Two separate in-memory instances of one point therefore match the same mapping. A null point
     * matches only mappings whose point handle is null. The session argument is not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        
        private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint
            ? null
            : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        
        @Override
        public boolean test(DimensionalPointMapping other) {
            return
            null == dimensionalPoint
            ? null == other.getDimensionalPointTaggedPointerHandle()
            : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    /**
* Obtains a DimensionalPointMapping attached to this CustomObject178
* -- or null, if no such DimensionalPointMapping exists.
*
* @param dimensionalPoint the DimensionalPoint associated with the DimensionalPointMapping to get
* @return the matching DimensionalPointMapping, or null
*/
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Loads the cache on first use and filters it with choose. If several mappings name the
        // same point, only the first one found is returned.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    
    /**
* Obtains a DimensionalPointMapping attached to this CustomObject178
*
* @param dimensionalPoint the DimensionalPoint associated with the DimensionalPointMapping to get
* @return the matching DimensionalPointMapping
*
* @throws NoSuchElementException if the DimensionalPointMapping does not exist
*/
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Same lookup as the IfExists variant, but a miss throws NoSuchElementException naming the
        // point instead of returning null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); // $NON-NLS-1$
    }
    
    /**
* Deletes a DimensionalPointMapping attached to this CustomObject178.
*
* @param dimensionalPoint the DimensionalPoint associated with the DimensionalPointMapping to delete
*
* @throws NoSuchElementException if the DimensionalPointMapping does not exist
*/
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Finds the first mapping for the point and removes it from the cache. The removal reaches
        // the database only on the next save.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); // $NON-NLS-1$
    }
    
    /**
* Deletes a DimensionalPointMapping attached to this CustomObject178.
* This method will not do anything if the instance does not exist.
*
* @param dimensionalPoint the DimensionalPoint associated with the DimensionalPointMapping to delete
*/
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // A miss is silently ignored here, unlike deleteDimensionalPointMapping.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    
    /**
* Obtains, creating if necessary, a DimensionalPointMapping attached to this CustomObject178
*
* @param handle the DimensionalPointMappingHandle of the DimensionalPointMapping to get
* @param session the session to use in creating the new DimensionalPointMapping
*
* @return a DimensionalPointMapping given its unique identifier
*/
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle. When no cached mapping has an equal handle, one is created from
        // the handle and added to the cache, so it is written on the next save. A lookup that
        // misses therefore leaves a new child behind.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
* Deletes a DimensionalPointMapping attached to this CustomObject178
*
* @param handle the DimensionalPointMappingHandle of the DimensionalPointMapping to delete
*/
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle); // $NON-NLS-1$
    }
    
    /**
     * Compares whole handles with equals, and a null handle matches only children whose handle is
     * null. The session argument is not used.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        
        private DimensionalPointMappingHandle handle;
        
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * Queries with an added owner == this constraint and wraps the result in a new set that is not
     * stored in the field. delete calls this directly, so cascading deletes work from the database
     * rows and not from in-memory edits.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(
        query.withConstraint(Query.equalTo(query.result().owner, this)),
        session));
    }
    
    @SuppressWarnings ("unused")
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Runs an audit query with owner == this and the version constraints for pointInTime. It
        // therefore reads historical mapping rows and never touches or loads the cache.
        return DimensionalPointMapping.object.auditQuery(
        query
        .withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
    }
    
    /**
     * Lets subclasses check whether the cache is loaded without starting the query that
     * getCachedDimensionalPointMappings would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    
    /**
     * Loads every mapping of this owner on the first call and then returns the same set. It loads
     * again only after saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty
     * has set the field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    /**
* Obtains a BusinessObjectList of the DimensionalPointMappings attached to this CustomObject178
*
* @return a BusinessObjectList of DimensionalPointMappings attached to this CustomObject178
*/
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Protected counterpart of the public list getter. It builds its list through
        // toVisibleBusinessObjectList of the same cached set.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Takes one of two paths. With no cache loaded, a join query reads the points straight from
     * the database and leaves the cache unloaded. With the cache loaded, each cached mapping's
     * point is resolved, so unsaved additions and removals show up. The two paths can return
     * different lists for the same object.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
            new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint joins the point to the mapping's dimensionalPoint field. The
            // second restricts the mapping to this owner.
            List<QueryConstraint> constraints= Arrays.asList(
            new QueryConstraint[]{
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            }
            );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // Sized to the cache and filled in cache iteration order, one point per mapping. A
            // mapping whose point is missing puts whatever getDimensionalPoint returns into the
            // list.
            BusinessObjectList<DimensionalPoint> result=new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    
    /**
* Deletes all DimensionalPointMappings attached to this CustomObject178.
* This does not mark the items deleted in the database; they are simply
* not included in the new version of this CustomObject178.
*
*/
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // The cache is loaded first, so clear works on every mapping of this owner rather than on
        // an unloaded set.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
* Attaches an existing persistent DimensionalPointMapping to this CustomObject178.
*
* @return the DimensionalPointMapping thus added
*
*/
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The child joins this cache and its owner is set to this object. Both edits are held in
        // memory until the next save writes the cache.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    /**
* Attaches an existing or new DimensionalPointMapping to this CustomObject178.
* A previously removed matching DimensionalPointMapping is restored.
*
* @return the DimensionalPointMapping thus added, or already added
*
*/
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Checks in this order. A mapping removed from the cache earlier is restored first, so a
        // remove followed by an add of the same point brings back the original child instead of a
        // duplicate. Next a live cached mapping is returned. Only after that is the class object
        // asked.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        
        // When nothing in the cache matches, fetchIfExists is asked by point and owner, and create
        // runs only if that returns null. Either result is added to the cache, so it is written on
        // the next save.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    
    
    // ---------------------------------------------------------------------------------
    // Relationship Preference
    // ---------------------------------------------------------------------------------
    
    /**
* Obtains a BusinessObjectList of the Preferences attached to this CustomObject178
* that match the query.
*
* @return a BusinessObjectList of Preferences attached to this CustomObject178
*/
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached. Each call queries with subject == this, so it sees only rows
        // the database already holds.
        return Preference.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    
    /**
* Deletes the Preferences attached to this CustomObject178 that match the query.
*
*/
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time from DateTimeUtils.now as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Narrows the query to subject == this and hands it to the preference class object's delete
     * through a cast to BasePreferenceImpl.ClassObjectImpl. Only this object's preferences can
     * match.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        reasonTxt, t, session);
    }
    
    /**
* Attaches an existing persistent Preference to this CustomObject178.
*
* @return the Preference thus added
*
*/
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject. Preferences have no cache here, so saving this object does not
        // write the preference; it has to be saved on its own.
        preference.setSubject(this);
        return preference;
    }
    
    /**
* Attaches an existing or new Preference to this CustomObject178.
*
* @return the Preference thus added, or already added
*
*/
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create by key text and subject. A newly created preference is returned unsaved.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    
    // ---------------------------------------------------------------------------------
    // Relationship ChangeReason
    // ---------------------------------------------------------------------------------
    
    /**
* Obtains a BusinessObjectList of the ChangeReasons attached to this CustomObject178
* that match the query.
*
* @return a BusinessObjectList of ChangeReasons attached to this CustomObject178
*/
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Uncached like preferences: a direct query with subject == this.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
* Deletes the ChangeReasons attached to this CustomObject178 that match the query.
*
*/
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses DateTimeUtils.now as the deletion time, like deletePreferences.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        reasonTxt, t, session);
    }
    
    /**
* Attaches an existing persistent ChangeReason to this CustomObject178.
*
* @return the ChangeReason thus added
*
*/
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject. Change reasons are not cached, so the reason must be saved
        // separately.
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /**
* Creates a new ChangeReason attached to this CustomObject178.
*
* @return the ChangeReason thus created
*
*/
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a reason and points its subject here. save and delete build their own reasons
        // the same way and also set the save time, text and editor.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    
        // ---------------------------------------------------------------------------------
        // Relationship Attachment
        // ---------------------------------------------------------------------------------
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    /**
     * Same unless-dirty rule as for mappings: a cache with unsaved attachment edits throws instead
     * of being dropped.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty"); // $NON-NLS-1$
        cachedAttachments = null;
    }
    
    /**
* Deletes a Attachment attached to this CustomObject178.
* If `defunctChild` is not, in fact, attached to this CustomObject178,
* then an exception will be thrown.
*
* @param defunctChild the Attachment to delete
*
*/
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the attachment from the cache only. A non-member raises NoSuchElementException,
        // and the database sees the removal on the next save.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject178"); // $NON-NLS-1$
        }
    }
    
    /**
     * Attachments match on their primary key attachmentRk, not on a tagged pointer. A null key
     * matches only attachments whose attachmentRk is null. The session argument is not used.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        
        private Long attachmentRk;
        
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        
        @Override
        public boolean test(Attachment other) {
            return null == attachmentRk
            ? null == other.getAttachmentRk()
            : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    
    /**
* Obtains a Attachment attached to this CustomObject178
* -- or null, if no such Attachment exists.
*
* @param attachmentRk the primary key of the Attachment to get
* @return the matching Attachment, or null
*/
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Filters the loaded cache, so an attachment added since the last save can be found, while
        // one removed from the cache cannot.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    
    /**
* Obtains a Attachment attached to this CustomObject178
*
* @param attachmentRk the primary key of the Attachment to get
* @return a Attachment given its unique identifier
*
* @throws NoSuchElementException if the Attachment does not exist
*/
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Same lookup as the IfExists variant, but a miss throws NoSuchElementException carrying
        // the key.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); // $NON-NLS-1$
    }
    
    /**
* Deletes a Attachment attached to this CustomObject178.
*
* @param attachmentRk the primary key of the Attachment to delete
*
* @throws NoSuchElementException if the Attachment does not exist
*/
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached attachment with that key. A miss throws NoSuchElementException.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); // $NON-NLS-1$
    }
    
    /**
* Deletes a Attachment attached to this CustomObject178.
* This method will not do anything if the instance does not exist.
*
* @param attachmentRk the primary key of the Attachment to delete
*/
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // A miss does nothing.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    /**
* Obtains, creating if necessary, a Attachment attached to this CustomObject178
*
* @param handle the AttachmentHandle of the Attachment to get
* @param session the session to use in creating the new Attachment
*
* @return a Attachment given its unique identifier
*/
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle. A miss creates an attachment from the handle and adds it to the
        // cache; attachedTo is not set here, unlike addToAttachments.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    /**
* Deletes a Attachment attached to this CustomObject178
*
* @param handle the AttachmentHandle of the Attachment to delete
*/
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // A handle with no cached match throws NoSuchElementException.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else throw new NoSuchElementException("Attachment with handle = " + handle); // $NON-NLS-1$
    }
    
    /**
     * Compares whole handles with equals, and a null handle matches children whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        
        private AttachmentHandle handle;
        
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * Restricts the query to attachedTo == this and wraps the result in a new set. delete also
     * uses it, so cascades work from the database rows.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
        query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
        session));
    }
    
    /**
     * Audit query over historical attachment rows at pointInTime. It does not use the cache.
     */
    @SuppressWarnings ("unused")
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
        query
        .withConstraint(Query.equalTo(query.result().attachedTo, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
    }
    
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    /**
     * Loads lazily on the first call, then returns the same set until a save or cache clear resets
     * the field.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    /**
* Obtains a BusinessObjectList of the Attachments attached to this CustomObject178
*
* @return a BusinessObjectList of Attachments attached to this CustomObject178
*/
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Protected list built through toVisibleBusinessObjectList of the attachment cache.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
* Deletes all Attachments attached to this CustomObject178.
* This does not mark the items deleted in the database; they are simply
* not included in the new version of this CustomObject178.
*
*/
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Loads the cache first so clear acts on every attachment of this object.
        getCachedAttachments(session).clear();
    }
    
    /**
* Attaches an existing persistent Attachment to this CustomObject178.
*
* @return the Attachment thus added
*
*/
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // The attachment joins the cache and its attachedTo is pointed here. Both are held in
        // memory until this object is saved.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    /**
* Creates a new Attachment attached to this CustomObject178.
*
* @return the Attachment thus created
*
*/
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates the attachment, adds it to the cache and then points it here. It is written only
        // when this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    
        // ---------------------------------------------------------------------------------
        // Relationship GenericComment
        // ---------------------------------------------------------------------------------
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same unless-dirty rule as for attachments, applied to the comment cache.
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty"); // $NON-NLS-1$
        cachedGenericComments = null;
    }
    
    /**
* Deletes a GenericComment attached to this CustomObject178.
* If `defunctChild` is not, in fact, attached to this CustomObject178,
* then an exception will be thrown.
*
* @param defunctChild the GenericComment to delete
*
*/
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Cache-only removal. A non-member raises NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject178"); // $NON-NLS-1$
        }
    }
    
    /**
     * Comments match on their primary key commentRk, and a null key matches only comments whose
     * key is null. The session argument is not used.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        
        private Long commentRk;
        
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        
        @Override
        public boolean test(GenericComment other) {
            return null == commentRk
            ? null == other.getCommentRk()
            : commentRk.equals(other.getCommentRk());
        }
    }
    
    /**
* Obtains a GenericComment attached to this CustomObject178
* -- or null, if no such GenericComment exists.
*
* @param commentRk the primary key of the GenericComment to get
* @return the matching GenericComment, or null
*/
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Finds the first cached comment with the key, loading the cache if needed, or returns
        // null.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    
    /**
* Obtains a GenericComment attached to this CustomObject178
*
* @param commentRk the primary key of the GenericComment to get
* @return a GenericComment given its unique identifier
*
* @throws NoSuchElementException if the GenericComment does not exist
*/
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Throws NoSuchElementException with the key when no cached comment matches.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk); // $NON-NLS-1$
    }
    
    /**
* Deletes a GenericComment attached to this CustomObject178.
*
* @param commentRk the primary key of the GenericComment to delete
*
* @throws NoSuchElementException if the GenericComment does not exist
*/
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first match from the cache, or throws when there is none.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk); // $NON-NLS-1$
    }
    
    /**
* Deletes a GenericComment attached to this CustomObject178.
* This method will not do anything if the instance does not exist.
*
* @param commentRk the primary key of the GenericComment to delete
*/
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // A miss does nothing.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    /**
* Obtains, creating if necessary, a GenericComment attached to this CustomObject178
*
* @param handle the GenericCommentHandle of the GenericComment to get
* @param session the session to use in creating the new GenericComment
*
* @return a GenericComment given its unique identifier
*/
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle. A new comment from the handle is cached and written on the next
        // save, but its subject is not set here.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    /**
* Deletes a GenericComment attached to this CustomObject178
*
* @param handle the GenericCommentHandle of the GenericComment to delete
*/
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else throw new NoSuchElementException("GenericComment with handle = " + handle); // $NON-NLS-1$
    }
    
    /**
     * Handle equality filter for comments, matching null handles to null handles.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        
        private GenericCommentHandle handle;
        
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * Restricts the query to subject == this. delete calls it directly for the cascade.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        session));
    }
    
    @SuppressWarnings ("unused")
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical comment rows at pointInTime, read through an audit query without the cache.
        return GenericComment.object.auditQuery(
        query
        .withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    /**
     * Lazy load of all comments of this subject, kept until the next save or cache clear.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    /**
* Obtains a BusinessObjectList of the GenericComments attached to this CustomObject178
*
* @return a BusinessObjectList of GenericComments attached to this CustomObject178
*/
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
* Deletes all GenericComments attached to this CustomObject178.
* This does not mark the items deleted in the database; they are simply
* not included in the new version of this CustomObject178.
*
*/
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads the cache first so clear covers every existing comment.
        getCachedGenericComments(session).clear();
    }
    
    /**
* Attaches an existing persistent GenericComment to this CustomObject178.
*
* @return the GenericComment thus added
*
*/
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // The comment joins the cache and its subject is set here.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    /**
* Creates a new GenericComment attached to this CustomObject178.
*
* @return the GenericComment thus created
*
*/
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // New comment, cached and pointed at this subject. It is written when this object is
        // saved.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    
    // ---------------------------------------------------------------------------------
    // Relationship CustFieldValue
    // ---------------------------------------------------------------------------------
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Unless-dirty rule for the custom field value cache.
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty"); // $NON-NLS-1$
        cachedCustFieldValues = null;
    }
    
    /**
* Deletes a CustFieldValue attached to this CustomObject178.
* If `defunctChild` is not, in fact, attached to this CustomObject178,
* then an exception will be thrown.
*
* @param defunctChild the CustFieldValue to delete
*
*/
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Cache-only removal of a custom field value. A non-member raises NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject178"); // $NON-NLS-1$
        }
    }
    
    /**
     * Custom field values match on custFieldValRk, and a null key matches only values without one.
     * The session argument is not used.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        
        private Long custFieldValRk;
        
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    /**
* Obtains a CustFieldValue attached to this CustomObject178
* -- or null, if no such CustFieldValue exists.
*
* @param custFieldValRk the primary key of the CustFieldValue to get
* @return the matching CustFieldValue, or null
*/
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Returns the first cached value with the key, or null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    
    /**
* Obtains a CustFieldValue attached to this CustomObject178
*
* @param custFieldValRk the primary key of the CustFieldValue to get
* @return a CustFieldValue given its unique identifier
*
* @throws NoSuchElementException if the CustFieldValue does not exist
*/
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Throws NoSuchElementException with the key on a miss.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk); // $NON-NLS-1$
    }
    
    /**
* Deletes a CustFieldValue attached to this CustomObject178.
*
* @param custFieldValRk the primary key of the CustFieldValue to delete
*
* @throws NoSuchElementException if the CustFieldValue does not exist
*/
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Removes the first match from the cache, or throws when there is none.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk); // $NON-NLS-1$
    }
    
    /**
* Deletes a CustFieldValue attached to this CustomObject178.
* This method will not do anything if the instance does not exist.
*
* @param custFieldValRk the primary key of the CustFieldValue to delete
*/
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // A miss does nothing.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    /**
* Obtains, creating if necessary, a CustFieldValue attached to this CustomObject178
*
* @param handle the CustFieldValueHandle of the CustFieldValue to get
* @param session the session to use in creating the new CustFieldValue
*
* @return a CustFieldValue given its unique identifier
*/
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle. The new value is cached but its owner is not set here.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    /**
* Deletes a CustFieldValue attached to this CustomObject178
*
* @param handle the CustFieldValueHandle of the CustFieldValue to delete
*/
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else throw new NoSuchElementException("CustFieldValue with handle = " + handle); // $NON-NLS-1$
    }
    
    /**
     * Handle equality filter for custom field values.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * Restricts the query to owner == this. delete uses it to cascade from the database rows.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
        query.withConstraint(Query.equalTo(query.result().owner, this)),
        session));
    }
    
    @SuppressWarnings ("unused")
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query for historical custom field values at pointInTime.
        return CustFieldValue.object.auditQuery(
        query
        .withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    /**
* Obtains a BusinessObjectList of the CustFieldValues for this CustomObject178
*
* @return a BusinessObjectList of CustFieldValues attached to this CustomObject178
*/
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Protected list through toVisibleBusinessObjectList of the custom field value cache.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
* Deletes all CustFieldValues for this CustomObject178.
* This does not mark the items deleted in the database; they are simply
* not included in the new version of this CustomObject178.
*
*/
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the cache first so clear acts on every value of this owner.
        getCachedCustFieldValues(session).clear();
    }
    
    /**
* Attaches an existing persistent CustFieldValue to this CustomObject178.
*
* @return the CustFieldValue thus added
*
*/
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // The value joins the cache and its owner is set here.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    /**
* Creates a new CustFieldValue attached to this CustomObject178.
*
* @return the CustFieldValue thus created
*
*/
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // New value, cached and owned by this object. It is written when this object is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    
    /**
     * The four version fields are read-only here. basicCreate sets the record version number, and
     * the save and delete paths set the validity range and change reason. copyData never copies
     * them.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    /**
     * Every instance reports the single shared class object CustomObject178.object.
     */
    @Override
    public CustomObject178.ClassObject getClassObject() {
        return CustomObject178.object;
    }
    
    
    
    /**
     * Abstract class-level counterpart of the instance code: a factory for fresh instances,
     * fetches by key, handle and external reference (live or at a point in time), typed query
     * wrappers, and the field metadata used by the framework.
     */
    public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject178.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
        /**
         * Same tag as the instance-level getPointerTag. getKeyReferences and getKeyValues put it
         * first when includeTag is set.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_178";
        }
        
        /**
         * Casts the query's base variable to CustomObject178QueryVariable, so a query over another
         * type fails with ClassCastException. The name lookup below does the same.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject178QueryVariable) query.resultsVar.getBaseVariable()).custObj178Rk;
        }
        
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject178QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /**
         * Both comparators order by custObjNm, because the object's name is custObjNm.
         * comparePossiblyNullStrings accepts null names on either side.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject178> {
            
            private static final long serialVersionUID = 1L;
            
            @Override
            protected int doCompare(CustomObject178 left, CustomObject178 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        /**
         * A new comparator is built on every call, and none is shared.
         */
        @Override
        public Comparator<CustomObject178> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        
        private static class NameComparator extends StringFieldComparator<CustomObject178> {
            
            private static final long serialVersionUID = 1L;
            
            @Override
            protected int doCompare(CustomObject178 left, CustomObject178 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        /**
         * Same ordering as getCustObjNmComparator, exposed under the generic name.
         */
        @Override
        public Comparator<CustomObject178> getNameComparator() {
            return new NameComparator();
        }
        
        /**
         * Narrows the hook type to CustomObject178Hook and hands it to the superclass registry
         * that runPreSaveHooks and runPostSaveHooks read during save.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject178.CustomObject178Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(BaseCustomObject178.CustomObject178Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
         * OpRiskFrameworkError rather than a bare ClassCastException.
         */
        @Override
        public CustomObject178Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                
                return ff.getCustomObject178Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds the factory's persistor class reflectively through its no-argument constructor
         * and lets the factory wrap it. Nothing here sets a key or version. Reflection and cast
         * failures become OpRiskFrameworkError.
         */
        protected CustomObject178Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            
            CustomObject178Factory factory = getFactory(session.getStrategy());
            
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject178Persistor persistor = (CustomObject178Persistor) pc.newInstance();
                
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
         * The order matters. basicCreate starts the record version at 0, then the next value of
         * the CS_OB_178_RK_SEQ sequence becomes the key, and only then does initializeObject copy
         * the key into the external id. Nothing is written to the database until save.
         */
        @Override
        public CustomObject178 create(PersistenceSession session) throws OpRiskException {
            CustomObject178Impl result = basicCreate(session);
            
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj178Rk(strategy.next("CS_OB_178_RK_SEQ", session)); // $NON-NLS-1$
            ((BaseCustomObject178Impl) result).initializeObject(session);
            
            return result;
        }
        
        /**
         * Returns an unkeyed instance whose record version number is 0. Callers set the key and
         * then call initializeObject.
         */
        @Override
        protected CustomObject178Impl basicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject178Impl result;
            try {
                result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }
        
        /**
         * Goes through veryBasicCreate, so only the handle's key is set before initializeObject
         * copies it into the external id.
         */
        @Override
        public CustomObject178 create(CustomObject178Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject178Impl result;
            try {
                result = veryBasicCreate(session);
                result.getPersistor().setCustObj178Rk(handle.getCustObj178Rk());
                ((BaseCustomObject178Impl) result).initializeObject(session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }
        
        /**
         * Refreshes both tables the type uses: CUST_OBJ_178 for audit queries and CUST_OBJ_178_L
         * for the live input descriptor.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_178", session); // $NON-NLS-1$
            strategy.analyze("CUST_OBJ_178_L", session); // $NON-NLS-1$
        }
        
        /**
         * Runs the handle's query. One row is returned. Zero rows produce a new unsaved instance
         * carrying the handle's key through create(handle). More than one raises
         * PersistenceException. Unlike fetch by key, a miss never raises NoSuchElementException.
         */
        @Override
        public CustomObject178 fetch(CustomObject178Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject178Query query = handle.getQuery();
            
            BusinessObjectList<CustomObject178> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject178) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) return (CustomObject178) create(handle, session);
            throw new PersistenceException("more than one CustomObject178 with handle = " + handle); // $NON-NLS-1$
        }
        
        /**
         * Same query as fetch(handle), but zero rows return null instead of creating an instance.
         */
        @Override
        public CustomObject178 fetchIfExists(CustomObject178Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject178Query query = handle.getQuery();
            
            BusinessObjectList<CustomObject178> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject178) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one CustomObject178 with handle = " + handle); //$NON-NLS-1$
        }
        
        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it through
         * auditQuery, so the version valid at that time is found in the historical rows.
         */
        @Override
        public CustomObject178 fetchIfExists(CustomObject178Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject178Query query = handle.getQuery();
            CustomObject178Query constrainedQuery = query.withConstraint(
            query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            
            BusinessObjectList<CustomObject178> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject178) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one CustomObject178 with handle = " + handle); // $NON-NLS-1$
        }
        
        /**
         * Wraps fetchIfExists by key and turns a null result into NoSuchElementException.
         */
        @Override
        public CustomObject178 fetch(Long custObj178Rk, PersistenceSession session) throws OpRiskException {
            CustomObject178 obj = fetchIfExists(custObj178Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject178 with custObj178Rk = " + custObj178Rk); //$NON-NLS-1$
            }
            return obj;
        }
        
        @Override
        public CustomObject178 fetch(Long custObj178Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The error message shows pointInTime both as text and as epoch milliseconds.
            CustomObject178 obj = fetchIfExists(custObj178Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                "CustomObject178 with custObj178Rk = " + custObj178Rk + " at point-in-time " //$NON-NLS-1$ //$NON-NLS-2$
                + pointInTime + " (" + pointInTime.getTime() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            return obj;
        }
        
        /**
         * A missing key produces an unsaved instance with that key. setCustObj178Rk is allowed
         * because the new object is still fresh. For example, key 500 that is not found gives a
         * new object with custObj178Rk 500 and custObj178Id "500".
         */
        @Override
        public CustomObject178 fetchOrCreate(Long custObj178Rk, PersistenceSession session) throws OpRiskException {
            CustomObject178Impl result = (CustomObject178Impl) fetchIfExists(custObj178Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj178Rk(custObj178Rk);
                ((BaseCustomObject178Impl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * A live query with one equality constraint on the key. The key is expected to match at
         * most one live row; more raise PersistenceException.
         */
        @Override
        public CustomObject178 fetchIfExists(Long custObj178Rk, PersistenceSession session) throws OpRiskException {
            CustomObject178QueryVariable selfVar = new CustomObject178QueryVariable("t_h_i_s"); //$NON-NLS-1$
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj178Rk, custObj178Rk));
            CustomObject178Query query = new CustomObject178Query(selfVar, constraints);
            
            BusinessObjectList<CustomObject178> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject178) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one CustomObject178 with custObj178Rk = " + custObj178Rk); // $NON-NLS-1$
        }
        
        @Override
        public CustomObject178 fetchIfExists(Long custObj178Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject178QueryVariable selfVar = new CustomObject178QueryVariable("t_h_i_s"); //$NON-NLS-1$
            
            // The list returned for the version constraints is extended in place with the key
            // constraint before the query is built.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj178Rk, custObj178Rk));
            CustomObject178Query query = new CustomObject178Query(selfVar, constraints);
            
            // Goes through auditQuery, so it reads historical rows filtered to the version valid
            // at pointInTime.
            BusinessObjectList<CustomObject178> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject178) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one CustomObject178 with custObj178Rk = " + custObj178Rk); // $NON-NLS-1$
        }
        
        @Override
        public CustomObject178 fetchByExternalReference(String sourceSystemCd, String custObj178Id, PersistenceSession session) throws OpRiskException {
            // Wraps the IfExists lookup and turns a null result into NoSuchElementException naming
            // both parts of the reference.
            CustomObject178 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj178Id, session);
            if (null == obj) {
                throw new NoSuchElementException(
                "CustomObject178 with sourceSystemCd = " + sourceSystemCd + " custObj178Id = " + custObj178Id); //$NON-NLS-1$ //$NON-NLS-2$
            }
            return obj;
        }
        @Override
        public CustomObject178 fetchByExternalReference(String sourceSystemCd, String custObj178Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject178 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj178Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                "CustomObject178 with sourceSystemCd = " + sourceSystemCd + " custObj178Id = " + custObj178Id //$NON-NLS-1$ //$NON-NLS-2$
                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            return obj;
        }
        
        /**
         * Looks up by external reference: equality on both sourceSystemCd and custObj178Id. A pair
         * matching more than one live row raises PersistenceException.
         */
        @Override
        public CustomObject178 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj178Id, PersistenceSession session) throws OpRiskException {
            CustomObject178QueryVariable selfVar = new CustomObject178QueryVariable("t_h_i_s"); //$NON-NLS-1$
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj178Id, custObj178Id));
            CustomObject178Query query = new CustomObject178Query(selfVar, constraints);
            
            BusinessObjectList<CustomObject178> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject178) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one CustomObject178 with" //$NON-NLS-1$
            + " sourceSystemCd = " + sourceSystemCd + " custObj178Id = " + custObj178Id); // $NON-NLS-1$
        }
        
        @Override
        public CustomObject178 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj178Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject178QueryVariable selfVar = new CustomObject178QueryVariable("t_h_i_s"); //$NON-NLS-1$
            
            // Same pair of constraints appended to the version constraints for pointInTime, run as
            // an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj178Id, custObj178Id));
            CustomObject178Query query = new CustomObject178Query(selfVar, constraints);
            
            BusinessObjectList<CustomObject178> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject178) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one CustomObject178 with" // $NON-NLS-1$
            + " sourceSystemCd = " + sourceSystemCd + " custObj178Id = " + custObj178Id); // $NON-NLS-1$
        }
        
        /**
         * Parses the handle text with CustomObject178Handle.create. createHandleAsHandle returns
         * the same result under the general Handle type.
         */
        @Override
        public CustomObject178Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject178Handle.create(handleString);
        }
        
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        
        /**
         * Unwraps the typed query to its baseQuery, runs the untyped query and casts the result
         * list back to the element type.
         */
        @Override
        public BusinessObjectList<CustomObject178> query(CustomObject178Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject178>) query(query.baseQuery, session);
        }
        
        @Override
        public BusinessObjectList<CustomObject178> auditQuery(CustomObject178Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject178>) auditQuery(query.baseQuery, session);
        }
        
        /**
* Note that this method, unlike the BusinessObject delete method, marks the corresponding object
* deleted in the database <em>immediately</em>; it does not require an additional call to save.
*
* @param query the query used to select the CustomObject178 objects to delete
* @param reasonTxt the reason for deleting the objects
* @param session the persistence session to use when deleting the objects
*
*/
        @Override
        public void delete(CustomObject178Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Uses DateTimeUtils.now as the deletion time.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
* Note that this method, unlike the BusinessObject delete method, marks the corresponding object
* deleted in the database <em>immediately</em>; it does not require an additional call to save.
*
* @param query    the query used to select the CustomObject178 objects to delete
* @param reasonTxt   the reason for deleting the objects
* @param t    the time of the deletion
* @param session  the persistence session to use when deleting the objects
*
*/
        void delete(CustomObject178Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Runs the query once, then passes each result to the timestamped instance delete.
            // That delete builds its own change reason and cascades to children, and no
            // can(Do.DELETE) check is made along this path.
            BusinessObjectList<CustomObject178> objects = query(query, session);
            
            Iterator<CustomObject178> iter = objects.iterator();
            CustomObject178 obj;
            while (iter.hasNext()) {
                obj = iter.next();
                ((BaseCustomObject178Impl)obj).delete(reasonTxt, t, session);
            }
        }
        
        /**
         * Supplies the metadata object that describes this type's fields and display resources.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject178ObjectInfo(this);
        }
        
        
        /**
         * Metadata for the type: the customizing resource file, the display name and its
         * localisation key, and the field descriptor list.
         */
        protected static class CustomObject178ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo {
            
            public CustomObject178ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
            @Override
            public String getCustomizingResourceName() {
                return "CustomObject178Customizations.xml"; //$NON-NLS-1$
            }
            
            @Override
            public String getDisplayNameResource() {
                return "Custom Object 178"; //$NON-NLS-1$
            }
            
            @Override
            public String getDisplayNameKey() {
                return "customObject178.displayName.txt"; //$NON-NLS-1$
            }

            
            /**
             * Each descriptor binds a field name to a getter and setter found by reflection on
             * CustomObject178. A renamed accessor makes getMethod throw NoSuchMethodException,
             * which this method declares. Reference fields bind the session-taking getter and the
             * BaseUser or BaseCustomObject178 setter, not the handle variants. The positional
             * numbers and booleans go to createFieldDescriptor as given, and only sourceSystemCd
             * passes a class object, SourceSystem.object, where the others pass null.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Superclass descriptors come first, so the list holds the inherited fields and
                // then these fields in declaration order.
                super.populateFieldDescriptors(fieldDescriptors);
                
                // ---------------------------------------------------------------------------------
                // Field sourceSystemCd
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "sourceSystemCd" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getSourceSystemCd", (Class<?>[])null), // $NON-NLS-1$
                CustomObject178.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class })// $NON-NLS-1$
                ,
                "Source System" // $NON-NLS-1$
                ,
                "customObject178.field.sourceSystemCd.displayName.txt" // $NON-NLS-1$
                ,
                3
                ,
                false
                ,
                false
                ,
                false
                ,
                true
                ,
                0
                ,SourceSystem.object
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field custObj178Id
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "custObj178Id" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCustObj178Id", (Class<?>[])null), // $NON-NLS-1$
                CustomObject178.class.getMethod("setCustObj178Id", new Class<?>[] { String.class })// $NON-NLS-1$
                ,
                "Custom Object 178 ID" // $NON-NLS-1$
                ,
                "customObject178.field.custObj178Id.displayName.txt" // $NON-NLS-1$
                ,
                32
                ,
                false
                ,
                false
                ,
                true
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
                "externalId",
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field custObj178Rk
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "custObj178Rk" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCustObj178Rk", (Class<?>[])null), // $NON-NLS-1$
                CustomObject178.class.getMethod("setCustObj178Rk", new Class<?>[] { Long.class })// $NON-NLS-1$
                ,
                "Custom Object Number" // $NON-NLS-1$
                ,
                "customObject178.field.custObj178Rk.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                false
                ,
                false
                ,
                true
                ,
                0
                ,null
                ,true
                ,new String[] {
                "key",
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field custObjNm
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "custObjNm" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCustObjNm", (Class<?>[])null), // $NON-NLS-1$
                CustomObject178.class.getMethod("setCustObjNm", new Class<?>[] { String.class })// $NON-NLS-1$
                ,
                "Title" // $NON-NLS-1$
                ,
                "customObject178.field.custObjNm.displayName.txt" // $NON-NLS-1$
                ,
                200
                ,
                false
                ,
                true
                ,
                true
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
                "name",
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field custObjDesc
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "custObjDesc" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCustObjDesc", (Class<?>[])null), // $NON-NLS-1$
                CustomObject178.class.getMethod("setCustObjDesc", new Class<?>[] { String.class })// $NON-NLS-1$
                ,
                "Description" // $NON-NLS-1$
                ,
                "customObject178.field.custObjDesc.displayName.txt" // $NON-NLS-1$
                ,
                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields()
                ,
                false
                ,
                true
                ,
                false
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field createdDttm
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "createdDttm" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCreatedDttm", (Class<?>[])null), // $NON-NLS-1$
                CustomObject178.class.getMethod("setCreatedDttm", new Class<?>[] { Timestamp.class })// $NON-NLS-1$
                ,
                "Date Created" // $NON-NLS-1$
                ,
                "customObject178.field.createdDttm.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                false
                ,
                false
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field customUser1
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "customUser1" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCustomUser1", new Class<?>[]{ PersistenceSession.class })// $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("setCustomUser1", new Class<?>[] { BaseUser.class })// $NON-NLS-1$
                ,
                "Custom User 1" // $NON-NLS-1$
                ,
                "customObject178.field.customUser1.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                true
                ,
                true
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field customUser2
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "customUser2" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCustomUser2", new Class<?>[]{ PersistenceSession.class })// $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("setCustomUser2", new Class<?>[] { BaseUser.class })// $NON-NLS-1$
                ,
                "Custom User 2" // $NON-NLS-1$
                ,
                "customObject178.field.customUser2.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                true
                ,
                true
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field customUser3
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "customUser3" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCustomUser3", new Class<?>[]{ PersistenceSession.class })// $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("setCustomUser3", new Class<?>[] { BaseUser.class })// $NON-NLS-1$
                ,
                "Custom User 3" // $NON-NLS-1$
                ,
                "customObject178.field.customUser3.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                true
                ,
                true
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field customUser4
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "customUser4" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCustomUser4", new Class<?>[]{ PersistenceSession.class })// $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("setCustomUser4", new Class<?>[] { BaseUser.class })// $NON-NLS-1$
                ,
                "Custom User 4" // $NON-NLS-1$
                ,
                "customObject178.field.customUser4.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                true
                ,
                true
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field customUser5
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "customUser5" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCustomUser5", new Class<?>[]{ PersistenceSession.class })// $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("setCustomUser5", new Class<?>[] { BaseUser.class })// $NON-NLS-1$
                ,
                "Custom User 5" // $NON-NLS-1$
                ,
                "customObject178.field.customUser5.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                true
                ,
                true
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field createdFrom
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "createdFrom" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCreatedFrom", new Class<?>[]{ PersistenceSession.class })// $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("setCreatedFrom", new Class<?>[] { BaseCustomObject178.class })// $NON-NLS-1$
                ,
                "Created From" // $NON-NLS-1$
                ,
                "customObject178.field.createdFrom.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                true
                ,
                false
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field creator
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "creator" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getCreator", new Class<?>[]{ PersistenceSession.class })// $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("setCreator", new Class<?>[] { BaseUser.class })// $NON-NLS-1$
                ,
                "Creator" // $NON-NLS-1$
                ,
                "customObject178.field.creator.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                false
                ,
                true
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
                // ---------------------------------------------------------------------------------
                // Field updater
                // ---------------------------------------------------------------------------------
                fieldDescriptors.add(createFieldDescriptor(
                "updater" // $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("getUpdater", new Class<?>[]{ PersistenceSession.class })// $NON-NLS-1$
                ,
                CustomObject178.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class })// $NON-NLS-1$
                ,
                "Last Editor" // $NON-NLS-1$
                ,
                "customObject178.field.updater.displayName.txt" // $NON-NLS-1$
                ,
                0
                ,
                false
                ,
                false
                ,
                false
                ,
                true
                ,
                0
                ,null
                ,false
                ,new String[] {
    }                
                ));
            }
            
            /**
             * Wraps the untyped query in a CustomObject178Query and runs it through the shared
             * class object.
             */
            @Override
            public BusinessObjectList<CustomObject178> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject178.object.query(new CustomObject178Query(query), session);
            }
            
            /**
             * Returns the base query behind the ALL constant of this type.
             */
            @Override
    public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject178.ALL.baseQuery;
            }
        }
    }
    
    
    // ---------------------------------------------------------------------------------
    // Supporting definitions for ClassObjectImpl and InstanceImpl
    // ---------------------------------------------------------------------------------
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Live queries use the CUST_OBJ_178_L table and audit queries the CUST_OBJ_178 table,
        // under the caller's alias. These are the two tables analyze refreshes.
        return new TableInputDescriptor("CUST_OBJ_178_L", alias); // $NON-NLS-1$
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_178", alias); // $NON-NLS-1$
    }
    
    @Override
    public String getPointerTag() {return "CUST_OBJ_178";}
    
    /**
     * Maps each field name to a column of the aliased table, in declaration order. The last four
     * cover the version columns that isFresh, isLive and the save paths read from the persistor.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("custObj178Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_178_ID")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("custObj178Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_178_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        // add output descriptors for final fields
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
        
        return result;
    }
    
    /**
     * Produces the column side of a key comparison, optionally preceded by the tag literal.
     * getKeyValues builds the matching value side, so with includeTag the two line up as
     * ['CUST_OBJ_178', alias.CUST_OBJ_178_RK] and ['CUST_OBJ_178', 42].
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject178.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_178_RK"))); //$NON-NLS-1$
        return result;
    }
    
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences, but the key is this object's literal value.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject178.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj178Rk())));
        return result;
    }
    // ---------------------------------------------------------------------------------
    // End of Supporting definitions
    // ---------------------------------------------------------------------------------
    
    
    @Override
    public CustomObject178Handle getHandle() {
        // A new handle is built from this object on every call. getHandleString renders that
        // handle as text.
        return new CustomObject178Handle(this);
    }
    
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * Builds a user handle from the stored key alone, with null as the first constructor argument
     * and no query. A null key gives a null handle. The other reference handles below follow the
     * same pattern.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    /**
     * Pairs User.object's pointer tag with the stored key, giving the same form
     * getTaggedPointerHandle gives for this object.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    
    /**
     * The createdFrom handle uses this type's own handle class and, in the tagged pointer variant,
     * its own tag.
     */
    @Override
    public CustomObject178Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject178Handle(null, persistor.getCreatedFromRk());
    }
    
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject178.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    
    /**
     * Reads the newest stored version of this object from the audit side, whether it is live or
     * closed. For example, stored versions 1, 2 and 3 give maximum 3, and row 3 is returned. save
     * uses the result to choose between a first insert, a re-creation after delete and a
     * replacement.
     */
    protected BaseCustomObject178Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
        try {
            CustomObject178QueryVariable selfVar = new CustomObject178QueryVariable("t_h_i_s"); //$NON-NLS-1$
            
            // The aggregate query asks for max(recordVersionNumber) over rows equal to this
            // object.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) //$NON-NLS-1$
            }),
            
            ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this)
            }));
            
            // With no stored rows the maximum comes back null, and the method returns null before
            // running the second query.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion"); //$NON-NLS-1$
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            
            // The second query fetches the row that carries that maximum version number.
            CustomObject178Query query = new CustomObject178Query(selfVar,
            
            ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)
            }));
            
            // it should return a list with a single object
            BusinessObjectList<CustomObject178> results = CustomObject178.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject178Impl)results.get(0);
            }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one CustomObject178 with custObj178Rk = " + persistor.getCustObj178Rk()); // $NON-NLS-1$
            
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
* Saves this object and its cached children to the database, after checking
* that the session may create or update it.
*
* @throws PermissionsException if the session lacks the required permission
*/
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and a stored one needs UPDATE. The save then runs
        // at the current time with lockableChildrenDoSimpleSave true.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() }); // $NON-NLS-1$
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Subclass hook for extra caches. saveCaches calls it after the five built-in caches have been
     * saved and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Does nothing in the base implementation;
        // intended to be overridden by descendents to add their own caches.
    }
    
    /**
     * Each loaded cache is saved with the change reason and then dropped, so the next access
     * reloads from the database. Unloaded caches are skipped because no edit could have reached
     * them. The lockable flag is passed only to saveAdditionalCaches.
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
     * Drops every cache without saving. delete calls it after cascading, so children left in
     * memory are not written by a later save.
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
     * The persistor is cloned after the pre-save hooks run. A later failure therefore restores the
     * state the hooks left, not the state from before them.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
        
        // The change reason is created and saved before any version row, so its key can be stamped
        // on the prior version being closed. It is saved even when neither the persistor nor the
        // object is dirty.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // The session user must be a User. Any other type becomes OpRiskFrameworkError.
        try { r.setEditor((User)session.getUser()); }
        catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); } // $NON-NLS-1$
        r.save(session);
        
        ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        CustomObject178Persistor preSavePersistor = (CustomObject178Persistor)persistor.clone();
        try {
            
            int version;
            Timestamp adjustedSaveTime;
            
            // A new version row is written only for a dirty or fresh persistor. When only children
            // changed, this block is skipped and just the caches and hooks run.
            if (persistor.isDirty() || isFresh()) {
                // fetch the latest version of this object, if it exists
                BaseCustomObject178Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                
                if (isFresh()) {
                    // If a prior version exists, assign the new version number such that the pair of primary key and version number is unique.
                    // Also adjust the operation time such that the current object version does not overlap another version with the same key.
                    if (null == priorVersion) {
                        // this is the first version
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // a version already exists; if it is live, the save must fail
                        if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject178 already exists in the database.");
                        
                        // use the previous version number + 1
                        version = priorVersion.persistor.getRecordVersionNumber();
                        
                        // use the closest time which does not overlap an existing one
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // If a prior version doesn't exist, how could the current object version exist?
                    if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject178 where one was expected");
                    
                    // An update must replace a prior version that is still live and carries the
                    // same record version number as this object. If another save has closed or
                    // replaced it in the meantime, StaleSaveException is raised.
                    CustomObject178Persistor priorPersistor = priorVersion.persistor;
                    // The prior version must be live and carry the same version number; otherwise
                    // it has changed meanwhile and saving would overwrite those changes.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject178 is no longer available to replace.");
                    }
                    
                    // close the prior version at the adjusted save time
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closed prior row goes through strategy.update with true and then
                    // strategy.delete. delete repeats the same pair on its own persistor when it
                    // ends the current version.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    
                    version = persistor.getRecordVersionNumber();
                }
                
                // Worked versions: a first save has no prior version, so 0 becomes record version
                // 1. A fresh object reusing the key of a deleted row at version 5 becomes 6. An
                // update of a loaded row at version 3 closes row 3 and inserts 4.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                // The new row stays open with DateTimeUtils.future(), the exact value isLive
                // checks. Its change reason is cleared because the reason was stamped on the row
                // being closed.
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The row is inserted twice, first with true and then, after setDirty(true), with
                // false. The other save method repeats this sequence.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            
            // Children are saved after the parent row, with the same reason, and post-save hooks
            // run last with that reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // restore the previous state of the persistor
            persistor = preSavePersistor;
            // Each of the three catch clauses swaps back to the pre-save clone before rethrowing,
            // so checked, runtime and error failures all restore the persistor. The caches and the
            // database are not rolled back here.
            throw e;
        } catch (RuntimeException e) {
            // restore the previous state of the persistor
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // restore the previous state of the persistor
            persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable undeclared) {
            // Any other throwable passes through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Variant for a caller that already holds a change reason. It creates and saves no new
     * ChangeReason, makes no permission check and takes its time from r.getSaveDttm(). The version
     * logic is otherwise the same as save(boolean, String, Timestamp, PersistenceSession).
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
        Timestamp t = r.getSaveDttm();
        // Always true on this path. It only reaches saveAdditionalCaches.
        final boolean lockableChildrenDoSimpleSave = true;
        
        ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // The clone is taken after the pre-save hooks here too, so a failure restores the state
        // those hooks produced.
        CustomObject178Persistor preSavePersistor = (CustomObject178Persistor)persistor.clone();
        try {
            
            int version;
            Timestamp adjustedSaveTime;
            
            if (persistor.isDirty() || isFresh()) {
                // fetch the latest version of this object, if it exists
                BaseCustomObject178Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                
                if (isFresh()) {
                    // If a prior version exists, assign the new version number such that the pair of primary key and version number is unique.
                    // Also adjust the operation time such that the current object version does not overlap another version with the same key.
                    if (null == priorVersion) {
                        // this is the first version
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // a version already exists; if it is live, the save must fail
                        if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject178 already exists in the database.");
                        
                        // use the previous version number + 1
                        version = priorVersion.persistor.getRecordVersionNumber();
                        
                        // use the closest time which does not overlap an existing one
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // If a prior version doesn't exist, how could the current object version exist?
                    if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject178 where one was expected");
                    
                    CustomObject178Persistor priorPersistor = priorVersion.persistor;
                    // The prior version must be live and carry the same version number; otherwise
                    // it has changed meanwhile and saving would overwrite those changes.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject178 is no longer available to replace.");
                    }
                    
                    // close the prior version at the adjusted save time
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The supplied reason's key is stamped on the closed prior row. That reason
                    // must have a key already, since no reason is saved on this path.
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
            
            // Cached children are saved with the supplied reason, so parent and children share one
            // change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // restore the previous state of the persistor
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            // restore the previous state of the persistor
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // restore the previous state of the persistor
            persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * True for a dirty or fresh persistor, a dirty superclass state, or any loaded cache with
     * unsaved edits. Unloaded caches cannot hold edits, and additionalCache is not consulted.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        
        return false;
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Lists only this object's own changed columns, as reported by the persistor.
        return persistor.getDirtyFields();
    }
    
    /**
     * Adds one child-side reference field for each dirty loaded cache to the list from
     * getDirtyFields. For example, an unsaved new attachment adds
     * BaseAttachment.Fields.attachedTo.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result= getDirtyFields();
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
     * A null validTo means no version has been written or loaded. save sets it to the future
     * sentinel, delete sets it to the deletion time, and loaded rows carry their stored value.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    
    /**
     * Only the open-ended future sentinel counts as live. A closed version has a real end time and
     * is not live.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    @Override
public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Needs DELETE permission and then deletes at the current time.
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }); // $NON-NLS-1$
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
* Marks this object and everything owned by this object as deleted.
*/
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    
        // Works in this order: a change reason is saved, links and children are deleted with it,
        // objects created from this one are detached, the caches are dropped, and finally the
        // current version is closed at an adjusted time.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser()); }
        catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); } // $NON-NLS-1$
        r.save(session);
    
        // children are looked up through a sudo session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Links go before the child collections. A subclass override of deleteAdditionalChildren
        // changes this step for both delete methods.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Children come from new queries through the sudo session, not from the caches. Every
            // stored child is deleted even when the cache holds removals or unsaved additions, and
            // the deletions themselves run on the caller's session.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences use their text-and-time delete instead of receiving this reason object.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            // Cost components are deleted in the same block as custom field values, through their
            // own owner-restricted query.
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        // Detach the objects that were created from this one.
        CustomObject178QueryVariable qv = new CustomObject178QueryVariable("qv");
        // Finds every object whose createdFrom is this one. When that includes this object itself,
        // only its in-memory link is cleared, since its version is closed below. Every other match
        // is saved as a new version with the same reason text and time.
        CustomObject178Query query =
        new CustomObject178Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject178> objects = CustomObject178.object.query(query, sudoSession);
        for (CustomObject178 o : objects) {
            BaseCustomObject178Impl obj = (BaseCustomObject178Impl) o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject178)null);
            } else {
                obj.setCreatedFrom((CustomObject178)null);
                // Goes through the protected save, so no permission check runs for these dependent
                // objects.
                obj.save(true, reasonTxt, t, session);
            }
        }
    
        
        // Dropping the caches here makes sure a later save cannot write children that were just
        // deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is overwritten, because setting validTo makes isFresh
        // false. An object that was never saved therefore gets a validTo but no database write and
        // no post-delete hooks.
        boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closing write is the same update-then-delete pair save uses on a replaced row,
            // and only then do the post-delete hooks run.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
* Marks this object and everything owned by this object as deleted,
* using the given change reason.
*/
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Variant for a caller-supplied reason. No new ChangeReason is created or saved and no
        // permission check runs. The reason's text and time drive the preference deletes and the
        // detachment saves.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
    
        // children are looked up through a sudo session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Links are deleted first here too, with the supplied reason.
        deleteAdditionalChildren(r, sudoSession);


        {
            // Uses the same database-driven cascade as the timestamped delete, passing the
            // supplied reason to each child.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        // Detach the objects that were created from this one.
        CustomObject178QueryVariable qv = new CustomObject178QueryVariable("qv");
        CustomObject178Query query =
        new CustomObject178Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        // Dependents are found through the sudo session, and their detaching saves use the
        // caller's session.
        BusinessObjectList<CustomObject178> objects = CustomObject178.object.query(query, sudoSession);
        for (CustomObject178 o : objects) {
          BaseCustomObject178Impl obj = (BaseCustomObject178Impl) o;
          if (this.equals(obj)) {
            setCreatedFrom((CustomObject178)null);
          } else {
           obj.setCreatedFrom((CustomObject178)null);
           obj.save(true, reasonTxt, t, session);
          }
        }
        // Same closing sequence as the timestamped delete: caches dropped, reason stamped, doSave
        // taken while the object may still be fresh, then validTo set.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

/**
 * Deletes the link instances that involve this object, using the given reason and session. Both
 * delete methods call it first.
 */
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
   }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked ones included, is thrown
        // without being declared. The RuntimeException return type only lets callers write throw
        // rethrow(x); the method never returns.
        throw (T) thrown;
    }
     

    /**
     * Cache for cost components, linked to this object through their sourceObject field. clone,
     * saveCaches, clearCaches, isDirty and getDirtyFieldsIncludingChildren handle it alongside the
     * other four caches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // A cache with unsaved cost component edits throws instead of being dropped.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Cache-only removal. A non-member raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject178");
        }
    }
    /**
     * Cost components match on costComponentRk, and a null key matches only components without
     * one. The session argument is not used.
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
     * Returns the first cached cost component with the key, loading the cache if needed, or null.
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
     * Throws NoSuchElementException carrying the key on a miss.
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
     * Removes the first match from the cache and returns early. Reaching the throw means nothing
     * matched.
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
     * A miss falls through and does nothing.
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
     * Get-or-create by handle. A miss creates a component from the handle and caches it for the
     * next save, without setting sourceObject.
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
     * Removes the first component whose handle matches, or throws with the handle.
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
     * Handle equality filter for cost components.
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
     * Restricts the query to sourceObject == this. delete calls it directly to cascade from the
     * database rows.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Historical cost components at pointInTime through an audit query, with the cache left
     * untouched.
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
     * Lazy load of all cost components for this source object, kept until the next save or cache
     * clear.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Public list built with toBusinessObjectList over the lazily loaded set.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Loads the cache first so clear covers every existing component.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * The component joins the cache and its sourceObject is set here. Both are held in memory
     * until this object is saved.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and points it here. It is written when this object is saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
} /* end BaseCustomObject178Impl */
