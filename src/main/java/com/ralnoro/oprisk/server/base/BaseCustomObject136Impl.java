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
import com.ralnoro.oprisk.server.CustomObject136;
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
import com.ralnoro.oprisk.server.behavior.CustomObject136Impl;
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
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Base implementation behavior for CustomObject136.
 */
public abstract class BaseCustomObject136Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject136 {

    /**
     * Extra per-instance cache for subclasses, reached through getAdditionalCache. saveCaches and
     * clearCaches empty it after every save or delete, and clone gives the copy its own HashMap
     * clone, so the two objects never share one map instance.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Returns the live map rather than a copy. Entries a subclass puts here are the same ones that
     * saveCaches and clearCaches later empty.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }


    /**
     * Holds every column value of the version this object represents. Every getter and setter goes
     * through it, and save replaces it with a pre-save clone when the save fails, so never cache a
     * reference to it across a save.
     */
    private CustomObject136Persistor persistor;
    /**
     * Taken from the constructing session and never reassigned. It is used for every row write in
     * save and delete and for the audit query in fetchLatestIfExists, even when a later call
     * passes a session with a different strategy.
     */
    private PersistenceStrategy strategy;

    public BaseCustomObject136Impl(CustomObject136Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        // The superclass is constructed with the same persistor and session before this class
        // stores its own references.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, so any override already sees persistor and strategy assigned.
        initHook(persistor, session);
    }

