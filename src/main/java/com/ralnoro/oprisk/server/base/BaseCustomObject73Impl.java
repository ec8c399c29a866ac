/*
 * Business object for a versioned record type. Its scalar columns live in a persistor, and its
 * child collections (dimensional point mappings, attachments, generic comments, custom field
 * values and cost components) are loaded lazily into per-instance cached sets. Accessors read and
 * write the persistor, and reference getters look up related User or CustomObject73 rows by stored
 * key, either now or at a point in time. Saving records a ChangeReason, closes the prior live
 * version, inserts the next version, then saves and drops each loaded child cache. Deleting
 * removes dependants read from the database before closing the current version, and the nested
 * ClassObjectImpl handles creation, fetching and querying.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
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
import com.ralnoro.oprisk.server.CustomObject73;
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
import com.ralnoro.oprisk.server.behavior.CustomObject73Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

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
 * Abstract base. Each instance wraps one persistor row plus lazily loaded child sets, while
 * type-level operations sit in the nested ClassObjectImpl, reached through CustomObject73.object.
 */
public abstract class BaseCustomObject73Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject73 {

    /**
     * Returns the live map rather than a copy, so subclasses can keep extra per-instance state in
     * it. saveCaches and clearCaches both empty it, so anything stored there lasts only until the
     * next save or delete.
     */
    protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
    /**
     * clone() copies this with HashMap.clone, which gives a new map whose keys and values are
     * still shared with the original.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Static descriptor for the CUST_OBJ_73_L table under the given SQL alias. The audit variant
     * below points at CUST_OBJ_73, the same name that analyze() and the pointer tag use.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_73_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_73", alias);
    }

    /**
     * Holds every scalar column of the current row, and every getter and setter delegates to it.
     * clone() gives the copy its own persistor clone, and a failed save puts back the snapshot
     * taken before the write.
     */
    private CustomObject73Persistor persistor;
    /**
     * Captured once from the constructing session. Row writes in save and delete go through this
     * strategy, while closestTimeAfter is called on the strategy of whatever session is passed in
     * at that time.
     */
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    protected CustomObject73Persistor getPersistor() {
        return persistor;
    }

    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Fields are assigned after super() and before initHook, so the hook can already use
     * getPersistor() and getStrategy(). Key, record version and validity are not set here; the
     * class object's create paths set them.
     */
    public BaseCustomObject73Impl(CustomObject73Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Every create path in this file sets the key before calling this, which matters because
     * getKey().toString() throws NullPointerException on a null key. The external id defaults to
     * the key's text, so key 1045 gives custObj73Id "1045", and the source system code defaults to
     * the configured value.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj73Id(getKey().toString());
    }

    /**
     * Equality rests on the persistor and the construction-time strategy, not on object identity,
     * and instances of any BaseCustomObject73Impl subclass can compare equal. Both delete methods
     * use this test to spot this object among query results that reference it.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseCustomObject73Impl)) { return false; }
        BaseCustomObject73Impl o = (BaseCustomObject73Impl) other;

        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, with null counting as 0. Int
     * overflow in the sum simply wraps around.
     */
    public int hashCode() {
        return getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Shows the name, which is custObjNm and may be null.
     */
    public String toString() {
        return getName();
    }

    /**
     * Name and custObjNm are one persistor field: getName/setName and getCustObjNm/setCustObjNm
     * read and write the same column.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Starts from the field-by-field copy of super.clone, then replaces what must not be shared.
     * The persistor gets its own clone, each child cache already loaded is replaced by its
     * shallowCopy, and the additional cache by a HashMap clone. Caches still null stay null, so
     * original and copy each load them on their own later.
     */
    public Object clone() {
        try {
            BaseCustomObject73Impl copy = (BaseCustomObject73Impl)super.clone();
            copy.persistor = (CustomObject73Persistor)persistor.clone();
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
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Any failure, including a checked one from super.clone, leaves unwrapped through
            // sneakyThrow, since this clone declares no checked exceptions.
            throw BaseCustomObject73Impl.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * Copies the descriptive and reference columns from another instance's persistor. The key,
     * record version, validity dates and change reason are left out, so this object keeps its own
     * identity and version state. The source must be a BaseCustomObject73Impl or the cast throws
     * ClassCastException. CustomFieldHelper copies custom field values last.
     */
    public void copyData(BaseCustomObject73 source) {
        CustomObject73Persistor s = ((BaseCustomObject73Impl)source).getPersistor();
        persistor.setSourceSystemCd(s.getSourceSystemCd());
        persistor.setCustObj73Id(s.getCustObj73Id());
        persistor.setCustObjNm(s.getCustObjNm());
        persistor.setCustObjDesc(s.getCustObjDesc());
        persistor.setCreatedDttm(s.getCreatedDttm());
        persistor.setCustUser1Rk(s.getCustUser1Rk());
        persistor.setCustUser2Rk(s.getCustUser2Rk());
        persistor.setCustUser3Rk(s.getCustUser3Rk());
        persistor.setCustUser4Rk(s.getCustUser4Rk());
        persistor.setCustUser5Rk(s.getCustUser5Rk());
        persistor.setCreatedFromRk(s.getCreatedFromRk());
        persistor.setCreatorUserRk(s.getCreatorUserRk());
        persistor.setLastUpdateUserRk(s.getLastUpdateUserRk());
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is custObj73Rk. It is null on a bare instance until create, create(handle) or
     * fetchOrCreate fills it in.
     */
    public Long getKey() {
        return persistor.getCustObj73Rk();
    }

    /**
     * Pairs the type tag CUST_OBJ_73 with the key, the same tag-plus-key form the dimensional
     * point filter compares.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject73.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj73Id() {
        return persistor.getCustObj73Id();
    }

    /**
     * External id is another name for custObj73Id. Together with sourceSystemCd it is what
     * fetchIfExistsByExternalReference looks up.
     */
    public String getExternalId() {
        return persistor.getCustObj73Id();
    }

    public void setCustObj73Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj73Id(newValue);
    }

    /**
     * Writes the same column as setCustObj73Id, and both may throw FieldOverflowException from the
     * persistor.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj73Id(newValue);
    }

    public Long getCustObj73Rk() {
        return persistor.getCustObj73Rk();
    }

    /**
     * The key may only change while the object is fresh, meaning validTo is still null. Save and
     * delete both set validTo, after which this throws IllegalStateException. fetchOrCreate relies
     * on setting the key on a new object before it has ever been saved.
     */
    public void setCustObj73Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj73Rk' may only be set on fresh objects");
        }
        persistor.setCustObj73Rk(newValue);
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
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Checks only the stored user key, so unlike the getters below it runs no query.
     */
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null without a query when the key is unset. Otherwise it asks User.object.fetch for
     * the user with that key.
     */
    public User getCustomUser1(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Point-in-time form. It uses fetchIfExists with the timestamp, so it looks for the user as it
     * was at pointInTime.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * The BaseUser overload reads the key from the BaseUserImpl persistor, so any other BaseUser
     * implementation fails with ClassCastException. Passing null clears the reference. The
     * UserHandle overload below takes the key straight from the handle.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Custom user slots 2 to 5 repeat the pattern of slot 1, each bound to its own CUST_USER_n_RK
     * column.
     */
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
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

    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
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

    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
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

    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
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
     * Created-from points at another row of this same type, and its key is stored in
     * CREATED_FROM_RK.
     */
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Goes through this type's fetch(Long), which throws NoSuchElementException if the stored key
     * no longer matches a current row.
     */
    public CustomObject73 getCreatedFrom(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return CustomObject73.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Uses fetchIfExists with the timestamp, which adds version constraints and runs an audit
     * query. It returns null when no version was valid at that instant.
     */
    public CustomObject73 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return CustomObject73.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Stores the other object's key, read from its persistor. A bare source whose key has not been
     * set yet stores null.
     */
    public void setCreatedFrom(BaseCustomObject73 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject73Impl)newValue).getPersistor().getCustObj73Rk());
        }
    }

