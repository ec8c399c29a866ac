/*
 * Stores and navigates one versioned record type. Every field lives in a persistor object. Each
 * save closes the previous live row and writes a new numbered version, so earlier states stay
 * readable through point-in-time audit queries. Child records (dimensional point mappings,
 * attachments, comments, custom field values and cost components) load lazily into per-object
 * cached sets. They are edited in memory, then written and dropped by saveCaches at the end of a
 * save. Deletion cascades to every child kind and clears createdFrom links in other records before
 * closing this object's own row. The nested ClassObjectImpl creates, fetches, queries and
 * describes instances.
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
import com.ralnoro.oprisk.server.CustomObject207;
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
import com.ralnoro.oprisk.server.behavior.CustomObject207Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Instances hold no field values of their own. Getters and setters forward to the persistor, while
 * the child caches and additionalCache hold unsaved edits until save writes them.
 */
public abstract class BaseCustomObject207Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject207 {
    /*
     * Fields
     */
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();

    /**
     * Returns the live map rather than a copy, so entries put through it are copied by clone and
     * discarded by saveCaches and clearCaches.
     */
    @Override
    protected java.util.Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of the current version, including the key and the version
     * bookkeeping. A failed save replaces this reference with a pre-save clone, so code that kept
     * the old persistor reference sees state that no longer belongs to this object.
     */
    private CustomObject207Persistor persistor;

    /**
     * Taken from the session at construction. Later saves, deletes and fetchLatestIfExists write
     * and read through this strategy rather than through the strategy of the session they are
     * given. equals and hashCode include it.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so the hook sees persistor and strategy set.
     * super receives the same persistor first.
     */
    public BaseCustomObject207Impl(CustomObject207Persistor persistor_, PersistenceSession session)
            throws OpRiskException {
        super(persistor_, session);
        persistor = persistor_;
        strategy = session.getStrategy();
        initHook(persistor_, session);
    }

