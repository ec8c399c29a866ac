/*
 * Implements the stored behaviour of a CustomObject115. Field values live in a
 * CustomObject115Persistor, with five custom user keys, a creator, an updater and a createdFrom
 * key that points at another CustomObject115. Five child sets hang off the object: dimensional
 * point mappings, attachments, generic comments, custom field values and cost components. Each set
 * is loaded on first access through a query constrained to this object, edited in memory, and
 * written by saveCaches during save, which then drops it so the next read reloads. Saving closes
 * the prior live version and inserts a new one with the next record version number; deleting
 * removes children, clears createdFrom links and then closes the current version. The nested
 * ClassObjectImpl creates, fetches, queries and bulk-deletes instances and builds field metadata,
 * and the static descriptor methods map query properties to table columns.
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
import com.ralnoro.oprisk.server.CustomObject115;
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
import com.ralnoro.oprisk.server.behavior.CustomObject115Impl;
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

public abstract class BaseCustomObject115Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject115 {
    /**
     * Extra per-object cache for subclasses, reached through getAdditionalCache. clone gives the
     * copy its own HashMap holding the same entries, and saveCaches and clearCaches both empty it,
     * so nothing stored here survives a save or a delete of this object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Holds every field value of this object, including the key, record version number, validity
     * timestamps and change reason. Nearly all getters and setters read or write it directly, and
     * both save methods put a pre-save clone back into this field when a save fails part way.
     */
    private CustomObject115Persistor persistor;
    /**
     * Taken from the session at construction and used later for the writes in save and delete and
     * for the aggregate query in fetchLatestIfExists, even when those methods receive a different
     * session. equals and hashCode include it.
     */
    private PersistenceStrategy strategy;

    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Both fields are assigned before initHook runs, so a hook implementation can already use
     * getPersistor and getStrategy; the superclass constructor runs earlier and sees neither field
     * set yet.
     */
    public BaseCustomObject115Impl(CustomObject115Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject115Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The ClassObjectImpl create paths call this after the key has been set. It fills the source
     * system with the configured default and copies the key into the external id as text, so a key
     * of 42 gives custObj115Id "42". Called before any key is set, getKey().toString() would be
     * called on null.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj115Id(getKey().toString());
    }

    /**
     * Equality rests only on the persistor and the strategy, each compared with equals or both
     * null; the key is not compared on its own. delete relies on this test to recognise the object
     * itself among the objects whose createdFrom points at it.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject115Impl)) return false;
        BaseCustomObject115Impl o = (BaseCustomObject115Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes, counting a null part
        // as 0, so it uses the same two fields that equals compares.
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    public String toString() {
        // Returns the title stored as custObjNm, through getName, so the text is null while no
        // title has been set.
        return getName();
    }

    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * The copy gets its own persistor clone, so field edits on one object do not reach the other.
     * Each loaded child set is replaced by its shallowCopy, while sets that were never loaded stay
     * null and load independently later. Any Throwable, including a checked
     * CloneNotSupportedException, leaves unchanged through sneakyRethrow.
     */
    public Object clone() {
        BaseCustomObject115Impl copy;
        try {
            copy = (BaseCustomObject115Impl) super.clone();
            copy.persistor = (CustomObject115Persistor) persistor.clone();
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
            // HashMap.clone copies the map structure but not its keys and values, so the entries
            // themselves are shared between the original and the copy.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
        return copy;
    }

    /**
     * Copies the descriptive and reference fields of another CustomObject115 into this persistor,
     * then its custom field values through CustomFieldHelper. This object's key, record version
     * number, validity timestamps and change reason are left as they are. The source must be a
     * BaseCustomObject115Impl or the cast throws ClassCastException. Because the source system and
     * external id are copied too, both objects afterwards share one pair, and
     * fetchIfExistsByExternalReference raises PersistenceException once two stored objects carry
     * it.
     */
    public void copyData(BaseCustomObject115 source) {
        CustomObject115Persistor sourcePersistor = ((BaseCustomObject115Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj115Id(sourcePersistor.getCustObj115Id());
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

        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /*
     * Basic fields
     */
    public Long getKey() {
        // The key is the same persistor value that getCustObj115Rk returns; getTaggedPointerHandle
        // and initializeObject read it through here.
        return persistor.getCustObj115Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with the key, the same tag-plus-key form that
        // DimensionalPointMappingFilter builds when it compares dimensional points.
        return new TaggedPointerHandle(CustomObject115.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj115Id() {
        return persistor.getCustObj115Id();
    }

    /**
     * getExternalId and setExternalId are aliases: they read and write exactly the same persistor
     * field as getCustObj115Id and setCustObj115Id.
     */
    public String getExternalId() {
        return persistor.getCustObj115Id();
    }

    public void setCustObj115Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj115Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj115Id(newValue);
    }

    public Long getCustObj115Rk() {
        return persistor.getCustObj115Rk();
    }

    /**
     * The key may change only while the object is fresh, meaning its validTo is still null. The
     * first save or delete sets validTo, after which this throws IllegalStateException.
     * fetchOrCreate depends on calling it on an object that basicCreate has just built.
     */
    public void setCustObj115Rk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'custObj115Rk' may only be set on fresh objects");
        persistor.setCustObj115Rk(newValue);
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

    public Timestamp getCreatedDttm() {
        // Nothing in save or delete here sets createdDttm, so it holds whatever callers, hooks or
        // copyData put into the persistor.
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /*
     * Custom User 1 -> User
     */
    public Boolean getCustomUser1IsNull() {
        // Checks only whether a user key is stored and does no fetch, so it can answer without
        // touching the database, unlike a null test on getCustomUser1.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null at once when no key is stored; otherwise the lookup is made by key through
     * User.object.fetch in the session passed in.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Keeps the same null short-cut, but hands pointInTime on to User.object.fetchIfExists; the
     * stored key itself is not versioned by this method.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from the implementation's persistor, so the argument must
     * be a BaseUserImpl or the cast throws ClassCastException. null clears the reference. The user
     * object is not kept, and the new key is written when this object is next saved.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * The handle variant takes the key straight from the handle, so no user object needs to be
     * loaded before setting the reference.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }

    /*
     * Custom User 2 -> User
     */
    public Boolean getCustomUser2IsNull() {
        // Custom users 2 to 5 repeat the pattern of custom user 1 exactly, each over its own
        // persistor key, custUser2Rk to custUser5Rk.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * As with custom user 1, an argument that is not a BaseUserImpl fails the cast, and null
     * clears the key.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }

    /*
     * Custom User 3 -> User
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }

    /*
     * Custom User 4 -> User
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }

    /*
     * Custom User 5 -> User
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }

    /*
     * Created From -> CustomObject115
     */
    public Boolean getCreatedFromIsNull() {
        // createdFrom points at another CustomObject115 by key. Deleting that other object clears
        // this link on every object that points at it, saving each of them.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public CustomObject115 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        // Uses the class object's fetch by key, which in ClassObjectImpl throws
        // NoSuchElementException when the stored key matches no current object.
        return CustomObject115.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject115 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        // In ClassObjectImpl this runs an audit query under version constraints for pointInTime,
        // so it can return a version that is no longer live, or null when nothing was valid then.
        return CustomObject115.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Reads the key from the other object's persistor. Passing this object itself stores its own
     * key; delete handles such a self-reference by clearing the field without a separate save.
     */
    public void setCreatedFrom(BaseCustomObject115 newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject115Impl) newValue).getPersistor().getCustObj115Rk());
    }

    public void setCreatedFrom(CustomObject115Handle newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj115Rk());
    }

    /*
     * Creator -> User
     */
    public Boolean getCreatorIsNull() {
        // Creator and updater are stored like the custom users, under creatorUserRk and
        // lastUpdateUserRk. save and delete here do not fill them in, so they hold what callers,
        // hooks or copyData set.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }

    /*
     * Updater -> User
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Same key-only storage as the other user references; the argument must be a BaseUserImpl when
     * it is not null.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /*
     * DimensionalPointMapping backreference -> DimensionalPointMappings
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access reloads them, but refuses with
     * OpRiskException("dirty") when the set holds unsaved changes, so pending edits are not thrown
     * away by this call. The set must already be loaded, because isDirty is called on the field
     * without a null check.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes this exact mapping from the loaded set, loading the set first if needed. The removal
     * stays in the cached set until saveCaches saves it during the next save of this object. A
     * mapping not found in the set gives NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject115");
        }
    }

    /**
     * Matches mappings by the dimensional point they refer to, compared as a tagged pointer handle
     * of pointer tag and key rather than by object identity, so a separately fetched copy of the
     * same point still matches. A null point matches mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint
                    ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Searches only the loaded set, which holds the mappings the owner query returned plus any
     * in-memory additions and minus removals. The first match is returned and null means none.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as the IfExists variant, but a missing mapping raises NoSuchElementException
     * naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first matching mapping; if several mappings refer to the same point, the
     * rest stay in the set.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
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
     * Quiet variant of the point-based delete: when nothing matches it simply returns.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Unlike the point-based lookup, a handle that matches nothing is not an error: a new mapping
     * is created from the handle through DimensionalPointMapping.object.create and added to the
     * loaded set, so it is written with the next save of this object.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the first loaded mapping whose handle equals the given one, or throws
     * NoSuchElementException naming the handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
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
     * Compares handles with equals; a null handle matches children whose getHandle returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds an owner-equals-this constraint to the given query and wraps the query result in a new
     * CachedBusinessObjectSet. It queries the database on every call, which is why delete uses it
     * to find the stored children whatever is loaded in memory.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query
                .withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Point-in-time read: adds the owner constraint and the version constraints for pointInTime
     * and runs an audit query. The loaded set is neither used nor changed.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads the set on first use with the ALL query and keeps it until saveCaches, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty set the field back to null. Every method that
     * edits mappings goes through here, so all edits land in the one set that save writes.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Both list forms are built from the loaded set; which entries the visible form leaves out
        // is decided inside CachedBusinessObjectSet.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * With no mappings loaded, it runs a single query joining dimensional points to the mappings
     * owned by this object and returns the points without loading the cache. Once the cache is
     * loaded, it maps each cached mapping to its point instead, so the result follows the
     * in-memory set rather than the database while edits are pending.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                    "chase_through");

            // The point variable must equal the mapping's dimensionalPoint and the mapping's owner
            // must be this object, which makes the query a join through the mappings.
            final List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            );
            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        } else {
            // Sized to the cached count, with one entry per cached mapping in iteration order, so
            // a point referred to by two mappings appears twice.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clears the loaded set, loading it first if needed; the database changes only when
        // saveCaches saves the set.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the mapping to the loaded set and points its owner at this object, so a mapping that
     * belonged to another owner is moved here by the next save.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Reuses a mapping for the point before making one, in a fixed order: a mapping removed
     * earlier is restored, a loaded one is returned, a stored one is fetched by point and owner,
     * and only then is a new one created. Restoring first means a remove followed by an add leaves
     * one mapping for the point instead of a removed and a new one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // first look for a delete-marked child
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
                .chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // next look for a cached child
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // finally, go get the object
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this,
                session);
        if (null == result) {
            // Created with this object as owner; like the fetched case it joins the loaded set and
            // is written at the next save.
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached: each call queries with subject equal to this object, and
     * additions or deletions act on the objects themselves rather than on an in-memory set.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. Nothing is saved here, and this object's save does not touch
     * preferences, so the caller must save the preference itself.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the preference stored for this key and subject, or creates one with them; neither
     * case saves it.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are queried by subject on each call. save and delete each create one reason
     * per call with this object as subject.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a reason and sets its subject only; saving it is left to the caller.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /*
     * Attachment backreference -> Attachments
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Same discard rule as for mappings: pending attachment changes make it throw
     * OpRiskException("dirty"), and the set must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes this exact attachment from the loaded set; NoSuchElementException when it is not
     * there.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject115");
        }
    }

    /**
     * Matches attachments by attachmentRk using Long.equals, so keys compare by value rather than
     * by boxed identity; a null key matches attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other
                    .getAttachmentRk());
        }
    }

    /**
     * Searches only the loaded attachments and returns null when none carries the key.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first attachment with this key from the loaded set; the removal is written when
     * this object is next saved.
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

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * A handle matching no loaded attachment yields a new attachment created from the handle and
     * added to the set, not an error.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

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

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Attachments point back through attachedTo, whereas mappings use owner and comments use
     * subject; getDirtyFieldsIncludingChildren reports that same field when this set is dirty.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(
                query.result().attachedTo, this)), session));
    }

    /**
     * Point-in-time attachments come from an audit query constrained to attachedTo this object and
     * the version constraints for pointInTime; the loaded set is not involved.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        // Loaded with the ALL query on first use and kept until a save, a delete or
        // clearCachedAttachmentsUnlessDirty drops it.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds first, then sets attachedTo to this object; the attachment is stored when the set is
     * saved with this object.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * The new attachment from Attachment.object.create stays unsaved until this object is saved,
     * at which point saveCaches writes it with the rest of the set.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /*
     * GenericComment backreference -> GenericComments
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Refuses to drop the loaded comments while they hold unsaved changes; the set must be loaded
     * before this is called.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes this exact comment from the loaded set, or throws NoSuchElementException when it is
     * not there.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject115");
        }
    }

    /**
     * Matches comments by commentRk value, with null matching comments that have no key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Searches only the loaded comments; null when none matches.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first comment with this key from the loaded set; NoSuchElementException when
     * none matches.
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

    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * As with the other handle lookups, no match creates a new comment from the handle and adds it
     * to the loaded set.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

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

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Comments are tied to this object through their subject field, the same field
        // addToGenericComments sets.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query
                .equalTo(query.result().subject, this)), session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Audit query for comments valid at pointInTime; it bypasses the loaded set.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        // First use loads every comment whose subject is this object; later calls reuse that set
        // until it is dropped.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the set and makes this object its subject; the comment is written at the
     * next save of this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates, adds and points a new comment at this object without saving it.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /*
     * CustFieldValue backreference -> CustFieldValues
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops the loaded custom field values unless they hold unsaved changes; the set must already
     * be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes this exact value from the loaded set, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject115");
        }
    }

    /**
     * Matches custom field values by custFieldValRk value, with null matching values that have no
     * key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other
                    .getCustFieldValRk());
        }
    }

    /**
     * Searches only the loaded values; returns null when none matches.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first value with this key, or throws NoSuchElementException when none matches.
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

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
    }

    /**
     * No match creates a new custom field value from the handle and adds it to the loaded set.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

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

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        // Custom field values point back through owner, like dimensional point mappings.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query
                .equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Audit query for the custom field values valid at pointInTime, independent of the loaded
        // set.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Loaded on first use with the ALL query; kept until a save, a delete or
        // clearCachedCustFieldValuesUnlessDirty.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value and sets this object as owner; it is stored with the set at the next save.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, adds it and sets its owner, without saving.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Record version number, validFrom, validTo and change reason are maintained by save and
     * delete rather than by setters here: save sets the version to the prior number plus one,
     * validFrom to the adjusted save time and validTo to DateTimeUtils.future().
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * validTo null means fresh, validTo equal to DateTimeUtils.future() means live, and delete
     * sets it to the adjusted deletion time.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Holds the key of the change reason that closed this version; save resets it to null on each
     * newly written version.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject115.ClassObject getClassObject() {
        return CustomObject115.object;
    }

    /**
     * Class-level operations for CustomObject115: creation through the factory found from the
     * session's strategy, fetches by key, handle and external reference for current or
     * point-in-time reads, typed query wrappers, bulk delete and the object-info metadata.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseCustomObject115.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {
        public ClassObjectImpl() {
            super();
        }

        public String getPointerTag() {
            // Returns the same text as the instance getPointerTag and the table name used by
            // getAuditInputDescriptor.
            return "CUST_OBJ_115";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Both field lookups cast the query's base variable to CustomObject115QueryVariable;
            // any other variable type throws ClassCastException.
            return ((CustomObject115QueryVariable) query.resultsVar.getBaseVariable()).custObj115Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject115QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Compares custObjNm with comparePossiblyNullStrings; NameComparator below compares the
         * same field, because the name of this object is custObjNm.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject115> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject115 left, CustomObject115 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject115> getCustObjNmComparator() {
            // Returns a new comparator instance on every call.
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject115> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject115 left, CustomObject115 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject115> getNameComparator() {
            return new NameComparator();
        }

        /**
         * These overloads narrow the accepted hook type to CustomObject115Hook before registering
         * with the superclass. save runs pre-save hooks before any write and post-save hooks after
         * the child sets are saved.
         */
        public void addToPreSaveHooks(BaseCustomObject115.CustomObject115Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject115.CustomObject115Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is turned into
         * an OpRiskFrameworkError instead of surfacing as a ClassCastException.
         */
        public CustomObject115Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject115Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds the factory's persistor class through its no-argument constructor by reflection
         * and hands it to factory.create. Instantiation, access and cast failures all become
         * OpRiskFrameworkError. The callers set the key, record version and defaults afterwards.
         */
        protected CustomObject115Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject115Factory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                final CustomObject115Persistor persistor = (CustomObject115Persistor) pc.newInstance();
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
         * Order matters here: basicCreate sets record version 0, the key is drawn from
         * strategy.next under the name "CS_OB_115_RK_SEQ", and only then does initializeObject
         * copy that key into the external id. The result is fresh and unsaved.
         */
        public CustomObject115 create(PersistenceSession session) throws OpRiskException {
            CustomObject115Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj115Rk(strategy.next("CS_OB_115_RK_SEQ", session));
            ((BaseCustomObject115Impl) result).initializeObject(session);
            return result;
        }

        protected CustomObject115Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject115Impl result = veryBasicCreate(session);
                // Starting at 0 lets the first save, which finds no prior version, write record
                // version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of drawing a new one, then initialises the object.
         * It goes through veryBasicCreate directly, so the record version is not set on this path.
         * fetch(handle) uses it when nothing matches.
         */
        public CustomObject115 create(CustomObject115Handle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject115Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj115Rk(handle.getCustObj115Rk());
                ((BaseCustomObject115Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            // Asks the strategy to analyze both tables the class uses, "CUST_OBJ_115" and
            // "CUST_OBJ_115_L".
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_115", session);
            strategy.analyze("CUST_OBJ_115_L", session);
        }

        /**
         * Runs the handle's own query. One result is returned; no result yields a new unsaved
         * object from create(handle) rather than an error; two or more raise PersistenceException.
         * Callers that must tell stored objects from new ones can use fetchIfExists or isFresh.
         */
        public CustomObject115 fetch(CustomObject115Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject115Query query = handle.getQuery();
            BusinessObjectList<CustomObject115> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException("more than one CustomObject115 with handle = " + handle);
        }

        /**
         * Same three-way check as fetch(handle), but no result gives null.
         */
        public CustomObject115 fetchIfExists(CustomObject115Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject115Query query = handle.getQuery();
            BusinessObjectList<CustomObject115> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject115 with handle = " + handle);
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so a version that was valid then can be found even after it was replaced or
         * deleted.
         */
        public CustomObject115 fetchIfExists(CustomObject115Handle handle, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject115Query query = handle.getQuery();
            CustomObject115Query constrainedQuery = query.withConstraint(query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject115> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject115 with handle = " + handle);
        }

        /**
         * Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
         */
        public CustomObject115 fetch(Long custObj115Rk, PersistenceSession session) throws OpRiskException {
            CustomObject115 obj = fetchIfExists(custObj115Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject115 with custObj115Rk = " + custObj115Rk);
            }
            return obj;
        }

        /**
         * The point-in-time message adds the timestamp both as text and as milliseconds from
         * getTime.
         */
        public CustomObject115 fetch(Long custObj115Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject115 obj = fetchIfExists(custObj115Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject115 with custObj115Rk = " + custObj115Rk
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Builds the missing object through basicCreate, so its version starts at 0, then sets the
         * requested key, which setCustObj115Rk allows because the new object is still fresh. The
         * key is the caller's choice and is not drawn from the sequence.
         */
        public CustomObject115 fetchOrCreate(Long custObj115Rk, PersistenceSession session) throws OpRiskException {
            CustomObject115Impl result = (CustomObject115Impl) fetchIfExists(custObj115Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj115Rk(custObj115Rk);
                ((BaseCustomObject115Impl) result).initializeObject(session);
            }
            return result;
        }

        public CustomObject115 fetchIfExists(Long custObj115Rk, PersistenceSession session) throws OpRiskException {

            // A query variable named "t_h_i_s" with one constraint, custObj115Rk equal to the
            // argument, run as a current query; more than one row for one key raises
            // PersistenceException.
            CustomObject115QueryVariable selfVar = new CustomObject115QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj115Rk, custObj115Rk));

            CustomObject115Query query = new CustomObject115Query(selfVar, constraints);
            BusinessObjectList<CustomObject115> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject115 with custObj115Rk = " + custObj115Rk);
        }

        public CustomObject115 fetchIfExists(Long custObj115Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {

            CustomObject115QueryVariable selfVar = new CustomObject115QueryVariable("t_h_i_s");
            // The list returned for the version constraints is extended in place with the key
            // constraint, so getVersionConstraintsAsQueryConstraintList must return a list that
            // accepts add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj115Rk, custObj115Rk));

            CustomObject115Query query = new CustomObject115Query(selfVar, constraints);
            BusinessObjectList<CustomObject115> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject115 with custObj115Rk = " + custObj115Rk);
        }

        /**
         * Wraps the IfExists lookup and turns a null result into NoSuchElementException naming
         * both parts of the reference.
         */
        public CustomObject115 fetchByExternalReference(String sourceSystemCd, String custObj115Id,
                PersistenceSession session) throws OpRiskException {
            CustomObject115 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj115Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject115 with sourceSystemCd = " + sourceSystemCd
                        + " custObj115Id = " + custObj115Id);
            }
            return obj;
        }

        public CustomObject115 fetchByExternalReference(String sourceSystemCd, String custObj115Id,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject115 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj115Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject115 with sourceSystemCd = " + sourceSystemCd
                        + " custObj115Id = " + custObj115Id + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustomObject115 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj115Id,
                PersistenceSession session) throws OpRiskException {

            // Looks up by the pair of source system code and custObj115Id, both as equality
            // constraints in one current query.
            CustomObject115QueryVariable selfVar = new CustomObject115QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj115Id, custObj115Id));

            CustomObject115Query query = new CustomObject115Query(selfVar, constraints);
            BusinessObjectList<CustomObject115> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject115 with sourceSystemCd = " + sourceSystemCd
                    + " custObj115Id = " + custObj115Id);
        }

        public CustomObject115 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj115Id,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            CustomObject115QueryVariable selfVar = new CustomObject115QueryVariable("t_h_i_s");
            // Point-in-time form: the same two equality constraints are appended to the version
            // constraints and the query runs as an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj115Id, custObj115Id));

            CustomObject115Query query = new CustomObject115Query(selfVar, constraints);
            BusinessObjectList<CustomObject115> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject115 with sourceSystemCd = " + sourceSystemCd
                    + " custObj115Id = " + custObj115Id);
        }

        public CustomObject115Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject115Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same typed handle as createHandle, exposed through the general Handle
            // type.
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject115> query(CustomObject115Query query, PersistenceSession session)
                throws OpRiskException {
            // Unwraps the typed query to its baseQuery and casts the untyped superclass result
            // back to the typed list.
            return (BusinessObjectList<CustomObject115>) query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject115> auditQuery(CustomObject115Query query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject115>) auditQuery(query.baseQuery, session);
        }

        /**
         * Bulk delete; this overload uses DateTimeUtils.now() as the one timestamp shared by all
         * matches.
         */
        public void delete(CustomObject115Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Calls each matched object's three-argument delete, which creates one change reason per
         * object and skips the permission check made by delete(reasonTxt, session).
         */
        void delete(CustomObject115Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList<CustomObject115> objects = query(query, session);
            final Iterator<CustomObject115> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseCustomObject115Impl obj = (BaseCustomObject115Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject115ObjectInfo(this);
        }

        /**
         * Supplies the customizing resource name, display name and display name key, and builds
         * the field descriptors used for CustomObject115.
         */
        protected static class CustomObject115ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject115ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject115Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 115";
            }

            public String getDisplayNameKey() {
                return "customObject115.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Appends one descriptor per field after the superclass descriptors, finding
                // getter and setter by reflection, so renaming an interface method makes this
                // throw NoSuchMethodException. Reference fields use the session-taking getter and
                // the BaseUser or BaseCustomObject115 setter.
                super.populateFieldDescriptors(fieldDescriptors);
                // Only this descriptor passes a class object, SourceSystem.object, in that
                // argument position; every other descriptor passes null there.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject115.class.getMethod(
                        "getSourceSystemCd", (Class[]) null), CustomObject115.class.getMethod("setSourceSystemCd",
                        new Class[] {
                            String.class
                        }), "Source System", "customObject115.field.sourceSystemCd.displayName.txt", 3, false, false,
                        false, true, 0, SourceSystem.object, false, new String[] {}));
                // The trailing array gives "externalId" for custObj115Id, as getExternalId reads
                // the same value; the key and title descriptors give "key" and "name" in the same
                // way.
                fieldDescriptors.add(createFieldDescriptor("custObj115Id", CustomObject115.class.getMethod(
                        "getCustObj115Id", (Class[]) null), CustomObject115.class.getMethod("setCustObj115Id",
                        new Class[] {
                            String.class
                        }), "Custom Object 115 ID", "customObject115.field.custObj115Id.displayName.txt", 32, false,
                        false, true, true, 0, null, false, new String[] {
                            "externalId"
                        }));
                fieldDescriptors.add(createFieldDescriptor("custObj115Rk", CustomObject115.class.getMethod(
                        "getCustObj115Rk", (Class[]) null), CustomObject115.class.getMethod("setCustObj115Rk",
                        new Class[] {
                            Long.class
                        }), "Custom Object Number", "customObject115.field.custObj115Rk.displayName.txt", 0, false,
                        false, false, true, 0, null, true, new String[] {
                            "key"
                        }));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "custObjNm",
                                CustomObject115.class.getMethod("getCustObjNm", (Class[]) null),
                                CustomObject115.class.getMethod("setCustObjNm", new Class[] {
                                    String.class
                        }), "Title", "customObject115.field.custObjNm.displayName.txt", 200, false, true, true, true, 0,
                                        null, false, new String[] {
                                            "name"
                                        }));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "custObjDesc",
                                CustomObject115.class.getMethod("getCustObjDesc", (Class[]) null),
                                CustomObject115.class.getMethod("setCustObjDesc", new Class[] {
                                    String.class
                        }), "Description", "customObject115.field.custObjDesc.displayName.txt",
                                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true,
                                false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject115.class.getMethod(
                        "getCreatedDttm", (Class[]) null), CustomObject115.class.getMethod("setCreatedDttm",
                        new Class[] {
                            Timestamp.class
                        }), "Date Created", "customObject115.field.createdDttm.displayName.txt", 0, false, false, false,
                        true, 0, null, false, new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser1",
                                CustomObject115.class.getMethod("getCustomUser1", new Class[] {
                                    PersistenceSession.class
                        }), CustomObject115.class.getMethod("setCustomUser1", new Class[] {
                            BaseUser.class
                        }), "Custom User 1", "customObject115.field.customUser1.displayName.txt", 0, false, true, true,
                                        true, 0, null, false, new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser2",
                                CustomObject115.class.getMethod("getCustomUser2", new Class[] {
                                    PersistenceSession.class
                        }), CustomObject115.class.getMethod("setCustomUser2", new Class[] {
                            BaseUser.class
                        }), "Custom User 2", "customObject115.field.customUser2.displayName.txt", 0, false, true, true,
                                        true, 0, null, false, new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser3",
                                CustomObject115.class.getMethod("getCustomUser3", new Class[] {
                                    PersistenceSession.class
                        }), CustomObject115.class.getMethod("setCustomUser3", new Class[] {
                            BaseUser.class
                        }), "Custom User 3", "customObject115.field.customUser3.displayName.txt", 0, false, true, true,
                                        true, 0, null, false, new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser4",
                                CustomObject115.class.getMethod("getCustomUser4", new Class[] {
                                    PersistenceSession.class
                        }), CustomObject115.class.getMethod("setCustomUser4", new Class[] {
                            BaseUser.class
                        }), "Custom User 4", "customObject115.field.customUser4.displayName.txt", 0, false, true, true,
                                        true, 0, null, false, new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser5",
                                CustomObject115.class.getMethod("getCustomUser5", new Class[] {
                                    PersistenceSession.class
                        }), CustomObject115.class.getMethod("setCustomUser5", new Class[] {
                            BaseUser.class
                        }), "Custom User 5", "customObject115.field.customUser5.displayName.txt", 0, false, true, true,
                                        true, 0, null, false, new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "createdFrom",
                                CustomObject115.class.getMethod("getCreatedFrom", new Class[] {
                                    PersistenceSession.class
                        }), CustomObject115.class.getMethod("setCreatedFrom", new Class[] {
                            BaseCustomObject115.class
                        }), "Created From", "customObject115.field.createdFrom.displayName.txt", 0, false, true, false,
                                        true, 0, null, false, new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "creator",
                                CustomObject115.class.getMethod("getCreator", new Class[] {
                                    PersistenceSession.class
                        }), CustomObject115.class.getMethod("setCreator", new Class[] {
                            BaseUser.class
                        }), "Creator", "customObject115.field.creator.displayName.txt", 0, false, false, true, true, 0,
                                        null, false, new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "updater",
                                CustomObject115.class.getMethod("getUpdater", new Class[] {
                                    PersistenceSession.class
                        }), CustomObject115.class.getMethod("setUpdater", new Class[] {
                            BaseUser.class
                        }), "Last Editor", "customObject115.field.updater.displayName.txt", 0, false, false, false,
                                        true, 0, null, false, new String[] {}));
            }

            /**
             * Wraps the untyped query in a CustomObject115Query and routes it through the class
             * object's typed query.
             */
            public BusinessObjectList<CustomObject115> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return CustomObject115.object.query(new CustomObject115Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query behind the ALL constant.
                return BaseCustomObject115.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current queries read "CUST_OBJ_115_L" and audit queries read "CUST_OBJ_115", each under
        // the caller's alias.
        return new TableInputDescriptor("CUST_OBJ_115_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_115", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_115";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each of the 18 persistor property names to its column under the given alias, for
        // example custUser1Rk to CUST_USER_1_RK, covering data fields, references and the version
        // fields.
        final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
                "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj115Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_115_ID"))));
        result.add(new QueryOutputDescriptor("custObj115Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_115_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,
                "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,
                "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,
                "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,
                "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
                "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Column references for the key; with includeTag the pointer tag literal comes first,
        // giving the same two-part shape as getKeyValues.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject115.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_115_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        // Literal form of the key: with includeTag and a key of 42 it yields the literal
        // "CUST_OBJ_115" followed by the long 42, otherwise the long alone.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject115.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj115Rk())));
        return result;
    }

    public CustomObject115Handle getHandle() {
        // The handle is built from this object; getHandleString gives its toString form.
        return new CustomObject115Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a handle from the stored key alone, with null as the first constructor argument, so
     * no user is loaded; a missing key gives null.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tag-plus-key form of the same reference, using the User pointer tag.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Handle built from the createdFrom key alone, null when no source object is recorded.
     */
    public CustomObject115Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new CustomObject115Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new TaggedPointerHandle(CustomObject115.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the newest stored version in two audit steps: an aggregate query takes the maximum
     * recordVersionNumber for this object, then a second query fetches the row with that number.
     * With versions 1, 2 and 3 stored it returns version 3; with none it returns null. save calls
     * it to decide between first insert, re-creation and update.
     */
    protected BaseCustomObject115Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject115QueryVariable selfVar = new CustomObject115QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
                Query.max("maxVersion", selfVar.recordVersionNumber)
            }), ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this)
            }));
            // Runs through the strategy's auditQuery, so versions already closed by saves and
            // deletes are counted; the result map is read under the "maxVersion" label set above.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No version at all means nothing for this object has ever been stored.
            if (null == version)
                return null;
            CustomObject115Query query = new CustomObject115Query(selfVar, ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)
            }));
            BusinessObjectList<CustomObject115> results = CustomObject115.object.auditQuery(query, session);
            // One row for the highest version is expected; more than one raises
            // PersistenceException.
            if (results.size() == 1) {
                return (BaseCustomObject115Impl) results.get(0);
            }
            if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject115 with custObj115Rk = "
                        + persistor.getCustObj115Rk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A fresh object needs create permission and a stored one needs update permission; after that
     * the shared save runs with the current time and a new change reason.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] {
                        session.getUser()
                    });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses with their own child caches; it runs after the standard sets are saved
     * and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException {
    }

    /**
     * Saves each loaded child set with the given change reason and then drops it, so later reads
     * reload from the database; sets never loaded are skipped. lockableChildrenDoSimpleSave is
     * only passed on to saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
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
     * Drops all loaded child sets without saving them; delete uses this after removing the
     * children from the database.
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
     * Full save: creates and stores a change reason, runs pre-save hooks, writes a new version of
     * this object when its fields are dirty or it is fresh, saves the loaded child sets and runs
     * post-save hooks. Callers reach it through save(reasonTxt, session), which checks
     * permissions, or from delete for objects created from the one deleted.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // first build the change reason object
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is stored before anything else, so its key can be written onto the prior
        // version that this save closes.
        r.save(session);

        // run the pre-save hooks
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // do the save (with some sanity checks on fresh-ness)
        CustomObject115Persistor preSavePersistor;
        try {
            // Snapshot taken before any write; each catch below puts it back, so a failed save
            // leaves this object's fields as they were. The change reason stored above and the
            // child sets are not rolled back.
            preSavePersistor = (CustomObject115Persistor) persistor.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
        try {
            // With clean fields on a stored object no version is written, but the child sets are
            // still saved and the hooks still run.
            if (persistor.isDirty() || isFresh()) {
                // The lookup runs through a SudoPersistenceSessionWrapper, the same wrapper delete
                // uses for its child lookups.
                BaseCustomObject115Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // A fresh object can still find history when its key belongs to an object deleted
                // earlier. A live prior version means a duplicate and raises StaleSaveException; a
                // closed one, say version 5, makes this save write version 6 from a time after the
                // old validFrom.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject115 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A stored object must have at least one stored version; finding none is
                    // treated as a framework error, not as a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject115 where one was expected");
                    } else {
                        final CustomObject115Persistor priorPersistor = priorVersion.persistor;
                        // Both conditions must hold: the prior version is still live, and its
                        // record version equals this object's, for example both 3. If another save
                        // has already written version 4, this one fails with StaleSaveException.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject115 is no longer available to replace.");
                        }
                        // The prior version is closed at the adjusted time and tagged with this
                        // change reason, updated, and then passed to strategy.delete.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        strategy.delete(priorPersistor, session);

                        // bump up the record version number
                        version = persistor.getRecordVersionNumber();
                    }
                }
                // Example: a loaded version 3 is written as version 4, valid from the adjusted
                // save time until DateTimeUtils.future(), with no change reason, which also makes
                // the object live.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);

                // The persistor is inserted twice, first with the flag true and then, after
                // setDirty(true), with the flag false.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Children are saved only after this object's own version is written, with the same
            // change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            // run the post-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
    }

    /**
     * Save under a change reason the caller already holds: no permission check, no new reason, and
     * the reason's saveDttm is the save time. The version logic matches the full save above, and
     * the child sets are saved with the flag true.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;

        // run the pre-save hooks
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // do the save (with some sanity checks on fresh-ness)
        CustomObject115Persistor preSavePersistor;
        try {
            preSavePersistor = (CustomObject115Persistor) persistor.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject115Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject115 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject115 where one was expected");
                    } else {
                        final CustomObject115Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject115 is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        strategy.delete(priorPersistor, session);

                        // bump up the record version number
                        version = persistor.getRecordVersionNumber();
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
            // The child sets share the caller's change reason.
            saveCaches(true, r, session);

            // run the post-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
    }

    /**
     * Checks cheapest first: the object's own fields or freshness, then the superclass, then each
     * loaded child set; sets never loaded count as clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh())
            return true;
        else if (super.isDirty())
            return true;
        else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        else if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        else if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        else if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;
        else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        else
            return false;
    }

    /**
     * Reports only this object's own changed fields, as held by the persistor.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Extends the persistor's dirty-field list with the back-reference field of each dirty loaded
     * child set, such as attachedTo for attachments.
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

    public boolean isFresh() {
        // Fresh means no validTo yet; create paths leave it null and the first save sets it.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means the version is open until DateTimeUtils.future(); a deleted object's validTo
        // is its deletion time, so it is not live.
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    /**
     * Needs delete permission for the session; then deletes with the current time through the
     * three-argument delete.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {
                        session.getUser()
                    });
        }
        Timestamp t = DateTimeUtils.now();
        delete(reasonTxt, t, session);
    }

    /**
     * Stores a new change reason, deletes every child type found in the database, clears
     * createdFrom on objects pointing here, drops the loaded sets and closes this object's current
     * version. Children are read through the sudo wrapper but deleted with the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances go first, through the hook that subclasses may extend.
        deleteAdditionalChildren(r, sudoSession);

        // The ForCache query reads the stored mappings afresh, so unsaved additions in a loaded
        // set are not deleted here; clearCaches discards them below.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }

        // Preferences take the reason text and time, while the other children below take the
        // change reason object itself.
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

        // Finds every object whose createdFrom is this object so the link can be cleared before
        // this version closes.
        CustomObject115QueryVariable qv = new CustomObject115QueryVariable("qv");
        CustomObject115Query query = new CustomObject115Query(qv, Arrays
                .asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject115> objects5 = CustomObject115.object.query(query, sudoSession);
        for (CustomObject115 o : objects5) {
            BaseCustomObject115Impl obj = (BaseCustomObject115Impl) o;
            // equals compares persistor and strategy, so this object itself can appear in the
            // results; its own field is cleared without a separate save, since the update below
            // writes it.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject115) null);
            } else {
                obj.setCreatedFrom((CustomObject115) null);
                // Each other object gets its own full save with the same reason text and time, and
                // so a change reason and new version of its own.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // The children were just deleted in the database, so the loaded sets are dropped unsaved.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // Computed before validTo is set, because setting it makes isFresh false; without this
        // order a never-saved object would be written as deleted.
        boolean doSave = !isFresh();
        // The closing time comes from closestTimeAfter for the deletion time and this version's
        // validFrom.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A never-saved object only gets its validTo set: nothing is written and the post-delete
        // hooks do not run.
        if (doSave) {
            strategy.update(persistor, true, session);

            strategy.delete(persistor, session);

            // run the post-delete hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete under a change reason the caller supplies: no permission check and no new reason;
     * reason text and time come from that reason, and the remaining steps match the three-argument
     * delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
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

        CustomObject115QueryVariable qv = new CustomObject115QueryVariable("qv");
        CustomObject115Query query = new CustomObject115Query(qv, Arrays
                .asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject115> objects5 = CustomObject115.object.query(query, sudoSession);
        for (CustomObject115 o : objects5) {
            BaseCustomObject115Impl obj = (BaseCustomObject115Impl) o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject115) null);
            } else {
                obj.setCreatedFrom((CustomObject115) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();
        // Same closing step as the three-argument delete, timed from the supplied reason's
        // saveDttm.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);

            strategy.delete(persistor, session);

            // run the post-delete hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged even when it is
        // checked. The RuntimeException return type lets callers write throw sneakyRethrow(...),
        // although the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Cost components point back through sourceObject; this set follows the same load, edit and
     * save rules as the other child sets and is copied, saved and dropped with them.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses to drop loaded cost components that hold unsaved changes; the set must be loaded
     * first.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes this exact cost component from the loaded set, or throws NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject115");
        }
    }
    /**
     * Matches cost components by costComponentRk value, with null matching components that have no
     * key.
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
     * Searches only the loaded cost components; null when none matches.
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
    /**
     * Removes the first cost component with the key; NoSuchElementException when none matches.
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
     * Quiet variant: returns without change when no loaded cost component has the key.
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
     * No handle match creates a new cost component from the handle and adds it to the loaded set,
     * so it is written at the next save.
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
    /**
     * Compares handles with equals; null matches components without a handle.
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
     * Constrains the query to sourceObject equal to this object and wraps the result; delete calls
     * it to find every stored cost component.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query for cost components valid at pointInTime; it bypasses the loaded set.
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
     * Loaded with the ALL query on first use and kept until saveCaches, clearCaches or
     * clearCachedCostComponentsUnlessDirty drops it.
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
     * Clears the loaded cost components; the database changes only when the set is saved with this
     * object.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component and makes this object its source; it is stored when this object is next
     * saved.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new cost component, adds it and sets its source, leaving it unsaved until this
     * object's next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
