/*
 * Implements the stored, versioned behaviour of one custom business object type by keeping every
 * column in a CustomObject246Persistor and passing each scalar getter and setter through to it.
 * References to users and to another object of the same type are stored only as keys and resolved
 * through a PersistenceSession when asked for. Five child collections are loaded lazily into
 * CachedBusinessObjectSet instances, edited in memory, and written out by save. Save closes the
 * prior database version and inserts the next one. Delete walks the children and back-references
 * first, then closes the object's own validity period. The nested ClassObjectImpl creates,
 * fetches, queries and describes objects of this type, while the static descriptor methods map
 * property names to table columns.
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
import com.ralnoro.oprisk.server.CustomObject246;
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
import com.ralnoro.oprisk.server.behavior.CustomObject246Impl;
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

public abstract class BaseCustomObject246Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject246 {
    /**
     * Per-object scratch map handed to the superclass through getAdditionalCache. Clone gives the
     * copy its own HashMap, though the keys and values are shared because HashMap.clone is
     * shallow. Both saveCaches and clearCaches empty it, so nothing placed here survives a save or
     * a delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this object. Save swaps in a pre-save clone when a write fails,
     * so a reference obtained through getPersistor before a failed save may no longer be the one
     * this object uses afterwards.
     */
    private CustomObject246Persistor persistor;
    /**
     * Strategy taken from the constructing session. Save, delete and fetchLatestIfExists send
     * their inserts, updates, deletes and audit queries through it, and equals compares it.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so the hook may already use getPersistor and
     * getStrategy. The constructor does not call initializeObject; the ClassObjectImpl create
     * paths call it once the key has been assigned.
     */
    public BaseCustomObject246Impl(CustomObject246Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor,session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject246Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Gives a new object the configured default source system and uses its key, as text, as the
     * external id. getKey must already be set, because toString on a null key would throw. For
     * example, key 1007 yields custObj246Id "1007", so sourceSystemCd plus that id form an
     * external reference from the start.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj246Id(this.getKey().toString());

    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. The test is instanceof rather than an exact class match. Delete
     * relies on this method to recognise when a row returned by its createdFrom query is this very
     * object.
     */
    @Override
    public boolean equals(Object other) {
        if (null==other) 
            return false;
        if (this==other) 
            return true;
        if (!(other instanceof BaseCustomObject246Impl)) 
            return false;
        BaseCustomObject246Impl o = (BaseCustomObject246Impl) other;
        return
            (null==persistor ? null==o.persistor : persistor.equals(o.persistor))
            && (null==strategy ? null==o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, with a missing one
     * counting as 0. For example, class hash 10, persistor hash 20 and no strategy give 30. Int
     * addition wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        return 
            (this.getClass().hashCode())
            + (null==persistor ? 0 : (persistor.hashCode()))
            + (null==strategy ? 0 : (strategy.hashCode()));
    }

    @Override
    public String toString() {
        // Returns the name column, which may be null for an object whose name was never set.
        return getName();
    }

    /**
     * Name and custObjNm are the same persistor column. getName, getCustObjNm, setName and
     * setCustObjNm all read or write that one value, and the field descriptor lists "name" as an
     * alias for it.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }


    /**
     * super.clone copies fields shallowly, so each mutable part is then replaced. The persistor is
     * cloned, so edits to the copy leave the original's columns alone. Loaded child sets get
     * shallow copies, while unloaded ones stay null and load lazily on the copy. The strategy is
     * shared. Any Throwable, such as CloneNotSupportedException, is rethrown unchanged through
     * sneakyThrow without being declared.
     */
    public Object clone() {
        try {
            BaseCustomObject246Impl copy = (BaseCustomObject246Impl) super.clone();
            copy.persistor = (CustomObject246Persistor) this.persistor.clone();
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
            // Gives the copy its own map so that later puts on one object do not appear in the
            // other. The entries themselves are not copied.
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies every business column from source except the key and the version bookkeeping (record
     * version, validFrom, validTo, change reason), so this object keeps its own identity and
     * history. Source must be a BaseCustomObject246Impl, or the cast throws ClassCastException.
     * Custom field values are children rather than columns, so they are copied separately by the
     * helper call at the end.
     */
    public void copyData(BaseCustomObject246 source) {
        CustomObject246Persistor sourcePersistor = ((BaseCustomObject246Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj246Id(sourcePersistor.getCustObj246Id());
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
        /* Must copy cust field values */
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
   
    /**
     * The key is the custObj246Rk column. initializeObject, getTaggedPointerHandle and the
     * created-from setter on other objects all read it from here.
     */
    public Long getKey() {
        return persistor.getCustObj246Rk();
    }

    /**
     * Pairs the class pointer tag with this object's key. This is the form the mapping filters
     * compare and the form the other getXTaggedPointerHandle methods build for referenced objects.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject246.object.getPointerTag(), this.getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Stores the code without checking it against any source system list. Any
     * FieldOverflowException comes from the persistor's setter.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj246Id() {
        return persistor.getCustObj246Id();
    }

    /**
     * External id is another name for the custObj246Id column. getExternalId and setExternalId
     * read and write the same value as getCustObj246Id and setCustObj246Id.
     */
    public String getExternalId() {
        return persistor.getCustObj246Id();
    }

    public void setCustObj246Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj246Id(newValue);
        
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj246Id(newValue);
        
    }

    public Long getCustObj246Rk() {
        return persistor.getCustObj246Rk();
    }

    /**
     * The key is frozen once the object has a validTo, that is, once it has been saved or deleted.
     * fetchOrCreate depends on this setter working while the object is still new.
     */
    public void setCustObj246Rk(Long newValue) {
        if (!this.isFresh())
            throw new IllegalStateException("Final field 'custObj246Rk' may only be set on fresh objects");
        persistor.setCustObj246Rk(newValue);
    }

    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(java.sql.Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Reports whether a key is stored, without loading the user. The same pattern is used for
     * users 2 to 5, createdFrom, creator and updater.
     */
    public Boolean getCustomUser1IsNull() {
        return (null == persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * A null key returns null without running a query. Otherwise the stored key is resolved
     * through User.object.fetch against current data.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) 
            return null;
        return User.object.fetch(persistor.getCustUser1Rk(),session);
    }

    /**
     * Resolves the same key as of pointInTime through User.object.fetchIfExists, so it reads the
     * version valid at that moment rather than the current row.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) 
            return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
    }

    /**
     * Only the user's key is stored, read from its persistor after a cast to BaseUserImpl. Any
     * other BaseUser implementation throws ClassCastException. Passing null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null==newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Takes the key straight from the handle, so the user need not be loaded. Null clears the
     * reference.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null==newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }

    /**
     * Custom user 2 follows the same key-only pattern as custom user 1, backed by custUser2Rk.
     */
    public Boolean getCustomUser2IsNull() {
        return (null == persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) 
            return null;
        return User.object.fetch(persistor.getCustUser2Rk(),session);
    }

    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) 
            return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
    }

    /**
     * The cast to BaseUserImpl applies here as for custom user 1.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null==newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null==newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }

    /**
     * Custom user 3, backed by custUser3Rk, with the same null handling as the others.
     */
    public Boolean getCustomUser3IsNull() {
        return (null == persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) 
            return null;
        return User.object.fetch(persistor.getCustUser3Rk(),session);
    }

    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) 
            return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null==newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null==newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }

    /**
     * Custom user 4, backed by custUser4Rk.
     */
    public Boolean getCustomUser4IsNull() {
        return (null == persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) 
            return null;
        return User.object.fetch(persistor.getCustUser4Rk(),session);
    }

    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) 
            return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null==newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null==newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }

    /**
     * Custom user 5, backed by custUser5Rk.
     */
    public Boolean getCustomUser5IsNull() {
        return (null == persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) 
            return null;
        return User.object.fetch(persistor.getCustUser5Rk(),session);
    }

    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) 
            return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null==newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null==newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }

    /**
     * The created-from reference points to another object of this same type and is stored as
     * createdFromRk.
     */
    public Boolean getCreatedFromIsNull() {
        return (null == persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Resolves through CustomObject246.object.fetch(Long, session), which throws
     * NoSuchElementException when no row has that key, rather than returning null.
     */
    public CustomObject246 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) 
            return null;
        return CustomObject246.object.fetch(persistor.getCreatedFromRk(),session);
    }

    /**
     * Uses the versioned fetchIfExists, which runs an audit query with version constraints for
     * pointInTime. It returns null when no version exists at that time.
     */
    public CustomObject246 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) 
            return null;
        return CustomObject246.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
    }

    /**
     * Reads the key from the other object's persistor, so the argument must be a
     * BaseCustomObject246Impl. Delete passes a null cast to CustomObject246 here, because a bare
     * null could match both this overload and the handle overload.
     */
    public void setCreatedFrom(BaseCustomObject246 newValue) {
        if (null==newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject246Impl)newValue).getPersistor().getCustObj246Rk());
    }

    public void setCreatedFrom(CustomObject246Handle newValue) {
        if (null==newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj246Rk());
    }

    /**
     * The creator reference is stored as creatorUserRk.
     */
    public Boolean getCreatorIsNull() {
        return (null == persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Current-state lookup of the creator.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) 
            return null;
        return User.object.fetch(persistor.getCreatorUserRk(),session);
    }

    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) 
            return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
    }

    /**
     * The creator is a plain column like the custom users, and nothing in this class sets it
     * automatically on save.
     */
    public void setCreator(BaseUser newValue) {
        if (null==newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCreator(UserHandle newValue) {
        if (null==newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }

    /**
     * The updater reference is stored as lastUpdateUserRk.
     */
    public Boolean getUpdaterIsNull() {
        return (null == persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) 
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(),session);
    }

    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) 
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
    }

    /**
     * Save does not change the updater, so callers must set it themselves if they want it
     * recorded.
     */
    public void setUpdater(BaseUser newValue) {
        if (null==newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setUpdater(UserHandle newValue) {
        if (null==newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /**
     * Lazily loaded mappings owned by this object. Null means not loaded yet.
     * getCachedDimensionalPointMappings fills it on first use, and saveCaches writes it out and
     * resets it to null so the next access re-queries the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so the next access reloads it from the database. It refuses with
     * OpRiskException("dirty") when the set holds unsaved changes. It reads the field directly, so
     * it expects the set to be loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the child from the in-memory set only; the database changes when this object is
     * saved. Throws NoSuchElementException when the child is not in the set.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject246");
    }

    /**
     * Matches a mapping by the tagged pointer (pointer tag plus key) of its dimensional point, not
     * by object identity. A separately loaded copy of the same point therefore still matches. A
     * null point matches mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null==dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
        public boolean test(DimensionalPointMapping other) {
            // Compares against the mapping's stored tagged pointer, so the mapping's point is
            // never loaded during the search.
            return (null==dimensionalPoint ? null==other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Searches the loaded set, loading it first if needed, and returns the first match or null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same search as the IfExists form, but a miss throws NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes the first matching mapping from the set, or throws when none matches.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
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
     * Quiet form: a miss is ignored.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Never returns null. When no cached mapping has this handle, a new one is created from the
     * handle and added to the set, so it is saved with this object.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            // The created mapping gets its identity from the handle, and the add on the next line
            // attaches it to the set.
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Handle-based removal, which throws when no cached mapping carries the handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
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
     * Matches on handle equality. A null handle matches only mappings whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Builds a new set from a query restricted to mappings whose owner is this object. Delete
     * calls it directly to get the database state regardless of what is loaded.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query
            .withConstraint(Query.equalTo(query.result().owner,this))
            ,session));
    }

    /**
     * History query restricted to this owner and to versions valid at pointInTime. It bypasses the
     * cache, so unsaved edits are not reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().owner,this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            ,session);
    }

    /**
     * Lets subclasses check whether the set is loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads on first use with the ALL query. Every later call in the object's lifetime, until save
     * or clearCaches resets the field, returns the same set with its pending edits.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns the cached contents as a list. Adds and removes made through the other methods
        // show up here before any save.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Same source as getDimensionalPointMappings, filtered by the set's own visibility rule.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Avoids loading the cache. When it is not loaded, a single query joins points to mappings
     * owned by this object. When it is loaded, points are read from the cached mappings, so
     * unsaved adds and removes are reflected. For example, after adding a mapping for point P and
     * before saving, only the cached branch returns P.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
        // The two query variables join points to their mappings: one constraint ties the point to
        // the mapping's dimensionalPoint, the other ties the mapping's owner to this object.
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
        List<QueryConstraint> constraints = Arrays.asList( new QueryConstraint[] {
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
        Query.equalTo(intermediate_qv.owner, this)
        });
        return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        // Each mapping resolves its point through the caller's session, one lookup per mapping.
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
        }
    }

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Empties the in-memory set; like the single deletes, this takes effect in the database at
        // save.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the mapping to the set first, then sets its owner, so it belongs to this object whether
     * or not it came from elsewhere.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    
    /**
     * Lookup proceeds in a fixed order: mappings removed earlier in this session, then cached
     * mappings, then the database, then a new mapping. For example, deleting the mapping for point
     * P and then adding P again restores that same child instead of creating a second one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Restoring a removed child first keeps a remove-and-add of the same point within one
        // session from creating a duplicate mapping.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            // A mapping missing from the set may still exist in the database, so it is fetched by
            // point and owner before a new one is created.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null==result)
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Preferences are not cached. Each call queries the database with the given query plus subject
     * equal to this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query
            .withConstraint(Query.equalTo(query.result().subject,this))
            ,session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast to BasePreferenceImpl.ClassObjectImpl gives access to its delete with an explicit
     * time. Each preference matched by the query plus subject equal to this object is deleted.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query
            .withConstraint(Query.equalTo(query.result().subject,this))
            ,
            reasonTxt, t, session);
    }

    /**
     * Only sets the subject. Saving this object does not save the preference, because saveCaches
     * does not handle preferences.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Looks up an existing preference by key text for this subject and creates one only on a miss,
     * so repeated calls with the same key return the same preference.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null==result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * Change reasons are queried directly and are not cached.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query
            .withConstraint(Query.equalTo(query.result().subject,this))
            ,session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Reaches the timed delete through a cast to BaseChangeReasonImpl.ClassObjectImpl, limited to
     * reasons whose subject is this object.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query
            .withConstraint(Query.equalTo(query.result().subject,this))
            ,
            reasonTxt, t, session);
    }

    /**
     * Only points the reason at this object. The reason is not saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new reason pointing at this object. It is not saved here; save and delete create
     * and save their own reasons.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded attachments linked by attachedTo. The cache follows the same lifecycle as the
     * mapping set: loaded on first access, saved and reset by saveCaches, dropped by clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Refuses to discard unsaved changes and otherwise forces a reload. It expects the set to be
     * loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the in-memory set; the database changes at save. Throws
     * NoSuchElementException if the attachment is absent.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found)
            throw new NoSuchElementException("no such Attachment in this CustomObject246");
    }

    /**
     * Matches attachments by their attachmentRk key. A null key matches attachments whose key is
     * also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return (null==attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * First cached match by key, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Throws NoSuchElementException when no cached attachment has the key.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first attachment with the key, or throws.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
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
     * Quiet removal that ignores a miss.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Never returns null: a missing handle leads to a new attachment created from it and added to
     * the set.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Removes by handle, or throws when no cached attachment has it.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Matches by handle equality, with null matching only a null handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Restricts the query to attachments attached to this object. Delete also calls it for a fresh
     * read.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query
            .withConstraint(Query.equalTo(query.result().attachedTo,this))
            ,session));
    }

    /**
     * Point-in-time history of this object's attachments, read from the database and ignoring the
     * cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().attachedTo,this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            ,session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Lazy load with the ALL query on first use.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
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
     * Clears the in-memory set; the database changes at save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds to the set, then points the attachment at this object.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, adds it to the set and attaches it here. It is written to the
     * database when this object is saved.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded comments linked by subject, with the same lifecycle as the other child sets.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Refuses with "dirty" when unsaved changes exist and otherwise drops the set for reload. It
     * expects the set to be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removal from the cached set, which throws when the comment is absent.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject246");
    }

    /**
     * Matches comments on commentRk, with null matching null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return (null==commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * First cached comment with the key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Throwing form of the key lookup.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first comment with the key, or throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes if present and silently does nothing otherwise.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Creates and caches a comment from the handle when none matches, so the result is never null.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Removes by handle, or throws.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Handle-equality predicate for comments.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Comments whose subject is this object, wrapped in a new set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query
            .withConstraint(Query.equalTo(query.result().subject,this))
            ,session));
    }

    /**
     * History query at pointInTime, ignoring unsaved cache state.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().subject,this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            ,session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads all of this object's comments on first use.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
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
     * Empties the cached set.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds first, then sets the subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * A new comment is cached and attached here, then saved with this object.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded custom field values linked by owner. copyData fills these through
     * CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Discards the set only when it has no pending changes. It expects the set to be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the set, or throws when it is absent.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject246");
    }

    /**
     * Matches values on custFieldValRk, with null matching null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return (null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * First cached value with the key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Throwing form of the key lookup.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first value with the key, or throws.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Ignores a missing key.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Never returns null: a missing handle leads to a new value created from it and cached.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Removes by handle, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Handle-equality predicate for custom field values.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Custom field values owned by this object, wrapped in a new set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query
            .withConstraint(Query.equalTo(query.result().owner,this))
            ,session));
    }

    /**
     * Point-in-time history read that bypasses the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().owner,this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            ,session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Lazy load with the ALL query.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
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
     * Empties the cached set; saving this object applies it.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    
    /**
     * Adds first, then sets the owner.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    
    /**
     * A new value is created, cached and owned by this object.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    
    /**
     * Version bookkeeping kept by the persistor: record version number, validity start and end,
     * and the change reason key. Save and delete maintain these, and none has a public setter
     * here.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null while the object has never been saved (fresh), DateTimeUtils.future() for the live
     * version, and an actual time once the version has been closed.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Key of the ChangeReason recorded when this version was closed. Save resets it to null on the
     * new live version.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public CustomObject246.ClassObject getClassObject() {
        // Returns the shared class object used for fetching, querying and running hooks.
        return CustomObject246.object;
    }

    /**
     * Class-level operations for this type: creation through the strategy's factory, lookups by
     * key, handle and external reference, current and history queries, bulk delete, and field
     * metadata.
     */
    abstract public static class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject246.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag() {
            // This tag is repeated on the instance side and becomes the literal used in tagged
            // pointers and key references.
            return "CUST_OBJ_246";
        }

        
        /**
         * Casts the query's base variable to CustomObject246QueryVariable to reach its key field.
         * Other variable types throw ClassCastException.
         */
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject246QueryVariable)query.resultsVar.getBaseVariable()).custObj246Rk;
        }

        @Override
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject246QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm using the base class's null-aware string comparison.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject246> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject246 left,
                    CustomObject246 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on every call.
         */
        public Comparator<CustomObject246> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Sorts by the same custObjNm column, so name order and custObjNm order agree.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject246> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject246 left,
                    CustomObject246 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject246> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Typed overload that accepts only this type's hooks, then hands them to the generic
         * registration.
         */
        public void addToPreSaveHooks(BaseCustomObject246.CustomObject246Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject246.CustomObject246Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        
        /**
         * The strategy's factory-factory must be a MonitorFactory. Any other type fails the cast,
         * which is reported as OpRiskFrameworkError.
         */
        public CustomObject246Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject246Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class reflectively through its no-argument
         * constructor. The persistor must be a CustomObject246Persistor with an accessible
         * constructor; reflection and cast failures all become OpRiskFrameworkError. The object
         * gets no key, version or defaults here.
         */
        protected CustomObject246Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject246Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject246Persistor persistor = (CustomObject246Persistor) persistorClass.newInstance();
                return factory.create(persistor,session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The order matters. basicCreate sets record version 0, the key comes from the sequence,
         * and only then does initializeObject run, since it copies the key into the external id.
         * For example, sequence value 1007 gives key 1007 and external id "1007". The object is
         * not saved.
         */
        public CustomObject246 create(PersistenceSession session) throws OpRiskException {
            CustomObject246Impl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Draws the next value of the named database sequence through the session's strategy.
            result.getPersistor().setCustObj246Rk(strategy.next("CS_OB_246_RK_SEQ",session));
            @SuppressWarnings("deprecation")
            BaseCustomObject246Impl parentClass = (BaseCustomObject246Impl) result;
            parentClass.initializeObject(session);
            return result;
        }

        /**
         * Sets record version number 0 on top of veryBasicCreate, which save later turns into 1.
         */
        protected CustomObject246Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject246Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Uses the handle's key instead of drawing from the sequence, then initialises defaults.
         * No database lookup is done, so a caller who needs an existing row should use fetch or
         * fetchIfExists.
         */
        public CustomObject246 create(CustomObject246Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject246Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj246Rk(handle.getCustObj246Rk());
                @SuppressWarnings("deprecation")
                BaseCustomObject246Impl parentClass = (BaseCustomObject246Impl) result;
                parentClass.initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this type uses, the current table and the
         * history table.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_246", session);
            strategy.analyze("CUST_OBJ_246_L", session);
        }

        /**
         * Runs the handle's query. One result is returned, none yields a new unsaved object built
         * from the handle, and more than one throws PersistenceException. Unlike fetchIfExists, it
         * never returns null.
         */
        public CustomObject246 fetch(CustomObject246Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject246Query query = (CustomObject246Query) handle.getQuery();
            BusinessObjectList<CustomObject246> results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (CustomObject246) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0)
                return (CustomObject246) this.create(handle,session);
            else
                throw new PersistenceException("more than one CustomObject246 with handle = "+handle);
        }

        /**
         * Same query as fetch, but a miss returns null.
         */
        public CustomObject246 fetchIfExists(CustomObject246Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject246Query query = (CustomObject246Query) handle.getQuery();
            BusinessObjectList<CustomObject246> results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (CustomObject246) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject246 with handle = "+handle);
        }

        /**
         * Adds version constraints for pointInTime to the handle's query and runs it as an audit
         * query, so it reads the version valid at that time.
         */
        public CustomObject246 fetchIfExists(CustomObject246Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject246Query query = (CustomObject246Query) handle.getQuery();
            CustomObject246Query constrainedQuery = (CustomObject246Query) query.withConstraint(((CustomObject246QueryVariable)query.result()).getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject246> results = auditQuery(constrainedQuery,session);
            if (results.size()==1) {
                try {
                    return (CustomObject246) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject246 with handle = "+handle);
        }

        /**
         * Throws NoSuchElementException on a miss instead of returning null.
         */
        public CustomObject246 fetch(Long custObj246Rk, PersistenceSession session) throws OpRiskException {
            CustomObject246 obj = this.fetchIfExists(custObj246Rk, session);
            if (null==obj)
                throw new NoSuchElementException("CustomObject246 with custObj246Rk = " + custObj246Rk);
            return obj;
        }

        /**
         * The message includes pointInTime and its epoch milliseconds, so pointInTime must not be
         * null here.
         */
        public CustomObject246 fetch(Long custObj246Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject246 obj = this.fetchIfExists(custObj246Rk, pointInTime, session);
            if (null==obj)
                throw new NoSuchElementException("CustomObject246 with custObj246Rk = " + custObj246Rk+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        /**
         * Returns the existing object when one has the key. Otherwise it builds one with version
         * 0, sets the requested key while the object is still fresh, and initialises defaults. The
         * new object is not saved.
         */
        public CustomObject246 fetchOrCreate(Long custObj246Rk, PersistenceSession session) throws OpRiskException {
            CustomObject246Impl result = (CustomObject246Impl) this.fetchIfExists(custObj246Rk,session);
            if (null == result) {
                result = this.basicCreate(session);
                result.setCustObj246Rk(custObj246Rk);
                BaseCustomObject246Impl parentClass = (BaseCustomObject246Impl) result;
                parentClass.initializeObject(session);
            }
            return result;
        }

        /**
         * Queries current data for exactly this key. A mutable LinkedList is used because
         * constraints are appended. More than one hit is reported as PersistenceException.
         */
        public CustomObject246 fetchIfExists(Long custObj246Rk, PersistenceSession session) throws OpRiskException {
            CustomObject246QueryVariable selfVar = new CustomObject246QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj246Rk, custObj246Rk));
            CustomObject246Query query = new CustomObject246Query(selfVar,constraints);
            BusinessObjectList<CustomObject246> results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (CustomObject246) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject246 with custObj246Rk = " + custObj246Rk);
        }

        /**
         * Starts from the version constraints for pointInTime and appends the key constraint, so
         * the returned list must accept additions. Runs as an audit query.
         */
        public CustomObject246 fetchIfExists(Long custObj246Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject246QueryVariable selfVar = new CustomObject246QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj246Rk, custObj246Rk));
            CustomObject246Query query = new CustomObject246Query(selfVar,constraints);
            BusinessObjectList<CustomObject246> results = auditQuery(query,session);
            if (results.size()==1) {
                try {
                    return (CustomObject246) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject246 with custObj246Rk = " + custObj246Rk);
        }

        /**
         * Throws when no object matches the source system and external id pair.
         */
        public CustomObject246 fetchByExternalReference(String sourceSystemCd, String custObj246Id, PersistenceSession session) throws OpRiskException {
            CustomObject246 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj246Id, session);
            if (null==obj)
                throw new NoSuchElementException("CustomObject246 with sourceSystemCd = " + sourceSystemCd + " custObj246Id = " + custObj246Id);
            return obj;
        }

        /**
         * The error message also shows pointInTime and its milliseconds.
         */
        public CustomObject246 fetchByExternalReference(String sourceSystemCd, String custObj246Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject246 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj246Id, pointInTime, session);
            if (null==obj)
                throw new NoSuchElementException("CustomObject246 with sourceSystemCd = " + sourceSystemCd + " custObj246Id = " + custObj246Id+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        /**
         * The external reference is the pair of source system code and custObj246Id, and both
         * equality constraints must hold. Duplicate pairs raise PersistenceException.
         */
        public CustomObject246 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj246Id, PersistenceSession session) throws OpRiskException {
            CustomObject246QueryVariable selfVar = new CustomObject246QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj246Id, custObj246Id));
            CustomObject246Query query = new CustomObject246Query(selfVar,constraints);
            BusinessObjectList<CustomObject246> results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (CustomObject246) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject246 with sourceSystemCd = " + sourceSystemCd + " custObj246Id = " + custObj246Id);
        }

        /**
         * Point-in-time form of the external reference lookup, run against history with version
         * constraints.
         */
        public CustomObject246 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj246Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject246QueryVariable selfVar = new CustomObject246QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj246Id, custObj246Id));
            CustomObject246Query query = new CustomObject246Query(selfVar,constraints);
            BusinessObjectList<CustomObject246> results = auditQuery(query,session);
            if (results.size()==1) {
                try {
                    return (CustomObject246) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject246 with sourceSystemCd = " + sourceSystemCd + " custObj246Id = " + custObj246Id);
        }

        /**
         * Parses a handle string into a typed handle.
         */
        public CustomObject246Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject246Handle.create(handleString);
        }

        /**
         * Untyped form for callers that work with Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Unwraps to the base query and casts the generic result list back to this type.
         */
        public BusinessObjectList<CustomObject246> query(CustomObject246Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject246>) query(query.baseQuery, session);
        }

        /**
         * Same unwrapping, but through the history query path.
         */
        public BusinessObjectList<CustomObject246> auditQuery(CustomObject246Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject246>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes with the current time as the deletion time.
         */
        public void delete(CustomObject246Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads the matching objects and deletes each one in turn with the same reason text and
         * time. Each delete creates its own ChangeReason and cascades to its own children.
         */
        void delete(CustomObject246Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject246> objects = query((CustomObject246Query)query, session);
            Iterator<CustomObject246> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject246Impl obj = (BaseCustomObject246Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object for this type.
            return new CustomObject246ObjectInfo(this);
        }

        /**
         * Metadata for this type: resource names, display text, field descriptors and a universal
         * query.
         */
        protected static class CustomObject246ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject246ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Name of the customization resource for this type.
             */
            public String getCustomizingResourceName() {
                return "CustomObject246Customizations.xml";
            }

            /**
             * Default display text, used alongside the resource key below.
             */
            public String getDisplayNameResource() {
                return "Custom Object 246";
            }

            public String getDisplayNameKey() {
                return "customObject246.displayName.txt";
            }

            /**
             * Adds this type's fields after the superclass's own fields. Each getter and setter is
             * found by reflection on CustomObject246, so a renamed or removed accessor makes
             * getMethod throw NoSuchMethodException. A null parameter-type array is treated as no
             * parameters.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Source system field, tied to SourceSystem.object as its referenced class object.
                fieldDescriptors.add(createFieldDescriptor(
                      "sourceSystemCd"
                    , CustomObject246.class.getMethod("getSourceSystemCd", (Class[])null)
                    , CustomObject246.class.getMethod("setSourceSystemCd", new Class[] { String.class })
                    , "Source System"
                    , "customObject246.field.sourceSystemCd.displayName.txt"
                    , 3
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , SourceSystem.object
                    , false
                    , new String[] { }
                ));
                // External id field, with the alias "externalId" matching the getExternalId and
                // setExternalId pair.
                fieldDescriptors.add(createFieldDescriptor(
                      "custObj246Id"
                    , CustomObject246.class.getMethod("getCustObj246Id", (Class[])null)
                    , CustomObject246.class.getMethod("setCustObj246Id", new Class[] { String.class })
                    , "Custom Object 246 ID"
                    , "customObject246.field.custObj246Id.displayName.txt"
                    , 32
                    , false
                    , false
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { "externalId" }
                ));
                // Key field, with alias "key". Its setter throws IllegalStateException on objects
                // that are no longer fresh.
                fieldDescriptors.add(createFieldDescriptor(
                      "custObj246Rk"
                    , CustomObject246.class.getMethod("getCustObj246Rk", (Class[])null)
                    , CustomObject246.class.getMethod("setCustObj246Rk", new Class[] { Long.class })
                    , "Custom Object Number"
                    , "customObject246.field.custObj246Rk.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , true
                    , new String[] { "key" }
                ));
                // Title field backed by custObjNm, with the alias "name" to match getName and
                // setName.
                fieldDescriptors.add(createFieldDescriptor(
                      "custObjNm"
                    , CustomObject246.class.getMethod("getCustObjNm", (Class[])null)
                    , CustomObject246.class.getMethod("setCustObjNm", new Class[] { String.class })
                    , "Title"
                    , "customObject246.field.custObjNm.displayName.txt"
                    , 200
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { "name" }
                ));
                // Description field, whose numeric argument is read from ConfigDataProperties each
                // time the descriptors are populated, instead of being a literal.
                fieldDescriptors.add(createFieldDescriptor(
                      "custObjDesc"
                    , CustomObject246.class.getMethod("getCustObjDesc", (Class[])null)
                    , CustomObject246.class.getMethod("setCustObjDesc", new Class[] { String.class })
                    , "Description"
                    , "customObject246.field.custObjDesc.displayName.txt"
                    , com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields()
                    , false
                    , true
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
                // Creation timestamp field. Nothing in this class fills it automatically.
                fieldDescriptors.add(createFieldDescriptor(
                      "createdDttm"
                    , CustomObject246.class.getMethod("getCreatedDttm", (Class[])null)
                    , CustomObject246.class.getMethod("setCreatedDttm", new Class[] { java.sql.Timestamp.class })
                    , "Date Created"
                    , "customObject246.field.createdDttm.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
                // User references are described with the session-taking getter and the BaseUser
                // setter overload, not the handle overload.
                fieldDescriptors.add(createFieldDescriptor(
                      "customUser1"
                    , CustomObject246.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class })
                    , CustomObject246.class.getMethod("setCustomUser1", new Class[] { BaseUser.class })
                    , "Custom User 1"
                    , "customObject246.field.customUser1.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
                // Second custom user, with the same arguments as the first.
                fieldDescriptors.add(createFieldDescriptor(
                      "customUser2"
                    , CustomObject246.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class })
                    , CustomObject246.class.getMethod("setCustomUser2", new Class[] { BaseUser.class })
                    , "Custom User 2"
                    , "customObject246.field.customUser2.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
                // Third custom user.
                fieldDescriptors.add(createFieldDescriptor(
                      "customUser3"
                    , CustomObject246.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class })
                    , CustomObject246.class.getMethod("setCustomUser3", new Class[] { BaseUser.class })
                    , "Custom User 3"
                    , "customObject246.field.customUser3.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
                // Fourth custom user.
                fieldDescriptors.add(createFieldDescriptor(
                      "customUser4"
                    , CustomObject246.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class })
                    , CustomObject246.class.getMethod("setCustomUser4", new Class[] { BaseUser.class })
                    , "Custom User 4"
                    , "customObject246.field.customUser4.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
                // Fifth custom user.
                fieldDescriptors.add(createFieldDescriptor(
                      "customUser5"
                    , CustomObject246.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class })
                    , CustomObject246.class.getMethod("setCustomUser5", new Class[] { BaseUser.class })
                    , "Custom User 5"
                    , "customObject246.field.customUser5.displayName.txt"
                    , 0
                    , false
                    , true
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
                // Self-reference to the object this one was created from, using the
                // BaseCustomObject246 setter overload.
                fieldDescriptors.add(createFieldDescriptor(
                      "createdFrom"
                    , CustomObject246.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class })
                    , CustomObject246.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject246.class })
                    , "Created From"
                    , "customObject246.field.createdFrom.displayName.txt"
                    , 0
                    , false
                    , true
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
                // Creator field, with the same getter and setter shapes as the custom users.
                fieldDescriptors.add(createFieldDescriptor(
                      "creator"
                    , CustomObject246.class.getMethod("getCreator", new Class[] { PersistenceSession.class })
                    , CustomObject246.class.getMethod("setCreator", new Class[] { BaseUser.class })
                    , "Creator"
                    , "customObject246.field.creator.displayName.txt"
                    , 0
                    , false
                    , false
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
                // Last editor field, backed by lastUpdateUserRk.
                fieldDescriptors.add(createFieldDescriptor(
                      "updater"
                    , CustomObject246.class.getMethod("getUpdater", new Class[] { PersistenceSession.class })
                    , CustomObject246.class.getMethod("setUpdater", new Class[] { BaseUser.class })
                    , "Last Editor"
                    , "customObject246.field.updater.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] { }
                ));
            }

            /**
             * Wraps a generic query in the typed query and runs it through the class object.
             */
            public BusinessObjectList<CustomObject246> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject246.object.query(new CustomObject246Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL.
                return BaseCustomObject246.ALL.baseQuery;
            }
        }
    }

    /**
     * Ordinary queries read this table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_246_L",alias);
    }

    /**
     * Audit (history) queries read this table instead; analyze touches both.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_246",alias);
    }

    @Override
    public String getPointerTag() {
        // Same tag as the class object's getPointerTag.
        return "CUST_OBJ_246";
    }

    /**
     * Maps each persistor property name to its column under the given table alias, including the
     * four version bookkeeping columns. The property names here must match those the query
     * variables and persistor use.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
          result.add(new QueryOutputDescriptor(
              "sourceSystemCd"
            , new ColRefExpression(
                  new ColRef(alias,"SOURCE_SYSTEM_CD")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "custObj246Id"
            , new ColRefExpression(
                  new ColRef(alias,"CUST_OBJ_246_ID")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "custObj246Rk"
            , new ColRefExpression(
                  new ColRef(alias,"CUST_OBJ_246_RK")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "custObjNm"
            , new ColRefExpression(
                  new ColRef(alias,"CUST_OBJ_NM")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "custObjDesc"
            , new ColRefExpression(
                  new ColRef(alias,"CUST_OBJ_DESC")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "createdDttm"
            , new ColRefExpression(
                  new ColRef(alias,"CREATED_DTTM")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "custUser1Rk"
            , new ColRefExpression(
                  new ColRef(alias,"CUST_USER_1_RK")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "custUser2Rk"
            , new ColRefExpression(
                  new ColRef(alias,"CUST_USER_2_RK")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "custUser3Rk"
            , new ColRefExpression(
                  new ColRef(alias,"CUST_USER_3_RK")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "custUser4Rk"
            , new ColRefExpression(
                  new ColRef(alias,"CUST_USER_4_RK")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "custUser5Rk"
            , new ColRefExpression(
                  new ColRef(alias,"CUST_USER_5_RK")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "createdFromRk"
            , new ColRefExpression(
                  new ColRef(alias,"CREATED_FROM_RK")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "creatorUserRk"
            , new ColRefExpression(
                  new ColRef(alias,"CREATOR_USER_RK")
              )
          ));
          result.add(new QueryOutputDescriptor(
              "lastUpdateUserRk"
            , new ColRefExpression(
                  new ColRef(alias,"LAST_UPDATE_USER_RK")
              )
          ));
        // These columns carry the record version, validity period and change reason that save and
        // delete maintain.
        result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Builds the column-side key expressions for a table alias, optionally preceded by the pointer
     * tag literal. For example, alias "t" with the tag gives the literal "CUST_OBJ_246" followed
     * by column t.CUST_OBJ_246_RK.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject246.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_246_RK")));
        return result;
    }

    /**
     * Value-side counterpart of getKeyReferences: the optional tag literal followed by this
     * object's key as a long literal, such as "CUST_OBJ_246" and 1007.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject246.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj246Rk())));
        return result;
    }

    public CustomObject246Handle getHandle() {
        // Builds the handle from this object.
        return new CustomObject246Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when no user is stored. Otherwise it builds a UserHandle from the key alone,
     * with null as the first argument.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new UserHandle(null,persistor.getCustUser1Rk());
    }

    /**
     * Tagged pointer made of the User pointer tag and the stored key, or null when no key is
     * stored.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
    }

    /**
     * Key-only handle for custom user 2.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new UserHandle(null,persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
    }

    /**
     * Key-only handle for custom user 3.
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new UserHandle(null,persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
    }

    /**
     * Key-only handle for custom user 4.
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new UserHandle(null,persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
    }

    /**
     * Key-only handle for custom user 5.
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new UserHandle(null,persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
    }

    /**
     * Handle to the source object from its key alone, or null.
     */
    public CustomObject246Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new CustomObject246Handle(null,persistor.getCreatedFromRk());
    }

    /**
     * Uses this type's own pointer tag, since the reference points to the same type.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new TaggedPointerHandle(CustomObject246.object.getPointerTag(),persistor.getCreatedFromRk());
    }

    /**
     * Creator handle from creatorUserRk.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new UserHandle(null,persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
    }

    /**
     * Updater handle from lastUpdateUserRk.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new UserHandle(null,persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
    }

    /**
     * Loads the newest stored version of this object from history, in two queries. The first finds
     * the highest record version number for this object, and the second loads the row with that
     * number. For example, stored versions 1, 2 and 3 give maxVersion 3, and that row is returned.
     * Save uses the result both to detect stale edits and to continue numbering.
     */
    protected BaseCustomObject246Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject246QueryVariable selfVar = new CustomObject246QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max("maxVersion",selfVar.recordVersionNumber))
            ,   ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this))
            );
            // The aggregate result comes back as a map keyed by the result name given to
            // Query.max.
            Map<?,?> valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version exists in history, which for a fresh object is the
            // normal first-save case.
            if (null == version)
                return null;
            // Second query: this object's row at exactly the highest version number.
            CustomObject246Query query = new CustomObject246Query(
                selfVar
            ,   ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this)
                ,   Query.equalTo(selfVar.recordVersionNumber, version)
                )
            );
            BusinessObjectList<CustomObject246> results = CustomObject246.object.auditQuery(query,session);
            // More than one row at the same version is treated as a persistence error.
            if (results.size()==1)
                return (BaseCustomObject246Impl) results.get(0);
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject246 with custObj246Rk = " + persistor.getCustObj246Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves at
     * the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save further caches; does nothing by default.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }
 

    /**
     * Writes each loaded child set under the same change reason, then sets it to null so the next
     * access re-queries the database. Child sets that were never loaded are skipped. The subclass
     * hook runs after all five, and the additional cache is cleared last.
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
        // lockableChildrenDoSimpleSave is used only by this hook.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops all child sets and the additional cache without saving them; delete calls it before
     * closing this object.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    /**
     * Creates and saves a ChangeReason first, then runs the pre-save hooks and writes a new
     * version when the columns are dirty or the object is fresh. Child sets are saved in either
     * case, and the post-save hooks run last. On failure the persistor is rolled back to its
     * pre-save state and the exception is rethrown. The reason saved at the start stays saved.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The reason must exist and be saved first, because its key is stored on the closed
            // prior version and the child sets are saved under it.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User, or the save stops with OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The clone taken after the pre-save hooks is what the catch blocks restore. Version
            // numbers and validity times set below are then undone when any later step fails.
            CustomObject246Persistor preSavePersistor = (CustomObject246Persistor) persistor.clone();
            try {
                // An object whose columns are unchanged and that is not fresh skips the version
                // write entirely, but its children are still saved.
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is read through a SudoPersistenceSessionWrapper around the
                    // caller's session, not the caller's session itself.
                    BaseCustomObject246Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A first save with no history starts at version 0 and keeps the requested
                        // time t, so the stored row becomes version 1.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive())
                            throw new StaleSaveException("A matching CustomObject246 already exists in the database.");
                        else {
                            // A fresh object whose key exists only as a closed version continues
                            // that numbering. For example, a deleted version 5 leads to version 6,
                            // starting at a time the strategy derives from t and the old
                            // validFrom. A live match instead throws StaleSaveException.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A non-fresh object must have history, so its absence is reported as a
                        // possible database corruption.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject246 where one was expected");
                        CustomObject246Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the newest stored version must be live and have the
                        // same record version number this object was loaded with. For example, if
                        // this object holds version 3 but version 4 is stored, StaleSaveException
                        // is thrown.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject246 is no longer available to replace.");
                        // The new version's start time is derived by the strategy from t and the
                        // prior version's validFrom. The prior version ends at that same moment.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior version is first updated with its closing time and reason,
                        // then passed to strategy.delete, in that order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The record version is the prior number plus one. For example, an update of
                    // version 3 stores version 4.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // A validTo of DateTimeUtils.future() is what makes the new version count as
                    // live in isLive, and a non-null validTo makes it no longer fresh.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The row is inserted twice, once with flag true and once with false. The
                    // dirty flag is set between the two inserts, so the second call sees the
                    // persistor as dirty.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after this object's own row has been written, and under
                // the same reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Restoring the clone makes the in-memory object look as it did before the save.
                // Changes already written through the strategy are not undone here.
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
            // Rethrows anything else unchanged without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Variant for saving under a reason the caller already created: it runs no permission check
     * and creates no new reason, and it takes the save time from the reason. The version logic is
     * otherwise identical to the other save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            // Always true here, and it only reaches the saveAdditionalCaches hook.
            boolean lockableChildrenDoSimpleSave=true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot restored if any step below fails.
            CustomObject246Persistor preSavePersistor = (CustomObject246Persistor) persistor.clone();
            try {
                // As in the other save, unchanged columns skip the version write but children are
                // still saved.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject246Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive())
                            throw new StaleSaveException("A matching CustomObject246 already exists in the database.");
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject246 where one was expected");
                        CustomObject246Persistor priorPersistor = priorVersion.persistor;
                        // Same stale check as the other save: a live prior version with a matching
                        // record version number is required.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject246 is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new version again takes the prior number plus one, with validTo set to
                    // DateTimeUtils.future().
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child sets are saved under the caller's reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fresh objects always count as dirty, as do changed columns, superclass state, or any loaded
     * child set with pending changes. Child sets that were never loaded are never consulted, so
     * they cannot make the object dirty.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh())
            return true;
        if (super.isDirty())
            return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        return false;
    }

    
    public List<BusinessObjectField> getDirtyFields() {
        // Dirty columns as reported by the persistor.
        return persistor.getDirtyFields();
    }

    
    /**
     * Appends one link field per dirty loaded child set. For example, a dirty attachment set adds
     * BaseAttachment.Fields.attachedTo. Children are reported as the field that ties them to this
     * object, not as their own fields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings!=null && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments!=null && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments!=null && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents!=null && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedCustFieldValues!=null && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    public boolean isFresh() {
        // Fresh means never saved: validTo stays null until save or delete sets it.
        return (null==persistor.getValidTo());
    }

    public boolean isLive() {
        // Live means the validity end is the sentinel DateTimeUtils.future(). A closed version has
        // a real end time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    
    /**
     * Requires DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a ChangeReason and removes link instances, then each kind of child. Other
     * objects created from this one have that reference cleared. Last, this object's own live
     * version is closed. Children are read through a SudoPersistenceSessionWrapper but deleted
     * through the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // A session user that is not a User stops the delete with OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        // Every read in this delete uses this wrapper, while the child deletes use the original
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Each child set is read fresh from the database through the ForCache methods rather than
        // the loaded caches, so unsaved cached additions are not deleted and cached removals do
        // not hide stored children.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r,session);
        }
        // Preferences are deleted with the reason text and time rather than the ChangeReason
        // object, matching the overload their delete offers.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt,t,session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r,session);
        }
        // Cost components are handled like the other children, through their own query for this
        // object.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r,session);
        }
        {
            // Finds every object whose createdFrom is this object, so that no live object points
            // to a deleted one.
            CustomObject246QueryVariable qv = new CustomObject246QueryVariable("qv");
            CustomObject246Query query =
                new CustomObject246Query(
                    qv
                    , java.util.Arrays.asList( new QueryConstraint[] {
                        Query.equalTo(qv.createdFrom,this)
                    })
                );
            BusinessObjectList<CustomObject246> customObject246s = CustomObject246.object.query(query, sudoSession);
            for (CustomObject246 o : customObject246s) {
                BaseCustomObject246Impl obj = (BaseCustomObject246Impl) o;
                // When this object refers to itself, the field is cleared here without a separate
                // save, since this object's own version is closed below.
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject246)null);
                } else {
                    obj.setCreatedFrom((CustomObject246)null);
                    // Every other object is cleared and saved with the same reason text and time.
                    // Each of those saves creates its own ChangeReason.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // The caches are dropped before closing, so stale children are not written out later.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set on the next lines, because a non-null validTo
        // makes isFresh false. A never-saved object therefore just gets its validTo set in memory,
        // with no database write and no post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time is derived by the strategy from t and this version's validFrom, in the
        // same way save closes a prior version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Updates the row with its closing time and reason, then passes it to strategy.delete,
            // the same two steps save applies to a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    
    /**
     * Cascading delete under a reason supplied by the caller. It skips the permission check and
     * creates no reason, and it takes the reason text and time from the reason. The cascade and
     * the closing steps are the same as in the other delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        // Reads go through this wrapper, while the deletes themselves use the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // As in the other delete, children are read fresh from the database.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r,session);
        }
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt,t,session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r,session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r,session);
        }
        {
            // Back-references are cleared exactly as in the other delete.
            CustomObject246QueryVariable qv = new CustomObject246QueryVariable("qv");
            CustomObject246Query query =
                new CustomObject246Query(
                    qv
                    , java.util.Arrays.asList( new QueryConstraint[] {
                        Query.equalTo(qv.createdFrom,this)
                    })
                );
            BusinessObjectList<CustomObject246> customObject246s = CustomObject246.object.query(query, sudoSession);
            for (CustomObject246 o : customObject246s) {
                BaseCustomObject246Impl obj = (BaseCustomObject246Impl) o;
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject246)null);
                } else {
                    obj.setCreatedFrom((CustomObject246)null);
                    // Other objects are saved with the reason's text and time, each under its own
                    // new ChangeReason.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // As before, doSave is computed before validTo changes.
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
     * Both deletes call this first. The base version removes link instances, and subclasses may
     * override it to remove further children under the same reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows any throwable unchanged without having to declare checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so no cast check happens at run
        // time and the original throwable propagates as is. The RuntimeException return type lets
        // callers write throw sneakyThrow(x), which the compiler accepts as ending the block.
        throw (T) thrown;
    }


    /**
     * Lazily loaded cost components linked by sourceObject, with the same lifecycle as the other
     * child sets: saved and reset by saveCaches, dropped by clearCaches, and shallow-copied by
     * clone.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses to drop unsaved changes and otherwise resets the set for reload. It expects the set
     * to be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removal from the cached set; a component not in the set throws NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject246");
        }
    }
    /**
     * Matches components on costComponentRk, with null matching null.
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
     * Throwing form of the key lookup.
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
     * Removes the first component with the key, or throws.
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
     * Removes when present and ignores a miss.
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
     * Never returns null: a missing handle leads to a new component created from it and added to
     * the set.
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
     * Removes by handle, or throws.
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
     * Handle-equality predicate for cost components.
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
     * Cost components whose sourceObject is this object, wrapped in a new set. Delete uses it for
     * a fresh read.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time history of this object's cost components, ignoring the cache.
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
     * Lets subclasses check whether the set is loaded without loading it.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load with the ALL query on first use.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Cached contents as a list, including unsaved adds and removes.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Cached contents filtered by the set's visibility rule.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the cached set; the change reaches the database at save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds first, then points the component's source object at this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * A new component is created, cached and pointed at this object, then saved along with this
     * object.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
