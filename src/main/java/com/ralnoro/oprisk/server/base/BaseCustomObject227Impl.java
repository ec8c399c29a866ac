/*
 * Implements the in-memory form of a versioned CustomObject227 record: a persistor holds the row's
 * fields, and the accessors read and write it, turning stored user and object keys into fetched
 * objects or handles. Five kinds of child objects are loaded into per-object caches the first time
 * they are asked for, edited in memory, and written back by saveCaches during a save. Saving keeps
 * history: it finds the latest stored version, rejects stale or duplicate writes, closes the prior
 * live row and inserts a new row with the next record version number. Deleting cascades to
 * children, preferences and objects whose createdFrom points here before closing this row's
 * validity. The nested ClassObjectImpl is the type-level entry point that creates, fetches and
 * queries instances and describes their fields and tables.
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
import com.ralnoro.oprisk.server.CustomObject227;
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
import com.ralnoro.oprisk.server.behavior.CustomObject227Impl;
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
 * Base implementation class for CustomObject227 behavior objects.
 */
public abstract class BaseCustomObject227Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject227 {
    /**
     * Additional cached values.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Gives subclasses a map for extra cached values; it is emptied after every save by saveCaches
     * and by clearCaches during delete, and clone gives the copy its own map holding the same keys
     * and values.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    /**
     * Object-specific persistent fields and their components.
     */
    private CustomObject227Persistor persistor;

    /**
     * Read once from the session at construction and never reassigned; save, delete and
     * fetchLatestIfExists send their direct update, insert, delete and audit calls through it, and
     * it takes part in equals and hashCode.
     */
    private PersistenceStrategy strategy;

    /**
     * Constructor.
     * @param persistor Object-specific persistent fields and their components.
     * @param session Current persistence session.
     *
     * @throws OpRiskException for all kinds of reasons
     */
    public BaseCustomObject227Impl(CustomObject227Persistor persistor, PersistenceSession session)
            throws OpRiskException {
        // The superclass receives the same persistor before the fields of this class are assigned.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, so the hook already sees the persistor and strategy fields through
        // getPersistor and getStrategy.
        initHook(persistor, session); // Allow template to perform hooked-in operations.
    }

    /**
     * Returns object-specific persistent fields and their components.
     *
     * @return Object-specific persistent fields and their components.
     */
    protected CustomObject227Persistor getPersistor() {
        // A failed save replaces this field with its pre-save clone, so a reference obtained here
        // before such a save no longer points at the object's persistor afterwards.
        return persistor;
    }

    /**
     * Returns the persistence strategy for this object.
     *
     * @return The persistence strategy for this object.
     */
    protected PersistenceStrategy getStrategy() {
        // Returns the strategy captured in the constructor; a later call that passes a different
        // session does not change it.
        return strategy;
    }

    /**
     * Invoked when instantiating the object in code (likely by using the object factory).
     * @param session Current persistence session.
     *
     * @throws OpRiskException for all kinds of reasons
     */
    protected @Override void initializeObject(PersistenceSession session) throws OpRiskException {
        // Superclass initialization runs first, then the defaults for this type are filled in.
        super.initializeObject(session);

        // Every newly created object starts with the configured default source system code;
        // callers may overwrite it before saving.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Needs the key to be set already, because getKey().toString() would fail on a null key;
        // ClassObjectImpl.create assigns the sequence key before calling this, so for key 1500 the
        // external id becomes the text "1500".
        setCustObj227Id(getKey().toString());
    }

    /**
     * Indicates whether another object is "equal to" this one.
     * @param   other   the reference object with which to compare.
     * @return  <code>true</code> if this object is the same persisted object as the other argument; <code>false</code> otherwise (null-safe).
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        // Any subclass of BaseCustomObject227Impl passes this check, not only the exact class of
        // this object.
        if (!(other instanceof BaseCustomObject227Impl))
            return false;
        BaseCustomObject227Impl o = (BaseCustomObject227Impl)other;
        // Equality rests only on persistor.equals and strategy.equals, each compared null-safely;
        // the child caches and additionalCache play no part, so two instances with equal
        // persistors but different unsaved child edits compare equal.
        return (null==persistor?null==o.persistor:persistor.equals(o.persistor)) && (null==strategy?null==o.strategy:strategy.equals(o.strategy));
    }

    /**
     * Returns a hash code value for the object. This method is supported for the benefit of hash tables.
     * @return  A hash code value for this object (null-safe).
     */
    public int hashCode() {
        // Uses the same two fields as equals plus the runtime class, with a null field adding 0,
        // so objects that equals treats as equal and share a class produce the same hash.
        return getClass().hashCode() + (null==persistor?0:persistor.hashCode()) + (null==strategy?0:strategy.hashCode());
    }

    /**
     * Returns a string representation of the object's name.
     * @return A string representation of the object's name.
     */
    public String toString() {
        // Delegates to getName, so the text is the stored custObjNm value and is null when no name
        // has been set.
        return getName();
    }

    /**
     * Returns the type-specific name of the object.
     * @return The name of the object.
     */
    public String getName() {
        // The type's name is kept in the custObjNm field; getName and getCustObjNm read the same
        // value.
        return persistor.getCustObjNm();
    }

    /**
     * Sets the type-specific name of the object.
     * @param name New object name.
     */
    public void setName(String name) {
        // Writes the same persistor field as setCustObjNm.
        persistor.setCustObjNm(name);
    }

    /**
     * Returns a copy of the object.
     *
     * @return A copy of the object.
     */
    public Object clone() {
        try {
            // super.clone copies only field references, so each mutable member is replaced one by
            // one below.
            BaseCustomObject227Impl copy = (BaseCustomObject227Impl)super.clone();
            // Cloning the persistor gives the copy its own field values; without it, setters on
            // the copy would also change the original.
            copy.persistor = (CustomObject227Persistor)persistor.clone();
            // Each loaded child cache is shallow-copied, so the copy has its own set membership
            // while sharing the child objects themselves; caches never loaded stay null and will
            // load on their own in the copy.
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
            // HashMap.clone copies the map structure but not its keys or values.
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Any throwable from the steps above is rethrown as is through rethrow, without
            // wrapping.
            throw rethrow(t);
        }
    }

