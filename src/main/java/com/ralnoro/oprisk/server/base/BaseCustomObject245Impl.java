/*
 * Implements a versioned business object. Its column values live in a persistor, and its related
 * child sets (dimensional point mappings, attachments, generic comments, custom field values and
 * cost components) are loaded lazily into cached sets and written back when the object is saved. A
 * save closes the latest stored version by giving it a validTo and removing it from the main
 * table, then inserts a new version with a record version number one higher. If any step throws,
 * the in-memory persistor is rolled back. Deleting cascades through link instances, child records,
 * preferences and createdFrom references before closing this object's own record. The nested
 * ClassObjectImpl creates, fetches, queries and describes instances, and the static descriptor
 * methods map logical fields to table columns for the query layer.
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
import com.ralnoro.oprisk.server.CustomObject245;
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
import com.ralnoro.oprisk.server.behavior.CustomObject245Impl;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Base class for the CustomObject245Impl class.
 */
public abstract class BaseCustomObject245Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject245
{
    /**
     * Extra per-instance cache handed to the superclass through getAdditionalCache. clone copies
     * it shallowly, and both saveCaches and clearCaches empty it, so its entries never outlive a
     * save or a delete of this object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of the current version, and all field getters and setters delegate
     * to it. When a save fails, this field is replaced by a clone taken before the save. A
     * reference obtained earlier from getPersistor then no longer points at the object's
     * persistor.
     */
    private CustomObject245Persistor persistor;

    /**
     * Taken from the constructing session. save and delete issue their insert, update and delete
     * calls through this field, not through the session passed to them, while queries and sequence
     * values use the session given to each call. equals and hashCode also include it.
     */
    private PersistenceStrategy strategy;

    /**
     * Returns the underlying database persistor object.
     */
    protected CustomObject245Persistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the underlying database strategy object.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * super runs first, then both fields are recorded, and initHook runs last so the hook already
     * sees the persistor and strategy set. The constructor never calls initializeObject; only the
     * creation paths in ClassObjectImpl do, after they have assigned a key.
     */
    public BaseCustomObject245Impl(CustomObject245Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor,session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Precondition: the key must already be set, because getKey().toString() throws
     * NullPointerException on a null key; each creation path in ClassObjectImpl assigns it first.
     * The external id starts as the key's decimal text, so a key of 1001 gives custObj245Id
     * "1001", and the source system is set to the configured default.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj245Id(getKey().toString());
    }

