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
import com.ralnoro.oprisk.server.CustomObject174;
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
import com.ralnoro.oprisk.server.behavior.CustomObject174Impl;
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

public abstract class BaseCustomObject174Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject174 {

    /**
     * Stores persistence fields of this <code>CustomObject174</code> instance.
     *
     */
    private CustomObject174Persistor persistor;

    /**
     * The component responsible for saving this persistor.
     *
     */
    private PersistenceStrategy strategy;

    /**
     * Creates a new <code>CustomObject174Impl</code> object from the given persistor object.
     * Instances of <code>CustomObject174Impl</code> should only be created via the <code>create</code>()
     * methods of the corresponding <code>ClassObject</code>.
     *
     * @param persistor is the corresponding persistor object.
     */
    public BaseCustomObject174Impl(CustomObject174Persistor persistor, PersistenceSession session)
            throws OpRiskException {
        // The strategy is captured from the construction session. Save and delete write rows
        // through it, not through the strategy of the session later passed to them.
        // closestTimeAfter, however, is asked of the passed session's strategy.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs after persistor and strategy are assigned, so it can use both.
        initHook(persistor, session);
    }

    protected CustomObject174Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Copied by clone and cleared by both saveCaches and clearCaches.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Initializes a freshly-created <code>CustomObject174</code>, setting the required fields for
     * that object.
     *
     * @param session is the <code>PersistenceSession</code> used in the creation of the object.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Every creation path in ClassObjectImpl assigns the key before calling this, because the
        // external id is derived from the key.
        super.initializeObject(session);
        // A new object starts with the configured default source system. Together with
        // custObj174Id it forms the external reference used by fetchIfExistsByExternalReference.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Worked number: key 1001 gives custObj174Id "1001". A Long's string has at most 20
        // characters, within the 32 declared for custObj174Id.
        setCustObj174Id(getKey().toString());
    }

    /**
     * Compares this instance to <code>other</code> for equality. Returns <code>true</code>
     * only if <code>other</code> is of the same type as this object, and both of these two objects have
     * equal persistors and strategies.
     *
     *
     * @param other is the <code>Object</code> that this is compared to.
     * @return boolean	Whether the two objects are equal.
     */
    @Override
    public boolean equals(Object other) {
        // Equality rests only on persistor and strategy. Child caches and additionalCache are not
        // compared.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject174Impl)) {
            return false;
        }
        BaseCustomObject174Impl o = (BaseCustomObject174Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Returns a number to match the contract specified in the <E>Java API Reference</E> for class <code>Object</code>.
     *
     * @return int Hash code.
     */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, plus the runtime class.
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the Business Object NAME for this object.
     *
     * @return Business Object NAME of this object.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Retrieves the Business Object name for this object.
     *
     * @return String name of this object.
     */
    @Override
    public String getName() {
        // Reads custObjNm, so toString, which returns this, can also return null.
        return persistor.getCustObjNm();
    }

    /**
     * Sets the Business Object name for this object.
     *
     * @param name is the String representation of the name.
     */
    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Returns a copy of this <code>CustomObject174</code> object with its own persistor and
     * shallow copies of its child caches.
     *
     * @return A copy of this object.
     */
    @Override
    public Object clone() {
        // The copy gets its own persistor, so edits to its fields do not reach this object. Each
        // loaded child cache is a new set holding the same child objects, and the strategy is
        // shared.
        try {
            BaseCustomObject174Impl copy = (BaseCustomObject174Impl) super.clone();
            copy.persistor = (CustomObject174Persistor) persistor.clone();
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
            // HashMap.clone shares keys and values, but later puts and removes on one map are not
            // seen by the other.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // CloneNotSupportedException or anything else is rethrown unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies fields from source to current object.
     */
    @Override
    public void copyData(final BaseCustomObject174 source) {
        // The source must be a BaseCustomObject174Impl. Key, record version and validity fields
        // are not copied, so the target keeps its own identity and history. sourceSystemCd and
        // custObj174Id are copied, so both objects carry the same external reference until one
        // changes.
        CustomObject174Persistor sourcePersistor = ((BaseCustomObject174Impl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj174Id(sourcePersistor.getCustObj174Id());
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
        // Custom field values are copied last, after the plain fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Retrieves the Key field value for this object.
     *
     * @return Long value of the object's key.
     */
    @Override
    public Long getKey() {
        // Same value as getCustObj174Rk.
        return persistor.getCustObj174Rk();
    }

    /**
     * Returns the <code>TaggedPointerHandle</code> for this object.
     *
     * @return A handle with both the pointer tag and PK value for this object.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Two instances holding the same key produce equal tagged handles.
        return new TaggedPointerHandle(CustomObject174.object.getPointerTag(), getKey());
    }

    /**
     * Returns the current value of the <code>sourceSystemCd</code> field, which corresponds to the
     * <code>SourceSystem</code> to which this <code>CustomObject174</code> object is linked. This field is null for non-loaded data.
     *
     * @return String Value of the <code>SOURCE_SYSTEM_CD</code> field.
     */
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets the field value.
     *
     * @param newValue new value of the field.
     * @throws FieldOverflowException if <code>newValue</code> is too long for the database field.
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Returns the current value of the <code>custObj174Id</code> field. This field is null for non-loaded data.
     *
     * @return String Value of the <code>CUST_OBJ_174_ID</code> field.
     */
    @Override
    public String getCustObj174Id() {
        return persistor.getCustObj174Id();
    }

    /**
     * Gets the source system's identifier of the object referenced by this business object's externalId field.
     * <p/>
     * <b><strong>Note:</strong></b>Data type: LINE_STRING(32)
     * @return String - Current field value.
     */
    @Override
    public String getExternalId() {
        // Reads the same persistor field as getCustObj174Id.
        return persistor.getCustObj174Id();
    }

    /**
     * Sets the field value.
     *
     * @param newValue new value of the field.
     * @throws FieldOverflowException if <code>newValue</code> is too long for the database field.
     */
    @Override
    public void setCustObj174Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj174Id(newValue);
    }

    /**
     * Sets the source system's identifier of the object referenced by this business object's externalId field.
     * <p/>
     * <b><strong>Note:</strong></b>Data type: LINE_STRING(32)
     * @param newValue value of the field.
     * @throws FieldOverflowException if <code>newValue</code> is too long for the database field.
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Writes the same persistor field as setCustObj174Id.
        persistor.setCustObj174Id(newValue);
    }

    /**
     * Returns the current value of the <code>custObj174Rk</code> field. This is a key field.
     *
     * @return Long Value of the <code>CUST_OBJ_174_RK</code> field.
     */
    @Override
    public Long getCustObj174Rk() {
        return persistor.getCustObj174Rk();
    }

    /**
     * Sets the field value. This field is marked final, so this method may only be used on
     * fresh objects which are not yet persistent.
     *
     * @param newValue new value of the field.
     * @throws IllegalStateException if the object has already been saved.
     */
    @Override
    public void setCustObj174Rk(Long newValue) {
        // The key can change only while validTo is still null, that is, before the first save.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj174Rk' may only be set on fresh objects");
        }
        persistor.setCustObj174Rk(newValue);
    }

    /**
     * Returns the current value of the <code>custObjNm</code> field.
     *
     * @return String Value of the <code>CUST_OBJ_NM</code> field.
     */
    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Sets the field value.
     *
     * @param newValue new value of the field.
     * @throws FieldOverflowException if <code>newValue</code> is too long for the database field.
     */
    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /**
     * Returns the current value of the <code>custObjDesc</code> field.
     *
     * @return String Value of the <code>CUST_OBJ_DESC</code> field.
     */
    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Sets the field value.
     *
     * @param newValue new value of the field.
     * @throws FieldOverflowException if <code>newValue</code> is too long for the database field.
     */
    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /**
     * Returns the current value of the <code>createdDttm</code> field.
     *
     * @return Timestamp Value of the <code>CREATED_DTTM</code> field.
     */
    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Sets the field value.
     *
     * @param newValue new value of the field.
     */
    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Tells whether the value of the <code>customUser1</code> field is <code>null</code>.
     * Performance note: uses only the "key" part of the foreign key, so it's inexpensive to invoke.
     *
     * @return Boolean whether the foreign key field is <code>null</code>.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        // Reads only the stored key; nothing is fetched.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the current value of the <code>customUser1</code> field, which is a <code>User</code>.
     * This field is null for non-loaded data.
     * The object is fetched from the persistent store and is tentative until persisted
     *
     * @param session The Persistence Session used to identify current users, perform data refresh.
     * @return User object.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Fetches by the stored key on every call; the User is not kept on this object.
        User obj = User.object.fetch(persistor.getCustUser1Rk(), session);
        return obj;
    }

    /**
     * Returns the value of the customUser1 field as a <code>User</code> as it was at the
     * specified point in time.
     *
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the PersistenceSession.
     * @return the value of the field as of the indicated time.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Resolves the User as of pointInTime through fetchIfExists, so the result may be null
        // even when the key is set.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Sets the value of the customUser1 field. Like all setters, this method does not persist any
     * changes immediately, but marks the object as dirty.
     *
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Only the key is stored. The argument must be a BaseUserImpl, otherwise
            // ClassCastException.
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser1 field using a handle corresponding to an existing field value object.
     *
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // The key is taken from the handle without checking that such a user exists.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Tells whether the value of the <code>customUser2</code> field is <code>null</code>.
     * Performance note: uses only the "key" part of the foreign key, so it's inexpensive to invoke.
     *
     * @return Boolean whether the foreign key field is <code>null</code>.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the current value of the <code>customUser2</code> field, which is a <code>User</code>.
     * This field is null for non-loaded data.
     * The object is fetched from the persistent store and is tentative until persisted
     *
     * @param session The Persistence Session used to identify current users, perform data refresh.
     * @return User object.
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        User obj = User.object.fetch(persistor.getCustUser2Rk(), session);
        return obj;
    }

    /**
     * Returns the value of the customUser2 field as a <code>User</code> as it was at the
     * specified point in time.
     *
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the PersistenceSession.
     * @return the value of the field as of the indicated time.
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Sets the value of the customUser2 field. Like all setters, this method does not persist any
     * changes immediately, but marks the object as dirty.
     *
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser2 field using a handle corresponding to an existing field value object.
     *
     */
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Tells whether the value of the <code>customUser3</code> field is <code>null</code>.
     * Performance note: uses only the "key" part of the foreign key, so it's inexpensive to invoke.
     *
     * @return Boolean whether the foreign key field is <code>null</code>.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the current value of the <code>customUser3</code> field, which is a <code>User</code>.
     * This field is null for non-loaded data.
     * The object is fetched from the persistent store and is tentative until persisted
     *
     * @param session The Persistence Session used to identify current users, perform data refresh.
     * @return User object.
     */
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        User obj = User.object.fetch(persistor.getCustUser3Rk(), session);
        return obj;
    }

    /**
     * Returns the value of the customUser3 field as a <code>User</code> as it was at the
     * specified point in time.
     *
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the PersistenceSession.
     * @return the value of the field as of the indicated time.
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Sets the value of the customUser3 field. Like all setters, this method does not persist any
     * changes immediately, but marks the object as dirty.
     *
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser3 field using a handle corresponding to an existing field value object.
     *
     */
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Tells whether the value of the <code>customUser4</code> field is <code>null</code>.
     * Performance note: uses only the "key" part of the foreign key, so it's inexpensive to invoke.
     *
     * @return Boolean whether the foreign key field is <code>null</code>.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the current value of the <code>customUser4</code> field, which is a <code>User</code>.
     * This field is null for non-loaded data.
     * The object is fetched from the persistent store and is tentative until persisted
     *
     * @param session The Persistence Session used to identify current users, perform data refresh.
     * @return User object.
     */
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        User obj = User.object.fetch(persistor.getCustUser4Rk(), session);
        return obj;
    }

    /**
     * Returns the value of the customUser4 field as a <code>User</code> as it was at the
     * specified point in time.
     *
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the PersistenceSession.
     * @return the value of the field as of the indicated time.
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Sets the value of the customUser4 field. Like all setters, this method does not persist any
     * changes immediately, but marks the object as dirty.
     *
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser4 field using a handle corresponding to an existing field value object.
     *
     */
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Tells whether the value of the <code>customUser5</code> field is <code>null</code>.
     * Performance note: uses only the "key" part of the foreign key, so it's inexpensive to invoke.
     *
     * @return Boolean whether the foreign key field is <code>null</code>.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the current value of the <code>customUser5</code> field, which is a <code>User</code>.
     * This field is null for non-loaded data.
     * The object is fetched from the persistent store and is tentative until persisted
     *
     * @param session The Persistence Session used to identify current users, perform data refresh.
     * @return User object.
     */
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        User obj = User.object.fetch(persistor.getCustUser5Rk(), session);
        return obj;
    }

    /**
     * Returns the value of the customUser5 field as a <code>User</code> as it was at the
     * specified point in time.
     *
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the PersistenceSession.
     * @return the value of the field as of the indicated time.
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Sets the value of the customUser5 field. Like all setters, this method does not persist any
     * changes immediately, but marks the object as dirty.
     *
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the customUser5 field using a handle corresponding to an existing field value object.
     *
     */
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * Tells whether the value of the <code>createdFrom</code> field is <code>null</code>.
     * Performance note: uses only the "key" part of the foreign key, so it's inexpensive to invoke.
     *
     * @return Boolean whether the foreign key field is <code>null</code>.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the current value of the <code>createdFrom</code> field, which is a <code>CustomObject174</code>.
     * This field is null for non-loaded data.
     * The object is fetched from the persistent store and is tentative until persisted
     *
     * @param session The Persistence Session used to identify current users, perform data refresh.
     * @return CustomObject174 object.
     */
    @Override
    public CustomObject174 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Fetches by the stored key on every call; the referenced object is not kept here.
        CustomObject174 obj = CustomObject174.object.fetch(persistor.getCreatedFromRk(), session);
        return obj;
    }

    /**
     * Returns the value of the createdFrom field as a <code>CustomObject174</code> as it was at the
     * specified point in time.
     *
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the PersistenceSession.
     * @return the value of the field as of the indicated time.
     */
    @Override
    public CustomObject174 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Resolves the referenced object as of pointInTime, so the result may be null even when
        // the key is set.
        return CustomObject174.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Sets the value of the createdFrom field. Like all setters, this method does not persist any
     * changes immediately, but marks the object as dirty.
     *
     */
    @Override
    public void setCreatedFrom(BaseCustomObject174 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Only the referenced object's key is stored. An object may name itself here; both
            // delete paths handle that case.
            persistor.setCreatedFromRk(((BaseCustomObject174Impl) newValue).getPersistor().getCustObj174Rk());
        }
    }

    /**
     * Sets the value of the createdFrom field using a handle corresponding to an existing field value object.
     *
     */
    @Override
    public void setCreatedFrom(CustomObject174Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // The key is taken from the handle without checking that such an object exists.
            persistor.setCreatedFromRk(newValue.getCustObj174Rk());
        }
    }

    /**
     * Tells whether the value of the <code>creator</code> field is <code>null</code>.
     * Performance note: uses only the "key" part of the foreign key, so it's inexpensive to invoke.
     *
     * @return Boolean whether the foreign key field is <code>null</code>.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the current value of the <code>creator</code> field, which is a <code>User</code>.
     * This field is null for non-loaded data.
     * The object is fetched from the persistent store and is tentative until persisted
     *
     * @param session The Persistence Session used to identify current users, perform data refresh.
     * @return User object.
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        User obj = User.object.fetch(persistor.getCreatorUserRk(), session);
        return obj;
    }

    /**
     * Returns the value of the creator field as a <code>User</code> as it was at the
     * specified point in time.
     *
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the PersistenceSession.
     * @return the value of the field as of the indicated time.
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Sets the value of the creator field. Like all setters, this method does not persist any
     * changes immediately, but marks the object as dirty.
     *
     */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the creator field using a handle corresponding to an existing field value object.
     *
     */
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Tells whether the value of the <code>updater</code> field is <code>null</code>.
     * Performance note: uses only the "key" part of the foreign key, so it's inexpensive to invoke.
     *
     * @return Boolean whether the foreign key field is <code>null</code>.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the current value of the <code>updater</code> field, which is a <code>User</code>.
     * This field is null for non-loaded data.
     * The object is fetched from the persistent store and is tentative until persisted
     *
     * @param session The Persistence Session used to identify current users, perform data refresh.
     * @return User object.
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        User obj = User.object.fetch(persistor.getLastUpdateUserRk(), session);
        return obj;
    }

    /**
     * Returns the value of the updater field as a <code>User</code> as it was at the
     * specified point in time.
     *
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the PersistenceSession.
     * @return the value of the field as of the indicated time.
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Sets the value of the updater field. Like all setters, this method does not persist any
     * changes immediately, but marks the object as dirty.
     *
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the value of the updater field using a handle corresponding to an existing field value object.
     *
     */
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null means not loaded. The set is loaded on first access and reset to null by save, delete
     * and clearCachedDimensionalPointMappingsUnlessDirty.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * clear cached DimensionalPointMappings prior to save unless dirty
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Refuses with OpRiskException("dirty") rather than drop unsaved additions or removals.
        // After it succeeds, the next access reloads from the database.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes a <code>DimensionalPointMapping</code> from the cached children of this object.
     *
     * @param defunctChild is the <code>DimensionalPointMapping</code> to remove.
     * @param session is the current <code>PersistenceSession</code>.
     * @throws NoSuchElementException if the child does not belong to this object.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        // The removal is only recorded in the cache; the child row is deleted when this object is
        // saved.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject174");
        }
    }

    /**
     * Matches by tag and key of the dimensional point, so distinct mapping instances for the same
     * point match. A null point matches only mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(final DimensionalPointMapping other) {
            return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        // Only the first match is returned; any further matches are ignored.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Unlike getDimensionalPointMappingIfExists, a missing mapping is an exception here.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        // Removes only the first match from the cache.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Deletes a <code>DimensionalPointMapping</code> belonging to this <code>CustomObject174</code> object with
     * the field <i>dimensionalPoint</i> matching <code>dimensionalPoint</code>, or
     * silently does nothing if no such <code>DimensionalPointMapping</code> exists for this object.
     *
     * @param dimensionalPoint
     * @param session the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        // No match is not an error on this path.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Returns a <code>DimensionalPointMapping</code> belonging to this <code>CustomObject174</code> object with
     * handle matching <code>handle</code>, or creates a new <code>DimensionalPointMapping</code> for the handle,
     * adds it to this object's children and returns it.
     *
     * @param handle
     * @param session the <code>PersistenceSession</code> in effect.
     * @return the matching or new <code>DimensionalPointMapping</code>
     * @throws OpRiskException if there is a problem accessing the database.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        // Get-or-create: with no cached match, a new child is built from the handle and added to
        // the cache, to be saved with this object.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Deletes a <code>DimensionalPointMapping</code> belonging to this <code>CustomObject174</code> object with
     * handle matching <code>handle</code>.
     *
     * @param handle
     * @param session the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     * @throws NoSuchElementException if no such <code>DimensionalPointMapping</code> exists for this object.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * A null handle matches only children whose handle is also null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(final DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Restricted to this owner. Used for lazy loading and, in delete, to read the rows to delete.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            final DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<>(DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Fetches all of the children of this <code>CustomObject174</code> that match <code>query</code> as they
     * were at the specified time.
     *
     * @param query is the query that will be used to fetch the data.
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns all of the Dimensional Point Mappings for this <code>CustomObject174</code> object.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            final DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Audit query: returns rows valid at pointInTime and never reads or fills the cache.
        return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            // The first access loads every mapping of this owner. Later calls return the same set
            // until it is saved or cleared.
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                    session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Fetches all of the children of this <code>CustomObject174</code>.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns all of the Dimensional Point Mappings for this <code>CustomObject174</code> object.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Includes unsaved additions and excludes unsaved removals held in the cache.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Fetches the dimensional points.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession)
            throws OpRiskException {
        // With the cache not loaded, a single join from mapping to point is run and the cache
        // stays unloaded, so only saved data is reflected. With the cache loaded, each mapping's
        // point is fetched one by one, so unsaved cache changes are reflected and the order
        // follows the cache.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                    "chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this));
            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<>(
                    cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Removes all <code>DimensionalPointMapping</code> children from this <code>CustomObject174</code>
     * object's cached children.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Every cached mapping is marked removed; the rows are deleted on save.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Returns the <code>dimensionalPointMapping</code> that you passed in.
     *
     * @param dimensionalPointMapping is the <code>DimensionalPointMapping</code> that you want to add.
     * @return dimensionalPointMapping
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException {
        // The mapping is added to the cache and then its owner is set to this object, so a mapping
        // taken from another owner is moved here.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Adds or returns the <code>DimensionalPointMapping</code> for the given dimensional point.
     *
     * @param dimensionalPoint is the dimensional point to be mapped to this object.
     * @return dimensionalPointMapping
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        // Lookup order matters. First, a mapping removed from the cache but not yet saved is put
        // back, so remove-then-add of the same point restores the original child instead of
        // creating a second one. Next comes an existing cached mapping, then one stored in the
        // database, and only then a new one.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
                .chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The database lookup goes by point and this owner. Whether found or created, the mapping
        // is added to the cache and saved with this object.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this,
                session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Fetches all of the children of this <code>CustomObject174</code> that match <code>query</code>.
     *
     * @param query is the query that will be used to fetch the data.
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns the Preferences for this <code>CustomObject174</code>.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        // Preferences are not cached; every call queries the database.
        return Preference.object
                .query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes any preferences that match <code>query</code>.
     *
     * @param query is the query to perform.
     * @param reasonTxt is the text description of the reason for the deletion.
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public void deletePreferences(final PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // The delete time is taken now; the overload below accepts an explicit time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the Preferences at the specified time.
     *
     * @param query is the query to perform.
     * @param reasonTxt is the text description of the reason for the deletion.
     * @param t is the time of the delete.
     * @param session is the <code>PersistenceSession</code> currently in effect.
     *
     */
    @Override
    public void deletePreferences(final PreferenceQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds a preference to the CustomObject174 object.
     *
     * @param preference added to the Preferences for this object.
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns the preference that was passed in.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        // Only links the preference to this object. It is saved by its own save, not with this
        // object.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns a preference or creates a new one, if it doesn't already exist, added to the Preferences for this object.
     *
     * @param preferenceKeyTxt is the label for the preference that you want to add.
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // Get-or-create by key text. A created preference is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Returns all ChangeReasons that match <code>query</code>.
     *
     * @param query - query object specifying search constraints.
     * @param session the PersistenceSession.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        // ChangeReasons are not cached either. Those created by save and delete appear here once
        // saved.
        return ChangeReason.object
                .query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes the ChangeReasons that match <code>query</code>.
     *
     * @param query is the query to perform.
     * @param reasonTxt is the text description of the reason for the delete.
     * @param session is the PersistenceSession.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the ChangeReasons that match specifed query.
     *
     * @param query is the query to perform.
     * @param reasonTxt is the text description of the reason for the deletion.
     * @param t is the time of the delete.
     * @param session is the PersistenceSession.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds the ChangeReason to the ChangeReasons for this object.
     *
     * @param changeReason added to the CustomObject174 object.
     * @param session is the PersistenceSession.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new changeReason, added to the ChangeReasons for this object.
     *
     * @param session is the PersistenceSession.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        // Created with this object as subject but not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lifecycle as cachedDimensionalPointMappings: null until first access, reset by save,
     * delete and clearCachedAttachmentsUnlessDirty.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * clear cached Attachments prior to save unless dirty
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses rather than drop unsaved attachment changes.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes an <code>Attachment</code> from the cached children of this object.
     *
     * @param defunctChild is the <code>Attachment</code> to remove.
     * @param session is the current <code>PersistenceSession</code>.
     * @throws NoSuchElementException if the child does not belong to this object.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject174");
        }
    }

    /**
     * A null attachmentRk matches only attachments whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(final Attachment other) {
            return (null == attachmentRk ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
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

    /**
     * Deletes a <code>Attachment</code> belonging to this <code>CustomObject174</code> object with
     * the field <i>attachmentRk</i> matching <code>attachmentRk</code>, or
     * silently does nothing if no such <code>Attachment</code> exists for this object.
     *
     * @param attachmentRk
     * @param session the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     */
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

    /**
     * Returns a <code>Attachment</code> belonging to this <code>CustomObject174</code> object with
     * handle matching <code>handle</code>, or creates a new <code>Attachment</code> for the handle,
     * adds it to this object's children and returns it.
     *
     * @param handle
     * @param session the <code>PersistenceSession</code> in effect.
     * @return the matching or new <code>Attachment</code>
     * @throws OpRiskException if there is a problem accessing the database.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException {
        // Get-or-create by handle; a new attachment is cached and saved with this object.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Deletes a <code>Attachment</code> belonging to this <code>CustomObject174</code> object with
     * handle matching <code>handle</code>.
     *
     * @param handle
     * @param session the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     * @throws NoSuchElementException if no such <code>Attachment</code> exists for this object.
     */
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

        @Override
        public boolean test(final Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query,
            PersistenceSession session)
            throws OpRiskException {
        // Attachments are linked through attachedTo rather than owner.
        return new CachedBusinessObjectSet<>(Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Fetches all of the children of this <code>CustomObject174</code> that match <code>query</code> as they
     * were at the specified time.
     *
     * @param query is the query that will be used to fetch the data.
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns all of the Attachments for this <code>CustomObject174</code> object.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        // Audit query for pointInTime; the cache is not touched.
        return Attachment.object
                .auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAttachments) {
            // Lazy load of every attachment of this object.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Fetches all of the children of this <code>CustomObject174</code>.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns all of the Attachments for this <code>CustomObject174</code> object.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Removes all <code>Attachment</code> children from this <code>CustomObject174</code>
     * object's cached children.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Every cached attachment is marked removed; the rows are deleted on save.
        getCachedAttachments(session).clear();
    }

    /**
     * Returns the <code>attachment</code> that you passed in.
     *
     * @param attachment is the <code>Attachment</code> that you want to add.
     * @return attachment
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws OpRiskException {
        // Added to the cache, then linked, so it is saved with this object.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new <code>attachment</code>.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return attachment
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        // Created, cached and linked in that order; nothing is written until this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same lifecycle as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * clear cached GenericComments prior to save unless dirty
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Refuses rather than drop unsaved comment changes.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes a <code>GenericComment</code> from the cached children of this object.
     *
     * @param defunctChild is the <code>GenericComment</code> to remove.
     * @param session is the current <code>PersistenceSession</code>.
     * @throws NoSuchElementException if the child does not belong to this object.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject174");
        }
    }

    /**
     * A null commentRk matches only comments whose key is also null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(final GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk()));
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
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

    /**
     * Deletes a <code>GenericComment</code> belonging to this <code>CustomObject174</code> object with
     * the field <i>commentRk</i> matching <code>commentRk</code>, or
     * silently does nothing if no such <code>GenericComment</code> exists for this object.
     *
     * @param commentRk
     * @param session the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     */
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

    /**
     * Returns a <code>GenericComment</code> belonging to this <code>CustomObject174</code> object with
     * handle matching <code>handle</code>, or creates a new <code>GenericComment</code> for the handle,
     * adds it to this object's children and returns it.
     *
     * @param handle
     * @param session the <code>PersistenceSession</code> in effect.
     * @return the matching or new <code>GenericComment</code>
     * @throws OpRiskException if there is a problem accessing the database.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        // Get-or-create by handle; a new comment is cached and saved with this object.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Deletes a <code>GenericComment</code> belonging to this <code>CustomObject174</code> object with
     * handle matching <code>handle</code>.
     *
     * @param handle
     * @param session the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     * @throws NoSuchElementException if no such <code>GenericComment</code> exists for this object.
     */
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

        @Override
        public boolean test(final GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            final GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException {
        // Comments are linked through subject.
        return new CachedBusinessObjectSet<>(GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Fetches all of the children of this <code>CustomObject174</code> that match <code>query</code> as they
     * were at the specified time.
     *
     * @param query is the query that will be used to fetch the data.
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns all of the GenericComments for this <code>CustomObject174</code> object.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object
                .auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Fetches all of the children of this <code>CustomObject174</code>.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns all of the GenericComments for this <code>CustomObject174</code> object.
     */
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
     * Removes all <code>GenericComment</code> children from this <code>CustomObject174</code>
     * object's cached children.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Every cached comment is marked removed; the rows are deleted on save.
        getCachedGenericComments(session).clear();
    }

    /**
     * Returns the <code>genericComment</code> that you passed in.
     *
     * @param genericComment is the <code>GenericComment</code> that you want to add.
     * @return genericComment
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new <code>genericComment</code>.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return genericComment
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        // Created, cached and linked; written when this object is saved.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lifecycle as the other child caches.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * clear cached CustFieldValues prior to save unless dirty
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses rather than drop unsaved custom field value changes.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes a <code>CustFieldValue</code> from the cached children of this object.
     *
     * @param defunctChild is the <code>CustFieldValue</code> to remove.
     * @param session is the current <code>PersistenceSession</code>.
     * @throws NoSuchElementException if the child does not belong to this object.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject174");
        }
    }

    /**
     * A filter matching <code>CustFieldValue</code> objects by custFieldValRk.
     *
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        /**
         * Create an instance of this object to filter <code>CustFieldValue</code>
         * objects based on the field given as the first argument.
         *
         * @param custFieldValRk is the item to find in objects returned.
         * @param session is the <code>PersistenceSession</code> in effect.
         */
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(final CustFieldValue other) {
            // A null custFieldValRk matches only values whose key is also null.
            return (null == custFieldValRk ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Returns the first <code>CustFieldValue</code> child of this <code>CustomObject174</code> with
     * custFieldValRk matching exactly <code>custFieldValRk</code> (which may be <code>null</code>),
     * or <code>null</code> if none such exists.
     *
     * @param custFieldValRk the key to match.
     * @param session is the <code>PersistenceSession</code> in effect.
     * @return <code>CustFieldValue</code> object matching.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Returns the first <code>CustFieldValue</code> child of this <code>CustomObject174</code> with
     * custFieldValRk matching exactly <code>custFieldValRk</code> (which may be <code>null</code>).
     *
     * @param custFieldValRk the key to match.
     * @param session is the <code>PersistenceSession</code> in effect.
     * @throws NoSuchElementException if none such exists.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Deletes the first <code>CustFieldValue</code> child of this <code>CustomObject174</code>
     * with custFieldValRk matching exactly <code>custFieldValRk</code>.
     *
     * @param custFieldValRk the key to match.
     * @param session is the <code>PersistenceSession</code> in effect.
     * @throws NoSuchElementException if none such exists.
     */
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

    /**
     * Deletes a <code>CustFieldValue</code> belonging to this <code>CustomObject174</code> object with
     * the field <i>custFieldValRk</i> matching <code>custFieldValRk</code>, or
     * silently does nothing if no such <code>CustFieldValue</code> exists for this object.
     *
     * @param custFieldValRk
     * @param session the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     */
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

    /**
     * Returns a <code>CustFieldValue</code> belonging to this <code>CustomObject174</code> object with
     * handle matching <code>handle</code>, or creates a new <code>CustFieldValue</code> for the handle,
     * adds it to this object's children and returns it.
     *
     * @param handle
     * @param session the <code>PersistenceSession</code> in effect.
     * @return the matching or new <code>CustFieldValue</code>
     * @throws OpRiskException if there is a problem accessing the database.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        // Get-or-create by handle; a new value is cached and saved with this object.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Deletes a <code>CustFieldValue</code> belonging to this <code>CustomObject174</code> object with
     * handle matching <code>handle</code>.
     *
     * @param handle
     * @param session the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     * @throws NoSuchElementException if no such <code>CustFieldValue</code> exists for this object.
     */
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

        @Override
        public boolean test(final CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            final CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        // Custom field values are linked through owner.
        return new CachedBusinessObjectSet<>(CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Fetches all of the children of this <code>CustomObject174</code> that match <code>query</code> as they
     * were at the specified time.
     *
     * @param query is the query that will be used to fetch the data.
     * @param pointInTime the point in time for which the field value should be retrieved.
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns all of the CustFieldValues for this <code>CustomObject174</code> object.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so inherited code reads and writes this same cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Fetches all of the children of this <code>CustomObject174</code>.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return returns all of the CustFieldValues for this <code>CustomObject174</code> object.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Removes all <code>CustFieldValue</code> children from this <code>CustomObject174</code>
     * object's cached children.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Every cached value is marked removed; the rows are deleted on save.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Returns the <code>custFieldValue</code> that you passed in.
     *
     * @param custFieldValue is the <code>CustFieldValue</code> that you want to add.
     * @return custFieldValue
     * @param session the <code>PersistenceSession</code> currently in effect.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new <code>custFieldValue</code>.
     *
     * @param session the <code>PersistenceSession</code> currently in effect.
     * @return custFieldValue
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Created, cached and linked; written when this object is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Returns the current value of the <code>recordVersionNumber</code> field.
     *
     * @return Integer Value of the <code>RECORD_VERSION_NO</code> field.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the current value of the <code>validFrom</code> field.
     * This field is null for non-loaded data.
     *
     * @return Timestamp Value of the <code>VALID_FROM_DTTM</code> field.
     */
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Returns the current value of the <code>validTo</code> field.
     * This field is null for non-loaded data.
     *
     * @return Timestamp Value of the <code>VALID_TO_DTTM</code> field.
     */
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Returns the current value of the <code>changeReason</code> field,
     * which is the key of a <code>ChangeReason</code>.
     * This field is null for non-loaded data.
     *
     * @return Long Value of the <code>CHANGE_REASON_RK</code> field.
     */
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns a <code>ClassObject</code> which "knows" about the class of objects to which
     * this object belongs. Can be used for "static" invocations of <code>BusinessObject</code> methods.
     *
     * @return <code>ClassObject</code> which knows about the class to which this object belongs.
     */
    @Override
    public CustomObject174.ClassObject getClassObject() {
        return CustomObject174.object;
    }

    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject174.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Must equal the instance-level getPointerTag and the tag written by getKeyReferences and
         * getKeyValues. Tagged handles compare by tag and key together.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_174";
        }

        /**
         * Returns the key field given a query variable.
         *
         * @param q - Query Variable to return the key field against
         * @return QueryVariableField of key field.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery q) {
            // The query's base variable must be a CustomObject174QueryVariable; otherwise
            // ClassCastException.
            return ((CustomObject174QueryVariable) q.resultsVar.getBaseVariable()).custObj174Rk;
        }

        /**
         * Returns the name field given a query variable.
         *
         * @param q - Query Variable to return the name field against
         * @return QueryVariableField of name field.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(final NewObjectQuery q) {
            return ((CustomObject174QueryVariable) q.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm and leaves nulls to comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject174> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(final CustomObject174 left, final CustomObject174 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new comparator instance is returned on each call.
         */
        @Override
        public Comparator<CustomObject174> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Same ordering as CustObjNmComparator, since getName returns custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject174> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(final CustomObject174 left, final CustomObject174 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject174> getNameComparator() {
            return new NameComparator();
        }

        /**
         * custom pre-save logic for this object
         */
        @Override
        public void addToPreSaveHooks(CustomObject174Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * custom post-save logic for this object
         */
        @Override
        public void addToPostSaveHooks(CustomObject174Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject174Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is a
                // framework error, not a recoverable exception.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject174Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new <code>CustomObject174</code> object based on the given factory and session.
         *
         * @param session is the <code>PersistenceSession</code> in effect.
         * @return new <code>CustomObject174</code> object.
         * @throws OpRiskException if an error occurs when creating the new object.
         */
        protected CustomObject174Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // The persistor class comes from the factory and is instantiated reflectively, so it
            // needs an accessible no-argument constructor. Reflection failures and a persistor of
            // the wrong type become OpRiskFrameworkError.
            CustomObject174Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject174Persistor persistor = (CustomObject174Persistor) pc.newInstance();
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
         * Creates a new <code>CustomObject174</code> object.
         *
         * @param session is the <code>PersistenceSession</code> in effect.
         * @return new <code>CustomObject174</code> object.
         * @throws OpRiskException if an error occurs when creating the new object.
         */
        @Override
        public CustomObject174 create(PersistenceSession session) throws OpRiskException {
            // basicCreate sets record version 0. The key is then drawn from the CS_OB_174_RK_SEQ
            // sequence, and only after that does initializeObject run, which needs the key.
            CustomObject174Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj174Rk(strategy.next("CS_OB_174_RK_SEQ", session));
            ((BaseCustomObject174Impl) result).initializeObject(session);
            return result;
        }

        /**
         * Creates a new <code>CustomObject174</code> object.
         *
         * @param session is the <code>PersistenceSession</code> in effect.
         * @return new <code>CustomObject174</code> object.
         */
        @Override
        protected CustomObject174Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                // A fresh object always enters save with record version 0 on this path.
                CustomObject174Impl result = veryBasicCreate(session);
                ((CustomObject174Impl) result).getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new <code>CustomObject174</code> object.
         *
         * @param handle is the source of data for the fields.
         * @param session is the <code>PersistenceSession</code> in effect.
         * @return new <code>CustomObject174</code> object.
         * @throws OpRiskException if an error occurs when creating the new object.
         */
        @Override
        public CustomObject174 create(final CustomObject174Handle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                // The key comes from the handle rather than the sequence, and this path goes
                // through veryBasicCreate, so the record version is not set to 0 here.
                CustomObject174Impl result = veryBasicCreate(session);
                ((CustomObject174Impl) result).getPersistor().setCustObj174Rk(handle.getCustObj174Rk());
                ((BaseCustomObject174Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Gathers statistics about the data in the tables of this class so that the database
         * can execute queries for this class more efficiently.
         *
         * @param session is the <code>PersistenceSession</code> in effect.
         * @throws OpRiskException if an error occurs during the executing of the command
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Both tables are analysed: CUST_OBJ_174, behind getAuditInputDescriptor, and
            // CUST_OBJ_174_L, behind getInputDescriptor.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_174", session);
            strategy.analyze("CUST_OBJ_174_L", session);
        }

        /**
         * Fetches the <code>CustomObject174</code> object for this <code>handle</code>, creating a new one
         * if none exists.
         *
         * @param handle for which to search.
         * @param session is the <code>PersistenceSession</code> in effect.
         * @return customObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetch(final CustomObject174Handle handle, PersistenceSession session)
                throws OpRiskException {
            // Get-or-create. A handle with no match yields a new, unsaved object carrying the
            // handle's key. More than one match is a PersistenceException.
            CustomObject174Query query = handle.getQuery();
            BusinessObjectList<CustomObject174> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject174) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // no match: create a new object for the handle
                return create(handle, session);
            } else {
                throw new PersistenceException(
                        "more than one " + "CustomObject174" + " with handle = " + handle);
            }
        }

        /**
         * Fetches the <code>CustomObject174</code> object for this <code>handle</code>.
         *
         * @param handle for which to search.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return customObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetchIfExists(final CustomObject174Handle handle, PersistenceSession session)
                throws OpRiskException {
            // Same lookup as fetch(handle), but returns null instead of creating.
            CustomObject174Query query = handle.getQuery();
            BusinessObjectList<CustomObject174> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject174) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one " + "CustomObject174" + " with handle = " + handle);
            }
        }

        /**
         * Fetches the <code>CustomObject174</code> object for this <code>handle</code> and at the specified point in time.
         *
         * @param handle for which to search.
         * @param pointInTime for which the object must be valid.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return CustomObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetchIfExists(final CustomObject174Handle handle, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // The handle's query is narrowed to the version valid at pointInTime and run against
            // audit data.
            CustomObject174Query query = handle.getQuery();
            CustomObject174Query constrainedQuery = query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject174> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject174) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one " + "CustomObject174" + " with handle = " + handle);
            }
        }

        /**
         * Fetches the <code>CustomObject174</code> object for the given <code>custObj174Rk</code>.
         *
         * @param custObj174Rk primary key for which to search.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return CustomObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         * @throws NoSuchElementException if no such object exists.
         */
        @Override
        public CustomObject174 fetch(Long custObj174Rk, PersistenceSession session)
                throws OpRiskException {
            // Unlike fetchIfExists, a missing object is an exception here.
            CustomObject174 obj = fetchIfExists(custObj174Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject174 with custObj174Rk = " + custObj174Rk);
            }
            return obj;
        }

        /**
         * Fetches the <code>CustomObject174</code> object for the given <code>custObj174Rk</code> at the specified point in time.
         *
         * @param custObj174Rk primary key for which to search.
         * @param pointInTime for which the object must be valid.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return CustomObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         * @throws NoSuchElementException if no such object exists.
         */
        @Override
        public CustomObject174 fetch(Long custObj174Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject174 obj = fetchIfExists(custObj174Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject174 with " + "custObj174Rk" + " = "
                        + custObj174Rk + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetches the <code>CustomObject174</code> object for the given <code>custObj174Rk</code>, or
         * creates a new one with that key if none exists.
         *
         * @param custObj174Rk primary key for which to search.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return customObject174 Object.
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetchOrCreate(Long custObj174Rk, PersistenceSession session)
                throws OpRiskException {
            // Only a missing object is created, and it takes the requested key. setCustObj174Rk is
            // accepted because a newly built object is still fresh.
            CustomObject174Impl result = (CustomObject174Impl) fetchIfExists(custObj174Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj174Rk(custObj174Rk);
                ((BaseCustomObject174Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Fetches the <code>CustomObject174</code> object for the given <code>custObj174Rk</code>.
         *
         * @param custObj174Rk primary key for which to search.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return CustomObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetchIfExists(Long custObj174Rk, PersistenceSession session)
                throws OpRiskException {
            // Reads current data only. The point-in-time overloads use auditQuery with version
            // constraints instead.
            CustomObject174QueryVariable selfVar = new CustomObject174QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.custObj174Rk, custObj174Rk));
            CustomObject174Query query = new CustomObject174Query(selfVar, constraints);
            BusinessObjectList<CustomObject174> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject174) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject174" + " with " + "custObj174Rk"
                        + " = " + custObj174Rk);
            }
        }

        /**
         * Fetches the <code>CustomObject174</code> object for the given <code>custObj174Rk</code>.
         *
         * @param custObj174Rk primary key for which to search.
         * @param pointInTime for which the object must be valid.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return CustomObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetchIfExists(Long custObj174Rk, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // The version constraints keep only the audit row valid at pointInTime, so at most one
            // row is expected per key.
            CustomObject174QueryVariable selfVar = new CustomObject174QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj174Rk, custObj174Rk));
            CustomObject174Query query = new CustomObject174Query(selfVar, constraints);
            BusinessObjectList<CustomObject174> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject174) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject174" + " with " + "custObj174Rk"
                        + " = " + custObj174Rk);
            }
        }

        /**
         * Fetches by external reference the <code>CustomObject174</code> object for the given <code>custObj174Id</code>.
         *
         * @param sourceSystemCd external reference for which to search.
         * @param custObj174Id external reference for which to search.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return CustomObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetchByExternalReference(String sourceSystemCd, String custObj174Id,
                PersistenceSession session) throws OpRiskException {
            CustomObject174 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj174Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject174 with " + "sourceSystemCd" + " = " + sourceSystemCd
                        + " " + "custObj174Id" + " = " + custObj174Id);
            }
            return obj;
        }

        /**
         * Fetches by external reference the <code>CustomObject174</code> object for the given <code>custObj174Id</code>
         * at the specified point in time.
         *
         * @param sourceSystemCd external reference for which to search.
         * @param custObj174Id external reference for which to search.
         * @param pointInTime for which the object must be valid.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return CustomObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetchByExternalReference(String sourceSystemCd, String custObj174Id,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject174 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj174Id, pointInTime,
                    session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject174 with " + "sourceSystemCd" + " = " + sourceSystemCd
                        + " " + "custObj174Id" + " = " + custObj174Id + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetches by external reference the <code>CustomObject174</code> object for the given <code>custObj174Id</code>.
         *
         * @param sourceSystemCd external reference for which to search.
         * @param custObj174Id external reference for which to search.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return CustomObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj174Id,
                PersistenceSession session) throws OpRiskException {
            // Both sourceSystemCd and custObj174Id are matched. More than one match raises
            // PersistenceException instead of picking one.
            CustomObject174QueryVariable selfVar = new CustomObject174QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj174Id, custObj174Id));
            CustomObject174Query query = new CustomObject174Query(selfVar, constraints);
            BusinessObjectList<CustomObject174> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject174) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject174" + " with " + "sourceSystemCd"
                        + " = " + sourceSystemCd + " " + "custObj174Id" + " = " + custObj174Id);
            }
        }

        /**
         * Fetches by external reference the <code>CustomObject174</code> object for the given <code>custObj174Id</code>
         * at the specified point in time.
         *
         * @param sourceSystemCd external reference for which to search.
         * @param custObj174Id external reference for which to search.
         * @param pointInTime for which the object must be valid.
         * @param session the <code>PersistenceSession</code> in effect.
         * @return CustomObject174 object
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public CustomObject174 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj174Id,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject174QueryVariable selfVar = new CustomObject174QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj174Id, custObj174Id));
            CustomObject174Query query = new CustomObject174Query(selfVar, constraints);
            BusinessObjectList<CustomObject174> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject174) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "CustomObject174" + " with " + "sourceSystemCd"
                        + " = " + sourceSystemCd + " " + "custObj174Id" + " = " + custObj174Id);
            }
        }

        /**
         * Creates a handle from its string form.
         *
         * @param handleString is the string format of the handle.
         *
         * @return handle object for the handle string.
         * @throws OpRiskException if the <code>handleString</code> is not valid.
         */
        @Override
        public CustomObject174Handle createHandle(String handleString) throws OpRiskException {
            // Inverse of getHandleString; an invalid string raises OpRiskException.
            return CustomObject174Handle.create(handleString);
        }

        /**
         * Creates a handle from its string form, typed as a plain <code>Handle</code>.
         *
         * @param handleString is the string format of the handle.
         *
         * @return Handle object for the handle string.
         * @throws OpRiskException if the <code>handleString</code> is not valid.
         */
        @Override
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs a query and returns the set of <code>CustomObject174</code> objects that match the query.
         *
         * @param q is the query to run.
         * @param session is the <code>PersistenceSession</code> in effect.
         * @return the (possibly empty) set of <code>CustomObject174</code> objects that match <code>q</code>.
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public BusinessObjectList<CustomObject174> query(final CustomObject174Query q, PersistenceSession session)
                throws OpRiskException {
            // Runs the untyped base query and casts the list; the elements are expected to be
            // CustomObject174.
            return (BusinessObjectList<CustomObject174>) query(q.baseQuery, session);
        }

        /**
         * Runs a query against the audit data and returns the set of <code>CustomObject174</code> objects
         * that match the query, including historical versions.
         *
         * @param q is the query to run.
         * @param session is the <code>PersistenceSession</code> in effect.
         * @return the (possibly empty) set of <code>CustomObject174</code> objects that match <code>q</code>.
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public BusinessObjectList<CustomObject174> auditQuery(final CustomObject174Query q,
                PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject174>) auditQuery(q.baseQuery, session);
        }

        /**
         * Deletes every <code>CustomObject174</code> that matches the supplied query.
         * The description of the reason for the mass delete is specified.
         *
         * @param query is the query to run.
         * @param reasonTxt is the text description of the reason for the delete.
         * @param session is the <code>PersistenceSession</code> in effect.
         * @throws OpRiskException if there is a problem accessing the database.
         */
        @Override
        public void delete(final CustomObject174Query query, final String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(final CustomObject174Query query, final String reasonTxt, final Timestamp t,
                PersistenceSession session) throws OpRiskException {
            // Every match is loaded first and then each one is deleted. The protected delete is
            // used, so there is no permission check, and each object gets its own ChangeReason at
            // the same time t.
            BusinessObjectList<CustomObject174> objects = query(query, session);
            Iterator<CustomObject174> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject174Impl obj = (BaseCustomObject174Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject174ObjectInfo(this);
        }

        protected static class CustomObject174ObjectInfo extends BusinessObjectInfoImpl
                implements ObjectInfo {

            public CustomObject174ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject174Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 174";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject174.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Getters and setters are looked up by name and parameter types at run time.
                // Renaming one or changing its parameter type makes this method throw
                // NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                        CustomObject174.class.getMethod("getSourceSystemCd", (Class[]) null),
                        CustomObject174.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject174.field.sourceSystemCd.displayName.txt", 3, false, false, false,
                        true, 0, SourceSystem.object, false, new String[0]));
                // The length 32 matches the LINE_STRING(32) noted on getExternalId. The
                // "externalId" alias ties this field to getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor("custObj174Id",
                        CustomObject174.class.getMethod("getCustObj174Id", (Class[]) null),
                        CustomObject174.class.getMethod("setCustObj174Id", String.class),
                        "Custom Object 174 ID",
                        "customObject174.field.custObj174Id.displayName.txt", 32, false, false, true,
                        true, 0, null, false, new String[]{"externalId"}));
                // The "key" alias marks the field that getKey returns.
                fieldDescriptors.add(createFieldDescriptor("custObj174Rk",
                        CustomObject174.class.getMethod("getCustObj174Rk", (Class[]) null),
                        CustomObject174.class.getMethod("setCustObj174Rk", Long.class),
                        "Custom Object Number",
                        "customObject174.field.custObj174Rk.displayName.txt", 0, false, false, false,
                        true, 0, null, true, new String[]{"key"}));
                // The "name" alias ties this field to getName and setName; 200 is its declared
                // length.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                        CustomObject174.class.getMethod("getCustObjNm", (Class[]) null),
                        CustomObject174.class.getMethod("setCustObjNm", String.class), "Title",
                        "customObject174.field.custObjNm.displayName.txt", 200, false, true, true, true,
                        0, null, false, new String[]{"name"}));
                // The description's length limit is read from configuration each time the
                // descriptors are populated.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                        CustomObject174.class.getMethod("getCustObjDesc", (Class[]) null),
                        CustomObject174.class.getMethod("setCustObjDesc", String.class), "Description",
                        "customObject174.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false,
                        true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                        CustomObject174.class.getMethod("getCreatedDttm", (Class[]) null),
                        CustomObject174.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "customObject174.field.createdDttm.displayName.txt", 0, false, false, false, true,
                        0, null, false, new String[0]));
                // Reference fields are described through their session-taking getters and their
                // BaseUser setters, not through the handle setters.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                        CustomObject174.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}),
                        CustomObject174.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
                        "Custom User 1",
                        "customObject174.field.customUser1.displayName.txt", 0, false, true, true, true, 0,
                        null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                        CustomObject174.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}),
                        CustomObject174.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
                        "Custom User 2",
                        "customObject174.field.customUser2.displayName.txt", 0, false, true, true, true, 0,
                        null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                        CustomObject174.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}),
                        CustomObject174.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
                        "Custom User 3",
                        "customObject174.field.customUser3.displayName.txt", 0, false, true, true, true, 0,
                        null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                        CustomObject174.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}),
                        CustomObject174.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
                        "Custom User 4",
                        "customObject174.field.customUser4.displayName.txt", 0, false, true, true, true, 0,
                        null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                        CustomObject174.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}),
                        CustomObject174.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
                        "Custom User 5",
                        "customObject174.field.customUser5.displayName.txt", 0, false, true, true, true, 0,
                        null, false, new String[0]));
                // createdFrom is described with a BaseCustomObject174 setter, matching
                // setCreatedFrom(BaseCustomObject174).
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                        CustomObject174.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}),
                        CustomObject174.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject174.class}),
                        "Created From",
                        "customObject174.field.createdFrom.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator",
                        CustomObject174.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
                        CustomObject174.class.getMethod("setCreator", new Class[]{BaseUser.class}),
                        "Creator",
                        "customObject174.field.creator.displayName.txt", 0, false, false, true, true, 0,
                        null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater",
                        CustomObject174.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
                        CustomObject174.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
                        "Last Editor",
                        "customObject174.field.updater.displayName.txt", 0, false, false, false, true, 0,
                        null, false, new String[0]));
            }

            /**
             * Wraps the untyped query in a CustomObject174Query so the typed query path is used.
             */
            @Override
            public BusinessObjectList<CustomObject174> query(final NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return CustomObject174.object.query(new CustomObject174Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // ALL, every object of this type.
                return BaseCustomObject174.ALL.baseQuery;
            }
        }
    }

    /**
     * Create a <code>CustomObject174</code> InputDescriptor for an SQL query.
     *
     * @param alias
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current data is read from CUST_OBJ_174_L; the full history is read from CUST_OBJ_174
        // through getAuditInputDescriptor.
        return new TableInputDescriptor("CUST_OBJ_174_L", alias);
    }

    /**
     * Create a <code>CustomObject174</code> InputDescriptor for an SQL query.
     *
     * @param alias
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_174", alias);
    }

    /**
     * Returns the pointerTag for a <code>CustomObject174</code>.
     */
    @Override
    public String getPointerTag() {
        return "CUST_OBJ_174";
    }

    /**
     * Returns a List of QueryOutputDescriptor objects for the fields of <code>CustomObject174</code>
     * associated with the named query variable, for use in SQL query construction.
     *
     * @param alias the query variable alias.
    */
    public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        // Each descriptor pairs a field name with its column under the given alias. The last four
        // are the versioning columns that isFresh, isLive and save depend on.
        List<QueryOutputDescriptor> result = new ArrayList<>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj174Id",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_174_ID"))));
        result.add(new QueryOutputDescriptor("custObj174Rk",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_174_RK"))));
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
     * With includeTag the list is [tag literal, key column], otherwise just [key column]. For
     * example, alias "a" with the tag gives ['CUST_OBJ_174', a.CUST_OBJ_174_RK]. getKeyValues
     * returns values in the same order.
     */
    public static List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
        List<Expression> result = new LinkedList<>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject174.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_174_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences, in the same order. For example, key 42 with the tag
     * gives ['CUST_OBJ_174', 42].
     */
    @Override
    public List<Expression> getKeyValues(final boolean includeTag) {
        List<Expression> result = new LinkedList<>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject174.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj174Rk())));
        return result;
    }

    /**
     * Returns a handle for this object
     *
     * @return Handle for this object.
     */
    @Override
    public CustomObject174Handle getHandle() {
        // Built from this object. getHandleString returns its toString, which createHandle parses
        // back.
        return new CustomObject174Handle(this);
    }

    /**
     * Returns the handle string for the object.
     *
     * @return String handle for this object.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns a handle for the customUser1 field value, or null if it is not set.
     *
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The handle carries only the key; no User is fetched.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Returns a handle for the customUser2 field value, or null if it is not set.
     *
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

    /**
     * Returns a handle for the customUser3 field value, or null if it is not set.
     *
     */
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

    /**
     * Returns a handle for the customUser4 field value, or null if it is not set.
     *
     */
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

    /**
     * Returns a handle for the customUser5 field value, or null if it is not set.
     *
     */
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
     * Returns a handle for the createdFrom field value, or null if it is not set.
     *
     */
    @Override
    public CustomObject174Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject174Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Tag plus key of the object this one was created from.
        return new TaggedPointerHandle(CustomObject174.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Returns a handle for the creator field value, or null if it is not set.
     *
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
     * Returns a handle for the updater field value, or null if it is not set.
     *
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
     * Fetches the latest version of this object from the audit data, or returns null if
     * there is none.
     */
    protected BaseCustomObject174Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        // Two queries are run. The first finds the highest recordVersionNumber for this key across
        // the audit data; the second loads the row with that number. Rows of deleted versions are
        // included, so callers must test isLive() on the result.
        try {
            CustomObject174QueryVariable selfVar =
                    new CustomObject174QueryVariable("t_h_i_s");
            AggregateValueQuery q =
                    new AggregateValueQuery(
                            ListUtils.<QueryResultValue>asList(
                                    Query.max("maxVersion", selfVar.recordVersionNumber)),
                            ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate result must be an Integer; any other type is a framework error.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No rows at all for this key: the object has never been saved.
            if (null == version) {
                return null;
            }
            CustomObject174Query query = new CustomObject174Query(selfVar,
                    ListUtils.<QueryConstraint>asList
                    (Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject174> results =
                    CustomObject174.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject174Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two rows with the same key and record version mean the history is inconsistent.
                throw new PersistenceException("more than one "
                        + "CustomObject174" + " with " + "custObj174Rk"
                        + " = " + persistor.getCustObj174Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves all tentative changes made to this object in the database.
     *
     * @param reasonTxt is the text description of the reason for the save.
     * @param session is the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // CREATE is checked for a never-saved object, UPDATE otherwise. The save time is taken
        // once here and used for every row this save writes, including children.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException."
                    + "noSavePermission" + ".message.fmt.txt", new Object[]{
                        session.getUser()});
        }
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Hook method for saving more caches.
     *
     * @param r the ChangeReason for this save transaction.
     * @param session the persistence session to use in this save transaction.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        // Each loaded cache is saved with the same ChangeReason and then dropped, so later reads
        // reload from the database; unloaded caches are skipped. The order is mappings,
        // attachments, comments, custom field values, then subclass caches.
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
        // The subclass hook runs after the built-in caches, and additionalCache is cleared only
        // after it returns.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every cache without saving; delete relies on this to discard unsaved child edits.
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
     * Saves all tentative changes made to this object in the database, recording a new
     * <code>ChangeReason</code> for the save.
     *
     * @param t is the time to save the action.
     * @param lockableChildrenDoSimpleSave is passed on to the saving of additional caches.
     * @param session is the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        // Versioned save: each save writes a new row and closes the previous one instead of
        // changing it in place. The order is fixed. The ChangeReason is saved first because its
        // key is stamped on the prior row when that row is closed. Pre-save hooks run next. Then
        // the persistor is snapshotted, so a failure in any later step can put the in-memory
        // fields back.
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User. Any other type ends the call with
                // OpRiskFrameworkError before the ChangeReason or this object is written.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The ChangeReason is written before any row of this object. The restore below only
            // resets this object's persistor and does not touch the saved reason.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks, so field changes made by hooks
            // survive a failed save.
            CustomObject174Persistor preSavePersistor = (CustomObject174Persistor) persistor.clone();
            try {
                // An unchanged, already-saved object writes no rows, but its child caches are
                // still saved and post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the highest-numbered row stored for this key, live or deleted. Which
                    // case follows (create, revive or replace) depends on what it finds.
                    BaseCustomObject174Impl priorVersion = fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh means validTo is still null, that is, this instance has never been
                    // written.
                    if (isFresh()) {
                        // Need to check if a database version has been created in the meantime
                        if (null == priorVersion) {
                            // no prior version: numbering starts from 0
                            version = 0;
                            // Version 0 becomes 1 after the increment below, so the first saved
                            // row is version 1 and is valid from t.
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // Another instance with the same key was saved first. Writing this one
                            // would leave two live rows for one key.
                            throw new StaleSaveException("A matching CustomObject174 already exists in the database.");
                        } else {
                            // a deleted prior version exists: continue its version numbering
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // Revival after a delete keeps counting from the deleted row. For
                            // example, a deleted row numbered 5 makes this row 6. The start time
                            // is derived from t and the deleted row's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A non-fresh instance came from a stored row, so an empty history for
                            // its key is treated as corruption, not as a create.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of "
                                    + "CustomObject174" + " where one was expected");
                        }
                        CustomObject174Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic lock: the latest row must still be live and carry the record
                        // version this instance was loaded with. For example, two sessions both
                        // load version 3; the first save writes 4, and the second finds 4 against
                        // its 3 and gets StaleSaveException.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject174 is no longer available to replace.");
                        }
                        // The closed row's validTo and the new row's validFrom get this same
                        // instant, so consecutive versions neither overlap nor leave a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row keeps this save's change reason and is written with
                        // the flag true, then passed to strategy.delete.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Worked number: replacing version 3 writes version 4; reviving after a
                    // deleted version 5 writes version 6.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() as validTo is exactly what isLive() tests for, so the
                    // new row counts as the current one.
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    // Only closed rows carry a change reason; the current row's is cleared.
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, once with each value of the flag that
                    // update above receives as true.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved only after this object's rows are written, using the same
                // ChangeReason, so parent and children share one reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException ex) {
                // Puts back the field values from before the row writes, including record version,
                // validFrom, validTo and change reason. A retry after StaleSaveException then
                // starts from the loaded state, not from half-applied version fields. Child caches
                // are not restored.
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            // Checked exceptions other than OpRiskException leave unchanged through sneakyThrow,
            // although the signature declares only OpRiskException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves all tentative changes made to this object in the database, using the given
     * change reason.
     *
     * @param r the reason for saving this object.
     * @param session is the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same versioned-save steps as save(boolean, String, Timestamp, PersistenceSession), but
        // the caller supplies the ChangeReason. Nothing is created or saved for it here, the save
        // time is r.getSaveDttm(), and no permission check is made.
        try {
            Timestamp t = r.getSaveDttm();
            // Always true on this path.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // Same snapshot rule as the other save: taken after pre-save hooks, covering the
            // persistor only.
            CustomObject174Persistor preSavePersistor = (CustomObject174Persistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject174Impl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // Need to check if a database version has been created in the meantime
                        if (null == priorVersion) {
                            // no prior version: numbering starts from 0
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // Another instance with this key is already live, so this fresh one
                            // may not be inserted.
                            throw new StaleSaveException("A matching CustomObject174 already exists in the database.");
                        } else {
                            // a deleted prior version exists: continue its version numbering
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // If it's not fresh, then there must be a prior database version.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of "
                                    + "CustomObject174" + " where one was expected");
                        }
                        CustomObject174Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic lock as the other save: the latest row must be live and
                        // have this instance's record version.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject174 is no longer available to replace.");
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
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved with the caller's ChangeReason after this object's rows.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns <code>true</code> if this object, or any of its children, have been modified without
     * saving.
     *
     * @return boolean <code>true</code> if this object or its caches are dirty.
     */
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, so save writes a new object even when it is
        // unchanged. Caches that were never loaded cannot hold changes and are skipped.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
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

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each dirty child cache, the field linking that child type to this object is added,
        // so child changes show up as a change in that relationship.
        List<BusinessObjectField> result = getDirtyFields();
        if (((cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty())) {
            // add the relationship field used to link DimensionalPointMapping to CustomObject174
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (((cachedAttachments != null) && cachedAttachments.isDirty())) {
            // add the relationship field used to link Attachment to CustomObject174
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (((cachedGenericComments != null) && cachedGenericComments.isDirty())) {
            // add the relationship field used to link GenericComment to CustomObject174
            result.add(BaseGenericComment.Fields.subject);
        }
        if (((cachedCostComponents != null) && cachedCostComponents.isDirty())) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty())) {
            // add the relationship field used to link CustFieldValue to CustomObject174
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Whether the object has never been saved to the database. Used by save() to determine
     * whether to insert or update the object.
     *
     * @return <code>true</code> if this object has never been saved in the database.
     */
    @Override
    public boolean isFresh() {
        // Null validTo is the never-saved state. Save sets validTo to DateTimeUtils.future(), and
        // delete closes it with a real time.
        return null == persistor.getValidTo();
    }

    /**
     * Tell whether this object is a valid database object, not deleted.
     */
    @Override
    public boolean isLive() {
        // Three states follow from validTo. Null means fresh, DateTimeUtils.future() means the
        // current live row, and any other value means a closed row, deleted or superseded.
        return (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    /**
     * Deletes this object and its children from the database, recording the reason.
     *
     * @param reasonTxt is the text description of the reason for the delete.
     * @param session is the <code>PersistenceSession</code> in effect.
     * @throws OpRiskException if there is a problem accessing the database.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Only this public entry checks DELETE permission. The protected overload and
        // delete(AbstractChangeReason, PersistenceSession) do not.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException."
                    + "noDeletePermission" + ".message.fmt.txt", new Object[]{
                        session.getUser()});
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and its children by closing its validity at time <code>t</code>.
     * Only a non-fresh object is written to the database.
     *
     * @param t is the time of the delete.
     * @param session is the <code>PersistenceSession</code> in effect.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // The delete order is fixed. First the ChangeReason is saved, then link instances are
        // removed, then each child type is reloaded from the database and deleted with that
        // reason. Next, objects pointing here through createdFrom are detached. Last, this
        // object's row is closed.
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
        // Children are read through SudoPersistenceSessionWrapper, but each child delete below is
        // still called with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances go before any other child type.
        deleteAdditionalChildren(r, sudoSession);
        // Children come from the database, not from the cached sets. Children that were only added
        // to a cache are not deleted here; clearCaches below drops them.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // delete preferences
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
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
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // clear createdFrom on every CustomObject174 created from this one
        CustomObject174QueryVariable qv = new CustomObject174QueryVariable("qv");
        // The objects created from this one keep existing; only their link is cleared, so no live
        // row points at a closed one. Each is saved with this delete's text and time.
        CustomObject174Query query = new CustomObject174Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject174> objects5 = CustomObject174.object.query(query, sudoSession);
        for (CustomObject174 o : objects5) {
            BaseCustomObject174Impl obj = (BaseCustomObject174Impl) o;
            // An object whose createdFrom names itself shows up in this query. Only its in-memory
            // field is cleared, because its row is closed below rather than saved again.
            if (equals(obj)) {
                this.setCreatedFrom((CustomObject174) null);
            } else {
                obj.setCreatedFrom((CustomObject174) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Unsaved child edits are discarded together with the object.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Decided before validTo is set below, because setting validTo changes what isFresh()
        // returns.
        boolean doSave = !isFresh();
        // Derived from t and the current validFrom, the same way save derives the start of a new
        // version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // After this, isLive() is false for this instance.
        persistor.setValidTo(adjustedSaveTime);
        // A never-saved object writes no row and post-delete hooks do not run. The child and
        // createdFrom steps above still run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes this object and its children by closing its validity at the save time of
     * the given change reason. Only a non-fresh object is written to the database.
     *
     * @param session is the <code>PersistenceSession</code> in effect.
     * @param r is the change reason for the delete.
     */
    @Override
    public void delete(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same steps as delete(String, Timestamp, PersistenceSession), but the caller's
        // ChangeReason supplies the text and time. No reason is created and no permission check is
        // made.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // delete preferences
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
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
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // clear createdFrom on every CustomObject174 created from this one
        CustomObject174QueryVariable qv = new CustomObject174QueryVariable("qv");
        CustomObject174Query query = new CustomObject174Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject174> objects5 = CustomObject174.object.query(query, sudoSession);
        for (CustomObject174 o : objects5) {
            BaseCustomObject174Impl obj = (BaseCustomObject174Impl) o;
            if (equals(obj)) {
                this.setCreatedFrom((CustomObject174) null);
            } else {
                obj.setCreatedFrom((CustomObject174) null);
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
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Runs first in both delete paths, before the child types of this class. Subclasses overriding
     * it should keep the link instance removal.
     */
    protected void deleteAdditionalChildren(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows any throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is rethrown
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)"; the method never returns normally.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject174");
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
