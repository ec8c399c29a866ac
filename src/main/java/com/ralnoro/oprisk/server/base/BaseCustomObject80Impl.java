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
import com.ralnoro.oprisk.server.CustomObject80;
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
import com.ralnoro.oprisk.server.behavior.CustomObject80Impl;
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
 * Base class for the class Custom Object 80.
 *
 * Subclasses can keep extra data in the map returned by
 * {@link #getAdditionalCache}, which is cleared whenever the caches are
 * saved or cleared.
 */
public abstract class BaseCustomObject80Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject80 {
    /**
     * The map is replaced in clone and emptied by saveCaches and clearCaches. A subclass cannot
     * keep anything in it across a save.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    // ------------------- end additional cache --------------------------

    private CustomObject80Persistor persistor;

    private PersistenceStrategy strategy;

    protected CustomObject80Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public BaseCustomObject80Impl(CustomObject80Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;

        // The strategy is kept from the session given at construction. Later saves and deletes
        // write through it, even when they receive a different session.
        this.strategy = session.getStrategy();
        // initHook runs last, after the persistor and strategy fields are set, so the hook can use
        // both.
        initHook(persistor, session);
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The key must already be set before this runs: create and fetchOrCreate assign it first,
        // because the external id below is built from it. Example: key 1042 gives custObj80Id
        // "1042".
        super.initializeObject(session);
        // Default source system from the configuration
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external id defaults to the key
        this.setCustObj80Id(getKey().toString());

    }

    /**
     * Returns true if and only if the other object has an equal persistor
     * and persistence strategy.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject80Impl)) {
            return false;
        }
        BaseCustomObject80Impl o = (BaseCustomObject80Impl)other;
        // Two instances are equal when their persistors are equal and they share an equal
        // persistence strategy. Whether that amounts to the same key depends on the persistor's
        // equals. The delete methods rely on this to recognise this object among query results.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Returns a hash code for this instance.
     */
    @Override
    public int hashCode() {
        // This sums the class hash with the persistor and strategy hashes. A null persistor or
        // strategy counts as 0, matching the null handling in equals.
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns a human-readable rendering of the identity of this object.
     */
    public String toString() {
        // The display name may be null, so toString can return null.
        return getName();
    }

    /**
     * Returns the human-readable display name for this object, which is
     * the custObjNm field.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * Sets the human-readable display name for this object, which is
     * the custObjNm field.
     *
     * @param name The new name.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Returns a copy of this object. The persistor is cloned, the
     * persistence strategy is shared and the child caches are
     * shallow-copied.
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies the field references, so each mutable part is replaced below;
            // otherwise the copy and the original would edit the same persistor and child sets.
            BaseCustomObject80Impl copy = (BaseCustomObject80Impl)super.clone();
            // The persistor gets its own clone so field edits on the copy leave the original
            // unchanged.
            copy.persistor = (CustomObject80Persistor)persistor.clone();
            // the persistence strategy reference is shared
            if (null != cachedDimensionalPointMappings) {
                // Child sets are copied shallowly: the copy gets its own set, but the child
                // objects in it are shared with the original. Sets never loaded stay null in both.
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
            // HashMap.clone copies the map but not its keys or values.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            // Any Throwable from cloning, checked or not, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * {@inheritDoc}
     * This implementation copies all persisted fields and the custom field values.
     */
    @Override
    public void copyData(BaseCustomObject80 source) {
        // The source must be a BaseCustomObject80Impl; any other implementation fails the cast.
        // Key, record version, validity times and change reason are not copied, so this object
        // keeps its own identity and version history.
        CustomObject80Persistor sourcePersistor = ((BaseCustomObject80Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external id is copied along with the source system code. The two objects then share
        // one external reference, and the external-reference fetches throw a PersistenceException
        // once both are stored with it.
        persistor.setCustObj80Id(sourcePersistor.getCustObj80Id());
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

        // Custom field values are copied after the persisted fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    //---------------- getters and setters for fields --------------------------

    /**
     * Unique identifier for the object.
     * The name "key" is reserved for the unique identifier of the object in the
     * database, i.e., the _RK column value.
     */
    public Long getKey() {
        return persistor.getCustObj80Rk();
    }

    /**
     * Returns the pointer to this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The tag comes from the class object, so it matches the tag used by getKeyValues and the
        // pointer tag returned by the class object.
        return new TaggedPointerHandle(CustomObject80.object.getPointerTag(), getKey());
    }


    /**
     * Original source system identifier.
     * Connects object to its authoritative source.  #ForeignKey
     * Maximum characters = 3.
     * <p>
     * Foreign key (object or property descriptor) reference: {@link com.ralnoro.oprisk.server.SourceSystem SourceSystem}
     *
     * @return current value of the sourceSystemCd field.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Setter for field sourceSystemCd, using default format for type.
     * <p>
     * Original source system identifier.
     * Connects object to its authoritative source.  #ForeignKey
     * Maximum characters = 3.
     * <p>
     * Foreign key (object or property descriptor) reference: {@link com.ralnoro.oprisk.server.SourceSystem SourceSystem}
     *
     * @param newValue the new value to be assigned to the sourceSystemCd field.
     * @throws FieldOverflowException if the newValue string, when trimmed,
     *   is longer than the allowed maximum (3 characters).
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Getter for field custObj80Id, using default format for type.
     * <p>
     * Original source system identifier of custom object.
     * Maximum characters = 32.
     * <p>
     *
     * @return current value of the custObj80Id field.
     */
    public String getCustObj80Id() {
        return persistor.getCustObj80Id();
    }

    /**
     * Getter for field externalId, using default format for type.
     * <p>
     * External (original source) identifier, stored in custObj80Id.
     * @see #getCustObj80Id
     */
    public String getExternalId() {
        return persistor.getCustObj80Id();
    }

    /**
     * Setter for field custObj80Id, using default format for type.
     * <p>
     * Original source system identifier of custom object.
     * Maximum characters = 32.
     * <p>
     *
     * @param newValue the new value to be assigned to the custObj80Id field.
     * @throws FieldOverflowException if the newValue string, when trimmed,
     *   is longer than the allowed maximum (32 characters).
     */
    public void setCustObj80Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj80Id(newValue);
    }

    /**
     * Setter for field externalId, using default format for type.
     * <p>
     * External (original source) identifier of custom object, stored in custObj80Id.
     * @see #setCustObj80Id
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj80Id(newValue);
    }


    /**
     * Unique identifier for the object.
     * The name "key" is reserved for the unique identifier of the object in the
     * database, i.e., the _RK column value.
     * <p>
     * This field is final and may be set only as long as
     * the object is fresh.
     * <p>
     *
     * @return current value of the custObj80Rk field.
     */
    public Long getCustObj80Rk() {
        return persistor.getCustObj80Rk();
    }

    /**
     * Setter for field custObj80Rk, using default format for type.
     * <p>
     * Unique identifier for the object.
     * The name "key" is reserved for the unique identifier of the object in the
     * database, i.e., the _RK column value.
     * <p>
     * This field is final and may be set only as long as
     * the object is fresh.
     * <p>
     *
     * @param newValue the new value to be assigned to the custObj80Rk field.
     */
    public void setCustObj80Rk(Long newValue) {
        // The key can change only before the first save; afterwards the stored rows and any
        // references to them depend on it. fetchOrCreate relies on basicCreate giving a fresh
        // object.
        if (!isFresh()) {
            throw new java.lang.IllegalStateException("Final field 'custObj80Rk' may only be set on fresh objects");
        }
        persistor.setCustObj80Rk(newValue);
    }


    /**
     * Getter for field custObjNm, using default format for type.
     * <p>
     * Title (name) of Object. #DisplayString.
     * Maximum characters = 200.
     * <p>
     *
     * @return current value of the custObjNm field.
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Setter for field custObjNm, using default format for type.
     * <p>
     * Title (name) of Object. #DisplayString.
     * Maximum characters = 200.
     * <p>
     *
     * @param newValue the new value to be assigned to the custObjNm field.
     * @throws FieldOverflowException if the newValue string, when trimmed,
     *   is longer than the allowed maximum (200 characters).
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }


    /**
     * Getter for field custObjDesc, using default format for type.
     * <p>
     * Description of object.
     * @return current value of the custObjDesc field.
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Setter for field custObjDesc, using default format for type.
     * <p>
     * Description of object.
     *
     * @param newValue the new value to be assigned to the custObjDesc field.
     * @throws FieldOverflowException if the newValue string, when trimmed,
     *   is longer than the allowed maximum (maxCharData characters).
     * @see com.ralnoro.oprisk.server.ConfigDataProperties#getMaxLimitForCharacterFields()
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }


    /**
     * Getter for field createdDttm, using default format for type.
     * <p>
     * Date and time the object was created.
     * @return current value of the createdDttm field.
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Setter for field createdDttm, using default format for type.
     * <p>
     * Date and time the object was created.
     *
     * @param newValue the new value to be assigned to the createdDttm field.
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    
    /**
     * Returns true if the foreign key custUser1Rk is null.
     * <p>
     * Custom User 1 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public Boolean getCustomUser1IsNull() {
        // This checks only the stored key and reads no database row, so it is true only when no
        // user key is stored, whether or not the referenced user still exists.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for field referenced by foreign key reference customUser1.
     * <p>
     * Custom User 1 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // A null key returns null without querying. A key that is set is passed on to
        // User.object.fetch.
        if (null == persistor.getCustUser1Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Getter as of a given point in time for field referenced by foreign key reference customUser1.
     * <p>
     * Custom User 1 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        // With a point in time, the lookup uses fetchIfExists, which may return null.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Setter for foreign key reference customUser1.
     * <p>
     * Custom User 1 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Only the referenced user's key is stored. The argument must be a BaseUserImpl, or
            // the cast throws ClassCastException; a user without a key stores null.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Setter for foreign key reference customUser1.
     * <p>
     * Custom User 1 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // The handle's key is stored as is, without checking that such a user exists.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    
    /**
     * Returns true if the foreign key custUser2Rk is null.
     * <p>
     * Custom User 2 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for field referenced by foreign key reference customUser2.
     * <p>
     * Custom User 2 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Getter as of a given point in time for field referenced by foreign key reference customUser2.
     * <p>
     * Custom User 2 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Setter for foreign key reference customUser2.
     * <p>
     * Custom User 2 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Setter for foreign key reference customUser2.
     * <p>
     * Custom User 2 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    
    /**
     * Returns true if the foreign key custUser3Rk is null.
     * <p>
     * Custom User 3 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for field referenced by foreign key reference customUser3.
     * <p>
     * Custom User 3 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Getter as of a given point in time for field referenced by foreign key reference customUser3.
     * <p>
     * Custom User 3 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Setter for foreign key reference customUser3.
     * <p>
     * Custom User 3 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Setter for foreign key reference customUser3.
     * <p>
     * Custom User 3 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    
    /**
     * Returns true if the foreign key custUser4Rk is null.
     * <p>
     * Custom User 4 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for field referenced by foreign key reference customUser4.
     * <p>
     * Custom User 4 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Getter as of a given point in time for field referenced by foreign key reference customUser4.
     * <p>
     * Custom User 4 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Setter for foreign key reference customUser4.
     * <p>
     * Custom User 4 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Setter for foreign key reference customUser4.
     * <p>
     * Custom User 4 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    
    /**
     * Returns true if the foreign key custUser5Rk is null.
     * <p>
     * Custom User 5 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for field referenced by foreign key reference customUser5.
     * <p>
     * Custom User 5 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Getter as of a given point in time for field referenced by foreign key reference customUser5.
     * <p>
     * Custom User 5 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Setter for foreign key reference customUser5.
     * <p>
     * Custom User 5 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Setter for foreign key reference customUser5.
     * <p>
     * Custom User 5 #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    
    /**
     * Returns true if the foreign key createdFromRk is null.
     * <p>
     * Custom object this was created from #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link CustomObject80Handle CustomObject80Handle}
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for field referenced by foreign key reference createdFrom.
     * <p>
     * Custom object this was created from #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link CustomObject80Handle CustomObject80Handle}
     */
    public CustomObject80 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        // CustomObject80.fetch by key throws NoSuchElementException when the stored key has no
        // live row.
        return CustomObject80.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Getter as of a given point in time for field referenced by foreign key reference createdFrom.
     * <p>
     * Custom object this was created from #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link CustomObject80Handle CustomObject80Handle}
     */
    public CustomObject80 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        // The point-in-time lookup returns null instead, when no version of the referenced object
        // was valid at that time.
        return CustomObject80.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Setter for foreign key reference createdFrom.
     * <p>
     * Custom object this was created from #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link CustomObject80Handle CustomObject80Handle}
     */
    public void setCreatedFrom(BaseCustomObject80 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // The argument must be a BaseCustomObject80Impl; only its key is stored, so an object
            // not yet keyed stores null.
            persistor.setCreatedFromRk(((BaseCustomObject80Impl)newValue).getPersistor().getCustObj80Rk());
        }
    }

    /**
     * Setter for foreign key reference createdFrom.
     * <p>
     * Custom object this was created from #ForeignKey
     * <p>
     * Foreign key (object or property descriptor) reference: {@link CustomObject80Handle CustomObject80Handle}
     */
    public void setCreatedFrom(CustomObject80Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj80Rk());
        }
    }

    
    /**
     * Returns true if the foreign key creatorUserRk is null.
     * <p>
     * #RowCreationDateCreator #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for field referenced by foreign key reference creator.
     * <p>
     * #RowCreationDateCreator #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Getter as of a given point in time for field referenced by foreign key reference creator.
     * <p>
     * #RowCreationDateCreator #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Setter for foreign key reference creator.
     * <p>
     * #RowCreationDateCreator #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Setter for foreign key reference creator.
     * <p>
     * #RowCreationDateCreator #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    
    /**
     * Returns true if the foreign key lastUpdateUserRk is null.
     * <p>
     * #RowUpdateDateLastEditor #HistoryDate #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for field referenced by foreign key reference updater.
     * <p>
     * #RowUpdateDateLastEditor #HistoryDate #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Getter as of a given point in time for field referenced by foreign key reference updater.
     * <p>
     * #RowUpdateDateLastEditor #HistoryDate #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Setter for foreign key reference updater.
     * <p>
     * #RowUpdateDateLastEditor #HistoryDate #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Setter for foreign key reference updater.
     * <p>
     * #RowUpdateDateLastEditor #HistoryDate #Audit
     * <p>
     * Foreign key (object or property descriptor) reference: {@link UserHandle UserHandle}
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    

    //------------------------- DimensionalPointMapping --------------------------

    /**
     * Child set for DimensionalPointMapping objects.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Invalidates this CustomObject80's cached DimensionalPointMapping's unless
     * the set contains unsaved changes.  A subsequent call to
     * {@link #getDimensionalPointMappings} will result in a database query.
     *
     * @throws OpRiskException if this set is dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // The set must already be loaded, since isDirty is called on it directly. A dirty set is
        // never discarded here.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // Dropping the set makes the next access query the database again.
        cachedDimensionalPointMappings = null;
    }

    /**
     * Mark the child deleted.
     * It will be actually deleted at next save.
     *
     * @throws NoSuchElementException if not found.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the child was in the set; a child outside it is reported as
        // NoSuchElementException and not ignored.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject80");
        }
    }

    /**
     * Used to filter cached rows by their dimensionalPoint reference.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The filter compares pointer tag and key together, so points of different classes
            // that share a key number never match. A null point matches only mappings with no
            // point.
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            // A filter built from a null point matches only mappings whose point reference is
            // null.
            return
                (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()))
            ;
        }
    }

    /**
     * Get a DimensionalPointMapping by foreign key reference dimensionalPoint.
     * If the children are not cached, they are fetched from the database.
     * If no match exists, return null.
     * <p>
     * Persistence session if needed.
     * @return DimensionalPointMapping with dimensionalPoint = passed-in value.
     * @throws OpRiskException if database or other error occurs.
     * @see #getDimensionalPointMappingsForCache
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // fetch candidate matches from cache
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        // return first match, or null if no matches exist
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Get a DimensionalPointMapping by foreign key reference dimensionalPoint.
     * If the children are not cached, they are fetched from the database.
     * If no match exists, throw a NoSuchElementException.
     * <p>
     * Persistence session if needed.
     * @return DimensionalPointMapping with dimensionalPoint = passed-in value.
     * @throws OpRiskException if database or other error occurs.
     * @see #getDimensionalPointMappingsForCache
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // fetch candidate matches from cache
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            // Only the first match is used when several mappings point at the same point.
            return found.get(0);
        }

        // no match, so throw exception
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }

    /**
     * Mark the child deleted, searching by its foreign key reference properties.
     * It will be actually deleted at next save.
     * If the children are not cached, they are fetched from the database.
     * If no match exists, throw a NoSuchElementException.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database or other error occurs, or
     *   the child record is not found
     * @see #getDimensionalPointMappingsForCache
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // fetch candidate matches from cache
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            // Only the first match is marked removed; any further mappings to the same point stay.
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        // no match, so throw exception
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }

    /**
     * Mark the child deleted, searching by its foreign key reference properties.
     * It will be actually deleted at next save.
     * If the children are not cached, they are fetched from the database.
     * If no match exists, do nothing.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database or other error occurs.
     * @see #getDimensionalPointMappingsForCache
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // fetch candidate matches from cache
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            // With no match, nothing is removed and no exception is thrown.
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get child by its handle.
     * If no cached child matches, the handle is promoted to an object
     * with just the key fields populated, which is added to the cache.
     *
     * @return DimensionalPointMapping object.
     * @throws OpRiskException if database or other error occurs.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

        // fetch candidate matches from cache
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // not found, so return an object representing this row
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        // The object built from the handle holds only key fields and is added to the cached set.
        // Later lookups with the same handle find it there instead of building another.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Mark the child with the given handle deleted.
     * It will be actually deleted at next save.
     *
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if no cached child matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

        // fetch candidate matches from cache
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        // no match, so throw exception
        throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
    }

    /**
     * Used to filter rows in cache.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            // A null handle matches only children whose handle is null.
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return
                (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Get a set of DimensionalPointMapping objects (database rows) for the cache.
     * Does not actually change the cache.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database error occurs.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // The caller's query is narrowed to rows owned by this object. The result is a new set,
        // and the cache field is left untouched. The delete methods use this to read stored
        // children without going through the cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Get the set of DimensionalPointMapping objects for a given point-in-time and query.
     * @param query specifies which objects to look up.
     * @param pointInTime a point-in-time.
     * @param session Persistence session if needed.
     * @return the set of DimensionalPointMapping objects as of the given point-in-time.
     * @throws OpRiskException if database or other error occurs.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads audit rows valid at pointInTime and never touches the cache, so unsaved
        // changes in the cached set do not show here.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // The check reads no data, unlike the getters, which load the set on first use.
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Get the cache for this reference.
     * @throws OpRiskException if database error occurs.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            // The first access loads every mapping of this object; later calls reuse the set until
            // a save or clear drops it.
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Get the cached children.  However, if the cache is not yet initialized,
     * then it is initialized via a call to {@link #getDimensionalPointMappingsForCache}
     * before the result is returned.
     * @return the cached children as a list.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Calling this triggers a database query if the set is not yet loaded.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Get the visible cached children as a list.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Get the dimensional points referenced by this object's
     * DimensionalPointMappings.  If the mappings are not cached, the points
     * are queried from the database directly.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Without a loaded set, the points come from one joined query, mapping owner equals this
        // object, and the set stays unloaded.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint joins each point to a mapping that refers to it; the second
            // keeps only mappings owned by this object.
            List<QueryConstraint> constraints = java.util.Arrays.asList(
                (QueryConstraint)Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                (QueryConstraint)Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        // With a loaded set, each mapping's point is fetched separately, one lookup per mapping.
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * Delete all DimensionalPointMapping objects in the cache.
     * @param session Persistence session.
     * @throws OpRiskException if database error occurs.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Every child in the set is marked removed; rows are deleted only on the next save.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * Add a DimensionalPointMapping to the database, on next save.
     * @return the object passed-in.
     * @throws OpRiskException if database error occurs.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        // The child joins the set before its owner is set; the owner reference is what ties it to
        // this object when saved.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Setting the owner makes a child that belonged to another object move to this one when
        // saved.
        dimensionalPointMapping.setOwner(this);
        
        return dimensionalPointMapping;
    }

    /**
     * Add a DimensionalPointMapping with given dimensionalPoint to the database, on next save.
     * @return an object with given dimensionalPoint.
     * @throws OpRiskException if database error occurs.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        // Pick up objects that were "deleted" and are still on the
        // cache's removed side.

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A mapping removed earlier in this session is restored before anything else, so removing
        // and re-adding the same point leaves one mapping with its original key instead of two
        // rows.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            // Adding the removed child back to the set cancels its pending removal.
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // anti-mark for delete
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // Pick up objects that already exist in the cache.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // An existing mapping for the point is returned as is, so adding the same point twice
        // never creates a duplicate.
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Otherwise, fetch the object from the database, or create it.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // Only when neither the set nor the database holds a mapping for this point and owner is a
        // new one created.
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        // A mapping found in the database or newly created joins the set here and is written on
        // the next save.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    //------------------------- Preferences --------------------------
    /**
     * Get the Preference objects that match a given query for this object.
     * @param query specifies which objects to look up.
     * @param session Persistence session if needed.
     * @return the set of Preferences matching query (which must have
     *   this object.)
     * @throws OpRiskException if
     *   database error occurs.
     *
     * @see com.ralnoro.oprisk.server.Preference
    */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // The subject constraint is added to the caller's query, so a query can never return
        // Preferences of other objects.
        return Preference.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    /**
     * Delete the Preference objects that match a given query for this object.
     * @param query specifies which objects to delete.
     * @param reasonTxt text describing the reason for the delete operation
     * @param session Persistence session if needed.
     * @throws OpRiskException if
     *   database error occurs.
     *
     * @see com.ralnoro.oprisk.server.Preference
    */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The current time becomes the save time of the ChangeReasons recorded for the deletes.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Delete the Preference objects that match a given query for this object.
     * @param query specifies which objects to delete.
     * @param reasonTxt text describing the reason for the delete operation
     * @param t save-time assigned to the created ChangeReason
     * @param session Persistence session if needed.
     * @throws OpRiskException if
     *   database error occurs.
     *
     * @see com.ralnoro.oprisk.server.Preference
    */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).
            delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Add a Preference to the database, on next save.
     * @return the object passed-in.
     * @throws OpRiskException if database error occurs.
     * @see com.ralnoro.oprisk.server.Preference
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences have no child set on this object, so only the subject link is set here.
        preference.setSubject(this);
        return preference;
    }
    /**
     * Add a Preference to the database, on next save.
     * Search for a matching object in the Preference table, and
     * create one if not found.
     * @return the object (which may already be in the database.)
     * @throws OpRiskException if database error occurs.
     * @see com.ralnoro.oprisk.server.Preference
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // An existing Preference with this key text and subject is reused; a new one is created
        // only when none exists.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    //------------------------- ChangeReasons --------------------------
    /**
     * Get the ChangeReason objects that match a given query for this object.
     * @param query specifies which objects to look up.
     * @param session Persistence session if needed.
     * @return the set of ChangeReasons matching query (which must have
     *   this object.)
     * @throws OpRiskException if
     *   database error occurs.
     *
     * @see com.ralnoro.oprisk.server.ChangeReason
    */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // As with Preferences, the subject constraint limits the query to this object's
        // ChangeReasons.
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    /**
     * Delete the ChangeReason objects that match a given query for this object.
     * @param query specifies which objects to delete.
     * @param reasonTxt text describing the reason for the delete operation
     * @param session Persistence session if needed.
     * @throws OpRiskException if
     *   database error occurs.
     *
     * @see com.ralnoro.oprisk.server.ChangeReason
    */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Delete the ChangeReason objects that match a given query for this object.
     * @param query specifies which objects to delete.
     * @param reasonTxt text describing the reason for the delete operation
     * @param t save-time assigned to the created ChangeReason
     * @param session Persistence session if needed.
     * @throws OpRiskException if
     *   database error occurs.
     *
     * @see com.ralnoro.oprisk.server.ChangeReason
    */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).
            delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Add a ChangeReason to the database, on next save.
     * @return the object passed-in.
     * @throws OpRiskException if database error occurs.
     * @see com.ralnoro.oprisk.server.ChangeReason
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
     * Add a ChangeReason to the database, on next save.
     * Create a new object in the database table.  @throws OpRiskException if database error occurs.
     * @see com.ralnoro.oprisk.server.ChangeReason
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new ChangeReason gets this object as its subject but is not stored here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    //------------------------- Attachment --------------------------

    /**
     * Child set for Attachment objects.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Invalidates this CustomObject80's cached Attachment's unless the set
     * contains unsaved changes.  A subsequent call to
     * {@link #getAttachments} will result in a database query.
     *
     * @throws OpRiskException if this set is dirty.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // The set must already be loaded, since isDirty is called on it directly.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Mark the child deleted.
     * It will be actually deleted at next save.
     *
     * @throws NoSuchElementException if not found.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // A child not in the set raises NoSuchElementException and not a silent no-op.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject80");
        }
    }

    /**
     * Used to filter cached rows by attachmentRk.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return
                (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()))
            ;
        }
    }

    /**
     * Get a Attachment by child key attachmentRk.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, return null.
     * <p>
     * Persistence session if needed.
     * @return Attachment with attachmentRk = passed-in value.
     * @throws OpRiskException if database or other error occurs.
     * @see #getAttachmentsForCache
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Get a Attachment by child key attachmentRk.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, throw a NoSuchElementException.
     * <p>
     * Persistence session if needed.
     * @return Attachment with attachmentRk = passed-in value.
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if not found.
     * @see #getAttachmentsForCache
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // no match, so throw exception
        throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }

    /**
     * Mark the child deleted, searching by its child key attachmentRk.
     * It will be actually deleted at next save.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, throw a NoSuchElementException.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if attachmentRk cannot be located
     * @see #getAttachmentsForCache
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }

        // no match, so throw exception
        throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }

    /**
     * Mark the child deleted, searching by its child key attachmentRk.
     * It will be actually deleted at next save.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, do nothing.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database or other error occurs.
     * @see #getAttachmentsForCache
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get child by its handle.
     * If no cached child matches, the handle is promoted to an object
     * with just the key fields populated, which is added to the cache.
     *
     * @return Attachment object.
     * @throws OpRiskException if database or other error occurs.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        // fetch candidate matches from cache
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // not found, so return an object representing this row
        Attachment result = Attachment.object.create(handle, session);
        // The key-only Attachment built from the handle is added to the cached set, so later
        // lookups with the same handle return it.
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Mark the child with the given handle deleted.
     * It will be actually deleted at next save.
     *
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if no cached child matches.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        // fetch candidate matches from cache
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }

        // no match, so throw exception
        throw new NoSuchElementException("Attachment with handle = "+handle);
    }

    /**
     * Used to filter rows in cache.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return
                (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Get a set of Attachment objects (database rows) for the cache.
     * Does not actually change the cache.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database error occurs.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // The query is narrowed to Attachments whose attachedTo is this object; the cache itself
        // is not changed.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Get the set of Attachment objects for a given point-in-time and query.
     * @param query specifies which objects to look up.
     * @param pointInTime a point-in-time.
     * @param session Persistence session if needed.
     * @return the set of Attachment objects as of the given point-in-time.
     * @throws OpRiskException if database or other error occurs.
     */
    public BusinessObjectList<Attachment> getAttachments(
        AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Get the cache for this reference.
     * @throws OpRiskException if database error occurs.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            // The first access loads every Attachment of this object.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Get the cached children.  However, if the cache is not yet initialized,
     * then it is initialized via a call to {@link #getAttachmentsForCache}
     * before the result is returned.
     * @return the cached children as a list.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Get the visible cached children as a list.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all Attachment objects in the cache.
     * @param session Persistence session.
     * @throws OpRiskException if database error occurs.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Add a Attachment to the database, on next save.
     * @return the object passed-in.
     * @throws OpRiskException if database error occurs.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        // The child joins the set and is pointed at this object; it is written on the next save.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Add a Attachment to the database, on next save.
     * @return a new Attachment.
     * @throws OpRiskException if database error occurs.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // A new Attachment is created, added to the set and attached to this object; it is stored
        // only when this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    //------------------------- GenericComment --------------------------

    /**
     * Child set for GenericComment objects.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Invalidates this CustomObject80's cached GenericComment's unless the set
     * contains unsaved changes.  A subsequent call to
     * {@link #getGenericComments} will result in a database query.
     *
     * @throws OpRiskException if this set is dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // The set must already be loaded, since isDirty is called on it directly.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Mark the child deleted.
     * It will be actually deleted at next save.
     *
     * @throws NoSuchElementException if not found.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject80");
        }
    }

    /**
     * Used to filter cached rows by commentRk.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return
                (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()))
            ;
        }
    }

    /**
     * Get a GenericComment by child key commentRk.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, return null.
     * <p>
     * Persistence session if needed.
     * @return GenericComment with commentRk = passed-in value.
     * @throws OpRiskException if database or other error occurs.
     * @see #getGenericCommentsForCache
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Get a GenericComment by child key commentRk.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, throw a NoSuchElementException.
     * <p>
     * Persistence session if needed.
     * @return GenericComment with commentRk = passed-in value.
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if not found.
     * @see #getGenericCommentsForCache
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // no match, so throw exception
        throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
    }

    /**
     * Mark the child deleted, searching by its child key commentRk.
     * It will be actually deleted at next save.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, throw a NoSuchElementException.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if commentRk cannot be located
     * @see #getGenericCommentsForCache
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }

        // no match, so throw exception
        throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
    }

    /**
     * Mark the child deleted, searching by its child key commentRk.
     * It will be actually deleted at next save.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, do nothing.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database or other error occurs.
     * @see #getGenericCommentsForCache
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get child by its handle.
     * If no cached child matches, the handle is promoted to an object
     * with just the key fields populated, which is added to the cache.
     *
     * @return GenericComment object.
     * @throws OpRiskException if database or other error occurs.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        // fetch candidate matches from cache
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // not found, so return an object representing this row
        GenericComment result = GenericComment.object.create(handle, session);
        // The key-only GenericComment built from the handle is added to the cached set.
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Mark the child with the given handle deleted.
     * It will be actually deleted at next save.
     *
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if no cached child matches.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        // fetch candidate matches from cache
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }

        // no match, so throw exception
        throw new NoSuchElementException("GenericComment with handle = "+handle);
    }

    /**
     * Used to filter rows in cache.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return
                (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Get a set of GenericComment objects (database rows) for the cache.
     * Does not actually change the cache.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database error occurs.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // GenericComments are linked through subject, not owner.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Get the set of GenericComment objects for a given point-in-time and query.
     * @param query specifies which objects to look up.
     * @param pointInTime a point-in-time.
     * @param session Persistence session if needed.
     * @return the set of GenericComment objects as of the given point-in-time.
     * @throws OpRiskException if database or other error occurs.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
        GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Get the cache for this reference.
     * @throws OpRiskException if database error occurs.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Get the cached children.  However, if the cache is not yet initialized,
     * then it is initialized via a call to {@link #getGenericCommentsForCache}
     * before the result is returned.
     * @return the cached children as a list.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Get the visible cached children as a list.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all GenericComment objects in the cache.
     * @param session Persistence session.
     * @throws OpRiskException if database error occurs.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Add a GenericComment to the database, on next save.
     * @return the object passed-in.
     * @throws OpRiskException if database error occurs.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        // The child joins the set and gets this object as its subject; it is written on the next
        // save.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Add a GenericComment to the database, on next save.
     * @return a new GenericComment.
     * @throws OpRiskException if database error occurs.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    //------------------------- CustFieldValues --------------------------

    /**
     * Child set for CustFieldValue objects.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Invalidates this CustomObject80's cached CustFieldValue's unless the set
     * contains unsaved changes.  A subsequent call to
     * {@link #getCustFieldValues} will result in a database query.
     *
     * @throws OpRiskException if this set is dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // The set must already be loaded, since isDirty is called on it directly.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Mark the child deleted.
     * It will be actually deleted at next save.
     *
     * @throws NoSuchElementException if not found.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject80");
        }
    }

    /**
     * Used to filter cached rows by custFieldValRk.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return
                (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()))
            ;
        }
    }

    /**
     * Get a CustFieldValue by child key custFieldValRk.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, return null.
     * <p>
     * Persistence session if needed.
     * @return CustFieldValue with custFieldValRk = passed-in value.
     * @throws OpRiskException if database or other error occurs.
     * @see #getCustFieldValuesForCache
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * Get a CustFieldValue by child key custFieldValRk.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, throw a NoSuchElementException.
     * <p>
     * Persistence session if needed.
     * @return CustFieldValue with custFieldValRk = passed-in value.
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if not found.
     * @see #getCustFieldValuesForCache
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // no match, so throw exception
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }

    /**
     * Mark the child deleted, searching by its child key custFieldValRk.
     * It will be actually deleted at next save.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, throw a NoSuchElementException.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if custFieldValRk cannot be located
     * @see #getCustFieldValuesForCache
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        // no match, so throw exception
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }

    /**
     * Mark the child deleted, searching by its child key custFieldValRk.
     * It will be actually deleted at next save.
     * If the children are not cached, they are fetched from
     * the database.  If no match exists, do nothing.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database or other error occurs.
     * @see #getCustFieldValuesForCache
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        // fetch candidate matches from cache
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get child by its handle.
     * If no cached child matches, the handle is promoted to an object
     * with just the key fields populated, which is added to the cache.
     *
     * @return CustFieldValue object.
     * @throws OpRiskException if database or other error occurs.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        // fetch candidate matches from cache
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        // return first match if any
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // not found, so return an object representing this row
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        // The key-only CustFieldValue built from the handle is added to the cached set.
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Mark the child with the given handle deleted.
     * It will be actually deleted at next save.
     *
     * @throws OpRiskException if database or other error occurs.
     * @throws NoSuchElementException if no cached child matches.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // create filter that tests for matches vs. passed-in keys
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        // fetch candidate matches from cache
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        // delete first match if any
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        // no match, so throw exception
        throw new NoSuchElementException("CustFieldValue with handle = "+handle);
    }

    /**
     * Used to filter rows in cache.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return
                (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Get a set of CustFieldValue objects (database rows) for the cache.
     * Does not actually change the cache.
     * <p>
     * Persistence session if needed.
     * @throws OpRiskException if database error occurs.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // CustFieldValues are linked through owner.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Get the set of CustFieldValue objects for a given point-in-time and query.
     * @param query specifies which objects to look up.
     * @param pointInTime a point-in-time.
     * @param session Persistence session if needed.
     * @return the set of CustFieldValue objects as of the given point-in-time.
     * @throws OpRiskException if database or other error occurs.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Get the cache for this reference.
     * @throws OpRiskException if database error occurs.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // This overrides the superclass accessor, so shared custom-field code in the superclass
        // works on this object's set.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Get the cached children.  However, if the cache is not yet initialized,
     * then it is initialized via a call to {@link #getCustFieldValuesForCache}
     * before the result is returned.
     * @return the cached children as a list.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Get the visible cached children as a list.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all CustFieldValue objects in the cache.
     * @param session Persistence session.
     * @throws OpRiskException if database error occurs.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add a CustFieldValue to the database, on next save.
     * @return the object passed-in.
     * @throws OpRiskException if database error occurs.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        // The child joins the set and gets this object as its owner; it is written on the next
        // save.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Add a CustFieldValue to the database, on next save.
     * @return a new CustFieldValue.
     * @throws OpRiskException if database error occurs.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }



    /**
     * Provides timekeeping information for a versioned business object.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The point in time at which the record was created or committed.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * The point in time at which the record expires (was deleted or
     * changed.) For a currently valid record, this field contains a date
     * safely in the future.
     */
    public Timestamp getValidTo() {
        // A live record holds the DateTimeUtils.future() value here, a closed one its closing
        // time, and an unsaved one null.
        return persistor.getValidTo();
    }

    /**
     * Provides timekeeping and audit information for a versioned business
     * object.  The change_reason contains the requesting user, the change
     * reason and the date and time a change was made.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject80.ClassObject getClassObject() {
        return CustomObject80.object;
    }

    /**
     * Implementation of functions that apply to a class of objects rather
     * than to a single object.
     */
    public abstract static class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject80.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Returns the pointer tag for this class of objects.
         */
        public String getPointerTag() {
            // This must stay equal to the instance-level getPointerTag, since tagged pointers
            // built from either are compared with each other.
            return "CUST_OBJ_80";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a CustomObject80QueryVariable; any other query
            // fails the cast.
            return ((CustomObject80QueryVariable)query.resultsVar.getBaseVariable()).custObj80Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject80QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        //---------------------- custObjNm comparator -------------------------
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject80> {
            static final private long serialVersionUID = 1L;
            protected int doCompare(CustomObject80 left, CustomObject80 right) {
                // Both comparators order by custObjNm through comparePossiblyNullStrings, so
                // objects with a null name can be sorted.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Return a comparator that orders Custom Object 80 business objects
         * by custObjNm.
         */
        public Comparator<CustomObject80> getCustObjNmComparator() {
            // A new comparator is returned on every call.
            return new CustObjNmComparator();
        }
        private static class NameComparator extends StringFieldComparator<CustomObject80> {
            static final private long serialVersionUID = 1L;
            protected int doCompare(CustomObject80 left, CustomObject80 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Return a comparator that orders Custom Object 80 business objects
         * by display name.
         */
        public Comparator<CustomObject80> getNameComparator() {
            return new NameComparator();
        }


        //-------------------- end name comparator ---------------------------

        //-------------------- hook operations ----------------------------

        /**
         * Add a pre-save hook.
         *
         * @param obj the hook to run before each save.
         */
        public void addToPreSaveHooks(BaseCustomObject80.CustomObject80Hook obj) {
            super.addToPreSaveHooks(obj);
        }

        /**
         * Add a post-save hook.
         *
         * @param obj the hook to run after each save.
         */
        public void addToPostSaveHooks(BaseCustomObject80.CustomObject80Hook obj) {
            super.addToPostSaveHooks(obj);
        }

        //-------------------- end hook operations ----------------------------

        //-------------------- factory operations ----------------------------
        public CustomObject80Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other kind is
                // reported as a framework error.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject80Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected CustomObject80Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject80Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class from the factory is instantiated reflectively, so it needs
                // an accessible no-argument constructor and must be a CustomObject80Persistor.
                CustomObject80Persistor persistor = (CustomObject80Persistor)pc.newInstance();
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
         * {@inheritDoc}
         */
        public CustomObject80 create(PersistenceSession session) throws OpRiskException {
            // basicCreate sets the record version to 0, and the key comes from the database
            // sequence before initializeObject. initializeObject needs the key to default the
            // external id.
            CustomObject80Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Every created object gets a new key from this sequence, even if it is never saved.
            result.getPersistor().setCustObj80Rk(strategy.next("CS_OB_80_RK_SEQ", session));

            ((BaseCustomObject80Impl)result).initializeObject(session);

            return result;
        }

        @Override
        protected CustomObject80Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject80Impl result = veryBasicCreate(session);
                // A new object starts at record version 0, and its first save writes version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a CustomObject80 with the given handle.
         */
        public CustomObject80 create(CustomObject80Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                // The object built from a handle takes its key from the handle, not from the
                // sequence. The key is set before initializeObject, which derives the external id
                // from it.
                CustomObject80Impl result = veryBasicCreate(session);

                // transfer the handle field(s)
                result.getPersistor().setCustObj80Rk(handle.getCustObj80Rk());
                ((BaseCustomObject80Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        //---------------------end factory operations ---------------------

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the live and the audit table are analyzed, the same pair that
            // getInputDescriptor and getAuditInputDescriptor read.
            strategy.analyze("CUST_OBJ_80", session);
            strategy.analyze("CUST_OBJ_80_L", session);
        }

        /** {@inheritDoc} */
        public CustomObject80 fetch(CustomObject80Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            // The handle supplies its own query for the row it points at.
            CustomObject80Query query = handle.getQuery();
            BusinessObjectList<CustomObject80> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject80)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // With no stored row, fetch returns a new unsaved object carrying the handle's
                // key, not null and not an exception. isFresh is true for it.
                return create(handle, session);
            } else {
                // A handle matching more than one row is reported as a persistence error and never
                // resolved silently.
                throw new PersistenceException("more than one CustomObject80 with handle = "+handle);
            }
        }

        /** {@inheritDoc} */
        public CustomObject80 fetchIfExists(CustomObject80Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject80Query query = handle.getQuery();
            BusinessObjectList<CustomObject80> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject80)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject80 with handle = "+handle);
            }
        }

        /** {@inheritDoc} */
        public CustomObject80 fetchIfExists(CustomObject80Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject80Query query = handle.getQuery();
            // The version constraints limit the audit query to the row valid at pointInTime.
            CustomObject80Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject80> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject80)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject80 with handle = "+handle);
            }
        }

        /** {@inheritDoc} */
        public CustomObject80 fetch(Long custObj80Rk, PersistenceSession session) throws OpRiskException {
            // This lookup throws NoSuchElementException when no live row has the key, unlike
            // fetchIfExists.
            CustomObject80 obj = fetchIfExists(custObj80Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject80 with custObj80Rk = "+custObj80Rk);
            }
            return obj;
        }

        /** {@inheritDoc} */
        public CustomObject80 fetch(Long custObj80Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject80 obj = fetchIfExists(custObj80Rk, pointInTime, session);
            if (null == obj) {
                // The message includes pointInTime in both readable and millisecond form.
                throw new NoSuchElementException("CustomObject80 with custObj80Rk = "+custObj80Rk+
                                                 " at point-in-time "+pointInTime+
                                                 " ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        public CustomObject80 fetchOrCreate(Long custObj80Rk, PersistenceSession session)
            throws OpRiskException
        {
            // A missing row leads to a new fresh object with the requested key instead of a
            // sequence value, so fetchOrCreate never returns null.
            CustomObject80Impl result =
                (CustomObject80Impl)fetchIfExists(custObj80Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // setCustObj80Rk accepts the key because basicCreate returns a fresh object.
                result.setCustObj80Rk(custObj80Rk);
                ((BaseCustomObject80Impl)result).initializeObject(session);
            }
            return result;
        }

        public CustomObject80 fetchIfExists(Long custObj80Rk, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject80QueryVariable selfVar = new CustomObject80QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The key lookup reads the live view through query and not auditQuery, so closed and
            // deleted versions are never returned.
            constraints.add(Query.equalTo(selfVar.custObj80Rk, custObj80Rk));
            CustomObject80Query query = new CustomObject80Query(selfVar, constraints);
            BusinessObjectList<CustomObject80> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject80)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject80 with custObj80Rk = "+custObj80Rk);
            }
        }

        public CustomObject80 fetchIfExists(Long custObj80Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject80QueryVariable selfVar = new CustomObject80QueryVariable("t_h_i_s");
            // The version constraint list must be mutable, since the key constraint is appended to
            // it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj80Rk, custObj80Rk));
            CustomObject80Query query = new CustomObject80Query(selfVar, constraints);
            // auditQuery is used here, so versions that are closed now can still be found if they
            // were valid at pointInTime.
            BusinessObjectList<CustomObject80> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject80)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject80 with custObj80Rk = "+custObj80Rk);
            }
        }

        /** {@inheritDoc} */
        public CustomObject80 fetchByExternalReference
            (String sourceSystemCd, String custObj80Id,
             PersistenceSession session)
            throws OpRiskException
        {
            CustomObject80 obj =
                fetchIfExistsByExternalReference(sourceSystemCd, custObj80Id, session);
            if (null == obj) {
                throw new NoSuchElementException
                    ("CustomObject80 with sourceSystemCd = "+sourceSystemCd+" custObj80Id = "+custObj80Id);
            }
            return obj;
        }

        /** {@inheritDoc} */
        public CustomObject80 fetchByExternalReference
            (String sourceSystemCd, String custObj80Id,
             Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustomObject80 obj =
                fetchIfExistsByExternalReference(sourceSystemCd, custObj80Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException
                    ("CustomObject80 with sourceSystemCd = "+sourceSystemCd+" custObj80Id = "+custObj80Id+
                     " at point-in-time "+pointInTime+
                     " ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /** {@inheritDoc} */
        public CustomObject80 fetchIfExistsByExternalReference
            (String sourceSystemCd, String custObj80Id,
             PersistenceSession session)
            throws OpRiskException
        {
            // Source system code and external id must both match. More than one live row with the
            // same pair is reported as a PersistenceException.
            CustomObject80QueryVariable selfVar = new CustomObject80QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj80Id, custObj80Id));
            CustomObject80Query query = new CustomObject80Query(selfVar, constraints);
            BusinessObjectList<CustomObject80> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject80)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException
                    ("more than one CustomObject80 with sourceSystemCd = "+sourceSystemCd+" custObj80Id = "+custObj80Id);
            }
        }

        /** {@inheritDoc} */
        public CustomObject80 fetchIfExistsByExternalReference
            (String sourceSystemCd, String custObj80Id,
             Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // The same external-reference match is made here, restricted to versions valid at
            // pointInTime.
            CustomObject80QueryVariable selfVar = new CustomObject80QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj80Id, custObj80Id));
            CustomObject80Query query = new CustomObject80Query(selfVar, constraints);
            BusinessObjectList<CustomObject80> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject80)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException
                    ("more than one CustomObject80 with sourceSystemCd = "+sourceSystemCd+" custObj80Id = "+custObj80Id);
            }
        }

        /** {@inheritDoc} */
        public CustomObject80Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject80Handle.create(handleString);
        }

        /** {@inheritDoc} */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return (Handle) createHandle(handleString);
        }

        public BusinessObjectList<CustomObject80> query(CustomObject80Query query, PersistenceSession session)
            throws OpRiskException
        {
            // The untyped query result is cast to a list of CustomObject80 without a check.
            return (BusinessObjectList<CustomObject80>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject80> auditQuery(CustomObject80Query query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject80>)auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject80Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            // The current time is used for every object deleted by this call.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject80Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject80> objects = query(query, session);
            for (Iterator<CustomObject80> iter = objects.iterator(); iter.hasNext(); ) {
                BaseCustomObject80Impl obj = (BaseCustomObject80Impl)iter.next();
                // Each matching object is deleted through the protected delete, without a
                // permission check, and records its own ChangeReason at the shared time t.
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * {@inheritDoc}
         * <p>
         * Note that this method returns a new object each time.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // A new info object is created on every call, so nothing set on one instance is seen
            // by the next.
            return new CustomObject80ObjectInfo(this);
        }

        //---------------- customization properties --------------------------

        protected static class CustomObject80ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject80ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
        
            public String getCustomizingResourceName() {
                return "CustomObject80Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 80";
            }

            public String getDisplayNameKey() {
                return "customObject80.displayName.txt";
            }
        
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);

                // The number after the resource key is the field's maximum length, matching the
                // setter limits: 3 here, 32 for custObj80Id and 200 for custObjNm. Fields that are
                // not strings pass 0.
                fieldDescriptors.add(createFieldDescriptor
                                     ("sourceSystemCd",
                                      CustomObject80.class.getMethod("getSourceSystemCd"),
                                      CustomObject80.class.getMethod("setSourceSystemCd",
                                                                     String.class),
                                      "Source System",
                                      "customObject80.field.sourceSystemCd.displayName.txt",
                                      3,
                                      false,
                                      false,
                                      false,
                                      true,
                                      0,
                                      SourceSystem.object,
                                      false,
                                      new String[0]));
                

                // The trailing array lists alternate names for the field; custObj80Id is also
                // reachable as externalId, matching getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor
                                     ("custObj80Id",
                                      CustomObject80.class.getMethod("getCustObj80Id"),
                                      CustomObject80.class.getMethod("setCustObj80Id",
                                                                     String.class),
                                      "Custom Object 80 ID",
                                      "customObject80.field.custObj80Id.displayName.txt",
                                      32,
                                      false,
                                      false,
                                      true,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[] { "externalId" }
                                      ));

                // The key field is also known as "key", matching getKey.
                fieldDescriptors.add(createFieldDescriptor
                                     ("custObj80Rk",
                                      CustomObject80.class.getMethod("getCustObj80Rk"),
                                      CustomObject80.class.getMethod("setCustObj80Rk",
                                                                     Long.class),
                                      "Custom Object Number",
                                      "customObject80.field.custObj80Rk.displayName.txt",
                                      0,
                                      false,
                                      false,
                                      false,
                                      true,
                                      0,
                                      null,
                                      true,
                                      new String[] { "key" }
                                      ));

                // custObjNm is also known as "name", matching getName and setName.
                fieldDescriptors.add(createFieldDescriptor
                                     ("custObjNm",
                                      CustomObject80.class.getMethod("getCustObjNm"),
                                      CustomObject80.class.getMethod("setCustObjNm",
                                                                     String.class),
                                      "Title",
                                      "customObject80.field.custObjNm.displayName.txt",
                                      200,
                                      false,
                                      true,
                                      true,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[] { "name" }
                                      ));

                // The description's maximum length comes from the configuration when the
                // descriptors are built, not from a fixed number.
                fieldDescriptors.add(createFieldDescriptor
                                     ("custObjDesc",
                                      CustomObject80.class.getMethod("getCustObjDesc"),
                                      CustomObject80.class.getMethod("setCustObjDesc",
                                                                     String.class),
                                      "Description",
                                      "customObject80.field.custObjDesc.displayName.txt",
                                      com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                      false,
                                      true,
                                      false,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]
                                      ));

                fieldDescriptors.add(createFieldDescriptor
                                     ("createdDttm",
                                      CustomObject80.class.getMethod("getCreatedDttm"),
                                      CustomObject80.class.getMethod("setCreatedDttm",
                                                                     Timestamp.class),
                                      "Date Created",
                                      "customObject80.field.createdDttm.displayName.txt",
                                      0,
                                      false,
                                      false,
                                      false,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]));
                
                // Reference fields name the getter that takes a PersistenceSession and the setter
                // that takes the business object, not the raw key accessors.
                fieldDescriptors.add(createFieldDescriptor
                                     ("customUser1",
                                      CustomObject80.class.getMethod("getCustomUser1",
                                                                     PersistenceSession.class),
                                      CustomObject80.class.getMethod("setCustomUser1",
                                                                     BaseUser.class),
                                      "Custom User 1",
                                      "customObject80.field.customUser1.displayName.txt",
                                      0,
                                      false,
                                      true,
                                      true,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]));

                fieldDescriptors.add(createFieldDescriptor
                                     ("customUser2",
                                      CustomObject80.class.getMethod("getCustomUser2",
                                                                     PersistenceSession.class),
                                      CustomObject80.class.getMethod("setCustomUser2",
                                                                     BaseUser.class),
                                      "Custom User 2",
                                      "customObject80.field.customUser2.displayName.txt",
                                      0,
                                      false,
                                      true,
                                      true,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]));

                fieldDescriptors.add(createFieldDescriptor
                                     ("customUser3",
                                      CustomObject80.class.getMethod("getCustomUser3",
                                                                     PersistenceSession.class),
                                      CustomObject80.class.getMethod("setCustomUser3",
                                                                     BaseUser.class),
                                      "Custom User 3",
                                      "customObject80.field.customUser3.displayName.txt",
                                      0,
                                      false,
                                      true,
                                      true,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]));

                fieldDescriptors.add(createFieldDescriptor
                                     ("customUser4",
                                      CustomObject80.class.getMethod("getCustomUser4",
                                                                     PersistenceSession.class),
                                      CustomObject80.class.getMethod("setCustomUser4",
                                                                     BaseUser.class),
                                      "Custom User 4",
                                      "customObject80.field.customUser4.displayName.txt",
                                      0,
                                      false,
                                      true,
                                      true,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]));

                fieldDescriptors.add(createFieldDescriptor
                                     ("customUser5",
                                      CustomObject80.class.getMethod("getCustomUser5",
                                                                     PersistenceSession.class),
                                      CustomObject80.class.getMethod("setCustomUser5",
                                                                     BaseUser.class),
                                      "Custom User 5",
                                      "customObject80.field.customUser5.displayName.txt",
                                      0,
                                      false,
                                      true,
                                      true,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]));

                fieldDescriptors.add(createFieldDescriptor
                                     ("createdFrom",
                                      CustomObject80.class.getMethod("getCreatedFrom",
                                                                     PersistenceSession.class),
                                      CustomObject80.class.getMethod("setCreatedFrom",
                                                                     BaseCustomObject80.class),
                                      "Created From",
                                      "customObject80.field.createdFrom.displayName.txt",
                                      0,
                                      false,
                                      true,
                                      false,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]));

                fieldDescriptors.add(createFieldDescriptor
                                     ("creator",
                                      CustomObject80.class.getMethod("getCreator",
                                                                     PersistenceSession.class),
                                      CustomObject80.class.getMethod("setCreator",
                                                                     BaseUser.class),
                                      "Creator",
                                      "customObject80.field.creator.displayName.txt",
                                      0,
                                      false,
                                      false,
                                      true,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]));

                fieldDescriptors.add(createFieldDescriptor
                                     ("updater",
                                      CustomObject80.class.getMethod("getUpdater",
                                                                     PersistenceSession.class),
                                      CustomObject80.class.getMethod("setUpdater",
                                                                     BaseUser.class),
                                      "Last Editor",
                                      "customObject80.field.updater.displayName.txt",
                                      0,
                                      false,
                                      false,
                                      false,
                                      true,
                                      0,
                                      null,
                                      false,
                                      new String[0]));
                
            }

            /**
             * A generic query is wrapped as a CustomObject80Query and run through the class
             * object.
             */
            public BusinessObjectList<CustomObject80> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                return CustomObject80.object.
                    query(new CustomObject80Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the query that selects every CustomObject80.
                return BaseCustomObject80.ALL.baseQuery;
            }
        }
    }

    /**
     * Plain queries read the live table CUST_OBJ_80_L.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_80_L", alias);
    }

    /**
     * Audit and point-in-time queries read CUST_OBJ_80, which holds all versions.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_80", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_80";
    }

    /**
     * Each property name is mapped to its column for the given table alias; the versioning columns
     * are included so audit rows carry version number, validity and change reason.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj80Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_80_ID"))));
        result.add(new QueryOutputDescriptor("custObj80Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_80_RK"))));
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
     * Key references and getKeyValues list their expressions in the same order, tag first when
     * requested, then CUST_OBJ_80_RK, so the two lists can be paired element by element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add
                (new LiteralExpression(new StringLit(CustomObject80.object.getPointerTag())));
        }
        result.add
            (new ColRefExpression(new ColRef(alias, "CUST_OBJ_80_RK")));
        return result;
    }

    /**
     * The literals follow the same order as getKeyReferences: tag when requested, then this
     * object's key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add
                (new LiteralExpression(new StringLit(CustomObject80.object.getPointerTag())));
        }
        result.add
            (new LiteralExpression(new LongLit(this.persistor.getCustObj80Rk())));
        return result;
    }

    public CustomObject80Handle getHandle() {
        return new CustomObject80Handle(this);
    }

    /**
     * Returns the string form of this object's handle.
     *
     * @return a handle string representing this object.
     */
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Returns the pointer to the value of customUser1 of this object.
     * If the value is null, returns null.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new UserHandle(null,  persistor.getCustUser1Rk());
    }

    /**
     * Returns the pointer to the value of customUser1 of this object.
     * If the value is null, returns null.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) { return null; }
        // The tag comes from the User class object, so the pointer can be compared with pointers
        // built elsewhere for users.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Returns the pointer to the value of customUser2 of this object.
     * If the value is null, returns null.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new UserHandle(null,  persistor.getCustUser2Rk());
    }

    /**
     * Returns the pointer to the value of customUser2 of this object.
     * If the value is null, returns null.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Returns the pointer to the value of customUser3 of this object.
     * If the value is null, returns null.
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new UserHandle(null,  persistor.getCustUser3Rk());
    }

    /**
     * Returns the pointer to the value of customUser3 of this object.
     * If the value is null, returns null.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Returns the pointer to the value of customUser4 of this object.
     * If the value is null, returns null.
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new UserHandle(null,  persistor.getCustUser4Rk());
    }

    /**
     * Returns the pointer to the value of customUser4 of this object.
     * If the value is null, returns null.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Returns the pointer to the value of customUser5 of this object.
     * If the value is null, returns null.
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new UserHandle(null,  persistor.getCustUser5Rk());
    }

    /**
     * Returns the pointer to the value of customUser5 of this object.
     * If the value is null, returns null.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Returns the pointer to the value of createdFrom of this object.
     * If the value is null, returns null.
     */
    public CustomObject80Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new CustomObject80Handle(null,  persistor.getCreatedFromRk());
    }

    /**
     * Returns the pointer to the value of createdFrom of this object.
     * If the value is null, returns null.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) { return null; }
        // createdFrom points at another CustomObject80, so it carries this class's own tag.
        return new TaggedPointerHandle(CustomObject80.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Returns the pointer to the value of creator of this object.
     * If the value is null, returns null.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new UserHandle(null,  persistor.getCreatorUserRk());
    }

    /**
     * Returns the pointer to the value of creator of this object.
     * If the value is null, returns null.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Returns the pointer to the value of updater of this object.
     * If the value is null, returns null.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new UserHandle(null,  persistor.getLastUpdateUserRk());
    }

    /**
     * Returns the pointer to the value of updater of this object.
     * If the value is null, returns null.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    //-------------------- general update methods ------------------------------

    /**
     * Look up the latest stored version of this object.
     *
     * @return the latest version of this object, or null if
     *   this object is not in the database.
     */
    protected BaseCustomObject80Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // The latest stored version is found in two audit queries: the highest record version for
        // this object's identity, then the row with that version. A null maximum means no row
        // exists for the key.
        try {
            CustomObject80QueryVariable selfVar =
                new CustomObject80QueryVariable("t_h_i_s");
            // The maximum is taken over audit rows, which include closed and deleted versions. The
            // result can therefore be a dead row, and callers check isLive themselves.
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList((QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
            // This query goes through the strategy directly, with the session the caller passes
            // in. save passes a sudo wrapper.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A missing maximum means the key has never been stored, and this is how save tells a
            // first save from a reused key.
            if (null == version) { return null; }
            // Selecting by identity and record version must give exactly one row. More than one is
            // reported as a PersistenceException, since identity plus version should be unique.
            CustomObject80Query query =
                new CustomObject80Query
                (selfVar, ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this),
                                           Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject80> results = CustomObject80.object.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (BaseCustomObject80Impl)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject80 with custObj80Rk = "+
                                               persistor.getCustObj80Rk());
            }
        } catch (ClassCastException ex) {
            // A ClassCastException anywhere in the lookup, including the casts of the query
            // results, becomes a framework error.
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saving needs CREATE permission for an object that was never stored and UPDATE permission
     * otherwise, and it is checked before any row or ChangeReason is written.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Check that user has permission
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[] {session.getUser()});
        }
        // The permission-free save does the work with the current time, and passes true for
        // lockableChildrenDoSimpleSave to saveAdditionalCaches.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save additional caches.  This implementation
     * does nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException {
    }

    /**
     * Each loaded child set is saved under the same change reason and then dropped. The next
     * access re-reads it from the database, so it picks up keys and version fields written during
     * the save.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session) throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
            // Sets that were never loaded stay null and are skipped, because they hold no changes.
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
        // The subclass hook runs after the built-in child sets, and the additional cache is
        // emptied only after the hook has had the chance to save from it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Internal: clear all caches.
     */
    private void clearCaches() {
        // This drops every child set along with any unsaved changes in them; the next access
        // queries the database again.
        cachedDimensionalPointMappings = null;

        cachedAttachments = null;

        cachedGenericComments = null;
        cachedCostComponents = null;

        cachedCustFieldValues = null;

        additionalCache.clear();
    }

    /**
     * This code does not do any security checks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        try {
            // create change reason object
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other user type is reported as a framework
                // error rather than a ClassCastException.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is stored before any row of this object is written. Its key is
            // needed to close the prior version, and the same reason is handed to every child set
            // and post-save hook.
            r.save(session);

            // Can't use the unqualified call; it is overridden in a derived
            // class.
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // The snapshot is taken after the pre-save hooks. Field changes made by a hook survive
            // a failed save, while the version and validity changes made below do not.
            CustomObject80Persistor preSavePersistor = (CustomObject80Persistor)persistor.clone();

            try {
                // Row versioning runs only when a field changed or the object was never stored. A
                // clean object still saves its loaded child sets and runs the post-save hooks
                // below, so saving with only child changes writes no new row for this object.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject80Impl priorVersion =
                        this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object has never been stored from this instance. The stored state
                    // for the same key decides its first version: none, a live row, or a deleted
                    // row.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0; // first version of the object
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object whose key already has a live row would create two
                            // live versions, so the save is refused.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException
                                    ("A matching CustomObject80 already exists in the database.");
                            }
                            // prior version can be overwritten.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The dead prior row is left as it is. Only the new row's start time
                            // is derived from its validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A non-fresh object always came from a stored row, so finding none means
                        // the stored data no longer matches this instance.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError
                                ("possibly corrupt database: missing database version of CustomObject80 "+
                                 "where one was expected");
                        }
                        CustomObject80Persistor priorPersistor = priorVersion.persistor;
                        // This is the optimistic-lock check. The in-memory record version must
                        // equal the newest stored one, and that row must still be live. Example:
                        // this object was loaded at version 3 and another session has since saved
                        // version 4. The prior row read here has version 4, 4 does not equal 3,
                        // and the save fails with StaleSaveException instead of overwriting the
                        // other change.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException
                                ("The prior CustomObject80 is no longer available to replace.");
                        }
                        // The same adjusted time closes the prior row and opens the new one, so
                        // the prior validTo always equals the new validFrom. closestTimeAfter
                        // derives it from t and the prior validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is first updated to record its closing time and change
                        // reason, then passed to delete. A superseded version therefore keeps its
                        // validTo and the change reason that ended it.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // After the stale check, this equals the prior row's version. Example:
                        // both are 3, and the new row below becomes version 4.
                        version = persistor.getRecordVersionNumber();
                    }
                    // This yields version 1 for a first save (0 + 1). It yields the dead prior
                    // row's version plus one when a fresh object reuses the key of a deleted row,
                    // so version numbers keep rising for a key.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() in validTo is what isLive tests for. A row written
                    // with any other validTo would count as not live, and the next save of this
                    // object would fail the stale check.
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only closed rows carry a change reason; the live row is written without one.
                    // It receives one when it is superseded or deleted.
                    persistor.setChangeReason(null);
                    // The new row is written twice, with the flag true and then false.
                    // setDirty(true) sits between the two calls, and both writes carry the same
                    // version and validity fields.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child sets are saved only after this object's row, and all of them use the same
                // change reason r. A failure in a child save lands in the catch blocks below and
                // rolls back this object's persistor.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // The persistor goes back to its state after the pre-save hooks. Version number,
                // validFrom, validTo and change reason therefore look as they did before the
                // attempt, and a later retry starts from the same point.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * This save takes the time and change reason from r and creates no ChangeReason of its own. It
     * also makes no permission check, so it suits saving this object as part of a larger save that
     * already holds r.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // All timestamps in this save derive from r's save time, so this object and its
            // children share one point in time with whatever else r covers.
            Timestamp t = r.getSaveDttm();
            // Certain children only need to be simple-saved,
            // not recursively saved.
            boolean lockableChildrenDoSimpleSave = true;
            // Can't use the unqualified call; it is overridden in a derived
            // class.
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // As in the other save, the snapshot follows the pre-save hooks and is restored on any
            // failure below.
            CustomObject80Persistor preSavePersistor = (CustomObject80Persistor)persistor.clone();
            try {
                // This is the same versioning as the reason-text save: a new row version, the
                // prior live row closed at the adjusted time, and a stale check against the stored
                // record version.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject80Impl priorVersion =
                        this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0; // first version of the object
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException
                                    ("A matching CustomObject80 already exists in the database.");
                            }
                            // prior version can be overwritten.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError
                                ("possibly corrupt database: missing database version of CustomObject80 "+
                                 "where one was expected");
                        }
                        CustomObject80Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException
                                ("The prior CustomObject80 is no longer available to replace.");
                        }
                        // The prior validTo and the new validFrom share this one value, so the two
                        // versions meet without a gap or an overlap.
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
                // Child sets are saved with the caller's change reason r, which has been stored
                // before this call.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                // Can't use the unqualified call; it is overridden in a derived
                // class.
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A fresh object always counts as dirty, so a new object with no field changes is still
     * written on save.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        else {
            if (super.isDirty()) {
                return true;
            }
            // Child sets count only once loaded; a set never read cannot hold changes.
            if (((null != cachedDimensionalPointMappings) && (cachedDimensionalPointMappings.isDirty()))) {
                return true;
            }
            if (((null != cachedAttachments) && (cachedAttachments.isDirty()))) {
                return true;
            }
            if (((null != cachedGenericComments) && (cachedGenericComments.isDirty()))) {
                return true;
            }
            if (((null != cachedCostComponents) && (cachedCostComponents.isDirty()))) {
                return true;
            }
            if (((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty()))) {
                return true;
            }
            return false;
        }
    }

    /**
    * Returns the list of fields of this object's persistor that have
    * been changed.
    *
    * <p>
    * Child object changes are <em>not</em> included in this list.
    */
    public List<BusinessObjectField> getDirtyFields() {
            // The list comes straight from the persistor and leaves out child sets;
            // getDirtyFieldsIncludingChildren adds those.
            return persistor.getDirtyFields();
    }

    /**
    * Returns the list of fields that have been changed, plus the
    * reference field of each dirty child set.
    */
     public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each dirty child set, the reference field of that child type that points back to
        // this object is added: owner, attachedTo or subject. This lets callers see child changes
        // as a field change.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings!=null && cachedDimensionalPointMappings.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments!=null && cachedAttachments.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments!=null && cachedGenericComments.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents!=null && cachedCostComponents.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues!=null && cachedCustFieldValues.isDirty()) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustFieldValue.Fields.owner);
        }
        return result;
     }

    

    /**
     * An unsaved object has no validTo at all. Save and delete both set validTo, so after either
     * of them the object is no longer fresh.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Only a row whose validTo is exactly the DateTimeUtils.future() value that save writes is
     * live. Closed, superseded and deleted rows carry a real time instead. A fresh object has a
     * null validTo and is not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deleting needs DELETE permission for the session user. The protected delete that follows
     * makes no check of its own.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Check that user has permission
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[] {session.getUser()});
        }

        // The current time becomes the save time of the new ChangeReason and the closing time of
        // this object and its children.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and its children at the given time, recording a
     * new ChangeReason.  This code does not do any security checks.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // create change reason object
        ChangeReason r = ChangeReason.object.create(session);
        // Every delete creates and stores a new ChangeReason first, so all children removed below
        // share its key. This overload makes no permission check; the public delete does that.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type becomes a framework error.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are read through the sudo wrapper so that rows the user cannot read are deleted
        // too. Each delete call still receives the user's own session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are deleted before the child sets so that they are recorded under the
        // same change reason.
        deleteAdditionalChildren(r, sudoSession);
        {
            // Children are read fresh from the database through the ForCache query, not from the
            // in-memory set. Unsaved additions in the cache are not deleted here, and clearCaches
            // below discards them.
            CachedBusinessObjectSet<DimensionalPointMapping> objects
                = getDimensionalPointMappingsForCache
                (DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                // Each child is closed with this object's change reason r, not one of its own.
                obj.delete(r, session);
            }
        }
        {
            // Preferences have no child set here and are deleted with the reason text and time.
            // Each Preference delete therefore records its own change reason at the same time t.
            BusinessObjectList<Preference> objects
                = getPreferences(Preference.ALL, sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects
                = getAttachmentsForCache
                (Attachment.ALL, sudoSession);
            for (Attachment o: objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects
                = getGenericCommentsForCache
                (GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects
                = getCustFieldValuesForCache
                (CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> objects
                = getCostComponentsForCache
                (CostComponent.ALL, sudoSession);
            for (CostComponent o: objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Every stored CustomObject80 whose createdFrom points at this object has that
            // reference cleared, so no row is left pointing at a deleted one.
            CustomObject80QueryVariable qv = new CustomObject80QueryVariable("qv");
            CustomObject80Query query =
                new CustomObject80Query(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));

            BusinessObjectList<CustomObject80> objects =
                CustomObject80.object.query(query, sudoSession);

            // Only need to save referring objects other than this one.
            for (CustomObject80 o : objects) {
                BaseCustomObject80Impl obj = (BaseCustomObject80Impl)o;
                // A self-reference is only cleared in memory. When this object is stored, the
                // update of its own row below writes the cleared value.
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject80)null);
                } else {
                    obj.setCreatedFrom((CustomObject80)null);
                    // Every other referrer is saved through the unchecked protected save with the
                    // same reason text and time t. Each gets its own ChangeReason, and no
                    // permission check is made on it.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Any unsaved adds or removes in the child sets are dropped, since the stored children
        // were deleted above.
        clearCaches();

        // The closing change reason goes onto this object's row before the update, the same way
        // save treats a superseded version.
        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be read before validTo is set on the next lines; once validTo is set,
        // isFresh returns false for every object. A fresh object is therefore never written or
        // passed to the post-delete hooks, but it still stops reporting itself as fresh.
        boolean doSave = !isFresh();
        // The closing time is derived from t and this row's own validFrom, so the deleted row
        // never ends before it began.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Deleting follows the same two steps as superseding a version in save: update to record
        // validTo and the change reason, then delete.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            // Can't use the unqualified call; it is overridden in a derived
            // class.
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * This overload takes its reason text, time and change reason key from r and creates no
     * ChangeReason. No permission check is made, so the caller is responsible for it and for
     * having stored r.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // use reasonString and timestamp from passed-in change reason
        String reasonTxt = r.getReasonTxt();
        // Preferences and createdFrom referrers below are saved with this text and time. Each of
        // them therefore records its own change reason, matching r's save time.
        Timestamp t = r.getSaveDttm();

        // Reads go through the sudo wrapper so children the user cannot see are still deleted. The
        // delete calls use the user's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed first, under r.
        deleteAdditionalChildren(r, sudoSession);

        {
            // As in the other delete, children come from the database rather than the in-memory
            // set.
            CachedBusinessObjectSet<DimensionalPointMapping> objects
                = getDimensionalPointMappingsForCache
                (DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects
                = getPreferences(Preference.ALL, sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects
                = getAttachmentsForCache
                (Attachment.ALL, sudoSession);
            for (Attachment o: objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects
                = getGenericCommentsForCache
                (GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects
                = getCustFieldValuesForCache
                (CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> objects
                = getCostComponentsForCache
                (CostComponent.ALL, sudoSession);
            for (CostComponent o: objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CustomObject80QueryVariable qv = new CustomObject80QueryVariable("qv");
            CustomObject80Query query =
                new CustomObject80Query(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));

            BusinessObjectList<CustomObject80> objects =
                CustomObject80.object.query(query, sudoSession);

            // Only need to save referring objects other than this one.
            for (CustomObject80 o : objects) {
                BaseCustomObject80Impl obj = (BaseCustomObject80Impl)o;
                // A self-reference is cleared in memory only and written with this object's
                // closing update below.
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject80)null);
                } else {
                    obj.setCreatedFrom((CustomObject80)null);
                    // Referrers other than this object are saved with r's text and time through
                    // the save that skips permission checks.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Pending child-set changes are dropped once the stored children are gone.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // This is read before validTo is set, because setting validTo makes isFresh false.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Nothing is written for an object that was never stored, and the post-delete hooks run
        // only for stored ones.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            // Can't use the unqualified call; it is overridden in a derived
            // class.
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes the children that are not held in this object's child sets;
     * this implementation deletes the link instances of this object.
     * Called by the delete methods before the child sets are deleted.
     *
     * @param r the change reason to use on the child object delete.
     * @param session the persistence session to use.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows the given throwable without wrapping it, even if it is a
     * checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. Callers write "throw sneakyThrow(x)" so the compiler sees the statement end the
        // method, even though this call never returns normally.
        throw (T) thrown;
    }


    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject80");
        }
    }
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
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
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
