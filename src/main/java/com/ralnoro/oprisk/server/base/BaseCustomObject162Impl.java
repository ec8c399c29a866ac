/*
 * Backs one versioned record of the CustomObject162 kind. Its column values live in a persistor,
 * and five kinds of owned children (dimensional point mappings, attachments, generic comments,
 * cost components and custom field values) are loaded lazily into cached sets that are saved or
 * dropped together with the record. Plain accessors read and write the persistor directly, while
 * reference fields store only the referenced object's key and fetch that object on demand. Saving
 * looks up the newest stored version, checks it for staleness, closes it at an adjusted time,
 * inserts the next version, then saves the child caches and runs hooks. Deleting cascades to the
 * children and to objects created from this one before it closes the record's own validity. The
 * nested ClassObjectImpl creates, fetches, queries and describes these records.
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
import com.ralnoro.oprisk.server.CustomObject162;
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
import com.ralnoro.oprisk.server.behavior.CustomObject162Impl;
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
 * Holds the persistor and the strategy captured at construction. Every field value lives in the
 * persistor, so replacing the persistor, as clone and a failed save do, replaces the object's
 * whole stored state at once.
 */
public abstract class BaseCustomObject162Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject162 {

    /**
     * Gives subclasses a map for extra per-object state. saveCaches and clearCaches empty it after
     * every save and on delete, and clone copies it shallowly.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    
    /**
     * Keys and values are whatever subclasses store here. HashMap.clone in clone copies the map's
     * structure but shares the key and value objects.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * The only holder of this object's column values. A failed save replaces it with the snapshot
     * taken before the save began.
     */
    private CustomObject162Persistor persistor;
    /**
     * Taken from the construction session. It is used for the raw update, delete, insert and audit
     * calls in save, delete and fetchLatestIfExists, even when those methods are passed a
     * different session.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
     * getStrategy. The superclass receives the same persistor and session.
     */
    public BaseCustomObject162Impl(CustomObject162Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject162Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Runs on newly created objects only after their key is set (see create, create(handle) and
     * fetchOrCreate). The source system code gets the configured default, and the external id
     * becomes the key's decimal text; for example, key 42 gives id "42". With a null key,
     * getKey().toString() would throw NullPointerException.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj162Id(this.getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. An instance of any subclass of this base can match. delete relies
     * on this to recognise the object itself among those whose createdFrom points at it.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseCustomObject162Impl)) { return false; }
        BaseCustomObject162Impl o = (BaseCustomObject162Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Combines the runtime class with the same two fields that equals compares, so equal objects
     * of the same class get the same hash.
     */
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the custObjNm column, so the result is null when no name has been set.
     */
    public String toString() {
        return getName();
    } 

    /**
     * Returns the name of this custom object.
     * @return The name of the object.
     */
    public String getName() {
        // The name is the custObjNm column, so getName and getCustObjNm always return the same
        // value.
        return persistor.getCustObjNm();
    }

    /**
     * Sets the name of this custom object.
     * @param name The new name for the object.
     */
    public void setName(String name) {
        // Writes the same column as setCustObjNm.
        persistor.setCustObjNm(name);
    }

    /**
     * super.clone copies fields shallowly. The persistor is therefore cloned so the copy can be
     * edited apart from this object, and each loaded child cache gets its own set through
     * shallowCopy. Caches that were never loaded stay null in the copy and load on first use,
     * while the strategy reference is shared.
     */
    public Object clone() {
        try {
            BaseCustomObject162Impl copy = (BaseCustomObject162Impl) super.clone();
            copy.persistor = (CustomObject162Persistor) persistor.clone();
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
            // HashMap.clone gives the copy its own map, but the entries still refer to the same
            // objects.
            copy.additionalCache = (HashMap) additionalCache.clone();
            
            return copy;
        } catch (Throwable t) {
            // Any failure from super.clone or the persistor clone, CloneNotSupportedException
            // included, is rethrown unchanged and without being declared, through sneakyThrow.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Copies every stored column of the source except its key and its version, validity and
     * change-reason columns, so this object keeps its own identity and history. Custom field
     * values are copied afterwards by CustomFieldHelper. The source must be a
     * BaseCustomObject162Impl, or the cast throws ClassCastException.
     */
    public void copyData(BaseCustomObject162 source) {
        CustomObject162Persistor sourcePersistor = ((BaseCustomObject162Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj162Id(sourcePersistor.getCustObj162Id());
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

    /**
     * The key is the custObj162Rk column. It is null until create, create(handle) or fetchOrCreate
     * sets it.
     */
    public Long getKey() {
        return persistor.getCustObj162Rk();
    }

    /**
     * Pairs the class's pointer tag with the key. DimensionalPointMappingFilter and the
     * getXxxTaggedPointerHandle methods below build handles of the same form.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject162.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * getCustObj162Id and getExternalId read the same column.
     */
    public String getCustObj162Id() {
        return persistor.getCustObj162Id();
    }
    
    public String getExternalId() {
        return persistor.getCustObj162Id();
    }

    /**
     * setCustObj162Id and setExternalId write the same column.
     */
    public void setCustObj162Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj162Id(newValue);
    }
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj162Id(newValue);
    }

    public Long getCustObj162Rk() {
        return persistor.getCustObj162Rk();
    }

    /**
     * The key may change only while the object is fresh, meaning its validTo is still null because
     * it has never been saved or deleted. After that the setter throws IllegalStateException.
     */
    public void setCustObj162Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj162Rk' may only be set on fresh objects");
        }
        persistor.setCustObj162Rk(newValue);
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
     * Reports, as a boxed Boolean, whether the first custom user reference is unset, without
     * fetching any user.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Only the user's key is stored, and the User is fetched through the session on every call.
     * When no key is set, null is returned and no query runs.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return (User) User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Looks the referenced user up as of pointInTime with fetchIfExists. Null is returned at once
     * when no key is stored.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return (User) User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read from the persistor of a BaseUserImpl; any other BaseUser
     * implementation makes the cast throw ClassCastException. Passing null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser1Rk(null); }
        else { persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
    }

    /**
     * Stores the key carried by the handle without loading the user. Passing null clears the
     * reference.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser1Rk(null); }
        else { persistor.setCustUser1Rk(newValue.getUserRk()); }
    }

    /**
     * The second custom user reference follows the same rules as the first, using its own key
     * column.
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return (User) User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return (User) User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser2Rk(null); }
        else { persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser2Rk(null); }
        else { persistor.setCustUser2Rk(newValue.getUserRk()); }
    }

    /**
     * The third custom user reference follows the same rules as the first, using its own key
     * column.
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return (User) User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return (User) User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser3Rk(null); }
        else { persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser3Rk(null); }
        else { persistor.setCustUser3Rk(newValue.getUserRk()); }
    }

    /**
     * The fourth custom user reference follows the same rules as the first, using its own key
     * column.
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return (User) User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return (User) User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser4Rk(null); }
        else { persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser4Rk(null); }
        else { persistor.setCustUser4Rk(newValue.getUserRk()); }
    }

    /**
     * The fifth custom user reference follows the same rules as the first, using its own key
     * column.
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return (User) User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return (User) User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser5Rk(null); }
        else { persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser5Rk(null); }
        else { persistor.setCustUser5Rk(newValue.getUserRk()); }
    }

    /**
     * Reports whether this object names another CustomObject162 as its origin.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the origin object by its stored key. delete clears this reference on every object
     * created from a deleted one.
     */
    public CustomObject162 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return (CustomObject162) CustomObject162.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject162 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return (CustomObject162) CustomObject162.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Accepts only a BaseCustomObject162Impl, because the key is read from that class's persistor.
     * Passing null clears the origin.
     */
    public void setCreatedFrom(BaseCustomObject162 newValue) {
        if (null == newValue) { persistor.setCreatedFromRk(null); }
        else { persistor.setCreatedFromRk(((BaseCustomObject162Impl) newValue).getPersistor().getCustObj162Rk()); }
    }

    public void setCreatedFrom(CustomObject162Handle newValue) {
        if (null == newValue) { persistor.setCreatedFromRk(null); }
        else { persistor.setCreatedFromRk(newValue.getCustObj162Rk()); }
    }

    /**
     * save does not set the creator or the updater. They change only through these setters or
     * through copyData, which copies both from the source.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the creating user by its stored key, and returns null without a query when none is
     * stored.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return (User) User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return (User) User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue) {
        if (null == newValue) { persistor.setCreatorUserRk(null); }
        else { persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue) { persistor.setCreatorUserRk(null); }
        else { persistor.setCreatorUserRk(newValue.getUserRk()); }
    }

    /**
     * Reports whether the last-editor key is unset.
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the last editor by its stored key, and returns null without a query when none is
     * stored.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return (User) User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return (User) User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue) {
        if (null == newValue) { persistor.setLastUpdateUserRk(null); }
        else { persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) { persistor.setLastUpdateUserRk(null); }
        else { persistor.setLastUpdateUserRk(newValue.getUserRk()); }
    }

    /**
     * Stays null until first access loads this owner's mappings. After a save or delete it is
     * reset to null, so the next access reloads from the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access reloads them, but throws OpRiskException
     * "dirty" when the set holds unsaved changes, so pending edits are not thrown away. It expects
     * the cache to be loaded, because isDirty is called on the field directly.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the cached set only; the change reaches the database through
     * saveCaches on a later save. An object not held in the cache raises NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject162");
        }
    }

    /**
     * Matches mappings by the dimensional point they reference, comparing tagged pointer handles
     * (pointer tag plus key) so no point has to be loaded. A null point matches mappings whose
     * point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }

    } 

    /**
     * Searches only the cached set, loading it first if needed. When several mappings reference
     * the same point, the first one chosen wins, and null means there is no match.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Runs the same search as getDimensionalPointMappingIfExists, but a miss raises
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Removes the first cached mapping for the point; the removal is written on the next save. A
     * miss raises NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Same as the throwing variant, except that a miss is silently ignored.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the point-based getter, a miss does not throw. A new mapping is created from the
     * handle and added to the cache, so it is stored with this object's next save.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter= new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached mapping whose handle equals the given one, and raises
     * NoSuchElementException when none does.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches by the mapping's whole handle. A null handle matches only mappings whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle()
                : handle.equals(other.getHandle()));
        }

    } 

    /**
     * Adds an owner-equals-this constraint to the given query and wraps the current results in a
     * new cached set. It both fills the cache and, in delete, lists children without touching the
     * cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads history instead of the cache. The owner constraint is combined with the version
     * constraints for pointInTime and run as an audit query, so unsaved cache changes are not
     * reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once the cache has been loaded, until a save, delete or clearCached call resets it.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads all of this object's mappings on first use. Every mapping accessor and mutator goes
     * through here, so they all work on one shared set until it is reset.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the cached set as a list, loading the set first when needed.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Leaves the mapping cache untouched when it is not loaded and answers with a single join
     * query instead. When it is loaded, the points come from the cached mappings, so unsaved
     * additions and removals are reflected, at the cost of one getDimensionalPoint call per
     * mapping.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException
    {
        if (cachedDimensionalPointMappings == null) {
            // The two query variables join DimensionalPoint to DimensionalPointMapping: the point
            // must equal the mapping's dimensionalPoint, and the mapping's owner must equal this
            // object.
            final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            final List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner,this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // The list is sized to the number of cached mappings, and each mapping contributes its
            // point in iteration order. Two mappings to the same point therefore put that point in
            // the list twice.
            final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    } 
    
    /**
     * Empties the cached set; the removals are written on the next save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Caches the given mapping and sets its owner to this object. It does not check whether
     * another cached mapping already references the same point.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    } 

    /**
     * Finds or makes the mapping for a point, in a fixed order. A mapping removed from the cache
     * earlier is restored first; otherwise a cached match is returned; otherwise the database is
     * searched for one owned by this object; only then is a new one created. For example, removing
     * the mapping for point P and adding P again brings back the same removed mapping rather than
     * creating a second one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Runs only when the cache has no match. Whatever is fetched or created is added to
            // the cache, so the next call finds it there.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    } 

    /**
     * Preferences are not cached. Each call queries afresh with subject equal to this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    
    /**
     * Deletes with the current time as the change time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query,reasonTxt,DateTimeUtils.now(), session);
    }

    
    /**
     * The cast reaches the class object's delete that takes a timestamp. Every preference that
     * matches the query and has this object as subject is deleted.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; nothing is saved here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns this object's preference for the key, creating one when none exists. The result is
     * not saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are not cached. Each call queries with subject equal to this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    
    /**
     * Deletes with the current time as the change time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(), session);
    }

    
    /**
     * The cast reaches the timestamped delete on the class object, applied to every matching
     * change reason whose subject is this object.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; nothing is saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates an unsaved change reason with this object as its subject. save and delete create and
     * save their own reasons rather than calling this.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = (ChangeReason) ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    /**
     * The attachments cache follows the same lifecycle as the mappings cache. attachedTo is the
     * back-reference set on each attachment.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws "dirty" when the loaded set holds unsaved changes, and otherwise drops it so it
     * reloads. It expects the cache to be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cache only, and raises NoSuchElementException when it is not
     * there.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject162");
        }
    }

    /**
     * Matches by attachmentRk. A null key matches attachments whose own key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == attachmentRk ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk()));
        }

    } 

    /**
     * Searches only the cached set and returns the first match, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Raises NoSuchElementException naming the key when the cache holds no match.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first cached match, and raises NoSuchElementException when there is none.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first cached match if there is one; a miss is ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * On a miss, creates an attachment from the handle and caches it, instead of throwing.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter= new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            final Attachment result = (Attachment) Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached attachment with this handle, and raises NoSuchElementException
     * otherwise.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Matches by whole handle. A null handle matches attachments whose getHandle returns null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle()
                : handle.equals(other.getHandle()));
        }

    } 

    /**
     * Constrains the query to attachments whose attachedTo is this object and wraps the results in
     * a new set.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Reads stored history as of pointInTime, bypassing the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads all attachments on first use; every attachment operation shares this one set until it
     * is reset.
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
     * Empties the cached set; the removals are written on the next save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Caches the attachment and points its attachedTo at this object.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    } 

    /**
     * Creates a blank attachment, caches it and sets attachedTo. It is stored by this object's
     * next save.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = (Attachment) Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    /**
     * The generic comments cache follows the same lifecycle as the other caches. subject is the
     * back-reference set on each comment.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws "dirty" when the loaded set holds unsaved changes, and otherwise drops it so it
     * reloads. It expects the cache to be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes the comment from the cache only, and raises NoSuchElementException when it is not
     * there.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject162");
        }
    }

    /**
     * Matches by commentRk. A null key matches comments whose own key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk()));
        }

    } 

    /**
     * Searches only the cached set and returns the first match, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Raises NoSuchElementException naming the key when the cache holds no match.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the first cached match, and raises NoSuchElementException when there is none.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the first cached match if there is one; a miss is ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * On a miss, creates a comment from the handle and caches it, instead of throwing.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter= new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            final GenericComment result = (GenericComment) GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached comment with this handle, and raises NoSuchElementException
     * otherwise.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Matches by whole handle. A null handle matches comments whose getHandle returns null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle()
                : handle.equals(other.getHandle()));
        }

    } 

    /**
     * Constrains the query to comments whose subject is this object and wraps the results in a new
     * set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Reads stored history as of pointInTime, bypassing the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads all comments on first use; every comment operation shares this one set until it is
     * reset.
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
     * Empties the cached set; the removals are written on the next save.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment and sets its subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    } 

    /**
     * Creates a blank comment, caches it and sets its subject. It is stored by this object's next
     * save.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = (GenericComment) GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


    /**
     * The custom field value cache follows the same lifecycle as the other caches. owner is the
     * back-reference set on each value.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws "dirty" when the loaded set holds unsaved changes, and otherwise drops it so it
     * reloads. It expects the cache to be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the cache only, and raises NoSuchElementException when it is not
     * there.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject162");
        }
    }

    /**
     * Matches by custFieldValRk. A null key matches values whose own key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk()));
        }

    } 

    /**
     * Searches only the cached set and returns the first match, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Raises NoSuchElementException naming the key when the cache holds no match.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first cached match, and raises NoSuchElementException when there is none.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first cached match if there is one; a miss is ignored.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * On a miss, creates a value from the handle and caches it, instead of throwing.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        final CustFieldValueHandleFilter filter= new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            final CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached value with this handle, and raises NoSuchElementException
     * otherwise.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches by whole handle. A null handle matches values whose getHandle returns null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle()
                : handle.equals(other.getHandle()));
        }

    } 

    /**
     * Constrains the query to values whose owner is this object and wraps the results in a new
     * set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads stored history as of pointInTime, bypassing the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Loads all custom field values on first use; every value operation shares this one set until
     * it is reset.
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
     * Empties the cached set; the removals are written on the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a blank value, caches it and sets its owner. It is stored by this object's next
     * save.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * The version number is 0 after create(session) until the first save that writes a version.
     * Each such save then raises it by one, so the first save stores 1.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The start of this version's validity, set by save to the adjusted save time.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null while the object is fresh, DateTimeUtils.future() while the version is live, and a
     * closing time once delete has run. isFresh and isLive both read this value.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * The key of the change reason that closed this version. save clears it for each new version
     * and delete sets it.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject162.ClassObject getClassObject() {
        return CustomObject162.object;
    }

    /**
     * Class-level operations: creation through the strategy's factory; fetching by key, handle or
     * external reference, either current or as of a point in time; typed queries; bulk delete; and
     * descriptive metadata.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject162.ClassObject, AreaMappedBusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Identifies this class inside tagged pointer handles and in the key expressions built by
         * getKeyReferences and getKeyValues.
         */
        public String getPointerTag() {
            return "CUST_OBJ_162";
        }

        /**
         * Reads the key field from a generic query whose base variable must be a
         * CustomObject162QueryVariable; any other variable type makes the cast throw
         * ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject162QueryVariable) query.resultsVar.getBaseVariable()).custObj162Rk;
        }

        /**
         * The name field reported for queries is custObjNm, the same column getName reads.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject162QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Compares two objects by custObjNm through comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject162> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject162 left, CustomObject162 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on every call.
         */
        public Comparator<CustomObject162> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares exactly as CustObjNmComparator does, because the name is the custObjNm column.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject162> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject162 left, CustomObject162 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject162> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the hook type accepted here to this class's hook before registering it with the
         * superclass.
         */
        public void addToPreSaveHooks(BaseCustomObject162.CustomObject162Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject162.CustomObject162Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
         * OpRiskFrameworkError rather than ClassCastException.
         */
        public CustomObject162Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject162Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an empty object. The factory names the persistor class, an instance is made by
         * reflection through its no-argument constructor, and the factory wraps it. No key,
         * version or defaults are set here, and reflection or cast failures become
         * OpRiskFrameworkError.
         */
        protected CustomObject162Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject162Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject162Persistor persistor = (CustomObject162Persistor) pc.newInstance();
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
         * Full creation of a new record: version 0, a key drawn from the strategy's named
         * sequence, then defaults from initializeObject. The order matters because
         * initializeObject derives the external id from the key. The object stays fresh until it
         * is saved.
         */
        public CustomObject162 create(PersistenceSession session) throws OpRiskException {
            CustomObject162Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj162Rk(strategy.next("CS_OB_162_RK_SEQ", session));
            ((BaseCustomObject162Impl) result).initializeObject(session);
            return result;
        }

        /**
         * Same as veryBasicCreate, except that the record version number starts at 0.
         */
        protected CustomObject162Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject162Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved object carrying the handle's key instead of a sequence value. Unlike
         * create(session), it leaves the record version number unset.
         */
        public CustomObject162 create(CustomObject162Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject162Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj162Rk(handle.getCustObj162Rk());
                ((BaseCustomObject162Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both backing tables: the audit table and the table that
         * current queries read (see getInputDescriptor).
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_162", session);
            strategy.analyze("CUST_OBJ_162_L", session);
        }

        /**
         * One match is returned, and more than one raises PersistenceException. No match yields a
         * new unsaved object from create(handle, session) rather than null or an exception.
         */
        public CustomObject162 fetch(CustomObject162Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject162Query query = handle.getQuery();
            BusinessObjectList<CustomObject162> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject162) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException("more than one CustomObject162 with handle = " + handle);
        }

        /**
         * Same as fetch(handle), except that no match yields null.
         */
        public CustomObject162 fetchIfExists(CustomObject162Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject162Query query = handle.getQuery();
            BusinessObjectList<CustomObject162> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject162) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject162 with handle = " + handle);
        }

        /**
         * Narrows the handle's query to the version valid at pointInTime and runs it against
         * history with auditQuery. Zero, one or several results are handled as in fetchIfExists.
         */
        public CustomObject162 fetchIfExists(CustomObject162Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject162Query query = handle.getQuery();
            CustomObject162Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject162> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject162) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject162 with handle = " + handle);
        }

        /**
         * Turns a null from fetchIfExists into NoSuchElementException naming the key.
         */
        public CustomObject162 fetch(Long custObj162Rk, PersistenceSession session) throws OpRiskException {
            CustomObject162 obj = fetchIfExists(custObj162Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject162 with custObj162Rk = " + custObj162Rk);
            }
            return obj;
        }

        /**
         * The error message gives the point in time both as text and in milliseconds.
         */
        public CustomObject162 fetch(Long custObj162Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject162 obj = fetchIfExists(custObj162Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject162 with custObj162Rk = " + custObj162Rk
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object when the key exists. Otherwise it builds an unsaved one with
         * version 0 and the requested key, which setCustObj162Rk accepts because the object is
         * still fresh, and then applies the defaults.
         */
        public CustomObject162 fetchOrCreate(Long custObj162Rk, PersistenceSession session) throws OpRiskException {
            CustomObject162Impl result = (CustomObject162Impl) fetchIfExists(custObj162Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj162Rk(custObj162Rk);
                ((BaseCustomObject162Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a one-variable query constrained on the key and runs it against current data. One
         * result is returned, none gives null, and several raise PersistenceException.
         */
        public CustomObject162 fetchIfExists(Long custObj162Rk, PersistenceSession session) throws OpRiskException {
            CustomObject162QueryVariable selfVar = new CustomObject162QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj162Rk, custObj162Rk));
            CustomObject162Query query = new CustomObject162Query(selfVar, constraints);
            BusinessObjectList<CustomObject162> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject162) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject162 with custObj162Rk = " + custObj162Rk);
        }

        /**
         * Starts from the variable's version constraints for pointInTime, adds the key constraint,
         * and runs the query against history, so it finds the version that was valid at that
         * instant.
         */
        public CustomObject162 fetchIfExists(Long custObj162Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject162QueryVariable selfVar = new CustomObject162QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj162Rk, custObj162Rk));
            CustomObject162Query query = new CustomObject162Query(selfVar, constraints);
            BusinessObjectList<CustomObject162> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject162) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject162 with custObj162Rk = " + custObj162Rk);
        }

        /**
         * The external reference is the pair of source system code and custObj162Id, and both must
         * match. A miss raises NoSuchElementException.
         */
        public CustomObject162 fetchByExternalReference(String sourceSystemCd, String custObj162Id, PersistenceSession session) throws OpRiskException {
            CustomObject162 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj162Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject162 with sourceSystemCd = " + sourceSystemCd
                    + " custObj162Id = " + custObj162Id);
            }
            return obj;
        }

