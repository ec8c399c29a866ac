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
import com.ralnoro.oprisk.server.CustomObject195;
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
import com.ralnoro.oprisk.server.behavior.CustomObject195Impl;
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
 * The abstract implementation object class for <code>CustomObject195</code>.
 */
public abstract class BaseCustomObject195Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject195 {
    /**
     * Allows subclasses of this class to place generic objects into the cache
     * that is emptied when the <code>save</code> method is called.  The getter
     * method for this cache is protected, and can be called by subclasses
     * of this class.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Emptied after a successful save and on delete, but not when a save fails.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * All field values live in the persistor. A failed save replaces it with the pre-save
     * snapshot.
     */
    private CustomObject195Persistor persistor;

    /**
     * Strategy of the session that built this object. save and delete write through it, and equals
     * compares it.
     */
    private PersistenceStrategy strategy;

    /**
     * Used internally by the class object to instantiate this object.
     * 
     * @param persistor The persistence object containing data for this instance.
     * @param session   A persistence session object.
     * @throws OpRiskException if initialization of the object fails.
     */
    public BaseCustomObject195Impl(CustomObject195Persistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are set, so it can use getPersistor and
        // getStrategy.
        initHook(persistor, session);
    }

    protected CustomObject195Persistor getPersistor() { return persistor; }

