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
import com.ralnoro.oprisk.server.CustomObject29;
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
import com.ralnoro.oprisk.server.behavior.CustomObject29Impl;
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
 * <p>Concrete implementation of the {@link BaseCustomObject29} interface.</p>
 * <p>Base class for business objects of type {@link CustomObject29}</p>
 */
public abstract class BaseCustomObject29Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject29 {
    
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**Not a business specification method.*/
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }
    
    /**
     * <p>Constructor: Not a business specification method.</p>
     * @param persistor underlying persistor that holds the persistent fields
     * @param session opRisk persistence session
     */
    public BaseCustomObject29Impl(CustomObject29Persistor persistor, 
            PersistenceSession session) throws OpRiskException {
        // The persistor and strategy fields, and the additionalCache initializer, are only
        // assigned after super returns. Anything the superclass constructor calls on this object
        // sees them as null.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, so it sees the persistor and strategy already set.
        this.initHook(persistor, session);
    }
    
    /** Underlying persistor that holds the persistent data including all fields, validity dates, and change reason. */
    private CustomObject29Persistor persistor;

    /** Not a business specification method. */
    protected CustomObject29Persistor getPersistor() {
        return this.persistor;
    }
    
    /**
     * The strategy responsible for persisting this instance.
     */
    private PersistenceStrategy strategy;

    /** Not a business specification method. */
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }
            
    /**Not a business specification method.*/
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // This needs the key to be set already. Both create methods and fetchOrCreate set it
        // before calling here. For key 1234 the ID becomes "1234", and a null key would fail on
        // toString.
        super.initializeObject(session);
        // New objects default to the configured source system. Together with the ID this forms the
        // external reference used by fetchIfExistsByExternalReference.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj29Id(getKey().toString());
    }

    /**
     * <p>Test for equality by value.</p>
     * @param other One BusinessObject
     * @return true iff other is a BaseCustomObject29Impl with an equal persistor and strategy.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustomObject29Impl)) {
            return false;
        } else {
            BaseCustomObject29Impl o = (BaseCustomObject29Impl)other;
            // Equality is by value: two instances holding equal persistors and strategies are
            // equal even if they are different objects. delete relies on this to spot a
            // self-reference.
            return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
                (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
        }
    }

    /**
     * <p>Calculate a hash value for this object based on its class, persistor and strategy.</p>
     * @return a hashCode-consistent integer hash code
     */
     @Override
    public int hashCode() {
        // The class, persistor and strategy hashes are summed, so the hash follows the same fields
        // as equals.
        return getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    
    /** @return a convenience string for end-users */
    @Override
    public String toString() {
        // toString returns the name, which can be null.
        return getName();
    }    
    
    /**
    * <p>A short and meaningful name for this CustomObject29.</p>
    *
    * <p><b>Required.</b></p>
    *
    * @return Short Name
    *
    */     
    @Override
    public String getName() {
        return this.persistor.getCustObjNm();
    }    

    /**
    * <p>A short and meaningful name for this CustomObject29.</p>
    *
    * <p><b>Required.</b></p>
    *
    * @param name Short Name
    *
    */    
    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }	        
    
    /**
     * <p>Clone this object.</p>
     * <p><b>Important:</b> The persistor is cloned, but the cached child lists are copied shallowly.</p>
     * @return a copy of this object
     */
    @Override
    public Object clone() {
        try {
            // Catching Throwable also covers CloneNotSupportedException, which is rethrown
            // unchecked.
            final BaseCustomObject29Impl copy = (BaseCustomObject29Impl)super.clone();
            // The persistor is deep-cloned so edits to the copy's fields do not reach this object.
            // The strategy reference is shared.
            copy.persistor = (CustomObject29Persistor)this.persistor.clone();
            if (null != this.cachedDimensionalPointMappings) {
                // Shallow copies: the copy has its own sets but holds the same child instances, so
                // editing a child through one object is visible through the other. Unloaded caches
                // stay null and load separately.
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != this.cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != this.cachedCostComponents) {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            // The map itself is new, but its keys and values are shared with this object.
            copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
            return copy;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    

    /**
     * <p>Copy data from source to this object.</p>
     * @param source Another BusinessObject of the same type.
    */
    @Override
    public void copyData(BaseCustomObject29 source) {
        // The source must be a BaseCustomObject29Impl, otherwise the cast throws
        // ClassCastException.
        CustomObject29Persistor sourcePersistor = ((BaseCustomObject29Impl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external ID and source system are copied too. If both objects are saved with the
        // same pair, lookups by external reference find more than one and throw
        // PersistenceException.
        this.persistor.setCustObj29Id(sourcePersistor.getCustObj29Id());
        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        // The key, record version and validity dates are not copied, so this object keeps its own
        // identity and history.
        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // Custom field values are copied by the helper, not through the persistor.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    

    /**
    * <p>An immutable key value as an alternative name for this CustomObject29.</p>
    *
    * <p><b>Submission precedence:</b> Set by OpRisk when the CustomObject29 is created.</p>
    *
    * @return Custom Object Number
    *
    */     
    @Override
    public Long getKey() {
        return this.persistor.getCustObj29Rk();
    }    
    
    /**
     * <p>A handle that refers to this object but does not prevent garbage collection.</p>
     * @return a tagged pointer handle for this object
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle holds only the pointer tag and the key, so it can refer to this record
        // without holding the object.
        return new TaggedPointerHandle(CustomObject29.object.getPointerTag(), getKey());
    }
    
    /**
    * <p>The unique identifier of the source system.</p>
    *
    * <p><b>Required.</b></p>
    *
    * @return Source System
    *
    */     
    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }    

    /**
    * <p>The unique identifier of the source system.</p>
    *
    * <p><b>Required.</b></p>
    *
    * @param newValue Source System
    *
    */    
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
            persistor.setSourceSystemCd(newValue);
    }	    
    

    /**
    * <p>The unique identifier of the CustomObject29 object.  Default value is the business object surrogate key value of the newly created object.</p>
    *
    * <p><b>Submission precedence:</b> Derived by default from the Custom Object Number field.<b>Required.</b></p>
    *
    * @return Custom Object ID
    *
    */     
    @Override
    public String getCustObj29Id() {
        return this.persistor.getCustObj29Id();
    }

    /**
    * <p>The unique identifier of the CustomObject29 object.  Default value is the business object surrogate key value of the newly created object.</p>
    *
    * <p><b>Submission precedence:</b> Derived by default from the Custom Object Number field.<b>Required.</b></p>
    *
    * @return Custom Object ID
    *
    */     
    @Override
    public String getExternalId() {
        return this.persistor.getCustObj29Id();
    }    

    /**
    * <p>The unique identifier of the CustomObject29 object.  Default value is the business object surrogate key value of the newly created object.</p>
    *
    * <p><b>Submission precedence:</b> Derived by default from the Custom Object Number field.<b>Required.</b></p>
    *
    * @param newValue Custom Object ID
    *
    */    
    @Override
    public void setCustObj29Id(String newValue) throws FieldOverflowException {
            persistor.setCustObj29Id(newValue);
    }	    
    

    /**
    * <p>The unique identifier of the CustomObject29 object.  Default value is the business object surrogate key value of the newly created object.</p>
    *
    * <p><b>Submission precedence:</b> Derived by default from the Custom Object Number field.<b>Required.</b></p>
    *
    * @param newValue Custom Object ID
    *
    */    
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj29Id(newValue);
    }    
    

    /**
    * <p>An immutable key value as an alternative name for this CustomObject29.</p>
    *
    * <p><b>Submission precedence:</b> Set by OpRisk when the CustomObject29 is created.<b>Required.</b></p>
    *
    * @return Custom Object Number
    *
    */    
    @Override
    public java.lang.Long getCustObj29Rk() {
        return this.persistor.getCustObj29Rk();
    }    
    

    /**
    * <p>An immutable key value as an alternative name for this CustomObject29.</p>
    * <p><b>Note:</b> May only be set on fresh objects.</p>
    * @param newValue Custom Object Number
    *
    */	
    @Override
    public void setCustObj29Rk(java.lang.Long newValue) {
        // The key can only change before the first save, because the saved rows are tied to it.
        // create sets it directly on the persistor instead of going through this setter.
        if (isFresh()) {
            persistor.setCustObj29Rk(newValue);
        } else {
            throw new IllegalStateException("Final field 'custObj29Rk' may only be set on fresh objects");
        }
    }    
    

    /**
    * <p>A short and meaningful name for this CustomObject29.</p>
    *
    * <p><b>Required.</b></p>
    *
    * @return Title
    *
    */    
    @Override
    public java.lang.String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }    
    

    /**
    * <p>A short and meaningful name for this CustomObject29.</p>
    *
    * <p><b>Required.</b></p>
    *
    * @param newValue Title
    *
    */    
    @Override
    public void setCustObjNm(java.lang.String newValue) throws FieldOverflowException {
            persistor.setCustObjNm(newValue);
    }	    
    

    /**
    * <p>A description for this CustomObject29.</p>
    *
    * <p><b>Optional.</b></p>
    *
    * @return Description
    */    
    @Override
    public java.lang.String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }    
    

    /**
    * <p>A description for this CustomObject29.</p>
    *
    * <p><b>Optional.</b></p>
    *
    * @param newValue Description
    */    
    @Override
    public void setCustObjDesc(java.lang.String newValue) throws FieldOverflowException {
            persistor.setCustObjDesc(newValue);
    }	    
    

    /**
    * <p>The creation date of this CustomObject29.</p>
    *
    * <p><b>Optional.</b></p>
    *
    * @return Date Created
    *
    */    
    @Override
    public java.sql.Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }    
    

    /**
    * <p>The creation date of this CustomObject29.</p>
    *
    * <p><b>Optional.</b></p>
    *
    * @param newValue Date Created
    *
    */    
    @Override
    public void setCreatedDttm(java.sql.Timestamp newValue) {
            persistor.setCreatedDttm(newValue);
    }	    
    
    /**
     * <p>Test whether Custom User 1 is null.</p>
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        // Answers from the stored key alone, without loading the user.
        return (this.persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE; 
    }    
    
    /**
     * <p>Get Custom User 1.</p>
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        } else {
            // A stored key always loads the user through fetch.
            return (com.ralnoro.oprisk.server.User)User.object.fetch(this.persistor.getCustUser1Rk(), session);
        }
    }
    
    /**
     * <p>Get Custom User 1.</p>
     * @return the instance from the database at the specified point in time
     * @param pointInTime Point in time for latest value of data
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        } else {
            // The point-in-time lookup can return null when the user did not exist at that time,
            // even though a key is stored.
            return (com.ralnoro.oprisk.server.User)User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
        }
    }

    /**
     * <p>Set Custom User 1.</p>
     * <p><b>Optional.</b></p>
     *
     * @param newValue Custom User 1
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            // The argument must be a BaseUserImpl, otherwise the cast throws. Only the user's key
            // is stored.
            this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * <p>Set Custom User 1.</p>
     * <p><b>Optional.</b></p>
     * 
     * @param newValue Custom User 1
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    
    /**
     * <p>Test whether Custom User 2 is null.</p>
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return (this.persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE; 
    }    
    
    /**
     * <p>Get Custom User 2.</p>
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetch(this.persistor.getCustUser2Rk(), session);
        }
    }
    
    /**
     * <p>Get Custom User 2.</p>
     * @return the instance from the database at the specified point in time
     * @param pointInTime Point in time for latest value of data
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
        }
    }

    /**
     * <p>Set Custom User 2.</p>
     * <p><b>Optional.</b></p>
     *
     * @param newValue Custom User 2
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * <p>Set Custom User 2.</p>
     * <p><b>Optional.</b></p>
     * 
     * @param newValue Custom User 2
     */
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    
    /**
     * <p>Test whether Custom User 3 is null.</p>
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return (this.persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE; 
    }    
    
    /**
     * <p>Get Custom User 3.</p>
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetch(this.persistor.getCustUser3Rk(), session);
        }
    }
    
    /**
     * <p>Get Custom User 3.</p>
     * @return the instance from the database at the specified point in time
     * @param pointInTime Point in time for latest value of data
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
        }
    }

    /**
     * <p>Set Custom User 3.</p>
     * <p><b>Optional.</b></p>
     *
     * @param newValue Custom User 3
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * <p>Set Custom User 3.</p>
     * <p><b>Optional.</b></p>
     * 
     * @param newValue Custom User 3
     */
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    
    /**
     * <p>Test whether Custom User 4 is null.</p>
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return (this.persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE; 
    }    
    
    /**
     * <p>Get Custom User 4.</p>
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetch(this.persistor.getCustUser4Rk(), session);
        }
    }
    
    /**
     * <p>Get Custom User 4.</p>
     * @return the instance from the database at the specified point in time
     * @param pointInTime Point in time for latest value of data
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
        }
    }

    /**
     * <p>Set Custom User 4.</p>
     * <p><b>Optional.</b></p>
     *
     * @param newValue Custom User 4
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * <p>Set Custom User 4.</p>
     * <p><b>Optional.</b></p>
     * 
     * @param newValue Custom User 4
     */
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    
    /**
     * <p>Test whether Custom User 5 is null.</p>
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return (this.persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE; 
    }    
    
    /**
     * <p>Get Custom User 5.</p>
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetch(this.persistor.getCustUser5Rk(), session);
        }
    }
    
    /**
     * <p>Get Custom User 5.</p>
     * @return the instance from the database at the specified point in time
     * @param pointInTime Point in time for latest value of data
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
        }
    }

    /**
     * <p>Set Custom User 5.</p>
     * <p><b>Optional.</b></p>
     *
     * @param newValue Custom User 5
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * <p>Set Custom User 5.</p>
     * <p><b>Optional.</b></p>
     * 
     * @param newValue Custom User 5
     */
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    
    /**
     * <p>Test whether Created From is null.</p>
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return (this.persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE; 
    }    
    
    /**
     * <p>Get Created From.</p>
     * <p>The object this object was copied from.</p>
     * @param session transaction context
     */
    @Override
    public CustomObject29 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        } else {
            // fetch throws NoSuchElementException if the referenced record is not found.
            return CustomObject29.object.fetch(this.persistor.getCreatedFromRk(), session);
        }
    }
    
    /**
     * <p>Get Created From.</p>
     * <p>The object this object was copied from.</p>
     * @return the instance from the database at the specified point in time
     * @param pointInTime Point in time for latest value of data
     * @param session transaction context
     */
    @Override
    public CustomObject29 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        } else {
            // Returns null when the referenced record was not valid at pointInTime.
            return CustomObject29.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
        }
    }

    /**
     * <p>Set Created From.</p>
     * <p>The object this object was copied from.</p>
     * <p><b>Optional.</b></p>
     *
     * @param newValue Created From
     */
    @Override
    public void setCreatedFrom(BaseCustomObject29 newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            // The argument must be a BaseCustomObject29Impl. Only its key is stored, so it needs a
            // key already.
            this.persistor.setCreatedFromRk(((BaseCustomObject29Impl)newValue).getPersistor().getCustObj29Rk());
        }
    }
    
    /**
     * <p>Set Created From.</p>
     * <p>The object this object was copied from.</p>
     * <p><b>Optional.</b></p>
     * 
     * @param newValue Created From
     */
    @Override
    public void setCreatedFrom(CustomObject29Handle newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            this.persistor.setCreatedFromRk(newValue.getCustObj29Rk());
        }
    }
    
    /**
     * <p>Test whether Creator is null.</p>
     */
    @Override
    public Boolean getCreatorIsNull() {
        return (this.persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; 
    }    
    
    /**
     * <p>Get Creator.</p>
     * <p>The user who created the object.</p>
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetch(this.persistor.getCreatorUserRk(), session);
        }
    }
    
    /**
     * <p>Get Creator.</p>
     * <p>The user who created the object.</p>
     * @return the instance from the database at the specified point in time
     * @param pointInTime Point in time for latest value of data
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
        }
    }

    /**
     * <p>Set Creator.</p>
     * <p>The user who created the object.</p>
     *
     * @param newValue Creator
     */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * <p>Set Creator.</p>
     * <p>The user who created the object.</p>
     * 
     * @param newValue Creator
     */
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    
    /**
     * <p>Test whether Last Editor is null.</p>
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return (this.persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; 
    }    
    
    /**
     * <p>Get Last Editor.</p>
     * <p>The user who made the latest change to the object.</p>
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
        }
    }
    
    /**
     * <p>Get Last Editor.</p>
     * <p>The user who made the latest change to the object.</p>
     * @return the instance from the database at the specified point in time
     * @param pointInTime Point in time for latest value of data
     * @param session transaction context
     */
    @Override
    public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return (com.ralnoro.oprisk.server.User)User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    /**
     * <p>Set Last Editor.</p>
     * <p>The user who made the latest change to the object.</p>
     *
     * @param newValue Last Editor
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * <p>Set Last Editor.</p>
     * <p>The user who made the latest change to the object.</p>
     * 
     * @param newValue Last Editor
     */
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    
    /**
     * The cached children (synchronized with the database upon save).
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clear the cached DimensionalPointMapping child object list unless the list is dirty.
     * @throws OpRiskException 
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A dirty cache is never discarded, so pending adds and removes cannot be lost silently. A
        // missing cache is not an error.
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        } else {
            this.cachedDimensionalPointMappings = null;
        }
    }

    /**
     * Remove the given child from the cached DimensionalPointMapping list.
     * @param defunctChild The child object to delete.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal works on the loaded cache only. The database row is closed when the parent is
        // saved.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such DimensionalPointMapping in this CustomObject29");
        }
    }

    private static class DimensionalPointMappingFilter implements
            UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) {
            // A null point stays null, and the filter then matches only mappings without a point.
            // Otherwise points are compared by pointer tag plus key, not by object identity.
            this.dimensionalPoint = (null == dimensionalPoint ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * @param dimensionalPoint The value of the dimensionalPoint attribute.
     * @param session The persistence session.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        // Only the first match is returned; any further matches are ignored.
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        return null;
    }

    /**
     * @param dimensionalPoint The value of the dimensionalPoint attribute.
     * @param session The persistence session.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * @param dimensionalPoint The value of the dimensionalPoint attribute.
     * @param session The persistence session.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * @param dimensionalPoint The value of the dimensionalPoint attribute.
     * @param session The persistence session.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }


    /**
     * @param handle The immutable constraint parameters.
     * @param session The persistence session.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        // Asking for a missing child by handle creates one and adds it to the cache, so this
        // getter changes the object and makes the list dirty.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * @param handle The immutable constraint parameters.
     * @param session The persistence session.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with handle = " + handle);
    }

    private static class DimensionalPointMappingHandleFilter implements
            UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Query DimensionalPointMappings of this CustomObject29 in preparation for caching.
     * @param query The query qualifier.
     * @param session A persistence session.
     * @return The child list (not yet cached - needs to be added to cache for updates to take effect)
     * @throws OpRiskException 
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The returned set is not cached. The caller has to assign it to the cache field before
        // any change to it is saved.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));

    }

    /**
     * Query DimensionalPointMappings of this CustomObject29, bypassing the cache.
     * @param query The query qualifier.
     * @param session A persistence session.
     * @return The query result (not cached)
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This bypasses the cache and reads audit rows valid at pointInTime, so unsaved in-memory
        // changes are not reflected.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Determine whether the DimensionalPointMapping cache is loaded.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Query this object's DimensionalPointMapping objects.
     * @return The child list (if not present in the cache, cache it)
     * @throws OpRiskException 
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The cache loads all children on first access and is reused until a save, delete or clear
        // drops it. Later database changes by others are not seen until then.
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * <p>Get the DimensionalPointMapping objects of this CustomObject29.</p>
     * @param session Session handle
     * @return Business object list of the cached DimensionalPointMapping objects.
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    /**
     * <p>Get the visible DimensionalPointMapping objects of this CustomObject29.</p>
     * @param session Session handle
     * @return Visible cached business object list of DimensionalPointMapping objects.
     * @throws OpRiskException 
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
        

    /**
     * Get the DimensionalPoints mapped to this object; queries the database when the mappings are not cached.
     * @param psession The persistence session.
     * @return The associated DimensionalPoint objects.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Without a loaded cache the points are read in one joined query through the mapping
        // table. A loaded cache is used instead, so unsaved mapping changes are reflected, at the
        // cost of one lookup per mapping.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        
            //The chase-through is an intermediate variable.  
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
        
            List<QueryConstraint> constraints = Arrays.<QueryConstraint>asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                                             Query.equalTo(intermediate_qv.owner, this));
        
            DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);
        
            return  q.execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
        
    /**
     * Delete all associated objects in this child list.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clearing marks every cached mapping for deletion; nothing is deleted until the parent is
        // saved.
        getCachedDimensionalPointMappings(session).clear();
    }
    

    /**
     * <p>Add a DimensionalPointMapping to the cached children and make this object its owner.</p>
     * @param dimensionalPointMapping The object to be added
     * @return the DimensionalPointMapping instance passed to this method so you can chain further operations
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The child is added to the cache before its owner is set.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * <p>Add a DimensionalPointMapping to the parent business object if one with the given key does not exist.</p>
     * @param dimensionalPoint The value of the dimensionalPoint attribute.
     * @return the existing or added DimensionalPointMapping instance so you can chain further operations
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // check for an object that we just previously deleted
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(
            session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild =  foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // check for an extant in-memory instance
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
                        
        // check for a database instance
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * <p>Get a subset of Preferences for this CustomObject29.</p>
     * @param query Specifies the subset to return.
     * @param session The persistence session.
     * @return A BusinessObjectList.
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query,
            PersistenceSession session) throws OpRiskException {
        // Preferences have no cache. Each call queries the database.
        return Preference.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * <p>Delete a subset of Preferences for this CustomObject29.</p>
     * @param query Specifies the subset to delete.
     * @param session The persistence session.
     * @throws OpRiskException 
     */
    @Override
    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        // The current time is used as the transaction time of the delete.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * <p>Delete a subset of Preferences for this CustomObject29 at the given transaction time.</p>
     * @param t Transaction time
     * @param query Specifies the subset to delete.
     * @param session The persistence session.
     * @param reasonTxt The reason why the delete needed to be performed.
     * @throws OpRiskException 
     */
    @Override
    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * <p>Adds one Preference instance to the collection of objects associated with this CustomObject29.</p>
     * @param preference The Preference instance to be added to this CustomObject29.
     * @param session The persistence session.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        // Only the subject is set; the preference is not saved here.
        preference.setSubject(this);
        return preference;
    }
    
    /**
     * <p>Returns the Preference with the given key for this CustomObject29, creating it if it does not exist.</p>
     * @param session The persistence session.
     * @return The Preference instance associated with this CustomObject29.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // Returns the existing preference for this key and subject, or creates a new unsaved one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    
    /**
     * <p>Get a subset of ChangeReasons for this CustomObject29.</p>
     * @param query Specifies the subset to return.
     * @param session The persistence session.
     * @return A BusinessObjectList.
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * <p>Delete a subset of ChangeReasons for this CustomObject29.</p>
     * @param query Specifies the subset to delete.
     * @param session The persistence session.
     * @throws OpRiskException 
     */
    @Override
    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * <p>Delete a subset of ChangeReasons for this CustomObject29 at the given transaction time.</p>
     * @param t Transaction time
     * @param query Specifies the subset to delete.
     * @param session The persistence session.
     * @param reasonTxt The reason why the delete needed to be performed.
     * @throws OpRiskException 
     */
    @Override
    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * <p>Adds one ChangeReason instance to the collection of objects associated with this CustomObject29.</p>
     * @param changeReason The ChangeReason instance to be added to this CustomObject29.
     * @param session The persistence session.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /**
     * <p>Adds a new ChangeReason to the collection of objects associated with this CustomObject29
     * and returns the new instance.</p>
     * @param session The persistence session.
     * @return The ChangeReason instance that was added to this CustomObject29.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        // A new change reason whose subject is this object; it is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    /**
     * The cached children (synchronized with the database upon save).
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clear the cached Attachment child object list unless the list is dirty.
     * @throws OpRiskException 
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        } else {
            this.cachedAttachments = null;
        }
    }

    /**
     * Remove the given child from the cached Attachment list.
     * @param defunctChild The child object to delete.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild,
            PersistenceSession session) throws OpRiskException {
        // The attachment must be in the loaded cache, otherwise NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such Attachment in this CustomObject29");
        }
    }

    private static class AttachmentFilter implements
            UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
                PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            // Attachments are matched by key, and a null key matches only attachments whose key is
            // also null.
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * @param attachmentRk The value of the attachmentRk attribute.
     * @param session The persistence session.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk,
                session);
        BusinessObjectList<Attachment> found = getCachedAttachments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        return null;
    }

    /**
     * @param attachmentRk The value of the attachmentRk attribute.
     * @param session The persistence session.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk,
                session);
        BusinessObjectList<Attachment> found = getCachedAttachments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * @param attachmentRk The value of the attachmentRk attribute.
     * @param session The persistence session.
     */
    @Override
    public void deleteAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,
                session);
        BusinessObjectList<Attachment> found = getCachedAttachments(
                session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * @param attachmentRk The value of the attachmentRk attribute.
     * @param session The persistence session.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,
                session);
        BusinessObjectList<Attachment> found = getCachedAttachments(
                session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }


    /**
     * @param handle The immutable constraint parameters.
     * @param session The persistence session.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
                session);
        BusinessObjectList<Attachment> found = getCachedAttachments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        // A missing attachment is created and cached, as with mappings.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * @param handle The immutable constraint parameters.
     * @param session The persistence session.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
                session);
        BusinessObjectList<Attachment> found = getCachedAttachments(
                session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements
            UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Query Attachments of this CustomObject29 in preparation for caching.
     * @param query The query qualifier.
     * @param session A persistence session.
     * @return The child list (not yet cached - needs to be added to cache for updates to take effect)
     * @throws OpRiskException 
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Attachments are tied to this object through attachedTo, not owner.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));

    }

    /**
     * Query Attachments of this CustomObject29, bypassing the cache.
     * @param query The query qualifier.
     * @param session A persistence session.
     * @return The query result (not cached)
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Determine whether the Attachment cache is loaded.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != this.cachedAttachments;
    }

    /**
     * Query this object's Attachment objects.
     * @return The child list (if not present in the cache, cache it)
     * @throws OpRiskException 
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == this.cachedAttachments) {
            this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    /**
     * <p>Get the Attachment objects of this CustomObject29.</p>
     * @param session Session handle
     * @return Business object list of the cached Attachment objects.
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    /**
     * <p>Get the visible Attachment objects of this CustomObject29.</p>
     * @param session Session handle
     * @return Visible cached business object list of Attachment objects.
     * @throws OpRiskException 
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
        

        
    /**
     * Delete all associated objects in this child list.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    

    /**
     * <p>Add an Attachment to the cached children and attach it to this object.</p>
     * @param attachment The object to be added
     * @return the Attachment instance passed to this method so you can chain further operations
     */
    @Override
    public Attachment addToAttachments(
            Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Added to the cache before attachedTo is set.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * <p>Create a new Attachment, add it to the cached children and attach it to this object.</p>
     * @return the added Attachment instance so you can chain further operations
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    /**
     * The cached children (synchronized with the database upon save).
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clear the cached GenericComment child object list unless the list is dirty.
     * @throws OpRiskException 
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        } else {
            this.cachedGenericComments = null;
        }
    }

    /**
     * Remove the given child from the cached GenericComment list.
     * @param defunctChild The child object to delete.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Must be in the loaded cache, otherwise NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such GenericComment in this CustomObject29");
        }
    }

    private static class GenericCommentFilter implements
            UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
                PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * @param commentRk The value of the commentRk attribute.
     * @param session The persistence session.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        return null;
    }

    /**
     * @param commentRk The value of the commentRk attribute.
     * @param session The persistence session.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    /**
     * @param commentRk The value of the commentRk attribute.
     * @param session The persistence session.
     */
    @Override
    public void deleteGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    /**
     * @param commentRk The value of the commentRk attribute.
     * @param session The persistence session.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }


    /**
     * @param handle The immutable constraint parameters.
     * @param session The persistence session.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        // A missing comment is created and cached.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * @param handle The immutable constraint parameters.
     * @param session The persistence session.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements
            UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Query GenericComments of this CustomObject29 in preparation for caching.
     * @param query The query qualifier.
     * @param session A persistence session.
     * @return The child list (not yet cached - needs to be added to cache for updates to take effect)
     * @throws OpRiskException 
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Comments are tied to this object through subject.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));

    }

    /**
     * Query GenericComments of this CustomObject29, bypassing the cache.
     * @param query The query qualifier.
     * @param session A persistence session.
     * @return The query result (not cached)
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Determine whether the GenericComment cache is loaded.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    /**
     * Query this object's GenericComment objects.
     * @return The child list (if not present in the cache, cache it)
     * @throws OpRiskException 
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    /**
     * <p>Get the GenericComment objects of this CustomObject29.</p>
     * @param session Session handle
     * @return Business object list of the cached GenericComment objects.
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    /**
     * <p>Get the visible GenericComment objects of this CustomObject29.</p>
     * @param session Session handle
     * @return Visible cached business object list of GenericComment objects.
     * @throws OpRiskException 
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
        

        
    /**
     * Delete all associated objects in this child list.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    

    /**
     * <p>Add a GenericComment to the cached children and make this object its subject.</p>
     * @param genericComment The object to be added
     * @return the GenericComment instance passed to this method so you can chain further operations
     */
    @Override
    public GenericComment addToGenericComments(
            GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * <p>Create a new GenericComment, add it to the cached children and make this object its subject.</p>
     * @return the added GenericComment instance so you can chain further operations
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    /**
     * The cached children (synchronized with the database upon save).
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clear the cached CustFieldValue child object list unless the list is dirty.
     * @throws OpRiskException 
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        } else {
            this.cachedCustFieldValues = null;
        }
    }

    /**
     * Remove the given child from the cached CustFieldValue list.
     * @param defunctChild The child object to delete.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Must be in the loaded cache, otherwise NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such CustFieldValue in this CustomObject29");
        }
    }

    private static class CustFieldValueFilter implements
            UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * @param custFieldValRk The value of the custFieldValRk attribute.
     * @param session The persistence session.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        return null;
    }

    /**
     * @param custFieldValRk The value of the custFieldValRk attribute.
     * @param session The persistence session.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * @param custFieldValRk The value of the custFieldValRk attribute.
     * @param session The persistence session.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * @param custFieldValRk The value of the custFieldValRk attribute.
     * @param session The persistence session.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }


    /**
     * @param handle The immutable constraint parameters.
     * @param session The persistence session.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            return  found.get(0);
        }
        // A missing custom field value is created and cached.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * @param handle The immutable constraint parameters.
     * @param session The persistence session.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements
            UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Query CustFieldValues of this CustomObject29 in preparation for caching.
     * @param query The query qualifier.
     * @param session A persistence session.
     * @return The child list (not yet cached - needs to be added to cache for updates to take effect)
     * @throws OpRiskException 
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Custom field values are tied to this object through owner.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));

    }

    /**
     * Query CustFieldValues of this CustomObject29, bypassing the cache.
     * @param query The query qualifier.
     * @param session A persistence session.
     * @return The query result (not cached)
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Determine whether the CustFieldValue cache is loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Query this object's CustFieldValue objects.
     * @return The child list (if not present in the cache, cache it)
     * @throws OpRiskException 
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    /**
     * <p>Get the CustFieldValue objects of this CustomObject29.</p>
     * @param session Session handle
     * @return Business object list of the cached CustFieldValue objects.
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    /**
     * <p>Get the visible CustFieldValue objects of this CustomObject29.</p>
     * @param session Session handle
     * @return Visible cached business object list of CustFieldValue objects.
     * @throws OpRiskException 
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
        

        
    /**
     * Delete all associated objects in this child list.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    

    /**
     * <p>Add a CustFieldValue to the cached children and make this object its owner.</p>
     * @param custFieldValue The object to be added
     * @return the CustFieldValue instance passed to this method so you can chain further operations
     */
    @Override
    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * <p>Create a new CustFieldValue, add it to the cached children and make this object its owner.</p>
     * @return the added CustFieldValue instance so you can chain further operations
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    

    /**
     * Specifies the version of this record.
     * @return
     */
    @Override
    public Integer getRecordVersionNumber() {
            return this.persistor.getRecordVersionNumber();
    }

    /**
     * Beginning of when this record is either effective beginning at or occurs
     * @return
     */
    @Override
    public java.sql.Timestamp getValidFrom() {
            return this.persistor.getValidFrom();
    }

    /**
     * End of when this record is either effective through or occurs
     * @return
     */
    @Override
    public java.sql.Timestamp getValidTo() {
            return this.persistor.getValidTo();
    }

    /**
     * Specifies the reason why this version of the record was changed.
     * @return
     */
    @Override
    public java.lang.Long getChangeReason() {
            return this.persistor.getChangeReason();
    }

    /**
     * <p>Convenience method for static class access.</p>
     * @return A singleton instance of the ClassObject inner class.
     */
    @Override
    public CustomObject29.ClassObject getClassObject() {
            return CustomObject29.object;
    }

    /**
     * <p>ClassObject class for access to static methods.</p>
    */
    abstract public static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseCustomObject29.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        /**
        * Convenience method that returns the pointer tag for this object.
        */
        @Override
        public String getPointerTag() {
                // This tag is also built into tagged pointer handles and key references, so
                // changing it breaks matching against values created with the old tag.
                return "CUST_OBJ_29";
        }

        /**
        * Get the key field from a query object (pass-through).
        *
        * @param query Query that was executed
        * @return Key query field from the given query
        */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject29QueryVariable)query.resultsVar.getBaseVariable()).custObj29Rk;
        }

        /**
        * Get the name field from a query object (pass-through).
        *
        * @param query Query that was executed
        * @return Name query field from the given query
        */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject29QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
                  
            

        /**
        * Comparator for CustomObject29 objects for use with the <CODE>BusinessObjectList.sort(Comparator)</CODE> method. This comparator sorts by the custObjNm field.
        */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject29> {
            private static final long serialVersionUID = 1L;
        
            /**
             * Compare two customObject objects by custObjNm.
             *
             * @param left One object
             * @param right The other object
             * @return negative, zero, or positive if left is less than, equal to, or greater than right
             */
            @Override
            protected int doCompare(CustomObject29 left, CustomObject29 right) {
                // Null names are compared by the helper without throwing. Both comparators sort by
                // the same field.
                return comparePossiblyNullStrings(
                    left.getCustObjNm(),
                    right.getCustObjNm());
            }
        }
        

        /**
        * Get a comparator object for sorting a BusinessObjectList of CustomObject29 in memory. This sorts by custObjNm.
        */    
        @Override
        public Comparator<CustomObject29> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }        
        
            

        /**
        * Comparator for CustomObject29 objects for use with the <CODE>BusinessObjectList.sort(Comparator)</CODE> method.  This comparator sorts by the name (aka custObjNm) field.
        */
        private static class NameComparator extends StringFieldComparator<CustomObject29> {
            private static final long serialVersionUID = 1L;
        
            /**
             * Compare two customObject objects by name.
             *
             * @param left One object
             * @param right The other object
             * @return negative, zero, or positive if left is less than, equal to, or greater than right
             */
            @Override
            protected int doCompare(CustomObject29 left, CustomObject29 right) {
                return comparePossiblyNullStrings(
                    left.getCustObjNm(),
                    right.getCustObjNm());
            }
        }        

        /**
        * Get a comparator object for sorting a BusinessObjectList of CustomObject29 objects in-memory by name (aka custObjNm).
        */
        @Override
        public Comparator<CustomObject29> getNameComparator() {
            return new NameComparator();
        }
                     
        /**
        * Add a hook to be executed automatically before a save.
        *
        * @param hook Hook to execute
        */
        @Override
        public void addToPreSaveHooks(BaseCustomObject29.CustomObject29Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
        * Add a hook to be executed automatically after a save.
        *
        * @param hook Hook to execute
        */
        @Override
        public void addToPostSaveHooks(BaseCustomObject29.CustomObject29Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject29Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type becomes
                // a framework error, not a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject29Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected CustomObject29Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject29Factory factory = getFactory(session.getStrategy());
            @SuppressWarnings({"rawtypes","unchecked"})
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated by reflection, so it needs an accessible
                // no-argument constructor. Failures become OpRiskFrameworkError.
                final CustomObject29Persistor persistor = (CustomObject29Persistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject29 create(PersistenceSession session) throws OpRiskException {
            // Create a business object and populate surrogate key.
            CustomObject29Impl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            // The surrogate key comes from the named sequence and is set before initializeObject,
            // which derives the default ID from it.
            result.getPersistor().setCustObj29Rk(strategy.next("CS_OB_29_RK_SEQ", session));
            ((BaseCustomObject29Impl)result).initializeObject(session);
            return result;
        }

        /**
         * <p>Creates a new business object only.  Does NOT populate surrogate key.</p>
         * @return new business object value
         * @param session DB connectivity context
         * @throws OpRiskException 
         */
        @Override
        protected CustomObject29Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                final CustomObject29Impl result = veryBasicCreate(session);
                // This is the only create path that sets the record version number. save never
                // reads that number for a fresh object, so create(handle) leaving it unset does
                // not change the saved version.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject29 create(CustomObject29Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                final CustomObject29Impl result = veryBasicCreate(session);
                // The key comes from the handle, not from the sequence. The caller has to make
                // sure it is not already live, or the first save throws StaleSaveException.
                result.getPersistor().setCustObj29Rk(handle.getCustObj29Rk());
                ((BaseCustomObject29Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze statistics for the CustomObject29 tables.
         * @param session
         * @throws OpRiskException 
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed: CUST_OBJ_29_L is the one getInputDescriptor uses, and
            // CUST_OBJ_29 is the one getAuditInputDescriptor uses.
            strategy.analyze("CUST_OBJ_29", session);
            strategy.analyze("CUST_OBJ_29_L", session);
        }

        @Override
        public CustomObject29 fetch(CustomObject29Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject29Query query = handle.getQuery();
            BusinessObjectList<CustomObject29> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject29)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetch(Long, ...), a missing record does not throw here. A new unsaved
                // object with the handle's key is returned instead.
                return create(handle, session);
            } else {
                // More than one match for a handle is reported, never resolved by picking one.
                throw new PersistenceException("more than one CustomObject29 with handle = " + handle);
            }
        }

        @Override
        public CustomObject29 fetchIfExists(CustomObject29Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject29Query query = handle.getQuery();
            BusinessObjectList<CustomObject29> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject29)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject29 with handle = " + handle);
            }
        }

        @Override
        public CustomObject29 fetchIfExists(CustomObject29Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject29Query query = handle.getQuery();
            // Versions are limited to the one valid at pointInTime and read from the audit data,
            // so this can return rows that were closed since then.
            final CustomObject29Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject29> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject29)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject29 with handle = " + handle);
            }
        }

        @Override
        public CustomObject29 fetch(Long custObj29Rk, PersistenceSession session) throws OpRiskException {
            final CustomObject29 obj = fetchIfExists(custObj29Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject29 with custObj29Rk = " + custObj29Rk);
            }
            return obj;
        }

        @Override
        public CustomObject29 fetch(Long custObj29Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustomObject29 obj = fetchIfExists(custObj29Rk, pointInTime, session);
            if (null == obj) {
                // pointInTime has to be non-null on this path, because getTime is called on it to
                // build the message.
                throw new NoSuchElementException("CustomObject29 with custObj29Rk = " + custObj29Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public CustomObject29 fetchOrCreate(Long custObj29Rk, PersistenceSession session) throws OpRiskException {
            // The cast requires the subclass CustomObject29Impl, which basicCreate also returns.
            CustomObject29Impl result = (CustomObject29Impl)fetchIfExists(custObj29Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // This goes through the fresh-only setter, which always succeeds here because
                // basicCreate returns a fresh object. The result is not saved.
                result.setCustObj29Rk(custObj29Rk);
                ((BaseCustomObject29Impl)result).initializeObject(session);
            }
            return result;
        }

        @Override
        public CustomObject29 fetchIfExists(Long custObj29Rk, PersistenceSession session) throws OpRiskException {

            CustomObject29QueryVariable selfVar = new CustomObject29QueryVariable("t_h_i_s");
            
            // A new mutable list is created here, since constraints are added to it.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj29Rk, custObj29Rk));
        
            CustomObject29Query query = new CustomObject29Query(selfVar, constraints);
            BusinessObjectList<CustomObject29> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject29)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject29 with custObj29Rk = " + custObj29Rk);
            }
    
        }

        @Override
        public CustomObject29 fetchIfExists(Long custObj29Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            CustomObject29QueryVariable selfVar = new CustomObject29QueryVariable("t_h_i_s");
            
            // The version constraint list is added to, so it must be a mutable list. An immutable
            // one would throw UnsupportedOperationException.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj29Rk, custObj29Rk));
        
            CustomObject29Query query = new CustomObject29Query(selfVar, constraints);
            BusinessObjectList<CustomObject29> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject29)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject29 with custObj29Rk = " + custObj29Rk);
            }
    
        }

        @Override
        public CustomObject29 fetchByExternalReference(String sourceSystemCd, String custObj29Id, PersistenceSession session) throws OpRiskException {
            final CustomObject29 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj29Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject29 with sourceSystemCd = " + sourceSystemCd + " custObj29Id = " + custObj29Id);
            }
            return obj;
        }

        @Override
        public CustomObject29 fetchByExternalReference(String sourceSystemCd, String custObj29Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustomObject29 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj29Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject29 with sourceSystemCd = " + sourceSystemCd + " custObj29Id = " + custObj29Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public CustomObject29 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj29Id, PersistenceSession session) throws OpRiskException {
            CustomObject29QueryVariable selfVar = new CustomObject29QueryVariable("t_h_i_s");
        
            // The source system code and external ID together should identify one record. Null
            // arguments are passed to equalTo as they are.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj29Id, custObj29Id));
        
            CustomObject29Query query = new CustomObject29Query(selfVar, constraints);
            BusinessObjectList<CustomObject29> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject29)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject29 with sourceSystemCd = " + sourceSystemCd + " custObj29Id = " + custObj29Id);
            }
        }

        @Override
        public CustomObject29 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj29Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject29QueryVariable selfVar = new CustomObject29QueryVariable("t_h_i_s");
        
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj29Id, custObj29Id));
        
            CustomObject29Query query = new CustomObject29Query(selfVar, constraints);
            BusinessObjectList<CustomObject29> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject29)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject29 with sourceSystemCd = " + sourceSystemCd + " custObj29Id = " + custObj29Id);
            }
        }

        
        /**
         * <p>Create a CustomObject29 handle instance.</p>
         * @param handleString The handle string to parse.
         * @return CustomObject29 handle corresponding to the handle string
        */
        @Override
        public CustomObject29Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject29Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<CustomObject29> query(CustomObject29Query query, PersistenceSession session) throws OpRiskException {
            // The cast is unchecked. It relies on the base query producing CustomObject29 results.
            return (BusinessObjectList<CustomObject29>)query(query.baseQuery, session);
        }
    
        @Override
        public BusinessObjectList<CustomObject29> auditQuery(CustomObject29Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject29>)auditQuery(query.baseQuery, session);
        }
    
        @Override
        public void delete(CustomObject29Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Each matching object is deleted through the protected delete with the same time t, so no
         * per-object permission check is made. The list is read completely before any delete runs.
         */
        void delete(CustomObject29Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject29> objects = query(query, session);
            Iterator<CustomObject29> iter = objects.iterator();
            while (iter.hasNext()) {
                // Every query result has to be a BaseCustomObject29Impl.
                final BaseCustomObject29Impl obj = (BaseCustomObject29Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        /**
         * Create the business object info for this class.  Subclasses can override this method and call super.
        */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject29ObjectInfo(this);
        }            

        protected static class CustomObject29ObjectInfo extends BusinessObjectInfoImpl
        implements ObjectInfo {

            public CustomObject29ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /* (non-Javadoc)
             * @see BusinessObjectInfoImpl#getCustomizingResourceName()
             */
            @Override
            public String getCustomizingResourceName() {
                return "CustomObject29Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 29";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject29.displayName.txt";
            }

            /* (non-Javadoc)
             * @see BusinessObjectInfoImpl#populateFieldDescriptors(List)
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

                super.populateFieldDescriptors(fieldDescriptors);

                // Each descriptor refers to the getter and setter by reflection, so renaming a
                // method or changing a parameter type makes getMethod throw NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject29.class.getMethod("getSourceSystemCd", (Class[])null),
                    CustomObject29.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
                     "Source System",
                     "customObject29.field.sourceSystemCd.displayName.txt",3,false, false,
                    false,true,0,
                    SourceSystem.object, false, new String[0]));

                // The "externalId" alias matches getExternalId and setExternalId, which read and
                // write this same custObj29Id field.
                fieldDescriptors.add(createFieldDescriptor("custObj29Id",
                    CustomObject29.class.getMethod("getCustObj29Id", (Class[])null),
                    CustomObject29.class.getMethod("setCustObj29Id", new Class[]{String.class}),
                     "Custom Object 29 ID",
                     "customObject29.field.custObj29Id.displayName.txt",32,false, false,
                    true,true,0,
                    null, false, new String[]{"externalId"}));

                // The "key" alias matches getKey, which returns this same field.
                fieldDescriptors.add(createFieldDescriptor("custObj29Rk",
                    CustomObject29.class.getMethod("getCustObj29Rk", (Class[])null),
                    CustomObject29.class.getMethod("setCustObj29Rk", new Class[]{Long.class}),
                     "Custom Object Number",
                     "customObject29.field.custObj29Rk.displayName.txt",0,false, false,
                    false,true,0,
                    null, true, new String[]{"key"}));

                // The "name" alias matches getName and setName, which use custObjNm.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject29.class.getMethod("getCustObjNm", (Class[])null),
                    CustomObject29.class.getMethod("setCustObjNm", new Class[]{String.class}),
                     "Title",
                     "customObject29.field.custObjNm.displayName.txt",200,false, true,
                    true,true,0,
                    null, false, new String[]{"name"}));

                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject29.class.getMethod("getCustObjDesc", (Class[])null),
                    CustomObject29.class.getMethod("setCustObjDesc", new Class[]{String.class}),
                     "Description",
                     "customObject29.field.custObjDesc.displayName.txt",com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),false, true,
                    false,true,0,
                    null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject29.class.getMethod("getCreatedDttm", (Class[])null),
                    CustomObject29.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
                     "Date Created",
                     "customObject29.field.createdDttm.displayName.txt",0,false, false,
                    false,true,0,
                    null, false, new String[0]));

                // The BaseUser setter overload is the one registered here, not the UserHandle one.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject29.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}),
                    CustomObject29.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
                     "Custom User 1",
                     "customObject29.field.customUser1.displayName.txt",0,false, true,
                    true,true,0,
                    null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject29.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}),
                    CustomObject29.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
                     "Custom User 2",
                     "customObject29.field.customUser2.displayName.txt",0,false, true,
                    true,true,0,
                    null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject29.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}),
                    CustomObject29.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
                     "Custom User 3",
                     "customObject29.field.customUser3.displayName.txt",0,false, true,
                    true,true,0,
                    null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject29.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}),
                    CustomObject29.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
                     "Custom User 4",
                     "customObject29.field.customUser4.displayName.txt",0,false, true,
                    true,true,0,
                    null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject29.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}),
                    CustomObject29.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
                     "Custom User 5",
                     "customObject29.field.customUser5.displayName.txt",0,false, true,
                    true,true,0,
                    null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject29.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}),
                    CustomObject29.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject29.class}),
                     "Created From",
                     "customObject29.field.createdFrom.displayName.txt",0,false, true,
                    false,true,0,
                    null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject29.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
                    CustomObject29.class.getMethod("setCreator", new Class[]{BaseUser.class}),
                     "Creator",
                     "customObject29.field.creator.displayName.txt",0,false, false,
                    true,true,0,
                    null, false, new String[0]));

                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject29.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
                    CustomObject29.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
                     "Last Editor",
                     "customObject29.field.updater.displayName.txt",0,false, false,
                    false,true,0,
                    null, false, new String[0]));

            }

            /* (non-Javadoc)
             * @see BusinessObjectInfoImpl#query(NewObjectQuery, PersistenceSession)
             */
            @Override
            public BusinessObjectList<CustomObject29> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // The generic query is wrapped in the typed query class so the class object's
                // query method can run it.
                return CustomObject29.object.query(new CustomObject29Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the unconstrained base query over all records.
                return BaseCustomObject29.ALL.baseQuery;
            }


        } // CustomObject29ObjectInfo

    }


    /**
     * <p>Retrieve the static input descriptor for the given alias.</p>
     * @param alias For this input descriptor.
     * @return An input Descriptor.
     */

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Regular queries read from CUST_OBJ_29_L.
        return new TableInputDescriptor("CUST_OBJ_29_L",alias);
    }

    /**
     * <p>Retrieve the static auditing input descriptor for the given alias.</p>
     * @param alias For this input descriptor.
     * @return An input Descriptor.
     */

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit and point-in-time queries read from CUST_OBJ_29.
        return new TableInputDescriptor("CUST_OBJ_29",alias);
    }


    /**
     * <p>Convenience method that returns the pointer tag for this object.</p>
     * @return The pointer tag.
     */

    @Override
    public String getPointerTag() {
        // Must match the class object's pointer tag, since tagged pointer handles built either way
        // are compared.
        return "CUST_OBJ_29";
    }