        /**
         * Same as the current lookup, but against the version valid at pointInTime; a miss names
         * the time in the message.
         */
        public CustomObject162 fetchByExternalReference(String sourceSystemCd, String custObj162Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject162 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj162Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject162 with sourceSystemCd = " + sourceSystemCd
                    + " custObj162Id = " + custObj162Id + " at point-in-time " + pointInTime + " ("
                    + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches on both external reference columns against current data. None gives null, and
         * several raise PersistenceException.
         */
        public CustomObject162 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj162Id, PersistenceSession session) throws OpRiskException {
            CustomObject162QueryVariable selfVar = new CustomObject162QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj162Id, custObj162Id));
            CustomObject162Query query = new CustomObject162Query(selfVar, constraints);
            BusinessObjectList<CustomObject162> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject162) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject162 with sourceSystemCd = " + sourceSystemCd
                + " custObj162Id = " + custObj162Id);
        }

        /**
         * Adds the version constraints for pointInTime before the two reference constraints, and
         * runs the query against history.
         */
        public CustomObject162 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj162Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject162QueryVariable selfVar = new CustomObject162QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj162Id, custObj162Id));
            CustomObject162Query query = new CustomObject162Query(selfVar, constraints);
            BusinessObjectList<CustomObject162> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject162) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject162 with sourceSystemCd = " + sourceSystemCd
                + " custObj162Id = " + custObj162Id);
        }

        /**
         * Parses the handle text with CustomObject162Handle.create.
         */
        public CustomObject162Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject162Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Delegates to the untyped query on the query's base query and casts the resulting list.
         */
        public BusinessObjectList<CustomObject162> query(CustomObject162Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject162>) query(query.baseQuery, session);
        }

        /**
         * Runs the base query against history and casts the resulting list.
         */
        public BusinessObjectList<CustomObject162> auditQuery(CustomObject162Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject162>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes with the current time as the change time.
         */
        public void delete(CustomObject162Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every current match first, then deletes each one with the same reason text and
         * time. Each object's delete creates and saves its own change reason.
         */
        void delete(CustomObject162Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject162> objects = query(query, session);
            Iterator<CustomObject162> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject162Impl obj = (BaseCustomObject162Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject162ObjectInfo(this);
        }

        /**
         * Describes the class to generic code: resource names plus one field descriptor per
         * exposed property, each bound to its accessors by reflection.
         */
        protected static class CustomObject162ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject162ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject162Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 162";
            }

            public String getDisplayNameKey() {
                return "customObject162.displayName.txt";
            }

            /**
             * Each descriptor binds a property name to a getter and setter looked up by exact
             * signature on CustomObject162. Renaming a method there, or changing a parameter type,
             * makes getMethod throw NoSuchMethodException here. The trailing string array holds
             * names under which this class also exposes the same value, such as externalId for
             * custObj162Id.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject162.class.getMethod("getSourceSystemCd", (Class[]) null),
                    CustomObject162.class.getMethod("setSourceSystemCd", String.class), "Source System",
                    "customObject162.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
                    SourceSystem.object, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("custObj162Id",
                    CustomObject162.class.getMethod("getCustObj162Id", (Class[]) null),
                    CustomObject162.class.getMethod("setCustObj162Id", String.class), "Custom Object 162 ID",
                    "customObject162.field.custObj162Id.displayName.txt", 32, false, false, true, true, 0, null,
                    false, new String[]{"externalId"}));
                // The key descriptor binds setCustObj162Rk, which throws IllegalStateException
                // once the object is no longer fresh.
                fieldDescriptors.add(createFieldDescriptor("custObj162Rk",
                    CustomObject162.class.getMethod("getCustObj162Rk", (Class[]) null),
                    CustomObject162.class.getMethod("setCustObj162Rk", Long.class), "Custom Object Number",
                    "customObject162.field.custObj162Rk.displayName.txt", 0, false, false, false, true, 0, null,
                    true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject162.class.getMethod("getCustObjNm", (Class[]) null),
                    CustomObject162.class.getMethod("setCustObjNm", String.class), "Title",
                    "customObject162.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false,
                    new String[]{"name"}));
                // For the description field, this numeric argument is read from configuration
                // instead of being a literal.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject162.class.getMethod("getCustObjDesc", (Class[]) null),
                    CustomObject162.class.getMethod("setCustObjDesc", String.class), "Description",
                    "customObject162.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false,
                    true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject162.class.getMethod("getCreatedDttm", (Class[]) null),
                    CustomObject162.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created",
                    "customObject162.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null,
                    false, new String[0]));
                // Reference descriptors bind the getter that takes a PersistenceSession and the
                // setter that takes a BaseUser, because those are the signatures getMethod must
                // find.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject162.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject162.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1",
                    "customObject162.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject162.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject162.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2",
                    "customObject162.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject162.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject162.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3",
                    "customObject162.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject162.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject162.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4",
                    "customObject162.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject162.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject162.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5",
                    "customObject162.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false,
                    new String[0]));
                // The origin descriptor binds the setter that takes a BaseCustomObject162.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject162.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject162.class.getMethod("setCreatedFrom", BaseCustomObject162.class), "Created From",
                    "customObject162.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null,
                    false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject162.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject162.class.getMethod("setCreator", BaseUser.class), "Creator",
                    "customObject162.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject162.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject162.class.getMethod("setUpdater", BaseUser.class), "Last Editor",
                    "customObject162.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false,
                    new String[0]));
            }

            /**
             * Wraps the generic query in the typed query class and runs it through the class
             * object.
             */
            public BusinessObjectList<CustomObject162> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject162.object.query(new CustomObject162Query(query), session);
            }

            /**
             * Uses the ALL query as the query that matches every object of this class.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject162.ALL.baseQuery;
            }
        }
    }

    /**
     * Current-data queries read the CUST_OBJ_162_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_162_L", alias);
    }

    /**
     * History (audit) queries read the CUST_OBJ_162 table under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_162", alias);
    }

    /**
     * Returns the same tag as the class object's getPointerTag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_162";
    }

    /**
     * Maps each persistor property name to its column under the alias, including the version,
     * validity and change-reason columns. A new stored column needs an entry here as well.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj162Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_162_ID"))));
        result.add(new QueryOutputDescriptor("custObj162Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_162_RK"))));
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
     * Builds key expressions for a row under the alias: optionally the pointer tag as a string
     * literal, then the key column. With includeTag true the list is [tag literal,
     * CUST_OBJ_162_RK]; with false it is just the key column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject162.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_162_RK")));
        return result;
    }

    /**
     * Builds literal values for this object's key in the same order as getKeyReferences, so the
     * two lists line up position by position.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject162.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj162Rk())));
        return result;
    }

    /**
     * Builds the handle from this object; getHandleString renders it as text.
     */
    public CustomObject162Handle getHandle() {
        return new CustomObject162Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a UserHandle from the stored key alone, with a null first argument, and does not
     * fetch the user. Returns null when no key is set.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Pairs User's pointer tag with the stored key. Returns null when no key is set.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Builds the origin handle from the stored key alone, with a null first argument. Returns null
     * when no origin is set.
     */
    public CustomObject162Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new CustomObject162Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Pairs this class's pointer tag with the origin key, in the form
     * DimensionalPointMappingFilter compares.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new TaggedPointerHandle(CustomObject162.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Creator and updater handles follow the same pattern as the custom user handles.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the newest stored version of this object in history, which save uses to detect
     * staleness. An aggregate query first takes the maximum record version among audit rows equal
     * to this object, then that exact version is fetched. For example, stored versions 1, 2 and 3
     * give maxVersion 3 and the version-3 row is returned.
     */
    protected BaseCustomObject162Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject162QueryVariable selfVar = new CustomObject162QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            // Runs on this object's own strategy, with whatever session the caller passes. save
            // passes a sudo wrapper of its session.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means there are no stored rows at all, so the object has never been
            // saved.
            if (null == version) {
                return null;
            }
            CustomObject162Query query = new CustomObject162Query(selfVar,
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject162> results = CustomObject162.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject162Impl) results.get(0);
            }
            // Two rows with the same key and version raise PersistenceException.
            if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject162 with custObj162Rk = "
                    + persistor.getCustObj162Rk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Requires CREATE permission for a fresh object and UPDATE permission for a stored one. It
     * then saves at the current time under a new change reason.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * A hook for subclasses that keep child state outside the five standard caches. It runs inside
     * saveCaches, just before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Saves each loaded child cache with the change reason and then drops it, so the next access
     * reloads the stored state; caches that were never loaded are skipped. The order is mappings,
     * attachments, comments, cost components, custom field values, then the subclass hook.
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
     * Drops every cache without saving it. delete uses this after deleting the children directly
     * from the database.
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
     * The main save path. A change reason is created and saved first, so its key exists to stamp
     * the version being closed. Pre-save hooks run before the persistor snapshot, so a later
     * failure restores the state the hooks left. A new version is written only when the persistor
     * is dirty or the object is fresh; otherwise only the child caches are saved and the post-save
     * hooks run.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Otherwise OpRiskFrameworkError is thrown before
                // the change reason is saved.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot lets any failure below restore the field values, version number and
            // validity that existed before the versioning steps.
            CustomObject162Persistor preSavePersistor = (CustomObject162Persistor) persistor.clone();
            try {
                // Versioned save: the prior version is closed and a new version is written.
                if (persistor.isDirty() || isFresh()) {
                    // The latest stored version is read through a sudo wrapper of the caller's
                    // session.
                    BaseCustomObject162Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object with no history starts from version 0, so 1 is stored, at the
                    // requested time. A fresh object with history is allowed only when the latest
                    // stored version is no longer live, so a deleted key is recreated and its
                    // numbering continues; for example, a latest stored version 5 leads to 6.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject162 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The start time is adjusted against the prior version's validFrom
                            // through the strategy's closestTimeAfter.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A stored object needs its latest stored version to exist, to be live,
                        // and to carry the same record version number as this object. Otherwise
                        // StaleSaveException is raised; for example, when this object holds 3 but
                        // history already has 4.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject162 where one was expected");
                        }
                        CustomObject162Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject162 is no longer available to replace.");
                        }
                        // The prior version is closed at the adjusted time and stamped with this
                        // change reason. The new version then opens at exactly that time, so the
                        // two intervals meet.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is written with update, flag true, and then passed
                        // to strategy.delete, in that order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // For example, version 3 becomes 4, valid from the adjusted time until
                    // DateTimeUtils.future(), which makes isLive true. The change reason is
                    // cleared because the new version has not been closed.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice: first with the flag true, then, after
                    // being marked dirty, with the flag false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved only after this object's own row is written, and
                // post-save hooks run last. Both still sit inside the block whose failure restores
                // the snapshot.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // On any failure the persistor field is replaced by the snapshot, which undoes in
                // memory the version, validity and change-reason changes, and the exception is
                // rethrown unchanged.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable t1) {
            // The outer catch only rethrows. It lets the body throw any Throwable without
            // declaring it.
            throw sneakyThrow(t1);
        }
    }

    /**
     * Saves under an existing change reason, for saves that are part of a larger operation. The
     * reason's save time is reused, no new reason is created and no permission is checked. The
     * versioning steps and the rollback on failure match the main save path, and child caches
     * always get lockableChildrenDoSimpleSave set to true.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject162Persistor preSavePersistor = (CustomObject162Persistor) persistor.clone();
            try {
                // Versioned save: the prior version is closed and a new version is written.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject162Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject162 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject162 where one was expected");
                        }
                        CustomObject162Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject162 is no longer available to replace.");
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
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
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
        } catch (Throwable t1) {
            throw sneakyThrow(t1);
        }
    }

    /**
     * A dirty persistor or a fresh object always counts as dirty. Otherwise the object is dirty
     * only when the superclass reports so or a loaded child cache is dirty; caches that were never
     * loaded count as clean.
     */
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh()) {
            if (super.isDirty()) {
                return true;
            }
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
                return true;
            }
            if (null != cachedAttachments && cachedAttachments.isDirty()) {
                return true;
            }
            if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
                return true;
            }
            if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
                return true;
            }
            if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
                return true;
            }
            return false;
        }
        return true;
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Extends the persistor's dirty fields with one entry per dirty child cache: the child's field
     * that points back to this object, for example BaseAttachment.Fields.attachedTo for
     * attachments. The entries are added to the list that getDirtyFields returned.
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

    /**
     * Fresh means validTo is null. Once the object has been saved or deleted it is not fresh,
     * since delete sets validTo even on a fresh object.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), which save gives each new version. Closed
     * versions and fresh objects are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires DELETE permission, then deletes at the current time under a new change reason.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Works in a fixed order: a new change reason is saved; link instances and owned children are
     * deleted; objects created from this one are detached; the caches are dropped; finally this
     * object's current version is closed. Children are looked up through a sudo wrapper but
     * deleted with the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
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
        deleteAdditionalChildren(r, sudoSession);
        // Children are listed fresh from the database rather than from the caches. Unsaved
        // in-memory additions are therefore not deleted; clearCaches below simply drops them.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences are deleted with the reason text and time rather than with the change
            // reason object.
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // Detach objects that were created from this one.
        CustomObject162QueryVariable qv = new CustomObject162QueryVariable("qv");
        // Finds every object whose createdFrom is this one. Each has its reference cleared and is
        // saved with the same reason text and time, through the save path that checks no
        // permission.
        CustomObject162Query query = new CustomObject162Query(qv,
            Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject162> derivedObjects = CustomObject162.object.query(query, sudoSession);
        for (CustomObject162 o : derivedObjects) {
            BaseCustomObject162Impl obj = (BaseCustomObject162Impl) o;
            // An object whose createdFrom points at itself is returned by the query too. Only its
            // in-memory reference is cleared, because its own version is closed below rather than
            // saved.
            if (equals(obj)) {
                setCreatedFrom((CustomObject162) null);
                continue;
            }
            obj.setCreatedFrom((CustomObject162) null);
            obj.save(true, reasonTxt, t, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Whether to write is decided before validTo is set, because setting validTo makes isFresh
        // false. For a fresh object nothing is written, and it is only marked closed in memory.
        boolean doSave = !isFresh();
        // The closing time is adjusted against this version's validFrom through closestTimeAfter,
        // the same way save closes a prior version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The current row is updated with its closing time and reason, then passed to
            // strategy.delete. Post-delete hooks run only when something was written.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes under an existing change reason, reusing its text and save time. No permission is
     * checked and no new reason is created; otherwise the steps and their order match the
     * reason-text delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // Detach objects that were created from this one.
        CustomObject162QueryVariable qv = new CustomObject162QueryVariable("qv");
        CustomObject162Query query = new CustomObject162Query(qv,
            Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject162> derivedObjects = CustomObject162.object.query(query, sudoSession);
        for (CustomObject162 o : derivedObjects) {
            BaseCustomObject162Impl obj = (BaseCustomObject162Impl) o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject162) null);
                continue;
            }
            obj.setCreatedFrom((CustomObject162) null);
            obj.save(true, reasonTxt, t, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * By default deletes the link instances for this object under the change reason; subclasses
     * may extend it. Both delete paths call it before any other children are deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(t), which
        // satisfies the compiler's reachability checks.
        throw (T) thrown;
    }

    /**
     * The cost components cache follows the same lifecycle as the other caches. sourceObject is
     * the back-reference set on each component.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws "dirty" when the loaded set holds unsaved changes, and otherwise drops it so it
     * reloads. It expects the cache to be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cache only, and raises NoSuchElementException when it is not
     * there.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject162");
        }
    }
    /**
     * Matches by costComponentRk. A null key matches components whose own key is null.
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
     * Searches only the cached set and returns the first match, or null.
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
     * Raises NoSuchElementException naming the key when the cache holds no match.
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
     * Removes the first cached match, and raises NoSuchElementException when there is none.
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
     * Removes the first cached match if there is one; a miss is ignored.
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
     * On a miss, creates a component from the handle and caches it, instead of throwing.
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
     * Removes the first cached component with this handle, and raises NoSuchElementException
     * otherwise.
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
     * Matches by whole handle. A null handle matches components whose getHandle returns null.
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
     * Constrains the query to components whose sourceObject is this object and wraps the results
     * in a new set. delete also uses it to list components without touching the cache.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Reads stored history as of pointInTime, bypassing the cache and any unsaved changes.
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
     * Loads all cost components on first use; every component operation shares this one set until
     * it is reset.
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
     * Empties the cached set; the removals are written on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a blank component, caches it and sets its sourceObject. It is stored by this
     * object's next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