    protected PersistenceStrategy getStrategy() { return strategy; }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Superclass initialization runs first, so these defaults are applied on top of it.
        super.initializeObject(session);
        // The source system defaults to the configured default code. Together with custObj195Id it
        // forms the external reference that fetchByExternalReference looks up.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Defaults the external id to the key's decimal text, so a key of 1234 gives custObj195Id
        // "1234". Every creation path here sets the key first; a null key would throw
        // NullPointerException on this line.
        setCustObj195Id(getKey().toString());
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * 
     * @param other The object to be tested for equality.
     * @return      <code>boolean</code> indicating equality.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (!(other instanceof BaseCustomObject195Impl)) {
            return false;
        }
        else {
            BaseCustomObject195Impl o = (BaseCustomObject195Impl)other;
            // Equality rests on the persistor and strategy, not on object identity. delete relies
            // on this to recognize itself among query results.
            return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                   && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
        }
    }

    /**
     * Indicates the <code>hashCode</code> for this object.
     * 
     * @return <code>int</code> with the value for this object's hash code.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
               + (null == persistor ? 0 : persistor.hashCode())
               + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the <code>name</code> for this object.
     * 
     * @return The <code>name</code> for this object.
     */
    @Override
    public String toString() {
        // Returns custObjNm, which may be null.
        return getName();
    }

    /**
     * Returns the <code>name</code> for this object.
     */
    public String getName() { return persistor.getCustObjNm(); }

    /**
     * Writes the same field as setCustObjNm.
     */
    public void setName(String name) { persistor.setCustObjNm(name); }

    /**
     * Used internally by the system to copy the object.
     * 
     * @return A deep copy of this object.
     */
    @Override
    public Object clone() {
        try {
            BaseCustomObject195Impl copy = (BaseCustomObject195Impl)super.clone();

            // The persistor is cloned, so field changes on the copy do not reach the original.
            copy.persistor = (CustomObject195Persistor)persistor.clone();

            // A cache is copied only if loaded. An unloaded cache stays null in the copy and is
            // loaded on demand.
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

            // HashMap.clone copies the map but not its keys and values, which the copy shares with
            // the original.
            copy.additionalCache = (HashMap)additionalCache.clone();

            return copy;
        }
        catch (Throwable ex) {
            // Covers CloneNotSupportedException from super.clone, rethrown without wrapping.
            throw sneakyRethrow(ex);
        }
    }

    /**
     * Used internally by the system to copy data values from another object.
     * 
     * @param source The object to copy data values from.
     */
    public void copyData(BaseCustomObject195 source) {
        // Pull the source object's persistor
        CustomObject195Persistor sourcePersistor = ((BaseCustomObject195Impl)source).getPersistor();

        // Copy field values from the source persistor to this object's persistor
            persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
            // The external reference is copied along with the other fields (sourceSystemCd on the
            // line above, custObj195Id here), so both objects end up with the same external
            // reference.
            persistor.setCustObj195Id(sourcePersistor.getCustObj195Id());
                    
            // custObj195Rk, the record version number, validity times and change reason are not
            // copied, so this object keeps its own key and version history. The source must be a
            // BaseCustomObject195Impl.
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
            
            //Copy custom field contents
            CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * This is the getter method for key value <code>custObj195Rk</code>.
     * 
     * @return <code>Long</code> containing the value of 
     *         the custObj195Rk key of this object
     *         (or <code>null</code> if not set).
     */
    public Long getKey() { return persistor.getCustObj195Rk(); }

    /**
     * This getter method returns the object's <code>TaggedPointerHandle</code>,
     * a handle which can be used to access the database object.
     * 
     * @return The <code>TaggedPointerHandle</code> for this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject195.object.getPointerTag(), getKey()); }

    /**
     * This is the getter method for the <code>sourceSystemCd</code> attribute.
     * This attribute is defined as a key field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#SOURCE_SYSTEM_CD CustomObject195Columns.SOURCE_SYSTEM_CD}
     * for more information about this field.</p>
     * 
     * @return <code>String</code> containing the value of this attribute
     *         for this object (or <code>null</code> if not set).
     */
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

    /**
     * This is the setter method for the <code>sourceSystemCd</code> attribute.
     * This attribute is defined as a key field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#SOURCE_SYSTEM_CD CustomObject195Columns.SOURCE_SYSTEM_CD}
     * for more information about this field.</p>
     * 
     * @param newValue <code>String</code> containing the new value for 
     *        the <code>sourceSystemCd</code> attribute of this object 
     *         (or <code>null</code> to nullify the value).
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
        // Part of the external reference, so changing it changes which object
        // fetchByExternalReference finds.
        persistor.setSourceSystemCd(newValue); 
    }

    /**
     * This is the getter method for the <code>custObj195Id</code> attribute.
     * This attribute is defined as a key field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CUST_OBJ_195_ID CustomObject195Columns.CUST_OBJ_195_ID}
     * for more information about this field.</p>
     * 
     * @return <code>String</code> containing the value of this attribute
     *         for this object (or <code>null</code> if not set).
     */
    public String getCustObj195Id() { return persistor.getCustObj195Id(); }

    /**
     * This is the getter method for the <code>custObj195Id</code> attribute.
     * This attribute is defined as a key field for the table <code>CUST_OBJ_195</code>.
     * 
     * This method provides the same information as 
     * {@link #getCustObj195Id() getCustObj195Id}.
     * 
     * @return <code>String</code> containing the value of this attribute
     *         for this object (or <code>null</code> if not set).
     */
    public String getExternalId() { return persistor.getCustObj195Id(); }

    /**
     * This is the setter method for the <code>custObj195Id</code> attribute.
     * This attribute is defined as a key field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CUST_OBJ_195_ID CustomObject195Columns.CUST_OBJ_195_ID}
     * for more information about this field.</p>
     * 
     * @param newValue <code>String</code> containing the new value for 
     *        the <code>custObj195Id</code> attribute of this object 
     *         (or <code>null</code> to nullify the value).
     */
    public void setCustObj195Id(String newValue) throws FieldOverflowException { 
        persistor.setCustObj195Id(newValue); 
    }

    /**
     * This is the setter method for the <code>custObj195Id</code> attribute.
     * This attribute is defined as a key field for the table <code>CUST_OBJ_195</code>.
     * 
     * This method provides the same functionality as 
     * {@link #setCustObj195Id(String) setCustObj195Id}.
     * 
     * @param newValue <code>String</code> containing the new value for 
     *        the <code>custObj195Id</code> attribute of this object 
     *         (or <code>null</code> to nullify the value).
     */
    public void setExternalId(String newValue) throws FieldOverflowException { 
        // Writes the same persistor field as setCustObj195Id.
        persistor.setCustObj195Id(newValue); 
    }

    /**
     * This is the getter method for the <code>custObj195Rk</code> attribute.
     * This attribute is defined as the key field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CUST_OBJ_195_RK CustomObject195Columns.CUST_OBJ_195_RK}
     * for more information about this field.</p>
     * 
     * @return <code>Long</code> containing the value of this attribute
     *         for this object (or <code>null</code> if not set).
     */
    public Long getCustObj195Rk() { 
        return persistor.getCustObj195Rk(); 
    }

    /**
     * This is the setter method for the <code>custObj195Rk</code> attribute.
     * This attribute is defined as the key for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CUST_OBJ_195_RK CustomObject195Columns.CUST_OBJ_195_RK}
     * for more information about this field.</p>
     * 
     * @param newValue <code>Long</code> containing the new value for 
     *        the <code>custObj195Rk</code> attribute of this object.
     */
    public void setCustObj195Rk(Long newValue) { 
        // The key is final once the object has a valid-to. Only fresh objects, such as those from
        // basicCreate, may take a new key.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj195Rk' may only be set on fresh objects");
        }
        persistor.setCustObj195Rk(newValue); 
    }

    /**
     * This is the getter method for the <code>custObjNm</code> attribute.
     * This attribute is defined as an alternate key or dimensional field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CUST_OBJ_NM CustomObject195Columns.CUST_OBJ_NM}
     * for more information about this field.</p>
     * 
     * @return <code>String</code> containing the value of this attribute
     *         for this object (or <code>null</code> if not set).
     */
    public String getCustObjNm() { return persistor.getCustObjNm(); }

    /**
     * This is the setter method for the <code>custObjNm</code> attribute.
     * This attribute is defined as an alternate key or dimensional field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CUST_OBJ_NM CustomObject195Columns.CUST_OBJ_NM}
     * for more information about this field.</p>
     * 
     * @param newValue <code>String</code> containing the new value for 
     *        the <code>custObjNm</code> attribute of this object 
     *         (or <code>null</code> to nullify the value).
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException { 
        persistor.setCustObjNm(newValue); 
    }

    /**
     * This is the getter method for the <code>custObjDesc</code> attribute.
     * This attribute is defined as a regular field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CUST_OBJ_DESC CustomObject195Columns.CUST_OBJ_DESC}
     * for more information about this field.</p>
     * 
     * @return <code>String</code> containing the value of this attribute
     *         for this object (or <code>null</code> if not set).
     */
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }

    /**
     * This is the setter method for the <code>custObjDesc</code> attribute.
     * This attribute is defined as a regular field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CUST_OBJ_DESC CustomObject195Columns.CUST_OBJ_DESC}
     * for more information about this field.</p>
     * 
     * @param newValue <code>String</code> containing the new value for 
     *        the <code>custObjDesc</code> attribute of this object 
     *         (or <code>null</code> to nullify the value).
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException { 
        persistor.setCustObjDesc(newValue); 
    }

    /**
     * This is the getter method for the <code>createdDttm</code> attribute.
     * This attribute is defined as an alternate key or dimensional field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CREATED_DTTM CustomObject195Columns.CREATED_DTTM}
     * for more information about this field.</p>
     * 
     * @return <code>Timestamp</code> containing the value of this attribute
     *         for this object (or <code>null</code> if not set).
     */
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

    /**
     * This is the setter method for the <code>createdDttm</code> attribute.
     * This attribute is defined as an alternate key or dimensional field for the table <code>CUST_OBJ_195</code>.
     * 
     * <p>See {@link CustomObject195Columns#CREATED_DTTM CustomObject195Columns.CREATED_DTTM}
     * for more information about this field.</p>
     * 
     * @param newValue <code>Timestamp</code> containing the new value for 
     *        the <code>createdDttm</code> attribute of this object.
     */
    public void setCreatedDttm(Timestamp newValue) { 
        persistor.setCreatedDttm(newValue); 
    }

    /**
     * This method indicates whether or not the
     * <code>custUser1</code> field
     * is null for this Custom Object 195 object.
     * 
     * @return <code>Boolean.TRUE</code> if the
     *         <code>custUser1</code> field
     *         is not set; <code>Boolean.FALSE</code> otherwise.
     */
    public Boolean getCustomUser1IsNull() {
        // Tests the stored key only; no user is loaded.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_1_RK</code>.
     * 
     * This method returns the latest version of the User object 
     * related to this object via the <code>custUser1</code> relationship.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_1_RK CustomObject195Columns.CUST_USER_1_RK}
     * for more information about this field.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code>, or <code>null</code> if
     *         {@link #getCustomUser1IsNull getCustomUser1IsNull} is <code>true</code>.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        // Fetched on every call; nothing is cached on this object.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_1_RK</code>.
     * 
     * This method returns the version of the User object 
     * related to this object via the <code>custUser1</code> relationship 
     * as it existed at a given time.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_1_RK CustomObject195Columns.CUST_USER_1_RK}
     * for more information about this field.</p>
     * 
     * @param pointInTime The point in time at which to return the 
     *                custom user 1
     *                from the Custom Object 195 object.
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code> at that point in time, or <code>null</code> if
     *         the field is not set or no such version exists.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        // Yields null when no version of the user was valid at pointInTime.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_1_RK</code>.
     * 
     * This method sets the value of the relationship between 
     * this object and a specified <code>User</code> object.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_1_RK CustomObject195Columns.CUST_USER_1_RK}
     * for more information about this field.</p>
     * 
     * @param newValue The value to use for the <code>custUser1</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser1(BaseUser newValue) { 
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // The argument must be a BaseUserImpl. Only its key is stored, and the user itself is
            // not saved.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_1_RK</code>.
     * 
     * This method provides the same functionality as 
     * {@link #setCustomUser1(BaseUser) setCustomUser1}
     * but allows the caller to pass in an instance of <code>UserHandle</code>
     * instead of an instance of <code>User</code>. 
     * 
     * @param newValue The value to use for the <code>custUser1</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser1(UserHandle newValue) { 
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // Takes the key from the handle without loading the user.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * This method indicates whether or not the
     * <code>custUser2</code> field
     * is null for this Custom Object 195 object.
     * 
     * @return <code>Boolean.TRUE</code> if the
     *         <code>custUser2</code> field
     *         is not set; <code>Boolean.FALSE</code> otherwise.
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_2_RK</code>.
     * 
     * This method returns the latest version of the User object 
     * related to this object via the <code>custUser2</code> relationship.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_2_RK CustomObject195Columns.CUST_USER_2_RK}
     * for more information about this field.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code>, or <code>null</code> if
     *         {@link #getCustomUser2IsNull getCustomUser2IsNull} is <code>true</code>.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_2_RK</code>.
     * 
     * This method returns the version of the User object 
     * related to this object via the <code>custUser2</code> relationship 
     * as it existed at a given time.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_2_RK CustomObject195Columns.CUST_USER_2_RK}
     * for more information about this field.</p>
     * 
     * @param pointInTime The point in time at which to return the 
     *                custom user 2
     *                from the Custom Object 195 object.
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code> at that point in time, or <code>null</code> if
     *         the field is not set or no such version exists.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_2_RK</code>.
     * 
     * This method sets the value of the relationship between 
     * this object and a specified <code>User</code> object.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_2_RK CustomObject195Columns.CUST_USER_2_RK}
     * for more information about this field.</p>
     * 
     * @param newValue The value to use for the <code>custUser2</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser2(BaseUser newValue) { 
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_2_RK</code>.
     * 
     * This method provides the same functionality as 
     * {@link #setCustomUser2(BaseUser) setCustomUser2}
     * but allows the caller to pass in an instance of <code>UserHandle</code>
     * instead of an instance of <code>User</code>. 
     * 
     * @param newValue The value to use for the <code>custUser2</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser2(UserHandle newValue) { 
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * This method indicates whether or not the
     * <code>custUser3</code> field
     * is null for this Custom Object 195 object.
     * 
     * @return <code>Boolean.TRUE</code> if the
     *         <code>custUser3</code> field
     *         is not set; <code>Boolean.FALSE</code> otherwise.
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_3_RK</code>.
     * 
     * This method returns the latest version of the User object 
     * related to this object via the <code>custUser3</code> relationship.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_3_RK CustomObject195Columns.CUST_USER_3_RK}
     * for more information about this field.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code>, or <code>null</code> if
     *         {@link #getCustomUser3IsNull getCustomUser3IsNull} is <code>true</code>.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_3_RK</code>.
     * 
     * This method returns the version of the User object 
     * related to this object via the <code>custUser3</code> relationship 
     * as it existed at a given time.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_3_RK CustomObject195Columns.CUST_USER_3_RK}
     * for more information about this field.</p>
     * 
     * @param pointInTime The point in time at which to return the 
     *                custom user 3
     *                from the Custom Object 195 object.
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code> at that point in time, or <code>null</code> if
     *         the field is not set or no such version exists.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_3_RK</code>.
     * 
     * This method sets the value of the relationship between 
     * this object and a specified <code>User</code> object.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_3_RK CustomObject195Columns.CUST_USER_3_RK}
     * for more information about this field.</p>
     * 
     * @param newValue The value to use for the <code>custUser3</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser3(BaseUser newValue) { 
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_3_RK</code>.
     * 
     * This method provides the same functionality as 
     * {@link #setCustomUser3(BaseUser) setCustomUser3}
     * but allows the caller to pass in an instance of <code>UserHandle</code>
     * instead of an instance of <code>User</code>. 
     * 
     * @param newValue The value to use for the <code>custUser3</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser3(UserHandle newValue) { 
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * This method indicates whether or not the
     * <code>custUser4</code> field
     * is null for this Custom Object 195 object.
     * 
     * @return <code>Boolean.TRUE</code> if the
     *         <code>custUser4</code> field
     *         is not set; <code>Boolean.FALSE</code> otherwise.
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_4_RK</code>.
     * 
     * This method returns the latest version of the User object 
     * related to this object via the <code>custUser4</code> relationship.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_4_RK CustomObject195Columns.CUST_USER_4_RK}
     * for more information about this field.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code>, or <code>null</code> if
     *         {@link #getCustomUser4IsNull getCustomUser4IsNull} is <code>true</code>.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_4_RK</code>.
     * 
     * This method returns the version of the User object 
     * related to this object via the <code>custUser4</code> relationship 
     * as it existed at a given time.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_4_RK CustomObject195Columns.CUST_USER_4_RK}
     * for more information about this field.</p>
     * 
     * @param pointInTime The point in time at which to return the 
     *                custom user 4
     *                from the Custom Object 195 object.
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code> at that point in time, or <code>null</code> if
     *         the field is not set or no such version exists.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_4_RK</code>.
     * 
     * This method sets the value of the relationship between 
     * this object and a specified <code>User</code> object.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_4_RK CustomObject195Columns.CUST_USER_4_RK}
     * for more information about this field.</p>
     * 
     * @param newValue The value to use for the <code>custUser4</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser4(BaseUser newValue) { 
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_4_RK</code>.
     * 
     * This method provides the same functionality as 
     * {@link #setCustomUser4(BaseUser) setCustomUser4}
     * but allows the caller to pass in an instance of <code>UserHandle</code>
     * instead of an instance of <code>User</code>. 
     * 
     * @param newValue The value to use for the <code>custUser4</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser4(UserHandle newValue) { 
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * This method indicates whether or not the
     * <code>custUser5</code> field
     * is null for this Custom Object 195 object.
     * 
     * @return <code>Boolean.TRUE</code> if the
     *         <code>custUser5</code> field
     *         is not set; <code>Boolean.FALSE</code> otherwise.
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_5_RK</code>.
     * 
     * This method returns the latest version of the User object 
     * related to this object via the <code>custUser5</code> relationship.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_5_RK CustomObject195Columns.CUST_USER_5_RK}
     * for more information about this field.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code>, or <code>null</code> if
     *         {@link #getCustomUser5IsNull getCustomUser5IsNull} is <code>true</code>.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_5_RK</code>.
     * 
     * This method returns the version of the User object 
     * related to this object via the <code>custUser5</code> relationship 
     * as it existed at a given time.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_5_RK CustomObject195Columns.CUST_USER_5_RK}
     * for more information about this field.</p>
     * 
     * @param pointInTime The point in time at which to return the 
     *                custom user 5
     *                from the Custom Object 195 object.
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code> at that point in time, or <code>null</code> if
     *         the field is not set or no such version exists.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_5_RK</code>.
     * 
     * This method sets the value of the relationship between 
     * this object and a specified <code>User</code> object.
     * 
     * <p>See {@link CustomObject195Columns#CUST_USER_5_RK CustomObject195Columns.CUST_USER_5_RK}
     * for more information about this field.</p>
     * 
     * @param newValue The value to use for the <code>custUser5</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser5(BaseUser newValue) { 
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CUST_USER_5_RK</code>.
     * 
     * This method provides the same functionality as 
     * {@link #setCustomUser5(BaseUser) setCustomUser5}
     * but allows the caller to pass in an instance of <code>UserHandle</code>
     * instead of an instance of <code>User</code>. 
     * 
     * @param newValue The value to use for the <code>custUser5</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCustomUser5(UserHandle newValue) { 
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * This method indicates whether or not the
     * <code>createdFrom</code> field
     * is null for this Custom Object 195 object.
     * 
     * @return <code>Boolean.TRUE</code> if the
     *         <code>createdFrom</code> field
     *         is not set; <code>Boolean.FALSE</code> otherwise.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CREATED_FROM_RK</code>.
     * 
     * This method returns the latest version of the CustomObject195 object 
     * related to this object via the <code>createdFrom</code> relationship.
     * 
     * <p>See {@link CustomObject195Columns#CREATED_FROM_RK CustomObject195Columns.CREATED_FROM_RK}
     * for more information about this field.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return The related <code>CustomObject195</code>, or <code>null</code> if
     *         {@link #getCreatedFromIsNull getCreatedFromIsNull} is <code>true</code>.
     * @throws OpRiskException if the retrieval fails.
     */
    public CustomObject195 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        // fetch throws NoSuchElementException when no current object has the stored key.
        return CustomObject195.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CREATED_FROM_RK</code>.
     * 
     * This method returns the version of the CustomObject195 object 
     * related to this object via the <code>createdFrom</code> relationship 
     * as it existed at a given time.
     * 
     * <p>See {@link CustomObject195Columns#CREATED_FROM_RK CustomObject195Columns.CREATED_FROM_RK}
     * for more information about this field.</p>
     * 
     * @param pointInTime The point in time at which to return the 
     *                created from
     *                from the Custom Object 195 object.
     * @param session A persistence session object used to access the database.
     * @return The related <code>CustomObject195</code> at that point in time, or <code>null</code> if
     *         the field is not set or no such version exists.
     * @throws OpRiskException if the retrieval fails.
     */
    public CustomObject195 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        // Yields null when no version of that object was valid at pointInTime.
        return CustomObject195.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CREATED_FROM_RK</code>.
     * 
     * This method sets the value of the relationship between 
     * this object and a specified <code>CustomObject195</code> object.
     * 
     * <p>See {@link CustomObject195Columns#CREATED_FROM_RK CustomObject195Columns.CREATED_FROM_RK}
     * for more information about this field.</p>
     * 
     * @param newValue The value to use for the <code>createdFrom</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCreatedFrom(BaseCustomObject195 newValue) { 
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            // Only the other object's key is stored. A link pointing back to this object is nulled
            // in memory when this object is deleted.
            persistor.setCreatedFromRk(((BaseCustomObject195Impl)newValue).getPersistor().getCustObj195Rk());
        }
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CREATED_FROM_RK</code>.
     * 
     * This method provides the same functionality as 
     * {@link #setCreatedFrom(BaseCustomObject195) setCreatedFrom}
     * but allows the caller to pass in an instance of <code>CustomObject195Handle</code>
     * instead of an instance of <code>CustomObject195</code>. 
     * 
     * @param newValue The value to use for the <code>createdFrom</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCreatedFrom(CustomObject195Handle newValue) { 
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            // Takes the key from the handle without loading the object.
            persistor.setCreatedFromRk(newValue.getCustObj195Rk());
        }
    }

    /**
     * This method indicates whether or not the
     * <code>creator</code> field
     * is null for this Custom Object 195 object.
     * 
     * @return <code>Boolean.TRUE</code> if the
     *         <code>creator</code> field
     *         is not set; <code>Boolean.FALSE</code> otherwise.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CREATOR_USER_RK</code>.
     * 
     * This method returns the latest version of the User object 
     * related to this object via the <code>creator</code> relationship.
     * 
     * <p>See {@link CustomObject195Columns#CREATOR_USER_RK CustomObject195Columns.CREATOR_USER_RK}
     * for more information about this field.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code>, or <code>null</code> if
     *         {@link #getCreatorIsNull getCreatorIsNull} is <code>true</code>.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CREATOR_USER_RK</code>.
     * 
     * This method returns the version of the User object 
     * related to this object via the <code>creator</code> relationship 
     * as it existed at a given time.
     * 
     * <p>See {@link CustomObject195Columns#CREATOR_USER_RK CustomObject195Columns.CREATOR_USER_RK}
     * for more information about this field.</p>
     * 
     * @param pointInTime The point in time at which to return the 
     *                creator
     *                from the Custom Object 195 object.
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code> at that point in time, or <code>null</code> if
     *         the field is not set or no such version exists.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CREATOR_USER_RK</code>.
     * 
     * This method sets the value of the relationship between 
     * this object and a specified <code>User</code> object.
     * 
     * <p>See {@link CustomObject195Columns#CREATOR_USER_RK CustomObject195Columns.CREATOR_USER_RK}
     * for more information about this field.</p>
     * 
     * @param newValue The value to use for the <code>creator</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCreator(BaseUser newValue) { 
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>CREATOR_USER_RK</code>.
     * 
     * This method provides the same functionality as 
     * {@link #setCreator(BaseUser) setCreator}
     * but allows the caller to pass in an instance of <code>UserHandle</code>
     * instead of an instance of <code>User</code>. 
     * 
     * @param newValue The value to use for the <code>creator</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setCreator(UserHandle newValue) { 
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * This method indicates whether or not the
     * <code>updater</code> field
     * is null for this Custom Object 195 object.
     * 
     * @return <code>Boolean.TRUE</code> if the
     *         <code>updater</code> field
     *         is not set; <code>Boolean.FALSE</code> otherwise.
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>LAST_UPDATE_USER_RK</code>.
     * 
     * This method returns the latest version of the User object 
     * related to this object via the <code>updater</code> relationship.
     * 
     * <p>See {@link CustomObject195Columns#LAST_UPDATE_USER_RK CustomObject195Columns.LAST_UPDATE_USER_RK}
     * for more information about this field.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code>, or <code>null</code> if
     *         {@link #getUpdaterIsNull getUpdaterIsNull} is <code>true</code>.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Attribute getter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>LAST_UPDATE_USER_RK</code>.
     * 
     * This method returns the version of the User object 
     * related to this object via the <code>updater</code> relationship 
     * as it existed at a given time.
     * 
     * <p>See {@link CustomObject195Columns#LAST_UPDATE_USER_RK CustomObject195Columns.LAST_UPDATE_USER_RK}
     * for more information about this field.</p>
     * 
     * @param pointInTime The point in time at which to return the 
     *                updater
     *                from the Custom Object 195 object.
     * @param session A persistence session object used to access the database.
     * @return The related <code>User</code> at that point in time, or <code>null</code> if
     *         the field is not set or no such version exists.
     * @throws OpRiskException if the retrieval fails.
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>LAST_UPDATE_USER_RK</code>.
     * 
     * This method sets the value of the relationship between 
     * this object and a specified <code>User</code> object.
     * 
     * <p>See {@link CustomObject195Columns#LAST_UPDATE_USER_RK CustomObject195Columns.LAST_UPDATE_USER_RK}
     * for more information about this field.</p>
     * 
     * @param newValue The value to use for the <code>updater</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setUpdater(BaseUser newValue) { 
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Attribute setter method. This attribute is a non-key relationship 
     * field for the table <code>CUST_OBJ_195</code>, 
     * and is implemented in <code>CUST_OBJ_195</code> 
     * by column <code>LAST_UPDATE_USER_RK</code>.
     * 
     * This method provides the same functionality as 
     * {@link #setUpdater(BaseUser) setUpdater}
     * but allows the caller to pass in an instance of <code>UserHandle</code>
     * instead of an instance of <code>User</code>. 
     * 
     * @param newValue The value to use for the <code>updater</code>
     *        relationship for this <code>CustomObject195</code> object 
     *         (or <code>null</code> to nullify the relationship
     *         and set it to unknown).
     */
    public void setUpdater(UserHandle newValue) { 
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Loaded on first use. Null means not loaded, not empty; saving or deleting this object sets
     * it back to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * This method clears the cache of <code>DimensionalPointMapping</code> objects
     * related to this <code>CustomObject195</code> object
     * <i>unless</i> any of these objects are dirty, in which case it throws an
     * <code>OpRiskException</code>.
     * 
     * @throws OpRiskException if any of the cached <code>DimensionalPointMapping</code> objects
     *         are dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache holding unsaved changes. A clean or unloaded cache is dropped
        // and reloaded on next use.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * This method deletes the given <code>DimensionalPointMapping</code> child object,
     * breaking the ownership relationship between this object
     * and the <code>DimensionalPointMapping</code> object.
     * 
     * @param defunctChild The <code>DimensionalPointMapping</code> object to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if this <code>CustomObject195</code> object does not have
     *         a <code>DimensionalPointMapping</code> object which can be matched to the one
     *         given as input.
     * @throws OpRiskException if an error occurs.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed. The removal is held in the cache until saveCaches saves it
        // together with this object.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject195");
        }
    }

    /**
     * Matches mappings by dimensional point, compared as pointer tag plus key. A null point
     * matches only mappings whose own point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        /**
         * Constructs a <code>DimensionalPointMappingFilter</code> object, which can
         * be used to match <code>DimensionalPointMapping</code> objects to a
         * provided set of primary key values.
         * 
         * @param dimensionalPoint The primary key attribute.
         */
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Converted once to a tagged pointer handle, so each test compares values rather than
            // object identity.
            this.dimensionalPoint = (null == dimensionalPoint ? null :
                    new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                            dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return
                (null == dimensionalPoint ?
                        null == other.getDimensionalPointTaggedPointerHandle()
                 : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * This method retrieves the first of the <code>DimensionalPointMapping</code> objects
     * related to this <code>CustomObject195</code> object via the <code>dimensionalPointMappings</code> relationship
     * which has a particular primary key.
     * 
     * <p>This method returns <code>null</code> if no such object is found.</p>
     * 
     * <p>See {@link DimensionalPointMappingColumns#DIMENSIONAL_POINT_RK DimensionalPointMappingColumns.DIMENSIONAL_POINT_RK}
     * for more information about this field.</p>
     * 
     * @param dimensionalPoint The required primary key of the <code>DimensionalPointMapping</code> object.
     * @param session A persistence session object used to access the database.
     * @return The <code>DimensionalPointMapping</code> object with the specified primary key, if one exists, <code>null</code> otherwise.
     * @throws OpRiskException if an error occurs while trying to retrieve the <code>DimensionalPointMapping</code>.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Returns the first match only; other cached mappings with the same point are ignored.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * This method retrieves the first of the <code>DimensionalPointMapping</code> objects
     * related to this <code>CustomObject195</code> object via the <code>dimensionalPointMappings</code> relationship
     * which has a particular primary key.
     * 
     * <p>This method throws an exception if no such object is found.</p>
     * 
     * <p>See {@link DimensionalPointMappingColumns#DIMENSIONAL_POINT_RK DimensionalPointMappingColumns.DIMENSIONAL_POINT_RK}
     * for more information about this field.</p>
     * 
     * @param dimensionalPoint The required primary key of the <code>DimensionalPointMapping</code> object.
     * @param session A persistence session object used to access the database.
     * @return The <code>DimensionalPointMapping</code> object with the specified primary key.
     * @throws NoSuchElementException if no matching object is found.
     * @throws OpRiskException if an error occurs while trying to retrieve the <code>DimensionalPointMapping</code>.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * This method removes the first of the <code>DimensionalPointMapping</code> objects
     * related to this <code>CustomObject195</code> object via the <code>dimensionalPointMappings</code> relationship
     * which has a particular primary key, breaking the ownership relationship between this
     * object and the <code>DimensionalPointMapping</code> object.
     * 
     * <p>This method throws an exception if no such object is found.</p>
     * 
     * <p>See {@link DimensionalPointMappingColumns#DIMENSIONAL_POINT_RK DimensionalPointMappingColumns.DIMENSIONAL_POINT_RK}
     * for more information about this field.</p>
     * 
     * @param dimensionalPoint The required primary key of the <code>DimensionalPointMapping</code> object
     *                which is to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if no matching object is found.
     * @throws OpRiskException if an error occurs while trying to delete the <code>DimensionalPointMapping</code>.
     */
    public void deleteDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Removes only the first match.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * This method removes the first of the <code>DimensionalPointMapping</code> objects
     * related to this <code>CustomObject195</code> object via the <code>dimensionalPointMappings</code> relationship
     * which has a particular primary key, breaking the ownership relationship between this
     * object and the <code>DimensionalPointMapping</code> object.
     * 
     * <p>This method does nothing if no such object is found.</p>
     * 
     * <p>See {@link DimensionalPointMappingColumns#DIMENSIONAL_POINT_RK DimensionalPointMappingColumns.DIMENSIONAL_POINT_RK}
     * for more information about this field.</p>
     * 
     * @param dimensionalPoint The required primary key of the <code>DimensionalPointMapping</code> object
     *                which is to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs while trying to delete the <code>DimensionalPointMapping</code>.
     */
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * This method retrieves a <code>DimensionalPointMapping</code> object which corresponds
     * to a provided <code>DimensionalPointMappingHandle</code>.
     * 
     * <p>If a matching cached object exists, the first one is returned.</p>
     * <p>If no object exists which matches the required handle,
     * a new one is created, added to the cache and returned
     * (but the returned object is not saved unless and until the
     * <code>save</code> method is called on the object).</p>
     * 
     * @param handle A business object handle, a pointer which can be used to retrieve or recreate
     *               the business object if the object has already been persisted to the database.
     * @param session A persistence session object used to access the database.
     * @return The retrieved or newly created <code>DimensionalPointMapping</code> object.
     * @throws OpRiskException if the attempt to retrieve or create the <code>DimensionalPointMapping</code>
     *         fails.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // On a miss, a new mapping is created from the handle and added to the cache. It is not
        // saved until this object is.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * This method deletes the first <code>DimensionalPointMapping</code> object
     * which corresponds to a provided <code>DimensionalPointMappingHandle</code>,
     * breaking the ownership relationship between this object
     * and the <code>DimensionalPointMapping</code> object.
     * 
     * @param handle A business object handle, a pointer which can be used to retrieve or recreate
     *               the business object if the object has already been persisted to the database.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if the object specified by <code>handle</code> does not exist.
     * @throws OpRiskException if an error occurs while trying to delete the <code>DimensionalPointMapping</code>.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        /**
         * Constructs a <code>DimensionalPointMappingHandleFilter</code> object, which can
         * be used to match <code>DimensionalPointMapping</code> objects to a
         * provided <code>DimensionalPointMappingHandle</code>.
         * 
         * @param handle The handle which this filter should match <code>DimensionalPointMapping</code> object against.
         */
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            // A null handle matches only children whose getHandle is also null.
            return
                (null == handle ?
                        null == other.getHandle()
                 : handle.equals(other.getHandle()));
        }
    }

    /**
     * This method retrieves all the 
     * DimensionalPointMappings
     * related to this <code>CustomObject195</code> object
     * via the <code>dimensionalPointMappings</code> relationship,
     * for the purposes of caching.
     * 
     * @param query The query to use; it is further constrained to objects
     *        owned by this object.
     * @param session A persistence session object used to access the database.
     * @return The requested cached business object set.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // The given query is narrowed to children owned by this object, and each call wraps the
        // result in a new cache set.
        return (new CachedBusinessObjectSet<DimensionalPointMapping>
                    (DimensionalPointMapping.object.query(
                         query.withConstraint(Query.equalTo(query.result().owner, this)),
                         session)));
    }

    /**
     * This method retrieves all the 
     * DimensionalPointMappings
     * related to this <code>CustomObject195</code> object
     * via the <code>dimensionalPointMappings</code> relationship,
     * at some point in time.
     * 
     * @param query The query to use; it is further constrained to objects
     *        owned by this object.
     * @param pointInTime The point in time at which the objects should be retrieved.
     * @param session A persistence session object used to access the database.
     * @return The requested business object list.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Bypasses the cache and reads stored versions valid at pointInTime, so unsaved cache
        // changes are not reflected.
        return DimensionalPointMapping.object.auditQuery(
                   query.withConstraint(Query.equalTo(query.result().owner, this))
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                   session);
    }

    /**
     * This method determines if the cache of
     * DimensionalPointMappings
     * related to this <code>CustomObject195</code> object
     * via the <code>dimensionalPointMappings</code> relationship
     * has been initialized.
     * 
     * @return <code>true</code> if the cache has been initialized, <code>false</code> otherwise.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

    /**
     * Retrieves or initializes the cache of 
     * DimensionalPointMappings
     * related to this <code>CustomObject195</code> object
     * via the <code>dimensionalPointMappings</code> relationship.
     * 
     * @param session A persistence session object used to access the database.
     * @return The <code>CachedBusinessObjectSet<DimensionalPointMapping></code> object corresponding to the cache of 
     *         DimensionalPointMappings
     *         related to this <code>CustomObject195</code> object
     *         via the <code>dimensionalPointMappings</code> relationship.
     * @throws OpRiskException if the cache must be initialized and an error occurs while
     *         initializing the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads all mappings once. Later calls reuse the same set until it is saved, cleared or
        // dropped.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * This method returns a list of all of the  
     * DimensionalPointMappings 
     * related to this <code>CustomObject195</code> object via the <code>dimensionalPointMappings</code> relationship.
     * 
     * @param session A persistence session object used to access the database.
     * @return A <code>BusinessObjectList</code> object containing all of the dimensional point mappings related to this custom object.
     * @throws OpRiskException if an error occurs, 
     *         such as being unable to retrieve the dimensional point mappings
     *         from the database.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Reflects the cache, including additions and removals not yet saved.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * This method returns a list of all of the  
     * DimensionalPointMappings 
     * related to this <code>CustomObject195</code> object via the <code>dimensionalPointMappings</code> relationship
     * which would currently be visible to the user running the current session.
     * 
     * @return A <code>BusinessObjectList</code> object containing all of the visible dimensional point mappings related to this custom object.
     * @throws OpRiskException if an error occurs, 
     *         such as being unable to retrieve the dimensional point mappings
     *         from the database.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * This method returns a <code>BusinessObjectList</code> containing all 
     * {@link DimensionalPoint} objects connected to this custom object via the 
     * dimensional point mappings for this custom object.
     * 
     * @param psession A persistence session object used to access the database.
     * @return A <code>BusinessObjectList</code> containing all of the dimensional points
     *         connected to this custom object.
     * @throws OpRiskException if an error occurs, such as the database being
     *         inaccessible.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // When the cache is not loaded, the points are fetched in one query through the mappings,
        // and the cache stays unloaded. When it is loaded they are read from it, so unsaved
        // additions and removals show in the result.
        if (cachedDimensionalPointMappings == null) {
            // Mappings not cached: query the dimensional points through the mappings
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            List<QueryConstraint> constraints = Arrays.asList(
                    new QueryConstraint[] {
                        Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                        Query.equalTo(intermediate_qv.owner,this)
                    });

            return new DimensionalPointQuery(target_qv,constraints).execute(psession);
        }
        else {
            // Mappings cached: resolve each mapping's dimensional point
            BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());

            // One fetch per cached mapping.
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * This method marks for deletion the entire collection of 
     * DimensionalPointMappings
     * for this <code>CustomObject195</code> object.
     * 
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Removes every cached mapping. The deletions are written when this object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * This method adds a new 
     * DimensionalPointMapping
     * to the collection of 
     * DimensionalPointMappings
     * related to this <code>CustomObject195</code> object
     * via the <code>dimensionalPointMappings</code> relationship,
     * and sets this object as its owner.
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param dimensionalPointMapping The <code>DimensionalPointMapping</code> object to be added to the collection.
     * @param session A persistence session object used to access the database.
     * @return The <code>DimensionalPointMapping</code> object added to this
     *         collection.
     * @throws OpRiskException if an error occurs.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        // Added to the cache and given this owner, but neither change is saved until this object
        // is.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * This method adds a 
     * DimensionalPointMapping
     * for the given dimensional point to the collection of 
     * DimensionalPointMappings
     * related to this <code>CustomObject195</code> object 
     * via the <code>dimensionalPointMappings</code> relationship.
     * 
     * <p>A previously removed matching mapping is restored; otherwise a matching
     * cached mapping is returned; otherwise the mapping is fetched from the
     * database, or created if it does not exist there, and added to the cache.</p>
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param dimensionalPoint The dimensional point of the <code>DimensionalPointMapping</code> object to be added to the collection.
     * @param session A persistence session object used to access the database.
     * @return The resulting <code>DimensionalPointMapping</code> object added to this
     *         collection.
     * @throws OpRiskException if an error occurs while trying to add the new <code>DimensionalPointMapping</code>
     *         to the collection.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // Lookup order matters. A mapping removed earlier from the cache is restored first, so
        // removing and re-adding the same point reuses it rather than creating a second mapping.
        // Next comes an existing cached match, then the database, and only then a new mapping.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // attempt to undelete it if it was previously deleted
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // attempt to find an existing cached object that matches
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A stored mapping for this point and owner that is not in the cache is reused rather than
        // duplicated.
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            // didn't find the object in the database, so create a new one
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        // Both fetched and newly created mappings go into the cache, so the next call finds them
        // there. Nothing is saved until this object is.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * This method retrieves the 
     * Preferences
     * related to this <code>CustomObject195</code> object
     * via the <code>preferences</code> relationship
     * which match the given query.
     * 
     * @param query The query to use; it is further constrained to objects
     *        whose subject is this object.
     * @param session A persistence session object used to access the database.
     * @return The requested business object list.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached. Each call queries the database for preferences whose subject
        // is this object.
        return Preference.object.query(
                   query.withConstraint(Query.equalTo(query.result().subject, this)),
                   session);
    }

    /**
     * This method deletes the Preferences related to this object
     * which match the given query, as of now.
     * 
     * @param query A query object specifying which related objects to delete.
     * @param reasonTxt The reason why the preferences 
     *                  should be deleted
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs while deleting the objects.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes as of now.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This method deletes the Preferences
     * related to this <code>CustomObject195</code> object
     * via the <code>preferences</code> relationship
     * which match the given query.
     * 
     * @param query The query to use; it is further constrained to objects
     *        whose subject is this object.
     * @param reasonTxt The reason why the preferences 
     *                  should be deleted
     * @param t The point in time which should be used to delete all of the objects.
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs while deleting the objects.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * This method sets this object as the subject of the given
     * Preference.
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param preference The <code>Preference</code> object to be added to the collection.
     * @param session A persistence session object used to access the database.
     * @return The <code>Preference</code> object added to this
     *         collection.
     * @throws OpRiskException if an error occurs.
     */
    public Preference addToPreferences(
            Preference preference,
            PersistenceSession session) throws OpRiskException {
        // Only sets the subject. Preferences have no cache here, so the caller saves the
        // preference itself.
        preference.setSubject(this);
        return preference;
    }

    /**
     * This method retrieves (if the object exists in the database)
     * or creates (if the object does not exist in the database)
     * the 
     * Preference
     * with the given key for this <code>CustomObject195</code> object.
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param preferenceKeyTxt The key of the <code>Preference</code> object to be added to the collection.
     * @param session A persistence session object used to access the database.
     * @return The resulting <code>Preference</code> object.
     * @throws OpRiskException if an error occurs while trying to retrieve or create the <code>Preference</code>.
     */
    public Preference addToPreferences(
            String preferenceKeyTxt,
            PersistenceSession session) throws OpRiskException {
        // Looks up by key text and subject, and creates a preference only when none is stored.
        Preference result =
            Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            // didn't find the object in the database, so create a new one
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * This method retrieves the 
     * ChangeReasons
     * related to this <code>CustomObject195</code> object 
     * via the <code>changeReasons</code> relationship
     * which match the given query.
     * 
     * @param query A business object query which selects the particular
     *              change reasons which must be returned.
     * @param session A persistence session object used to access the database.
     * @return The requested business object list.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached. Each call queries those whose subject is this object.
        return ChangeReason.object.query(
                   query.withConstraint(Query.equalTo(query.result().subject, this)),
                   session);
    }

    /**
     * This method deletes the ChangeReasons related to this object
     * which match the given query, as of now.
     * 
     * @param query A query object specifying which related objects to delete.
     * @param reasonTxt The reason why the change reasons
     *                  should be deleted
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs while deleting the objects.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes as of now.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This method deletes the ChangeReasons
     * related to this <code>CustomObject195</code> object 
     * via the <code>changeReasons</code> relationship
     * which match the given query.
     * 
     * @param query The query to use; it is further constrained to objects
     *        whose subject is this object.
     * @param reasonTxt The reason why the change reasons 
     *                  should be deleted
     * @param t The point in time at which to delete all the objects.
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs while deleting the objects.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * This method sets this object as the subject of the given
     * ChangeReason.
     * 
     * <p>This method does <i>not</i> save the object.</p>
     * 
     * @param changeReason The <code>ChangeReason</code> to add to this object.
     * @param session A persistence session object used to access the database.
     * @return The given 
     *         ChangeReason 
     *         (not saved to the database).
     * @throws OpRiskException if an error occurs.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Setting the subject is all this does; the caller saves the change reason.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * This method creates a 
     * ChangeReason
     * whose subject is this <code>CustomObject195</code> object.
     * 
     * <p>This method does <i>not</i> save the object.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return The newly created 
     *         ChangeReason 
     *         (not saved to the database).
     * @throws OpRiskException if an error occurs.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Created with this object as subject but left unsaved.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Loaded on first use. Null means not loaded; saving or deleting this object sets it back to
     * null.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * This method clears the cache of <code>Attachment</code> objects
     * related to this <code>CustomObject195</code> object
     * <i>unless</i> any of these objects are dirty, in which case it throws an
     * <code>OpRiskException</code>.
     * 
     * @throws OpRiskException if any of the cached <code>Attachment</code> objects
     *         are dirty.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache holding unsaved changes.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * This method deletes the given <code>Attachment</code> child object,
     * breaking the ownership relationship between this object
     * and the <code>Attachment</code> object.
     * 
     * @param defunctChild The <code>Attachment</code> object to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if this <code>CustomObject195</code> object does not have
     *         a <code>Attachment</code> object which can be matched to the one
     *         given as input.
     * @throws OpRiskException if an error occurs.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // The removal is held in the cache until this object is saved.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject195");
        }
    }

    /**
     * Matches by attachmentRk. A null key matches only attachments whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        /**
         * Constructs a <code>AttachmentFilter</code> object, which can
         * be used to match <code>Attachment</code> objects to a
         * provided set of primary key values.
         * 
         * @param attachmentRk The primary key attribute.
         */
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return
                (null == attachmentRk ?
                        null == other.getAttachmentRk()
                 : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * This method retrieves the first of the <code>Attachment</code> objects
     * related to this <code>CustomObject195</code> object via the <code>attachments</code> relationship
     * which has a particular primary key.
     * 
     * <p>This method returns <code>null</code> if no such object is found.</p>
     * 
     * <p>See {@link AttachmentColumns#ATTACHMENT_RK AttachmentColumns.ATTACHMENT_RK}
     * for more information about this field.</p>
     * 
     * @param attachmentRk The required primary key of the <code>Attachment</code> object.
     * @param session A persistence session object used to access the database.
     * @return The <code>Attachment</code> object with the specified primary key, if one exists, <code>null</code> otherwise.
     * @throws OpRiskException if an error occurs while trying to retrieve the <code>Attachment</code>.
     */
    public Attachment getAttachmentIfExists(
            Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Returns the first match only.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * This method retrieves the first of the <code>Attachment</code> objects
     * related to this <code>CustomObject195</code> object via the <code>attachments</code> relationship
     * which has a particular primary key.
     * 
     * <p>This method throws an exception if no such object is found.</p>
     * 
     * <p>See {@link AttachmentColumns#ATTACHMENT_RK AttachmentColumns.ATTACHMENT_RK}
     * for more information about this field.</p>
     * 
     * @param attachmentRk The required primary key of the <code>Attachment</code> object.
     * @param session A persistence session object used to access the database.
     * @return The <code>Attachment</code> object with the specified primary key.
     * @throws NoSuchElementException if no matching object is found.
     * @throws OpRiskException if an error occurs while trying to retrieve the <code>Attachment</code>.
     */
    public Attachment getAttachment(
            Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * This method removes the first of the <code>Attachment</code> objects
     * related to this <code>CustomObject195</code> object via the <code>attachments</code> relationship
     * which has a particular primary key, breaking the ownership relationship between this
     * object and the <code>Attachment</code> object.
     * 
     * <p>This method throws an exception if no such object is found.</p>
     * 
     * <p>See {@link AttachmentColumns#ATTACHMENT_RK AttachmentColumns.ATTACHMENT_RK}
     * for more information about this field.</p>
     * 
     * @param attachmentRk The required primary key of the <code>Attachment</code> object
     *                which is to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if no matching object is found.
     * @throws OpRiskException if an error occurs while trying to delete the <code>Attachment</code>.
     */
    public void deleteAttachment(
            Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * This method removes the first of the <code>Attachment</code> objects
     * related to this <code>CustomObject195</code> object via the <code>attachments</code> relationship
     * which has a particular primary key, breaking the ownership relationship between this
     * object and the <code>Attachment</code> object.
     * 
     * <p>This method does nothing if no such object is found.</p>
     * 
     * <p>See {@link AttachmentColumns#ATTACHMENT_RK AttachmentColumns.ATTACHMENT_RK}
     * for more information about this field.</p>
     * 
     * @param attachmentRk The required primary key of the <code>Attachment</code> object
     *                which is to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs while trying to delete the <code>Attachment</code>.
     */
    public void deleteAttachmentIfExists(
            Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * This method retrieves a <code>Attachment</code> object which corresponds
     * to a provided <code>AttachmentHandle</code>.
     * 
     * <p>If a matching cached object exists, the first one is returned.</p>
     * <p>If no object exists which matches the required handle,
     * a new one is created, added to the cache and returned
     * (but the returned object is not saved unless and until the
     * <code>save</code> method is called on the object).</p>
     * 
     * @param handle A business object handle, a pointer which can be used to retrieve or recreate
     *               the business object if the object has already been persisted to the database.
     * @param session A persistence session object used to access the database.
     * @return The retrieved or newly created <code>Attachment</code> object.
     * @throws OpRiskException if the attempt to retrieve or create the <code>Attachment</code>
     *         fails.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // On a miss, a new attachment is created from the handle and cached, but not saved.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * This method deletes the first <code>Attachment</code> object
     * which corresponds to a provided <code>AttachmentHandle</code>,
     * breaking the ownership relationship between this object
     * and the <code>Attachment</code> object.
     * 
     * @param handle A business object handle, a pointer which can be used to retrieve or recreate
     *               the business object if the object has already been persisted to the database.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if the object specified by <code>handle</code> does not exist.
     * @throws OpRiskException if an error occurs while trying to delete the <code>Attachment</code>.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        /**
         * Constructs a <code>AttachmentHandleFilter</code> object, which can
         * be used to match <code>Attachment</code> objects to a
         * provided <code>AttachmentHandle</code>.
         * 
         * @param handle The handle which this filter should match <code>Attachment</code> object against.
         */
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return
                (null == handle ?
                        null == other.getHandle()
                 : handle.equals(other.getHandle()));
        }
    }

    /**
     * This method retrieves all the 
     * Attachments
     * related to this <code>CustomObject195</code> object
     * via the <code>attachments</code> relationship,
     * for the purposes of caching.
     * 
     * @param query The query to use; it is further constrained to objects
     *        attached to this object.
     * @param session A persistence session object used to access the database.
     * @return The requested cached business object set.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // The given query is narrowed to attachments whose attachedTo is this object.
        return (new CachedBusinessObjectSet<Attachment>
                    (Attachment.object.query(
                         query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                         session)));
    }

    /**
     * This method retrieves all the 
     * Attachments
     * related to this <code>CustomObject195</code> object
     * via the <code>attachments</code> relationship,
     * at some point in time.
     * 
     * @param query The query to use; it is further constrained to objects
     *        attached to this object.
     * @param pointInTime The point in time at which the objects should be retrieved.
     * @param session A persistence session object used to access the database.
     * @return The requested business object list.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Bypasses the cache and reads stored versions valid at pointInTime.
        return Attachment.object.auditQuery(
                   query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                   session);
    }

    /**
     * This method determines if the cache of
     * Attachments
     * related to this <code>CustomObject195</code> object
     * via the <code>attachments</code> relationship
     * has been initialized.
     * 
     * @return <code>true</code> if the cache has been initialized, <code>false</code> otherwise.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * Retrieves or initializes the cache of 
     * Attachments
     * related to this <code>CustomObject195</code> object
     * via the <code>attachments</code> relationship.
     * 
     * @param session A persistence session object used to access the database.
     * @return The <code>CachedBusinessObjectSet<Attachment></code> object corresponding to the cache of 
     *         Attachments
     *         related to this <code>CustomObject195</code> object
     *         via the <code>attachments</code> relationship.
     * @throws OpRiskException if the cache must be initialized and an error occurs while
     *         initializing the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Loads all attachments once and reuses the set until it is saved, cleared or dropped.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * This method returns a list of all of the  
     * Attachments 
     * related to this <code>CustomObject195</code> object via the <code>attachments</code> relationship.
     * 
     * @param session A persistence session object used to access the database.
     * @return A <code>BusinessObjectList</code> object containing all of the attachments related to this custom object.
     * @throws OpRiskException if an error occurs, 
     *         such as being unable to retrieve the attachments
     *         from the database.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * This method returns a list of all of the  
     * Attachments 
     * related to this <code>CustomObject195</code> object via the <code>attachments</code> relationship
     * which would currently be visible to the user running the current session.
     * 
     * @return A <code>BusinessObjectList</code> object containing all of the visible attachments related to this custom object.
     * @throws OpRiskException if an error occurs, 
     *         such as being unable to retrieve the attachments
     *         from the database.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * This method marks for deletion the entire collection of 
     * Attachments
     * for this <code>CustomObject195</code> object.
     * 
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Removes every cached attachment. The deletions are written when this object is saved.
        getCachedAttachments(session).clear();
    }

    /**
     * This method adds a new 
     * Attachment
     * to the collection of 
     * Attachments
     * related to this <code>CustomObject195</code> object
     * via the <code>attachments</code> relationship,
     * and attaches it to this object.
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param attachment The <code>Attachment</code> object to be added to the collection.
     * @param session A persistence session object used to access the database.
     * @return The <code>Attachment</code> object added to this
     *         collection.
     * @throws OpRiskException if an error occurs.
     */
    public Attachment addToAttachments(
            Attachment attachment,
            PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        // Cached first, then attached to this object; neither change is saved here.
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * This method creates a new 
     * Attachment
     * and adds it to the collection of 
     * Attachments
     * related to this <code>CustomObject195</code> object 
     * via the <code>attachments</code> relationship.
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return A newly constructed (fresh) <code>Attachment</code>.
     * @throws OpRiskException if an error occurs while constructing
     *         a new <code>Attachment</code>.
     */
    public Attachment addToAttachments(
            PersistenceSession session) throws OpRiskException {
        // Created, cached, then attached to this object, and saved only when this object is.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Loaded on first use. Null means not loaded; saving or deleting this object sets it back to
     * null.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * This method clears the cache of <code>GenericComment</code> objects
     * related to this <code>CustomObject195</code> object
     * <i>unless</i> any of these objects are dirty, in which case it throws an
     * <code>OpRiskException</code>.
     * 
     * @throws OpRiskException if any of the cached <code>GenericComment</code> objects
     *         are dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache holding unsaved changes.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * This method deletes the given <code>GenericComment</code> child object,
     * breaking the ownership relationship between this object
     * and the <code>GenericComment</code> object.
     * 
     * @param defunctChild The <code>GenericComment</code> object to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if this <code>CustomObject195</code> object does not have
     *         a <code>GenericComment</code> object which can be matched to the one
     *         given as input.
     * @throws OpRiskException if an error occurs.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject195");
        }
    }

    /**
     * Matches by commentRk. A null key matches only comments whose key is also null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        /**
         * Constructs a <code>GenericCommentFilter</code> object, which can
         * be used to match <code>GenericComment</code> objects to a
         * provided set of primary key values.
         * 
         * @param commentRk The primary key attribute.
         */
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return
                (null == commentRk ?
                        null == other.getCommentRk()
                 : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * This method retrieves the first of the <code>GenericComment</code> objects
     * related to this <code>CustomObject195</code> object via the <code>genericComments</code> relationship
     * which has a particular primary key.
     * 
     * <p>This method returns <code>null</code> if no such object is found.</p>
     * 
     * <p>See {@link GenericCommentColumns#COMMENT_RK GenericCommentColumns.COMMENT_RK}
     * for more information about this field.</p>
     * 
     * @param commentRk The required primary key of the <code>GenericComment</code> object.
     * @param session A persistence session object used to access the database.
     * @return The <code>GenericComment</code> object with the specified primary key, if one exists, <code>null</code> otherwise.
     * @throws OpRiskException if an error occurs while trying to retrieve the <code>GenericComment</code>.
     */
    public GenericComment getGenericCommentIfExists(
            Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * This method retrieves the first of the <code>GenericComment</code> objects
     * related to this <code>CustomObject195</code> object via the <code>genericComments</code> relationship
     * which has a particular primary key.
     * 
     * <p>This method throws an exception if no such object is found.</p>
     * 
     * <p>See {@link GenericCommentColumns#COMMENT_RK GenericCommentColumns.COMMENT_RK}
     * for more information about this field.</p>
     * 
     * @param commentRk The required primary key of the <code>GenericComment</code> object.
     * @param session A persistence session object used to access the database.
     * @return The <code>GenericComment</code> object with the specified primary key.
     * @throws NoSuchElementException if no matching object is found.
     * @throws OpRiskException if an error occurs while trying to retrieve the <code>GenericComment</code>.
     */
    public GenericComment getGenericComment(
            Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * This method removes the first of the <code>GenericComment</code> objects
     * related to this <code>CustomObject195</code> object via the <code>genericComments</code> relationship
     * which has a particular primary key, breaking the ownership relationship between this
     * object and the <code>GenericComment</code> object.
     * 
     * <p>This method throws an exception if no such object is found.</p>
     * 
     * <p>See {@link GenericCommentColumns#COMMENT_RK GenericCommentColumns.COMMENT_RK}
     * for more information about this field.</p>
     * 
     * @param commentRk The required primary key of the <code>GenericComment</code> object
     *                which is to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if no matching object is found.
     * @throws OpRiskException if an error occurs while trying to delete the <code>GenericComment</code>.
     */
    public void deleteGenericComment(
            Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * This method removes the first of the <code>GenericComment</code> objects
     * related to this <code>CustomObject195</code> object via the <code>genericComments</code> relationship
     * which has a particular primary key, breaking the ownership relationship between this
     * object and the <code>GenericComment</code> object.
     * 
     * <p>This method does nothing if no such object is found.</p>
     * 
     * <p>See {@link GenericCommentColumns#COMMENT_RK GenericCommentColumns.COMMENT_RK}
     * for more information about this field.</p>
     * 
     * @param commentRk The required primary key of the <code>GenericComment</code> object
     *                which is to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs while trying to delete the <code>GenericComment</code>.
     */
    public void deleteGenericCommentIfExists(
            Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * This method retrieves a <code>GenericComment</code> object which corresponds
     * to a provided <code>GenericCommentHandle</code>.
     * 
     * <p>If a matching cached object exists, the first one is returned.</p>
     * <p>If no object exists which matches the required handle,
     * a new one is created, added to the cache and returned
     * (but the returned object is not saved unless and until the
     * <code>save</code> method is called on the object).</p>
     * 
     * @param handle A business object handle, a pointer which can be used to retrieve or recreate
     *               the business object if the object has already been persisted to the database.
     * @param session A persistence session object used to access the database.
     * @return The retrieved or newly created <code>GenericComment</code> object.
     * @throws OpRiskException if the attempt to retrieve or create the <code>GenericComment</code>
     *         fails.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // On a miss, a new comment is created from the handle and cached, but not saved.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * This method deletes the first <code>GenericComment</code> object
     * which corresponds to a provided <code>GenericCommentHandle</code>,
     * breaking the ownership relationship between this object
     * and the <code>GenericComment</code> object.
     * 
     * @param handle A business object handle, a pointer which can be used to retrieve or recreate
     *               the business object if the object has already been persisted to the database.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if the object specified by <code>handle</code> does not exist.
     * @throws OpRiskException if an error occurs while trying to delete the <code>GenericComment</code>.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        /**
         * Constructs a <code>GenericCommentHandleFilter</code> object, which can
         * be used to match <code>GenericComment</code> objects to a
         * provided <code>GenericCommentHandle</code>.
         * 
         * @param handle The handle which this filter should match <code>GenericComment</code> object against.
         */
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return
                (null == handle ?
                        null == other.getHandle()
                 : handle.equals(other.getHandle()));
        }
    }

    /**
     * This method retrieves all the 
     * GenericComments
     * related to this <code>CustomObject195</code> object
     * via the <code>genericComments</code> relationship,
     * for the purposes of caching.
     * 
     * @param query The query to use; it is further constrained to objects
     *        whose subject is this object.
     * @param session A persistence session object used to access the database.
     * @return The requested cached business object set.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // The given query is narrowed to comments whose subject is this object.
        return (new CachedBusinessObjectSet<GenericComment>
                    (GenericComment.object.query(
                         query.withConstraint(Query.equalTo(query.result().subject, this)),
                         session)));
    }

    /**
     * This method retrieves all the 
     * GenericComments
     * related to this <code>CustomObject195</code> object
     * via the <code>genericComments</code> relationship,
     * at some point in time.
     * 
     * @param query The query to use; it is further constrained to objects
     *        whose subject is this object.
     * @param pointInTime The point in time at which the objects should be retrieved.
     * @param session A persistence session object used to access the database.
     * @return The requested business object list.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Bypasses the cache and reads stored versions valid at pointInTime.
        return GenericComment.object.auditQuery(
                   query.withConstraint(Query.equalTo(query.result().subject, this))
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                   session);
    }

    /**
     * This method determines if the cache of
     * GenericComments
     * related to this <code>CustomObject195</code> object
     * via the <code>genericComments</code> relationship
     * has been initialized.
     * 
     * @return <code>true</code> if the cache has been initialized, <code>false</code> otherwise.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    /**
     * Retrieves or initializes the cache of 
     * GenericComments
     * related to this <code>CustomObject195</code> object
     * via the <code>genericComments</code> relationship.
     * 
     * @param session A persistence session object used to access the database.
     * @return The <code>CachedBusinessObjectSet<GenericComment></code> object corresponding to the cache of 
     *         GenericComments
     *         related to this <code>CustomObject195</code> object
     *         via the <code>genericComments</code> relationship.
     * @throws OpRiskException if the cache must be initialized and an error occurs while
     *         initializing the cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * This method returns a list of all of the  
     * GenericComments 
     * related to this <code>CustomObject195</code> object via the <code>genericComments</code> relationship.
     * 
     * @param session A persistence session object used to access the database.
     * @return A <code>BusinessObjectList</code> object containing all of the genericComments related to this custom object.
     * @throws OpRiskException if an error occurs, 
     *         such as being unable to retrieve the genericComments
     *         from the database.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * This method returns a list of all of the  
     * GenericComments 
     * related to this <code>CustomObject195</code> object via the <code>genericComments</code> relationship
     * which would currently be visible to the user running the current session.
     * 
     * @return A <code>BusinessObjectList</code> object containing all of the visible genericComments related to this custom object.
     * @throws OpRiskException if an error occurs, 
     *         such as being unable to retrieve the genericComments
     *         from the database.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * This method marks for deletion the entire collection of 
     * GenericComments
     * for this <code>CustomObject195</code> object.
     * 
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Removes every cached comment. The deletions are written when this object is saved.
        getCachedGenericComments(session).clear();
    }

    /**
     * This method adds a new 
     * GenericComment
     * to the collection of 
     * GenericComments
     * related to this <code>CustomObject195</code> object
     * via the <code>genericComments</code> relationship,
     * and sets this object as its subject.
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param genericComment The <code>GenericComment</code> object to be added to the collection.
     * @param session A persistence session object used to access the database.
     * @return The <code>GenericComment</code> object added to this
     *         collection.
     * @throws OpRiskException if an error occurs.
     */
    public GenericComment addToGenericComments(
            GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * This method creates a new 
     * GenericComment
     * and adds it to the collection of 
     * GenericComments
     * related to this <code>CustomObject195</code> object 
     * via the <code>genericComments</code> relationship.
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return A newly constructed (fresh) <code>GenericComment</code>.
     * @throws OpRiskException if an error occurs while constructing
     *         a new <code>GenericComment</code>.
     */
    public GenericComment addToGenericComments(
            PersistenceSession session) throws OpRiskException {
        // Created, cached, then given this subject, and saved only when this object is.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Loaded on first use. Null means not loaded; saving or deleting this object sets it back to
     * null.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * This method clears the cache of <code>CustFieldValue</code> objects
     * related to this <code>CustomObject195</code> object
     * <i>unless</i> any of these objects are dirty, in which case it throws an
     * <code>OpRiskException</code>.
     * 
     * @throws OpRiskException if any of the cached <code>CustFieldValue</code> objects
     *         are dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache holding unsaved changes.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * This method deletes the given <code>CustFieldValue</code> child object,
     * breaking the ownership relationship between this object
     * and the <code>CustFieldValue</code> object.
     * 
     * @param defunctChild The <code>CustFieldValue</code> object to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if this <code>CustomObject195</code> object does not have
     *         a <code>CustFieldValue</code> object which can be matched to the one
     *         given as input.
     * @throws OpRiskException if an error occurs.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject195");
        }
    }

    /**
     * Matches by custFieldValRk. A null key matches only values whose key is also null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        /**
         * Constructs a <code>CustFieldValueFilter</code> object, which can
         * be used to match <code>CustFieldValue</code> objects to a
         * provided set of primary key values.
         * 
         * @param custFieldValRk The primary key attribute.
         */
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return
                (null == custFieldValRk ?
                        null == other.getCustFieldValRk()
                 : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * This method retrieves the first of the <code>CustFieldValue</code> objects
     * related to this <code>CustomObject195</code> object via the <code>custFieldValues</code> relationship
     * which has a particular primary key.
     * 
     * <p>This method returns <code>null</code> if no such object is found.</p>
     * 
     * <p>See {@link CustFieldValueColumns#CUST_FIELD_VAL_RK CustFieldValueColumns.CUST_FIELD_VAL_RK}
     * for more information about this field.</p>
     * 
     * @param custFieldValRk The required primary key of the <code>CustFieldValue</code> object.
     * @param session A persistence session object used to access the database.
     * @return The <code>CustFieldValue</code> object with the specified primary key, if one exists, <code>null</code> otherwise.
     * @throws OpRiskException if an error occurs while trying to retrieve the <code>CustFieldValue</code>.
     */
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * This method retrieves the first of the <code>CustFieldValue</code> objects
     * related to this <code>CustomObject195</code> object via the <code>custFieldValues</code> relationship
     * which has a particular primary key.
     * 
     * <p>This method throws an exception if no such object is found.</p>
     * 
     * <p>See {@link CustFieldValueColumns#CUST_FIELD_VAL_RK CustFieldValueColumns.CUST_FIELD_VAL_RK}
     * for more information about this field.</p>
     * 
     * @param custFieldValRk The required primary key of the <code>CustFieldValue</code> object.
     * @param session A persistence session object used to access the database.
     * @return The <code>CustFieldValue</code> object with the specified primary key.
     * @throws NoSuchElementException if no matching object is found.
     * @throws OpRiskException if an error occurs while trying to retrieve the <code>CustFieldValue</code>.
     */
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * This method removes the first of the <code>CustFieldValue</code> objects
     * related to this <code>CustomObject195</code> object via the <code>custFieldValues</code> relationship
     * which has a particular primary key, breaking the ownership relationship between this
     * object and the <code>CustFieldValue</code> object.
     * 
     * <p>This method throws an exception if no such object is found.</p>
     * 
     * <p>See {@link CustFieldValueColumns#CUST_FIELD_VAL_RK CustFieldValueColumns.CUST_FIELD_VAL_RK}
     * for more information about this field.</p>
     * 
     * @param custFieldValRk The required primary key of the <code>CustFieldValue</code> object
     *                which is to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if no matching object is found.
     * @throws OpRiskException if an error occurs while trying to delete the <code>CustFieldValue</code>.
     */
    public void deleteCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * This method removes the first of the <code>CustFieldValue</code> objects
     * related to this <code>CustomObject195</code> object via the <code>custFieldValues</code> relationship
     * which has a particular primary key, breaking the ownership relationship between this
     * object and the <code>CustFieldValue</code> object.
     * 
     * <p>This method does nothing if no such object is found.</p>
     * 
     * <p>See {@link CustFieldValueColumns#CUST_FIELD_VAL_RK CustFieldValueColumns.CUST_FIELD_VAL_RK}
     * for more information about this field.</p>
     * 
     * @param custFieldValRk The required primary key of the <code>CustFieldValue</code> object
     *                which is to be deleted.
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs while trying to delete the <code>CustFieldValue</code>.
     */
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * This method retrieves a <code>CustFieldValue</code> object which corresponds
     * to a provided <code>CustFieldValueHandle</code>.
     * 
     * <p>If a matching cached object exists, the first one is returned.</p>
     * <p>If no object exists which matches the required handle,
     * a new one is created, added to the cache and returned
     * (but the returned object is not saved unless and until the
     * <code>save</code> method is called on the object).</p>
     * 
     * @param handle A business object handle, a pointer which can be used to retrieve or recreate
     *               the business object if the object has already been persisted to the database.
     * @param session A persistence session object used to access the database.
     * @return The retrieved or newly created <code>CustFieldValue</code> object.
     * @throws OpRiskException if the attempt to retrieve or create the <code>CustFieldValue</code>
     *         fails.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // On a miss, a new value is created from the handle and cached, but not saved.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * This method deletes the first <code>CustFieldValue</code> object
     * which corresponds to a provided <code>CustFieldValueHandle</code>,
     * breaking the ownership relationship between this object
     * and the <code>CustFieldValue</code> object.
     * 
     * @param handle A business object handle, a pointer which can be used to retrieve or recreate
     *               the business object if the object has already been persisted to the database.
     * @param session A persistence session object used to access the database.
     * @throws NoSuchElementException if the object specified by <code>handle</code> does not exist.
     * @throws OpRiskException if an error occurs while trying to delete the <code>CustFieldValue</code>.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        /**
         * Constructs a <code>CustFieldValueHandleFilter</code> object, which can
         * be used to match <code>CustFieldValue</code> objects to a
         * provided <code>CustFieldValueHandle</code>.
         * 
         * @param handle The handle which this filter should match <code>CustFieldValue</code> object against.
         */
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return
                (null == handle ?
                        null == other.getHandle()
                 : handle.equals(other.getHandle()));
        }
    }

    /**
     * This method retrieves all the 
     * CustFieldValues
     * related to this <code>CustomObject195</code> object
     * via the <code>custFieldValues</code> relationship,
     * for the purposes of caching.
     * 
     * @param query The query to use; it is further constrained to objects
     *        owned by this object.
     * @param session A persistence session object used to access the database.
     * @return The requested cached business object set.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // The given query is narrowed to values owned by this object.
        return (new CachedBusinessObjectSet<CustFieldValue>
                    (CustFieldValue.object.query(
                         query.withConstraint(Query.equalTo(query.result().owner, this)),
                         session)));
    }

    /**
     * This method retrieves all the 
     * CustFieldValues
     * related to this <code>CustomObject195</code> object
     * via the <code>custFieldValues</code> relationship,
     * at some point in time.
     * 
     * @param query The query to use; it is further constrained to objects
     *        owned by this object.
     * @param pointInTime The point in time at which the objects should be retrieved.
     * @param session A persistence session object used to access the database.
     * @return The requested business object list.
     * @throws OpRiskException if an error occurs while trying to retrieve the
     *         requested objects.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Bypasses the cache and reads stored versions valid at pointInTime.
        return CustFieldValue.object.auditQuery(
                   query.withConstraint(Query.equalTo(query.result().owner, this))
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                   session);
    }

    /**
     * This method determines if the cache of
     * CustFieldValues
     * related to this <code>CustomObject195</code> object
     * via the <code>custFieldValues</code> relationship
     * has been initialized.
     * 
     * @return <code>true</code> if the cache has been initialized, <code>false</code> otherwise.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    /**
     * Retrieves or initializes the cache of 
     * CustFieldValues
     * related to this <code>CustomObject195</code> object
     * via the <code>custFieldValues</code> relationship.
     * 
     * @param session A persistence session object used to access the database.
     * @return The <code>CachedBusinessObjectSet<CustFieldValue></code> object corresponding to the cache of 
     *         CustFieldValues
     *         related to this <code>CustomObject195</code> object
     *         via the <code>custFieldValues</code> relationship.
     * @throws OpRiskException if the cache must be initialized and an error occurs while
     *         initializing the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * This method returns a list of all of the  
     * CustFieldValues 
     * related to this <code>CustomObject195</code> object via the <code>custFieldValues</code> relationship.
     * 
     * @param session A persistence session object used to access the database.
     * @return A <code>BusinessObjectList</code> object containing all of the custFieldValues related to this custom object.
     * @throws OpRiskException if an error occurs, 
     *         such as being unable to retrieve the custFieldValues
     *         from the database.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * This method returns a list of all of the  
     * CustFieldValues 
     * related to this <code>CustomObject195</code> object via the <code>custFieldValues</code> relationship
     * which would currently be visible to the user running the current session.
     * 
     * @return A <code>BusinessObjectList</code> object containing all of the visible custFieldValues related to this custom object.
     * @throws OpRiskException if an error occurs, 
     *         such as being unable to retrieve the custFieldValues
     *         from the database.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * This method marks for deletion the entire collection of 
     * CustFieldValues
     * for this <code>CustomObject195</code> object.
     * 
     * @param session A persistence session object used to access the database.
     * @throws OpRiskException if an error occurs.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Removes every cached value. The deletions are written when this object is saved.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * This method adds a new 
     * CustFieldValue
     * to the collection of 
     * CustFieldValues
     * related to this <code>CustomObject195</code> object
     * via the <code>custFieldValues</code> relationship,
     * and sets this object as its owner.
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param custFieldValue The <code>CustFieldValue</code> object to be added to the collection.
     * @param session A persistence session object used to access the database.
     * @return The <code>CustFieldValue</code> object added to this
     *         collection.
     * @throws OpRiskException if an error occurs.
     */
    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * This method creates a new 
     * CustFieldValue
     * and adds it to the collection of 
     * CustFieldValues
     * related to this <code>CustomObject195</code> object 
     * via the <code>custFieldValues</code> relationship.
     * 
     * <p>The object is <i>not</i> saved by this method.</p>
     * 
     * @param session A persistence session object used to access the database.
     * @return A newly constructed (fresh) <code>CustFieldValue</code>.
     * @throws OpRiskException if an error occurs while constructing
     *         a new <code>CustFieldValue</code>.
     */
    public CustFieldValue addToCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        // Created, cached, then given this owner, and saved only when this object is.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Returns the value of this generic business object's version stamp.
     * 
     * @return The value of the <code>Integer</code> field, or <code>null</code> if not set.
     */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    /**
     * Returns the point in time from which this version of the object is valid.
     * 
     * @return The value of the <code>Timestamp</code> field, or <code>null</code> if not set.
     */
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    /**
     * Returns the point in time until which this version of the object is valid.
     * 
     * @return The value of the <code>Timestamp</code> field, or <code>null</code> if not set.
     */
    public Timestamp getValidTo() { return persistor.getValidTo(); }

    /**
     * Returns the primary key value of this generic entry's change reason.
     * 
     * @return The value of the <code>Long</code> field, or <code>null</code> if not set.
     */
    public Long getChangeReason() { return persistor.getChangeReason(); }

    /**
     * Returns the class object associated with this class.
     */
    public CustomObject195.ClassObject getClassObject() { return CustomObject195.object; }

    /**
     * The abstract class object class for <code>CustomObject195</code>.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject195.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /** {@inheritDoc} */
        public String getPointerTag() {
            // Pointer tag, which is also the name of the audit table. The instance getPointerTag
            // below returns the same literal, so the two must stay equal.
            return "CUST_OBJ_195";
        }

        /** {@inheritDoc} */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's base variable is a CustomObject195QueryVariable; any other
            // variable type throws ClassCastException.
            return ((CustomObject195QueryVariable)query.resultsVar.getBaseVariable()).custObj195Rk;
        }

        /** {@inheritDoc} */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject195QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject195> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject195 left, CustomObject195 right) {
                // Null names are tolerated through comparePossiblyNullStrings.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a comparator that compares CustomObject195 objects according
         * to their <code>custObjNm</code> attribute.
         * 
         * @return A comparator that compares CustomObject195 objects according
         *         to their <code>custObjNm</code> attribute.
         */
        public Comparator<CustomObject195> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject195> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject195 left, CustomObject195 right) {
                // Compares the same field as CustObjNmComparator, because this object's name is
                // its custObjNm.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a comparator that compares CustomObject195 objects according
         * to their name (the <code>custObjNm</code> attribute).
         * 
         * @return A comparator that compares CustomObject195 objects according
         *         to their name.
         */
        public Comparator<CustomObject195> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Specifies a hook to run before an instance of this class or any of
         * its subclasses is saved.
         * 
         * @param hook The hook to run.
         */
        public void addToPreSaveHooks(BaseCustomObject195.CustomObject195Hook hook) {
            // Only narrows the parameter type. The hook applies to instances of subclasses as
            // well.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Specifies a hook to run after an instance of this class or any of
         * its subclasses is saved.
         * 
         * @param hook The hook to run.
         */
        public void addToPostSaveHooks(BaseCustomObject195.CustomObject195Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Returns a CustomObject195Factory object from a PersistenceStrategy.
         * 
         * @param strategy The PersistenceStrategy from which the factory is returned.
         * @return A CustomObject195Factory object.
         * @throws OpRiskException if an exception occurred in instantiating the factory.
         */
        public CustomObject195Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; anything else raises
                // OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject195Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Constructs a basic, fresh CustomObject195 object from a new instance of the
         * factory's persistor class.
         * 
         * @param session A persistence session object used to access the database.
         * @return A basic, fresh CustomObject195 object.
         * @throws OpRiskException if an error occurs while
         *         constructing the persistor or implementation objects.
         */
        protected CustomObject195Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // The persistor class comes from the factory of the session's strategy and is built
            // with its no-argument constructor. Any reflection failure, or a persistor of the
            // wrong type, becomes OpRiskFrameworkError rather than OpRiskException.
            CustomObject195Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject195Persistor persistor = (CustomObject195Persistor)pc.newInstance();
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
         * Used internally to create a new fresh object for this class,
         * with a primary key taken from the key sequence.
         * 
         * @param session A persistence session object used to access the database.
         * @return The basic, fresh object which was constructed.
         * @throws OpRiskException if an error occurs while
         *         constructing the persistor or implementation objects.
         */
        public CustomObject195 create(PersistenceSession session) throws OpRiskException {
            CustomObject195Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key must be set before initializeObject runs, because initializeObject copies
            // the key into custObj195Id.
            result.getPersistor().setCustObj195Rk(strategy.next("CS_OB_195_RK_SEQ", session));
            ((BaseCustomObject195Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Used internally by the 
         * {@link #create(PersistenceSession) create}
         * method.
         * This method is more basic in the sense that it does not assign
         * a primary key value to the object.
         * 
         * @param session A persistence session object used to access the database.
         * @return The basic, fresh object which was constructed.
         * @throws OpRiskException if an error occurs while
         *         constructing the persistor or implementation objects.
         */
        protected CustomObject195Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject195Impl result = veryBasicCreate(session);
                // Starts the record version number at 0. The first save numbers versions from what
                // is stored, not from this value.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Used internally to create a fresh object with the primary key given by a handle.
         * 
         * @param handle A handle whose key is used for the new object.
         * @param session A persistence session object used to access the database.
         * @return The newly created object.
         * @throws OpRiskException if an exception occurs in access of the database.
         */
        public CustomObject195 create(CustomObject195Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject195Impl result = veryBasicCreate(session);
                // The key comes from the handle, so no sequence value is drawn.
                result.getPersistor().setCustObj195Rk(handle.getCustObj195Rk());
                ((BaseCustomObject195Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** {@inheritDoc} */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed: CUST_OBJ_195 holds every version and CUST_OBJ_195_L the
            // current ones, as the input descriptors below show.
            strategy.analyze("CUST_OBJ_195",session);
            strategy.analyze("CUST_OBJ_195_L",session);
        }

        /**
         * This method retrieves the latest version of the 
         * CustomObject195
         * specified by the handle.
         * If no object matches the handle, a new fresh object is created and
         * returned.
         * 
         * @param handle A handle specifying which object should be retrieved.
         * @param session A persistence session object used to access the database.
         * @return The requested object if one is found, or a fresh object otherwise.
         * @throws PersistenceException if more than one object matches the handle.
         * @throws OpRiskException if any error occurs while performing the fetch.
         */
        public CustomObject195 fetch(CustomObject195Handle handle, PersistenceSession session) throws OpRiskException {
            // Unlike fetch by key, a miss here returns a new fresh object carrying the handle's
            // key instead of throwing.
            CustomObject195Query query = handle.getQuery();
            BusinessObjectList<CustomObject195> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject195)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                // Two or more matches for one handle are a persistence error rather than a silent
                // pick.
                throw new PersistenceException("more than one CustomObject195 with handle = " + handle);
            }
        }

        /**
         * This method retrieves the latest version of the 
         * CustomObject195
         * specified by the handle.
         * If no object matches the handle, this method returns <code>null</code>.
         * 
         * @param handle A handle specifying which object should be retrieved.
         * @param session A persistence session object used to access the database.
         * @return The requested object if one is found, or <code>null</code> otherwise.
         * @throws PersistenceException if more than one object matches the handle.
         * @throws OpRiskException if any error occurs while performing the fetch.
         */
        public CustomObject195 fetchIfExists(CustomObject195Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject195Query query = handle.getQuery();
            BusinessObjectList<CustomObject195> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject195)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject195 with handle = " + handle);
            }
        }

        /**
         * This method retrieves the version of the 
         * CustomObject195
         * specified by the handle which existed at the given point in time.
         * If no object matches the handle, this method returns <code>null</code>.
         * 
         * @param handle A handle specifying which object should be retrieved.
         * @param pointInTime The point in time.  If, at this point, there was
         *        an extant object specified by the handle, then that object is
         *        returned.  Otherwise this method returns <code>null</code>.
         * @param session A persistence session object used to access the database.
         * @return The requested object if one is found, or <code>null</code> otherwise.
         * @throws PersistenceException if more than one object matches the handle.
         * @throws OpRiskException if any error occurs while performing the fetch.
         */
        public CustomObject195 fetchIfExists(CustomObject195Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject195Query query = handle.getQuery();
            CustomObject195Query constrainedQuery = query
                                     .withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // Audit query limited to versions valid at pointInTime, so a version retired since
            // then can still be returned.
            BusinessObjectList<CustomObject195> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject195)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject195 with handle = " + handle);
            }
        }

        /**
         * This method retrieves the latest version of the 
         * CustomObject195.
         * 
         * @param custObj195Rk The primary key of the desired object.
         * @param session A persistence session object used to access the database.
         * @return The requested object.
         * @throws NoSuchElementException if the object does not exist.
         * @throws OpRiskException if an error occurs while performing the fetch.
         */
        public CustomObject195 fetch(Long custObj195Rk, PersistenceSession session) throws OpRiskException {
            // Throws NoSuchElementException where fetchIfExists returns null.
            CustomObject195 obj = fetchIfExists(custObj195Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject195 with custObj195Rk = " + custObj195Rk);
            }
            return obj;
        }

        /**
         * This method retrieves the version of the 
         * CustomObject195, 
         * specified by <code>custObj195Rk</code>, 
         * which existed at a given point in time.
         * 
         * @param custObj195Rk The primary key on the object.
         * @param pointInTime The point in time at which the object should exist.
         * @param session A persistence session object used to access the database.
         * @return The requested object.
         * @throws NoSuchElementException if the object does not exist.
         * @throws OpRiskException if an error occurs while performing the fetch.
         */
        public CustomObject195 fetch(Long custObj195Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject195 obj = fetchIfExists(custObj195Rk,  pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject195 with custObj195Rk = " + custObj195Rk
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This method retrieves the latest version of the 
         * CustomObject195.  If
         * no object is found, a fresh object is returned.
         * 
         * @param custObj195Rk The primary key of the desired object.
         * @param session A persistence session object used to access the database.
         * @return The requested object, or a fresh object if no object is found.
         * @throws OpRiskException if an error occurs while performing the fetch.
         */
        public CustomObject195 fetchOrCreate(Long custObj195Rk, PersistenceSession session) throws OpRiskException {
            // On a miss, the key is set through setCustObj195Rk. This is allowed only because
            // basicCreate returns a fresh object, and no sequence value is drawn.
            CustomObject195Impl result = (CustomObject195Impl)fetchIfExists(custObj195Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj195Rk(custObj195Rk);
                ((BaseCustomObject195Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This method retrieves the latest version of the 
         * CustomObject195.
         * 
         * @param custObj195Rk The primary key of the desired object.
         * @param session A persistence session object used to access the database.
         * @return The requested object if it exists, <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs while performing the fetch.
         */
        public CustomObject195 fetchIfExists(Long custObj195Rk, PersistenceSession session) throws OpRiskException {
            CustomObject195QueryVariable selfVar = new CustomObject195QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj195Rk, custObj195Rk));
            CustomObject195Query query = new CustomObject195Query(selfVar, constraints);
            // Searches current data only. The point-in-time overload below uses an audit query
            // instead.
            BusinessObjectList<CustomObject195> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject195)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject195 with custObj195Rk = " + custObj195Rk);
            }
        }

        /**
         * This method retrieves the version of the 
         * CustomObject195, 
         * specified by <code>custObj195Rk</code>, if the object exists,
         * at the given point in time.
         * 
         * @param custObj195Rk The primary key of the desired object.
         * @param pointInTime The point in time at which the object should exist.
         * @param session A persistence session object used to access the database.
         * @return The requested matching object if it exists, <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs while performing the fetch.
         */
        public CustomObject195 fetchIfExists(Long custObj195Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject195QueryVariable selfVar = new CustomObject195QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Appends to the list returned by getVersionConstraintsAsQueryConstraintList, so that
            // list must accept additions.
            constraints.add(Query.equalTo(selfVar.custObj195Rk, custObj195Rk));
            CustomObject195Query query = new CustomObject195Query(selfVar, constraints);
            BusinessObjectList<CustomObject195> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject195)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject195 with custObj195Rk = " + custObj195Rk);
            }
        }

        /**
         * This method retrieves an object based on the uniqueness-enforcing
         * external reference fields of the CustomObject195
         * Business object class namely sourceSystemCd and custObj195Id.
         * 
         * @param sourceSystemCd The corresponding argument for CustomObject195.
         * @param custObj195Id The corresponding argument for CustomObject195.
         * @param session A persistence session object used to access the database.
         * @return The requested object.
         * @throws NoSuchElementException if the object does not exist.
         * @throws OpRiskException if the attempt to return an object failed.
         */
        public CustomObject195 fetchByExternalReference(
                                    String sourceSystemCd,
                                    String custObj195Id,
                                    PersistenceSession session) throws OpRiskException {
            // Throws NoSuchElementException where fetchIfExistsByExternalReference returns null.
            CustomObject195 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj195Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject195 with sourceSystemCd = " + sourceSystemCd
                                                 + " custObj195Id = " + custObj195Id);
            }
            return obj;
        }

        /**
         * This method retrieves an object based on the uniqueness-enforcing
         * external reference fields of the CustomObject195
         * Business object class namely sourceSystemCd and custObj195Id, 
         * at the given point in time.
         * 
         * @param sourceSystemCd The corresponding argument for CustomObject195.
         * @param custObj195Id The corresponding argument for CustomObject195.
         * @param pointInTime The point in time at which the object should exist.
         * @param session A persistence session object used to access the database.
         * @return The requested object
         * @throws NoSuchElementException if the object does not exist.
         * @throws OpRiskException if the attempt to return an object failed.
         */
        public CustomObject195 fetchByExternalReference(
                                    String sourceSystemCd,
                                    String custObj195Id,
                                    Timestamp pointInTime,
                                    PersistenceSession session) throws OpRiskException {
            CustomObject195 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj195Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject195 with sourceSystemCd = " + sourceSystemCd
                                                 + " custObj195Id = " + custObj195Id
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This method retrieves an object, if it exists in the database,
         * based on the uniqueness-enforcing
         * external reference fields of the CustomObject195
         * Business object class namely sourceSystemCd and custObj195Id.
         * 
         * <p>If multiple objects exist which match,
         * this method throws a <code>PersistenceException</code>.</p>
         * 
         * @param sourceSystemCd The corresponding argument for CustomObject195.
         * @param custObj195Id The corresponding argument for CustomObject195.
         * @param session A persistence session object used to access the database.
         * @return The object if one is found, or <code>null</code> otherwise.
         * @throws OpRiskException if the attempt to return an object failed.
         */
        public CustomObject195 fetchIfExistsByExternalReference(
                           String sourceSystemCd,
                           String custObj195Id,
                           PersistenceSession session) throws OpRiskException {
            CustomObject195QueryVariable selfVar = new CustomObject195QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // sourceSystemCd and custObj195Id together identify the object externally, and both
            // must be equal for a match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj195Id, custObj195Id));
            CustomObject195Query query = new CustomObject195Query(selfVar, constraints);
            BusinessObjectList<CustomObject195> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject195)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject195 with sourceSystemCd = " + sourceSystemCd
                                               + " custObj195Id = " + custObj195Id);
            }
        }

        /**
         * This method retrieves, at a point in time, an object
         * based on the uniqueness-enforcing external reference fields of the CustomObject195
         * Business object class namely sourceSystemCd and custObj195Id.
         * 
         * @param sourceSystemCd The corresponding argument for CustomObject195.
         * @param custObj195Id The corresponding argument for CustomObject195.
         * @param pointInTime The point in time.
         * @param session A persistence session object used to access the database.
         * @return The object if one is found, or <code>null</code> otherwise.
         * @throws OpRiskException if an error occurs while performing the fetch.
         */
        public CustomObject195 fetchIfExistsByExternalReference(
                   String sourceSystemCd,
                   String custObj195Id,
                   Timestamp pointInTime,
                   PersistenceSession session) throws OpRiskException {
            CustomObject195QueryVariable selfVar = new CustomObject195QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Appends to the version-constraint list here as well; both external reference fields
            // must match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj195Id, custObj195Id));
                CustomObject195Query query = new CustomObject195Query(selfVar, constraints);
            BusinessObjectList<CustomObject195> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject195)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject195 with sourceSystemCd = " + sourceSystemCd
                                               + " custObj195Id = " + custObj195Id);
            }
        }

        /**
         * Creates a handle to a CustomObject195 object
         * from a handle string produced by <code>getHandleString</code>.
         * 
         * @param handleString A handle string produced by <code>getHandleString</code>.
         * @return A handle which the system can use to retrieve or construct the object.
         * @throws OpRiskException if an exception occurs.
         */
        public CustomObject195Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject195Handle.create(handleString);
        }

        /** {@inheritDoc} */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * This method queries for CustomObject195s based on a customizable set of criteria,
         * including criteria based on the values stored in the object fields or related objects.
         * For more information about the query customization capabilities, see
         * {@link com.ralnoro.oprisk.framework.server.query.Query Query},
         * {@link CustomObject195Query CustomObject195Query},
         * and {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession PersistenceSession}.
         * 
         * @param query A business object query, an expression which can be used to retrieve a list of CustomObject195s.
         * @param session A persistence session object used to access the database.
         * @return A BusinessObjectList object, containing all of the objects matching the query of this type.
         * @throws OpRiskException if an error occurs.
         */
        public BusinessObjectList<CustomObject195> query(CustomObject195Query query, PersistenceSession session) throws OpRiskException {
            // Delegates to the untyped base query. The cast only restates the element type.
            return (BusinessObjectList<CustomObject195>)query(query.baseQuery, session);
        }

        /**
         * This method queries for CustomObject195s based on a customizable set of criteria,
         * including criteria based on the values stored in the object fields or related objects,
         * searching all stored versions of the objects. 
         * For more information about the query customization capabilities, see
         * {@link com.ralnoro.oprisk.framework.server.query.Query Query},
         * {@link CustomObject195Query CustomObject195Query},
         * and {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession PersistenceSession}.
         * 
         * @param query A business object query, an expression which can be used to retrieve a list of CustomObject195s.
         * @param session A persistence session object used to access the database.
         * @return A BusinessObjectList object, containing all of the objects matching the query of this type.
         * @throws OpRiskException if an error occurs.
         */
        public BusinessObjectList<CustomObject195> auditQuery(CustomObject195Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject195>)auditQuery(query.baseQuery, session);
        }

        /**
         * This method marks for deletion each of the CustomObject195s
         * which are returned as a result of a business object query.
         * 
         * <blockquote>Warning: This method does not perform a hard-deletion of the
         * objects.
         * Instead, the objects are marked as no longer existing, invalidating
         * them as of the current time.</blockquote>
         * 
         * @param query A business object query, an expression which can be used
         *              to retrieve a list of CustomObject195s which
         *              should be invalidated as of the current time.
         * @param session A persistence session object used to access the database.
         * @param reasonTxt The reason why the object should be deleted.
         * @throws OpRiskException if an error occurs.
         */
        public void delete(CustomObject195Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Deletes as of now.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * This method marks for deletion each of the CustomObject195s
         * which are returned as a result of a business object query,
         * as of a given point in time.
         * 
         * <blockquote>Warning: This method does not perform a hard-deletion of the
         * objects.
         * Instead, the objects are marked as no longer existing, invalidating
         * them as of the specified point in time.</blockquote>
         * 
         * @param query A business object query, an expression which can be used
         *              to retrieve a list of CustomObject195s which
         *              should be invalidated as of the specified point in time.
         * @param session A persistence session object used to access the database.
         * @param reasonTxt The reason why the object should be deleted.
         * @param t The point in time at which the objects should be invalidated.
         * @throws OpRiskException if an error occurs.
         */
        void delete(CustomObject195Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Each match is deleted through the timed overload. Every object records its own
            // change reason, and none goes through the DELETE permission check in delete(String,
            // PersistenceSession).
            BusinessObjectList<CustomObject195> objects = query(query, session);
            Iterator<CustomObject195> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject195Impl obj = (BaseCustomObject195Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /** {@inheritDoc} */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject195ObjectInfo(this);
        }

        /** Describes the CustomObject195 class and its fields. */
        protected static class CustomObject195ObjectInfo
                  extends BusinessObjectInfoImpl
                  implements ObjectInfo {

            public CustomObject195ObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }

            /** {@inheritDoc} */
            public String getCustomizingResourceName() { return "CustomObject195Customizations.xml"; }

            /** {@inheritDoc} */
            public String getDisplayNameResource() { return "Custom Object 195"; }

            /** {@inheritDoc} */
            public String getDisplayNameKey() { return "customObject195.displayName.txt"; }

            /** {@inheritDoc} */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Getters and setters are looked up by name through reflection, so renaming an
                // accessor or changing its parameter type makes this throw NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject195.class.getMethod("getSourceSystemCd", (java.lang.Class[])null), CustomObject195.class.getMethod("setSourceSystemCd", java.lang.String.class), "Source System", "customObject195.field.sourceSystemCd.displayName.txt",  3,false,  false, false,  true,0,SourceSystem.object,false,new String[0]));
                // The trailing array lists alternative names. They match the accessor aliases
                // getExternalId, getKey and getName defined above.
                fieldDescriptors.add(createFieldDescriptor("custObj195Id", CustomObject195.class.getMethod("getCustObj195Id", (java.lang.Class[])null), CustomObject195.class.getMethod("setCustObj195Id", java.lang.String.class), "Custom Object 195 ID", "customObject195.field.custObj195Id.displayName.txt",  32,false,  false, true,  true,0,null,false,new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj195Rk", CustomObject195.class.getMethod("getCustObj195Rk", (java.lang.Class[])null), CustomObject195.class.getMethod("setCustObj195Rk", java.lang.Long.class), "Custom Object Number", "customObject195.field.custObj195Rk.displayName.txt",  0,false,  false, false,  true,0,null,true,new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject195.class.getMethod("getCustObjNm", (java.lang.Class[])null), CustomObject195.class.getMethod("setCustObjNm", java.lang.String.class), "Title", "customObject195.field.custObjNm.displayName.txt",  200,false,  true, true,  true,0,null,false,new String[]{"name"}));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject195.class.getMethod("getCustObjDesc", (java.lang.Class[])null), CustomObject195.class.getMethod("setCustObjDesc", java.lang.String.class), "Description", "customObject195.field.custObjDesc.displayName.txt",  com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),false,  true, false,  true,0,null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject195.class.getMethod("getCreatedDttm", (java.lang.Class[])null), CustomObject195.class.getMethod("setCreatedDttm", java.sql.Timestamp.class), "Date Created", "customObject195.field.createdDttm.displayName.txt",  0,false,  false, false,  true,0,null,false,new String[0]));
                // Relationship fields are described by their session-taking getter and their
                // object-taking setter, not by the handle overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject195.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject195.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject195.field.customUser1.displayName.txt",  0,false,  true, true,  true,0,null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject195.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject195.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject195.field.customUser2.displayName.txt",  0,false,  true, true,  true,0,null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject195.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject195.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject195.field.customUser3.displayName.txt",  0,false,  true, true,  true,0,null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject195.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject195.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject195.field.customUser4.displayName.txt",  0,false,  true, true,  true,0,null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject195.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject195.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject195.field.customUser5.displayName.txt",  0,false,  true, true,  true,0,null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject195.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject195.class.getMethod("setCreatedFrom", BaseCustomObject195.class), "Created From", "customObject195.field.createdFrom.displayName.txt",  0,false,  true, false,  true,0,null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject195.class.getMethod("getCreator", PersistenceSession.class), CustomObject195.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject195.field.creator.displayName.txt",  0,false,  false, true,  true,0,null,false,new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject195.class.getMethod("getUpdater", PersistenceSession.class), CustomObject195.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject195.field.updater.displayName.txt",  0,false,  false, false,  true,0,null,false,new String[0]));
            }

            /** {@inheritDoc} */
            public BusinessObjectList<CustomObject195> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in the typed CustomObject195Query before running it.
                return CustomObject195.object.query(new CustomObject195Query(query), session);
            }

            /** {@inheritDoc} */
            public NewObjectQuery getUniversalQuery() { return BaseCustomObject195.ALL.baseQuery; }

        } //end CustomObject195.ClassObjectImpl.CustomObject195ObjectInfo

    } //end CustomObject195.ClassObjectImpl

        /**
         * Returns an input descriptor for the current-version table
         * (<code>CUST_OBJ_195_L</code>) under the given alias.
         *
         * @param alias The alias used to reference the table within a statement.
         * @return The input descriptor.
         */
        public static QueryInputDescriptor getInputDescriptor(String alias) {
            return new TableInputDescriptor("CUST_OBJ_195_L", alias);
        }

        /** Returns an input descriptor for the audit table (<code>CUST_OBJ_195</code>) under the given alias. */
        public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
            return new TableInputDescriptor("CUST_OBJ_195", alias);
        }
        
        /** Returns the pointer tag for this class. */
        public String getPointerTag() {
            return "CUST_OBJ_195";
        }
        

        /** Returns the output descriptors mapping field names to the columns of the given alias. */
        public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
            // One descriptor per stored column, with the versioning columns last. The same list
            // serves both tables because only the alias changes.
            List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
                    result.add(new QueryOutputDescriptor("sourceSystemCd",
                    new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
            result.add(new QueryOutputDescriptor("custObj195Id",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_195_ID"))));
            result.add(new QueryOutputDescriptor("custObj195Rk",
                    new ColRefExpression(new ColRef(alias, "CUST_OBJ_195_RK"))));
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
            // Versioning columns: record version number, the valid-from and valid-to interval, and
            // the change reason that closed the version.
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

        /** Returns the key column references for the given alias, optionally preceded by the pointer tag. */
        public static List<Expression> getKeyReferences(String alias, boolean includeTag){
            // When requested, the tag comes first and the key second. getKeyValues builds the same
            // order, so references and values line up pairwise.
            List<Expression> result = new LinkedList<Expression>();
            if (includeTag) {
                    result.add(new LiteralExpression(new StringLit(CustomObject195.object.getPointerTag())));
            }
                    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_195_RK")));
                    return result;
        }

        /**
         * Returns this object's key value as literal expressions, optionally
         * preceded by the pointer tag.
         */
        public  List<Expression> getKeyValues(boolean includeTag){
            // Same order as getKeyReferences, with the tag first and then this object's key as a
            // literal.
            List<Expression> result = new LinkedList<Expression>();
            if (includeTag) {
                    result.add(new LiteralExpression(new StringLit(CustomObject195.object.getPointerTag())));
            }
                    result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj195Rk())));
                    return result;
        }

        /**
         * Returns the 
         * {@link CustomObject195Handle CustomObject195Handle}
         * object for this object.
         * 
         * @return The handle for this object.
         */
        public CustomObject195Handle getHandle() { return new CustomObject195Handle(this); }

        /**
         * Returns a string-encoded handle for this object.
         * 
         * @return <code>String</code> representing the handle for this object.
         */
        public String getHandleString() { return getHandle().toString(); }

        /**
         * This method returns a 
         * {@link UserHandle UserHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser1</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser1IsNull getCustomUser1IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>UserHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser1</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public UserHandle getCustomUser1Handle() {
            if (null == persistor.getCustUser1Rk()) { return null; }
            // Built from the stored key alone; the user is not loaded.
            return new UserHandle(null, persistor.getCustUser1Rk());
        }

        /**
         * This method returns a 
         * {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser1</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser1IsNull getCustomUser1IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>TaggedPointerHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser1</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
            if (null == persistor.getCustUser1Rk()) { return null; }
            // Tagged with the User pointer tag and the stored key; no user is fetched.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }

        /**
         * This method returns a 
         * {@link UserHandle UserHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser2</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser2IsNull getCustomUser2IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>UserHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser2</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public UserHandle getCustomUser2Handle() {
            if (null == persistor.getCustUser2Rk()) { return null; }
            return new UserHandle(null, persistor.getCustUser2Rk());
        }

        /**
         * This method returns a 
         * {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser2</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser2IsNull getCustomUser2IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>TaggedPointerHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser2</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
            if (null == persistor.getCustUser2Rk()) { return null; }
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }

        /**
         * This method returns a 
         * {@link UserHandle UserHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser3</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser3IsNull getCustomUser3IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>UserHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser3</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public UserHandle getCustomUser3Handle() {
            if (null == persistor.getCustUser3Rk()) { return null; }
            return new UserHandle(null, persistor.getCustUser3Rk());
        }

        /**
         * This method returns a 
         * {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser3</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser3IsNull getCustomUser3IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>TaggedPointerHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser3</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
            if (null == persistor.getCustUser3Rk()) { return null; }
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }

        /**
         * This method returns a 
         * {@link UserHandle UserHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser4</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser4IsNull getCustomUser4IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>UserHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser4</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public UserHandle getCustomUser4Handle() {
            if (null == persistor.getCustUser4Rk()) { return null; }
            return new UserHandle(null, persistor.getCustUser4Rk());
        }

        /**
         * This method returns a 
         * {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser4</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser4IsNull getCustomUser4IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>TaggedPointerHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser4</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
            if (null == persistor.getCustUser4Rk()) { return null; }
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }

        /**
         * This method returns a 
         * {@link UserHandle UserHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser5</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser5IsNull getCustomUser5IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>UserHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser5</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public UserHandle getCustomUser5Handle() {
            if (null == persistor.getCustUser5Rk()) { return null; }
            return new UserHandle(null, persistor.getCustUser5Rk());
        }

        /**
         * This method returns a 
         * {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>custUser5</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCustomUser5IsNull getCustomUser5IsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>TaggedPointerHandle</code> corresponding to the object to which this object is related in the
         *         <code>custUser5</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
            if (null == persistor.getCustUser5Rk()) { return null; }
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }

        /**
         * This method returns a 
         * {@link CustomObject195Handle CustomObject195Handle}
         * object corresponding to the 
         * CustomObject195
         * related to this 
         * CustomObject195
         * object via the 
         * <code>createdFrom</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCreatedFromIsNull getCreatedFromIsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>CustomObject195Handle</code> corresponding to the object to which this object is related in the
         *         <code>createdFrom</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public CustomObject195Handle getCreatedFromHandle() {
            if (null == persistor.getCreatedFromRk()) { return null; }
            // Built from the stored key alone; the referenced object is not loaded.
            return new CustomObject195Handle(null, persistor.getCreatedFromRk());
        }

        /**
         * This method returns a 
         * {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}
         * object corresponding to the 
         * CustomObject195
         * related to this 
         * CustomObject195
         * object via the 
         * <code>createdFrom</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCreatedFromIsNull getCreatedFromIsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>TaggedPointerHandle</code> corresponding to the object to which this object is related in the
         *         <code>createdFrom</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
            if (null == persistor.getCreatedFromRk()) { return null; }
            return new TaggedPointerHandle(CustomObject195.object.getPointerTag(), persistor.getCreatedFromRk());
        }

        /**
         * This method returns a 
         * {@link UserHandle UserHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>creator</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCreatorIsNull getCreatorIsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>UserHandle</code> corresponding to the object to which this object is related in the
         *         <code>creator</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public UserHandle getCreatorHandle() {
            if (null == persistor.getCreatorUserRk()) { return null; }
            return new UserHandle(null, persistor.getCreatorUserRk());
        }

        /**
         * This method returns a 
         * {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>creator</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getCreatorIsNull getCreatorIsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>TaggedPointerHandle</code> corresponding to the object to which this object is related in the
         *         <code>creator</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public TaggedPointerHandle getCreatorTaggedPointerHandle() {
            if (null == persistor.getCreatorUserRk()) { return null; }
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }

        /**
         * This method returns a 
         * {@link UserHandle UserHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>updater</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getUpdaterIsNull getUpdaterIsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>UserHandle</code> corresponding to the object to which this object is related in the
         *         <code>updater</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public UserHandle getUpdaterHandle() {
            if (null == persistor.getLastUpdateUserRk()) { return null; }
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }

        /**
         * This method returns a 
         * {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}
         * object corresponding to the 
         * User
         * related to this 
         * CustomObject195
         * object via the 
         * <code>updater</code> relationship.
         * 
         * <p>This method returns <code>null</code> if the
         * {@link #getUpdaterIsNull getUpdaterIsNull}
         * method would return <code>true</code>.
         * 
         * @return The <code>TaggedPointerHandle</code> corresponding to the object to which this object is related in the
         *         <code>updater</code> relationship,
         *         or <code>null</code> if the relationship is nullified (null).
         */
        public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
            if (null == persistor.getLastUpdateUserRk()) { return null; }
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }

        /**
         * Returns the most recent version of this object, if one is found in the database.
         * Used internally in the save methods to detect stale saves (optimistic locking).
         * 
         * @param session A persistence session object used to access the database.
         * @return An object matching this one but fetched from the database, or <code>null</code> if no such object was found.
         * @throws OpRiskException if an exception occurred in fetching the object.
         */
        protected BaseCustomObject195Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
            try {
                // Two audit queries: first the highest record version number stored for this key,
                // then the row carrying that number. Audit queries include retired versions, so a
                // deleted object is still found here and is reported as not live.
                CustomObject195QueryVariable selfVar = new CustomObject195QueryVariable("t_h_i_s");
                AggregateValueQuery q = new AggregateValueQuery(
                        ListUtils.asList(new QueryResultValue[] {
                            Query.max("maxVersion", selfVar.recordVersionNumber) }),
                        ListUtils.asList(new QueryConstraint[] {
                            Query.equalTo(selfVar, this) }));
                Map<?,?> valueMap = strategy.auditQuery(q, session);
                Integer version;
                try {
                    version = (Integer)valueMap.get("maxVersion");
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // A null maximum means no version of this key was ever stored.
                if (null == version) { return null; }
                CustomObject195Query query
                    = new CustomObject195Query(selfVar,
                        ListUtils.asList(new QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }));
                // For example, with versions 1 to 4 stored, maxVersion is 4 and this query returns
                // only version 4. More than one row with that number is reported as a persistence
                // error.
                BusinessObjectList<CustomObject195> results = CustomObject195.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseCustomObject195Impl)results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustomObject195 with custObj195Rk = " + persistor.getCustObj195Rk());
                }
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Saves this object as of now, after checking that the session's user
         * may create (fresh objects) or update it.
         * 
         * @param reasonTxt The reason for the save.
         * @param session A persistence session object used to access the database.
         * @throws PermissionsException if the user may not save this object.
         * @throws OpRiskException if an error occurs during the save.
         */
        public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Fresh objects need CREATE permission and all others need UPDATE. The check runs
            // before any change reason is created, so a refused save writes nothing.
            if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
                throw new PermissionsException(
                                  "PermissionsException.noSavePermission.message.fmt.txt",
                                  new Object[] { session.getUser() });
            }
            // Saves as of now, passing true for lockableChildrenDoSimpleSave.
            save(true, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Allows subclasses to define additional caches to be saved when
         * the <code>save</code> method is called.  The default
         * implementation is a no-op.
         * 
         * @param lockableChildrenDoSimpleSave <code>boolean</code> flag passed through
         *        from the save operation.
         * @param r The change reason for the save action performed.
         * @param session A persistence session object used to access the database.
         * @throws OpRiskException if any error occurs during the save.
         */
        protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

        /**
         * Saves each loaded child cache with change reason r, then drops it so the next access
         * reloads it from the database. Caches that were never loaded are skipped.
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
            // Subclass caches are saved before additionalCache is emptied, so saveAdditionalCaches
            // can still read that map.
            saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
            additionalCache.clear();
        }

        /**
         * Drops every child cache and the additional cache without saving them, so unsaved child
         * changes held there are discarded.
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
            // The outer catch only rethrows the same Throwable through sneakyRethrow, so nothing
            // is wrapped or swallowed at this level.
            try {
            // make a change reason and save it
            ChangeReason r = ChangeReason.object.create(session);
            // The change reason is created and saved before any check on this object, so it is
            // stored even when only child caches are written. Its key is later placed on the
            // retired prior version.
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User. Any other user type ends the save with a
                // framework error before the change reason or this object is written.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // Saved first because its key is needed when the prior version is retired below.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot for rollback, taken after the pre-save hooks, so a failure restores the
            // values the hooks produced rather than those from before the call. Only the persistor
            // field is put back; nothing else is undone by the catch blocks below.
            CustomObject195Persistor preSavePersistor = (CustomObject195Persistor)persistor.clone();
            try {
                // This object's own rows are written only when a field changed or the object was
                // never saved. Otherwise the save goes straight to the child caches and the
                // post-save hooks.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the newest stored version, retired ones included, to decide between a
                    // first insert, a re-creation over a deleted version, or a replacement. The
                    // lookup goes through a SudoPersistenceSessionWrapper around the caller's
                    // session, while the writes below use the strategy directly.
                    BaseCustomObject195Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object with no stored version: the version counter starts at 0, so the
                    // first row gets version 1 and valid-from t.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live stored version with the same key means another save got there
                            // first. A retired one is continued instead, so version numbers keep
                            // rising: a deleted version 3 is followed by version 4, with
                            // valid-from adjusted against version 3's valid-from.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject195 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // An object that is not fresh must have a stored version. Finding none is
                        // a framework error, not a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject195 where one was expected");
                        }
                        CustomObject195Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic lock: the stored version must still be live and must carry
                        // the same record version number this object was loaded with. For example,
                        // this object holds version 5, but another session has since saved version
                        // 6. The numbers differ, so the save fails as stale instead of overwriting
                        // version 6.
                        if (!priorVersion.isLive()
                                || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior CustomObject195 is no longer available to replace.");
                        } else {
                            // retire the prior version by setting its valid-to time and change reason
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The retired version's valid-to and the new version's valid-from get
                            // the same adjusted time, so consecutive versions meet at one instant.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The change reason key goes on the retired version, and the new
                            // version's change reason is cleared below. Each stored version
                            // therefore carries the reason that ended it.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The retired row is updated with its closing valid-to and reason
                            // before strategy.delete is called on it, so the closing values are
                            // stored first.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // Taken from this object, which the check above showed equal to the
                            // stored number. Version 5 is therefore saved as 6.
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    // store the new version
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // A valid-to of DateTimeUtils.future() is what isLive tests for. A non-null
                    // valid-to is what makes isFresh false from here on.
                    persistor.setValidTo(DateTimeUtils.future());
                    // A new version starts with no change reason. One is set only when this
                    // version is retired or deleted.
                    persistor.setChangeReason(null);
                    // The new version is inserted twice, once with the flag true and once with
                    // false. Re-marking the persistor dirty in between means the second insert
                    // sees it as dirty, whatever the first insert did to the flag.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved after this object's rows, under the same change reason,
                // even when this object's own fields were unchanged.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Restores the pre-save snapshot and rethrows the same exception. The three catch
                // blocks differ only in the type they cover.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
            } catch (Throwable ex) {
                throw sneakyRethrow(ex);
            }
        }

        /**
         * Saves this object using a change reason populated by the caller,
         * including the save time and the reason.
         * 
         * @param r The change reason, which must already contain
         *          all of the appropriate values for the save which is to be performed.
         * @param session A persistence session object used to access the database.
         * @throws OpRiskException if an OpRiskException occurs
         */
        public void save(AbstractChangeReason r, PersistenceSession session)
                throws OpRiskException {
            try {
            // Unlike the save that takes a reason text, this overload creates no change reason and
            // checks no permission. The caller's reason supplies the save time, and its key is
            // written onto a retired prior version as given.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Same rollback snapshot as in the other save: taken after the pre-save hooks, and
            // only the persistor is restored on failure.
            CustomObject195Persistor preSavePersistor = (CustomObject195Persistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject195Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject195 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject195 where one was expected");
                        }
                        CustomObject195Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior CustomObject195 is no longer available to replace.");
                        } else {
                            // retire the prior version by setting its valid-to time and change reason
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    // store the new version
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Always passes true to saveCaches, which only forwards the flag to
                // saveAdditionalCaches.
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
            } catch (Throwable ex) {
                throw sneakyRethrow(ex);
            }
        }

        /** {@inheritDoc} */
        public boolean isDirty() {
            // Fresh objects always count as dirty, so saving a new object writes its rows even if
            // no field was set.
            if (persistor.isDirty() || isFresh()) {
                return true;
            } else if (super.isDirty()) {
                return true;
            }
            // Only loaded caches are consulted; a cache that was never loaded holds no changes.
            if (null != cachedDimensionalPointMappings
                          && cachedDimensionalPointMappings.isDirty()) {
                return true;
            }
            if (null != cachedAttachments
                          && cachedAttachments.isDirty()) {
                return true;
            }
            if (null != cachedGenericComments
                          && cachedGenericComments.isDirty()) {
                return true;
            }
            if (null != cachedCostComponents
                          && cachedCostComponents.isDirty()) {
                return true;
            }
            if (null != cachedCustFieldValues
                          && cachedCustFieldValues.isDirty()) {
                return true;
            }
            return false;
        }

        /** {@inheritDoc} */
        public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }

        /**
         * Returns the dirty fields of this object, plus the owning field of
         * each child collection whose cache is dirty.
         * 
         * @return The list of dirty fields.
         */
        public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
            List<BusinessObjectField> result = getDirtyFields();
            if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
                // Each dirty child cache adds the child field that points back to this object, not
                // the child's own changed fields.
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
         * Indicates whether or not the given object is new to persistence 
         * ("fresh"), that is, a newly created object which has never yet 
         * been saved.
         * 
         * @return <code>true</code> if object is new
         *         (fresh), or <code>false</code> if it already exists in
         *         the database.
         */
        public boolean isFresh() {
            // Fresh means no valid-to yet. Every save sets valid-to to the far future and every
            // delete sets it to the deletion time, so only never-saved objects stay fresh. A fresh
            // object that is deleted also stops being fresh.
            return null == persistor.getValidTo();
        }

        /**
         * Indicates whether or not this version of the object is still current,
         * that is, whether its valid-to time is the far future.
         * 
         * @return <code>true</code> if object is 
         *         current, or <code>false</code> otherwise.
         */
        public boolean isLive() {
            // Live means valid-to equals DateTimeUtils.future() exactly. A fresh object, with a
            // null valid-to, is not live.
            return DateTimeUtils.future().equals(persistor.getValidTo());
        }

        /**
         * This deletion method sets this object and all of its descendants invalid
         * as of now, after checking that the session's user may delete it.
         * 
         * <blockquote>Warning: This method does not perform a hard-deletion of the
         * object.
         * Instead, the object is marked as no longer existing, invalidating
         * it as of the current time.</blockquote>
         * 
         * @param reasonTxt The reason why the object should be deleted.
         * @param session A persistence session object used to access the database.
         * @throws OpRiskException if an error occurs.
         */
        public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
            // The DELETE permission is checked only in this overload. The timed and change-reason
            // overloads delete without it.
            if (!can(Do.DELETE, session)) {
                throw new PermissionsException(
                                  "PermissionsException.noDeletePermission.message.fmt.txt",
                                  new Object[] { session.getUser() });
            }
            delete(reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * This deletion method sets this object and all of its descendants invalid.
         * 
         * The deletion is recorded under a new ChangeReason object.
         * 
         * <blockquote>Warning: This method does not perform a hard-deletion of the
         * object.
         * Instead, the object is marked as no longer existing, invalidating
         * it as of the specified point in time.</blockquote>
         * 
         * @param reasonTxt The reason why the object should be deleted.
         * @param t The point in time at which the object should be invalidated.
         * @param session A persistence session object used to access the database.
         * @throws OpRiskException if an error occurs.
         */
        protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // make a change reason and save it
            ChangeReason r = ChangeReason.object.create(session);
            // As in save, a new change reason is created and saved first. Its key ends up on this
            // object's last version and is passed to every owned child deleted below.
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User, otherwise deletion stops with a framework
                // error after the change reason has been filled in but before it is saved.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            // Children are looked up through the wrapper session but deleted with the caller's
            // session.
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
            // Runs before the owned children are deleted. The default implementation deletes this
            // object's link instances.
            deleteAdditionalChildren(r, sudoSession);
            // Children are read freshly from the database, not from the cache, so every stored
            // child is deleted whether or not the cache was loaded.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
            // Preferences are deleted with the reason text and time rather than with r itself.
            BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects1) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
            CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects3) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects4) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects5) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
            // clear createdFrom references to this object
            CustomObject195QueryVariable qv = new CustomObject195QueryVariable("qv");
            CustomObject195Query query = new CustomObject195Query(qv,
            Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
            }));
            // Every object whose createdFrom points here is updated before this object's own
            // version is closed. Each is saved at time t.
            BusinessObjectList<CustomObject195> objects6
            = CustomObject195.object.query(query, sudoSession);
            for (CustomObject195 o : objects6) {
                BaseCustomObject195Impl obj = (BaseCustomObject195Impl)o;
                // This object can appear in the result when it refers to itself. It is only
                // cleared in memory, because its own row is rewritten below.
                if (equals(obj)) {
                    setCreatedFrom((CustomObject195)null); // nullify self-reference
                } else {
                    obj.setCreatedFrom((CustomObject195)null); // save fetched objects
                    // Saved with the reason text, so each of these objects records a change reason
                    // of its own.
                    obj.save(true, reasonTxt, t, session);
                }
            }
            // Caches are dropped, not saved, so pending child additions are discarded.
            clearCaches();
            persistor.setChangeReason(r.getChangeReasonRk());
            // Read before valid-to is set, because setting it makes isFresh false. A fresh object
            // gets a valid-to in memory only: no row is written for it and no post-delete hook
            // runs, although children and referring objects above are still processed.
            boolean doSave = !isFresh();
            Timestamp adjustedSaveTime
                = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
            // Closing valid-to at the deletion time is what makes this version neither fresh nor
            // live. The object is retired, not removed.
            persistor.setValidTo(adjustedSaveTime);
            if (doSave) {
                // Same update-then-delete sequence that save uses to retire a prior version.
                strategy.update(persistor, true, session);
                strategy.delete(persistor, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
            }
        }

        /**
         * This deletion method sets this object and all of its descendants invalid,
         * using the given change reason.
         * 
         * <blockquote>Warning: This method does not perform a hard-deletion of the
         * object.
         * Instead, the object is marked as no longer existing, invalidating
         * it as of the change reason's save time.</blockquote>
         * 
         * @param r The change reason that the object and its descendants should
         * 			all share, as passed in.
         * @param session A persistence session object used to access the database.
         * @throws OpRiskException if an error occurs.
         */
        public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
            // Same steps as the timed delete, but using the caller's change reason, which is
            // neither created nor saved here. No permission check is made.
            String reasonTxt = r.getReasonTxt();
            Timestamp t = r.getSaveDttm();
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
            deleteAdditionalChildren(r, sudoSession);
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
            BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects1) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                // As in the timed delete, preferences get the reason text and time rather than r.
                obj.delete(reasonTxt, t, session);
            }
            CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects3) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects4) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects5) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
            // clear createdFrom references to this object
            CustomObject195QueryVariable qv = new CustomObject195QueryVariable("qv");
            CustomObject195Query query = new CustomObject195Query(qv,
            Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
            }));
            BusinessObjectList<CustomObject195> objects6
            = CustomObject195.object.query(query, sudoSession);
            for (CustomObject195 o : objects6) {
                BaseCustomObject195Impl obj = (BaseCustomObject195Impl)o;
                if (equals(obj)) {
                    setCreatedFrom((CustomObject195)null); // nullify self-reference
                } else {
                    obj.setCreatedFrom((CustomObject195)null); // save fetched objects
                    obj.save(true, reasonTxt, t, session);
                }
            }
            // Caches are dropped unsaved here too.
            clearCaches();
            persistor.setChangeReason(r.getChangeReasonRk());
            boolean doSave = !isFresh();
            Timestamp adjustedSaveTime
                = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
            if (doSave) {
                strategy.update(persistor, true, session);
                strategy.delete(persistor, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
            }
        }

        /**
         * Delete the children of this object upon user deletion of the object.
         * This method should be overridden to include the deletion of any child objects that are not fields in a class.
         * @param r A reference to a change reason
         * @throws OpRiskException if an error occurs while deleting the children.
         */
        protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { LinkInstance.object.deleteLinkInstances(this, r, session); }

        /** Rethrows any throwable unchanged, without declaring checked exceptions. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            // T is inferred at each call site as an unchecked type, so a checked Throwable leaves
            // the method without being declared or wrapped. The return type only lets callers
            // write throw sneakyRethrow(ex); the method never returns.
            throw (T) thrown;
        }


        private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
        public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
            if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
            cachedCostComponents = null;
        }
        public void deleteCostComponent(CostComponent defunctChild,
                PersistenceSession session) throws OpRiskException {
            final boolean found =
                getCachedCostComponents(session).remove(defunctChild);
            if (!found) {
                throw new NoSuchElementException("no such CostComponent in this CustomObject195");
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
} //end CustomObject195Impl