    /**
     * Copies the contents of <tt>source</tt> to this <tt>CustomObject227</tt> object.
     * @param source the object to copy from
     */
    public void copyData (BaseCustomObject227 source) {
        // The source is cast to the implementation class to reach its persistor, so the argument
        // must be a BaseCustomObject227Impl.
        CustomObject227Persistor sourcePersistor = ((BaseCustomObject227Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external reference pair sourceSystemCd and custObj227Id is copied as well, so
        // afterwards both objects carry the same external reference.
        persistor.setCustObj227Id(sourcePersistor.getCustObj227Id());
        persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        // Key, record version, validity window and change reason are not among the copied fields,
        // so this object keeps its own identity and version state.
        persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // Custom field values are copied by CustomFieldHelper rather than field by field here.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is custObj227Rk; getTaggedPointerHandle, getKeyValues and initializeObject all build
     * on this value.
     */
    public Long getKey() {
        return persistor.getCustObj227Rk();
    }

    /**
     * Returns A TaggedPointerHandle for this object.
     * @return The object's handle.
     */
    public @Override TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the type's pointer tag with the key; for key 1500 this is tag CUST_OBJ_227 with
        // value 1500.
        return new TaggedPointerHandle(CustomObject227.object.getPointerTag(), getKey());
    }

    /**
     * Part of the external reference pair used by fetchByExternalReference together with
     * custObj227Id.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * getCustObj227Id and getExternalId return the same field.
     */
    public String getCustObj227Id() {
        return persistor.getCustObj227Id();
    }

    /**
     * Alias of getCustObj227Id for code that works with external ids of any type.
     */
    public String getExternalId() {
        return persistor.getCustObj227Id();
    }

    /**
     * Any length or overflow check is done by the persistor setter and surfaces as
     * FieldOverflowException.
     */
    public void setCustObj227Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj227Id(newValue);
    }

    /**
     * Writes the same field as setCustObj227Id.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj227Id(newValue);
    }

    /**
     * Same value as getKey.
     */
    public Long getCustObj227Rk() {
        return persistor.getCustObj227Rk();
    }

    public void setCustObj227Rk(Long newValue) {
        // The key is final once stored: isFresh holds only while validTo is null, so this throws
        // IllegalStateException on any object that has been saved or loaded with a validity end.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj227Rk' may only be set on fresh objects");
        }
        persistor.setCustObj227Rk(newValue);
    }

    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Writes the field that getName, toString and the name comparators read.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Any overflow check is done by the persistor setter.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Stored as given; nothing in this class sets it automatically.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Answers from the stored key alone, without a database lookup.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the stored user key through User.object.fetch on every call; nothing is cached
     * here, and an unset key short-circuits to null without a query.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser1Rk(), session);
        }
    }

    /**
     * The point-in-time form uses fetchIfExists, so it returns null both for an unset key and for
     * a user that did not exist at that time.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
        }
    }

    /**
     * Reads the key from the user's persistor, so the argument must be a BaseUserImpl; passing
     * null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The handle form stores only the handle's user key and never loads the user.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Second custom user reference, handled exactly like the first through its own key field.
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the user for the second key; null key gives null.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser2Rk(), session);
        }
    }

    /**
     * Historical lookup for the second user; may return null.
     */
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
        }
    }

    /**
     * Cast to BaseUserImpl is required to read the key.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores only the key carried by the handle.
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Third custom user reference, same pattern as the first.
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the user for the third key.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser3Rk(), session);
        }
    }

    /**
     * Point-in-time lookup for the third user.
     */
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
        }
    }

    /**
     * Clears the third key when given null.
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form for the third user.
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Fourth custom user reference, same pattern as the first.
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the user for the fourth key.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser4Rk(), session);
        }
    }

    /**
     * Point-in-time lookup for the fourth user.
     */
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
        }
    }

    /**
     * Clears the fourth key when given null.
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form for the fourth user.
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Fifth custom user reference, same pattern as the first.
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the user for the fifth key.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser5Rk(), session);
        }
    }

    /**
     * Point-in-time lookup for the fifth user.
     */
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
        }
    }

    /**
     * Clears the fifth key when given null.
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form for the fifth user.
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * createdFrom points to another CustomObject227; deleting an object clears this link on every
     * object that refers to it.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the referenced CustomObject227 by its key through the class object's fetch.
     */
    public CustomObject227 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject227.object.fetch(persistor.getCreatedFromRk(), session);
        }
    }

    /**
     * Uses the key-and-time fetchIfExists, which runs an audit query, so it returns the version
     * valid at that time or null.
     */
    public CustomObject227 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject227.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
        }
    }

    /**
     * Reads the key from the other object's persistor, so the argument must be a
     * BaseCustomObject227Impl; null clears the link.
     */
    public void setCreatedFrom(BaseCustomObject227 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject227Impl)newValue).getPersistor().getCustObj227Rk());
        }
    }

    /**
     * Stores only the key carried by the handle.
     */
    public void setCreatedFrom(CustomObject227Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj227Rk());
        }
    }

    /**
     * The creator is kept in creatorUserRk.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the creator's user key; null when unset.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }

    /**
     * Creator as of a given time; may return null.
     */
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }
    }

    /**
     * Nothing in this class sets the creator automatically; callers must supply it.
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form for the creator.
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The updater is kept in lastUpdateUserRk.
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the last updater's user key; null when unset.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    /**
     * Last updater as of a given time; may return null.
     */
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    /**
     * Nothing in this class updates this on save; callers must supply it.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form for the last updater.
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

/**
 * Null means not loaded; getCachedDimensionalPointMappings fills it on first use, and saveCaches
 * or clearCaches set it back to null so the next access reloads from the database.
 */