/**
 * <p>Retrieve the static list of output descriptors for the given alias.</p>
 * @param alias For these output descriptors.
 * @return List of output descriptors.
 */

public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    // Pairs each field name with its column under the given alias. For example, alias "t" maps
    // custObj29Rk to t.CUST_OBJ_29_RK.
    result.add(new QueryOutputDescriptor("sourceSystemCd",
        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj29Id",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_29_ID"))));
    result.add(new QueryOutputDescriptor("custObj29Rk",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_29_RK"))));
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
     * <p>Retrieve the static list of references for this class.
     * @param alias For these output descriptors.
     * @param includeTag True if the pointer tag is to be included.
     * @return The list of expressions used to compute a key reference.
     */

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();
        // With the tag, a reference is the pair (pointer tag, key column); without it, just the
        // key column.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject29.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_29_RK")));
        return result;
    }

    /**
    * <p>Retrieve a list of the key value expressions for this class.</p>
    * @param includeTag True if the pointer tag is to be included.
    * @return The list of expressions used to compute a key reference.
    */

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject29.object.getPointerTag())));
        }

        // The key value is taken from the persistor at call time.
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj29Rk())));
        return result;
    }

    /**
    * <p>Retrieve a handle for this object's class, which is a single-value wrapper for the business object's primary key.</p>
    */
    @Override
    public CustomObject29Handle getHandle() {
        return new CustomObject29Handle(this);
    }
    
    /**
    * <p>Retrieve a string handle for this object's class, which is a single-value wrapper for the business object's primary key.</p>
    */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
       
    /**
     * <p>Get the UserHandle corresponding to customUser1, bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A handle to the User or null if customUser1 is null.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        } else {
            // The handle is built from the stored key only, without loading the user.
            return new UserHandle(null, this.persistor.getCustUser1Rk());
        }
    }
    
    /**
     * <p>Get a handle corresponding to "customUser1", bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A tagged pointer handle to the User or null if customUser1 is null.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
        }
    }
    
    
    
    /**
     * <p>Get the UserHandle corresponding to customUser2, bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A handle to the User or null if customUser2 is null.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCustUser2Rk());
        }
    }
    
    /**
     * <p>Get a handle corresponding to "customUser2", bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A tagged pointer handle to the User or null if customUser2 is null.
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
        }
    }
    
    
    
    /**
     * <p>Get the UserHandle corresponding to customUser3, bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A handle to the User or null if customUser3 is null.
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCustUser3Rk());
        }
    }
    
    /**
     * <p>Get a handle corresponding to "customUser3", bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A tagged pointer handle to the User or null if customUser3 is null.
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
        }
    }
    
    
    
    /**
     * <p>Get the UserHandle corresponding to customUser4, bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A handle to the User or null if customUser4 is null.
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCustUser4Rk());
        }
    }
    
    /**
     * <p>Get a handle corresponding to "customUser4", bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A tagged pointer handle to the User or null if customUser4 is null.
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
        }
    }
    
    
    
    /**
     * <p>Get the UserHandle corresponding to customUser5, bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A handle to the User or null if customUser5 is null.
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCustUser5Rk());
        }
    }
    
    /**
     * <p>Get a handle corresponding to "customUser5", bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A tagged pointer handle to the User or null if customUser5 is null.
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
        }
    }
    
    
    
    /**
     * <p>Get the CustomObject29Handle corresponding to createdFrom, bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A handle to the CustomObject29 or null if createdFrom is null.
     */
    @Override
    public CustomObject29Handle getCreatedFromHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        } else {
            // The handle is built from the stored key only.
            return new CustomObject29Handle(null, this.persistor.getCreatedFromRk());
        }
    }
    
    /**
     * <p>Get a handle corresponding to "createdFrom", bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A tagged pointer handle to the CustomObject29 or null if createdFrom is null.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject29.object.getPointerTag(), this.persistor.getCreatedFromRk());
        }
    }
    
    
    
    /**
     * <p>Get the UserHandle corresponding to creator, bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A handle to the User or null if creator is null.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCreatorUserRk());
        }
    }
    
    /**
     * <p>Get a handle corresponding to "creator", bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A tagged pointer handle to the User or null if creator is null.
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
        }
    }
    
    
    
    /**
     * <p>Get the UserHandle corresponding to updater, bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A handle to the User or null if updater is null.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getLastUpdateUserRk());
        }
    }
    
    /**
     * <p>Get a handle corresponding to "updater", bypassing the object cache.</p>
     * <p>A handle refers to an object but does not prevent garbage collection and is immutable.</p>
     * @return A tagged pointer handle to the User or null if updater is null.
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
        }
    }
    
    
    
    /**
     * Fetch the latest version of this object from the audit tables.
     * @param session
     * @return the latest version from the database, or null if none exists
     * @throws OpRiskException
     */
         protected BaseCustomObject29Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Looks up the latest saved row for this object's key in two audit queries. The first
        // finds the highest record version number, and the second loads the row with that number.
        try {
            CustomObject29QueryVariable selfVar = new CustomObject29QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(
                        Query.max("maxVersion", selfVar.recordVersionNumber)), 
                    ListUtils.asList(
                            Query.equalTo(selfVar, this)));
    
            // The aggregate runs through this object's strategy and uses whatever session is
            // passed in. save passes a sudo-wrapped session.
            Map<?,?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row with this key was ever saved. save then treats a fresh
            // object as new and a non-fresh one as corrupt.
            if (null == version) {
                return null;
            } else {
                CustomObject29Query query = new CustomObject29Query(selfVar,
                    ListUtils.asList(Query.equalTo(selfVar, this), 
                                Query.equalTo(selfVar.recordVersionNumber, version))   
                    );
                BusinessObjectList<CustomObject29> results =
                        CustomObject29.object.auditQuery(query, session);
                // Key plus version number should identify one row. More than one is reported as a
                // persistence error, and zero returns null.
                if (results.size() == 1) {
                    return (BaseCustomObject29Impl)results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustomObject29 "
                            + "with custObj29Rk = " + persistor.getCustObj29Rk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * <p>Save the CustomObject29 after checking the user's create or update permission.</p>
     * @param reasonTxt Provides an explanation for why the save needed to be performed.
     * @param session DB connectivity context
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need create permission and saved ones need update permission. The save
        // time is the current time.
        if (!can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Hook for subclasses to save additional cached data.
     * @param lockableChildrenDoSimpleSave True if children that are lockable are saved separately.
     * @param r ChangeReason object to be used for auditing and linking.
     * @param session DB connectivity context
     * @throws OpRiskException If anything goes wrong.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException { }
    
    /**
     * Save the cached child objects as a part of the current business transaction and clear the caches.
     * @param lockableChildrenDoSimpleSave True if children that are lockable are saved separately.
     * @param r ChangeReason object to be used for auditing and linking.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Each loaded child list is saved with the same change reason and then dropped, so later
        // reads come fresh from the database. Unloaded lists are skipped.
        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }
        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }
        // Subclass caches are saved after the built-in child lists, and the extra map is cleared
        // afterwards.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }
    
    /**
     * Drops loaded children without saving them. delete uses this after closing those children in
     * the database.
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
     * Writes a new version of this record and then saves the cached child lists. Every saved state
     * is a separate row with its own record version number and valid-from/valid-to range. An
     * update closes the current row and inserts its successor. The lockableChildrenDoSimpleSave
     * flag is only passed on to saveCaches and from there to saveAdditionalCaches.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is created and saved before the record is touched. Its key is
            // stamped onto the closed prior version below, and it is handed to every child save.
            // If it were created later, the prior row would be closed without a reason key.
            final ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                final User u = (User)session.getUser();
                r.setEditor(u);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // This runs before the pre-save hooks, so the change reason stays persisted even if a
            // hook or a later step throws. Only the persistor is rolled back below.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // This snapshot is taken after the pre-save hooks, so values a hook sets are part of
            // the state that a failed save falls back to.
            CustomObject29Persistor preSavePersistor = (CustomObject29Persistor)this.persistor.clone();
            try {
                // A clean, already-saved object writes no new row. Its child caches are still
                // saved below, so saving an unchanged parent with edited children does not create
                // a new parent version.
                if (persistor.isDirty() || isFresh()) {
                    // The sudo wrapper is used so the version check reads the latest audit row
                    // regardless of the caller's own read rights. A missing row the caller cannot
                    // see would otherwise look like corruption or like a fresh key.
                    final BaseCustomObject29Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    java.sql.Timestamp adjustedSaveTime;
                    int version;
                    // Fresh means the valid-to is still null (see isFresh). For a fresh object the
                    // persistor's own record version number is never read here. The starting
                    // number comes only from the prior row, or is 0.
                    if (this.isFresh()) {
                        // If the key has never been saved, the first row gets version 0 + 1 = 1
                        // and starts exactly at the requested time t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live prior row means another object with this key is already
                            // current. Inserting a second live row would give two current
                            // versions, so the save is refused as stale.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject29 already exists in the database.");
                            } else {
                                // The key existed before and was deleted (prior row closed).
                                // Numbering continues from it, so a key whose last row was version
                                // 5 is re-created as version 6, never as 1 again.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // A non-fresh object came from the database, so at least one audit row
                        // with its key must exist. Having none is treated as a framework error,
                        // not as a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject29 where one was expected");
                        }
                        final CustomObject29Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic locking: the update is accepted only if the database's
                        // current row is still live and carries the same record version number
                        // this object was loaded with. If someone saved version 4 while this
                        // object still holds 3, the numbers differ and the save throws instead of
                        // overwriting.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject29 is no longer available to replace.");
                        }
                        // The same adjusted time closes the prior row and opens the new one (line
                        // 3532). Consecutive versions therefore meet with neither a gap nor an
                        // overlap between them.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The reason for a change is recorded on the row being replaced. The new
                        // current row gets a null change reason at line 3535.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is updated with its new valid-to and reason before the
                        // delete call. Reversing the two calls would run the delete on the row
                        // without its closing time.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // For an update the number continues from this object's own version, which
                        // line 3521 already matched against the database.
                        version = persistor.getRecordVersionNumber();
                    }
                    // For example, version 3 becomes 4, and a fresh key with no history becomes 1.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() is the marker isLive tests for. Any other valid-to
                    // makes the new row not live, and the next update of it would fail at line
                    // 3521.
                    persistor.setValidTo(DateTimeUtils.future());
                    
                    // The current row carries no change reason until it is itself replaced or
                    // deleted.
                    persistor.setChangeReason(null);
                    
                    // The row is inserted twice, once with true and once with false. Both calls
                    // must stay, and in this order.
                    strategy.insert(persistor, true, session);
                    // The dirty flag is set again before the second insert so it starts from the
                    // same dirty state as the first. This guards against the first insert having
                    // cleared the flag.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                
                // Children are saved after the parent row so they are written with the same change
                // reason. saveCaches also drops the caches, so the next access reloads them from
                // the database.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // On any failure the persistor reverts to the pre-save snapshot, keeping the
                // version number and validity dates from before the save. Caches that saveCaches
                // already dropped stay dropped, and database writes are not undone here.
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
            // Checked throwables are rethrown unchanged through sneakyThrow, so callers see the
            // original exception type, not a wrapper.
            throw sneakyThrow(ex);
        }
        
    }

    /**
     * <p>Save the CustomObject29 as part of the business transaction described by the change reason.</p>
     * @param r A change reason object describing the intended updates.
     * @param session DB connectivity context
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // This variant joins a business transaction that the caller already opened. It creates
            // no change reason of its own and performs no permission check, and the version
            // algorithm matches save(boolean, String, Timestamp, PersistenceSession). The new
            // version's start time is the reason's save time.
            java.sql.Timestamp t = r.getSaveDttm();
                
            // Always true here, unlike the protected save where the caller chooses the flag.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot for rollback; it is taken after the pre-save hooks, as in the other save.
            CustomObject29Persistor preSavePersistor = (CustomObject29Persistor)this.persistor.clone();
            try {
                // See the other save: a clean, non-fresh object writes no row but still saves its
                // children.
                if (persistor.isDirty() || isFresh()) {
                    final BaseCustomObject29Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    java.sql.Timestamp adjustedSaveTime;
                    int version;
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject29 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject29 where one was expected");
                        }
                        final CustomObject29Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic version check as in the other save: a prior row that is
                        // no longer live, or one with a different version number, means a
                        // concurrent change.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject29 is no longer available to replace.");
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
                // Children are saved with the caller's change reason, so they join the same
                // transaction.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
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
            throw sneakyThrow(ex);
        }
    }

    /**
    * <p>Get the dirty state of the CustomObject29.</p>
    *
    * <p>Dirty means:</p>
    * <ul>
    *     <li>Object is new (not inserted into database)</li>
    *     <li>Values or cached children have changed and differ from database</li>
    * </ul>
    *
    * @return Dirty state, true = dirty, false = in sync with database
    */    
    @Override
    public boolean isDirty() {
        // Fresh or changed fields count as dirty right away. Otherwise only child lists that have
        // been loaded are checked, and an unloaded list always counts as clean.
        if (this.persistor.isDirty() || isFresh()) {
            return true;
        } else {
            if (super.isDirty()) return true;
            if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) return true;
            if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) return true;
            if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) return true;
            if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) return true;
            if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) return true;     
            return false;

        }
    }
    
    /**
     * <p>Get the set of fields that have been updated.  This is derived information for auditing purposes.
     * @return A list of fields.
     */
    @Override
    public java.util.List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * <p>Get the set of fields in local and child objects that have been updated.  This is derived information for auditing purposes.
     * @return A list of fields.
     */
    @Override
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child list adds the field that links the child to this object, so audits show
        // that the relationship changed.
        final List<BusinessObjectField> result = getDirtyFields();
                if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                }
                if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                }
                if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) {
                    result.add(BaseGenericComment.Fields.subject);
                }
                if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) {
                    result.add(BaseCostComponent.Fields.sourceObject);
                }
                if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
                    result.add(BaseCustFieldValue.Fields.owner);
                }
        return result;
    }
    

    /**
    * <p>Test if the CustomObject29 has been persisted.</p>
    *
    * @return Is Fresh, true = never inserted into db, false = existing in db
    */
    @Override
    public boolean isFresh() {
        // Fresh means the valid-to is still null. Both save paths set it to the future marker, and
        // both delete paths set it to the closing time. An object that was deleted without ever
        // being saved is therefore no longer fresh either.
        return null == this.persistor.getValidTo();
    }
    
    /**
    * <p>Get the is-live status of the CustomObject29.</p>
    *
    * <p>Live means the record's valid-to time is the far future, i.e. it is the current version.</p>
    *
    * @return Is Live state, true = live version in db
    */    
    @Override
    public boolean isLive() {
        // Live means valid-to equals DateTimeUtils.future(), the value save sets. A deleted or
        // superseded row has a real closing time and is not live.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * <p>Delete the CustomObject29 after checking the user's delete permission.</p>
     * <p>The record is closed rather than removed, so prior versions remain in the audit data.</p>
     * @param session DB connectivity context
     * @param reasonTxt Change reason text for audit purposes.
     * @throws OpRiskException 
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Only the user's delete permission is checked here. Children and referring objects are
        // then closed without checks of their own.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletion closes this record and its children instead of removing their history. Dependent
     * data is handled first, then the record's own live row is closed at an adjusted time.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is saved first so its key can be stamped on every closed child row and
        // on this record.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm((t));
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        // Reads go through the sudo wrapper so every dependent row is found even when the caller
        // cannot see some of them. The deletes themselves use the caller's session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances and subclass-specific children go first, before the child lists below.
        deleteAdditionalChildren(r, sudoSession);

        {
            // The children are re-queried from the database instead of taken from the in-memory
            // cache. Unsaved additions in the cache are therefore not deleted, and children
            // removed in memory but still persisted are deleted anyway.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Preferences are deleted with the reason text and time, not with the change reason
            // object, because their delete method takes those values.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,
                    sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects =
                    getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects =
                    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents =
                    getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Clear the createdFrom link of objects that were copied from this one.
            CustomObject29QueryVariable qv = new CustomObject29QueryVariable("qv");
            // Objects whose createdFrom points at this one get the link cleared, so no saved
            // object keeps referring to a closed record.
            CustomObject29Query query = new CustomObject29Query(qv,
                Arrays.<QueryConstraint>asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject29> objects = CustomObject29.object.query(query, sudoSession);
            for (CustomObject29 o : objects) {
                BaseCustomObject29Impl obj = (BaseCustomObject29Impl)o;
                // equals compares persistor and strategy values, so this matches when the record
                // was copied from itself. Only the in-memory field is cleared then, because this
                // record is closed below and a separate save would open a new version of it.
                if (this.equals(obj)) {
                        this.setCreatedFrom((CustomObject29)null);
                    } else {
                        obj.setCreatedFrom((CustomObject29)null);
                        // Each referring object is saved as a new version at the same time t with
                        // the same reason text. It uses the protected save, so the caller's update
                        // permission on those objects is not checked.
                        obj.save(true, reasonTxt, t, session);
                    }
            }
        }
        // Cached children are dropped, since they were just closed in the database and must not be
        // saved again with this object.
        this.clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
                // Freshness has to be read before line 3811 sets valid-to, which would make every
                // object look saved. A fresh object is only marked closed in memory and nothing is
                // written.
                boolean doSave = !isFresh();
                // The closing time is adjusted against this row's own valid-from, as in save.
                java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
                persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update with the closing time and reason must come before the delete call,
            // matching the order used to close a prior version in save.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * <p>Delete the CustomObject29 and its child objects.</p>
     * @param r A change reason object describing the intended updates.
     * @param session Persistence session
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Joins the caller's transaction: the reason text and time come from r. No permission
        // check and no new change reason are made here.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,
                    sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects =
                    getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects =
                    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents =
                    getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Clear the createdFrom link of objects that were copied from this one.
            CustomObject29QueryVariable qv = new CustomObject29QueryVariable("qv");
            CustomObject29Query query = new CustomObject29Query(qv,
                Arrays.<QueryConstraint>asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject29> objects = CustomObject29.object.query(query, sudoSession);
            for (CustomObject29 o : objects) {
                BaseCustomObject29Impl obj = (BaseCustomObject29Impl)o;
                if (this.equals(obj)) {
                        this.setCreatedFrom((CustomObject29)null);
                    } else {
                        obj.setCreatedFrom((CustomObject29)null);
                        obj.save(true, reasonTxt, t, session);
                    }
            }
        }
        this.clearCaches();

        // The caller's change reason key is stamped on the closed row.
        persistor.setChangeReason(r.getChangeReasonRk());
                // Read before line 3899 changes valid-to; see the other delete.
                boolean doSave = !isFresh();
                java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
                persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * <p>Override this method to delete child objects of other types.</p>
     * <p>This method is called from the {@code delete()} methods before the primary child objects are deleted.</p>
     * @param r change reason
     * @param session persistence session
     * @throws OpRiskException 
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrows any throwable without requiring it to be declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type, and the generic cast is erased, so the original
        // throwable is thrown unchanged without being declared. The RuntimeException return type
        // only lets callers write throw.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject29");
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