    protected CustomObject207Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Gives a new object its defaults: the configured default source system code, and an ID string
     * copied from the key. The key must therefore already be on the persistor; for key 42 the ID
     * becomes "42". Both create methods in ClassObjectImpl and fetchOrCreate set the key before
     * calling this.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj207Id(getKey().toString());
    }

    /*
     * Java Object methods
     */
    @Override
    public boolean equals(Object obj) {
        // Equality follows the persistor and the strategy, not object identity or the key alone.
        // Two separately loaded objects count as equal when their persistors compare equal and
        // they share an equal strategy. Any subclass instance can match, because the check is
        // instanceof BaseCustomObject207Impl.
        if (null == obj)
            return false;
        if (this == obj)
            return true;
        if (!(obj instanceof BaseCustomObject207Impl))
            return false;
        BaseCustomObject207Impl o = (BaseCustomObject207Impl) obj;
        return ((null == persistor) ? null == o.persistor : persistor.equals(o.persistor))
                && ((null == strategy) ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash with the persistor and strategy hashes. A null field contributes 0,
     * mirroring the null handling in equals.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode())
                + ((null == strategy) ? 0 : strategy.hashCode());
    }

    /**
     * Display text is the custObjNm value obtained through getName.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * The generic name property maps onto custObjNm, the same field named by the "name" alias in
     * populateFieldDescriptors and compared by NameComparator.
     */
    @Override
    public String getName() {
         return persistor.getCustObjNm();
    }

    @Override
    public void setName(String newName) {
        persistor.setCustObjNm( newName );
    }

    /**
     * The copy gets its own clone of the persistor. Each child cache that was loaded is replaced
     * by its shallowCopy, and caches never loaded stay null, so they load on demand in the copy.
     * additionalCache gets a HashMap clone, which shares its keys and values with the original.
     * The strategy reference is shared.
     */
    @Override
    public Object clone() {
        try {
            BaseCustomObject207Impl copy = (BaseCustomObject207Impl) super.clone();
            copy.persistor = (CustomObject207Persistor) persistor.clone();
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
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Copies every stored value of other into this persistor except the key and the version
     * bookkeeping (record version number, validFrom, validTo and change reason), so the target
     * keeps its identity and history. other must be a BaseCustomObject207Impl or the cast throws
     * ClassCastException. Custom field values are then copied between the two objects through
     * CustomFieldHelper.
     */
    @Override
    public void copyData(BaseCustomObject207 other) {
        CustomObject207Persistor otherPersistor = ((BaseCustomObject207Impl) other).getPersistor();
        persistor.setSourceSystemCd(otherPersistor.getSourceSystemCd());
        persistor.setCustObj207Id(otherPersistor.getCustObj207Id());
        persistor.setCustObjNm(otherPersistor.getCustObjNm());
        persistor.setCustObjDesc(otherPersistor.getCustObjDesc());
        persistor.setCreatedDttm(otherPersistor.getCreatedDttm());
        persistor.setCustUser1Rk(otherPersistor.getCustUser1Rk());
        persistor.setCustUser2Rk(otherPersistor.getCustUser2Rk());
        persistor.setCustUser3Rk(otherPersistor.getCustUser3Rk());
        persistor.setCustUser4Rk(otherPersistor.getCustUser4Rk());
        persistor.setCustUser5Rk(otherPersistor.getCustUser5Rk());
        persistor.setCreatedFromRk(otherPersistor.getCreatedFromRk());
        persistor.setCreatorUserRk(otherPersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(otherPersistor.getLastUpdateUserRk());

        /* Copy any custom fields. */
        CustomFieldHelper.copyCustomFieldValues(other, this);
    }

    /**
     * The key is the persistor's custObj207Rk, the same value getCustObj207Rk, getKeyValues and
     * the tagged pointer handle use.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj207Rk();
    }

    /**
     * Pairs the pointer tag of this type with the key. This is the form compared when other
     * records refer to this one through tagged handles, as DimensionalPointMappingFilter does for
     * points.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject207.object.getPointerTag(), getKey());
    }

    /*
     * Field accessors
     */
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj207Id() {
        return persistor.getCustObj207Id();
    }

    /**
     * getExternalId and setExternalId are aliases for custObj207Id. Together with sourceSystemCd,
     * that ID forms the pair searched by fetchIfExistsByExternalReference.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj207Id();
    }

    @Override
    public void setCustObj207Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj207Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj207Id(newValue);
    }

    /*
     * getCustObj207Rk and setCustObj207Rk map to the "key" property.
     */
    @Override
    public Long getCustObj207Rk() {
        return persistor.getCustObj207Rk();
    }

    /**
     * The key can change only while the object is fresh, that is while validTo is still null. Once
     * save or delete has set validTo, this setter throws IllegalStateException, leaving the stored
     * key untouched.
     */
    @Override
    public void setCustObj207Rk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'custObj207Rk' may only be set on fresh objects");
        persistor.setCustObj207Rk(newValue);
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
    public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Tests only the stored user key and loads nothing, so it is cheaper than getCustomUser1 when
     * just presence matters.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return (null == persistor.getCustUser1Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no user key is stored. Otherwise it loads the user by key through
     * User.object.fetch with the given session.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Point-in-time read: asks fetchIfExists for the user version valid at pointInTime. It returns
     * null without a lookup when no key is stored.
     */
    @Override
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored, read from the user's persistor, so newValue must be a
     * BaseUserImpl. null clears the reference. The user itself is neither saved nor held by this
     * object.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * Handle overload: takes the key straight from the handle, so no User needs loading. null
     * clears the reference.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }

    /**
     * The second to fifth custom user references repeat the customUser1 pattern. Each differs only
     * in the persistor column it reads and writes.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return (null == persistor.getCustUser2Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Current user for custUser2Rk; null when unset.
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Stores the key of a BaseUserImpl or clears it on null.
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }

    /**
     * Presence test for the third custom user key, without loading the user.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return (null == persistor.getCustUser3Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * The cast requires a BaseUserImpl; null clears custUser3Rk.
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }

    /**
     * Presence test for the fourth custom user key.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return (null == persistor.getCustUser4Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Stores custUser4Rk from a BaseUserImpl or clears it.
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }

    /**
     * Presence test for the fifth custom user key.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return (null == persistor.getCustUser5Rk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Stores custUser5Rk from a BaseUserImpl or clears it.
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }

    /**
     * createdFrom links to another record of this same type by key. Deleting that other record
     * clears this link; see the createdFrom query in delete.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return (null == persistor.getCreatedFromRk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the linked record through CustomObject207.object.fetch; null when no key is stored.
     */
    @Override
    public CustomObject207 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        return CustomObject207.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Point-in-time variant: uses fetchIfExists with pointInTime, which runs an audit query
     * limited to versions valid at that time.
     */
    @Override
    public CustomObject207 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        return CustomObject207.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Stores the key read from the other object's persistor, so newValue must be a
     * BaseCustomObject207Impl. Passing this object itself stores its own key; delete detects that
     * case and clears it without a separate save.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject207 newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject207Impl) newValue).getPersistor().getCustObj207Rk());
    }

    /**
     * Handle overload: the key comes from the handle, so no record is loaded.
     */
    @Override
    public void setCreatedFrom(CustomObject207Handle newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj207Rk());
    }

    /**
     * creator and updater store user keys in creatorUserRk and lastUpdateUserRk. Neither save
     * method fills them in, so they hold whatever was set through these setters or copyData.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return (null == persistor.getCreatorUserRk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Current creator user loaded by key; null when unset.
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Stores the creator key from a BaseUserImpl or clears it.
     */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }

    /**
     * Presence test for the last editor key.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return (null == persistor.getLastUpdateUserRk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Current last-editor user loaded by key; null when unset.
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Stores lastUpdateUserRk from a BaseUserImpl or clears it.
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /*
     * Cached collections
     */

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access reloads them from storage, but only when they
     * hold no unsaved edits. A dirty cache throws OpRiskException("dirty") and stays in place. The
     * cache must already be loaded, because isDirty is called on the field directly.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes this exact mapping from the cache, loading the cache first if needed. The removal
     * reaches storage only when the next save runs saveCaches. If the instance is not in the
     * cache, NoSuchElementException is thrown.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject207");
    }

    /**
     * Matches mappings by the tagged handle of their dimensional point, built from the point's
     * pointer tag and key. A null point matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(
                    dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint
                    .equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Loads the cache if needed, filters by point and returns the first match or null. The search
     * runs over the cache, so unsaved additions and removals are reflected.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else
            return null;
    }

    /**
     * Same search as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
     * naming the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint);
        }
    }

    /**
     * Removes the first cached mapping for the point; the deletion is written by the next save.
     * Throws NoSuchElementException when nothing matches, unlike
     * deleteDimensionalPointMappingIfExists.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint);
        }
    }

    /**
     * Silent variant: a point with no mapping leaves the cache unchanged.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Lookup by handle treats a miss differently from lookup by point. Instead of throwing, it
     * creates a mapping from the handle and adds it to the cache, so the new mapping is written
     * with this object's next save.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Handle-based removal; unlike the handle lookup above, a miss throws NoSuchElementException
     * rather than creating anything.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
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
     * Compares whole handles with equals. A null handle matches only mappings whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Builds a cache from a query restricted to mappings owned by this object.
     * getCachedDimensionalPointMappings passes ALL and stores the result. delete calls it directly
     * for a fresh set that is never stored in the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session)
        );
    }

    /**
     * History read: adds the owner constraint plus the version constraints for pointInTime and
     * runs an audit query. It bypasses the cache, so unsaved edits are not visible.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses test whether the mappings were loaded without triggering the load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

    /**
     * Lazy loader shared by every mapping method. The first call queries storage, and later calls
     * reuse the same set until saveCaches, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Converts the cached set to a list. Any query runs only on the first access.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same cache, converted with toVisibleBusinessObjectList instead of toBusinessObjectList.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Two paths. With no cache loaded, one join query returns the points referenced by mappings
     * owned by this object and leaves the cache unloaded. With a cache loaded, each cached
     * mapping's point is fetched in turn, so unsaved mapping edits are reflected. For example, a
     * cache holding 3 mappings yields 3 points from 3 separate lookups.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
                result.add(obj.getDimensionalPoint(psession));
            return result;
        }
    }

    /**
     * Empties the cached set. The deletions reach storage when the next save calls saveCaches.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing mapping to the cache and sets its owner to this object. It is written with
     * this object's next save.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Resolves the mapping for a point in four steps so that no duplicate is created. A mapping
     * removed earlier from this cache is restored first. Otherwise an already cached one is
     * returned, then a stored one found by fetchIfExists is reused, and only when all miss is a
     * new one created. Example: deleting a point's mapping and then adding the same point returns
     * the original mapping instead of a new one.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
                .chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }

        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached. Each call queries those whose subject is this object, so results
     * reflect storage rather than unsaved edits.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses DateTimeUtils.now() as the deletion time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes every preference that matches the query and whose subject is this object, passing
     * the reason text and time t. The cast to BasePreferenceImpl.ClassObjectImpl gives access to
     * its delete method that takes a timestamp.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * Only sets the subject. The preference is neither cached nor saved by this call.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Reuses the preference stored for this key and subject when one exists. Otherwise it creates
     * a new one, which this method does not save.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are queried, not cached, with the same subject restriction as preferences.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses DateTimeUtils.now() as the deletion time.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Same query-and-delete pattern as deletePreferences, through the cast ChangeReason class
     * object.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * Sets the subject only; nothing is saved by this call.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a reason whose subject is this object. save and delete create their own reasons in
     * the same way and then save them.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded attachments whose attachedTo is this object. null means not loaded yet, or
     * discarded by saveCaches or clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Discards the loaded attachments unless they hold unsaved edits, in which case
     * OpRiskException("dirty") is thrown. The cache must already be loaded.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes this exact attachment from the cache; NoSuchElementException if it is not there.
     * Storage changes only at the next save.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject207");
    }

    /**
     * Matches attachments by attachmentRk with a null-tolerant comparison: a null key matches only
     * attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == attachmentRk) ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * First cached attachment with the key, or null when none matches.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else
            return null;
    }

    /**
     * Like getAttachmentIfExists, but a miss throws NoSuchElementException naming the key.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first cached attachment with the key; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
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
     * Silent variant of the key-based removal.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A handle miss creates an attachment from the handle and adds it to the cache, rather than
     * throwing as the key lookup does.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Handle-based removal; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException {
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
     * Compares whole handles; a null handle matches only attachments without one.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Cache source: attachments whose attachedTo equals this object. Also called directly by
     * delete for a set that is not stored in the field.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                session));
    }

    /**
     * History read over the audit data at pointInTime, ignoring the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * Lazy loader for attachments: queries ALL on the first call and reuses the set until a save
     * or clear nulls it.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cache; the attachments are deleted from storage by the next save.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Caches the attachment and points its attachedTo at this object, so the next save writes the
     * link.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it; nothing is written until the next save.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Discards the loaded comments unless they are dirty, which throws OpRiskException("dirty").
     * The cache must already be loaded.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removes this exact comment from the cache; NoSuchElementException if it is absent.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject207");
    }

    /**
     * Matches comments by commentRk; a null key matches only comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == commentRk) ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * First cached comment with the key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else
            return null;
    }

    /**
     * Throwing variant of the key lookup.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the first cached comment with the key; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException {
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
     * Silent variant: a missing key changes nothing.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * A handle miss creates a comment from the handle and caches it instead of throwing.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Handle-based removal; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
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
     * Handle equality filter; a null handle matches only comments without one.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Cache source for comments: those whose subject is this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)), session));
    }

    /**
     * Audit read of comments valid at pointInTime; the cache is not consulted.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    /**
     * Lazy loader for comments, following the same rules as the other child caches.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the comment cache; storage deletions happen at the next save.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment and sets its subject to this object.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * New comment, cached and linked; written with the next save.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Discards loaded custom field values unless they are dirty, which throws
     * OpRiskException("dirty"). The cache must already be loaded.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes this exact value from the cache; NoSuchElementException if absent.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject207");
    }

    /**
     * Matches values by custFieldValRk; a null key matches only values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? null == other.getCustFieldValRk() : custFieldValRk.equals(other
                    .getCustFieldValRk());
        }
    }

    /**
     * First cached value with the key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else
            return null;
    }

    /**
     * Throwing variant of the key lookup.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first cached value with the key; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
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
     * Silent variant of the key-based removal.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * A handle miss creates a value from the handle and caches it.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Handle-based removal; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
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
     * Handle equality filter; a null handle matches only values without one.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Cache source for custom field values: those whose owner is this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                session));
    }

    /**
     * Audit read of custom field values valid at pointInTime.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    /**
     * Overrides the base class method, so base-class code that reads custom field values goes
     * through this same lazy cache and sees unsaved edits.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the custom field value cache; removal is written at the next save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and sets its owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * New value, cached and owned by this object; written with the next save.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Version bookkeeping maintained by save and delete. A live row has a null change reason; the
     * reason is set only when a later save or a delete closes that version.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Every instance reports the shared CustomObject207.object as its class object.
     */
    @Override
    public CustomObject207.ClassObject getClassObject() {
        return CustomObject207.object;
    }

    /**
     * The implementation of ClassObjectImpl for CustomObject207.
     */
    abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseCustomObject207.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Tag used in tagged handles and key expressions. It is the same string as the table named
         * by getAuditInputDescriptor.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_207";
        }

        /**
         * The key field of the query's base variable; that variable must be a
         * CustomObject207QueryVariable or the cast throws ClassCastException.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject207QueryVariable) query.resultsVar.getBaseVariable()).custObj207Rk;
        }

        /**
         * The name field for generic queries is custObjNm, matching getName.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject207QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders records by custObjNm through the base comparator's comparePossiblyNullStrings, so
         * records with no name still compare.
         */
        private static class CustObjNmComparator extends StringFieldComparator<com.ralnoro.oprisk.server.CustomObject207> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(com.ralnoro.oprisk.server.CustomObject207 left, com.ralnoro.oprisk.server.CustomObject207 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on each call.
         */
        @Override
        public java.util.Comparator<com.ralnoro.oprisk.server.CustomObject207> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares exactly as CustObjNmComparator, because the generic name is custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<com.ralnoro.oprisk.server.CustomObject207> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(com.ralnoro.oprisk.server.CustomObject207 left, com.ralnoro.oprisk.server.CustomObject207 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public java.util.Comparator<com.ralnoro.oprisk.server.CustomObject207> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the hook parameter to this type's hook and delegates. Pre-save hooks run inside
         * save before any row is written.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject207.CustomObject207Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run after the child caches are saved and receive the change reason.
         */
        @Override
        public void addToPostSaveHooks(BaseCustomObject207.CustomObject207Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /* Get the CustomObject207Factory */
        @Override
        public CustomObject207Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type surfaces as
            // OpRiskFrameworkError rather than ClassCastException.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject207Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a bare-bones CustomObject207Impl.
         */
        protected CustomObject207Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Builds an object around an empty persistor. The factory names the persistor class,
            // an instance is made reflectively through its accessible no-argument constructor, and
            // the factory wraps it. No key, version or defaults are set. Reflection failures and a
            // wrong persistor class become OpRiskFrameworkError.
            CustomObject207Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject207Persistor persistor = (CustomObject207Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (java.lang.IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Order matters: basicCreate sets version 0, the key is drawn from the CS_OB_207_RK_SEQ
         * sequence, and only then does initializeObject copy that key into the ID. The object is
         * not saved here.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 create(PersistenceSession session) throws OpRiskException {
            CustomObject207Impl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj207Rk(strategy.next("CS_OB_207_RK_SEQ", session));

            ((BaseCustomObject207Impl) result).initializeObject(session);

            return result;
        }

        /**
         * Adds record version number 0 to the bare object, so the first save continues from a
         * known count.
         */
        @Override
        protected CustomObject207Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject207Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence. It calls veryBasicCreate
         * directly, so the record version number is not set to 0 as basicCreate would set it.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 create(CustomObject207Handle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject207Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj207Rk(handle.getCustObj207Rk());

                ((BaseCustomObject207Impl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this type reads: CUST_OBJ_207 from
         * getAuditInputDescriptor and CUST_OBJ_207_L from getInputDescriptor.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_207", session);
            strategy.analyze("CUST_OBJ_207_L", session);
        }

        /**
         * One result is returned as is. No result creates an unsaved object from the handle
         * instead of throwing, and more than one throws PersistenceException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 fetch(CustomObject207Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject207Query query = handle.getQuery();
            BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject207) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return create(handle, session);
            else
                throw new PersistenceException("more than one CustomObject207 with handle = " + handle);
        }

        /**
         * Like fetch(handle), but no result returns null instead of creating an object.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 fetchIfExists(CustomObject207Handle handle,
                PersistenceSession session) throws OpRiskException {
            CustomObject207Query query = handle.getQuery();
            BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject207) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject207 with handle = " + handle);
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so only the version valid at that time can match.
         */
        @Override
        public CustomObject207 fetchIfExists(CustomObject207Handle handle, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject207Query query = handle.getQuery();
            CustomObject207Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
                try {
                    return (CustomObject207) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject207 with handle = " + handle);
        }

        /**
         * Throwing wrapper over fetchIfExists: a missing key raises NoSuchElementException with
         * the key in the message.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 fetch(Long custObj207Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject207 obj = fetchIfExists(custObj207Rk, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustomObject207 with custObj207Rk = "
                        + custObj207Rk);
            else
                return obj;
        }

        /**
         * The error message shows the time both as text and as its millisecond value from getTime.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 fetch(Long custObj207Rk, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject207 obj = fetchIfExists(custObj207Rk, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustomObject207 with custObj207Rk = "
                        + custObj207Rk + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            else
                return obj;
        }

        /**
         * On a miss, builds a new object that carries the requested key instead of a sequence
         * value. The key goes in through setCustObj207Rk, which requires the new object to be
         * fresh, and initializeObject then copies it into the ID. Nothing is saved.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 fetchOrCreate(Long custObj207Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject207Impl result = (CustomObject207Impl) fetchIfExists(custObj207Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj207Rk(custObj207Rk);
                ((BaseCustomObject207Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries current data with a single key-equality constraint on a variable named
         * "t_h_i_s". One row is returned, none gives null, and several throw PersistenceException.
         */
        @Override
        public CustomObject207 fetchIfExists(Long custObj207Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject207QueryVariable selfVar = new CustomObject207QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj207Rk, custObj207Rk));

            CustomObject207Query query = new CustomObject207Query(selfVar, constraints);

            BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject207) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject207 with custObj207Rk = "
                        + custObj207Rk);
        }

        /**
         * Starts from the version constraint list for pointInTime and appends the key equality.
         * That list must accept add, and the query runs through auditQuery against history.
         */
        @Override
        public CustomObject207 fetchIfExists(Long custObj207Rk, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject207QueryVariable selfVar = new CustomObject207QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj207Rk, custObj207Rk));

            CustomObject207Query query = new CustomObject207Query(selfVar, constraints);

            BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return (CustomObject207) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject207 with custObj207Rk = "
                        + custObj207Rk);
        }

        /**
         * Throwing wrapper over the external-reference lookup; the message carries both parts of
         * the reference.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 fetchByExternalReference(String sourceSystemCd,
                String custObj207Id, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustomObject207 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj207Id, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustomObject207 with sourceSystemCd = " + sourceSystemCd + " custObj207Id = " + custObj207Id);
            else
                return obj;
        }

        /**
         * Point-in-time throwing wrapper; the message also shows the time and its millisecond
         * value.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 fetchByExternalReference(String sourceSystemCd,
                String custObj207Id, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject207 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj207Id, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustomObject207 with sourceSystemCd = " + sourceSystemCd
                        + " custObj207Id = " + custObj207Id + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            else
                return obj;
        }

        /**
         * Looks up current data by the pair sourceSystemCd and custObj207Id. More than one match
         * throws PersistenceException, so the pair must identify a single current row.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj207Id, PersistenceSession session) throws OpRiskException {
            CustomObject207QueryVariable selfVar = new CustomObject207QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj207Id, custObj207Id));
            
            CustomObject207Query query = new CustomObject207Query(selfVar, constraints);
            
            BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject207) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject207 with sourceSystemCd = "
                        + sourceSystemCd + " custObj207Id = " + custObj207Id );
        }

        /**
         * Same pair lookup restricted to the version valid at pointInTime through the audit query.
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject207 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj207Id, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject207QueryVariable selfVar = new CustomObject207QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj207Id, custObj207Id));
    
            CustomObject207Query query = new CustomObject207Query(selfVar, constraints);
            
            BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return (CustomObject207) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject207 with sourceSystemCd = "
                        + sourceSystemCd + " custObj207Id = " + custObj207Id );
        }

        /**
         * Factory for Handle objects.
         * 
         * @param handleString
         *            a transmission-ready handle, as returned by
         *            getHandleString().
         */
        @Override
        public CustomObject207Handle createHandle(String handleString) throws OpRiskException {
            // Parses a string produced by getHandleString back into a typed handle.
            return CustomObject207Handle.create(handleString);
        }

        /**
         * Untyped variant for callers that hold only the generic Handle type.
         */
        @Override
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /*
         * Searching
         */
        @Override
        public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> query(CustomObject207Query query, PersistenceSession session)
                throws OpRiskException {
            // Runs the wrapped baseQuery through the inherited untyped query and casts the list
            // back; auditQuery below does the same against history.
            return (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> auditQuery(CustomObject207Query query,
                PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207>) auditQuery(query.baseQuery, session);
        }

        /*
         * Deleting
         */
        @Override
        public void delete(CustomObject207Query query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
            // Uses DateTimeUtils.now() as the shared deletion time.
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * All matching objects are loaded before any is deleted, then each is deleted with the
         * same time t. Each delete creates and saves its own change reason and cascades to that
         * object's children.
         */
        void delete(CustomObject207Query query, String reasonTxt,
                java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject207> objects = query(query, session);
            java.util.Iterator<CustomObject207> iter = objects.iterator();
            while(iter.hasNext()) {
                BaseCustomObject207Impl obj = (BaseCustomObject207Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Gets an ObjectInfo that describes the type of BusinessObject
         * managed by this BusinessObject.ClassObject.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object that describes this type's fields and display names.
            return new CustomObject207ObjectInfo(this);
        }

        /**
         * An ObjectInfo that describes the CustomObject207.
         */
        protected static class CustomObject207ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            /*
             * Constructors
             */
            public CustomObject207ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /*
             * ObjectInfo methods
             */

            @Override
            public String getCustomizingResourceName() {
                // Fixed resource name for this type's customizations; the display name text and
                // its message key follow.
                return "CustomObject207Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 207";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject207.displayName.txt";
            }

            /*
             * BusinessObjectInfo methods
             */

            @Override
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                // Appends descriptors after the inherited ones, one per exposed property, each
                // naming its getter and setter by reflection. Renaming an accessor or changing its
                // parameter type makes getMethod throw NoSuchMethodException here. The final
                // string array lists alternative names; the ones used match the externalId, key
                // and name accessors of this class.
                super.populateFieldDescriptors(fieldDescriptors);
                // Only this descriptor passes SourceSystem.object, linking the field to that type.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject207.class
                        .getMethod("getSourceSystemCd", (Class[]) null), CustomObject207.class.getMethod(
                        "setSourceSystemCd", new Class[] { String.class }), "Source System",
                        "customObject207.field.sourceSystemCd.displayName.txt", 3, false, false, false,
                        true, 0, SourceSystem.object, false, new String[] {})
                );
                // Aliased as "externalId", matching getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor("custObj207Id", CustomObject207.class
                        .getMethod("getCustObj207Id", (Class[]) null), CustomObject207.class.getMethod(
                        "setCustObj207Id", new Class[] { String.class }), "Custom Object 207 ID",
                        "customObject207.field.custObj207Id.displayName.txt", 32, false, false, true,
                        true, 0, null, false, new String[] { "externalId", })
                );
                // Aliased as "key"; its setter is the one that only works on fresh objects.
                fieldDescriptors.add(createFieldDescriptor("custObj207Rk", CustomObject207.class
                        .getMethod("getCustObj207Rk", (Class[]) null), CustomObject207.class.getMethod(
                        "setCustObj207Rk", new Class[] { Long.class }), "Custom Object Number",
                        "customObject207.field.custObj207Rk.displayName.txt", 0, false, false, false,
                        true, 0, null, true, new String[] { "key", })
                );
                // Aliased as "name", matching getName and setName.
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject207.class
                        .getMethod("getCustObjNm", (Class[]) null), CustomObject207.class.getMethod(
                        "setCustObjNm", new Class[] { String.class }), "Title",
                        "customObject207.field.custObjNm.displayName.txt", 200, false, true, true, true, 0,
                        null, false, new String[] { "name", })
                );
                // The numeric argument here comes from
                // ConfigDataProperties.getMaxLimitForCharacterFields() rather than a literal.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject207.class
                        .getMethod("getCustObjDesc", (Class[]) null), CustomObject207.class.getMethod(
                        "setCustObjDesc", new Class[] { String.class }), "Description",
                        "customObject207.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false,
                        true, false, true, 0, null, false, new String[] {})
                );
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject207.class
                        .getMethod("getCreatedDttm", (Class[]) null), CustomObject207.class.getMethod(
                        "setCreatedDttm", new Class[] { java.sql.Timestamp.class }), "Date Created",
                        "customObject207.field.createdDttm.displayName.txt", 0, false, false, false,
                        true, 0, null, false, new String[] {}));
                // User references are described through the getter that takes a session and the
                // setter that takes a BaseUser; the handle overloads are not used here.
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser1",
                                CustomObject207.class.getMethod("getCustomUser1",
                                        new Class[] { PersistenceSession.class }),
                                CustomObject207.class.getMethod("setCustomUser1",
                                        new Class[] { BaseUser.class }),
                                "Custom User 1",
                                "customObject207.field.customUser1.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser2",
                                CustomObject207.class.getMethod("getCustomUser2",
                                        new Class[] { PersistenceSession.class }),
                                CustomObject207.class.getMethod("setCustomUser2",
                                        new Class[] { BaseUser.class }),
                                "Custom User 2",
                                "customObject207.field.customUser2.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser3",
                                CustomObject207.class.getMethod("getCustomUser3",
                                        new Class[] { PersistenceSession.class }),
                                CustomObject207.class.getMethod("setCustomUser3",
                                        new Class[] { BaseUser.class }),
                                "Custom User 3",
                                "customObject207.field.customUser3.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser4",
                                CustomObject207.class.getMethod("getCustomUser4",
                                        new Class[] { PersistenceSession.class }),
                                CustomObject207.class.getMethod("setCustomUser4",
                                        new Class[] { BaseUser.class }),
                                "Custom User 4",
                                "customObject207.field.customUser4.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "customUser5",
                                CustomObject207.class.getMethod("getCustomUser5",
                                        new Class[] { PersistenceSession.class }),
                                CustomObject207.class.getMethod("setCustomUser5",
                                        new Class[] { BaseUser.class }),
                                "Custom User 5",
                                "customObject207.field.customUser5.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                // createdFrom uses the setter that takes a BaseCustomObject207, the one whose
                // value must be a BaseCustomObject207Impl.
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject207.class
                        .getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
                        CustomObject207.class
                                .getMethod(
                                        "setCreatedFrom",
                                        new Class[] { BaseCustomObject207.class }),
                        "Created From", "customObject207.field.createdFrom.displayName.txt", 0,
                        false, true, false, true, 0, null, false, new String[] {})
                );
                // Creator and last editor descriptors follow the same getter and setter pattern as
                // the custom users.
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject207.class
                        .getMethod("getCreator", new Class[] { PersistenceSession.class }),
                        CustomObject207.class.getMethod("setCreator",
                                new Class[] { BaseUser.class }), "Creator",
                        "customObject207.field.creator.displayName.txt", 0, false, false, true, true, 0,
                        null, false, new String[] {})
                );
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject207.class
                        .getMethod("getUpdater", new Class[] { PersistenceSession.class }),
                        CustomObject207.class.getMethod("setUpdater",
                                new Class[] { BaseUser.class }), "Last Editor",
                        "customObject207.field.updater.displayName.txt", 0, false, false, false, true, 0,
                        null, false, new String[] {})
                );
            }

            /**
             * Wraps a generic query in a typed CustomObject207Query so the typed query path runs.
             */
            @Override
            public BusinessObjectList<CustomObject207> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return CustomObject207.object.query(new CustomObject207Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, so generic code can list every
                // record of this type.
                return BaseCustomObject207.ALL.baseQuery;
            }
        }
    }

    /*
     * Singleton supporting static methods
     */

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current rows are read from CUST_OBJ_207_L under the given alias.
        return new TableInputDescriptor("CUST_OBJ_207_L", alias);
    }

    /**
     * History rows are read from CUST_OBJ_207 under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_207", alias);
    }

    /**
     * Same tag as the class object, so instance and class produce matching handles.
     */
    @Override
    public String getPointerTag() {
        return "CUST_OBJ_207";
    }

    /**
     * Maps each property name, matching the persistor's getter names, to a column of the aliased
     * table, including the version bookkeeping columns. Example: alias "t" maps custObjNm to
     * t.CUST_OBJ_NM.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
                "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj207Id", new ColRefExpression(new ColRef(alias,
                "CUST_OBJ_207_ID"))));
        result.add(new QueryOutputDescriptor("custObj207Rk", new ColRefExpression(new ColRef(alias,
                "CUST_OBJ_207_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,
                "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,
                "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,
                "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,
                "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,
                "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,
                "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,
                "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,
                "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,
                "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
                "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Column-side key expressions: the optional pointer tag literal, then the key column. With
     * includeTag true and alias "a", the list is the tag literal followed by a.CUST_OBJ_207_RK.
     * getKeyValues builds the same shape from this instance's values, so the two lists line up
     * element by element.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject207.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_207_RK")));
        return result;
    }

    /**
     * Value-side key expressions. For key 42 with the tag, the list is the tag literal followed by
     * the literal 42.
     */
    @Override
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject207.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj207Rk())));
        return result;
    }

    /**
     * A new handle built from this object on each call.
     */
    @Override
    public CustomObject207Handle getHandle() {
        return new CustomObject207Handle(this);
    }

    /**
     * Text form of the handle; createHandle parses it back.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds the handle straight from the stored key without loading the user; null when no key is
     * stored.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tagged pointer built from the User pointer tag and the stored key; null when unset.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Handle for the second custom user key; null when unset.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
     * Tagged pointer for the second custom user key.
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Handle for the third custom user key; null when unset.
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
     * Tagged pointer for the third custom user key.
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Handle for the fourth custom user key; null when unset.
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
     * Tagged pointer for the fourth custom user key.
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Handle for the fifth custom user key; null when unset.
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
     * Tagged pointer for the fifth custom user key.
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Handle to the source record built from createdFromRk alone; null when unset.
     */
    @Override
    public CustomObject207Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new CustomObject207Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Tagged pointer for the source record, built with this type's own pointer tag.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new TaggedPointerHandle(CustomObject207.object.getPointerTag(), persistor
                .getCreatedFromRk());
    }

    /**
     * Creator handle from the stored key; null when unset.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
     * Tagged pointer for the creator key.
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Last-editor handle from the stored key; null when unset.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * Tagged pointer for the last-editor key.
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /*
     * REMIND: fetchLatestIfExists doesn't take lockable children into account
     * at all
     */
    protected BaseCustomObject207Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        // Finds the newest stored version of this object, live or closed, with two audit queries
        // through the strategy field. The first gets the maximum recordVersionNumber among rows
        // for this object, and the second fetches the row with that number. Example: with versions
        // 1, 2 and 3 stored, maxVersion is 3 and version 3 is returned, even when its validTo is
        // already past. Used by both save methods to detect conflicting writes.
        try {
            CustomObject207QueryVariable selfVar = new CustomObject207QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(Query.max("maxVersion",
                    selfVar.recordVersionNumber)), ListUtils.asList(Query.equalTo(selfVar, this)));
            java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row for this object was ever stored.
            if (null == version)
                return null;

            CustomObject207Query query = new CustomObject207Query(selfVar,
                    ListUtils.asList(Query.equalTo(selfVar, this), Query.equalTo(
                            selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject207> results = CustomObject207.object.auditQuery(query, session);
            // Two rows with the same key and version number throw PersistenceException.
            if (results.size() == 1)
                return (BaseCustomObject207Impl) results.get(0);
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustomObject207 with custObj207Rk = "
                        + persistor.getCustObj207Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * The permission checked depends on isFresh: creation for a never-saved object, update
     * otherwise. The save then runs at the current time.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new java.lang.Object[] { session.getUser() });

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Extension point for subclasses that keep extra child data. It is empty here and is called by
     * saveCaches after the built-in caches and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Writes each loaded child cache with the change reason r and then sets it to null, so the
     * next access reloads what was just written. Caches never loaded are skipped. Subclass caches
     * are saved last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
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
     * Discards every child cache and additionalCache without saving. delete uses it after deleting
     * the stored children from fresh sets.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;

        cachedAttachments = null;

        cachedGenericComments = null;
        cachedCostComponents = null;

        cachedCustFieldValues = null;

        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
            java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is created and saved before anything else, so its key exists when
            // the closed prior version records it and when child caches are saved with it. The
            // session user must be a User, or OpRiskFrameworkError is thrown.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // Pre-save hooks run after the reason is stored and before any row of this object is
            // written.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot for rollback: each catch below puts this clone back in place of persistor,
            // so a failed save leaves the object on its pre-call version number and validity.
            CustomObject207Persistor preSavePersistor = (CustomObject207Persistor) persistor.clone();
            try {
                // The object's own rows are written only when a field changed or it was never
                // saved. Otherwise only the child caches and post-save hooks run.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the newest stored version through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseCustomObject207Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: with no stored version, numbering starts at 0 and t is used as
                    // is. A stored version that is still live means the key is already taken, so
                    // StaleSaveException is thrown. A closed one, such as a deleted record with
                    // the same key, continues its numbering, and the save time is adjusted against
                    // that version's validFrom.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject207 already exists in the database.");

                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Update: a stored version must exist. If it is closed, or its version
                        // number differs from the one this object holds, another save or delete
                        // got there first and StaleSaveException is thrown. Example: loaded at
                        // version 3 while another save produced version 4, so 4 differs from 3 and
                        // this save fails.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject207 where one was expected");
                        CustomObject207Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject207 is no longer available to replace.");

                        // Closes the prior version: its validTo becomes the adjusted save time and
                        // its change reason becomes r. It is then updated with the flag set and
                        // deleted through the strategy.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // The update case continues from this object's own number, which the check
                        // above made equal to the stored one.
                        version = persistor.getRecordVersionNumber();
                    }

                    // New version: the number increases by one and the version is valid from the
                    // adjusted time until DateTimeUtils.future(), with no change reason. That
                    // future validTo is what isLive tests. Example: prior version 3 gives version
                    // 4, starting at the save time.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The new version is inserted twice, first with the flag true and then with
                    // false, and the persistor is marked dirty again between the two calls.
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are written after the object's own rows, all under the same reason r.
                // Post-save hooks run last.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Checked, runtime and Error failures are all treated alike: the snapshot is
                // restored and the same exception is rethrown.
                persistor = preSavePersistor;

                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;

                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;

                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows anything caught unchanged, including checked types not declared by this
            // method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Save under a reason the caller supplies. It uses the reason's save time, creates and saves
     * no reason of its own and checks no permission. Otherwise it follows the same steps as
     * save(boolean, String, Timestamp, PersistenceSession).
     */
    @Override
    public void save(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        try {
            // This flag is passed only to saveCaches and from there to saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            // The save time comes from the reason, so every object saved with this reason shares
            // that time.
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Same rollback snapshot as in the other save.
            CustomObject207Persistor preSavePersistor = (CustomObject207Persistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    // Reads the newest stored version through the wrapped session for the conflict
                    // checks that follow.
                    BaseCustomObject207Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh-object branch, identical to the other save: StaleSaveException on a
                    // live match, otherwise numbering continues from any closed version.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject207 already exists in the database.");

                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Update branch: the stored version must be live and carry this object's
                        // number, or StaleSaveException is thrown.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject207 where one was expected");
                        CustomObject207Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior CustomObject207 is no longer available to replace.");

                        // Closes the prior version at the adjusted time under the supplied
                        // reason's key.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // New live version with its number increased by one and validTo set to the
                    // future.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Double insert, as in the other save.
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are saved under the supplied reason, then post-save hooks run.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Restores the snapshot on any failure, then rethrows.
                persistor = preSavePersistor;

                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;

                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;

                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /*
     * REMIND: isDirty does not take lockable children into account at all.
     */
    @Override
    public boolean isDirty() {
        // Dirty when own fields changed, when the object was never saved, when the base class
        // reports dirty, or when any loaded child cache is dirty. Caches never loaded count as
        // clean.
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
     * Only this object's own changed fields, as tracked by the persistor.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * For each dirty loaded child cache, adds the child's field that points back at this object
     * (owner, attachedTo, subject or sourceObject). A child edit therefore shows up as a change to
     * that link field.
     */
    @Override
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
     * Fresh means validTo is unset. Save and delete both set validTo, so after either this returns
     * false.
     */
    @Override
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value save gives each new version. A
     * version closed by a later save or by delete has a real end time, and a fresh object has
     * none, so neither is live.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires delete permission, then deletes at the current time.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                 new java.lang.Object[] { session.getUser() });

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Order of steps: a change reason is created and saved, link instances and every child kind
     * are deleted under it, and other records' createdFrom links to this object are cleared and
     * saved. Then local caches are discarded, and last this object's row is closed. Child lists
     * are read through a SudoPersistenceSessionWrapper, while each deletion runs with the caller's
     * session.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // The reason is stored first so its key is available to each child deletion and to this
        // object's closed row.
        r.save(session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Subclass extension point; by default it deletes this object's link instances.
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects;
        // A fresh set straight from storage, separate from the cached field, so unsaved cache
        // edits play no part in what gets deleted.
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // Preferences are deleted with the reason text and time rather than with r itself.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2;
        objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3;
        objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4;
        objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents;
        // Cost components are deleted last among the children.
        costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // Finds every record whose createdFrom is this object.
        CustomObject207QueryVariable qv = new CustomObject207QueryVariable("qv");
        CustomObject207Query query = new CustomObject207Query(qv, java.util.Arrays
                .asList(Query.equalTo(qv.createdFrom, this)));
        /*
         * Clear the createdFrom reference of every object created from this one.
         */
        BusinessObjectList<CustomObject207> objects5 = CustomObject207.object.query(query, sudoSession);
        for (CustomObject207 o : objects5) {
            BaseCustomObject207Impl obj = (BaseCustomObject207Impl) o;
            // When the query returns an object equal to this one, only this object's in-memory
            // link is cleared. It gets no separate save because its own row is closed below.
            if (equals(obj)) {
                setCreatedFrom((CustomObject207) null);
                continue;
            }
            obj.setCreatedFrom((CustomObject207) null);
            // Every other record loses the link and is saved as a new version at the same time t
            // with the same reason text.
            obj.save(true, reasonTxt, t, session);
        }

        // The cached children were deleted from storage above, so the caches are dropped rather
        // than saved.
        clearCaches();

        // The closing row records the reason for this deletion.
        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be read before validTo is set, because setting validTo makes isFresh false.
        // A never-saved object only gets validTo set in memory, with no write and no post-delete
        // hooks.
        boolean doSave = !isFresh();

        // The end time is adjusted against this version's own validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Closing uses the same update-then-delete pair that save applies to a prior version;
            // post-delete hooks follow only for stored objects.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Cascade variant under a reason the caller supplies. It takes the reason's text and time,
     * creates and saves no reason and checks no permission, then performs the same steps as
     * delete(String, Timestamp, PersistenceSession).
     */
    @Override
    public void delete(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Child lists are read through the wrapped session; deletions use the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects;
        // A fresh set of stored mappings, independent of the cache.
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // Preferences are deleted by reason text and time, as in the other delete.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2;
        objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3;
        objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4;
        objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents;
        costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // Records created from this one lose their link; this object itself is only cleared in
        // memory.
        CustomObject207QueryVariable qv = new CustomObject207QueryVariable("qv");
        CustomObject207Query query = new CustomObject207Query(qv, java.util.Arrays
                .asList(Query.equalTo(qv.createdFrom, this)));
        /*
         * Clear the createdFrom reference of every object created from this one.
         */
        BusinessObjectList<CustomObject207> objects5 = CustomObject207.object.query(query, sudoSession);
        for (CustomObject207 o : objects5) {
            BaseCustomObject207Impl obj = (BaseCustomObject207Impl) o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject207) null);
                continue;
            }
            obj.setCreatedFrom((CustomObject207) null);
            obj.save(true, reasonTxt, t, session);
        }

        // Cached children are discarded, not saved.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // Read before validTo changes, for the same reason as in the other delete.
        boolean doSave = !isFresh();

        // Closes this version at the adjusted time and, if it was ever stored, writes the closing
        // and runs post-delete hooks.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Runs before any child collection is deleted. Subclasses can override it to remove further
     * dependents under the same reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Lazily loaded cost components whose sourceObject is this object. They follow the same cache
     * rules as the other children and are saved by saveCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Discards the loaded cost components unless they are dirty, in which case
     * OpRiskException("dirty") is thrown. The cache must already be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes this exact component from the cache; NoSuchElementException if absent. Storage
     * changes at the next save.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject207");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches only components whose key is
     * null.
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
     * Throwing variant of the key lookup.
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
     * Removes the first cached component with the key; a miss throws NoSuchElementException.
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
     * Silent variant: a missing key changes nothing.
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
     * A handle miss creates a component from the handle and caches it, so it is written with the
     * next save.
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
     * Handle-based removal; a miss throws NoSuchElementException.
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
     * Handle equality filter; a null handle matches only components without one.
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
     * Cache source: cost components whose sourceObject is this object. delete also calls it
     * directly for a set that is not stored in the field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit read of components valid at pointInTime, ignoring the cache.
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
     * Lets subclasses test whether cost components were loaded without loading them.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy loader: queries ALL on the first call and reuses the set until a save or clear nulls
     * it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * List view of the cached components, loading them if needed.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Visible subset of the cached components, through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the component cache; the next save deletes them from storage.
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
     * New component, cached and linked; nothing is written until the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