private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Expects the cache to be loaded, since it calls isDirty on the field directly; refuses with
     * OpRiskException when unsaved edits would be lost, otherwise drops the cache so the next
     * access reloads it.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }

    /**
     * Removal only marks the child in the cache, loading the cache first if needed; the database
     * change happens when saveCaches saves the cache, and a child not in the cache raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject227");
        }
    }

    /**
     * Matches mappings by the dimensional point they refer to, compared as tagged pointer handles
     * so the points themselves need not be loaded; a null point matches mappings that refer to no
     * point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Builds the handle once from the point's pointer tag and key, so each test is a
            // single handle comparison.
            this.dimensionalPoint = null==dimensionalPoint?null:new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        public boolean test(DimensionalPointMapping other) {
            return null==dimensionalPoint ? null==other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Searches only the cache, loading it if needed, and returns the first match or null; with
     * several matches the first in cache order wins.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup as the IfExists form, but a missing mapping raises NoSuchElementException with
     * the point in the message.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Finds the first mapping for the point and removes it from the cache; the second getCached
     * call returns the same, already loaded cache.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild =(DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Quiet form: when nothing matches, nothing happens and no exception is raised.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild =(DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Lookup by the mapping's own handle; when no cached mapping matches, a new mapping is created
     * from the handle and added to the cache, so this getter can grow the cache and make it dirty.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Removes the mapping whose handle matches, or raises NoSuchElementException naming the
     * handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild =(DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Compares whole handles with equals; a null handle matches children whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds the owner == this constraint to whatever query it is given, so the cache only ever
     * holds mappings owned by this object.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(
                Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Fetches all children with a certain characteristic specific to the state of the database at a given time.
     *
     * @param pointInTime The PointInTime used to query the database.
     * @param query A query returning DimensionalPointMappings for the pointInTime version of the database.
     * @param session The current persistence session against which to run the query.
     *
     * @return A list of fetched DimensionalPointMappings.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Bypasses the cache: runs an audit query for mappings owned by this object and valid at
        // pointInTime, so it sees historical versions but not unsaved cache edits.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            ), session);
    }

    /**
     * @return <code>true</code> If the cache has been initialized; <code>false</code> otherwise.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses test for a loaded cache without triggering a load.
        return (null!=cachedDimensionalPointMappings);
    }

    /**
     * @return A non-null cache of DimensionalPointMappings; subject to caching rules.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // First use loads every mapping of this owner through the ALL query, narrowed by
        // getDimensionalPointMappingsForCache; later calls reuse the set until a save or clear
        // drops it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Retrieves or fetches a list of DimensionalPointMappings.
     *
     * @return A BusinessObjectList of DimensionalPointMappings.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the cache on first call and returns it as a BusinessObjectList.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Returns the visible entries of the DimensionalPointMappings cache.
     *
     * @return BusinessObjectList of the visible cached DimensionalPointMappings.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Which entries count as visible is decided by
        // CachedBusinessObjectSet.toVisibleBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
        /**
     * Retrieves the list of DimensionalPoints that are attached to this object through its DimensionalPointMappings.
     * If the mappings are cached, the cached mappings are used instead of a query.
     *
     * @return A BusinessObjectList of DimensionalPoints.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Picks its source by whether the cache is loaded: if not, one join query finds points
        // through mappings owned by this object without loading the cache; if it is, each cached
        // mapping resolves its point in turn, so the result follows the cache contents rather than
        // the database.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // target_qv is the returned point and chase_through the mapping joined through: the
            // point must equal the mapping's dimensionalPoint, and the mapping's owner must be
            // this object.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // Presized to the cache size; each mapping makes its own getDimensionalPoint call with
            // the given session.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    /**
     * Removes all children from the cache; the removal takes effect on save.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the cache first when it was not loaded, so the clear covers every stored mapping
        // of this owner.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * The given mapping is re-owned by this object; the cache's add decides what happens to a
     * mapping that is already present.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Avoids duplicate mappings for one point in four steps: restore one removed earlier from this
     * cache, else reuse a cached one, else load one stored for this point and owner, else create
     * it. For example, deleting the mapping to point P and then adding P again before saving
     * brings back the same mapping object instead of making a second one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
            // Adding a removed child back returns it to the live part of the cache; no new object
            // or query is needed.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        } else {
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                return (DimensionalPointMapping)found.get(0);
            } else {
                // The stored mapping for this point and owner is reused if there is one, so a
                // mapping outside the cache is not created twice.
                DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
                if (null == result) {
                    result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
                }
                // Fetched or created mappings go into the cache so they are written by saveCaches
                // with this object.
                getCachedDimensionalPointMappings(session).add(result);
                return result;
            }
        }
    }

    /**
     * Preferences are not cached: every call queries with subject == this added to the given
     * query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the Preference class object's delete overload that takes a time, and
     * subject == this is added so only this object's preferences match.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; there is no preference cache, so the preference is written when it is
     * saved itself.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the preference stored under this key for this object, or a new one from
     * Preference.object.create when none is stored.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
            Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
            if (null == result) {
                result = Preference.object.create(preferenceKeyTxt, this, session);
            }
            return result;
    }

    /**
     * Change reasons are not cached: every call queries with subject == this added.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the ChangeReason class object's delete overload that takes a time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the change reason is written when it is saved itself.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason whose subject is this object; it is not saved here, unlike the ones
     * save and delete create.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

/**
 * Null means not loaded; loaded by getCachedAttachments and dropped again by saveCaches and
 * clearCaches.
 */
private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Expects a loaded cache; refuses with OpRiskException when there are unsaved attachment
     * edits, otherwise drops the cache.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }

    /**
     * Marks the attachment removed in the cache; the database change happens on save, and an
     * attachment not in the cache raises NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject227");
        }
    }

    /**
     * Matches attachments by attachmentRk, with a null key matching attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return null==attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Cache-only lookup by key, loading the cache if needed; returns the first match or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup, but a missing attachment raises NoSuchElementException with the key in the
     * message.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first attachment with this key from the cache, or raises NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild =(Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Quiet form: no match means nothing happens.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild =(Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Lookup by handle that creates a new attachment from the handle and adds it to the cache when
     * none matches.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the attachment whose handle matches, or raises NoSuchElementException naming the
     * handle.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild =(Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Compares whole handles with equals; a null handle matches attachments whose getHandle is
     * null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows any attachment query to attachedTo == this, so the cache holds only this object's
     * attachments.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Fetches all children with a certain characteristic specific to the state of the database at a given time.
     *
     * @param pointInTime The PointInTime used to query the database.
     * @param query A query returning Attachments for the pointInTime version of the database.
     * @param session The current persistence session against which to run the query.
     *
     * @return A list of fetched Attachments.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query over historical attachment versions valid at pointInTime; it ignores the
        // cache and any unsaved edits there.
        return Attachment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            ), session);
    }

    /**
     * @return <code>true</code> If the cache has been initialized; <code>false</code> otherwise.
     */
    protected boolean isAttachmentsCacheInitialized() {
        // Lets subclasses test for a loaded cache without loading it.
        return (null!=cachedAttachments);
    }

    /**
     * @return A non-null cache of Attachments; subject to caching rules.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // First use loads all attachments of this object; later calls reuse the set until save or
        // clear drops it.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Retrieves or fetches a list of Attachments.
     *
     * @return A BusinessObjectList of Attachments.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // Loads the cache on first call and returns it as a BusinessObjectList.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Returns the visible entries of the Attachments cache.
     *
     * @return BusinessObjectList of the visible cached Attachments.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Visibility of entries is decided by CachedBusinessObjectSet.toVisibleBusinessObjectList.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    /**
     * Removes all children from the cache; the removal takes effect on save.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Loads the cache first when needed, so every stored attachment of this object is marked
        // removed.
        getCachedAttachments(session).clear();
    }

    /**
     * The attachment is pointed at this object through attachedTo after it enters the cache.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * The new attachment lives only in the cache until saveCaches writes it.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

/**
 * Null means not loaded; loaded by getCachedGenericComments and dropped again by saveCaches and
 * clearCaches.
 */
private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Expects a loaded cache; refuses with OpRiskException when there are unsaved comment edits,
     * otherwise drops the cache.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

    /**
     * Marks the comment removed in the cache; the database change happens on save, and a comment
     * not in the cache raises NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject227");
        }
    }

    /**
     * Matches comments by commentRk, with a null key matching comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return null==commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Cache-only lookup by key, loading the cache if needed; returns the first match or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup, but a missing comment raises NoSuchElementException with the key in the
     * message.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the first comment with this key from the cache, or raises NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild =(GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Quiet form: no match means nothing happens.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild =(GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Lookup by handle that creates a new comment from the handle and adds it to the cache when
     * none matches.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the comment whose handle matches, or raises NoSuchElementException naming the
     * handle.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild =(GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Compares whole handles with equals; a null handle matches comments whose getHandle is null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows any comment query to subject == this, so the cache holds only this object's
     * comments.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Fetches all children with a certain characteristic specific to the state of the database at a given time.
     *
     * @param pointInTime The PointInTime used to query the database.
     * @param query A query returning GenericComments for the pointInTime version of the database.
     * @param session The current persistence session against which to run the query.
     *
     * @return A list of fetched GenericComments.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query over historical comment versions valid at pointInTime; it ignores the cache.
        return GenericComment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            ), session);
    }

    /**
     * @return <code>true</code> If the cache has been initialized; <code>false</code> otherwise.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        // Lets subclasses test for a loaded cache without loading it.
        return (null!=cachedGenericComments);
    }

    /**
     * @return A non-null cache of GenericComments; subject to caching rules.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // First use loads all comments whose subject is this object.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Retrieves or fetches a list of GenericComments.
     *
     * @return A BusinessObjectList of GenericComments.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads the cache on first call and returns it as a BusinessObjectList.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Returns the visible entries of the GenericComments cache.
     *
     * @return BusinessObjectList of the visible cached GenericComments.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Visibility of entries is decided by CachedBusinessObjectSet.toVisibleBusinessObjectList.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    /**
     * Removes all children from the cache; the removal takes effect on save.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads the cache first when needed, so every stored comment of this object is marked
        // removed.
        getCachedGenericComments(session).clear();
    }

    /**
     * The comment's subject is set to this object after it enters the cache.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * The new comment lives only in the cache until saveCaches writes it.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

/**
 * Null means not loaded; loaded by getCachedCustFieldValues and dropped again by saveCaches and
 * clearCaches.
 */
