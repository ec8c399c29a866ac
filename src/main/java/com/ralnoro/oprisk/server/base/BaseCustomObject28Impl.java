/*
 * Implements stored CustomObject28 records on top of a CustomObject28Persistor, which holds every
 * column value; getters and setters delegate to it, and references to users and to a parent
 * CustomObject28 are kept as raw key numbers that are resolved through a session on demand. Five
 * child collections are loaded lazily into CachedBusinessObjectSet caches, edited in memory, and
 * written only when the owner is saved. Saving is versioned: each save closes the prior live
 * version and inserts one with a higher record version number under a ChangeReason, and deleting
 * closes the live version after its children are deleted. The nested ClassObjectImpl handles
 * creation, fetching by key, handle or external reference, point-in-time lookups and deletion by
 * query.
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
import com.ralnoro.oprisk.server.CustomObject28;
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
import com.ralnoro.oprisk.server.behavior.CustomObject28Impl;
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
 * Abstract base: instances come from the factory in ClassObjectImpl.veryBasicCreate, which returns
 * a CustomObject28Impl. Each instance owns its persistor; a failed save and clone both install a
 * different persistor object rather than editing the old one.
 */
public abstract class BaseCustomObject28Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject28 {
    /**
     * Gives subclasses a map for extra per-object state. saveCaches and clearCaches empty it, so
     * anything kept there lasts only until the next save or delete, and clone gives the copy its
     * own map.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The persistor and the session's strategy are stored for the object's whole life: save and
     * delete write through this stored strategy, not through the strategy of whichever session
     * they are later called with. The field initializer for additionalCache runs after super
     * returns, so superclass constructor code sees these fields unset.
     */
    public BaseCustomObject28Impl(CustomObject28Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();

        // Runs last, once persistor and strategy are assigned, so hook code can use getPersistor
        // and getStrategy.
        initHook(persistor, session);
    }
    /** The additional object cache. */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Protected so that copyData, the createdFrom setter and the save path can read another
     * instance's raw column values directly.
     */
    protected CustomObject28Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Every create path calls this after the key is set: it fills the default source system code
     * from configuration and copies the key into the external ID, so a new object with key 1042
     * gets custObj28Id "1042". Calling it before the key is set would make getKey() null and the
     * toString call fail.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj28Id(getKey().toString());
    }

    /**
     * Equality rests on the persistor and the strategy, each compared null-safely, and only
     * requires the other object to be some BaseCustomObject28Impl. delete uses this to recognise
     * itself among the objects whose createdFrom names it.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject28Impl)) return false;
        BaseCustomObject28Impl o = (BaseCustomObject28Impl)other;
        return
            ((null == persistor) ? null == o.persistor : persistor.equals(o.persistor)) &&
            ((null == strategy) ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the hashes of the same two fields that equals compares, a
     * null field contributing 0.
     */
    @Override
    public int hashCode() {
        return
            getClass().hashCode() +
            ((null == persistor) ? 0 : persistor.hashCode()) +
            ((null == strategy) ? 0 : strategy.hashCode());
    }

    /**
     * Shows the title column, so the result is null when no title has been set.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Name and title are one column: getName/setName and getCustObjNm/setCustObjNm all read and
     * write the same persistor field, and both comparators in ClassObjectImpl order by it.
     */
    @Override
    public String getName() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * The copy receives its own persistor clone, so field edits on one side do not show on the
     * other, and a shallowCopy of each child cache that is loaded, so adding or removing children
     * on the copy leaves the original's sets alone. Caches not yet loaded stay null and later load
     * separately for each instance.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() {
        try {
            BaseCustomObject28Impl copy = (BaseCustomObject28Impl)super.clone();
            copy.persistor = (CustomObject28Persistor)persistor.clone();
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            // HashMap.clone copies the map structure only; keys and values are the same objects in
            // both maps.
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // super.clone and persistor.clone may throw checked exceptions; rethrow lets them
            // leave this method unwrapped even though clone declares none.
            throw rethrow(t);
        }
    }

    /**
     * Copy data from another object into this object.
     */
    @Override
    public void copyData(BaseCustomObject28 source) {
        // Copies every stored column except the key, the record version number, the validity
        // window and the change reason, so the target keeps its own identity and version history.
        // The external ID and source system are copied too, so afterwards both objects carry the
        // same alternate key. The cast needs source to be a BaseCustomObject28Impl; any other
        // implementation fails with ClassCastException.
        final CustomObject28Persistor sourcePersistor = ((BaseCustomObject28Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj28Id(sourcePersistor.getCustObj28Id());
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
        // Custom field values live in a child collection rather than in the persistor, so they
        // need this separate step after the column copy.
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }

    /**
     * The key is the custObj28Rk column; it stays null until a create path assigns it.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj28Rk();
    }

    /**
     * Pairs the pointer tag "CUST_OBJ_28" with the key, the same tag-plus-key form that
     * DimensionalPointMappingFilter builds for points and getCreatedFromTaggedPointerHandle builds
     * for the parent.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject28.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Any FieldOverflowException comes from the persistor setter, which is the only call made
     * here.
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj28Id() {
        return persistor.getCustObj28Id();
    }

    /**
     * External ID and custObj28Id are one column; with sourceSystemCd it forms the alternate key
     * that fetchByExternalReference and fetchIfExistsByExternalReference search on.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj28Id();
    }

    @Override
    public void setCustObj28Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj28Id(newValue);
    }

    /**
     * Writes the same column as setCustObj28Id, so the two setters are interchangeable.
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj28Id(newValue);
    }

    @Override
    public Long getCustObj28Rk() {
        return persistor.getCustObj28Rk();
    }

    /**
     * The key may change only while the object is fresh, meaning validTo is still null, which
     * holds from basicCreate until the first save or delete; fetchOrCreate depends on this window.
     * Once save or delete sets validTo, calling this throws IllegalStateException.
     */
    @Override
    public void setCustObj28Rk(Long newValue) {
        if (!isFresh()) throw new IllegalStateException("Final field 'custObj28Rk' may only be set on fresh objects");
        persistor.setCustObj28Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * No code in this class fills createdDttm on its own; it holds what a caller or copyData puts
     * there.
     */
    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Answers from the key column alone, without a user lookup.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return ((persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Resolves the stored key through User.object.fetch on each call; nothing is cached here, so
     * repeated calls may repeat the lookup. A null key returns null without any lookup.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Looks the user up as of pointInTime through fetchIfExists, so a user with no version at that
     * moment comes back as null rather than as an exception from this method.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored, read from its persistor, so the argument must be a
     * BaseUserImpl; null clears the reference. The user object itself is not kept, and the change
     * reaches the database with the next save of this object.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * The key is copied from the handle without checking that such a user exists; a wrong key
     * surfaces only when getCustomUser1 resolves it.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(newValue.getUserRk());
    }

    /**
     * Custom users 2 to 5 repeat the user 1 pattern, each on its own key column (CUST_USER_2_RK
     * and so on in getOutputDescriptors).
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return ((persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Fetched anew on every call; a null key short-circuits to null.
     */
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

    /**
     * Needs a BaseUserImpl for the cast; null clears the column.
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(newValue.getUserRk());
    }

    /**
     * Same null test as the other custom users, on the third user column.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return ((persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Resolves the third user key on each call.
     */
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

    /**
     * Stores the key only; the user must be a BaseUserImpl.
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(newValue.getUserRk());
    }

    /**
     * Same null test, on the fourth user column.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return ((persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Resolves the fourth user key on each call.
     */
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

    /**
     * Stores the key only; the user must be a BaseUserImpl.
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(newValue.getUserRk());
    }

    /**
     * Same null test, on the fifth user column.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return ((persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Resolves the fifth user key on each call.
     */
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

    /**
     * Stores the key only; the user must be a BaseUserImpl.
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(newValue.getUserRk());
    }

    /**
     * createdFrom links to another CustomObject28 by key; delete clears this column on every
     * object that points at the object being deleted.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return ((persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public CustomObject28 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Goes through CustomObject28.object.fetch, which throws NoSuchElementException when its
        // key query finds nothing.
        return CustomObject28.object.fetch(persistor.getCreatedFromRk(), session);
    }

    @Override
    public CustomObject28 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Resolves the parent as of pointInTime through the audit-based fetchIfExists, so a parent
        // deleted since then can still be found for earlier times.
        return CustomObject28.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject28 newValue) {
        // Stores the parent's key read from its persistor, so the argument must be a
        // BaseCustomObject28Impl. An object may name itself; the delete paths treat that case
        // apart.
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(((BaseCustomObject28Impl)newValue).getPersistor().getCustObj28Rk());
    }

    @Override
    public void setCreatedFrom(CustomObject28Handle newValue) {
        // Takes the key from the handle unchecked.
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(newValue.getCustObj28Rk());
    }

    /**
     * Creator and last editor are plain user key columns; nothing in the save path here fills
     * them, so they change only through these setters and copyData.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return ((persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        // Resolved afresh on each call.
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue) {
        // Stores the key only; the user must be a BaseUserImpl.
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(newValue.getUserRk());
    }

    @Override
    public Boolean getUpdaterIsNull() {
        // Null test on LAST_UPDATE_USER_RK.
        return ((persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // Resolved afresh on each call.
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        // Stores the key only; the user must be a BaseUserImpl.
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /**
     * Holds every column of the current version. When a save fails, this field is reassigned to
     * the pre-save clone, so a reference to the persistor taken before the save points at the
     * abandoned copy afterwards.
     */
    private CustomObject28Persistor persistor;
    /**
     * Strategy of the constructing session; used for every insert, update and delete in save and
     * delete, and for the aggregate lookup in fetchLatestIfExists.
     */
    private PersistenceStrategy strategy;


    /**
     * Null means not loaded: getCachedDimensionalPointMappings fills it on first use, and
     * saveCaches, clearCaches and clearCachedDimensionalPointMappingsUnlessDirty reset it so the
     * next access reloads from the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access re-queries, but refuses with
     * OpRiskException("dirty") when unsaved additions or removals would be lost.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException {
        boolean dirty = cachedDimensionalPointMappings.isDirty();
        if (dirty) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Only marks the child as removed in the cache; the stored row is affected when saveCaches
     * writes the cache during the owner's save. A child not found in the cache throws
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this " + "CustomObject28");
    }

    /**
     * Matches mappings by the dimensional point they refer to. The point is turned into a
     * TaggedPointerHandle of tag and key so it compares with the handle each mapping reports; a
     * null point matches mappings that refer to no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : (dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Searches only the cached set, loading it first when needed; when several mappings share the
     * point, the first one chosen is returned.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        return null;
    }

    /**
     * Same search as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
     * naming the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first matching mapping; any further mappings for the same point stay in the
     * cache.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Like deleteDimensionalPointMapping by point, but a miss is silently ignored.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Unlike the lookups by point, a handle with no match yields a new mapping built from the
     * handle and added to the cache, so it is written on the owner's next save.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Matches by handle equality and removes the first match; a miss throws
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares the whole handle through equals; a null handle matches only mappings whose
     * getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
        }
    }

    /**
     * Adds an owner == this constraint to the given query and wraps the rows in a new cache set.
     * The delete paths call it directly to get the stored children regardless of what the
     * in-memory cache holds.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Audit query combining the owner constraint with the version constraints for pointInTime, so
     * it returns the mappings as they stood then; the cache is neither read nor changed.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses tell whether touching the mappings would trigger a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }

    /**
     * Loads with DimensionalPointMapping.ALL through the session of the first call; later calls,
     * even with another session, reuse the same set until it is reset.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Built from the cached set, so it reflects in-memory edits made since the load rather than
     * only what is stored.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same source as getDimensionalPointMappings but converted with toVisibleBusinessObjectList;
     * which entries that drops is decided by CachedBusinessObjectSet.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Retrieve the {@link DimensionalPoint DimensionalPoints} associated with this object
     * through its {@link DimensionalPointMapping DimensionalPointMappings}.
     *
     * <p>
     * If the mappings are not cached, a single query joining through the mapping table is run;
     * otherwise the cached mappings are followed one by one.
     *
     * @param psession the {@link PersistenceSession}
     * @return the associated DimensionalPoint objects
     * @throws OpRiskException
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException {
        // The branch follows the cache state: before the mappings are loaded, one join query reads
        // the stored mappings without loading them; once loaded, the cached mappings are used, so
        // in-memory edits count. With three cached mappings the else branch makes three
        // getDimensionalPoint calls.
        if (cachedDimensionalPointMappings == null) {
            // Construct a relation query, joining through the child table
            final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint joins each point to a mapping's dimensionalPoint; the second
            // keeps only mappings owned by this object.
            List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this));
            DimensionalPointQuery target_query = new DimensionalPointQuery(target_qv, constraints);
            BusinessObjectList<DimensionalPoint> obj_list = target_query.execute(psession);
            return obj_list;
        } else {
            // Follow the cached children to their dimensional points
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                final DimensionalPoint o = obj.getDimensionalPoint(psession);
                result.add(o);
            }
            return result;
        }
    }

    /**
     * Clears the cached set; nothing is written now, and the stored rows are affected only when
     * saveCaches runs during the next save.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the mapping to this cache and then sets its owner to this object, so a mapping taken
     * from another owner is saved under this one; the other owner's cache is not touched.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * The order avoids duplicates: a mapping removed earlier is revived first, then a cached match
     * is reused, then a stored one is fetched, and only after all three miss is a new mapping
     * created.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // First, consider elements marked-for-delete and "undelete" one if there is one.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // Otherwise reuse a cached child, fetch a stored one, or create a new one.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        // Looks the stored mapping up by point and owner; the result, found or new, is added to
        // the cache so the next save writes it.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached: every call runs a query for preferences whose subject is this
     * object.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Stamps the deletion with the current time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the preference is in no cache that saveCaches writes, so it must be
     * saved on its own.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Reuses the stored preference with this key and subject, or creates an unsaved one; a created
     * one is not found by later calls until it has been saved.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * Change reasons are not cached either; each call queries those whose subject is this object.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the deletion with the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only redirects the subject; saving the change reason is left to the caller.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a change reason for this object but leaves its time, text and editor unset and
        // does not save it, unlike the one the save and delete paths build.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lazy pattern as the mapping cache: null until first use, reset to null after each save
     * or clear.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the loaded attachments unless they hold unsaved changes, in which case
     * OpRiskException("dirty") is thrown and the cache stays.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException {
        boolean dirty = cachedAttachments.isDirty();
        if (dirty) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Marks the attachment for removal in the cache; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this " + "CustomObject28");
    }

    /**
     * Matches attachments by their attachmentRk key; a null key matches attachments that have none
     * yet.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == attachmentRk) ? (null == other.getAttachmentRk()) : (attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Searches the cache only, returning the first match or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment)found.get(0);
        return null;
    }

    /**
     * Cache search by key; a miss throws NoSuchElementException.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment)found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first attachment with this key from the cache, throwing when none matches.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first attachment with this key if any; a miss is ignored.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create: a handle with no cached match produces a new attachment added to the cache
     * and written on the owner's next save.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment)found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes the first attachment whose handle equals the given one, throwing when none matches.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Compares handles with equals; a null handle matches attachments with a null handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads the attachments whose attachedTo is this object into a new cache set; the delete paths
     * use it to see stored attachments.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit query for the attachments as of pointInTime; it bypasses the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once the attachments have been loaded and not yet reset.
     */
    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

    /**
     * Loads all attachments of this object on first use through the session of that call.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    /**
     * List built from the cached set, including edits not yet saved.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Cached attachments converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set; the database is affected only at the next save.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds to this cache and points attachedTo at this object, moving an attachment from another
     * owner without updating that owner's cache.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it to this object; it is written with the
     * owner's next save.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazy cache of comments whose subject is this object, reset after each save or clear.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drops the loaded comments unless they are dirty, when OpRiskException("dirty") is thrown.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException {
        boolean dirty = cachedGenericComments.isDirty();
        if (dirty) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Marks the comment removed in the cache; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this " + "CustomObject28");
    }

    /**
     * Matches comments by commentRk; a null key matches comments not yet keyed.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == commentRk) ? (null == other.getCommentRk()) : (commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * First cached comment with this key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return (GenericComment)found.get(0);
        return null;
    }

    /**
     * First cached comment with this key; a miss throws NoSuchElementException.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return (GenericComment)found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with this key, throwing when none matches.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with this key when there is one.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create by handle: a miss creates a comment from the handle and caches it for the next
     * save.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return (GenericComment)found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Removes the first comment with an equal handle, throwing when none matches.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Handle equality test; a null handle matches comments whose handle is null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
        }
    }

    /**
     * Queries comments whose subject is this object into a fresh cache set, independent of the
     * cached one.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit query for comments as of pointInTime, bypassing the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True while the comment cache is loaded.
     */
    protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }

    /**
     * Loads all comments of this object on first use.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    /**
     * Comments as held in the cache, unsaved edits included.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Cached comments converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached comments; the change is written at the next save.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException {
        // Caches the comment and then sets its subject to this object, so it is saved with the
        // owner.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // New comment, cached and tied to this object, written with the owner's next save.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazy cache of custom field values owned by this object; copyData fills the target's values
     * through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops the loaded values unless they are dirty, when OpRiskException("dirty") is thrown.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException {
        boolean dirty = cachedCustFieldValues.isDirty();
        if (dirty) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Marks the value removed in the cache; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this " + "CustomObject28");
    }

    /**
     * Matches values by custFieldValRk; a null key matches values not yet keyed.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : (custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * First cached value with this key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue)found.get(0);
        return null;
    }

    /**
     * First cached value with this key; a miss throws NoSuchElementException.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue)found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with this key, throwing when none matches.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with this key when present.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create by handle; a new value is cached and written with the owner's next save.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue)found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first value with an equal handle, throwing when none matches.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Handle equality test; a null handle matches values whose handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
        }
    }

    /**
     * Queries values whose owner is this object into a new cache set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Audit query for the values as of pointInTime; the cache is not used.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True while the value cache is loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

    /**
     * Overrides the superclass method, so superclass code that asks for the cached custom field
     * values gets this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    /**
     * Values as held in the cache, unsaved edits included.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Cached values converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached values; the change is written at the next save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException {
        // Caches the value and then makes this object its owner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // New value, cached and owned by this object, written with the owner's next save.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        // Starts at 0 from basicCreate; the first save stores version 1 and each later save of
        // changed fields adds one.
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * validTo is null before the first save or delete (isFresh), DateTimeUtils.future() on the
     * live version (isLive), and the closing time once a version is replaced or deleted.
     */
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        // Null on the live version; when save or delete closes a version, it receives the key of
        // the ChangeReason that closed it.
        return persistor.getChangeReason();
    }

    //
    // Support for base-class factory and pointer-lookup methods.
    // -----------------------------------------------------------------------------------------
    //

    /**
     * @return the {@link ClassObject}.
     */
    @Override
    public CustomObject28.ClassObject getClassObject() {
        // Returns the shared class object, so all instances see the same hooks and factory lookup.
        return CustomObject28.object;
    }

    /**
    * Class object holding the static behaviour of {@link CustomObject28}: creation,
    * fetching, querying, deletion by query and registration of save hooks.
    */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject28.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            // The same tag returned by the instance getPointerTag and placed before the key by
            // getKeyReferences and getKeyValues.
            return "CUST_OBJ_28";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable to CustomObject28QueryVariable; a query over another
            // type fails with ClassCastException.
            return ((CustomObject28QueryVariable)query.resultsVar.getBaseVariable()).custObj28Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject28QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by title through comparePossiblyNullStrings, so objects with null titles can be
         * sorted without failing.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject28> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject28 left, CustomObject28 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new comparator is built on every call.
         */
        @Override
        public Comparator<CustomObject28> getCustObjNmComparator() { return new CustObjNmComparator(); }

        /*
         * Names are compared by custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject28> {
            /**
             * Same comparison as CustObjNmComparator, because the name of this type is its title.
             */
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject28 left, CustomObject28 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new comparator is built on every call.
         */
        @Override
        public Comparator<CustomObject28> getNameComparator() { return new NameComparator(); }

        //
        // Pre-save and post-save support.
        // ---------------------------------------------------------------------------------
        //

        /**
         * Add a {@link CustomObject28Hook}.
         */
        @Override
        public void addToPreSaveHooks(CustomObject28Hook hook) {
            // Narrows the hook type before registering; the save paths run the pre-save hooks
            // before anything is cloned or written.
            super.addToPreSaveHooks( hook );
        }

        /**
         * Add a {@link CustomObject28Hook}.
         */
        @Override
        public void addToPostSaveHooks(CustomObject28Hook hook) {
            // Post-save hooks run after the owner and its child caches have been saved, with the
            // ChangeReason of that save.
            super.addToPostSaveHooks( hook );
        }

        //
        // Generic operations.
        // ---------------------------------------------------------------------------------
        //

        /**
         * Get the factory for this object.
         * @param strategy the {@link PersistenceStrategy} representing the database session
         */
        @Override
        public CustomObject28Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory-of-factories must be a MonitorFactory; any other type is
            // reported as an OpRiskFrameworkError rather than as a checked error.
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject28Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create the basic object corresponding to {@link CustomObject28}.  For normal use, the
         * {@link #basicCreate basicCreate} method should be preferred.
         * @param session the {@link PersistenceSession}
         */
        protected CustomObject28Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Instantiates the persistor class that the factory names by reflection, so that class
            // needs an accessible no-argument constructor. The object returned has no key, version
            // number or defaults yet.
            CustomObject28Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject28Persistor persistor = (CustomObject28Persistor)persistorClass.newInstance();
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
         * Create a new object whose key is taken from the CS_OB_28_RK_SEQ sequence.
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 create(PersistenceSession session) throws OpRiskException {
            // Steps: a bare object with version number 0, the next value of the CS_OB_28_RK_SEQ
            // sequence as key, then initializeObject, which reads that key. The result is fresh
            // and nothing is written until save.
            CustomObject28Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is written to the persistor directly rather than through setCustObj28Rk.
            result.getPersistor().setCustObj28Rk(strategy.next("CS_OB_28_RK_SEQ", session));
            ((BaseCustomObject28Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Create the basic object corresponding to {@link CustomObject28}.  In addition to
         * calling {@link #veryBasicCreate veryBasicCreate}, this method also sets the
         * record version number to 0.
         * @param session the {@link PersistenceSession}
         */
        @Override
        protected CustomObject28Impl basicCreate(PersistenceSession session) throws OpRiskException {
            // Version 0 is only the starting value reported before the first save; the save path
            // stores version 1 for an object with no stored predecessor.
            try {
                CustomObject28Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject28 create(CustomObject28Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                // The key comes from the handle instead of the sequence; if a live object already
                // has that key, the first save of this one throws StaleSaveException.
                CustomObject28Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj28Rk(handle.getCustObj28Rk());
                ((BaseCustomObject28Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze the tables backing {@link CustomObject28}.
         * @param session the {@link PersistenceSession}
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Analyzes both tables: CUST_OBJ_28_L, named by getInputDescriptor, and CUST_OBJ_28,
            // named by getAuditInputDescriptor.
            PersistenceStrategy strategy = session.getStrategy();
                strategy.analyze("CUST_OBJ_28", session);
                strategy.analyze("CUST_OBJ_28_L", session);
        }

        /**
         * Fetch the object represented by the given handle.  If the object represented by this
         * handle does not exist, it is created -- i.e., a "fresh" object is returned.
         *
         * <p>
         * A {@link PersistenceException} is thrown if more than one object matches the handle.
         * @param handle the {@link CustomObject28Handle} for a {@link CustomObject28}
         * @param session the {@link PersistenceSession}
         * @see #fetchOrCreate
         */
        @Override
        public CustomObject28 fetch(CustomObject28Handle handle, PersistenceSession session)
            throws OpRiskException {
            // The handle builds its own query. A miss goes through create(handle), so the returned
            // object is keyed from the handle, initialized and not yet saved.
            CustomObject28Query query = handle.getQuery();
            BusinessObjectList<CustomObject28> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject28)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return create(handle, session);
            throw new PersistenceException("more than one CustomObject28 with handle = " + handle);
        }

        /**
         * Fetch the object represented by the given handle, or {@code null} if it does not exist.
         *
         * <p>
         * A {@link PersistenceException} is thrown if more than one object matches the handle.
         * @param handle the {@link CustomObject28Handle} for a {@link CustomObject28}
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetchIfExists(CustomObject28Handle handle, PersistenceSession session)
            throws OpRiskException {
            // Same query as fetch(handle), but a miss returns null instead of creating.
            CustomObject28Query query = handle.getQuery();
            BusinessObjectList<CustomObject28> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject28)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one CustomObject28 with handle = " + handle);
        }

        /**
         * Fetch the object represented by the given handle at the given point-in-time, or
         * {@code null} if no such version exists.
         *
         * <p>
         * A {@link PersistenceException} is thrown if more than one version matches.
         * @param handle the {@link CustomObject28Handle} for a {@link CustomObject28}
         * @param pointInTime the point in time at which the object is looked up
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetchIfExists(CustomObject28Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            // Runs through auditQuery so closed versions are candidates, and the version
            // constraint narrows them to the one valid at pointInTime.
            CustomObject28Query query = handle.getQuery();
            CustomObject28Query constrainedQuery =
                query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
            BusinessObjectList<CustomObject28> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject28)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject28 with handle = " + handle);
        }

        /**
         * Fetch the object with the given key.  If the object does not exist, the method
         * throws a {@link NoSuchElementException}.
         *
         * @param custObj28Rk Custom Object Number
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetch(Long custObj28Rk, PersistenceSession session)
            throws OpRiskException {
            // Wraps fetchIfExists and turns null into NoSuchElementException.
            final CustomObject28 obj = fetchIfExists(custObj28Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject28 with custObj28Rk = " + custObj28Rk);
            }
            return obj;
        }

        /**
         * Fetch an object, qualified by a point-in-time.
         *
         * <p>
         * If no version of the object exists at the point-in-time specified, a
         * {@link NoSuchElementException} is thrown.
         * @param custObj28Rk Custom Object Number
         * @param pointInTime the desired point in time for which this object existed
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetch(Long custObj28Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            // Wraps the point-in-time fetchIfExists; the message shows pointInTime both as text
            // and as milliseconds.
            final CustomObject28 obj =
                fetchIfExists(custObj28Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "CustomObject28 with custObj28Rk = " +
                    custObj28Rk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Get the object represented by the given key.  If the object does not exist, it will be
         * created.
         *
         * <p>
         * This method calls the {@link #fetchIfExists} method.  If the object does not exist, it
         * instantiates it, and returns it.
         * @param custObj28Rk Custom Object Number
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetchOrCreate(Long custObj28Rk, PersistenceSession session)
            throws OpRiskException {
            // A miss creates an object and keys it through setCustObj28Rk, which is allowed
            // because basicCreate's result is still fresh; initializeObject then copies the key
            // into the external ID. Nothing is saved here.
            CustomObject28Impl result = (CustomObject28Impl)fetchIfExists(custObj28Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj28Rk(custObj28Rk);
                ((BaseCustomObject28Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Fetch the object represented by the given key.
         *
         * @param custObj28Rk Custom Object Number
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetchIfExists(Long custObj28Rk, PersistenceSession session)
            throws OpRiskException {
            // A query with the single constraint custObj28Rk == key; more than one row means the
            // key is not unique where the query looked, reported as PersistenceException.
            CustomObject28QueryVariable selfVar =
                new CustomObject28QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.custObj28Rk, custObj28Rk) );
            CustomObject28Query query =
                new CustomObject28Query(selfVar, constraints);
            BusinessObjectList<CustomObject28> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject28)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject28 with custObj28Rk = " +
                custObj28Rk);
        }

        /**
         * Fetch the version of the object with the given key that existed at the given
         * point-in-time.  If there is none, {@code null} is returned.
         *
         * @param custObj28Rk Custom Object Number
         * @param pointInTime the desired point-in-time
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetchIfExists(Long custObj28Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject28QueryVariable selfVar =
                new CustomObject28QueryVariable("t_h_i_s");
            // The list returned for the version constraints is appended to, so the key constraint
            // joins them in one query run through auditQuery.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add(
                Query.equalTo(selfVar.custObj28Rk, custObj28Rk) );
            CustomObject28Query query =
                new CustomObject28Query(selfVar, constraints);
            BusinessObjectList<CustomObject28> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject28)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject28 with custObj28Rk = " + custObj28Rk);
        }

        /**
         * Fetch the object represented by the given external reference.  An exception
         * is thrown if it does not exist.
         *
         * @param sourceSystemCd Source System
         * @param custObj28Id Custom Object 28 ID
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetchByExternalReference(String sourceSystemCd, String custObj28Id, PersistenceSession session)
            throws OpRiskException {
            CustomObject28 obj =
                fetchIfExistsByExternalReference(sourceSystemCd, custObj28Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject28 with sourceSystemCd = " + sourceSystemCd + " " + "custObj28Id = " + custObj28Id);
            }
            return obj;
        }

        /**
         * Fetch an object at a specific point-in-time given an alternate key.  An exception
         * is thrown if the key does not exist.
         *
         * @param sourceSystemCd Source System
         * @param custObj28Id Custom Object 28 ID
         * @param pointInTime the desired point-in-time
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetchByExternalReference(String sourceSystemCd, String custObj28Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject28 obj =
                fetchIfExistsByExternalReference(sourceSystemCd, custObj28Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject28 with sourceSystemCd = " + sourceSystemCd + " " + "custObj28Id = " + custObj28Id + " " + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch the object represented by the given key.  If the object did not exist,
         * do not create it.  This routine is like {@link #fetchIfExists} except that
         * the search criteria are an alternate key.
         *
         * @param sourceSystemCd Source System
         * @param custObj28Id Custom Object 28 ID
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj28Id, PersistenceSession session)
            throws OpRiskException {
            // Matches both parts of the alternate key, so the same custObj28Id under another
            // source system is a different object.
            CustomObject28QueryVariable selfVar =
                new CustomObject28QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
            constraints.add( Query.equalTo(selfVar.custObj28Id, custObj28Id) );
            CustomObject28Query query =
                new CustomObject28Query(selfVar, constraints);
            BusinessObjectList<CustomObject28> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject28)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject28 with sourceSystemCd = " + sourceSystemCd + " " + "custObj28Id = " + custObj28Id);
        }

        /**
         * Fetch the object represented by the given key at the given point-in-time.  If the
         * object did not exist, do not create it.  This routine is like {@link #fetchIfExists}
         * except that the search criteria are an alternate key.
         *
         * @param sourceSystemCd Source System
         * @param custObj28Id Custom Object 28 ID
         * @param pointInTime the desired point-in-time
         * @param session the {@link PersistenceSession}
         */
        @Override
        public CustomObject28 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj28Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject28QueryVariable selfVar =
                new CustomObject28QueryVariable("t_h_i_s");
            // Version constraints for pointInTime plus both alternate-key parts, run through
            // auditQuery so closed versions can be found.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add(
                Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
            constraints.add(
                Query.equalTo(selfVar.custObj28Id, custObj28Id) );
            CustomObject28Query query =
                new CustomObject28Query(selfVar, constraints);
            BusinessObjectList<CustomObject28> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject28)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject28 with sourceSystemCd = " + sourceSystemCd + " " + "custObj28Id = " + custObj28Id);
        }

        /**
         * Create a handle by parsing the given string.  This method calls the
         * {@link CustomObject28Handle} {@link CustomObject28Handle#create(String) create}
         * method.
         * @param handleString the string to be parsed
         */
        @Override
        public CustomObject28Handle createHandle(String handleString)
            throws OpRiskException {
            // Parsing and its failure behaviour belong to CustomObject28Handle.create.
            return CustomObject28Handle.create( handleString );
        }

        /**
         * Create a handle by parsing the given string.  This method calls the
         * {@link CustomObject28Handle} {@link CustomObject28Handle#create(String) create}
         * method.
         * @param handleString the string to be parsed
         */
        @Override
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException {
            // Widens the return type to Handle for callers that work with any object type.
            return createHandle(handleString);
        }

        /**
         * Run a {@link CustomObject28Query}.
         *
         * @param query the {@link CustomObject28Query}
         * @param session the {@link PersistenceSession}
         */
        @Override
        public BusinessObjectList<CustomObject28> query(CustomObject28Query query, PersistenceSession session)
            throws OpRiskException {
            // Runs the typed query's baseQuery through the untyped superclass method; the
            // unchecked cast assumes that base query returns CustomObject28 objects.
            return (BusinessObjectList<CustomObject28>)query(query.baseQuery, session);
        }

        /**
         * Run an audit query for {@link CustomObject28}.
         *
         * @param query the {@link CustomObject28Query}
         * @param session the {@link PersistenceSession}
         * @return a list of businessObjects
         */
        @Override
        public BusinessObjectList<CustomObject28> auditQuery(CustomObject28Query query, PersistenceSession session)
            throws OpRiskException {
            // Audit variant of query, also working on baseQuery.
            return (BusinessObjectList<CustomObject28>)auditQuery(query.baseQuery, session);
        }

        /**
         * Delete every object matched by a query, each with its own change reason.
         *
         * @param toBeDeleted the {@link CustomObject28Query}
         * @param reason the reason for the change
         * @param session the {@link PersistenceSession}
         */
        @Override
        public void delete(CustomObject28Query toBeDeleted, String reason, PersistenceSession session) 
        throws OpRiskException {
            // Every object matched is deleted with the same current timestamp.
            delete(toBeDeleted, reason, DateTimeUtils.now(), session);
        }

        /**
         * Delete every object matched by a query, each with its own change reason.
         *
         * @param toBeDeleted the {@link CustomObject28Query}
         * @param reason the reason for the change
         * @param t the time at which the deletion occurred
         * @param session the {@link PersistenceSession}
         */
        void delete(CustomObject28Query toBeDeleted, String reason, Timestamp t, PersistenceSession session)
            throws OpRiskException {
            // Each matched object goes through the timed instance delete, which saves its own
            // ChangeReason, deletes its children and closes its live version; the permission check
            // of delete(String, PersistenceSession) is not part of this path.
            BusinessObjectList<CustomObject28> objects = query(toBeDeleted, session);
            Iterator<CustomObject28> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject28Impl obj = (BaseCustomObject28Impl)iter.next();
                obj.delete(reason, t, session);
            }
        }

        /**
         * Builds the descriptor object that generic code uses to inspect this type.
         */
        @Override protected BusinessObjectInfo createBusinessObjectInfo() { return new CustomObject28ObjectInfo(this); }

        /**
         * Object information for {@link CustomObject28}.
         */
        protected static class CustomObject28ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            /**
             * Describes the type by resource names and one FieldDescriptor per public property,
             * for code that works on business objects generically through reflection.
             */
            public CustomObject28ObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }
            @Override public String getCustomizingResourceName() { return "CustomObject28Customizations.xml"; }
            @Override public String getDisplayNameResource() { return "Custom Object 28"; }
            @Override public String getDisplayNameKey() { return "customObject28.displayName.txt"; }
            /**
             * Each descriptor looks up its getter and setter on CustomObject28 by name and
             * parameter types, so renaming or retyping one of those methods makes this throw
             * NoSuchMethodException. Reference fields use the session-taking getters and the
             * BaseUser or BaseCustomObject28 setter overloads.
             */
            @Override public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // This descriptor passes SourceSystem.object in the position where every other
                // descriptor passes null.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject28.class.getMethod("getSourceSystemCd", (Class[])null),
                    CustomObject28.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
                    "Source System",
                    "customObject28.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[0] )
                );
                // The alias "externalId" is the other name under which getExternalId and
                // setExternalId reach this same column.
                fieldDescriptors.add(createFieldDescriptor("custObj28Id",
                    CustomObject28.class.getMethod("getCustObj28Id", (Class[])null),
                    CustomObject28.class.getMethod("setCustObj28Id", new Class[] { String.class }),
                    "Custom Object 28 ID",
                    "customObject28.field.custObj28Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "externalId" } )
                );
                // The alias "key" matches getKey, which returns this same column.
                fieldDescriptors.add(createFieldDescriptor("custObj28Rk",
                    CustomObject28.class.getMethod("getCustObj28Rk", (Class[])null),
                    CustomObject28.class.getMethod("setCustObj28Rk", new Class[] { Long.class }),
                    "Custom Object Number",
                    "customObject28.field.custObj28Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { "key" } )
                );
                // The alias "name" matches getName and setName, which read and write the title
                // column.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject28.class.getMethod("getCustObjNm", (Class[])null),
                    CustomObject28.class.getMethod("setCustObjNm", new Class[] { String.class }),
                    "Title",
                    "customObject28.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "name" } )
                );
                // The sixth argument comes from ConfigDataProperties.getMaxLimitForCharacterFields
                // instead of a literal.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject28.class.getMethod("getCustObjDesc", (Class[])null),
                    CustomObject28.class.getMethod("setCustObjDesc", new Class[] { String.class }),
                    "Description",
                    "customObject28.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject28.class.getMethod("getCreatedDttm", (Class[])null),
                    CustomObject28.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }),
                    "Date Created",
                    "customObject28.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
                // The five custom user descriptors share one argument pattern and differ only in
                // their property, method and resource names.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject28.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
                    CustomObject28.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }),
                    "Custom User 1",
                    "customObject28.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject28.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
                    CustomObject28.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }),
                    "Custom User 2",
                    "customObject28.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject28.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
                    CustomObject28.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }),
                    "Custom User 3",
                    "customObject28.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject28.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
                    CustomObject28.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }),
                    "Custom User 4",
                    "customObject28.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject28.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
                    CustomObject28.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }),
                    "Custom User 5",
                    "customObject28.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
                // Uses the BaseCustomObject28 overload of setCreatedFrom, which reads the parent's
                // key from its persistor.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject28.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
                    CustomObject28.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject28.class }),
                    "Created From",
                    "customObject28.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
                // Uses the BaseUser overloads of the creator getter and setter.
                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject28.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
                    CustomObject28.class.getMethod("setCreator", new Class[] { BaseUser.class }),
                    "Creator",
                    "customObject28.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
                // Uses the BaseUser overloads of the updater getter and setter.
                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject28.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
                    CustomObject28.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
                    "Last Editor",
                    "customObject28.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0] )
                );
            }
            /**
             * Wraps an untyped query in a CustomObject28Query and runs it through the class
             * object's typed query.
             */
            @Override public BusinessObjectList<CustomObject28> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject28.object.query(new CustomObject28Query(query), session);
            }
            /**
             * The query matching every object of this type, taken from BaseCustomObject28.ALL.
             */
            @Override public NewObjectQuery getUniversalQuery() { return BaseCustomObject28.ALL.baseQuery; }
        }
    }

    
    
    /**
     * Returns the input descriptor for querying the table to which the
     * {@code CustomObject28} corresponds.
     *
     * @return the input descriptor
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read the CUST_OBJ_28_L table under the caller's alias.
        return new TableInputDescriptor("CUST_OBJ_28_L", alias);
    }
    
    
    
    /**
     * Returns the audit input descriptor for querying the table to which the
     * {@code CustomObject28} corresponds.
     *
     * @return the input descriptor
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read the CUST_OBJ_28 table, which is also the table name analyze passes
        // second.
        return new TableInputDescriptor("CUST_OBJ_28", alias);
    }
    
    
    
    /**
     * Return the pointer tag.
     */
    @Override
    public String getPointerTag() { return "CUST_OBJ_28"; }
    
    
    
    /**
     * Returns output descriptors for a query to select the
     * {@code CustomObject28}.
     *
     * @param alias an alias for the table
     * @return the list of output descriptors
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each property name to its column under the given alias. The four version columns
        // (RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) are included so
        // rows come back with their validity window, which isFresh, isLive and the save checks
        // depend on.
        final List<QueryOutputDescriptor> result =
            new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression( new ColRef(alias, "SOURCE_SYSTEM_CD") ) ) );
        result.add( new QueryOutputDescriptor("custObj28Id", new ColRefExpression( new ColRef(alias, "CUST_OBJ_28_ID") ) ) );
        result.add( new QueryOutputDescriptor("custObj28Rk", new ColRefExpression( new ColRef(alias, "CUST_OBJ_28_RK") ) ) );
        result.add( new QueryOutputDescriptor("custObjNm", new ColRefExpression( new ColRef(alias, "CUST_OBJ_NM") ) ) );
        result.add( new QueryOutputDescriptor("custObjDesc", new ColRefExpression( new ColRef(alias, "CUST_OBJ_DESC") ) ) );
        result.add( new QueryOutputDescriptor("createdDttm", new ColRefExpression( new ColRef(alias, "CREATED_DTTM") ) ) );
        result.add( new QueryOutputDescriptor("custUser1Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_1_RK") ) ) );
        result.add( new QueryOutputDescriptor("custUser2Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_2_RK") ) ) );
        result.add( new QueryOutputDescriptor("custUser3Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_3_RK") ) ) );
        result.add( new QueryOutputDescriptor("custUser4Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_4_RK") ) ) );
        result.add( new QueryOutputDescriptor("custUser5Rk", new ColRefExpression( new ColRef(alias, "CUST_USER_5_RK") ) ) );
        result.add( new QueryOutputDescriptor("createdFromRk", new ColRefExpression( new ColRef(alias, "CREATED_FROM_RK") ) ) );
        result.add( new QueryOutputDescriptor("creatorUserRk", new ColRefExpression( new ColRef(alias, "CREATOR_USER_RK") ) ) );
        result.add( new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression( new ColRef(alias, "LAST_UPDATE_USER_RK") ) ) );
        result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression( new ColRef(alias, "RECORD_VERSION_NO") ) ) );
        result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression( new ColRef(alias, "VALID_FROM_DTTM") ) ) );
        result.add( new QueryOutputDescriptor("validTo", new ColRefExpression( new ColRef(alias, "VALID_TO_DTTM") ) ) );
        result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression( new ColRef(alias, "CHANGE_REASON_RK") ) ) );
        return result;
    }
    
    
    
    /**
     * Get key references for the {@code CustomObject28}.
     *
     * @param alias a table alias
     * @param includeTag {@code true} iff the object tag should be included
     * @return the key
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With alias "t" and includeTag true this yields the literal "CUST_OBJ_28" followed by a
        // reference to column t.CUST_OBJ_28_RK; with includeTag false only the column reference.
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
        	result.add( new LiteralExpression( new StringLit(CustomObject28.object.getPointerTag()) ) );
        }
        result.add( new ColRefExpression( new ColRef(alias, "CUST_OBJ_28_RK") ) );
        return result;
    }
    
    
    
    /**
     * Returns the key values: optionally the pointer tag, followed by the value
     * of the primary key.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // The literal form of getKeyReferences: for key 1042 and includeTag true it yields the
        // literal "CUST_OBJ_28" followed by the literal 1042.
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add( new LiteralExpression( new StringLit(CustomObject28.object.getPointerTag()) ) );
        }
        result.add( new LiteralExpression( new LongLit(persistor.getCustObj28Rk()) ) );
        return result;
    }
    
    
    
    /**
     * Get a handle for this business object.
     *
     * @return the handle for this business object
     */
    @Override
    public CustomObject28Handle getHandle() {
        // A new handle is built from this object on each call.
        return new CustomObject28Handle(this);
    }
    
    
    
    /**
     * Get a handle string for this business object.
     *
     * @return the handle string for this business object
     */
    @Override
    public String getHandleString() {
        // The handle string is the handle's toString, the form createHandle parses back.
        return getHandle().toString();
    }
    

    //
    // Handle and pointer-tag support.
    // ---------------------------------------------------------------------------------------
    //

    /**
     * {@inheritDoc}
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        // Builds a handle from the stored key alone, with null as the first constructor argument;
        // no user is fetched, and a missing user key gives null rather than an empty handle.
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // Tags the first user key with User's pointer tag, giving the same shape as
        // getTaggedPointerHandle.
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        // Key-only handle for the second custom user, null when unset.
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        // Tagged handle for the second custom user key.
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        // Key-only handle for the third custom user, null when unset.
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        // Tagged handle for the third custom user key.
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        // Key-only handle for the fourth custom user, null when unset.
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        // Tagged handle for the fourth custom user key.
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        // Key-only handle for the fifth custom user, null when unset.
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        // Tagged handle for the fifth custom user key.
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject28Handle getCreatedFromHandle() {
        // Handle to the parent object built from its key, null when createdFrom is unset.
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject28Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        // Uses this type's own pointer tag, since the parent is another CustomObject28.
        return new TaggedPointerHandle(CustomObject28.object.getPointerTag(),persistor.getCreatedFromRk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        // Key-only handle for the creator, null when unset.
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        // Tagged handle for the creator key.
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // Key-only handle for the last editor, null when unset.
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // Tagged handle for the last editor key.
        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
    }


    //
    // Save and delete methods
    // ---------------------------------------------------------------------------------
    //

    /**
     * Fetch the latest stored version of this object from the audit table, or
     * {@code null} if none exists.
     * @param session the {@link PersistenceSession}
     */
    protected BaseCustomObject28Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Two audit queries: the highest RECORD_VERSION_NO stored for this object, then the row
        // with that number. With versions 1, 2 and 3 stored it returns version 3 whether or not
        // that version is still live, which lets save tell a deleted predecessor from a live one.
        try {
            CustomObject28QueryVariable selfVar = new CustomObject28QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // The aggregate comes back as a map keyed by the result name given above,
            // "maxVersion".
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this key has been stored.
            if (null == version) return null;
            CustomObject28Query query =
                new CustomObject28Query(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<CustomObject28> results = CustomObject28.object.auditQuery(query, session);
            if (results.size() == 1) return (BaseCustomObject28Impl)results.get(0);
            if (results.size() == 0) return null;
            throw new PersistenceException("more than one CustomObject28 with custObj28Rk = " + persistor.getCustObj28Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save the object into the database after checking that the current user may
     * create or update it.
     *
     * @param reasonTxt the reason for the change
     * @param session the {@link PersistenceSession}
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need Do.CREATE and stored ones Do.UPDATE; the check runs before anything
        // is written, including the ChangeReason. The timed save below is called with
        // lockableChildrenDoSimpleSave set to true.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    
    /**
     * Save additional caches kept by subclasses.  Called from the cache saving step
     * after the built-in child caches have been saved.
     *
     * <p>
     * The default implementation does nothing.
     *
     * @param lockableChildrenDoSimpleSave passed on from the save call
     * @param r the {@link AbstractChangeReason}
     * @param session the {@link PersistenceSession}
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
    }



    /**
     * Save all cached objects.
     *
     * <p><em>Note:</em> all "additional caches" are automatically saved as well.
     *
     * @param lockableChildrenDoSimpleSave passed on to {@link #saveAdditionalCaches}
     * @param r the {@link AbstractChangeReason}
     * @param session the {@link PersistenceSession}
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        // Writes each loaded child cache with the shared change reason and then drops it, so
        // children are reread after the save; caches never loaded hold no edits and are skipped.
        // Subclass caches follow the built-in ones, and additionalCache is emptied last.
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
     * Clear all caches associated with this object.
     */
    private void clearCaches() {
        // Discards every cache without saving, so any unsaved child edits are lost; the delete
        // paths call it after the stored children have been deleted.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Save the object into the database with a new change reason.
     *
     * <p>
     * If the object is dirty or fresh, the prior live version (if any) is closed by setting
     * its <code>VALID_TO_DTTM</code>, and a new version with an incremented record version
     * number is inserted.  Cached children are saved afterwards.
     *
     * @param lockableChildrenDoSimpleSave passed on to {@link #saveAdditionalCaches}
     * @param reasonTxt the reason for the modification
     * @param t the save time; use this to make objects save at the exact same time
     * @param session the {@link PersistenceSession}
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The ChangeReason is built and saved before the pre-save hooks and version checks; its
        // key is needed below to stamp the prior version that this save closes.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type is reported as OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Pre-save hook.
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // The clone is taken after the pre-save hooks have run, so field changes a hook makes stay
        // on the object even if the save then fails and the clone is restored.
        CustomObject28Persistor preSavePersistor;
        try {
            preSavePersistor = (CustomObject28Persistor)persistor.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            // Only changed or never-saved objects get a new version; a clean stored object goes
            // straight to its child caches, so edits to children alone do not raise the owner's
            // version number.
            if (persistor.isDirty() || isFresh()) {
                // The latest stored version, live or closed, read through the sudo wrapper,
                // decides which of the branches below runs.
                BaseCustomObject28Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime; // Save time adjusted to follow the prior version.
                // Fresh object: with no stored version it becomes version 1 at time t; with a
                // stored but closed version N, for example a deleted one, it is inserted as
                // version N+1. A live stored version means the key is already in use, and the save
                // fails with StaleSaveException.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject28 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A stored object with no version in the audit table cannot be saved and is
                    // reported as a framework error rather than a stale save.
                    if (null == priorVersion) throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CustomObject28 where one was expected");
                    CustomObject28Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: an object loaded as version 3 may replace the stored
                    // version only if the latest stored version is still 3 and live. If another
                    // save produced version 4 meanwhile, or the object was deleted,
                    // StaleSaveException is thrown.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject28 is no longer available to replace.");
                    }
                    // The adjusted time, derived from t and the prior validFrom, becomes both the
                    // prior version's validTo and the new version's validFrom, so the two versions
                    // meet without a gap.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The prior version is updated with its closing time and change reason, then
                    // passed to strategy.delete; which tables each call touches is decided by the
                    // strategy.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                // The new version is open-ended: validTo is DateTimeUtils.future(), which isLive
                // tests for, and its change reason stays null until a later save or delete closes
                // it.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // insert is called twice, first with true and then with false, and the persistor
                // is marked dirty between the two calls; the strategy gives the flag its meaning.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Child caches are saved after the owner's new version is written, all with the same
            // ChangeReason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            // Post-save hook.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (Throwable t0) {
            // Any failure reinstates the pre-save clone, undoing the version number, validity and
            // change reason set above; child caches already written and the saved ChangeReason are
            // not undone here. Rethrowing the caught Throwable compiles because the try body can
            // throw only OpRiskException or unchecked exceptions.
            persistor = preSavePersistor;
            throw t0;
        }
    }

    /**
     * Save the object into the database, using the given {@link ChangeReason}, which
     * was obtained externally.
     *
     * @param r the {@link AbstractChangeReason}
     * @param session the {@link PersistenceSession}
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same flow as the timed save, but with an externally made ChangeReason: none is created
        // or saved here, no permission check runs, and the save time is the reason's saveDttm, so
        // several objects saved with one reason share a timestamp.
        final Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;
        // Pre-save hook.
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // As in the timed save, the clone follows the pre-save hooks, so hook edits survive a
        // rollback.
        CustomObject28Persistor preSavePersistor;
        try {
            preSavePersistor = (CustomObject28Persistor)persistor.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            // Only changed or never-saved objects get a new version; otherwise only the child
            // caches are written.
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject28Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime; // Save time adjusted to follow the prior version.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A live stored version with this key blocks inserting a fresh object.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject28 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CustomObject28 where one was expected");
                    CustomObject28Persistor priorPersistor = priorVersion.persistor;
                    // The stored version must still be live and carry the version number this
                    // object was loaded with.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject28 is no longer available to replace.");
                    }
                    // The new validFrom equals the closed version's validTo.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                // The new version is numbered one above the replaced or last closed version.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Children are written after the owner's new version, with the given reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            // Post-save hook.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (Throwable t0) {
            // Restores the pre-save clone on any failure and rethrows unchanged.
            persistor = preSavePersistor;
            throw t0;
        }
    }

    @Override
    public boolean isDirty() {
        // True for unsaved field edits, for a never-saved object, for superclass state, or for any
        // loaded child cache with pending edits; a cache never loaded cannot hold edits and is
        // skipped.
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
        // Only the persistor's own columns; child edits are reported by
        // getDirtyFieldsIncludingChildren.
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds, for each dirty child cache, the child field that points back at this object, for
        // example DimensionalPointMapping's owner, so a caller can tell which child collections
        // changed. Entries are added to the list that getDirtyFields returns.
        final List<BusinessObjectField> result = getDirtyFields();
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (null != cachedAttachments && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    /**
     * @return true if this object has never been saved; false otherwise
     */
    @Override
    public boolean isFresh() {
        // Objects read from the database carry a VALID_TO_DTTM, so validTo is null only on objects
        // made by a create path that have not yet been saved or deleted.
        return null == persistor.getValidTo();
    }

    /**
     * @return true if and only if this object is 'live'
     */
    @Override
    public boolean isLive() {
        // Only the open-ended version is live: a closed or deleted version has a real validTo, and
        // a fresh object has none.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Delete an object after checking that the current user may delete it.  Like the
     * {@link #save save} method, this creates a {@link com.ralnoro.oprisk.server.ChangeReason}
     * object for the transaction.
     *
     * <p>
     * The object's <b>validTo</b> is set to the deletion time, so the record remains in
     * the audit table.
     *
     * @param reasonTxt the reason for the change
     * @param session the {@link PersistenceSession}
     */
    @Override
    public void delete(final String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission check runs before the ChangeReason is created; the actual work is done by
        // the timed delete with the current time.
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete an object with a new {@link com.ralnoro.oprisk.server.ChangeReason}, together
     * with its children.
     *
     * <p>
     * The object's <b>validTo</b> is set to the deletion time, so the record remains in
     * the audit table.
     *
     * @param reasonTxt the reason for the change
     * @param t the save time; use this to make objects save at the exact same time
     * @param session the {@link PersistenceSession}
     */
    protected void delete(final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        // The ChangeReason is saved first and used for the children and the final closing;
        // preferences are deleted with reasonTxt and t instead, so each records its own reason.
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
        // Children are read through this sudo wrapper but deleted through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Delete of additional child tables.
        deleteAdditionalChildren(r, sudoSession);
        // Delete all children tables first.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        // Children come from fresh queries, not from the caches, so stored children are deleted
        // even when a cache was never loaded, and unsaved in-memory children are ignored.
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences are found by a query on their subject and deleted with the text and time of
        // this delete.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // Stored attachments are closed with the shared reason.
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        // Stored comments are closed with the shared reason.
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        // Stored custom field values are closed with the shared reason.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        // Cost components are deleted last among the children, with the shared reason.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // Detach CustomObject28s that were created from this object
        CustomObject28QueryVariable qv = new CustomObject28QueryVariable("qv");
        // Every object whose createdFrom is this one is detached and saved at the same time t, so
        // no stored object keeps the deleted key as its parent. When this object names itself,
        // equals finds it and only its own field is cleared, with no separate save.
        CustomObject28Query query = new CustomObject28Query(qv, java.util.Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject28> customObjects = CustomObject28.object.query(query, sudoSession);
        for (CustomObject28 o : customObjects) {
            BaseCustomObject28Impl obj = (BaseCustomObject28Impl)o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject28)null);
                continue;
            }
            obj.setCreatedFrom((CustomObject28)null);
            obj.save(true, reasonTxt, t, session);
        }
        
        
        // Clear caches.
        clearCaches();
        // Finish actual delete.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is set on the next lines, because setting validTo
        // makes any object non-fresh. A fresh object is only closed in memory: nothing is written
        // and no post-delete hook runs.
        final boolean doSave = !isFresh();
        // The closing time is derived from t and the current validFrom, as in save.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The live version is updated with its closing time and reason and then passed to
            // strategy.delete; post-delete hooks run only after both calls.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete an object, using an existing {@link ChangeReason}.
     *
     * @param r the {@link AbstractChangeReason}
     * @param session the {@link PersistenceSession}
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same steps as the timed delete but with the given reason: no permission check, no new
        // ChangeReason, and the reason's text and saveDttm supply the preference deletions and the
        // closing time.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        // Reads of the stored children and dependents go through this sudo wrapper; deletions use
        // the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Delete of additional child tables.
        deleteAdditionalChildren(r, sudoSession);
        // Delete all children tables first.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        // Children come from fresh queries, so the in-memory caches play no part in what is
        // deleted.
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences are deleted with this reason's text and time rather than the reason object
        // itself.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // Detach CustomObject28s that were created from this object
        CustomObject28QueryVariable qv = new CustomObject28QueryVariable("qv");
        // Dependents naming this object as createdFrom are detached and saved at the reason's
        // time; this object itself, if it names itself, only has its field cleared.
        CustomObject28Query query = new CustomObject28Query(qv, java.util.Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject28> customObjects = CustomObject28.object.query(query, sudoSession);
        for (CustomObject28 o : customObjects) {
            BaseCustomObject28Impl obj = (BaseCustomObject28Impl)o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject28)null);
                continue;
            }
            obj.setCreatedFrom((CustomObject28)null);
            obj.save(true, reasonTxt, t, session);
        }
        
        
        // Clear caches.
        clearCaches();
        // Finish actual delete.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set, since setting it makes the object non-fresh; a fresh object
        // is closed in memory only.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Writes the closed version and then runs the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete additional children of this object.  Called at the start of deletion,
     * before the built-in child tables are deleted.
     *
     * @param r the {@link AbstractChangeReason}
     * @param session the {@link PersistenceSession}
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        // Delete the link instances of this object
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrow any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Cost components follow the same lazy cache pattern as the other children, keyed by
     * costComponentRk and linked through sourceObject; saveCaches writes this cache and both
     * delete paths delete the stored components.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Drops the loaded cost components unless they are dirty, when OpRiskException("dirty") is
     * thrown.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Marks the component removed in the cache; a miss throws NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject28");
        }
    }
    /**
     * Matches components by costComponentRk; a null key matches components not yet keyed.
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
     * First cached component with this key, or null.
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
     * First cached component with this key; a miss throws NoSuchElementException.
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
     * Removes the first cached component with this key, throwing when none matches.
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
     * Removes the first cached component with this key when present; a miss is ignored.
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
     * Get-or-create by handle: a miss creates a component from the handle and caches it, so it is
     * written with the owner's next save.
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
     * Removes the first component with an equal handle, throwing when none matches.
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
     * Handle equality test; a null handle matches components whose handle is null.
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
     * Queries components whose sourceObject is this object into a new cache set; the delete paths
     * use it to reach the stored components.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query for the components as of pointInTime, combining the sourceObject constraint with
     * the version constraints; the cache is not used.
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
     * True while the component cache is loaded.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads all components of this object on first use through the session of that call, and
     * reuses the set afterwards.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Components as held in the cache, unsaved edits included.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Cached components converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached components; the database is affected only at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and then makes this object its sourceObject, moving it from any other
     * owner without updating that owner's cache.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * New component, cached and linked to this object, written with the owner's next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
