/*
 * Implements a versioned persistent business object whose column values are held in a persistor,
 * with lazily loaded child collections and class-level lookup, creation and query services.
 * Getters and setters read and write the persistor, and references to users and to another object
 * of this same type are stored as key values that are resolved through a session on demand.
 * Dimensional point mappings, attachments, comments, custom field values and cost components load
 * into cached sets on first access, are edited there, and reach the database only when save runs
 * saveCaches. Each save closes the prior live row with an end time and inserts a new row whose
 * version number is one higher, and it raises StaleSaveException when the stored version no longer
 * matches. Delete removes dependents first, clears references from objects created from this one,
 * then closes this object's own row.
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject103;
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
import com.ralnoro.oprisk.server.behavior.CustomObject103Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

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
import java.sql.Timestamp;

/**
 * Custom Object 103.
 */
public abstract class BaseCustomObject103Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject103 {

    /**
     * Hands out this object's own additionalCache map. clone copies the map, and saveCaches and
     * clearCaches empty it, so nothing stored there outlives a save or a delete of this instance.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Calls the superclass constructor before recording the persistor and the session's strategy,
     * then runs initHook last so that it sees both fields already set.
     */
    public BaseCustomObject103Impl(CustomObject103Persistor persistor, PersistenceSession session) throws OpRiskException {

        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook(persistor, session);

    }