private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Expects a loaded cache; refuses with OpRiskException when there are unsaved custom field
     * edits, otherwise drops the cache.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

    /**
     * Marks the value removed in the cache; the database change happens on save, and a value not
     * in the cache raises NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject227");
        }
    }

    /**
     * Matches custom field values by custFieldValRk, with a null key matching values whose key is
     * null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Cache-only lookup by key, loading the cache if needed; returns the first match or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup, but a missing value raises NoSuchElementException with the key in the message.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first value with this key from the cache, or raises NoSuchElementException.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =(CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Quiet form: no match means nothing happens.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =(CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Lookup by handle that creates a new value from the handle and adds it to the cache when none
     * matches.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Removes the value whose handle matches, or raises NoSuchElementException naming the handle.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =(CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Compares whole handles with equals; a null handle matches values whose getHandle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows any custom field value query to owner == this.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(
                Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Fetches all children with a certain characteristic specific to the state of the database at a given time.
     *
     * @param pointInTime The PointInTime used to query the database.
     * @param query A query returning CustFieldValues for the pointInTime version of the database.
     * @param session The current persistence session against which to run the query.
     *
     * @return A list of fetched CustFieldValues.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query over historical custom field values valid at pointInTime; it ignores the
        // cache.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            ), session);
    }

    /**
     * @return <code>true</code> If the cache has been initialized; <code>false</code> otherwise.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Lets subclasses test for a loaded cache without loading it.
        return (null!=cachedCustFieldValues);
    }

    /**
     * @return A non-null cache of CustFieldValues; subject to caching rules.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // First use loads all custom field values owned by this object.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Retrieves or fetches a list of CustFieldValues.
     *
     * @return A BusinessObjectList of CustFieldValues.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the cache on first call and returns it as a BusinessObjectList.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Returns the visible entries of the CustFieldValues cache.
     *
     * @return BusinessObjectList of the visible cached CustFieldValues.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Visibility of entries is decided by CachedBusinessObjectSet.toVisibleBusinessObjectList.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    /**
     * Removes all children from the cache; the removal takes effect on save.
     *
     * @throws OpRiskException one of OpRisk's own preferred exception types, wrapping the current exception
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the cache first when needed, so every stored value of this object is marked
        // removed.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * The value's owner is set to this object after it enters the cache.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * The new value lives only in the cache until saveCaches writes it.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Record version, validity window and change reason are set by save and delete, not by
     * callers; a freshly created object holds version 0.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this version's validity, set by save to the adjusted save time.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * validTo null means fresh, equal to DateTimeUtils.future() means live, and any other value
     * marks a closed version.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason written when this version was closed; save leaves it null on the
     * new live version.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Every instance shares the one class object held in CustomObject227.object.
     */
    public CustomObject227.ClassObject getClassObject() {
        return CustomObject227.object;
    }

/**
 * Type-level operations: creating instances through the strategy's factory, fetching by key,
 * handle or external reference, with or without a point in time, bulk queries and deletes, and
 * describing fields for generic code.
 */
