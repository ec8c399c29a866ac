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
import com.ralnoro.oprisk.server.CustomObject158;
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
import com.ralnoro.oprisk.server.behavior.CustomObject158Impl;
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
 * Abstract base; the factory in ClassObjectImpl returns CustomObject158Impl instances, which the
 * code here casts to this class. Validity state is read from the persistor's validTo: null means
 * fresh (never saved), the DateTimeUtils.future() sentinel means live, and any other value means
 * the stored version has been superseded or deleted.
 */
public abstract class BaseCustomObject158Impl 
    extends
        AreaMappedBusinessObjectImpl
    implements
        BaseCustomObject158{

    /** Additional per-instance cache, cleared on save.
     */
    private HashMap<Object,Object> additionalCache = 
        new HashMap<Object,Object>();

    /**
     * Subclasses keep extra per-instance data in this map; saveCaches and clearCaches empty it,
     * and clone copies it with HashMap.clone, which duplicates the map but shares its keys and
     * values.
     */
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of the current version; all getters and setters delegate to it, and
     * save swaps it back to a pre-save clone when a write fails part way.
     */
    private CustomObject158Persistor persistor;
    
    /**
     * Taken once from the constructing session; fetchLatestIfExists and the row writes in save and
     * delete use this field rather than the strategy of the session passed to those calls.
     */
    private PersistenceStrategy strategy;
    
    /** Create a new instance with a persistor.
     * @param persistor Persistor object that handles persistence for this
     * <code>BusinessObjectImpl</code>.
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     */
    public BaseCustomObject158Impl(CustomObject158Persistor persistor, 
                                       PersistenceSession session)
        throws OpRiskException {
        // The superclass receives the same persistor; keeping a typed reference here lets this
        // class reach the CustomObject158-specific column accessors without casting.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // initHook runs last, after both fields are assigned, so whatever it does can already rely
        // on getPersistor and getStrategy returning the values for this instance.
        initHook(persistor,session);
    }
    
    /** Get the persistor for this object.
     * @return the persistor.
     */
    protected CustomObject158Persistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Called by every creation path in ClassObjectImpl only after the key has been assigned,
     * because it derives the external id from getKey(); with a null key the toString call would
     * throw a NullPointerException.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException {
        super.initializeObject(session);
        // The default source system code comes from configuration, so each newly created object
        // starts with the same source system until a caller changes it.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external id defaults to the numeric key as text, e.g. key 1042 gives custObj158Id
        // "1042"; together with the default source system this gives each new object an external
        // reference that fetchByExternalReference can find once saved.
        setCustObj158Id(getKey().toString());
    }

    /** Check for equality with another object.
     * @param other Object to test for equality.
     * @return true if equal, false otherwise.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseCustomObject158Impl))
            return false;
        BaseCustomObject158Impl o = (BaseCustomObject158Impl)other;
        // Two instances are equal when their persistors and strategies are equal, with null
        // matching only null; delete uses this to recognise the object itself among the objects
        // whose createdFrom points to it.
        return ((null == persistor) ? (null == o.persistor)
                : persistor.equals(o.persistor)) &&
               ((null == strategy) ? (null == o.strategy)
                : strategy.equals(o.strategy));
    }
        
    /**
     * Adds the runtime class hash to the hashes of the same two fields that equals compares,
     * treating a null field as 0.
     */
    public int hashCode() {
        return getClass().hashCode() + 
               ((null == persistor) ? 0 : persistor.hashCode()) +
               ((null == strategy) ? 0 : strategy.hashCode());
    }

    /** Get a display string for this object, used for user interaction (e.g.,
     * error messages).  This uses <code>getName()</code>.
     * @return <code>getName()</code>
     */
    public String toString() {
        // Returns the title column through getName, which may be null for an object whose name was
        // never set.
        return getName();
    }

    /** Get the name of this CustomObject158, used to label this CustomObject158
     * in user interfaces.
     * @return name as a String
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /** Set the name for this CustomObject158.
     * @param name the name to set.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /** Deep-clone all fields in this object.
     * @return new object that is a clone of this object.
     */
    public Object clone() {
        try {
            BaseCustomObject158Impl objCopy = (BaseCustomObject158Impl)super.clone();
            // The persistor is cloned so later column edits on the copy do not reach this object;
            // each loaded child cache is instead copied with shallowCopy, and caches still null
            // stay null so the copy loads its own on first access.
            objCopy.persistor = (CustomObject158Persistor)persistor.clone();
			if (null != cachedDimensionalPointMappings)
			{
				objCopy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != cachedAttachments)
			{
				objCopy.cachedAttachments = cachedAttachments.shallowCopy();
			}
			if (null != cachedGenericComments)
			{
				objCopy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if (null != cachedCostComponents)
			{
				objCopy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}
			if (null != cachedCustFieldValues)
			{
				objCopy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
            /*Copy the additional instance cache
             */
            objCopy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
            return objCopy;
        } catch (Throwable thrown) {
            // sneakyRethrow lets any Throwable from super.clone or persistor.clone escape
            // unchanged although clone declares no checked exceptions; writing it as a throw tells
            // the compiler this path ends here.
            throw sneakyRethrow(thrown);
        }
    }
    
    /** Copy the data (scalars, arrays, etc; not children) from <code>source</code>
     *  into <code>this</code>, including its custom field values.
     */
    public void copyData(BaseCustomObject158 source) {
        // The cast requires source to be this implementation class; passing any other
        // BaseCustomObject158 implementation raises ClassCastException before anything is copied.
        CustomObject158Persistor p1 = ((BaseCustomObject158Impl)source).getPersistor();
        // Copies every column except the key, the record version number, the validity timestamps
        // and the change reason, so the target keeps its own identity and place in history; the
        // source system and external id are copied too, so afterwards both objects carry the same
        // external reference.
        persistor.setSourceSystemCd(p1.getSourceSystemCd());
        persistor.setCustObj158Id(p1.getCustObj158Id());
        persistor.setCustObjNm(p1.getCustObjNm());
        persistor.setCustObjDesc(p1.getCustObjDesc());
        persistor.setCreatedDttm(p1.getCreatedDttm());
        persistor.setCustUser1Rk(p1.getCustUser1Rk());
        persistor.setCustUser2Rk(p1.getCustUser2Rk());
        persistor.setCustUser3Rk(p1.getCustUser3Rk());
        persistor.setCustUser4Rk(p1.getCustUser4Rk());
        persistor.setCustUser5Rk(p1.getCustUser5Rk());
        persistor.setCreatedFromRk(p1.getCreatedFromRk());
        persistor.setCreatorUserRk(p1.getCreatorUserRk());
        persistor.setLastUpdateUserRk(p1.getLastUpdateUserRk());
        // Custom field values are child objects rather than columns, so they are copied by the
        // helper after the scalar fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /** Get the primary key for this object.
     * @return the key ( <code>custObj158Rk</code> ).
     */
    public Long getKey() {
        // getKey and getCustObj158Rk read the same column; getTaggedPointerHandle, getKeyValues
        // and the child filters all build on this value.
        return persistor.getCustObj158Rk();
    }

    /** Get a tagged pointer handle for this object.
     * @return tagged pointer handle
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key, the same pairing getKeyValues emits as
        // literals when includeTag is true.
        return new TaggedPointerHandle(CustomObject158.object.getPointerTag(),this.getKey());
    }

    /** Get value of <code>Source System</code> (source_system_cd) field.
     * @return <code>String</code> value
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /** Set value of <code>Source System</code> (source_system_cd) field.
     * @param newValue <code>sourceSystemCd</code> <code>String</code> value
     * @exception FieldOverflowException thrown if <code>sourceSystemCd</code> is
     * longer than its designated length (3 characters)
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /** Get value of <code>Custom Object 158 ID</code> (cust_obj_158_id) field.
     * @return <code>String</code> value
     */
    public String getCustObj158Id() {
        return persistor.getCustObj158Id();
    }

    /** Get value of <code>External ID</code> (cust_obj_158_id) field. (Generic
     * Business Object interface)
     * @return <code>String</code> value
     */
    public String getExternalId() {
        // getExternalId and setExternalId are aliases for the cust_obj_158_id column, matching the
        // "externalId" alias listed in that field's descriptor.
        return persistor.getCustObj158Id();
    }

    /** Set value of <code>Custom Object 158 ID</code> (cust_obj_158_id) field.
     * @param newValue <code>custObj158Id</code> <code>String</code> value
     * @exception FieldOverflowException thrown if <code>custObj158Id</code> is
     * longer than its designated length (32 characters)
     */
    public void setCustObj158Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj158Id(newValue);
    }

    /** Set value of <code>External ID</code> (cust_obj_158_id) field. (Generic
     * Business Object interface)
     * @param newValue <code>externalId</code> <code>String</code> value
     * @exception FieldOverflowException thrown if <code>externalId</code> is
     * longer than its designated length (32 characters)
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj158Id(newValue);
    }

    /** Get value of <code>Custom Object Number</code> (cust_obj_158_rk) field.
     * @return <code>Long</code> value
     */
    public Long getCustObj158Rk() {
        return persistor.getCustObj158Rk();
    }

    /** Set value of <code>Custom Object Number</code> (cust_obj_158_rk) field.
     * This field may only be set on a "fresh" BusinessObject.
     * @param newValue <code>custObj158Rk</code> <code>Long</code> value
     */
    public void setCustObj158Rk(Long newValue) {
        // Freshness is judged by a null validTo, so the key can be reassigned before the first
        // save (fetchOrCreate relies on this) but not afterwards, when validTo holds either the
        // future sentinel or a past time.
        if(!isFresh()){
            throw new IllegalStateException("Final field 'custObj158Rk' may only be set on fresh objects");
        }
        persistor.setCustObj158Rk(newValue);
    }

    /** Get value of <code>Title</code> (cust_obj_nm) field.
     * @return <code>String</code> value
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /** Set value of <code>Title</code> (cust_obj_nm) field.
     * @param newValue <code>custObjNm</code> <code>String</code> value
     * @exception FieldOverflowException thrown if <code>custObjNm</code> is
     * longer than its designated length (200 characters)
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /** Get value of <code>Description</code> (cust_obj_desc) field.
     * @return <code>String</code> value
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /** Set value of <code>Description</code> (cust_obj_desc) field.
     * @param newValue <code>custObjDesc</code> <code>String</code> value
     * @exception FieldOverflowException thrown if <code>custObjDesc</code> is
     * longer than its designated length ((user-specified) characters)
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /** Get value of <code>Date Created</code> (created_dttm) field.
     * @return <code>Timestamp</code> value
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /** Set value of <code>Date Created</code> (created_dttm) field.
     * @param newValue <code>createdDttm</code> <code>Timestamp</code> value
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /** Is the (nullable) foreign key for <code>Custom User 1</code>
     * (cust_user_1_rk) field null?
     * @return true if null, false otherwise
     */
    public Boolean getCustomUser1IsNull() {
        // Answers from the stored foreign key alone, without fetching the user, so it needs no
        // database access.
        return ((persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** Get value of <code>Custom User 1</code> (cust_user_1_rk) field.
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException {
        // A null key short-circuits to null before any lookup; otherwise the user is fetched
        // through User.object with the given session.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /** Get value of <code>Custom User 1</code> (cust_user_1_rk) field
     * at the <code>pointInTime</code>.
     * @param pointInTime <code>Timestamp</code> to constrain the point-in-time
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser1(Timestamp pointInTime,
                               PersistenceSession session) 
        throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The historical lookup goes through fetchIfExists, so a user with no version valid at
        // pointInTime yields null here.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /** Set value of <code>Custom User 1</code> (cust_user_1_rk) field.
     * @param newValue <code>customUser1</code> <code>BaseUser</code> value
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
            return;
        }
        // Only the user's key is stored, read through the user's persistor; the cast requires
        // BaseUserImpl, and any other BaseUser implementation raises ClassCastException.
        persistor.setCustUser1Rk(
            ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /** Set value of <code>Custom User 1</code> (cust_user_1_rk) field.
     * @param newValue <code>customUser1</code> <code>UserHandle</code> value
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
            return;
        }
        // The handle overload stores the handle's key without fetching, so the referenced user
        // never has to be loaded to set the reference.
        persistor.setCustUser1Rk(newValue.getUserRk());
    }

    /** Is the (nullable) foreign key for <code>Custom User 2</code>
     * (cust_user_2_rk) field null?
     * @return true if null, false otherwise
     */
    public Boolean getCustomUser2IsNull() {
        return ((persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** Get value of <code>Custom User 2</code> (cust_user_2_rk) field.
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /** Get value of <code>Custom User 2</code> (cust_user_2_rk) field
     * at the <code>pointInTime</code>.
     * @param pointInTime <code>Timestamp</code> to constrain the point-in-time
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser2(Timestamp pointInTime,
                               PersistenceSession session) 
        throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /** Set value of <code>Custom User 2</code> (cust_user_2_rk) field.
     * @param newValue <code>customUser2</code> <code>BaseUser</code> value
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
            return;
        }
        persistor.setCustUser2Rk(
            ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /** Set value of <code>Custom User 2</code> (cust_user_2_rk) field.
     * @param newValue <code>customUser2</code> <code>UserHandle</code> value
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
            return;
        }
        persistor.setCustUser2Rk(newValue.getUserRk());
    }

    /** Is the (nullable) foreign key for <code>Custom User 3</code>
     * (cust_user_3_rk) field null?
     * @return true if null, false otherwise
     */
    public Boolean getCustomUser3IsNull() {
        return ((persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** Get value of <code>Custom User 3</code> (cust_user_3_rk) field.
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /** Get value of <code>Custom User 3</code> (cust_user_3_rk) field
     * at the <code>pointInTime</code>.
     * @param pointInTime <code>Timestamp</code> to constrain the point-in-time
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser3(Timestamp pointInTime,
                               PersistenceSession session) 
        throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /** Set value of <code>Custom User 3</code> (cust_user_3_rk) field.
     * @param newValue <code>customUser3</code> <code>BaseUser</code> value
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
            return;
        }
        persistor.setCustUser3Rk(
            ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /** Set value of <code>Custom User 3</code> (cust_user_3_rk) field.
     * @param newValue <code>customUser3</code> <code>UserHandle</code> value
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
            return;
        }
        persistor.setCustUser3Rk(newValue.getUserRk());
    }

    /** Is the (nullable) foreign key for <code>Custom User 4</code>
     * (cust_user_4_rk) field null?
     * @return true if null, false otherwise
     */
    public Boolean getCustomUser4IsNull() {
        return ((persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** Get value of <code>Custom User 4</code> (cust_user_4_rk) field.
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /** Get value of <code>Custom User 4</code> (cust_user_4_rk) field
     * at the <code>pointInTime</code>.
     * @param pointInTime <code>Timestamp</code> to constrain the point-in-time
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser4(Timestamp pointInTime,
                               PersistenceSession session) 
        throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /** Set value of <code>Custom User 4</code> (cust_user_4_rk) field.
     * @param newValue <code>customUser4</code> <code>BaseUser</code> value
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
            return;
        }
        persistor.setCustUser4Rk(
            ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /** Set value of <code>Custom User 4</code> (cust_user_4_rk) field.
     * @param newValue <code>customUser4</code> <code>UserHandle</code> value
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
            return;
        }
        persistor.setCustUser4Rk(newValue.getUserRk());
    }

    /** Is the (nullable) foreign key for <code>Custom User 5</code>
     * (cust_user_5_rk) field null?
     * @return true if null, false otherwise
     */
    public Boolean getCustomUser5IsNull() {
        return ((persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** Get value of <code>Custom User 5</code> (cust_user_5_rk) field.
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /** Get value of <code>Custom User 5</code> (cust_user_5_rk) field
     * at the <code>pointInTime</code>.
     * @param pointInTime <code>Timestamp</code> to constrain the point-in-time
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCustomUser5(Timestamp pointInTime,
                               PersistenceSession session) 
        throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /** Set value of <code>Custom User 5</code> (cust_user_5_rk) field.
     * @param newValue <code>customUser5</code> <code>BaseUser</code> value
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
            return;
        }
        persistor.setCustUser5Rk(
            ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /** Set value of <code>Custom User 5</code> (cust_user_5_rk) field.
     * @param newValue <code>customUser5</code> <code>UserHandle</code> value
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
            return;
        }
        persistor.setCustUser5Rk(newValue.getUserRk());
    }

    /** Is the (nullable) foreign key for <code>Created From</code>
     * (created_from_rk) field null?
     * @return true if null, false otherwise
     */
    public Boolean getCreatedFromIsNull() {
        // Created From is the only reference here to another object of this same class; all the
        // other references point at users.
        return ((persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** Get value of <code>Created From</code> (created_from_rk) field.
     * @param session handle used to access the database
     * @return <code>CustomObject158</code> value
     * @throws OpRiskException misc error
     */
    public CustomObject158 getCreatedFrom(PersistenceSession session)
        throws OpRiskException {
        // delete clears this link on every stored object that points to the object being deleted,
        // so a dangling value is not expected after a delete through this class.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject158.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /** Get value of <code>Created From</code> (created_from_rk) field
     * at the <code>pointInTime</code>.
     * @param pointInTime <code>Timestamp</code> to constrain the point-in-time
     * @param session handle used to access the database
     * @return <code>CustomObject158</code> value
     * @throws OpRiskException misc error
     */
    public CustomObject158 getCreatedFrom(Timestamp pointInTime,
                               PersistenceSession session) 
        throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject158.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /** Set value of <code>Created From</code> (created_from_rk) field.
     * @param newValue <code>createdFrom</code> <code>BaseCustomObject158</code> value
     */
    public void setCreatedFrom(BaseCustomObject158 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
            return;
        }
        // Reads the key through the other object's persistor, so passing this object itself makes
        // it its own source; delete handles that self-reference by clearing it in memory only.
        persistor.setCreatedFromRk(
            ((BaseCustomObject158Impl)newValue).getPersistor().getCustObj158Rk());
    }

    /** Set value of <code>Created From</code> (created_from_rk) field.
     * @param newValue <code>createdFrom</code> <code>CustomObject158Handle</code> value
     */
    public void setCreatedFrom(CustomObject158Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
            return;
        }
        persistor.setCreatedFromRk(newValue.getCustObj158Rk());
    }

    /** Is the (nullable) foreign key for <code>Creator</code>
     * (creator_user_rk) field null?
     * @return true if null, false otherwise
     */
    public Boolean getCreatorIsNull() {
        return ((persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** Get value of <code>Creator</code> (creator_user_rk) field.
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCreator(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /** Get value of <code>Creator</code> (creator_user_rk) field
     * at the <code>pointInTime</code>.
     * @param pointInTime <code>Timestamp</code> to constrain the point-in-time
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getCreator(Timestamp pointInTime,
                               PersistenceSession session) 
        throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /** Set value of <code>Creator</code> (creator_user_rk) field.
     * @param newValue <code>creator</code> <code>BaseUser</code> value
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
            return;
        }
        persistor.setCreatorUserRk(
            ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /** Set value of <code>Creator</code> (creator_user_rk) field.
     * @param newValue <code>creator</code> <code>UserHandle</code> value
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
            return;
        }
        persistor.setCreatorUserRk(newValue.getUserRk());
    }

    /** Is the (nullable) foreign key for <code>Last Editor</code>
     * (last_update_user_rk) field null?
     * @return true if null, false otherwise
     */
    public Boolean getUpdaterIsNull() {
        // The updater accessors read and write last_update_user_rk; the field descriptor named
        // "updater" points at these same methods.
        return ((persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** Get value of <code>Last Editor</code> (last_update_user_rk) field.
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getUpdater(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /** Get value of <code>Last Editor</code> (last_update_user_rk) field
     * at the <code>pointInTime</code>.
     * @param pointInTime <code>Timestamp</code> to constrain the point-in-time
     * @param session handle used to access the database
     * @return <code>User</code> value
     * @throws OpRiskException misc error
     */
    public User getUpdater(Timestamp pointInTime,
                               PersistenceSession session) 
        throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /** Set value of <code>Last Editor</code> (last_update_user_rk) field.
     * @param newValue <code>updater</code> <code>BaseUser</code> value
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
            return;
        }
        persistor.setLastUpdateUserRk(
            ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /** Set value of <code>Last Editor</code> (last_update_user_rk) field.
     * @param newValue <code>updater</code> <code>UserHandle</code> value
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
            return;
        }
        persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /** List of cached <code>DimensionalPointMapping</code> objects.
     * These are lazily initialized from the
     * method <code>getCachedDimensionalPointMappings()</code>.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Clear this field if there are no dirty objects
     * Otherwise, throw an OpRiskException.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException{
        // Lets a caller drop loaded mappings so the next access reloads them from the database,
        // but refuses with OpRiskException("dirty") while the set holds unsaved changes, since
        // dropping it would lose them.
        if(cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
        
    }
    /** Remove a <code>DimensionalPointMapping</code> from the cached children.
     * @param defunctChild defunct child
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     * @throws NoSuchElementException if the defunct child is not a child of this
     * parent
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException{
        // Removal happens only in the cached set, judged by the set's own remove; the mapping is
        // deleted from the database when a later save passes the set to saveCaches. A mapping not
        // in the set raises NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
              "no such DimensionalPointMapping in this CustomObject158");
        }
    }

    
    /**
     * Matches mappings by the dimensional point they reference, compared as tagged pointer handles
     * (pointer tag plus key) rather than by object identity, so a point fetched separately still
     * matches the mapping that refers to it.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping> {
        
        private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session) {
            // A null point is kept as a null handle, which then matches only mappings that
            // reference no point at all.
            this.dimensionalPoint = (null == dimensionalPoint) ?
                              null :
                              new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ? 
                      (null == other.getDimensionalPointTaggedPointerHandle())
                    : 
                      (dimensionalPoint.equals(other.
                                                getDimensionalPointTaggedPointerHandle()));
        }
    }
    
    /**
     * Returns the first match in the cached set or null; the set is loaded on first use, so the
     * first call may query the database.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
                                                PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        return null;
    }
    
    /**
     * Same lookup as getDimensionalPointMappingIfExists, but a missing mapping raises
     * NoSuchElementException whose message includes the point's string form.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                                PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        throw new NoSuchElementException(
          "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Finds the first cached mapping for the point and removes it from the cache; a point with no
     * mapping raises NoSuchElementException, while deleteDimensionalPointMappingIfExists below
     * does nothing in that case.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty()){
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
          "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        
    }
    
    /**
     * Tolerant variant for when the mapping may already be gone; only the first matching mapping
     * is removed.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty()){
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        
    }
    
    /**
     * Get-or-create by handle: when no cached mapping has an equal handle, a new mapping is built
     * from the handle and added to the cache, so this does not return null and the new mapping is
     * written with the next save.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                        PersistenceSession session)
        throws OpRiskException{
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
    
    /**
     * Unlike the handle getter, an unmatched handle here raises NoSuchElementException instead of
     * creating anything.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                        PersistenceSession session)
        throws OpRiskException{
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
          "DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Compares the stored handle with each mapping's getHandle() through equals; a null handle
     * matches only mappings whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>{
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,PersistenceSession session){
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other){
            return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
        }
    }
    /**
     * Builds a fresh set from the query narrowed to mappings owned by this object; delete calls it
     * directly to get the stored mappings independent of the cached field, and subclasses can
     * override it to change what is cached.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
    getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(
                            Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
     * Historical read that bypasses the cache: the query is limited to this owner plus the version
     * constraints for pointInTime and run as an audit query, so unsaved in-memory edits are not
     * reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> 
        getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime,
                                    PersistenceSession session) 
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                 .withConstraints(query
                 .result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    /**
     * Lets subclasses test whether the mappings are loaded without running the query that
     * getCachedDimensionalPointMappings would trigger.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized(){
        return (null != cachedDimensionalPointMappings);
    }
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
        getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        // Lazy load with the ALL query on first access; every add, delete and lookup in this
        // section goes through here, so the loaded set is shared until save or clearCaches sets
        // the field back to null.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = 
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Builds the returned list from the cached set, loading the cache first if needed.
     */
    public BusinessObjectList<DimensionalPointMapping> 
        getDimensionalPointMappings(PersistenceSession session) 
        throws OpRiskException {
        return getCachedDimensionalPointMappings( session)
                             .toBusinessObjectList();
    }
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
        throws OpRiskException{
            return getCachedDimensionalPointMappings( session)
                                 .toVisibleBusinessObjectList();
    }
    
    
    public BusinessObjectList<DimensionalPoint> 
        getDimensionalPoints(PersistenceSession psession) 
        throws OpRiskException{
        // When the mappings are not loaded, one query joins points to mappings (point equals
        // mapping.dimensionalPoint and mapping.owner equals this) instead of loading the cache;
        // once loaded, the result follows the in-memory set.
        if(cachedDimensionalPointMappings == null){
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),Query.equalTo(intermediate_qv.owner,this));
            return new DimensionalPointQuery(target_qv,constraints).execute(psession);
        }
        else{
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for(DimensionalPointMapping obj:cachedDimensionalPointMappings){
                // Each cached mapping's point is fetched separately, so this costs one lookup per
                // mapping.
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    
    /** Remove all <code>DimensionalPointMapping</code> objects from the
     * cached children.
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     */
    public void deleteDimensionalPointMappings( 
        PersistenceSession session) throws OpRiskException {
        // Clears the cached set, loading it first if needed, so every mapping is removed at the
        // next save.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /** Add a <code>DimensionalPointMapping</code> to the cache of
     * <code>DimensionalPointMapping</code> objects associated with this
     * <code>CustomObject158</code> object.
     * @param dimensionalPointMapping <code>DimensionalPointMapping</code> to add
     * @throws OpRiskException misc error
     * @return the added <code>DimensionalPointMapping</code>
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) 
        throws OpRiskException {
        // Adds the mapping to the cache and then points its owner at this object, so the mapping
        // is saved with the other cached children and refers back here.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    /**
     * Avoids a second mapping for the same point by trying, in order: a mapping removed earlier in
     * memory, a live cached mapping, a stored mapping for this point and owner, and finally a new
     * one; every path except the live-cached one adds the result to the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
             BaseDimensionalPoint dimensionalPoint,PersistenceSession session) 
        throws OpRiskException {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        
        // Checked before the live entries so that removing and re-adding the same point before a
        // save brings back the original mapping instead of creating a duplicate.
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if(!foundDeleted.isEmpty()){
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        // The stored lookup by point and owner comes before create so an existing database row is
        // reused rather than duplicated.
        DimensionalPointMapping result=
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if(null == result){
            result = DimensionalPointMapping.object.create(dimensionalPoint,this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * Preferences are not cached: each call queries with subject = this, so the result reflects
     * the database rather than unsaved edits.
     */
    public BusinessObjectList<Preference> 
        getPreferences(PreferenceQuery query, PersistenceSession session) 
        throws OpRiskException {
        return Preference.object.query(query.withConstraint(            Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Stamps the deletion with the current time and delegates to the timestamped overload.
     */
    public void 
        deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) 
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * The cast to the Preference implementation's class object is what reaches its timestamped
     * delete; every preference matching the query narrowed to subject = this is deleted.
     */
    public void 
        deletePreferences(PreferenceQuery query, String reasonTxt,
                          Timestamp t, PersistenceSession session) 
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /** Add a <code>Preference</code> to this <code>CustomObject158</code> object.
     * @param preference an existing <code>Preference</code>
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     * @return the added Preference
     */
    public Preference 
        addToPreferences(Preference preference, PersistenceSession session) 
            throws OpRiskException {
        // Only re-points the preference's subject; nothing is cached or saved here, so writing the
        // change is left to the caller.
        preference.setSubject(this);
        return preference;
    }
    
    /** Add a <code>Preference</code> to this <code>CustomObject158</code> object.
     * @param preferenceKeyTxt preference key
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     * @return the added Preference
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) 
        throws OpRiskException {
        // Reuses the preference with this key and subject if one exists, otherwise creates one;
        // neither path saves it here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        
        if(null == result){
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
        
    }
    
    /**
     * Change reasons are queried directly with subject = this, like preferences; they include the
     * reasons that save and delete create for this object.
     */
    public BusinessObjectList<ChangeReason> 
        getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
        throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(            Query.equalTo(query.result().subject, this)), session);
    }
    
    /** Delete the <code>ChangeReason</code> objects matching the query.
     * @param query a <code>ChangeReasonQuery</code>
     * @param reasonTxt reason description
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     */
    public void 
        deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                            PersistenceSession session) 
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /** Delete the <code>ChangeReason</code> objects matching the query.
     * @param query a <code>ChangeReasonQuery</code>
     * @param reasonTxt reason description
     * @param t <code>Timestamp</code> for the effective save date
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     */
    public void 
        deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, 
                            Timestamp t, PersistenceSession session) 
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /** Add a <code>ChangeReason</code> to this <code>CustomObject158</code> object.
     * @param changeReason an existing <code>ChangeReason</code>
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     * @return the added ChangeReason
     */
    public ChangeReason 
        addToChangeReasons(ChangeReason changeReason, PersistenceSession session) 
            throws OpRiskException {
        // Only sets the subject; saving the change reason is left to the caller.
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /** Add a new <code>ChangeReason</code> to this <code>CustomObject158</code> object.
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     * @return the new ChangeReason
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) 
        throws OpRiskException {
        // Creates a change reason tied to this object without setting its text, time or editor,
        // unlike the reasons save and delete build.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
        
    }
    
    /** List of cached <code>Attachment</code> objects.
     * These are lazily initialized from the
     * method <code>getCachedAttachments()</code>.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Clear this field if there are no dirty objects
     * Otherwise, throw an OpRiskException.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException{
        // Same dirty guard as the mapping cache: unsaved attachment changes make it throw
        // OpRiskException("dirty") instead of being discarded.
        if(cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
        
    }
    /** Remove an <code>Attachment</code> from the cached children.
     * @param defunctChild defunct child
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     * @throws NoSuchElementException if the defunct child is not a child of this
     * parent
     */
    public void deleteAttachment(
            Attachment defunctChild, PersistenceSession session)
        throws OpRiskException{
        // Removes the attachment from the cached set only; the database change follows at the next
        // save.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
              "no such Attachment in this CustomObject158");
        }
    }

    
    /**
     * Matches attachments by their attachment key; a null key matches only attachments whose key
     * is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment> {
        
        private Long attachmentRk;
        
        public AttachmentFilter(Long attachmentRk,
                                              PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        
        public boolean test(Attachment other) {
            return (null == attachmentRk) ? 
                      (null == other.getAttachmentRk())
                    : 
                      (attachmentRk.equals(other.
                                                getAttachmentRk()));
        }
    }
    
    /**
     * Looks up by key in the cached attachments, loading them on first use, and returns null when
     * none matches.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, 
                                                PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }
    
    /**
     * Like getAttachmentIfExists but raises NoSuchElementException naming the key when nothing
     * matches.
     */
    public Attachment getAttachment(Long attachmentRk, 
                                                PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        throw new NoSuchElementException(
          "Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Removes the first cached attachment with the key; a missing key raises
     * NoSuchElementException, whereas deleteAttachmentIfExists below ignores it.
     */
    public void 
        deleteAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild =
                (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
          "Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Same removal by key, without the exception when no cached attachment matches.
     */
    public void 
        deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild =
                (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    /**
     * Get-or-create by handle, as for mappings: an unmatched handle yields a new attachment built
     * from it and added to the cache.
     */
    public Attachment getAttachment(AttachmentHandle handle,
                                                        PersistenceSession session)
        throws OpRiskException{
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle,session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }
    
    /**
     * An unmatched handle raises NoSuchElementException rather than creating an attachment.
     */
    public void deleteAttachment(AttachmentHandle handle,
                                                        PersistenceSession session)
        throws OpRiskException{
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
          "Attachment with handle = " + handle);
    }

    /**
     * Compares handles with equals; a null handle matches only attachments whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>{
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle,PersistenceSession session){
            this.handle = handle;
        }
        public boolean test(Attachment other){
            return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
        }
    }
    /**
     * Attachments belong to this object through their attachedTo field, so the cache query
     * constrains attachedTo = this.
     */
    protected CachedBusinessObjectSet<Attachment> 
    getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(
                            Query.equalTo(query.result().attachedTo, this)), session));
    }
    
    /**
     * Reads attachment history at pointInTime directly from an audit query, ignoring the cache and
     * any unsaved edits.
     */
    public BusinessObjectList<Attachment> 
        getAttachments(AttachmentQuery query, Timestamp pointInTime,
                                    PersistenceSession session) 
        throws OpRiskException
    {
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                 .withConstraints(query
                 .result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    /**
     * Tests whether attachments are loaded without triggering the load.
     */
    protected boolean isAttachmentsCacheInitialized(){
        return (null != cachedAttachments);
    }
    /**
     * Loaded once with Attachment.ALL and then reused until saveCaches or clearCaches resets the
     * field.
     */
    protected CachedBusinessObjectSet<Attachment> 
        getCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = 
                getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> 
        getAttachments(PersistenceSession session) 
        throws OpRiskException {
        return getCachedAttachments( session)
                             .toBusinessObjectList();
    }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) 
        throws OpRiskException{
            return getCachedAttachments( session)
                                 .toVisibleBusinessObjectList();
    }
    
    
    /** Remove all <code>Attachment</code> objects from the cached children.
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     */
    public void deleteAttachments( 
        PersistenceSession session) throws OpRiskException {
        // Removes every attachment from the cached set; the deletions are written on the next
        // save.
        getCachedAttachments(session).clear();
    }
    
    /** Add a <code>Attachment</code> to the cache of
     * <code>Attachment</code> objects associated with this
     * <code>CustomObject158</code> object.
     * @param attachment <code>Attachment</code> to add
     * @throws OpRiskException misc error
     * @return the added <code>Attachment</code>
     */
    public Attachment addToAttachments(
            Attachment attachment, PersistenceSession session) 
        throws OpRiskException {
        // Adds to the cache first, then sets attachedTo to this object so the saved attachment
        // points back at its parent.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * Creates a new attachment, caches it and links it to this object in one step; it is written
     * when this object is saved.
     */
    public Attachment addToAttachments(
             PersistenceSession session) 
        throws OpRiskException {
        Attachment result = Attachment.object.create( session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    /** List of cached <code>GenericComment</code> objects.
     * These are lazily initialized from the
     * method <code>getCachedGenericComments()</code>.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Clear this field if there are no dirty objects
     * Otherwise, throw an OpRiskException.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException{
        // Refuses to drop the comment cache while it has unsaved changes, throwing
        // OpRiskException("dirty").
        if(cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
        
    }
    /** Remove a <code>GenericComment</code> from the cached children.
     * @param defunctChild defunct child
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     * @throws NoSuchElementException if the defunct child is not a child of this
     * parent
     */
    public void deleteGenericComment(
            GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException{
        // Cache-only removal; the comment's stored row is affected when the next save runs
        // saveCaches.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
              "no such GenericComment in this CustomObject158");
        }
    }

    
    /**
     * Matches comments by commentRk, with null matching only comments whose key is null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment> {
        
        private Long commentRk;
        
        public GenericCommentFilter(Long commentRk,
                                              PersistenceSession session) {
            this.commentRk = commentRk;
        }
        
        public boolean test(GenericComment other) {
            return (null == commentRk) ? 
                      (null == other.getCommentRk())
                    : 
                      (commentRk.equals(other.
                                                getCommentRk()));
        }
    }
    
    /**
     * Returns the first cached comment with the key, or null, loading the comment cache on first
     * use.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, 
                                                PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        return null;
    }
    
    /**
     * Throws NoSuchElementException naming the key when no cached comment matches.
     */
    public GenericComment getGenericComment(Long commentRk, 
                                                PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        throw new NoSuchElementException(
          "GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Removes a cached comment by key or throws NoSuchElementException; the database change
     * follows at the next save.
     */
    public void 
        deleteGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild =
                (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
          "GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Same removal by key, silently doing nothing when the key is absent.
     */
    public void 
        deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild =
                (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    /**
     * Get-or-create by handle: an unmatched handle creates a comment from it and adds it to the
     * cache.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
                                                        PersistenceSession session)
        throws OpRiskException{
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle,session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }
    
    /**
     * An unmatched handle raises NoSuchElementException instead of creating a comment.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
                                                        PersistenceSession session)
        throws OpRiskException{
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
          "GenericComment with handle = " + handle);
    }

    /**
     * Handle equality decides a match; a null handle matches only comments with a null handle.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>{
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle,PersistenceSession session){
            this.handle = handle;
        }
        public boolean test(GenericComment other){
            return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
        }
    }
    /**
     * Comments link to this object through their subject field, so the cache holds comments whose
     * subject is this.
     */
    protected CachedBusinessObjectSet<GenericComment> 
    getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(
                            Query.equalTo(query.result().subject, this)), session));
    }
    
    /**
     * Point-in-time comment history from an audit query, independent of the cache.
     */
    public BusinessObjectList<GenericComment> 
        getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
                                    PersistenceSession session) 
        throws OpRiskException
    {
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
                 .withConstraints(query
                 .result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    protected boolean isGenericCommentsCacheInitialized(){
        return (null != cachedGenericComments);
    }
    /**
     * Lazy load with GenericComment.ALL, shared until the next save or clearCaches.
     */
    protected CachedBusinessObjectSet<GenericComment> 
        getCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = 
                getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> 
        getGenericComments(PersistenceSession session) 
        throws OpRiskException {
        return getCachedGenericComments( session)
                             .toBusinessObjectList();
    }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) 
        throws OpRiskException{
            return getCachedGenericComments( session)
                                 .toVisibleBusinessObjectList();
    }
    
    
    /** Remove all <code>GenericComment</code> objects from the cached children.
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     */
    public void deleteGenericComments( 
        PersistenceSession session) throws OpRiskException {
        // Clears all cached comments so the next save removes them.
        getCachedGenericComments(session).clear();
    }
    
    /** Add a <code>GenericComment</code> to the cache of
     * <code>GenericComment</code> objects associated with this
     * <code>CustomObject158</code> object.
     * @param genericComment <code>GenericComment</code> to add
     * @throws OpRiskException misc error
     * @return the added <code>GenericComment</code>
     */
    public GenericComment addToGenericComments(
            GenericComment genericComment, PersistenceSession session) 
        throws OpRiskException {
        // Caches the comment and sets its subject to this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    /**
     * Creates, caches and links a new comment; saving this object writes it.
     */
    public GenericComment addToGenericComments(
             PersistenceSession session) 
        throws OpRiskException {
        GenericComment result = GenericComment.object.create( session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    /** List of cached <code>CustFieldValue</code> objects.
     * These are lazily initialized from the
     * method <code>getCachedCustFieldValues()</code>.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Clear this field if there are no dirty objects
     * Otherwise, throw an OpRiskException.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException{
        // Throws OpRiskException("dirty") instead of dropping custom field values with unsaved
        // changes.
        if(cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
        
    }
    /** Remove a <code>CustFieldValue</code> from the cached children.
     * @param defunctChild defunct child
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     * @throws NoSuchElementException if the defunct child is not a child of this
     * parent
     */
    public void deleteCustFieldValue(
            CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException{
        // Removal is recorded only in the cached set and reaches the database at the next save.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
              "no such CustFieldValue in this CustomObject158");
        }
    }

    
    /**
     * Matches custom field values by custFieldValRk; null matches only values with a null key.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue> {
        
        private Long custFieldValRk;
        
        public CustFieldValueFilter(Long custFieldValRk,
                                              PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? 
                      (null == other.getCustFieldValRk())
                    : 
                      (custFieldValRk.equals(other.
                                                getCustFieldValRk()));
        }
    }
    
    /**
     * First cached value with the key, or null when none matches.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, 
                                                PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        return null;
    }
    
    /**
     * Raises NoSuchElementException naming the key when no cached value matches.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, 
                                                PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        throw new NoSuchElementException(
          "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes the first cached value with the key or throws NoSuchElementException.
     */
    public void 
        deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
          "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes the first cached value with the key and ignores an absent key.
     */
    public void 
        deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    /**
     * Get-or-create by handle, adding any newly created value to the cache.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                        PersistenceSession session)
        throws OpRiskException{
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle,session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }
    
    /**
     * An unmatched handle raises NoSuchElementException rather than creating a value.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                                        PersistenceSession session)
        throws OpRiskException{
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
          "CustFieldValue with handle = " + handle);
    }

    /**
     * Handle equality decides a match; a null handle matches only values with a null handle.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>{
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle,PersistenceSession session){
            this.handle = handle;
        }
        public boolean test(CustFieldValue other){
            return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
        }
    }
    /**
     * Custom field values are owned through their owner field; the cache query constrains owner =
     * this.
     */
    protected CachedBusinessObjectSet<CustFieldValue> 
    getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(
                            Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
     * Audit query at pointInTime for this owner's values, bypassing the cache.
     */
    public BusinessObjectList<CustFieldValue> 
        getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
                                    PersistenceSession session) 
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                 .withConstraints(query
                 .result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    protected boolean isCustFieldValuesCacheInitialized(){
        return (null != cachedCustFieldValues);
    }
    /**
     * Loaded with CustFieldValue.ALL on first access and reused until saveCaches or clearCaches
     * resets it.
     */
    protected CachedBusinessObjectSet<CustFieldValue> 
        getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = 
                getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> 
        getCustFieldValues(PersistenceSession session) 
        throws OpRiskException {
        return getCachedCustFieldValues( session)
                             .toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
        throws OpRiskException{
            return getCachedCustFieldValues( session)
                                 .toVisibleBusinessObjectList();
    }
    
    
    /** Remove all <code>CustFieldValue</code> objects from the cached children.
     * @param session handle used to access the database
     * @throws OpRiskException misc error
     */
    public void deleteCustFieldValues( 
        PersistenceSession session) throws OpRiskException {
        // Clears all cached custom field values; they are deleted at the next save.
        getCachedCustFieldValues(session).clear();
    }
    
    /** Add a <code>CustFieldValue</code> to the cache of
     * <code>CustFieldValue</code> objects associated with this
     * <code>CustomObject158</code> object.
     * @param custFieldValue <code>CustFieldValue</code> to add
     * @throws OpRiskException misc error
     * @return the added <code>CustFieldValue</code>
     */
    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue, PersistenceSession session) 
        throws OpRiskException {
        // Caches the value and sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    /**
     * Creates, caches and links a new value; it is written when this object is saved.
     */
    public CustFieldValue addToCustFieldValues(
             PersistenceSession session) 
        throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create( session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    /**
     * The version and validity accessors read the persistor directly; save advances the version
     * number and sets the validity window, and isFresh and isLive are derived from validTo.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    /**
     * Holds the key of the change reason that closed this version; save sets it to null on the new
     * live version and delete sets it to the deleting reason.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    /**
     * Returns the shared CustomObject158.object, the same class object this class uses throughout
     * for fetches, queries and pointer tags.
     */
    public CustomObject158.ClassObject getClassObject() {
        return CustomObject158.object;
    }

    /** <code>ClassObject</code> for the <code>CustomObject158</code>
     * business class, which provides <em>static</em> <code>BusinessObject</code>
     * services.
     */
    public abstract static class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
        implements BaseCustomObject158.ClassObject,
                   AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject {
        
        /**
         * The class-level tag, the same string as the instance getPointerTag; it prefixes tagged
         * pointer handles and key references so that keys are paired with the class they belong
         * to.
         */
        public String getPointerTag() {
            return "CUST_OBJ_158";
        }
        
        /**
         * Assumes the query's results variable is based on a CustomObject158QueryVariable; any
         * other variable type raises ClassCastException.
         */
        @Override
        public QueryVariableField 
            getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject158QueryVariable)query
                        .resultsVar.getBaseVariable())
                             .custObj158Rk;
        }

        /**
         * The name field for generic queries is the title column custObjNm, matching getName.
         */
        @Override
        public QueryVariableField 
            getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject158QueryVariable)query
                        .resultsVar.getBaseVariable())
                             .custObjNm;
        }

        /**
         * Orders objects by title, with null titles handled by comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator 
            extends StringFieldComparator<CustomObject158> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject158 left, CustomObject158 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                         right.getCustObjNm());
            }
        }
        @Override
        public Comparator<CustomObject158> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        
        /**
         * Compares the same custObjNm column as CustObjNmComparator, since the title is also the
         * object's name.
         */
        private static class NameComparator 
            extends StringFieldComparator<CustomObject158> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject158 left, CustomObject158 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                         right.getCustObjNm());
            }
        }
        /**
         * Each call returns a new comparator instance.
         */
        @Override
        public Comparator<CustomObject158> getNameComparator() {
            return new NameComparator();
        }    
    
        /**
         * Overrides only to narrow the parameter to this class's hook type; the hooks run from
         * save through runPreSaveHooks and runPostSaveHooks.
         */
        @Override
        public void 
            addToPreSaveHooks(BaseCustomObject158.CustomObject158Hook hook) {
            super.addToPreSaveHooks(hook);
        }
    
        @Override
        public void 
            addToPostSaveHooks(BaseCustomObject158.CustomObject158Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory; otherwise the
         * ClassCastException is turned into OpRiskFrameworkError.
         */
        public CustomObject158Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject158Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Lowest creation step: it instantiates the factory's persistor class by reflection and
         * lets the factory wrap it, setting no key, version or defaults.
         */
        protected CustomObject158Impl veryBasicCreate(
            PersistenceSession session) throws OpRiskException {
            CustomObject158Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // newInstance needs an accessible no-argument constructor; failure to instantiate,
                // or a class that is not a CustomObject158Persistor, becomes OpRiskFrameworkError.
                CustomObject158Persistor persistor =
                    (CustomObject158Persistor)pc.newInstance();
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
         * Creates a new unsaved object: basicCreate sets version 0, the key comes from the
         * CS_OB_158_RK_SEQ sequence, and initializeObject runs only after that because it copies
         * the key into the external id.
         */
        public CustomObject158 create(PersistenceSession session)
            throws OpRiskException {
            CustomObject158Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj158Rk(
                strategy.next("CS_OB_158_RK_SEQ", session));
            ((BaseCustomObject158Impl)result).initializeObject(session);
            return result;
        }
        protected CustomObject158Impl basicCreate(PersistenceSession session)
            throws OpRiskException {
            try {
                CustomObject158Impl result =
                    veryBasicCreate(session);
                // The in-memory version starts at 0; a first save with no stored history writes
                // version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds an unsaved object carrying the handle's key instead of a sequence value;
         * fetch(handle) uses this when no stored object matches.
         */
        public CustomObject158 create(CustomObject158Handle handle,
                                  PersistenceSession session)
            throws OpRiskException {
            try{
                CustomObject158Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj158Rk(handle.getCustObj158Rk());
                ((BaseCustomObject158Impl)result).initializeObject(session);
                return result;
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Asks the strategy to analyze both tables: CUST_OBJ_158, read by audit queries, and
         * CUST_OBJ_158_L, read by normal queries, as getAuditInputDescriptor and
         * getInputDescriptor show.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_158", session);
            strategy.analyze("CUST_OBJ_158_L", session);
        }
        
        /**
         * Runs the handle's own query: exactly one result is returned, no result yields a new
         * unsaved object with the handle's key, and more than one raises PersistenceException, so
         * an empty result does not produce null here.
         */
        public CustomObject158 
            fetch(CustomObject158Handle handle, PersistenceSession session)
            throws OpRiskException {
            CustomObject158Query query = handle.getQuery();
            BusinessObjectList<CustomObject158 > results = 
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject158 )results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The created object exists only in memory until a caller saves it.
                return this.create(handle, session);
            } else {
                throw new PersistenceException(
                    "more than one CustomObject158 with handle = " + handle);
            }
        }
        
        /**
         * Like fetch(handle) but returns null when nothing matches instead of creating an object.
         */
        public CustomObject158 
            fetchIfExists(
                CustomObject158Handle handle, PersistenceSession session) 
            throws OpRiskException {
            
            CustomObject158Query query = handle.getQuery();
            BusinessObjectList<CustomObject158> results = 
                query.execute(session);
            if(results.size() == 1){
                try{
                    return (CustomObject158)results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject158 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so it finds the version valid at that time; no match returns null.
         */
        public CustomObject158 
            fetchIfExists(CustomObject158Handle handle, Timestamp pointInTime, 
                             PersistenceSession session) 
            throws OpRiskException {
            
            CustomObject158Query query = handle.getQuery();
            CustomObject158Query constrainedQuery = query
               .withConstraint(query
               .result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject158> results = 
                auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject158)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject158 with handle = " + handle);
            }
        }

        /**
         * Fetches the current version by key and raises NoSuchElementException when none exists.
         */
        public CustomObject158 fetch(Long custObj158Rk, PersistenceSession session)
            throws OpRiskException {
            CustomObject158 obj = fetchIfExists(custObj158Rk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject158 with custObj158Rk = " + custObj158Rk);
            }
            return obj;
        }

        /**
         * Point-in-time variant; the error message includes pointInTime both as text and in
         * milliseconds.
         */
        public CustomObject158 fetch(Long custObj158Rk, Timestamp pointInTime, 
                             PersistenceSession session)
            throws OpRiskException {
            CustomObject158 obj = fetchIfExists(custObj158Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject158 with custObj158Rk = " + custObj158Rk +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Returns the stored object for the key or, if none, a new unsaved one with that key;
         * setCustObj158Rk is allowed because the new object is still fresh, and initializeObject
         * follows it because it copies the key into the external id.
         */
        public CustomObject158 
            fetchOrCreate(Long custObj158Rk, PersistenceSession session) throws OpRiskException{
            
            CustomObject158Impl result = 
                (CustomObject158Impl)fetchIfExists(custObj158Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj158Rk(custObj158Rk);
                ((BaseCustomObject158Impl)result).initializeObject(session);
            }
            return result;
        }
            
        /**
         * Builds a query with the single constraint custObj158Rk = key and runs it on current
         * data; zero results return null and more than one raise PersistenceException.
         */
        public CustomObject158 
            fetchIfExists(Long custObj158Rk, PersistenceSession session) 
            throws OpRiskException {
            CustomObject158QueryVariable selfVar = 
                new CustomObject158QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj158Rk, custObj158Rk));
    
            CustomObject158Query query = new CustomObject158Query(selfVar, constraints);
            BusinessObjectList<CustomObject158> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject158)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject158 with custObj158Rk = " + custObj158Rk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime, adds the key constraint and runs an
         * audit query, so the result is the historical version valid at that time.
         */
        public CustomObject158 
            fetchIfExists(Long custObj158Rk, Timestamp pointInTime, 
                             PersistenceSession session) 
            throws OpRiskException {
            CustomObject158QueryVariable selfVar = 
                new CustomObject158QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar
               .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj158Rk, custObj158Rk));
    
            CustomObject158Query query = new CustomObject158Query(selfVar, constraints);
            BusinessObjectList<CustomObject158> results = 
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject158)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject158 with custObj158Rk = " + custObj158Rk);
            }
        }

        /**
         * Strict form of fetchIfExistsByExternalReference: a null result there becomes
         * NoSuchElementException naming both parts of the reference.
         */
        public CustomObject158 
            fetchByExternalReference(
                String sourceSystemCd, String custObj158Id, PersistenceSession session)
            throws OpRiskException {
            CustomObject158 obj = 
                fetchIfExistsByExternalReference(sourceSystemCd, custObj158Id, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject158 with sourceSystemCd = " + sourceSystemCd +
                    " custObj158Id = " + custObj158Id);
            }
            return obj;
        }
        
        /**
         * Point-in-time strict form; the message adds the time as text and in milliseconds.
         */
        public CustomObject158 
            fetchByExternalReference(
                String sourceSystemCd, String custObj158Id, Timestamp pointInTime, 
                PersistenceSession session)
            throws OpRiskException {
            CustomObject158 obj = 
                fetchIfExistsByExternalReference(sourceSystemCd, custObj158Id, 
                                                 pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject158 with sourceSystemCd = " + sourceSystemCd +
                    " custObj158Id = " + custObj158Id +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Looks up by the pair of source system code and external id, the two columns
         * initializeObject and copyData fill; more than one match raises PersistenceException.
         */
        public CustomObject158 
            fetchIfExistsByExternalReference(
                String sourceSystemCd, String custObj158Id, PersistenceSession session)
            throws OpRiskException {
            CustomObject158QueryVariable selfVar = 
                new CustomObject158QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj158Id, custObj158Id));
    
            CustomObject158Query query = new CustomObject158Query(selfVar, constraints);
            BusinessObjectList<CustomObject158> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject158)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject158 with sourceSystemCd = " + sourceSystemCd +
                    " custObj158Id = " + custObj158Id);
            }
        }
        
        
        /**
         * Historical lookup by external reference: version constraints for pointInTime plus the
         * two equality constraints, run as an audit query.
         */
        public CustomObject158 
            fetchIfExistsByExternalReference(
                String sourceSystemCd, String custObj158Id, Timestamp pointInTime, 
                PersistenceSession session)
            throws OpRiskException {
            CustomObject158QueryVariable selfVar = 
                new CustomObject158QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar
                .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj158Id, custObj158Id));
    
            CustomObject158Query query = 
                new CustomObject158Query(selfVar, constraints);
            BusinessObjectList<CustomObject158> results = 
                auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject158)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject158 " +
                    "with sourceSystemCd = " + sourceSystemCd +
                    " custObj158Id = " + custObj158Id);
            }
        }
        
        /**
         * Parses a handle string into a CustomObject158Handle; createHandleAsHandle returns the
         * same result under the generic Handle type.
         */
        public CustomObject158Handle createHandle(String handleString)
            throws OpRiskException{
            return CustomObject158Handle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException{
            return createHandle(handleString);
        }
        
        
        /**
         * Unwraps the typed query to its baseQuery for the inherited untyped query and casts the
         * resulting list back to the typed form.
         */
        public BusinessObjectList<CustomObject158> 
        query(CustomObject158Query query, PersistenceSession session) 
            throws OpRiskException {
            return(BusinessObjectList<CustomObject158>)query(query.baseQuery, session);
        }

		/**
		 * Same unwrapping for audit queries, which read historical versions.
		 */
		public BusinessObjectList<CustomObject158>
		auditQuery(CustomObject158Query query, PersistenceSession session) 
            throws OpRiskException {
			return (BusinessObjectList<CustomObject158>)auditQuery(query.baseQuery, session);
		}

        /**
         * Bulk delete stamped with the current time.
         */
        public void 
            delete(CustomObject158Query query, String reasonTxt, PersistenceSession session
                      ) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Runs the query and deletes each match through the timestamped instance delete, so each
         * object gets its own change reason and cascade; the DELETE permission check of
         * delete(String, PersistenceSession) is not run on this path.
         */
        void 
            delete(CustomObject158Query query, String reasonTxt,
                   Timestamp t, PersistenceSession session) 
            throws OpRiskException {
            BusinessObjectList<CustomObject158> objects
                    = this.query(query, session);
            Iterator<CustomObject158> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject158Impl obj = 
                    (BaseCustomObject158Impl)iter.next();
                obj.delete(reasonTxt, t, session); 
            }
        }

        /**
         * Supplies the metadata object that describes this class's fields, display names and
         * queries.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject158ObjectInfo(this);
        }

        protected static class CustomObject158ObjectInfo
            extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject158ObjectInfo(BusinessObject.ClassObject
                                             classObject) {
                super(classObject);
            }
            
            /**
             * Resource names used to look up customizations and display text for this class.
             */
            public String getCustomizingResourceName() {
                return "CustomObject158Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 158";
            }

            public String getDisplayNameKey() {
                return "customObject158.displayName.txt";
            }
            
            /**
             * Appends one descriptor per exposed field after the inherited ones; getters and
             * setters are found by reflection on CustomObject158, so renaming an accessor without
             * updating its name here makes getMethod throw NoSuchMethodException.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Source system code: length 3 as its setter documents, with SourceSystem.object
                // passed as the related class object.
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject158.class.getMethod("getSourceSystemCd", (Class[])null),
                        CustomObject158.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject158.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {}));
                // External id: length 32, with the alias "externalId" matching getExternalId and
                // setExternalId.
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "custObj158Id",
                        CustomObject158.class.getMethod("getCustObj158Id", (Class[])null),
                        CustomObject158.class.getMethod("setCustObj158Id", String.class),
                        "Custom Object 158 ID",
                        "customObject158.field.custObj158Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "externalId" }));
                // Key field: length 0 and alias "key", matching getKey; its setter works only on
                // fresh objects.
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "custObj158Rk",
                        CustomObject158.class.getMethod("getCustObj158Rk", (Class[])null),
                        CustomObject158.class.getMethod("setCustObj158Rk", Long.class),
                        "Custom Object Number",
                        "customObject158.field.custObj158Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] { "key" }));
                // Title: length 200 and alias "name", matching getName and setName.
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "custObjNm",
                        CustomObject158.class.getMethod("getCustObjNm", (Class[])null),
                        CustomObject158.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject158.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "name" }));
                // The description length is read from
                // ConfigDataProperties.getMaxLimitForCharacterFields when the descriptors are
                // populated, so it follows configuration rather than a fixed number.
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "custObjDesc",
                        CustomObject158.class.getMethod("getCustObjDesc", (Class[])null),
                        CustomObject158.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject158.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // Date Created uses length 0 like the other non-text fields.
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "createdDttm",
                        CustomObject158.class.getMethod("getCreatedDttm", (Class[])null),
                        CustomObject158.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "customObject158.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // Reference fields use the session-taking getter and the BaseUser setter overload;
                // the point-in-time and handle overloads are not described.
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "customUser1",
                        CustomObject158.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject158.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject158.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "customUser2",
                        CustomObject158.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject158.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject158.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "customUser3",
                        CustomObject158.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject158.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject158.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "customUser4",
                        CustomObject158.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject158.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject158.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "customUser5",
                        CustomObject158.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject158.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject158.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // createdFrom uses the BaseCustomObject158 setter overload, so metadata-driven
                // writes pass objects rather than handles.
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "createdFrom",
                        CustomObject158.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject158.class.getMethod("setCreatedFrom", BaseCustomObject158.class),
                        "Created From",
                        "customObject158.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "creator",
                        CustomObject158.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject158.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject158.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
                // updater maps to the last_update_user_rk accessors.
                fieldDescriptors.add
                    (createFieldDescriptor(
                        "updater",
                        CustomObject158.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject158.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject158.field.updater.displayName.txt",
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
             * Wraps a generic query in the typed query class and routes it through the class
             * object's query, returning typed results.
             */
            public BusinessObjectList<CustomObject158> query(NewObjectQuery q,
                                                         PersistenceSession session)
                    throws OpRiskException {
                CustomObject158Query query =
                    new CustomObject158Query(q);
                return CustomObject158.object.query(query, session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject158.ALL.baseQuery;
            }
        }
    }
    
    /**
     * Normal queries read the CUST_OBJ_158_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_158_L", alias);
    }
    
    /**
     * Audit and point-in-time queries read CUST_OBJ_158 instead, which is where
     * fetchLatestIfExists looks for earlier versions.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_158", alias);
    }
    
    /**
     * Same tag as ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_158";
    }
    
    /**
     * Maps each property name to its column under the given alias, including the version and
     * validity columns; for alias "t", custObjNm maps to t.CUST_OBJ_NM.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj158Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_158_ID"))));
        result.add(new QueryOutputDescriptor("custObj158Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_158_RK"))));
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
     * Column side of a key comparison: optionally the pointer tag literal, then the key column.
     * getKeyValues builds the matching value side in the same order, so the two lists line up
     * element by element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject158
                         .object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_158_RK")));
        return result;
    }
    
    /**
     * With includeTag true the list is the tag literal followed by the key literal, e.g.
     * "CUST_OBJ_158" and 1042; with false it holds only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                           new StringLit(CustomObject158.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj158Rk())));
        return result;
    }
        
    /**
     * Builds a new handle from this object on each call; getHandleString is its text form.
     */
    public CustomObject158Handle getHandle() {
        return new CustomObject158Handle(this);
    }
    
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * Derived from the stored key alone, so no database access; null when no user is set.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tagged form of the same reference: User's pointer tag plus the stored key.
     */
    public TaggedPointerHandle 
        getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object
            .getPointerTag(), persistor.getCustUser1Rk());
    }
    
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle 
        getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object
            .getPointerTag(), persistor.getCustUser2Rk());
    }
    
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle 
        getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object
            .getPointerTag(), persistor.getCustUser3Rk());
    }
    
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle 
        getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object
            .getPointerTag(), persistor.getCustUser4Rk());
    }
    
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle 
        getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object
            .getPointerTag(), persistor.getCustUser5Rk());
    }
    
    
    /**
     * Handle for the source object, built from the stored key only.
     */
    public CustomObject158Handle 
            getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject158Handle(null, persistor.getCreatedFromRk());
    }
    
    public TaggedPointerHandle 
        getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject158.object
            .getPointerTag(), persistor.getCreatedFromRk());
    }
    
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle 
        getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object
            .getPointerTag(), persistor.getCreatorUserRk());
    }
    
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    public TaggedPointerHandle 
        getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object
            .getPointerTag(), persistor.getLastUpdateUserRk());
    }
    
    
    /**
     * Finds the newest stored version of this object in two audit queries: first the maximum
     * recordVersionNumber among rows equal to this object, then the row with that version. With
     * stored versions 1, 2 and 3 it returns version 3; with no rows the maximum is null and it
     * returns null.
     */
    protected BaseCustomObject158Impl fetchLatestIfExists(
        PersistenceSession session) 
        throws OpRiskException {
        try {
            CustomObject158QueryVariable selfVar = 
                new CustomObject158QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList((QueryResultValue)Query.
                                 max("maxVersion", 
                                     selfVar.recordVersionNumber)), 
                ListUtils.asList((QueryConstraint)Query
                             .equalTo(selfVar, this)));
            // Uses the strategy field directly for the aggregate audit query; the result map is
            // keyed by the result name "maxVersion".
            Map<?, ?> valueMap = strategy.auditQuery(q, session); 
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            // Re-queries with the same identity constraint plus the version found; two rows for
            // one key and version raise PersistenceException.
            CustomObject158Query query =
                new CustomObject158Query(selfVar,
                    ListUtils.asList(
                        (QueryConstraint)Query
                           .equalTo(selfVar, this),
                        (QueryConstraint)Query
                           .equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject158> results = 
                CustomObject158.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject158Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject158 " +
                    "with custObj158Rk = " + persistor.getCustObj158Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Public entry point: requires CREATE permission for a fresh object and UPDATE otherwise, then
     * saves at the current time with lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt", 
                new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Empty hook that saveCaches calls after the built-in caches, for subclasses that keep extra
     * children.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
                                        AbstractChangeReason r, 
                                        PersistenceSession session)
        throws OpRiskException
    {}
    
    
    /**
     * Each loaded cache is saved with the change reason and then set to null so the next access
     * reloads it from the database; caches never loaded are skipped. The additional cache is
     * cleared after the subclass hook runs.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r, 
                            PersistenceSession session)
        throws OpRiskException{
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
     * Drops all caches without saving them; delete uses it after it has deleted the children
     * itself.
     */
    private void clearCaches(){
            cachedDimensionalPointMappings = null;
            cachedAttachments = null;
            cachedGenericComments = null;
            cachedCostComponents = null;
            cachedCustFieldValues = null;
            additionalCache.clear();
    }

    
    /**
     * Core save, in order: create and save a ChangeReason, run pre-save hooks, snapshot the
     * persistor, write a new version when needed, save child caches, run post-save hooks. A
     * failure after the snapshot restores the persistor, so the in-memory version and validity do
     * not advance for a save that did not finish; the ChangeReason saved earlier is not undone
     * here.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        try {
                // stash a reference to the change reason..
                ChangeReason r = ChangeReason.object.create(session);
                // The reason records this object, the requested time, the text and the session
                // user as editor; its key is later stored on the superseded version.
                r.setSubject(this);
                r.setSaveDttm(t);
                r.setReasonTxt(reasonTxt);
                try {
                    // The session user must be a User; anything else is reported as
                    // OpRiskFrameworkError.
                    r.setEditor((User)session.getUser());
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError("Wrong type of user.", e);
                }
                // Saved before the object so its key exists when the prior version is marked with
                // it.
                r.save(session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
                // Taken after the pre-save hooks, so edits made by hooks are part of the state a
                // failed save restores.
                CustomObject158Persistor preSavePersistor = 
                    (CustomObject158Persistor)persistor.clone();
                try {
                    // A clean object that is already stored skips the row writes entirely but
                    // still saves its child caches below.
                    if (persistor.isDirty() || isFresh()) {
                        // The newest stored version is looked up through a
                        // SudoPersistenceSessionWrapper around the session, and it decides both
                        // the next version number and the save time.
                        BaseCustomObject158Impl priorVersion =
                            fetchLatestIfExists(
                                new SudoPersistenceSessionWrapper(session));
                        int version;
                        Timestamp adjustedSaveTime;
                        // Fresh object cases: no stored version means version 0 and the requested
                        // time; a live stored version means the key is already in use, so
                        // StaleSaveException; a stored version that is no longer live means the
                        // history continues from its version number.
                        if (isFresh()) {
                            if (null == priorVersion) {
                                version = 0;
                                adjustedSaveTime = t;
                            } else if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject158 already exists " +
                                    "in the database." );
                            } else {
                                // Example: a key whose last stored version 3 was deleted, saved
                                // again as a fresh object, gets version 4.
                                version = priorVersion.persistor
                                                      .getRecordVersionNumber();
                                // closestTimeAfter adjusts t against the prior version's
                                // validFrom, and the result becomes the new version's validFrom.
                                adjustedSaveTime = 
                                    session.getStrategy()
                                          .closestTimeAfter(
                                              t,
                                              priorVersion.persistor
                                                          .getValidFrom());
                            }
                        } else if (null == priorVersion) {
                            // An object that is not fresh must have a stored version; finding none
                            // is reported as a framework error rather than as a stale save.
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: " +
                                "missing database version of " +
                                "CustomObject158 " +
                                "where one was expected" );
                        } else {
                            CustomObject158Persistor priorPersistor = 
                                priorVersion.persistor;
                            // Optimistic check: the stored version must still be live and carry
                            // the same record version number as this object. If another save
                            // already moved it from 2 to 3 while this object still holds 2,
                            // StaleSaveException is thrown before anything is written.
                            if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException(
                                    "The prior CustomObject158 is no longer " +
                                    "available to replace.");
                            }
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(
                                    t, priorPersistor.getValidFrom());
                            // mark the old fields as superseded
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The superseded version keeps the key of the reason that closed it.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The prior version is first updated with its closed validity and
                            // change reason, then deleted, both through the strategy and with the
                            // same true flag as the first insert below.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // Continues from this object's own version, equal to the prior's by
                            // the check above; e.g. 2 here becomes 3 below.
                            version = this.persistor.getRecordVersionNumber();
                        }
                        // The new version starts at the adjusted time, is open-ended through the
                        // future sentinel (which makes isLive true) and carries no closing change
                        // reason; its validFrom equals the prior version's validTo, so the two
                        // intervals meet.
                        persistor.setRecordVersionNumber(version + 1);
                        persistor.setValidFrom(adjustedSaveTime);
                        persistor.setValidTo(DateTimeUtils.future());
                        persistor.setChangeReason(null);
                        // The new version is inserted twice, first with the flag true and then,
                        // after the dirty flag is set again, with false.
                        strategy.insert(persistor, true, session);
                        //mark it as dirty..
                        persistor.setDirty(true);
                        strategy.insert(persistor, false, session);
                    }
                    // Children are saved after this object's version is written, under the same
                    // change reason.
                    saveCaches(lockableChildrenDoSimpleSave, r, session);
                    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
                } catch (OpRiskException e) {
                    // Restoring the snapshot undoes the version, validity and change-reason
                    // changes made above; the exception is then rethrown unchanged.
                    persistor = preSavePersistor;
                    throw e;
                } catch (RuntimeException e) {
                    persistor = preSavePersistor;
                    throw e;
                } catch (Error e) {
                    persistor = preSavePersistor;
                    throw e;
                }
        } catch (Throwable thrown) {
            // The outer catch only passes checked throwables through sneakyRethrow.
            throw sneakyRethrow(thrown);
        }
    }
    
    /**
     * Save under a change reason supplied by the caller: the time comes from r, no new
     * ChangeReason is created and no permission check is made. The version logic matches
     * save(boolean, String, Timestamp, PersistenceSession).
     */
    public void save(AbstractChangeReason r, 
                     PersistenceSession session) 
        throws OpRiskException {
        try {
                Timestamp t = r.getSaveDttm();
                boolean lockableChildrenDoSimpleSave = true;
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
                CustomObject158Persistor preSavePersistor = 
                    (CustomObject158Persistor)persistor.clone();
                try {
                    // Same version decision as the other save: fresh with no history, fresh
                    // continuing a deleted history, or replacing the live version after the
                    // optimistic check.
                    if (persistor.isDirty() || isFresh()) {
                        BaseCustomObject158Impl priorVersion =
                            fetchLatestIfExists(
                                new SudoPersistenceSessionWrapper(session));
                        int version;
                        Timestamp adjustedSaveTime;
                        if (isFresh()) {
                            if (null == priorVersion) {
                                version = 0;
                                adjustedSaveTime = t;
                            } else if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject158 already exists " +
                                    "in the database." );
                            } else {
                                version = priorVersion.persistor
                                                      .getRecordVersionNumber();
                                adjustedSaveTime = 
                                    session.getStrategy()
                                          .closestTimeAfter(
                                              t,
                                              priorVersion.persistor
                                                          .getValidFrom());
                            }
                        } else if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: " +
                                "missing database version of " +
                                "CustomObject158 " +
                                "where one was expected" );
                        } else {
                            CustomObject158Persistor priorPersistor = 
                                priorVersion.persistor;
                            if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException(
                                    "The prior CustomObject158 is no longer " +
                                    "available to replace.");
                            }
                            adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(
                                    t, priorPersistor.getValidFrom());
                            // mark the old fields as superseded
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = this.persistor.getRecordVersionNumber();
                        }
                        persistor.setRecordVersionNumber(version + 1);
                        persistor.setValidFrom(adjustedSaveTime);
                        persistor.setValidTo(DateTimeUtils.future());
                        persistor.setChangeReason(null);
                        strategy.insert(persistor, true, session);
                        //mark it as dirty..
                        persistor.setDirty(true);
                        strategy.insert(persistor, false, session);
                    }
                    // Child caches are saved under the caller's change reason.
                    saveCaches(true, r, session);
                    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
                } catch (OpRiskException e) {
                    // The snapshot is restored on failure exactly as in the other save.
                    persistor = preSavePersistor;
                    throw e;
                } catch (RuntimeException e) {
                    persistor = preSavePersistor;
                    throw e;
                } catch (Error e) {
                    persistor = preSavePersistor;
                    throw e;
                }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }
    
    /**
     * Dirty when the persistor has changes, the object was never saved, the superclass reports
     * changes, or any loaded child cache is dirty; unloaded caches cannot hold changes and are
     * skipped.
     */
    public boolean isDirty() {
        if(persistor.isDirty() || isFresh())
            return true;
        if(super.isDirty())
            return true;
        if(cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
            return true;
        if(cachedAttachments != null && cachedAttachments.isDirty())
            return true;
        if(cachedGenericComments != null && cachedGenericComments.isDirty())
            return true;
        if(cachedCostComponents != null && cachedCostComponents.isDirty())
            return true;
        if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            return true;
        return false;
    }
    
    /**
     * Lists only this object's own changed columns, as tracked by the persistor.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * Adds, for each dirty child cache, the child's field that points back here, e.g. dirty
     * attachments add BaseAttachment.Fields.attachedTo and dirty cost components add
     * BaseCostComponent.Fields.sourceObject; the entries are appended to the list getDirtyFields
     * returned.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if(cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        if(cachedAttachments != null && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        if(cachedGenericComments != null && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if(cachedCostComponents != null && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }
    
    /**
     * Fresh means validTo is null, which holds from creation until the first save sets it to the
     * future sentinel.
     */
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }
    
    /**
     * Live means validTo equals the DateTimeUtils.future() sentinel; a deleted or superseded
     * version has a real time there instead, so it is neither fresh nor live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
        

    /**
     * Public entry point: requires DELETE permission, then deletes at the current time.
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
     * Deletes this object and cascades: a new ChangeReason is created and saved, link instances
     * and each child kind are loaded afresh through a SudoPersistenceSessionWrapper and deleted,
     * objects created from this one are unlinked and saved, and finally this object's validity is
     * closed.
     */
    protected void delete(String reasonTxt,
                          Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        // stash a reference to the change reason..
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved first so its key can be stored on each deleted child and on this object.
        r.save(session);
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);
        // Link instances go first through deleteAdditionalChildren, which subclasses can extend.
        deleteAdditionalChildren(r, sudoSession);
        // Children are read with the ForCache methods rather than the cached fields, so the
        // deletion covers what is stored now, not an in-memory set that may hold unsaved edits.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, 
                       sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = 
                (BaseDimensionalPointMappingImpl)o;
            // Each child is deleted with the shared reason but with the caller's session; only the
            // lookups use the wrapper.
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = 
                (BasePreferenceImpl)o;
            // Preferences are deleted with the reason text and time rather than the reason object.
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = 
            getAttachmentsForCache(Attachment.ALL, 
                       sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = 
                (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = 
            getGenericCommentsForCache(GenericComment.ALL, 
                       sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = 
                (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = 
            getCustFieldValuesForCache(CustFieldValue.ALL, 
                       sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = 
                (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        // Cost components are deleted the same way, with the shared reason.
        CachedBusinessObjectSet<CostComponent> costComponents = 
            getCostComponentsForCache(CostComponent.ALL, 
                       sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = 
                (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // Finds each stored object whose createdFrom is this one, so none keeps a link to the
        // deleted object.
        CustomObject158QueryVariable qv = new CustomObject158QueryVariable("qv");
        CustomObject158Query query = 
            new CustomObject158Query(qv, Arrays.asList(
                           (QueryConstraint)Query.equalTo(qv.createdFrom,
                                                               this)));
        BusinessObjectList<CustomObject158> objects5 = 
            CustomObject158.object.query(query, sudoSession);
        for (CustomObject158 o : objects5) {
            BaseCustomObject158Impl obj = (BaseCustomObject158Impl)o;
            // A self-reference is cleared only in memory, because this object's own row is written
            // at the end of this method.
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject158)null);
            } else {
                obj.setCreatedFrom((CustomObject158)null);
                // Other referrers are saved through the internal save with the same text and time,
                // so the public UPDATE permission check is not applied to them.
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Caches are dropped without saving; the children were already deleted above.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set below, because setting it would make isFresh false; a fresh
        // object is closed only in memory and nothing is written for it.
        boolean doSave = !isFresh();
        
        
        // closestTimeAfter adjusts t against this version's validFrom; the result becomes validTo,
        // which ends isLive.
        Timestamp adjustedSaveTime = 
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // As with the prior version in save, the row is updated with its closed validity and
        // change reason and then deleted, after which the post-delete hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
               .runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Cascade entry point for a parent deleting under its own change reason: text and time come
     * from r, no permission check is made and no reason is created; the remaining steps follow
     * delete(String, Timestamp, PersistenceSession).
     */
    public void 
        delete(AbstractChangeReason r, PersistenceSession session) 
                            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, 
                       sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = 
                (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = 
                (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = 
            getAttachmentsForCache(Attachment.ALL, 
                       sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = 
                (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = 
            getGenericCommentsForCache(GenericComment.ALL, 
                       sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = 
                (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = 
            getCustFieldValuesForCache(CustFieldValue.ALL, 
                       sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = 
                (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CustomObject158QueryVariable qv = new CustomObject158QueryVariable("qv");
        CustomObject158Query query = 
            new CustomObject158Query(qv, Arrays.asList(
                           (QueryConstraint)Query.equalTo(qv.createdFrom,
                                                               this)));
        BusinessObjectList<CustomObject158> objects5 = 
            CustomObject158.object.query(query, sudoSession);
        for (CustomObject158 o : objects5) {
            BaseCustomObject158Impl obj = (BaseCustomObject158Impl)o;
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject158)null);
            } else {
                obj.setCreatedFrom((CustomObject158)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        clearCaches();
        // The shared reason's key is recorded as the reason that closed this object.
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        
        
        Timestamp adjustedSaveTime = 
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                            .runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Removes this object's link instances under the delete's change reason; both delete paths
     * call it before the children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException{
            LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    
    /** Rethrow any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler accept any Throwable here, and with generic
        // erasure no cast happens at run time, so checked exceptions pass through unwrapped.
        throw (T) thrown;
    }

    /**
     * Cost components follow the same lazy cache pattern as the other children and link back
     * through their sourceObject field; saveCaches, clearCaches, clone and isDirty all include
     * this field.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException("dirty") rather than discard unsaved cost component changes.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removal from the cached set only; it is saved later with the other caches.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject158");
        }
    }
    /**
     * Matches cost components by costComponentRk, with null matching only a null key.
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
     * First cached match or null, loading the cache on first use.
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
     * Throws NoSuchElementException naming the key when no cached component matches.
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
     * Removes the first match by key or throws NoSuchElementException.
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
     * Removes the first match by key; an absent key is ignored.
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
     * Get-or-create by handle, adding a new component to the cache when none matches.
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
     * Handle removal; no match raises NoSuchElementException.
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
     * Matches by handle equality, with null matching only a null handle.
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
     * Queries cost components whose sourceObject is this; delete uses it to load components afresh
     * before deleting them.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Cost component history at pointInTime through an audit query, bypassing the cache.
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
     * Tests whether cost components are loaded without triggering the load.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load with CostComponent.ALL; reused until saveCaches or clearCaches resets it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Builds the returned list from the cached set, loading it if needed.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached set, so the components are removed at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and points its sourceObject at this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new component; saving this object writes it.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