    /**
     * Two CustomObject245Impls are considered to be equal if their underlying Persistors and
     * Strategies are equal. Also returns false if the argument is null.
     */
    @Override
    public boolean equals(Object other) {
        // Identity and null are settled first. Otherwise any BaseCustomObject245Impl is compared
        // by null-safe equals on the persistor and the strategy, so the result follows the
        // persistor's own equals. Both delete methods use this comparison to detect a createdFrom
        // reference that points back at this object.
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustomObject245Impl)) {
            return false;
        } else {
            BaseCustomObject245Impl o = (BaseCustomObject245Impl) other;
            return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
        }
    }

    /**
     * Implements the hash code based on the class, the persistor and the strategy.
     */
    @Override
    public int hashCode() {
        // The class hash plus the persistor and strategy hashes, with a null persistor or strategy
        // adding 0. Two equal objects of the same runtime class therefore produce the same sum.
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Convenience method; simply returns the name()
     */
    @Override
    public String toString() {
        return this.getName();
    }

    @Override
    public String getName() {
        // getName and setName read and write custObjNm, the same field that getCustObjNm and
        // setCustObjNm use and that both comparators in ClassObjectImpl sort on.
        return persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    @Override
    public Object clone() {
        // super.clone gives a field-by-field copy that would share the persistor, the cached sets
        // and the extra map with the original. The copy gets its own persistor clone instead, plus
        // a shallowCopy of each loaded set. Sets never loaded stay null and load on their own when
        // the copy first uses them. Any Throwable, checked or not, goes through rethrow unchanged.
        try {
            BaseCustomObject245Impl copy = (BaseCustomObject245Impl) super.clone();
            copy.persistor = (CustomObject245Persistor) persistor.clone();
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            // HashMap.clone copies the map structure only, so keys and values remain the same
            // objects in the original and in the copy.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public void copyData(BaseCustomObject245 source) {
        // The source must be a BaseCustomObject245Impl, or this cast throws ClassCastException.
        // Only business fields are copied; this object keeps its own key, record version number,
        // validity times and change reason. Copying into a fresh object therefore does not give it
        // the source's identity or version history. Custom field values are copied separately by
        // CustomFieldHelper after the plain fields.
        CustomObject245Persistor sourcePersistor = ((BaseCustomObject245Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj245Id(sourcePersistor.getCustObj245Id());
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
        
        // Custom fields
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    @Override
    public Long getKey() { return persistor.getCustObj245Rk(); }

    /**
     * Pairs the class pointer tag with the current key. DimensionalPointMappingFilter builds the
     * same tag-plus-key form, and pointer-handle comparisons rely on it.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject245.object.getPointerTag(), getKey()); }

    @Override
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj245Id() { return persistor.getCustObj245Id(); }

    /**
     * The external id accessors are aliases of custObj245Id. The field descriptor for custObj245Id
     * also lists "externalId" among its alternative names, so both names reach the same persistor
     * value.
     */
    @Override
    public String getExternalId() { return persistor.getCustObj245Id(); }

    @Override
    public void setCustObj245Id(String newValue) throws FieldOverflowException { 
        persistor.setCustObj245Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException { 
        persistor.setCustObj245Id(newValue);
    }

    @Override
    public Long getCustObj245Rk() { return persistor.getCustObj245Rk(); }

    @Override
    public void setCustObj245Rk(Long newValue) { 
        // The key is writable only while validTo is null. Once save has set validTo the object is
        // no longer fresh, and any call throws IllegalStateException, which keeps the key stable
        // across versions. ClassObjectImpl.create and create(handle) write the key straight into
        // the persistor rather than through this setter.
        if (!isFresh()) throw new IllegalStateException("Final field 'custObj245Rk' may only be set on fresh objects");
        persistor.setCustObj245Rk(newValue);
    }

    @Override
    public String getCustObjNm() { return persistor.getCustObjNm(); }

    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException { 
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }

    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException { 
        persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

    @Override
    public void setCreatedDttm(Timestamp newValue) { 
        persistor.setCreatedDttm(newValue);
    }

    /**
     * The IsNull getters test only the stored key and never query the database. Callers can use
     * them to check a reference cheaply before deciding to resolve it with a session.
     */
    @Override
    public Boolean getCustomUser1IsNull() { return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException { 
        // When the key is null the method returns null without running any query. Otherwise the
        // user is resolved through User.object.fetch on every call; nothing fetched is kept on
        // this object.
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
        // The point-in-time overload calls fetchIfExists with the given time, where the
        // session-only overload calls fetch. Which user version is returned is left to
        // User.object.
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(BaseUser newValue) { 
        // Only the key is stored. A non-null argument must be a BaseUserImpl or the cast throws
        // ClassCastException. Null clears the reference, and the (Long) cast on null picks the
        // Long-typed persistor setter.
        if (null == newValue)
            persistor.setCustUser1Rk((Long) null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser1(UserHandle newValue) { 
        // The handle overload copies getUserRk from the handle, and nothing in this class checks
        // that a user with that key exists.
        if (null == newValue)
            persistor.setCustUser1Rk((Long) null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser2IsNull() { return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException { 
        // Same null short-circuit as the first custom user. Each call re-queries through
        // User.object.fetch, so repeated calls in a loop repeat the lookup.
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
        // Resolves the second user as of pointInTime through fetchIfExists, without consulting or
        // changing anything cached on this object.
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue) { 
        // The change stays in the persistor until the next save. That save writes a new version
        // only when persistor.isDirty() or isFresh() is true.
        if (null == newValue)
            persistor.setCustUser2Rk((Long) null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser2(UserHandle newValue) { 
        if (null == newValue)
            persistor.setCustUser2Rk((Long) null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser3IsNull() { return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException { 
        // A null custUser3Rk short-circuits to null before any query is issued.
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue) { 
        // Requires a BaseUserImpl for non-null values, as the other BaseUser setters do, because
        // it reaches into the argument's persistor for the key.
        if (null == newValue)
            persistor.setCustUser3Rk((Long) null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser3(UserHandle newValue) { 
        if (null == newValue)
            persistor.setCustUser3Rk((Long) null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser4IsNull() { return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException { 
        // Resolves the fourth user reference on demand; no result is cached on this object.
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue) { 
        // Replacing or clearing the fourth user affects only this object's next stored version;
        // earlier versions in the audit table keep their old key.
        if (null == newValue)
            persistor.setCustUser4Rk((Long) null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser4(UserHandle newValue) { 
        if (null == newValue)
            persistor.setCustUser4Rk((Long) null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser5IsNull() { return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException { 
        // Reads custUser5Rk and returns null for an unset reference without querying.
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue) { 
        // Stores the fifth user's key taken from its persistor; null clears it.
        if (null == newValue)
            persistor.setCustUser5Rk((Long) null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser5(UserHandle newValue) { 
        if (null == newValue)
            persistor.setCustUser5Rk((Long) null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCreatedFromIsNull() { return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * createdFrom points at another CustomObject245 by key. This overload uses
     * CustomObject245.object.fetch, which throws NoSuchElementException when fetchIfExists finds
     * no record with that key in the current table.
     */
    @Override
    public CustomObject245 getCreatedFrom(PersistenceSession session) throws OpRiskException { 
        if (null == persistor.getCreatedFromRk())
            return null;
        return CustomObject245.object.fetch(persistor.getCreatedFromRk(), session);
    }

    @Override
    public CustomObject245 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
        if (null == persistor.getCreatedFromRk())
            return null;
        // Runs an audit query constrained to the versions valid at pointInTime and returns null
        // when none was valid then. It throws PersistenceException if more than one matches.
        return CustomObject245.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject245 newValue) { 
        // Reads the target's key from its persistor. A target made by ClassObjectImpl.create
        // already holds a key from the sequence even before it is saved, so the reference can be
        // set before either object is stored. Both delete methods clear this field on every object
        // whose createdFrom points at a deleted object.
        if (null == newValue)
            persistor.setCreatedFromRk((Long) null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject245Impl) newValue).getPersistor().getCustObj245Rk());
    }

    @Override
    public void setCreatedFrom(CustomObject245Handle newValue) { 
        // Copies the key from the handle as given; no lookup checks the target.
        if (null == newValue)
            persistor.setCreatedFromRk((Long) null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj245Rk());
    }

    @Override
    public Boolean getCreatorIsNull() { return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException { 
        if (null == persistor.getCreatorUserRk())
            return null;
        // In the shown code the creator and updater keys are set only through these setters; save
        // and delete do not fill them in.
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue) { 
        // A non-null creator must be a BaseUserImpl, because its key is taken from the persistor
        // behind it.
        if (null == newValue)
            persistor.setCreatorUserRk((Long) null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCreator(UserHandle newValue) { 
        if (null == newValue)
            persistor.setCreatorUserRk((Long) null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }

    @Override
    public Boolean getUpdaterIsNull() { return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException { 
        // The last editor is resolved from lastUpdateUserRk on every call, with null
        // short-circuiting.
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) { 
        // Stores the editor key only. ChangeReason records created by save carry their own editor
        // taken from the session user.
        if (null == newValue)
            persistor.setLastUpdateUserRk((Long) null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setUpdater(UserHandle newValue) { 
        if (null == newValue)
            persistor.setLastUpdateUserRk((Long) null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    ///////////////  DIMENSIONALPOINTMAPPINGS RELATIONSHIP //////////////////

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Discards the cached set of DimensionalPointMapping objects, if the cached set is not dirty.
     * If the cached set is dirty, an OpRiskException is thrown.
     */
    @Override
    public
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // The cache is dropped only when it is clean or not loaded. A dirty set throws so that
        // pending additions and removals are not discarded silently. After a successful call, the
        // next access reloads the set from the database with the session then supplied.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }

    /**
     * Deletes the specified DimensionalPointMapping object from the cache.
     * Throws a NoSuchElementException if the object is not currently in the set.
     */
    @Override
    public
    void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Works on the cached set only, loading it first if needed; nothing is written until a
        // save of this object runs saveCaches. A child not in the set raises
        // NoSuchElementException, which is unchecked, so it escapes even callers that only catch
        // OpRiskException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject245");
    }

    /**
     * Implements a UnaryPredicate that returns true if a DimensionalPointMapping refers to the
     * correct DimensionalPoint.
     */
    private static class DimensionalPointMappingFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping>
    {
        /**
         * The target is held as a tag-plus-key handle, so mappings are matched by the point's
         * pointer tag and key rather than by object identity. A null point matches only mappings
         * whose point handle is null.
         */
        private TaggedPointerHandle dimensionalPoint;
    
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // Equality uses TaggedPointerHandle.equals. A point from another class with the same
            // key differs by tag and does not match.
            return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }

    }

    @Override
    public
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Returns the first element of the list that choose produces, or null when that list is
        // empty. Like every lookup here, it loads the cached set on first use.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public
    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // The same lookup as getDimensionalPointMappingIfExists, but it throws
        // NoSuchElementException instead of returning null. Code that treats absence as normal
        // should call the IfExists variant.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Deletes the unique object from the cached set. Throws a NoSuchElementException if it
     * does not exist.
     */
    @Override
    public
    void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // The second getCachedDimensionalPointMappings call returns the set already loaded by the
        // first, so only one database load happens, and the removal applies to the same set that
        // was searched.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Deletes the unique object from the cached set, if it exists.
     */
    @Override
    public
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Silent counterpart of the throwing delete: when no cached mapping refers to the point,
        // the call does nothing.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public
    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Unlike the key and point lookups, this handle lookup creates a mapping from the handle
        // when the cache holds none and adds it to the cached set. The call therefore always
        // returns a mapping, and a later save processes the new one with the set.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        // The handle delete throws when nothing matches; it never creates a mapping, unlike
        // getDimensionalPointMapping with a handle.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Implements a UnaryPredicate that returns true if a DimensionalPointMapping refers to the
     * correct DimensionalPointMappingHandle.
     */
    private static class DimensionalPointMappingHandleFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // Compares with the handle's equals. A null handle matches only mappings whose
            // getHandle is null.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    @SuppressWarnings("unchecked")
    protected
    CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
            PersistenceSession session) throws OpRiskException {
        // Builds a new cached set from the caller's query narrowed to mappings owned by this
        // object. getCachedDimensionalPointMappings passes ALL. Both delete methods call this
        // directly with a sudo session, listing every mapping without touching the cache field.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical view: adds the owner constraint and the version constraints for pointInTime,
        // then runs an audit query. The cached set is neither used nor changed.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets code test whether the set is loaded without triggering the query that
        // getCachedDimensionalPointMappings would run.
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Used by other methods that need access to the cached set of DimensionalPointMapping. On
     * first access, the cache is initialized.
     */
    protected
    CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Lazy load: the first call queries with its session and keeps the result until
        // saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the field
        // back to null. Later calls ignore their session argument, so a set loaded under one
        // session is reused under another.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    @Override
    public
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns a list taken from the cached set, loading the set on first use; the caller
        // receives a list rather than the live set.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Two paths. With the cache unloaded, one query joins points to the mappings owned by this
        // object and does not load the cache. With the cache loaded, the result follows the set's
        // current contents and costs one getDimensionalPoint call per mapping.
        if (this.cachedDimensionalPointMappings == null) {
            // If the cached DimensionalPointMapping set is unpopulated
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint ties each result point to a mapping's dimensionalPoint field,
            // and the second restricts those mappings to ones owned by this object.
            List<QueryConstraint> constraints = Arrays.asList((QueryConstraint) Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                                               (QueryConstraint) Query.equalTo(intermediate_qv.owner, this));

            DimensionalPointQuery queryStatement = new DimensionalPointQuery(target_qv, constraints);
            BusinessObjectList<DimensionalPoint> resultList = queryStatement.execute(psession);
            return resultList;
        } else { //  If the cached DimensionalPointMapping set has been populated
            // Presized to the cached set's size; one point is added per mapping in iteration
            // order.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public
    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clears the cached set rather than deleting records directly. As with single deletes, the
        // change reaches storage only through saveCaches.
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        // Adds to the cache first and then sets the owner. A mapping previously owned elsewhere is
        // re-pointed at this object, but it is not saved here.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        
        // Resolution order: a match that chooseFromRemoved reports is re-added and returned first;
        // then a mapping already in the cache is returned; then the database is asked for one
        // linking the point and this object. Only if all of these fail is a new mapping created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Try to fetch this object from the database if one exists
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            // If it doesn't exist, create it
            if (null == result) {
                // Neither the fetched nor the created mapping gets a setOwner call, unlike the
                // add-by-object overload; this object is passed to fetchIfExists and create
                // instead.
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    ///////////////  END DIMENSIONALPOINTMAPPINGS RELATIONSHIP //////////////////

    ///////////////  PREFERENCES RELATIONSHIP //////////////////


    // There is no cached Preference object for this relationship

    @Override
    public
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
            PersistenceSession session) throws OpRiskException {
        // Preferences have no cache. Every call queries with the subject constrained to this
        // object, and changes to preferences are not tracked by isDirty or saveCaches.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public
    void deletePreferences(PreferenceQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        // Deletes using the current time and delegates to the timestamped overload.
        deletePreferences(query, reasonTxt,  DateTimeUtils.now(), session);
    }

    /**
     * Casts Preference.object to BasePreferenceImpl.ClassObjectImpl to reach its delete that takes
     * a query, a reason and a time. Any other class object implementation makes the cast throw
     * ClassCastException.
     */
    @Override
    public
    void deletePreferences(PreferenceQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public
    Preference addToPreferences(Preference preference,
            PersistenceSession session) throws OpRiskException {
        // Only sets the subject. The preference is neither cached nor saved here, so nothing
        // stores it unless it is saved separately.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public
    Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

        // Try to fetch this object from the database if one exists
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        // If it doesn't exist, create it
        if (null == result) {
            // Fetch-or-create keyed by preferenceKeyTxt and this subject. An existing preference
            // is returned unchanged; otherwise a new, unsaved one is created.
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    ///////////////  END PREFERENCES RELATIONSHIP //////////////////

    ///////////////  CHANGEREASONS RELATIONSHIP //////////////////


    // There is no cached ChangeReason object for this relationship

    @Override
    public
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        // Queries the change reasons whose subject is this object, including the reasons that save
        // and delete create for it.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public
    void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp and hands off to the timestamped
        // overload.
        deleteChangeReasons(query, reasonTxt,  DateTimeUtils.now(), session);
    }

    /**
     * Like the preference variant, this reaches delete through a cast of ChangeReason.object to
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override
    public
    void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public
    ChangeReason addToChangeReasons(ChangeReason changeReason,
            PersistenceSession session) throws OpRiskException {
        // Re-targets the given reason at this object without saving it.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Each call creates a separate reason with no deduplication, and it is not saved here.
        // This differs from the reasons that save and delete build, which are saved before any
        // other write.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    ///////////////  END CHANGEREASONS RELATIONSHIP //////////////////

    ///////////////  ATTACHMENTS RELATIONSHIP //////////////////

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Discards the cached set of Attachment objects, if the cached set is not dirty.
     * If the cached set is dirty, an OpRiskException is thrown.
     */
    @Override
    public
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Follows the same dirty rule as the other relationship caches: a dirty attachment set
        // throws rather than being discarded.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }

    /**
     * Deletes the specified Attachment object from the cache.
     * Throws a NoSuchElementException if the object is not currently in the set.
     */
    @Override
    public
    void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the attachment from the cached set only; the change is stored when this object
        // is next saved.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such Attachment in this CustomObject245");
    }

    /**
     * Implements a UnaryPredicate that returns true if a Attachment refers to the
     * correct Attachment.
     */
    private static class AttachmentFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment>
    {
        /**
         * Matches by attachmentRk using Long.equals on boxed values, so the comparison is by value
         * rather than by reference. A null key matches only attachments whose key is null.
         */
        private Long attachmentRk;
    
        public AttachmentFilter(Long attachmentRk,
                PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
        }

    }

    @Override
    public
    Attachment getAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Returns the first cached attachment with this key, or null, loading the set on first
        // use.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public
    Attachment getAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Throwing variant of getAttachmentIfExists; the message carries the key that was asked
        // for.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Deletes the unique object from the cached set. Throws a NoSuchElementException if it
     * does not exist.
     */
    @Override
    public
    void deleteAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Looks up and removes in one step, throwing NoSuchElementException when the key is not in
        // the cached set.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Deletes the unique object from the cached set, if it exists.
     */
    @Override
    public
    void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // Removes the matching attachment if there is one and otherwise returns quietly.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public
    Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // A handle with no cached match creates a new attachment from the handle and adds it to
        // the cache, so this get can grow the set.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    @Override
    public
    void deleteAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Throws when no cached attachment has the handle; it never creates one.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Implements a UnaryPredicate that returns true if a Attachment refers to the
     * correct AttachmentHandle.
     */
    private static class AttachmentHandleFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            // A null handle matches only attachments without a handle; otherwise the handle's
            // equals decides.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    @SuppressWarnings("unchecked")
    protected
    CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Attachments belong to this object through their attachedTo field, which is the
        // constraint added to the caller's query.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    @Override
    public
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit view of attachments at pointInTime; it bypasses the cache.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Used by other methods that need access to the cached set of Attachment. On
     * first access, the cache is initialized.
     */
    protected
    CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Loaded once with ALL and reused until a save, a delete or a successful
        // clearCachedAttachmentsUnlessDirty resets the field.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // Snapshot list of the cached attachments; the set loads on first call.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public
    void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Empties the cached set; the records are affected only when this object is next saved.
        getCachedAttachments(session).clear();
    }

    @Override
    public
    Attachment addToAttachments(Attachment attachment,
            PersistenceSession session) throws OpRiskException {
        // Caches the attachment and then points its attachedTo at this object, so the relationship
        // field and the set agree before any save.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates an attachment, caches it and sets attachedTo. It is handed to the database with
        // the set when saveCaches runs.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    ///////////////  END ATTACHMENTS RELATIONSHIP //////////////////

    ///////////////  GENERICCOMMENTS RELATIONSHIP //////////////////

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Discards the cached set of GenericComment objects, if the cached set is not dirty.
     * If the cached set is dirty, an OpRiskException is thrown.
     */
    @Override
    public
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same rule as the other caches: a dirty comment set is kept and an OpRiskException is
        // thrown.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

    /**
     * Deletes the specified GenericComment object from the cache.
     * Throws a NoSuchElementException if the object is not currently in the set.
     */
    @Override
    public
    void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the comment from the cached set only; the removal reaches storage through
        // saveCaches.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject245");
    }

    /**
     * Implements a UnaryPredicate that returns true if a GenericComment refers to the
     * correct GenericComment.
     */
    private static class GenericCommentFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment>
    {
        /**
         * Filters comments by commentRk with null-safe Long.equals.
         */
        private Long commentRk;
    
        public GenericCommentFilter(Long commentRk,
                PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
        }

    }

    @Override
    public
    GenericComment getGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Returns the first cached comment with the key, or null.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public
    GenericComment getGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Throwing counterpart of getGenericCommentIfExists.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Deletes the unique object from the cached set. Throws a NoSuchElementException if it
     * does not exist.
     */
    @Override
    public
    void deleteGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Removes the first matching comment or throws NoSuchElementException naming the key.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Deletes the unique object from the cached set, if it exists.
     */
    @Override
    public
    void deleteGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // Quiet removal that does nothing when the key is absent.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public
    GenericComment getGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Creates and caches a comment from the handle when none matches, so repeated calls with
        // the same handle return the same cached object.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    @Override
    public
    void deleteGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Handle-based removal; absent handles throw rather than being created.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Implements a UnaryPredicate that returns true if a GenericComment refers to the
     * correct GenericCommentHandle.
     */
    private static class GenericCommentHandleFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    @SuppressWarnings("unchecked")
    protected
    CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Comments belong to this object through their subject field, which is the constraint
        // added here.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical comment list for pointInTime, taken from the audit query.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Used by other methods that need access to the cached set of GenericComment. On
     * first access, the cache is initialized.
     */
    protected
    CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads the comment set on first use and keeps it until the next save, delete or
        // successful clear.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public
    void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    @Override
    public
    GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        // Adds the comment to the cache and sets its subject to this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates, caches and attaches a new comment in one call; it is stored at the next save.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    ///////////////  END GENERICCOMMENTS RELATIONSHIP //////////////////

    ///////////////  CUSTFIELDVALUES RELATIONSHIP //////////////////

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Discards the cached set of CustFieldValue objects, if the cached set is not dirty.
     * If the cached set is dirty, an OpRiskException is thrown.
     */
    @Override
    public
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // A dirty custom field value set cannot be dropped and causes an OpRiskException.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

    /**
     * Deletes the specified CustFieldValue object from the cache.
     * Throws a NoSuchElementException if the object is not currently in the set.
     */
    @Override
    public
    void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the custom field value from the cached set; storage follows at the next save.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject245");
    }

    /**
     * Implements a UnaryPredicate that returns true if a CustFieldValue refers to the
     * correct CustFieldValue.
     */
    private static class CustFieldValueFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>
    {
        /**
         * Matches custom field values by custFieldValRk, treating null as matching only null keys.
         */
        private Long custFieldValRk;
    
        public CustFieldValueFilter(Long custFieldValRk,
                PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
        }

    }

    @Override
    public
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Returns the first cached value with the key, or null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public
    CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Throwing variant for a key that must be present.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Deletes the unique object from the cached set. Throws a NoSuchElementException if it
     * does not exist.
     */
    @Override
    public
    void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Removes the first matching value or throws NoSuchElementException.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Deletes the unique object from the cached set, if it exists.
     */
    @Override
    public
    void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // Removes the value if present and otherwise does nothing.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        // When the handle has no match, a value is created from it and cached, so this get may add
        // to the set.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public
    void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Removal by handle; a missing handle throws.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Implements a UnaryPredicate that returns true if a CustFieldValue refers to the
     * correct CustFieldValueHandle.
     */
    private static class CustFieldValueHandleFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    @SuppressWarnings("unchecked")
    protected
    CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        // Custom field values belong to this object through their owner field.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Custom field values as of pointInTime, taken from the audit tables and not from the
        // cache.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Used by other methods that need access to the cached set of CustFieldValue. On
     * first access, the cache is initialized.
     */
    @Override
    protected
    CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Overrides the superclass loader, so superclass code that reads custom field values goes
        // through this lazy cache and sees the same set as the methods here.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        // Caches the value, then sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a value, caches it and sets its owner; it is stored with the set at save time.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    ///////////////  END CUSTFIELDVALUES RELATIONSHIP //////////////////

    @Override
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    /**
     * validFrom and validTo bound the period during which a version is current. save gives the
     * live version a validTo of DateTimeUtils.future(), and isFresh and isLive decide purely from
     * validTo.
     */
    @Override
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    @Override
    public Timestamp getValidTo() { return persistor.getValidTo(); }

    /**
     * Key of the change reason that ended this version. save clears it on each new version and
     * sets it on the version it closes; delete sets it to the deleting reason's key.
     */
    @Override
    public Long getChangeReason() { return persistor.getChangeReason(); }

    @Override
    public CustomObject245.ClassObject getClassObject() { return CustomObject245.object; }



    /**
     * Class-level operations for CustomObject245: creating instances, fetching by key, handle or
     * external reference (current or as of a time), running and deleting by queries, and supplying
     * metadata and comparators.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject245.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * The same tag the instance getPointerTag returns and the one getKeyReferences and
         * getKeyValues put before the key when asked to include it.
         */
        @Override
        public String getPointerTag() { return "CUST_OBJ_245"; }

        /**
         * Both field getters cast the query's base variable to CustomObject245QueryVariable; a
         * query over another variable type throws ClassCastException.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((CustomObject245QueryVariable) query.resultsVar.getBaseVariable()).custObj245Rk; }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject245QueryVariable) query.resultsVar.getBaseVariable()).custObjNm; }

        /**
         * Both comparators order by custObjNm, the field getName returns, so getNameComparator and
         * getCustObjNmComparator give the same ordering.
         */
        private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject245> {
        	private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject245 left, CustomObject245 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }

        /**
         * Each call returns a new comparator instance.
         */
        @Override
        public Comparator<CustomObject245> getCustObjNmComparator() { return new CustObjNmComparator(); }

        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject245> {
        	private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject245 left, CustomObject245 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject245> getNameComparator() { return new NameComparator(); }

        /**
         * Hooks registered here are run by save through runPreSaveHooks, before any version is
         * written but after the change reason is saved.
         */
        @Override
        public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject245.CustomObject245Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run after the version writes and after saveCaches; a failure in a hook
         * still triggers the persistor rollback in save.
         */
        @Override
        public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject245.CustomObject245Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject245Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type becomes
                // an OpRiskFrameworkError rather than a ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject245Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a persistor reflectively from the factory's persistor class, which therefore
         * needs an accessible no-argument constructor, and hands it to the factory. Reflection
         * failures and a persistor of the wrong type become OpRiskFrameworkError. No key or
         * version is assigned here.
         */
        protected CustomObject245Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject245Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject245Persistor persistor = (CustomObject245Persistor) pc.newInstance();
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
        public CustomObject245 create(PersistenceSession session) throws OpRiskException {
            // Order matters: basicCreate sets the version, the key is then drawn from the
            // strategy's sequence named by the string literal, and initializeObject runs last
            // because it needs the key. Nothing is written to the database until save.
            CustomObject245Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj245Rk(strategy.next("CS_OB_245_RK_SEQ", session));
            ((BaseCustomObject245Impl)result).initializeObject(session);
            return result;
        }


        /**
         * Not for general use.
         */
        @Override
        protected CustomObject245Impl basicCreate(PersistenceSession session) throws OpRiskException {
            // Starts the record version at 0. A first save with no prior record does not read this
            // value; it uses 0 on its own and stores version 1.
            try {
                CustomObject245Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject245 create(CustomObject245Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Uses veryBasicCreate rather than basicCreate, so the record version is not set
                // to 0 here. The key comes from the handle rather than the sequence.
                CustomObject245Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj245Rk(handle.getCustObj245Rk());
                ((BaseCustomObject245Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Asks the strategy to analyze both tables this class reads: the one
            // getInputDescriptor names and the one getAuditInputDescriptor names.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_245", session);
            strategy.analyze("CUST_OBJ_245_L", session);
        }

        @Override
        public CustomObject245 fetch(CustomObject245Handle handle, PersistenceSession session) throws OpRiskException {
            // The handle supplies its own query. One result is returned, none yields an unsaved
            // object built by create(handle), and several raise PersistenceException. For example,
            // a handle for key 42 with no stored record gives an in-memory object with key 42 and
            // external id "42".
            CustomObject245Query query = handle.getQuery();
            BusinessObjectList<CustomObject245> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No record found - create a new one
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject245 with handle = " + handle);
            }
        }

        @Override
        public CustomObject245 fetchIfExists(CustomObject245Handle handle, PersistenceSession session) throws OpRiskException {
            // Same as fetch(handle) except that absence returns null instead of creating an
            // object.
            CustomObject245Query query = handle.getQuery();
            BusinessObjectList<CustomObject245> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No record found - return null
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject245 with handle = " + handle);
            }
        }

        @Override
        public CustomObject245 fetchIfExists(CustomObject245Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject245Query query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // against the audit tables.
            CustomObject245Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject245> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No record found - return null
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject245 with handle = " + handle);
            }
        }

        @Override
        public CustomObject245 fetch(Long custObj245Rk, PersistenceSession session) throws OpRiskException {
            // Converts a null from fetchIfExists into NoSuchElementException naming the key.
            CustomObject245 obj = fetchIfExists(custObj245Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject245 with custObj245Rk = " + custObj245Rk);
            } else {
                return obj;
            }
        }

        @Override
        public CustomObject245 fetch(Long custObj245Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
             // The message calls pointInTime.getTime(), so this path needs a non-null time to
             // build it.
             CustomObject245 obj = fetchIfExists(custObj245Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject245 with custObj245Rk = " + custObj245Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }


        @Override
        public CustomObject245 fetchOrCreate(Long custObj245Rk, PersistenceSession session) throws OpRiskException {
            // Fetches the object; if it is absent, builds it with basicCreate, sets the key
            // through the guarded setter and then initializes it. The setter's fresh check passes
            // only while the new persistor's validTo is null.
            CustomObject245Impl result = (CustomObject245Impl) this.fetchIfExists(custObj245Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj245Rk(custObj245Rk);
                ((BaseCustomObject245Impl)result).initializeObject(session);
            }
            return result;
        }

        @Override
        public CustomObject245 fetchIfExists(Long custObj245Rk, PersistenceSession session) throws OpRiskException {
            // A query variable aliased "t_h_i_s" over the current table, constrained by key alone.
            CustomObject245QueryVariable selfVar = new CustomObject245QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj245Rk, custObj245Rk));
            CustomObject245Query query = new CustomObject245Query(selfVar, constraints);
            BusinessObjectList<CustomObject245> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject245 with custObj245Rk = " + custObj245Rk);
            }
        }

        @Override
        public CustomObject245 fetchIfExists(Long custObj245Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject245QueryVariable selfVar = new CustomObject245QueryVariable("t_h_i_s");
            // The version constraint list must be mutable because the key constraint is appended
            // to it; an immutable list would make add throw UnsupportedOperationException.
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);            
            constraints.add(Query.equalTo(selfVar.custObj245Rk, custObj245Rk));
            CustomObject245Query query = new CustomObject245Query(selfVar, constraints);
            // Uses this class object's auditQuery so that past versions are searchable.
            BusinessObjectList<CustomObject245> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject245 with custObj245Rk = " + custObj245Rk);
            }
        }


        @Override
        public CustomObject245 fetchByExternalReference(String sourceSystemCd, String custObj245Id, PersistenceSession session) throws OpRiskException {
            // Wraps fetchIfExistsByExternalReference and turns a null result into
            // NoSuchElementException naming both parts of the reference.
            CustomObject245 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj245Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject245 with sourceSystemCd = " + sourceSystemCd + " custObj245Id = " + custObj245Id);
            }
            return obj;
        }

        @Override
        public CustomObject245 fetchByExternalReference(String sourceSystemCd, String custObj245Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
             // Point-in-time form; the message again dereferences pointInTime.
             CustomObject245 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj245Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject245 with sourceSystemCd = " + sourceSystemCd + " custObj245Id = " + custObj245Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public CustomObject245 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj245Id, PersistenceSession session) throws OpRiskException {
            CustomObject245QueryVariable selfVar = new CustomObject245QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            // An external reference is the pair of source system code and custObj245Id; both must
            // match, and more than one match throws PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj245Id, custObj245Id));
            CustomObject245Query query = new CustomObject245Query(selfVar, constraints);
            BusinessObjectList<CustomObject245> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject245 with sourceSystemCd = " + sourceSystemCd + " custObj245Id = " + custObj245Id);
            }
        }

        @Override
        public CustomObject245 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj245Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject245QueryVariable selfVar = new CustomObject245QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);            
            // Same pair of constraints as the current lookup, added after the version constraints
            // for pointInTime and run as an audit query.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj245Id, custObj245Id));
            CustomObject245Query query = new CustomObject245Query(selfVar, constraints);
            BusinessObjectList<CustomObject245> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject245 with sourceSystemCd = " + sourceSystemCd + " custObj245Id = " + custObj245Id);
            }
        }


        @Override
        public CustomObject245Handle createHandle(String handleString) throws OpRiskException {
            // Parsing of the handle string is left to CustomObject245Handle.create.
            return CustomObject245Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Exposes the typed handle as the generic Handle type.
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<CustomObject245> query(CustomObject245Query query, PersistenceSession session) throws OpRiskException {
            // Unwraps the typed query to its baseQuery and casts the untyped result list.
            return (BusinessObjectList<CustomObject245>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<CustomObject245> auditQuery(CustomObject245Query query, PersistenceSession session) throws OpRiskException {
            // Audit counterpart of query, unwrapping the same way.
            return (BusinessObjectList<CustomObject245>) this.auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(CustomObject245Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Deletes using the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject245Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Each matched object is deleted through delete(reasonTxt, t, session), which creates
            // its own ChangeReason per object and does not perform the permission check that the
            // public delete(reasonTxt, session) does.
            BusinessObjectList<CustomObject245> objects = query(query, session);
            Iterator<CustomObject245> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject245Impl obj = (BaseCustomObject245Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object used by the BusinessObjectInfo machinery.
            return new CustomObject245ObjectInfo(this);
        }

        protected static class CustomObject245ObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo
        {
            public CustomObject245ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Resource names returned as literal keys; the display name key follows the same
             * prefix pattern as the field keys below.
             */
            @Override
            public String getCustomizingResourceName() { return "CustomObject245Customizations.xml"; }

            @Override
            public String getDisplayNameResource() { return "Custom Object 245"; }

            @Override
            public String getDisplayNameKey() { return "customObject245.displayName.txt"; }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Superclass descriptors come first. Each accessor is then looked up by name on
                // the CustomObject245 interface, so renaming or retyping an accessor makes
                // getMethod throw NoSuchMethodException, which propagates to the caller.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject245.class.getMethod("getSourceSystemCd",(Class[])null), CustomObject245.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject245.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("custObj245Id", CustomObject245.class.getMethod("getCustObj245Id",(Class[])null), CustomObject245.class.getMethod("setCustObj245Id", String.class), "Custom Object 245 ID", "customObject245.field.custObj245Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj245Rk", CustomObject245.class.getMethod("getCustObj245Rk",(Class[])null), CustomObject245.class.getMethod("setCustObj245Rk", Long.class), "Custom Object Number", "customObject245.field.custObj245Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject245.class.getMethod("getCustObjNm",(Class[])null), CustomObject245.class.getMethod("setCustObjNm", String.class), "Title", "customObject245.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject245.class.getMethod("getCustObjDesc",(Class[])null), CustomObject245.class.getMethod("setCustObjDesc", String.class), "Description", "customObject245.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject245.class.getMethod("getCreatedDttm",(Class[])null), CustomObject245.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject245.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                // Reference fields register the session-taking getter and the BaseUser or
                // BaseCustomObject245 setter, not the handle or point-in-time overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject245.class.getMethod("getCustomUser1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), CustomObject245.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject245.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject245.class.getMethod("getCustomUser2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), CustomObject245.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject245.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject245.class.getMethod("getCustomUser3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), CustomObject245.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject245.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject245.class.getMethod("getCustomUser4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), CustomObject245.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject245.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject245.class.getMethod("getCustomUser5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), CustomObject245.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject245.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject245.class.getMethod("getCreatedFrom", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), CustomObject245.class.getMethod("setCreatedFrom", BaseCustomObject245.class), "Created From", "customObject245.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject245.class.getMethod("getCreator", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), CustomObject245.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject245.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject245.class.getMethod("getUpdater", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), CustomObject245.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject245.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
            }

            @Override
            public BusinessObjectList<CustomObject245> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps a generic NewObjectQuery in a CustomObject245Query and runs it through the
                // class object.
                return CustomObject245.object.query(new CustomObject245Query(query), session);
            }


            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, with no constraints added here.
                return BaseCustomObject245.ALL.baseQuery;
            }

        }
    }

    /**
     * Current-data queries read this table, while getAuditInputDescriptor names the one that also
     * holds closed versions; analyze refreshes both.
     */
    static public QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_245_L", alias);
    }

    static public QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_245", alias);
    }

    /**
     * Instance-level copy of the class pointer tag.
     */
    @Override
    public String getPointerTag() { return "CUST_OBJ_245"; }

    /**
     * Maps each logical field name to its column under the given alias. The names match the
     * persistor's property names, and the list includes the version columns that save maintains.
     */
    static public List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj245Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_245_ID"))));
        result.add(new QueryOutputDescriptor("custObj245Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_245_RK"))));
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
     * Produces key expressions for SQL: an optional tag literal followed by the key column.
     * getKeyValues yields the same shape with literal values, so the two lists line up position by
     * position.
     */
    static public List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject245.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_245_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        // With includeTag true the list is [tag literal, key literal]; with false it is [key
        // literal].
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject245.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj245Rk())));
        return result;
    }

    /**
     * A handle built from this object; getHandleString is its toString form.
     */
    @Override
    public CustomObject245Handle getHandle() { return new CustomObject245Handle(this); }

    @Override
    public String getHandleString() { return this.getHandle().toString(); }

    /**
     * User handles are built with null as the first argument and the stored key. An unset
     * reference returns null rather than a handle.
     */
    @Override
    public UserHandle getCustomUser1Handle() { return (null == persistor.getCustUser1Rk()) ? null : new UserHandle(null, persistor.getCustUser1Rk()); }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // A pointer handle tagged with User.object's tag, or null when the reference is unset.
        if (null == persistor.getCustUser1Rk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    @Override
    public UserHandle getCustomUser2Handle() { return (null == persistor.getCustUser2Rk()) ? null : new UserHandle(null, persistor.getCustUser2Rk()); }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        // Tag-plus-key pointer for the second user, null when unset.
        if (null == persistor.getCustUser2Rk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    @Override
    public UserHandle getCustomUser3Handle() { return (null == persistor.getCustUser3Rk()) ? null : new UserHandle(null, persistor.getCustUser3Rk()); }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        // Third user pointer handle, built only from the stored key.
        if (null == persistor.getCustUser3Rk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    @Override
    public UserHandle getCustomUser4Handle() { return (null == persistor.getCustUser4Rk()) ? null : new UserHandle(null, persistor.getCustUser4Rk()); }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        // Fourth user pointer handle, null for an unset reference.
        if (null == persistor.getCustUser4Rk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    @Override
    public UserHandle getCustomUser5Handle() { return (null == persistor.getCustUser5Rk()) ? null : new UserHandle(null, persistor.getCustUser5Rk()); }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        // Fifth user pointer handle under the User tag.
        if (null == persistor.getCustUser5Rk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * createdFrom handle built from the key alone, like the user handles.
     */
    @Override
    public CustomObject245Handle getCreatedFromHandle() { return (null == persistor.getCreatedFromRk()) ? null : new CustomObject245Handle(null, persistor.getCreatedFromRk()); }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Tagged with this class's own pointer tag, because createdFrom refers to another object
        // of the same type.
        if (null == persistor.getCreatedFromRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject245.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    @Override
    public UserHandle getCreatorHandle() { return (null == persistor.getCreatorUserRk()) ? null : new UserHandle(null, persistor.getCreatorUserRk()); }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
        // Creator pointer handle; it resolves nothing.
        if (null == persistor.getCreatorUserRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle() { return (null == persistor.getLastUpdateUserRk()) ? null : new UserHandle(null, persistor.getLastUpdateUserRk()); }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // Last editor pointer handle built from lastUpdateUserRk.
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the newest stored version of this object in two audit queries. The first takes the
     * maximum recordVersionNumber, and the second loads the row with that version. For example,
     * stored versions 1, 2 and 3 give maxVersion 3, and that row is returned.
     */
    protected BaseCustomObject245Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject245QueryVariable selfVar = new CustomObject245QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                                                    ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            // Runs through the strategy field's auditQuery, so rows that are no longer live are
            // counted too.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate must come back as an Integer; any other type is turned into
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version has ever been stored, which both save methods treat
            // as a first save.
            if (null == version) return null;
            CustomObject245Query query = new CustomObject245Query(selfVar, ListUtils.<QueryConstraint>asList(
                                       Query.equalTo(selfVar, this),
                                       Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject245> results = CustomObject245.object.auditQuery(query, session);
            // Exactly one row is expected per key and version; more than one is treated as a
            // persistence error.
            if (results.size() == 1) {
                return (BaseCustomObject245Impl) results.get(0);
            } else if (results.size() == 0) {
                // No record found - return null
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject245 with custObj245Rk = "+persistor.getCustObj245Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves the data in the object to the database, using the user in the provided session
     * and the provided reason string.
     * Throws a PermissionsException if the session user doesn't have permission to save this
     * object.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The required permission depends on state: CREATE for a fresh object and UPDATE
        // otherwise. The check happens before a change reason is created, so a refused save writes
        // nothing.
        if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            // If we don't have permission to do the action, throw an exception
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                 new Object[]{session.getUser()});
        }
        // Passes true for lockableChildrenDoSimpleSave and the current time as the save time.
        this.save(true, reasonTxt,  DateTimeUtils.now(), session);
    }

    
    /**
     * Extension point called by saveCaches after the built-in sets are saved. It receives the same
     * reason and session, and its default does nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
            AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Saves all the cached relationship sets, then clears them. It should
     * only be called from a standard save method.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, 
            AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Saves each loaded set with reason r and then nulls the field, so the next access reloads
        // from the database. The order is mappings, attachments, comments, cost components, custom
        // field values, then subclass caches, and finally the extra map is cleared.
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

        // lockableChildrenDoSimpleSave is used only here; the built-in sets are saved without it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        additionalCache.clear();
    }

    /**
     * Sets the internal caches to null.
     */
    private void clearCaches() {
        // Discards every cache without saving it. The delete methods call it after deleting child
        // records so that stale sets cannot be saved later.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, 
            Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is saved before the pre-save hooks and before any version write. The
        // rollback below restores only the persistor, so a save that later fails, for example with
        // StaleSaveException, leaves this reason stored.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        User u;
        try {
            // The session user must be a User; any other type becomes OpRiskFrameworkError.
            u =  (User) session.getUser();
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.setEditor(u);
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot restored by every catch block below. Only the in-memory persistor is restored;
        // strategy calls already made and cached sets already saved are not reverted here.
        CustomObject245Persistor preSavePersistor = (CustomObject245Persistor) persistor.clone();
        try {
            // A clean, non-fresh object skips all version writes but still saves its caches and
            // runs the post-save hooks, so child-only changes are stored without a new version.
            if (persistor.isDirty() || this.isFresh()) {
                int version;
                Timestamp adjustedSaveTime;
                // Get prior version, if it exists
                BaseCustomObject245Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
    
                // For a fresh object, a live prior version means the key is taken and the save
                // fails with StaleSaveException. A non-live prior version is continued, so that
                // the numbering carries on after it.
                if (isFresh()) {
                    if (null == priorVersion) {
                        // A first save starts from 0, so the stored record version number is 1 and
                        // validFrom is t unchanged.
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // Example: a non-live prior at version 4 leads to version 5. The new
                        // validFrom is derived from t and that prior's validFrom.
                        if (priorVersion.isLive()) {
                            // If there's already a live record with this handle, throw an exception
                            throw new StaleSaveException("A matching CustomObject245 already exists in the database.");
                        } else {
                            // If there's only a non-live record with this handle, use a different version number
                            // Get version number from prior version
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // Adjust the valid from time to account for
                            // the previous database record's valid from time
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
                    // A non-fresh object must have a stored version. If none is found, the
                    // database is treated as inconsistent and an OpRiskFrameworkError is raised.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject245 where one was expected");
                    } else {
                        // Get prior persistor
                        CustomObject245Persistor priorPersistor = priorVersion.persistor;
    
                        // If the prior version is not live, or the record
                        // versions don't match, throw an exception, since we probably have stale data.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            // Optimistic locking. If this object was loaded at version 2 and
                            // another save has since stored version 3, the numbers differ and this
                            // save fails instead of overwriting.
                            throw new StaleSaveException("The prior CustomObject245 is no longer available to replace.");
                        }
    
                        // Adjust the valid from time to account for
                        // the previous database record's valid from time
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // Set the valid to to the adjusted saveTime
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed version records the key of the reason that ended it. Its
                        // validTo equals the new version's validFrom, so the two periods meet at
                        // one instant.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
    
                        // Update prior version
                        strategy.update(priorPersistor, true, session);
                        // Delete the prior record
                        strategy.delete(priorPersistor, session);
    
                        // Get version number from the current persistor
                        version = persistor.getRecordVersionNumber();
                    }
                }
    
                // Set the record version number for the new version
                // in the current persistor.
                persistor.setRecordVersionNumber(version + 1);
    
                // Set the valid from and valid to, and the change reason for
                // the current version
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
    
                // Insert the new version into the object and audit tables.
                strategy.insert(persistor, true, session);
                // The persistor is marked dirty again between the two inserts. These three calls
                // must stay together and in this order.
                persistor.setDirty(true);
                // The second insert uses false where the first used true; together they write the
                // new version to both tables.
                strategy.insert(persistor, false, session);
            }
            // Save all caches
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Undo any changes we made to the persistor.
            // Important to do this to maintain consistency
            // in case we call save again from the same object.
            persistor = preSavePersistor;
            // Each catch branch restores the snapshot and rethrows the original exception. This
            // covers checked framework exceptions, runtime exceptions and errors alike.
            throw e;
        } catch (RuntimeException e) {
            // Undo any changes we made to the persistor.
            // Important to do this to maintain consistency
            // in case we call save again from the same object.
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // Undo any changes we made to the persistor.
            // Important to do this to maintain consistency
            // in case we call save again from the same object.
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Saves the data in the object to the database, using the information in the
     * provided ChangeReason.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // The save time comes from the given reason, and no new ChangeReason is created. No
        // permission check is made here; that check lives only in save(String,
        // PersistenceSession).
        Timestamp t = r.getSaveDttm();

        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject245Persistor preSavePersistor = (CustomObject245Persistor) persistor.clone();
        try {
            // The same version logic as the other save: version writes happen only when the
            // persistor is dirty or the object is fresh, and the caches are saved either way.
            if (persistor.isDirty() || this.isFresh()) {
                int version;
                Timestamp adjustedSaveTime;
                // Get prior version, if it exists
                BaseCustomObject245Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
    
                if (isFresh()) {
                    // A first save under a supplied reason also stores version 1, starting at r's
                    // save time.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A live prior version blocks creating a fresh object with the same key.
                        if (priorVersion.isLive()) {
                            // If there's already a live record with this handle, throw an exception
                            throw new StaleSaveException("A matching CustomObject245 already exists in the database.");
                        } else {
                            // If there's only a non-live record with this handle, use a different version number
                            // Get version number from prior version
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // Adjust the valid from time to account for
                            // the previous database record's valid from time
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
                    // Missing prior data for an already stored object is treated as corruption
                    // rather than as a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject245 where one was expected");
                    } else {
                        // Get prior persistor
                        CustomObject245Persistor priorPersistor = priorVersion.persistor;
    
                        // If the prior version is not live, or the record
                        // versions don't match, throw an exception, since we probably have stale data.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            // A prior version that is closed, or at a different record version,
                            // means this object is stale.
                            throw new StaleSaveException("The prior CustomObject245 is no longer available to replace.");
                        }
    
                        // Adjust the valid from time to account for
                        // the previous database record's valid from time
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // Set the valid to to the adjusted saveTime
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior version is closed with the key of the reason that was passed
                        // in.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
    
                        // Update prior version
                        strategy.update(priorPersistor, true, session);
                        // Delete the prior record
                        strategy.delete(priorPersistor, session);
    
                        // Get version number from the current persistor
                        version = persistor.getRecordVersionNumber();
                    }
                }
    
                // Set the record version number for the new version
                // in the current persistor.
                persistor.setRecordVersionNumber(version + 1);
    
                // Set the valid from and valid to, and the change reason for
                // the current version
                persistor.setValidFrom(adjustedSaveTime);
                // DateTimeUtils.future() as validTo is what makes isLive true for the new version.
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
    
                // Insert the new version into the object and audit tables.
                strategy.insert(persistor, true, session);
                // The persistor is re-marked dirty between the two inserts, in the same order as
                // in the other save.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Save all caches
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Undo any changes we made to the persistor.
            // Important to do this to maintain consistency
            // in case we call save again from the same object.
            persistor = preSavePersistor;
            // Rolls the persistor back to the snapshot before rethrowing, as in the other save.
            throw e;
        } catch (RuntimeException e) {
            // Undo any changes we made to the persistor.
            // Important to do this to maintain consistency
            // in case we call save again from the same object.
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // Undo any changes we made to the persistor.
            // Important to do this to maintain consistency
            // in case we call save again from the same object.
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Returns true if this object has been modified and the modified
     * values have not yet been saved to the database.
     */
    @Override
    public boolean isDirty() {
        // Checks the object's own state first, then the superclass, then each loaded set. Sets
        // that were never loaded are skipped; they hold nothing pending, because every change goes
        // through a getCached method that loads them.
        if (persistor.isDirty() || this.isFresh()) return true;
        if (super.isDirty()) return true;

        if (null != cachedDimensionalPointMappings) {
            if (cachedDimensionalPointMappings.isDirty()) return true;
        }
        if (null != cachedAttachments) {
            if (cachedAttachments.isDirty()) return true;
        }
        if (null != cachedGenericComments) {
            if (cachedGenericComments.isDirty()) return true;
        }
        if (null != cachedCostComponents) {
            if (cachedCostComponents.isDirty()) return true;
        }
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) return true;
        }
        return false;
    }

    /**
     * Returns a List of the fields that have been modified but not
     * yet saved to the database, not including the fields of relationship
     * children.
     */
    @Override
    public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
        // Returns the persistor's list of changed fields, leaving out any relationship children.
        return persistor.getDirtyFields();
    }

    /**
     * Returns a List of the fields that have been modified but not
     * yet saved to the database, including the relationship fields of
     * cached relationship sets that are dirty.
     */
    @Override
    public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result;
        result = this.getDirtyFields();
        // For each loaded, dirty set, the child's back-reference field is added: owner,
        // attachedTo, subject, sourceObject or owner. The result marks which relationships changed
        // rather than listing the child fields.
        if (null != cachedDimensionalPointMappings) {
            if (cachedDimensionalPointMappings.isDirty())
                result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (null != cachedAttachments) {
            if (cachedAttachments.isDirty())
                result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments) {
            if (cachedGenericComments.isDirty())
                result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCostComponents) {
            if (cachedCostComponents.isDirty())
                result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty())
                result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Return true if the valid to time is null, meaning the current object
     * has been built in memory but not yet saved to the database.
     */
    @Override
    public boolean isFresh() {
        // Freshness depends only on validTo being null. Once save has given the persistor a
        // validTo, the object is no longer fresh, and the key setter refuses changes.
        return (null == persistor.getValidTo());
    }

    /**
     * Returns true if the validTo time of the underlying persistor object is
     * {@link com.ralnoro.oprisk.framework.server.util.DateTimeUtils#future()}.
     */
    @Override
    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(). A superseded or deleted version has a
        // finite validTo, and a fresh object has none, so neither counts as live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes the entity with validTo set to now, along with its dependent records.
     * Throws a PermissionsException if no delete operation is allowed for the 
     * current user.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // DELETE permission is checked before any reason is created, so a refused delete writes
        // nothing.
        if (!this.can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
            // If we don't have permission to do the action, throw an exception
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                 new Object[]{session.getUser()});
        }
        // Deletes using the current time as the deletion time.
        this.delete(reasonTxt,  DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // As in save, the reason is stored before any child is deleted.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        User u;
        try {
            u =  (User) session.getUser();
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.setEditor(u);
        r.save(session);

        // The sudo wrapper is used only to list children and referring objects; the deletions
        // themselves run under the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first through the overridable hook, then each dependent relationship
        // is loaded fresh from the database rather than from the caches.
        deleteAdditionalChildren(r, sudoSession);
        
        // Delete all dependent child objects
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession); 
        // Each mapping is deleted with the shared reason r, so all child deletions point at the
        // same change reason.
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // Preferences are deleted with the text and time instead of r, since their delete method
        // takes those values.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession); 
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Attachments attached to this object are deleted with reason r.
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession); 
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        // Comments whose subject is this object are deleted with r.
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession); 
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        // Custom field values owned by this object are deleted with r.
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession); 
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        // Cost components whose source object is this one are deleted last among the children,
        // also with r.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession); 
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // Set createdFrom to null for every CustomObject245
        // record pointing to this one.
        CustomObject245QueryVariable qv = new CustomObject245QueryVariable("qv");
        // Finds every object whose createdFrom points at this one. The reference is nulled rather
        // than cascading the delete.
        CustomObject245Query query = new CustomObject245Query(qv, Arrays.<QueryConstraint>asList(
                Query.equalTo(qv.createdFrom,this)));
        BusinessObjectList<CustomObject245> objects5 = CustomObject245.object.query(query, sudoSession);
        for (CustomObject245 o : objects5) {
            BaseCustomObject245Impl obj = (BaseCustomObject245Impl) o;
            // A self-reference is cleared only in memory, because this object's record is closed
            // below. Any other referrer is saved with the same text and time through save(true,
            // ...), which creates a new reason for each one and skips the permission check.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject245) null);
            } else {
                obj.setCreatedFrom((CustomObject245) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Clear all of this object's cached collections
        clearCaches();

        // Directly delete this object
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before validTo is set, and the order is essential: after setValidTo a
        // never-saved object would no longer look fresh and would be written as if it had been
        // stored.
        boolean doSave = !this.isFresh();

        // Adjust the valid to time to account for
        // the previous database record's valid from time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Set the valid to to the adjusted saveTime.
        persistor.setValidTo(adjustedSaveTime);         
        // For a fresh object nothing is written and no post-delete hooks run; only the in-memory
        // fields change.
        if (doSave) {
            // Update the object with its new valid to time
            strategy.update(persistor, true, session);
            // Delete the record from the main table
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes the entity with validTo set to r.getSaveDttm(), and then does the same to any other entities
     * that have a link to the object and can't exist without it.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Takes the text and time from the given reason and creates no new reason. As in the
        // public delete(String, PersistenceSession), the children are listed under a sudo session.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs the same cascade as the other delete, in the same order, with r as the reason for
        // every child.
        deleteAdditionalChildren(r, sudoSession);
        
        // Delete all dependent child objects
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession); 
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // Preferences again receive text and time rather than r.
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
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession); 
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession); 
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession); 
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // Set createdFrom to null for every CustomObject245
        // record pointing to this one.
        CustomObject245QueryVariable qv = new CustomObject245QueryVariable("qv");
        CustomObject245Query query = new CustomObject245Query(qv, Arrays.<QueryConstraint>asList(
                Query.equalTo(qv.createdFrom,this)));
        // Referring objects are found under the sudo session and saved under the caller's session.
        BusinessObjectList<CustomObject245> objects5 = CustomObject245.object.query(query, sudoSession);
        for (CustomObject245 o : objects5) {
            BaseCustomObject245Impl obj = (BaseCustomObject245Impl) o;
            // A self-reference is detected with equals and cleared in memory only.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject245) null);
            } else {
                obj.setCreatedFrom((CustomObject245) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Clear all of this object's cached collections
        clearCaches();

        // Directly delete this object
        persistor.setChangeReason(r.getChangeReasonRk());
        // As in the other delete, freshness is read before validTo changes.
        boolean doSave = !this.isFresh();

        // Adjust the valid to time to account for
        // the previous database record's valid from time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Set the valid to to the adjusted saveTime.
        persistor.setValidTo(adjustedSaveTime);         
        // The record is updated with its new validTo and removed from the main table, and then the
        // post-delete hooks run. None of this happens for a fresh object.
        if (doSave) {
            // Update the object with its new valid to time
            strategy.update(persistor, true, session);
            // Delete the record from the main table
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes anything that can't exist without the object; here, the link instances
     * referring to it. Subclasses may override this method to delete any
     * additional dependent objects in the database.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Deletes the link instances for this object under reason r. Overrides should keep this
        // call so that link instances are still removed.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows the given throwable unchanged, even if it is a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic rethrow: the cast to T is erased at runtime, so the original throwable is thrown
        // whether it is checked or not. The RuntimeException return type lets callers write throw
        // rethrow(ex) so the compiler sees the method end there.
        throw (T) thrown;
    }


    /**
     * The cost component cache. clone, saveCaches, clearCaches, isDirty,
     * getDirtyFieldsIncludingChildren and both deletes handle it just like the other sets.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // The removal touches only the cached set, which loads first if needed. A missing child
        // throws NoSuchElementException.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject245");
        }
    }
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        /**
         * Matches cost components by costComponentRk with null-safe Long.equals.
         */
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
     * Returns the first cached cost component with the key, or null.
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
     * Throwing lookup by key.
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
     * Removes the first match and returns early; reaching the end means nothing matched, so it
     * throws.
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
     * Removes the first match if there is one; otherwise it returns quietly.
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
     * When the handle has no match, a cost component is created from it and added to the cache.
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
     * Handle removal; it throws when nothing matches.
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
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            // A null handle matches only components without a handle.
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Cost components belong to this object through their sourceObject field.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Cost components as of pointInTime, from the audit query, bypassing the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loaded once with ALL and kept until a save, a delete or a successful clear; later session
     * arguments are ignored.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Returns a list taken from the cached cost components.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the cached set; the change is stored at the next save of this object.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Caches the component, then sets its sourceObject to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new cost component; it is stored with the set at save time.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
