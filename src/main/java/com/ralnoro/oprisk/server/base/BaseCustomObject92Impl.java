/*
 * Implements a versioned business object whose column values all live in a
 * CustomObject92Persistor, so every getter and setter reads or writes that persistor. Five child
 * collections (dimensional point mappings, attachments, generic comments, custom field values and
 * cost components) are loaded lazily into CachedBusinessObjectSet fields, edited in memory and
 * written out by save, while preferences and change reasons are queried directly. Saving closes
 * the latest stored row and inserts a new one with the record version number raised by one;
 * deleting cascades to children and then closes the row. The nested ClassObjectImpl creates,
 * fetches, queries and describes instances, and the static descriptor methods map properties to
 * table columns.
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
import com.ralnoro.oprisk.server.CustomObject92;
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
import com.ralnoro.oprisk.server.behavior.CustomObject92Impl;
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

import lombok.SneakyThrows;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject92Impl extends AreaMappedBusinessObjectImpl implements
        BaseCustomObject92 {

    /**
     * Gives the superclass this instance's subclass-owned map. saveCaches and clearCaches both
     * empty it, and clone gives the copy its own HashMap holding the same entries.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Filled only by subclasses. It is emptied after every save and by clearCaches, so entries
     * live only until the next save or delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Holds every column of the current row, including the key, record version number, validity
     * timestamps and change reason. All accessors read and write through it, and a failed save
     * swaps this field back to the clone taken before the save began.
     */
    private CustomObject92Persistor persistor;

    /**
     * Taken from the session at construction. It performs the row-level update, insert, delete and
     * audit queries, while create and the save-time adjustment ask session.getStrategy() again.
     */
    private PersistenceStrategy strategy;

    public BaseCustomObject92Impl(CustomObject92Persistor persistor,
            PersistenceSession session) throws OpRiskException {
        // Until super returns, persistor, strategy and additionalCache are still null, so anything
        // the superclass constructor calls back into on this class sees null values.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, after both fields are assigned, so a subclass hook can already read the
        // persistor and the strategy.
        initHook(persistor, session);
    }

    protected CustomObject92Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Runs once on a new, unsaved object after its key is set; create, create(handle) and
     * fetchOrCreate all set custObj92Rk before calling it, because the external id is built from
     * that key.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Every new object starts in the configured default source system; callers can overwrite
        // it before saving.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Seeds the external id with the key in text form, so a new object with custObj92Rk 1042
        // gets custObj92Id "1042". A null key would throw here, which is why the key must be set
        // first.
        setCustObj92Id(getKey().toString());
    }

    /**
     * Equality rests only on the persistor and the strategy, compared with null-safe equals; other
     * superclass state plays no part. Any subclass instance may be equal to this one.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseCustomObject92Impl))
            return false;
        BaseCustomObject92Impl o = (BaseCustomObject92Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes, counting null as 0;
        // int addition wraps silently, so large hashes simply overflow into negatives.
        return getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public String toString() {
        // Returns the name, which is the custObjNm column, so it may be null for an object whose
        // title has not been set.
        return getName();
    }

    @Override
    public String getName() {
        // The generic name of this object is the custObjNm column; getName and getCustObjNm read
        // the same value, and the ClassObjectImpl comparators sort on it too.
        return persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Returns a copy with its own persistor clone, so setters on the copy change no column of the
     * original. Each child set is copied through shallowCopy only if it was already loaded; an
     * unloaded set stays null and the copy loads it on first use.
     */
    @Override
    @SneakyThrows
    public Object clone() {
        BaseCustomObject92Impl copy;

        // Produces the copy with all fields initially shared, which the following lines then
        // replace one by one.
        copy = (BaseCustomObject92Impl) super.clone();
        copy.persistor = (CustomObject92Persistor) persistor.clone();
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
        // HashMap.clone copies the map but shares its keys and values with the original.
        copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
        return copy;
    }

    /**
     * Copies the descriptive columns and user and createdFrom references from the source, then its
     * custom field values. The key, record version number, validity timestamps and change reason
     * are not copied, so this object keeps its own identity and version history.
     */
    @Override
    public void copyData(BaseCustomObject92 source) {
        // The source must be this implementation class; any other BaseCustomObject92 fails here
        // with a ClassCastException.
        CustomObject92Persistor sourcePersistor = ((BaseCustomObject92Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj92Id(sourcePersistor.getCustObj92Id());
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
        // Custom field values are copied through the helper after the plain columns, so both
        // objects end up with matching custom values as well as matching fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    @Override
    public Long getKey() {
        return persistor.getCustObj92Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key, the same form that filters and the createdFrom
        // tagged handle use for comparisons.
        return new TaggedPointerHandle(CustomObject92.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj92Id() {
        return persistor.getCustObj92Id();
    }

    /**
     * The external id is an alias of custObj92Id; the field descriptor lists "externalId" as an
     * alternative name for the same column.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj92Id();
    }

    @Override
    public void setCustObj92Id(String newValue)
            throws FieldOverflowException {
        persistor.setCustObj92Id(newValue);
    }

    @Override
    public void setExternalId(String newValue)
            throws FieldOverflowException {
        // Writes the same column as setCustObj92Id, so an external id set here is what
        // fetchByExternalReference matches together with the source system.
        persistor.setCustObj92Id(newValue);
    }

    @Override
    public Long getCustObj92Rk() {
        return persistor.getCustObj92Rk();
    }

    @Override
    public void setCustObj92Rk(Long newValue) {
        // Only fresh objects, whose validTo is still null, may take a key; once saved or deleted
        // validTo is set and this throws IllegalStateException.
        if (!isFresh())
            throw new IllegalStateException(
                    "Final field 'custObj92Rk' may only be set on fresh objects");
        persistor.setCustObj92Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    @Override
    public Boolean getCustomUser1IsNull() {
        // Reports only whether the reference column is empty; no user is loaded. The same pattern
        // holds for custom users 2 to 5, the creator and the updater.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1(PersistenceSession session)
            throws OpRiskException {
        // A null reference column yields null without any lookup, and the same check guards every
        // reference getter below.
        if (null == persistor.getCustUser1Rk())
            return null;
        // Delegates to User.object.fetch with the stored key for the current state of that user.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk())
            return null;
        // The point-in-time variant goes through fetchIfExists with the same key, so it looks at
        // the user as recorded at that moment.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(BaseUser newValue) {
        // Stores only the referenced user's key, read from its persistor; the argument must be a
        // BaseUserImpl or the cast throws. Passing null clears the reference.
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser1(UserHandle newValue) {
        // Takes the key straight from the handle, so a user reference can be set without loading
        // that user. Null clears it.
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser2IsNull() {
        // Same test as custom user 1, against the custUser2Rk column; users 3 to 5 repeat it with
        // their own columns.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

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

    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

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

    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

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

    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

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

    @Override
    public Boolean getCreatedFromIsNull() {
        // createdFrom points at another object of this same class, so the reference can form
        // chains or even point at the object itself.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject92 getCreatedFrom(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        // CustomObject92.object.fetch with a key throws NoSuchElementException when no row has
        // that key, so a dangling createdFrom fails here rather than returning null.
        return CustomObject92.object.fetch(persistor.getCreatedFromRk(), session);
    }

    @Override
    public CustomObject92 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        // Returns null when no version of the referenced object exists at that time and throws
        // PersistenceException if more than one matches.
        return CustomObject92.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime,
                session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject92 newValue) {
        // Stores the referenced object's key; passing this object makes a self-loop, which delete
        // clears on its own persistor instead of saving.
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject92Impl) newValue).getPersistor()
                    .getCustObj92Rk());
    }

    @Override
    public void setCreatedFrom(CustomObject92Handle newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj92Rk());
    }

    @Override
    public Boolean getCreatorIsNull() {
        // The creator is a user reference stored in creatorUserRk, handled exactly like the custom
        // user references.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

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

    @Override
    public Boolean getUpdaterIsNull() {
        // The updater is stored in lastUpdateUserRk; nothing in this class writes it during save,
        // so it changes only through the setters or copyData.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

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

    /**
     * Null means not yet loaded; getCachedDimensionalPointMappings fills it on demand, and
     * saveCaches and clearCaches set it back to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so the next access reloads it from storage, but refuses with
     * OpRiskException("dirty") when it holds unsaved changes, so pending edits are never lost
     * silently.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty())
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        // Removes by the object itself and loads the set first if needed; a child not in the set
        // raises NoSuchElementException instead of being ignored.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject92");
    }

    /**
     * Matches mappings by the tagged pointer handle of their dimensional point, so two mappings
     * compare equal when their points share tag and key even if the point objects differ.
     */
    private static class DimensionalPointMappingFilter implements
            UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) {
            // A null point gives a null handle, which then matches only mappings whose point
            // handle is also null.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(
                    dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Scans the loaded set and returns the first match, or null when no mapping points at the
     * given dimensional point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same lookup as getDimensionalPointMappingIfExists but throws NoSuchElementException, naming
     * the point, when nothing matches.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint);
    }

    /**
     * Removes the first mapping for the point from the set; the removal reaches storage only when
     * this object is saved.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint);
    }

    /**
     * Quiet variant of the delete above: a missing mapping is simply ignored.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the point lookups, a miss here creates a new mapping from the handle and adds it to
     * the set, so repeated calls with the same handle return that same object.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The created mapping lives only in the set until saveCaches writes it during the next
        // save.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches by equality of the whole handle, with a null handle matching only mappings whose
     * handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements
            UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Runs the given query restricted to mappings owned by this object and wraps the result as a
     * fresh set; nothing is stored in the field here.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(
                        query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads history, not the cache: the owner constraint plus the version constraints for
     * pointInTime go to an audit query, so in-memory edits are not seen.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                        .withConstraints(
                                query.result().getVersionConstraintsAsQueryConstraintList(
                                        pointInTime)), session);
    }

    /**
     * Lets subclasses check whether the set was loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads every owned mapping on first use and returns the same set until a save, a delete or
     * clearCachedDimensionalPointMappingsUnlessDirty drops it.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        // Returns all members of the loaded set as a list;
        // getVisibleCachedDimensionalPointMappings asks the set for its visible subset instead.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Avoids loading the mapping set when it is not already in memory: without a cache it runs one
     * joined query, and with a cache it reads each mapping's point from the set, so unsaved edits
     * show up only in the second branch.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {// no cache yet

            // build and execute a query on DimensionalPoint to locate the DimensionalPoint(s)
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");

            // join through the DimensionalPointMappings owned by this object

            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                    "chase_through");

            // The first constraint joins the point to a mapping's dimensionalPoint and the second
            // restricts those mappings to owner = this, so the result is the points reachable
            // through this object's mappings.
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this));

            DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);
            return q.execute(psession);

        } else {
            // iterate over whatever is in the cache

            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
                    cachedDimensionalPointMappings.size());

            // One point lookup per cached mapping, so three mappings give a three-element list in
            // the set's iteration order.
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }

            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Empties the loaded set; the deletions are written when the object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the given mapping to the set, then sets this object as its owner so the next save
     * writes the link.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Looks in four places in order: mappings removed from the set, the live set, storage, and
     * finally creation. Checking the removed mappings first restores a mapping deleted earlier in
     * the same edit instead of creating a duplicate for the same point.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);

        // chooseFromRemoved applies the same point filter to mappings taken out of the set since
        // it was loaded.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(
                session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            // Undelete deleted child
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Adding the removed mapping back is what undeletes it; it is returned without any
            // storage lookup.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        // Storage is asked only when neither the removed nor the live members match, for example a
        // mapping stored after this set was loaded.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
                dimensionalPoint, this, session);
        if (null == result) {
            // No stored mapping either, so a new one for this point and owner is created; either
            // way the result joins the set below.
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached: each call queries storage with the caller's query narrowed to
     * subject = this.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
            PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes matching preferences immediately through the class object, with the given reason and
     * time, instead of waiting for a save of this object.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query
                .equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the preference at this object; nothing is cached or saved here, so the caller
     * must save the preference.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Reuses the preference with this key text and subject if one exists, otherwise creates one; a
     * new preference is not saved here.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        // Change reasons are queried directly with subject = this; save and delete also create one
        // reason per operation with that subject.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query
                .equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason aimed at this object but does not save it; the save methods
     * below call r.save themselves for the reasons they create.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Null until first access; follows the same load, edit and save cycle as the dimensional point
     * mappings.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses with OpRiskException("dirty") when there are unsaved attachment changes;
        // otherwise drops the set so it reloads.
        if (cachedAttachments.isDirty())
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject92");
    }

    /**
     * Matches attachments by attachmentRk, with null matching only attachments whose key is also
     * null.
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
     * First attachment in the loaded set with the given key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * As getAttachmentIfExists but throws NoSuchElementException with the key when none matches.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException {
        // A handle miss creates a new attachment from the handle and adds it to the set, so this
        // getter can produce an unsaved child.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException {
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
     * Loads attachments whose attachedTo is this object; attachments link to their owner through
     * attachedTo rather than owner.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query
                .withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit read at pointInTime, bypassing the cached set and its unsaved changes.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,
                this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        // Loads every attachment of this object on first use only; later calls return the same set
        // until it is dropped.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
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

    @Override
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws OpRiskException {
        // Adds to the set first, then points the attachment at this object; both take effect in
        // storage at the next save.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // New attachment created, added to the set and linked here, but not saved until this
        // object is.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Null until first access; comments link to this object through their subject field.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException {
        // Keeps unsaved comment changes safe: throws OpRiskException("dirty") rather than dropping
        // them.
        if (cachedGenericComments.isDirty())
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject92");
    }

    /**
     * Matches comments by commentRk; null matches only comments with a null key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other
                    .getCommentRk());
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A handle miss creates the comment and keeps it in the set so it is saved with this
        // object.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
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

    /**
     * Loads comments whose subject is this object, wrapped as a new set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query
                .withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query on subject = this at pointInTime; in-memory comment changes are not visible
        // here.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        // New comment created, cached and given this object as subject; it is not saved until this
        // object is.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Null until first access; custom field values link back through their owner field, and
     * copyData fills them via the helper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException {
        // Same dirty guard as the other child sets, thrown with the imported OpRiskException type.
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject92");
    }

    /**
     * Matches custom field values by custFieldValRk, null matching null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk
                    .equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A handle miss creates the value and keeps it in the set for the next save.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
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

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Loads values owned by this object into a new set.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query
                .withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,
                this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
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

    @Override
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // New value created, cached and owned by this object; it is written at the next save.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        // The version and validity getters are read-only here; save and delete are the only code
        // that changes them.
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject92.ClassObject getClassObject() {
        // Returns the shared class object, typed as this object's ClassObject.
        return CustomObject92.object;
    }

    /**
     * Class-level services for CustomObject92: creation, keyed and external-reference fetches,
     * queries, deletes, hooks and the field description used by the generic framework.
     */
    abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseCustomObject92.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        @Override
        public String getPointerTag() {
            // The same tag the instance getPointerTag returns and that getKeyReferences and
            // getTaggedPointerHandle pair with the key.
            return "CUST_OBJ_92";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a CustomObject92QueryVariable; any other variable
            // fails with a ClassCastException.
            return ((CustomObject92QueryVariable) query.resultsVar.getBaseVariable()).custObj92Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject92QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm, with comparePossiblyNullStrings handling null names.
         */
        private static class CustObjNmComparator extends
                StringFieldComparator<CustomObject92> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject92 left, CustomObject92 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new comparator is built on each call; CustObjNmComparator and NameComparator compare
         * the same column, since the name is custObjNm.
         */
        public Comparator<CustomObject92> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends
                StringFieldComparator<CustomObject92> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject92 left, CustomObject92 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject92> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the generic hook registration to hooks for this type; hooks run in
         * runPreSaveHooks inside save.
         */
        public void addToPreSaveHooks(BaseCustomObject92.CustomObject92Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject92.CustomObject92Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; if it is not, the
         * ClassCastException becomes an OpRiskFrameworkError.
         */
        @Override
        public CustomObject92Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject92Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an empty object: asks the factory for its persistor class, instantiates it
         * reflectively and lets the factory wrap it. No key, version or defaults are set here.
         */
        protected CustomObject92Impl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            CustomObject92Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor; its reflective
                // failures and a wrong persistor type all become OpRiskFrameworkError.
                CustomObject92Persistor persistor = (CustomObject92Persistor) pc.newInstance();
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
         * Full creation path: empty object with version 0, a new key from the sequence, then
         * initializeObject for defaults. The result is unsaved until save is called.
         */
        @Override
        public CustomObject92 create(PersistenceSession session)
                throws OpRiskException {
            CustomObject92Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from strategy.next on the named sequence and must be set before
            // initializeObject, which copies it into custObj92Id.
            result.getPersistor().setCustObj92Rk(strategy.next("CS_OB_92_RK_SEQ", session));
            ((BaseCustomObject92Impl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets recordVersionNumber to 0 so the first save, which has no prior row, writes version
         * 1.
         */
        @Override
        protected CustomObject92Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject92Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence and goes straight to
         * veryBasicCreate, so recordVersionNumber is not set to 0 here as it is in basicCreate.
         */
        @Override
        public CustomObject92 create(CustomObject92Handle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject92Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj92Rk(handle.getCustObj92Rk());
                ((BaseCustomObject92Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            // Passes both table names to the strategy: CUST_OBJ_92_L is the one getInputDescriptor
            // reads for normal queries, CUST_OBJ_92 the one getAuditInputDescriptor reads for
            // history.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_92", session);
            strategy.analyze("CUST_OBJ_92_L", session);
        }

        /**
         * Runs the handle's query: one row is returned, no rows yields a new unsaved object from
         * create(handle), and two or more raise PersistenceException.
         */
        @Override
        public CustomObject92 fetch(CustomObject92Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject92Query query = handle.getQuery();
            BusinessObjectList<CustomObject92> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else {
                if (results.size() == 0) {
                    // The object made here is unsaved, so fetch by handle can return something
                    // that does not yet exist in storage.
                    return create(handle, session);
                }
                throw new PersistenceException(
                        "more than one CustomObject92 with handle = " + handle);
            }
        }

        /**
         * Same handle query as fetch, but no rows gives null instead of a new object.
         */
        @Override
        public CustomObject92 fetchIfExists(CustomObject92Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject92Query query = handle.getQuery();
            BusinessObjectList<CustomObject92> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException(
                        "more than one CustomObject92 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime and runs an audit query, so it finds the
         * version valid at that moment rather than the current one.
         */
        @Override
        public CustomObject92 fetchIfExists(CustomObject92Handle handle, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject92Query query = handle.getQuery();
            CustomObject92Query constrainedQuery = query.withConstraint(query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject92> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException(
                        "more than one CustomObject92 with handle = " + handle);
            }
        }

        /**
         * Throws NoSuchElementException with the key when nothing is found, so callers never see
         * null.
         */
        @Override
        public CustomObject92 fetch(Long custObj92Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject92 obj = fetchIfExists(custObj92Rk, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject92 with custObj92Rk = "
                        + custObj92Rk);
            return obj;
        }

        @Override
        public CustomObject92 fetch(Long custObj92Rk, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // The message includes pointInTime.getTime(), so a missing object with a null
            // pointInTime fails with a NullPointerException instead.
            CustomObject92 obj = fetchIfExists(custObj92Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject92 with custObj92Rk = "
                        + custObj92Rk + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Returns the stored object when present; otherwise an unsaved new object carrying the
         * requested key, with the default source system and an external id equal to the key.
         */
        @Override
        public CustomObject92 fetchOrCreate(Long custObj92Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject92Impl result = (CustomObject92Impl) fetchIfExists(custObj92Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // Allowed only because a freshly built object is fresh, with validTo still null.
                result.setCustObj92Rk(custObj92Rk);
                ((BaseCustomObject92Impl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public CustomObject92 fetchIfExists(Long custObj92Rk, PersistenceSession session)
                throws OpRiskException {
            // The query selects objects whose custObj92Rk equals the given key; one row is
            // returned, none gives null, more raise PersistenceException.
            CustomObject92QueryVariable selfVar = new CustomObject92QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj92Rk, custObj92Rk));
            CustomObject92Query query = new CustomObject92Query(selfVar, constraints);
            BusinessObjectList<CustomObject92> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject92) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException(
                        "more than one CustomObject92 with custObj92Rk = " + custObj92Rk);
            }
        }

        @Override
        public CustomObject92 fetchIfExists(Long custObj92Rk, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject92QueryVariable selfVar = new CustomObject92QueryVariable("t_h_i_s");
            // The list returned by getVersionConstraintsAsQueryConstraintList must accept add,
            // because the key constraint is appended to it next.
            List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj92Rk, custObj92Rk));
            CustomObject92Query query = new CustomObject92Query(selfVar, constraints);
            BusinessObjectList<CustomObject92> results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException(
                        "more than one CustomObject92 with custObj92Rk = " + custObj92Rk);
            }
        }

        /**
         * Looks up by the pair of source system code and external id and throws
         * NoSuchElementException, naming both, when nothing matches.
         */
        @Override
        public CustomObject92 fetchByExternalReference(String sourceSystemCd, String custObj92Id,
                PersistenceSession session) throws OpRiskException {
            CustomObject92 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj92Id,
                    session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject92 with sourceSystemCd = "
                        + sourceSystemCd + " custObj92Id = " + custObj92Id);
            return obj;
        }

        @Override
        public CustomObject92 fetchByExternalReference(String sourceSystemCd, String custObj92Id,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject92 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj92Id,
                    pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject92 with sourceSystemCd = "
                        + sourceSystemCd + " custObj92Id = " + custObj92Id + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        @Override
        public CustomObject92 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj92Id, PersistenceSession session) throws OpRiskException {
            // Both constraints apply together, so the same external id under two source systems
            // yields two different objects.
            CustomObject92QueryVariable selfVar = new CustomObject92QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj92Id, custObj92Id));
            CustomObject92Query query = new CustomObject92Query(selfVar, constraints);
            BusinessObjectList<CustomObject92> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (CustomObject92) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException(
                        "more than one CustomObject92 with sourceSystemCd = " + sourceSystemCd
                                + " custObj92Id = " + custObj92Id);
            }
        }

        @Override
        public CustomObject92 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj92Id, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject92QueryVariable selfVar = new CustomObject92QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Same pair lookup, added to the version constraints for pointInTime and run as an
            // audit query.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj92Id, custObj92Id));
            CustomObject92Query query = new CustomObject92Query(selfVar, constraints);
            BusinessObjectList<CustomObject92> results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException(
                        "more than one CustomObject92 with sourceSystemCd = " + sourceSystemCd
                                + " custObj92Id = " + custObj92Id);
            }
        }

        @Override
        public CustomObject92Handle createHandle(String handleString)
                throws OpRiskException {
            return CustomObject92Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(
                String handleString) throws OpRiskException {
            // Lets generic code obtain a handle of this type through the untyped Handle interface.
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<CustomObject92> query(CustomObject92Query query,
                PersistenceSession session) throws OpRiskException {
            // Runs the untyped base query and casts the raw list to the typed one; its elements
            // are assumed to be CustomObject92 instances.
            return (BusinessObjectList) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<CustomObject92> auditQuery(CustomObject92Query query,
                PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList) auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(CustomObject92Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // Uses the current time from DateTimeUtils.now() for every object deleted by the
            // query.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Fetches every match and deletes each with the same reason text and time. It calls the
         * protected per-object delete, which skips the Do.DELETE permission check that the public
         * delete performs.
         */
        void delete(CustomObject92Query query, String reasonTxt, Timestamp t,
                PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject92> objects = query(query, session);
            Iterator<CustomObject92> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject92Impl obj = (BaseCustomObject92Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the descriptor the framework uses to display, customize and query this type
            // generically.
            return new CustomObject92ObjectInfo(this);
        }

        @SuppressWarnings("serial")
        protected static class CustomObject92ObjectInfo extends BusinessObjectInfoImpl implements
                ObjectInfo {
            public CustomObject92ObjectInfo(
                    BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * These three methods return fixed names the framework uses to find the customization
             * file and the display name.
             */
            public String getCustomizingResourceName() {
                return "CustomObject92Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 92";
            }

            public String getDisplayNameKey() {
                return "customObject92.displayName.txt";
            }

            /**
             * Adds one descriptor per exposed property after the superclass's own, linking each
             * property name to its getter and setter found by reflection; a missing method throws
             * NoSuchMethodException.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "sourceSystemCd",
                                CustomObject92.class.getMethod("getSourceSystemCd",
                                        (Class[]) null),
                                CustomObject92.class.getMethod("setSourceSystemCd", String.class),
                                "Source System", "customObject92.field.sourceSystemCd.displayName.txt",
                                3, false, false, false, true, 0, SourceSystem.object, false,
                                new String[0]));
                // The last array lists alternative names for a property: "externalId" here, "key"
                // for custObj92Rk and "name" for custObjNm, matching the getExternalId, getKey and
                // getName accessors.
                fieldDescriptors.add(createFieldDescriptor("custObj92Id", CustomObject92.class
                        .getMethod("getCustObj92Id", (Class[]) null), CustomObject92.class
                        .getMethod("setCustObj92Id", String.class), "Custom Object 92 ID",
                        "customObject92.field.custObj92Id.displayName.txt", 32, false, false, true,
                        true, 0, null, false, new String[] { "externalId" }));
                fieldDescriptors.add(createFieldDescriptor("custObj92Rk", CustomObject92.class
                        .getMethod("getCustObj92Rk", (Class[]) null), CustomObject92.class
                        .getMethod("setCustObj92Rk", Long.class), "Custom Object Number",
                        "customObject92.field.custObj92Rk.displayName.txt", 0, false, false, false,
                        true, 0, null, true, new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject92.class
                        .getMethod("getCustObjNm", (Class[]) null), CustomObject92.class
                        .getMethod("setCustObjNm", String.class), "Title",
                        "customObject92.field.custObjNm.displayName.txt", 200, false, true, true,
                        true, 0, null, false, new String[] { "name" }));
                // This descriptor's limit is read from ConfigDataProperties each time the
                // descriptors are populated, rather than fixed in code like the others.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject92.class
                        .getMethod("getCustObjDesc", (Class[]) null), CustomObject92.class
                        .getMethod("setCustObjDesc", String.class), "Description",
                        "customObject92.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors
                        .add(createFieldDescriptor(
                                "createdDttm",
                                CustomObject92.class.getMethod("getCreatedDttm", (Class[]) null),
                                CustomObject92.class.getMethod("setCreatedDttm", Timestamp.class),
                                "Date Created", "customObject92.field.createdDttm.displayName.txt", 0,
                                false, false, false, true, 0, null, false, new String[0]));
                // Reference properties use the session-taking getter and the BaseUser setter
                // overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject92.class
                        .getMethod("getCustomUser1", PersistenceSession.class), CustomObject92.class
                        .getMethod("setCustomUser1", BaseUser.class), "Custom User 1",
                        "customObject92.field.customUser1.displayName.txt", 0, false, true, true,
                        true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject92.class
                        .getMethod("getCustomUser2", PersistenceSession.class), CustomObject92.class
                        .getMethod("setCustomUser2", BaseUser.class), "Custom User 2",
                        "customObject92.field.customUser2.displayName.txt", 0, false, true, true,
                        true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject92.class
                        .getMethod("getCustomUser3", PersistenceSession.class), CustomObject92.class
                        .getMethod("setCustomUser3", BaseUser.class), "Custom User 3",
                        "customObject92.field.customUser3.displayName.txt", 0, false, true, true,
                        true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject92.class
                        .getMethod("getCustomUser4", PersistenceSession.class), CustomObject92.class
                        .getMethod("setCustomUser4", BaseUser.class), "Custom User 4",
                        "customObject92.field.customUser4.displayName.txt", 0, false, true, true,
                        true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject92.class
                        .getMethod("getCustomUser5", PersistenceSession.class), CustomObject92.class
                        .getMethod("setCustomUser5", BaseUser.class), "Custom User 5",
                        "customObject92.field.customUser5.displayName.txt", 0, false, true, true,
                        true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject92.class
                        .getMethod("getCreatedFrom", PersistenceSession.class), CustomObject92.class
                        .getMethod("setCreatedFrom", BaseCustomObject92.class), "Created From",
                        "customObject92.field.createdFrom.displayName.txt", 0, false, true, false,
                        true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject92.class
                        .getMethod("getCreator", PersistenceSession.class), CustomObject92.class
                        .getMethod("setCreator", BaseUser.class), "Creator",
                        "customObject92.field.creator.displayName.txt", 0, false, false, true, true,
                        0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject92.class
                        .getMethod("getUpdater", PersistenceSession.class), CustomObject92.class
                        .getMethod("setUpdater", BaseUser.class), "Last Editor",
                        "customObject92.field.updater.displayName.txt", 0, false, false, false,
                        true, 0, null, false, new String[0]));
            }

            @Override
            public BusinessObjectList<CustomObject92> query(NewObjectQuery query,
                    PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a CustomObject92Query so the typed class object can
                // run it.
                return CustomObject92.object.query(new CustomObject92Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The query over all objects of this type, taken from BaseCustomObject92.ALL.
                return BaseCustomObject92.ALL.baseQuery;
            }
        }
    }

    /**
     * Normal queries read the CUST_OBJ_92_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_92_L", alias);
    }

    /**
     * Audit queries read the CUST_OBJ_92 table, which holds every version.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_92", alias);
    }

    /**
     * Same tag as the class object returns for this type.
     */
    public String getPointerTag() {
        return "CUST_OBJ_92";
    }

    /**
     * Maps each property name to its column under the alias, including record version, validity
     * dates and change reason, in the same order as the persistor's fields are listed elsewhere in
     * this class.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(
                alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj92Id", new ColRefExpression(new ColRef(
                alias, "CUST_OBJ_92_ID"))));
        result.add(new QueryOutputDescriptor("custObj92Rk", new ColRefExpression(new ColRef(
                alias, "CUST_OBJ_92_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(
                alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(
                alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(
                alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(
                alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(
                alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(
                alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(
                alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(
                alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(
                alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(
                alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(
                alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(
                alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(
                alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(
                alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(
                alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * With includeTag the list is the tag literal followed by the key column, without it just the
     * key column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject92.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_92_RK")));
        return result;
    }

    /**
     * Has the same shape as getKeyReferences but holds this object's literal values, so the two
     * lists line up element by element: tag first when requested, then the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject92.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj92Rk())));
        return result;
    }

    public CustomObject92Handle getHandle() {
        // The handle is built from this object, and getHandleString is its toString form, so
        // createHandle(getHandleString()) goes back through CustomObject92Handle.create.
        return new CustomObject92Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle() {
        // Builds a handle from the stored key alone, without loading the user; null when no user
        // is referenced. The same shape repeats for the other user references.
        if (null == persistor.getCustUser1Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        // Tagged form of the same reference: the user class's pointer tag paired with the stored
        // key.
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser1Rk());
    }

    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser2Rk());
    }

    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser3Rk());
    }

    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser4Rk());
    }

    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCustUser5Rk());
    }

    @Override
    public CustomObject92Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        // Handle to the object this one was created from, built from the key alone, or null when
        // unset.
        return new CustomObject92Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new TaggedPointerHandle(CustomObject92.object.getPointerTag(),
                persistor.getCreatedFromRk());
    }

    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the newest stored version of this object, even a deleted one, by first asking for the
     * highest record version number and then loading the row with that number; null means this key
     * has never been saved.
     */
    protected BaseCustomObject92Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
            CustomObject92QueryVariable selfVar = new CustomObject92QueryVariable("t_h_i_s");

            // The aggregate selects max(recordVersionNumber) over audit rows matching this object,
            // labelled "maxVersion" so the value can be read from the result map.
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.<QueryResultValue> asList(Query.max("maxVersion",
                            selfVar.recordVersionNumber)), ListUtils.<QueryConstraint> asList(Query
                            .equalTo(selfVar, this)));

            // Audit rows include closed versions, so stored versions 1, 2 and 3 give a maximum of
            // 3 even if version 3 was deleted.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // No audit row at all leaves the maximum null, which is the signal that nothing was
            // ever stored.
            if (null == version)
                return null;

            // Loads exactly the row with the maximum version; more than one such row raises
            // PersistenceException.
            CustomObject92Query query = new CustomObject92Query(selfVar, ListUtils.asList(
                    Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber,
                            version)));
            BusinessObjectList<CustomObject92> results = CustomObject92.object.auditQuery(query, session);
            if (results.size() == 1)
                return (BaseCustomObject92Impl) results.get(0);
            else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject92 with custObj92Rk = "
                                + persistor.getCustObj92Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks Do.CREATE for fresh objects and Do.UPDATE otherwise, throwing PermissionsException
     * naming the session user, then saves at the current time with lockable children set to simple
     * save.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * For subclasses.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    }

    /**
     * Writes each loaded child set with the change reason r and then drops it, so the next access
     * reloads from storage; unloaded sets are skipped. Order: mappings, attachments, comments,
     * cost components, custom field values, then the subclass hook.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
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
        // The subclass hook runs after all built-in sets are saved, and additionalCache is emptied
        // afterwards whether or not the hook used it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every child set and empties additionalCache without saving anything; delete calls it
     * after the children have been deleted from storage.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    @SneakyThrows
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        // Create the change reason object for this operation
        ChangeReason r = ChangeReason.object.create(session);
        // Each save creates its own change reason with this object as subject, the save time, the
        // reason text and the session user as editor.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type becomes an OpRiskFrameworkError
            // before anything is written.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The change reason is saved before the pre-save hooks and the stale checks run, and the
        // catch blocks below do not remove it.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // A clone taken after the pre-save hooks, so hook changes to the persistor survive a
        // rollback.
        CustomObject92Persistor preSavePersistor = (CustomObject92Persistor) persistor.clone();
        try {
            // Row writing happens only for fresh objects or changed columns; an unchanged stored
            // object still saves its child sets below.
            if (persistor.isDirty() || isFresh()) {
                // The prior version is read through SudoPersistenceSessionWrapper, so the lookup
                // runs through that wrapper rather than directly through the caller's session.
                BaseCustomObject92Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                        session));
                int version;
                Timestamp adjustedSaveTime;
                // A fresh object with no stored history starts at version 0, so it is written as
                // version 1 and valid from t.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A fresh object whose key already has a live row would duplicate it, so
                        // the save stops with StaleSaveException.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                    "A matching CustomObject92 already exists in the database.");
                        } else {
                            // A fresh object whose key only has deleted history continues its
                            // numbering: a deleted version 4 makes this save version 5.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
                    // An object that is not fresh must have a stored version; none found is
                    // treated as a framework error, not a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject92 where one was expected");
                    }
                    CustomObject92Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and carry the version
                    // this object was loaded with; if another save raised it from 3 to 4 while
                    // this object still holds 3, StaleSaveException stops this save.
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException(
                                "The prior CustomObject92 is no longer available to replace.");
                    }
                    // The new validity start is computed by the strategy from t and the prior
                    // row's validFrom; the same value closes the prior row and opens the new one.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
                    // The prior row is closed at the adjusted time and tagged with this save's
                    // change reason.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closed prior row is written with update and then passed to delete,
                    // before the new version is inserted.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                // Worked case: loaded at version 3 gives version 4; fresh with no history gives 0
                // + 1 = 1.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                // The new row is open-ended: validTo is DateTimeUtils.future(), which is exactly
                // what isLive tests for.
                persistor.setValidTo(DateTimeUtils.future());
                // A live row carries no change reason; the reason is recorded on the row it
                // replaces or on the row closed by delete.
                persistor.setChangeReason(null);
                // The persistor is inserted twice, first with the flag true and then, after being
                // marked dirty, with the flag false; both inserts carry the new version and
                // validity values.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Child sets are saved with the same change reason even when this object's own row was
            // not rewritten.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Restore the pre-save image.
            persistor = preSavePersistor;
            // Only the persistor is restored; child sets already saved, the saved change reason
            // and rows already written stay as they are, and the exception is rethrown unchanged.
            throw e;
        } catch (RuntimeException e) {
            // Restore the pre-save image.
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // Restore the pre-save image.
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Save driven by a change reason supplied by the caller, typically a parent saving its
     * children: no permission check, no new change reason, and the time comes from
     * r.getSaveDttm().
     */
    @SneakyThrows
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // Same pre-save snapshot as the other save; it is restored if anything below throws.
        CustomObject92Persistor preSavePersistor = (CustomObject92Persistor) persistor.clone();
        try {
            // The row logic here matches the reasoned save above: version check, closing the prior
            // row and inserting version plus one.
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject92Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                        session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                    "A matching CustomObject92 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject92 where one was expected");
                    }
                    CustomObject92Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException(
                                "The prior CustomObject92 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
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
            // Child sets are always saved with the flag true in this variant.
            saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Restore the pre-save image.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            // Restore the pre-save image.
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // Restore the pre-save image.
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * True when the object is fresh, its columns changed, the superclass reports changes, or any
     * loaded child set is dirty; unloaded sets count as clean.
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
        // Lists only this object's changed columns, as the persistor tracks them.
        return persistor.getDirtyFields();
    }

    /**
     * Adds one marker field per dirty loaded child set, the field on the child that points back
     * here, to the list from getDirtyFields.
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
        // Fresh means validTo was never set: true from creation until the first save or delete
        // sets it.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(), which save sets and delete replaces; a
        // deleted object is neither fresh nor live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks Do.DELETE for the session user, throwing PermissionsException otherwise, then deletes
     * at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves one change reason, deletes every kind of child found in storage, clears
     * self-references, and finally closes this object's row at the adjusted time.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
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
        // As in save, the change reason is stored before any child is touched.
        r.save(session);
        // Children are looked up through the wrapper session, but each child delete below runs
        // with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Subclass and link children go first, before the built-in child kinds.
        deleteAdditionalChildren(r, sudoSession);
        {
            // Children are loaded afresh from storage, not from the cached sets, so unsaved
            // in-memory additions are not deleted and unsaved removals are deleted anyway.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are deleted with the reason text and time rather than with r, so each
            // preference delete produces its own reason from that text.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,
                    sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(
                    GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(
                    CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            // Cost components are deleted inside the same block as the custom field values, with
            // the same change reason.
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
                    CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Clean up optional self-loop links.
            CustomObject92QueryVariable qv = new CustomObject92QueryVariable("qv");
            // Finds every object whose createdFrom points here so none keeps a reference to the
            // deleted object.
            CustomObject92Query query = new CustomObject92Query(qv, Arrays.asList(Query.equalTo(
                    qv.createdFrom, this)));
            BusinessObjectList<CustomObject92> objects = CustomObject92.object.query(query, sudoSession);
            for (CustomObject92 o : objects) {
                BaseCustomObject92Impl obj = (BaseCustomObject92Impl) o;
                // If this object references itself, only its own persistor is changed; the final
                // update below writes that change.
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject92) null);
                } else {
                    obj.setCreatedFrom((CustomObject92) null);
                    // Each other referencing object is saved with the same reason text and time,
                    // which gives it a new version and its own change reason.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // All cached child sets are dropped unsaved, since the children were already deleted in
        // storage.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Decided before validTo is set, because setting validTo makes even a fresh object
        // non-fresh.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        // Validity ends at the strategy's adjustment of t against validFrom; a fresh object gets
        // this value too, which ends its fresh state without writing any row.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closed row is written with update and then passed to delete, the same pair save
            // uses for a replaced version, and the post-delete hooks run only in this stored case.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Cascade variant called with a parent's change reason: no permission check, no new change
     * reason, and the text and time come from r.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // reasonTxt and t are taken from r so that preferences and createdFrom references are
        // handled with the parent's reason and time.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,
                    sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(
                    GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(
                    CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
                    CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }
        {
            // Clean up optional self-loop links.
            CustomObject92QueryVariable qv = new CustomObject92QueryVariable("qv");
            CustomObject92Query query = new CustomObject92Query(qv, Arrays.asList(Query.equalTo(
                    qv.createdFrom, this)));
            BusinessObjectList<CustomObject92> objects = CustomObject92.object.query(query, sudoSession);
            for (CustomObject92 o : objects) {
                BaseCustomObject92Impl obj = (BaseCustomObject92Impl) o;
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject92) null);
                } else {
                    obj.setCreatedFrom((CustomObject92) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // From here the steps match the reasoned delete: drop caches, record r on the row, close
        // validity and write only when the object was stored.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * For subclasses.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // By default only link instances involving this object are removed, using the given change
        // reason; subclasses overriding this decide what else goes first.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }


    /**
     * Null until first access; cost components link back through their sourceObject field and
     * follow the same cache cycle as the other child sets.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Refuses with OpRiskException("dirty") while cost component changes are unsaved;
        // otherwise drops the set so it reloads.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal by the object itself; a cost component not in the loaded set raises
        // NoSuchElementException.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject92");
        }
    }
    /**
     * Matches cost components by costComponentRk, null matching only a null key.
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
     * First cost component with the key in the loaded set, or null when none matches.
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
     * As getCostComponentIfExists but throws NoSuchElementException with the key on a miss.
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
     * Removes the first match from the set; storage changes at the next save.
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
     * Quiet variant: a missing cost component is simply ignored.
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
     * A handle miss creates the cost component from the handle and adds it to the set, so it is
     * written at the next save.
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
     * Removes the cost component matching the handle, or throws NoSuchElementException naming the
     * handle.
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
     * Matches by equality of the whole handle; a null handle matches only a null handle.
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
     * Loads cost components whose sourceObject is this object into a new set, without storing it
     * in the field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Audit read at pointInTime with sourceObject = this; the cached set and its unsaved
        // changes are not consulted.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load of every cost component on first use; the same set is reused until a save, a
     * delete or the dirty-checked clear drops it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // All members of the loaded set; getVisibleCachedCostComponents returns the set's visible
        // subset.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Empties the set; the deletions reach storage at the next save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Added to the set before sourceObject is pointed here; both reach storage together at the
        // next save.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // A new cost component is created, cached and linked to this object, but stays unsaved
        // until this object is saved.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
