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
import com.ralnoro.oprisk.server.CustomObject137;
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
import com.ralnoro.oprisk.server.behavior.CustomObject137Impl;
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
 * Objects representing the tables 'CUST_OBJ_137' and
 * 'CUST_OBJ_137_L'. This is the base implementation of the {@link
 * CustomObject137} interface.
 */
public abstract class BaseCustomObject137Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject137 {

    /**
     * Gives subclasses a per-instance scratch map. saveCaches and clearCaches both empty it, and
     * clone copies the map's entries but not the objects they refer to.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Holds every column value of the current version, and all field getters and setters read and
     * write it directly. A failed save replaces it with the clone taken before the save started,
     * so code must not keep a reference to it across a save.
     */
    private CustomObject137Persistor persistor;
    /**
     * Taken from the session at construction. All later writes and audit lookups use it, even when
     * save or delete is called with a different session.
     */
    private PersistenceStrategy strategy;

    public BaseCustomObject137Impl(CustomObject137Persistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Called last so the hook sees persistor and strategy already set. By Java's rules, an
        // override in a subclass runs before that subclass's own field initializers.
        initHook(persistor, session);
    }

    protected CustomObject137Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Precondition: the key must already be set, because the external id defaults to the key's
     * decimal text; key 1042 gives custObj137Id "1042". Both create paths and fetchOrCreate assign
     * the key before calling this.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj137Id(getKey().toString());
    }

    /**
     * Equality compares persistor and strategy by value, not the identity of the business object.
     * delete relies on this to spot a row whose createdFrom points back at this same object.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseCustomObject137Impl))
            return false;
        BaseCustomObject137Impl o = (BaseCustomObject137Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy
                        : strategy.equals(o.strategy));
    }

    /**
     * Kept consistent with equals: the class hash plus the persistor and strategy hashes, with
     * zero for a null one.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * May return null when custObjNm has not been set.
     */
    public String toString() {
        return getName();
    }

    /**
     * Returns some descriptive name for the object, suitable for display
     * to GRC users.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * Sets a descriptive name for the object, suitable for display
     * to GRC users.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * @exclude
     */
    public Object clone() {
        // The persistor is cloned so that setters on the copy leave this object unchanged. A
        // loaded child set gets a shallow copy: adding to or removing from one set does not affect
        // the other, but both refer to the same child objects. A set that was never loaded stays
        // null on the copy as well and loads on first use.
        try {
            BaseCustomObject137Impl copy = (BaseCustomObject137Impl) super.clone();
            copy.persistor = (CustomObject137Persistor) persistor.clone();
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
            // HashMap.clone copies the entries but not the keys or values.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            // Any failure, including CloneNotSupportedException, is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * The source must be a BaseCustomObject137Impl; otherwise the cast throws ClassCastException.
     * The external id is copied along with sourceSystemCd, so afterwards this object holds the
     * same (sourceSystemCd, custObj137Id) pair as the source. The creator, updater and creation
     * time are copied too.
     */
    public void copyData(BaseCustomObject137 source) {
        CustomObject137Persistor sourcePersistor = ((BaseCustomObject137Impl) source).getPersistor();

        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj137Id(sourcePersistor.getCustObj137Id());
        // CustObj137Rk is not copied - it's identity-only and automatically maintained by the system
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
        // RecordVersionNumber is not copied - it's identity-only and automatically maintained by the system
        // validFrom, validTo, and changeReason are system fields and are not copied
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    /**
     * Null until a key is assigned. create and fetchOrCreate assign it before initializeObject
     * runs.
     */
    public Long getKey() {
        return persistor.getCustObj137Rk();
    }

    /**
     * Pairs the class's pointer tag with the key. The key part is null until a key is assigned.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject137.object.getPointerTag(), getKey());
    }

    /**
     * The source system jurisdiction.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The source system jurisdiction.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Unique identifier of the Custom Object 137 within a source system.
     */
    public String getCustObj137Id() {
        return persistor.getCustObj137Id();
    }

    /**
     * Returns the unique identifier of the 'Custom Object 137' within a source system.
     */
    public String getExternalId() {
        // getExternalId and getCustObj137Id read the same column, and setExternalId and
        // setCustObj137Id write it. A change through either name is seen through both.
        return persistor.getCustObj137Id();
    }

    /**
     * Unique identifier of the Custom Object 137 within a source system.
     */
    public void setCustObj137Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj137Id(newValue);
    }

    /**
     * Sets the unique identifier of the 'Custom Object 137' within a source system.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj137Id(newValue);
    }

    /**
     * Unique identifier of the Custom Object 137.
     * Values are assigned when 'Custom Object 137' objects are created.
     * Not intended for external use or to transfer across environments.
     */
    public Long getCustObj137Rk() {
        return persistor.getCustObj137Rk();
    }

    /**
     * Unique identifier of the Custom Object 137.
     * May only be set on fresh objects.
     * Not intended for external use or to transfer across environments.
     */
    public void setCustObj137Rk(Long newValue) {
        // A fresh object is one whose validTo is still null, meaning it was never saved or
        // deleted. Once a version has been written or the object deleted, the key can no longer
        // change.
        if (!isFresh())
            throw new IllegalStateException(
                    "Final field 'custObj137Rk' may only be set on fresh objects");
        persistor.setCustObj137Rk(newValue);
    }

    /**
     * Name of the Custom Object 137 - intended to be short enough to fit into a report
     * column. The object's 'Description' value provides a more meaningful field for longer text descriptions.
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Name of the Custom Object 137 - intended to be short enough to fit into a report
     * column. The object's 'Description' value provides a more meaningful field for longer text descriptions.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /**
     * Description of the object, which provides accompanying text
     * to go along with the object's ID value.
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Description of the object, which provides accompanying text
     * to go along with the object's ID value.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /**
     * Date and time when this row was created.
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Date and time when this row was created.
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * TRUE exactly when the stored user key is null. In that case the Custom User 1 getters return
     * null without any lookup.
     */
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Retrieves the user associated with field 'Custom User 1'.
     * Returns null if getCustomUser1IsNull() returns true.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // Only the stored key is checked here. Resolving that key to a user is left to
        // User.object.fetch.
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Retrieves the user associated with field 'Custom User 1'.
     * Returns null if getCustomUser1IsNull() returns true.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Unlike the overload above, this goes through fetchIfExists with a point in time. A null
        // result therefore does not by itself show that the field is empty; use
        // getCustomUser1IsNull for that.
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Sets the user associated with field 'Custom User 1'.
     */
    public void setCustomUser1(BaseUser newValue) {
        // Only the user's key is stored, not the user object. The argument must be a BaseUserImpl,
        // or the cast throws ClassCastException. Null clears the field.
        if (null == newValue) {
            persistor.setCustUser1Rk((Long) null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the user associated with field 'Custom User 1'.
     */
    public void setCustomUser1(UserHandle newValue) {
        // Takes the key straight from the handle, so no user is loaded or checked here. Null
        // clears the field.
        if (null == newValue) {
            persistor.setCustUser1Rk((Long) null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * TRUE exactly when the Custom User 2 key is null.
     */
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Retrieves the user associated with field 'Custom User 2'.
     * Returns null if getCustomUser2IsNull() returns true.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        // Checks only that a key is stored before handing it to User.object.fetch.
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Retrieves the user associated with field 'Custom User 2'.
     * Returns null if getCustomUser2IsNull() returns true.
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // The point-in-time lookup can return null even when a key is stored.
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Sets the user associated with field 'Custom User 2'.
     */
    public void setCustomUser2(BaseUser newValue) {
        // The argument must be a BaseUserImpl, and only its key is kept. Null clears the field.
        if (null == newValue) {
            persistor.setCustUser2Rk((Long) null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the user associated with field 'Custom User 2'.
     */
    public void setCustomUser2(UserHandle newValue) {
        // Copies the handle's key without loading a user. Null clears the field.
        if (null == newValue) {
            persistor.setCustUser2Rk((Long) null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * TRUE exactly when the Custom User 3 key is null.
     */
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Retrieves the user associated with field 'Custom User 3'.
     * Returns null if getCustomUser3IsNull() returns true.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        // Checks only that a key is stored before handing it to User.object.fetch.
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Retrieves the user associated with field 'Custom User 3'.
     * Returns null if getCustomUser3IsNull() returns true.
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // The point-in-time lookup can return null even when a key is stored.
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Sets the user associated with field 'Custom User 3'.
     */
    public void setCustomUser3(BaseUser newValue) {
        // The argument must be a BaseUserImpl, and only its key is kept. Null clears the field.
        if (null == newValue) {
            persistor.setCustUser3Rk((Long) null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the user associated with field 'Custom User 3'.
     */
    public void setCustomUser3(UserHandle newValue) {
        // Copies the handle's key without loading a user. Null clears the field.
        if (null == newValue) {
            persistor.setCustUser3Rk((Long) null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * TRUE exactly when the Custom User 4 key is null.
     */
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Retrieves the user associated with field 'Custom User 4'.
     * Returns null if getCustomUser4IsNull() returns true.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        // Checks only that a key is stored before handing it to User.object.fetch.
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Retrieves the user associated with field 'Custom User 4'.
     * Returns null if getCustomUser4IsNull() returns true.
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // The point-in-time lookup can return null even when a key is stored.
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Sets the user associated with field 'Custom User 4'.
     */
    public void setCustomUser4(BaseUser newValue) {
        // The argument must be a BaseUserImpl, and only its key is kept. Null clears the field.
        if (null == newValue) {
            persistor.setCustUser4Rk((Long) null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the user associated with field 'Custom User 4'.
     */
    public void setCustomUser4(UserHandle newValue) {
        // Copies the handle's key without loading a user. Null clears the field.
        if (null == newValue) {
            persistor.setCustUser4Rk((Long) null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * TRUE exactly when the Custom User 5 key is null.
     */
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Retrieves the user associated with field 'Custom User 5'.
     * Returns null if getCustomUser5IsNull() returns true.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        // Checks only that a key is stored before handing it to User.object.fetch.
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Retrieves the user associated with field 'Custom User 5'.
     * Returns null if getCustomUser5IsNull() returns true.
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // The point-in-time lookup can return null even when a key is stored.
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Sets the user associated with field 'Custom User 5'.
     */
    public void setCustomUser5(BaseUser newValue) {
        // The argument must be a BaseUserImpl, and only its key is kept. Null clears the field.
        if (null == newValue) {
            persistor.setCustUser5Rk((Long) null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the user associated with field 'Custom User 5'.
     */
    public void setCustomUser5(UserHandle newValue) {
        // Copies the handle's key without loading a user. Null clears the field.
        if (null == newValue) {
            persistor.setCustUser5Rk((Long) null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * TRUE exactly when no source object is recorded.
     */
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Retrieves the custom object associated with field 'Created From'.
     * Returns null if getCreatedFromIsNull() returns true.
     */
    public CustomObject137 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        // Created From points at another row of this same type. delete clears this field on every
        // object that points at the one being deleted.
        if (null == persistor.getCreatedFromRk())
            return null;
        return CustomObject137.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Retrieves the custom object associated with field 'Created From'.
     * Returns null if getCreatedFromIsNull() returns true.
     */
    public CustomObject137 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Looks the source object up as it was at pointInTime, so a source that was replaced or
        // deleted later can still be returned.
        if (null == persistor.getCreatedFromRk())
            return null;
        return CustomObject137.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime,
                session);
    }

    /**
     * Sets the custom object associated with field 'Created From'.
     */
    public void setCreatedFrom(BaseCustomObject137 newValue) {
        // The argument must be a BaseCustomObject137Impl, and its current key is copied. An object
        // whose key has not been assigned yet therefore stores null.
        if (null == newValue) {
            persistor.setCreatedFromRk((Long) null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject137Impl) newValue).getPersistor().getCustObj137Rk());
        }
    }

    /**
     * Sets the custom object associated with field 'Created From'.
     */
    public void setCreatedFrom(CustomObject137Handle newValue) {
        // Copies the handle's key without checking that such an object exists.
        if (null == newValue) {
            persistor.setCreatedFromRk((Long) null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj137Rk());
        }
    }

    /**
     * TRUE exactly when no creator key is stored.
     */
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Retrieves the user associated with field 'Creator'.
     * Returns null if getCreatorIsNull() returns true.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        // Checks only that a creator key is stored before handing it to User.object.fetch.
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Retrieves the user associated with field 'Creator'.
     * Returns null if getCreatorIsNull() returns true.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // The point-in-time lookup can return null even when a creator key is stored.
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Sets the user associated with field 'Creator'.
     */
    public void setCreator(BaseUser newValue) {
        // The argument must be a BaseUserImpl, and only its key is kept. Null clears the field.
        if (null == newValue) {
            persistor.setCreatorUserRk((Long) null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the user associated with field 'Creator'.
     */
    public void setCreator(UserHandle newValue) {
        // Copies the handle's key without loading a user.
        if (null == newValue) {
            persistor.setCreatorUserRk((Long) null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * TRUE exactly when no last-editor key is stored.
     */
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Retrieves the user associated with field 'Last Editor'.
     * Returns null if getUpdaterIsNull() returns true.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        // Checks only that a last-editor key is stored before handing it to User.object.fetch.
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Retrieves the user associated with field 'Last Editor'.
     * Returns null if getUpdaterIsNull() returns true.
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // The point-in-time lookup can return null even when a last-editor key is stored.
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Sets the user associated with field 'Last Editor'.
     */
    public void setUpdater(BaseUser newValue) {
        // The argument must be a BaseUserImpl, and only its key is kept. Null clears the field.
        if (null == newValue) {
            persistor.setLastUpdateUserRk((Long) null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the user associated with field 'Last Editor'.
     */
    public void setUpdater(UserHandle newValue) {
        // Copies the handle's key without loading a user.
        if (null == newValue) {
            persistor.setLastUpdateUserRk((Long) null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null means not loaded. The first accessor call loads every mapping owned by this object, and
     * a save drops the set again so the next access rereads the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Refuses to drop a set that has unsaved additions or removals and throws
     * OpRiskException("dirty") instead. The set must already be loaded, because isDirty is called
     * on it directly.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Marks an associated 'Dimensional Point Mapping' child object for deletion and then removes it from
     * the in-memory list. The object will be deleted from the database when this 'Custom Object 137' is saved.
     *
     * @param defunctChild The 'Dimensional Point Mapping' which is being marked for deletion.
     * @throws NoSuchElementException If the given 'Dimensional Point Mapping' can't be found in this 'Custom Object 137' object's list.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Removal only touches the cached set; the row is deleted when this object is saved.
        // Throws when the set does not contain the given child.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject137");
    }

    /**
     * Matches mappings by the (pointer tag, key) pair of their dimensional point rather than by
     * object identity, so a separately loaded copy of the same point still matches. A null point
     * matches only mappings whose point is null.
     */
    private static class DimensionalPointMappingFilter
            implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint) ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                            dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle())
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }

    }

    /**
     * Returns the 'Dimensional Point Mapping' child object matching the given fields,
     * loading the list from the database if necessary.
     *
     * If the object is not present in this object's list of 'Dimensional Point Mapping' children,
     * returns null.
     *
     * @param dimensionalPoint The value of the 'dimensionalPoint' field of the desired object.
     *
     * @throws OpRiskException
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Searches only the cached set, loading it on first use. Unsaved additions are found and
        // pending removals are not. When several mappings share a point, the first in the set is
        // returned.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Returns the 'Dimensional Point Mapping' child object matching the given fields,
     * loading the list from the database if necessary.
     *
     * @param dimensionalPoint The value of the 'dimensionalPoint' field of the desired object.
     *
     * @throws NoSuchElementException If the desired object can't be found.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same search as getDimensionalPointMappingIfExists, but a miss throws
        // NoSuchElementException instead of returning null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Marks an associated 'Dimensional Point Mapping' child object for deletion and then removes it from
     * the in-memory list. The object will be deleted from the database when this 'Custom Object 137' is saved.
     *
     * @throws NoSuchElementException If no matching objects can be found for deletion.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the first match is removed; any further mappings with the same point stay in the
        // set.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Marks an associated 'Dimensional Point Mapping' child object for deletion if a matching object exists. If such an object exists,
     * it will then also be removed from the in-memory list. The object will be deleted from the database
     * when this 'Custom Object 137' is saved.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same as the delete above, except that a miss is ignored.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Unlike the field-based getter, a miss does not throw. A new mapping is created from the
     * handle and added to the set, and it is inserted when this object is saved.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Matches by handle equality and throws NoSuchElementException when nothing matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches by handle equality. A null handle matches only children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter
            implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    /**
     * Always queries the database for mappings owned by this object. The result is a new set and
     * does not replace the cache; delete uses it to reach every stored child whether or not the
     * cache is loaded.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(query.withConstraint(
                        Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Dimensional Point Mapping' objects considered to be associated with this 'Custom Object 137', filtered by the given
     * query constraints, and as they appeared at the given point in time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Reads history through auditQuery, narrowed to the versions valid at pointInTime. It
        // bypasses the cached set, so in-memory changes that are not yet saved are not reflected.
        return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * True from the first load until save or clearCaches drops the set.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        // Loads with the ALL query on first use. Later calls return the same set, including its
        // pending changes.
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Dimensional Point Mapping' objects associated with this 'Custom Object 137'.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    /**
     * Given a 'Custom Object 137', returns the 'Dimensional Point' objects it is mapped
     * to.
     *
     * Returns a {@link BusinessObjectList} of 'Dimensional Point' objects associated with this 'Custom Object 137'.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // When the mappings are not loaded, one join query reads the points from the database
        // without loading the set. When they are loaded, the points come from the cached mappings
        // so that unsaved additions and removals count; that costs one getDimensionalPoint call
        // per mapping.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints =
                    java.util.Arrays.asList(Query.equalTo(
                            target_qv,
                            intermediate_qv.dimensionalPoint),
                                                Query.equalTo(
                                                        intermediate_qv.owner,
                                                        this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(
                                                    cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Causes all associated 'Dimensional Point Mapping' objects to be deleted once this 'Custom Object 137' object is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Every loaded mapping is marked removed, and the rows are deleted when this object is
        // saved. A later addToDimensionalPointMappings for the same point revives the removed
        // mapping.
        this.getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the given 'Dimensional Point Mapping' object to this 'Custom Object 137' object. If it was marked for deletion, it is brought out of deletion (but this is only reflected in the database once this 'Custom Object 137' object is saved).
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Adding a mapping that was removed earlier brings it back out of deletion. Its owner is
        // set to this object either way.
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Returns a {@link DimensionalPointMapping} matching the given fields and adds it to this 'Custom Object 137' object, loading or creating it if necessary. If an object with matching fields is already present in this 'Custom Object 137' object's list, it is returned as-is. If the object is present, but was marked for deletion ({@link #deleteDimensionalPointMapping}), it is brought out of deletion (but this is only reflected in the database once this 'Custom Object 137' object is saved).
     *
     * @param dimensionalPoint The value of the 'dimensionalPoint' field of the desired object.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Order matters. Removed mappings are searched first, so one deleted earlier in this edit
        // is revived instead of a second row being created for the same point. Next comes the live
        // set, then the database, and only then is a new mapping created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);

        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        // A mapping found in the database but missing from the set is added to the set, so it
        // takes part in the next save.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
                dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Preference' objects considered to be associated with this 'Custom Object 137'.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
            PersistenceSession session) throws OpRiskException {
        // Preferences are not cached. Each call queries the database for preferences whose subject
        // is this object.
        return Preference.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes the associated 'Preference' objects matching the given query.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses the current time as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds the given 'Preference' object to this 'Custom Object 137' object.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only sets the subject. Preferences are not cached, so this object's save does not write
        // them.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns a {@link Preference} matching the given fields and adds it to this 'Custom Object 137' object, loading or creating it if necessary. If an object with matching fields already exists, it is returned as-is.
     *
     * @param preferenceKeyTxt The value of the 'preferenceKeyTxt' field of the desired object.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Looks the preference up by key text and this subject. An existing one is returned
        // unchanged; otherwise a new one is created but not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Change Reason' objects considered to be associated with this 'Custom Object 137'.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        // Change reasons are queried, not cached. Every save and delete of this object creates one
        // with this object as subject.
        return ChangeReason.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes the associated 'Change Reason' objects matching the given query.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds the given 'Change Reason' object to this 'Custom Object 137' object.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only sets the subject. Change reasons are not cached, so this object's save does not
        // write this one.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new 'Change Reason' object whose subject is this 'Custom Object 137' object.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The new reason is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Null means not loaded. It is filled on first access and dropped again after each save.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws instead of discarding unsaved attachment changes. The set must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Marks an associated 'Attachment' child object for deletion and then removes it from
     * the in-memory list. The object will be deleted from the database when this 'Custom Object 137' is saved.
     *
     * @param defunctChild The 'Attachment' which is being marked for deletion.
     * @throws NoSuchElementException If the given 'Attachment' can't be found in this 'Custom Object 137' object's list.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the cached set changes now; the row is deleted at the next save of this object.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject137");
    }

    /**
     * Matches by attachmentRk. A null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == attachmentRk) ? (null == other.getAttachmentRk())
                    : attachmentRk.equals(other.getAttachmentRk());
        }

    }

    /**
     * Returns the 'Attachment' child object matching the given fields,
     * loading the list from the database if necessary.
     *
     * If the object is not present in this object's list of 'Attachment' children,
     * returns null.
     *
     * @param attachmentRk The value of the 'attachmentRk' field of the desired object.
     *
     * @throws OpRiskException
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Searches only the cached set, loading it on first use. When several attachments match,
        // the first is returned.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Returns the 'Attachment' child object matching the given fields,
     * loading the list from the database if necessary.
     *
     * @param attachmentRk The value of the 'attachmentRk' field of the desired object.
     *
     * @throws NoSuchElementException If the desired object can't be found.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same search as getAttachmentIfExists, but a miss throws NoSuchElementException.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Marks an associated 'Attachment' child object for deletion and then removes it from
     * the in-memory list. The object will be deleted from the database when this 'Custom Object 137' is saved.
     *
     * @throws NoSuchElementException If no matching objects can be found for deletion.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the first match is removed.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Marks an associated 'Attachment' child object for deletion if a matching object exists. If such an object exists,
     * it will then also be removed from the in-memory list. The object will be deleted from the database
     * when this 'Custom Object 137' is saved.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same as deleteAttachment by key, except that a miss is ignored.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * A miss creates a new attachment from the handle and adds it to the set; it is inserted at
     * the next save.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Matches by handle equality; a miss throws NoSuchElementException.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Matches by handle equality. A null handle matches only attachments whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    /**
     * Always queries the database for attachments attached to this object, without touching the
     * cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Attachment' objects considered to be associated with this 'Custom Object 137', filtered by the given
     * query constraints, and as they appeared at the given point in time.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history for pointInTime and ignores any unsaved in-memory changes.
        return Attachment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        // Loads with the ALL query on first use only.
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Attachment' objects associated with this 'Custom Object 137'.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return this.getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return this.getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    /**
     * Causes all associated 'Attachment' objects to be deleted once this 'Custom Object 137' object is saved.
     */
    public void deleteAttachments(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Marks every attachment removed; the rows are deleted at the next save.
        this.getCachedAttachments(session).clear();
    }

    /**
     * Adds the given 'Attachment' object to this 'Custom Object 137' object. If it was marked for deletion, it is brought out of deletion (but this is only reflected in the database once this 'Custom Object 137' object is saved).
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Adding an attachment that was removed earlier revives it. It is then linked to this
        // object through attachedTo.
        this.getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new 'Attachment' object and adds it to this 'Custom Object 137' object. The returned object can be modified, and will be inserted into the database once this 'Custom Object 137' object is saved.
     */
    public Attachment addToAttachments(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The new attachment is inserted at the next save of this object, not now.
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Null means not loaded. It is filled on first access and dropped after each save.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws instead of discarding unsaved comment changes. The set must already be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Marks an associated 'Generic Comment' child object for deletion and then removes it from
     * the in-memory list. The object will be deleted from the database when this 'Custom Object 137' is saved.
     *
     * @param defunctChild The 'Generic Comment' which is being marked for deletion.
     * @throws NoSuchElementException If the given 'Generic Comment' can't be found in this 'Custom Object 137' object's list.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the cached set changes now; the row is deleted at the next save.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject137");
    }

    /**
     * Matches by commentRk. A null key matches only comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == commentRk) ? (null == other.getCommentRk())
                    : commentRk.equals(other.getCommentRk());
        }

    }

    /**
     * Returns the 'Generic Comment' child object matching the given fields,
     * loading the list from the database if necessary.
     *
     * If the object is not present in this object's list of 'Generic Comment' children,
     * returns null.
     *
     * @param commentRk The value of the 'commentRk' field of the desired object.
     *
     * @throws OpRiskException
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Searches only the cached set, loading it on first use. When several comments match, the
        // first is returned.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Returns the 'Generic Comment' child object matching the given fields,
     * loading the list from the database if necessary.
     *
     * @param commentRk The value of the 'commentRk' field of the desired object.
     *
     * @throws NoSuchElementException If the desired object can't be found.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same search as getGenericCommentIfExists, but a miss throws NoSuchElementException.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Marks an associated 'Generic Comment' child object for deletion and then removes it from
     * the in-memory list. The object will be deleted from the database when this 'Custom Object 137' is saved.
     *
     * @throws NoSuchElementException If no matching objects can be found for deletion.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the first match is removed.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Marks an associated 'Generic Comment' child object for deletion if a matching object exists. If such an object exists,
     * it will then also be removed from the in-memory list. The object will be deleted from the database
     * when this 'Custom Object 137' is saved.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same as the delete by key above, except that a miss is ignored.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * A miss creates a new comment from the handle and adds it to the set; it is inserted at the
     * next save.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Matches by handle equality; a miss throws NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Matches by handle equality. A null handle matches only comments whose handle is null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    /**
     * Always queries the database for comments whose subject is this object, without touching the
     * cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(
                        Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Generic Comment' objects considered to be associated with this 'Custom Object 137', filtered by the given
     * query constraints, and as they appeared at the given point in time.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history for pointInTime and ignores any unsaved in-memory changes.
        return GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        // Loads with the ALL query on first use only.
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Generic Comment' objects associated with this 'Custom Object 137'.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    /**
     * Causes all associated 'Generic Comment' objects to be deleted once this 'Custom Object 137' object is saved.
     */
    public void deleteGenericComments(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Marks every comment removed; the rows are deleted at the next save.
        this.getCachedGenericComments(session).clear();
    }

    /**
     * Adds the given 'Generic Comment' object to this 'Custom Object 137' object. If it was marked for deletion, it is brought out of deletion (but this is only reflected in the database once this 'Custom Object 137' object is saved).
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Adding a comment that was removed earlier revives it. Its subject is then set to this
        // object.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new 'Generic Comment' object and adds it to this 'Custom Object 137' object. The returned object can be modified, and will be inserted into the database once this 'Custom Object 137' object is saved.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The new comment is inserted at the next save of this object.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Null means not loaded. It is filled on first access and dropped after each save.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws instead of discarding unsaved custom field value changes. The set must already be
     * loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Marks an associated 'Custom Field Value' child object for deletion and then removes it from
     * the in-memory list. The object will be deleted from the database when this 'Custom Object 137' is saved.
     *
     * @param defunctChild The 'Custom Field Value' which is being marked for deletion.
     * @throws NoSuchElementException If the given 'Custom Field Value' can't be found in this 'Custom Object 137' object's list.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the cached set changes now; the row is deleted at the next save.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject137");
    }

    /**
     * Matches by custFieldValRk. A null key matches only values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk())
                    : custFieldValRk.equals(other.getCustFieldValRk());
        }

    }

    /**
     * Returns the 'Custom Field Value' child object matching the given fields,
     * loading the list from the database if necessary.
     *
     * If the object is not present in this object's list of 'Custom Field Value' children,
     * returns null.
     *
     * @param custFieldValRk The value of the 'custFieldValRk' field of the desired object.
     *
     * @throws OpRiskException
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Searches only the cached set, loading it on first use. When several values match, the
        // first is returned.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Returns the 'Custom Field Value' child object matching the given fields,
     * loading the list from the database if necessary.
     *
     * @param custFieldValRk The value of the 'custFieldValRk' field of the desired object.
     *
     * @throws NoSuchElementException If the desired object can't be found.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same search as getCustFieldValueIfExists, but a miss throws NoSuchElementException.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Marks an associated 'Custom Field Value' child object for deletion and then removes it from
     * the in-memory list. The object will be deleted from the database when this 'Custom Object 137' is saved.
     *
     * @throws NoSuchElementException If no matching objects can be found for deletion.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the first match is removed.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Marks an associated 'Custom Field Value' child object for deletion if a matching object exists. If such an object exists,
     * it will then also be removed from the in-memory list. The object will be deleted from the database
     * when this 'Custom Object 137' is saved.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same as the delete by key above, except that a miss is ignored.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
    }

    /**
     * A miss creates a new value from the handle and adds it to the set; it is inserted at the
     * next save.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Matches by handle equality; a miss throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Matches by handle equality. A null handle matches only values whose handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    /**
     * Always queries the database for values owned by this object, without touching the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(
                        Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Custom Field Value' objects considered to be associated with this 'Custom Object 137', filtered by the given
     * query constraints, and as they appeared at the given point in time.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history for pointInTime and ignores any unsaved in-memory changes.
        return CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        // Loads with the ALL query on first use only.
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    /**
     * Returns a {@link BusinessObjectList} of 'Custom Field Value' objects associated with this 'Custom Object 137'.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    /**
     * Causes all associated 'Custom Field Value' objects to be deleted once this 'Custom Object 137' object is saved.
     */
    public void deleteCustFieldValues(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Marks every value removed; the rows are deleted at the next save.
        this.getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the given 'Custom Field Value' object to this 'Custom Object 137' object. If it was marked for deletion, it is brought out of deletion (but this is only reflected in the database once this 'Custom Object 137' object is saved).
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Adding a value that was removed earlier revives it. Its owner is then set to this
        // object.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new 'Custom Field Value' object and adds it to this 'Custom Object 137' object. The returned object can be modified, and will be inserted into the database once this 'Custom Object 137' object is saved.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The new value is inserted at the next save of this object.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * The first version written for a new key is 1, and each later version adds one. A key whose
     * latest version was deleted continues from that number.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null while fresh, DateTimeUtils.future() while live, and the closing time once the version
     * is replaced or deleted. isFresh and isLive are defined by these values.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason that closed this version. It is null on the current version because
     * save clears it.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject137.ClassObject getClassObject() {
        return CustomObject137.object;
    }

    /**
     * Class-level operations: creation, fetches by key, handle or external reference, live and
     * audit queries, and bulk delete.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject137.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Must stay equal to the instance getPointerTag, since both end up in tagged pointer
         * handles and key expressions.
         */
        public String getPointerTag() {
            return "CUST_OBJ_137";
        }

        /**
         * Returns the field that holds the key value for this type of
         * 'Custom Object 137' object.
         *
         * @param query A NewObjectQuery targeted at 'Custom Object 137'
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a CustomObject137QueryVariable; any other type
            // throws ClassCastException.
            return ((CustomObject137QueryVariable) query.resultsVar.getBaseVariable()).custObj137Rk;
        }

        /**
         * Returns the field that holds the name value for this type of
         * 'Custom Object 137' object.
         *
         * @param query A NewObjectQuery targeted at 'Custom Object 137'
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject137QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm with null-tolerant string comparison.
         */
        private static class CustObjNmComparator
                extends StringFieldComparator<CustomObject137> {

            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject137 left, CustomObject137 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }

        }

        public Comparator<CustomObject137> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Name ordering is custObjNm ordering, since getName returns custObjNm.
         */
        private static class NameComparator
                extends StringFieldComparator<CustomObject137> {

            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject137 left, CustomObject137 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }

        }

        public Comparator<CustomObject137> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Adds a {@link BaseCustomObject137.CustomObject137Hook} that will be invoked
         * automatically whenever a 'Custom Object 137' object is
         * saved, just prior to the save of the object itself.
         */
        public void addToPreSaveHooks(BaseCustomObject137.CustomObject137Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a {@link BaseCustomObject137.CustomObject137Hook} that will be invoked
         * automatically whenever a 'Custom Object 137' object is
         * saved, after the save of the object itself.
         */
        public void addToPostSaveHooks(BaseCustomObject137.CustomObject137Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
         * OpRiskFrameworkError rather than ClassCastException.
         */
        public CustomObject137Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject137Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The factory's persistor class is instantiated through its no-argument constructor.
         * Reflection failures and a persistor of the wrong type all surface as
         * OpRiskFrameworkError. No key, version or defaults are set here.
         */
        protected CustomObject137Impl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            CustomObject137Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject137Persistor persistor = (CustomObject137Persistor) pc.newInstance();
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
         * Creates a new CustomObject137 object, which will be inserted into the
         * database when it is {@link CustomObject137#save(String, PersistenceSession)
         * saved}.
         *
         * A sequence value for custObj137Rk is immediately assigned and identifies the
         * newly created object.
         */
        public CustomObject137 create(PersistenceSession session) throws OpRiskException {
            // Order matters: the key is taken before initializeObject, which derives the default
            // external id from it.
            CustomObject137Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the named sequence at creation time, so it is known before the
            // first save.
            result.getPersistor().setCustObj137Rk(strategy.next("CS_OB_137_RK_SEQ", session));
            ((BaseCustomObject137Impl) result).initializeObject(session);
            return result;
        }

        /**
         * Every object made here starts with recordVersionNumber 0. create(handle) goes straight
         * to veryBasicCreate and skips this step.
         */
        protected CustomObject137Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject137Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new CustomObject137 object using the given handle, and
         * which will be inserted into the database when a subsequent call to
         * {@link CustomObject137#save(String, PersistenceSession) save}
         * CustomObject137 is performed.
         *
         */
        public CustomObject137 create(CustomObject137Handle handle,
                PersistenceSession session) throws OpRiskException {
            // The key comes from the handle instead of the sequence. It must be set before
            // initializeObject, as in create(session).
            try {
                CustomObject137Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj137Rk(handle.getCustObj137Rk());
                ((BaseCustomObject137Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on both the CUST_OBJ_137_L table and the historical
         * CUST_OBJ_137 table.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_137", session);
            strategy.analyze("CUST_OBJ_137_L", session);
        }

        /**
         * Fetches the CustomObject137 object associated with the
         * given handle, creating a new one if none exists.
         */
        public CustomObject137 fetch(CustomObject137Handle handle,
                PersistenceSession session) throws OpRiskException {
            // Despite the name, a miss creates a new, unsaved object from the handle. Two or more
            // matches throw PersistenceException.
            CustomObject137Query query = handle.getQuery();
            BusinessObjectList<CustomObject137> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else
                throw new PersistenceException(
                        "more than one CustomObject137 with handle = " + handle);
        }

        /**
         * Returns the CustomObject137 object associated with the
         * given handle, or null if none exists.
         */
        public CustomObject137 fetchIfExists(CustomObject137Handle handle,
                PersistenceSession session) throws OpRiskException {
            // Zero matches give null; two or more throw PersistenceException.
            CustomObject137Query query = handle.getQuery();
            BusinessObjectList<CustomObject137> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException(
                        "more than one CustomObject137 with handle = " + handle);
        }

        /**
         * Returns the CustomObject137 object associated with the
         * given handle, if and only if an object matching the
         * given handle is visible at the point-in-time.
         */
        public CustomObject137 fetchIfExists(CustomObject137Handle handle,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The handle's query is narrowed to the versions valid at pointInTime and run through
            // auditQuery, so it can find versions that were later replaced or deleted.
            CustomObject137Query query = handle.getQuery();
            CustomObject137Query constrainedQuery = query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject137> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException(
                        "more than one CustomObject137 with handle = " + handle);
        }

        /**
         * Fetches the CustomObject137 object with the given key, in
         * the database throwing an exception if
         * it is not found.
         *
         * @throws NoSuchElementException if the object is not found.
         *
         * @throws OpRiskException if there is a problem with the database access.
         */
        public CustomObject137 fetch(Long custObj137Rk,
                PersistenceSession session) throws OpRiskException {
            // A miss throws NoSuchElementException.
            CustomObject137 obj = fetchIfExists(custObj137Rk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject137 with custObj137Rk = " + custObj137Rk);
            }
            return obj;
        }

        /**
         * Fetches the CustomObject137 object with the given key, in
         * the database as it appeared at a given point-in-time (if
         * it was visible then), throwing an exception if it is not
         * found.
         *
         * @throws NoSuchElementException if the object is not found.
         *
         * @throws OpRiskException if there is a problem with the database access.
         */
        public CustomObject137 fetch(Long custObj137Rk,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Same lookup as fetchIfExists at pointInTime; a miss throws NoSuchElementException.
            CustomObject137 obj = fetchIfExists(custObj137Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject137 with custObj137Rk = " + custObj137Rk +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetches or creates the CustomObject137 object associated with the
         * given key. If the object exists, it is returned.
         * Otherwise, a new CustomObject137 object is created using the
         * given key, which will be inserted into the database when
         * a subsequent call to {@link CustomObject137#save(String, PersistenceSession) save}
         * CustomObject137 is performed.
         */
        public CustomObject137 fetchOrCreate(Long custObj137Rk, PersistenceSession session)
                throws OpRiskException {
            // A miss creates an unsaved object with the given key. setCustObj137Rk is allowed
            // because the new object is still fresh, and initializeObject follows so the default
            // external id uses this key.
            CustomObject137Impl result = (CustomObject137Impl) fetchIfExists(custObj137Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj137Rk(custObj137Rk);
                ((BaseCustomObject137Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Fetches the CustomObject137 object with the given key, in
         * the database returning null if
         * it is not found.
         *
         * @throws OpRiskException if there is a problem with the database access.
         */
        public CustomObject137 fetchIfExists(Long custObj137Rk,
                PersistenceSession session) throws OpRiskException {
            CustomObject137QueryVariable selfVar
                    = new CustomObject137QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Matches by key through the ordinary query. More than one match throws
            // PersistenceException.
            constraints.add(Query.equalTo(selfVar.custObj137Rk, custObj137Rk));
            CustomObject137Query query = new CustomObject137Query(selfVar, constraints);
            BusinessObjectList<CustomObject137> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException(
                        "more than one CustomObject137 with custObj137Rk = " + custObj137Rk);
        }

        /**
         * Fetches the CustomObject137 object with the given key, in
         * the database as it appeared at a given point-in-time (if
         * it was visible then), returning null if it is not
         * found.
         *
         * @throws OpRiskException if there is a problem with the database access.
         */
        public CustomObject137 fetchIfExists(Long custObj137Rk,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject137QueryVariable selfVar
                    = new CustomObject137QueryVariable("t_h_i_s");
            // The version constraint list is extended in place with add, so
            // getVersionConstraintsAsQueryConstraintList must return a mutable list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj137Rk, custObj137Rk));
            CustomObject137Query query = new CustomObject137Query(selfVar, constraints);
            BusinessObjectList<CustomObject137> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException(
                        "more than one CustomObject137 with custObj137Rk = " + custObj137Rk);
        }

        /**
         * Fetches the CustomObject137 object with the given external
         * reference, throwing an exception if it is not
         * found.
         *
         * @throws NoSuchElementException if the object is not found.
         *
         * @throws OpRiskException if there is a problem with the database access.
         */
        public CustomObject137 fetchByExternalReference(String sourceSystemCd,
                String custObj137Id, PersistenceSession session) throws OpRiskException {
            // A miss throws NoSuchElementException naming both parts of the reference.
            CustomObject137 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj137Id, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject137 with sourceSystemCd = " + sourceSystemCd +
                        " custObj137Id = " + custObj137Id);
            }
            return obj;
        }

        /**
         * Fetches the CustomObject137 object with the given external
         * reference, in the database as it appeared at a given
         * point-in-time (if it was visible then), throwing an
         * exception if it is not found.
         *
         * @throws NoSuchElementException if the object is not found.
         *
         * @throws OpRiskException if there is a problem with the database access.
         */
        public CustomObject137 fetchByExternalReference(String sourceSystemCd,
                String custObj137Id, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject137 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj137Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject137 with sourceSystemCd = " + sourceSystemCd +
                        " custObj137Id = " + custObj137Id +
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetches the CustomObject137 object with the given external
         * reference, in the database returning null if it is not
         * found.
         *
         * @throws OpRiskException if there is a problem with the database access.
         */
        public CustomObject137 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj137Id, PersistenceSession session) throws OpRiskException {
            // The pair (sourceSystemCd, custObj137Id) is expected to match at most one object. A
            // second match throws PersistenceException.
            CustomObject137QueryVariable selfVar
                    = new CustomObject137QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj137Id, custObj137Id));
            CustomObject137Query query = new CustomObject137Query(selfVar, constraints);
            BusinessObjectList<CustomObject137> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException(
                        "more than one CustomObject137 with sourceSystemCd = " + sourceSystemCd +
                        " custObj137Id = " + custObj137Id);
        }

        /**
         * Fetches the CustomObject137 object with the given external
         * reference, in the database as it appeared at a given
         * point-in-time (if it was visible then), returning null if
         * it is not found.
         *
         * @throws OpRiskException if there is a problem with the database access.
         */
        public CustomObject137 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj137Id, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject137QueryVariable selfVar
                    = new CustomObject137QueryVariable("t_h_i_s");
            // As above, the version constraint list must be mutable because add is called on it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj137Id, custObj137Id));
            CustomObject137Query query = new CustomObject137Query(selfVar, constraints);
            BusinessObjectList<CustomObject137> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else
                throw new PersistenceException(
                        "more than one CustomObject137 with sourceSystemCd = " + sourceSystemCd +
                        " custObj137Id = " + custObj137Id);
        }

        public CustomObject137Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject137Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Executes the given 'Custom Object 137' query and returns the matching objects.
         */
        public BusinessObjectList<CustomObject137> query(CustomObject137Query query,
                PersistenceSession session) throws OpRiskException {
            // The result list is cast without a check, on the assumption that the base query
            // yields CustomObject137 instances.
            return (BusinessObjectList<CustomObject137>) query(query.baseQuery,
                    session);
        }

        /**
         * Executes the given 'Custom Object 137' query against all versions of the objects
         * and returns the matching ones.
         */
        public BusinessObjectList<CustomObject137> auditQuery(
                CustomObject137Query query, PersistenceSession session)
                throws OpRiskException {
            // Combine with version constraints to pick the version valid at a given time, as the
            // point-in-time fetches do.
            return (BusinessObjectList<CustomObject137>) auditQuery(
                    query.baseQuery,
                    session);
        }

        /**
         * Deletes all 'Custom Object 137' objects defined by the given
         * query and all of their associated 'Attachment', 'Custom Field Value', 'Dimensional Point Mapping', 'Generic Comment', 'Preference' objects.
         */
        public void delete(CustomObject137Query query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
            // Uses now as the deletion time. Neither this method nor the overload below checks
            // Do.DELETE. Each object goes through the protected delete, which saves its own change
            // reason and cascades to its children.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Deletes all 'Custom Object 137' objects defined by the given
         * query and all of their associated 'Attachment', 'Custom Field Value', 'Dimensional Point Mapping', 'Generic Comment', 'Preference' objects.
         */
        void delete(CustomObject137Query query, String reasonTxt, Timestamp t,
                PersistenceSession session) throws OpRiskException {
            // The matching objects are read once, before any deletion starts.
            BusinessObjectList<CustomObject137> objects = query(query, session);
            Iterator<CustomObject137> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject137Impl obj = (BaseCustomObject137Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject137ObjectInfo(this);
        }

        protected static class CustomObject137ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject137ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject137Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 137";
            }

            public String getDisplayNameKey() {
                return "customObject137.displayName.txt";
            }

            /**
             * Each getMethod lookup must match a public method of CustomObject137 by name and
             * parameter types. Renaming or retyping one makes this throw NoSuchMethodException.
             * Reference fields register the session-only getter and the BaseUser or
             * BaseCustomObject137 setter overload.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                                            CustomObject137.class.getMethod("getSourceSystemCd", (Class[]) null),
                                                            CustomObject137.class.getMethod("setSourceSystemCd", String.class),
                                                            "Source System",
                                                            "customObject137.field.sourceSystemCd.displayName.txt",
                                                            3,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            SourceSystem.object,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("custObj137Id",
                                                            CustomObject137.class.getMethod("getCustObj137Id", (Class[]) null),
                                                            CustomObject137.class.getMethod("setCustObj137Id", String.class),
                                                            "Custom Object 137 ID",
                                                            "customObject137.field.custObj137Id.displayName.txt",
                                                            32,
                                                            false,
                                                            false,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj137Rk",
                                                            CustomObject137.class.getMethod("getCustObj137Rk", (Class[]) null),
                                                            CustomObject137.class.getMethod("setCustObj137Rk", Long.class),
                                                            "Custom Object Number",
                                                            "customObject137.field.custObj137Rk.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            true,
                                                            new String [] {"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                                                            CustomObject137.class.getMethod("getCustObjNm", (Class[]) null),
                                                            CustomObject137.class.getMethod("setCustObjNm", String.class),
                                                            "Title",
                                                            "customObject137.field.custObjNm.displayName.txt",
                                                            200,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [] {"name"}));
                // Unlike the other entries, this one takes a value from ConfigDataProperties at
                // the time the descriptors are populated.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                                                            CustomObject137.class.getMethod("getCustObjDesc", (Class[]) null),
                                                            CustomObject137.class.getMethod("setCustObjDesc", String.class),
                                                            "Description",
                                                            "customObject137.field.custObjDesc.displayName.txt",
                                                            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                            false,
                                                            true,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                                                            CustomObject137.class.getMethod("getCreatedDttm", (Class[]) null),
                                                            CustomObject137.class.getMethod("setCreatedDttm", Timestamp.class),
                                                            "Date Created",
                                                            "customObject137.field.createdDttm.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                                                            CustomObject137.class.getMethod("getCustomUser1", PersistenceSession.class),
                                                            CustomObject137.class.getMethod("setCustomUser1", BaseUser.class),
                                                            "Custom User 1",
                                                            "customObject137.field.customUser1.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                                                            CustomObject137.class.getMethod("getCustomUser2", PersistenceSession.class),
                                                            CustomObject137.class.getMethod("setCustomUser2", BaseUser.class),
                                                            "Custom User 2",
                                                            "customObject137.field.customUser2.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                                                            CustomObject137.class.getMethod("getCustomUser3", PersistenceSession.class),
                                                            CustomObject137.class.getMethod("setCustomUser3", BaseUser.class),
                                                            "Custom User 3",
                                                            "customObject137.field.customUser3.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                                                            CustomObject137.class.getMethod("getCustomUser4", PersistenceSession.class),
                                                            CustomObject137.class.getMethod("setCustomUser4", BaseUser.class),
                                                            "Custom User 4",
                                                            "customObject137.field.customUser4.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                                                            CustomObject137.class.getMethod("getCustomUser5", PersistenceSession.class),
                                                            CustomObject137.class.getMethod("setCustomUser5", BaseUser.class),
                                                            "Custom User 5",
                                                            "customObject137.field.customUser5.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                                                            CustomObject137.class.getMethod("getCreatedFrom", PersistenceSession.class),
                                                            CustomObject137.class.getMethod("setCreatedFrom", BaseCustomObject137.class),
                                                            "Created From",
                                                            "customObject137.field.createdFrom.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("creator",
                                                            CustomObject137.class.getMethod("getCreator", PersistenceSession.class),
                                                            CustomObject137.class.getMethod("setCreator", BaseUser.class),
                                                            "Creator",
                                                            "customObject137.field.creator.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
                fieldDescriptors.add(createFieldDescriptor("updater",
                                                            CustomObject137.class.getMethod("getUpdater", PersistenceSession.class),
                                                            CustomObject137.class.getMethod("setUpdater", BaseUser.class),
                                                            "Last Editor",
                                                            "customObject137.field.updater.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String [0]));
            }

            public BusinessObjectList<CustomObject137> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject137.object.query(new CustomObject137Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject137.ALL.baseQuery;
            }

        }

    }

    /**
     * Ordinary queries read CUST_OBJ_137_L. Audit queries read CUST_OBJ_137 through
     * getAuditInputDescriptor, and save inserts into both.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_137_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_137", alias);
    }

    /**
     * Same string as ClassObjectImpl.getPointerTag; the two must stay equal.
     */
    public String getPointerTag() {
        return "CUST_OBJ_137";
    }

    /**
     * One entry per stored column, including the version and validity columns, so loaded objects
     * carry everything that isFresh, isLive and save depend on.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj137Id",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_137_ID"))));
        result.add(new QueryOutputDescriptor("custObj137Rk",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_137_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",
                new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * With includeTag, the pointer tag literal comes before the key column. getKeyValues must
     * produce the same shape and order on the value side.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject137.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_137_RK")));
        return result;
    }

    /**
     * Value-side counterpart of getKeyReferences: the tag first when includeTag is set, then this
     * object's key as a literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject137.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj137Rk())));
        return result;
    }

    public CustomObject137Handle getHandle() {
        return new CustomObject137Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * The handle carries only the stored key; its first argument is null.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Null when the field is empty. Otherwise it pairs the user pointer tag with the stored key.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * The handle carries only the stored source key; its first argument is null.
     */
    public CustomObject137Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new CustomObject137Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new TaggedPointerHandle(CustomObject137.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }


    /**
     * Finds the newest stored version of this key in two steps. First, an aggregate audit query
     * gets the highest recordVersionNumber across all versions; then the row with that number is
     * read. Audit queries include closed versions, so a deleted object is still found, which lets
     * a re-created object with the same key continue its numbering. Returns null when the key was
     * never written.
     */
    protected BaseCustomObject137Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject137QueryVariable selfVar
                    = new CustomObject137QueryVariable("t_h_i_s");
            Map<?, ?> valueMap;
            {
                AggregateValueQuery q
                        = new AggregateValueQuery
                        (ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                         ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
                valueMap = strategy.auditQuery(q, session);
            }
            Integer version;
            try {
                // A non-Integer aggregate result is reported as OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version)
                return null;
            CustomObject137Query query
                    = new CustomObject137Query
                    (selfVar,
                     ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
                                                       Query.equalTo(selfVar.recordVersionNumber, version)));
            // Two rows with the same key and version number throw PersistenceException.
            BusinessObjectList<CustomObject137> results = CustomObject137.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject137Impl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException(
                        "more than one CustomObject137 with custObj137Rk = " +
                        persistor.getCustObj137Rk());
            } else
                return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save a newly modified object (without cascading).
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need Do.CREATE and saved ones need Do.UPDATE. The check runs before any
        // change reason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        save(true /* lockableChildrenDoSimpleSave */ , reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save their own cached children under the same change reason. It runs
     * after the built-in child sets and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
    }

    /**
     * Only loaded sets can carry changes, so unloaded ones are skipped. Each saved set is dropped
     * afterwards so the next access rereads the stored state. This runs after this object's own
     * row is written.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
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
        // lockableChildrenDoSimpleSave only passes through to saveAdditionalCaches.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Discards all cached child collections.
     */
    private void clearCaches() {
        // Pending child additions and removals are dropped without being written. delete relies on
        // this so that nothing queued is saved for a deleted object.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Versioned save. The change reason is saved first so its key can be stamped on the version
     * being closed. Then pre-save hooks run, a new version is written if the persistor is dirty or
     * the object is fresh, the child sets are saved and post-save hooks run. No permission check
     * is made here.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason row is written on every call, even when nothing turns out to need saving.
            r.save(session);
            // With the change reason established, run any pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Clone to be able to undo the persistor in case of an Exception
            CustomObject137Persistor preSavePersistor = (CustomObject137Persistor) persistor.clone();
            // A failure from here on restores only the in-memory persistor to the pre-save clone.
            // The change reason saved above and any rows already written through the strategy are
            // not rolled back here.
            try {
                // A clean, already saved object writes no new version, but its loaded child sets
                // are still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // check for a prior version of the object, and find the latest version number
                    BaseCustomObject137Impl priorVersion
                            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // For a fresh object with no stored history, the first version is 1 (0 + 1).
                    // If history exists for this key but its latest version is closed, numbering
                    // continues from it; a deleted version 5 is followed by version 6. A live
                    // prior version means the key is already in use, which throws
                    // StaleSaveException.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException(
                                        "A matching CustomObject137 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The save time is adjusted against the prior version's validFrom
                            // through closestTimeAfter rather than used as t unchanged.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // For an object that was saved before, a stored latest version must exist.
                        // A missing one is treated as corrupt data, not as a stale save.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of CustomObject137 where one was expected");
                        CustomObject137Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored latest version must be live and carry the
                        // same recordVersionNumber this object was loaded with. If another save
                        // got in first (stored 4, ours 3), this throws StaleSaveException and no
                        // new version is written.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber()))
                            throw new StaleSaveException(
                                    "The prior CustomObject137 is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior version is closed at the adjusted time and stamped with this
                        // change reason, so its interval ends where the new one begins.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed version is first updated with its new validTo, then removed
                        // through strategy.delete. The new version is inserted below.
                        strategy.update(priorPersistor, true /*
                                                                 * changeValidTo
                                                                 */, session);
                        strategy.delete(priorPersistor, session);
                        // After the check above this equals the prior version's number, so the new
                        // number is one more; a save over version 3 writes version 4.
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // future() marks the version as live, and isLive compares validTo with this
                    // value.
                    persistor.setValidTo(DateTimeUtils.future());
                    // The current version carries no change reason. One is stamped only when the
                    // version is later closed.
                    persistor.setChangeReason(null);
                    // insert the new record into the _L table
                    // and also into the historical table, with future validTo
                    strategy.insert(persistor, true, session);
                    // The dirty flag is set again so the second insert starts from the same flag
                    // state as the first.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child sets are saved only after this object's row has been written, and
                // post-save hooks run after them.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                // With the changes done, run any post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
                // undo the modifications made in the persistor so that operations can be retried
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                // undo the modifications made in the persistor so that operations can be retried
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // undo the modifications made in the persistor so that operations can be retried
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            // Everything caught here is rethrown unchanged, checked exceptions included.
            throw rethrow(undeclared);
        }
    }

    /**
     * Save under a change reason supplied by the caller. There is no permission check and no new
     * reason, and the reason's saveDttm serves as the save time. The versioning steps are the same
     * as in the save above.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            // With the change reason established, run any pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Clone to be able to undo the persistor in case of an Exception
            CustomObject137Persistor preSavePersistor = (CustomObject137Persistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    // check for a prior version of the object, and find the latest version number
                    BaseCustomObject137Impl priorVersion
                            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException(
                                        "A matching CustomObject137 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of CustomObject137 where one was expected");
                        CustomObject137Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber()))
                            throw new StaleSaveException(
                                    "The prior CustomObject137 is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true /*
                                                                 * changeValidTo
                                                                 */, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // insert the new record into the _L table
                    // and also into the historical table, with future validTo
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // The built-in child sets are saved under the supplied reason as well.
                saveCaches(true, r, session);
                // With the changes done, run any post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
                // undo the modifications made in the persistor so that operations can be retried
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                // undo the modifications made in the persistor so that operations can be retried
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // undo the modifications made in the persistor so that operations can be retried
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Also dirty when any loaded child set has pending changes. Unloaded sets are not loaded just
     * for this check.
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
        return persistor.getDirtyFields();
    }

    /**
     * A dirty child set is reported by adding the child's back-reference field (owner, attachedTo
     * or subject) to this object's own dirty fields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null)
            if (cachedDimensionalPointMappings.isDirty())
                result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments != null)
            if (cachedAttachments.isDirty())
                result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null)
            if (cachedGenericComments.isDirty())
                result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents != null)
            if (cachedCostComponents.isDirty())
                result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedCustFieldValues != null)
            if (cachedCustFieldValues.isDirty())
                result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    /**
     * Fresh means validTo was never set: the object was neither saved nor deleted.
     */
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means this is the current version, whose validTo equals the DateTimeUtils.future()
     * marker written by save. Fresh and deleted objects are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Only Do.DELETE on this object is checked, once, before anything is written.
        if (!can(
                Do.DELETE,
                session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and cascades. A change reason is saved first. Children are found through
     * a SudoPersistenceSessionWrapper around the caller's session but deleted with the caller's
     * session itself. Objects created from this one lose their createdFrom link and are saved
     * again. Finally the current version is closed.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        boolean doSave;
        Timestamp adjustedSaveTime;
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
        // Link instances go first, through deleteAdditionalChildren, which subclasses can extend.
        deleteAdditionalChildren(r, sudoSession);

        // Children are read from the database rather than from the cached sets, so stored children
        // are deleted even when no set is loaded. The cached sets are discarded further down.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences are deleted with the reason text and time, not with r.
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CustomObject137QueryVariable qv = new CustomObject137QueryVariable("qv");
        CustomObject137Query query = new CustomObject137Query(qv, Arrays.asList(
                Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject137> objects5 = CustomObject137.object.query(query, sudoSession);
        for (CustomObject137 o : objects5) {
            BaseCustomObject137Impl obj = (BaseCustomObject137Impl) o;
            // A row whose createdFrom points at this object itself only has the field cleared in
            // memory. Every other such object is cleared and saved at once with the same reason
            // text and time.
            if (equals(obj)) {
                this.setCreatedFrom((CustomObject137) null);
            } else {
                obj.setCreatedFrom((CustomObject137) null);
                obj.save(true /* lockableChildrenDoSimpleSave */, reasonTxt, t, session);
            }
        }
        // Pending child changes are dropped so nothing queued is written for a deleted object.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before setValidTo below, which makes the object no longer fresh. A fresh
        // object has no stored row, so nothing is written and no post-delete hooks run, yet it
        // still ends with validTo set and is neither fresh nor live afterwards.
        doSave = !isFresh();
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The live version is closed at the adjusted time with r's key, then removed through
            // strategy.delete. No new version is written, so the object is no longer live.
            strategy.update(persistor, true /* changeValidTo */, session);
            strategy.delete(persistor, session);
            // With the deletion done, run any post-delete hooks
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same cascade as the delete above, but under a change reason supplied by the caller. There is
     * no permission check and no new reason; the reason's text and saveDttm are used for
     * preferences and for re-saved objects.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        boolean doSave;
        Timestamp adjustedSaveTime;
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CustomObject137QueryVariable qv = new CustomObject137QueryVariable("qv");
        CustomObject137Query query = new CustomObject137Query(qv, Arrays.asList(
                Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject137> objects5 = CustomObject137.object.query(query, sudoSession);
        for (CustomObject137 o : objects5) {
            BaseCustomObject137Impl obj = (BaseCustomObject137Impl) o;
            if (equals(obj)) {
                this.setCreatedFrom((CustomObject137) null);
            } else {
                obj.setCreatedFrom((CustomObject137) null);
                obj.save(true /* lockableChildrenDoSimpleSave */, reasonTxt, t, session);
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        doSave = !isFresh();
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true /* changeValidTo */, session);
            strategy.delete(persistor, session);
            // With the deletion done, run any post-delete hooks
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Removes link instances that refer to this object under the given reason. Subclasses can
     * override this to delete more children before the built-in ones.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject137");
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