    protected CustomObject103Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Fills in defaults for a newly created object: the configured default source system code, and
     * an external ID equal to the key's decimal text, so key 42 gives custObj103Id "42". The key
     * must already be set because getKey().toString() is called on it; create, create(handle) and
     * fetchOrCreate each assign the key before calling this.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // initialize foreign keys
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());

        // default the external ID to the key
        setCustObj103Id(getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * a null field equal only to null. Other state, such as the loaded child caches, plays no
     * part. delete relies on this to recognise this object among the objects whose createdFrom
     * refers to it.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject103Impl)) return false;
        final BaseCustomObject103Impl o = ((BaseCustomObject103Impl) other);
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null field,
     * so it draws on the same two fields as equals.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the title column, so the text is null whenever no title has been set.
     */
    public String toString() {
        return getName();
    }

    /**
     * Reads the same column as getCustObjNm; the "name" alias in the field descriptors and the
     * name comparator both refer to this title column.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);

    }

    /**
     * Gives the copy its own persistor clone and, for each child cache that is loaded, its own
     * shallowCopy of the set, while unloaded caches stay null on both objects. additionalCache is
     * copied with HashMap.clone. Any Throwable, including CloneNotSupportedException from
     * super.clone, is passed on unchanged through rethrow instead of being wrapped.
     */
    @Override
    public Object clone() { try {
        // shallow copy of basic fields
        BaseCustomObject103Impl copy = (BaseCustomObject103Impl) super.clone();

        // deep copy of persistor
        copy.persistor = (CustomObject103Persistor) persistor.clone();

        // shallow copy of cached business objects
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
        // HashMap.clone returns a new map with the same entries, so adding or removing keys on one
        // object doesn't affect the other, though the values themselves are shared instances.
        copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

        return copy;
    } catch (final Throwable e) { throw rethrow(e); } }

    /**
     * Copies every column listed in getOutputDescriptors except the key, recordVersionNumber,
     * validFrom, validTo and changeReason, then copies the custom field values through
     * CustomFieldHelper. The source must be a BaseCustomObject103Impl or the cast throws
     * ClassCastException. The source system code and external ID are copied as well, so both
     * objects carry the same external reference until one is changed.
     */
    public void copyData(BaseCustomObject103 source) {
        final CustomObject103Persistor sourcePersistor = ((BaseCustomObject103Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj103Id(sourcePersistor.getCustObj103Id());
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

        // Runs after the column copy and receives both whole objects rather than their persistors.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Get the value of the key.
     * The key uniquely identifies each object in its class.
     * @return the value of the key
     */
    public Long getKey() {
        // The key is custObj103Rk, so getKey, getCustObj103Rk, getHandle and
        // getTaggedPointerHandle all report the same value.
        return persistor.getCustObj103Rk();
    }

    /**
     * Pairs the class pointer tag "CUST_OBJ_103" with the key, for example ("CUST_OBJ_103", 42).
     * This is the same kind of tag-and-key pair that DimensionalPointMappingFilter compares with
     * equals.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject103.object.getPointerTag(), getKey());
    }

    /**
     * Source System CD.
     *
     * <p>
     * Identifies the system whence this data came.
     * </p>
     * <p>
     * The length limit of this field (3) is defined by configuration.
     * </p>
     * @return the value of this field.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Set the value of Source System CD.
     * <p>
     * Identifies the system whence this data came.
     * </p>
     * <p>
     * The length limit of this field (3) is defined by configuration.
     * </p>
     * @param newValue the new value of this field.
     * @throws FieldOverflowException if the argument is too long.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The only call here is the persistor setter, so any FieldOverflowException comes from
        // there. initializeObject calls this method with the configured default.
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Custom Object 103 ID.
     *
     * <p>
     * The external ID of this object.
     * </p>
     * <p>
     * The length limit of this field (32) is defined by configuration.
     * </p>
     * @return the value of this field.
     */
    public String getCustObj103Id() {
        return persistor.getCustObj103Id();
    }

    /**
     * Alias of getCustObj103Id over the same column. The field descriptor for custObj103Id lists
     * "externalId", the name of this pair of accessors.
     */
    public String getExternalId() {
        return persistor.getCustObj103Id();
    }

    /**
     * Set the value of Custom Object 103 ID.
     * <p>
     * The external ID of this object.
     * </p>
     * <p>
     * The length limit of this field (32) is defined by configuration.
     * </p>
     * @param newValue the new value of this field.
     * @throws FieldOverflowException if the argument is too long.
     */
    public void setCustObj103Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj103Id(newValue);
    }

    /**
     * Writes the same column as setCustObj103Id, so the two setters are interchangeable.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj103Id(newValue);
    }

    /**
     * Custom Object Number.
     *
     * <p>
     * The internal key (must be unique in a persistent object store).
     * </p>
     * @return the value of this field.
     */
    public Long getCustObj103Rk() {
        return persistor.getCustObj103Rk();
    }

    /**
     * Set the value of Custom Object Number.
     * <p>
     * The internal key (must be unique in a persistent object store).
     * </p>
     * @param newValue the new value of this field.
     * @throws IllegalStateException if this object is not fresh.
     */
    public void setCustObj103Rk(Long newValue) {
        // The key can change only while validTo is still null, which holds before the first save.
        // fetchOrCreate relies on this when it sets the key on a just-created object. After a save
        // (validTo becomes DateTimeUtils.future()) or a delete (validTo becomes the deletion
        // time), the call throws IllegalStateException.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj103Rk' may only be set on fresh objects");
        }
        persistor.setCustObj103Rk(newValue);
    }

    /**
     * Title.
     *
     * <p>
     * The length limit of this field (200) is defined by configuration.
     * </p>
     * @return the value of this field.
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Set the value of Title.
     * <p>
     * The length limit of this field (200) is defined by configuration.
     * </p>
     * @param newValue the new value of this field.
     * @throws FieldOverflowException if the argument is too long.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /**
     * Description.
     *
     * <p>
     * The length limit of this field is defined by configuration.
     * </p>
     * @return the value of this field.
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Set the value of Description.
     * <p>
     * The length limit of this field is defined by configuration.
     * </p>
     * @param newValue the new value of this field.
     * @throws FieldOverflowException if the argument is too long.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /**
     * Date Created.
     *
     * @return the value of this field.
     */
    public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Set the value of Date Created.
     *
     * @param newValue the new value of this field.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * True if the Custom User 1 reference is null.
     */
    public Boolean getCustomUser1IsNull() {
        // Returns Boolean objects rather than primitives: TRUE exactly when no user key is stored.
        // No database read is made.
        return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers.
     * @param session a live PersistenceSession
     * @return This object's Custom User 1
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // Returns null when no key is stored; otherwise it delegates to User.object.fetch with the
        // stored key, so each call reads through the given session.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers as of a point in time.
     * @param pointInTime a time (as a Timestamp) for which the desired version of the referent is valid.
     * @param session a live PersistenceSession
     * @return This object's Custom User 1
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Unlike the single-argument form, this calls fetchIfExists and asks for the user version
        // valid at pointInTime.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Set the value of the Custom User 1.
     * @param newValue the object to which this object is to refer (may be null)
     */
    public void setCustomUser1(BaseUser newValue) {
        // A non-null argument must be a BaseUserImpl, because its persistor's userRk is read
        // directly; null clears the reference. Only the key is stored, so the user object itself
        // is not kept here.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form of the setter: copies the handle's userRk without loading the user, so no lookup
     * is made and the key is stored as given.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * True if the Custom User 2 reference is null.
     */
    public Boolean getCustomUser2IsNull() {
        // Same key-null test as Custom User 1, over custUser2Rk.
        return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers.
     * @param session a live PersistenceSession
     * @return This object's Custom User 2
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        // Same null-or-fetch pattern as getCustomUser1, over custUser2Rk.
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers as of a point in time.
     * @param pointInTime a time (as a Timestamp) for which the desired version of the referent is valid.
     * @param session a live PersistenceSession
     * @return This object's Custom User 2
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Set the value of the Custom User 2.
     * @param newValue the object to which this object is to refer (may be null)
     */
    public void setCustomUser2(BaseUser newValue) {
        // Same rules as setCustomUser1(BaseUser): the argument must be a BaseUserImpl, and null
        // clears custUser2Rk.
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * True if the Custom User 3 reference is null.
     */
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers.
     * @param session a live PersistenceSession
     * @return This object's Custom User 3
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        // Same null-or-fetch pattern as getCustomUser1, over custUser3Rk.
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers as of a point in time.
     * @param pointInTime a time (as a Timestamp) for which the desired version of the referent is valid.
     * @param session a live PersistenceSession
     * @return This object's Custom User 3
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Set the value of the Custom User 3.
     * @param newValue the object to which this object is to refer (may be null)
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * True if the Custom User 4 reference is null.
     */
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers.
     * @param session a live PersistenceSession
     * @return This object's Custom User 4
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        // Same null-or-fetch pattern as getCustomUser1, over custUser4Rk.
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers as of a point in time.
     * @param pointInTime a time (as a Timestamp) for which the desired version of the referent is valid.
     * @param session a live PersistenceSession
     * @return This object's Custom User 4
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Set the value of the Custom User 4.
     * @param newValue the object to which this object is to refer (may be null)
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * True if the Custom User 5 reference is null.
     */
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers.
     * @param session a live PersistenceSession
     * @return This object's Custom User 5
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        // Same null-or-fetch pattern as getCustomUser1, over custUser5Rk.
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Get the value of the user-defined USER object to which this object refers as of a point in time.
     * @param pointInTime a time (as a Timestamp) for which the desired version of the referent is valid.
     * @param session a live PersistenceSession
     * @return This object's Custom User 5
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Set the value of the Custom User 5.
     * @param newValue the object to which this object is to refer (may be null)
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
     * True if the Created From reference is null.
     */
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the CustomObject103 from which this object was created.
     * @param session a live PersistenceSession
     * @return This object's Created From
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public CustomObject103 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        // Follows a key to another object of this same type through CustomObject103.object.fetch.
        // delete finds every object whose createdFrom points at the object being deleted and
        // clears that reference.
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject103.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Get the CustomObject103 from which this object was created, as of a point in time.
     * @param pointInTime a time (as a Timestamp) for which the desired version of the referent is valid.
     * @param session a live PersistenceSession
     * @return This object's Created From
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public CustomObject103 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Resolves the referent's version valid at pointInTime through fetchIfExists. A missing
        // key gives null without any query.
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject103.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Set the value of the Created From.
     * @param newValue the object to which this object is to refer (may be null)
     */
    public void setCreatedFrom(BaseCustomObject103 newValue) {
        // Takes the key from the argument's persistor, so the argument must be a
        // BaseCustomObject103Impl. Passing this object itself stores its own key, a case that
        // delete handles separately.
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject103Impl) newValue).getPersistor().getCustObj103Rk());
        }
    }

    /**
     * Handle form: stores the handle's custObj103Rk without any lookup.
     */
    public void setCreatedFrom(CustomObject103Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj103Rk());
        }
    }

    /**
     * True if the Creator reference is null.
     */
    public Boolean getCreatorIsNull() {
        // The Creator reference is stored in the creatorUserRk column.
        return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the value of the Creator user.
     * @param session a live PersistenceSession
     * @return This object's Creator
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Get the value of the Creator user as of a point in time.
     * @param pointInTime a time (as a Timestamp) for which the desired version of the referent is valid.
     * @param session a live PersistenceSession
     * @return This object's Creator
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Set the value of the Creator.
     * @param newValue the object to which this object is to refer (may be null)
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * True if the Updater reference is null.
     */
    public Boolean getUpdaterIsNull() {
        // The Updater reference is stored in the lastUpdateUserRk column, which the field
        // descriptor labels "Last Editor".
        return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the value of the Updater user.
     * @param session a live PersistenceSession
     * @return This object's Updater
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Get the value of the Updater user as of a point in time.
     * @param pointInTime a time (as a Timestamp) for which the desired version of the referent is valid.
     * @param session a live PersistenceSession
     * @return This object's Updater
     * @throws OpRiskException if a persistence error occurs in the course of fetching this object
     */
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Set the value of the Updater.
     * @param newValue the object to which this object is to refer (may be null)
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
     * Dimensional point mappings owned by this object. getCachedDimensionalPointMappings loads
     * them on first use, and null means they have not been loaded. Adds and removes are staged in
     * the set and written only by saveCaches, which then resets the field to null so the next read
     * reloads from the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Discards the loaded mappings so that the next access reloads them. It refuses with
     * OpRiskException("dirty") when staged changes would be lost. The cache must already be
     * loaded, since isDirty is called on the field directly.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Stages removal of one specific child object. If the set's remove returns false, the child
     * was not among the loaded mappings, and this is reported as NoSuchElementException. Nothing
     * is written until save.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject103");
    }

    /**
     * Matches mappings by the dimensional point they reference, comparing tag-and-key handles with
     * equals, so two separate instances of the same point match. A null point matches only
     * mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        /**
         * Builds the handle once here, so each test call only has to compare.
         */
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint =
                null == dimensionalPoint
                    ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first cached mapping whose point matches, or null. The cache is loaded if
     * needed, so the first call may query the database.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same lookup as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
     * that names the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Stages removal of the first mapping for the point. The second
     * getCachedDimensionalPointMappings call returns the same set, because the first call already
     * loaded it.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Like deleteDimensionalPointMapping by point, except that a miss is ignored rather than
     * reported.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * When no cached mapping matches the handle, a new mapping is built from the handle and staged
     * for insertion, so this getter creates rather than fails. The new mapping is written with the
     * other staged changes on the next save.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Handle-based staged removal. Unlike the get-by-handle form, a miss throws instead of
     * creating.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches by whole-handle equality; a null handle matches children whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Runs the given query narrowed to children whose owner is this object, and wraps the result
     * in a new cached set. Lazy loading uses it, and delete calls it directly to get the stored
     * children without touching the cache field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads history rather than the cache: an audit query narrowed to this owner and to versions
     * valid at pointInTime. Staged but unsaved changes are therefore not reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /**
     * Tells whether the mappings have been read, without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads the full set (DimensionalPointMapping.ALL) on the first call, then returns the same
     * instance until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty
     * resets the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Converts the cached set with toBusinessObjectList; getVisibleCachedDimensionalPointMappings
     * below uses toVisibleBusinessObjectList on the same set instead.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Reaches the referenced points in one of two ways. With no loaded cache, it runs a single
     * query joining points to mappings owned by this object and leaves the cache unloaded. With a
     * loaded cache, it walks the cached mappings and fetches each mapping's point, so staged
     * changes are reflected and each element may cost a lookup.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            final DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");

            // The two constraints link the target point to a mapping's dimensionalPoint field, and
            // that mapping's owner to this object. The strings "target_qv" and "chase_through" are
            // the query variable names.
            final List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this));

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        else {
            final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (final DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Stages removal of every loaded mapping by clearing the cached set; the deletions reach the
     * database on the next save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Stages the given mapping and points its owner at this object. This overload does no lookup
     * by point.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Returns the mapping for the point, trying these sources in order: a mapping removed earlier
     * in this edit, which is put back rather than duplicated; one already in the cache; one stored
     * for this point and owner; or a newly created one. Every case except the cached one adds the
     * result to the cache, so calling twice with the same point returns the same mapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // chooseFromRemoved looks only at children removed from this cached set. Checking it first
        // keeps a remove-then-add pair from creating a second mapping for the same point.
        final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        // Looks in the database by point and owner before creating one, in case a stored mapping
        // isn't in the set.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached: each call queries the database for preferences whose subject is
     * this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Stamps the deletion with the current time and delegates to the timed overload.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes matching preferences immediately through the Preference class object rather than
     * staging them. Preference.object must be a BasePreferenceImpl.ClassObjectImpl, or the cast
     * fails.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. Nothing is cached here, so the preference reaches the database only
     * when it is saved itself.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetches or creates a preference by key text and subject. This method doesn't save a newly
     * created preference.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Same uncached query pattern as preferences, for change reasons whose subject is this object.
     * save(String, ...) and delete(String, ...) each create one of these.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes immediately through the ChangeReason class object, which must be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason with this object as subject and returns it without saving it. save
     * and delete build their own the same way and then save it.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        final ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Attachments whose attachedTo is this object. They follow the same lazy-load and staged-write
     * rules as cachedDimensionalPointMappings: null until first use, written by saveCaches, then
     * reset.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Expects the cache to be loaded, and refuses with OpRiskException when staged changes would
     * be discarded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Stages removal of the given attachment; NoSuchElementException means it wasn't in the loaded
     * set.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject103");
    }

    /**
     * Matches attachments by attachmentRk using Long.equals, so values compare by number rather
     * than identity. A null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Returns the first cached attachment with the key, or null; the cache is loaded on first use.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Stages removal of the first attachment with the key, and throws when none is cached.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Like deleteAttachment by key, except that a miss is ignored.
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
     * When no cached attachment matches the handle, a new attachment is created from the handle
     * and staged, rather than failing.
     */
    public Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        final Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Handle-based staged removal; a miss throws instead of creating.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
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
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Narrows the query to attachedTo equal to this object. Lazy loading uses it, and so does
     * delete.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * An audit query narrowed to this object and to versions valid at pointInTime; the cache is
     * not consulted.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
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
     * Adding to the cache is what makes saveCaches write the attachment as part of this object's
     * save; setAttachedTo points it back here.
     */
    public Attachment addToAttachments(Attachment attachment,
            PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates, stages and links a new attachment in one call; it is written on the next save of
     * this object.
     */
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        final Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comments whose subject is this object, under the same lazy-load and staged-write
     * rules as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Expects the cache to be loaded, and refuses with OpRiskException when staged changes would
     * be discarded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject103");
    }

    /**
     * Matches comments by commentRk value; a null key matches comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns the first cached comment with the key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * A miss throws NoSuchElementException, where the IfExists form returns null.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Staged removal by key that ignores a miss.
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
     * When no cached comment matches the handle, a new comment built from the handle is staged and
     * returned.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        final GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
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
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Narrows the query to comments whose subject is this object; lazy loading and delete both use
     * it.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Point-in-time audit read of this object's comments; the cache is not consulted.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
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
     * Stages the comment and sets its subject to this object, so the next save of this object
     * writes it.
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new comment, stages it and links it to this object.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        final GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field values owned by this object, under the same lazy-load and staged-write rules.
     * copyData fills them through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Expects the cache to be loaded, and refuses with OpRiskException when staged changes would
     * be discarded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject103");
    }

    /**
     * Matches values by custFieldValRk; a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Returns the first cached value with the key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * When no cached value matches the handle, a new value built from the handle is staged and
     * returned.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        final CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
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
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Narrows the query to values whose owner is this object; lazy loading and delete both use it.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Point-in-time audit read of this object's custom field values.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Stages the value and sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates, stages and links a new custom field value.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        final CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * basicCreate sets this to 0, and each save stores one more than the prior stored version, so
     * the first save yields 1.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of the interval in which this version is current; save sets it to the adjusted save
     * time.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * End of the interval: null before the first save (isFresh), DateTimeUtils.future() while live
     * (isLive), and the deletion time after delete.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason attached to the row. Save clears it on the new row, while delete
     * and the replacement of a prior version set it.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject103.ClassObject getClassObject() {
        return CustomObject103.object;
    }

    /**
     * Class-level services for this type. They cover identification for pointers and queries,
     * comparators, hook registration, creation through the strategy's factory, and lookup by key,
     * handle or external reference, each in a live form and a point-in-time audit form.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject103.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Must match the instance getPointerTag and the tag written by getKeyReferences and
         * getKeyValues, since tagged handles compare both tag and key.
         */
        public String getPointerTag() {
            return "CUST_OBJ_103";
        }

        /**
         * Assumes the query's base variable is a CustomObject103QueryVariable; any other type
         * makes the cast fail.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject103QueryVariable)query.resultsVar.getBaseVariable()).custObj103Rk;
        }

        /**
         * Names the title column as this type's name field.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject103QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by title, passing nulls to comparePossiblyNullStrings. NameComparator
         * below compares the same column, because the name is the title.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject103> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject103 left, CustomObject103 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on each call.
         */
        public Comparator<CustomObject103> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject103> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject103 left, CustomObject103 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject103> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the parameter to CustomObject103Hook, so only hooks for this type can be
         * registered. Storage and execution are handled by the superclass.
         */
        public void addToPreSaveHooks(CustomObject103Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(CustomObject103Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError rather than ClassCastException.
         */
        public CustomObject103Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject103Factory();
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new unsaved object. basicCreate sets version 0, the key comes from
         * strategy.next for the sequence named "CS_OB_103_RK_SEQ", and initializeObject then fills
         * in defaults. The key has to be assigned before initializeObject because the external ID
         * is derived from it: sequence value 1001 gives external ID "1001".
         */
        public CustomObject103 create(PersistenceSession session) throws OpRiskException {
            final CustomObject103Impl result = basicCreate(session);

            final PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj103Rk(strategy.next("CS_OB_103_RK_SEQ", session));

            ((BaseCustomObject103Impl) result).initializeObject(session);

            return result;
        }

        /**
         * Sets record version 0 on the new persistor. For a fresh object, save computes the next
         * version from the stored history, not from this value.
         */
        protected CustomObject103Impl basicCreate(PersistenceSession session) throws OpRiskException{
            try {
                final CustomObject103Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class reflectively with its no-argument constructor
         * and hands it to the factory, which builds the object around it. Reflective and cast
         * failures are turned into OpRiskFrameworkError.
         */
        protected CustomObject103Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            final CustomObject103Factory factory = getFactory(session.getStrategy());
            @SuppressWarnings("rawtypes")
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                final CustomObject103Persistor persistor = (CustomObject103Persistor)pc.newInstance();
                final CustomObject103Impl result = factory.create(persistor, session);
                return result;
            } catch(InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch(IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved object whose key comes from the handle instead of the sequence.
         * fetch(handle) uses this when nothing is stored for the handle.
         */
        public CustomObject103 create(CustomObject103Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                final CustomObject103Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj103Rk(handle.getCustObj103Rk());

                ((BaseCustomObject103Impl) result).initializeObject(session);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this type reads: "CUST_OBJ_103", used by audit
         * queries, and "CUST_OBJ_103_L", used by live ones.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_103", session);
            strategy.analyze("CUST_OBJ_103_L", session);
        }

        /**
         * Runs the handle's query. One match is returned; none yields a new unsaved object
         * carrying the handle's key; two or more raise PersistenceException. Unlike fetch(Long),
         * this never fails for a missing object.
         */
        public CustomObject103 fetch(CustomObject103Handle handle, PersistenceSession session) throws OpRiskException {
            final CustomObject103Query query = handle.getQuery();
            final BusinessObjectList<CustomObject103> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    // Wrapping the get means a wrong element type surfaces as
                    // OpRiskFrameworkError.
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject103 with handle = " + handle);
            }
        }

        /**
         * Same three-way result as fetch(handle), except that no match gives null instead of a new
         * object.
         */
        public CustomObject103 fetchIfExists(CustomObject103Handle handle, PersistenceSession session) throws OpRiskException {
            final CustomObject103Query query = handle.getQuery();
            final BusinessObjectList<CustomObject103> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject103 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it as an
         * audit query, so it can return a version that is no longer live.
         */
        public CustomObject103 fetchIfExists(CustomObject103Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            final CustomObject103Query query = handle.getQuery();
            final CustomObject103Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            final BusinessObjectList<CustomObject103> results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject103 with handle = " + handle);
            }
        }

        /**
         * Throws NoSuchElementException when fetchIfExists finds nothing, so callers get either an
         * object or an exception.
         */
        public CustomObject103 fetch(Long custObj103Rk, PersistenceSession session) throws OpRiskException {
            final CustomObject103 obj = fetchIfExists(custObj103Rk, session);
            if (null == obj) throw new NoSuchElementException("CustomObject103 with custObj103Rk = " + custObj103Rk);
            return obj;
        }

        public CustomObject103 fetch(Long custObj103Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustomObject103 obj = fetchIfExists(custObj103Rk, pointInTime, session);
            // The message includes the point in time both as text and as its millisecond value.
            if (null == obj) throw new NoSuchElementException("CustomObject103 with custObj103Rk = " + custObj103Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Returns the live object with the key, or a new unsaved one carrying that key.
         * basicCreate gives version 0, setCustObj103Rk succeeds because the new object is still
         * fresh, and initializeObject then fills in the defaults using that key.
         */
        public CustomObject103 fetchOrCreate(Long custObj103Rk, PersistenceSession session) throws OpRiskException {
            CustomObject103Impl result = (CustomObject103Impl)fetchIfExists(custObj103Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj103Rk(custObj103Rk);
                ((BaseCustomObject103Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a one-constraint query on the key under the variable name "t_h_i_s" and runs it
         * against live data. Zero results give null, and more than one gives PersistenceException.
         */
        public CustomObject103 fetchIfExists(Long custObj103Rk, PersistenceSession session) throws OpRiskException {
            final CustomObject103QueryVariable selfVar = new CustomObject103QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj103Rk, custObj103Rk));
            final CustomObject103Query query = new CustomObject103Query(selfVar, constraints);
            final BusinessObjectList<CustomObject103> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject103 with custObj103Rk = " + custObj103Rk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime and adds the key. The list returned
         * by getVersionConstraintsAsQueryConstraintList is added to, so it must support add.
         */
        public CustomObject103 fetchIfExists(Long custObj103Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustomObject103QueryVariable selfVar = new CustomObject103QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj103Rk, custObj103Rk));
            final CustomObject103Query query = new CustomObject103Query(selfVar, constraints);
            final BusinessObjectList<CustomObject103> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject103 with custObj103Rk = " + custObj103Rk);
            }
        }

        /**
         * Looks up by the pair of source system code and external ID, and throws
         * NoSuchElementException when fetchIfExistsByExternalReference finds nothing.
         */
        public CustomObject103 fetchByExternalReference(String sourceSystemCd, String custObj103Id,
                PersistenceSession session) throws OpRiskException {

            final CustomObject103 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj103Id, session);
            if (null == obj) throw new NoSuchElementException("CustomObject103 with sourceSystemCd = " + sourceSystemCd + " custObj103Id = " + custObj103Id);
            return obj;
        }

        public CustomObject103 fetchByExternalReference(String sourceSystemCd, String custObj103Id,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            final CustomObject103 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj103Id, pointInTime, session);
            if (null == obj) throw new NoSuchElementException(
                "CustomObject103 with sourceSystemCd = " + sourceSystemCd + " custObj103Id = " + custObj103Id +
                " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Both constraints must hold: source system "ABC" with ID "X-1" matches only rows with
         * exactly that pair, and zero matches give null.
         */
        public CustomObject103 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj103Id,
                PersistenceSession session) throws OpRiskException
        {
            final CustomObject103QueryVariable selfVar = new CustomObject103QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj103Id, custObj103Id));
            final CustomObject103Query query = new CustomObject103Query(selfVar, constraints);
            final BusinessObjectList<CustomObject103> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject103 with sourceSystemCd = " + sourceSystemCd + " custObj103Id = " + custObj103Id);
            }
        }

        /**
         * Point-in-time variant: the version constraints for pointInTime come first, then the
         * pair, and the query runs as an audit query.
         */
        public CustomObject103 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj103Id,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            final CustomObject103QueryVariable selfVar = new CustomObject103QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj103Id, custObj103Id));
            final CustomObject103Query query = new CustomObject103Query(selfVar, constraints);
            final BusinessObjectList<CustomObject103> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject103 with sourceSystemCd = " + sourceSystemCd + " custObj103Id = " + custObj103Id);
            }
        }

        public CustomObject103Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject103Handle.create(handleString);
        }

        /**
         * Returns the same handle as createHandle, typed as Handle for callers that accept any
         * handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped base query through the superclass and casts the untyped result list.
         */
        public BusinessObjectList<CustomObject103> query(CustomObject103Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject103>) query(query.baseQuery, session);
        }

        /**
         * Same unwrap-and-cast as query, but through the superclass audit query.
         */
        public BusinessObjectList<CustomObject103> auditQuery(CustomObject103Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject103>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes every live object the query matches, stamped with the current time.
         */
        public void delete(CustomObject103Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Package-private form with an explicit time. Each match is deleted through the protected
         * delete, which creates its own change reason and, unlike delete(String,
         * PersistenceSession), makes no permission check.
         */
        void delete(CustomObject103Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            final BusinessObjectList<CustomObject103> objects = query(query, session);
            final Iterator<CustomObject103> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseCustomObject103Impl obj = (BaseCustomObject103Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object that describes this type to the framework.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject103ObjectInfo(this);
        }

        /**
         * Provides resource names for customizations and display text, plus field descriptors
         * built by reflection over the CustomObject103 interface.
         */
        protected static class CustomObject103ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject103ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject103Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 103";
            }

            public String getDisplayNameKey() {
                return "customObject103.displayName.txt";
            }

            /**
             * Appends one descriptor per exposed field after the superclass ones. Each getter and
             * setter is looked up by name and parameter types, so renaming or retyping one of them
             * makes this throw NoSuchMethodException. Passing (Class[]) null to getMethod asks for
             * the no-argument method. The sixth argument carries the length limits given in the
             * field comments: 3, 32 and 200, plus the configured maximum for the description.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // This descriptor also passes SourceSystem.object, unlike the other fields here,
                // which pass null in that position.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject103.class.getMethod("getSourceSystemCd", (Class[]) null),
                    CustomObject103.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject103.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[0]
                    ));

                // The string array holds "externalId", the name of the alias accessors over this
                // column.
                fieldDescriptors.add(createFieldDescriptor("custObj103Id",
                    CustomObject103.class.getMethod("getCustObj103Id", (Class[]) null),
                    CustomObject103.class.getMethod("setCustObj103Id", String.class),
                    "Custom Object 103 ID",
                    "customObject103.field.custObj103Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{
                            "externalId",
                    }));

                // Listed with "key", which matches getKey. Its setter only works on fresh objects.
                fieldDescriptors.add(createFieldDescriptor("custObj103Rk",
                    CustomObject103.class.getMethod("getCustObj103Rk", (Class[]) null),
                    CustomObject103.class.getMethod("setCustObj103Rk", Long.class),
                    "Custom Object Number",
                    "customObject103.field.custObj103Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]{
                            "key",
                    }));

                // "name" matches getName and setName, which read and write this column.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject103.class.getMethod("getCustObjNm", (Class[]) null),
                    CustomObject103.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject103.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{
                            "name",
                    }));

                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject103.class.getMethod("getCustObjDesc", (Class[]) null),
                    CustomObject103.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject103.field.custObjDesc.displayName.txt",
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

                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject103.class.getMethod("getCreatedDttm", (Class[]) null),
                    CustomObject103.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                    "Date Created",
                    "customObject103.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                    ));

                // Reference fields are described through their session-taking getter and their
                // BaseUser setter; the Timestamp and handle overloads are not part of the
                // descriptor.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject103.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject103.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject103.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                    ));

                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject103.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject103.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject103.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                    ));

                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject103.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject103.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject103.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                    ));

                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject103.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject103.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject103.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                    ));

                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject103.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject103.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject103.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                    ));

                // The setter is looked up with a BaseCustomObject103 parameter, matching
                // setCreatedFrom(BaseCustomObject103).
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject103.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject103.class.getMethod("setCreatedFrom", BaseCustomObject103.class),
                    "Created From",
                    "customObject103.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                    ));

                // Described through getCreator(PersistenceSession) and setCreator(BaseUser), like
                // the custom user references.
                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject103.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject103.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject103.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                    ));

                // The display text is "Last Editor", while the accessors are named getUpdater and
                // setUpdater.
                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject103.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject103.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject103.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                    ));

            }

            /**
             * Lets the framework run a generic NewObjectQuery against this type by wrapping it in
             * a CustomObject103Query.
             */
            public BusinessObjectList<CustomObject103> query(NewObjectQuery query,
                    PersistenceSession session) throws OpRiskException {
                return CustomObject103.object.query(new CustomObject103Query(query), session);
            }

            /**
             * Every object of this type, taken from BaseCustomObject103.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject103.ALL.baseQuery;
            }
        }

    }

    /**
     * Live reads use the table "CUST_OBJ_103_L" under the given alias, while
     * getAuditInputDescriptor points audit reads at "CUST_OBJ_103".
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_103_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_103", alias);
    }

    /**
     * Same tag as ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_103";
    }

    /**
     * Maps each persistor property name to its column under the alias, including the version,
     * validity and change reason columns that save and delete maintain. For alias "t",
     * custObj103Rk reads column t.CUST_OBJ_103_RK. The property names here are matched against the
     * persistor's, so they must stay in step with it.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        final java.util.List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj103Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_103_ID"))));
        result.add(new QueryOutputDescriptor("custObj103Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_103_RK"))));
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
     * Builds the column side of a key comparison: optionally the literal pointer tag, then the key
     * column. getKeyValues builds the matching literals for one object, so the two lists line up
     * element by element. With the tag, for example, ['CUST_OBJ_103', t.CUST_OBJ_103_RK] lines up
     * against ['CUST_OBJ_103', 42].
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        final java.util.List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject103.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_103_RK")));
        return result;
    }

    /**
     * Uses the current key from the persistor, wrapped as a LongLit.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        final java.util.List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject103.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj103Rk())));
        return result;
    }

    /**
     * Builds a handle from this object.
     */
    public CustomObject103Handle getHandle() {
        return new CustomObject103Handle(this);
    }

    /**
     * Returns the text form produced by the handle's toString.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a handle from the stored key alone, with no database read, and returns null when no
     * key is stored. The first constructor argument is passed as null.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tag-and-key form that uses the User class's pointer tag; null when no key is stored.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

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
     * Same key-only construction as the user handles, for the createdFrom reference.
     */
    public CustomObject103Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject103Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Uses this class's own pointer tag, since the referent is another object of this same type.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject103.object.getPointerTag(), persistor.getCreatedFromRk());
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
     * Finds the newest stored version of this object in the audit data, or returns null if there
     * is none. A first audit query gets the maximum recordVersionNumber among rows equal to this
     * object, and a second fetches the row with that number. For example, stored versions 1, 2 and
     * 3 give maxVersion 3 and the row for version 3, whether that row is live or closed.
     */
    protected BaseCustomObject103Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            final CustomObject103QueryVariable selfVar = new CustomObject103QueryVariable("t_h_i_s");
            // Uses the strategy captured at construction, and the session passed in, which save
            // supplies wrapped in SudoPersistenceSessionWrapper.
            final Map<?, ?> valueMap = strategy.auditQuery(
                new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, (BaseCustomObject103)this)})),
                session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // A null maximum means no stored rows exist for this object.
            if (null == version) {
                return null;
            } else {
                final CustomObject103Query query = new CustomObject103Query(
                    selfVar,
                    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, (BaseCustomObject103)this),
                           Query.equalTo(selfVar.recordVersionNumber, version)}));
                final BusinessObjectList<CustomObject103> results = CustomObject103.object.auditQuery(query, session);
                // Two rows with the same key and version are reported as PersistenceException.
                if (results.size() == 1) {
                    return (BaseCustomObject103Impl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustomObject103 with custObj103Rk = " + persistor.getCustObj103Rk());
                }
            }
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for an object that is still fresh and UPDATE permission otherwise,
     * then saves at the current time with lockableChildrenDoSimpleSave true.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Extension point for further child caches. It runs after the five built-in caches are saved
     * and before additionalCache is emptied, and it does nothing here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
    }

    /**
     * Writes each loaded child cache with the shared change reason, then sets the field to null so
     * the next access reloads the stored state. Unloaded caches are skipped because they hold no
     * staged changes. lockableChildrenDoSimpleSave reaches only saveAdditionalCaches.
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
     * Drops all loaded child caches and the additional cache without saving them. delete calls it
     * after the children have been deleted, so later reads reload the stored state.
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
     * Saves a new version. It first creates and saves a ChangeReason stamped with t, the reason
     * text and the session's user, then runs pre-save hooks, snapshots the persistor, writes the
     * row if it is dirty or fresh, saves the child caches and runs post-save hooks. A failure
     * after the snapshot puts the snapshot back as the persistor, while writes already made and
     * the saved change reason stay as they are. The session's user must be a User, otherwise this
     * throws OpRiskFrameworkError.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException { try {

        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The change reason is saved before the object, so its key exists when a replaced prior
        // version records it.
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // The snapshot is taken after the pre-save hooks, so a rollback keeps their changes but
        // drops the version and validity fields set below.
        final CustomObject103Persistor preSavePersistor = (CustomObject103Persistor)persistor.clone();
        try {
            // An already-saved object with no dirty columns skips the row write but still saves
            // its child caches.
            if (persistor.isDirty() || isFresh()) {

                // Reads the latest stored version through a SudoPersistenceSessionWrapper around
                // the session.
                final BaseCustomObject103Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version;
                final java.sql.Timestamp adjustedSaveTime;

                // There are four cases. A fresh object with no stored version starts at version 1
                // at time t. A fresh object whose key already has a live stored row raises
                // StaleSaveException. A fresh object with only closed versions continues the
                // numbering, so stored version 4 gives 5, at a time adjusted after that version's
                // validFrom. A saved object needs a live stored version with the same number as
                // its own.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject103 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else if (null == priorVersion) {
                    // An object that has been saved must have stored history, so missing history
                    // is treated as a framework error rather than a stale save.
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject103 where one was expected");
                } else {
                    final CustomObject103Persistor priorPersistor = priorVersion.persistor;

                    // This is an optimistic check: this copy holds version n, and the newest
                    // stored version must also be n and live. If another save already wrote n+1,
                    // or a delete closed n, StaleSaveException is raised. Example: both at 2, so
                    // the stored row is closed at the adjusted time and this one becomes 3.
                    if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        // closestTimeAfter is given t and the prior validFrom, and the strategy
                        // decides the time that both closes the old interval and starts the new
                        // one.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        // The closed prior version is written with update(..., true) and then
                        // removed with delete; delete uses the same pair of calls to close this
                        // object's own row.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    } else {
                        throw new StaleSaveException("The prior CustomObject103 is no longer available to replace.");
                    }
                }

                // The new row gets version+1, starts at the adjusted time, is open-ended with
                // DateTimeUtils.future() (which makes isLive true and isFresh false), and carries
                // no change reason.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);

                // The row is inserted twice, once with the flag true and once with false.
                // setDirty(true) runs between the two inserts, so the second insert sees the
                // persistor flagged dirty whatever the first did to that flag.
                strategy.insert(persistor, true, session);

                persistor.setDirty(true);

                strategy.insert(persistor, false, session);

            }

            // Child caches are saved only after this row is written, under the same change reason.
            // Post-save hooks run after that.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

        } catch(OpRiskException e) {
            // Checked framework exceptions, runtime exceptions and errors are each caught
            // separately; each branch restores the snapshot and rethrows the same exception.
            persistor = preSavePersistor;
            throw e;
        } catch(RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch(Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    } catch (final Throwable e) { throw rethrow(e); } }

    /**
     * Saves as part of an existing change. The caller's reason supplies the time and is used to
     * close the prior version and save the children. No new ChangeReason is created and no
     * permission check is made. The versioning steps are the same as in save(boolean, String,
     * Timestamp, PersistenceSession).
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { try {
        // The reason's save time becomes t, so every object saved under one reason shares the same
        // time before adjustment.
        final java.sql.Timestamp t = r.getSaveDttm();

        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot for rollback, taken after the pre-save hooks, as in the other save.
        final CustomObject103Persistor preSavePersistor = (CustomObject103Persistor)persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {

                final BaseCustomObject103Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version;
                final java.sql.Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject103 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject103 where one was expected");
                } else {
                    final CustomObject103Persistor priorPersistor = priorVersion.persistor;

                    // Same optimistic version check as the other save; the prior row's change
                    // reason is taken from the caller's reason.
                    if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    } else {
                        throw new StaleSaveException("The prior CustomObject103 is no longer available to replace.");
                    }
                }

                // New row fields are set as in the other save: version+1, the adjusted start, an
                // open end, and no change reason.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor, true, session);

                persistor.setDirty(true);

                strategy.insert(persistor, false, session);

            }

            // Always passes true, matching the local flag above.
            saveCaches(true, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch(OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch(RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch(Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    } catch (final Throwable e) { throw rethrow(e); } }

    /**
     * Reports dirty if the row needs writing (persistor dirty or never saved), if the superclass
     * reports changes, or if any loaded child cache has staged changes. A cache that was never
     * loaded counts as clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        } else if (super.isDirty()) {
            return true;
        } else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        } else if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        } else if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        } else if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        } else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only this object's own changed columns, as the persistor tracks them.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * For each loaded child cache with staged changes, adds the child's field that points back
     * here: owner for mappings and custom field values, attachedTo for attachments, subject for
     * comments, and sourceObject for cost components. The list returned by getDirtyFields is added
     * to directly.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        final List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments != null && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents != null && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    /**
     * An object is fresh until its persistor has an end time. Both save and delete set validTo, so
     * fresh means neither saved nor deleted through this instance.
     */
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means the end time is the open-ended marker DateTimeUtils.future(), that is, saved and
     * not yet closed. Fresh objects have a null end time and are not live.
     */
    public boolean isLive() {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and its dependents under one saved ChangeReason. Children are read from
     * the database through a sudo session wrapper rather than from the caches, and each is deleted
     * with the caller's session. The order is link instances, dimensional point mappings,
     * preferences, attachments, comments, custom field values, cost components, then the objects
     * created from this one. Finally the caches are dropped and this row is closed at the adjusted
     * time.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {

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

        // The wrapper is used for the reads that find children; the child deletions themselves run
        // with the original session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            // Calls getDimensionalPointMappingsForCache directly, so stored children are deleted
            // even when the cache isn't loaded, and staged unsaved changes play no part.
            final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (final DimensionalPointMapping o : objects) {
                final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Preferences are deleted with the reason text and time, not with the change reason
            // object.
            final BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (final Preference o : objects) {
                final BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (final Attachment o : objects) {
                final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (final GenericComment o : objects) {
                final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Custom field values and cost components are deleted in the same block, each read
            // through its ForCache query.
            final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (final CustFieldValue o : objects) {
                final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (final CostComponent o : costComponents) {
                final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Clears createdFrom on every object created from this one, so no row keeps a
            // reference to the object being deleted. Each other object is saved with the same
            // reason text and time. If this object refers to itself, only this instance's field is
            // cleared, because its row is closed below.
            final CustomObject103QueryVariable qv = new CustomObject103QueryVariable("qv");
            final CustomObject103Query query = new CustomObject103Query(qv, Arrays.asList(
                Query.equalTo(qv.createdFrom, (BaseCustomObject103)this)));
            final BusinessObjectList<CustomObject103> objects = CustomObject103.object.query(query, sudoSession);
            for (final CustomObject103 o : objects) {
                final BaseCustomObject103Impl obj = (BaseCustomObject103Impl) o;
                // equals compares persistor and strategy, so this branch is taken for the instance
                // being deleted or one equal to it.
                if (equals(obj)) {
                    this.setCreatedFrom((CustomObject103) null);
                } else {
                    obj.setCreatedFrom((CustomObject103) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Caches are dropped after the children are deleted, so the next read reloads them.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave is read before validTo is set, because setting validTo makes isFresh false. An
        // object that was never saved only gets its end time in memory, with no database write.
        final boolean doSave = !isFresh();

        // The end time is adjusted against this version's validFrom, as in save.
        final java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // Closes the row with the same update-then-delete pair that save uses for a prior version,
        // then runs the post-delete hooks.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes as part of an existing change. The steps are the same as in delete(String,
     * Timestamp, PersistenceSession), except that no new change reason is created or saved, the
     * reason text and time come from r, and no permission check is made.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        final String reasonTxt = r.getReasonTxt();
        final java.sql.Timestamp t = r.getSaveDttm();

        // The wrapper is used for finding children; the deletions run with the original session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (final DimensionalPointMapping o : objects) {
                final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (final Preference o : objects) {
                final BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (final Attachment o : objects) {
                final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (final GenericComment o : objects) {
                final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (final CustFieldValue o : objects) {
                final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (final CostComponent o : costComponents) {
                final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final CustomObject103QueryVariable qv = new CustomObject103QueryVariable("qv");
            final CustomObject103Query query = new CustomObject103Query(qv, Arrays.asList(
                Query.equalTo(qv.createdFrom, (BaseCustomObject103)this)));
            final BusinessObjectList<CustomObject103> objects = CustomObject103.object.query(query, sudoSession);
            for (final CustomObject103 o : objects) {
                final BaseCustomObject103Impl obj = (BaseCustomObject103Impl) o;
                // A self-reference only clears this instance's field, since its row is about to be
                // closed.
                if (equals(obj)) {
                    this.setCreatedFrom((CustomObject103) null);
                } else {
                    obj.setCreatedFrom((CustomObject103) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // Captured before validTo is set, for the same reason as in the other delete.
        final boolean doSave = !isFresh();

        final java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Removes link instances that point at this object under the change reason; both deletes call
     * it before the other children. An override that doesn't call super leaves link instances in
     * place.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        LinkInstance.object.deleteLinkInstances(this, r, session);

    }

    /**
     * Per-instance map exposed through getAdditionalCache. clone copies it, and it is emptied
     * whenever the child caches are saved or dropped.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Holds all column values of this object, and every getter and setter goes through it. clone
     * replaces it with a copy, and a failed save replaces it with the pre-save snapshot.
     */
    private CustomObject103Persistor persistor;
    /**
     * The session's strategy at construction time. It is used for row writes and for
     * fetchLatestIfExists, while the time adjustment and class-level creation use
     * session.getStrategy() of the current call.
     */
    private PersistenceStrategy strategy;

    /**
     * Throws any Throwable, checked or not, without wrapping it. The cast to T is unchecked and
     * erased, so the compiler lets a checked exception through. Callers write throw rethrow(e) so
     * the compiler sees the statement end in a throw; no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cost components whose sourceObject is this object. They follow the same lazy-load and
     * staged-write rules as the other child caches and are included in clone, isDirty, saveCaches
     * and clearCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Expects the cache to be loaded, and refuses with OpRiskException when staged changes would
     * be discarded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Stages removal of the given component; NoSuchElementException means it wasn't in the loaded
     * set.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject103");
        }
    }
    /**
     * Matches by costComponentRk value; a null key matches components whose key is null.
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
     * Returns the first cached component with the key, or null; the cache is loaded on first use.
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
     * Same lookup as getCostComponentIfExists, but a miss throws NoSuchElementException.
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
     * Stages removal of the first component with the key, and throws when none is cached.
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
     * Like deleteCostComponent by key, except that a miss is ignored.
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
     * When no cached component matches the handle, a new component built from the handle is staged
     * and returned.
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
     * Handle-based staged removal; a miss throws instead of creating.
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
     * Narrows the query to sourceObject equal to this object; lazy loading and delete both use it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time audit read of this object's cost components; the cache is not consulted.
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
     * Loads CostComponent.ALL for this object on the first call and reuses the set until it is
     * reset.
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
     * Stages removal of every loaded cost component; the deletions are written on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Stages the component and points its sourceObject at this object, so the next save of this
     * object writes it.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, stages and links a new cost component in one call.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
