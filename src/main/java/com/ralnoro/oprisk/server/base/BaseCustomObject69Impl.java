/*
 * Base implementation of a versioned business object whose column values live in a persistor.
 * Accessors read and write that persistor, and user or createdFrom references are stored as row
 * keys that are resolved through fetches. Five child collections are loaded lazily into cached
 * sets on first access, edited in memory, and then written out and dropped by saveCaches during
 * save. Each save closes the live prior row and inserts a new one with the next record version,
 * rejecting stale edits. Delete cascades to children, preferences, link instances and createdFrom
 * referrers before closing the row. The nested ClassObjectImpl creates, fetches, queries and
 * describes instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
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
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject69Impl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

public abstract class BaseCustomObject69Impl
        extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
        implements BaseCustomObject69
{
    
    /**
     * Exposes the per-instance map that subclasses can use for extra cached data. clone copies it,
     * saveCaches empties it at the end of each successful save, and clearCaches empties it during
     * delete.
     */
    @Override
    protected java.util.Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }
    
    /**
     * Created empty in the constructor. clone replaces it with a shallow HashMap clone, so a copy
     * gets its own map but shares the value objects.
     */
    private java.util.HashMap<Object,Object> additionalCache;
    /**
     * All fields are assigned before initHook runs, so the hook can already reach the persistor,
     * the strategy and the empty additional cache.
     */
    public BaseCustomObject69Impl(final CustomObject69Persistor persistor, final PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.additionalCache = new java.util.HashMap<Object,Object>();
        this.persistor = persistor;
        // The strategy is taken once from the constructing session. Save and delete write rows
        // through this field even when another session is passed in, while time adjustment uses
        // the passed session's strategy.
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    /**
     * Holds every column value of this object. Save swaps it back to a pre-save clone when a step
     * fails, and clone gives each copy its own cloned persistor.
     */
    private CustomObject69Persistor persistor;
    protected CustomObject69Persistor getPersistor() {
        return persistor;
    }
    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    /**
     * Called by the create paths after the key has been placed on the persistor. It stamps the
     * configured default source system and copies the key's string form into the external id, so a
     * new object with key 1234 starts with id "1234". Calling it before a key is set fails on
     * getKey().toString().
     */
    @Override
    protected void initializeObject(final PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj69Id(getKey().toString());
    }
    /**
     * Two instances are equal when their persistors and their strategies are equal, whatever their
     * concrete subclass. Delete relies on this to find itself among the objects whose createdFrom
     * points here.
     */
    @Override
    public boolean equals(final Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject69Impl)) return false;
        final BaseCustomObject69Impl o = (BaseCustomObject69Impl)other;
        return 
        (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) 
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy)) 
        ;
    }
    /**
     * Sums the class hash with the null-safe hashes of the two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + 
        (null == persistor ? 0 : persistor.hashCode()) 
        + (null == strategy ? 0 : strategy.hashCode()) 
        ;
    }
    /**
     * Shows the name column, so an object with no name prints as null.
     */
    @Override
    public String toString() {
        return getName();
    }
    /**
     * Name is another word for the custObjNm column: getName and setName read and write the same
     * field as getCustObjNm and setCustObjNm.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }
    public void setName(final String name) {
        persistor.setCustObjNm(name);
    }
    /**
     * super.clone copies the child-cache references, so each loaded cache is replaced with a
     * shallow copy; edits to one object's children then stay out of the other's set. Caches that
     * were never loaded stay null and load on their own later. The persistor is cloned so field
     * edits are not shared either.
     */
    public Object clone() {
        try {
            final BaseCustomObject69Impl copy = (BaseCustomObject69Impl) super.clone();
            copy.persistor = (CustomObject69Persistor) persistor.clone();
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            copy.additionalCache = (java.util.HashMap<Object,Object>) additionalCache.clone();
            return copy;
        } catch (final Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow, so clone needs no
            // throws clause for the CloneNotSupportedException that super.clone declares.
            throw rethrow(thrown);
        }
    }
    /**
    * Copies the data fields, and custom field values, from another instance to this one.  The
    * source instance is unchanged.
    */
    public void copyData(final BaseCustomObject69 source) {
        // The source must be a BaseCustomObject69Impl, or this cast throws ClassCastException. The
        // key, record version, validity times and change reason are not copied. This object keeps
        // its own identity and version history, while it takes over the source's external id.
        final CustomObject69Persistor sourcePersistor = ((BaseCustomObject69Impl) source).getPersistor();
        this.getPersistor().setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.getPersistor().setCustObj69Id(sourcePersistor.getCustObj69Id());
        this.getPersistor().setCustObjNm(sourcePersistor.getCustObjNm());
        this.getPersistor().setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.getPersistor().setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.getPersistor().setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.getPersistor().setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.getPersistor().setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.getPersistor().setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.getPersistor().setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        this.getPersistor().setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.getPersistor().setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.getPersistor().setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // Custom field values are copied after the columns, through CustomFieldHelper.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    /**
     * The key is the custObj69Rk column. It stays null until a create path or setCustObj69Rk fills
     * it.
     */
    public Long getKey() {
        return persistor.getCustObj69Rk();
    }
    /**
     * Pairs the pointer tag "CUST_OBJ_69" with the key, the same form that
     * DimensionalPointMappingFilter builds when it matches references.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject69.object.getPointerTag(), getKey());
    }
    
    
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    public String getCustObj69Id() {
        return persistor.getCustObj69Id();
    }
    /**
     * External id and custObj69Id are two names for one column. getExternalId and setExternalId
     * read and write exactly what getCustObj69Id and setCustObj69Id do.
     */
    public String getExternalId() {
        return persistor.getCustObj69Id();
    }
    public void setCustObj69Id(final String newValue) throws FieldOverflowException {
        persistor.setCustObj69Id(newValue);
    }
    public void setExternalId(final String newValue) throws FieldOverflowException {
        persistor.setCustObj69Id(newValue);
    }
    public Long getCustObj69Rk() {
        return persistor.getCustObj69Rk();
    }
    /**
     * fetchOrCreate relies on this setter: it calls it right after basicCreate, while validTo is
     * still null.
     */
    public void setCustObj69Rk(final Long newValue) {
        /* "final" fields may only be set on a fresh object */
        if (!isFresh()) throw new IllegalStateException("Final field 'custObj69Rk' may only be set on fresh objects");
        persistor.setCustObj69Rk(newValue);
    }
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }
    public void setCreatedDttm(final Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }
    
    /**
     * Answers from the stored key alone, without fetching the user.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Resolves the stored user key through User.object.fetch. With no key set it returns null
     * without running a query.
     */
    public User getCustomUser1(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    
    /**
     * Point-in-time variant that resolves the same key through User.object.fetchIfExists against
     * pointInTime.
     */
    public User getCustomUser1(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Stores only the user's key. The argument must be a BaseUserImpl, because its persistor is
     * read directly, and null clears the reference.
     */
    public void setCustomUser1(final BaseUser newValue) {
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    /**
     * Handle variant that takes the key from the handle without touching a user object.
     */
    public void setCustomUser1(final UserHandle newValue) {
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(newValue.getUserRk());
    }
    
    /**
     * Custom users 2 to 5 repeat the custom user 1 pattern, each over its own key column.
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCustomUser2(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    
    public User getCustomUser2(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    public void setCustomUser2(final BaseUser newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCustomUser2(final UserHandle newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(newValue.getUserRk());
    }
    
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCustomUser3(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    
    public User getCustomUser3(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    public void setCustomUser3(final BaseUser newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCustomUser3(final UserHandle newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(newValue.getUserRk());
    }
    
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCustomUser4(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    
    public User getCustomUser4(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    public void setCustomUser4(final BaseUser newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCustomUser4(final UserHandle newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(newValue.getUserRk());
    }
    
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCustomUser5(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    
    public User getCustomUser5(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    public void setCustomUser5(final BaseUser newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCustomUser5(final UserHandle newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(newValue.getUserRk());
    }
    
    /**
     * Checks the self-typed createdFrom key, which points at another CustomObject69 row.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Resolves createdFrom through CustomObject69.object.fetch. In ClassObjectImpl, fetch throws
     * NoSuchElementException when no current row has that key.
     */
    public CustomObject69 getCreatedFrom(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject69.object.fetch(persistor.getCreatedFromRk(), session);
    }
    
    public CustomObject69 getCreatedFrom(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject69.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    /**
     * Stores the referenced object's key, which may be this object's own key. Delete clears such
     * references, a self-reference included, before it closes the row.
     */
    public void setCreatedFrom(final BaseCustomObject69 newValue) {
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(((BaseCustomObject69Impl)newValue).getPersistor().getCustObj69Rk());
    }
    public void setCreatedFrom(final CustomObject69Handle newValue) {
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(newValue.getCustObj69Rk());
    }
    
    /**
     * Creator and updater are user references held in the creator and last-update key columns.
     * They are read, resolved and set exactly like the custom users.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCreator(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    
    public User getCreator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    public void setCreator(final BaseUser newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setCreator(final UserHandle newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(newValue.getUserRk());
    }
    
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getUpdater(final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    
    public User getUpdater(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    public void setUpdater(final BaseUser newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setUpdater(final UserHandle newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
    /* Caching */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
    * Clear the cached {@link DimensionalPointMapping} children from this object if there are no
    * unsaved changes to those children.
    */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // A cache holding unsaved changes raises an OpRiskException with message "dirty" instead
        // of being dropped, so pending child edits are not lost silently. isDirty is called on the
        // field directly, so the cache must already be loaded.
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        // With the field null, the next accessor reloads the children from the database.
        cachedDimensionalPointMappings = null;
    }
    /**
    * Delete an {@link DimensionalPointMapping} from the dimensionalPointMappings children of this
    * {@link CustomObject69}.
    * @param defunctChild Identifies the {@link DimensionalPointMapping}.
    */
    public void deleteDimensionalPointMapping(final DimensionalPointMapping defunctChild, final PersistenceSession session) throws OpRiskException {
        // Removes the child from the in-memory set, loading the set first if needed; nothing is
        // written here, and saveCaches later hands the set to its save method. A child missing
        // from the set raises NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject69");
    }
    /**
     * Matches mappings whose dimensional point reference equals a tagged pointer built from the
     * given point's tag and key. A null point matches only mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
            // The tagged handle is built once here, so test compares with equals instead of
            // reading the point again for each child.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        
        public boolean test(final DimensionalPointMapping other) {
            return null == this.dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle()) : this.dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
        }
    }
    /**
    * Get an {@link DimensionalPointMapping} from the dimensionalPointMappings children of this
    * {@link CustomObject69}.
    * @param dimensionalPoint Identifies the {@link DimensionalPointMapping}.
    */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        return null;
    }
    /**
    * Get an {@link DimensionalPointMapping} from the dimensionalPointMappings children of this
    * {@link CustomObject69}.
    * @param dimensionalPoint Identifies the {@link DimensionalPointMapping}.
    */
    public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /**
    * Delete an {@link DimensionalPointMapping} from the dimensionalPointMappings children of this
    * {@link CustomObject69}.
    * @param dimensionalPoint Identifies the {@link DimensionalPointMapping}.
    */
    public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }
    /**
    * Delete an {@link DimensionalPointMapping} from the dimensionalPointMappings children of this
    * {@link CustomObject69}.
    * @param dimensionalPoint Identifies the {@link DimensionalPointMapping}.
    */
    public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    /**
    * Get an {@link DimensionalPointMapping} child of this
    * {@link CustomObject69} matching the handle, or create one and
    * add it to the cached children of this object if there is none.
    * @param handle Identifies the {@link DimensionalPointMapping}.
    */
    public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
    * Delete an {@link DimensionalPointMapping} from the dimensionalPointMappings children of this
    * {@link CustomObject69}.
    * @param handle Identifies the {@link DimensionalPointMapping}.
    */
    public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }
    /**
     * Matches by handle equality. A null handle matches only children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(final DimensionalPointMapping other) {
            return null == this.handle ? (null == other.getHandle()) : this.handle.equals( other.getHandle() );
        }
    }
    /**
     * Adds owner = this to the given query and wraps the result in a new set. Each call queries
     * again, which is why delete uses it to reach the stored children rather than the cached
     * field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, final PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
    * Returns a {@link BusinessObjectList} which is the result of auditing a given {@link DimensionalPointMappingQuery} of dimensionalPointMappings children
    * of this {@link CustomObject69} at the given point-in-time.
    * @see #deleteDimensionalPointMappings(PersistenceSession)
    */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * True from the lazy load until save, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty drops the set.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    /**
     * Lazy loader shared by the mapping methods. The first call queries all mappings owned by this
     * object with the caller's session, and later calls reuse that set until it is dropped.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }
    /**
    * Returns a {@link BusinessObjectList} of all the cached dimensionalPointMappings children
    * of this {@link CustomObject69}.
    */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    /**
    * Get associated {@link DimensionalPoint} objects.
    */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint joins the target point to the mapping's dimensionalPoint
            // column. The second keeps only mappings whose owner is this object.
            java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(intermediate_qv.owner, this)
            });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    /**
    * Delete all of the dimensionalPointMappings children of
    * this {@link CustomObject69}.
    */
    public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }
    /**
    * Add to the dimensionalPointMappings children of
    * this {@link CustomObject69}.
    * @param dimensionalPointMapping Adds this object to the dimensionalPointMappings children of
    * this {@link CustomObject69}.
    */
    public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    /**
    * Add to the dimensionalPointMappings children of
    * this {@link CustomObject69}.
    * The child is located collectively using unique key values.
    * If it does not already exist in the database, a new instance is created.
    * @param dimensionalPoint Uniquely identifies the {@link DimensionalPointMapping}
    * to be added to this {@link CustomObject69}.
    */
    public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
    * Get associated {@link Preference} objects.
    */
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Stamps the deletion with the current time.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Delegates to the Preference class object's timestamped delete with the subject constraint
     * added, passing the reason text and time through.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    /**
    * Add to associated {@link Preference} objects.
    */
    public Preference addToPreferences(final Preference preference, final PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    /**
    * Add to associated {@link Preference} objects.
    */
    public Preference addToPreferences(final String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }
    /**
    * Get associated {@link ChangeReason} objects.
    */
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
    }
    
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Delegates to the ChangeReason class object's timestamped delete, limited to reasons whose
     * subject is this object.
     */
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    /**
    * Add to associated {@link ChangeReason} objects.
    */
    public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
    * Add to associated {@link ChangeReason} objects.
    */
    public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    /* Caching */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
    * Clear the cached {@link Attachment} children from this object if there are no
    * unsaved changes to those children.
    */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Same guard as for the dimensional point mapping cache: a dirty attachment cache raises
        // OpRiskException with message "dirty" instead of being dropped.
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }
    /**
    * Delete an {@link Attachment} from the attachments children of this
    * {@link CustomObject69}.
    * @param defunctChild Identifies the {@link Attachment}.
    */
    public void deleteAttachment(final Attachment defunctChild, final PersistenceSession session) throws OpRiskException {
        // The removal is held in the cached set until saveCaches runs. An attachment missing from
        // the set raises NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such Attachment in this CustomObject69");
    }
    /**
     * Matches attachments by attachmentRk with a null-safe equals. A null key matches children
     * whose key is still null.
     */
    private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(final Long attachmentRk, final PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        
        public boolean test(final Attachment other) {
            return null == this.attachmentRk ? (null == other.getAttachmentRk()) : this.attachmentRk.equals( other.getAttachmentRk() );
        }
    }
    /**
    * Get an {@link Attachment} from the attachments children of this
    * {@link CustomObject69}.
    * @param attachmentRk Identifies the {@link Attachment}.
    */
    public Attachment getAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment) found.get(0);
        return null;
    }
    /**
    * Get an {@link Attachment} from the attachments children of this
    * {@link CustomObject69}.
    * @param attachmentRk Identifies the {@link Attachment}.
    */
    public Attachment getAttachment(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment) found.get(0);
        throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
    * Delete an {@link Attachment} from the attachments children of this
    * {@link CustomObject69}.
    * @param attachmentRk Identifies the {@link Attachment}.
    */
    public void deleteAttachment(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    /**
    * Delete an {@link Attachment} from the attachments children of this
    * {@link CustomObject69}.
    * @param attachmentRk Identifies the {@link Attachment}.
    */
    public void deleteAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    /**
    * Get an {@link Attachment} child of this
    * {@link CustomObject69} matching the handle, or create one and
    * add it to the cached children of this object if there is none.
    * @param handle Identifies the {@link Attachment}.
    */
    public Attachment getAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment) found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    /**
    * Delete an {@link Attachment} from the attachments children of this
    * {@link CustomObject69}.
    * @param handle Identifies the {@link Attachment}.
    */
    public void deleteAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    /**
     * Matches attachments by handle equality. A null handle matches only children whose handle is
     * null.
     */
    private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(final AttachmentHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(final Attachment other) {
            return null == this.handle ? (null == other.getHandle()) : this.handle.equals( other.getHandle() );
        }
    }
    /**
     * Attachments belong to this object through attachedTo, so that column, not owner, is
     * constrained to this object. Every call runs a fresh query.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, final PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    
    /**
    * Returns a {@link BusinessObjectList} which is the result of auditing a given {@link AttachmentQuery} of attachments children
    * of this {@link CustomObject69} at the given point-in-time.
    * @see #deleteAttachments(PersistenceSession)
    */
    public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    /**
     * Lazy loader for attachments. The first call queries all attachments attached to this object,
     * and later calls reuse the set.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }
    /**
    * Returns a {@link BusinessObjectList} of all the cached attachments children
    * of this {@link CustomObject69}.
    */
    public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(final PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    /**
    * Delete all of the attachments children of
    * this {@link CustomObject69}.
    */
    public void deleteAttachments(final PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    /**
    * Add to the attachments children of
    * this {@link CustomObject69}.
    * @param attachment Adds this object to the attachments children of
    * this {@link CustomObject69}.
    */
    public Attachment addToAttachments(final Attachment attachment, final PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
    * Add to the attachments children of
    * this {@link CustomObject69}.
    */
    public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    /* Caching */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
    * Clear the cached {@link GenericComment} children from this object if there are no
    * unsaved changes to those children.
    */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // A dirty comment cache raises OpRiskException with message "dirty" instead of being
        // dropped.
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    /**
    * Delete an {@link GenericComment} from the genericComments children of this
    * {@link CustomObject69}.
    * @param defunctChild Identifies the {@link GenericComment}.
    */
    public void deleteGenericComment(final GenericComment defunctChild, final PersistenceSession session) throws OpRiskException {
        // Removes the comment from the cached set only. A comment missing from the set raises
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject69");
    }
    /**
     * Matches comments by commentRk with a null-safe equals.
     */
    private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(final Long commentRk, final PersistenceSession session) {
            this.commentRk = commentRk;
        }
        
        public boolean test(final GenericComment other) {
            return null == this.commentRk ? (null == other.getCommentRk()) : this.commentRk.equals( other.getCommentRk() );
        }
    }
    /**
    * Get an {@link GenericComment} from the genericComments children of this
    * {@link CustomObject69}.
    * @param commentRk Identifies the {@link GenericComment}.
    */
    public GenericComment getGenericCommentIfExists(final Long commentRk, final PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return (GenericComment) found.get(0);
        return null;
    }
    /**
    * Get an {@link GenericComment} from the genericComments children of this
    * {@link CustomObject69}.
    * @param commentRk Identifies the {@link GenericComment}.
    */
    public GenericComment getGenericComment(final Long commentRk, final PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return (GenericComment) found.get(0);
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
    * Delete an {@link GenericComment} from the genericComments children of this
    * {@link CustomObject69}.
    * @param commentRk Identifies the {@link GenericComment}.
    */
    public void deleteGenericComment(final Long commentRk, final PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }
    /**
    * Delete an {@link GenericComment} from the genericComments children of this
    * {@link CustomObject69}.
    * @param commentRk Identifies the {@link GenericComment}.
    */
    public void deleteGenericCommentIfExists(final Long commentRk, final PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    /**
    * Get an {@link GenericComment} child of this
    * {@link CustomObject69} matching the handle, or create one and
    * add it to the cached children of this object if there is none.
    * @param handle Identifies the {@link GenericComment}.
    */
    public GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return (GenericComment) found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    /**
    * Delete an {@link GenericComment} from the genericComments children of this
    * {@link CustomObject69}.
    * @param handle Identifies the {@link GenericComment}.
    */
    public void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
    /**
     * Matches comments by handle equality, treating two null handles as equal.
     */
    private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(final GenericComment other) {
            return null == this.handle ? (null == other.getHandle()) : this.handle.equals( other.getHandle() );
        }
    }
    /**
     * Comments are linked through their subject column, which is constrained to this object. The
     * query runs again on each call.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, final PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
    /**
    * Returns a {@link BusinessObjectList} which is the result of auditing a given {@link GenericCommentQuery} of genericComments children
    * of this {@link CustomObject69} at the given point-in-time.
    * @see #deleteGenericComments(PersistenceSession)
    */
    public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    /**
     * Lazy loader for comments. The first call queries every comment whose subject is this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }
    /**
    * Returns a {@link BusinessObjectList} of all the cached genericComments children
    * of this {@link CustomObject69}.
    */
    public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    /**
    * Delete all of the genericComments children of
    * this {@link CustomObject69}.
    */
    public void deleteGenericComments(final PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    /**
    * Add to the genericComments children of
    * this {@link CustomObject69}.
    * @param genericComment Adds this object to the genericComments children of
    * this {@link CustomObject69}.
    */
    public GenericComment addToGenericComments(final GenericComment genericComment, final PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    /**
    * Add to the genericComments children of
    * this {@link CustomObject69}.
    */
    public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    /* Caching */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
    * Clear the cached {@link CustFieldValue} children from this object if there are no
    * unsaved changes to those children.
    */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // A dirty custom field value cache raises OpRiskException with message "dirty" instead of
        // being dropped.
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    /**
    * Delete an {@link CustFieldValue} from the custFieldValues children of this
    * {@link CustomObject69}.
    * @param defunctChild Identifies the {@link CustFieldValue}.
    */
    public void deleteCustFieldValue(final CustFieldValue defunctChild, final PersistenceSession session) throws OpRiskException {
        // Removes the value from the cached set only. A value missing from the set raises
        // NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject69");
    }
    /**
     * Matches custom field values by custFieldValRk with a null-safe equals.
     */
    private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(final Long custFieldValRk, final PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        public boolean test(final CustFieldValue other) {
            return null == this.custFieldValRk ? (null == other.getCustFieldValRk()) : this.custFieldValRk.equals( other.getCustFieldValRk() );
        }
    }
    /**
    * Get an {@link CustFieldValue} from the custFieldValues children of this
    * {@link CustomObject69}.
    * @param custFieldValRk Identifies the {@link CustFieldValue}.
    */
    public CustFieldValue getCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue) found.get(0);
        return null;
    }
    /**
    * Get an {@link CustFieldValue} from the custFieldValues children of this
    * {@link CustomObject69}.
    * @param custFieldValRk Identifies the {@link CustFieldValue}.
    */
    public CustFieldValue getCustFieldValue(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue) found.get(0);
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
    * Delete an {@link CustFieldValue} from the custFieldValues children of this
    * {@link CustomObject69}.
    * @param custFieldValRk Identifies the {@link CustFieldValue}.
    */
    public void deleteCustFieldValue(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    /**
    * Delete an {@link CustFieldValue} from the custFieldValues children of this
    * {@link CustomObject69}.
    * @param custFieldValRk Identifies the {@link CustFieldValue}.
    */
    public void deleteCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    /**
    * Get an {@link CustFieldValue} child of this
    * {@link CustomObject69} matching the handle, or create one and
    * add it to the cached children of this object if there is none.
    * @param handle Identifies the {@link CustFieldValue}.
    */
    public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue) found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    /**
    * Delete an {@link CustFieldValue} from the custFieldValues children of this
    * {@link CustomObject69}.
    * @param handle Identifies the {@link CustFieldValue}.
    */
    public void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    /**
     * Matches custom field values by handle equality, treating two null handles as equal.
     */
    private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(final CustFieldValue other) {
            return null == this.handle ? (null == other.getHandle()) : this.handle.equals( other.getHandle() );
        }
    }
    /**
     * Custom field values belong to this object through owner. Each call runs a fresh query.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, final PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
    * Returns a {@link BusinessObjectList} which is the result of auditing a given {@link CustFieldValueQuery} of custFieldValues children
    * of this {@link CustomObject69} at the given point-in-time.
    * @see #deleteCustFieldValues(PersistenceSession)
    */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    /**
     * Overrides the superclass accessor, so superclass code that asks for custom field values gets
     * this object's lazily loaded cache.
     */
    @Override protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }
    /**
    * Returns a {@link BusinessObjectList} of all the cached custFieldValues children
    * of this {@link CustomObject69}.
    */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    /**
    * Delete all of the custFieldValues children of
    * this {@link CustomObject69}.
    */
    public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    /**
    * Add to the custFieldValues children of
    * this {@link CustomObject69}.
    * @param custFieldValue Adds this object to the custFieldValues children of
    * this {@link CustomObject69}.
    */
    public CustFieldValue addToCustFieldValues(final CustFieldValue custFieldValue, final PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    /**
    * Add to the custFieldValues children of
    * this {@link CustomObject69}.
    */
    public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    /**
     * Version bookkeeping read straight from the persistor. Save sets the record version,
     * validFrom and validTo on each new row, and a change reason is stamped on a row only when
     * that row is closed.
     */
    public Integer getRecordVersionNumber() {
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
     * Returns the shared CustomObject69.object class object, not a per-instance one.
     */
    @Override
    public CustomObject69.ClassObject getClassObject() {
        return CustomObject69.object;
    }
    
    /**
     * Class-level operations: creating instances with keys from a sequence; fetching by key,
     * handle or external reference, as current or point-in-time reads; querying and bulk delete;
     * and metadata for the field descriptors.
     */
    public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject69.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
        
        /**
         * Same tag that the instance getPointerTag returns and that tagged pointer handles and key
         * references use.
         */
        public String getPointerTag() {
            return "CUST_OBJ_69";
        }
        /**
         * The query's base variable must be a CustomObject69QueryVariable, or the cast fails.
         */
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query) {
            return ((CustomObject69QueryVariable)query.resultsVar.getBaseVariable()).custObj69Rk;
        }
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(final NewObjectQuery query) {
            return ((CustomObject69QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        /**
         * Orders by name through comparePossiblyNullStrings, so null names do not break sorting.
         */
        private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject69>
        {
            private static final long serialVersionUID = 1L;
            
            protected int doCompare(CustomObject69 left, CustomObject69 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /**
         * Returns a new comparator on each call.
         */
        public java.util.Comparator<CustomObject69> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        /**
         * Gives the same ordering as CustObjNmComparator, because the name is the custObjNm
         * column.
         */
        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject69>
        {
            private static final long serialVersionUID = 1L;
            
            protected int doCompare(CustomObject69 left, CustomObject69 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public java.util.Comparator<CustomObject69> getNameComparator() {
            return new NameComparator();
        }
        /**
         * Typed wrappers that register hooks through the superclass. Save runs the pre-save hooks
         * after its change reason is saved and the post-save hooks after the caches are written.
         */
        public void addToPreSaveHooks(BaseCustomObject69.CustomObject69Hook hook) {super.addToPreSaveHooks(hook);}
        
        public void addToPostSaveHooks(BaseCustomObject69.CustomObject69Hook hook) {super.addToPostSaveHooks(hook);}
        
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        public CustomObject69Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject69Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
        * Creates an instance through the factory, without assigning a key or initializing it.
        */
        protected com.ralnoro.oprisk.server.behavior.CustomObject69Impl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
            CustomObject69Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject69Persistor persistor = (CustomObject69Persistor) pc.newInstance();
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
         * Full creation path. basicCreate sets record version 0, the key is drawn from the
         * CS_OB_69_RK_SEQ sequence, and only then does initializeObject run, since it copies the
         * key into the external id. For example, a sequence value of 501 gives key 501 and id
         * "501". The object stays fresh until it is saved.
         */
        public CustomObject69 create(final PersistenceSession session) throws OpRiskException {
            CustomObject69Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj69Rk(strategy.next("CS_OB_69_RK_SEQ", session));
            ((BaseCustomObject69Impl) result).initializeObject(session);
            return result;
        }
        /**
         * Gives the bare instance a starting record version of 0 and leaves the key to the caller.
         */
        protected com.ralnoro.oprisk.server.behavior.CustomObject69Impl basicCreate(final PersistenceSession session) throws OpRiskException {
            try {
                com.ralnoro.oprisk.server.behavior.CustomObject69Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Takes the key from the handle instead of the sequence and goes through veryBasicCreate,
         * so the record version is not set to 0 here.
         */
        public CustomObject69 create(final CustomObject69Handle handle, final PersistenceSession session) throws OpRiskException {
            try {
                CustomObject69Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj69Rk(handle.getCustObj69Rk());
                ((BaseCustomObject69Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Runs the strategy's analyze on both tables: the audit table CUST_OBJ_69 and the _L table
         * that current queries read.
         */
        public void analyze(final PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_69", session);
            strategy.analyze("CUST_OBJ_69_L", session);
        }
        
        /**
         * Runs the handle's query. One row is returned as is, none yields a new unsaved object
         * from create(handle), and more than one raises PersistenceException.
         */
        public CustomObject69 fetch(final CustomObject69Handle handle, final PersistenceSession session) throws OpRiskException {
            CustomObject69Query query = handle.getQuery();
            BusinessObjectList<CustomObject69> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject69) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject69 with handle = " + handle);
            }
        }
        /**
         * Same lookup without the create fallback: no match returns null.
         */
        public CustomObject69 fetchIfExists(final CustomObject69Handle handle, final PersistenceSession session) throws OpRiskException {
            CustomObject69Query query = handle.getQuery();
            BusinessObjectList<CustomObject69> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject69) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject69 with handle = " + handle);
            }
        }
        /**
         * Adds the handle query's version constraints for pointInTime and runs the result as an
         * audit query, so it reads the version valid at that time.
         */
        public CustomObject69 fetchIfExists(final CustomObject69Handle handle, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustomObject69Query query = handle.getQuery();
            CustomObject69Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject69> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject69) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject69 with handle = " + handle);
            }
        }
        /**
         * Strict form of fetchIfExists: a missing key raises NoSuchElementException.
         */
        public CustomObject69 fetch(final Long custObj69Rk, final PersistenceSession session) throws OpRiskException {
            CustomObject69 obj = fetchIfExists(custObj69Rk, session);
            if (null == obj) throw new java.util.NoSuchElementException("CustomObject69 with custObj69Rk = " + custObj69Rk);
            return obj;
        }
        /**
         * Point-in-time strict fetch. The error message shows the time both as text and as epoch
         * milliseconds.
         */
        public CustomObject69 fetch(final Long custObj69Rk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustomObject69 obj = fetchIfExists(custObj69Rk, pointInTime, session);
            if (null == obj) throw new java.util.NoSuchElementException("CustomObject69 with custObj69Rk = " + custObj69Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * Fetches the current row. If there is none, it builds a fresh object with version 0, sets
         * the given key through setCustObj69Rk while the object is still fresh, and then
         * initializes it. The new object is not saved here.
         */
        public CustomObject69 fetchOrCreate(final Long custObj69Rk, final PersistenceSession session) throws OpRiskException {
            CustomObject69Impl result = (CustomObject69Impl) fetchIfExists(custObj69Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj69Rk(custObj69Rk);
                ((BaseCustomObject69Impl) result).initializeObject(session);
            }
            return result;
        }
        /**
         * Builds a query on custObj69Rk alone under the alias t_h_i_s. The key is treated as
         * unique, so more than one row raises PersistenceException.
         */
        public CustomObject69 fetchIfExists(final Long custObj69Rk, final PersistenceSession session) throws OpRiskException {
            CustomObject69QueryVariable selfVar = new CustomObject69QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj69Rk, custObj69Rk));
            CustomObject69Query query = new CustomObject69Query(selfVar, constraints);
            BusinessObjectList<CustomObject69> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject69) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject69 with custObj69Rk = " + custObj69Rk);
            }
        }
        /**
         * Starts from the version constraints for pointInTime, adds the key constraint to that
         * list, and runs the query against audit history.
         */
        public CustomObject69 fetchIfExists(final Long custObj69Rk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustomObject69QueryVariable selfVar = new CustomObject69QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj69Rk, custObj69Rk));
            CustomObject69Query query = new CustomObject69Query(selfVar, constraints);
            BusinessObjectList<CustomObject69> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject69) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject69 with custObj69Rk = " + custObj69Rk);
            }
        }
        /**
         * Looks up by the external reference, the pair of source system code and id. A miss raises
         * NoSuchElementException.
         */
        public CustomObject69 fetchByExternalReference(final String sourceSystemCd, final String custObj69Id, final PersistenceSession session) throws OpRiskException {
            CustomObject69 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj69Id, session);
            if (null == obj) throw new java.util.NoSuchElementException("CustomObject69 with sourceSystemCd = " + sourceSystemCd + " custObj69Id = " + custObj69Id);
            return obj;
        }
        /**
         * Point-in-time strict lookup by external reference. The message adds the time as text and
         * as epoch milliseconds.
         */
        public CustomObject69 fetchByExternalReference(final String sourceSystemCd, final String custObj69Id, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustomObject69 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj69Id, pointInTime, session);
            if (null == obj) throw new java.util.NoSuchElementException("CustomObject69 with sourceSystemCd = " + sourceSystemCd + " custObj69Id = " + custObj69Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * Both source system and id must match. More than one match raises PersistenceException.
         */
        public CustomObject69 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj69Id, final PersistenceSession session) throws OpRiskException {
            CustomObject69QueryVariable selfVar = new CustomObject69QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj69Id, custObj69Id));
            CustomObject69Query query = new CustomObject69Query(selfVar, constraints);
            BusinessObjectList<CustomObject69> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject69) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject69 with sourceSystemCd = " + sourceSystemCd + " custObj69Id = " + custObj69Id);
            }
        }
        /**
         * Point-in-time lookup by external reference, run as an audit query with the version
         * constraints for pointInTime.
         */
        public CustomObject69 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj69Id, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustomObject69QueryVariable selfVar = new CustomObject69QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj69Id, custObj69Id));
            CustomObject69Query query = new CustomObject69Query(selfVar, constraints);
            BusinessObjectList<CustomObject69> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject69) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject69 with sourceSystemCd = " + sourceSystemCd + " custObj69Id = " + custObj69Id);
            }
        }
        /**
         * Parses a handle string through CustomObject69Handle.create. The next method returns the
         * same result as the untyped Handle type.
         */
        public CustomObject69Handle createHandle(final String handleString) throws OpRiskException {
            return CustomObject69Handle.create(handleString);
        }
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        
        /**
         * Runs the typed query's base query through the inherited untyped query and casts the
         * result list.
         */
        public BusinessObjectList<CustomObject69> query(final CustomObject69Query query, final PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject69>) query(query.baseQuery, session);
        }
        
        public BusinessObjectList<CustomObject69> auditQuery(final CustomObject69Query query, final PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject69>) auditQuery(query.baseQuery, session);
        }
        
        /**
         * Uses the current time for the whole batch.
         */
        public void delete(final CustomObject69Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Runs the query once, then deletes each result through the instance's timestamped delete,
         * with the same reason text and timestamp for all of them.
         */
        void delete(final CustomObject69Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject69> objects = query(query, session);
            Iterator<CustomObject69> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject69Impl obj = (BaseCustomObject69Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        /**
         * Supplies the metadata object defined below, bound to this class object.
         */
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject69ObjectInfo(this);
        }
        
        /**
         * Display metadata: the customization resource, the display name and its key, and the
         * field descriptors below.
         */
        protected static class CustomObject69ObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
            
            @Override public java.lang.String getCustomizingResourceName() {
                return "CustomObject69Customizations.xml";
            }
            
            @Override public java.lang.String getDisplayNameResource() {
                return "Custom Object 69";
            }
            
            @Override public java.lang.String getDisplayNameKey() {
                return "customObject69.displayName.txt";
            }
            
            public CustomObject69ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
            /**
             * Adds one descriptor per field after the inherited ones, binding each to accessors on
             * the CustomObject69 interface by name. getMethod throws NoSuchMethodException if an
             * accessor is renamed without updating its string here. The trailing string arrays
             * list alias names such as externalId, key and name, which match the alias accessors
             * on this class.
             */
            @Override
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor(
                "sourceSystemCd", 
                CustomObject69.class.getMethod("getSourceSystemCd", (Class[]) null),
                CustomObject69.class.getMethod("setSourceSystemCd", String.class),
                "Source System",
                "customObject69.field.sourceSystemCd.displayName.txt",
                3,
                false,
                false,
                false,
                true,
                0,
                com.ralnoro.oprisk.server.SourceSystem.object,
                false,
                new String[]{}));
                fieldDescriptors.add(createFieldDescriptor(
                "custObj69Id", 
                CustomObject69.class.getMethod("getCustObj69Id", (Class[]) null),
                CustomObject69.class.getMethod("setCustObj69Id", String.class),
                "Custom Object 69 ID",
                "customObject69.field.custObj69Id.displayName.txt",
                32,
                false,
                false,
                true,
                true,
                0,
                null,
                false,
                new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor(
                "custObj69Rk", 
                CustomObject69.class.getMethod("getCustObj69Rk", (Class[]) null),
                CustomObject69.class.getMethod("setCustObj69Rk", Long.class),
                "Custom Object Number",
                "customObject69.field.custObj69Rk.displayName.txt",
                0,
                false,
                false,
                false,
                true,
                0,
                null,
                true,
                new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor(
                "custObjNm", 
                CustomObject69.class.getMethod("getCustObjNm", (Class[]) null),
                CustomObject69.class.getMethod("setCustObjNm", String.class),
                "Title",
                "customObject69.field.custObjNm.displayName.txt",
                200,
                false,
                true,
                true,
                true,
                0,
                null,
                false,
                new String[]{"name"}));
                // This descriptor's numeric argument comes from
                // ConfigDataProperties.getMaxLimitForCharacterFields() rather than a literal like
                // the 3, 32 and 200 used for the fields above.
                fieldDescriptors.add(createFieldDescriptor(
                "custObjDesc", 
                CustomObject69.class.getMethod("getCustObjDesc", (Class[]) null),
                CustomObject69.class.getMethod("setCustObjDesc", String.class),
                "Description",
                "customObject69.field.custObjDesc.displayName.txt",
                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                false,
                true,
                false,
                true,
                0,
                null,
                false,
                new String[]{}));
                fieldDescriptors.add(createFieldDescriptor(
                "createdDttm", 
                CustomObject69.class.getMethod("getCreatedDttm", (Class[]) null),
                CustomObject69.class.getMethod("setCreatedDttm", Timestamp.class),
                "Date Created",
                "customObject69.field.createdDttm.displayName.txt",
                0,
                false,
                false,
                false,
                true,
                0,
                null,
                false,
                new String[]{}));
                // User reference descriptors bind the session-taking getter and the BaseUser
                // setter, so reflective callers must pass a PersistenceSession to read them.
                fieldDescriptors.add(createFieldDescriptor(
                "customUser1", 
                CustomObject69.class.getMethod("getCustomUser1", PersistenceSession.class),
                CustomObject69.class.getMethod("setCustomUser1", BaseUser.class),
                "Custom User 1",
                "customObject69.field.customUser1.displayName.txt",
                0,
                false,
                true,
                true,
                true,
                0,
                null,
                false,
                new String[]{}));
                fieldDescriptors.add(createFieldDescriptor(
                "customUser2", 
                CustomObject69.class.getMethod("getCustomUser2", PersistenceSession.class),
                CustomObject69.class.getMethod("setCustomUser2", BaseUser.class),
                "Custom User 2",
                "customObject69.field.customUser2.displayName.txt",
                0,
                false,
                true,
                true,
                true,
                0,
                null,
                false,
                new String[]{}));
                fieldDescriptors.add(createFieldDescriptor(
                "customUser3", 
                CustomObject69.class.getMethod("getCustomUser3", PersistenceSession.class),
                CustomObject69.class.getMethod("setCustomUser3", BaseUser.class),
                "Custom User 3",
                "customObject69.field.customUser3.displayName.txt",
                0,
                false,
                true,
                true,
                true,
                0,
                null,
                false,
                new String[]{}));
                fieldDescriptors.add(createFieldDescriptor(
                "customUser4", 
                CustomObject69.class.getMethod("getCustomUser4", PersistenceSession.class),
                CustomObject69.class.getMethod("setCustomUser4", BaseUser.class),
                "Custom User 4",
                "customObject69.field.customUser4.displayName.txt",
                0,
                false,
                true,
                true,
                true,
                0,
                null,
                false,
                new String[]{}));
                fieldDescriptors.add(createFieldDescriptor(
                "customUser5", 
                CustomObject69.class.getMethod("getCustomUser5", PersistenceSession.class),
                CustomObject69.class.getMethod("setCustomUser5", BaseUser.class),
                "Custom User 5",
                "customObject69.field.customUser5.displayName.txt",
                0,
                false,
                true,
                true,
                true,
                0,
                null,
                false,
                new String[]{}));
                // createdFrom is described with the setter that takes a BaseCustomObject69, not
                // the handle overload.
                fieldDescriptors.add(createFieldDescriptor(
                "createdFrom", 
                CustomObject69.class.getMethod("getCreatedFrom", PersistenceSession.class),
                CustomObject69.class.getMethod("setCreatedFrom", BaseCustomObject69.class),
                "Created From",
                "customObject69.field.createdFrom.displayName.txt",
                0,
                false,
                true,
                false,
                true,
                0,
                null,
                false,
                new String[]{}));
                // Creator and updater are bound the same way as the custom users, through the
                // session-taking getters and the BaseUser setters.
                fieldDescriptors.add(createFieldDescriptor(
                "creator", 
                CustomObject69.class.getMethod("getCreator", PersistenceSession.class),
                CustomObject69.class.getMethod("setCreator", BaseUser.class),
                "Creator",
                "customObject69.field.creator.displayName.txt",
                0,
                false,
                false,
                true,
                true,
                0,
                null,
                false,
                new String[]{}));
                fieldDescriptors.add(createFieldDescriptor(
                "updater", 
                CustomObject69.class.getMethod("getUpdater", PersistenceSession.class),
                CustomObject69.class.getMethod("setUpdater", BaseUser.class),
                "Last Editor",
                "customObject69.field.updater.displayName.txt",
                0,
                false,
                false,
                false,
                true,
                0,
                null,
                false,
                new String[]{}));
            }
            
            /**
             * Wraps an untyped NewObjectQuery in a CustomObject69Query and runs it through the
             * class object.
             */
            public BusinessObjectList<CustomObject69> query(final NewObjectQuery query, final PersistenceSession session) throws OpRiskException {
                return CustomObject69.object.query(new CustomObject69Query(query), session);
            }
            
            /**
             * Returns the base query of ALL as the universal query.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject69.ALL.baseQuery;
            }
        }
    }
    /**
     * Current queries read the CUST_OBJ_69_L table, while getAuditInputDescriptor points audit
     * queries at CUST_OBJ_69.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(final String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_69_L", alias);
    }
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_69", alias);
    }
    /**
     * Same tag the class object reports, so instance and class agree in key references.
     */
    public String getPointerTag() {
        return "CUST_OBJ_69";
    }
    /**
     * Maps each of the 18 persistor properties to its column under the given alias. For example,
     * with alias "t" the key property reads t.CUST_OBJ_69_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj69Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_69_ID"))));
        result.add(new QueryOutputDescriptor("custObj69Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_69_RK"))));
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
     * Builds the expressions that identify a row: optionally the pointer tag as a string literal,
     * then the key column. With alias "t" and includeTag true this gives 'CUST_OBJ_69' followed by
     * t.CUST_OBJ_69_RK.
     */
    public static java.util.List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject69.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_69_RK")));
        return result;
    }
    /**
     * Same shape as getKeyReferences but with this object's key as a literal, so the two lists
     * line up element for element.
     */
    public java.util.List<Expression> getKeyValues(final boolean includeTag) {
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject69.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj69Rk())));
        return result;
    }
    
    /**
     * Builds a handle from this object. getHandleString gives its string form.
     */
    public CustomObject69Handle getHandle() {
        return new CustomObject69Handle(this);
    }
    
    public String getHandleString() {
        return getHandle().toString();
    }
    
    
    /**
     * Handle for the referenced user, built from the stored key with a null first argument. A null
     * key gives a null handle.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    /**
     * Tagged form of the same reference, pairing the User pointer tag with the stored key.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    
    /**
     * The handle accessors for custom users 2 to 5, creator and updater follow the same pattern,
     * each over its own key column.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    
    /**
     * Handle for the createdFrom object, built from its stored key. A null key gives a null
     * handle.
     */
    public CustomObject69Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject69Handle(null, persistor.getCreatedFromRk());
    }
    /**
     * Tagged form of createdFrom, pairing this class's own pointer tag with the stored key.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject69.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    /**
     * Finds the newest stored version of this object with two audit queries. The first takes the
     * maximum record version among rows equal to this object, and the second fetches the row with
     * that version. A null maximum means the object was never saved, so null is returned. For
     * example, stored versions 1, 2 and 3 give maximum 3, and the version-3 row is returned
     * whether or not it is still live.
     */
    protected BaseCustomObject69Impl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
        try {
            CustomObject69QueryVariable selfVar = new CustomObject69QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
            com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryResultValue[] {
                Query.max("maxVersion", selfVar.recordVersionNumber)
            }),
            com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this)
            })
            );
            // The aggregate runs through the strategy field's auditQuery, and the answer comes
            // back in a map under the result alias maxVersion.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            CustomObject69Query query = new CustomObject69Query(
            selfVar,
            com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)
            })
            );
            BusinessObjectList<CustomObject69> results = CustomObject69.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject69Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject69 with custObj69Rk = " + persistor.getCustObj69Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time with lockableChildrenDoSimpleSave set to true.
     */
    public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Hook for subclasses with extra caches. It runs after the five built-in caches are saved and
     * receives the same change reason. It is empty here.
     */
    protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    }
    /**
     * Saves each loaded child cache under change reason r and then drops it, so later reads reload
     * from the database. Caches that were never loaded are skipped, and the additional cache map
     * is emptied last. Only saveAdditionalCaches receives lockableChildrenDoSimpleSave.
     */
    private void saveCaches(final boolean lockableChildrenDoSimpleSave, final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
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
        this.additionalCache.clear();
    }
    /**
     * Drops every child cache and the additional cache without saving them. Delete calls it after
     * removing the stored children, so saveCaches has no stale children left to write.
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
     * Versioned save. A change reason is created and saved first so that its key is available, the
     * pre-save hooks run, and the persistor is snapshotted for rollback. If the row is dirty or
     * fresh, the latest stored version is fetched and checked, the prior live row is closed, and a
     * new row is inserted with the next version. After that the child caches are saved and the
     * post-save hooks run.
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other type is reported as an
                // OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot of the field values taken before any versioning change. The catch blocks
            // below restore it if any step fails.
            CustomObject69Persistor preSavePersistor = (CustomObject69Persistor)persistor.clone();
            try {
                // A clean object that was saved before writes no new row, but its child caches are
                // still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the latest stored version through a SudoPersistenceSessionWrapper
                    // around the caller's session, so the checks below compare against what is
                    // stored.
                    BaseCustomObject69Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object with no stored history: the new row becomes version 1, valid
                    // from time t.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object whose key already has history. A live prior row means
                            // a duplicate and raises StaleSaveException. A closed prior row lets
                            // this save continue that history, numbering from its version and
                            // adjusting t against its validFrom.
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject69 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Existing object: missing history is treated as possible database
                        // corruption.
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject69 where one was expected");
                        CustomObject69Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the prior row must still be live and carry the version
                        // this object was loaded with. For example, if this object holds version 4
                        // but another save has already written version 5, the numbers differ and
                        // StaleSaveException is raised.
                        if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) throw new StaleSaveException("The prior CustomObject69 is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // Closes the prior row at the adjusted time and stamps it with this save's
                        // change reason, then passes it to the strategy's update with the flag
                        // true and after that to its delete.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Continues numbering from the version this object holds, which the check
                        // above has proved equal to the prior row's.
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row is the prior version plus one: 1 for a first save, and 5 when
                    // replacing version 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // A validTo of DateTimeUtils.future() is what isLive tests for. The change
                    // reason stays null until this row is itself closed.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new row is inserted twice, first with the flag true and then with false,
                    // and the persistor is marked dirty again between the two calls.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Restores the pre-save field values, so the in-memory object matches its state
                // before this attempt. Database writes already issued are not undone here.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (final Throwable thrown) {
            // The outer handler passes any throwable through unchanged via rethrow, so checked
            // types other than OpRiskException need no declaring.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Saves under a change reason supplied by the caller. No new reason is created, no permission
     * check is made here, and the time comes from r.getSaveDttm(). The versioning steps are the
     * same as in the timestamped save above.
     */
    public void save(final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        try {
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject69Persistor preSavePersistor = (CustomObject69Persistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject69Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject69 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject69 where one was expected");
                        CustomObject69Persistor priorPersistor = priorVersion.persistor;
                        if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) throw new StaleSaveException("The prior CustomObject69 is no longer available to replace.");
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
                // Children are saved with lockableChildrenDoSimpleSave true, the same value as the
                // constant set above.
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
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Dirty means a changed or fresh row, dirty superclass state, or unsaved changes in any loaded
     * child cache. A cache that was never loaded counts as clean.
     */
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
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    /**
     * For each loaded and dirty child cache, adds the child's back-reference field (owner,
     * attachedTo, subject or sourceObject) to this object's own dirty fields.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null)if (cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments != null)if (cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null)if (cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents != null)if (cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedCustFieldValues != null)if (cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);

        return result;
    }
    /**
     * An object is fresh while validTo is null, from creation until the first save or delete sets
     * it.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    /**
     * Live means the current row: its validTo equals the future sentinel written by save, while a
     * closed or deleted row carries an actual end time.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Cascading delete. A change reason is saved and link instances and other additional children
     * are removed. Each stored mapping, attachment, comment and custom field value is reloaded and
     * deleted under that reason, and preferences are deleted by reason text and time. Objects
     * created from this one lose that link and are saved, the caches are dropped, and the row is
     * closed.
     */
    protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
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
        // Children are read through a sudo wrapper around the session, while each child's delete
        // is still called with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Reloads the mappings from the database rather than the cache, so every stored mapping is
        // covered whether or not the cache was loaded.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences take the reason text and time instead of the change reason object.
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
        // Finds every CustomObject69 whose createdFrom points at this object, so those references
        // can be cleared before this row is closed.
        CustomObject69QueryVariable qv = new CustomObject69QueryVariable("qv");
        CustomObject69Query query = new CustomObject69Query(qv, java.util.Arrays.asList(
        new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}
        ));
        BusinessObjectList<CustomObject69> customObjects = CustomObject69.object.query(query, sudoSession);
        for (CustomObject69 o : customObjects) {
            BaseCustomObject69Impl obj = (BaseCustomObject69Impl) o;
            // The results can include this object itself. Its own reference is only cleared in
            // memory, since this object is being deleted rather than saved, while every other
            // referrer is cleared and saved with the same reason text and time.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject69) null);
            } else {
                obj.setCreatedFrom((CustomObject69) null);
                obj.save(true, reasonTxt, t, session);
            }

        }
        // Drops the child caches, so unsaved child edits are not kept on a deleted object.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be computed before validTo is set below, because setting it makes isFresh false. A
        // never-saved object only gets its in-memory validTo set: nothing is written and no
        // post-delete hooks run.
        boolean doSave = !isFresh();
        // The closing time is adjusted against this row's validFrom through the session's
        // strategy.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Writes the closed row with its end time and change reason, then removes it through
            // the strategy's delete.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Variant driven by an existing change reason. It takes that reason's text and save time,
     * creates and saves no new reason, and otherwise performs the same cascade and closing steps.
     */
    public void delete(final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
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
        CustomObject69QueryVariable qv = new CustomObject69QueryVariable("qv");
        CustomObject69Query query = new CustomObject69Query(qv, java.util.Arrays.asList(
        new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}
        ));
        BusinessObjectList<CustomObject69> customObjects = CustomObject69.object.query(query, sudoSession);
        for (CustomObject69 o : customObjects) {
            BaseCustomObject69Impl obj = (BaseCustomObject69Impl) o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject69) null);
            } else {
                obj.setCreatedFrom((CustomObject69) null);
                obj.save(true, reasonTxt, t, session);
            }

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
     * Subclass hook for extra cascades. By default it removes the link instances attached to this
     * object under reason r.
     */
    protected void deleteAdditionalChildren(final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    
    /**
    * Rethrows the given throwable unchanged without having to declare it.
    */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to the inferred type T makes the compiler treat the throw as
        // unchecked, so any throwable leaves unchanged. The RuntimeException return type lets
        // callers write throw rethrow(x), although the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Lazily loaded cost components linked to this object through sourceObject. The field is null
     * until first access, and again after saveCaches or clearCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Drops the cost component cache only when it holds no unsaved changes. Otherwise it raises
     * OpRiskException with message "dirty".
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the child from the cached set only. A child missing from the set raises
     * NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject69");
        }
    }
    /**
     * Matches cost components by costComponentRk, null-safe in the same way as the other key
     * filters.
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
     * Cache-only lookup by key that loads the cache first and returns the first match, or null.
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
     * Strict form: a missing cost component raises NoSuchElementException with the key in the
     * message.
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
     * Removes the first cached cost component with this key. No match raises
     * NoSuchElementException.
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
     * Lenient removal that does nothing when the key is not cached.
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
     * On a miss a cost component is created from the handle and cached, so the next save writes
     * it.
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
     * Handle-based removal. An unmatched handle raises NoSuchElementException.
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
     * Matches cost components by handle equality, treating two null handles as equal.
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
     * Constrains sourceObject to this object. Like the other ForCache methods, it runs a fresh
     * query on every call.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time read that bypasses the cache, adding the version constraints for pointInTime
     * to the sourceObject constraint.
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
     * Lazy loader for cost components. The first call loads every cost component whose
     * sourceObject is this object, and later calls reuse that set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Reads through the cache, so unsaved additions are included.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached set. Nothing is written until saveCaches saves it.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and then points its sourceObject at this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new cost component, caches it and links it to this object through sourceObject.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
