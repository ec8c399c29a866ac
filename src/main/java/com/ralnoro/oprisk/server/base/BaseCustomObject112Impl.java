/*
 * Implements the stored, versioned CustomObject112 business object, whose column values live in a
 * CustomObject112Persistor that the field accessors read and write. Child objects (dimensional
 * point mappings, attachments, generic comments, custom field values and cost components) are
 * loaded lazily into one CachedBusinessObjectSet field per type, edited in memory, and written by
 * saveCaches after the object's own row during save. Preferences and change reasons are not cached
 * but queried afresh on each call. Saving closes the prior live row and inserts a new row with the
 * next record version, while deleting first deletes children, detaches objects created from this
 * one, then closes this row. The nested ClassObjectImpl provides creation, lookup by key, handle
 * or external reference (current or at a point in time), querying and field metadata, and static
 * helpers describe the table columns to the query layer.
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject112Impl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Each instance wraps one persistor and remembers one persistence strategy; equality, hashing,
 * saving and deleting all work through these two fields, and clone gives the copy its own
 * persistor so edits to one do not alter the other's column values.
 */
public abstract class BaseCustomObject112Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject112 {
    /**
     * Holds every column value of this object; a failed save swaps this reference for the snapshot
     * taken before the save, so getPersistor can return a different persistor object after an
     * exception than before it.
     */
    private CustomObject112Persistor persistor;
    /**
     * Taken from the constructing session and used for the update, insert and delete calls made by
     * save and delete, even when those methods are handed another session; closestTimeAfter, by
     * contrast, is asked of the session passed in.
     */
    private PersistenceStrategy strategy;
    /**
     * Extra per-object state exposed to the superclass through getAdditionalCache; saveCaches
     * empties it after every save, clearCaches empties it during delete, and clone gives the copy
     * a new HashMap holding the same keys and values.
     */
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    
    /**
     * The superclass constructor runs first, then the field initializers (additionalCache and the
     * null child caches), then the persistor and strategy are stored, and only then is initHook
     * called, so the hook can rely on getPersistor and getStrategy returning the new values.
     */
    public BaseCustomObject112Impl(final CustomObject112Persistor persistor, final PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected CustomObject112Persistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The class object's create methods call this only after putting the key into the persistor,
     * because the external ID is built from getKey().toString(); a key of 42 gives the ID "42".
     * The source system code is overwritten with the configured default, so any value set earlier
     * is lost.
     */
    @Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
    	super.initializeObject(session);
    	setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    	setCustObj112Id(getKey().toString());
	}