    /**
     * Exposes the persistor to subclasses and to copyData and setCreatedFrom. Those methods cast
     * other instances to this class to read the key or columns directly.
     */
    protected CustomObject136Persistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Called by every create path in ClassObjectImpl, and only after the key has been put into the
     * persistor. getKey().toString() needs a non-null key. For example, key 42 gives the default
     * source system code and an external id of "42".
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Takes the default source system from configuration on each call, so a changed
        // configuration affects objects created afterwards.
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
                this.setCustObj136Id(this.getKey().toString());
        
    }

    /**
     * Two instances are equal when both their persistors and their strategies are equal, with null
     * matching only null. Two wrappers over equal persistors therefore count as the same object,
     * and delete relies on this to find itself among the objects whose createdFrom points here.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        // instanceof accepts any subclass, so instances of different concrete subclasses can
        // compare equal if their persistors and strategies do.
        if (! (other instanceof BaseCustomObject136Impl)) { return false; }
        BaseCustomObject136Impl o = (BaseCustomObject136Impl)other;
        return
            (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy))
        ;
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null field.
     * Because the persistor's hash is included, changing a field can change the hash of an object
     * already stored in a hash-based collection.
     */
    public int hashCode() {
        return getClass().hashCode() + 
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode())
        ;
    }

    /**
     * Shows the name column, so the result is null when no name has been set.
     */
    public String toString() {
        return getName();
    }

    /**
     * The name is the custObjNm column. NameComparator and the "name" field descriptor use the
     * same column.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * Writes custObjNm directly and declares no FieldOverflowException, unlike setCustObjNm,
     * although both go to the same persistor setter.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Makes a copy that can be edited on its own: super.clone copies the references, then the
     * persistor is cloned. Each child cache that has been loaded gets a shallowCopy of its set,
     * and a cache that is still null stays null, so the copy loads it on first use.
     */
    public Object clone() {
        try {
            BaseCustomObject136Impl copy = (BaseCustomObject136Impl)super.clone();
            // Without this clone the copy and the original would share one persistor, and a setter
            // on either would change both.
            copy.persistor = (CustomObject136Persistor)persistor.clone();

            // The cache is copied but not its members, so both sets refer to the same child
            // objects.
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

            // HashMap.clone copies only the map structure; the keys and values are shared with the
            // original.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable undeclared) {
            // sneakyThrow passes on any Throwable, including CloneNotSupportedException, without
            // wrapping it, although clone declares no checked exception.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies the data columns from source one by one: source system, external id, name,
     * description, creation time, the five custom user keys, createdFrom and the creator and
     * updater keys. The key, record version number, validity columns and change reason are not
     * copied, so this object keeps its own identity and version. Custom field values are then
     * copied by CustomFieldHelper. The source must be a BaseCustomObject136Impl or the cast
     * throws.
     */
    public void copyData(BaseCustomObject136 source) {
        // Reads the source's persistor directly instead of its getters, so the raw stored keys are
        // copied and no referenced user or object is fetched.
        CustomObject136Persistor sourcePersistor = ((BaseCustomObject136Impl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj136Id(sourcePersistor.getCustObj136Id());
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

        // Runs after the columns are copied; the helper receives the whole objects, not their
        // persistors.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the custObj136Rk column. It is null until a create path assigns it from the
     * sequence, a handle or an argument.
     */
    public Long getKey() {
        return persistor.getCustObj136Rk();
    }

    /**
     * Pairs the class-wide pointer tag with the key. DimensionalPointMappingFilter builds tagged
     * handles the same way to compare against stored references.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject136.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    
        this.persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj136Id() {
        return this.persistor.getCustObj136Id();
    }

    /**
     * Alias of getCustObj136Id; both read the same column, and the "externalId" field descriptor
     * names this alias.
     */
    public String getExternalId() {
        return this.persistor.getCustObj136Id();
    }
    public void setCustObj136Id(String newValue) throws FieldOverflowException {
    
        this.persistor.setCustObj136Id(newValue);
    }

    /**
     * Writes the same column as setCustObj136Id. fetchByExternalReference looks objects up by this
     * value together with sourceSystemCd.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {

        this.persistor.setCustObj136Id(newValue);
    }

    public Long getCustObj136Rk() {
        return this.persistor.getCustObj136Rk();
    }
    /**
     * The key may change only while the object is fresh (validTo still null, see isFresh). After
     * the first save or delete sets validTo, this throws IllegalStateException, so versions of one
     * object keep one key. fetchOrCreate calls it on a just-created instance, where it is allowed.
     */
    public void setCustObj136Rk(Long newValue) {
        if (! isFresh()) {
            throw new java.lang.IllegalStateException("Final field 'custObj136Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj136Rk(newValue);
    }

    public String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }
    public void setCustObjNm(String newValue) throws FieldOverflowException {
    
        this.persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
    
        this.persistor.setCustObjDesc(newValue);
    }

    /**
     * Stored exactly as given. The save logic in this class never fills it in, so it holds only
     * what a caller, copyData or a hook assigns.
     */
    public java.sql.Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }
    public void setCreatedDttm(java.sql.Timestamp newValue) {
    
        this.persistor.setCreatedDttm(newValue);
    }

    /**
     * Checks only the stored key, without a query, so it is cheaper than calling getCustomUser1
     * and testing the result for null.
     */
    public Boolean getCustomUser1IsNull() {
        return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * With no stored key it returns null and runs no query. Otherwise User.object.fetch loads the
     * user by key through the given session.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Historical lookup: it calls fetchIfExists with the point in time instead of fetch, so the
     * user comes from the version valid at that time.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from the user's persistor. A BaseUser that is not a
     * BaseUserImpl fails the cast with ClassCastException. Null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key straight from the handle, so a reference can be set without loading the user.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user 2 repeats the custom user 1 pattern — a key null check, fetch or point-in-time
     * fetchIfExists, and setters that store only the key — against the custUser2Rk column.
     */
    public Boolean getCustomUser2IsNull() {
        return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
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

    /**
     * Custom user 3 follows the same pattern, against the custUser3Rk column.
     */
    public Boolean getCustomUser3IsNull() {
        return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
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

    /**
     * Custom user 4 follows the same pattern, against the custUser4Rk column.
     */
    public Boolean getCustomUser4IsNull() {
        return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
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

    /**
     * Custom user 5 follows the same pattern, against the custUser5Rk column.
     */
    public Boolean getCustomUser5IsNull() {
        return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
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
     * createdFrom is a key reference to another object of this same type. Deleting the referenced
     * object clears this field on every object that points to it.
     */
    public Boolean getCreatedFromIsNull() {
        return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Uses CustomObject136.object.fetch, which throws NoSuchElementException when the stored key
     * has no current row.
     */
    public CustomObject136 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject136.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Historical variant. It goes through fetchIfExists at pointInTime, which returns null when no
     * version matches that time.
     */
    public CustomObject136 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject136.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * The cast to BaseCustomObject136Impl reads the other object's key from its persistor. The
     * referenced object must already have a key, because only the key is stored.
     */
    public void setCreatedFrom(BaseCustomObject136 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject136Impl)newValue).getPersistor().getCustObj136Rk());
        }
    }

    /**
     * Takes the key from a handle, so the source object need not be loaded.
     */
    public void setCreatedFrom(CustomObject136Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj136Rk());
        }
    }

    /**
     * Creator reference, stored as a user key. The save and delete methods in this class never
     * fill it in.
     */
    public Boolean getCreatorIsNull() {
        return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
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

    /**
     * Last editor reference. save does not update it; the current user is recorded as the editor
     * of the ChangeReason instead.
     */
    public Boolean getUpdaterIsNull() {
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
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
     * Null means not loaded yet. The first access through getCachedDimensionalPointMappings fills
     * it. saveCaches writes it and sets it back to null, and clearCaches drops it, so each later
     * access reloads from storage.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Lets a caller force a reload without losing work. It refuses with OpRiskException while the
     * set holds unsaved changes. It reads the field directly, so the cache must have been loaded
     * before this is called.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (this.cachedDimensionalPointMappings.isDirty()) { throw new OpRiskException("dirty"); }
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given object from the cached set, loading the set first if needed. The removal
     * reaches storage only when saveCaches later calls save on the set. It throws
     * NoSuchElementException when the mapping is not in the set.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject136");
        }
    }

    /**
     * Selects mappings by the dimensional point they reference. It matches tagged pointer handles
     * (type tag plus key) rather than object identity, so a freshly fetched instance of the same
     * point still matches.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Builds the handle once, when the filter is created. A null point gives a null
            // handle, which matches only mappings that have no point.
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        /**
         * Null-safe: with a null target only mappings whose own handle is null pass; otherwise
         * handle equals decides.
         */
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Searches only the cached set, which after loading holds the owner's stored mappings plus any
     * unsaved additions or removals. It returns the first match, or null when none matches.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as getDimensionalPointMappingIfExists, but throws NoSuchElementException when
     * nothing matches instead of returning null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes the first mapping for the given point from the cache and throws when there is none.
     * The change is written only by a later save.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Same as deleteDimensionalPointMapping(point), except that a missing mapping is ignored
     * instead of raising an error.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. If no cached mapping has an equal handle, a new mapping is built
     * from the handle and added to the cache, so this never returns null. The new mapping's owner
     * is not set here.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        // The object made by create(handle) is new and unsaved. It is written only when saveCaches
        // saves this cache.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes by handle from the cache and throws NoSuchElementException when no cached mapping
     * has that handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Selects mappings by handle, using the same null-safe equals rule as the point filter.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Adds an owner-equals-this constraint to the given query and wraps the result in a new set.
     * The lazy loader calls it with ALL; delete calls it through a sudo session to get a list
     * straight from storage, apart from the cache.
     */
    @SuppressWarnings("deprecation")
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads history: it adds the owner constraint and the version constraints for pointInTime,
     * then runs auditQuery. The cache is neither used nor changed, so unsaved edits do not appear.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check whether the cache is loaded without triggering the load query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads on the first call only, with the session given then. Later calls return the same set
     * whatever session they pass, until a save or clearCaches sets the field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Returns the list produced by toBusinessObjectList from the cached set, not the set itself.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same cached set, listed through toVisibleBusinessObjectList, for subclasses that need only
     * the visible members.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

  
    /**
     * Returns the dimensional points this object is mapped to, in one of two ways. When the cache
     * is not loaded, it runs a join query and leaves the cache unloaded. When the cache is loaded,
     * it resolves each cached mapping's point, so unsaved additions and removals are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)throws OpRiskException {

           // Reads the field rather than calling getCachedDimensionalPointMappings, so this method
           // never triggers the cache load itself.
           if (cachedDimensionalPointMappings==null) {
               DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
               DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
               // Join constraints: a target point matches when some mapping references that point
               // and is owned by this object.
               List<QueryConstraint> constraints=Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this));
               DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);
               return q.execute(psession);

           } else {
               // The raw list is sized to the cached set, and each point is resolved through
               // psession in the iteration order of the set.
               BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
               for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                 result.add(obj.getDimensionalPoint(psession));
                }

               return result;
           }
    }


    /**
     * Clears the cached set, loading it first so that the stored mappings are the ones affected.
     * The deletions are written only by a later save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Puts the given mapping in the cache and then sets its owner to this object. Both happen in
     * memory only, and the mapping is written when this object's caches are saved.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Setting the owner after the add ensures that a mapping created for another owner is
        // written with this object as its owner.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Find or create, tried in a fixed order. First a mapping removed earlier in this session is
     * put back, which undoes the removal instead of making a duplicate. Then the current cache is
     * searched. Then storage is searched by the (point, owner) pair. Only when all of these fail
     * is a new mapping created. Every path leaves the result in the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // chooseFromRemoved searches the entries removed from the set since it was loaded.
        // Re-adding one restores the stored row rather than inserting a second one for the same
        // point.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        // Covers a stored mapping that the cache does not yet hold, so a second row for the same
        // (point, owner) pair is not created.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences have no cache. Each call queries storage with subject equal to this object, so
     * unsaved preferences do not appear.
     */
    @SuppressWarnings("deprecation")
    public BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time and forwards to the overload that takes a timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Adds the subject-equals-this constraint and deletes the matches through the preference class
     * object. The cast reaches the delete overload that takes a timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. No preference cache exists, so saving this object does not write the
     * preference; it has to be saved on its own.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Looks up the preference by key text and this subject, and creates it when absent. The
     * created preference is not saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons also have no cache. Each call queries storage with subject equal to this
     * object.
     */
    @SuppressWarnings("deprecation")
    public BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the matching change reasons through the change reason class object, reached by the
     * same cast as for preferences.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Sets the subject only; the change reason is not saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason whose subject is this object. save and delete create and save their
     * own change reasons; this one is left unsaved.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    /**
     * Attachment cache. It follows the same lazy-load and reset rules as the dimensional point
     * mapping cache, keyed by the attachment's attachedTo reference.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws while the attachment cache holds unsaved edits; otherwise drops it so the next access
     * reloads. The cache must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (this.cachedAttachments.isDirty()) { throw new OpRiskException("dirty"); }
        this.cachedAttachments = null;
    }

    /**
     * Removes from the loaded set only; the change reaches storage at the next save. It throws
     * NoSuchElementException when the attachment is not in the set.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject136");
        }
    }

    /**
     * Matches attachments by key. A null key matches only attachments whose own key is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Searches the attachment cache by key and returns the first match, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. When nothing in the cache matches, an unsaved attachment is built
     * from the handle and added to the cache, without setting attachedTo.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Constrains the query to attachments whose attachedTo is this object and wraps the result in
     * a new cached set.
     */
    @SuppressWarnings("deprecation")
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Historical attachment query. It adds the attachedTo and version constraints for pointInTime
     * and bypasses the cache.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads the attachment cache with ALL on first use, using the session passed then.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedAttachments) {
            this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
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
     * Clears the whole attachment cache; the deletions are written by a later save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds to the cache, then points the attachment at this object. It is written when this
     * object's caches are saved.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it to this object, all in memory until the
     * next save.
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
     * Generic comment cache, keyed by the comment's subject. It follows the same lazy-load and
     * reset rules as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws while the comment cache is dirty; otherwise discards it. The cache must already be
     * loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (this.cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); }
        this.cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject136");
        }
    }

    /**
     * Matches comments by commentRk, with null matching only a null key.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create for comments by handle. An unsaved comment is added to the cache when none
     * matches, without setting its subject.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Constrains the query to comments whose subject is this object and wraps the result in a new
     * cached set.
     */
    @SuppressWarnings("deprecation")
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @SuppressWarnings("rawtypes")
	public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Historical comment query. It adds the subject and version constraints and does not touch
        // the cache.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads the comment cache on first use.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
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

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the cache and sets its subject to this object; it is written at the next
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
     * Creates a comment, caches it and sets its subject, all in memory until the next save.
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
     * Custom field value cache, keyed by the value's owner. copyData fills these values through
     * CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws while the custom field value cache is dirty; otherwise discards it. The cache must
     * already be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (this.cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
        this.cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject136");
        }
    }

    /**
     * Matches custom field values by custFieldValRk, with null matching only a null key.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. A new value built from the handle is cached unsaved and without an
     * owner when none matches.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Constrains the query to values whose owner is this object and wraps the result in a new
     * cached set.
     */
    @SuppressWarnings("deprecation")
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Historical custom field value query, with owner and version constraints for pointInTime.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Loads the custom field value cache on first use.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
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

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and sets its owner to this object; it is written at the next save.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a value, caches it and sets its owner, all in memory until the next save.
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
     * Version counter of the row. A save writes the stored version plus one, so the first save of
     * a new object gives 1.
     */
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * Start of the time this version is valid. Save sets it to the adjusted save time.
     */
    public java.sql.Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    /**
     * Null while the object is fresh, equal to DateTimeUtils.future() while it is the live
     * version, and an earlier time once a later save or a delete has closed it.
     */
    public java.sql.Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    /**
     * Set on a closed version: the key of the change reason that closed it. Save clears it on the
     * new live row.
     */
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    /**
     * Every instance returns the one shared class object, CustomObject136.object.
     */
    public CustomObject136.ClassObject getClassObject() { return CustomObject136.object; }

    /**
     * Class-level services for this type, reached through CustomObject136.object. They create
     * instances with keys, find them by key, handle or external reference, run typed queries, and
     * publish field metadata.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject136.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * This tag appears in tagged pointer handles and in the key literals built by
         * getKeyReferences and getKeyValues.
         */
        public String getPointerTag() {
            return "CUST_OBJ_136";
        }

        /**
         * Expects the query's base variable to be a CustomObject136QueryVariable; any other
         * variable type throws ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject136QueryVariable)query.resultsVar.getBaseVariable()).custObj136Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject136QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so objects with no name
         * can still be sorted. Each getter call returns a new comparator instance.
         */
        private static class CustObjNmComparator 
                extends StringFieldComparator<CustomObject136> 
        {
            private static final long serialVersionUID = 1L;
                        protected int doCompare(CustomObject136 left, CustomObject136 right) 
                {
                    return comparePossiblyNullStrings(left.getCustObjNm(),
                        right.getCustObjNm());
                    }
            }

        public Comparator<CustomObject136> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }

        /**
         * Also compares custObjNm, because the name of this type is stored in that column.
         */
        private static class NameComparator 
                extends StringFieldComparator<CustomObject136> 
        {
            private static final long serialVersionUID = 1L;
                        protected int doCompare(CustomObject136 left, CustomObject136 right) 
                {
                    return comparePossiblyNullStrings(left.getCustObjNm(),
                        right.getCustObjNm());
                    }
            }

        public Comparator<CustomObject136> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * Takes CustomObject136Hook in the signature, so only hooks for this type can be
         * registered, and passes them to the generic superclass list.
         */
        public void addToPreSaveHooks(CustomObject136Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(CustomObject136Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory. If it is not, the
         * ClassCastException is wrapped in OpRiskFrameworkError.
         */
        public CustomObject136Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject136Factory();
            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Lowest-level construction. It instantiates the factory's persistor class through its
         * no-argument constructor and lets the factory wrap it. No key, version or defaults are
         * set here, and reflective failures become OpRiskFrameworkError.
         */
        protected CustomObject136Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject136Factory factory = getFactory(session.getStrategy());
            Class<?extends Persistor> pc = factory.getPersistorClass();
            try {
                // If the factory's persistor class is not a CustomObject136Persistor, the cast
                // fails and is rethrown as OpRiskFrameworkError.
                CustomObject136Persistor persistor =
                    (CustomObject136Persistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Normal creation sequence: basicCreate sets record version 0, then the key is drawn from
         * the sequence, then initializeObject sets the defaults. The order matters because
         * initializeObject uses the key. The result is fresh and unsaved.
         */
        public CustomObject136 create(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject136Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // strategy.next draws the next value of the named sequence, so each call to create
            // uses up one key even when the object is never saved.
            result.getPersistor().setCustObj136Rk(strategy.next("CS_OB_136_RK_SEQ", session));
            ((BaseCustomObject136Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds record version 0 to the bare instance. The first save does not read it, because a
         * fresh object with no stored history starts counting from 0 and writes 1.
         */
        protected CustomObject136Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject136Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an instance whose key comes from the handle instead of the sequence. It calls
         * veryBasicCreate directly, so the record version number is not set here. fetch(handle)
         * uses this when nothing is stored.
         */
        public CustomObject136 create(CustomObject136Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject136Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj136Rk(handle.getCustObj136Rk());
                ((BaseCustomObject136Impl)result).initializeObject(session);
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs strategy.analyze on both tables this type reads: CUST_OBJ_136 and CUST_OBJ_136_L.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_136", session);
            strategy.analyze("CUST_OBJ_136_L", session);
        }

        /**
         * Runs the handle's query. One result is returned. No result yields a new unsaved object
         * with the handle's key, not an error. More than one result throws PersistenceException.
         */
        public CustomObject136 fetch(CustomObject136Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject136Query query = handle.getQuery();
            BusinessObjectList<CustomObject136> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // Unlike fetch(Long), a missing row is not an error here; the caller receives a
                // fresh object that exists only in memory.
                return create(handle, session);
            }
            else {
                throw new PersistenceException
                ("more than one CustomObject136 with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch(handle), but returns null when nothing matches instead of creating
         * an object.
         */
        public CustomObject136 fetchIfExists(CustomObject136Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject136Query query = handle.getQuery();
            BusinessObjectList<CustomObject136> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                ("more than one CustomObject136 with handle = " + handle);
            }
        }

        /**
         * Historical lookup by handle. The handle's query gets the version constraints for
         * pointInTime and runs through auditQuery, so a version that has since been closed can be
         * found.
         */
        public CustomObject136 fetchIfExists(CustomObject136Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject136Query query = handle.getQuery();
            CustomObject136Query constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject136> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                ("more than one CustomObject136 with handle = " + handle);
            }
        }

        /**
         * Strict form of fetchIfExists(Long): a missing key throws NoSuchElementException naming
         * the key.
         */
        public CustomObject136 fetch(Long custObj136Rk, PersistenceSession session) throws OpRiskException {
            CustomObject136 obj = fetchIfExists(custObj136Rk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject136 with custObj136Rk = " + custObj136Rk);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup. The error message includes both the timestamp and its
         * millisecond value.
         */
        public CustomObject136 fetch(Long custObj136Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject136 obj = fetchIfExists(custObj136Rk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject136 with custObj136Rk = " + custObj136Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object with this key, or a new unsaved one that carries the given key
         * instead of a sequence value. setCustObj136Rk is allowed here because the new object is
         * still fresh.
         */
        public CustomObject136 fetchOrCreate(Long custObj136Rk, PersistenceSession session) throws OpRiskException {
            CustomObject136Impl result = (CustomObject136Impl)fetchIfExists(custObj136Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // The key is set before initializeObject, which copies it into the external id.
                result.setCustObj136Rk(custObj136Rk);
                    ((BaseCustomObject136Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current lookup by key: a single equality constraint, run through query.execute.
         */
        public CustomObject136 fetchIfExists(Long custObj136Rk, PersistenceSession session) throws OpRiskException {
            CustomObject136QueryVariable selfVar = new CustomObject136QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj136Rk, custObj136Rk));
            CustomObject136Query query = new CustomObject136Query(selfVar, constraints);
            BusinessObjectList<CustomObject136> results = query.execute(session);
            // More than one current row with the same key throws PersistenceException instead of
            // silently picking one.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                ("more than one CustomObject136 with custObj136Rk = " + custObj136Rk);
            }
        }

        /**
         * Historical lookup by key against the audit store, restricted to versions valid at
         * pointInTime.
         */
        public CustomObject136 fetchIfExists(Long custObj136Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject136QueryVariable selfVar = new CustomObject136QueryVariable("t_h_i_s");
            // The key constraint is added to the list returned by
            // getVersionConstraintsAsQueryConstraintList, so that list must accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj136Rk, custObj136Rk));
            CustomObject136Query query = new CustomObject136Query(selfVar, constraints);
            BusinessObjectList<CustomObject136> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                ("more than one CustomObject136 with custObj136Rk = " + custObj136Rk);
            }
        }

        /**
         * Strict lookup by the (sourceSystemCd, custObj136Id) pair; a missing pair throws
         * NoSuchElementException.
         */
        public CustomObject136 fetchByExternalReference(String sourceSystemCd, String custObj136Id, PersistenceSession session) throws OpRiskException {
            CustomObject136 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj136Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject136 with sourceSystemCd = " + sourceSystemCd + " custObj136Id = " + custObj136Id);
            }
            return obj;
        }

        public CustomObject136 fetchByExternalReference(String sourceSystemCd, String custObj136Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject136 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj136Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject136 with sourceSystemCd = " + sourceSystemCd + " custObj136Id = " + custObj136Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches both the source system and the external id. Finding more than one current object
         * for the pair throws PersistenceException, so the pair is treated as unique.
         */
        public CustomObject136 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj136Id, PersistenceSession session) throws OpRiskException {
            CustomObject136QueryVariable selfVar = new CustomObject136QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj136Id, custObj136Id));
            CustomObject136Query query = new CustomObject136Query(selfVar, constraints);
            BusinessObjectList<CustomObject136> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                ("more than one CustomObject136 with sourceSystemCd = " + sourceSystemCd + " custObj136Id = " + custObj136Id);
            }
        }

        /**
         * Historical form of the external-reference lookup. It adds the version constraints for
         * pointInTime and runs through auditQuery.
         */
        public CustomObject136 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj136Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject136QueryVariable selfVar = new CustomObject136QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj136Id, custObj136Id));
            CustomObject136Query query = new CustomObject136Query(selfVar, constraints);
            BusinessObjectList<CustomObject136> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                ("more than one CustomObject136 with sourceSystemCd = " + sourceSystemCd + " custObj136Id = " + custObj136Id);
            }
        }

        /**
         * Parses a handle string into a typed handle through CustomObject136Handle.create.
         */
        public CustomObject136Handle createHandle(String handleString)
            throws OpRiskException
        {
            return CustomObject136Handle.create(handleString);
        }

        /**
         * Untyped form used where only the Handle interface is known; it returns the same object
         * as createHandle.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return this.createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its baseQuery and hands it to the generic query method; the
         * result is cast back unchecked.
         */
        @SuppressWarnings("deprecation")
        public BusinessObjectList<CustomObject136> query(CustomObject136Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject136>)query(query.baseQuery, session);
        }

        /**
         * Same unwrapping as query, sent to the audit store, which also holds closed versions.
         */
        public BusinessObjectList<CustomObject136> auditQuery(CustomObject136Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject136>)auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time for the deletion.
         */
        public void delete(CustomObject136Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-level: runs the query and calls each match's protected delete(reasonTxt, t,
         * session). No per-object permission check is made, unlike the public delete(reasonTxt,
         * session).
         */
        void delete(CustomObject136Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject136> objects = query(query, session);
            Iterator<CustomObject136> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject136Impl obj = (BaseCustomObject136Impl)iter.next();
                // Each object builds and saves its own change reason, so deleting N objects
                // creates N change reasons with the same text and time.
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Creates the metadata object. Its field descriptors drive reflective access to this
         * type's fields.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject136ObjectInfo(this);
        }

        /**
         * Display names, resource keys and field descriptors for this type, plus a typed query
         * entry point for generic NewObjectQuery callers.
         */
        protected static class CustomObject136ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject136ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @SuppressWarnings("deprecation")
            public String getCustomizingResourceName() {
                // Names the customization resource file for this type.
                return "CustomObject136Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 136";
            }

            public String getDisplayNameKey() {
                return "customObject136.displayName.txt";
            }

            /**
             * Adds this type's fields after the inherited ones, in a fixed order. Getters and
             * setters are resolved by reflection, so renaming or changing a signature makes this
             * throw NoSuchMethodException. Each entry carries a display text, a resource key, a
             * length (0 for non-string fields), four boolean flags, a number, an optional class
             * object and a flag, plus an optional trailing string.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                // Source system code: length 3. It is the only descriptor here that passes a class
                // object, SourceSystem.object.
                fieldDescriptors.add(createFieldDescriptor
                    ("sourceSystemCd",
                     CustomObject136.class.getMethod("getSourceSystemCd", (Class[])null),
                     CustomObject136.class.getMethod("setSourceSystemCd", String.class),
                     "Source System",
                     "customObject136.field.sourceSystemCd.displayName.txt",
                     3,
                     false, false, false, true,
                     0, SourceSystem.object, false));
                // External id: length 32. The trailing "externalId" has the same name as the
                // getExternalId alias.
                fieldDescriptors.add(createFieldDescriptor
                    ("custObj136Id",
                     CustomObject136.class.getMethod("getCustObj136Id", (Class[])null),
                     CustomObject136.class.getMethod("setCustObj136Id", String.class),
                     "Custom Object 136 ID",
                     "customObject136.field.custObj136Id.displayName.txt",
                     32,
                     false, false, true, true,
                     0, null, false, "externalId"));
                // Key field, registered with the Long-typed setter and the trailing string "key".
                // The setter throws once the object is no longer fresh.
                fieldDescriptors.add(createFieldDescriptor
                    ("custObj136Rk",
                     CustomObject136.class.getMethod("getCustObj136Rk", (Class[])null),
                     CustomObject136.class.getMethod("setCustObj136Rk", Long.class),
                     "Custom Object Number",
                     "customObject136.field.custObj136Rk.displayName.txt",
                     0,
                     false, false, false, true,
                     0, null, true, "key"));
                fieldDescriptors.add(createFieldDescriptor
                    ("custObjNm",
                     CustomObject136.class.getMethod("getCustObjNm", (Class[])null),
                     CustomObject136.class.getMethod("setCustObjNm", String.class),
                     "Title",
                     "customObject136.field.custObjNm.displayName.txt",
                     200,
                     false, true, true, true,
                     0, null, false, "name"));
                // The description length comes from configuration each time descriptors are
                // populated, not from a fixed number.
                fieldDescriptors.add(createFieldDescriptor
                    ("custObjDesc",
                     CustomObject136.class.getMethod("getCustObjDesc", (Class[])null),
                     CustomObject136.class.getMethod("setCustObjDesc", String.class),
                     "Description",
                     "customObject136.field.custObjDesc.displayName.txt",
                     com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                     false, true, false, true,
                     0, null, false));
                fieldDescriptors.add(createFieldDescriptor
                    ("createdDttm",
                     CustomObject136.class.getMethod("getCreatedDttm", (Class[])null),
                     CustomObject136.class.getMethod("setCreatedDttm", Timestamp.class),
                     "Date Created",
                     "customObject136.field.createdDttm.displayName.txt",
                     0,
                     false, false, false, true,
                     0, null, false));
                // Reference fields register the session-taking getter and the BaseUser-taking
                // setter overloads, so reflective callers must pass a session to read them.
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser1",
                     CustomObject136.class.getMethod("getCustomUser1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                     CustomObject136.class.getMethod("setCustomUser1", BaseUser.class),
                     "Custom User 1",
                     "customObject136.field.customUser1.displayName.txt",
                     0,
                     false, true, true, true,
                     0, null, false));
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser2",
                     CustomObject136.class.getMethod("getCustomUser2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                     CustomObject136.class.getMethod("setCustomUser2", BaseUser.class),
                     "Custom User 2",
                     "customObject136.field.customUser2.displayName.txt",
                     0,
                     false, true, true, true,
                     0, null, false));
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser3",
                     CustomObject136.class.getMethod("getCustomUser3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                     CustomObject136.class.getMethod("setCustomUser3", BaseUser.class),
                     "Custom User 3",
                     "customObject136.field.customUser3.displayName.txt",
                     0,
                     false, true, true, true,
                     0, null, false));
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser4",
                     CustomObject136.class.getMethod("getCustomUser4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                     CustomObject136.class.getMethod("setCustomUser4", BaseUser.class),
                     "Custom User 4",
                     "customObject136.field.customUser4.displayName.txt",
                     0,
                     false, true, true, true,
                     0, null, false));
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser5",
                     CustomObject136.class.getMethod("getCustomUser5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                     CustomObject136.class.getMethod("setCustomUser5", BaseUser.class),
                     "Custom User 5",
                     "customObject136.field.customUser5.displayName.txt",
                     0,
                     false, true, true, true,
                     0, null, false));
                // createdFrom registers the overloads that take a session and a
                // BaseCustomObject136.
                fieldDescriptors.add(createFieldDescriptor
                    ("createdFrom",
                     CustomObject136.class.getMethod("getCreatedFrom", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                     CustomObject136.class.getMethod("setCreatedFrom", BaseCustomObject136.class),
                     "Created From",
                     "customObject136.field.createdFrom.displayName.txt",
                     0,
                     false, true, false, true,
                     0, null, false));
                // The creator and updater descriptors point at the user-reference accessors, which
                // hold only user keys.
                fieldDescriptors.add(createFieldDescriptor
                    ("creator",
                     CustomObject136.class.getMethod("getCreator", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                     CustomObject136.class.getMethod("setCreator", BaseUser.class),
                     "Creator",
                     "customObject136.field.creator.displayName.txt",
                     0,
                     false, false, true, true,
                     0, null, false));
                fieldDescriptors.add(createFieldDescriptor
                    ("updater",
                     CustomObject136.class.getMethod("getUpdater", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                     CustomObject136.class.getMethod("setUpdater", BaseUser.class),
                     "Last Editor",
                     "customObject136.field.updater.displayName.txt",
                     0,
                     false, false, false, true,
                     0, null, false));
            }

            /**
             * Wraps a generic NewObjectQuery in a typed CustomObject136Query and runs it through
             * the class object.
             */
            @SuppressWarnings("deprecation")
            public BusinessObjectList<CustomObject136> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                return CustomObject136.object.query(new CustomObject136Query(query), session);
            }

            /**
             * Base query of ALL, with no constraints added here.
             */
            public NewObjectQuery getUniversalQuery() { return BaseCustomObject136.ALL.baseQuery; }
        }
    }
    
    
    
    /**
     * Useful for direct query for CustomObject136.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current-state input reads CUST_OBJ_136_L under the given alias.
        return new TableInputDescriptor("CUST_OBJ_136_L", alias);
    }

    /**
     * Audit input reads CUST_OBJ_136, the table that also holds closed versions.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_136", alias);
    }

    /**
     * Instance-level copy of the class pointer tag, the same string that ClassObjectImpl returns.
     */
    public String getPointerTag() {
        return "CUST_OBJ_136";
    }

    /**
     * Maps each property name to its column under the alias, in a fixed order, including the
     * version columns. A new list is returned on each call.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj136Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_136_ID"))));
        result.add(new QueryOutputDescriptor("custObj136Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_136_RK"))));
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
        // The version bookkeeping columns are output as well, so query results can fill
        // recordVersionNumber, validFrom, validTo and changeReason.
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
     * Expressions that identify a row: an optional string literal with the pointer tag, then the
     * key column. With includeTag true the list is [tag literal, alias.CUST_OBJ_136_RK].
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject136.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_136_RK")));
        return result;
    }

    /**
     * Literal form of this object's identity. With key 42 and includeTag true it is [tag literal,
     * 42]. The key must be non-null to build the LongLit.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject136.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj136Rk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call, reflecting its current state.
     */
    public CustomObject136Handle getHandle() {
        return new CustomObject136Handle(this);
    }

    /**
     * String form of a new handle; createHandle can turn it back into a handle.
     */
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Builds a UserHandle from the stored key alone (first argument null) without fetching the
     * user, or returns null when no key is stored.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tagged form of the same reference: the user pointer tag plus the stored key, or null when
     * none is stored.
     */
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
     * Handle to the object this one was created from, built from its stored key with a null first
     * argument.
     */
    public CustomObject136Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject136Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject136.object.getPointerTag(), persistor.getCreatedFromRk());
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
     * Finds the newest stored version of this object in two audit queries. The first gets the
     * maximum recordVersionNumber for rows equal to this object; the second loads the row with
     * that number. If versions 1, 2 and 3 are stored, it returns version 3. With no stored rows
     * the maximum is null and it returns null.
     */
    protected BaseCustomObject136Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        // look up the highest stored version of this object
        try {
            CustomObject136QueryVariable selfVar = new CustomObject136QueryVariable("t_h_i_s");
            // Query.equalTo(selfVar, this) matches this object's identity rather than a single
            // column.
            AggregateValueQuery q = new AggregateValueQuery
                (ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                 ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // Runs through the captured strategy with the session given; save passes a sudo
            // wrapper here.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this key is stored at all, which save treats as a
            // new object.
            if (null == version) {
                return null;
            }
            else {
                CustomObject136Query query = new CustomObject136Query(
                    selfVar,
                    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
                           Query.equalTo(selfVar.recordVersionNumber, version) }));
                BusinessObjectList<CustomObject136> results = CustomObject136.object.auditQuery(query, session);
                // Finding more than one row with the same key and version number is treated as an
                // error, not resolved by picking one.
                if (results.size() == 1) {
                    return (BaseCustomObject136Impl)results.get(0);
                }
                else if (results.size() == 0) {
                    return null;
                }
                else {
                    throw new PersistenceException
                    ("more than one CustomObject136 with custObj136Rk = " + persistor.getCustObj136Rk());
                }
            }
        }
        catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks the CREATE permission for a fresh object and UPDATE otherwise, for this object only.
     * Children saved by saveCaches are not checked here. It then saves with a new change reason
     * stamped with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // do a permissions check here, but NOT recursive
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        // The true value becomes lockableChildrenDoSimpleSave; only saveAdditionalCaches reads
        // that flag.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook. Subclasses override it to save their own caches after the five built-in ones,
     * with the same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
    }

    /**
     * Writes each loaded child cache with the change reason, then sets it to null so the next
     * access reloads the saved state. Caches that were never loaded are skipped because nothing in
     * them could have changed. Subclass caches come last, and the additional cache is then
     * emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r, session);
            // Each cache is nulled right after its own save, so a failure in a later cache leaves
            // the earlier ones reset and the failing one still loaded.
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
        // Receives the flag that the built-in caches ignore.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops every child cache and empties the additional cache without saving. Delete uses it
     * after deleting the children through fresh queries, so stale cached sets are not kept.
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
     * Full save. It first creates and saves a change reason, then runs the pre-save hooks. If the
     * row is dirty or fresh it writes a new version, then saves the child caches and runs the
     * post-save hooks. On any failure after the pre-save hooks, the pre-save persistor clone is
     * put back.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // The change reason is saved before any row is touched. Its key is what gets stamped
            // on the prior version when that version is closed.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            }
            catch (java.lang.ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // Saved here, outside the restore block: a failure later in the save does not undo
            // this change reason.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // A snapshot of the persistor taken before the version fields are changed. The catch
            // blocks restore it so the in-memory version, validity and dirty state match the state
            // before the failed save. Writes already sent to storage are not undone here.
            CustomObject136Persistor preSavePersistor = (CustomObject136Persistor)persistor.clone();
            BaseCustomObject136Impl priorVersion;

            try {
                // An unchanged, already saved row is not rewritten; the children are still saved
                // and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // The latest version is looked up through a sudo wrapper, so the stale-save
                    // and version checks see the stored row even when the user could not read it.
                    priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A new object with no stored history starts at version 0, which is
                        // written as 1, and becomes valid at the requested time t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object whose key already has a stored version is rejected if
                            // that version is live. If the version was closed by an earlier
                            // delete, numbering continues after it: a stored version 4 makes this
                            // save write version 5.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException
                                    ("A matching CustomObject136 already exists in the database.");
                            }
                            else {
                                // The save time is moved relative to the old version's validFrom,
                                // so the new version does not start before the deleted one.
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    }
                    else {
                        // An object that is not fresh must have a stored version. Finding none is
                        // reported as a framework error, not as a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError
                                ("possibly corrupt database: " +
                                 "missing database version of CustomObject136 where one was expected");
                        }
                        else {
                            CustomObject136Persistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the stored latest version must be live and carry
                            // the same version number as this object. If this object holds version
                            // 3 but storage already has version 4, or the row was deleted,
                            // StaleSaveException is thrown and nothing is overwritten.
                            if (priorVersion.isLive() &&
                                (priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                                // One adjusted time is used both as the old version's validTo and
                                // as the new version's validFrom, so the two versions meet with no
                                // gap or overlap.
                                adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorPersistor.getValidFrom());
                                // mark the prior version no longer valid
                                priorPersistor.setValidTo(adjustedSaveTime);
                                // The closed version records which change reason ended it; the new
                                // live row gets a null change reason.
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                // The prior row receives its closing values through update and is
                                // then passed to strategy.delete. This happens before the new row
                                // is inserted.
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = persistor.getRecordVersionNumber().intValue();
                            }
                            else {
                                throw new StaleSaveException("The prior CustomObject136 is no longer available to replace.");
                            }
                        }
                    }
                    // The new version number is the old one plus one. In the update path, an
                    // in-memory version of 3 is written as 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // Setting validTo to the future sentinel is what makes isLive true and isFresh
                    // false after the save.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new row is inserted twice through the strategy, once with true and once
                    // with false, the same flag pair that update takes elsewhere.
                    strategy.insert(persistor, true, session);
                    // save all fields
                    persistor.setDirty(true);
                    // The dirty flag is forced on before the second insert.
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after this object's row, and with the same change
                // reason, so all rows written by one save share one reason key.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

            }
            catch (OpRiskException e) {
                // The catch blocks differ only in exception type. Each puts back the snapshot and
                // rethrows the original exception unchanged.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (java.lang.Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared) {
            // Any other Throwable leaves through sneakyThrow without being wrapped, although this
            // method declares only OpRiskException.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Save driven by a change reason the caller already has, so no new reason is created or saved.
     * It performs no permission check and takes the save time from the reason. The version,
     * stale-save and restore logic match save(boolean, String, Timestamp, session).
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // The reason's save time becomes t, so every object saved with this reason gets the
            // same base time before adjustment.
            Timestamp t = r.getSaveDttm();
            // Fixed at true and passed on to saveCaches.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            CustomObject136Persistor preSavePersistor = (CustomObject136Persistor)persistor.clone();
            BaseCustomObject136Impl priorVersion;

            try {
                // The same dirty-or-fresh guard and version logic as the full save; only the
                // source of the change reason differs.
                if (persistor.isDirty() || isFresh()) {
                    priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException
                                    ("A matching CustomObject136 already exists in the database.");
                            }
                            else {
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError
                                ("possibly corrupt database: " +
                                 "missing database version of CustomObject136 where one was expected");
                        }
                        else {
                            CustomObject136Persistor priorPersistor = priorVersion.persistor;
                            if (priorVersion.isLive() &&
                                (priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                                adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorPersistor.getValidFrom());
                                // mark the prior version no longer valid
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = persistor.getRecordVersionNumber().intValue();
                            }
                            else {
                                throw new StaleSaveException("The prior CustomObject136 is no longer available to replace.");
                            }
                        }
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // save all fields
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Writes the child caches with the caller's reason, which the caller owns and has
                // saved.
                saveCaches(true, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

            }
            catch (OpRiskException e) {
                // Same restore on failure as the full save: the snapshot is put back and the
                // exception rethrown.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (java.lang.Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * An object is dirty when its row has changes or has never been saved, when the superclass
     * reports changes, or when any loaded child cache has changes. Caches that were never loaded
     * count as clean, so they trigger no load query.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) { return true; }
        // Inherited state is checked after the row and before the children, so the superclass's
        // own tracking also counts.
        if (super.isDirty()) { return true; }
        // Each cache is null-checked first, so calling isDirty never loads a cache.
        if ((null != this.cachedDimensionalPointMappings) && (this.cachedDimensionalPointMappings.isDirty())) { return true; }
        if ((null != this.cachedAttachments) && (this.cachedAttachments.isDirty())) { return true; }
        if ((null != this.cachedGenericComments) && (this.cachedGenericComments.isDirty())) { return true; }
        if ((null != this.cachedCostComponents) && (this.cachedCostComponents.isDirty())) { return true; }
        if ((null != this.cachedCustFieldValues) && (this.cachedCustFieldValues.isDirty())) { return true; }

        return false;
    }

        /**
         * Only the persistor's changed fields; child changes are not included.
         */
        public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

        /**
         * Starts with the row's dirty fields and appends, for each loaded and dirty child cache,
         * the field on that child type that points back to this object. With a dirty attachment
         * cache, for example, BaseAttachment.Fields.attachedTo is appended. The list returned by
         * getDirtyFields is the one extended.
         */
        public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Fresh means validTo has never been set. The first save or delete sets it, and after that
     * setCustObj136Rk refuses to change the key.
     */
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means validTo equals DateTimeUtils.future(). A fresh object (null validTo) and a closed
     * version are both not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks only the DELETE permission on this object. The cascading deletes in the protected
     * overload run without their own checks.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // do a permissions check here, but NOT recursive
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        // Deletes with the current time as the change time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Full delete. It saves a new change reason, removes link instances and every child type, and
     * clears createdFrom on objects derived from this one. It then drops the caches and closes
     * this row by setting its validTo. A fresh object is only marked closed in memory; no row is
     * written.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // Like save, the change reason is created and saved before anything is removed, so its key
        // is available to every child delete.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (java.lang.ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

            // Saved before the cascade, so a failure during the cascade still leaves this reason
            // stored.
            r.save(session);

        // related objects are looked up through a sudo session
       PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed first, through the sudo session, before any child collection.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Children are looked up with fresh queries through the sudo session instead of the
            // caches, so unsaved cache edits are ignored. Each child is deleted with the caller's
            // session and this change reason.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Preferences are deleted with the reason text and time rather than this change reason
            // object.
            BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                // Each preference delete is handed the text and time, not this reason's key.
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            // Cost components are deleted inside the same block as custom field values, after
            // them, with the same change reason.
            CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        // clear createdFrom on objects that were created from this one
               {
            // Finds every current object whose createdFrom references this one, looked up through
            // the sudo session.
            CustomObject136QueryVariable qv = new CustomObject136QueryVariable("qv");
            CustomObject136Query query = new CustomObject136Query(qv, java.util.Arrays.asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject136> objects = CustomObject136.object.query(query, sudoSession);
            for (CustomObject136 o : objects) {
                BaseCustomObject136Impl obj = (BaseCustomObject136Impl)o;
                // Uses equals (equal persistor and strategy) to find this object among the
                // results. Its own createdFrom is cleared in memory only, because this object's
                // row is about to be closed.
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject136)null);
                }
                else {
                    // Every other derived object loses its reference and is saved through the
                    // protected save, which skips the permission check. Each such save creates its
                    // own change reason with the same text and time.
                    obj.setCreatedFrom((CustomObject136)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // The caches are dropped only after the children are gone; they would otherwise still list
        // deleted rows.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave;
        // Computed before validTo is assigned below. Setting validTo makes isFresh false, so
        // checking afterwards would always report a stored row.
        doSave = ! isFresh();
        // The closing time is adjusted relative to this version's validFrom, the same way save
        // closes a prior version.
        Timestamp adjustedSaveTime = session.getStrategy()
            .closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a stored row is updated and passed to strategy.delete, and only then do the
        // post-delete hooks run. A fresh object gets no hook call.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete driven by a change reason the caller already has, typically from a parent's delete.
     * The reason text and time come from the reason. No permission check is made and no new reason
     * is created. The cascade and closing steps match the protected delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // related objects are looked up through a sudo session
       PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are again removed first, with the caller's reason.
        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        // clear createdFrom on objects that were created from this one
               {
            CustomObject136QueryVariable qv = new CustomObject136QueryVariable("qv");
            CustomObject136Query query = new CustomObject136Query(qv, java.util.Arrays.asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject136> objects = CustomObject136.object.query(query, sudoSession);
            for (CustomObject136 o : objects) {
                BaseCustomObject136Impl obj = (BaseCustomObject136Impl)o;
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject136)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject136)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // From here on the steps mirror the protected delete: drop caches, stamp the reason key,
        // set the closing time, and write only when the object is not fresh.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave;
        doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy()
            .closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * The default removes the link instances that refer to this object. Subclasses may override it
     * to remove other dependents; both delete overloads call it before the built-in children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cost component cache, keyed by the component's sourceObject reference. It follows the same
     * lazy-load, save-and-reset rules as the other child caches and is handled by clone,
     * saveCaches, clearCaches and isDirty.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws while the cost component cache has unsaved changes; otherwise discards it. The cache
     * must already be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the loaded set and throws NoSuchElementException when it is
     * absent. The removal is written at the next save.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject136");
        }
    }
    /**
     * Matches cost components by costComponentRk, with null matching only a null key.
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
     * Searches the cost component cache by key and returns the first match, or null.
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
     * Get-or-create by handle. An unsaved component built from the handle is cached when none
     * matches; its sourceObject is not set here.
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
     * Constrains the query to components whose sourceObject is this object and wraps the result in
     * a new cached set. Delete calls it through the sudo session.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Historical cost component query with the sourceObject and version constraints for
     * pointInTime. It bypasses the cache.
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
     * Loads the cost component cache with ALL on first use, using the session passed then.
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
     * Clears the cost component cache; the deletions are written at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and sets this object as its sourceObject; it is written at the next
     * save.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and links it to this object, all in memory until the next
     * save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
