/*
 * Holds one versioned CustomObject149 record. Its field values live in a CustomObject149Persistor,
 * and each save writes a new record version while closing the previous one through the
 * PersistenceStrategy taken from the session. Five child collections (dimensional point mappings,
 * attachments, generic comments, cost components and custom field values) are loaded lazily into
 * CachedBusinessObjectSet fields. They are edited in memory and written by saveCaches after the
 * parent row, while preferences and change reasons are queried directly. The nested
 * ClassObjectImpl creates, fetches, queries and describes instances, and the static descriptor
 * methods map property names onto table columns. Each save or delete either creates a ChangeReason
 * first or is given one, and uses it when closing old versions and when saving or deleting
 * children.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject149Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseCustomObject149Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject149
{

    /**
     * Per-instance map for extra cached data beyond the five typed child sets. clone copies it
     * with HashMap.clone, which copies the map but not the keys and values. Both saveCaches (after
     * saveAdditionalCaches has run) and clearCaches empty it, so its entries do not survive a save
     * or a delete.
     */
    private   java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
    /**
     * Exposed to subclasses as a plain Map so they can fill it and write its contents in their
     * saveAdditionalCaches override.
     */
    protected java.util.Map<Object, Object>  getAdditionalCache() {
        return additionalCache;
    }


    /**
     * Holds every column value of this instance, including key, version and validity columns.
     * clone swaps in a cloned copy, and a failed save puts back a clone taken before the save
     * started.
     */
    private CustomObject149Persistor persistor;
    /**
     * Taken from the session at construction and used for the inserts, updates and deletes in save
     * and delete. The save-time adjustment in those methods goes through session.getStrategy()
     * instead.
     */
    private PersistenceStrategy strategy;

    /**
     * Stores the persistor and the session's strategy before initHook runs, so the hook can
     * already use getPersistor and getStrategy. Field defaults are not applied here;
     * initializeObject applies them on the create paths.
     */
    public BaseCustomObject149Impl(CustomObject149Persistor persistor,
                                   PersistenceSession session)
        throws OpRiskException
    {
    super(persistor, session);
        this.persistor  = persistor;
        this.strategy   = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject149Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }


    
    
    /**
     * Called by the class-object create paths only after the key has been written to the
     * persistor, because the external ID is derived from getKey(). For key 1042 the ID becomes
     * "1042" and the source system code becomes the configured default.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDefaultSourceSystemCd());
        // getKey() must be non-null at this point, otherwise toString throws NullPointerException;
        // create, create(handle) and fetchOrCreate all set the key just before calling this
        // method.
        setCustObj149Id(getKey().toString());
    }


    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. No other state is compared. delete relies on this method to
     * recognise itself among the objects derived from it.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof BaseCustomObject149Impl)) {
            return false;
        }
        BaseCustomObject149Impl o = (BaseCustomObject149Impl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
            && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, with null counting as 0, so two
     * objects of the same class whose persistors and strategies are equal get the same hash.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Shows the title column custObjNm through getName, which is null for an object whose title
     * was never set.
     */
    public java.lang.String toString() {
        return getName();
    }

    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Gives the copy its own cloned persistor, so field edits on either object stay separate. Each
     * loaded child set is only shallow-copied, so the cached child objects themselves are shared
     * by both. Sets not yet loaded stay null in the copy and load on its first access.
     */
    public Object clone() {
        try {
            BaseCustomObject149Impl copy = (BaseCustomObject149Impl) super.clone();
            copy.persistor = (CustomObject149Persistor) persistor.clone();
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
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable thrown__) {
            throw rethrow(thrown__);
        }
    }

    /**
     * Copies the business columns and reference keys from source into this persistor. This
     * object's key, record version, validity and change-reason columns are left untouched, so it
     * keeps its own identity and version chain. Source must be a BaseCustomObject149Impl,
     * otherwise the cast throws ClassCastException.
     */
    public void copyData(BaseCustomObject149 source) {
        CustomObject149Persistor sourcePersistor = ((BaseCustomObject149Impl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external ID is copied along with the source system code, so afterwards both objects
        // carry the same pair that fetchIfExistsByExternalReference looks up.
        this.persistor.setCustObj149Id(sourcePersistor.getCustObj149Id());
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
        
        // Custom field values are child objects, not persistor columns, so a separate helper
        // copies them after the columns.
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    /**
     * The key is the custObj149Rk column. It stays null until a create path or setCustObj149Rk
     * assigns it.
     */
    public Long getKey() {
        return persistor.getCustObj149Rk();
    }


    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with the key. A null key gives a handle holding
        // null as its key.
        return new TaggedPointerHandle(CustomObject149.object.getPointerTag(), getKey());    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // Overflow checking is done by the persistor's setter, and its FieldOverflowException
        // passes straight through to the caller.
        persistor.setSourceSystemCd(newValue);
    }
    public String getCustObj149Id() {
        return persistor.getCustObj149Id();
    }
    public String getExternalId() {
        // getExternalId and setExternalId read and write the same custObj149Id column as the named
        // accessors. This matches the "externalId" alias registered in that field's descriptor.
        return persistor.getCustObj149Id();
    }    public void setCustObj149Id(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj149Id(newValue);
    }
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj149Id(newValue);
    }    public Long getCustObj149Rk() {
        return persistor.getCustObj149Rk();
    }
    public void setCustObj149Rk(Long newValue)
  {
        // The key may only change while the object is fresh, meaning validTo is still null. Once a
        // save has stamped validTo, the call throws IllegalStateException, which keeps every
        // stored version of the chain on one key.
        if (! isFresh()) {
            throw new IllegalStateException("Final field 'custObj149Rk' may only be set on fresh objects");
        }
        persistor.setCustObj149Rk(newValue);
    }
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }
    public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }
    public void setCreatedDttm(java.sql.Timestamp newValue)
    {
        persistor.setCreatedDttm(newValue);
    }
    /**
     * Tests only whether the stored user key is null, so no User is loaded; the answer is boxed as
     * Boolean.TRUE or Boolean.FALSE.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Turns the stored user key into a User through User.object.fetch in the given session. A null
     * key returns null without running any query.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Point-in-time form: looks the user up as of pointInTime through User.object.fetchIfExists. A
     * null key again returns null without a query.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key. A BaseUser must be a BaseUserImpl so the key can be read from
     * its persistor, and null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {

        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Handle form of the setter: takes the key straight from UserHandle.getUserRk, so no User
     * object has to be loaded.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    /**
     * Custom user slots 2 to 5 repeat slot 1 exactly, each reading and writing its own custUserNRk
     * column.
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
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
        }
        else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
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
        }
        else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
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
        }
        else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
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
        }
        else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    /**
     * createdFrom points at another CustomObject149 by key. delete clears this reference on every
     * object whose createdFrom names the object being deleted.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the stored key through CustomObject149.object.fetch, which throws
     * NoSuchElementException when no object with that key exists. A null key returns null.
     */
    public CustomObject149 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject149.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * The as-of lookup runs an audit query with version constraints for pointInTime and returns
     * null when no version matches.
     */
    public CustomObject149 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject149.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Reads the key from the other object's persistor, so any BaseCustomObject149 that is not a
     * BaseCustomObject149Impl fails the cast. If the other object has no key yet, null is stored,
     * which is the same as clearing the reference.
     */
    public void setCreatedFrom(BaseCustomObject149 newValue) {

        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk(((BaseCustomObject149Impl) newValue).getPersistor().getCustObj149Rk());
        }
    }
    public void setCreatedFrom(CustomObject149Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk(newValue.getCustObj149Rk());
        }
    }
    /**
     * Creator and updater follow the same pattern over creatorUserRk and lastUpdateUserRk. Neither
     * save nor delete in this class sets them.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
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
        }
        else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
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
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    /**
     * Lazily loaded in-memory set of this object's mappings; null means not loaded yet. Add and
     * remove calls only change this set. saveCaches writes it during save and then resets it to
     * null, while delete and clearCaches discard it without writing.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so the next access reloads from the store. When the set holds unsaved
     * changes it refuses with OpRiskException("dirty"). The method reads the field directly, so
     * the set must already have been loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            // TODO throw better Exception
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    /**
     * Removes the given mapping from the loaded set, loading the set first if needed, and throws
     * NoSuchElementException when the mapping is not in it. The store only changes when the owner
     * is saved and saveCaches writes the set.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                   PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject149");
        }

    }
        /** Filter for finding by all key subfields.
         */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        /**
         * Kept as a tag-and-key handle rather than the point itself, so matching compares the
         * point's class tag and key and also finds mappings that hold a different instance of the
         * same point.
         */
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session)
        {
            // A null point gives a null handle, and test then matches only mappings whose point
            // handle is also null.
            this.dimensionalPoint = (null == dimensionalPoint ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other)
        {
            return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()))
 ;
        }
    }

    /**
     * Returns the first matching mapping from the loaded set, or null when none match. The store
     * is not queried beyond the one-time load of the set.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
                                                PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint,
                                                session);

        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }
    /**
     * Same lookup as the IfExists form, but a missing mapping raises NoSuchElementException naming
     * the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
                                                PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint,
                                                session);

        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /**
     * Removes the first cached mapping for the point and throws NoSuchElementException when there
     * is none. deleteDimensionalPointMappingIfExists is the silent form.
     */
    public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
                                   PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint,
                                                session);

        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);


        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);

            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);        }

    }
    /**
     * Silent form: when no cached mapping matches the point, nothing happens.
     */
    public void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
                                   PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint,
                                                session);

        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);


        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);

            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }

    }
        /** Filter for finding by handle.
         */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        /**
         * Matches by full handle equality. A null handle matches only mappings whose getHandle
         * returns null.
         */
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other)
        {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()))
 ;
        }
    }


    /**
     * Get-or-create by handle. It returns the first cached match; otherwise it creates a mapping
     * from the handle and adds it to the set so a later save writes it. No setOwner call is made
     * on this path, unlike addToDimensionalPointMappings.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                              PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter
            = new DimensionalPointMappingHandleFilter(handle,
                                                      session);

        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        DimensionalPointMapping result =
            DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Handle-based delete: removes the first cached match and throws NoSuchElementException naming
     * the handle when none is cached.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                   PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter
            = new DimensionalPointMappingHandleFilter(handle,
                                                      session);

        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);

        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);

            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);        }

    }



    /**
     * Runs the caller's query narrowed to mappings whose owner is this object and wraps the result
     * in a new CachedBusinessObjectSet. getCachedDimensionalPointMappings fills the field from it,
     * and delete calls it directly to read stored children without touching the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                            PersistenceSession session)
        throws OpRiskException
    {
        return (new CachedBusinessObjectSet<DimensionalPointMapping>
                (DimensionalPointMapping.object.query
                 (query.withConstraint
                  (Query.equalTo(query.result().owner, this)),
                  session)));
    }
    
    /**
     * Historical read that bypasses the cache: adds the owner constraint and the version
     * constraints for pointInTime, then runs the query as an audit query. Unsaved in-memory
     * changes do not appear in the result.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                             java.sql.Timestamp pointInTime,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery
            (query
             .withConstraint(Query.equalTo(query.result().owner, this))
             .withConstraints(query.result()
                                       .getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    /**
     * Lets subclasses tell whether reaching the collection would trigger a load from the store.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads the set with the ALL query on first use and returns that same instance afterwards.
     * Every add, remove and lookup in this class therefore works on one shared set until save,
     * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty drops it.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings
                = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                      session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Converts the loaded set with toBusinessObjectList; the protected method below converts
        // it with toVisibleBusinessObjectList instead.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    
    
    
    
    
    /**
     * Lists the points mapped to this object. Before the mapping set is loaded, it runs one join
     * query for points equal to a mapping's dimensionalPoint where that mapping's owner is this
     * object, and leaves the set unloaded. Once the set is loaded, it fetches each cached
     * mapping's point instead, so unsaved additions and removals are reflected.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException
    {
        if (this.cachedDimensionalPointMappings == null)
        {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            // The two constraints form the join: the first ties the target point to the mapping's
            // dimensionalPoint, and the second restricts the mapping to this owner.
            java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(
                    Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner,this));

            DimensionalPointQuery query = new DimensionalPointQuery(target_qv,constraints);

            return query.execute(psession);
        }
        else
        {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> result = 
                new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList(cachedDimensionalPointMappings.size());
            for(DimensionalPointMapping obj:cachedDimensionalPointMappings)
                result.add(obj.getDimensionalPoint(psession));
            return result;
        }
    }

    
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Empties the whole loaded set. As with the single deletes, stored mappings are only
        // affected when the owner is saved.
        getCachedDimensionalPointMappings(session).clear();
    }
    public DimensionalPointMapping addToDimensionalPointMappings
            (DimensionalPointMapping dimensionalPointMapping,
             PersistenceSession session)
        throws OpRiskException
    {
        // Adds the mapping to the set, then records this object as its owner, so the mapping is
        // written with this owner when saveCaches runs.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
            dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
            /**
             * Get-or-add by point, checked in a fixed order. First, a pending removal of the same
             * point is undone by re-adding that very mapping. Next, an already cached mapping is
             * returned. Only then is the store asked, and a new mapping is created if the store
             * has none. Checking removed entries first means that deleting and then re-adding a
             * point within one edit reuses the original mapping rather than producing a second one
             * for the same point.
             */
            public DimensionalPointMapping addToDimensionalPointMappings
            (com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint,
             PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint,
                                                session);

        {
            BusinessObjectList<DimensionalPointMapping> foundDeleted
                = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

            if (! foundDeleted.isEmpty()) {
                DimensionalPointMapping undeletedChild = foundDeleted.get(0);

                getCachedDimensionalPointMappings(session).add(undeletedChild);

                return undeletedChild;
            }
        }

        {
            BusinessObjectList<DimensionalPointMapping> found
                = getCachedDimensionalPointMappings(session).choose(filter);

            if (! found.isEmpty()) {
                return found.get(0);
            }
        }

        {
            // fetchIfExists by point and owner can find a stored mapping that is not in the set.
            // Whether found or newly created, the mapping is added to the set so save writes it.
            DimensionalPointMapping result
                = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);

            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }

            getCachedDimensionalPointMappings(session).add(result);

            return result;
        }
    }



    /**
     * Preferences have no cache: each call queries the store for preferences whose subject is this
     * object, narrowed further by the caller's query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)),
             session);
    }

    public void deletePreferences(PreferenceQuery query,
                                       String reasonTxt,
                                       PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion time and delegates to the timed form.
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Narrows the query to this subject and hands it to the preference class object's delete with
     * the reason text and time. The cast to BasePreferenceImpl.ClassObjectImpl is needed because
     * that timed delete is not part of the public class-object type.
     */
    public void deletePreferences(PreferenceQuery query,
                                       String reasonTxt,
                                       java.sql.Timestamp t,
                                       PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete
            (query.withConstraint(Query.equalTo(query.result().subject, this)),
             reasonTxt, t, session);
    }

    /**
     * Only sets this object as the preference's subject. There is no preference cache to add to,
     * and nothing here saves the preference.
     */
    public Preference addToPreferences
            (Preference preference,
             PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }



    /**
     * Returns the stored preference with this key and subject if one exists, otherwise a new one
     * created for the key and this subject. Neither is saved here.
     */
    public Preference addToPreferences
            (String preferenceKeyTxt,
             PersistenceSession session)
        throws OpRiskException
    {

        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }

        return result;
    }


    /**
     * Change reasons are not cached either: each call queries reasons whose subject is this
     * object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)),
             session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query,
                                       String reasonTxt,
                                       PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Same delegation as for preferences, through the change-reason class object's timed delete.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
                                       String reasonTxt,
                                       java.sql.Timestamp t,
                                       PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete
            (query.withConstraint(Query.equalTo(query.result().subject, this)),
             reasonTxt, t, session);
    }

    /**
     * Only sets this object as the reason's subject; nothing here saves it.
     */
    public ChangeReason addToChangeReasons
            (ChangeReason changeReason,
             PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }



    /**
     * Creates a reason with this object as subject and returns it unsaved. save and delete create
     * and save their own reasons separately.
     */
    public ChangeReason addToChangeReasons
            (PersistenceSession session)
        throws OpRiskException
    {

        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of attachments whose attachedTo is this object. It is handled like the
     * mapping set: edited in memory, written and reset by saveCaches, and discarded by clearCaches
     * and delete.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Same dirty guard as for mappings: the method throws OpRiskException("dirty") while unsaved
     * changes are held, and the field must already be loaded because it is read directly.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            // TODO throw better Exception
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    /**
     * Removes the given attachment from the loaded set and throws NoSuchElementException when it
     * is not there. The store changes only on the owner's save.
     */
    public void deleteAttachment(Attachment defunctChild,
                                   PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject149");
        }

    }
        /** Filter for finding by all key subfields.
         */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        /**
         * Matches attachments by their attachmentRk key. A null key matches only attachments whose
         * key is also null.
         */
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
                                             PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other)
        {
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()))
 ;
        }
    }

    /**
     * Returns the first cached attachment with this key, or null when none is cached.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
                                                PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter
            = new AttachmentFilter(attachmentRk,
                                                session);

        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }
    /**
     * Same lookup, but a missing attachment raises NoSuchElementException naming the key.
     */
    public Attachment getAttachment(Long attachmentRk,
                                                PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter
            = new AttachmentFilter(attachmentRk,
                                                session);

        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Removes the first cached attachment with this key and throws NoSuchElementException when
     * there is none.
     */
    public void deleteAttachment(Long attachmentRk,
                                   PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter
            = new AttachmentFilter(attachmentRk,
                                                session);

        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);


        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);

            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);        }

    }
    /**
     * Silent form of the key-based delete: when nothing matches, nothing happens.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                   PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter
            = new AttachmentFilter(attachmentRk,
                                                session);

        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);


        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);

            getCachedAttachments(session).remove(defunctChild);
        }

    }
        /** Filter for finding by handle.
         */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        /**
         * Matches by full handle equality. A null handle matches only attachments whose getHandle
         * is null.
         */
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Attachment other)
        {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()))
 ;
        }
    }


    /**
     * Get-or-create by handle. It returns the first cached match; otherwise it creates an
     * attachment from the handle and caches it. setAttachedTo is not called on this path.
     */
    public Attachment getAttachment(AttachmentHandle handle,
                                                              PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter
            = new AttachmentHandleFilter(handle,
                                                      session);

        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        Attachment result =
            Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Handle-based delete: throws NoSuchElementException naming the handle when no cached
     * attachment matches.
     */
    public void deleteAttachment(AttachmentHandle handle,
                                   PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter
            = new AttachmentHandleFilter(handle,
                                                      session);

        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);

        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);

            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("Attachment with handle = " + handle);        }

    }



    /**
     * Narrows the query to attachments whose attachedTo is this object and wraps the result in a
     * new set. It is used both for the lazy cache load and by delete.
     */
    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache(AttachmentQuery query,
                                            PersistenceSession session)
        throws OpRiskException
    {
        return (new CachedBusinessObjectSet<Attachment>
                (Attachment.object.query
                 (query.withConstraint
                  (Query.equalTo(query.result().attachedTo, this)),
                  session)));
    }
    
    /**
     * Historical read that bypasses the cache, using the attachedTo constraint plus the version
     * constraints for pointInTime in an audit query.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                             java.sql.Timestamp pointInTime,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery
            (query
             .withConstraint(Query.equalTo(query.result().attachedTo, this))
             .withConstraints(query.result()
                                       .getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment>
        getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Loads the set with the ALL query on first use and keeps returning that same instance
        // until it is dropped.
        if (null == cachedAttachments) {
            cachedAttachments
                = getAttachmentsForCache(Attachment.ALL,
                                                      session);
        }
        return cachedAttachments;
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


    
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Empties the loaded set. Stored attachments are affected only when the owner is saved.
        getCachedAttachments(session).clear();
    }

    
    /**
     * Creates a new attachment, caches it and then sets attachedTo to this object. Nothing here
     * saves it; saveCaches writes the set on the owner's save.
     */
    public Attachment addToAttachments
        (PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    public Attachment addToAttachments
            (Attachment attachment,
             PersistenceSession session)
        throws OpRiskException
    {
        // Caches the given attachment and then points its attachedTo at this object.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }



    /**
     * Lazily loaded set of comments whose subject is this object, with the same lifecycle as the
     * other child sets: in-memory edits, written and reset by saveCaches, discarded by clearCaches
     * and delete.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Dirty guard for comments: the method throws OpRiskException("dirty") while unsaved changes
     * exist and expects the set to be loaded already.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            // TODO throw better Exception
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    /**
     * Removes the given comment from the loaded set and throws NoSuchElementException when it is
     * absent.
     */
    public void deleteGenericComment(GenericComment defunctChild,
                                   PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject149");
        }

    }
        /** Filter for finding by all key subfields.
         */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        /**
         * Key used for matching comments; a null key matches only comments whose commentRk is
         * null.
         */
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
                                             PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other)
        {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()))
 ;
        }
    }

    /**
     * Returns the first cached comment with this key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter
            = new GenericCommentFilter(commentRk,
                                                session);

        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }
    /**
     * Same lookup, but a missing comment throws NoSuchElementException naming the key.
     */
    public GenericComment getGenericComment(Long commentRk,
                                                PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter
            = new GenericCommentFilter(commentRk,
                                                session);

        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
     * Removes the first cached comment with this key and throws NoSuchElementException when none
     * matches.
     */
    public void deleteGenericComment(Long commentRk,
                                   PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter
            = new GenericCommentFilter(commentRk,
                                                session);

        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);


        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);

            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);        }

    }
    /**
     * Silent form: a missing comment is ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                   PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter
            = new GenericCommentFilter(commentRk,
                                                session);

        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);


        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);

            getCachedGenericComments(session).remove(defunctChild);
        }

    }
        /** Filter for finding by handle.
         */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        /**
         * Handle compared with equals against each comment's getHandle; null matches only a null
         * handle.
         */
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(GenericComment other)
        {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()))
 ;
        }
    }


    /**
     * Get-or-create by handle. On a cache miss a new comment is created from the handle and
     * cached, and its subject is not set here.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                                              PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter
            = new GenericCommentHandleFilter(handle,
                                                      session);

        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        GenericComment result =
            GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Handle-based delete that throws NoSuchElementException naming the handle when nothing
     * matches.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
                                   PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter
            = new GenericCommentHandleFilter(handle,
                                                      session);

        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);

        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);

            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);        }

    }



    /**
     * Narrows the query to comments whose subject is this object and wraps the result in a new
     * set.
     */
    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache(GenericCommentQuery query,
                                            PersistenceSession session)
        throws OpRiskException
    {
        return (new CachedBusinessObjectSet<GenericComment>
                (GenericComment.object.query
                 (query.withConstraint
                  (Query.equalTo(query.result().subject, this)),
                  session)));
    }
    
    /**
     * Historical comments as of pointInTime, read by an audit query that never touches the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                                             java.sql.Timestamp pointInTime,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery
            (query
             .withConstraint(Query.equalTo(query.result().subject, this))
             .withConstraints(query.result()
                                       .getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment>
        getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // First access loads all comments for this subject, and later calls reuse the same set.
        if (null == cachedGenericComments) {
            cachedGenericComments
                = getGenericCommentsForCache(GenericComment.ALL,
                                                      session);
        }
        return cachedGenericComments;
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


    
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Empties the loaded comment set; the store is affected on the owner's save.
        getCachedGenericComments(session).clear();
    }

    
    /**
     * Creates a comment, caches it and sets this object as its subject. It is written when
     * saveCaches runs during the owner's save.
     */
    public GenericComment addToGenericComments
        (PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    public GenericComment addToGenericComments
            (GenericComment genericComment,
             PersistenceSession session)
        throws OpRiskException
    {
        // Caches the given comment, then sets this object as its subject.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }



    /**
     * Lazily loaded set of custom field values whose owner is this object. copyData fills values
     * through CustomFieldHelper, and saveCaches writes and resets the set.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Dirty guard for custom field values: the method throws OpRiskException("dirty") while
     * unsaved changes exist and expects the set to be loaded already.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            // TODO throw better Exception
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    /**
     * Removes the given value from the loaded set and throws NoSuchElementException when it is
     * absent.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                   PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject149");
        }

    }
        /** Filter for finding by all key subfields.
         */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        /**
         * Key used for matching values; a null key matches only values whose custFieldValRk is
         * null.
         */
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                                             PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other)
        {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()))
 ;
        }
    }

    /**
     * Returns the first cached value with this key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk,
                                                session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }
    /**
     * Same lookup, but a missing value throws NoSuchElementException naming the key.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk,
                                                session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
     * Removes the first cached value with this key and throws NoSuchElementException when none
     * matches.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
                                   PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk,
                                                session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);


        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);

            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);        }

    }
    /**
     * Silent form: when no cached value has the key, nothing happens.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                   PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk,
                                                session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);


        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);

            getCachedCustFieldValues(session).remove(defunctChild);
        }

    }
        /** Filter for finding by handle.
         */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        /**
         * Handle compared with equals against each value's getHandle; null matches only a null
         * handle.
         */
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                             PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other)
        {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()))
 ;
        }
    }


    /**
     * Get-or-create by handle. On a cache miss a value is created from the handle and cached, and
     * setOwner is not called here.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                              PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter
            = new CustFieldValueHandleFilter(handle,
                                                      session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        CustFieldValue result =
            CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Handle-based delete that throws NoSuchElementException naming the handle when nothing
     * matches.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                   PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter
            = new CustFieldValueHandleFilter(handle,
                                                      session);

        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);

        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);

            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);        }

    }



    /**
     * Narrows the query to values whose owner is this object and wraps the result in a new set,
     * for both the lazy load and delete.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache(CustFieldValueQuery query,
                                            PersistenceSession session)
        throws OpRiskException
    {
        return (new CachedBusinessObjectSet<CustFieldValue>
                (CustFieldValue.object.query
                 (query.withConstraint
                  (Query.equalTo(query.result().owner, this)),
                  session)));
    }
    
    /**
     * Historical values as of pointInTime through an audit query, independent of the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                             java.sql.Timestamp pointInTime,
                                                             PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery
            (query
             .withConstraint(Query.equalTo(query.result().owner, this))
             .withConstraints(query.result()
                                       .getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // First access loads all values for this owner, and later calls reuse the same set.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues
                = getCustFieldValuesForCache(CustFieldValue.ALL,
                                                      session);
        }
        return cachedCustFieldValues;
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


    
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // Empties the loaded value set; the store is affected on the owner's save.
        getCachedCustFieldValues(session).clear();
    }

    
    /**
     * Creates a value, caches it and sets this object as its owner. saveCaches writes it on the
     * owner's save.
     */
    public CustFieldValue addToCustFieldValues
        (PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    public CustFieldValue addToCustFieldValues
            (CustFieldValue custFieldValue,
             PersistenceSession session)
        throws OpRiskException
    {
        // Caches the given value, then sets this object as its owner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }



    /**
     * Version columns maintained by save and delete. The record number goes up by one per saved
     * version, and validFrom and validTo bound the period in which a version is current.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Set only on versions that save or delete has closed. A newly saved current version has it
     * cleared to null.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    public CustomObject149.ClassObject getClassObject() {
        return CustomObject149.object;
    }


    /**
     * Per-class factory and finder. It creates instances through the strategy's factory, fetches
     * them by key, handle or external reference (optionally as of a point in time), deletes them
     * by query, and supplies the ObjectInfo with its field descriptors.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject149.ClassObject
        , AreaMappedBusinessObject.ClassObject
        , PrimaryBusinessObject.ClassObject
        , com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
    
    {
        
        public String getPointerTag() {
            // The tag used in tagged pointer handles and key expressions for this class. The
            // instance method getPointerTag returns the same literal.
            return "CUST_OBJ_149";
        }
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField
            getKeyFieldFromQuery(NewObjectQuery query)
        {
            // Casts the query's base result variable to CustomObject149QueryVariable, so it works
            // only for queries over this class; any other variable type throws ClassCastException.
            return ((CustomObject149QueryVariable) query.resultsVar.getBaseVariable())
                .custObj149Rk;
        }
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField
            getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((CustomObject149QueryVariable) query.resultsVar.getBaseVariable())
                .custObjNm;
        }
        
        /**
         * Both comparators order objects by custObjNm through comparePossiblyNullStrings, so
         * getNameComparator and getCustObjNmComparator give the same order.
         */
        private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject149> {
            private static final long serialVersionUID = 1L; // for Serializable

            protected int doCompare(CustomObject149 left, CustomObject149 right) {
                    return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
                }
            }
        /**
         * A new comparator instance is returned on each call.
         */
        public java.util.Comparator<CustomObject149> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject149> {
            private static final long serialVersionUID = 1L; // for Serializable

            protected int doCompare(CustomObject149 left, CustomObject149 right) {
                    return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
                }
            }
        public java.util.Comparator<CustomObject149> getNameComparator() {
            return new NameComparator();
        }
        

        /**
         * Typed wrappers that accept only CustomObject149Hook before passing the hook to the
         * generic registry. save runs these hooks through runPreSaveHooks and runPostSaveHooks.
         */
        public void addToPreSaveHooks(CustomObject149Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(CustomObject149Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError instead of a bare ClassCastException.
         */
        public CustomObject149Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject149Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance. It asks the factory for its persistor class, instantiates that
         * class reflectively (so it needs an accessible no-argument constructor), and lets the
         * factory wrap the persistor. No key, version or defaults are set here, and reflection and
         * cast failures become OpRiskFrameworkError.
         */
        protected CustomObject149Impl
            veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149Factory base
                = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = base.getPersistorClass();
            try {
                CustomObject149Persistor persistor
                    = (CustomObject149Persistor) pc.newInstance();
                return base.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Normal creation path. basicCreate sets record version 0, a key is drawn from the
         * "CS_OB_149_RK_SEQ" sequence, and only then does initializeObject run, because it copies
         * the key into the external ID. The object is returned unsaved.
         */
        public CustomObject149 create
            (PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149Impl result
                = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            CustomObject149Persistor persistor = (CustomObject149Persistor) result.getPersistor();
            persistor.setCustObj149Rk(strategy.next("CS_OB_149_RK_SEQ", session));
            ((BaseCustomObject149Impl) result)
                .initializeObject(session);
            return result;
        }

        protected CustomObject149Impl basicCreate
            (PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject149Impl result = veryBasicCreate(session);
                CustomObject149Persistor persistor
                    = (CustomObject149Persistor) result.getPersistor();
                // Sets the record version number to 0 on the bare instance before it is handed
                // back.
                persistor.setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creation for a known handle: the key comes from the handle instead of the sequence, and
         * initializeObject derives the external ID from it. This path calls veryBasicCreate
         * directly, so the record version number stays at whatever the new persistor starts with.
         */
        public CustomObject149 create
            (CustomObject149Handle handle,
             PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject149Impl result = veryBasicCreate(session);
                CustomObject149Persistor persistor
                    = (CustomObject149Persistor) result.getPersistor();
                persistor.setCustObj149Rk(handle.getCustObj149Rk());
                ((BaseCustomObject149Impl) result)
                    .initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Runs the strategy's analyze on both tables of this class: the table that
            // getInputDescriptor names for regular queries and the one getAuditInputDescriptor
            // names for audit queries.
            strategy.analyze("CUST_OBJ_149", session);
            strategy.analyze("CUST_OBJ_149_L", session);
        }


        /**
         * Runs the handle's query. Exactly one hit is returned; no hit creates a new unsaved
         * object carrying the handle's key; more than one hit throws PersistenceException. So
         * fetch by handle never returns null.
         */
        public CustomObject149 fetch(CustomObject149Handle handle,
                             PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149Query query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject149> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject149) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return create(handle, session);
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject149 with handle = " + handle);
        }

        /**
         * Same lookup as fetch(handle), but returns null when nothing matches instead of creating
         * an object.
         */
        public CustomObject149 fetchIfExists(CustomObject149Handle handle,
                             PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149Query query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject149> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject149) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject149 with handle = " + handle);
        }

        /**
         * As-of form: adds the version constraints for pointInTime to the handle's query and runs
         * it through auditQuery instead of a regular query.
         */
        public CustomObject149 fetchIfExists(CustomObject149Handle handle,
                             java.sql.Timestamp pointInTime,
                                          PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149Query query = handle.getQuery();
            CustomObject149Query constrainedQuery
                = query.withConstraint(query.result()
                                       .getVersionConstraintsAsQueryConstraint
                                        (pointInTime));
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject149> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject149) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject149 with handle = " + handle);
        }
        
        /**
         * Wraps fetchIfExists and turns a missing object into NoSuchElementException.
         */
        public CustomObject149 fetch(Long custObj149Rk,
                             PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149 obj = fetchIfExists(custObj149Rk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject149 with custObj149Rk = " + custObj149Rk);
            }
            return obj;
        }
        public CustomObject149 fetch(Long custObj149Rk,
                             java.sql.Timestamp pointInTime,
                             PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149 obj = fetchIfExists(custObj149Rk, pointInTime, session);
            if (null == obj) {
                // The message calls pointInTime.getTime(), so pointInTime must not be null when
                // the object turns out to be missing.
                throw new java.util.NoSuchElementException("CustomObject149 with custObj149Rk = " + custObj149Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * Returns the stored object with this key, or a new unsaved one built through basicCreate
         * (record version 0) that carries the given key rather than a sequence value.
         * setCustObj149Rk is called while the new object is still fresh, because it throws
         * otherwise.
         */
        public CustomObject149 fetchOrCreate(Long custObj149Rk,
                             PersistenceSession session)
            throws OpRiskException
        {

            CustomObject149Impl result = (CustomObject149Impl) fetchIfExists(custObj149Rk, session);

            if (null == result) {
                result = (CustomObject149Impl) basicCreate(session);
                result.setCustObj149Rk(custObj149Rk);
                ((BaseCustomObject149Impl) result)
                    .initializeObject(session);
            }

            return result;
        }

        /**
         * Queries by key over a variable named "t_h_i_s". More than one match throws
         * PersistenceException, and no match returns null.
         */
        public CustomObject149 fetchIfExists(Long custObj149Rk,
                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149QueryVariable selfVar
                = new CustomObject149QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints
                = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj149Rk, custObj149Rk));
            CustomObject149Query query
                = new CustomObject149Query(selfVar, constraints);
            BusinessObjectList<CustomObject149> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject149) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject149 with custObj149Rk = " + custObj149Rk);
        }
        public CustomObject149 fetchIfExists(Long custObj149Rk,
                                 java.sql.Timestamp pointInTime,
                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149QueryVariable selfVar
                = new CustomObject149QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // The list from getVersionConstraintsAsQueryConstraintList must accept add, because
            // the key constraint is appended to it before the audit query runs.
            constraints.add(Query.equalTo(selfVar.custObj149Rk, custObj149Rk));
            CustomObject149Query query
                = new CustomObject149Query(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject149> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject149) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject149 with custObj149Rk = " + custObj149Rk);
        }

        
        /**
         * The pair of sourceSystemCd and custObj149Id identifies an object by its external
         * reference. initializeObject fills them with the default code and the key as text unless
         * they are changed later.
         */
        public CustomObject149 fetchByExternalReference(String sourceSystemCd,
                                                    String custObj149Id,
                                                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149 obj
                = fetchIfExistsByExternalReference(sourceSystemCd, custObj149Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject149 with sourceSystemCd = " + sourceSystemCd + " custObj149Id = " + custObj149Id);
            }
            return obj;
        }
        public CustomObject149 fetchByExternalReference(String sourceSystemCd,
                                                    String custObj149Id,
                                                    java.sql.Timestamp pointInTime,
                                                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149 obj
                = fetchIfExistsByExternalReference(sourceSystemCd, custObj149Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject149 with sourceSystemCd = " + sourceSystemCd + " custObj149Id = " + custObj149Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public CustomObject149 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                    String custObj149Id,
                                                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149QueryVariable selfVar
                = new CustomObject149QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints
                = new LinkedList<QueryConstraint>();
            // Both values are matched with equalTo; more than one object with the same pair throws
            // PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj149Id, custObj149Id));
            CustomObject149Query query
                = new CustomObject149Query(selfVar, constraints);
            BusinessObjectList<CustomObject149> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject149) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject149 with sourceSystemCd = " + sourceSystemCd + " custObj149Id = " + custObj149Id);
        }
        public CustomObject149 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                    String custObj149Id,
                                                    java.sql.Timestamp pointInTime,
                                                    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        {
            CustomObject149QueryVariable selfVar
                = new CustomObject149QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj149Id, custObj149Id));
            CustomObject149Query query
                = new CustomObject149Query(selfVar, constraints);
            BusinessObjectList<CustomObject149> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject149) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject149 with sourceSystemCd = " + sourceSystemCd + " custObj149Id = " + custObj149Id);
        }

        /**
         * Parses the string form that getHandleString produces back into a handle;
         * createHandleAsHandle returns the same handle as the untyped type.
         */
        public CustomObject149Handle createHandle(String handleString)
            throws OpRiskException
        {
            return CustomObject149Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Typed wrappers that unwrap the CustomObject149Query to its baseQuery, run the generic
         * query or auditQuery, and cast the list back.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject149>
            query(CustomObject149Query query,
                              PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject149>) query(query.baseQuery, session);
        }
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject149>
            auditQuery(CustomObject149Query query,
                              PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject149>) auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject149Query query,
                           String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException
        {
            // Deletes every match of the query with the given reason text, stamped with the
            // current time.
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
        /**
         * Package-private timed form. It loads the matches with a regular query and deletes each
         * one through its own timed delete, so each object gets its own ChangeReason with the same
         * text and time t.
         */
        void delete(CustomObject149Query query,
                           String reasonTxt,
                           java.sql.Timestamp t,
                           PersistenceSession session)
            throws OpRiskException
        {


            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject149> objects = query(query, session);

            java.util.Iterator<CustomObject149> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject149Impl obj = (BaseCustomObject149Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }




        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Each class object gets a CustomObject149ObjectInfo built around itself.
            return new CustomObject149ObjectInfo(this);
        }

        protected static class CustomObject149ObjectInfo
            extends BusinessObjectInfoImpl
            implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
        {

            public CustomObject149ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            /**
             * The customizing resource name and the display-name text and key below are the fixed
             * names this class publishes to the ObjectInfo.
             */
            public String getCustomizingResourceName(){
                return "CustomObject149Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 149";
            }
            public String getDisplayNameKey() {
                return "customObject149.displayName.txt";
            }

            /**
             * Appends one descriptor per exposed field after the inherited ones, binding each
             * field name to its getter and setter by reflection. If one of these signatures no
             * longer exists, getMethod throws NoSuchMethodException to the caller. Reference
             * fields bind to the session-taking getter and to the BaseUser or BaseCustomObject149
             * setter overloads.
             */
            public void populateFieldDescriptors( java.util.List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // sourceSystemCd is the only descriptor that passes a class object,
                // SourceSystem.object; all the others pass null in that position.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                                          CustomObject149.class.getMethod("getSourceSystemCd", (Class[]) null),
                                                          CustomObject149.class.getMethod("setSourceSystemCd", String.class),
                                                          "Source System",
                                                          "customObject149.field.sourceSystemCd.displayName.txt",
                                                          3,
                                                          false,
                                                          false,
                                                          false,
                                                          true,
                                                          0,
                                                          com.ralnoro.oprisk.server.SourceSystem.object,
                                                          false,
                                                          new String [] {  }
                                                         ));
                // The alias arrays tie fields to generic accessors: "externalId" here, "key" for
                // custObj149Rk and "name" for custObjNm, matching getExternalId, getKey and
                // getName on the instance.
                fieldDescriptors.add(createFieldDescriptor("custObj149Id",
                                                          CustomObject149.class.getMethod("getCustObj149Id", (Class[]) null),
                                                          CustomObject149.class.getMethod("setCustObj149Id", String.class),
                                                          "Custom Object 149 ID",
                                                          "customObject149.field.custObj149Id.displayName.txt",
                                                          32,
                                                          false,
                                                          false,
                                                          true,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {"externalId" }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("custObj149Rk",
                                                          CustomObject149.class.getMethod("getCustObj149Rk", (Class[]) null),
                                                          CustomObject149.class.getMethod("setCustObj149Rk", Long.class),
                                                          "Custom Object Number",
                                                          "customObject149.field.custObj149Rk.displayName.txt",
                                                          0,
                                                          false,
                                                          false,
                                                          false,
                                                          true,
                                                          0,
                                                          null,
                                                          true,
                                                          new String [] { "key"}
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                                                          CustomObject149.class.getMethod("getCustObjNm", (Class[]) null),
                                                          CustomObject149.class.getMethod("setCustObjNm", String.class),
                                                          "Title",
                                                          "customObject149.field.custObjNm.displayName.txt",
                                                          200,
                                                          false,
                                                          true,
                                                          true,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {"name" }
                                                         ));
                // The description's numeric argument comes from ConfigDataProperties each time
                // descriptors are populated, not from a constant in this file.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                                                          CustomObject149.class.getMethod("getCustObjDesc", (Class[]) null),
                                                          CustomObject149.class.getMethod("setCustObjDesc", String.class),
                                                          "Description",
                                                          "customObject149.field.custObjDesc.displayName.txt",
                                                          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                          false,
                                                          true,
                                                          false,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                                                          CustomObject149.class.getMethod("getCreatedDttm", (Class[]) null),
                                                          CustomObject149.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                                                          "Date Created",
                                                          "customObject149.field.createdDttm.displayName.txt",
                                                          0,
                                                          false,
                                                          false,
                                                          false,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                                                          CustomObject149.class.getMethod("getCustomUser1", PersistenceSession.class),
                                                          CustomObject149.class.getMethod("setCustomUser1", BaseUser.class),
                                                          "Custom User 1",
                                                          "customObject149.field.customUser1.displayName.txt",
                                                          0,
                                                          false,
                                                          true,
                                                          true,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                                                          CustomObject149.class.getMethod("getCustomUser2", PersistenceSession.class),
                                                          CustomObject149.class.getMethod("setCustomUser2", BaseUser.class),
                                                          "Custom User 2",
                                                          "customObject149.field.customUser2.displayName.txt",
                                                          0,
                                                          false,
                                                          true,
                                                          true,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                                                          CustomObject149.class.getMethod("getCustomUser3", PersistenceSession.class),
                                                          CustomObject149.class.getMethod("setCustomUser3", BaseUser.class),
                                                          "Custom User 3",
                                                          "customObject149.field.customUser3.displayName.txt",
                                                          0,
                                                          false,
                                                          true,
                                                          true,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                                                          CustomObject149.class.getMethod("getCustomUser4", PersistenceSession.class),
                                                          CustomObject149.class.getMethod("setCustomUser4", BaseUser.class),
                                                          "Custom User 4",
                                                          "customObject149.field.customUser4.displayName.txt",
                                                          0,
                                                          false,
                                                          true,
                                                          true,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                                                          CustomObject149.class.getMethod("getCustomUser5", PersistenceSession.class),
                                                          CustomObject149.class.getMethod("setCustomUser5", BaseUser.class),
                                                          "Custom User 5",
                                                          "customObject149.field.customUser5.displayName.txt",
                                                          0,
                                                          false,
                                                          true,
                                                          true,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                                                          CustomObject149.class.getMethod("getCreatedFrom", PersistenceSession.class),
                                                          CustomObject149.class.getMethod("setCreatedFrom", BaseCustomObject149.class),
                                                          "Created From",
                                                          "customObject149.field.createdFrom.displayName.txt",
                                                          0,
                                                          false,
                                                          true,
                                                          false,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("creator",
                                                          CustomObject149.class.getMethod("getCreator", PersistenceSession.class),
                                                          CustomObject149.class.getMethod("setCreator", BaseUser.class),
                                                          "Creator",
                                                          "customObject149.field.creator.displayName.txt",
                                                          0,
                                                          false,
                                                          false,
                                                          true,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
                fieldDescriptors.add(createFieldDescriptor("updater",
                                                          CustomObject149.class.getMethod("getUpdater", PersistenceSession.class),
                                                          CustomObject149.class.getMethod("setUpdater", BaseUser.class),
                                                          "Last Editor",
                                                          "customObject149.field.updater.displayName.txt",
                                                          0,
                                                          false,
                                                          false,
                                                          false,
                                                          true,
                                                          0,
                                                          null,
                                                          false,
                                                          new String [] {  }
                                                         ));
            }

            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject149> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps a generic query in a CustomObject149Query and runs it through the class
                // object's typed query.
                return CustomObject149.object.query(new CustomObject149Query(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The query that selects all objects of this class is taken from the ALL
                // constant's base query.
                return BaseCustomObject149.ALL.baseQuery;
            }
        }
    }





        
    /**
     * Regular queries read table "CUST_OBJ_149_L" under the given alias, while audit queries read
     * "CUST_OBJ_149".
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_149_L", alias);
    }

    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_149", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_149";
    }

        
    /**
     * Maps each query property name to its column under the alias, including the version, validity
     * and change-reason columns. For alias "t", the custObj149Rk output is column
     * t.CUST_OBJ_149_RK.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj149Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_149_ID"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj149Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_149_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
        
    /**
     * Builds the expressions that identify a row: optionally the pointer tag as a string literal,
     * then the key column. With includeTag true and alias "t" the list is [tag literal,
     * t.CUST_OBJ_149_RK].
     */
    public static java.util.List<Expression> getKeyReferences(String alias,boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList();
        if (includeTag)
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject149.object.getPointerTag())));
                result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_149_RK")));
        return result;
    }
        
    /**
     * Value counterpart of getKeyReferences for this instance: the same tag literal when
     * includeTag is true, then the key as a long literal. For key 1042 and includeTag false, the
     * list is just [1042].
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject149.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj149Rk())));
        return result;
    }


    public CustomObject149Handle getHandle() {
        // Builds the handle from this object each time it is called; getHandleString returns that
        // handle's toString.
        return new CustomObject149Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }
    /**
     * Each reference handle getter returns null when its key column is null rather than a handle
     * around a null key. Each UserHandle is built with null as its first argument and the stored
     * key as its second.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    /**
     * Tagged form of the same reference, pairing User's pointer tag with the stored key.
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
     * createdFrom handles follow the user pattern, but use CustomObject149Handle and this class's
     * own pointer tag.
     */
    public CustomObject149Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject149Handle(null, persistor.getCreatedFromRk());
    }
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject149.object.getPointerTag(), persistor.getCreatedFromRk());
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
     * Finds the newest stored version of this object, live or closed. An aggregate audit query
     * first takes the maximum recordVersionNumber among rows equal to this object, and a second
     * audit query loads the row with that number. With stored versions 1, 2 and 3 it returns
     * version 3; with none, the maximum is null and the method returns null.
     */
    protected BaseCustomObject149Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {

        try {
            CustomObject149QueryVariable selfVar
                = new CustomObject149QueryVariable("t_h_i_s");
            AggregateValueQuery q
                = new AggregateValueQuery
                (ListUtils.asList
                 (new QueryResultValue[]
                  {Query
                   .max("maxVersion",
                        selfVar
                        .recordVersionNumber)}),
                 ListUtils.asList
                 (new QueryConstraint[]
                  {Query.equalTo(selfVar, this)}));
            // Runs on the strategy captured at construction, with the session save passes in,
            // which is a SudoPersistenceSessionWrapper.
            java.util.Map<?, ?> valueMap
                = strategy.auditQuery(q, session);

            Integer version;
            {
                // This block re-throws a RuntimeException
                // generated by the cast...
                try {
                    // The aggregate value arrives untyped from the map and must be an Integer; any
                    // other type becomes OpRiskFrameworkError.
                    version
                        = (Integer) valueMap.get("maxVersion");
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            // A null maximum means no row for this object exists in the audit data.
            if (null == version) {
                return null;
            }

            CustomObject149Query query
                = new CustomObject149Query
                (selfVar,
                 ListUtils.asList
                 (new QueryConstraint[]
                  {Query.equalTo(selfVar, this),
                   Query
                   .equalTo(selfVar
                            .recordVersionNumber,
                            version)}
                     ));

            BusinessObjectList<CustomObject149> results
                = CustomObject149.object
                .auditQuery(query, session);
            if (results.size() == 1) {
                // This block re-throws a RuntimeException
                // generated by the cast...
                try {
                    return (BaseCustomObject149Impl)
                        results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() != 0) {
                // More than one row with the same key and version number is reported as
                // PersistenceException.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
                    ("more than one CustomObject149 with custObj149Rk = " + persistor.getCustObj149Rk());
            }

            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Public entry point. It requires CREATE permission for a fresh object and UPDATE otherwise,
     * and throws PermissionsException naming the session user when that fails. It then saves with
     * the current time and the lockable-children flag set to true.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Empty hook that saveCaches calls after the typed child sets are written. Subclasses that
     * keep extra child data in additionalCache write it here, with the same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Writes each loaded child set with the change reason and then resets it to null, so the next
     * access reloads what the store now holds. Sets never loaded are skipped, since they cannot
     * hold changes. The lockable-children flag is only passed on to saveAdditionalCaches.
     */
    private void saveCaches
        (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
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
     * Discards all loaded child sets and extra cached entries without writing them. delete calls
     * it, so pending child edits are dropped rather than saved once the object is closed.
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
     * Creates and saves a ChangeReason before anything else, so its key exists when the prior
     * version is closed. It then runs pre-save hooks, writes a new version only if the persistor
     * is dirty or the object is fresh, saves the child sets and runs post-save hooks. On any
     * exception the persistor is put back to its pre-save clone; that rollback covers only the
     * persistor, not child sets saveCaches has already written.
     */
    protected void save
        (boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException
    {

        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type is reported as OpRiskFrameworkError
            // before any object row is touched.
            r.setEditor((User)
                        session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject149Persistor preSavePersistor;
        try {
            // Cloned before any version or validity column is stamped, so a failure leaves the
            // in-memory fields as they were before the call.
            preSavePersistor = (CustomObject149Persistor) persistor.clone();
        }
        catch (Throwable thrown__) {
            throw rethrow(thrown__);
        }

        boolean success = false;
        try {
            // A clean object that is already saved writes no new version, but its child sets are
            // still saved below.
            if (this.persistor.isDirty() || this.isFresh()) {
                // The latest stored version, live or closed, decides between the cases below. It
                // is read through a SudoPersistenceSessionWrapper around the caller's session.
                BaseCustomObject149Impl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                java.sql.Timestamp adjustedSaveTime;

                // Fresh object. With no stored version it starts the chain at time t (version 0
                // here, 1 after the increment). A stored version that is still live means an
                // object with this key is already current, so StaleSaveException is thrown. A
                // closed one continues its chain; for example, a deleted version 3 makes this save
                // version 4.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject149 already exists in the database.");
                        }

                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time of the new version is computed by the strategy from t and
                        // the prior version's validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // Existing object: a stored version must be there, and its absence is reported
                    // as a framework error.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject149 where one was expected");
                    }

                    CustomObject149Persistor priorPersistor = priorVersion.persistor;

                    // Optimistic check: the stored version must still be live and carry the same
                    // record number this object holds. An object loaded at version 4 while the
                    // store already holds version 5, or one deleted meanwhile, gets
                    // StaleSaveException.
                    if (! priorVersion.isLive()
                        || ! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {

                        throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject149 is no longer available to replace.");
                    }

                    // Closes the prior version: its validTo becomes the adjusted time and its
                    // change reason becomes this save's reason. It is written with update and then
                    // passed to strategy.delete, both before the new version is inserted.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);

                    // Continues from this object's own number, which the check above proved equal
                    // to the stored one.
                    version = this.persistor.getRecordVersionNumber();
                }


                // Stamps the new version: the number goes up by one, it is valid from the adjusted
                // time, and it is valid to DateTimeUtils.future(), which makes isLive true. It has
                // no change reason because it is current.
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());

                this.persistor.setChangeReason(null);
                // The persistor is inserted twice, first with the flag true and then with the flag
                // false, and it is marked dirty between the two calls.
                this.strategy.insert(this.persistor, true, session);

                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }

            // Children are saved after the parent's new version and with the same change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

            // Reached only when every step succeeded; otherwise the finally block restores the
            // persistor clone while the exception propagates.
            success = true;
        } finally {
            if (! success) {
                persistor = preSavePersistor;
            }
        }

    }

    /**
     * Form that is given its reason: it uses r and its save time instead of creating a reason,
     * makes no permission check, and otherwise follows the same version steps as the timed save
     * above.
     */
    public void save
        (AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {

        java.sql.Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject149Persistor preSavePersistor;
        try {
            preSavePersistor = (CustomObject149Persistor) persistor.clone();
        }
        catch (Throwable thrown__) {
            throw rethrow(thrown__);
        }

        boolean success = false;
        try {

            if (this.persistor.isDirty() || this.isFresh()) {
                BaseCustomObject149Impl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                java.sql.Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject149 already exists in the database.");
                        }

                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject149 where one was expected");
                    }

                    CustomObject149Persistor priorPersistor = priorVersion.persistor;

                    if (! priorVersion.isLive()
                        || ! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {

                        throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject149 is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);

                    version = this.persistor.getRecordVersionNumber();
                }


                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());

                this.persistor.setChangeReason(null);
                this.strategy.insert(this.persistor, true, session);

                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }

            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

            success = true;
        } finally {
            if (! success) {
                persistor = preSavePersistor;
            }
        }

    }

    /**
     * True when the persistor has changes, the object is fresh, the superclass reports changes, or
     * any loaded child set is dirty. Child sets never loaded count as clean.
     */
    public boolean isDirty() {
        if (this.persistor.isDirty() || this.isFresh()) {
            return true;
        }

        if (super.isDirty()) {
            return true;
        }

        if (null != cachedDimensionalPointMappings
            && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }

        if (null != cachedAttachments
            && cachedAttachments.isDirty()) {
            return true;
        }

        if (null != cachedGenericComments
            && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents
            && cachedCostComponents.isDirty()) {
            return true;
        }

        if (null != cachedCustFieldValues
            && cachedCustFieldValues.isDirty()) {
            return true;
        }

        return false;


    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * For each loaded, dirty child set it adds the child's field that points back to this object
     * (owner, attachedTo, subject or sourceObject), so callers see a child change as a change of
     * that relation.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();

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

    public boolean isFresh() {
        // Fresh means validTo has never been stamped. save sets it on every version it writes and
        // delete sets it when closing, so an object that is created in memory and not yet saved
        // has it null.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means this is the current version: validTo equals DateTimeUtils.future(), as save
        // sets it. A deleted or replaced version carries a real end time instead.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete
        (String reasonTxt,
         PersistenceSession session)
        throws OpRiskException
    {
        // Public entry point: requires DELETE permission, throws PermissionsException naming the
        // session user otherwise, and deletes as of the current time.
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a ChangeReason, then removes link instances, stored mappings, preferences,
     * attachments, comments and custom field values. It clears createdFrom on objects derived from
     * this one, drops pending in-memory child edits, and finally closes this version by setting
     * validTo to the adjusted time.
     */
    protected void delete
        (String reasonTxt,
         java.sql.Timestamp t,
         PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)
                        session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are read through a SudoPersistenceSessionWrapper, while each deletion below is
        // made with the caller's own session.
        PersistenceSession sudoSession
            = new SudoPersistenceSessionWrapper(session);

        // Link instances go first, through deleteAdditionalChildren, which subclasses may extend.
        deleteAdditionalChildren(r, sudoSession);
        {
        
            
            {
            
                // Loads the stored children into a new set instead of using the cached field.
                // Children removed only in memory are therefore still deleted from the store, and
                // children added only in memory, which the store does not hold, are not touched.
                CachedBusinessObjectSet<DimensionalPointMapping> objects
                    = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                          sudoSession);
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
					obj.delete(r, session);
                }
            }

            // Preferences are deleted with the reason text and time t rather than with this change
            // reason object.
            BusinessObjectList<Preference> preferences
                = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : preferences) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }

            {
            
                CachedBusinessObjectSet<Attachment> objects
                    = getAttachmentsForCache(Attachment.ALL,
                                                          sudoSession);
                for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
					obj.delete(r, session);
                }
            }

            {
            
                CachedBusinessObjectSet<GenericComment> objects
                    = getGenericCommentsForCache(GenericComment.ALL,
                                                          sudoSession);
                for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
					obj.delete(r, session);
                }
            }

            {
            
                CachedBusinessObjectSet<CustFieldValue> objects
                    = getCustFieldValuesForCache(CustFieldValue.ALL,
                                                          sudoSession);
                for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
					obj.delete(r, session);
                }
            }

            // Finds every object whose createdFrom is this one so that reference can be cleared
            // before this object is closed.
            CustomObject149QueryVariable qv
                = new CustomObject149QueryVariable("qv");
            CustomObject149Query query
                = new CustomObject149Query
                (qv,
                 Arrays.asList
                 (new QueryConstraint[]
                  {Query.equalTo(qv.createdFrom, this)}));
            BusinessObjectList<CustomObject149> derivedObjects
                = CustomObject149.object.query(query, sudoSession);
            for (CustomObject149 o : derivedObjects) {
                BaseCustomObject149Impl obj = (BaseCustomObject149Impl) o;
                // When this object names itself as its source, it is only cleared in memory,
                // because it is closed below. Every other derived object is cleared and saved with
                // the same reason text and time t.
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject149) null);
                }
                else {
                    obj.setCreatedFrom((CustomObject149) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }

        }
        // Pending child edits are discarded here, after the stored children are gone, so nothing
        // held in memory is written later.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be computed before validTo is set, because setting validTo makes isFresh
        // false. A fresh object has no stored row, so it only gets its validTo set, with nothing
        // written and no post-delete hooks.
        boolean doSave = ! this.isFresh();
        java.sql.Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter
            (t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Writes the closed row with update followed by strategy.delete, the same two calls
            // save uses to close a prior version, and then runs the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete that is given its reason: it runs the same cascade as above but reuses r with its
     * text and time, creates and saves no new reason, and makes no permission check.
     */
    public void delete
        (AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession
            = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        {
        
            
            {
            
                CachedBusinessObjectSet<DimensionalPointMapping> objects
                    = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                          sudoSession);
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                    // we already have a change reason
					obj.delete(r, session);
                }
            }

            BusinessObjectList<Preference> preferences
                = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : preferences) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }

            {
            
                CachedBusinessObjectSet<Attachment> objects
                    = getAttachmentsForCache(Attachment.ALL,
                                                          sudoSession);
                for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                    // we already have a change reason
					obj.delete(r, session);
                }
            }

            {
            
                CachedBusinessObjectSet<GenericComment> objects
                    = getGenericCommentsForCache(GenericComment.ALL,
                                                          sudoSession);
                for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                    // we already have a change reason
					obj.delete(r, session);
                }
            }

            {
            
                CachedBusinessObjectSet<CustFieldValue> objects
                    = getCustFieldValuesForCache(CustFieldValue.ALL,
                                                          sudoSession);
                for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                    // we already have a change reason
					obj.delete(r, session);
                }
            }

            CustomObject149QueryVariable qv
                = new CustomObject149QueryVariable("qv");
            CustomObject149Query query
                = new CustomObject149Query
                (qv,
                 Arrays.asList
                 (new QueryConstraint[]
                  {Query.equalTo(qv.createdFrom, this)}));
            BusinessObjectList<CustomObject149> derivedObjects
                = CustomObject149.object.query(query, sudoSession);
            for (CustomObject149 o : derivedObjects) {
                BaseCustomObject149Impl obj = (BaseCustomObject149Impl) o;
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject149) null);
                }
                else {
                    obj.setCreatedFrom((CustomObject149) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }

        }
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = ! this.isFresh();
        java.sql.Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter
            (t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Extension point that runs first in both deletes. The base version removes this object's link
     * instances under the given reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(x) and satisfy
        // the compiler. The cast to T is erased at run time, so the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }



    /**
     * Lazily loaded set of cost components whose sourceObject is this object. Like the other child
     * sets, it is written and reset by saveCaches, discarded by clearCaches and delete, and
     * shallow-copied by clone.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Dirty guard for cost components: the method throws OpRiskException("dirty") while
        // unsaved changes exist, and the field must already be loaded.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the given component from the loaded set and throws NoSuchElementException when it is
     * not there.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject149");
        }
    }
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        /**
         * Key used for matching components; a null key matches only components whose
         * costComponentRk is null.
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
     * Returns the first cached component with this key, or null when none is cached.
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
     * Same lookup, but a missing component raises NoSuchElementException naming the key.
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
     * Removes the first cached component with this key and returns at once; when none matches, it
     * throws NoSuchElementException.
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
     * Silent form: removes the first match if there is one and otherwise does nothing.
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
     * Get-or-create by handle. On a cache miss a component is created from the handle and cached,
     * and setSourceObject is not called on this path.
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
     * Handle-based delete that throws NoSuchElementException naming the handle when no cached
     * component matches.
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
        /**
         * Handle compared with equals against each component's getHandle; null matches only a null
         * handle.
         */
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
        // Narrows the query to components whose sourceObject is this object and wraps the result
        // in a new set for the lazy load.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Historical components as of pointInTime, read by an audit query that bypasses the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // First access loads all components for this source object, and later calls reuse the same
        // set until it is dropped.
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
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Empties the loaded component set; stored components are affected only on the owner's
        // save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Caches the given component, then sets this object as its sourceObject.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a component, caches it and sets this object as its source. Nothing here saves
        // it; saveCaches writes it on the owner's save.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