public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject227.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Same tag the instance-level getPointerTag returns; it is also the literal put in front
         * of key values by getKeyReferences and getKeyValues.
         */
        public String getPointerTag() {
            return "CUST_OBJ_227";
        }

        /**
         * Assumes the query's base variable is a CustomObject227QueryVariable; any other variable
         * fails the cast.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject227QueryVariable)query.resultsVar.getBaseVariable()).custObj227Rk;
        }

        /**
         * The name field for generic queries is custObjNm, matching getName.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject227QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

    /**
     * Orders objects by custObjNm using the null-tolerant comparePossiblyNullStrings from
     * StringFieldComparator.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject227> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject227 left, CustomObject227 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
        }
    }
    /**
     * Returns a new comparator on every call.
     */
    public Comparator<CustomObject227> getCustObjNmComparator() {
        return new CustObjNmComparator();
    }

        /**
         * Compares exactly like CustObjNmComparator, since the name is stored in custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject227> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject227 left, CustomObject227 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject227> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the hook type before registering with the superclass; pre-save hooks run inside
         * save before any row is written.
         */
        public void addToPreSaveHooks(BaseCustomObject227.CustomObject227Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run after the child caches are saved and receive the change reason of
         * that save.
         */
        public void addToPostSaveHooks(BaseCustomObject227.CustomObject227Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        public CustomObject227Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type turns
                // the ClassCastException into OpRiskFrameworkError.
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject227Factory();
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor, then
         * lets the factory wrap it; reflection or cast failures become OpRiskFrameworkError. The
         * object returned has no key and has not been initialized.
         */
        protected CustomObject227Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject227Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject227Persistor persistor = (CustomObject227Persistor)persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException e) {
                throw new OpRiskFrameworkError(e);
            } catch (IllegalAccessException e) {
                throw new OpRiskFrameworkError(e);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Order matters: basicCreate sets record version 0, then a key is drawn from the
         * CS_OB_227_RK_SEQ sequence, then initializeObject copies that key into the external id.
         * The object exists only in memory until it is saved.
         */
        public CustomObject227 create(PersistenceSession session)
                throws OpRiskException {
            CustomObject227Impl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj227Rk(strategy.next("CS_OB_227_RK_SEQ", session));

            ((BaseCustomObject227Impl)result).initializeObject(session);

            return result;
        }

        /**
         * Record version 0 marks an object not yet stored; save works out the stored version from
         * the database, not from this value.
         */
        protected CustomObject227Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject227Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence, then initializes, so the external
         * id becomes the text of that key.
         */
        public CustomObject227 create(CustomObject227Handle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject227Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj227Rk(handle.getCustObj227Rk());

                ((BaseCustomObject227Impl)result).initializeObject(session);

                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Asks the strategy to analyze both tables this type reads, CUST_OBJ_227 and
         * CUST_OBJ_227_L.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_227", session);
            strategy.analyze("CUST_OBJ_227_L", session);
        }

        /**
         * Runs the handle's own query: one row is returned as is, none yields a new unsaved object
         * carrying the handle's key through create(handle), and more than one raises
         * PersistenceException.
         */
        public CustomObject227 fetch(CustomObject227Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject227Query query = handle.getQuery();
            BusinessObjectList<CustomObject227> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject227)results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject227 with handle = " + handle);
            }
        }

        /**
         * Same as fetch(handle), except that no match returns null instead of creating an object.
         */
        public CustomObject227 fetchIfExists(CustomObject227Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject227Query query = handle.getQuery();
            BusinessObjectList<CustomObject227> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject227)results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject227 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so it finds the version valid then rather than the current one.
         */
        public CustomObject227 fetchIfExists(CustomObject227Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject227Query query = handle.getQuery();
            CustomObject227Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
            );
            BusinessObjectList<CustomObject227> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject227)results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject227 with handle = " + handle);
            }
        }

        /**
         * Raises NoSuchElementException instead of returning null when no current object has this
         * key.
         */
        public CustomObject227 fetch(Long custObj227Rk, PersistenceSession session) throws OpRiskException {
            CustomObject227 obj = fetchIfExists(custObj227Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject227 with custObj227Rk = " + custObj227Rk);
            }
            return obj;
        }

        /**
         * Point-in-time form; the error message shows the time both as text and in milliseconds.
         */
        public CustomObject227 fetch(Long custObj227Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject227 obj = fetchIfExists(custObj227Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject227 with custObj227Rk = " + custObj227Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object, or an unsaved new one carrying the requested key; the key is
         * set between basicCreate and initializeObject because initializeObject copies it into the
         * external id.
         */
        public CustomObject227 fetchOrCreate(Long custObj227Rk, PersistenceSession session) throws OpRiskException {
            CustomObject227Impl result = (CustomObject227Impl)fetchIfExists(custObj227Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj227Rk(custObj227Rk);
                ((BaseCustomObject227Impl)result).initializeObject(session);
            }
            return result;
        }

        public CustomObject227 fetchIfExists(Long custObj227Rk, PersistenceSession session) throws OpRiskException {
            // Single key constraint against the current data; t_h_i_s is the alias of the query
            // variable.
            CustomObject227QueryVariable selfVar = new CustomObject227QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj227Rk, custObj227Rk));

            CustomObject227Query query = new CustomObject227Query(selfVar, constraints);
            BusinessObjectList<CustomObject227> results = query.execute(session);

            // Exactly one row is expected per key; zero gives null and more than one raises
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CustomObject227)results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject227 with custObj227Rk = " + custObj227Rk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime and adds the key constraint, then
         * runs an audit query over the stored versions.
         */
        public CustomObject227 fetchIfExists(Long custObj227Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject227QueryVariable selfVar = new CustomObject227QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj227Rk, custObj227Rk));

            CustomObject227Query query = new CustomObject227Query(selfVar, constraints);
            BusinessObjectList<CustomObject227> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (CustomObject227)results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject227 with custObj227Rk = " + custObj227Rk);
            }
        }

        /**
         * Looks up by the external reference pair sourceSystemCd and custObj227Id and raises
         * NoSuchElementException when nothing matches.
         */
        public CustomObject227 fetchByExternalReference(String sourceSystemCd, String custObj227Id, PersistenceSession session) throws OpRiskException {
            CustomObject227 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj227Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject227 with sourceSystemCd = " + sourceSystemCd + " custObj227Id = " + custObj227Id);
            }
            return obj;
        }

        /**
         * Point-in-time form of the external reference lookup.
         */
        public CustomObject227 fetchByExternalReference(String sourceSystemCd, String custObj227Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject227 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj227Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject227 with sourceSystemCd = " + sourceSystemCd + " custObj227Id = " + custObj227Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustomObject227 fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String custObj227Id,
                PersistenceSession session)
                throws OpRiskException {
            // Both values are matched with equalTo against current data; more than one object with
            // the same pair raises PersistenceException.
            CustomObject227QueryVariable selfVar = new CustomObject227QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj227Id, custObj227Id));

            CustomObject227Query query = new CustomObject227Query(selfVar, constraints);
            BusinessObjectList<CustomObject227> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustomObject227)results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject227 with sourceSystemCd = " + sourceSystemCd + " custObj227Id = " + custObj227Id);
            }
        }

        public CustomObject227 fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String custObj227Id,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            // Same external reference match, restricted to versions valid at pointInTime and run
            // as an audit query.
            CustomObject227QueryVariable selfVar = new CustomObject227QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj227Id, custObj227Id));

            CustomObject227Query query = new CustomObject227Query(selfVar, constraints);
            BusinessObjectList<CustomObject227> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (CustomObject227)results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject227 with sourceSystemCd = " + sourceSystemCd + " custObj227Id = " + custObj227Id);
            }
        }

        /**
         * Parses a handle string through CustomObject227Handle.create.
         */
        public CustomObject227Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject227Handle.create(handleString);
        }

        /**
         * Same as createHandle, typed as the generic Handle for callers that work across types.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject227> query(CustomObject227Query query, PersistenceSession session)
                throws OpRiskException {
            // Runs the wrapped base query through the inherited untyped query and casts the list.
            return (BusinessObjectList<CustomObject227>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject227> auditQuery(CustomObject227Query query, PersistenceSession session)
                throws OpRiskException {
            // Audit form: runs the base query through the inherited auditQuery and casts the list.
            return (BusinessObjectList<CustomObject227>)auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject227Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // Deletes every matching object at the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Each matching object goes through its own protected delete, which creates and saves a
         * change reason per object and cascades to its children; no permission check is made here.
         */
        void delete(CustomObject227Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList<CustomObject227> objects = query(query, session);
            Iterator<CustomObject227> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject227Impl obj = (BaseCustomObject227Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * @return Information specific to components of this business object.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Builds the ObjectInfo that generic code uses to describe this type.
            return new CustomObject227ObjectInfo(this);
        }

        /**
         * Object info specific to CustomObject227 business logic.
         */
        protected static class CustomObject227ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            /**
             * Creates a new ObjectInfo object.
             */
            public CustomObject227ObjectInfo(BusinessObject.ClassObject classObject) {
                // Passes the class object to BusinessObjectInfoImpl.
                super(classObject);
            }

            /**
             * Returns the resource name for the default customizations.
             *
             * @return The resource name.
             * @see ObjectInfo#getCustomizingResourceName()
             */
            public String getCustomizingResourceName() {
                // Name of the resource holding the default customizations for this type.
                return "CustomObject227Customizations.xml";
            }

            /**
             * @see ObjectInfo#getDisplayNameResource()
             */
            public String getDisplayNameResource() {
                // Default display text; getDisplayNameKey gives the lookup key for it.
                return "Custom Object 227";
            }

            /**
             * @see ObjectInfo#getDisplayNameKey()
             */
            public String getDisplayNameKey() {
                return "customObject227.displayName.txt";
            }

            /**
             * @see BusinessObjectInfoImpl#populateFieldDescriptors(List)
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Adds descriptors after the inherited ones; each looks up its getter and setter
                // on the CustomObject227 interface by reflection, so renaming an accessor or
                // changing its parameter type makes getMethod throw NoSuchMethodException here.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject227.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject227.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class }), "Source System", "customObject227.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                // The trailing array names externalId, matching the getExternalId and
                // setExternalId accessors of this class.
                fieldDescriptors.add(createFieldDescriptor("custObj227Id", CustomObject227.class.getMethod("getCustObj227Id", (Class[])null), CustomObject227.class.getMethod("setCustObj227Id", new Class<?>[] { String.class }), "Custom Object 227 ID", "customObject227.field.custObj227Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
                fieldDescriptors.add(createFieldDescriptor("custObj227Rk", CustomObject227.class.getMethod("getCustObj227Rk", (Class[])null), CustomObject227.class.getMethod("setCustObj227Rk", new Class<?>[] { Long.class }), "Custom Object Number", "customObject227.field.custObj227Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject227.class.getMethod("getCustObjNm", (Class[])null), CustomObject227.class.getMethod("setCustObjNm", new Class<?>[] { String.class }), "Title", "customObject227.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
                // In the argument position that other descriptors fill with a literal, this one
                // passes ConfigDataProperties.getMaxLimitForCharacterFields().
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject227.class.getMethod("getCustObjDesc", (Class[])null), CustomObject227.class.getMethod("setCustObjDesc", new Class<?>[] { String.class }), "Description", "customObject227.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject227.class.getMethod("getCreatedDttm", (Class[])null), CustomObject227.class.getMethod("setCreatedDttm", new Class<?>[] { java.sql.Timestamp.class }), "Date Created", "customObject227.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                // Reference fields are described through the session-taking getters and the
                // BaseUser or BaseCustomObject227 setters, not the handle forms.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject227.class.getMethod("getCustomUser1", new Class<?>[] { PersistenceSession.class }), CustomObject227.class.getMethod("setCustomUser1", new Class<?>[] { BaseUser.class }), "Custom User 1", "customObject227.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject227.class.getMethod("getCustomUser2", new Class<?>[] { PersistenceSession.class }), CustomObject227.class.getMethod("setCustomUser2", new Class<?>[] { BaseUser.class }), "Custom User 2", "customObject227.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject227.class.getMethod("getCustomUser3", new Class<?>[] { PersistenceSession.class }), CustomObject227.class.getMethod("setCustomUser3", new Class<?>[] { BaseUser.class }), "Custom User 3", "customObject227.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject227.class.getMethod("getCustomUser4", new Class<?>[] { PersistenceSession.class }), CustomObject227.class.getMethod("setCustomUser4", new Class<?>[] { BaseUser.class }), "Custom User 4", "customObject227.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject227.class.getMethod("getCustomUser5", new Class<?>[] { PersistenceSession.class }), CustomObject227.class.getMethod("setCustomUser5", new Class<?>[] { BaseUser.class }), "Custom User 5", "customObject227.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject227.class.getMethod("getCreatedFrom", new Class<?>[] { PersistenceSession.class }), CustomObject227.class.getMethod("setCreatedFrom", new Class<?>[] { BaseCustomObject227.class }), "Created From", "customObject227.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject227.class.getMethod("getCreator", new Class<?>[] { PersistenceSession.class }), CustomObject227.class.getMethod("setCreator", new Class<?>[] { BaseUser.class }), "Creator", "customObject227.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject227.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class }), CustomObject227.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class }), "Last Editor", "customObject227.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            }

            /**
             * @see ObjectInfo#query(NewObjectQuery, PersistenceSession)
             */
            public BusinessObjectList<CustomObject227> query(
                    NewObjectQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
                // Wraps the generic NewObjectQuery in a typed CustomObject227Query and runs it
                // through the class object.
                return CustomObject227.object.query(new CustomObject227Query(query), session);
            }

            /**
             * @see ObjectInfo#getUniversalQuery()
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, covering every object of this
                // type.
                return BaseCustomObject227.ALL.baseQuery;
            }
        }
    }

    /**
     * Produces an input descriptor with the given variable.
     *
     * @return Input descriptor for querying.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read the table CUST_OBJ_227_L under the given alias.
        return new TableInputDescriptor("CUST_OBJ_227_L", alias);
    }

    /**
     * Produces an audit input descriptor with the given variable.
     *
     * @return Audit input descriptor for querying.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read CUST_OBJ_227 instead of the _L table used for normal queries.
        return new TableInputDescriptor("CUST_OBJ_227", alias);
    }

    /**
     * @see BusinessObject#getPointerTag()
     */
    public String getPointerTag() {
        // Same tag as ClassObjectImpl.getPointerTag.
        return "CUST_OBJ_227";
    }

    /**
     * Produces output descriptors for the given alias.
     *
     * @return List of output descriptors.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persistor property name to its column under the alias; the versioning columns
        // RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK are included, so
        // loaded objects carry the state isFresh, isLive and save rely on.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj227Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_227_ID"))));
        result.add(new QueryOutputDescriptor("custObj227Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_227_RK"))));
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
     * Produces key column references for the given alias, optionally preceded by the pointer tag.
     *
     * @return List of key expressions.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag the list is the pointer tag literal followed by the key column, for
        // example CUST_OBJ_227 then alias.CUST_OBJ_227_RK; otherwise only the key column.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject227.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_227_RK")));
        return result;
    }

    /**
     * @see BaseCustomObject227#getKeyValues(boolean)
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences but with this object's key as a literal, for example
        // CUST_OBJ_227 and 1500.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject227.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj227Rk())));
        return result;
    }
    /**
     * Creates a CustomObject227Handle for this object.
     * @return The object's handle.
     */
    public CustomObject227Handle getHandle() {
        // A new handle is built on every call.
        return new CustomObject227Handle(this);
    }

    /**
     * Creates a String representation of this object's handle.
     * @return A handle string for the object based on the key(s).
     */
    public String getHandleString() {
        // The handle string is the toString of a new handle.
        return getHandle().toString();
    }

    /**
     * Returns null when the key is unset; otherwise a UserHandle built from the key alone, with no
     * lookup.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * The tagged form pairs User's pointer tag with the key.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Handle for the second custom user, or null.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
     * Tagged pointer for the second custom user, or null.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Handle for the third custom user, or null.
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
     * Tagged pointer for the third custom user, or null.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Handle for the fourth custom user, or null.
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
     * Tagged pointer for the fourth custom user, or null.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Handle for the fifth custom user, or null.
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
     * Tagged pointer for the fifth custom user, or null.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Handle to the CustomObject227 this one was created from, or null.
     */
    public CustomObject227Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject227Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Uses this type's own pointer tag, since the target is another CustomObject227.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject227.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Handle for the creator, or null.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
     * Tagged pointer for the creator, or null.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Handle for the last updater, or null.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * Tagged pointer for the last updater, or null.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Looks up the latest version of this object in the database and returns it.
     *
     * @return The latest version of this object if and only if it currently exists in the database; <code>null</code> otherwise.
     *
     * @param session The current persistence session against which to run the query.
     *
     * @throws OpRiskException for all kinds of reasons.
     */
    protected BaseCustomObject227Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        // Two audit queries: the first takes the largest recordVersionNumber among rows equal to
        // this object, the second loads the row with that version. For stored versions 1, 2 and 3
        // the largest is 3 and version 3 is returned whether it is live or closed; with no rows at
        // all the largest is null and so is the result.
        try {
            // Find latest version of this object that exists.
            CustomObject227QueryVariable selfVar = new CustomObject227QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                }),
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this)
                })
            );
            // Runs through the strategy directly; the result map is keyed by the aggregate alias
            // maxVersion.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version = null;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            // A null maximum means this key was never stored.
            if (null == version) {
                return null;
            }

            // Now fetch that version from the database.
            CustomObject227Query query = new CustomObject227Query(
                selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                })
            );
            // More than one row with the same key and version raises PersistenceException.
            BusinessObjectList<CustomObject227> results = CustomObject227.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject227Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject227 with custObj227Rk = " + persistor.getCustObj227Rk());
            }
        } catch (ClassCastException e) {
            // Cast failures anywhere above become OpRiskFrameworkError.
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Checks the save permission and then saves this object and its cached children.
     *
     * @param reasonTxt The reason the save is happening.
     * @param session The current persistence session against which to run the query.
     *
     * @throws OpRiskException Signals an error occurred during the pre-save validation.
     * @throws PermissionsException If the current user may not create or update this object.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // A fresh object needs CREATE permission and a stored one UPDATE, both checked against the
        // session's user before anything is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // Saves at the current time, with lockable children doing the simple save.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook for subclasses with extra child caches; saveCaches calls it after the built-in
     * caches and before clearing additionalCache.
     */
    protected void saveAdditionalCaches(
            boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
    }

    /**
     * Writes every loaded child cache under one change reason, then drops each so later reads
     * reload the stored state.
     */
    private void saveCaches(
            boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
        // Only loaded caches are saved; a cache never loaded has no in-memory edits. The order is
        // mappings, attachments, comments, cost components, custom field values.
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
        // Subclass caches are saved after the built-in ones, and additionalCache is emptied
        // afterwards.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every child cache and the extra cache without saving, so unsaved child edits are
     * discarded as well.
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
     * Runs pre-save hooks and then ensures the save (including all child objects) persists to the current database.
     *
     * @param lockableChildrenDoSimpleSave Indicates whether lockable child objects should do the simple save.
     * @param reasonTxt The reason the save is happening.
     * @param t The point in time saves happen (vs. happened) at.
     * @param session The current persistence session against which to run the query.
     *
     * @throws OpRiskException Signals an error occurred during the pre-save validation.
     * @throws StaleSaveException Signals that another user has already saved changes to some of these objects and has issued a newer record version.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // A full save stores a new ChangeReason first, runs pre-save hooks, writes a new version
        // of this row when it is dirty or fresh, saves the loaded child caches and runs post-save
        // hooks. No permission check is made here; the public save(String, session) does that
        // before calling this.
        try {
            // The change reason records subject, time, text and editor and is saved before any row
            // changes, so its key is available to close the prior version.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; anything else becomes OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            // Run pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // Save our data and our children's data.
            CustomObject227Persistor preSavePersistor = (CustomObject227Persistor)persistor.clone();
            // The clone taken just above is the rollback point: on any failure below, the catch
            // blocks put it back so the object keeps the version and validity it had before the
            // attempt.
            try {
                // Children are saved even when this row is unchanged; only the row write is
                // skipped.
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is read through SudoPersistenceSessionWrapper rather than
                    // the caller's session.
                    BaseCustomObject227Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    java.sql.Timestamp adjustedSaveTime;

                    // Fresh object: no stored row means version 0, so the stored version becomes
                    // 1. A live stored row with the same key means another save already created
                    // it, so StaleSaveException. A closed stored row lets the key be reused and
                    // numbering continues from it, for example closed version 4 gives new version
                    // 5.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject227 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                // The start time is derived by the strategy's closestTimeAfter
                                // from t and the prior row's validFrom rather than taken from t
                                // directly.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // A stored object must have a row in the database; without one the save
                        // stops with a framework error.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject227 where one was expected");
                        }
                        CustomObject227Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic locking: the stored latest row must still be live and carry
                        // the same record version this object holds. For example, if this object
                        // holds version 3 but another save already wrote version 4, the versions
                        // differ and StaleSaveException is raised.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject227 is no longer available to replace.");
                        }

                        // Update the old version and save it.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // Closing the prior row: its validTo becomes the new version's start time
                        // and it records this save's change reason, then it goes through the
                        // strategy's update and delete.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // Numbering continues from this object's own version, which equals the
                        // prior row's after the check above.
                        version = persistor.getRecordVersionNumber();
                    }

                    // Save the new version.
                    persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // The live row carries no change reason; one is written when the row is later
                    // closed.
                    persistor.setChangeReason(null);
                    // The row goes to the strategy twice, first with flag true and then, after the
                    // persistor is flagged dirty again, with flag false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Save all children that are not stored within this object table.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Run post-save hooks.
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Only the persistor is restored; the change reason saved above and any child
                // cache already saved and dropped by saveCaches are not put back.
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
            // Checked throwables that reach here pass through unwrapped via rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs pre-save hooks and then ensures the save (including all child objects) persists to the current database.
     *
     * @param r The "reason" for this save operation.
     * @param session The current persistence session against which to run the query.
     *
     * @throws OpRiskException Signals an error occurred during the pre-save validation.
     * @throws StaleSaveException Signals that another user has already saved changes to some of these objects and has issued a newer record version.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // Same version logic as the full save, but the caller supplies the change reason: its save
        // time is used as t, it is neither created nor saved here, and saveCaches always receives
        // true. No permission check is made.
        try {
            Timestamp t = r.getSaveDttm();

            boolean lockableChildrenDoSimpleSave = true;

            // Run pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // Save our data and our children's data.
            CustomObject227Persistor preSavePersistor = (CustomObject227Persistor)persistor.clone();
            try {
                // The row is written only when dirty or fresh; children are saved either way.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject227Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    java.sql.Timestamp adjustedSaveTime;

                    // Same fresh-object rules as the full save: no stored row gives version 1, a
                    // live one is stale, a closed one continues its numbering.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject227 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // A stored object without a database row stops the save with a framework
                        // error.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject227 where one was expected");
                        }
                        CustomObject227Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic version check as the full save.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject227 is no longer available to replace.");
                        }

                        // Update the old version and save it.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed prior row records the key of the caller's change reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // Save the new version.
                    persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Same two inserts as the full save, with the dirty flag set again between
                    // them.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Save all children that are not stored within this object table.
                saveCaches(true, r, session);

                // Run post-save hooks.
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Restores the pre-save persistor on any failure before rethrowing.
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
            throw rethrow(undeclared);
        }
    }

    /**
     * Indicates whether this object or its cached children have been modified; i.e. if changes need to be saved to the database.
     * @return <code>true</code> If at least one value has been modified, or the object has not yet been saved to the database;
     *         <code>false</code> only if all fields and cached children are synchronized with the database.
     */
    public boolean isDirty() {
        // Dirty when the row changed, the object was never stored, the superclass reports changes,
        // or any loaded child cache has edits; unloaded caches count as clean.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings &&
            cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedAttachments &&
            cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments &&
            cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents &&
            cachedCostComponents.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues &&
            cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns a list of all dirty (changed) fields.
     *
     * @return A list of all dirty (changed) fields.
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Only this row's changed fields; child sets are covered by
        // getDirtyFieldsIncludingChildren.
        return persistor.getDirtyFields();
    }

    /**
     * Returns a list of all dirty (changed) fields, plus the owning field of each dirty cached child set.
     *
     * @return A list of all dirty (changed) fields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds to the list from getDirtyFields one entry per dirty loaded cache, naming the child
        // field that points back here, for example BaseAttachment.Fields.attachedTo when
        // attachments were edited.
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
     * @return <code>true</code> If the object has not been saved since being instantiated; <code>false</code> otherwise.
     */
    public boolean isFresh() {
        // validTo is null only before the first save; save sets it to DateTimeUtils.future() and
        // delete to a closing time.
        return null == persistor.getValidTo();
    }

    /**
     * @return <code>true</code> If the record represents a "live" or "current" version; <code>false</code> otherwise.
     */
    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future() exactly; fresh objects with null and
        // closed versions are not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Invalidates this record.
     *
     * @throws OpRiskException Signals an error occurred during the pre-delete validation.
     * @throws PermissionsException If the current user may not delete this object.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Requires DELETE permission for the session user before anything is changed.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // Deletes at the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Invalidates this record.
     *
     * @param reasonTxt The reason for the invalidation, to be written to the database.
     * @param t The point in time invalidations happen (vs. happened) at.
     * @param session The current persistence session against which to run the SQL.
     *
     * @throws OpRiskException for all kinds of reasons.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // Compose the ChangeReason for this delete;
        ChangeReason r = ChangeReason.object.create(session);
        // Runs in order: save a change reason, delete link instances and other extra children,
        // delete each kind of child freshly queried from the database, detach objects created from
        // this one, drop the caches, and finally close this row. Children are looked up through
        // the sudo wrapper but deleted with the caller's session.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The extra children go first, before the built-in child kinds.
        deleteAdditionalChildren(r, sudoSession);

        // Children are re-queried rather than taken from the caches, so every stored child is
        // deleted even when a cache is unloaded or holds unsaved edits.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
            DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            // Mappings, attachments, comments, custom field values and cost components are all
            // deleted with the shared change reason r.
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted with the text and time rather than r.
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
            Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
            GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
            CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
            CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // Finds every current object whose createdFrom points to this one.
        CustomObject227QueryVariable qv = new CustomObject227QueryVariable("qv");
        CustomObject227Query query = new CustomObject227Query(qv, java.util.Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
        }));
        BusinessObjectList<CustomObject227> customObjects = CustomObject227.object.query(query, sudoSession);
        for (CustomObject227 o : customObjects) {
            BaseCustomObject227Impl obj = (BaseCustomObject227Impl)o;
            // If this object refers to itself, only the in-memory link is cleared, since its own
            // row is closed below; any other object has its link cleared and is saved at the same
            // time t, through the save overload that makes no permission check.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject227)null);
            } else {
                obj.setCreatedFrom((CustomObject227)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Clear all cached objects so they are not pointed at.
        clearCaches();


        // The closing row records this delete's change reason.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Must be read before validTo is set below, because setting it makes isFresh false; a
        // fresh object is never written and no post-delete hooks run for it.
        boolean doSave = !isFresh();

        // Set the time to invalidate this record.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // The closing time is derived from t and this version's validFrom by closestTimeAfter, as
        // in save.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Closes the row the same way save closes a prior version: update with the end time,
            // then delete through the strategy; no new live version follows.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // Run postDelete hooks.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Invalidates this record.
     *
     * @param r The change reason to be saved for the invalidation, including the change reason text, time, and user.
     * @param session The current persistence session against which to run the SQL.
     *
     * @throws OpRiskException for all kinds of reasons.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // Same cascade as the delete that takes text and time, but text and time come from the
        // caller's change reason, which is neither created nor saved here; no permission check is
        // made.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Extra children, link instances by default, are deleted first with the caller's reason.
        deleteAdditionalChildren(r, sudoSession);

        // Children are re-queried from the database, not taken from the caches.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
            DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        // Preferences again take text and time instead of the change reason.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
            Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
            GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
            CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
            CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // Objects created from this one are detached and saved at time t from the change reason.
        CustomObject227QueryVariable qv = new CustomObject227QueryVariable("qv");
        CustomObject227Query query = new CustomObject227Query(qv, java.util.Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
        }));
        BusinessObjectList<CustomObject227> customObjects = CustomObject227.object.query(query, sudoSession);
        for (CustomObject227 o : customObjects) {
            BaseCustomObject227Impl obj = (BaseCustomObject227Impl)o;
            // A self-reference is only cleared in memory; others are saved.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject227)null);
            } else {
                obj.setCreatedFrom((CustomObject227)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Clear all cached objects so they are not pointed at.
        clearCaches();


        // The closing row records the caller's change reason key.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Read before validTo changes below; fresh objects are not written and get no post-delete
        // hooks.
        boolean doSave = !isFresh();

        // Set the time to invalidate this record.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Closing time derived from the change reason's time and this version's validFrom.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Same update-then-delete close as the other delete.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // Run postDelete hooks.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Hook for deleting additional children; by default deletes the link instances of this object.
     *
     * @param r The change reason to be saved for the change, including the change reason text, time, and user.
     * @param session The current persistence session against which to run the query.
     * @throws OpRiskException One of OpRisk's own preferred exception types, wrapping the current exception.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // Deletes this object's link instances with the given change reason; subclasses can
        // override to remove more before the built-in children.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows any throwable without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and compiles to no check, so any throwable, checked or not,
        // is thrown as is; the RuntimeException return type lets callers write throw rethrow(t) to
        // satisfy the compiler, though nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * Same lazy cache scheme as the other child kinds, with sourceObject as the link back to this
     * object.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Expects a loaded cache; throws OpRiskException when there are unsaved cost component edits,
     * otherwise drops the cache.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Marks the cost component removed in the cache; it is written on save, and one not in the
     * cache raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject227");
        }
    }
    /**
     * Matches cost components by costComponentRk, with a null key matching components whose key is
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
     * Cache-only lookup by key, loading the cache if needed; returns the first match or null.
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
     * Same lookup, but a missing component raises NoSuchElementException.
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
     * Removes the first component with this key from the cache, or raises NoSuchElementException.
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
     * Quiet form: no match means nothing happens.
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
     * Lookup by handle that creates a new component from the handle and adds it to the cache when
     * none matches.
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
     * Removes the component whose handle matches, or raises NoSuchElementException naming the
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
     * Compares whole handles with equals; a null handle matches components whose getHandle is
     * null.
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
     * Narrows any cost component query to sourceObject == this; delete also uses this to find the
     * components it removes.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query over historical cost components valid at pointInTime; it ignores the cache.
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
     * Lets subclasses test for a loaded cache without loading it.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * First use loads all cost components whose sourceObject is this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Loads the cache on first call and returns it as a BusinessObjectList.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Visibility of entries is decided by CachedBusinessObjectSet.toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Loads the cache first when needed, then marks every cost component removed until the next
     * save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * The component's sourceObject is set to this object after it enters the cache.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * The new component lives only in the cache until saveCaches writes it.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
