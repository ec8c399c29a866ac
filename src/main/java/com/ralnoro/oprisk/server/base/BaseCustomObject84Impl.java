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
import com.ralnoro.oprisk.server.CustomObject84;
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
import com.ralnoro.oprisk.server.behavior.CustomObject84Impl;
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

public abstract class BaseCustomObject84Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject84 {

    // Additional per-instance cache.
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();


    /**
     * Get the additional per-instance cache.
     * 
     * @return the cache
     */
    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    // Persistence object
    private CustomObject84Persistor persistor;
    private PersistenceStrategy strategy;


    /**
     * The superclass constructor runs before persistor and strategy are assigned. Code reached
     * from it sees both fields as null.
     */
    public BaseCustomObject84Impl(CustomObject84Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);

        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // initHook runs last, so hooks can already use getPersistor() and getStrategy().
        initHook(persistor, session);
    }


    protected CustomObject84Persistor getPersistor()
    {
        return persistor;
    }


    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }


    /**
     * Initializes the object by setting any operating parameterization or business rules.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // create() sets the key before calling this method. The external id is defaulted from it,
        // so a key of 1001 gives custObj84Id "1001".
        super.initializeObject(session);

        {
            this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
            // getKey() must not be null here, or toString() throws a NullPointerException.
            this.setCustObj84Id(this.getKey().toString());
        }
    }


    /**
     * Compares two Objects for equality.
     * 
     * @param other Object to be compared for equality with this Object.
     * @return true if the two Objects are equal, false otherwise.
     */
    @Override
    public boolean equals(Object other) {
        // Equality depends only on the persistor and the strategy. The key is not compared
        // directly.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(BaseCustomObject84Impl.class.isInstance(other)))
            return false;
        BaseCustomObject84Impl o = (BaseCustomObject84Impl)other;

        return
             (null==persistor? (null==o.persistor): persistor.equals(o.persistor)) &&
             (null==strategy? (null==o.strategy): strategy.equals(o.strategy));
    }


    /**
     * Generate a hash-code for this object.
     * 
     * @return The hash-code of this object.
     */
    @Override
    public int hashCode() {
        // Built from the same persistor and strategy as equals(), plus the runtime class.
        return
             getClass().hashCode() +
             (null==persistor? 0: persistor.hashCode()) +
             (null==strategy? 0: strategy.hashCode());
    }


    /**
     * Returns an internalized name or description of this object.
     * 
     * @return A name or description of this object.
     */
    @Override
    public String toString() {
        // This returns the same value as getName(), so it can be null when no name has been set.
        return getName();    // refer to the aliased getName() instead of the actual name field
    }


    /**
     * Conversion to String: returns a name or description of this object.
     * 
     * @return A name or description of this object.
     */
    @Override
    public String getName() {
        // The name is an alias for custObjNm. getName, setName, getCustObjNm and the "name" field
        // descriptor all read or write the same value.
        return persistor.getCustObjNm();
    }
    
    
    /**
     * Conversion to String: sets the name of the object.
     * 
     */
    @Override
    public void setName( String name ) {
        persistor.setCustObjNm( name );
    }


    /**
     * Copies this object, including all field values, all children objects
     * and associations it possesses. The copied object will be fresh (not
     * persistent).
     * 
     * @return A complete copy of this object.
     */
    @Override
    public Object clone() 
    {
        // The copy shares nothing writable with this object at the top level. Its persistor is
        // cloned, and each loaded child set is shallow-copied, so the child objects themselves are
        // shared. The strategy reference is shared.
        try 
        {
            BaseCustomObject84Impl copy = (BaseCustomObject84Impl)super.clone();

            copy.persistor = (CustomObject84Persistor)persistor.clone();
            
            if (null!=cachedDimensionalPointMappings)
            {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            
            if (null!=cachedAttachments)
            {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            
            if (null!=cachedGenericComments)
            {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null!=cachedCostComponents)
            {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            
            if (null!=cachedCustFieldValues)
            {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            
            // HashMap.clone() is shallow: the copy has its own map, but the keys and values are
            // the same objects.
            copy.additionalCache = (HashMap)additionalCache.clone();
            
            return copy;
        } 
        catch (Throwable thrown) 
        {
            /* rethrow unchanged, including undeclared checked exceptions */
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Copies the data from another instance. Replaces all business-relevant track
     * information for this object and all composited children.
     * 
     * @param source Object to be copied.
     */
    @Override
    public void copyData(BaseCustomObject84 source) 
    {
        // The source must be a BaseCustomObject84Impl. Business fields and user references are
        // copied, but the key, version and validity fields are not, and neither are the
        // attachment, comment and mapping children. Custom field values are copied last, through
        // CustomFieldHelper.
        BaseCustomObject84Impl src = (BaseCustomObject84Impl)source;
        CustomObject84Persistor srcp = (CustomObject84Persistor)src.getPersistor();
        
        persistor.setSourceSystemCd(srcp.getSourceSystemCd());
        persistor.setCustObj84Id(srcp.getCustObj84Id());
        persistor.setCustObjNm(srcp.getCustObjNm());
        persistor.setCustObjDesc(srcp.getCustObjDesc());
        persistor.setCreatedDttm(srcp.getCreatedDttm());
        persistor.setCustUser1Rk(srcp.getCustUser1Rk());
        persistor.setCustUser2Rk(srcp.getCustUser2Rk());
        persistor.setCustUser3Rk(srcp.getCustUser3Rk());
        persistor.setCustUser4Rk(srcp.getCustUser4Rk());
        persistor.setCustUser5Rk(srcp.getCustUser5Rk());
        persistor.setCreatedFromRk(srcp.getCreatedFromRk());
        persistor.setCreatorUserRk(srcp.getCreatorUserRk());
        persistor.setLastUpdateUserRk(srcp.getLastUpdateUserRk());
        
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    /**
     * Returns the primary key of the object.
     * 
     * @return A value uniquely indentifying the instance.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj84Rk();
    }


    /**
     * The tag comes from the class object, so it matches getPointerTag() and getKeyValues(true).
     */
    @Override 
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject84.object.getPointerTag(), this.getKey());
    }


    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }


    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }


    @Override
    public String getCustObj84Id() {
        return persistor.getCustObj84Id();
    }


    /**
     * The external id is an alias for custObj84Id.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj84Id();
    }


    /**
     * Sets the externalId property of this object.
     * 
     * @param newValue
     */
    @Override
    public void setCustObj84Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj84Id(newValue);
    }


    /**
     * Sets the externalId property of this object.
     * 
     * @param newValue
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj84Id(newValue);
    }


    @Override
    public Long getCustObj84Rk() {
        return persistor.getCustObj84Rk();
    }


    @Override
    public void setCustObj84Rk(Long newValue) {
        // The key can change only before the first save or delete. After that, validTo is set and
        // isFresh() is false.
        if( !isFresh() ) {
            throw new IllegalStateException("Final field 'custObj84Rk' may only be set on fresh objects");
        }

        persistor.setCustObj84Rk(newValue);
    }


    /**
     * Returns the name of the object.
     * 
     * @return 
     */
    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }


    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }


    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }


    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }


    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }


    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }


    /**
     * Tests whether the customUser1 association has a value.
     * 
     * @return true if the association is null
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the value of the customUser1 association.
     * 
     * @param session database connection information
     * @return the object of the customUser1 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // A null key short-circuits to null, so no lookup is made for an unset association.
        if( null==persistor.getCustUser1Rk() )
            return null;
        
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }


    /**
     * Returns the value of the customUser1 association.
     * 
     * @param pointInTime the timestamp
     * @param session database connection information
     * @return the object of the customUser1 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Unlike the session-only variant, this looks the user up as of pointInTime, using
        // fetchIfExists instead of fetch.
        if( null==persistor.getCustUser1Rk() )
            return null;
        
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }


    /**
     * Sets this object's customUser1 association.
     * 
     * @param newValue the desired value of the customUser1 association.
     */
    @Override
    public void setCustomUser1( BaseUser newValue ) {
        // Only the user's key is stored. A BaseUser that is not a BaseUserImpl causes a
        // ClassCastException, and null clears the association.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Sets this object's customUser1 association.
     * 
     * @param newValue the desired value of the customUser1 association.
     */
    @Override
    public void setCustomUser1( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }


    /**
     * Tests whether the customUser2 association has a value.
     * 
     * @return true if the association is null
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the value of the customUser2 association.
     * 
     * @param session database connection information
     * @return the object of the customUser2 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCustUser2Rk() )
            return null;
        
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }


    /**
     * Returns the value of the customUser2 association.
     * 
     * @param pointInTime the timestamp
     * @param session database connection information
     * @return the object of the customUser2 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCustUser2Rk() )
            return null;
        
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }


    /**
     * Sets this object's customUser2 association.
     * 
     * @param newValue the desired value of the customUser2 association.
     */
    @Override
    public void setCustomUser2( BaseUser newValue ) {
        // The same rule as setCustomUser1: only the key is kept, and the argument must be a
        // BaseUserImpl.
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Sets this object's customUser2 association.
     * 
     * @param newValue the desired value of the customUser2 association.
     */
    @Override
    public void setCustomUser2( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }


    /**
     * Tests whether the customUser3 association has a value.
     * 
     * @return true if the association is null
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the value of the customUser3 association.
     * 
     * @param session database connection information
     * @return the object of the customUser3 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCustUser3Rk() )
            return null;
        
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }


    /**
     * Returns the value of the customUser3 association.
     * 
     * @param pointInTime the timestamp
     * @param session database connection information
     * @return the object of the customUser3 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCustUser3Rk() )
            return null;
        
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }


    /**
     * Sets this object's customUser3 association.
     * 
     * @param newValue the desired value of the customUser3 association.
     */
    @Override
    public void setCustomUser3( BaseUser newValue ) {
        // The same rule as setCustomUser1: only the key is kept, and the argument must be a
        // BaseUserImpl.
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Sets this object's customUser3 association.
     * 
     * @param newValue the desired value of the customUser3 association.
     */
    @Override
    public void setCustomUser3( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }


    /**
     * Tests whether the customUser4 association has a value.
     * 
     * @return true if the association is null
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the value of the customUser4 association.
     * 
     * @param session database connection information
     * @return the object of the customUser4 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCustUser4Rk() )
            return null;
        
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }


    /**
     * Returns the value of the customUser4 association.
     * 
     * @param pointInTime the timestamp
     * @param session database connection information
     * @return the object of the customUser4 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCustUser4Rk() )
            return null;
        
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }


    /**
     * Sets this object's customUser4 association.
     * 
     * @param newValue the desired value of the customUser4 association.
     */
    @Override
    public void setCustomUser4( BaseUser newValue ) {
        // The same rule as setCustomUser1: only the key is kept, and the argument must be a
        // BaseUserImpl.
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Sets this object's customUser4 association.
     * 
     * @param newValue the desired value of the customUser4 association.
     */
    @Override
    public void setCustomUser4( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }


    /**
     * Tests whether the customUser5 association has a value.
     * 
     * @return true if the association is null
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the value of the customUser5 association.
     * 
     * @param session database connection information
     * @return the object of the customUser5 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCustUser5Rk() )
            return null;
        
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }


    /**
     * Returns the value of the customUser5 association.
     * 
     * @param pointInTime the timestamp
     * @param session database connection information
     * @return the object of the customUser5 association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCustUser5Rk() )
            return null;
        
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }


    /**
     * Sets this object's customUser5 association.
     * 
     * @param newValue the desired value of the customUser5 association.
     */
    @Override
    public void setCustomUser5( BaseUser newValue ) {
        // The same rule as setCustomUser1: only the key is kept, and the argument must be a
        // BaseUserImpl.
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Sets this object's customUser5 association.
     * 
     * @param newValue the desired value of the customUser5 association.
     */
    @Override
    public void setCustomUser5( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }


    /**
     * Tests whether the createdFrom association has a value.
     * 
     * @return true if the association is null
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the value of the createdFrom association.
     * 
     * @param session database connection information
     * @return the object of the createdFrom association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public CustomObject84 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCreatedFromRk() )
            return null;
        
        return CustomObject84.object.fetch(persistor.getCreatedFromRk(), session);
    }


    /**
     * Returns the value of the createdFrom association.
     * 
     * @param pointInTime the timestamp
     * @param session database connection information
     * @return the object of the createdFrom association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public CustomObject84 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The source object is looked up as of pointInTime and may be a version that has since
        // ended.
        if( null==persistor.getCreatedFromRk() )
            return null;
        
        return CustomObject84.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }


    /**
     * Sets this object's createdFrom association.
     * 
     * @param newValue the desired value of the createdFrom association.
     */
    @Override
    public void setCreatedFrom( BaseCustomObject84 newValue ) {
        // The argument must be a BaseCustomObject84Impl. Its current key is copied, so a fresh
        // source must already have its key assigned.
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject84Impl)newValue).getPersistor().getCustObj84Rk());
        }
    }
    
    /**
     * Sets this object's createdFrom association.
     * 
     * @param newValue the desired value of the createdFrom association.
     */
    @Override
    public void setCreatedFrom( CustomObject84Handle newValue ) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj84Rk());
        }
    }


    /**
     * Tests whether the creator association has a value.
     * 
     * @return true if the association is null
     */
    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the value of the creator association.
     * 
     * @param session database connection information
     * @return the object of the creator association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCreatorUserRk() )
            return null;
        
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }


    /**
     * Returns the value of the creator association.
     * 
     * @param pointInTime the timestamp
     * @param session database connection information
     * @return the object of the creator association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if( null==persistor.getCreatorUserRk() )
            return null;
        
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }


    /**
     * Sets this object's creator association.
     * 
     * @param newValue the desired value of the creator association.
     */
    @Override
    public void setCreator( BaseUser newValue ) {
        // Only the user's key is stored, and the argument must be a BaseUserImpl.
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Sets this object's creator association.
     * 
     * @param newValue the desired value of the creator association.
     */
    @Override
    public void setCreator( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }


    /**
     * Tests whether the updater association has a value.
     * 
     * @return true if the association is null
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the value of the updater association.
     * 
     * @param session database connection information
     * @return the object of the updater association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if( null==persistor.getLastUpdateUserRk() )
            return null;
        
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }


    /**
     * Returns the value of the updater association.
     * 
     * @param pointInTime the timestamp
     * @param session database connection information
     * @return the object of the updater association, or null if the association is equal to null.
     * @exception OpRiskException thrown if the desired association does not exist.
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if( null==persistor.getLastUpdateUserRk() )
            return null;
        
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }


    /**
     * Sets this object's updater association.
     * 
     * @param newValue the desired value of the updater association.
     */
    @Override
    public void setUpdater( BaseUser newValue ) {
        // Only the user's key is stored, and the argument must be a BaseUserImpl.
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Sets this object's updater association.
     * 
     * @param newValue the desired value of the updater association.
     */
    @Override
    public void setUpdater( UserHandle newValue ) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    /**
     * Cache of dependent records.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    

    /**
     * Throws an exception if there is unflushed state in the dependent
     * records cache. Otherwise, the cache is cleared.
     * 
     * @exception OpRiskException Thrown if the cache is dirty.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved additions or removals. When the cache is clean, dropping it
        // makes the next access reload from the database.
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }


    /**
     * * Permanently deletes a DimensionalPointMapping from the database, so that it can
     * *  be replaced. Note that this action is only used to support data deletion and is
     * *  otherwise discouraged.
     * * 
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal only changes the cache. The removed mapping stays tracked until saveCaches()
        // writes the set.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject84");
        }
    }


    /* a privately-defined filter used by is-present, get, and delete */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;


        public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
            // Mappings are matched by pointer tag and key, not by object identity. A null point
            // matches only mappings that have no point set.
            this.dimensionalPoint = (null==dimensionalPoint? null: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }


        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null==dimensionalPoint? 
                    null==other.getDimensionalPointTaggedPointerHandle(): 
                    dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    };


    /**
     * * Return the specified DimensionalPointMapping or null if it does not exist.
     * * 
     * @param dimensionalPoint Value of the dimensionalPoint association used to 
     *        find the object
     * @return The specified DimensionalPointMapping or null if it does not exist.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        // When several mappings match, the first one in the cache is returned.
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            return null;
        }
    }


    /**
     * * Return the specified DimensionalPointMapping or throw an exception if it cannot
     * *  be found.
     * * 
     * @param dimensionalPoint Value of the dimensionalPoint association used to 
     *        find the object
     * @return The specified DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
        }
    }


    /**
     * * Permanently deletes a DimensionalPointMapping from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param dimensionalPoint Value of the dimensionalPoint association used to 
     *        find the object
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            // This removes exactly the first match, even if the cache holds more than one.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
        }
    }


    /**
     * * Permanently deletes a DimensionalPointMapping from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param dimensionalPoint Value of the dimensionalPoint association used to 
     *        find the object
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }


    /**
     * * Return the specified DimensionalPointMapping or create a fresh instance if it does not exist.
     * * 
     * @param handle A DimensionalPointMappingHandle instance which can be used to locate the DimensionalPointMapping.
     * @return The specified DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // A handle that matches nothing creates a fresh mapping and adds it to the cache. Calling
        // this "get" therefore leaves a pending change behind.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }


    /**
     * * Permanently deletes a DimensionalPointMapping from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param handle Identifies the object to be deleted.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
        }
    }


    /* a privately-defined filter used by create and delete */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;


        public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }


        @Override
        public boolean test(DimensionalPointMapping other) {
            // A null handle matches only mappings whose handle is null.
            return (null==handle? 
                    null==other.getHandle(): 
                    handle.equals(other.getHandle()));
        }
    };


    /**
     * Gets a set of DimensionalPointMappings of dependent objects; used for filling 
     * the cache.
     * 
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException {

        // Restricts the given query to mappings owned by this object. Pass
        // DimensionalPointMapping.ALL for the full set.
        return new CachedBusinessObjectSet<DimensionalPointMapping>( 
            DimensionalPointMapping.object.query( 
                query
                    .withConstraint(Query.equalTo(query.result().owner, this)), 
                session ) );
    }


    /**
     * * Gets a set of DimensionalPointMappings of dependent objects from a specific point in time.
     * * 
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {

        // This reads audit rows as of pointInTime and never touches the cache, so pending changes
        // are not reflected.
        return DimensionalPointMapping.object.auditQuery( 
            query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session );
    }


    /**
     * * Return true only if the cache has been initialized.
     * * 
     * @return true only if the cache has been initialized.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null!=cachedDimensionalPointMappings);
    }


    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) 
    throws OpRiskException {

        // The cache is filled once, from the first session passed in. Later calls reuse it,
        // whatever session they pass, until it is saved or cleared.
        if( null == cachedDimensionalPointMappings ) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    
    /**
     * * Returns the list of DimensionalPointMapping entities. The operations on this 
     * * list will be reflected to the underlying database at the time an update is performed.
     * * 
     * 
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return The list of DimensionalPointMapping entities.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
    throws OpRiskException {

        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
    throws OpRiskException {

        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Returns a list of DimensionalPoint objects related to this object.
     * 
     * @param psession the persistence session
     * @return the list of DimensionalPoint objects
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
    throws OpRiskException {
        // When the cache was never loaded, the points are found with a join query and the cache
        // stays unloaded. When it is loaded, the result reflects unsaved additions and removals.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)});
            return (BusinessObjectList<DimensionalPoint>) new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for(DimensionalPointMapping obj : cachedDimensionalPointMappings)
        {
            result.add(obj.getDimensionalPoint(psession));
        }
        
        return result;
    }    

    /**
     * * Permanently deletes all of the associated DimensionalPointMappings 
     * 
     * @param session The database session used to retrieve or validate cached data.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) 
    throws OpRiskException {

        // Marks every loaded mapping as removed; nothing is written until the next save.
        getCachedDimensionalPointMappings(session).clear();
    }


    /**
     * * Adds a DimensionalPointMapping to this object.
     * * 
     * 
     * @param dimensionalPointMapping An instance of the object to be added. The session used to 
     *        create the object may be the same session used to add it, or
     *        it may have been "thread" to another session using the 
     *        setCreationSession(PersistenceSession) method.
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return Return the same object that was passed-in.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) 
    throws OpRiskException {

        // The mapping is added to the cache before its owner is set, so a failure in setOwner
        // leaves it in the cache.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }


    /**
     * add a DimensionalPointMapping with the given dimensionalPoint and owner to the db, if not exists
     * @param dimensionalPoint the dimensionalPoint
     * @param session the database session
     * @return the return the added DimensionalPointMapping instance, or the existing one if it already exists
     * @exception OpRiskException thrown if exception occurred
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) 
    throws OpRiskException {
        
        // The lookup order matters. A mapping removed earlier in this edit is restored first,
        // instead of being deleted and recreated. Next the live cache is checked, then the
        // database, and only then is a new mapping created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        
        BusinessObjectList<DimensionalPointMapping> foundDeleted = 
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            // A stored mapping that is not in the loaded cache is fetched and added, which avoids
            // a duplicate row for the same point and owner.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }    
    

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences have no cache, so every call queries the database, restricted to this object
        // as subject.
        return Preference.object.query(query.withConstraint(
                                Query.equalTo(query.result().subject, this)), 
                                       session);
    }


    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {

        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }


    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {

        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt,
                t,
                session );
    }


    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only the subject is set. Nothing is cached or saved here.
        preference.setSubject(this);
        return preference;
    }


    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // An existing preference with the same key text for this object is reused. Otherwise a
        // fresh, unsaved one is created.
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        if( null==result ) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }    


    /**
     * Returns an unsorted list of all related ChangeReason objects.
     * 
     * @param query a ChangeReasonQuery object
     * @param session the persistence session object
     * @return a list containing the related objects
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons have no cache; each call queries those whose subject is this object.
        return ChangeReason.object.query(query.withConstraint(
                                Query.equalTo(query.result().subject, this)), 
                                         session);
    }


    /**
     * Deletes all related ChangeReason objects matching a particular query.
     * 
     * @param query a ChangeReasonQuery object
     * @param reasonTxt The "reason text" that new ChangeReason records should get. This value is applied to each ChangeReason wholesale,
     *        as defined by the behavior of the calling method.
     * @param session the persistence session object
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {

        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }


    /**
     * Deletes all related ChangeReason objects matching a particular query.
     * 
     * @param query a ChangeReasonQuery object
     * @param reasonTxt The "reason text" that new ChangeReason records should get. This value is applied to each ChangeReason wholesale,
     *        as defined by the behavior of the calling method.
     * @param t The timestamp at which the delete occurs
     * @param session the persistence session object
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {

        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt,
                t,
                session );
    }


    /**
     * Adds a new ChangeReason object with specified values to the list.
     * 
     * @param changeReason
     * @param session the persistence session object
     * @return the new ChangeReason
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }


    /**
     * Adds a new, blank ChangeReason object to the list.
     * 
     * @param session the persistence session object
     * @return the new ChangeReason
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new ChangeReason is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }    

    /**
     * Cache of dependent records.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    

    /**
     * Throws an exception if there is unflushed state in the dependent
     * records cache. Otherwise, the cache is cleared.
     * 
     * @exception OpRiskException Thrown if the cache is dirty.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved attachment changes. A clean cache is dropped so the next access
        // reloads it.
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }


    /**
     * * Permanently deletes a Attachment from the database, so that it can
     * *  be replaced. Note that this action is only used to support data deletion and is
     * *  otherwise discouraged.
     * * 
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such Attachment in this CustomObject84");
        }
    }


    /* a privately-defined filter used by is-present, get, and delete */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment> {

        private Long attachmentRk;


        public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
            this.attachmentRk = attachmentRk;
        }


        @Override
        public boolean test(Attachment other) {
            // Attachments are matched by key. A null key matches only attachments whose key is
            // null.
            return (null==attachmentRk? 
                    null==other.getAttachmentRk(): 
                    attachmentRk.equals(other.getAttachmentRk()));
        }
    };


    /**
     * * Return the specified Attachment or null if it does not exist.
     * * 
     * @param attachmentRk Value of the attachmentRk association used to 
     *        find the object
     * @return The specified Attachment or null if it does not exist.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            return null;
        }
    }


    /**
     * * Return the specified Attachment or throw an exception if it cannot
     * *  be found.
     * * 
     * @param attachmentRk Value of the attachmentRk association used to 
     *        find the object
     * @return The specified Attachment.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
        }
    }


    /**
     * * Permanently deletes a Attachment from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param attachmentRk Value of the attachmentRk association used to 
     *        find the object
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if( !found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
        }
    }


    /**
     * * Permanently deletes a Attachment from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param attachmentRk Value of the attachmentRk association used to 
     *        find the object
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if( !found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }


    /**
     * * Return the specified Attachment or create a fresh instance if it does not exist.
     * * 
     * @param handle A AttachmentHandle instance which can be used to locate the Attachment.
     * @return The specified Attachment.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            // When no attachment matches the handle, a fresh one is created and queued in the
            // cache.
            Attachment result = Attachment.object.create(handle,session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }


    /**
     * * Permanently deletes a Attachment from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param handle Identifies the object to be deleted.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if( !found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = "+handle);
        }
    }


    /* a privately-defined filter used by create and delete */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;


        public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }


        @Override
        public boolean test(Attachment other) {
            return (null==handle? 
                    null==other.getHandle(): 
                    handle.equals(other.getHandle()));
        }
    };


    /**
     * Gets a set of Attachments of dependent objects; used for filling 
     * the cache.
     * 
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException {

        return new CachedBusinessObjectSet<Attachment>( 
            Attachment.object.query( 
                query
                    .withConstraint(Query.equalTo(query.result().attachedTo, this)), 
                session ) );
    }


    /**
     * * Gets a set of Attachments of dependent objects from a specific point in time.
     * * 
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {

        return Attachment.object.auditQuery( 
            query
                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session );
    }


    /**
     * * Return true only if the cache has been initialized.
     * * 
     * @return true only if the cache has been initialized.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null!=cachedAttachments);
    }


    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) 
    throws OpRiskException {

        // Loaded once from the first session, then reused until it is saved or cleared.
        if( null == cachedAttachments ) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    
    /**
     * * Returns the list of Attachment entities. The operations on this 
     * * list will be reflected to the underlying database at the time an update is performed.
     * * 
     * 
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return The list of Attachment entities.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) 
    throws OpRiskException {

        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) 
    throws OpRiskException {

        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * * Permanently deletes all of the associated Attachments 
     * 
     * @param session The database session used to retrieve or validate cached data.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) 
    throws OpRiskException {

        getCachedAttachments(session).clear();
    }


    /**
     * * Adds a Attachment to this object.
     * * 
     * 
     * @param attachment An instance of the object to be added. The session used to 
     *        create the object may be the same session used to add it, or
     *        it may have been "thread" to another session using the 
     *        setCreationSession(PersistenceSession) method.
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return Return the same object that was passed-in.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) 
    throws OpRiskException {

        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }


    /**
     * * Adds a new, blank Attachment object to the list.
     * * 
     * 
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return The new Attachment.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) 
    throws OpRiskException {

        // The new attachment is queued before attachedTo is set. It is written with the other
        // children when this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }    

    /**
     * Cache of dependent records.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    

    /**
     * Throws an exception if there is unflushed state in the dependent
     * records cache. Otherwise, the cache is cleared.
     * 
     * @exception OpRiskException Thrown if the cache is dirty.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved comment changes. A clean cache is dropped so the next access
        // reloads it.
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }


    /**
     * * Permanently deletes a GenericComment from the database, so that it can
     * *  be replaced. Note that this action is only used to support data deletion and is
     * *  otherwise discouraged.
     * * 
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject84");
        }
    }


    /* a privately-defined filter used by is-present, get, and delete */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment> {

        private Long commentRk;


        public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
            this.commentRk = commentRk;
        }


        @Override
        public boolean test(GenericComment other) {
            // Comments are matched by key. A null key matches only comments whose key is null.
            return (null==commentRk? 
                    null==other.getCommentRk(): 
                    commentRk.equals(other.getCommentRk()));
        }
    };


    /**
     * * Return the specified GenericComment or null if it does not exist.
     * * 
     * @param commentRk Value of the commentRk association used to 
     *        find the object
     * @return The specified GenericComment or null if it does not exist.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            return null;
        }
    }


    /**
     * * Return the specified GenericComment or throw an exception if it cannot
     * *  be found.
     * * 
     * @param commentRk Value of the commentRk association used to 
     *        find the object
     * @return The specified GenericComment.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
        }
    }


    /**
     * * Permanently deletes a GenericComment from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param commentRk Value of the commentRk association used to 
     *        find the object
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if( !found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
        }
    }


    /**
     * * Permanently deletes a GenericComment from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param commentRk Value of the commentRk association used to 
     *        find the object
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if( !found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }


    /**
     * * Return the specified GenericComment or create a fresh instance if it does not exist.
     * * 
     * @param handle A GenericCommentHandle instance which can be used to locate the GenericComment.
     * @return The specified GenericComment.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            // When no comment matches the handle, a fresh one is created and queued in the cache.
            GenericComment result = GenericComment.object.create(handle,session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }


    /**
     * * Permanently deletes a GenericComment from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param handle Identifies the object to be deleted.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if( !found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = "+handle);
        }
    }


    /* a privately-defined filter used by create and delete */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;


        public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }


        @Override
        public boolean test(GenericComment other) {
            return (null==handle? 
                    null==other.getHandle(): 
                    handle.equals(other.getHandle()));
        }
    };


    /**
     * Gets a set of GenericComments of dependent objects; used for filling 
     * the cache.
     * 
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {

        return new CachedBusinessObjectSet<GenericComment>( 
            GenericComment.object.query( 
                query
                    .withConstraint(Query.equalTo(query.result().subject, this)), 
                session ) );
    }


    /**
     * * Gets a set of GenericComments of dependent objects from a specific point in time.
     * * 
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {

        return GenericComment.object.auditQuery( 
            query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session );
    }


    /**
     * * Return true only if the cache has been initialized.
     * * 
     * @return true only if the cache has been initialized.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return (null!=cachedGenericComments);
    }


    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) 
    throws OpRiskException {

        // Loaded once from the first session, then reused until it is saved or cleared.
        if( null == cachedGenericComments ) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    
    /**
     * * Returns the list of GenericComment entities. The operations on this 
     * * list will be reflected to the underlying database at the time an update is performed.
     * * 
     * 
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return The list of GenericComment entities.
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
     * * Permanently deletes all of the associated GenericComments 
     * 
     * @param session The database session used to retrieve or validate cached data.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) 
    throws OpRiskException {

        getCachedGenericComments(session).clear();
    }


    /**
     * * Adds a GenericComment to this object.
     * * 
     * 
     * @param genericComment An instance of the object to be added. The session used to 
     *        create the object may be the same session used to add it, or
     *        it may have been "thread" to another session using the 
     *        setCreationSession(PersistenceSession) method.
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return Return the same object that was passed-in.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) 
    throws OpRiskException {

        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }


    /**
     * * Adds a new, blank GenericComment object to the list.
     * * 
     * 
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return The new GenericComment.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) 
    throws OpRiskException {

        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }    

    /**
     * Cache of dependent records.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    

    /**
     * Throws an exception if there is unflushed state in the dependent
     * records cache. Otherwise, the cache is cleared.
     * 
     * @exception OpRiskException Thrown if the cache is dirty.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved custom-field changes. A clean cache is dropped so the next
        // access reloads it.
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }


    /**
     * * Permanently deletes a CustFieldValue from the database, so that it can
     * *  be replaced. Note that this action is only used to support data deletion and is
     * *  otherwise discouraged.
     * * 
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject84");
        }
    }


    /* a privately-defined filter used by is-present, get, and delete */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;


        public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session ) {
            this.custFieldValRk = custFieldValRk;
        }


        @Override
        public boolean test(CustFieldValue other) {
            // Values are matched by key. A null key matches only values whose key is null.
            return (null==custFieldValRk? 
                    null==other.getCustFieldValRk(): 
                    custFieldValRk.equals(other.getCustFieldValRk()));
        }
    };


    /**
     * * Return the specified CustFieldValue or null if it does not exist.
     * * 
     * @param custFieldValRk Value of the custFieldValRk association used to 
     *        find the object
     * @return The specified CustFieldValue or null if it does not exist.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            return null;
        }
    }


    /**
     * * Return the specified CustFieldValue or throw an exception if it cannot
     * *  be found.
     * * 
     * @param custFieldValRk Value of the custFieldValRk association used to 
     *        find the object
     * @return The specified CustFieldValue.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }


    /**
     * * Permanently deletes a CustFieldValue from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param custFieldValRk Value of the custFieldValRk association used to 
     *        find the object
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }


    /**
     * * Permanently deletes a CustFieldValue from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param custFieldValRk Value of the custFieldValRk association used to 
     *        find the object
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }


    /**
     * * Return the specified CustFieldValue or create a fresh instance if it does not exist.
     * * 
     * @param handle A CustFieldValueHandle instance which can be used to locate the CustFieldValue.
     * @return The specified CustFieldValue.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            return found.get(0);
        } else {
            // When no value matches the handle, a fresh one is created and queued in the cache.
            CustFieldValue result = CustFieldValue.object.create(handle,session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }


    /**
     * * Permanently deletes a CustFieldValue from the database. This should only be 
     * *  used in the special case where the user really wants the object to be non-existent.
     * *  This should be rarely done; the preferred way is to 'delete' the object as per the
     * *  framework standards.
     * * 
     * @param handle Identifies the object to be deleted.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = "+handle);
        }
    }


    /* a privately-defined filter used by create and delete */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;


        public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }


        @Override
        public boolean test(CustFieldValue other) {
            return (null==handle? 
                    null==other.getHandle(): 
                    handle.equals(other.getHandle()));
        }
    };


    /**
     * Gets a set of CustFieldValues of dependent objects; used for filling 
     * the cache.
     * 
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException {

        return new CachedBusinessObjectSet<CustFieldValue>( 
            CustFieldValue.object.query( 
                query
                    .withConstraint(Query.equalTo(query.result().owner, this)), 
                session ) );
    }


    /**
     * * Gets a set of CustFieldValues of dependent objects from a specific point in time.
     * * 
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {

        return CustFieldValue.object.auditQuery( 
            query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
            session );
    }


    /**
     * * Return true only if the cache has been initialized.
     * * 
     * @return true only if the cache has been initialized.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null!=cachedCustFieldValues);
    }


    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
    throws OpRiskException {

        // This overrides a superclass hook, so superclass code that reads custom fields also fills
        // and shares this cache.
        if( null == cachedCustFieldValues ) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    
    /**
     * * Returns the list of CustFieldValue entities. The operations on this 
     * * list will be reflected to the underlying database at the time an update is performed.
     * * 
     * 
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return The list of CustFieldValue entities.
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
     * * Permanently deletes all of the associated CustFieldValues 
     * 
     * @param session The database session used to retrieve or validate cached data.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) 
    throws OpRiskException {

        getCachedCustFieldValues(session).clear();
    }


    /**
     * * Adds a CustFieldValue to this object.
     * * 
     * 
     * @param custFieldValue An instance of the object to be added. The session used to 
     *        create the object may be the same session used to add it, or
     *        it may have been "thread" to another session using the 
     *        setCreationSession(PersistenceSession) method.
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return Return the same object that was passed-in.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) 
    throws OpRiskException {

        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }


    /**
     * * Adds a new, blank CustFieldValue object to the list.
     * * 
     * 
     * @param session The database session used to retrieve or validate cached data.
     * 
     * @return The new CustFieldValue.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) 
    throws OpRiskException {

        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }    

    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }


    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }


    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }


    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }


    /**
     * Returns the persistent class object (that is, the one on which persistence
     * operations such as "create" will be performed).
     * 
     * @return A Java "Class Object" instance.
     */
    @Override
    public CustomObject84.ClassObject getClassObject() {
        return CustomObject84.object;
    }


    /**
     * The class object for CustomObject84: creation, lookup by key, handle or external reference,
     * queries and bulk delete.
     */
    public static abstract class ClassObjectImpl 
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
    implements BaseCustomObject84.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() { return "CUST_OBJ_84"; }

        /**
         * The query's base variable must be a CustomObject84QueryVariable, or this throws a
         * ClassCastException.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((CustomObject84QueryVariable)query.resultsVar.getBaseVariable()).custObj84Rk; }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject84QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject84> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject84 left, CustomObject84 right) {
                // Orders by custObjNm. The name comparator below compares the same field, because
                // the name is an alias of it.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject84> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject84> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject84 left, CustomObject84 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject84> getNameComparator() {
            return new NameComparator();
        }

        @Override
        public void addToPreSaveHooks( CustomObject84Hook hook ) {
            super.addToPreSaveHooks(hook);
        }


        @Override
        public void addToPostSaveHooks( CustomObject84Hook hook ) {
            super.addToPostSaveHooks(hook);
        }


        /**
         * Returns the persistent factory associated with this class, using the
         * specified persistent strategy.
         * 
         * @param strategy database connection information
         * @return The fully-instantiated factory object
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public CustomObject84Factory getFactory(PersistenceStrategy strategy) 
        throws OpRiskException {

            try {
                // A strategy whose factory-factory is not a MonitorFactory is a configuration
                // error, reported as OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject84Factory();
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Returns an instance of this class, without any validty checks of run-time variables.
         * For framework use only.
         * 
         * @param session database connection information
         * @return An instance of this class.
         * @exception OpRiskException thrown if any errors occurred
         */
        protected com.ralnoro.oprisk.server.behavior.CustomObject84Impl veryBasicCreate( PersistenceSession session ) 
        throws OpRiskException {

            // The persistor class comes from the factory and is instantiated by reflection, so it
            // needs an accessible no-argument constructor.
            CustomObject84Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject84Persistor persistor = (CustomObject84Persistor)(pc.newInstance());
                return (com.ralnoro.oprisk.server.behavior.CustomObject84Impl)factory.create(persistor, session);
            }
            catch( InstantiationException ex ) {
                    throw new OpRiskFrameworkError(ex);
            }
            catch( IllegalAccessException ex ) {
                    throw new OpRiskFrameworkError(ex);
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Returns a fresh instance of this class.
         * 
         * @param session database connection information
         * @return A fresh instance of this class.
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 create( PersistenceSession session ) 
        throws OpRiskException {

            // The order is fixed: the version is reset in basicCreate, then a key is drawn from
            // the sequence, then initializeObject runs, which needs the key.
            com.ralnoro.oprisk.server.behavior.CustomObject84Impl result = 
                (com.ralnoro.oprisk.server.behavior.CustomObject84Impl)basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Every call consumes one sequence value, even if the object is never saved.
            result.getPersistor().setCustObj84Rk(strategy.next("CS_OB_84_RK_SEQ", session));
            ((BaseCustomObject84Impl)result).initializeObject(session);
            return result;
        }


        /**
         * an internal method. Basically a wrapper around veryBasicCreate().
         * 
         * @param session
         * @return
         * @exception OpRiskException Thrown if any fields, associations or children could not be calculated 
         */
        @Override
        protected com.ralnoro.oprisk.server.behavior.CustomObject84Impl basicCreate( PersistenceSession session )
        throws OpRiskException {

            try {
                com.ralnoro.oprisk.server.behavior.CustomObject84Impl result = veryBasicCreate(session);
                // The record version starts at 0. Saving a fresh object computes its version from
                // the stored rows, so the first row gets version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Returns a fresh instance of this class, with the user-specified key.
         * 
         * @param handle the handle of the object
         * @param session database connection information
         * @return A fresh instance of this class with the user-specified key.
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 create( CustomObject84Handle handle, PersistenceSession session ) 
        throws OpRiskException {

            // The key comes from the handle instead of the sequence, and it is set before
            // initializeObject, which copies it into the external id. The record version is not
            // reset here.
            try {
                com.ralnoro.oprisk.server.behavior.CustomObject84Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj84Rk(handle.getCustObj84Rk());
                ((BaseCustomObject84Impl)result).initializeObject(session);
                return result;
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Updates database statistics on the related database tables for the object.
         * 
         * @param session database connection information
         * @exception OpRiskException if an error occurred
         */
        @Override
        public void analyze( PersistenceSession session ) 
        throws OpRiskException {
        
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_84", session);
            strategy.analyze("CUST_OBJ_84_L", session);
        }


        /**
         * Returns an object based on the primary key.
         * 
         * @param handle the handle of the object to be fetched
         * @param session database connection information
         * @return The specified instance of this class, or a fresh instance if this instance did not previously exist.
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetch( CustomObject84Handle handle, PersistenceSession session ) 
        throws OpRiskException {

            // The handle supplies the query, so the match rule is defined by CustomObject84Handle.
            CustomObject84Query query = handle.getQuery();
            BusinessObjectList<CustomObject84> results = query.execute(session);
            if( results.size()==1 ) {
                try {
                    return (CustomObject84)(results.get(0));
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size()==0 ) {
                // Unlike fetch(Long, ...), a missing object yields a fresh unsaved instance with
                // the handle's key instead of an exception.
                return create( handle, session );
            } else {
                throw new PersistenceException("more than one CustomObject84 with handle = "+handle);
            }
        }


        /**
         * Same as fetch(Handle) but returns null if no matching instance exists.
         * 
         * @param handle the handle of the object to be fetched
         * @param session database connection information
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetchIfExists( CustomObject84Handle handle, PersistenceSession session )
        throws OpRiskException {

            CustomObject84Query query = handle.getQuery();
            BusinessObjectList<CustomObject84> results = query.execute(session);
            if( results.size()==1 ) {
                try {
                    return (CustomObject84)(results.get(0));
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size()==0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject84 with handle = "+handle);
            }
        }
        
        
        /**
         * Same as fetch(Handle) at a point in time, but returns null if no matching instance exists.
         * 
         * @param handle the handle of the object to be fetched
         * @param pointInTime the timestamp
         * @param session database connection information
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetchIfExists( CustomObject84Handle handle, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException {

            CustomObject84Query query = handle.getQuery();
            CustomObject84Query constrainedQuery = 
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject84> results = auditQuery(constrainedQuery, session);
            if( results.size()==1 ) {
                try {
                    return (CustomObject84)(results.get(0));
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size()==0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject84 with handle = "+handle);
            }
        }


        /**
         * Returns an object based on the primary key.
         * 
         * @param custObj84Rk value of the primary key field.
         * @param session database context information
         * @return the desired object.
         * @exception NoSuchElementException no matching instance exists
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetch( Long custObj84Rk, PersistenceSession session )
        throws OpRiskException {

            // A missing key throws NoSuchElementException, while more than one match throws
            // PersistenceException from fetchIfExists.
            com.ralnoro.oprisk.server.CustomObject84 obj = fetchIfExists( custObj84Rk, session );
            if( null==obj )
                throw new NoSuchElementException("CustomObject84 with custObj84Rk = "+custObj84Rk);
            return obj;
        }
        
         
        /**
         * Returns an object based on the primary key, at a point in time.
         * 
         * @param custObj84Rk value of the primary key field.
         * @param pointInTime the timestamp
         * @param session database context information
         * @return the desired object.
         * @exception NoSuchElementException no matching instance exists
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetch( Long custObj84Rk, Timestamp pointInTime, PersistenceSession session ) 
        throws OpRiskException {

            com.ralnoro.oprisk.server.CustomObject84 obj = 
                fetchIfExists( custObj84Rk, pointInTime, session );
            // pointInTime must not be null, because the message calls getTime() on it.
            if( null==obj )
                throw new NoSuchElementException("CustomObject84 with custObj84Rk = "+custObj84Rk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }
        
        
        /**
         * Returns an object based on the primary key, creating it if it does not exist.
         * 
         * @param custObj84Rk value of the primary key field.
         * @param session database context information
         * @return the desired object, or a fresh object if it did not exist
         * @exception OpRiskException thrown if an error occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetchOrCreate( Long custObj84Rk, PersistenceSession session )
        throws OpRiskException {

            // Returns the live instance when one exists. Otherwise it returns a fresh one with the
            // given key, built through basicCreate so its version starts at 0.
            com.ralnoro.oprisk.server.behavior.CustomObject84Impl result = 
                (com.ralnoro.oprisk.server.behavior.CustomObject84Impl)fetchIfExists( custObj84Rk, session );
            if( null==result ) {
                result = (com.ralnoro.oprisk.server.behavior.CustomObject84Impl)basicCreate(session);
                // This is allowed because the instance is still fresh at this point.
                result.setCustObj84Rk(custObj84Rk);
                ((BaseCustomObject84Impl)result).initializeObject(session);
            }
            return result;
        }
        
         
        /**
         * Returns an object based on the primary key, or null if it does not exist.
         * 
         * @param custObj84Rk value of the primary key field.
         * @param session database context information
         * @return the desired object
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetchIfExists( Long custObj84Rk, PersistenceSession session )
        throws OpRiskException {

            // One live row is expected per key. A second match is reported as a persistence error.
            CustomObject84QueryVariable selfVar = new CustomObject84QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj84Rk, custObj84Rk));
            CustomObject84Query query = 
                new CustomObject84Query(selfVar, constraints);
            BusinessObjectList<CustomObject84> results = query.execute(session);
            if( results.size()==1 ) {
                try {
                    return (CustomObject84)(results.get(0));
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size()==0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject84 with custObj84Rk = "+custObj84Rk);
            }
        }

        
        /**
         * Returns an object based on the primary key, at a point in time.
         * 
         * @param custObj84Rk value of the primary key field.
         * @param pointInTime the timestamp
         * @param session database connection information
         * @return The specified instance of this class, or null if it does not exist
         * @exception OpRiskException thrown if any errors occurred
         */
        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetchIfExists( Long custObj84Rk, Timestamp pointInTime, PersistenceSession session ) 
        throws OpRiskException {

            CustomObject84QueryVariable selfVar = new CustomObject84QueryVariable("t_h_i_s");
            // The version constraints select the row valid at pointInTime. The list returned is
            // extended with the key constraint, so it must be mutable.
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj84Rk, custObj84Rk));
            CustomObject84Query query = new CustomObject84Query(selfVar, constraints);
            BusinessObjectList<CustomObject84> results = auditQuery(query, session);
            if( results.size()==1 ) {
                try {
                    return (CustomObject84)(results.get(0));
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size()==0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject84 with custObj84Rk = "+custObj84Rk);
            }
        }


        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetchByExternalReference( String sourceSystemCd, String custObj84Id, PersistenceSession session )
        throws OpRiskException {

            com.ralnoro.oprisk.server.CustomObject84 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj84Id, session );
            if( null==obj )
                throw new NoSuchElementException("CustomObject84 with sourceSystemCd = "+sourceSystemCd+" custObj84Id = "+custObj84Id);
            return obj;
        }


        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetchByExternalReference( String sourceSystemCd, String custObj84Id, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException {

            com.ralnoro.oprisk.server.CustomObject84 obj = 
                fetchIfExistsByExternalReference( sourceSystemCd, custObj84Id, pointInTime, session );
            if( null==obj )
                throw new NoSuchElementException("CustomObject84 with sourceSystemCd = "+sourceSystemCd+" custObj84Id = "+custObj84Id+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }


        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj84Id, PersistenceSession session )
        throws OpRiskException {

            // Looks up by the pair of source system code and external id. More than one live match
            // is treated as an error.
            CustomObject84QueryVariable selfVar = new CustomObject84QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj84Id, custObj84Id));
            CustomObject84Query query = 
                new CustomObject84Query(selfVar, constraints);
            BusinessObjectList<CustomObject84> results = query.execute(session);
            if( results.size()==1 ) {
                try {
                    return (CustomObject84)(results.get(0));
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size()==0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject84 with sourceSystemCd = "+sourceSystemCd+" custObj84Id = "+custObj84Id);
            }
        }


        @Override
        public com.ralnoro.oprisk.server.CustomObject84 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj84Id, Timestamp pointInTime, PersistenceSession session ) 
        throws OpRiskException {

            // The same lookup as of pointInTime, run against the audit rows.
            CustomObject84QueryVariable selfVar = new CustomObject84QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj84Id, custObj84Id));
            CustomObject84Query query = 
                new CustomObject84Query(selfVar, constraints);
            BusinessObjectList<CustomObject84> results = auditQuery(query, session);
            if( results.size()==1 ) {
                try {
                    return (CustomObject84)(results.get(0));
                }
                catch( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size()==0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject84 with sourceSystemCd = "+sourceSystemCd+" custObj84Id = "+custObj84Id);
            }
        }


        /*
         * Regenerates a handle from it's string representation.
         * 
         * @param handleString the string representation of the generated handle
         * @return a new CustomObject84Handle instance
         * @exception OpRiskException if an error occurred
         */
        @Override
        public CustomObject84Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject84Handle.create(handleString);
        }


        @Override
        public Handle createHandleAsHandle( String handleString )
        throws OpRiskException {
            return createHandle( handleString );
        }
        
        
        /**
         * Return a list of objects corresponding to the specified query.
         * 
         * @param query Query conditions defining the set of return objects.
         * @param session Database session to use
         * @return the list of objects matching the query
         * @exception OpRiskException if an error occurred
         */
        @Override
        public BusinessObjectList<CustomObject84> query( CustomObject84Query query, PersistenceSession session ) 
        throws OpRiskException {

            // Unchecked cast: the untyped query returns rows for this type's base query.
            return (BusinessObjectList<CustomObject84>)query(query.baseQuery,session);
        }


        @Override
        public BusinessObjectList<CustomObject84> auditQuery( CustomObject84Query query, PersistenceSession session ) 
        throws OpRiskException {

            return (BusinessObjectList<CustomObject84>)auditQuery(query.baseQuery,session);
        }


        @Override
        public void delete( CustomObject84Query query, String reasonTxt, PersistenceSession session ) 
        throws OpRiskException {

            delete( query, reasonTxt, DateTimeUtils.now(), session );
        }


        /**
         * Each matching object is deleted at the same time t, through the delete that performs no
         * permission check.
         */
        void delete( CustomObject84Query query, String reasonTxt, Timestamp t, PersistenceSession session ) 
        throws OpRiskException {

            BusinessObjectList<CustomObject84> objects = 
                query(query, session);
            Iterator<CustomObject84> iter = objects.iterator();
            while( iter.hasNext() ) {
                BaseCustomObject84Impl obj = (BaseCustomObject84Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        /**
         * Returns an object that can be used to get publicly-exposed
         * information about the business object itself.
         * 
         * @return The desired BusinessObjectInfo object.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject84ObjectInfo(this);
        }


        protected static class CustomObject84ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject84ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }


            @Override
            public String getCustomizingResourceName() {
                return "CustomObject84Customizations.xml";
            }


            @Override
            public String getDisplayNameResource() {
                return "Custom Object 84";
            }


            @Override
            public String getDisplayNameKey() {
                return "customObject84.displayName.txt";
            }


            @Override
            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) 
            throws NoSuchMethodException {
                super.populateFieldDescriptors( fieldDescriptors );
                // Field descriptors are appended after those of the superclass. Each entry's name
                // must match a getter and setter that exist on CustomObject84, or getMethod throws
                // NoSuchMethodException.
                fieldDescriptors.add( createFieldDescriptor( "sourceSystemCd",
                                                             CustomObject84.class.getMethod("getSourceSystemCd",              (java.lang.Class<?>[]) null),
                                                             CustomObject84.class.getMethod("setSourceSystemCd",              String.class),
                                                             "Source System",
                                                             "customObject84.field.sourceSystemCd.displayName.txt",
                                                             3,
                                                             false,
                                                             false,
                                                             false,
                                                             true,
                                                             0,
                                                             com.ralnoro.oprisk.server.SourceSystem.object,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "custObj84Id",
                                                             CustomObject84.class.getMethod("getCustObj84Id",                 (java.lang.Class<?>[]) null),
                                                             CustomObject84.class.getMethod("setCustObj84Id",                 String.class),
                                                             "Custom Object 84 ID",
                                                             "customObject84.field.custObj84Id.displayName.txt",
                                                             32,
                                                             false,
                                                             false,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ "externalId" } ) );
                fieldDescriptors.add( createFieldDescriptor( "custObj84Rk",
                                                             CustomObject84.class.getMethod("getCustObj84Rk",                 (java.lang.Class<?>[]) null),
                                                             CustomObject84.class.getMethod("setCustObj84Rk",                 Long.class),
                                                             "Custom Object Number",
                                                             "customObject84.field.custObj84Rk.displayName.txt",
                                                             0,
                                                             false,
                                                             false,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             true,
                                                             new String[]{ "key" } ) );
                
                fieldDescriptors.add( createFieldDescriptor( "custObjNm",
                                                             CustomObject84.class.getMethod("getCustObjNm",                   (java.lang.Class<?>[]) null),
                                                             CustomObject84.class.getMethod("setCustObjNm",                   String.class),
                                                             "Title",
                                                             "customObject84.field.custObjNm.displayName.txt",
                                                             200,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ "name" } ) );
                fieldDescriptors.add( createFieldDescriptor( "custObjDesc",
                                                             CustomObject84.class.getMethod("getCustObjDesc",                 (java.lang.Class<?>[]) null),
                                                             CustomObject84.class.getMethod("setCustObjDesc",                 String.class),
                                                             "Description",
                                                             "customObject84.field.custObjDesc.displayName.txt",
                                                             com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                             false,
                                                             true,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "createdDttm",
                                                             CustomObject84.class.getMethod("getCreatedDttm",                 (java.lang.Class<?>[]) null),
                                                             CustomObject84.class.getMethod("setCreatedDttm",                 Timestamp.class),
                                                             "Date Created",
                                                             "customObject84.field.createdDttm.displayName.txt",
                                                             0,
                                                             false,
                                                             false,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "customUser1",
                                                             CustomObject84.class.getMethod("getCustomUser1",                 PersistenceSession.class),
                                                             CustomObject84.class.getMethod("setCustomUser1",                 BaseUser.class),
                                                             "Custom User 1",
                                                             "customObject84.field.customUser1.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "customUser2",
                                                             CustomObject84.class.getMethod("getCustomUser2",                 PersistenceSession.class),
                                                             CustomObject84.class.getMethod("setCustomUser2",                 BaseUser.class),
                                                             "Custom User 2",
                                                             "customObject84.field.customUser2.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "customUser3",
                                                             CustomObject84.class.getMethod("getCustomUser3",                 PersistenceSession.class),
                                                             CustomObject84.class.getMethod("setCustomUser3",                 BaseUser.class),
                                                             "Custom User 3",
                                                             "customObject84.field.customUser3.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "customUser4",
                                                             CustomObject84.class.getMethod("getCustomUser4",                 PersistenceSession.class),
                                                             CustomObject84.class.getMethod("setCustomUser4",                 BaseUser.class),
                                                             "Custom User 4",
                                                             "customObject84.field.customUser4.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "customUser5",
                                                             CustomObject84.class.getMethod("getCustomUser5",                 PersistenceSession.class),
                                                             CustomObject84.class.getMethod("setCustomUser5",                 BaseUser.class),
                                                             "Custom User 5",
                                                             "customObject84.field.customUser5.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "createdFrom",
                                                             CustomObject84.class.getMethod("getCreatedFrom",                 PersistenceSession.class),
                                                             CustomObject84.class.getMethod("setCreatedFrom",                 BaseCustomObject84.class),
                                                             "Created From",
                                                             "customObject84.field.createdFrom.displayName.txt",
                                                             0,
                                                             false,
                                                             true,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "creator",
                                                             CustomObject84.class.getMethod("getCreator",                     PersistenceSession.class),
                                                             CustomObject84.class.getMethod("setCreator",                     BaseUser.class),
                                                             "Creator",
                                                             "customObject84.field.creator.displayName.txt",
                                                             0,
                                                             false,
                                                             false,
                                                             true,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
                fieldDescriptors.add( createFieldDescriptor( "updater",
                                                             CustomObject84.class.getMethod("getUpdater",                     PersistenceSession.class),
                                                             CustomObject84.class.getMethod("setUpdater",                     BaseUser.class),
                                                             "Last Editor",
                                                             "customObject84.field.updater.displayName.txt",
                                                             0,
                                                             false,
                                                             false,
                                                             false,
                                                             true,
                                                             0,
                                                             null,
                                                             false,
                                                             new String[]{ } ) );
            }


            @Override
            public BusinessObjectList<CustomObject84> query( NewObjectQuery query, PersistenceSession session) 
            throws OpRiskException {
                return CustomObject84.object.query(new CustomObject84Query(query), session);
            }


            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseCustomObject84.ALL, so it matches
                // every live object of this type.
                return BaseCustomObject84.ALL.baseQuery;
            }
        }
    }


    /**
     * Returns the query input descriptor for this object's table.
     * 
     * @param alias the alias name
     * @return the input descriptor for the table under the given alias
     */
    public static QueryInputDescriptor getInputDescriptor( String alias ) {
        // Live queries read the CUST_OBJ_84_L table, while audit queries read CUST_OBJ_84.
        // analyze() refreshes statistics on both.
        return new TableInputDescriptor("CUST_OBJ_84_L",alias);
    }


    /**
     * Returns the query input descriptor for this object's audit table.
     * 
     * @param alias the alias name
     * @return the input descriptor for the audit table under the given alias
     */    
    public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
        return new TableInputDescriptor("CUST_OBJ_84",alias);
    }


    /**
     * Returns the pointer tag.
     * 
     * @return the pointer tag
     */
    @Override
    public String getPointerTag() { return "CUST_OBJ_84"; }


    /**
     * Each query property is paired with its column. The version, validity and change-reason
     * columns are included so that audit rows can be rebuilt.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj84Id",new ColRefExpression(new ColRef(alias,"CUST_OBJ_84_ID"))));
        result.add(new QueryOutputDescriptor("custObj84Rk",new ColRefExpression(new ColRef(alias,"CUST_OBJ_84_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }


    /**
     * Returns a list of key field values relative to the named alias.
     * 
     * @param alias the alias name
     * @param includeTag set to true if the object's pointer tag should be included
     * @return a list of key field values relative to the named alias
     */
    static public List<Expression> getKeyReferences( String alias, boolean includeTag ) {
        // The tag literal, when requested, comes before the key column. This keeps the same shape
        // as getKeyValues, so the two lists line up.
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag ) {
            result.add(new LiteralExpression(new StringLit(CustomObject84.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_84_RK")));
        return result;
    }


    /**
     * Returns a list of key field values.
     * 
     * @param includeTag set to true if the object's pointer tag should be included
     * @return a list of key field values.
     */
    @Override
    public List<Expression> getKeyValues( boolean includeTag ) {
        // The same order as getKeyReferences: the optional tag literal, then this object's key as
        // a long literal.
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag ) {
            result.add(new LiteralExpression(new StringLit(CustomObject84.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj84Rk())));
        return result;
    }


    /**
     * Creates a new object that contains references
     * to this object.
     * 
     * @return The CustomObject84Handle instance.
     */
    @Override
    public CustomObject84Handle getHandle() {
        return new CustomObject84Handle(this);
    }


    /*
     * Gets the string representation of the handle which references this object.
     * 
     * @return The string representation of the handle which references this object.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
    
    
    /**
     * Creates and returns a UserHandle to the user associated with
     * this CustomObject84 via the "customUser1" field.
     * 
     * @return The UserHandle instance.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        // A null key yields a null handle instead of a handle with no key.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    
    /**
     * Creates and returns a TaggedPointerHandle
     * to the user associated with this
     * CustomObject84 via the "customUser1" field.
     * 
     * @return The TaggedPointerHandle instance.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // The tag is the User pointer tag, and the handle is null when no user is set.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
           
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    
    /**
     * Creates and returns a UserHandle to the user associated with
     * this CustomObject84 via the "customUser2" field.
     * 
     * @return The UserHandle instance.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    
    /**
     * Creates and returns a TaggedPointerHandle
     * to the user associated with this
     * CustomObject84 via the "customUser2" field.
     * 
     * @return The TaggedPointerHandle instance.
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
           
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    
    /**
     * Creates and returns a UserHandle to the user associated with
     * this CustomObject84 via the "customUser3" field.
     * 
     * @return The UserHandle instance.
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    
    /**
     * Creates and returns a TaggedPointerHandle
     * to the user associated with this
     * CustomObject84 via the "customUser3" field.
     * 
     * @return The TaggedPointerHandle instance.
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
           
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    
    /**
     * Creates and returns a UserHandle to the user associated with
     * this CustomObject84 via the "customUser4" field.
     * 
     * @return The UserHandle instance.
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    
    /**
     * Creates and returns a TaggedPointerHandle
     * to the user associated with this
     * CustomObject84 via the "customUser4" field.
     * 
     * @return The TaggedPointerHandle instance.
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
           
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    
    /**
     * Creates and returns a UserHandle to the user associated with
     * this CustomObject84 via the "customUser5" field.
     * 
     * @return The UserHandle instance.
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    
    /**
     * Creates and returns a TaggedPointerHandle
     * to the user associated with this
     * CustomObject84 via the "customUser5" field.
     * 
     * @return The TaggedPointerHandle instance.
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
           
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    
    /**
     * Creates and returns a CustomObject84Handle to the customObject84 associated with
     * this CustomObject84 via the "createdFrom" field.
     * 
     * @return The CustomObject84Handle instance.
     */
    @Override
    public CustomObject84Handle getCreatedFromHandle() {
        // A null createdFrom key yields a null handle.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        
        return new CustomObject84Handle(null, persistor.getCreatedFromRk());
    }

    
    /**
     * Creates and returns a TaggedPointerHandle
     * to the customObject84 associated with this
     * CustomObject84 via the "createdFrom" field.
     * 
     * @return The TaggedPointerHandle instance.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // The tag is this type's own pointer tag, because createdFrom points at another
        // CustomObject84.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
           
        return new TaggedPointerHandle(CustomObject84.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    
    /**
     * Creates and returns a UserHandle to the user associated with
     * this CustomObject84 via the "creator" field.
     * 
     * @return The UserHandle instance.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    
    /**
     * Creates and returns a TaggedPointerHandle
     * to the user associated with this
     * CustomObject84 via the "creator" field.
     * 
     * @return The TaggedPointerHandle instance.
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
           
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    
    /**
     * Creates and returns a UserHandle to the user associated with
     * this CustomObject84 via the "updater" field.
     * 
     * @return The UserHandle instance.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    
    /**
     * Creates and returns a TaggedPointerHandle
     * to the user associated with this
     * CustomObject84 via the "updater" field.
     * 
     * @return The TaggedPointerHandle instance.
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
           
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    
    /**
     * Fetches the latest stored version of this object.
     * 
     * @param session database session context
     * @return The latest stored version, or null if none exists.
     * @exception PersistenceException The object could not be retrieved
     */
    protected BaseCustomObject84Impl fetchLatestIfExists( PersistenceSession session )
    throws OpRiskException {

        // Finds the highest recordVersionNumber stored for this object in the audit rows, then
        // loads that one row. It returns null when no row was ever stored. It uses the strategy
        // captured at construction, not the session's strategy.
        try {
            CustomObject84QueryVariable selfVar = new CustomObject84QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{ Query.max("maxVersion",selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[]{ Query.equalTo(selfVar,this) }) );
            java.util.Map<?,?> valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                version = ((Integer)valueMap.get("maxVersion"));
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored version yet, so this object has never been saved.
            if( null==version )
                return null;
            CustomObject84Query query = 
                new CustomObject84Query( selfVar, ListUtils.asList(new QueryConstraint[]{ 
                    Query.equalTo(selfVar,this), 
                    Query.equalTo(selfVar.recordVersionNumber,version) }) );
            BusinessObjectList<CustomObject84> results = 
                CustomObject84.object.auditQuery(query, session);
            // More than one row at the same version number breaks the one-row-per-version rule, so
            // it is reported as a persistence error.
            if( results.size()==1 ) {
                return (BaseCustomObject84Impl)results.get(0);
            }
            else if( results.size()==0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject84 with custObj84Rk = "+persistor.getCustObj84Rk());
            }
        }
        catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * Saves the object, at the current time.
     * 
     * @param reasonTxt The ChangeReason textual description
     * @param session A database session to use for the operation.
     * @exception PersistenceException if the save operation failed
     * @exception PermissionsException if the update operation is not permitted
     */
    @Override 
    public void save( String reasonTxt, PersistenceSession session ) 
    throws OpRiskException {

        // A fresh object needs create permission; a stored one needs update permission. The save
        // time is taken now, and lockable children use simple save.
        if( !can( (isFresh())? Do.CREATE: Do.UPDATE, session) ) {
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * An empty hook. Subclasses save their own caches here, and it runs after the generated child
     * sets are saved.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {

    }


    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {

        // Only caches that were loaded are saved. Each one is set to null afterwards, so the next
        // access reloads it from the database.
        if( null!=cachedDimensionalPointMappings ) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if( null!=cachedAttachments ) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if( null!=cachedGenericComments ) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if( null!=cachedCostComponents ) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if( null!=cachedCustFieldValues ) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        // Subclass caches are saved after the generated child sets, and the additional cache is
        // emptied after that.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }


    /**
     * Drops every child cache without saving, losing any pending additions or removals.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }


    /* 
     * Saves the object.
     * 
     * @param lockableChildrenDoSimpleSave allows non-auditable children to use simple save
     * @param reasonTxt the reason of the update
     * @param t the time of the save
     * @param session A database session to use for the operation.
     * @exception PersistenceException if the save operation failed
     */
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {

        // Writes one new version row for this object. The ChangeReason is created and saved first
        // so that its key can be stamped on the prior row this save ends. Both save overloads must
        // follow the same steps in the same order.
        try {
            com.ralnoro.oprisk.server.ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((com.ralnoro.oprisk.server.User)(session.getUser()));
            }
            catch( ClassCastException e ) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks have run. A failed save therefore
            // rolls back to the values the hooks set, not to the values from before the hooks.
            CustomObject84Persistor preSavePersistor = (CustomObject84Persistor)(persistor.clone());
            try {
                // A stored object with no changed fields writes no row of its own. Its child
                // caches and the post-save hooks are still handled below.
                if( persistor.isDirty() || isFresh() ) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper,
                    // not through the caller's session.
                    BaseCustomObject84Impl priorVersion = 
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // For a fresh object with no stored rows, numbering starts at 0 and becomes 1
                    // below. If a fresh object reuses the key of an ended object, numbering
                    // continues from the stored rows: a latest stored version of 4 gives 5. If
                    // that stored row is still live, the key is in use and the save is refused.
                    if( isFresh() ) {
                        if( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if( priorVersion.isLive() ) {
                                throw new StaleSaveException( "A matching CustomObject84 already exists in the database." );
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A non-fresh object must have at least one stored version, because it was
                        // loaded from or saved to the table.
                        if( null == priorVersion ) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject84 where one was expected");
                        }
                        CustomObject84Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic lock. The version this object was loaded with must still be
                        // the latest stored one, and that row must still be live. For example, if
                        // this object was loaded at version 2 and someone else has since saved
                        // version 3, this save fails as stale.
                        if( !priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) 
                        {
                            throw new StaleSaveException( "The prior CustomObject84 is no longer available to replace." );
                        }
                        // This one time becomes both the validTo of the prior row and the
                        // validFrom of the new row, so the two intervals meet with no gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // if it was otherwise acceptable, remove the prior instance
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is first updated with its end time and ending
                        // ChangeReason, then deleted through the strategy. Only ended rows carry a
                        // change reason; the new current row gets null below.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row is one version past the prior one. Its validTo of
                    // DateTimeUtils.future() is what makes isLive() true and isFresh() false
                    // afterwards.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, first with flag true and then with
                    // flag false, and it is marked dirty between the two calls. Keep this order.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved after this object's own row, under the same ChangeReason.
                // Each loaded cache is dropped after it is saved.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                    .runPostSaveHooks( this, r, session );
            } 
            catch( OpRiskException e ) {
                // restore the state from before the failed save
                persistor = preSavePersistor;
                throw e;
            }
            catch( RuntimeException e ) {
                // As in the OpRiskException branch, only the persistor is restored. The
                // ChangeReason saved above and the cache fields are left as they are.
                persistor = preSavePersistor;
                throw e;
            }
            catch( Error e ) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch( Throwable thrown ) {
            // Rethrows the original throwable unchanged, including checked exceptions this method
            // does not declare.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Saves the object, at the time of the supplied ChangeReason.
     * 
     * @param r The ChangeReason which caused this object to be saved.
     * @param session The PersistenceSession to use for this operation.
     * @exception PersistenceException if the save operation failed
     */
    @Override
    public void save( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException {

        // This follows the same versioning steps as save(boolean, String, Timestamp,
        // PersistenceSession), with three differences. It uses the caller's ChangeReason and that
        // reason's save time. It creates and saves no ChangeReason of its own. It performs no
        // permission check.
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // The snapshot is taken after the pre-save hooks, so a rollback keeps what the hooks
            // set.
            CustomObject84Persistor preSavePersistor = (CustomObject84Persistor)(persistor.clone());
            try {
                if( persistor.isDirty() || isFresh() ) {
                    BaseCustomObject84Impl priorVersion = 
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if( isFresh() ) {
                        if( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if( priorVersion.isLive() ) {
                                throw new StaleSaveException( "A matching CustomObject84 already exists in the database." );
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if( null == priorVersion ) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject84 where one was expected");
                        }
                        CustomObject84Persistor priorPersistor = priorVersion.persistor;
                        if( !priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) 
                        {
                            throw new StaleSaveException( "The prior CustomObject84 is no longer available to replace." );
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // if it was otherwise acceptable, remove the prior instance
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row is the prior version plus one. It is valid from the adjusted
                    // time and ends at DateTimeUtils.future(), and it carries no change reason.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                    .runPostSaveHooks( this, r, session );
            } 
            catch( OpRiskException e ) {
                // restore the state from before the failed save
                persistor = preSavePersistor;
                throw e;
            }
            catch( RuntimeException e ) {
                // Only the persistor is rolled back; child caches already saved stay saved.
                persistor = preSavePersistor;
                throw e;
            }
            catch( Error e ) {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch( Throwable thrown ) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Test to see if this or any contained object has been changed.
     * 
     * @return Flag indicating whether or not the object or any of its contained
     *         objects have been changed (true == "is dirty").
     */
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty. A child cache that was never loaded counts as
        // clean.
        if( persistor.isDirty() || isFresh() ) {
            return true;
        } else if( super.isDirty() ) {
            return true;
        } else if( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
            return true;
        } else if( null != cachedAttachments && cachedAttachments.isDirty() ) {
            return true;
        } else if( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
            return true;
        } else if( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
            return true;
        } else if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
            return true;
        } else {
            return false;    // everything is clean
        }
    }


    /**
     * Returns a list of the fields that have changed.
     * 
     * @return a list of the fields that have changed
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }


    /**
     * Returns a list of the fields (including all composited children) that have 
     * changed.
     * 
     * @return a list of the fields (including all composited children) that have 
     *         changed
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child set is reported as its back-reference field on the child type, such as
        // DimensionalPointMapping.owner or Attachment.attachedTo.
        List<BusinessObjectField> result = getDirtyFields();
        if( null!=cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if( null!=cachedAttachments && cachedAttachments.isDirty() ) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if( null!=cachedGenericComments && cachedGenericComments.isDirty() ) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if( null!=cachedCostComponents && cachedCostComponents.isDirty() ) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if( null!=cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }


    /**
     * Test to see if this object was freshly created but not yet saved.
     * 
     * @return Flag indicating whether or not the object is freshly created but 
     * not yet saved (true == "is fresh").
     */
    @Override
    public boolean isFresh() {
        // Fresh means no validTo has been set. Saving sets validTo to DateTimeUtils.future(), and
        // deleting sets it to the end time.
        boolean result = 
            (null == persistor.getValidTo());
        return result;
    }


    /**
     * Test to see if this object is live: i.e., it has been saved, and has
     * not been deleted or otherwise replaced by a newer version.
     * 
     * @return Flag indicating whether or not the object is live version
     * (true == "is live").
     */
    @Override
    public boolean isLive() {
        // Live means the current row's validTo is still DateTimeUtils.future(). An ended or
        // deleted version has a real end time instead.
        boolean result = 
            DateTimeUtils.future().equals(persistor.getValidTo());
        return result;
    }


    /**
     * Deletes the object, at the current time.
     * 
     * @param reasonTxt The reason for deletion
     * @param session A database session to use for the operation.
     * @exception PersistenceException if the delete was not successful
     * @exception PermissionsException if the delete operation is not permitted
     */
    @Override
    public void delete( String reasonTxt, PersistenceSession session ) 
    throws OpRiskException {

        // Of the two public entry points, only this one checks permission before deleting.
        if( !can( Do.DELETE, session ) ) {
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() });
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }


    /**
     * Deletes this object and any dependent objects, at the specified time.
     * 
     * @param reasonTxt The reason for deletion
     * @param time The time at which the delete occurred
     * @param session A database session to use for the operation.
     * @exception OpRiskException if the delete was not successful
     */
    protected void delete( String reasonTxt, Timestamp time, PersistenceSession session ) 
    throws OpRiskException {
        
        // This delete performs no permission check. Callers such as ClassObjectImpl.delete(query,
        // ...) rely on that, while delete(String, PersistenceSession) checks first. The
        // ChangeReason is saved before any child is touched, because every child is ended with it.
        com.ralnoro.oprisk.server.ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(time);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)(session.getUser()));
        }
        catch( ClassCastException e ) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        // Children and referencing objects are read through the sudo wrapper. The deletes and
        // saves themselves go through the caller's session.
        PersistenceSession sudoSession = 
            new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        // Link instances are removed before any other dependent records.
        deleteAdditionalChildren(r, sudoSession);
        // Children are read afresh from the database, not from the caches. Child records added
        // only in an unsaved cache are therefore not ended here, and clearCaches() drops them
        // below.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are ended with the reason text and time, not with the ChangeReason
            // object.
            obj.delete(reasonTxt, time, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        // Every object whose createdFrom points at this one is detached and saved at the same time
        // and with the same reason. This keeps stored rows from referring to an ended object.
        CustomObject84QueryVariable qv=new CustomObject84QueryVariable("qv");
        CustomObject84Query query = new CustomObject84Query(qv,
        Arrays.asList(new QueryConstraint[] {
          Query.equalTo(qv.createdFrom,this)
        }));
        BusinessObjectList<CustomObject84> objects5 = CustomObject84.object.query(query,sudoSession);
        for (CustomObject84 o : objects5) {
            BaseCustomObject84Impl obj = (BaseCustomObject84Impl)o;
          
            // When this object refers to itself, only the field is cleared. Its own row is ended
            // below, so no separate save is made.
            if(this.equals(obj))
            {
              this.setCreatedFrom((CustomObject84)null);
            }
            else
            { obj.setCreatedFrom((CustomObject84)null);
              obj.save(true, reasonTxt, time, session);
            }
        }


        // Unsaved changes in the child caches and in the additional cache are discarded.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be computed before setValidTo(). Once validTo is set, isFresh() is false
        // even for an object that was never stored.
        boolean doSave = !isFresh();
        // The deletion time is adjusted against this row's validFrom. The result becomes its
        // validTo, ending the current interval.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(time, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object writes no rows and runs no post-delete hooks. It still ends up with a
        // validTo, so it is then neither fresh nor live.
        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostDeleteHooks( this, session );
        }
   }


    /**
     * Deletes the object, at the ChangeReason supplied.
     * 
     * @param r The ChangeReason which caused this object to be deleted.
     * @param session A database session to use for the operation.
     * @exception PersistenceException if the transaction was not successful
     */
    @Override
    public void delete( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException {

        // end each child (and this object) at the time of the ChangeReason
        String reasonTxt = r.getReasonTxt();
        // Children and this object are all ended at the save time of the given ChangeReason. This
        // overload saves no ChangeReason of its own, so r must already carry a key for the rows it
        // ends.
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);

        // The same order as the other delete: link instances first, then children read from the
        // database, then referencing objects, then this row.
        deleteAdditionalChildren(r, sudoSession);
        
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        CustomObject84QueryVariable qv=new CustomObject84QueryVariable("qv");
        CustomObject84Query query = new CustomObject84Query(qv,
        Arrays.asList(new QueryConstraint[] {
          Query.equalTo(qv.createdFrom,this)
        }));
        BusinessObjectList<CustomObject84> objects5 = CustomObject84.object.query(query,sudoSession);
        for (CustomObject84 o : objects5) {
            BaseCustomObject84Impl obj = (BaseCustomObject84Impl)o;
          
            if(this.equals(obj))
            {
              this.setCreatedFrom((CustomObject84)null);
            }
            else
            { obj.setCreatedFrom((CustomObject84)null);
              obj.save(true, reasonTxt, t, session);
            }
        }


        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // This must be read before validTo is set below, or a fresh object would be treated as
        // stored.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostDeleteHooks( this, session );
        }
    }


    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
      // Link instances that point at this object are ended under the same ChangeReason.
      LinkInstance.object.deleteLinkInstances(this, r, session);
    }


    // Rethrows any throwable unchanged, without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the original throwable propagates
        // without being wrapped. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)", which marks the call site as not returning.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject84");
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