    public void setCreatedFrom(CustomObject73Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj73Rk());
        }
    }

    /**
     * Creator and updater follow the same user-reference pattern, bound to CREATOR_USER_RK and
     * LAST_UPDATE_USER_RK. copyData carries both across from its source.
     */
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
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

    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null)? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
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
     * Lazy child set, where null means not loaded. getCachedDimensionalPointMappings loads every
     * mapping owned by this object on first use. saveCaches saves the set and then drops it, and
     * clearCaches drops it without saving.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Valid only once the cache is loaded, since a null cache makes the isDirty call throw
     * NullPointerException. A dirty cache is kept and an OpRiskException is thrown so pending
     * changes are not lost. A clean one is dropped and reloads on next access.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }

    /**
     * Works on the cache only; the removal reaches the database when the owner saves and
     * saveCaches saves the set. Loads the cache first if needed, and throws NoSuchElementException
     * when the set reports the mapping was not a member.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // First, try to delete it.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            // Else, it wasn't a child of this CustomObject73.
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject73");
        }
    }

    /**
     * Matches mappings by the dimensional point they reference, compared as tag plus key, so a
     * different instance of the same point still matches. A null point matches only mappings whose
     * point reference is null.
     */
    private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                             PersistenceSession session)
        {
            super();
            // Builds the tagged handle once up front, so each test call does only an equals.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            return
                (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }


    /**
     * Searches the loaded cache, unsaved additions included, and returns the first match or null.
     * When several mappings reference the same point, only the first in the order choose returns
     * is seen.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same search, but a miss throws NoSuchElementException naming the point instead of returning
     * null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        throw new
            NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }


    /**
     * Removes only the first matching mapping from the cache and throws NoSuchElementException if
     * none matches. The change is written at the owner's next save.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new
            NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }



    /**
     * Quiet variant: it removes the first match if there is one and does nothing otherwise.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }



    /**
     * Unlike the point lookups, a miss here neither returns null nor throws. A new mapping is
     * created from the handle and added to the cache, so it is written when the owner saves.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removal by handle. It matches on handle equality, removes the first match from the cache,
     * and throws NoSuchElementException when nothing matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares whole handles with equals. A null handle matches mappings whose getHandle() is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                               PersistenceSession session)
        {
            super();
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return
                (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Runs the given query with an extra owner = this constraint and wraps the result in a new
     * cached set. The lazy loader passes ALL, and delete calls this directly to get a set from the
     * database that ignores the in-memory cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical read: adds owner = this plus the version constraints for pointInTime and runs an
     * audit query. It neither reads nor fills the cache, so unsaved changes do not show.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses ask whether the mappings were loaded without triggering the load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads on the first call and then returns the same set until save or clearCaches resets the
     * field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * This and the visible variant below read the same cached set and differ only in which list
     * conversion of it they return.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Two paths give the points behind this object's mappings. With no cache loaded, one joined
     * query returns points equal to a mapping's dimensionalPoint where that mapping's owner is
     * this, and the cache stays unloaded. With a cache loaded, it walks the cached mappings, so
     * unsaved additions and removals count, and calls getDimensionalPoint once per mapping. For
     * example, three cached mappings give three points, with repeats if two mappings share a
     * point.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            // No cache loaded: query the points through the mappings directly.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints =
                Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                              Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // Collect the points from the cached mappings.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Clears the whole cached set, loading it first if needed. The removals are written at the
     * owner's next save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the given mapping to the cache, then points its owner at this object. No matching check
     * is made here, unlike the point-based overload below.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Order matters. A mapping removed earlier and not yet saved is re-added first, so removing
     * and then re-adding the same point cancels out instead of making a second mapping. Next, a
     * current cached match is returned as is. After that comes a database row found by point and
     * owner, and only then is a new mapping created. Both of the last two are added to the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Check for a previously deleted child...
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
        	DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);

        	// We have to re-create it in the cache.
        	getCachedDimensionalPointMappings(session).add(undeletedChild);
        	return undeletedChild;
        }
        // Check for a current child...
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        // See if the child exists in the database...
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            // Otherwise create it.
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached: every call runs a fresh query constrained to subject = this.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Stamps the deletion with the current time from DateTimeUtils.now().
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the shared class object to BasePreferenceImpl.ClassObjectImpl to reach its timestamped
     * delete. It passes the reason text and time for every preference that matches the query with
     * subject = this.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the preference at this object. Nothing is cached or saved here, unlike the
     * cached child types.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Looks up by key text and subject first, so repeated calls with the same text return the
     * existing preference; otherwise it creates one. Neither path saves it.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        // Otherwise create it.
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are likewise queried on each call, constrained to subject = this, with no
     * cache.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason already pointed at this object, without saving it. save and
     * delete create and save their own reasons separately.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * The attachment cache follows the same lazy pattern as the mappings, loaded with an
     * attachedTo = this constraint.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Requires a loaded cache. It refuses with OpRiskException while the cache holds unsaved
     * changes; otherwise it drops the cache so the next access reloads it.
     */
    public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }

    /**
     * The removal is recorded in the cache only and written at the owner's next save. A non-member
     * throws NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // First, try to delete it.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            // Else, it wasn't a child of this CustomObject73.
            throw new NoSuchElementException("no such Attachment in this CustomObject73");
        }
    }

    /**
     * Matches attachments by key. A null key matches only attachments whose key is also null.
     */
    private static class AttachmentFilter
    implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
                             PersistenceSession session)
        {
            super();
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return
                (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }


    /**
     * Returns the first cached attachment with this key, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup, but a miss throws NoSuchElementException naming the key.
     */
    public Attachment getAttachment(Long attachmentRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new
            NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }


    /**
     * Removes the first cached attachment with this key and throws NoSuchElementException when
     * there is none.
     */
    public void deleteAttachment(Long attachmentRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
	    Attachment defunctChild = (Attachment) found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new
            NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }



    /**
     * Removes the attachment if present and is silent otherwise.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
	    Attachment defunctChild = (Attachment) found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
        }
    }



    /**
     * When no cached attachment has this handle, a new one is created from the handle and cached,
     * so this never returns null.
     */
    public Attachment getAttachment(AttachmentHandle handle,
                                PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes the first attachment whose handle equals the given one and throws
     * NoSuchElementException when none does.
     */
    public void deleteAttachment(AttachmentHandle handle,
                                PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Compares whole handles with equals. A null handle matches attachments whose getHandle() is
     * null.
     */
    private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                               PersistenceSession session)
        {
            super();
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return
                (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Attachments link back through attachedTo, not through owner or subject as the other child
     * types do. delete calls this directly to get a fresh set from the database.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit read at pointInTime. It bypasses the cache, so unsaved changes do not show.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads every attachment of this object on first call and then reuses the set until save or
     * clearCaches.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set, loading it first if needed. The removals are written at the owner's
     * next save.
     */
    public void deleteAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the cache and then sets its attachedTo to this object.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it, then sets attachedTo. It reaches the database at the
     * owner's next save.
     */
    public Attachment addToAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * The generic comment cache follows the same lazy pattern, loaded with a subject = this
     * constraint.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Needs a loaded cache. A dirty one is kept and OpRiskException is thrown; a clean one is
     * dropped so the next access reloads.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

    /**
     * Removal happens in the cache and is written at the owner's next save. A comment that is not
     * a member throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // First, try to delete it.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            // Else, it wasn't a child of this CustomObject73.
            throw new NoSuchElementException("no such GenericComment in this CustomObject73");
        }
    }

    /**
     * Matches comments by key. A null key matches only comments with a null key.
     */
    private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
                             PersistenceSession session)
        {
            super();
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return
                (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }


    /**
     * First cached comment with the key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * A miss throws NoSuchElementException naming the key.
     */
    public GenericComment getGenericComment(Long commentRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        throw new
            NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }


    /**
     * Removes the first cached comment with the key and throws when none exists.
     */
    public void deleteGenericComment(Long commentRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
	    GenericComment defunctChild = (GenericComment) found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new
            NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }



    /**
     * Removes the comment if present and does nothing otherwise.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
	    GenericComment defunctChild = (GenericComment) found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
        }
    }



    /**
     * A miss creates a comment from the handle and adds it to the cache, so this never returns
     * null.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Removes the first comment whose handle equals the given one and throws
     * NoSuchElementException otherwise.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
                                PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null handle matches comments with a null handle.
     */
    private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                               PersistenceSession session)
        {
            super();
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return
                (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Comments link back through subject. The lazy loader passes ALL, and delete calls this
     * directly to bypass the cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Historical read with the version constraints for pointInTime; the cache is neither read nor
     * filled.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads every comment of this object on first call.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached comments, with the removals written at the next save.
     */
    public void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the cache, then sets its subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates, caches and links a new comment; it is saved with the owner.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * The custom field value cache follows the same lazy pattern, loaded with an owner = this
     * constraint. copyData relies on CustomFieldHelper rather than on this cache directly.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Needs a loaded cache. A dirty one is kept and OpRiskException is thrown; a clean one is
     * dropped.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

    /**
     * Removal in the cache, written at the owner's next save. A non-member throws
     * NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // First, try to delete it.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            // Else, it wasn't a child of this CustomObject73.
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject73");
        }
    }

    /**
     * Matches values by key; a null key matches only values with a null key.
     */
    private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            super();
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return
                (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }


    /**
     * First cached value with the key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * A miss throws NoSuchElementException naming the key.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new
            NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }


    /**
     * Removes the first cached value with the key and throws when there is none.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
	    CustFieldValue defunctChild = (CustFieldValue) found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new
            NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }



    /**
     * Removes the value if present and is silent otherwise.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
	    CustFieldValue defunctChild = (CustFieldValue) found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
        }
    }



    /**
     * A miss creates a value from the handle and caches it, so this never returns null.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first value whose handle equals the given one and throws NoSuchElementException
     * otherwise.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null handle matches values with a null handle.
     */
    private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                               PersistenceSession session)
        {
            super();
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return
                (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Values link back through owner. delete calls this directly to get a fresh database set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Audit read at pointInTime that bypasses the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Loads every custom field value of this object on first call.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached values, with the removals written at the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cache, then sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates, caches and links a new value; it is saved with the owner.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Starts at 0 from basicCreate. Each save that writes the row stores one more than the prior
     * version, so a first save with no earlier rows stores 1.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The adjusted save time at which this version became current.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null before the first save or delete, DateTimeUtils.future() while this version is current,
     * and a real time once a later save or a delete closes it. isFresh and isLive both read it.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason that closed this version. A new current version has it cleared, and
     * closing a version stamps it.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared class object, the same instance the created-from getters fetch through.
     */
    public CustomObject73.ClassObject getClassObject() {
        return CustomObject73.object;
    }


    /**
     * Maps each of the 18 persistor property names to its column under the alias. Property and
     * column names differ: recordVersionNumber reads RECORD_VERSION_NO, for example, and validFrom
     * reads VALID_FROM_DTTM.
     */
    public static List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj73Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_73_ID"))));
        result.add(new QueryOutputDescriptor("custObj73Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_73_RK"))));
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
     * SQL expressions naming this type's key in a query. With includeTag true and alias "t", the
     * list is the string literal CUST_OBJ_73 followed by t.CUST_OBJ_73_RK; without the tag it is
     * only the column.
     */
    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject73.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_73_RK")));
        return result;
    }

    /**
     * Instance counterpart of getKeyReferences, in the same order: literals for the tag and this
     * object's key value instead of column references.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject73.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj73Rk())));
        return result;
    }

    /**
     * A new handle built from this object on every call.
     */
    public CustomObject73Handle getHandle() {
        return new CustomObject73Handle(this);
    }

    /**
     * String form of a newly built handle.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a handle from the stored key alone, with no fetch, or returns null when the key is
     * unset. The handle's first argument is passed as null.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tagged form of the same reference: User's pointer tag plus the stored key, or null when
     * unset.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser1Rk());
    }

    
    /**
     * Slots 2 to 5, creator and updater repeat these two builders for their own columns.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser2Rk());
    }

    
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser3Rk());
    }

    
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser4Rk());
    }

    
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser5Rk());
    }

    
    /**
     * Created-from points at this type, so it builds a CustomObject73Handle and uses this type's
     * own tag.
     */
    public CustomObject73Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new CustomObject73Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new TaggedPointerHandle(CustomObject73.object.getPointerTag(),
                                       persistor.getCreatedFromRk());
    }

    
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCreatorUserRk());
    }

    
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getLastUpdateUserRk());
    }

    
    /**
     * Type-level operations shared by all instances: pointer tag, comparators, hook registration,
     * factory lookup, creation, fetching, querying and bulk delete.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject73.ClassObject, AreaMappedBusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Same tag as the instance getPointerTag, and the one that getKeyReferences, getKeyValues
         * and getTaggedPointerHandle embed.
         */
        public String getPointerTag() {
            return "CUST_OBJ_73";
        }

        /**
         * Assumes the query's base variable is a CustomObject73QueryVariable; any other type
         * throws ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject73QueryVariable) query.resultsVar.getBaseVariable()).custObj73Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject73QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm using the null-tolerant string comparison that StringFieldComparator
         * provides.
         */
        private static class CustObjNmComparator
        extends StringFieldComparator<CustomObject73> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject73 left, CustomObject73 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new comparator per call.
         */
        public Comparator<CustomObject73> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Name and custObjNm are one column, so this compares exactly as CustObjNmComparator does.
         */
        private static class NameComparator
        extends StringFieldComparator<CustomObject73> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject73 left, CustomObject73 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject73> getNameComparator() {
            return new NameComparator();
        }

        
        /**
         * Narrows the parameter to the typed hook and registers it with the superclass. Pre-save
         * hooks run inside save before the persistor snapshot is taken.
         */
        public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject73.CustomObject73Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run after the row write and the child cache saves, and receive the
         * change reason.
         */
        public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject73.CustomObject73Hook hook) {
            super.addToPostSaveHooks(hook);
        }


        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        public CustomObject73Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject73Factory();
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance. The factory's persistor class is instantiated by reflection, so
         * it needs an accessible no-argument constructor, and the factory then wraps it. No key,
         * record version or validity is set, and reflection or cast failures become
         * OpRiskFrameworkError.
         */
        protected CustomObject73Impl veryBasicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73Factory factory = getFactory(session.getStrategy());
            Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject73Persistor persistor = (CustomObject73Persistor)persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Full creation of a new object: record version 0 from basicCreate, then a key drawn from
         * the CS_OB_73_RK_SEQ sequence, then initializeObject. The key must come first because
         * initializeObject copies it into the external id. The object is not saved.
         */
        public CustomObject73 create(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73Impl result = basicCreate(session);
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj73Rk(strategy.next("CS_OB_73_RK_SEQ", session));
            ((BaseCustomObject73Impl) result).initializeObject(session);
            return (CustomObject73) result;
        }

        /**
         * Sets record version 0 on a bare instance. Casting failures are reported as
         * OpRiskFrameworkError.
         */
        protected CustomObject73Impl basicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                CustomObject73Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an unsaved object carrying the handle's key instead of a sequence value, then
         * runs initializeObject. The record version is left as veryBasicCreate produced it; a
         * fresh save picks its own number.
         */
        public CustomObject73 create(CustomObject73Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                CustomObject73Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj73Rk(handle.getCustObj73Rk());
                ((BaseCustomObject73Impl) result).initializeObject(session);
                return (CustomObject73) result;
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the session's strategy to analyze both tables, CUST_OBJ_73 and CUST_OBJ_73_L.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_73", session);
            strategy.analyze("CUST_OBJ_73_L", session);
        }

        /**
         * Returns the single match. With no match it falls back to create(handle) and returns a
         * new unsaved object instead of failing. More than one match is a PersistenceException.
         */
        public CustomObject73 fetch(CustomObject73Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73Query query = handle.getQuery();
            BusinessObjectList<CustomObject73> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject73) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject73 with handle = " + handle);
        }

        /**
         * Same handle query, but no match gives null.
         */
        public CustomObject73 fetchIfExists(CustomObject73Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73Query query = handle.getQuery();
            BusinessObjectList<CustomObject73> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject73) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject73 with handle = " + handle);
        }

        /**
         * Adds the version constraints for pointInTime and runs an audit query, so it finds the
         * version valid at that time, including one closed since.
         */
        public CustomObject73 fetchIfExists(CustomObject73Handle handle, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73Query query = handle.getQuery();
            CustomObject73Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject73> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject73) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject73 with handle = " + handle);
        }

        /**
         * Strict lookup: a missing key throws NoSuchElementException rather than returning null.
         */
        public CustomObject73 fetch(Long custObj73Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73 obj = fetchIfExists(custObj73Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject73 with custObj73Rk = " + custObj73Rk); }
            return obj;
        }

        /**
         * On a miss the message gives the time both as text and as epoch milliseconds.
         */
        public CustomObject73 fetch(Long custObj73Rk, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73 obj = fetchIfExists(custObj73Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject73 with custObj73Rk = " + custObj73Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
            return obj;
        }

        /**
         * Fetches the current row, or else builds a fresh object with the caller's key rather than
         * a sequence value. setCustObj73Rk is allowed because the new object is fresh. The created
         * object is not saved.
         */
        public CustomObject73 fetchOrCreate(Long custObj73Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73Impl result = (CustomObject73Impl) fetchIfExists(custObj73Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj73Rk(custObj73Rk);
                ((BaseCustomObject73Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries current rows by key under the alias t_h_i_s. One row is returned, none gives
         * null, and more than one is a PersistenceException.
         */
        public CustomObject73 fetchIfExists(Long custObj73Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73QueryVariable selfVar = new CustomObject73QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj73Rk, custObj73Rk));
            CustomObject73Query query = new CustomObject73Query(selfVar, constraints);
            BusinessObjectList<CustomObject73> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject73) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject73 with custObj73Rk = " + custObj73Rk);
        }

        /**
         * Appends the key constraint to the list that getVersionConstraintsAsQueryConstraintList
         * returns, and runs the query through auditQuery so that past versions are searched.
         */
        public CustomObject73 fetchIfExists(Long custObj73Rk, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73QueryVariable selfVar = new CustomObject73QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj73Rk, custObj73Rk));
            CustomObject73Query query = new CustomObject73Query(selfVar, constraints);
            BusinessObjectList<CustomObject73> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject73) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject73 with custObj73Rk = " + custObj73Rk);
        }

        /**
         * Strict form of the external-reference lookup; a miss throws NoSuchElementException.
         */
        public CustomObject73 fetchByExternalReference(String sourceSystemCd, String custObj73Id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj73Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject73 with sourceSystemCd = " + sourceSystemCd + " custObj73Id = " + custObj73Id); }
            return obj;
        }

        public CustomObject73 fetchByExternalReference(String sourceSystemCd, String custObj73Id, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj73Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject73 with sourceSystemCd = " + sourceSystemCd + " custObj73Id = " + custObj73Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
            return obj;
        }

        /**
         * Matches source system code and external id together. initializeObject defaults the id to
         * the key's text, so a saved object from the default source can be found by its key string
         * until the id is changed.
         */
        public CustomObject73 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj73Id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73QueryVariable selfVar = new CustomObject73QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj73Id, custObj73Id));
            CustomObject73Query query = new CustomObject73Query(selfVar, constraints);
            BusinessObjectList<CustomObject73> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject73) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject73 with sourceSystemCd = " + sourceSystemCd + " custObj73Id = " + custObj73Id);
        }

        /**
         * Point-in-time form, run through the audit query with version constraints.
         */
        public CustomObject73 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj73Id, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject73QueryVariable selfVar = new CustomObject73QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj73Id, custObj73Id));
            CustomObject73Query query = new CustomObject73Query(selfVar, constraints);
            BusinessObjectList<CustomObject73> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject73) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject73 with sourceSystemCd = " + sourceSystemCd + " custObj73Id = " + custObj73Id);
        }

        /**
         * Parses a handle string through CustomObject73Handle.create.
         */
        public CustomObject73Handle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return CustomObject73Handle.create(handleString);
        }

        /**
         * Returns the same parsed handle, typed as the untyped Handle interface.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its baseQuery, runs the inherited untyped query and casts the
         * list, unchecked, to the typed form.
         */
        public BusinessObjectList<CustomObject73> query(CustomObject73Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject73>) query(query.baseQuery, session);
        }

        /**
         * Same unwrapping for the audit query.
         */
        public BusinessObjectList<CustomObject73> auditQuery(CustomObject73Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject73>) auditQuery(query.baseQuery, session);
        }


        /**
         * Uses the current time for every object deleted.
         */
        public void delete(CustomObject73Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each matching object through the protected delete(String, Timestamp, session),
         * so no per-object permission check runs. Each object gets its own ChangeReason carrying
         * the shared text and time.
         */
        void delete(CustomObject73Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            BusinessObjectList<CustomObject73> objects = query(query, session);
            Iterator<CustomObject73> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject73Impl obj = (BaseCustomObject73Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object that describes this type.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject73ObjectInfo(this);
        }

        /**
         * Static metadata: customization resource name, display name text and key, and field
         * descriptors built by reflection.
         */
        protected static class CustomObject73ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo 
        {
            public CustomObject73ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }
        
            public java.lang.String getCustomizingResourceName() {
                return "CustomObject73Customizations.xml";
            }
        
            public java.lang.String getDisplayNameResource() {
                return "Custom Object 73";
            }
        
            public java.lang.String getDisplayNameKey() {
                return "customObject73.displayName.txt";
            }
        
            /**
             * Base descriptors go first, then one per field in a fixed order. Accessors are looked
             * up by reflection on the CustomObject73 interface, so renaming one there makes
             * getMethod throw NoSuchMethodException. Reference fields use the getter that takes a
             * session and the Base-typed setter, and the description limit comes from
             * ConfigDataProperties.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject73.class.getMethod("getSourceSystemCd"), CustomObject73.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject73.field.sourceSystemCd.displayName.txt", 3,
        		     false, false, false, true, 0, SourceSystem.object, false));
                fieldDescriptors.add(createFieldDescriptor("custObj73Id", CustomObject73.class.getMethod("getCustObj73Id"), CustomObject73.class.getMethod("setCustObj73Id", String.class), "Custom Object 73 ID", "customObject73.field.custObj73Id.displayName.txt", 32,
        		     false, false, true, true, 0, null, false, "externalId"));
                fieldDescriptors.add(createFieldDescriptor("custObj73Rk", CustomObject73.class.getMethod("getCustObj73Rk"), CustomObject73.class.getMethod("setCustObj73Rk", Long.class), "Custom Object Number", "customObject73.field.custObj73Rk.displayName.txt", 0,
        		     false, false, false, true, 0, null, true, "key"));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject73.class.getMethod("getCustObjNm"), CustomObject73.class.getMethod("setCustObjNm", String.class), "Title", "customObject73.field.custObjNm.displayName.txt", 200,
        		     false, true, true, true, 0, null, false, "name"));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject73.class.getMethod("getCustObjDesc"), CustomObject73.class.getMethod("setCustObjDesc", String.class), "Description", "customObject73.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
        		     false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject73.class.getMethod("getCreatedDttm"), CustomObject73.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject73.field.createdDttm.displayName.txt", 0,
        		     false, false, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject73.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject73.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject73.field.customUser1.displayName.txt", 0,
        		     false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject73.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject73.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject73.field.customUser2.displayName.txt", 0,
        		     false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject73.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject73.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject73.field.customUser3.displayName.txt", 0,
        		     false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject73.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject73.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject73.field.customUser4.displayName.txt", 0,
        		     false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject73.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject73.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject73.field.customUser5.displayName.txt", 0,
        		     false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject73.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject73.class.getMethod("setCreatedFrom", BaseCustomObject73.class), "Created From", "customObject73.field.createdFrom.displayName.txt", 0,
        		     false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject73.class.getMethod("getCreator", PersistenceSession.class), CustomObject73.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject73.field.creator.displayName.txt", 0,
        		     false, false, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject73.class.getMethod("getUpdater", PersistenceSession.class), CustomObject73.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject73.field.updater.displayName.txt", 0,
        		     false, false, false, true, 0, null, false));
            }
        
            /**
             * Wraps an untyped query in a CustomObject73Query and runs it through the shared class
             * object.
             */
            public BusinessObjectList<CustomObject73> query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject73.object.query(new CustomObject73Query(query), session);
            }
        
            /**
             * The query that selects all objects of this type.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject73.ALL.baseQuery;
            }
        }

    }

    /**
     * Instance form of the pointer tag, matching ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_73";
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, throwing
     * PermissionsException with the session user. It then saves at the current time under a new
     * ChangeReason.
     */
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", session.getUser());
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Extension point for subclasses. It runs inside saveCaches after the five built-in caches and
     * before additionalCache is cleared, and it is empty here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    }
    /**
     * Saves each loaded child cache under the given change reason, then sets it to null so the
     * next access reloads from the database. Caches never loaded are skipped, since nothing in
     * them could have changed. The lockable flag is only passed on to saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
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
     * Drops all child caches and the additional cache without saving them. Both delete methods
     * call it once the database children are gone.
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
     * Versioned save. It records a ChangeReason and runs pre-save hooks. If the row changed or is
     * new, it closes the prior live version and inserts a new one with the next record version. It
     * then saves the child caches and runs post-save hooks. lockableChildrenDoSimpleSave only
     * reaches saveAdditionalCaches.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        try {
            // The reason is saved before any version check, because its key is stamped on the
            // prior version when that version is closed and is passed to every child save.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be this server's User type; anything else is reported as
                // an OpRiskFrameworkError.
                r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
            } catch (ClassCastException e) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks, so a failed save keeps their changes
            // but undoes the version number, validity dates and change reason set below.
            CustomObject73Persistor preSavePersistor = (CustomObject73Persistor)persistor.clone();
            try {
                // A clean row that is already saved is not rewritten, but the child caches are
                // still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the highest stored version for this key through a
                    // SudoPersistenceSessionWrapper around the session. The result decides between
                    // a first save, a save over a deleted row, and an update.
                    BaseCustomObject73Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object. With no prior row it starts from version 0 and the given time.
                    // A live prior row means the key is already in use, so StaleSaveException. A
                    // prior row that is no longer live continues its numbering: a deleted row at
                    // version 3 gives the new row version 4.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject73 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The stored time is closestTimeAfter applied to the requested time
                            // and the prior version's validFrom.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Existing object, where a missing prior row is treated as corruption. The
                        // prior must be live and carry the same record version as this object. If
                        // this object was loaded at version 2 and another save has since stored
                        // version 3, the numbers differ and StaleSaveException is thrown.
                        if (null == priorVersion) {
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject73 where one was expected");
                        }
                        CustomObject73Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject73 is no longer available to replace.");
                        }
                        // Closes the prior version: its validTo becomes the adjusted save time and
                        // it carries this save's reason key. It is then updated with flag true and
                        // passed to strategy.delete.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The versions were just checked equal, so this object's number is also
                        // the prior's number.
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new version is current: validTo is the future value that isLive checks,
                    // and the change reason is cleared because only closed versions carry one.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Update the database
                    strategy.insert(persistor, true, session);
                    // Between the insert with flag true just above and the insert with flag false
                    // below, the dirty flag is set, so the second call sees the persistor as
                    // dirty.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after the owner's row is written, and post-save hooks
                // run last with the change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
                // On failure the persistor is put back to the snapshot before rethrowing. Child
                // caches that were already saved and dropped are not put back.
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable undeclared) {
            // Whatever escaped, checked or not, is rethrown as is through sneakyThrow, with no
            // wrapping.
            throw BaseCustomObject73Impl.<RuntimeException>sneakyThrow(undeclared);
        }
    }

    /**
     * Save under a change reason supplied by the caller: no permission check and no new
     * ChangeReason, and the save time is r.getSaveDttm(). The version checks, prior-version
     * closing and double insert match the save above.
     */
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try {
            Timestamp t = r.getSaveDttm();
            // Always true on this path, and it only reaches saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot after the pre-save hooks, restored if anything below fails.
            CustomObject73Persistor preSavePersistor = (CustomObject73Persistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject73Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject73 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject73 where one was expected");
                        }
                        CustomObject73Persistor priorPersistor = priorVersion.persistor;
                        // The same optimistic version match as the other save: a prior that is not
                        // live, or has a different record version, is a StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject73 is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Update the database
                    strategy.insert(persistor, true, session);
                    // The same dirty flag is set between the two inserts as in the other save.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // The supplied reason is passed on to every child cache save.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable undeclared) {
            throw BaseCustomObject73Impl.<RuntimeException>sneakyThrow(undeclared);
        }
    }


    /**
     * A fresh object always counts as dirty. Otherwise the row, the superclass state and each
     * loaded child cache are checked in turn; a cache that was never loaded cannot be dirty.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) { return true; }
        if (super.isDirty()) { return true; }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
        if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
        return false;
    }
    
    /**
     * Column-level changes from the persistor only; the next method adds child changes.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Appends to the list that getDirtyFields returns one marker per dirty child cache: the
     * child's link back to this object. That is owner for mappings and custom field values,
     * attachedTo for attachments, subject for comments and sourceObject for cost components.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if ((cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.Fields.owner);
        }
        if ((cachedAttachments != null) && cachedAttachments.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseAttachment.Fields.attachedTo);
        }
        if ((cachedGenericComments != null) && cachedGenericComments.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseGenericComment.Fields.subject);
        }
        if ((cachedCostComponents != null) && cachedCostComponents.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseCostComponent.Fields.sourceObject);
        }
        if ((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Fresh means validTo has not been set. Save and delete both set it, so after either call the
     * object is no longer fresh.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means this version is current, with validTo equal to the future value that save writes.
     * A version closed by a later save or by a delete has a real time and is not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Two audit queries. The first, through the saved strategy, takes the maximum
     * recordVersionNumber among rows equal to this object; the second, through the class object,
     * fetches the row with that number. For rows at versions 1, 2 and 3 it returns the version 3
     * row, live or closed. With no rows the maximum is null and so is the result.
     */
    protected BaseCustomObject73Impl fetchLatestIfExists(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            CustomObject73QueryVariable selfVar = new CustomObject73QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                                        ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A maximum that is not an Integer is reported as a framework error.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            if (null == version) { return null; }
            CustomObject73Query query = new CustomObject73Query(selfVar,
                                      ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
                                                   Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject73> results = CustomObject73.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject73Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject73 with custObj73Rk = " + persistor.getCustObj73Rk());
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks DELETE permission first, then deletes at the current time under a new ChangeReason.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", session.getUser());
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Cascade delete. It saves a ChangeReason, removes dependants read fresh from the database
     * rather than from the caches, and clears created-from references that point here. Then it
     * drops the caches and closes this object's current version.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are read through this wrapper, while each child's own delete still receives the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Additional children go first. Here that means link instances, and subclasses may add
        // more.
        deleteAdditionalChildren(r, sudoSession);
        
        // Loaded from the database, not the cache, so cached additions not yet saved are not
        // deleted; clearCaches discards them below.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences are deleted with text and time, because their delete takes those rather than
        // the reason object.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        // Cost components are the last child type removed before the created-from pass.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // Finds every row whose createdFrom is this object. Each other row has the reference
        // cleared and is saved at once with the same text and time. If this object refers to
        // itself, only the in-memory field is cleared, because its own version is about to be
        // closed.
        CustomObject73QueryVariable qv = new CustomObject73QueryVariable("qv");
        CustomObject73Query query = new CustomObject73Query(qv,
            Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject73> objects5 = CustomObject73.object.query(query, sudoSession);
        for (CustomObject73 o : objects5) {
            BaseCustomObject73Impl obj = (BaseCustomObject73Impl)o;
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject73)null);
            } else {
                obj.setCreatedFrom((CustomObject73)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Caches are dropped without saving once the children are gone, so a later saveCaches
        // finds them null and writes nothing from them.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set just below, since that makes isFresh false. A fresh
        // object writes nothing: only its in-memory fields change, and no post-delete hooks run.
        boolean doSave = !isFresh();
        // The closing time is closestTimeAfter applied to t and this version's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Writes the closed version with flag true, then passes it to strategy.delete, the
            // same pair save uses on a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Cascade delete under a reason supplied by the caller. It uses the reason's text and save
     * time, creates no ChangeReason and checks no permission. Dependants are read fresh through
     * the wrapper as in the timestamped delete.
     */
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        java.lang.String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CustomObject73QueryVariable qv = new CustomObject73QueryVariable("qv");
        CustomObject73Query query = new CustomObject73Query(qv,
            Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        // Rows created from this object lose the reference and are saved with the reason's text
        // and time; a self-reference is only cleared in memory.
        BusinessObjectList<CustomObject73> objects5 = CustomObject73.object.query(query, sudoSession);
        for (CustomObject73 o : objects5) {
            BaseCustomObject73Impl obj = (BaseCustomObject73Impl)o;
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject73)null);
            } else {
                obj.setCreatedFrom((CustomObject73)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set, for the same reason as in the timestamped delete.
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
     * Hook for extra dependants. The base form passes this object and the reason to
     * LinkInstance.object.deleteLinkInstances.
     */
    protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates. Callers write throw sneakyThrow(t) so the compiler sees the method end,
        // although the call never returns normally.
        throw (T) thrown;
    }


    /**
     * Cost components use the same lazy cache pattern, linked through sourceObject. clone,
     * isDirty, saveCaches and clearCaches treat this field along with the other four.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Needs a loaded cache. A dirty one is kept and OpRiskException is thrown; a clean one is
     * dropped.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes from the cache only, written at the next save. A non-member throws
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject73");
        }
    }
    /**
     * Matches by cost component key. A null key matches only components whose key is null.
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
     * A miss throws NoSuchElementException naming the key.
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
     * Removes the first cached match and throws when none exists.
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
     * Removes the first match if present and does nothing otherwise.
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
     * A miss creates a component from the handle and caches it, so this never returns null.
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
     * Removes the first component whose handle equals the given one and throws
     * NoSuchElementException otherwise.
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
     * Compares whole handles with equals; a null handle matches components with a null handle.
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
     * Query constrained to sourceObject = this. delete calls it directly for a fresh database set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit read at pointInTime that bypasses the cache.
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
     * Loads every cost component of this object on first call and reuses the set until save or
     * clearCaches.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Reads the cached set, so unsaved additions and removals show.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached set, loading it first if needed; the removals are written at the next
     * save.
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
     * Creates, caches and links a new component; it is saved with the owner.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