    /**
     * Two objects are equal when their persistors are equal and their strategies are equal, where
     * two nulls also count as equal; any BaseCustomObject112Impl passes the instanceof test, so
     * the concrete subclass is not compared. delete uses this test to recognise itself among the
     * objects created from it.
     */
    @Override
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject112Impl)) {
            return false;
        }
        BaseCustomObject112Impl o = (BaseCustomObject112Impl)other;
        return ((null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
    }
    
    /**
     * Adds the runtime class hash to the persistor and strategy hashes, counting a null persistor
     * or strategy as zero.
     */
    @Override
    public int hashCode() {
        return (getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode()));
    }

    /**
     * Shows the object by its custObjNm value through getName; when the name column is null this
     * returns null rather than the text "null".
     */
    @Override
    public String toString() {
        return getName();
    }
    /**
     * The generic name property is backed by the custObjNm column, so getName and getCustObjNm,
     * and setName and setCustObjNm, read and write the same persistor field.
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
     * The copy gets its own persistor clone and, for each child cache already loaded, a
     * shallowCopy of that set; caches never loaded stay null in the copy and load on demand there.
     * The copy's additionalCache is a new HashMap with the same entries. Any throwable,
     * CloneNotSupportedException included, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public Object clone() {
        try {
            BaseCustomObject112Impl copy = (BaseCustomObject112Impl)super.clone();
            copy.persistor = (CustomObject112Persistor)persistor.clone();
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
            copy.additionalCache = (java.util.HashMap<Object, Object>)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Copies the fields of the given object into this object.
     */
    @Override
    public void copyData(BaseCustomObject112 source) {
        // The source must be a BaseCustomObject112Impl, since its persistor is read directly;
        // another implementation fails with ClassCastException. Only descriptive and reference
        // columns are copied: this object's key custObj112Rk, record version number, validFrom,
        // validTo and change reason stay as they were, so the target keeps its own identity and
        // version history.
        CustomObject112Persistor sourcePersistor = ((BaseCustomObject112Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj112Id(sourcePersistor.getCustObj112Id());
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
        // Custom field values are copied separately:
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * getKey, getCustObj112Rk and getKeyValues all read the same custObj112Rk column, and
     * getTaggedPointerHandle and getHandle build on it.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj112Rk();
    }
    
    /**
     * Pairs the pointer tag reported by CustomObject112.object with this object's key; filters
     * elsewhere in this class match children by handles of this tag-plus-key kind.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.CustomObject112.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * FieldOverflowException comes from the persistor's setter; this wrapper adds no checks of its
     * own, as with the other string setters.
     */
    @Override
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    @Override
    public String getCustObj112Id() {
        return persistor.getCustObj112Id();
    }
    
    /**
     * The external ID is another name for the custObj112Id column;
     * fetchIfExistsByExternalReference finds objects by sourceSystemCd together with this value.
     */
    @SuppressWarnings("javadoc")
	@Override
    public String getExternalId() {
        return persistor.getCustObj112Id();
    }
    
    @Override
    public void setCustObj112Id(final String newValue) throws FieldOverflowException {
        persistor.setCustObj112Id(newValue);
    }
    
    /**
     * Writes the same persistor field as setCustObj112Id, so the two setters are interchangeable.
     */
    @SuppressWarnings("javadoc")
	@Override
    public void setExternalId(final String newValue) throws FieldOverflowException {
        persistor.setCustObj112Id(newValue);
    }
    
    @Override
    public Long getCustObj112Rk() {
        return persistor.getCustObj112Rk();
    }
    
    /**
     * The key may change only while the object is fresh, meaning its persistor's validTo is still
     * null; once save has set validTo to DateTimeUtils.future(), or delete has set it to the
     * deletion time, this throws IllegalStateException. fetchOrCreate calls it straight after
     * basicCreate, while the new object is still fresh.
     */
    @Override
    public void setCustObj112Rk(final Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj112Rk' may only be set on fresh objects");
        }
        persistor.setCustObj112Rk(newValue);
    }
    
    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }
    
    @Override
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }
    
    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }
    
    @Override
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }
    
    @Override
    public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }
    
    @Override
    public void setCreatedDttm(final java.sql.Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }
    
    /**
     * Answers from the stored key alone, without loading the User; the same pattern is repeated
     * for custom users 2 to 5, createdFrom, creator and updater.
     */
    @Override
    public java.lang.Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns null when the reference is unset; otherwise loads the User by its key through
     * User.object.fetch on every call, with nothing cached on this object.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Point-in-time variant: calls User.object.fetchIfExists with the timestamp instead of fetch,
     * so the user is looked up as of pointInTime.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    /**
     * Stores only the user's key: the BaseUser is cast to BaseUserImpl to read userRk from its
     * persistor, so another BaseUser implementation fails with ClassCastException; null clears the
     * reference column.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * For callers holding only a UserHandle: stores getUserRk directly without loading the user;
     * null clears the column.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    @Override
    public java.lang.Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Same lookup as for custom user 1, reading the custUser2Rk persistor value.
     */
    @Override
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
    
    /**
     * Same key-only storage as setCustomUser1, writing custUser2Rk.
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    @Override
    public java.lang.Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Same lookup as for custom user 1, reading the custUser3Rk persistor value.
     */
    @Override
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
    
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    @Override
    public java.lang.Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Same lookup as for custom user 1, reading the custUser4Rk persistor value.
     */
    @Override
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
    
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    @Override
    public java.lang.Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Same lookup as for custom user 1, reading the custUser5Rk persistor value.
     */
    @Override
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
    
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    @Override
    public java.lang.Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Loads the CustomObject112 this one was created from through CustomObject112.object.fetch;
     * with the fetch(Long, session) defined in ClassObjectImpl, a stored key with no matching row
     * raises NoSuchElementException instead of returning null.
     */
    @Override
    public CustomObject112 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getCreatedFromRk()) {
            return null;
    	}
        return CustomObject112.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject112 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject112.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    /**
     * A reference to another object of the same type, stored as its key; delete clears this field
     * on every object found whose createdFrom points at the object being deleted, and saves each
     * of those objects.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject112 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject112Impl)newValue).getPersistor().getCustObj112Rk());
        }
    }
    
    @Override
    public void setCreatedFrom(CustomObject112Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj112Rk());
        }
    }

    @Override
    public java.lang.Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * The creator is stored in creatorUserRk; save and delete here do not assign it, and copyData
     * copies it from the source object.
     */
    @Override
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
    
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The updater is stored in lastUpdateUserRk; save and delete here do not assign it.
     */
    @Override
    public java.lang.Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    @Override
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
    
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    
    /*****************************************************************************
     * Methods relating to cachedDimensionalPointMappings (child relationship)
     ****************************************************************************/
    
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
        
    /**
     * Clear the DimensionalPointMapping cache, except if it has unsaved changes.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Throws OpRiskException("dirty") rather than discard unsaved edits; a clean set is
        // dropped so the next getCachedDimensionalPointMappings reloads it from the database. The
        // cache must already be loaded, since isDirty is read on the field directly.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * This method removes the given DimensionalPointMapping from this object's list of
     * DimensionalPointMappings.  NoSuchElementException is thrown if the given object was not found.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the child was in the loaded set; the removal is kept by the
        // cached set and written when saveCaches saves that set.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject112");
        }
    }

    /**
     * Matches mappings by the tagged pointer (pointer tag plus key) of their dimensional point,
     * built once in the constructor; a null point matches only mappings whose point handle is
     * null. The session argument is not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        
        private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint
                                     ? null
                                     : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Retrieve the DimensionalPointMapping object identified by the given value for dimensionalPoint from this 
     * object's DimensionalPointMappings.  Returns null if the DimensionalPointMapping could not be found.
     * @param dimensionalPoint - a non-orphan BusinessObjectReference
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and returns the first mapping the filter accepts from choose;
        // when several match, the first in the list wins and no error is raised.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = (BusinessObjectList)getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieve the DimensionalPointMapping object identified by the given value for dimensionalPoint from this
     * object's DimensionalPointMappings.  Throws NoSuchElementException if the DimensionalPointMapping could not be found.
     * @param dimensionalPoint - a non-orphan BusinessObjectReference
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Same search as the IfExists form, but a miss throws NoSuchElementException naming the
        // dimensional point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = (BusinessObjectList)getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete the DimensionalPointMapping object identified by the given value for dimensionalPoint from this 
     * object's DimensionalPointMappings.  Throws NoSuchElementException if the DimensionalPointMapping could not be found.
     * @param dimensionalPoint - a non-orphan BusinessObjectReference
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Finds the first matching mapping and removes it from the cached set; a miss throws
        // NoSuchElementException.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = (BusinessObjectList)getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }
    
    /**
     * Delete the DimensionalPointMapping object identified by the given value for dimensionalPoint from this 
     * object's DimensionalPointMappings.  Does nothing if no such object is found.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Same removal as deleteDimensionalPointMapping by point, but a miss is silently ignored.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = (BusinessObjectList)getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get the DimensionalPointMapping member with the particular values given.  If no such object
     * currently exists in the cache, one is created.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Unlike the lookups by dimensional point, a miss here creates a new mapping from the
        // handle and adds it to the cache, so the result is never null; the new mapping's owner is
        // not set in this method.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = (BusinessObjectList)getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Delete the DimensionalPointMapping member with the particular values given.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Removes the first mapping whose handle equals the given one; a miss throws
        // NoSuchElementException naming the handle.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = (BusinessObjectList)getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches by whole handle equality; a null handle matches mappings whose getHandle is null.
     * The session argument is not used.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        
        private DimensionalPointMappingHandle handle;
        
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
        	this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
        	return (null == handle
        			? null == other.getHandle()
        					: handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Get the DimensionalPointMapping members from the database.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
    		DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the given query to mappings owned by this object and wraps the result in a new
        // CachedBusinessObjectSet; delete calls it directly to get a fresh set from the database
        // instead of the cached field.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
        		DimensionalPointMapping.object.query(
        				query.withConstraint(Query.equalTo(query.result().owner, this)),
        				session));
    }
    
    /**
     * Return a set of DimensionalPointMappings matching the criteria given.  These are returned as a list
     * of objects modified to be as they were at the given point-in-time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    		DimensionalPointMappingQuery query,
    		java.sql.Timestamp pointInTime,
    		PersistenceSession session) throws OpRiskException {
        // Reads history instead of the cache: the owner constraint plus the version constraints
        // for pointInTime go to auditQuery, and the cache is neither read nor filled, so unsaved
        // in-memory edits do not appear.
        return DimensionalPointMapping.object.auditQuery(
        		query.withConstraint(Query.equalTo(query.result().owner, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        		session);
    }

    /**
     * Return true if, and only if, the DimensionalPointMappings cache has been initialized.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }    
    
    /**
     * Return a set of the DimensionalPointMappings for this object.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Lazy loader behind all the mapping accessors: the first call queries every mapping owned
        // here with DimensionalPointMapping.ALL, and later calls return that same set until
        // saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the field
        // back to null.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
	/**
	 * Get the DimensionalPointMapping children of the current object as a BusinessObjectList.
	 */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    /**
     * Both list methods read the same cached set; what the visible list leaves out is decided by
     * CachedBusinessObjectSet.toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Get the list of DimensionalPoints underneath this object.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Two paths: while the mapping cache is not loaded, a single join query returns the points
        // reached through mappings owned by this object, without loading the cache; once it is
        // loaded, points are read from the cached mappings, so in-memory additions and removals
        // show up in the result.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                        Query.equalTo(intermediate_qv.owner, this)});
            DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);
            
            return q.execute(psession);
        }
        
        // One getDimensionalPoint call per cached mapping, in set order; with three cached
        // mappings the result holds three points, one per mapping.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }
    /**
     * Delete the DimensionalPointMapping members of this object.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the set first if needed, so the cleared members are known to the set and can be
        // written by the next save.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * Add the argument to this object's list of DimensionalPointMappings.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // Adds the mapping to the cached set and then points its owner at this object, so a
        // mapping taken from another owner is re-pointed here; it is stored when this object's
        // caches are saved.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * If it exists, return this object's DimensionalPointMapping child identified
     * by the given dimensionalPoint, or a newly (but transiently) created object otherwise.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Resolution order: a mapping for this point found among the set's removed members is put
        // back and returned first, then a current cached mapping, then a stored one from
        // fetchIfExists(point, this), and only then a new one from create. Checking removed
        // members first keeps a remove followed by an add from producing a second mapping for the
        // same point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = (BusinessObjectList)getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = (BusinessObjectList)getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }    
        // Both a stored mapping that was not yet in the cache and a newly created one are added to
        // the cache before being returned, so the next lookup finds them there.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    

    /*****************************************************************************
     * Methods relating to preferences (either parent or child relationship)
     ****************************************************************************/

    /**
     * Get the Preference children of this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached on this object: every call runs the given query narrowed to
        // preferences whose subject is this object.
        return Preference.object.query(
        		query.withConstraint(Query.equalTo(query.result().subject, this)),
        		session);
    }
    
    /**
     * Delete the Preference children of this object.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	// Stamps the deletion with the current time and forwards to the timestamped overload,
    	// which casts Preference.object to its implementation class to reach the delete taking an
    	// explicit time.
    	deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    /**
     * Delete the Preference members of this object.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /**
     * Add the argument to this object's list of Preferences.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; nothing is cached or saved here, and saveCaches does not touch
        // preferences, so the preference has to be saved on its own.
        preference.setSubject(this);
        return preference;
    }

    /**
     * If it exists, return either this object's Preference child identified
     * by the given KeyTxt, or a newly (but transiently) created object otherwise.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Looks the preference up by key text and subject first and creates one only on a miss; a
        // created preference is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    

    /*****************************************************************************
     * Methods relating to change-reason children that do relate to bitemporal
     * versions:
     ****************************************************************************/

    /**
     * Get the ChangeReason children of this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are also not cached: every call runs the given query narrowed to reasons
        // whose subject is this object.
        return ChangeReason.object.query(
        		query.withConstraint(Query.equalTo(query.result().subject, this)),
        		session);
    }
    
    /**
     * Delete the ChangeReason children of this object.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	// Stamps the deletion with the current time and forwards to the overload that casts
    	// ChangeReason.object to its implementation class to delete with an explicit time.
    	deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    /**
     * Delete the ChangeReason members of this object.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /**
     * Add the argument to this object's list of ChangeReasons.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject to this object; nothing is saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Return a newly created ChangeReason child.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a ChangeReason with this object as subject but does not save it, unlike the
        // reasons built by save and delete, which are saved at once.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    

    /*****************************************************************************
     * Methods relating to cachedAttachments (child relationship)
     ****************************************************************************/
    
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
        
    /**
     * Clear the Attachment cache, except if it has unsaved changes.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Throws OpRiskException("dirty") rather than discard unsaved edits; a clean set is
        // dropped so the next access reloads it. The cache must already be loaded.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    
    /**
     * This method removes the given Attachment from this object's list of
     * Attachments.  NoSuchElementException is thrown if the given object was not found.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // The removal is kept in the cached set and written when saveCaches saves the attachment
        // cache.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject112");
        }
    }

    /**
     * Matches attachments by attachmentRk; a null key matches attachments whose key is null. The
     * session argument is not used.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        
        private Long attachmentRk;
        
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == attachmentRk
                    ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Retrieve the Attachment object identified by the given value for attachmentRk from this 
     * object's Attachments.  Returns null if the Attachment could not be found.
     * @param attachmentRk - a non-orphan BusinessObjectReference
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Returns the first cached attachment with the given key, or null; the cache is loaded on
        // first use.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = (BusinessObjectList)getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieve the Attachment object identified by the given value for attachmentRk from this
     * object's Attachments.  Throws NoSuchElementException if the Attachment could not be found.
     * @param attachmentRk - a non-orphan BusinessObjectReference
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Same search, but a miss throws NoSuchElementException naming the key.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = (BusinessObjectList)getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete the Attachment object identified by the given value for attachmentRk from this 
     * object's Attachments.  Throws NoSuchElementException if the Attachment could not be found.
     * @param attachmentRk - a non-orphan BusinessObjectReference
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first attachment with the key from the cached set; a miss throws
        // NoSuchElementException.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = (BusinessObjectList)getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    
    /**
     * Delete the Attachment object identified by the given value for attachmentRk from this 
     * object's Attachments.  Does nothing if no such object is found.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Same removal, with a miss silently ignored.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = (BusinessObjectList)getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get the Attachment member with the particular values given.  If no such object
     * currently exists in the cache, one is created.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // A miss creates an attachment from the handle and adds it to the cache, so the result is
        // never null; attachedTo is not set in this method.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = (BusinessObjectList)getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Delete the Attachment member with the particular values given.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // Removes the first attachment whose handle equals the given one; a miss throws
        // NoSuchElementException.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = (BusinessObjectList)getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Matches by whole handle equality; a null handle matches attachments whose getHandle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        
        private AttachmentHandle handle;
        
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
        	this.handle = handle;
        }

        public boolean test(Attachment other) {
        	return (null == handle
        			? null == other.getHandle()
        					: handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Get the Attachment members from the database.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
    		AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Attachments link to their parent through attachedTo, so that is the field constrained to
        // this object before wrapping the result in a new cached set.
        return new CachedBusinessObjectSet<Attachment>(
        		Attachment.object.query(
        				query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
        				session));
    }
    
    /**
     * Return a set of Attachments matching the criteria given.  These are returned as a list
     * of objects modified to be as they were at the given point-in-time.
     */
    public BusinessObjectList<Attachment> getAttachments(
    		AttachmentQuery query,
    		java.sql.Timestamp pointInTime,
    		PersistenceSession session) throws OpRiskException {
        // History read: attachedTo constraint plus version constraints for pointInTime through
        // auditQuery; the cache is neither read nor filled.
        return Attachment.object.auditQuery(
        		query.withConstraint(Query.equalTo(query.result().attachedTo, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        		session);
    }

    /**
     * Return true if, and only if, the Attachments cache has been initialized.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }    
    
    /**
     * Return a set of the Attachments for this object.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Lazy loader for the attachment cache, loading Attachment.ALL narrowed to this object on
        // first use and reusing the set until it is saved or cleared.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
	/**
	 * Get the Attachment children of the current object as a BusinessObjectList.
	 */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete the Attachment members of this object.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Loads the set if needed, then clears it so the removals are written by the next save.
        getCachedAttachments(session).clear();
    }
    
    /**
     * Add the argument to this object's list of Attachments.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Adds to the cached set, then points attachedTo here, so the attachment is written by the
        // next saveCaches.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Return a newly created Attachment child.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates an attachment, adds it to the cache and points attachedTo here; it is stored
        // only when this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    

    /*****************************************************************************
     * Methods relating to cachedGenericComments (child relationship)
     ****************************************************************************/
    
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
        
    /**
     * Clear the GenericComment cache, except if it has unsaved changes.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Throws OpRiskException("dirty") rather than discard unsaved comments; a clean set is
        // dropped for reloading. The cache must already be loaded.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    
    /**
     * This method removes the given GenericComment from this object's list of
     * GenericComments.  NoSuchElementException is thrown if the given object was not found.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // The removal is kept in the cached set and written when saveCaches saves the comment
        // cache.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject112");
        }
    }

    /**
     * Matches comments by commentRk; a null key matches comments whose key is null. The session
     * argument is not used.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        
        private Long commentRk;
        
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == commentRk
                    ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Retrieve the GenericComment object identified by the given value for commentRk from this 
     * object's GenericComments.  Returns null if the GenericComment could not be found.
     * @param commentRk - a non-orphan BusinessObjectReference
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Returns the first cached comment with the given key, or null.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = (BusinessObjectList)getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieve the GenericComment object identified by the given value for commentRk from this
     * object's GenericComments.  Throws NoSuchElementException if the GenericComment could not be found.
     * @param commentRk - a non-orphan BusinessObjectReference
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Same search, but a miss throws NoSuchElementException naming the key.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = (BusinessObjectList)getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete the GenericComment object identified by the given value for commentRk from this 
     * object's GenericComments.  Throws NoSuchElementException if the GenericComment could not be found.
     * @param commentRk - a non-orphan BusinessObjectReference
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first comment with the key from the cached set; a miss throws
        // NoSuchElementException.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = (BusinessObjectList)getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }
    
    /**
     * Delete the GenericComment object identified by the given value for commentRk from this 
     * object's GenericComments.  Does nothing if no such object is found.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = (BusinessObjectList)getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get the GenericComment member with the particular values given.  If no such object
     * currently exists in the cache, one is created.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // A miss creates a comment from the handle and adds it to the cache; its subject is not
        // set in this method.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = (BusinessObjectList)getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Delete the GenericComment member with the particular values given.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = (BusinessObjectList)getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Matches by whole handle equality; a null handle matches comments whose getHandle is null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        
        private GenericCommentHandle handle;
        
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
        	this.handle = handle;
        }

        public boolean test(GenericComment other) {
        	return (null == handle
        			? null == other.getHandle()
        					: handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Get the GenericComment members from the database.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
    		GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Comments link to their parent through subject, so that is the field constrained to this
        // object.
        return new CachedBusinessObjectSet<GenericComment>(
        		GenericComment.object.query(
        				query.withConstraint(Query.equalTo(query.result().subject, this)),
        				session));
    }
    
    /**
     * Return a set of GenericComments matching the criteria given.  These are returned as a list
     * of objects modified to be as they were at the given point-in-time.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
    		GenericCommentQuery query,
    		java.sql.Timestamp pointInTime,
    		PersistenceSession session) throws OpRiskException {
        // History read: subject constraint plus version constraints for pointInTime through
        // auditQuery, bypassing the cache.
        return GenericComment.object.auditQuery(
        		query.withConstraint(Query.equalTo(query.result().subject, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        		session);
    }

    /**
     * Return true if, and only if, the GenericComments cache has been initialized.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }    
    
    /**
     * Return a set of the GenericComments for this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Lazy loader for the comment cache, loading GenericComment.ALL narrowed to this object on
        // first use.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
	/**
	 * Get the GenericComment children of the current object as a BusinessObjectList.
	 */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete the GenericComment members of this object.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    
    /**
     * Add the argument to this object's list of GenericComments.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // Adds to the cached set and sets the comment's subject to this object; it is written by
        // the next saveCaches.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Return a newly created GenericComment child.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates a comment, caches it and points its subject here; it is stored only when this
        // object is saved.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    

    /*****************************************************************************
     * Methods relating to cachedCustFieldValues (child relationship)
     ****************************************************************************/
    
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
        
    /**
     * Clear the CustFieldValue cache, except if it has unsaved changes.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Throws OpRiskException("dirty") rather than discard unsaved custom field values; a clean
        // set is dropped for reloading. The cache must already be loaded.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    
    /**
     * This method removes the given CustFieldValue from this object's list of
     * CustFieldValues.  NoSuchElementException is thrown if the given object was not found.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // The removal is kept in the cached set and written when saveCaches saves the custom field
        // value cache.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject112");
        }
    }

    /**
     * Matches custom field values by custFieldValRk; a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        
        private Long custFieldValRk;
        
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Retrieve the CustFieldValue object identified by the given value for custFieldValRk from this 
     * object's CustFieldValues.  Returns null if the CustFieldValue could not be found.
     * @param custFieldValRk - a non-orphan BusinessObjectReference
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Returns the first cached value with the given key, or null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = (BusinessObjectList)getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieve the CustFieldValue object identified by the given value for custFieldValRk from this
     * object's CustFieldValues.  Throws NoSuchElementException if the CustFieldValue could not be found.
     * @param custFieldValRk - a non-orphan BusinessObjectReference
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Same search, but a miss throws NoSuchElementException naming the key.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = (BusinessObjectList)getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete the CustFieldValue object identified by the given value for custFieldValRk from this 
     * object's CustFieldValues.  Throws NoSuchElementException if the CustFieldValue could not be found.
     * @param custFieldValRk - a non-orphan BusinessObjectReference
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = (BusinessObjectList)getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    
    /**
     * Delete the CustFieldValue object identified by the given value for custFieldValRk from this 
     * object's CustFieldValues.  Does nothing if no such object is found.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = (BusinessObjectList)getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get the CustFieldValue member with the particular values given.  If no such object
     * currently exists in the cache, one is created.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // A miss creates a custom field value from the handle and adds it to the cache; its owner
        // is not set in this method.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = (BusinessObjectList)getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Delete the CustFieldValue member with the particular values given.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = (BusinessObjectList)getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches by whole handle equality; a null handle matches values whose getHandle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
        	this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
        	return (null == handle
        			? null == other.getHandle()
        					: handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Get the CustFieldValue members from the database.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
    		CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Custom field values link to their parent through owner, so that is the field constrained
        // to this object.
        return new CachedBusinessObjectSet<CustFieldValue>(
        		CustFieldValue.object.query(
        				query.withConstraint(Query.equalTo(query.result().owner, this)),
        				session));
    }
    
    /**
     * Return a set of CustFieldValues matching the criteria given.  These are returned as a list
     * of objects modified to be as they were at the given point-in-time.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
    		CustFieldValueQuery query,
    		java.sql.Timestamp pointInTime,
    		PersistenceSession session) throws OpRiskException {
        // History read: owner constraint plus version constraints for pointInTime through
        // auditQuery, bypassing the cache.
        return CustFieldValue.object.auditQuery(
        		query.withConstraint(Query.equalTo(query.result().owner, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        		session);
    }

    /**
     * Return true if, and only if, the CustFieldValues cache has been initialized.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }    
    
    /**
     * Return a set of the CustFieldValues for this object.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Overrides a superclass method, so superclass code that works with custom field values
        // uses this same lazily loaded set, and edits it makes are saved by saveCaches.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
	/**
	 * Get the CustFieldValue children of the current object as a BusinessObjectList.
	 */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete the CustFieldValue members of this object.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the set if needed, then clears it so the removals are written by the next save.
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Add the argument to this object's list of CustFieldValues.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Adds to the cached set and points the value's owner here; it is written by the next
        // saveCaches.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Return a newly created CustFieldValue child.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a value, caches it and sets its owner to this object; it is stored only when
        // this object is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    

    /**
     * Version metadata comes straight from the persistor: basicCreate sets the record version to 0
     * and the first save writes 0 + 1 = 1, each later save adds one, and save leaves the change
     * reason null on the live row while setting it on the row it closes.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
        
    /**
     * validFrom is set by save to the adjusted save time of the row.
     */
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * validTo decides isFresh (null) and isLive (equal to DateTimeUtils.future()).
     */
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public CustomObject112.ClassObject getClassObject() {
        return CustomObject112.object;
    }

    /**
     * Class-level operations for CustomObject112: building instances through the factory chosen by
     * the persistence strategy, looking them up by key, handle or external reference (now or at a
     * point in time), querying, bulk deleting and describing fields for the generic layers.
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject112.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Returns the same literal tag as the instance-level getPointerTag.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_112";
        }
        
        /**
         * Casts the query's base variable to CustomObject112QueryVariable; a query built over
         * another type fails with ClassCastException, as does the name-field variant below.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject112QueryVariable)query.resultsVar.getBaseVariable()).custObj112Rk;
        }
        
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject112QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /**
         * Orders by custObjNm with comparePossiblyNullStrings, which handles null names;
         * NameComparator below compares the same field the same way.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject112> {

            private static final long serialVersionUID = 1L;
            
            @Override
            protected int doCompare(CustomObject112 left, CustomObject112 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        @Override
        public Comparator<CustomObject112> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject112> {
            private static final long serialVersionUID = 1L;
            
            @Override
            protected int doCompare(CustomObject112 left, CustomObject112 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on each call; it sorts exactly like getCustObjNmComparator
         * because both compare custObjNm.
         */
        @Override
        public Comparator<CustomObject112> getNameComparator() {
            return new NameComparator();
        }
        
        /**
         * Narrows the hook type to CustomObject112Hook and registers it with the superclass; save
         * runs pre-save hooks before any row is written and post-save hooks after the child caches
         * are saved.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject112.CustomObject112Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        @Override
        public void addToPostSaveHooks(BaseCustomObject112.CustomObject112Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError wrapping the ClassCastException.
         */
        @Override
        public CustomObject112Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject112Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Instantiates the factory's persistor class reflectively through its no-argument
         * constructor and lets the factory build the object around it. Reflection failures and a
         * persistor class that is not a CustomObject112Persistor become OpRiskFrameworkError. No
         * key, version number or default values are set here.
         */
        protected CustomObject112Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject112Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject112Persistor persistor = (CustomObject112Persistor)pc.newInstance();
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
         * Order matters: basicCreate sets record version 0, the strategy's next value for
         * "CS_OB_112_RK_SEQ" becomes the key, and only then does initializeObject run, since it
         * builds the external ID from the key. The result is fresh, with validTo null, until
         * saved.
         */
        @Override
        public CustomObject112 create(PersistenceSession session) throws OpRiskException {
            CustomObject112Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj112Rk(strategy.next("CS_OB_112_RK_SEQ", session));
            ((BaseCustomObject112Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds the starting record version 0 to veryBasicCreate, so a first save writes version 1.
         */
        @Override
        protected CustomObject112Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject112Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds an unsaved object whose key comes from the handle instead of the sequence; it
         * uses veryBasicCreate, so unlike basicCreate the record version number is not set to 0
         * here.
         */
        @Override
        public CustomObject112 create(CustomObject112Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject112Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj112Rk(handle.getCustObj112Rk());
                ((BaseCustomObject112Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Passes both table names this class uses to the strategy: "CUST_OBJ_112" is the table of
         * getAuditInputDescriptor and "CUST_OBJ_112_L" the table of getInputDescriptor.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_112", session);
            strategy.analyze("CUST_OBJ_112_L", session);
        }

        /**
         * Outcome by result count: one row is returned, no rows gives a new unsaved object from
         * create(handle), and two or more throw PersistenceException. So a miss here never raises
         * NoSuchElementException, unlike fetch by key.
         */
        @Override
        public CustomObject112 fetch(final CustomObject112Handle handle, PersistenceSession session) throws OpRiskException {
            final CustomObject112Query query = handle.getQuery();
            final BusinessObjectList<CustomObject112> results = query.execute(session);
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
            throw new PersistenceException("more than one CustomObject112 with handle = " + handle);
        }

        /**
         * Same counting as fetch(handle), except that no rows give null.
         */
        @Override
        public CustomObject112 fetchIfExists(final CustomObject112Handle handle, PersistenceSession session) throws OpRiskException {
            final CustomObject112Query query = handle.getQuery();
            final BusinessObjectList<CustomObject112> results = query.execute(session);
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
            throw new PersistenceException("more than one CustomObject112 with handle = " + handle);
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so versions that were later replaced or deleted can be found.
         */
        @Override
        public CustomObject112 fetchIfExists(final CustomObject112Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustomObject112Query query = handle.getQuery();
            final CustomObject112Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<CustomObject112> results = auditQuery(constrainedQuery, session);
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
            throw new PersistenceException("more than one CustomObject112 with handle = " + handle);
        }

        /**
         * Wraps fetchIfExists: a miss becomes NoSuchElementException naming the key.
         */
        @Override
        public CustomObject112 fetch(final Long custObj112Rk, PersistenceSession session) throws OpRiskException {
            CustomObject112 obj = fetchIfExists(custObj112Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject112 with custObj112Rk = " + custObj112Rk);
            }
            return obj;
        }

        /**
         * The error message prints pointInTime both as text and as getTime() milliseconds.
         */
        @Override
        public CustomObject112 fetch(final Long custObj112Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject112 obj = fetchIfExists(custObj112Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject112 with custObj112Rk = " + custObj112Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * On a miss, builds an object through basicCreate and assigns the requested key;
         * setCustObj112Rk succeeds because the new object is still fresh. The result is not saved,
         * and initializeObject then sets the external ID to the key's text.
         */
        @Override
        public CustomObject112 fetchOrCreate(final Long custObj112Rk, PersistenceSession session) throws OpRiskException {
            CustomObject112Impl result = (CustomObject112Impl)fetchIfExists(custObj112Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj112Rk(custObj112Rk);
                ((BaseCustomObject112Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries current data for custObj112Rk equal to the key; one row is returned, none gives
         * null, and two or more throw PersistenceException.
         */
        @Override
        public CustomObject112 fetchIfExists(final Long custObj112Rk, PersistenceSession session) throws OpRiskException {
            CustomObject112QueryVariable selfVar = new CustomObject112QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj112Rk, custObj112Rk));
            CustomObject112Query query = new CustomObject112Query(selfVar, constraints);
            BusinessObjectList<CustomObject112> results = query.execute(session);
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
            throw new PersistenceException("more than one CustomObject112 with custObj112Rk = " + custObj112Rk);
        }

        /**
         * Starts from the version constraint list for pointInTime, appends the key constraint to
         * it, and runs the query against history.
         */
        @Override
        public CustomObject112 fetchIfExists(final Long custObj112Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject112QueryVariable selfVar = new CustomObject112QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj112Rk, custObj112Rk));
            CustomObject112Query query = new CustomObject112Query(selfVar, constraints);
            BusinessObjectList<CustomObject112> results = auditQuery(query, session);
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
            throw new PersistenceException("more than one CustomObject112 with custObj112Rk = " + custObj112Rk);
        }

        /**
         * Wraps the IfExists lookup; a miss becomes NoSuchElementException naming both parts of
         * the external reference.
         */
        @Override
        public CustomObject112 fetchByExternalReference(final String sourceSystemCd, final String custObj112Id, PersistenceSession session) throws OpRiskException {
            CustomObject112 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj112Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject112 with sourceSystemCd = " + sourceSystemCd + " custObj112Id = " + custObj112Id);
            }
            return obj;
        }

        @Override
        public CustomObject112 fetchByExternalReference(final String sourceSystemCd, final String custObj112Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject112 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj112Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject112 with sourceSystemCd = " + sourceSystemCd + " custObj112Id = " + custObj112Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches sourceSystemCd and custObj112Id together; since initializeObject sets the source
         * system to the configured default and the ID to the key text, an object whose ID was
         * never changed is found by that default code and, for key 42, the ID "42".
         */
        @Override
        public CustomObject112 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj112Id, PersistenceSession session) throws OpRiskException {
            CustomObject112QueryVariable selfVar = new CustomObject112QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj112Id, custObj112Id));
            CustomObject112Query query = new CustomObject112Query(selfVar, constraints);
            BusinessObjectList<CustomObject112> results = query.execute(session);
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
            throw new PersistenceException("more than one CustomObject112 with sourceSystemCd = " + sourceSystemCd + " custObj112Id = " + custObj112Id);
        }

        /**
         * Same two-part match, but against history with the version constraints for pointInTime.
         */
        @Override
        public CustomObject112 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj112Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject112QueryVariable selfVar = new CustomObject112QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj112Id, custObj112Id));
            CustomObject112Query query = new CustomObject112Query(selfVar, constraints);
            BusinessObjectList<CustomObject112> results = auditQuery(query, session);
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
            throw new PersistenceException("more than one CustomObject112 with sourceSystemCd = " + sourceSystemCd + " custObj112Id = " + custObj112Id);
        }

        /**
         * Parsing of the handle string is left to CustomObject112Handle.create;
         * createHandleAsHandle returns the same result under the generic Handle type.
         */
        @Override
        public CustomObject112Handle createHandle(final String handleString) throws OpRiskException {
            return CustomObject112Handle.create(handleString);
        }
        
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its baseQuery, runs the inherited untyped query and casts the
         * list back; auditQuery below does the same against history.
         */
        @Override
        public BusinessObjectList<CustomObject112> query(CustomObject112Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject112>)query(query.baseQuery, session);
        }
        
        @Override
        public BusinessObjectList<CustomObject112> auditQuery(CustomObject112Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject112>)auditQuery(query.baseQuery, session);
        }
        
        /**
         * Bulk delete stamped with the current time.
         */
        @Override
        public void delete(CustomObject112Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
        
        /**
         * Runs the query on current data and calls each object's protected delete(reasonTxt, t,
         * session), so each object gets its own ChangeReason; this path does not make the DELETE
         * permission check done by the public delete.
         */
        void delete(CustomObject112Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            final BusinessObjectList<CustomObject112> objects = query(query, session);
            for (Iterator<CustomObject112> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject112Impl obj = (BaseCustomObject112Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        

        // ------------------------------------------------
        // ObjectInfo:
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the type metadata object defined below.
            return new CustomObject112ObjectInfo(this);
        }
        
        /**
         * Metadata for this type: resource names for customisation and display, field descriptors
         * found by reflection, and a bridge from the generic NewObjectQuery to the typed query.
         */
        protected static class CustomObject112ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo {
            
            public CustomObject112ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
            @Override
            public String getCustomizingResourceName() {
                return "CustomObject112Customizations.xml";
            }
            
            @Override
            public String getDisplayNameResource() {
                return "Custom Object 112";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject112.displayName.txt";
            }
            
            /**
             * The superclass descriptors are added first, then one per field here, each with its
             * getter and setter found by reflection on CustomObject112, so a renamed accessor
             * surfaces as NoSuchMethodException. The last argument lists alternative names:
             * custObj112Id is also "externalId", custObj112Rk is "key" and custObjNm is "name",
             * matching getExternalId, getKey and getName.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
                        CustomObject112.class.getMethod("getSourceSystemCd", (Class[])null),
                        CustomObject112.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject112.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        com.ralnoro.oprisk.server.SourceSystem.object,
                        false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("custObj112Id", 
                        CustomObject112.class.getMethod("getCustObj112Id", (Class[])null),
                        CustomObject112.class.getMethod("setCustObj112Id", String.class),
                        "Custom Object 112 ID",
                        "customObject112.field.custObj112Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {"externalId"}));
                // The key descriptor uses the Long setter, which throws IllegalStateException once
                // the object is no longer fresh.
                fieldDescriptors.add(createFieldDescriptor("custObj112Rk", 
                        CustomObject112.class.getMethod("getCustObj112Rk", (Class[])null),
                        CustomObject112.class.getMethod("setCustObj112Rk", Long.class),
                        "Custom Object Number",
                        "customObject112.field.custObj112Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", 
                        CustomObject112.class.getMethod("getCustObjNm", (Class[])null),
                        CustomObject112.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject112.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {"name"}));
                // Unlike the other string fields, which pass a literal in this position, the
                // description takes its value from
                // ConfigDataProperties.getMaxLimitForCharacterFields() each time descriptors are
                // built.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
                        CustomObject112.class.getMethod("getCustObjDesc", (Class[])null),
                        CustomObject112.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject112.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", 
                        CustomObject112.class.getMethod("getCreatedDttm", (Class[])null),
                        CustomObject112.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                        "Date Created",
                        "customObject112.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // Reference fields are described by the getter that takes a PersistenceSession and
                // the setter that takes BaseUser, not by the UserHandle overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1", 
                        CustomObject112.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject112.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject112.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", 
                        CustomObject112.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject112.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject112.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", 
                        CustomObject112.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject112.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject112.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", 
                        CustomObject112.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject112.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject112.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", 
                        CustomObject112.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject112.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject112.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // The createdFrom descriptor uses the setter taking BaseCustomObject112, which
                // stores the referenced object's key.
                fieldDescriptors.add(createFieldDescriptor("createdFrom", 
                		CustomObject112.class.getMethod("getCreatedFrom", PersistenceSession.class),
                		CustomObject112.class.getMethod("setCreatedFrom", BaseCustomObject112.class),
                		"Created From",
                        "customObject112.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
	                    0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("creator", 
                        CustomObject112.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject112.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject112.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // The updater field is shown under the label "Last Editor" and reads
                // lastUpdateUserRk through getUpdater.
                fieldDescriptors.add(createFieldDescriptor("updater", 
                        CustomObject112.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject112.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject112.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
            }
            
            /**
             * Wraps the generic query in a CustomObject112Query and runs it through the class
             * object's typed query.
             */
            @Override
            public BusinessObjectList<CustomObject112> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject112.object.query(new CustomObject112Query(query), session);
            }
            
            /**
             * The universal query is the base query of BaseCustomObject112.ALL, the same query the
             * child loaders use for their own types.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject112.ALL.baseQuery;
            }
        }    
        
        
        
    }
    

    /**
     * The plain input descriptor reads table "CUST_OBJ_112_L" under the given alias; the audit one
     * below reads "CUST_OBJ_112".
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        return new TableInputDescriptor("CUST_OBJ_112_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        return new TableInputDescriptor("CUST_OBJ_112", alias);
    }

    /**
     * Must match the tag returned by ClassObjectImpl.getPointerTag, since key references built
     * from the class object and tagged handles are compared with it.
     */
    @Override
    public String getPointerTag() {
        return "CUST_OBJ_112";
    }

    /**
     * Maps each persistor property to a column under the given alias; with alias "t", custObjNm
     * comes from t.CUST_OBJ_NM. The version columns recordVersionNumber, validFrom, validTo and
     * changeReason are included, so each row read carries its validity period.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        final java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj112Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_112_ID"))));
        result.add(new QueryOutputDescriptor("custObj112Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_112_RK"))));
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
     * Column side of a key comparison: with includeTag true the list is the pointer tag literal
     * followed by alias.CUST_OBJ_112_RK, otherwise just the column. getKeyValues builds the
     * matching value side element by element.
     */
    public static java.util.List<Expression> getKeyReferences(final String alias, boolean includeTag) {
        final java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(((CustomObject112.ClassObject)com.ralnoro.oprisk.server.CustomObject112.object).getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_112_RK")));
        return result;
    }
    
    /**
     * Value side of a key comparison: for key 42 and includeTag true the list is the tag literal
     * followed by the long literal 42, lining up with getKeyReferences.
     */
    @Override
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        final java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(((CustomObject112.ClassObject)com.ralnoro.oprisk.server.CustomObject112.object).getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj112Rk())));
        return result;
    }
    
    /**
     * A new handle is built from this object on each call; getHandleString is its toString.
     */
    @Override
    public CustomObject112Handle getHandle() {
        return new CustomObject112Handle(this);
    }
    
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * Builds the handle from the stored key only, passing null as its first argument, so no user
     * is loaded; null when the reference is unset.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    /**
     * Pairs User.object's pointer tag with the stored key, or returns null when the reference is
     * unset.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    
    /**
     * Same key-only handle as for custom user 1, from custUser2Rk.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    
    /**
     * Builds a handle of this same type from createdFromRk with null as its first argument, or
     * returns null when unset.
     */
    @Override
    public CustomObject112Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject112Handle(null, persistor.getCreatedFromRk());
    }
    
    /**
     * Tags the stored createdFromRk with CustomObject112.object's pointer tag.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject112.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    
    /**
     * Key-only handle for the creator; null when unset.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    /**
     * Key-only handle for the updater from lastUpdateUserRk; null when unset.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    

    /**
     * Two-step history lookup: first the highest recordVersionNumber among all stored versions of
     * this object, then the row with that version. A null maximum means no version was ever stored
     * and gives null. save uses the result to find the row to replace, or to notice an earlier,
     * deleted version with the same key.
     */
    protected BaseCustomObject112Impl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
        try {
            final CustomObject112QueryVariable selfVar = new CustomObject112QueryVariable("t_h_i_s");
            final AggregateValueQuery q = new AggregateValueQuery(
                    com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                    com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // The aggregate goes through the strategy's auditQuery directly, because it returns
            // values rather than objects; the result map is keyed by the alias "maxVersion" given
            // above.
            final Map<?, ?> valueMap = strategy.auditQuery(q, session);
            final Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            // Second step: the same object constraint plus an exact version match; one row is
            // returned, none gives null, more than one throws PersistenceException.
            final CustomObject112Query query = new CustomObject112Query(selfVar, com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)}));
            final BusinessObjectList<CustomObject112> results = CustomObject112.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject112Impl)results.get(0);
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject112 with custObj112Rk = " + persistor.getCustObj112Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Checks CREATE for a fresh object and UPDATE otherwise, then saves at the current time with
     * lockableChildrenDoSimpleSave true; a failed check throws PermissionsException naming the
     * session's user.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save caches beyond the ones handled here.
     * Does nothing by default.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Saves each loaded child cache with the same change reason, in a fixed order (mappings,
     * attachments, comments, cost components, custom field values), then drops it so later reads
     * reload from the database. Caches never loaded are null and skipped. The subclass hook runs
     * last, and additionalCache is emptied after it.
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
     * Drops all child caches and additionalCache without saving them; delete calls it after the
     * children have been deleted, so the next access reloads from the database and unsaved cached
     * edits are discarded.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // A ChangeReason recording subject, time, reason text and editor is created and saved
            // before any of this object's rows are written, so its key is available when the prior
            // row is closed. The session's user must be a User, or OpRiskFrameworkError is thrown.
            final ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // Snapshot taken after the pre-save hooks; on failure the catch blocks below swap it
            // back in, so version number, validity dates and change reason return to their
            // pre-save values. Writes already made through the strategy are not reverted here.
            final CustomObject112Persistor preSavePersistor = (CustomObject112Persistor)persistor.clone();
            try {
                // Rows are written only when the persistor has changes or the object was never
                // saved; a clean object with dirty children goes straight to saveCaches.
                if (persistor.isDirty() || isFresh()) {
                    // The newest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    final BaseCustomObject112Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: without any stored version it starts from version 0 at time t.
                    // If an earlier version exists it must not be live, else StaleSaveException,
                    // since a live object with this key is already stored; numbering then
                    // continues from it, so a key whose deleted row had version 5 is saved as
                    // version 6.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject112 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The start time of the new row comes from closestTimeAfter applied to
                            // t and the prior row's validFrom, rather than from t itself.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An existing object must have a stored version, or the database is
                        // treated as corrupt and OpRiskFrameworkError is thrown.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject112 where one was expected");
                        }
                        final CustomObject112Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the newest stored version must still be live and carry
                        // this persistor's recordVersionNumber; if another save or a delete got in
                        // first, StaleSaveException is thrown. An object loaded at version 3 while
                        // version 4 is stored fails here.
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject112 is no longer available to replace.");
                        }
                        // The prior row is closed: its validTo becomes the adjusted save time, it
                        // records this change reason, and the strategy updates and then deletes
                        // it; the new version number continues from this persistor's own.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // New row values: version plus one, valid from the adjusted time, valid until
                    // DateTimeUtils.future(), which makes isLive true and isFresh false, and no
                    // change reason. Saving an object at version 3 writes version 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The row is inserted twice, first with true and then with false; the dirty
                    // flag is set back to true between the two calls, so the second insert also
                    // sees the persistor marked dirty whatever the first did to the flag.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved after this object's row, with the same change reason, and
                // post-save hooks then receive that reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;  // needed so that atomicity can be maintained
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
    
    /**
     * Save driven by an existing change reason: no permission check is made and no new
     * ChangeReason is created; the save time is taken from the reason, and the row versioning and
     * rollback follow the same steps as the timestamped save.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            final Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            
            final CustomObject112Persistor preSavePersistor = (CustomObject112Persistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    final BaseCustomObject112Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject112 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject112 where one was expected");
                        }
                        final CustomObject112Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject112 is no longer available to replace.");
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
                // Child caches are saved with the passed-in change reason, so the object and its
                // children share it.
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;  // needed so that atomicity can be maintained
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

    /**
     * A fresh object or one with persistor changes is always dirty. Otherwise it is dirty only if
     * the superclass reports so or a loaded child cache has unsaved changes; caches never loaded
     * count as clean.
     */
    @Override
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
    
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * Starts from the persistor's dirty fields and appends, for each loaded dirty child cache, the
     * child-side field that links it here: owner for mappings and custom field values, attachedTo
     * for attachments, subject for comments and sourceObject for cost components.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        final java.util.List<BusinessObjectField> result = getDirtyFields();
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
     * Lifecycle from validTo: null means never saved (fresh), DateTimeUtils.future() means the
     * current version (live), and any other value means closed, as after delete sets it to the
     * deletion time, which is neither fresh nor live.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * Checks DELETE permission and deletes at the current time; a failed check throws
     * PermissionsException naming the session's user.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // As in save, a ChangeReason is created and saved first, so every child deletion and the
        // closing of this row share its key; a session user that is not a User raises
        // OpRiskFrameworkError.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are looked up through a SudoPersistenceSessionWrapper around the caller's
        // session, while the deletes themselves are passed the caller's session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Link instances, plus whatever a subclass adds in deleteAdditionalChildren, are deleted
        // before the other children.
        deleteAdditionalChildren(r, sudoSession);
        {
            // Each child type is read afresh from the database rather than from the cached sets,
            // so stored children are all covered and unsaved in-memory additions are not.
            // Mappings, attachments, comments, custom field values and cost components are deleted
            // with the shared change reason.
            final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (final DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are deleted with the reason text and time instead of the change reason
            // object, so each gets its own deletion record.
            final BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (final Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (final Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (final GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (final CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
        }
        {
            final CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (final CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        // Objects whose createdFrom points here lose that reference; each other object is saved
        // again with the same reason text and time, while a match equal to this object only has
        // its in-memory field cleared, since this row is closed below.
        final CustomObject112QueryVariable qv = new CustomObject112QueryVariable("qv");
        final CustomObject112Query query =
        	new CustomObject112Query(qv, Arrays.asList(new QueryConstraint[] {
        			Query.equalTo(qv.createdFrom, this),
        	}));
        final BusinessObjectList<CustomObject112> objects = CustomObject112.object.query(query, sudoSession);
        for (final CustomObject112 o : objects) {
        	BaseCustomObject112Impl obj = (BaseCustomObject112Impl)o;
        	if (this.equals(obj)) {
        	    this.setCreatedFrom((CustomObject112)null);
        	} else {
        	    obj.setCreatedFrom((CustomObject112)null);
        	    obj.save(true, reasonTxt, t, session);
        	}
        }
        
        // The child caches are dropped unsaved, so any later read reloads them from the database.
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be computed before validTo is set, because setting validTo makes isFresh
        // false; a never-saved object only gets validTo set in memory, with no database write and
        // no post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time comes from closestTimeAfter applied to t and this row's validFrom; for
        // a saved row the strategy then updates and deletes it, the same two calls save uses to
        // close a prior version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same steps as the timestamped delete, but driven by an existing change reason: its reason
     * text and save time are reused, no permission check is made, and no new ChangeReason is
     * created or saved.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, sudoSession);
        {
            final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (final DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            final BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (final Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (final Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (final GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (final CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
        }
        {
            final CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (final CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        final CustomObject112QueryVariable qv = new CustomObject112QueryVariable("qv");
        final CustomObject112Query query =
        	new CustomObject112Query(qv, Arrays.asList(new QueryConstraint[] {
        			Query.equalTo(qv.createdFrom, this),
        	}));
        final BusinessObjectList<CustomObject112> objects = CustomObject112.object.query(query, sudoSession);
        for (final CustomObject112 o : objects) {
        	BaseCustomObject112Impl obj = (BaseCustomObject112Impl)o;
        	// As in the other delete, a match equal to this object is only cleared in memory,
        	// while other objects are saved with the reused reason text and time.
        	if (this.equals(obj)) {
        	    this.setCreatedFrom((CustomObject112)null);
        	} else {
        	    obj.setCreatedFrom((CustomObject112)null);
        	    obj.save(true, reasonTxt, t, session);
        	}
        }
        
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before validTo changes, for the same reason as in the timestamped delete.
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
     * Hook for subclasses to delete additional children.  By default, deletes the
     * link instances of this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    	// Removes the link instances attached to this object with the given change reason; an
    	// override that does not call this method leaves link instances in place.
    	LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees the method end.
        throw (T) thrown;
    }


    /**
     * clone, saveCaches, clearCaches, isDirty and getDirtyFieldsIncludingChildren handle this
     * cache like the other child caches, and delete reaches cost components through
     * getCostComponentsForCache.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException("dirty") rather than discard unsaved cost components; a clean set is
     * dropped for reloading. The cache must already be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * The removal is kept in the cached set and written when saveCaches saves the cost component
     * cache.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject112");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches components whose key is null.
     * The session argument is not used.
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
     * Returns the first cached cost component with the given key, or null; the cache is loaded on
     * first use.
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
     * Same search, but a miss throws NoSuchElementException naming the key.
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
     * Removes the first cost component with the key from the cached set; a miss throws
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
     * Same removal, with a miss silently ignored.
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
     * A miss creates a cost component from the handle and adds it to the cache; its sourceObject
     * is not set in this method.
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
     * Removes the first component whose handle equals the given one; a miss throws
     * NoSuchElementException.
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
     * Matches by whole handle equality; a null handle matches components whose getHandle is null.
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
     * Cost components link to their parent through sourceObject, so that is the field constrained
     * to this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * History read: sourceObject constraint plus version constraints for pointInTime through
     * auditQuery, bypassing the cache.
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
     * Lazy loader for the cost component cache, loading CostComponent.ALL narrowed to this object
     * on first use and reusing the set until it is saved or cleared.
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
     * Loads the set if needed, then clears it so the removals are written by the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds to the cached set and points sourceObject here; the component is written by the next
     * saveCaches.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a cost component, caches it and sets its sourceObject to this object; it is stored
     * only when this object is saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
