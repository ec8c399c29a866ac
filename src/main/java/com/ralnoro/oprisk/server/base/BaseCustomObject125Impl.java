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
import com.ralnoro.oprisk.server.CustomObject125;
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
import com.ralnoro.oprisk.server.behavior.CustomObject125Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Base implementation of CustomObject125.
 */
public abstract class BaseCustomObject125Impl extends
        AreaMappedBusinessObjectImpl implements BaseCustomObject125 {
    /**
     * Extra per-object cache for subclasses. clone makes a shallow copy of it, and it is cleared
     * after each cache save and by delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds all field values and the version and validity columns; every getter and setter goes
     * through it.
     */
    private CustomObject125Persistor persistor;
    private PersistenceStrategy strategy;

    /**
     * The strategy is captured from this session and used for every later write, whatever session
     * is passed to save or delete.
     */
    public BaseCustomObject125Impl(CustomObject125Persistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are assigned, so it can read both.
        this.initHook(persistor, session);
    }

    protected CustomObject125Persistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * The key must be set before this runs, because the external id is the key's decimal text: key
     * 42 gives custObj125Id "42". A null key throws here. The source system comes from
     * configuration.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        // defaults the source system and uses the key as external id
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj125Id(((Long) this.getKey()).toString());
    }

    /**
     * Equality follows the persistor and the strategy, not the key alone. Two instances are equal
     * only if both compare equal by their own equals.
     */
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseCustomObject125Impl)) {
            return false;
        }

        final BaseCustomObject125Impl o = (BaseCustomObject125Impl) other;

        return (null == this.persistor ? null == o.persistor
                : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy
                        : this.strategy.equals(o.strategy));
    }

    /**
     * Built from the same two fields as equals, plus the runtime class.
     */
    public int hashCode() {
        return getClass().hashCode()
                + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    public String toString() {
        return getName();
    }

    /**
     * The name is the title field custObjNm. toString shows it, so it may be null.
     */
    public String getName() {
        return this.persistor.getCustObjNm();
    }

    public void setName(String name) {
        this.persistor.setCustObjNm(name);
    }

    public Object clone() {
        try {
            // The persistor is cloned so the copy's field edits do not reach this object. Child
            // caches become new sets that share the same child objects.
            BaseCustomObject125Impl copy = (BaseCustomObject125Impl) super.clone();
            copy.persistor = (CustomObject125Persistor) persistor.clone();
            // An unloaded cache stays null in the copy and loads on first access there.
            if (null != this.cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings
                        .shallowCopy();
            if (null != this.cachedAttachments)
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            if (null != this.cachedGenericComments)
                copy.cachedGenericComments = this.cachedGenericComments
                        .shallowCopy();
            if (null != this.cachedCostComponents)
                copy.cachedCostComponents = this.cachedCostComponents
                        .shallowCopy();
            if (null != this.cachedCustFieldValues)
                copy.cachedCustFieldValues = this.cachedCustFieldValues
                        .shallowCopy();
            // A shallow HashMap clone: keys and values are shared with this object.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache
                    .clone();
            return copy;
        } catch (Throwable ex) {
            // CloneNotSupportedException and anything else pass through unwrapped.
            throw rethrow(ex);
        }
    }

    /**
     * 
     * getKey Returns the primary key field.
     */
    public Long getKey() {
        // Null until a key is assigned by create, by create with a handle or by fetchOrCreate.
        return this.persistor.getCustObj125Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Tag plus key, so objects of different types with the same numeric key get different
        // handles.
        return new TaggedPointerHandle(CustomObject125.object.getPointerTag(),
                getKey());
    }

    // copies all persisted fields and the custom field values from source
    public void copyData(BaseCustomObject125 source) {
        // source must be a BaseCustomObject125Impl. The key, record version and validity fields
        // are not copied, so this object keeps its own identity and history. Creator, editor and
        // created time are copied as they are.
        CustomObject125Persistor sourcePersistor = ((BaseCustomObject125Impl) source)
                .getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj125Id(sourcePersistor.getCustObj125Id());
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
        // Custom field values are copied after the plain fields, through the helper.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * 
     * getSourceSystemCd Returns the value of the 'Source System' identifier
     * field.
     */
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * 
     * setSourceSystemCd Sets the value of the 'Source System' identifier
     * field.
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    /**
     * 
     * getCustObj125Id Returns the value of the 'Custom Object 125 ID'
     * identifier field, which is of type [varchar(32)].
     */
    public String getCustObj125Id() {
        return this.persistor.getCustObj125Id();
    }

    /**
     * 
     * getExternalId Returns the value of the 'Custom Object 125 ID' identifier
     * field, which is of type [varchar(32)].
     */
    public String getExternalId() {
        // Alias of getCustObj125Id; both names read the same column.
        return this.persistor.getCustObj125Id();
    }

    /**
     * 
     * setCustObj125Id Sets the value of the 'Custom Object 125 ID' identifier
     * field.
     */
    public void setCustObj125Id(String newValue)
            throws FieldOverflowException {
        this.persistor.setCustObj125Id(newValue);
    }

    /**
     * 
     * setExternalId Sets the value of the 'Custom Object 125 ID' identifier
     * field.
     */
    public void setExternalId(String newValue)
            throws FieldOverflowException {
        // Alias of setCustObj125Id; both names write the same column.
        this.persistor.setCustObj125Id(newValue);
    }

    /**
     * 
     * getCustObj125Rk Returns the value of the 'Custom Object Number' identifier
     * field, which is of type [Long].
     */
    public Long getCustObj125Rk() {
        return this.persistor.getCustObj125Rk();
    }

    /**
     * 
     * setCustObj125Rk Sets the value of the 'Custom Object Number' identifier
     * field. Only allowed on fresh objects.
     */
    public void setCustObj125Rk(Long newValue) {
        // Fresh means valid-to is still null. This also holds for objects from basicCreate before
        // initializeObject runs, which fetchOrCreate relies on.
        if (!isFresh()) {
            throw new IllegalStateException(
                    "Final field 'custObj125Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj125Rk(newValue);
    }

    /**
     * 
     * getCustObjNm Returns the value of the 'Title' identifier field, which is
     * of type [varchar(200)].
     */
    public String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }

    /**
     * 
     * setCustObjNm Sets the value of the 'Title' identifier field.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.persistor.setCustObjNm(newValue);
    }

    /**
     * 
     * getCustObjDesc Returns the value of the 'Description' identifier field.
     */
    public String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }

    /**
     * 
     * setCustObjDesc Sets the value of the 'Description' identifier field.
     */
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
        this.persistor.setCustObjDesc(newValue);
    }

    /**
     * 
     * getCreatedDttm Returns the value of the 'Date Created' identifier field,
     * which is of type [timestamp].
     */
    public Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    /**
     * 
     * setCreatedDttm Sets the value of the 'Date Created' identifier field.
     */
    public void setCreatedDttm(Timestamp newValue) {
        this.persistor.setCreatedDttm(newValue);
    }

    /**
     * 
     * getCustomUser1IsNull Returns true iff the value of field 'Custom User 1' is
     * null.
     */
    public Boolean getCustomUser1IsNull() {
        // Reads only the stored key and fetches nothing.
        return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * 
     * getCustomUser1 Fetches the object from the database whose identifier matches
     * the Custom User 1 field. Returns null if the field custUser1Rk is
     * null.
     */
    public User getCustomUser1(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser1Rk(), session);
        }
    }

    /**
     * 
     * getCustomUser1 Fetches the object from the database whose identifier matches
     * the Custom User 1 field as of the supplied point-in-time. Returns null if
     * the field custUser1Rk is null.
     */
    public User getCustomUser1(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser1Rk(),
                    pointInTime, session);
        }
    }

    /**
     * 
     * setCustomUser1 Sets the value of the 'Custom User 1' field.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            // Only the key is taken, through BaseUserImpl. A BaseUser of any other implementation
            // fails with ClassCastException.
            this.persistor.setCustUser1Rk(((BaseUserImpl) newValue)
                    .getPersistor().getUserRk());
        }
    }

    /**
     * 
     * setCustomUser1 Sets the value of the 'Custom User 1' field.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            // The key is taken from the handle directly. Nothing fetches the user or checks that
            // it exists.
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * getCustomUser2IsNull Returns true iff the value of field 'Custom User 2' is
     * null.
     */
    public Boolean getCustomUser2IsNull() {
        return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * 
     * getCustomUser2 Fetches the object from the database whose identifier matches
     * the Custom User 2 field. Returns null if the field custUser2Rk is
     * null.
     */
    public User getCustomUser2(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser2Rk(), session);
        }
    }

    /**
     * 
     * getCustomUser2 Fetches the object from the database whose identifier matches
     * the Custom User 2 field as of the supplied point-in-time. Returns null if
     * the field custUser2Rk is null.
     */
    public User getCustomUser2(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser2Rk(),
                    pointInTime, session);
        }
    }

    /**
     * 
     * setCustomUser2 Sets the value of the 'Custom User 2' field.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(((BaseUserImpl) newValue)
                    .getPersistor().getUserRk());
        }
    }

    /**
     * 
     * setCustomUser2 Sets the value of the 'Custom User 2' field.
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * getCustomUser3IsNull Returns true iff the value of field 'Custom User 3' is
     * null.
     */
    public Boolean getCustomUser3IsNull() {
        return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * 
     * getCustomUser3 Fetches the object from the database whose identifier matches
     * the Custom User 3 field. Returns null if the field custUser3Rk is
     * null.
     */
    public User getCustomUser3(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser3Rk(), session);
        }
    }

    /**
     * 
     * getCustomUser3 Fetches the object from the database whose identifier matches
     * the Custom User 3 field as of the supplied point-in-time. Returns null if
     * the field custUser3Rk is null.
     */
    public User getCustomUser3(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser3Rk(),
                    pointInTime, session);
        }
    }

    /**
     * 
     * setCustomUser3 Sets the value of the 'Custom User 3' field.
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(((BaseUserImpl) newValue)
                    .getPersistor().getUserRk());
        }
    }

    /**
     * 
     * setCustomUser3 Sets the value of the 'Custom User 3' field.
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * getCustomUser4IsNull Returns true iff the value of field 'Custom User 4' is
     * null.
     */
    public Boolean getCustomUser4IsNull() {
        return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * 
     * getCustomUser4 Fetches the object from the database whose identifier matches
     * the Custom User 4 field. Returns null if the field custUser4Rk is
     * null.
     */
    public User getCustomUser4(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser4Rk(), session);
        }
    }

    /**
     * 
     * getCustomUser4 Fetches the object from the database whose identifier matches
     * the Custom User 4 field as of the supplied point-in-time. Returns null if
     * the field custUser4Rk is null.
     */
    public User getCustomUser4(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser4Rk(),
                    pointInTime, session);
        }
    }

    /**
     * 
     * setCustomUser4 Sets the value of the 'Custom User 4' field.
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(((BaseUserImpl) newValue)
                    .getPersistor().getUserRk());
        }
    }

    /**
     * 
     * setCustomUser4 Sets the value of the 'Custom User 4' field.
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * getCustomUser5IsNull Returns true iff the value of field 'Custom User 5' is
     * null.
     */
    public Boolean getCustomUser5IsNull() {
        return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * 
     * getCustomUser5 Fetches the object from the database whose identifier matches
     * the Custom User 5 field. Returns null if the field custUser5Rk is
     * null.
     */
    public User getCustomUser5(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCustUser5Rk(), session);
        }
    }

    /**
     * 
     * getCustomUser5 Fetches the object from the database whose identifier matches
     * the Custom User 5 field as of the supplied point-in-time. Returns null if
     * the field custUser5Rk is null.
     */
    public User getCustomUser5(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser5Rk(),
                    pointInTime, session);
        }
    }

    /**
     * 
     * setCustomUser5 Sets the value of the 'Custom User 5' field.
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(((BaseUserImpl) newValue)
                    .getPersistor().getUserRk());
        }
    }

    /**
     * 
     * setCustomUser5 Sets the value of the 'Custom User 5' field.
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * 
     * getCreatedFromIsNull Returns true iff the value of field 'Created From' is
     * null.
     */
    public Boolean getCreatedFromIsNull() {
        return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * 
     * getCreatedFrom Fetches the object from the database whose identifier matches
     * the Created From field. Returns null if the field createdFromRk is
     * null.
     */
    public CustomObject125 getCreatedFrom(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject125.object.fetch(persistor.getCreatedFromRk(),
                    session);
        }
    }

    /**
     * 
     * getCreatedFrom Fetches the object from the database whose identifier matches
     * the Created From field as of the supplied point-in-time. Returns null if
     * the field createdFromRk is null.
     */
    public CustomObject125 getCreatedFrom(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject125.object.fetchIfExists(
                    persistor.getCreatedFromRk(), pointInTime, session);
        }
    }

    /**
     * 
     * setCreatedFrom Sets the value of the 'Created From' field.
     */
    public void setCreatedFrom(BaseCustomObject125 newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            // Only the key is taken, through BaseCustomObject125Impl. An object pointing at itself
            // is handled specially by delete().
            this.persistor.setCreatedFromRk(((BaseCustomObject125Impl) newValue)
                    .getPersistor().getCustObj125Rk());
        }
    }

    /**
     * 
     * setCreatedFrom Sets the value of the 'Created From' field.
     */
    public void setCreatedFrom(CustomObject125Handle newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            // The key is taken from the handle with no check that such an object exists.
            this.persistor.setCreatedFromRk(newValue.getCustObj125Rk());
        }
    }

    /**
     * 
     * getCreatorIsNull Returns true iff the value of field 'Creator' is null.
     */
    public Boolean getCreatorIsNull() {
        return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * 
     * getCreator Fetches the object from the database whose identifier matches the
     * Creator field. Returns null if the field creatorUserRk is null.
     */
    public User getCreator(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }

    /**
     * 
     * getCreator Fetches the object from the database whose identifier matches the
     * Creator field as of the supplied point-in-time. Returns null if the field
     * creatorUserRk is null.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(),
                    pointInTime, session);
        }
    }

    /**
     * 
     * setCreator Sets the value of the 'Creator' field.
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(((BaseUserImpl) newValue)
                    .getPersistor().getUserRk());
        }
    }

    /**
     * 
     * setCreator Sets the value of the 'Creator' field.
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * 
     * getUpdaterIsNull Returns true iff the value of field 'Last Editor' is null.
     */
    public Boolean getUpdaterIsNull() {
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * 
     * getUpdater Fetches the object from the database whose identifier matches the
     * Last Editor field. Returns null if the field lastUpdateUserRk is
     * null.
     */
    public User getUpdater(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    /**
     * 
     * getUpdater Fetches the object from the database whose identifier matches the
     * Last Editor field as of the supplied point-in-time. Returns null if the
     * field lastUpdateUserRk is null.
     */
    public User getUpdater(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(
                    persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    /**
     * 
     * setUpdater Sets the value of the 'Last Editor' field.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue)
                    .getPersistor().getUserRk());
        }
    }

    /**
     * 
     * setUpdater Sets the value of the 'Last Editor' field.
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException {
        // Refuses to drop pending child changes. The cache must already be loaded, since the field
        // is read without a null check.
        if (this.cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }

    /**
     * 
     * deleteDimensionalPointMapping Deletes the specified child, which must be
     * an element of our cache. This does not affect the database until our
     * save() method is called.
     * 
     */
    public void deleteDimensionalPointMapping(
            final DimensionalPointMapping defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal only marks the child in the cache; save() writes the deletion. Membership is
        // decided by the cache's remove.
        final boolean found = getCachedDimensionalPointMappings(session)
                .remove(defunctChild);
        if (!found) {
            // we'll interpret failure to find the child in the cache as if the
            // child does not exist
            throw new java.util.NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject125");
        }
    }

    /**
     * Matches a mapping by its dimensional point's tag and key. A null point matches mappings that
     * have no point.
     */
    private static class DimensionalPointMappingFilter implements
            UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
                BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) {
            // Stored as tag and key, so a match does not depend on which instance of the point was
            // passed.
            this.dimensionalPoint = null == dimensionalPoint ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                            dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? null == other
                    .getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other
                            .getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * 
     * getDimensionalPointMappingIfExists Fetches the child with the given
     * dimensionalPoint. If none exists, then returns null.
     * 
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // Searches only the cache, loading it first if needed. If several mappings match, the
        // first is returned.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * 
     * getDimensionalPointMapping Fetches the child with the given
     * dimensionalPoint. If none exists, then throws a NoSuchElementException.
     * 
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                            + dimensionalPoint);
        }
    }

    /**
     * 
     * deleteDimensionalPointMapping Fetches the child with the given
     * dimensionalPoint. If none exists, then throws a NoSuchElementException.
     * The defunct object is deleted from the database only when our save()
     * method is called.
     * 
     */
    public void deleteDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // Finds the match in the cache, then removes it; the database changes on the next save.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                            + dimensionalPoint);
        }
    }

    /**
     * 
     * deleteDimensionalPointMappingIfExists If the specified child exists in the
     * cache, removes it, otherwise does nothing.
     * 
     */
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // Silent when nothing matches, unlike the overload that throws.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * 
     * getDimensionalPointMapping Returns the cached child matching the given
     * handle. Creates such a child and adds it to the cache if needed.
     * 
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        // Unlike the other getters, a miss creates a new transient child from the handle and adds
        // it to the cache, so the child is stored on the next save.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            final DimensionalPointMapping result = DimensionalPointMapping.object
                    .create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * 
     * deleteDimensionalPointMapping Removes the cached child matching the given
     * handle. The defunct object is deleted from the database only when our
     * save() method is called. If none exists, then throws a
     * NoSuchElementException.
     * 
     */
    public void deleteDimensionalPointMapping(
            final DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session);
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Compares whole handles. A null handle matches children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements
            UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
                DimensionalPointMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle
                    .equals(other.getHandle());
        }
    }

    /** Constructs a new set of objects from the database. */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        // Each call queries the database for children owned by this object and ignores the cache.
        // delete() relies on that to see stored children.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(query
                        .withConstraint(Query.equalTo(query.result().owner,
                                this)), session));
    }
 
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Reads history through auditQuery with the version constraints for pointInTime. The cache
        // is neither used nor changed.
        return DimensionalPointMapping.object
                .auditQuery(query
                        .withConstraint(Query.equalTo(query.result().owner,
                                this)).withConstraints(query.result()
                                .getVersionConstraintsAsQueryConstraintList(
                                        pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads all children on first use and keeps them until a save, a delete or clear...UnlessDirty
     * drops the set.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
 
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session)
                .toBusinessObjectList();
    }

    /** Returns a BusinessObjectList view of the contents of our cache. */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session)
                .toVisibleBusinessObjectList();
    }

    /**
     * With no loaded cache, the points come from one join query, and the mappings are neither
     * loaded nor cached. With a loaded cache, each cached mapping's point is fetched in turn, so
     * the result follows the cache contents.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            // perform SQL query directly; we don't want to fetch and cache the
            // DimensionalPointMappings.
            // build a query constraint list
            final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
                    "target_qv");
            final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                    "chase_through");
            List<QueryConstraint> constraints = Arrays
                    .asList(new QueryConstraint[] {
                            Query
                                    .equalTo(
                                            target_qv,
                                            intermediate_qv.dimensionalPoint),
                            Query
                                    .equalTo(
                                            intermediate_qv.owner,
                                            this) });
            return new DimensionalPointQuery(target_qv, constraints)
                    .execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
                    cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * 
     * deleteDimensionalPointMappings Deletes all cached children. The defunct
     * children are deleted from the database only when our save() method is
     * called.
     * 
     */
    public void deleteDimensionalPointMappings(
            final PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * 
     * addToDimensionalPointMappings Adds the specified child to our cache, if it is
     * not already there. Returns the specified child.
     * 
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        // The child is added to the cache before its owner is set. The owner is set even if the
        // child was already there.
        getCachedDimensionalPointMappings(session).add(
                dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * 
     * addToDimensionalPointMappings Adds a child with the given dimensionalPoint's
     * key to our cache if not already present. Returns the newly added
     * (possibly previously undeleted) or found child.
     * 
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // we first look for the child among the children deleted in this
        // transaction
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
                .chooseFromRemoved(filter);
        // A child removed earlier in this transaction is put back instead of being created again.
        // A delete followed by an add of the same point keeps one record.
        if (!foundDeleted.isEmpty()) {
            final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // next we look for the child among children in the cache
        final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // lastly, we look in the database
        DimensionalPointMapping result = DimensionalPointMapping.object
                .fetchIfExists(dimensionalPoint, this, session);
        // Found or created, the child joins the cache and is stored on the next save.
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint,
                    this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached; each call queries the database for those whose subject is this
     * object.
     */
    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object
                .query(query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                        session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Goes through the preference class object with the subject constraint added, not through any
     * cache.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query
                .withConstraint(Query.equalTo(
                        query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * 
     * addToPreferences Sets this object as the subject of the specified child.
     * Returns the specified child.
     * 
     */
    public Preference addToPreferences(final Preference preference,
            PersistenceSession session) throws OpRiskException {
        // Only sets the subject; the preference is not saved here.
        preference.setSubject(this);
        return preference;
    }

    /**
     * 
     * addToPreferences Fetches the child with the given preferenceKeyTxt from the
     * database, creating it if not present. Returns the found or created child.
     * 
     */
    public Preference addToPreferences(
            final String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // Looked up by key text and subject. A newly created preference is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
                this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are not cached; each call queries for those whose subject is this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object
                .query(query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                        session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        this
                .deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(),
                        session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * 
     * addToChangeReasons Sets this object as the subject of the specified child.
     * Returns the specified child.
     * 
     */
    public ChangeReason addToChangeReasons(
            final ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * 
     * addToChangeReasons Creates a new transient child with this object as its
     * subject, and returns the created child.
     * 
     */
    public ChangeReason addToChangeReasons(
            PersistenceSession session) throws OpRiskException {
        // The new reason is neither saved nor given text or time here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // The attachments cache must already be loaded; a dirty cache is kept.
        if (this.cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }

    /**
     * 
     * deleteAttachment Deletes the specified child, which must be an element of our
     * cache. This does not affect the database until our save() method is
     * called.
     * 
     */
    public void deleteAttachment(final Attachment defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedAttachments(session).remove(
                defunctChild);
        if (!found) {
            // we'll interpret failure to find the child in the cache as if the
            // child does not exist
            throw new java.util.NoSuchElementException(
                    "no such Attachment in this CustomObject125");
        }
    }

    /**
     * Matches by attachmentRk. A null key matches attachments whose key is null.
     */
    private static class AttachmentFilter implements
            UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * 
     * getAttachmentIfExists Fetches the child with the given attachmentRk. If none
     * exists, then returns null.
     * 
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * 
     * getAttachment Fetches the child with the given attachmentRk. If none exists,
     * then throws a NoSuchElementException.
     * 
     */
    public Attachment getAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                    "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * 
     * deleteAttachment Fetches the child with the given attachmentRk. If none
     * exists, then throws a NoSuchElementException. The defunct object is
     * deleted from the database only when our save() method is called.
     * 
     */
    public void deleteAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * 
     * deleteAttachmentIfExists If the specified child exists in the cache,
     * removes it, otherwise does nothing.
     * 
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * 
     * getAttachment Returns the cached child matching the given handle. Creates
     * such a child and adds it to the cache if needed.
     * 
     */
    public Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
                session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // A miss creates a transient attachment from the handle and caches it, so the next
            // save stores it.
            final Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * 
     * deleteAttachment Removes the cached child matching the given handle. The
     * defunct object is deleted from the database only when our save() method
     * is called. If none exists, then throws a NoSuchElementException.
     * 
     */
    public void deleteAttachment(final AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
                session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements
            UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle
                    .equals(other.getHandle());
        }
    }

    /** Constructs a new set of objects from the database. */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query, PersistenceSession session)
            throws OpRiskException {
        // Fresh database read of attachments whose attachedTo is this object, bypassing the cache.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
                query.withConstraint(Query.equalTo(
                        query.result().attachedTo, this)),
                session));
    }

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.auditQuery(
                query.withConstraint(Query.equalTo(
                        query.result().attachedTo, this))
                        .withConstraints(query.result()
                                .getVersionConstraintsAsQueryConstraintList(
                                        pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /** Returns a view of the cached set of objects. */
    public BusinessObjectList<Attachment> getAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /** Returns a BusinessObjectList view of the contents of our cache. */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * 
     * deleteAttachments Deletes all cached children. The defunct children are
     * deleted from the database only when our save() method is called.
     * 
     */
    public void deleteAttachments(final PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * 
     * addToAttachments Adds the specified child to our cache, if it is not already
     * there. Returns the specified child.
     * 
     */
    public Attachment addToAttachments(
            Attachment attachment, PersistenceSession session)
            throws OpRiskException {
        // The attachment is cached first and then pointed at this object; both steps happen even
        // if it was already cached.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * 
     * addToAttachments Creates a new transient child of the specified type, adds
     * it to our cache if not already present, and returns the created child.
     * 
     */
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        // The new attachment stays transient until this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException {
        // The comments cache must already be loaded; a dirty cache is kept.
        if (this.cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

    /**
     * 
     * deleteGenericComment Deletes the specified child, which must be an element of
     * our cache. This does not affect the database until our save() method is
     * called.
     * 
     */
    public void deleteGenericComment(
            final GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(
                defunctChild);
        if (!found) {
            // we'll interpret failure to find the child in the cache as if the
            // child does not exist
            throw new java.util.NoSuchElementException(
                    "no such GenericComment in this CustomObject125");
        }
    }

    /**
     * Matches by commentRk. A null key matches comments whose key is null.
     */
    private static class GenericCommentFilter implements
            UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * 
     * getGenericCommentIfExists Fetches the child with the given commentRk. If none
     * exists, then returns null.
     * 
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * 
     * getGenericComment Fetches the child with the given commentRk. If none exists,
     * then throws a NoSuchElementException.
     * 
     */
    public GenericComment getGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                    "GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * 
     * deleteGenericComment Fetches the child with the given commentRk. If none
     * exists, then throws a NoSuchElementException. The defunct object is
     * deleted from the database only when our save() method is called.
     * 
     */
    public void deleteGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * 
     * deleteGenericCommentIfExists If the specified child exists in the cache,
     * removes it, otherwise does nothing.
     * 
     */
    public void deleteGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * 
     * getGenericComment Returns the cached child matching the given handle.
     * Creates such a child and adds it to the cache if needed.
     * 
     */
    public GenericComment getGenericComment(
            GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // A miss creates a transient comment from the handle and caches it.
            final GenericComment result = GenericComment.object.create(handle,
                    session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * 
     * deleteGenericComment Removes the cached child matching the given handle.
     * The defunct object is deleted from the database only when our save()
     * method is called. If none exists, then throws a NoSuchElementException.
     * 
     */
    public void deleteGenericComment(
            final GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements
            UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle
                    .equals(other.getHandle());
        }
    }

    /** Constructs a new set of objects from the database. */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException {
        // Fresh database read of comments whose subject is this object, bypassing the cache.
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                        session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(
                        query.result().subject, this))
                        .withConstraints(query.result()
                                .getVersionConstraintsAsQueryConstraintList(
                                        pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(
                    GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /** Returns a view of the cached set of objects. */
    public BusinessObjectList<GenericComment> getGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /** Returns a BusinessObjectList view of the contents of our cache. */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * 
     * deleteGenericComments Deletes all cached children. The defunct children are
     * deleted from the database only when our save() method is called.
     * 
     */
    public void deleteGenericComments(final PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * 
     * addToGenericComments Adds the specified child to our cache, if it is not
     * already there. Returns the specified child.
     * 
     */
    public GenericComment addToGenericComments(
            GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * 
     * addToGenericComments Creates a new transient child of the specified type,
     * adds it to our cache if not already present, and returns the created
     * child.
     * 
     */
    public GenericComment addToGenericComments(
            PersistenceSession session) throws OpRiskException {
        // The new comment stays transient until this object is saved.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException {
        // The custom field value cache must already be loaded; a dirty cache is kept.
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

    /**
     * 
     * deleteCustFieldValue Deletes the specified child, which must be an element of
     * our cache. This does not affect the database until our save() method is
     * called.
     * 
     */
    public void deleteCustFieldValue(
            final CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException {
        final boolean found = getCachedCustFieldValues(session)
                .remove(defunctChild);
        if (!found) {
            // we'll interpret failure to find the child in the cache as if the
            // child does not exist
            throw new java.util.NoSuchElementException(
                    "no such CustFieldValue in this CustomObject125");
        }
    }

    /**
     * Matches by custFieldValRk. A null key matches values whose key is null.
     */
    private static class CustFieldValueFilter implements
            UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other
                    .getCustFieldValRk() : custFieldValRk.equals(other
                    .getCustFieldValRk());
        }
    }

    /**
     * 
     * getCustFieldValueIfExists Fetches the child with the given custFieldValRk. If
     * none exists, then returns null.
     * 
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * 
     * getCustFieldValue Fetches the child with the given custFieldValRk. If none
     * exists, then throws a NoSuchElementException.
     * 
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * 
     * deleteCustFieldValue Fetches the child with the given custFieldValRk. If none
     * exists, then throws a NoSuchElementException. The defunct object is
     * deleted from the database only when our save() method is called.
     * 
     */
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * 
     * deleteCustFieldValueIfExists If the specified child exists in the cache,
     * removes it, otherwise does nothing.
     * 
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * 
     * getCustFieldValue Returns the cached child matching the given handle.
     * Creates such a child and adds it to the cache if needed.
     * 
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // A miss creates a transient value from the handle and caches it.
            final CustFieldValue result = CustFieldValue.object.create(handle,
                    session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * 
     * deleteCustFieldValue Removes the cached child matching the given handle.
     * The defunct object is deleted from the database only when our save()
     * method is called. If none exists, then throws a NoSuchElementException.
     * 
     */
    public void deleteCustFieldValue(
            final CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                handle, session);
        final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
                .choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements
            UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle
                    .equals(other.getHandle());
        }
    }

    /** Constructs a new set of objects from the database. */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        // Fresh database read of values owned by this object, bypassing the cache.
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(Query.equalTo(
                        query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                        .withConstraints(query.result()
                                .getVersionConstraintsAsQueryConstraintList(
                                        pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(
                    CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /** Returns a view of the cached set of objects. */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /** Returns a BusinessObjectList view of the contents of our cache. */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session)
                .toVisibleBusinessObjectList();
    }

    /**
     * 
     * deleteCustFieldValues Deletes all cached children. The defunct children are
     * deleted from the database only when our save() method is called.
     * 
     */
    public void deleteCustFieldValues(final PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * 
     * addToCustFieldValues Adds the specified child to our cache, if it is not
     * already there. Returns the specified child.
     * 
     */
    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * 
     * addToCustFieldValues Creates a new transient child of the specified type, adds
     * it to our cache if not already present, and returns the created child.
     * 
     */
    public CustFieldValue addToCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        // The new value stays transient until this object is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * 0 after basicCreate, 1 after the first save, and one higher after each saved change.
     */
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    /**
     * Null while fresh, future() while live, and the closing time once superseded or deleted.
     */
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    /**
     * Set only on records closed by a later save or by delete; the live record has null.
     */
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    public CustomObject125.ClassObject getClassObject() {
        return CustomObject125.object;
    }

    /**
     * Class-level access for this type: creation, fetching by key or by external reference,
     * queries and bulk delete.
     */
    public static abstract class ClassObjectImpl extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseCustomObject125.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public String getPointerTag() {
            // Must match the instance getPointerTag(); tagged pointer handles and key lists use
            // this value.
            return "CUST_OBJ_125";
        }

        public QueryVariableField getKeyFieldFromQuery(
                NewObjectQuery query) {
            return ((CustomObject125QueryVariable) query.resultsVar
                    .getBaseVariable()).custObj125Rk;
        }

        public QueryVariableField getNameFieldFromQuery(
                NewObjectQuery query) {
            return ((CustomObject125QueryVariable) query.resultsVar
                    .getBaseVariable()).custObjNm;
        }

        /**
         * Both comparators order by custObjNm and tolerate null on either side.
         */
        private static class CustObjNmComparator extends
                StringFieldComparator<CustomObject125> {
            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject125 left, CustomObject125 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right
                        .getCustObjNm());
            }
        }

        public Comparator<CustomObject125> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends
                StringFieldComparator<CustomObject125> {
            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject125 left, CustomObject125 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right
                        .getCustObjNm());
            }
        }

        public Comparator<CustomObject125> getNameComparator() {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseCustomObject125.CustomObject125Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject125.CustomObject125Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        public CustomObject125Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; anything else is
                // reported as a framework error.
                final MonitorFactory ff = (MonitorFactory) strategy
                        .getFactoryFactory();
                return ff.getCustomObject125Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected CustomObject125Impl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            final CustomObject125Factory factory = getFactory(session
                    .getStrategy());
            // The persistor class comes from the factory and is instantiated by reflection, so it
            // needs an accessible no-argument constructor.
            final java.lang.Class<? extends Persistor> pc = factory
                    .getPersistorClass();
            try {
                final CustomObject125Persistor persistor = (CustomObject125Persistor) pc
                        .newInstance();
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
         * The key is drawn from the sequence before initializeObject, which needs it for the
         * external id. Nothing is written until save().
         */
        public CustomObject125 create(PersistenceSession session)
                throws OpRiskException {
            CustomObject125Impl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor()
                    .setCustObj125Rk(strategy.next("CS_OB_125_RK_SEQ", session));
            ((BaseCustomObject125Impl) result).initializeObject(session);
            return (CustomObject125) result;
        }

        /**
         * Used internally to create a new but incompletely initialized object
         * in transient memory. This must not be used by client code.
         */
        protected CustomObject125Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            // Leaves the key unset and the record version at 0. Callers must set the key and call
            // initializeObject.
            try {
                final CustomObject125Impl result = veryBasicCreate(session);
                result.getPersistor()
                        .setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a business object of the type CustomObject125 with the key
         * taken from the specified handle.
         */
        public CustomObject125 create(CustomObject125Handle handle,
                PersistenceSession session) throws OpRiskException {
            // The key comes from the handle, not from the sequence. If a live record with that key
            // exists, the first save throws StaleSaveException.
            try {
                final CustomObject125Impl result = veryBasicCreate(session);
                result.getPersistor()
                        .setCustObj125Rk(handle.getCustObj125Rk());
                ((BaseCustomObject125Impl) result).initializeObject(session);
                return (CustomObject125) result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed: the one read by plain queries and the one read by audit
            // queries.
            strategy.analyze("CUST_OBJ_125", session);
            strategy.analyze("CUST_OBJ_125_L", session);
        }

        /**
         * Unlike fetch by key, a handle with no match yields a new unsaved object carrying the
         * handle's key, not an exception.
         */
        public CustomObject125 fetch(CustomObject125Handle handle,
                PersistenceSession session) throws OpRiskException {
            final CustomObject125Query query = handle.getQuery();
            final BusinessObjectList<CustomObject125> results = query
                    .execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject125) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return (CustomObject125) create(handle, session);
            } else {
                // More than one match for one handle is treated as a store error.
                throw new PersistenceException(
                        "more than one CustomObject125 with handle = " + handle);
            }
        }

        public CustomObject125 fetchIfExists(CustomObject125Handle handle,
                PersistenceSession session) throws OpRiskException {
            final CustomObject125Query query = handle.getQuery();
            final BusinessObjectList<CustomObject125> results = query
                    .execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject125) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject125 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraint for pointInTime and reads history through auditQuery.
         */
        public CustomObject125 fetchIfExists(
                CustomObject125Handle handle, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            final CustomObject125Query query = handle.getQuery();
            final CustomObject125Query constrainedQuery = query.withConstraint(query
                    .result().getVersionConstraintsAsQueryConstraint(
                            pointInTime));
            final BusinessObjectList<CustomObject125> results = auditQuery(
                    constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject125) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject125 with handle = " + handle);
            }
        }

        /**
         * Throws NoSuchElementException when absent; fetchIfExists returns null instead.
         */
        public CustomObject125 fetch(Long custObj125Rk,
                PersistenceSession session) throws OpRiskException {
            final CustomObject125 obj = fetchIfExists(custObj125Rk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustomObject125 with custObj125Rk = " + custObj125Rk);
            } else {
                return obj;
            }
        }

        public CustomObject125 fetch(Long custObj125Rk,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            final CustomObject125 obj = fetchIfExists(custObj125Rk, pointInTime,
                    session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustomObject125 with custObj125Rk = " + custObj125Rk
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * An absent key yields a fresh object with that key and the default source system, not
         * stored until saved.
         */
        public CustomObject125 fetchOrCreate(Long custObj125Rk,
                PersistenceSession session) throws OpRiskException {
            CustomObject125Impl result = (CustomObject125Impl) fetchIfExists(custObj125Rk,
                    session);
            if (null == result) {
                result = basicCreate(session);
                // Allowed because the object from basicCreate is still fresh.
                result.setCustObj125Rk(custObj125Rk);
                ((BaseCustomObject125Impl) result).initializeObject(session);
            }
            return (CustomObject125) result;
        }

        public CustomObject125 fetchIfExists(Long custObj125Rk,
                PersistenceSession session) throws OpRiskException {
            // Queries the current table by key; at most one row is expected.
            final CustomObject125QueryVariable selfVar = new CustomObject125QueryVariable(
                    "t_h_i_s");
            final List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                    selfVar.custObj125Rk,
                    custObj125Rk));
            final CustomObject125Query query = new CustomObject125Query(selfVar,
                    constraints);
            BusinessObjectList<CustomObject125> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject125) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject125 with custObj125Rk = "
                                + custObj125Rk);
            }
        }

        public CustomObject125 fetchIfExists(Long custObj125Rk,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            final CustomObject125QueryVariable selfVar = new CustomObject125QueryVariable(
                    "t_h_i_s");
            // The version constraint list is extended with add, so it must be modifiable.
            final List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(
                    selfVar.custObj125Rk,
                    custObj125Rk));
            final CustomObject125Query query = new CustomObject125Query(selfVar,
                    constraints);
            BusinessObjectList<CustomObject125> results = auditQuery(query,
                    session);
            if (results.size() == 1) {
                try {
                    return (CustomObject125) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject125 with custObj125Rk = "
                                + custObj125Rk);
            }
        }

        /**
         * The external reference is the source system code together with custObj125Id. Absence
         * throws NoSuchElementException.
         */
        public CustomObject125 fetchByExternalReference(String sourceSystemCd,
                String custObj125Id, PersistenceSession session)
                throws OpRiskException {
            final CustomObject125 obj = fetchIfExistsByExternalReference(
                    sourceSystemCd, custObj125Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustomObject125 with sourceSystemCd = " + sourceSystemCd
                                + " custObj125Id = " + custObj125Id);
            } else {
                return obj;
            }
        }

        public CustomObject125 fetchByExternalReference(String sourceSystemCd,
                String custObj125Id, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            final CustomObject125 obj = fetchIfExistsByExternalReference(
                    sourceSystemCd, custObj125Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustomObject125 with sourceSystemCd = " + sourceSystemCd
                                + " custObj125Id = " + custObj125Id
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Both parts must match exactly; more than one match is a store error.
         */
        public CustomObject125 fetchIfExistsByExternalReference(
                String sourceSystemCd, String custObj125Id,
                PersistenceSession session) throws OpRiskException {
            final CustomObject125QueryVariable selfVar = new CustomObject125QueryVariable(
                    "t_h_i_s");
            final List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                    selfVar.sourceSystemCd,
                    sourceSystemCd));
            constraints.add(Query.equalTo(
                    selfVar.custObj125Id,
                    custObj125Id));
            final CustomObject125Query query = new CustomObject125Query(selfVar,
                    constraints);
            BusinessObjectList<CustomObject125> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject125) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject125 with sourceSystemCd = "
                                + sourceSystemCd + " custObj125Id = "
                                + custObj125Id);
            }
        }

        public CustomObject125 fetchIfExistsByExternalReference(
                String sourceSystemCd, String custObj125Id, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            final CustomObject125QueryVariable selfVar = new CustomObject125QueryVariable(
                    "t_h_i_s");
            final List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(
                    selfVar.sourceSystemCd,
                    sourceSystemCd));
            constraints.add(Query.equalTo(
                    selfVar.custObj125Id,
                    custObj125Id));
            final CustomObject125Query query = new CustomObject125Query(selfVar,
                    constraints);
            BusinessObjectList<CustomObject125> results = auditQuery(query,
                    session);
            if (results.size() == 1) {
                try {
                    return (CustomObject125) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject125 with sourceSystemCd = "
                                + sourceSystemCd + " custObj125Id = "
                                + custObj125Id);
            }
        }

        public CustomObject125Handle createHandle(String handleString)
                throws OpRiskException {
            return CustomObject125Handle.create(handleString);
        }

        public Handle createHandleAsHandle(
                String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject125> query(CustomObject125Query query,
                PersistenceSession session) throws OpRiskException {
            // Unchecked cast of the untyped result list to this type.
            return (BusinessObjectList<CustomObject125>) query(query.baseQuery,
                    session);
        }

        public BusinessObjectList<CustomObject125> auditQuery(CustomObject125Query query,
                PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject125>) auditQuery(
                    query.baseQuery, session);
        }

        public void delete(CustomObject125Query query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Each matched object is deleted in turn through the protected delete with the same text
         * and time. Each therefore gets its own change reason, and no permission is checked.
         */
        void delete(CustomObject125Query query, String reasonTxt, Timestamp t,
                PersistenceSession session) throws OpRiskException {
            final BusinessObjectList<CustomObject125> objects = query(query, session);
            final java.util.Iterator<CustomObject125> iter = (java.util.Iterator<CustomObject125>) objects
                    .iterator();
            while (iter.hasNext()) {
                final BaseCustomObject125Impl obj = (BaseCustomObject125Impl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject125ObjectInfo(this);
        }

        protected static class CustomObject125ObjectInfo extends
                BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject125ObjectInfo(
                    final BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject125Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 125";
            }

            public String getDisplayNameKey() {
                return "customObject125.displayName.txt";
            }

            /**
             * Accessors are looked up by name and exact parameter type through reflection.
             * Renaming an accessor or changing its parameter type makes this throw
             * NoSuchMethodException. Sizes are 3 for the source system, 32 for the ID, 200 for the
             * title and 0 for non-text fields.
             */
            public void populateFieldDescriptors(
                    List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject125.class.getMethod("getSourceSystemCd",
                                (Class[]) null),
                        CustomObject125.class.getMethod("setSourceSystemCd",
                                String.class),
                        "Source System",
                        "customObject125.field.sourceSystemCd.displayName.txt", 3,
                        (boolean) false, (boolean) false, (boolean) false,
                        (boolean) true, (int) 0,
                        SourceSystem.object,
                        (boolean) false, (String[]) new String[] {}));
                // The last argument lists other names for the field: externalId here, key for
                // custObj125Rk and name for custObjNm.
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj125Id",
                        CustomObject125.class.getMethod("getCustObj125Id",
                                (Class[]) null),
                        CustomObject125.class.getMethod("setCustObj125Id",
                                String.class),
                        "Custom Object 125 ID",
                        "customObject125.field.custObj125Id.displayName.txt", 32,
                        (boolean) false, (boolean) false, (boolean) true,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] { "externalId" }));
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj125Rk",
                        CustomObject125.class.getMethod("getCustObj125Rk",
                                (Class[]) null),
                        CustomObject125.class.getMethod("setCustObj125Rk",
                                Long.class),
                        "Custom Object Number",
                        "customObject125.field.custObj125Rk.displayName.txt", 0,
                        (boolean) false, (boolean) false, (boolean) false,
                        (boolean) true, (int) 0, null,
                        (boolean) true, (String[]) new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjNm",
                        CustomObject125.class.getMethod("getCustObjNm",
                                (Class[]) null),
                        CustomObject125.class.getMethod("setCustObjNm",
                                String.class),
                        "Title",
                        "customObject125.field.custObjNm.displayName.txt", 200,
                        (boolean) false, (boolean) true, (boolean) true,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] { "name" }));
                // The description's size follows configuration instead of a fixed length.
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjDesc",
                        CustomObject125.class.getMethod("getCustObjDesc",
                                (Class[]) null),
                        CustomObject125.class.getMethod("setCustObjDesc",
                                String.class),
                        "Description",
                        "customObject125.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        (boolean) false, (boolean) true, (boolean) false,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "createdDttm",
                        CustomObject125.class.getMethod("getCreatedDttm",
                                (Class[]) null),
                        CustomObject125.class.getMethod("setCreatedDttm",
                                Timestamp.class),
                        "Date Created",
                        "customObject125.field.createdDttm.displayName.txt", 0,
                        (boolean) false, (boolean) false, (boolean) false,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
                // Reference fields register the session-taking getter and the object setter, not
                // the handle forms.
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser1",
                        CustomObject125.class.getMethod("getCustomUser1",
                                PersistenceSession.class),
                        CustomObject125.class.getMethod("setCustomUser1",
                                BaseUser.class),
                        "Custom User 1",
                        "customObject125.field.customUser1.displayName.txt", 0,
                        (boolean) false, (boolean) true, (boolean) true,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser2",
                        CustomObject125.class.getMethod("getCustomUser2",
                                PersistenceSession.class),
                        CustomObject125.class.getMethod("setCustomUser2",
                                BaseUser.class),
                        "Custom User 2",
                        "customObject125.field.customUser2.displayName.txt", 0,
                        (boolean) false, (boolean) true, (boolean) true,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser3",
                        CustomObject125.class.getMethod("getCustomUser3",
                                PersistenceSession.class),
                        CustomObject125.class.getMethod("setCustomUser3",
                                BaseUser.class),
                        "Custom User 3",
                        "customObject125.field.customUser3.displayName.txt", 0,
                        (boolean) false, (boolean) true, (boolean) true,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser4",
                        CustomObject125.class.getMethod("getCustomUser4",
                                PersistenceSession.class),
                        CustomObject125.class.getMethod("setCustomUser4",
                                BaseUser.class),
                        "Custom User 4",
                        "customObject125.field.customUser4.displayName.txt", 0,
                        (boolean) false, (boolean) true, (boolean) true,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser5",
                        CustomObject125.class.getMethod("getCustomUser5",
                                PersistenceSession.class),
                        CustomObject125.class.getMethod("setCustomUser5",
                                BaseUser.class),
                        "Custom User 5",
                        "customObject125.field.customUser5.displayName.txt", 0,
                        (boolean) false, (boolean) true, (boolean) true,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "createdFrom",
                        CustomObject125.class.getMethod("getCreatedFrom",
                                PersistenceSession.class),
                        CustomObject125.class.getMethod("setCreatedFrom",
                                BaseCustomObject125.class),
                        "Created From",
                        "customObject125.field.createdFrom.displayName.txt", 0,
                        (boolean) false, (boolean) true, (boolean) false,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "creator",
                        CustomObject125.class.getMethod("getCreator",
                                PersistenceSession.class),
                        CustomObject125.class.getMethod("setCreator",
                                BaseUser.class),
                        "Creator",
                        "customObject125.field.creator.displayName.txt", 0,
                        (boolean) false, (boolean) false, (boolean) true,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "updater",
                        CustomObject125.class.getMethod("getUpdater",
                                PersistenceSession.class),
                        CustomObject125.class.getMethod("setUpdater",
                                BaseUser.class),
                        "Last Editor",
                        "customObject125.field.updater.displayName.txt", 0,
                        (boolean) false, (boolean) false, (boolean) false,
                        (boolean) true, (int) 0, null,
                        (boolean) false, (String[]) new String[] {}));
            }

            public BusinessObjectList<CustomObject125> query(NewObjectQuery query,
                    PersistenceSession session) throws OpRiskException {
                return CustomObject125.object
                        .query(new CustomObject125Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject125.ALL.baseQuery;
            }
        }
    }

    /**
     * Plain queries read CUST_OBJ_125_L. Audit queries, which also see past versions, read
     * CUST_OBJ_125.
     */
    static public QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_125_L", alias);
    }

    static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_125", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_125";
    }

    /**
     * One entry per stored column under the given alias, including the version, validity and
     * change reason columns.
     */
    static public List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        final List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj125Id",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CUST_OBJ_125_ID"))));
        result.add(new QueryOutputDescriptor("custObj125Rk",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CUST_OBJ_125_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                (Expression) new ColRefExpression(new ColRef(alias,
                        "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Same order as getKeyValues: the tag literal first when requested, then the key column. With
     * alias t and the tag, the list is "CUST_OBJ_125" followed by t.CUST_OBJ_125_RK.
     */
    static public List<Expression> getKeyReferences(String alias,
            boolean includeTag) {
        final List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(
                    CustomObject125.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_125_RK")));
        return result;
    }

    /**
     * 
     * getKeyValues Returns the key of this object as literal expressions. If
     * includeTag==true, then the tag value for this object is included as the
     * first value in the list.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Key 42 with the tag gives "CUST_OBJ_125" then 42; without the tag, just 42.
        final List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(
                    CustomObject125.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj125Rk())));
        return result;
    }

    public CustomObject125Handle getHandle() {
        return new CustomObject125Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * 
     * getCustomUser1Handle Converts the internal reference to an external
     * reference. Returns null if the field is null.
     * 
     */
    public UserHandle getCustomUser1Handle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        } else {
            // Built from the key alone, with null as the first argument.
            return new UserHandle(null,
                    this.persistor.getCustUser1Rk());
        }
    }

    /**
     * 
     * getCustomUser1TaggedPointerHandle This is a more generic form of
     * getCustomUser1Handle() that uses type tags. Returns null if the field is
     * null.
     * 
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        } else {
            // Uses the User tag, so this is comparable with other tagged pointers to users.
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    this.persistor.getCustUser1Rk());
        }
    }

    /**
     * 
     * getCustomUser2Handle Converts the internal reference to an external
     * reference. Returns null if the field is null.
     * 
     */
    public UserHandle getCustomUser2Handle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null,
                    this.persistor.getCustUser2Rk());
        }
    }

    /**
     * 
     * getCustomUser2TaggedPointerHandle This is a more generic form of
     * getCustomUser2Handle() that uses type tags. Returns null if the field is
     * null.
     * 
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    this.persistor.getCustUser2Rk());
        }
    }

    /**
     * 
     * getCustomUser3Handle Converts the internal reference to an external
     * reference. Returns null if the field is null.
     * 
     */
    public UserHandle getCustomUser3Handle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null,
                    this.persistor.getCustUser3Rk());
        }
    }

    /**
     * 
     * getCustomUser3TaggedPointerHandle This is a more generic form of
     * getCustomUser3Handle() that uses type tags. Returns null if the field is
     * null.
     * 
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    this.persistor.getCustUser3Rk());
        }
    }

    /**
     * 
     * getCustomUser4Handle Converts the internal reference to an external
     * reference. Returns null if the field is null.
     * 
     */
    public UserHandle getCustomUser4Handle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null,
                    this.persistor.getCustUser4Rk());
        }
    }

    /**
     * 
     * getCustomUser4TaggedPointerHandle This is a more generic form of
     * getCustomUser4Handle() that uses type tags. Returns null if the field is
     * null.
     * 
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    this.persistor.getCustUser4Rk());
        }
    }

    /**
     * 
     * getCustomUser5Handle Converts the internal reference to an external
     * reference. Returns null if the field is null.
     * 
     */
    public UserHandle getCustomUser5Handle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null,
                    this.persistor.getCustUser5Rk());
        }
    }

    /**
     * 
     * getCustomUser5TaggedPointerHandle This is a more generic form of
     * getCustomUser5Handle() that uses type tags. Returns null if the field is
     * null.
     * 
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    this.persistor.getCustUser5Rk());
        }
    }

    /**
     * 
     * getCreatedFromHandle Converts the internal reference to an external
     * reference. Returns null if the field is null.
     * 
     */
    public CustomObject125Handle getCreatedFromHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        } else {
            // Built from the key alone, with null as the first argument.
            return new CustomObject125Handle(null,
                    this.persistor.getCreatedFromRk());
        }
    }

    /**
     * 
     * getCreatedFromTaggedPointerHandle This is a more generic form of
     * getCreatedFromHandle() that uses type tags. Returns null if the field is
     * null.
     * 
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject125.object.getPointerTag(),
                    this.persistor.getCreatedFromRk());
        }
    }

    /**
     * 
     * getCreatorHandle Converts the internal reference to an external
     * reference. Returns null if the field is null.
     * 
     */
    public UserHandle getCreatorHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null,
                    this.persistor.getCreatorUserRk());
        }
    }

    /**
     * 
     * getCreatorTaggedPointerHandle This is a more generic form of
     * getCreatorHandle() that uses type tags. Returns null if the field is
     * null.
     * 
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    this.persistor.getCreatorUserRk());
        }
    }

    /**
     * 
     * getUpdaterHandle Converts the internal reference to an external
     * reference. Returns null if the field is null.
     * 
     */
    public UserHandle getUpdaterHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null,
                    this.persistor.getLastUpdateUserRk());
        }
    }

    /**
     * 
     * getUpdaterTaggedPointerHandle This is a more generic form of
     * getUpdaterHandle() that uses type tags. Returns null if the field is
     * null.
     * 
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    this.persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Returns the highest stored version of this key, live or dead, or null if the key was never
     * stored. It takes two audit queries: a max over recordVersionNumber, then a fetch of that
     * exact version.
     */
    protected BaseCustomObject125Impl fetchLatestIfExists(
            PersistenceSession session) throws OpRiskException {
        try {
            // retrieve the most recent version of this object, including those
            // that are already dead
            CustomObject125QueryVariable selfVar = new CustomObject125QueryVariable(
                    "t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils
                            .asList(new QueryResultValue[] { Query.max("maxVersion",
                                    selfVar.recordVersionNumber) }),
                    ListUtils
                            .asList(new QueryConstraint[] { Query.equalTo(
                                    selfVar,
                                    this) }));
            // Runs on this object's own strategy but with the session passed in. save() passes a
            // sudo wrapper.
            java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version = null;
            try {
                // With no stored row the max comes back null, not zero. The null is what marks a
                // key as never stored.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                // not in database at all
                return null;
            } else {
                CustomObject125Query query = new CustomObject125Query(selfVar,
                        ListUtils
                                .asList(new QueryConstraint[] {
                                        Query.equalTo(
                                                selfVar,
                                                this),
                                        Query.equalTo(
                                                selfVar.recordVersionNumber,
                                                version) }));
                BusinessObjectList<CustomObject125> results = CustomObject125.object
                        .auditQuery(query, session);
                // If the second query finds nothing, null is returned just as for a key never
                // stored.
                if (results.size() == 1) {
                    return (BaseCustomObject125Impl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    // Two rows with the same key and the same version are treated as a broken
                    // store.
                    throw new PersistenceException(
                            "more than one CustomObject125 with custObj125Rk = "
                                    + persistor.getCustObj125Rk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * 
     * save Checks the save permission, then saves with an automated
     * ChangeReason carrying <tt>reasonTxt</tt> as the reason text and the
     * current date as the date/time of change.
     * 
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Fresh objects need CREATE and stored objects need UPDATE. Only this public entry checks;
        // the protected save and save(AbstractChangeReason) do not.
        if (!can(
                this.isFresh() ? Do.CREATE : Do.UPDATE,
                session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        // The reason is stamped with the current time, and lockableChildrenDoSimpleSave is passed
        // as true.
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Client code may override this method to ensure that the any additional
     * caches are saved. This is called after the child caches have been
     * saved. The default implementation does nothing.
     */
    protected void saveAdditionalCaches(
            boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
    }

    /**
     * Saves each loaded child cache with the parent's change reason and then drops it, so the next
     * access reloads from the database. Caches that were never loaded are skipped, so children
     * nobody touched cost no query.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        if (null != this.cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            // Each cache is dropped right after its own save. If a later cache's save throws, the
            // earlier ones are already gone from memory.
            cachedDimensionalPointMappings = null;
        }
        if (null != this.cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != this.cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != this.cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        // The additional cache is cleared only after the override has run, so saveAdditionalCaches
        // can still read it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Drops every child cache without saving, discarding any pending child changes. delete() uses
     * it because it retires the stored children directly.
     */
    private void clearCaches() {
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    /**
     * 
     * save Records a ChangeReason and, if this object is dirty (or fresh),
     * writes a new version of our record to the Persistence Service.
     */
    protected void save(final boolean lockableChildrenDoSimpleSave,
            final String reasonTxt, final Timestamp t,
            final PersistenceSession session) throws OpRiskException {
        // Saves one version in this order: it creates and saves a change reason, runs the pre-save
        // hooks, writes a new record if the fields changed or the object was never stored, then
        // saves the child caches and runs the post-save hooks. No permission is checked here.
        // Anything thrown leaves through rethrow unchanged.
        try {
            // The reason is saved before any record is written, because its key is stamped on the
            // prior version when that version is closed. It is saved even when the object turns
            // out to be clean and no new version is written.
            ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other user type is a framework error, not a
                // permission failure.
                r.setEditor((User) session.getUser());
            } catch (java.lang.ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                    .runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks have run. A failed save therefore
            // restores the fields as the hooks left them, not as the caller set them.
            final CustomObject125Persistor preSavePersistor = (CustomObject125Persistor) this.persistor
                    .clone();
            // Only the in-memory persistor is rolled back. The saved change reason, any strategy
            // writes already issued and any child cache already saved are not reversed by this
            // method.
            try {
                // A stored object with no changed fields writes no new version, but its loaded
                // child caches are still saved below.
                if (this.persistor.isDirty() || this.isFresh()) {
                    // The latest version is read through the sudo wrapper and includes dead
                    // versions. The version checks below therefore do not depend on what the
                    // caller may read.
                    BaseCustomObject125Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                            session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        // The version number continues from the greatest version
                        // number of any CustomObject125 previously with the same key,
                        // or starts at 0 if no previous version is found. If a matching
                        // object was previously found in the database then its
                        // valid-from date is used to adjust our save time.
                        if (null == priorVersion) {
                            // this is new
                            version = 0;
                            // A key never stored before starts from version 0. The first record
                            // gets version 1 and is valid from t as given.
                            adjustedSaveTime = t;
                        } else {
                            // this is an update to a matching object
                            if (priorVersion.isLive()) {
                                // saving this would violate a unique constraint
                                throw new StaleSaveException(
                                        "A matching CustomObject125 already exists in the database.");
                            } else {
                                // A fresh object whose key has only dead versions continues their
                                // numbering. A dead prior at version 4 makes this record version
                                // 5. Its valid-from is derived from t and the prior's valid-from.
                                version = priorVersion.persistor
                                        .getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy()
                                        .closestTimeAfter(t,
                                                priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // this is an update to an existing CustomObject125
                        if (null == priorVersion) {
                            // An object that is not fresh was loaded from a stored version, so
                            // finding none for its key means the stored history is missing a row.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of "
                                            + "CustomObject125 where one was expected");
                        }
                        // marks the prior audit trail record as dead by
                        // setting the record's valid-to date
                        final CustomObject125Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the latest stored version must be live and must carry
                        // the record version this object was loaded with. Example: this object was
                        // loaded at version 3 and another session has since saved version 4. Then
                        // 4 is not 3 and the save is refused with StaleSaveException.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber()
                                        .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior CustomObject125 is no longer available to replace.");
                        }
                        // One adjusted time both closes the prior version and opens the new one,
                        // so the two records meet with no gap and no overlap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // A version is retired by this update-then-delete pair through the
                        // strategy. delete() retires this object's own record with the same pair.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // we reuse the record version number above
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new record is one above the prior. For an update that is the loaded
                    // version plus one: version 3 becomes 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // future() as valid-to is what makes isLive() true for the new record.
                    persistor.setValidTo(DateTimeUtils.future());
                    // A change reason is stored on the record a change closes, not on the one it
                    // opens, so the live record carries none.
                    persistor.setChangeReason(null);
                    // The new version is inserted twice, first with the flag true and then with
                    // false. The dirty flag is set again before the second call.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved with the same change reason after the parent's version,
                // whether or not the parent's own fields changed.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                        .runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // We rollback to the pre-save state when the save operation
                // fails.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                // We rollback to the pre-save state when the save operation
                // fails.
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // We rollback to the pre-save state when the save operation
                // fails.
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable ex) {
            // Checked exceptions from the inner block pass through without wrapping.
            throw rethrow(ex);
        }
    }

    /**
     * Same rules as the protected save, but it uses the caller's change reason and that reason's
     * save time. It creates no reason and saves none, and it checks no permission.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            // Fixed to true here. The value only reaches saveAdditionalCaches.
            final boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                    .runPreSaveHooks(this, session);
            // The snapshot is again taken after the pre-save hooks, so a rollback keeps what the
            // hooks changed.
            final CustomObject125Persistor preSavePersistor = (CustomObject125Persistor) this.persistor
                    .clone();
            try {
                if (this.persistor.isDirty() || this.isFresh()) {
                    BaseCustomObject125Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                            session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        // The version number continues from the greatest version
                        // number of any CustomObject125 previously with the same key,
                        // or starts at 0 if no previous version is found. If a matching
                        // object was previously found in the database then its
                        // valid-from date is used to adjust our save time.
                        if (null == priorVersion) {
                            // this is new
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // this is an update to a matching object
                            if (priorVersion.isLive()) {
                                // saving this would violate a unique constraint
                                throw new StaleSaveException(
                                        "A matching CustomObject125 already exists in the database.");
                            } else {
                                version = priorVersion.persistor
                                        .getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy()
                                        .closestTimeAfter(t,
                                                priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // this is an update to an existing CustomObject125
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of "
                                            + "CustomObject125 where one was expected");
                        }
                        // marks the prior audit trail record as dead by
                        // setting the record's valid-to date
                        final CustomObject125Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber()
                                        .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior CustomObject125 is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // r is never saved by this method; its key is written into the retired
                        // record as it stands.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // we reuse the record version number above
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
                // Children are saved with the caller's reason, so parent and children share one
                // change record.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                        .runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // We rollback to the pre-save state when the save operation
                // fails.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                // We rollback to the pre-save state when the save operation
                // fails.
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // We rollback to the pre-save state when the save operation
                // fails.
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * A fresh object always counts as dirty. Child caches are checked only when loaded; an
     * unloaded cache cannot hold pending changes.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || this.isFresh()) {
            return true;
        } else if (super.isDirty()) {
            return true;
        } else if (null != cachedDimensionalPointMappings
                && cachedDimensionalPointMappings.isDirty()) {
            return true;
        } else if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        } else if (null != cachedGenericComments
                && cachedGenericComments.isDirty()) {
            return true;
        } else if (null != cachedCostComponents
                && cachedCostComponents.isDirty()) {
            return true;
        } else
            return null != cachedCustFieldValues
                    && cachedCustFieldValues.isDirty();
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the dirty fields of this object, plus the owning field of each
     * dirty child cache.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // The list from getDirtyFields is appended to directly. Each dirty child cache adds the
        // child field that points back here: owner, attachedTo or subject.
        final List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null
                && cachedDimensionalPointMappings.isDirty())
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
     * Fresh means never stored. save() and delete() branch on this, and setCustObj125Rk is only
     * allowed while it holds.
     */
    public boolean isFresh() {
        // When an object is first created, its validTo field is set to null;
        // otherwise, its valid-to has a non-null value. Note that "live"
        // objects have their valid-to fields set to "future()".
        return null == persistor.getValidTo();
    }

    /**
     * Closed versions carry the time they were closed as valid-to, so a record is live only while
     * valid-to equals future(). A fresh object, with valid-to null, is not live.
     */
    public boolean isLive() {
        // Live objects have their valid-to fields set to "future()".
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission for the session user, then deletes as of now. The protected
     * overload and delete(AbstractChangeReason) skip this check.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Retires this object and everything depending on it. It saves a change reason, deletes link
     * instances and every stored child, and clears createdFrom on objects created from this one.
     * Last, it closes this object's live record.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        final ChangeReason r = (ChangeReason) ChangeReason.object
                .create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (java.lang.ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved first because the child deletions below refer to it.
        r.save(session);
        // we use the SudoPersistenceSessionWrapper to bypass permissions checks
        // when looking up children before deleting this object
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
                session);
        // Children are looked up through the sudo session but deleted through the caller's
        // session.
        deleteAdditionalChildren(r, sudoSession);
        // Children are read fresh from the database, not from the cache. Children that were only
        // added to the cache and never saved are not deleted here; clearCaches below discards
        // them.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // Preferences are not cached and are deleted with the reason text and time, not with the
        // change reason object.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,
                sudoSession);
        for (Preference o : objects1) {
            final BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(
                    reasonTxt,
                    t,
                    session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL,
                sudoSession);
        for (Attachment o : objects2) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (GenericComment o : objects3) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL,
                sudoSession);
        for (CustFieldValue o : objects4) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,
                sudoSession);
        for (CostComponent o : costComponents) {
            final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // find all objects with field createdFrom pointing to us, and nullify
        // that field
        final CustomObject125QueryVariable qv = new CustomObject125QueryVariable(
                "qv");
        // build a query constraint list
        final CustomObject125Query query = new CustomObject125Query(qv,
                Arrays
                        .asList(new QueryConstraint[] { Query.equalTo(
                                qv.createdFrom,
                                this) }));
        BusinessObjectList<CustomObject125> objects5 = CustomObject125.object.query(
                query,
                sudoSession
                );
        // An object whose createdFrom points at itself only has the field cleared in memory,
        // because its record is closed below. Any other object created from this one is saved at
        // once with the same text and time. That save creates its own change reason and checks no
        // permission.
        for (CustomObject125 o : objects5) {
            final BaseCustomObject125Impl obj = (BaseCustomObject125Impl) o;
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject125) null);
            } else {
                obj.setCreatedFrom((CustomObject125) null);
                obj.save(true, reasonTxt, t,
                        session);
            }
        }
        // Pending child changes are dropped, not saved; the stored children were handled above.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // This must be read before setValidTo below, which makes isFresh() false for every object.
        // An object never stored only has valid-to set in memory, writes nothing and runs no
        // post-delete hooks.
        final boolean doSave = !isFresh();
        // The closing time is derived from t and this record's valid-from, the same way save()
        // closes a prior version.
        final Timestamp adjustedSaveTime = session.getStrategy()
                .closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // After this pair the record is dead: valid-to is a real time, so isLive() is false
            // from here on.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                    .runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes as part of the change that r describes, taking the text and time from r. It neither
     * creates nor saves a reason and checks no permission.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        // we use the SudoPersistenceSessionWrapper to bypass permissions checks
        // when looking up children before deleting this object
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
                session);
        // Link instances go first here as well, before any child set is read.
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,
                sudoSession);
        for (Preference o : objects1) {
            final BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(
                    reasonTxt,
                    t,
                    session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL,
                sudoSession);
        for (Attachment o : objects2) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (GenericComment o : objects3) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL,
                sudoSession);
        for (CustFieldValue o : objects4) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,
                sudoSession);
        for (CostComponent o : costComponents) {
            final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // find all objects with field createdFrom pointing to us, and nullify
        // that field
        final CustomObject125QueryVariable qv = new CustomObject125QueryVariable(
                "qv");
        // build a query constraint list
        final CustomObject125Query query = new CustomObject125Query(qv,
                Arrays
                        .asList(new QueryConstraint[] { Query.equalTo(
                                qv.createdFrom,
                                this) }));
        BusinessObjectList<CustomObject125> objects5 = CustomObject125.object.query(
                query,
                sudoSession
                );
        for (CustomObject125 o : objects5) {
            final BaseCustomObject125Impl obj = (BaseCustomObject125Impl) o;
            // Same self-reference rule as in the other delete: cleared in memory only.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject125) null);
            } else {
                obj.setCreatedFrom((CustomObject125) null);
                obj.save(true, reasonTxt, t,
                        session);
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before valid-to is set, for the same reason as in the other delete.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy()
                .closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                    .runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes dependent objects that need special delete logic; by default,
     * the link instances of this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        // Called before every other child deletion in both delete forms. An override replaces this
        // default, so it must delete link instances itself if they should still go.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so any
        // Throwable, checked or not, leaves unchanged without being declared or wrapped. The
        // method never returns; callers write "throw rethrow(ex)" only so the compiler sees the
        // path end.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject125");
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
