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
import com.ralnoro.oprisk.server.CustomObject27;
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
import com.ralnoro.oprisk.server.behavior.CustomObject27Impl;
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
 * <p>Description: custom object 27</p>
 */
public abstract class BaseCustomObject27Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject27 {

    //==================================================
    // Additional cache
    //==================================================

    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Returns the map itself, not a copy, so subclasses can keep per-instance values in it;
     * clone() gives the copy its own HashMap, and both saveCaches and clearCaches empty it, so
     * anything stored here lasts only until the next save or delete.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    //==================================================
    // Object infrastructure
    //==================================================

    private CustomObject27Persistor persistor;
    /**
     * Taken once from the session in the constructor and used directly for the insert, update,
     * delete and auditQuery calls in save, delete and fetchLatestIfExists, while closestTimeAfter
     * is always asked of session.getStrategy() at the time of the call.
     */
    private PersistenceStrategy strategy;

    /**
     * The superclass receives the same persistor, and this class keeps its own typed reference to
     * it; every getter and setter below reads or writes through that reference.
     */
    public BaseCustomObject27Impl(CustomObject27Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook is called last, after persistor and strategy are assigned, so code reached from
        // it can already use getPersistor() and getStrategy().
        initHook(persistor,session);
    }

    protected CustomObject27Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Called by the class-object create paths only after the key is on the persistor, because
     * custObj27Id is filled from getKey().toString(); a key of 1234 gives the id "1234", and a
     * null key would make toString throw NullPointerException.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Every newly initialized object starts with the configured default source system code,
        // which later forms half of the external reference used by
        // fetchIfExistsByExternalReference.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Rows without an external reference therefore carry their own key as the id, as the
        // getter's Javadoc describes.
        setCustObj27Id( getKey().toString() );
    }

    /**
     * Equality is not identity and not key comparison: two instances are equal when their
     * persistors are equal and their strategies are equal, with two nulls counting as equal, so
     * the result depends on how the persistor class defines equals.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject27Impl)) {
            return false;
        }
        BaseCustomObject27Impl o = (BaseCustomObject27Impl) other;
        // The conditional expressions guard against null persistor or strategy before calling
        // equals on them.
        return ((null == persistor)
                ? (null == o.persistor)
                : persistor.equals(o.persistor))
            && ((null == strategy)
                ? (null == o.strategy)
                : strategy.equals(o.strategy));
    }

    /**
     * Combines the runtime class hash with the hashes of the same two fields that equals compares;
     * a null field contributes 0.
     */
    public int hashCode() {
        return getClass().hashCode()
            + ((null == persistor)
               ? 0
               : persistor.hashCode())
            + ((null == strategy)
               ? 0
               : strategy.hashCode());
    }

    /**
     * Delegates to getName, so it returns custObjNm and yields null for an object without a name.
     */
    public String toString() {
        return getName();
    }

    /**
     * The name is stored in the custObjNm column; getName/getCustObjNm and setName/setCustObjNm
     * read and write the same persistor field.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * Any FieldOverflowException the persistor raises for an over-long name passes through here
     * unchanged.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Produces a copy whose column values can change independently, with each loaded child set
     * replaced by a shallow copy and the additional cache copied; sets never loaded stay null and
     * the copy will load them lazily on first use.
     */
    public Object clone() {
        try {
            // Object.clone copies every field reference first, so the lines below must replace the
            // shared persistor and caches or the two objects would share them.
            BaseCustomObject27Impl copy = (BaseCustomObject27Impl) super.clone();
            // The persistor is cloned so that setters on the copy do not alter this object's
            // column values.
            copy.persistor = (CustomObject27Persistor) persistor.clone();
            // shallowCopy gives the copy its own set instance; the child business objects inside
            // it are shared with the original.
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
            // HashMap.clone copies the map structure while the keys and values themselves stay
            // shared with the original.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch( Throwable t ) {
            // Any throwable, including checked exceptions from super.clone, leaves through rethrow
            // exactly as it was thrown, without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Copies the field values and custom field values of the given source
     * object into this object.
     *
     * @param source source object to copy from
     */
    public void copyData(BaseCustomObject27 source) {
        // The source is cast to the implementation class to reach its persistor, so a source from
        // any other implementation of BaseCustomObject27 raises ClassCastException; the key,
        // record version, validity window and change reason are not copied, so this object keeps
        // its own identity and version history.
        CustomObject27Persistor sourcePersistor = ((BaseCustomObject27Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj27Id(sourcePersistor.getCustObj27Id());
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
        // Custom field values are copied by the helper after the plain columns, working on the two
        // business objects rather than on their persistors.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    //==================================================
    // Pointer properties
    //==================================================

    // key

    public Long getKey() {
        // The key is the custObj27Rk column; it stays null until create, create(handle),
        // fetchOrCreate or setCustObj27Rk assigns one.
        return persistor.getCustObj27Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class-level pointer tag "CUST_OBJ_27" with the key;
        // DimensionalPointMappingFilter compares handles of this kind, so objects of different
        // types with the same numeric key do not match each other.
        return new TaggedPointerHandle(CustomObject27.object.getPointerTag(), getKey());
    }


    //==================================================
    // Source System Cd
    //==================================================

    /**
     * Returns the Source System Cd.
     * Description: Identifies the source system
     *
     * @return String source system cd
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets the Source System Cd.
     * Description: Identifies the source system
     *
     * @param newValue new value for cd
     * @throws FieldOverflowException if newValue is too long for the sourceSystemCd field
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        // Length checks happen in the persistor, which is where any FieldOverflowException
        // originates.
        persistor.setSourceSystemCd(newValue);
    }


    //==================================================
    // Cust Obj 27 Id
    //==================================================

    /**
     * Returns the Cust Obj 27 Id.
     * Description: Id of the object from the source system
     *
     * <p> This field is commonly used as an external reference id.  For those
     * rows that do not have an externel reference this will be set to the
     * CustObj27 key.
     *
     * @return String custObj27Id
     */
    public String getCustObj27Id() {
        return persistor.getCustObj27Id();
    }

    /**
     * getExternalId and getCustObj27Id read the same column; the field descriptor for custObj27Id
     * lists "externalId" as an alias.
     */
    public String getExternalId() {
        return persistor.getCustObj27Id();
    }

    /**
     * Sets the Cust Obj 27 Id.
     * Description: Id of the object from the source system
     *
     * <p> This field is commonly used as an external reference id.  For those
     * rows that do not have an externel reference this will be set to the
     * CustObj27 key.
     *
     * @param newValue new value for id
     * @throws FieldOverflowException if newValue is too long for the custObj27Id field
     */
    public void setCustObj27Id(String newValue)
            throws FieldOverflowException {
        persistor.setCustObj27Id(newValue);
    }

    /**
     * Writes the same column as setCustObj27Id; unlike the key, this id may be changed on an
     * object that has already been saved.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj27Id(newValue);
    }



    //==================================================
    // Cust Obj 27 Rk
    //==================================================

    /**
     * Returns the Cust Obj 27 Rk.
     *
     *
     * @return Long custObj27Rk
     */
    public Long getCustObj27Rk() {
        return persistor.getCustObj27Rk();
    }



    /**
     * Sets the Cust Obj 27 Rk.
     *
     *
     * @param newValue new value for rk
     * @exception IllegalStateException if this object is not fresh.
     */
    public void setCustObj27Rk(Long newValue) {
        // Fresh means the persistor has no validTo; save and delete both set validTo, so after
        // either call the key is frozen and this throws IllegalStateException.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj27Rk' may only be set on fresh objects");
        }
        // The class-object create paths set the key on the persistor directly rather than through
        // this method, while fetchOrCreate uses this method on its newly built object.
        persistor.setCustObj27Rk(newValue);
    }


    //==================================================
    // Cust Obj Nm
    //==================================================

    /**
     * Returns the Cust Obj Nm.
     * Description: Name of the Custom Object
     *
     * @return String custObjNm
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Sets the Cust Obj Nm.
     * Description: Name of the Custom Object
     *
     * @param newValue new value for nm
     * @throws FieldOverflowException if newValue is too long for the custObjNm field
     */
    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }


    //==================================================
    // Cust Obj Desc
    //==================================================

    /**
     * Returns the Cust Obj Desc.
     * Description: Description of the Custom Object
     *
     * @return String desc
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Sets the Cust Obj Desc.
     * Description: Description of the Custom Object
     *
     * @param newValue new value for desc
     * @throws FieldOverflowException if newValue is too long for the custObjDesc field
     */
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }


    //==================================================
    // Created Dttm
    //==================================================

    /**
     * Returns the Created Dttm.
     * Description: Time when this record was created
     *
     * @return Timestamp dttm
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Sets the Created Dttm.
     * Description: Time when this record was created
     *
     * @param newValue new value for dttm
     */
    public void setCreatedDttm(Timestamp newValue) {
        // No code in this class fills createdDttm automatically; it changes only through this
        // setter and copyData.
        persistor.setCreatedDttm(newValue);
    }

    //==================================================
    // Custom User 1
    //==================================================

    public Boolean getCustomUser1IsNull() {
        // Tests only the stored key, so it needs no session, never fetches the user and does not
        // check that the user still exists.
        return (persistor.getCustUser1Rk() == null ? true : false);
    }

    /**
     * Returns the Custom User 1.
     * Description: User object, Custome Usern 1
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser1Rk field.</p>
     *
     * @param session persistence session
     * @return User custUser1Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser1(PersistenceSession session)
            throws OpRiskException {
        // A null key returns null without touching the database; otherwise User.object.fetch
        // resolves the key, so a key whose user cannot be found is reported by that fetch rather
        // than turned into null.
        if (null == persistor.getCustUser1Rk()) {
             return null;
        }
        else {
             // The current version of the user is fetched through the supplied session.
             return User.object.fetch(persistor.getCustUser1Rk(),session);
        }
    }

    /**
     * Returns the Custom User 1.
     * Description: User object, Custome Usern 1
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser1Rk field, as it existed in the database at the same
     *     time as the specified point in time.</p>
     *
     * @param pointInTime time when the value should be taken from the db.
     * @param session persistence session
     * @return User custUser1Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Uses fetchIfExists with pointInTime, so a user that had no version at that moment yields
        // null rather than an error.
        if (null == persistor.getCustUser1Rk()) {
             return null;
        }
        else {
             // The key itself is taken from this object's current persistor, not from this
             // object's own historical version at pointInTime.
             return User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
        }
    }

    /**
     * Sets the Custom User 1.
     * Description: User object, Custome Usern 1
     *
     * <p> Sets the custUser1Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser1Rk field is set to null.
     *
     * @param newValue a User or null
     */
    public void setCustomUser1(BaseUser newValue) {
        // Only the user's key is stored; nothing is fetched or saved here, so the reference
        // reaches the database on the next save of this object.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
         else {
            // The cast requires the argument to be a BaseUserImpl; the key is read from that
            // user's persistor.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the Custom User 1.
     * Description: User object, Custome Usern 1
     *
     * <p> Sets the custUser1Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser1Rk field is set to null.
     *
     * @param newValue a UserHandle for a User or null
     */
    public void setCustomUser1(UserHandle newValue) {
        // Handle variant: no User object is needed, so a reference can be set from a key alone.
        if (null == newValue) {
            persistor.setCustUser1Rk( null );
        }
         else {
            // The key is taken from the handle without checking that such a user exists.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    //==================================================
    // Custom User 2
    //==================================================

    public Boolean getCustomUser2IsNull() {
        // Same null test as for Custom User 1, applied to custUser2Rk.
        return (persistor.getCustUser2Rk() == null ? true : false);
    }

    /**
     * Returns the Custom User 2.
     * Description: User object, Custome Usern 2
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser2Rk field.</p>
     *
     * @param session persistence session
     * @return User custUser2Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser2(PersistenceSession session)
            throws OpRiskException {
        // Returns null for an empty reference, otherwise delegates to User.object.fetch with the
        // stored key.
        if (null == persistor.getCustUser2Rk()) {
             return null;
        }
        else {
             return User.object.fetch(persistor.getCustUser2Rk(),session);
        }
    }

    /**
     * Returns the Custom User 2.
     * Description: User object, Custome Usern 2
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser2Rk field, as it existed in the database at the same
     *     time as the specified point in time.</p>
     *
     * @param pointInTime time when the value should be taken from the db.
     * @param session persistence session
     * @return User custUser2Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Point-in-time read through fetchIfExists, so a user missing at that time yields null.
        if (null == persistor.getCustUser2Rk()) {
             return null;
        }
        else {
             return User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
        }
    }

    /**
     * Sets the Custom User 2.
     * Description: User object, Custome Usern 2
     *
     * <p> Sets the custUser2Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser2Rk field is set to null.
     *
     * @param newValue a User or null
     */
    public void setCustomUser2(BaseUser newValue) {
        // Stores the user's key from its persistor, which requires a BaseUserImpl; nothing is
        // written until this object is saved.
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
         else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the Custom User 2.
     * Description: User object, Custome Usern 2
     *
     * <p> Sets the custUser2Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser2Rk field is set to null.
     *
     * @param newValue a UserHandle for a User or null
     */
    public void setCustomUser2(UserHandle newValue) {
        // Copies the key straight from the handle; a null handle clears the reference.
        if (null == newValue) {
            persistor.setCustUser2Rk( null );
        }
         else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    //==================================================
    // Custom User 3
    //==================================================

    public Boolean getCustomUser3IsNull() {
        // Checks only custUser3Rk for null; no session or fetch is involved.
        return (persistor.getCustUser3Rk() == null ? true : false);
    }

    /**
     * Returns the Custom User 3.
     * Description: User object, Custome Usern 3
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser3Rk field.</p>
     *
     * @param session persistence session
     * @return User custUser3Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser3(PersistenceSession session)
            throws OpRiskException {
        // A null key short-circuits; otherwise the current user with that key is fetched.
        if (null == persistor.getCustUser3Rk()) {
             return null;
        }
        else {
             return User.object.fetch(persistor.getCustUser3Rk(),session);
        }
    }

    /**
     * Returns the Custom User 3.
     * Description: User object, Custome Usern 3
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser3Rk field, as it existed in the database at the same
     *     time as the specified point in time.</p>
     *
     * @param pointInTime time when the value should be taken from the db.
     * @param session persistence session
     * @return User custUser3Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // fetchIfExists at pointInTime returns null when the user had no version then.
        if (null == persistor.getCustUser3Rk()) {
             return null;
        }
        else {
             return User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
        }
    }

    /**
     * Sets the Custom User 3.
     * Description: User object, Custome Usern 3
     *
     * <p> Sets the custUser3Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser3Rk field is set to null.
     *
     * @param newValue a User or null
     */
    public void setCustomUser3(BaseUser newValue) {
        // Only the key is kept; the cast to BaseUserImpl fails for other user implementations.
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
         else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the Custom User 3.
     * Description: User object, Custome Usern 3
     *
     * <p> Sets the custUser3Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser3Rk field is set to null.
     *
     * @param newValue a UserHandle for a User or null
     */
    public void setCustomUser3(UserHandle newValue) {
        // Null handle clears custUser3Rk; otherwise the handle's key is stored unchecked.
        if (null == newValue) {
            persistor.setCustUser3Rk( null );
        }
         else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    //==================================================
    // Custom User 4
    //==================================================

    public Boolean getCustomUser4IsNull() {
        // Key-only null test for custUser4Rk.
        return (persistor.getCustUser4Rk() == null ? true : false);
    }

    /**
     * Returns the Custom User 4.
     * Description: User object, Custome Usern 4
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser4Rk field.</p>
     *
     * @param session persistence session
     * @return User custUser4Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser4(PersistenceSession session)
            throws OpRiskException {
        // Delegates to User.object.fetch when custUser4Rk is set.
        if (null == persistor.getCustUser4Rk()) {
             return null;
        }
        else {
             return User.object.fetch(persistor.getCustUser4Rk(),session);
        }
    }

    /**
     * Returns the Custom User 4.
     * Description: User object, Custome Usern 4
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser4Rk field, as it existed in the database at the same
     *     time as the specified point in time.</p>
     *
     * @param pointInTime time when the value should be taken from the db.
     * @param session persistence session
     * @return User custUser4Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Historical lookup by key and time; absent versions give null.
        if (null == persistor.getCustUser4Rk()) {
             return null;
        }
        else {
             return User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
        }
    }

    /**
     * Sets the Custom User 4.
     * Description: User object, Custome Usern 4
     *
     * <p> Sets the custUser4Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser4Rk field is set to null.
     *
     * @param newValue a User or null
     */
    public void setCustomUser4(BaseUser newValue) {
        // Stores the user's key; the change is persisted only by a later save.
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
         else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the Custom User 4.
     * Description: User object, Custome Usern 4
     *
     * <p> Sets the custUser4Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser4Rk field is set to null.
     *
     * @param newValue a UserHandle for a User or null
     */
    public void setCustomUser4(UserHandle newValue) {
        // Handle-based setter for custUser4Rk; the handle's key is not verified.
        if (null == newValue) {
            persistor.setCustUser4Rk( null );
        }
         else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    //==================================================
    // Custom User 5
    //==================================================

    public Boolean getCustomUser5IsNull() {
        // Key-only null test for custUser5Rk.
        return (persistor.getCustUser5Rk() == null ? true : false);
    }

    /**
     * Returns the Custom User 5.
     * Description: User object, Custome Usern 5
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser5Rk field.</p>
     *
     * @param session persistence session
     * @return User custUser5Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser5(PersistenceSession session)
            throws OpRiskException {
        // Null key gives null; otherwise the user is fetched by key through the session.
        if (null == persistor.getCustUser5Rk()) {
             return null;
        }
        else {
             return User.object.fetch(persistor.getCustUser5Rk(),session);
        }
    }

    /**
     * Returns the Custom User 5.
     * Description: User object, Custome Usern 5
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     custUser5Rk field, as it existed in the database at the same
     *     time as the specified point in time.</p>
     *
     * @param pointInTime time when the value should be taken from the db.
     * @param session persistence session
     * @return User custUser5Rk
     * @throws OpRiskException if an error occurs.
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Historical lookup by key and time through fetchIfExists.
        if (null == persistor.getCustUser5Rk()) {
             return null;
        }
        else {
             return User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
        }
    }

    /**
     * Sets the Custom User 5.
     * Description: User object, Custome Usern 5
     *
     * <p> Sets the custUser5Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser5Rk field is set to null.
     *
     * @param newValue a User or null
     */
    public void setCustomUser5(BaseUser newValue) {
        // Stores the key of a BaseUserImpl; other user implementations cause ClassCastException.
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
         else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the Custom User 5.
     * Description: User object, Custome Usern 5
     *
     * <p> Sets the custUser5Rk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's custUser5Rk field is set to null.
     *
     * @param newValue a UserHandle for a User or null
     */
    public void setCustomUser5(UserHandle newValue) {
        // Handle variant for custUser5Rk; null clears the reference.
        if (null == newValue) {
            persistor.setCustUser5Rk( null );
        }
         else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    //==================================================
    // Created From
    //==================================================

    public Boolean getCreatedFromIsNull() {
        // Tests the createdFromRk self-reference without fetching the referenced CustomObject27.
        return (persistor.getCreatedFromRk() == null ? true : false);
    }

    /**
     * Returns the Created From.
     * Description: CustomObject27 object, Created From
     *
     * <p> Returns the CustomObject27 referenced by the this CustomObject27's
     *     createdFromRk field.</p>
     *
     * @param session persistence session
     * @return CustomObject27 createdFromRk
     * @throws OpRiskException if an error occurs.
     */
    public CustomObject27 getCreatedFrom(PersistenceSession session)
            throws OpRiskException {
        // The reference points at another CustomObject27; both delete methods null this field on
        // every object whose createdFrom is the object being deleted and save it.
        if (null == persistor.getCreatedFromRk()) {
             return null;
        }
        else {
             // CustomObject27.object.fetch by key throws NoSuchElementException when no row has
             // that key.
             return CustomObject27.object.fetch(persistor.getCreatedFromRk(),session);
        }
    }

    /**
     * Returns the Created From.
     * Description: CustomObject27 object, Created From
     *
     * <p> Returns the CustomObject27 referenced by the this CustomObject27's
     *     createdFromRk field, as it existed in the database at the same
     *     time as the specified point in time.</p>
     *
     * @param pointInTime time when the value should be taken from the db.
     * @param session persistence session
     * @return CustomObject27 createdFromRk
     * @throws OpRiskException if an error occurs.
     */
    public CustomObject27 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Point-in-time read of the referenced object; null when it had no version at pointInTime.
        if (null == persistor.getCreatedFromRk()) {
             return null;
        }
        else {
             return CustomObject27.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
        }
    }

    /**
     * Sets the Created From.
     * Description: CustomObject27 object, Created From
     *
     * <p> Sets the createdFromRk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's createdFromRk field is set to null.
     *
     * @param newValue a CustomObject27 or null
     */
    public void setCreatedFrom(BaseCustomObject27 newValue) {
        // A null argument clears the reference; otherwise the other object's key is stored, not
        // its external id.
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
         else {
            // The cast requires a BaseCustomObject27Impl; the key comes from its persistor.
            persistor.setCreatedFromRk(((BaseCustomObject27Impl)newValue).getPersistor().getCustObj27Rk());
        }
    }

    /**
     * Sets the Created From.
     * Description: CustomObject27 object, Created From
     *
     * <p> Sets the createdFromRk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's createdFromRk field is set to null.
     *
     * @param newValue a CustomObject27Handle for a CustomObject27 or null
     */
    public void setCreatedFrom(CustomObject27Handle newValue) {
        // Stores the handle's key without checking that the referenced object exists.
        if (null == newValue) {
            persistor.setCreatedFromRk( null );
        }
         else {
            persistor.setCreatedFromRk(newValue.getCustObj27Rk());
        }
    }

    //==================================================
    // Creator
    //==================================================

    public Boolean getCreatorIsNull() {
        // Key-only null test for the creator reference.
        return (persistor.getCreatorUserRk() == null ? true : false);
    }

    /**
     * Returns the Creator.
     * Description: Creator
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     creatorUserRk field.</p>
     *
     * @param session persistence session
     * @return User creatorUserRk
     * @throws OpRiskException if an error occurs.
     */
    public User getCreator(PersistenceSession session)
            throws OpRiskException {
        // Null creator key gives null; otherwise the user is fetched by key.
        if (null == persistor.getCreatorUserRk()) {
             return null;
        }
        else {
             return User.object.fetch(persistor.getCreatorUserRk(),session);
        }
    }

    /**
     * Returns the Creator.
     * Description: Creator
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     creatorUserRk field, as it existed in the database at the same
     *     time as the specified point in time.</p>
     *
     * @param pointInTime time when the value should be taken from the db.
     * @param session persistence session
     * @return User creatorUserRk
     * @throws OpRiskException if an error occurs.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Historical creator lookup; null when absent at pointInTime.
        if (null == persistor.getCreatorUserRk()) {
             return null;
        }
        else {
             return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
        }
    }

    /**
     * Sets the Creator.
     * Description: Creator
     *
     * <p> Sets the creatorUserRk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's creatorUserRk field is set to null.
     *
     * @param newValue a User or null
     */
    public void setCreator(BaseUser newValue) {
        // Stores the creator's key from a BaseUserImpl persistor; nothing is written here.
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
         else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the Creator.
     * Description: Creator
     *
     * <p> Sets the creatorUserRk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's creatorUserRk field is set to null.
     *
     * @param newValue a UserHandle for a User or null
     */
    public void setCreator(UserHandle newValue) {
        // Handle variant for the creator; null clears it.
        if (null == newValue) {
            persistor.setCreatorUserRk( null );
        }
         else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    //==================================================
    // Updater
    //==================================================

    public Boolean getUpdaterIsNull() {
        // Key-only null test for lastUpdateUserRk.
        return (persistor.getLastUpdateUserRk() == null ? true : false);
    }

    /**
     * Returns the Updater.
     * Description: User that did the most recent save
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     lastUpdateUserRk field.</p>
     *
     * @param session persistence session
     * @return User lastUpdateUserRk
     * @throws OpRiskException if an error occurs.
     */
    public User getUpdater(PersistenceSession session)
            throws OpRiskException {
        // Null updater key gives null; otherwise the current user with that key is fetched.
        if (null == persistor.getLastUpdateUserRk()) {
             return null;
        }
        else {
             return User.object.fetch(persistor.getLastUpdateUserRk(),session);
        }
    }

    /**
     * Returns the Updater.
     * Description: User that did the most recent save
     *
     * <p> Returns the User referenced by the this CustomObject27's
     *     lastUpdateUserRk field, as it existed in the database at the same
     *     time as the specified point in time.</p>
     *
     * @param pointInTime time when the value should be taken from the db.
     * @param session persistence session
     * @return User lastUpdateUserRk
     * @throws OpRiskException if an error occurs.
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Historical updater lookup through fetchIfExists.
        if (null == persistor.getLastUpdateUserRk()) {
             return null;
        }
        else {
             return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
        }
    }

    /**
     * Sets the Updater.
     * Description: User that did the most recent save
     *
     * <p> Sets the lastUpdateUserRk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's lastUpdateUserRk field is set to null.
     *
     * @param newValue a User or null
     */
    public void setUpdater(BaseUser newValue) {
        // Stores the updater's key from a BaseUserImpl persistor.
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
         else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets the Updater.
     * Description: User that did the most recent save
     *
     * <p> Sets the lastUpdateUserRk field of this CustomObject27 to match the
     *     key of the una object.  If una object is null, this
     *     CustomObject27's lastUpdateUserRk field is set to null.
     *
     * @param newValue a UserHandle for a User or null
     */
    public void setUpdater(UserHandle newValue) {
        // Handle variant for the updater; the key is stored unchecked.
        if (null == newValue) {
            persistor.setLastUpdateUserRk( null );
        }
         else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    //==================================================
    // Dimensional Point Mappings
    //==================================================

    /**
     * Holds the cached value for DimensionalPointMappings.
     *
     * @see #getCachedDimensionalPointMappings
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mapping set so the next access queries the database again, but throws
     * OpRiskException when the set holds unsaved changes, since discarding it would lose them;
     * with no set loaded it simply leaves the field null.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }

    /**
     * Removes the child from the cached set only, loading the set first if needed; the database
     * changes when the set is saved during the owner's save, and a child the set does not contain
     * gives NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session )
            throws OpRiskException {
        boolean found =
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject27");
        }
    }

    /**
     * Matches mappings whose dimensional point has the same pointer tag and key; a null point
     * matches only mappings whose point handle is null. The session argument is accepted but not
     * stored.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
                BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) {
            // The tagged handle is built once in the constructor so test() needs only one equals
            // call per mapping.
            this.dimensionalPoint = (null == dimensionalPoint)
                ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        /**
         * Equality of TaggedPointerHandle decides the match, so the point object itself is never
         * loaded during filtering.
         */
        public boolean test(DimensionalPointMapping other) {
                if (null == dimensionalPoint) {
                return null == other.getDimensionalPointTaggedPointerHandle();
            } else {
                return dimensionalPoint.equals(
                    other.getDimensionalPointTaggedPointerHandle()
                );
            }
        }
    }


    /**
     * Searches only the cached set, loading it on first use; when several mappings match, the
     * first one returned by choose is used, and no match gives null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same search as the IfExists variant, but a missing mapping raises NoSuchElementException
     * whose message includes the point's toString.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
        }
    }

    /**
     * Finds the first matching mapping in the cache and removes it there; the database row changes
     * only when the owner is saved.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild
                = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
        }
    }

    /**
     * Quiet variant of the delete above: no match does nothing, so callers need not check for
     * existence first.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild;
            defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a cached mapping with an equal handle is returned, otherwise a new
     * mapping is created from the handle and added to the cache so the owner's save writes it.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session )
            throws OpRiskException {

        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);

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
     * Removes the cached mapping whose handle equals the given one; no match raises
     * NoSuchElementException naming the handle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session )
            throws OpRiskException {

        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild
                = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
        }
    }

    /**
     * Matches by whole-handle equality; a null handle matches only mappings whose getHandle() is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
                DimensionalPointMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * Delegates entirely to the handle's equals method, so what counts as the same mapping is
         * decided by the handle class.
         */
        public boolean test(DimensionalPointMapping other) {
                if (null == handle) {
                return null == other.getHandle();
            } else {
                return handle.equals(
                    other.getHandle()
                );
            }
        }
    }

    /**
     * Returns a cache of dimensionalPointMappings for dimensionalPointMapping management.
     * <br> Internal use only.
     * @param session session in which to query for the cache
     * @return cache of objects
     * @throws OpRiskException if an error occurs
     * @see #getCachedDimensionalPointMappings
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Adds owner = this to the caller's query and wraps the result in a new set; each call
        // queries the database and leaves the cached field untouched, which is why delete can use
        // it to find every stored mapping.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Audit query combining owner = this with the version constraints for pointInTime; the
        // cache is neither read nor filled, so unsaved changes are not visible here.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Lets subclasses see whether the mapping set is loaded without triggering the query that
     * getCachedDimensionalPointMappings would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Returns the internal cache of dimensionalPointMappings for dimensionalPointMapping management.
     * <br> Internal use only.
     * @return cache of objects
     * @throws OpRiskException if an error occurs
     * @see #getCachedDimensionalPointMappings
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Lazy load: the first call queries with DimensionalPointMapping.ALL in the session given
        // at that time, and later calls return the same set whatever session they pass, until
        // save, delete or clearCachedDimensionalPointMappingsUnlessDirty sets the field back to
        // null.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Reads through the lazily loaded cache, so the first call may run a database query.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session ) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Like getDimensionalPointMappings but built with toVisibleBusinessObjectList of the same
     * cached set.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session ) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Two paths: while the mapping cache is not loaded, one join query runs from points through
     * mappings owned by this object, leaving the cache unloaded; once loaded, each cached
     * mapping's point is fetched so in-memory additions and removals are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
       throws OpRiskException
    {
        // The branch is decided by the field itself rather than by
        // getCachedDimensionalPointMappings, so calling this never loads the cache.
        if (cachedDimensionalPointMappings==null){
        //Query the attached objects instead
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
        // The two constraints form the join: the mapping's dimensionalPoint must equal the target
        // variable and its owner must be this object.
        List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            Query.equalTo(intermediate_qv.owner,this)
        });
        return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // Presized to the number of cached mappings; with three cached mappings the loop makes
            // three getDimensionalPoint calls and returns three entries in the set's iteration
            // order.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add( obj.getDimensionalPoint(psession));
            }

            return result;
        }
    }

    /**
     * Applies clear() to the loaded set; as with remove, the effect reaches the database through
     * the set's save during the owner's save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * The mapping is added to the cache and then its owner is set to this object, so it is both
     * listed here and pointing here when the owner's save writes the set.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add( dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Resolution order: a mapping for this point removed from the cache earlier is restored, so
     * remove followed by add leaves no net change; otherwise a cached match is returned; otherwise
     * a stored mapping for point and owner is fetched, and only if none exists is a new one
     * created.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint child, PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(child,session);

        // chooseFromRemoved searches the set's removed entries with the same filter; a hit is put
        // back with add and returned at once.
        BusinessObjectList<DimensionalPointMapping> foundDeleted
            = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild
                 = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // A mapping already present in the cache is returned as is and not added a second time.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            // The database is consulted by point and owner before creating, so an existing stored
            // row is reused; both a fetched and a new mapping are added to the cache.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(child, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(child, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Preferences have no cache: each call queries with subject = this added to the caller's
     * query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
           throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the Preference class object's delete overload that takes an explicit time;
     * subject = this restricts it to this object's preferences.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
           throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t, session);
    }

    /**
     * Only sets the subject; preferences are not part of saveCaches, so this object's save does
     * not write them.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by key text for this subject: an existing preference is returned, otherwise
     * Preference.object.create builds one for the key and this subject.
     */
    public Preference addToPreferences(String keyTxt, PersistenceSession session) throws OpRiskException {

        Preference result = Preference.object.fetchIfExists(keyTxt, this, session);
        if (null == result) {
            result = Preference.object.create( keyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are queried directly with subject = this; there is no cache for them.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

    /**
     * Uses the current time as the deletion time for the matching change reasons.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
           throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the ChangeReason class object's delete overload that takes an explicit
     * time, restricted to subject = this.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
           throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t, session);
    }

    /**
     * Sets only the subject; the change reason is not saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason and points its subject here; the save and delete paths in this class
     * create their own change reasons and do not use this one.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {

        ChangeReason result = ChangeReason.object.create( session);
        result.setSubject(this);
        return result;
    }

    //==================================================
    // Attachments
    //==================================================

    /**
     * Holds the cached value for Attachments.
     *
     * @see #getCachedAttachments
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the loaded attachment set unless it holds unsaved changes, in which case
     * OpRiskException("dirty") is thrown and the set is kept.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }

    /**
     * Removes the attachment from the cached set, loading it if needed; the database changes at
     * the owner's next save, and a missing attachment gives NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session )
            throws OpRiskException {
        boolean found =
            getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject27");
        }
    }

    /**
     * Matches attachments by their attachmentRk; a null key matches only attachments whose own key
     * is null. The session argument is not stored.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(
                Long attachmentRk,
                PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
                if (null == attachmentRk) {
                return null == other.getAttachmentRk();
            } else {
                return attachmentRk.equals(
                    other.getAttachmentRk()
                );
            }
        }
    }


    /**
     * Searches only the cached set by key and returns the first match or null; an attachment
     * removed from the cache earlier is not found even if its row still exists.
     */
    public Attachment getAttachmentIfExists(Long key, PersistenceSession session )
            throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(key,session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Strict lookup by key in the cache; no match raises NoSuchElementException with the key in
     * the message.
     */
    public Attachment getAttachment(Long key, PersistenceSession session )
            throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(key,session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "+key);
        }
    }

    /**
     * Removes the first cached attachment with this key; no match raises NoSuchElementException.
     */
    public void deleteAttachment(Long key, PersistenceSession session )
            throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(key,session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild
                = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "+key);
        }
    }

    /**
     * Same removal, but a key that is not in the cache is ignored.
     */
    public void deleteAttachmentIfExists(Long key, PersistenceSession session )
            throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(key,session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild;
            defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a cached match is returned, otherwise Attachment.object.create
     * builds one from the handle and it is added to the cache for the owner's save.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session )
            throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);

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
     * Removes the cached attachment whose handle is equal; no match raises NoSuchElementException
     * naming the handle.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session )
            throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild
                = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = "+handle);
        }
    }

    /**
     * Matches attachments by handle equality; a null handle matches only attachments whose
     * getHandle() is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
                AttachmentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
                if (null == handle) {
                return null == other.getHandle();
            } else {
                return handle.equals(
                    other.getHandle()
                );
            }
        }
    }

    /**
     * Returns a cache of attachments for attachment management.
     * <br> Internal use only.
     * @param session session in which to query for the cache
     * @return cache of objects
     * @throws OpRiskException if an error occurs
     * @see #getCachedAttachments
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Constrains the caller's query on the attachedTo field and wraps the result in a new set;
        // the cached field is not touched, so delete can use it to reach every stored attachment.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)),session));
    }

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Point-in-time audit query on attachedTo = this plus version constraints; bypasses the
        // cache.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Reports whether attachments are loaded without loading them.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Returns the internal cache of attachments for attachment management.
     * <br> Internal use only.
     * @return cache of objects
     * @throws OpRiskException if an error occurs
     * @see #getCachedAttachments
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Loads the attachment set on first use with Attachment.ALL and keeps it until save,
        // delete or clearCachedAttachmentsUnlessDirty resets the field.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Reads through the cache, so the first call may query the database.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session ) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Visible-list variant over the same cached set.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session ) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Applies clear() to the loaded set; the removals are written when the owner is saved.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds to the cache and then points the attachment's attachedTo at this object, the field the
     * cache query filters on.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add( attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, adds it to the cache and sets attachedTo, so the owner's save
     * writes it with that link.
     */
    public Attachment addToAttachments( PersistenceSession session) throws OpRiskException {

        Attachment result = Attachment.object.create( session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    //==================================================
    // Generic Comments
    //==================================================

    /**
     * Holds the cached value for GenericComments.
     *
     * @see #getCachedGenericComments
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drops the loaded comment set unless it is dirty; a dirty set makes this throw and stay
     * loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

    /**
     * Removes the comment from the cached set; the database changes at the owner's save, and an
     * absent comment gives NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session )
            throws OpRiskException {
        boolean found =
            getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject27");
        }
    }

    /**
     * Matches comments by commentRk; a null key matches only comments whose key is null. The
     * session argument is not stored.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(
                Long commentRk,
                PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
                if (null == commentRk) {
                return null == other.getCommentRk();
            } else {
                return commentRk.equals(
                    other.getCommentRk()
                );
            }
        }
    }


    /**
     * Looks up a comment by key in the cached set only; null when none matches.
     */
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session )
            throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(key,session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Strict key lookup in the cache; no match raises NoSuchElementException.
     */
    public GenericComment getGenericComment(Long key, PersistenceSession session )
            throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(key,session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = "+key);
        }
    }

    /**
     * Removes the first cached comment with the key; no match raises NoSuchElementException.
     */
    public void deleteGenericComment(Long key, PersistenceSession session )
            throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(key,session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild
                = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = "+key);
        }
    }

    /**
     * Removal that silently does nothing when the key is not in the cache.
     */
    public void deleteGenericCommentIfExists(Long key, PersistenceSession session )
            throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(key,session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild;
            defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle; a new comment built from the handle is added to the cache so the
     * owner's save writes it.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session )
            throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);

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
     * Removes the cached comment with an equal handle; no match raises NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session )
            throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild
                = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = "+handle);
        }
    }

    /**
     * Matches comments by handle equality; a null handle matches only comments whose handle is
     * null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(
                GenericCommentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
                if (null == handle) {
                return null == other.getHandle();
            } else {
                return handle.equals(
                    other.getHandle()
                );
            }
        }
    }

    /**
     * Returns a cache of genericComments for genericComment management.
     * <br> Internal use only.
     * @param session session in which to query for the cache
     * @return cache of objects
     * @throws OpRiskException if an error occurs
     * @see #getCachedGenericComments
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Comments belong to this object through their subject field; the query result goes into a
        // new set and the cached field is left alone.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Point-in-time audit query on subject = this; the cache is not involved.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Reports whether comments are loaded without triggering a query.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Returns the internal cache of genericComments for genericComment management.
     * <br> Internal use only.
     * @return cache of objects
     * @throws OpRiskException if an error occurs
     * @see #getCachedGenericComments
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads all comments for this subject on first use and keeps them until save, delete or
        // clearCachedGenericCommentsUnlessDirty clears the field.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Reads through the cache, which may be loaded by this call.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session ) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Visible-list variant over the cached comments.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session ) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * clear() on the loaded set; the database changes when the owner is saved.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds to the cache and sets the comment's subject to this object, the field the cache query
     * filters on.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add( genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a comment, caches it and sets its subject, so it is saved with the owner.
     */
    public GenericComment addToGenericComments( PersistenceSession session) throws OpRiskException {

        GenericComment result = GenericComment.object.create( session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    //==================================================
    // Cust Field Values
    //==================================================

    /**
     * Holds the cached value for CustFieldValues.
     *
     * @see #getCachedCustFieldValues
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops the loaded custom field value set unless it holds unsaved changes, which makes this
     * throw.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

    /**
     * Removes the value from the cached set; the change is written at the owner's save, and an
     * absent value gives NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session )
            throws OpRiskException {
        boolean found =
            getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject27");
        }
    }

    /**
     * Matches custom field values by custFieldValRk; a null key matches only values whose key is
     * null. The session argument is not stored.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(
                Long custFieldValRk,
                PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
                if (null == custFieldValRk) {
                return null == other.getCustFieldValRk();
            } else {
                return custFieldValRk.equals(
                    other.getCustFieldValRk()
                );
            }
        }
    }


    /**
     * Looks up a value by key in the cached set only; null when none matches.
     */
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session )
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(key,session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Strict key lookup in the cache; no match raises NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session )
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(key,session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+key);
        }
    }

    /**
     * Removes the first cached value with the key; no match raises NoSuchElementException.
     */
    public void deleteCustFieldValue(Long key, PersistenceSession session )
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(key,session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild
                = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+key);
        }
    }

    /**
     * Removal that does nothing when the key is not cached.
     */
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session )
            throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(key,session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild;
            defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle; a new value built from the handle is added to the cache for the
     * owner's save.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session )
            throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);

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
     * Removes the cached value with an equal handle; no match raises NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session )
            throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild
                = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = "+handle);
        }
    }

    /**
     * Matches custom field values by handle equality; a null handle matches only values whose
     * handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
                CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
                if (null == handle) {
                return null == other.getHandle();
            } else {
                return handle.equals(
                    other.getHandle()
                );
            }
        }
    }

    /**
     * Returns a cache of custFieldValues for custFieldValue management.
     * <br> Internal use only.
     * @param session session in which to query for the cache
     * @return cache of objects
     * @throws OpRiskException if an error occurs
     * @see #getCachedCustFieldValues
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Values belong to this object through their owner field; the result goes into a new set
        // and the cached field is untouched.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Point-in-time audit query on owner = this; the cache is not involved.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Reports whether custom field values are loaded without loading them.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Returns the internal cache of custFieldValues for custFieldValue management.
     * <br> Internal use only.
     * @return cache of objects
     * @throws OpRiskException if an error occurs
     * @see #getCachedCustFieldValues
     */
     protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads all values owned by this object on first use; the set stays until save, delete or
        // clearCachedCustFieldValuesUnlessDirty resets it.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Reads through the cache, which may be loaded by this call.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session ) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Visible-list variant over the cached values.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session ) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * clear() on the loaded set; removals reach the database through the owner's save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds to the cache and sets the value's owner to this object, the field the cache query
     * filters on.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add( custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a value, caches it and sets its owner, so it is saved with this object.
     */
    public CustFieldValue addToCustFieldValues( PersistenceSession session) throws OpRiskException {

        CustFieldValue result = CustFieldValue.object.create( session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    //==================================================
    // Audit properties
    //==================================================

    public Integer getRecordVersionNumber() {
        // Set by save: the first stored version is 1, and each later save of a changed object adds
        // one.
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        // validFrom is the adjusted save time of this version; a live version's validTo equals
        // DateTimeUtils.future(), while a closed one carries the time it ended.
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        // null here means the object is fresh; see isFresh and isLive.
        return persistor.getValidTo();
    }

    /**
     * Returns the key of the change reason that closed this version; save clears it to null on
     * every newly inserted version.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    //==================================================
    // Class-level object
    //==================================================

    public CustomObject27.ClassObject getClassObject() {
        // Instances answer with the shared class-level object, which ClassObjectImpl below
        // implements for this type.
        return CustomObject27.object;
    }

    /**
     * Class-level behaviour for CustomObject27: creating instances through the strategy's factory,
     * fetching by key, handle or external reference, running typed and audit queries, bulk delete,
     * and publishing field metadata.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject27.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Must stay equal to the instance getPointerTag below, since handles, key expressions and
         * filters pair this tag with the key.
         */
        public String getPointerTag() {
            return "CUST_OBJ_27";
        }

        //==================================================
        // Key and Name fields
        //==================================================

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's result variable wraps a CustomObject27QueryVariable; any other
            // variable type fails with ClassCastException.
            return ((CustomObject27QueryVariable) query.resultsVar.getBaseVariable()).custObj27Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field used by generic name lookups is custObjNm, matching getName.
            return ((CustomObject27QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm using comparePossiblyNullStrings, so objects without a name
         * can be sorted alongside named ones.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject27> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject27 left, CustomObject27 right) {
                return comparePossiblyNullStrings(
                    left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on every call.
         */
        public Comparator<CustomObject27> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        /**
         * Reads the same field with the same comparison as CustObjNmComparator, so both give the
         * same ordering.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject27> {

            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject27 left, CustomObject27 right ) {
                return comparePossiblyNullStrings(
                        left.getCustObjNm(),
                        right.getCustObjNm());
            }
        }

        public Comparator<CustomObject27> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the accepted hook type to CustomObject27Hook; pre-save hooks run inside save
         * after the change reason is saved and before the persistor snapshot, so field changes a
         * hook makes are kept even if the save later fails.
         */
        public void addToPreSaveHooks(BaseCustomObject27.CustomObject27Hook hook) {
            super.addToPreSaveHooks( hook);
        }

        /**
         * Post-save hooks run after the row and the child caches are saved and receive the change
         * reason used.
         */
        public void addToPostSaveHooks(BaseCustomObject27.CustomObject27Hook hook) {
            super.addToPostSaveHooks( hook);
        }

        //==================================================
        // Persistence-related methods
        //==================================================

        public CustomObject27Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type becomes
            // OpRiskFrameworkError instead of a bare ClassCastException.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject27Factory();
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds a bare instance: the factory's persistor class is instantiated by reflection and
         * handed with the session to the factory; no key, version or defaults are set, so callers
         * follow up with key assignment and initializeObject.
         */
        protected CustomObject27Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject27Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // newInstance needs an accessible no-argument constructor; reflection failures and
                // a class that is not a CustomObject27Persistor become OpRiskFrameworkError.
                CustomObject27Persistor persistor = (CustomObject27Persistor) pc.newInstance();
                return factory.create(persistor,session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError( ex );
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError( ex );
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Order matters: basicCreate sets record version 0, the key comes from the CS_OB_27_RK_SEQ
         * sequence, and only then does initializeObject copy that key into custObj27Id; no row is
         * inserted here, the first save does that.
         */
        public CustomObject27 create(PersistenceSession session) throws OpRiskException {
            CustomObject27Impl result = basicCreate(session);
            // The strategy is read from the session because create is class-level and has no
            // instance field to use.
            PersistenceStrategy strategy = session.getStrategy();
            ((BaseCustomObject27Impl)result).getPersistor().setCustObj27Rk( (Long) (  (  strategy.next( "CS_OB_27_RK_SEQ", session )   )  ) );
            ((BaseCustomObject27Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Wraps veryBasicCreate and sets the record version to 0 on the new persistor.
         */
        protected CustomObject27Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject27Impl result = veryBasicCreate(session);
                // The first save of a fresh object with no stored history starts from version 0
                // and writes 0+1, so the first stored version is 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Uses the handle's key instead of a sequence value and calls veryBasicCreate directly, so
         * the record version is not set to 0 here; fetch(handle) uses this when no row matches.
         */
        public CustomObject27 create(CustomObject27Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject27Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj27Rk(handle.getCustObj27Rk());
                ((BaseCustomObject27Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Asks the strategy to analyze both CUST_OBJ_27 and CUST_OBJ_27_L, the two tables named by
         * the audit and normal input descriptors below.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_27", session);
            strategy.analyze("CUST_OBJ_27_L", session);
        }

        /**
         * Unlike fetch by key, a missing row does not throw: zero results give a new fresh object
         * from create(handle); one result is returned, and more than one raises
         * PersistenceException.
         */
        public CustomObject27 fetch(CustomObject27Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject27Query query = handle.getQuery();
            BusinessObjectList<CustomObject27> results = (BusinessObjectList<CustomObject27>) query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject27) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    return create(handle,session);
            } else {
                throw new PersistenceException("more than one CustomObject27 with handle = "+handle);
            }
        }

        /**
         * The handle's own query decides the match; zero results give null and duplicates raise
         * PersistenceException.
         */
        public CustomObject27 fetchIfExists(CustomObject27Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject27Query query = handle.getQuery();
            BusinessObjectList<CustomObject27> results = (BusinessObjectList<CustomObject27>) query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject27) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    return null;
            } else {
                throw new PersistenceException("more than one CustomObject27 with handle = "+handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it through
         * auditQuery, as the other point-in-time lookups do.
         */
        public CustomObject27 fetchIfExists(CustomObject27Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject27Query query = handle.getQuery();
            // getVersionConstraintsAsQueryConstraint yields a single constraint here, while the
            // key-based lookups use the list form.
            CustomObject27Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject27> results = (BusinessObjectList<CustomObject27>) auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject27) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    return null;
            } else {
                throw new PersistenceException("more than one CustomObject27 with handle = "+handle);
            }
        }

        /**
         * Built on fetchIfExists: null is turned into NoSuchElementException naming the key, so a
         * missing key is never returned as null.
         */
        public CustomObject27 fetch(Long key, PersistenceSession session) throws OpRiskException {
            CustomObject27 obj = fetchIfExists(key, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject27 with "+"custObj27Rk = "+key);
            } else {
                return obj;
            }
        }

        /**
         * The message shows the point in time both as text and as its millisecond value from
         * getTime().
         */
        public CustomObject27 fetch(Long key, Timestamp pointInTime,
                                    PersistenceSession session)
                throws OpRiskException {
                CustomObject27 obj = fetchIfExists(key, pointInTime, session);
                if (null == obj) {
                    throw new NoSuchElementException("CustomObject27 with "+"custObj27Rk = "+key+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
                } else {
                    return obj;
                }
            }

        /**
         * Returns the stored object when the key exists; otherwise builds a fresh one with record
         * version 0, the given key and default initialization, without saving it.
         */
        public CustomObject27 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException {

            CustomObject27Impl result  =  (CustomObject27Impl) fetchIfExists(key, session);
            if (null == result) {
                result = basicCreate(session);
                // setCustObj27Rk is allowed here because the new object has no validTo yet and is
                // therefore fresh.
                result.setCustObj27Rk(key);
                ((BaseCustomObject27Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a one-constraint query on custObj27Rk and runs it with execute; a key that
         * matches several rows raises PersistenceException rather than picking one.
         */
        public CustomObject27 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException {
            CustomObject27QueryVariable selfVar = new CustomObject27QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj27Rk,key));
            CustomObject27Query query = new CustomObject27Query(selfVar,constraints);
            BusinessObjectList<CustomObject27> results = query.execute(session);
            // Exactly one row is the normal case; zero gives null.
            if (results.size() == 1) {
                try {
                    return (CustomObject27) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject27 with custObj27Rk = "+key);
            }
        }

        /**
         * Point-in-time lookup by key through auditQuery; null when no version was valid at that
         * moment.
         */
        public CustomObject27 fetchIfExists(Long key, Timestamp pointInTime,
                                            PersistenceSession session)
                throws OpRiskException {
            CustomObject27QueryVariable selfVar = new CustomObject27QueryVariable("t_h_i_s");
            // The key constraint is appended to the list returned by
            // getVersionConstraintsAsQueryConstraintList, so that list must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj27Rk,key));
            CustomObject27Query query = new CustomObject27Query(selfVar,constraints);
            BusinessObjectList<CustomObject27> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject27) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject27 with custObj27Rk = "+key);
            }
        }

        /**
         * The external reference is the pair of source system code and custObj27Id; a missing pair
         * raises NoSuchElementException naming both values.
         */
        public CustomObject27 fetchByExternalReference(String sourceSystemCd,String custObj27Id, PersistenceSession session) throws OpRiskException {
            CustomObject27 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj27Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject27 with "+"sourceSystemCd = "+sourceSystemCd+" custObj27Id = "+custObj27Id);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time variant; the error message also carries the time and its milliseconds.
         */
        public CustomObject27 fetchByExternalReference(String sourceSystemCd,String custObj27Id, Timestamp pointInTime,
                                    PersistenceSession session)
                throws OpRiskException {
                CustomObject27 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj27Id, pointInTime, session);
                if (null == obj) {
                    throw new NoSuchElementException("CustomObject27 with "+"sourceSystemCd = "+sourceSystemCd+" custObj27Id = "+custObj27Id+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
                } else {
                    return obj;
                }
            }

        /**
         * Both columns must match exactly; an object whose source system code came from
         * initializeObject's default is found only when that same code is passed.
         */
        public CustomObject27 fetchIfExistsByExternalReference(String sourceSystemCd,String custObj27Id, PersistenceSession session) throws OpRiskException {
            CustomObject27QueryVariable selfVar = new CustomObject27QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj27Id,custObj27Id));
            CustomObject27Query query = new CustomObject27Query(selfVar,constraints);
            BusinessObjectList<CustomObject27> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject27) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject27 with sourceSystemCd = "+sourceSystemCd+" custObj27Id = "+custObj27Id);
            }
        }

        /**
         * Point-in-time external-reference lookup, with the two equality constraints appended to
         * the version constraint list and run through auditQuery.
         */
        public CustomObject27 fetchIfExistsByExternalReference(String sourceSystemCd,String custObj27Id, Timestamp pointInTime,
                                            PersistenceSession session)
                throws OpRiskException {
            CustomObject27QueryVariable selfVar = new CustomObject27QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj27Id,custObj27Id));
            CustomObject27Query query = new CustomObject27Query(selfVar,constraints);
            BusinessObjectList<CustomObject27> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject27) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject27 with sourceSystemCd = "+sourceSystemCd+" custObj27Id = "+custObj27Id);
            }
        }

        /**
         * Parses a handle string into a CustomObject27Handle; the format is defined by that class.
         */
        public CustomObject27Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject27Handle.create(handleString);
        }
        /**
         * Untyped entry point that returns the same typed handle as createHandle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its baseQuery and lets the inherited untyped query run it;
         * the result list is cast without a check.
         */
        public BusinessObjectList<CustomObject27> query(CustomObject27Query query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject27>)query(query.baseQuery, session);
        }

        /**
         * Same unwrapping for audit queries, which the point-in-time fetches use.
         */
        public BusinessObjectList<CustomObject27> auditQuery(CustomObject27Query query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject27>)auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes every matching object with the current time as the shared deletion time.
         */
        public void delete(CustomObject27Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Runs the query first and then deletes each result through the instance delete that takes
         * reason text and time, so all deletions carry the same timestamp.
         */
        void delete(CustomObject27Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject27> objects = query(query,session);
            Iterator<CustomObject27> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject27Impl obj = (BaseCustomObject27Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object that describes this type's fields and display resources.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject27ObjectInfo(this);
        }

        /**
         * Metadata for CustomObject27: resource names for customisation and display, plus one
         * field descriptor per exposed property.
         */
        protected static class CustomObject27ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject27ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Names the customisation resource looked up for this type.
             */
            public String getCustomizingResourceName() {
                return "CustomObject27Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 27";
            }

            public String getDisplayNameKey() {
                return "customObject27.displayName.txt";
            }

            /**
             * Superclass descriptors come first, then this type's fields in a fixed order; getters
             * and setters are found by reflection on the CustomObject27 interface, so renaming one
             * or changing its parameter type makes getMethod throw NoSuchMethodException here.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The only descriptor in this list given a class object argument,
                // SourceSystem.object; all others pass null there.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject27.class.getMethod("getSourceSystemCd", (Class[])null),
                        CustomObject27.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject27.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {
                        }));
                // Lists "externalId" as an alias, matching getExternalId and setExternalId, which
                // read and write this same column.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj27Id",
                        CustomObject27.class.getMethod("getCustObj27Id", (Class[])null),
                        CustomObject27.class.getMethod("setCustObj27Id", String.class),
                        "Custom Object 27 ID",
                        "customObject27.field.custObj27Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            "externalId"
                        }));
                // The setter registered here throws IllegalStateException on non-fresh objects, so
                // code driven by this descriptor can set the key only before the first save; "key"
                // is its alias.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj27Rk",
                        CustomObject27.class.getMethod("getCustObj27Rk", (Class[])null),
                        CustomObject27.class.getMethod("setCustObj27Rk", Long.class),
                        "Custom Object Number",
                        "customObject27.field.custObj27Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {
                            "key"
                        }));
                // The title field carries the alias "name", matching getName and the name
                // comparator.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjNm",
                        CustomObject27.class.getMethod("getCustObjNm", (Class[])null),
                        CustomObject27.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject27.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            "name"
                        }));
                // The width argument here comes from configuration rather than a literal.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjDesc",
                        CustomObject27.class.getMethod("getCustObjDesc", (Class[])null),
                        CustomObject27.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                            "customObject27.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                // The creation timestamp is exposed with the plain Timestamp setter.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdDttm",
                        CustomObject27.class.getMethod("getCreatedDttm", (Class[])null),
                        CustomObject27.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "customObject27.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                // Reflection selects the session-taking getter and the BaseUser setter overloads;
                // the other overloads of the same name are not used by this descriptor, and the
                // same holds for the other user references below.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser1",
                        CustomObject27.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject27.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject27.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser2",
                        CustomObject27.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject27.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject27.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser3",
                        CustomObject27.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject27.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject27.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser4",
                        CustomObject27.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject27.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject27.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser5",
                        CustomObject27.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject27.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject27.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                // The self-reference descriptor uses the setter that takes a BaseCustomObject27.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdFrom",
                        CustomObject27.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject27.class.getMethod("setCreatedFrom", BaseCustomObject27.class),
                        "Created From",
                        "customObject27.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                // Creator descriptor, built from getCreator(PersistenceSession) and
                // setCreator(BaseUser).
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",
                        CustomObject27.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject27.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject27.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                // Updater descriptor, displayed as "Last Editor" and backed by lastUpdateUserRk.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "updater",
                        CustomObject27.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject27.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject27.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
            }

            /**
             * Wraps an untyped query as a CustomObject27Query and routes it through the typed
             * query on the class object.
             */
            public BusinessObjectList<CustomObject27> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return CustomObject27.object.query( new CustomObject27Query(query), session);
            }

            /**
             * The base query of BaseCustomObject27.ALL serves as the query that matches every
             * object.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject27.ALL.baseQuery;
            }
        }
    }

    //==================================================
    // Strategy methods
    //==================================================

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read table CUST_OBJ_27_L under the given alias.
        return new TableInputDescriptor("CUST_OBJ_27_L",alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read table CUST_OBJ_27; analyze refreshes both tables.
        return new TableInputDescriptor("CUST_OBJ_27",alias);
    }

    /**
     * Must match the class object's getPointerTag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_27";
    }

    /**
     * Maps each logical field name used in queries to its column under the given alias; for
     * example recordVersionNumber, which fetchLatestIfExists aggregates, maps to
     * RECORD_VERSION_NO.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj27Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_27_ID"))));
        result.add(new QueryOutputDescriptor("custObj27Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_27_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        // The audit columns (version, valid-from, valid-to and change reason) are part of every
        // row the queries produce, which save and isLive rely on.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns the key references for this object.
     * <br> The returned list can be used in query constraints to match the object.
     * @param alias the alias of the database rows to constrain against
     * @param includeTag indicates whether to include an operator for the Tag field
     * value. If false the first value is the object key.
     * @return an ordered list of key expressions
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag true the list is the literal "CUST_OBJ_27" followed by the
        // CUST_OBJ_27_RK column, the same two parts as a TaggedPointerHandle; with false it holds
        // only the key column.
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject27.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_27_RK")));
        return result;
    }

    /**
     * Returns values holding the instance key for this object.
     * @param includeTag indicates whether to include an operator for the Tag field
     * value. If false the first value is the object key.
     * @return an ordered list of values
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Value-side counterpart of getKeyReferences in the same order; a key of 42 with
        // includeTag gives the literal "CUST_OBJ_27" followed by the long literal 42.
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject27.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj27Rk())));
        return result;
    }

    /**
     * Returns the unique Handle for this object.
     * @return a Handle
     */
    public CustomObject27Handle getHandle() {
        // A new handle is built from this object on every call.
        return new CustomObject27Handle(this);
    }

    //==================================================
    // Relationship handle methods
    //==================================================

    public String getHandleString() {
        // The handle's toString is the string form that createHandle parses.
        return getHandle().toString();
    }

    /**
     * Built from the stored key only, with null as the first constructor argument, so no user is
     * fetched; a null key gives null.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser1Rk());
    }

    /**
     * Pairs User's pointer tag with the stored key; null key gives null.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser1Rk());
    }

    /**
     * Same construction for custUser2Rk, and the handle methods for users 3, 4 and 5 below follow
     * it with their own columns.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser5Rk());
    }

    /**
     * Handle for the self-reference, built from createdFromRk alone; null when unset.
     */
    public CustomObject27Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject27Handle(
            null,
            persistor.getCreatedFromRk());
    }

    /**
     * Tags the createdFrom key with this type's own pointer tag.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            CustomObject27.object.getPointerTag(),
            persistor.getCreatedFromRk());
    }

    /**
     * Creator handle from creatorUserRk alone; no user is fetched.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCreatorUserRk());
    }

    /**
     * Updater handle from lastUpdateUserRk alone; no user is fetched.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getLastUpdateUserRk());
    }

    //==================================================
    // Utility methods
    //==================================================

    /**
     * Returns the most recent version in the database of this BusinessObject with
     * the same Key, if any, or null if no such version exists in the database.
     *
     * @param session the persistence session for database access
     * @return BaseCustomObject27Impl or null
     * @throws OpRiskException if an error occurs
     */
    protected BaseCustomObject27Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

        // Two audit queries: the first finds the highest record version stored for this object,
        // the second loads the row with that version. With stored versions 1, 2 and 3 the
        // version-3 row is returned whether live or closed; with no rows the maximum is null and
        // the method returns null.
        try {
            // first, find out which version, if any, is the latest one
            CustomObject27QueryVariable selfVar = new CustomObject27QueryVariable("t_h_i_s");
            // Query.max over recordVersionNumber under the result name "maxVersion", constrained
            // to rows equal to this object.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(
               (QueryResultValue) Query.max("maxVersion",selfVar.recordVersionNumber)),
               ListUtils.asList(
                   (QueryConstraint) Query.equalTo(selfVar,this)));
            // The strategy returns a map keyed by the result names given in the query, hence the
            // lookup under "maxVersion".
            Map<?, ?> valueMap = strategy.auditQuery( q, session );
            Integer version;
            try {
                // The maximum must arrive as an Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
            // A null maximum means no stored version of this object exists at all.
            if (null == version) {
                return null;
            } else {
                // Selects the row with the same identity and exactly the maximum version found
                // above.
                CustomObject27Query query = new CustomObject27Query(selfVar, ListUtils.asList(
                    (QueryConstraint) Query.equalTo(selfVar,this),
                    (QueryConstraint) Query.equalTo(selfVar.recordVersionNumber, version)));
                BusinessObjectList<CustomObject27> results = (BusinessObjectList<CustomObject27>) CustomObject27.object.auditQuery(query, session);
                if (results.size() == 1) {
                    try {
                        return (BaseCustomObject27Impl) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                        return null;
                } else {
                    // Two rows with the same key and version are treated as a persistence error.
                    throw new PersistenceException("more than one CustomObject27 with custObj27Rk = "+persistor.getCustObj27Rk());
                }

            }
        } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Requires create permission for a fresh object and update permission otherwise; a refusal
     * throws PermissionsException naming the session user.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can((isFresh()?(Do.CREATE):(Do.UPDATE)),session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        }
        // Saves at the current time, passing true for lockableChildrenDoSimpleSave.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook for subclasses: saveCaches calls it after the five built-in child sets and before
     * clearing the additional cache, with the same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

    /**
     * Saves each loaded child set under the change reason and then nulls its field, so the next
     * read reloads from the database; sets never loaded are skipped since every child mutator in
     * this class loads the set first.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedDimensionalPointMappings) { cachedDimensionalPointMappings.save(r,session); cachedDimensionalPointMappings = null; }
        if (null != cachedAttachments) { cachedAttachments.save(r,session); cachedAttachments = null; }
        if (null != cachedGenericComments) { cachedGenericComments.save(r,session); cachedGenericComments = null; }
        if (null != cachedCostComponents) { cachedCostComponents.save(r,session); cachedCostComponents = null; }
        if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r,session); cachedCustFieldValues = null; }
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        // The additional cache is emptied after every save that reaches this method.
        additionalCache.clear();
    }

    /**
     * Discards all loaded child sets and the additional cache without saving them; delete calls it
     * after the children have been deleted straight from the database.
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
     * Full save under a new change reason at time t; see the steps below.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is created and saved before any row work; its key later marks the
        // prior version as closed by this save.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // The session's user must be a User; any other type becomes OpRiskFrameworkError before
        // the change reason is saved.
        try { r.setEditor((User)session.getUser()); } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", ex );
        }
        // Pre-save hooks run after the change reason is stored and before the snapshot is taken.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
        // Snapshot of the column values; if any later step throws, the finally block puts it back,
        // so the in-memory version number and validity window return to what they were before the
        // attempt.
        CustomObject27Persistor preSavePersistor = (CustomObject27Persistor) persistor.clone();
        boolean committed = false;
        try {
            // Row work happens only when a column changed or the object has never been saved;
            // otherwise only child caches are saved and post-save hooks run.
            if (persistor.isDirty() || isFresh()) {
                // The latest stored version, live or closed, is looked up through a
                // SudoPersistenceSessionWrapper around the caller's session.
                BaseCustomObject27Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // Fresh object: with no stored history numbering starts at 0 and the row starts at
                // t; a stored live version means the key is already in use and throws
                // StaleSaveException.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject27 already exists in the database.");
                        }
                        // A fresh object re-using the key of a closed object continues its
                        // numbering: last stored version 4 gives a new version 5, starting at a
                        // time adjusted by closestTimeAfter against the prior validFrom.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                 priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An already-saved object must have a stored version; finding none is reported
                    // as a framework error.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject27 where one was expected");
                    } else {
                        CustomObject27Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored latest must be live and carry the version
                        // number this object was loaded with. Two sessions that both load version
                        // 3 show this: the first saves version 4, so the second finds 4, not 3,
                        // and gets StaleSaveException.
                        if (priorVersion.isLive()
                            && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                        priorPersistor.getValidFrom());
                            // The prior row is closed at the adjusted time and stamped with the
                            // new change reason key before being written back.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            // After the update the prior row is passed to strategy.delete; both
                            // calls come before the new row is inserted.
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException("The prior CustomObject27 is no longer available to replace.");
                        }
                    }
                }
                // The new row gets version+1, starts at the adjusted time, ends at
                // DateTimeUtils.future(), which isLive checks for, and has no change reason;
                // saving over version 3 writes version 4.
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The persistor is inserted twice, first with the flag true and then, after being
                // marked dirty again, with the flag false.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Children are saved with the same change reason after the row work; the save counts
            // as committed only after the post-save hooks return.
            saveCaches(lockableChildrenDoSimpleSave,r,session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, r, session );
            committed = true;
        } finally {
            // On any failure the pre-save column values are restored in memory.
            if (!committed) {
                persistor = preSavePersistor;
            }
        }
    }

    /**
     * Saves under a change reason supplied by the caller: no reason is created or saved, no
     * permission is checked, and the time comes from the reason; the row logic matches the other
     * save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
        CustomObject27Persistor preSavePersistor = (CustomObject27Persistor) persistor.clone();
        boolean committed = false;
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject27Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject27 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                 priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject27 where one was expected");
                    } else {
                        CustomObject27Persistor priorPersistor = priorVersion.persistor;
                        if (priorVersion.isLive()
                            && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                        priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException("The prior CustomObject27 is no longer available to replace.");
                        }
                    }
                }
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Children are saved under the same supplied reason, so this object and its children
            // share one change reason record.
            saveCaches(true,r,session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, r, session );
           committed = true;
        } finally {
            if (!committed) {
                persistor = preSavePersistor;
            }
        }
    }

    /**
     * True when the columns changed, the object was never saved, the superclass reports a change,
     * or any loaded child set is dirty; sets never loaded are skipped since they cannot hold
     * changes.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        // Checked after the cheaper persistor and freshness tests and before the child sets.
        if (super.isDirty()) {
            return true;
        }
        // Each set is tested only if loaded, so calling isDirty never triggers a query.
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

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds one marker per dirty child set, the child's back-reference field such as the mapping's
     * owner or the attachment's attachedTo, so callers learn which relationship changed rather
     * than which child.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

        List<BusinessObjectField> result = getDirtyFields();
        if( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty() ) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if( cachedAttachments != null && cachedAttachments.isDirty() ) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if( cachedGenericComments != null && cachedGenericComments.isDirty() ) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if( cachedCostComponents != null && cachedCostComponents.isDirty() ) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() ) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return (List) result;

    }

    /**
     * Fresh means no validTo at all; save sets validTo on every insert and delete sets it as well,
     * so either call ends the fresh state.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the far-future value of DateTimeUtils.future(); a closed version
     * carries a real end time and a fresh one has none.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires delete permission; a refusal throws PermissionsException naming the session user,
     * otherwise deletion runs at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE,session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes under a new change reason at time t; unlike the public variant, no permission check
     * is made here.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser()); } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", ex );
        }
        // The change reason is stored before any child is touched, and each child deletion below
        // receives it.
        r.save(session);
        // Children are looked up through the sudo wrapper, while each child's own delete is called
        // with the original session.
        PersistenceSession sudoSession = (PersistenceSession) new SudoPersistenceSessionWrapper(session);
        // Link instances go first, then mappings, preferences, attachments, generic comments,
        // custom field values and cost components, each re-queried from the database rather than
        // read from the caches. Preferences get reason text and time, the others the change
        // reason. Then every object whose createdFrom is this one has it nulled and is saved with
        // the same reason text and time; if this object matches itself, only its own field is
        // cleared in memory.
        deleteAdditionalChildren(r, sudoSession);
        { CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession); for( DimensionalPointMapping o : objects ) { BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o; obj.delete( r, session ); } }
        { BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession); for( Preference o : objects ) { BasePreferenceImpl obj = (BasePreferenceImpl) o; obj.delete( reasonTxt, t, session ); } }
        { CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession); for( Attachment o : objects ) { BaseAttachmentImpl obj = (BaseAttachmentImpl) o; obj.delete( r, session ); } }
        { CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession); for( GenericComment o : objects ) { BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; obj.delete( r, session ); } }
        { CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession); for( CustFieldValue o : objects ) { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; obj.delete( r, session ); } }
        { CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession); for( CostComponent o : objects ) { BaseCostComponentImpl obj = (BaseCostComponentImpl) o; obj.delete( r, session ); } }
        { CustomObject27QueryVariable qv = new CustomObject27QueryVariable("qv"); CustomObject27Query query = new CustomObject27Query(qv,Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom,this))); BusinessObjectList<CustomObject27> objects = CustomObject27.object.query(query, sudoSession); for( CustomObject27 o : objects ) { BaseCustomObject27Impl obj = (BaseCustomObject27Impl) o; if( this.equals( obj ) ) { setCreatedFrom( (CustomObject27) null  ); } else { obj.setCreatedFrom( (CustomObject27) null ); obj.save( true, reasonTxt, t, session ); } } }
        // The caches are dropped without saving because the cascade above already deleted the
        // stored children.
        clearCaches();
        // The closing change reason is recorded on this object's own row.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, because setting validTo makes isFresh false; a
        // fresh object thus gets a validTo in memory but nothing is written and no post-delete
        // hooks run.
        boolean doSave = !isFresh();
        // The end time is adjusted against this version's validFrom by the strategy's
        // closestTimeAfter.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                             persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The row is updated with its closed window and then passed to strategy.delete, the
            // same pair of calls save makes for a replaced version; post-delete hooks run only on
            // this branch.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );  // we never actually delete fresh data
        }
    }

    /**
     * Deletes under a caller-supplied change reason: no reason is created, no permission is
     * checked, and reason text and time come from the reason; otherwise the steps match the
     * time-taking delete above.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = (PersistenceSession) new SudoPersistenceSessionWrapper(session);
        // Link instances and other extra children are deleted first, through the sudo wrapper
        // session.
        deleteAdditionalChildren(r, sudoSession);
        { CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession); for( DimensionalPointMapping o : objects ) { BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o; obj.delete( r, session ); } }
        { BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession); for( Preference o : objects ) { BasePreferenceImpl obj = (BasePreferenceImpl) o; obj.delete( reasonTxt, t, session ); } }
        { CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession); for( Attachment o : objects ) { BaseAttachmentImpl obj = (BaseAttachmentImpl) o; obj.delete( r, session ); } }
        { CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession); for( GenericComment o : objects ) { BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; obj.delete( r, session ); } }
        { CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession); for( CustFieldValue o : objects ) { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; obj.delete( r, session ); } }
        { CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession); for( CostComponent o : objects ) { BaseCostComponentImpl obj = (BaseCostComponentImpl) o; obj.delete( r, session ); } }
        { CustomObject27QueryVariable qv = new CustomObject27QueryVariable("qv"); CustomObject27Query query = new CustomObject27Query(qv,Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom,this))); BusinessObjectList<CustomObject27> objects = CustomObject27.object.query(query, sudoSession); for( CustomObject27 o : objects ) { BaseCustomObject27Impl obj = (BaseCustomObject27Impl) o; if( this.equals( obj ) ) { setCreatedFrom( (CustomObject27) null  ); } else { obj.setCreatedFrom( (CustomObject27) null ); obj.save( true, reasonTxt, t, session ); } } }
        // Caches are dropped without saving, as in the other delete.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                             persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );  // we never actually delete fresh data
        }
    }

    /**
     * Runs first in both delete variants; the base version deletes this object's link instances
     * under the change reason, so an override that does not call super leaves them in place.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, checked or
        // not, without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(t) so the branch ends for the compiler.
        throw (T) thrown;
    }


    /**
     * Cost components use the same cache pattern as the other child sets, linked through the
     * child's sourceObject field; clone, saveCaches, clearCaches, isDirty,
     * getDirtyFieldsIncludingChildren and both deletes include this set.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException when the loaded set has unsaved changes; otherwise the set is dropped
     * and reloaded on next use.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the cost component from the cached set; the change is written at the owner's save,
     * and an absent component gives NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject27");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches only components whose key is
     * null. The session argument is not stored.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        /**
         * Both branches return a single boolean expression: a null-key test or equality with the
         * component's key.
         */
        public boolean test(CostComponent other) {
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    /**
     * Looks up a cost component by key in the cached set only; null when none matches.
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
     * Strict key lookup in the cache; no match raises NoSuchElementException naming the key.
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
     * Removes the first cached component with the key; no match raises NoSuchElementException.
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
     * Removal that does nothing when the key is not in the cache.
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
     * Get-or-create by handle; a new component built from the handle is added to the cache so the
     * owner's save writes it.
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
     * Removes the cached component with an equal handle; no match raises NoSuchElementException
     * naming the handle.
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
     * Matches cost components by handle equality; a null handle matches only components whose
     * handle is null.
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
     * Constrains the caller's query on sourceObject = this and wraps the result in a new set; the
     * cached field is untouched, so delete can use it to reach every stored component.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time audit query on sourceObject = this plus version constraints; bypasses the
     * cache.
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
     * Reports whether cost components are loaded without loading them.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads all components for this object on first use with CostComponent.ALL and keeps the set
     * until save, delete or clearCachedCostComponentsUnlessDirty resets the field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Reads through the cache, which may be loaded by this call.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Visible-list variant over the cached components.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * clear() on the loaded set; the database changes when the owner is saved.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds to the cache and sets the component's sourceObject to this object, the field the cache
     * query filters on.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and sets its sourceObject, so it is saved together with this
     * object.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
