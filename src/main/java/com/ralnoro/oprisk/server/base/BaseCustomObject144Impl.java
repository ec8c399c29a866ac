package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject144;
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
import com.ralnoro.oprisk.server.behavior.CustomObject144Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 *  Superclass for the implementation class (in com.ralnoro.oprisk.server.behavior)
 *  of the CUST_OBJ_144 table (Custom Object 144).
 */
abstract public class BaseCustomObject144Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject144
    
{
private java.util.HashMap<Object,Object> additionalCache;

@SuppressWarnings("unchecked")
	@Override protected java.util.Map<Object,Object> getAdditionalCache() {
      // Returns the map itself, not a copy. saveCaches and clearCaches empty it.
      return additionalCache;
    }
    {
      // Instance initializers run after super(...) returns. Code reached from the superclass
      // constructor therefore still sees additionalCache, persistor and strategy as null.
      additionalCache = new java.util.HashMap<Object,Object>();
    }

private CustomObject144Persistor persistor;
  private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

  /** 
   * Create a persistent instance from the database.
   */
  public BaseCustomObject144Impl(CustomObject144Persistor persistor, 
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    // persistor and strategy are set before initHook, so the hook can use getPersistor() and
    // getStrategy().
    this.persistor = persistor;
    // All later writes (insert, update, delete) go through this strategy, taken from the
    // construction session. The session passed to save or delete only supplies closestTimeAfter.
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  protected CustomObject144Persistor getPersistor() { return persistor; }
  protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() { return strategy; }

  
  /**
   * Run upon creation of a new instance of this object. 
   * Designed to be overridden.
   * 
   * @throws OpRiskException if there is a problem in the code invoked by the superclass
   */
  protected void initializeObject(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    super.initializeObject(session);
    // Every new object starts with the configured default source system code.
    setSourceSystemCd( com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDefaultSourceSystemCd() );
    // The external ID defaults to the key as text; key 1001 gives "1001". The key must already be
    // set, because a null key throws NullPointerException here; every create path sets it before
    // this call.
    setCustObj144Id( getKey().toString() );
  }                   
      
  /**
   * Compare two business objects of identical type and return true only if they
   * refer to the same row in the database.
   */
  @Override
  public boolean equals ( Object other ) {
    if ( null == other ) return false;
    if ( this == other ) return true;
    if ( !(other instanceof BaseCustomObject144Impl) ) return false;
    BaseCustomObject144Impl o = (BaseCustomObject144Impl)other;
    // Equal when the persistors and strategies are equal. The runtime subclass is not compared.
    return (  (null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor) )
        && (  (null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy) )
      ;
  }
  
  @Override
  public int hashCode()
  {
    // Sums the runtime class, persistor and strategy hashes, with a null part counting as 0.
    return this.getClass().hashCode()
      + ( (null == persistor) ? 0 : persistor.hashCode() )
      + ( (null == strategy) ? 0 : strategy.hashCode() )
      ;
  }
  
  @Override
  public String toString() {
    return getName();
  }
  
  @Override
  public String getName() {
    // The name is the Title field (custObjNm). toString returns it as well, so it may be null.
    return persistor.getCustObjNm();
  }
  @Override
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  @Override
  public Object clone()
  {
    // The persistor is cloned and each loaded cache is shallow-copied. Caches never loaded stay
    // null in the copy.
    BaseCustomObject144Impl copy = (BaseCustomObject144Impl)super.clone();    
    copy.persistor = (CustomObject144Persistor) persistor.clone();
	  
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
    
    // HashMap.clone is shallow: the copy is a new map, but its keys and values are shared with the
    // original.
    copy.additionalCache = (java.util.HashMap<Object,Object>)additionalCache.clone();

    return copy;
  }
  
  @Override
  public void copyData(BaseCustomObject144 source)
  {
    // !!!TODO: does not yet handle additional fields beyond those supported by Persistor, and also subclasses

    CustomObject144Persistor sourcePersistor = ((BaseCustomObject144Impl)source).getPersistor();
    // Every persistor field is copied except the key and the version fields (record version
    // number, validFrom, validTo, change reason). The target keeps its own identity and version
    // history.
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setCustObj144Id(sourcePersistor.getCustObj144Id());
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
    
    // copy field types (userDefined) only:
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  public Long getKey()
  {
    return persistor.getCustObj144Rk();
  }

  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(CustomObject144.object.getPointerTag(), getKey() );
  }
  
    /**
     * Return the value of the Source System Code field.
     * <p>
     * Source System Code
     * 
     */
    public String getSourceSystemCd()
    {
      return persistor.getSourceSystemCd();
    }  

    /**
     * Set the value of the Source System Code field.
     * <p>
     * Source System Code
     * 
     * @throws FieldOverflowException if the new String is too long for the field
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
      persistor.setSourceSystemCd(newValue);
    }  

  /**
     * Return the value of the External Custom Object 144 ID field.
     * <p>
     * The unique external identifier assigned to a Custom Object by another application.
     * 
     */
    public String getCustObj144Id()
    {
      return persistor.getCustObj144Id();
    }  

  
  /**
   * Set the value of the External Custom Object 144 ID field.
   * <p>
   * The unique external identifier assigned to a Custom Object by another application.
   * 
   * @throws FieldOverflowException if the new String is too long for the field
   */
  public void setCustObj144Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    persistor.setCustObj144Id(newValue);
  }  
    
      
      /**
       * getExternalId and setExternalId read and write the same field as getCustObj144Id and
       * setCustObj144Id.
       */
      public String getExternalId()
      {
        return persistor.getCustObj144Id();
      }  

 /**
   * Set the value of the External Custom Object 144 ID field.
   * <p>
   * The unique external identifier assigned to a Custom Object by another application.
   * 
   * @throws FieldOverflowException if the new String is too long for the field
   */
  public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    persistor.setCustObj144Id(newValue);
  }  
    

  /**
     * Return the value of the Custom Object Number field.
     * <p>
     * The unique identifier for a particular Custom Object.
     * 
     */
    public Long getCustObj144Rk()
    {
      return persistor.getCustObj144Rk();
    }  

  
 /**
   * Set the value of the Custom Object Number field.
   * <p>
   * The unique identifier for a particular Custom Object.
   * 
   */
  public void setCustObj144Rk(Long newValue)
  {
  	// The key may change only while validTo is still null. Once the object is saved or deleted,
  	// this throws IllegalStateException.
  	if (!isFresh())
    {
      throw new IllegalStateException("Final field 'custObj144Rk' may only be set on fresh objects");
    }
    persistor.setCustObj144Rk(newValue);
  }

  /**
     * Return the value of the Title field.
     * <p>
     * The user-supplied title or name for a Custom Object.
     * 
     */
    public String getCustObjNm()
    {
      return persistor.getCustObjNm();
    }  

 /**
   * Set the value of the Title field.
   * <p>
   * The user-supplied title or name for a Custom Object.
   * 
   * @throws FieldOverflowException if the new String is too long for the field
   */
  public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }  
 

  /**
     * Return the value of the Description field.
     * <p>
     * The optional user-supplied description for a Custom Object.
     * 
     */
    public String getCustObjDesc()
    {
      return persistor.getCustObjDesc();
    }  

 /**
   * Set the value of the Description field.
   * <p>
   * The optional user-supplied description for a Custom Object.
   * 
   * @throws FieldOverflowException if the new String is too long for the field
   */
  public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }  
 

  /**
     * Return the value of the Date Created field.
     * <p>
     * The date and time when the Custom Object was created in the database.
     * 
     */
    public java.sql.Timestamp getCreatedDttm()
    {
      return persistor.getCreatedDttm();
    }  

 /**
   * Set the value of the Date Created field.
   * <p>
   * The date and time when the Custom Object was created in the database.
   * 
   */
  public void setCreatedDttm(java.sql.Timestamp newValue)
  {
    persistor.setCreatedDttm(newValue);
  }
 

  /**
     * Return the value of the Custom User 1 field.
     * <p>
     * 
     */
    
    public Boolean getCustomUser1IsNull() 
    {
    	// Looks only at the stored key; no User is fetched.
    	return null == persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE;
	  }

    
    public User getCustomUser1(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser1Rk() )
      {
        return null;
      }
      else
      {
        return User.object.fetch( persistor.getCustUser1Rk(), session );
      }
    }  
      
    
    public User getCustomUser1(java.sql.Timestamp pointInTime, 
			      PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser1Rk() )
      {
        return null;
      }
      else
      {
        // Returns null both when the field is empty and when the referenced user is not found at
        // pointInTime.
        return User.object.fetchIfExists( persistor.getCustUser1Rk(), pointInTime, session );
      }
    }
    

  /**
   * Set the value of the Custom User 1 field.
   * <p>
   * 
   */
  public void setCustomUser1(BaseUser newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser1Rk(null);
    }
    else
    {
      // Only BaseUserImpl instances are accepted; other BaseUser implementations throw
      // ClassCastException. Only the user's key is stored.
      persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
    
  
  /**
   * Set the value of the Custom User 1 field.
   * <p>
   * 
   */
  public void setCustomUser1(UserHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser1Rk(null);
    }
    else
    {
      // Only the handle's key is stored; the user is not looked up.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
    
  
  /**
     * Return the value of the Custom User 2 field.
     * <p>
     * 
     */
    
    public Boolean getCustomUser2IsNull() 
    {
    	return null == persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE;
	  }

    
    public User getCustomUser2(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser2Rk() )
      {
        return null;
      }
      else
      {
        return User.object.fetch( persistor.getCustUser2Rk(), session );
      }
    }  
      
    
    public User getCustomUser2(java.sql.Timestamp pointInTime, 
			      PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser2Rk() )
      {
        return null;
      }
      else
      {
        return User.object.fetchIfExists( persistor.getCustUser2Rk(), pointInTime, session );
      }
    }
    

  /**
   * Set the value of the Custom User 2 field.
   * <p>
   * 
   */
  public void setCustomUser2(BaseUser newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser2Rk(null);
    }
    else
    {
      // Same rules as setCustomUser1: BaseUserImpl only, key stored, null clears.
      persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
    
  
  /**
   * Set the value of the Custom User 2 field.
   * <p>
   * 
   */
  public void setCustomUser2(UserHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser2Rk(null);
    }
    else
    {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
    
  
  /**
     * Return the value of the Custom User 3 field.
     * <p>
     * 
     */
    
    public Boolean getCustomUser3IsNull() 
    {
    	return null == persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE;
	  }

    
    public User getCustomUser3(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser3Rk() )
      {
        return null;
      }
      else
      {
        return User.object.fetch( persistor.getCustUser3Rk(), session );
      }
    }  
      
    
    public User getCustomUser3(java.sql.Timestamp pointInTime, 
			      PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser3Rk() )
      {
        return null;
      }
      else
      {
        return User.object.fetchIfExists( persistor.getCustUser3Rk(), pointInTime, session );
      }
    }
    

  /**
   * Set the value of the Custom User 3 field.
   * <p>
   * 
   */
  public void setCustomUser3(BaseUser newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser3Rk(null);
    }
    else
    {
      // Same rules as setCustomUser1: BaseUserImpl only, key stored, null clears.
      persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
    
  
  /**
   * Set the value of the Custom User 3 field.
   * <p>
   * 
   */
  public void setCustomUser3(UserHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser3Rk(null);
    }
    else
    {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
    
  
  /**
     * Return the value of the Custom User 4 field.
     * <p>
     * 
     */
    
    public Boolean getCustomUser4IsNull() 
    {
    	return null == persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE;
	  }

    
    public User getCustomUser4(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser4Rk() )
      {
        return null;
      }
      else
      {
        return User.object.fetch( persistor.getCustUser4Rk(), session );
      }
    }  
      
    
    public User getCustomUser4(java.sql.Timestamp pointInTime, 
			      PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser4Rk() )
      {
        return null;
      }
      else
      {
        return User.object.fetchIfExists( persistor.getCustUser4Rk(), pointInTime, session );
      }
    }
    

  /**
   * Set the value of the Custom User 4 field.
   * <p>
   * 
   */
  public void setCustomUser4(BaseUser newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser4Rk(null);
    }
    else
    {
      // Same rules as setCustomUser1: BaseUserImpl only, key stored, null clears.
      persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
    
  
  /**
   * Set the value of the Custom User 4 field.
   * <p>
   * 
   */
  public void setCustomUser4(UserHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser4Rk(null);
    }
    else
    {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
    
  
  /**
     * Return the value of the Custom User 5 field.
     * <p>
     * 
     */
    
    public Boolean getCustomUser5IsNull() 
    {
    	return null == persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE;
	  }

    
    public User getCustomUser5(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser5Rk() )
      {
        return null;
      }
      else
      {
        return User.object.fetch( persistor.getCustUser5Rk(), session );
      }
    }  
      
    
    public User getCustomUser5(java.sql.Timestamp pointInTime, 
			      PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCustUser5Rk() )
      {
        return null;
      }
      else
      {
        return User.object.fetchIfExists( persistor.getCustUser5Rk(), pointInTime, session );
      }
    }
    

  /**
   * Set the value of the Custom User 5 field.
   * <p>
   * 
   */
  public void setCustomUser5(BaseUser newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser5Rk(null);
    }
    else
    {
      // Same rules as setCustomUser1: BaseUserImpl only, key stored, null clears.
      persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
    
  
  /**
   * Set the value of the Custom User 5 field.
   * <p>
   * 
   */
  public void setCustomUser5(UserHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setCustUser5Rk(null);
    }
    else
    {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
    
  
  /**
     * Return the value of the Created From field.
     * <p>
     * 
     */
    
    public Boolean getCreatedFromIsNull() 
    {
    	return null == persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE;
	  }

    
    public CustomObject144 getCreatedFrom(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCreatedFromRk() )
      {
        return null;
      }
      else
      {
        // CustomObject144.object.fetch throws NoSuchElementException when the referenced row is
        // not found. The point-in-time variant returns null instead.
        return CustomObject144.object.fetch( persistor.getCreatedFromRk(), session );
      }
    }  
      
    
    public CustomObject144 getCreatedFrom(java.sql.Timestamp pointInTime, 
			      PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCreatedFromRk() )
      {
        return null;
      }
      else
      {
        return CustomObject144.object.fetchIfExists( persistor.getCreatedFromRk(), pointInTime, session );
      }
    }
    

  /**
   * Set the value of the Created From field.
   * <p>
   * 
   */
  public void setCreatedFrom(BaseCustomObject144 newValue)
  {
    if ( null == newValue )
    {
      persistor.setCreatedFromRk(null);
    }
    else
    {
      // Only BaseCustomObject144Impl instances are accepted, and only the source's key is stored.
      persistor.setCreatedFromRk( ((BaseCustomObject144Impl)newValue).getPersistor().getCustObj144Rk() );
    }
  }
    
  
  /**
   * Set the value of the Created From field.
   * <p>
   * 
   */
  public void setCreatedFrom(CustomObject144Handle newValue)
  {
    if ( null == newValue )
    {
      persistor.setCreatedFromRk(null);
    }
    else
    {
      persistor.setCreatedFromRk(newValue.getCustObj144Rk());
    }
  }
    
  
  /**
     * Return the value of the Creator field.
     * <p>
     * 
     */
    
    public Boolean getCreatorIsNull() 
    {
    	return null == persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE;
	  }

    
    public User getCreator(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCreatorUserRk() )
      {
        return null;
      }
      else
      {
        return User.object.fetch( persistor.getCreatorUserRk(), session );
      }
    }  
      
    
    public User getCreator(java.sql.Timestamp pointInTime, 
			      PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getCreatorUserRk() )
      {
        return null;
      }
      else
      {
        return User.object.fetchIfExists( persistor.getCreatorUserRk(), pointInTime, session );
      }
    }
    

  /**
   * Set the value of the Creator field.
   * <p>
   * 
   */
  public void setCreator(BaseUser newValue)
  {
    if ( null == newValue )
    {
      persistor.setCreatorUserRk(null);
    }
    else
    {
      // BaseUserImpl only; the creator is stored by key.
      persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
    
  
  /**
   * Set the value of the Creator field.
   * <p>
   * 
   */
  public void setCreator(UserHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setCreatorUserRk(null);
    }
    else
    {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
    
  
  /**
     * Return the value of the Last Editor field.
     * <p>
     * 
     */
    
    public Boolean getUpdaterIsNull() 
    {
    	return null == persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE;
	  }

    
    public User getUpdater(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getLastUpdateUserRk() )
      {
        return null;
      }
      else
      {
        return User.object.fetch( persistor.getLastUpdateUserRk(), session );
      }
    }  
      
    
    public User getUpdater(java.sql.Timestamp pointInTime, 
			      PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      if ( null == persistor.getLastUpdateUserRk() )
      {
        return null;
      }
      else
      {
        return User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
      }
    }
    

  /**
   * Set the value of the Last Editor field.
   * <p>
   * 
   */
  public void setUpdater(BaseUser newValue)
  {
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      // BaseUserImpl only; the last editor is stored by key.
      persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
    
  
  /**
   * Set the value of the Last Editor field.
   * <p>
   * 
   */
  public void setUpdater(UserHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  
    
    /**
     * Cache of the child Dimensional Point Mappings associated with this "Custom Object 144".
     */  
    
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
  /**
   * Refuses to drop a cache that holds unsaved changes. Call it only after the cache has been
   * loaded: with a null cache this line throws NullPointerException.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
    if ( cachedDimensionalPointMappings.isDirty() ) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

    
    /**
     * Delete historically the given Dimensional Point Mapping associated with this Custom Object 144.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // Removal goes through the cache, so the deletion is written only when this object is saved.
      // A child missing from the cache raises NoSuchElementException.
      boolean found = getCachedDimensionalPointMappings(session).remove( defunctChild );
      if ( !found ) { throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject144"); }
    }
    
    
    private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;
      public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
        
        // Matches by pointer tag and key rather than by object identity. A null point matches only
        // mappings that have no point.
        this.dimensionalPoint = ( null == dimensionalPoint ) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }
      public boolean test( DimensionalPointMapping other ) {

        return ( null == dimensionalPoint )
          ? ( null == other.getDimensionalPointTaggedPointerHandle() )
          : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
    }
    
    /**
     * Return the DimensionalPointMapping belonging to this Custom Object 144 that corresponds to the given Dimensional Point (which is the Key Field for this object), or null if there is none.
     */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    // Only the first match is returned. The filter does not check that the match is unique.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
    if ( found.isEmpty() ) { return null; }
    else { return found.get(0); }
  }
    
    /**
     * Return the DimensionalPointMapping belonging to this Custom Object 144 that corresponds to the given Dimensional Point (which is the Key Field for this object).
     *
     * Throws NoSuchElementException if there is no matching DimensionalPointMapping.
     */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
    if ( found.isEmpty() ) { throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); }
    else { return found.get(0); }
  }
  
  
    /**
     * Delete historically the Dimensional Point Mapping belonging to this Custom Object 144 that corresponds to the given Dimensional Point (which is the Key Field for this object).
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
      // Only the first matching mapping is removed.
      if ( !found.isEmpty() ) {
	DimensionalPointMapping defunctChild = found.get(0);
	getCachedDimensionalPointMappings(session).remove( defunctChild );
      }
      else { throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); }
    }
    
  
    /**
     * Delete historically a Dimensional Point Mapping associated with this Custom Object 144 that corresponds to the given Dimensional Point (which is the Key Field for this object).
     *
     * If there is no matching DimensionalPointMapping, does nothing.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
      // No match is not an error here, unlike deleteDimensionalPointMapping.
      if ( !found.isEmpty() ) {
	DimensionalPointMapping defunctChild = found.get(0);
	getCachedDimensionalPointMappings(session).remove( defunctChild );
      }
    }
    
  
    /**
     * Return the DimensionalPointMapping belonging to this Custom Object 144 that corresponds to the given handle.
     *
     * If there is no matching DimensionalPointMapping, creates a new one.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
      if ( !found.isEmpty() ) { return found.get(0); }
      else {
	// With no match in the cache, a new mapping is created from the handle and added to the cache.
	// The database is not searched first.
	DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	getCachedDimensionalPointMappings(session).add( result );
	return result;
      }
    }
  
  
    /**
     * Delete historically a Dimensional Point Mapping belonging to this Custom Object 144 that corresponds to the given handle.
     *
     * Throws NoSuchElementException if there is no matching DimensionalPointMapping.
     *
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
      if ( !found.isEmpty() ) {
	DimensionalPointMapping defunctChild = found.get(0);
	getCachedDimensionalPointMappings(session).remove( defunctChild );
      }
      else { throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle); }
    }
    
  
    private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;
      public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
        this.handle = handle;
      }
      public boolean test( DimensionalPointMapping other ) {
      
        return ( null == handle )
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
      }
    }
  
    /**
     * Return all the Dimensional Point Mappings associated with this Custom Object.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
      // Restricts the given query to mappings whose owner is this object.
      return new CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query( query.withConstraint( Query.equalTo(query.result().owner, this)), session ) );
    }
    
    /**
     * Return the Dimensional Point Mappings associated with this Custom Object as of the given point in time, optionally filtered by the given query.
     *
     * NB: use of this method defeats data cacheing, so prefer getDimensionalPointMappings() if possible.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
	  // Reads audit rows valid at pointInTime and does not touch the cache, so unsaved changes in
	  // the cache are not visible here.
	  return DimensionalPointMapping.object.auditQuery( query .withConstraint( Query.equalTo(query.result().owner, this)) .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }
    
    protected boolean isDimensionalPointMappingsCacheInitialized() { return ( null != cachedDimensionalPointMappings ); }

    /*
     * Load the cache on first access.
     */
            protected CachedBusinessObjectSet<DimensionalPointMapping>
        getCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
        // Loads every mapping owned by this object on first use. The set then collects in-memory
        // adds and removes until saveCaches writes it and sets it back to null.
        if ( null == cachedDimensionalPointMappings ) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
      }
      
    
    /**
     * Return all the (current) Dimensional Point Mappings associated with this Custom Object.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
      
    
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
  

    
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints 
        (PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException 
    {
      
        // Without a loaded cache, a single join of mapping and point answers from the database.
        // With a loaded cache the answer includes unsaved adds and removes, and each mapping
        // fetches its point separately.
        if ( cachedDimensionalPointMappings == null ) {
          
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
              java.util.Arrays.asList(
                    new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
                            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
			    Query.equalTo(intermediate_qv.owner, this)
                          }
                  );
          return new DimensionalPointQuery(target_qv, constraints).execute(psession);
          
        }
        else {
          
            BusinessObjectList<DimensionalPoint> result =
            new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add( obj.getDimensionalPoint(psession) );
            }
        
            return result;
          
        }
        
    }
      
      
        
    /**
     * Delete the Dimensional Point Mappings associated with this Custom Object 144.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // clear() acts on the cache, so the deletions are written only when this object is saved.
      getCachedDimensionalPointMappings(session).clear();
      return;
    }
    
    /**
     * Associate the given Dimensional Point Mapping with this Custom Object 144, and return it.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	    getCachedDimensionalPointMappings(session).add( dimensionalPointMapping );
                // The mapping is added to the cache first and then pointed at this object as
                // owner.
                dimensionalPointMapping.setOwner(this);
            return dimensionalPointMapping;
    }
    
  
    /**
     * Associate a Dimensional Point Mapping with this Custom Object 144, and return it. If this Custom Object 144 already had a Dimensional Point Mapping with dimensionalPoint="x", then that object is returned; if there was no such Dimensional Point Mapping, then a new one is created and returned.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
      // Order matters. A mapping removed earlier in this unsaved edit is restored first, so
      // re-adding its point does not create a second mapping beside the pending removal.
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved( filter );
      if ( !foundDeleted.isEmpty() ) {
	DimensionalPointMapping undeletedChild = foundDeleted.get(0);
	getCachedDimensionalPointMappings(session).add( undeletedChild );
	return undeletedChild;
      }
      // After that comes an existing cached mapping, then one already in the database, and only
      // then a new one.
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
      if ( !found.isEmpty() ) { return found.get(0); }
      else {
  		    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
		    if ( null == result ) {
                  result = DimensionalPointMapping.object.create( dimensionalPoint, this, session );
		    }
                    // Whether fetched or created, the result joins the cache and is saved with
                    // this object.
                    getCachedDimensionalPointMappings(session).add( result );
  	              return result;
      }
    }
    
    
    
    
    /**
     * Return a list of the preferences defined for this Custom Object that match this criteria (or all preferences if this query is the universal preferences query).
     */
    public BusinessObjectList<Preference> 
      getPreferences(PreferenceQuery query, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
	    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
  
    /**
     * Delete the preferences defined for this Custom Object that match this criteria.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
  
  
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).
        delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
  
    /**
     * Associate the given Preference with this Custom Object, and return it.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      preference.setSubject(this);
      return preference;
    }
    
  
    /**
     * Associate a Preference with this Custom Object, and return it. If this Custom Object already had a Preference with preferenceKeyTxt="x", then that object is returned;
     *  if there was no such Preference, then a new one is created and returned.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
      if ( null == result ) {
        result = Preference.object.create( preferenceKeyTxt, this, session );
      }
      return result;
    }
    
  
    /**
     * Return a list of the change reasons documented for this Custom Object that match this criteria.
     */
    public BusinessObjectList<ChangeReason>
      getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
	    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
  
    /**
     * Delete the change reasons documented for this Custom Object that match this criteria.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
  
  
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).
        delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
  
    /**
     * Associate the given ChangeReason with this Custom Object, and return it.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      changeReason.setSubject(this);
      return changeReason;
    }
    
  
    /**
     * Create a new ChangeReason associated with this Custom Object, and return it.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
    }
    
  
    /**
     * Cache of the Attachments related to this "Custom Object 144".
     */  
    
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
  public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Same rule as for mappings: unsaved changes block the reset, and a cache that was never
    // loaded throws NullPointerException.
    if ( cachedAttachments.isDirty() ) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

    
    /**
     * Delete the given Attachment associated with this Custom Object 144.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedAttachments(session).remove( defunctChild );
      if ( !found ) { throw new java.util.NoSuchElementException("no such Attachment in this CustomObject144"); }
    }
    
    
    private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
      private Long attachmentRk;
      public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
        this.attachmentRk = attachmentRk;
      }
      public boolean test( Attachment other ) {

        // A null attachmentRk matches only attachments whose key is also null.
        return ( null == attachmentRk )
          ? ( null == other.getAttachmentRk() )
          : attachmentRk.equals(other.getAttachmentRk());
      }
    }
    
    /**
     * Return the attachment with the given key belonging to this Custom Object (which is an Attached To for this object), or null if there is none.
     */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
    if ( found.isEmpty() ) { return null; }
    else { return found.get(0); }
  }
    
    /**
     * Return the attachment with the given key belonging to this Custom Object (which is an Attached To for this object).
     *
     * Throws NoSuchElementException if there is no matching Attachment.
     */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
    if ( found.isEmpty() ) { throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); }
    else { return found.get(0); }
  }
  
  
    /**
     * Delete the attachment with the given key belonging to this Custom Object 144 (which is an Attached To for this object).
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
      if ( !found.isEmpty() ) {
	Attachment defunctChild = found.get(0);
	getCachedAttachments(session).remove( defunctChild );
      }
      else { throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); }
    }
    
  
    /**
     * Delete an Attachment associated with this Custom Object 144 (which is an Attached To for this object).
     *
     * If there is no matching Attachment, does nothing.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
      if ( !found.isEmpty() ) {
	Attachment defunctChild = found.get(0);
	getCachedAttachments(session).remove( defunctChild );
      }
    }
    
  
    /**
     * Return the attachment belonging to this Custom Object 144 (which is an Attached To for this object) that corresponds to the given handle.
     *
     * If there is no matching Attachment, creates a new one.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
      if ( !found.isEmpty() ) { return found.get(0); }
      else {
  	// With no match in the cache, a new attachment is created from the handle without a database
  	// lookup.
  	Attachment result = Attachment.object.create(handle, session);
  	getCachedAttachments(session).add( result );
  	return result;
      }
    }
  
  
    /**
     * Delete the attachment belonging to this Custom Object 144 (which is an Attached To for this object) that corresponds to the given handle.
     *
     * Throws NoSuchElementException if there is no matching Attachment.
     *
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
      if ( !found.isEmpty() ) {
	Attachment defunctChild = found.get(0);
	getCachedAttachments(session).remove( defunctChild );
      }
      else { throw new java.util.NoSuchElementException("Attachment with handle = " + handle); }
    }
    
  
    private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
      private AttachmentHandle handle;
      public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
        this.handle = handle;
      }
      public boolean test( Attachment other ) {
      
        return ( null == handle )
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
      }
    }
  
    /**
     * Return all the Attachments associated with this Custom Object.
     */
    protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache (AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      // Restricts the query to attachments whose attachedTo is this object.
      return new CachedBusinessObjectSet<Attachment>( Attachment.object.query( query.withConstraint( Query.equalTo(query.result().attachedTo, this)), session ) );
    }
    
    /**
     * Return the Attachments associated with this Custom Object as of the given point in time, optionally filtered by the given query.
     *
     * NB: use of this method defeats data cacheing, so prefer getAttachments() if possible.
     */
    public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
	  return Attachment.object.auditQuery( query .withConstraint( Query.equalTo(query.result().attachedTo, this)) .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }
    
    protected boolean isAttachmentsCacheInitialized() { return ( null != cachedAttachments ); }

    /*
     * Load the cache on first access.
     */
            protected CachedBusinessObjectSet<Attachment>
        getCachedAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
        // Loaded on first use and set back to null by saveCaches and clearCaches.
        if ( null == cachedAttachments ) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
      }
      
    
    /**
     * Return all the (current) Attachments associated with this Custom Object.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	return getCachedAttachments(session).toBusinessObjectList();
    }
      
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
  

    
    /**
     * Delete the Attachments associated with this Custom Object 144.
     */
    public void deleteAttachments(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      getCachedAttachments(session).clear();
      return;
    }
    
    /**
     * Associate the given Attachment with this Custom Object 144, and return it.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	    getCachedAttachments(session).add( attachment );
                attachment.setAttachedTo(this);
            return attachment;
    }
    
  
    /**
     * Create a new Attachment associated with this Custom Object 144, and return it.
     */
    public Attachment addToAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The new attachment joins the cache before attachedTo is set to this object.
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add( result );
      result.setAttachedTo(this);
      return result;
    }
  
    
    /**
     * Cache of the GenericComments related to this "Custom Object 144".
     */  
    
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
  public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Unsaved comment changes block the reset. A cache that was never loaded throws
    // NullPointerException.
    if ( cachedGenericComments.isDirty() ) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

    
    /**
     * Delete the given GenericComment associated with this Custom Object 144.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGenericComments(session).remove( defunctChild );
      if ( !found ) { throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject144"); }
    }
    
    
    private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
      private Long commentRk;
      public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
        this.commentRk = commentRk;
      }
      public boolean test( GenericComment other ) {

        // A null commentRk matches only comments whose key is also null.
        return ( null == commentRk )
          ? ( null == other.getCommentRk() )
          : commentRk.equals(other.getCommentRk());
      }
    }
    
    /**
     * Return the comment with the given key belonging to this Custom Object 144 (which is a Subject for this object), or null if there is none.
     */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
    if ( found.isEmpty() ) { return null; }
    else { return found.get(0); }
  }
    
    /**
     * Return the comment with the given key belonging to this Custom Object 144 (which is a Subject for this object).
     *
     * Throws NoSuchElementException if there is no matching GenericComment.
     */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
    if ( found.isEmpty() ) { throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk); }
    else { return found.get(0); }
  }
  
  
    /**
     * Delete the comment with the given key belonging to this Custom Object 144 (which is a Subject for this object).
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
      if ( !found.isEmpty() ) {
	GenericComment defunctChild = found.get(0);
	getCachedGenericComments(session).remove( defunctChild );
      }
      else { throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk); }
    }
    
  
    /**
     * Delete a GenericComment associated with this Custom Object 144 (which is a Subject for this object).
     *
     * If there is no matching GenericComment, does nothing.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
      if ( !found.isEmpty() ) {
	GenericComment defunctChild = found.get(0);
	getCachedGenericComments(session).remove( defunctChild );
      }
    }
    
  
    /**
     * Return the comment belonging to this Custom Object 144 (which is a Subject for this object) that corresponds to the given handle.
     *
     * If there is no matching GenericComment, creates a new one.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
      if ( !found.isEmpty() ) { return found.get(0); }
      else {
  	GenericComment result = GenericComment.object.create(handle, session);
  	getCachedGenericComments(session).add( result );
  	return result;
      }
    }
  
  
    /**
     * Delete the comment belonging to this Custom Object 144 (which is a Subject for this object) that corresponds to the given handle.
     *
     * Throws NoSuchElementException if there is no matching GenericComment.
     *
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
      if ( !found.isEmpty() ) {
	GenericComment defunctChild = found.get(0);
	getCachedGenericComments(session).remove( defunctChild );
      }
      else { throw new java.util.NoSuchElementException("GenericComment with handle = " + handle); }
    }
    
  
    private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;
      public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
        this.handle = handle;
      }
      public boolean test( GenericComment other ) {
      
        return ( null == handle )
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
      }
    }
  
    /**
     * Return all the GenericComments associated with this Custom Object.
     */
    protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache (GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      // Restricts the query to comments whose subject is this object.
      return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query( query.withConstraint( Query.equalTo(query.result().subject, this)), session ) );
    }
    
    /**
     * Return the GenericComments associated with this Custom Object as of the given point in time, optionally filtered by the given query.
     *
     * NB: use of this method defeats data cacheing, so prefer getGenericComments() if possible.
     */
    public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
	  return GenericComment.object.auditQuery( query .withConstraint( Query.equalTo(query.result().subject, this)) .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }
    
    protected boolean isGenericCommentsCacheInitialized() { return ( null != cachedGenericComments ); }

    /*
     * Load the cache on first access.
     */
            protected CachedBusinessObjectSet<GenericComment>
        getCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
        if ( null == cachedGenericComments ) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
      }
      
    
    /**
     * Return all the (current) GenericComments associated with this Custom Object.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	return getCachedGenericComments(session).toBusinessObjectList();
    }
      
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
  

    
    /**
     * Delete the GenericComments associated with this Custom Object 144.
     */
    public void deleteGenericComments(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      getCachedGenericComments(session).clear();
      return;
    }
    
    /**
     * Associate the given GenericComment with this Custom Object 144, and return it.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	    getCachedGenericComments(session).add( genericComment );
                genericComment.setSubject(this);
            return genericComment;
    }
    
  
    /**
     * Create a new GenericComment associated with this Custom Object 144, and return it.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The new comment joins the cache before its subject is set.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add( result );
      result.setSubject(this);
      return result;
    }
  
    
    /**
     * Cache of the CustFieldValues related to this "Custom Object 144".
     */  
    
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
  public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Unsaved field-value changes block the reset. A cache that was never loaded throws
    // NullPointerException.
    if ( cachedCustFieldValues.isDirty() ) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

    
    /**
     * Delete the given CustFieldValue associated with this Custom Object 144.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedCustFieldValues(session).remove( defunctChild );
      if ( !found ) { throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject144"); }
    }
    
    
    private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;
      public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session ) {
        this.custFieldValRk = custFieldValRk;
      }
      public boolean test( CustFieldValue other ) {

        // A null custFieldValRk matches only values whose key is also null.
        return ( null == custFieldValRk )
          ? ( null == other.getCustFieldValRk() )
          : custFieldValRk.equals(other.getCustFieldValRk());
      }
    }
    
    /**
     * Return the custom field value with the given key belonging to this Custom Object 144 (which is an Owner for this object), or null if there is none.
     */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
    if ( found.isEmpty() ) { return null; }
    else { return found.get(0); }
  }
    
    /**
     * Return the custom field value with the given key belonging to this Custom Object 144 (which is an Owner for this object).
     *
     * Throws NoSuchElementException if there is no matching CustFieldValue.
     */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
    if ( found.isEmpty() ) { throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk); }
    else { return found.get(0); }
  }
  
  
    /**
     * Delete the custom field value with the given key belonging to this Custom Object 144 (which is an Owner for this object).
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
      if ( !found.isEmpty() ) {
	CustFieldValue defunctChild = found.get(0);
	getCachedCustFieldValues(session).remove( defunctChild );
      }
      else { throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk); }
    }
    
  
    /**
     * Delete a CustFieldValue associated with this Custom Object 144 (which is an Owner for this object).
     *
     * If there is no matching CustFieldValue, does nothing.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
      if ( !found.isEmpty() ) {
	CustFieldValue defunctChild = found.get(0);
	getCachedCustFieldValues(session).remove( defunctChild );
      }
    }
    
  
    /**
     * Return the custom field value belonging to this Custom Object 144 (which is an Owner for this object) that corresponds to the given handle.
     *
     * If there is no matching CustFieldValue, creates a new one.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
      if ( !found.isEmpty() ) { return found.get(0); }
      else {
  	CustFieldValue result = CustFieldValue.object.create(handle, session);
  	getCachedCustFieldValues(session).add( result );
  	return result;
      }
    }
  
  
    /**
     * Delete the custom field value belonging to this Custom Object 144 (which is an Owner for this object) that corresponds to the given handle.
     *
     * Throws NoSuchElementException if there is no matching CustFieldValue.
     *
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
      if ( !found.isEmpty() ) {
	CustFieldValue defunctChild = found.get(0);
	getCachedCustFieldValues(session).remove( defunctChild );
      }
      else { throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle); }
    }
    
  
    private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
        this.handle = handle;
      }
      public boolean test( CustFieldValue other ) {
      
        return ( null == handle )
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
      }
    }
  
    /**
     * Return all the CustFieldValues associated with this Custom Object.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      // Restricts the query to custom field values whose owner is this object.
      return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query( query.withConstraint( Query.equalTo(query.result().owner, this)), session ) );
    }
    
    /**
     * Return the CustFieldValues associated with this Custom Object as of the given point in time, optionally filtered by the given query.
     *
     * NB: use of this method defeats data cacheing, so prefer getCustFieldValues() if possible.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
	  return CustFieldValue.object.auditQuery( query .withConstraint( Query.equalTo(query.result().owner, this)) .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session );
    }
    
    protected boolean isCustFieldValuesCacheInitialized() { return ( null != cachedCustFieldValues ); }

    /*
     * Load the cache on first access.
     */
            protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
        if ( null == cachedCustFieldValues ) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
      }
      
    
    /**
     * Return all the (current) CustFieldValues associated with this Custom Object.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	return getCachedCustFieldValues(session).toBusinessObjectList();
    }
      
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
  

    
    /**
     * Delete the Custom Field Values associated with this Custom Object 144.
     */
    public void deleteCustFieldValues(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      getCachedCustFieldValues(session).clear();
      return;
    }
    
    /**
     * Associate the given CustFieldValue with this Custom Object 144, and return it.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	    getCachedCustFieldValues(session).add( custFieldValue );
                custFieldValue.setOwner(this);
            return custFieldValue;
    }
    
  
    /**
     * Create a new CustFieldValue associated with this Custom Object 144, and return it.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The new value joins the cache before its owner is set.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add( result );
      result.setOwner(this);
      return result;
    }
  
    
      
      /**
       * Return the Persistor RecordVersionNumber field.
       */
      public Integer getRecordVersionNumber() {
          return persistor.getRecordVersionNumber();
      }

    
      /**
       * Return the Persistor ValidFrom field.
       */
      public Timestamp getValidFrom() {
          return persistor.getValidFrom();
      }

    
      /**
       * Return the Persistor ValidTo field.
       */
      public Timestamp getValidTo() {
          return persistor.getValidTo();
      }

    
      /**
       * Return the Persistor ChangeReason field.
       */
      public Long getChangeReason() {
          return persistor.getChangeReason();
      }

    

  /**
   * Return the CustomObject144.ClassObject implementation class.
   */
  public CustomObject144.ClassObject getClassObject() {
    return CustomObject144.object;
  }
  
  
  /**
   * Superclass for the CustomObject144.ClassObject implementation class.
   */
  abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject144.ClassObject, AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,
      com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
      
      
      
      
  {
    /**
     * PointerTag is "CUST_OBJ_144".
     */
    public String getPointerTag() { 
      // Must match the instance-level getPointerTag(). This is the tag used in
      // TaggedPointerHandles and key references for this type.
      return "CUST_OBJ_144"; 
    }
    
    /**
     * Return the key field from the Query.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
      // Casts the query's base variable, so a query over another type throws ClassCastException.
      return ((CustomObject144QueryVariable)query.resultsVar.getBaseVariable()).custObj144Rk;
    }
    
    /**
     * Return the name field from the Query.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
      return ((CustomObject144QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }
    
    /*
     * Comparator: uses name.
     */
    
      private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject144> {
        
        private static final long serialVersionUID = 1L;
        
        protected int doCompare(CustomObject144 left, CustomObject144 right) {
          // Orders by custObjNm and tolerates null names.
          return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
        }
        
      }
    
    /**
     * Return a Comparator defined by comparing the custObjNm attributes.
     */
    
    public java.util.Comparator<CustomObject144> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
    
    private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject144> {
        
        private static final long serialVersionUID = 1L;
        
        protected int doCompare(CustomObject144 left, CustomObject144 right) {
          // Same order as CustObjNmComparator, so getNameComparator and getCustObjNmComparator
          // sort alike.
          return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
        }
        
      }
    
    /**
     * Return a Comparator defined by comparing the name fields.
     */
    public java.util.Comparator<CustomObject144> getNameComparator() {
      return new NameComparator();
    }
    
    
    /**
     * Add a pre-save hook.
     */
    public void addToPreSaveHooks(CustomObject144Hook hook)
    {
        // Narrows the accepted hook type to CustomObject144Hook; the superclass keeps the list.
        super.addToPreSaveHooks(hook);
    }
    

    /**
     * Add a post-save hook.
     */
    public void addToPostSaveHooks(CustomObject144Hook hook)
    {
        super.addToPostSaveHooks(hook);
    }
  

      
      /**
       * Return the CustomObject144Factory associated with the PersistenceStrategy's FactoryFactory.
       */
      public CustomObject144Factory getFactory(PersistenceStrategy strategy) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException 
      {
        try {
          // The strategy's factory-factory must be a MonitorFactory. Anything else surfaces as
          // OpRiskFrameworkError.
          MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
          return monitorFactory.getCustomObject144Factory();
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      
      /**
       * Create a basic (implementation) instance of the business object.
       */

      protected CustomObject144Impl veryBasicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        CustomObject144Factory factory = getFactory(session.getStrategy());
        Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> persistorClass = factory.getPersistorClass();
        
        try {
          // The persistor class comes from the factory and is built by reflection. Any failure, or
          // a class that is not a CustomObject144Persistor, becomes OpRiskFrameworkError.
          CustomObject144Persistor persistor =  (CustomObject144Persistor) persistorClass.newInstance();
          return factory.create(persistor, session);
        }
        catch (InstantiationException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        catch (IllegalAccessException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
  
    
    /** 
     * Create a new fresh instance of a CustomObject144 with a key taken from the CS_OB_144_RK_SEQ sequence.
     */
    
      public CustomObject144 create(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject144Impl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        // The key is drawn from CS_OB_144_RK_SEQ and set before initializeObject, which reads it.
        result.getPersistor().setCustObj144Rk( strategy.next("CS_OB_144_RK_SEQ", session) ); 
        
        ((BaseCustomObject144Impl)result).initializeObject(session);
        return result;
      }
      
      /**
       * Create a basic (implementation) instance of the business object and set its record version number to 0.
       */
      @Override
      protected CustomObject144Impl basicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        try {
          CustomObject144Impl result = veryBasicCreate(session);
          // Record version number starts at 0. create(handle) uses veryBasicCreate and skips this
          // step.
          result.getPersistor().setRecordVersionNumber(0);
          return result;
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
  
    
    /** 
     * Create and return a fresh instance of a CustomObject144 whose key is taken from the given Handle.
     */
    
      public CustomObject144 create(CustomObject144Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        
        try {
          CustomObject144Impl result = veryBasicCreate(session);
          // The key is taken from the handle, not from the sequence. The result is fresh and not
          // yet written.
          result.getPersistor().setCustObj144Rk(handle.getCustObj144Rk());
          ((BaseCustomObject144Impl)result).initializeObject(session);
          return result;
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }

    

    /**
     * Analyze the statistics for the database tables for this object.
     */
    public void analyze (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Both names used by the input descriptors are analyzed: CUST_OBJ_144 and CUST_OBJ_144_L.
      strategy.analyze("CUST_OBJ_144", session);
      strategy.analyze("CUST_OBJ_144_L", session);
    }
    
    /**
     * Fetch the referenced instance of CustomObject144 from the database, creating a fresh one if there is none.
     */
    
      public CustomObject144 fetch(CustomObject144Handle handle, PersistenceSession session) throws OpRiskException {
        
        CustomObject144Query query =  handle.getQuery();
        BusinessObjectList<CustomObject144> results = query.execute(session);
        // Exactly one row returns it. No row creates a fresh, unsaved object with the handle's
        // key. More than one throws PersistenceException.
        if ( results.size() == 1 ) {
          try {
            return results.get(0);
          } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
          }
        }
        else if ( results.size() == 0 ) {
          return create(handle, session);
        }
        else {
          throw new PersistenceException("more than one CustomObject144 with handle = " + handle);
        }
      }

      
        
        
    /**
     * Fetch a persistent instance from the database.
     * Return null if there is no such instance; throw an exception if there is more than one.
     */

    
      public CustomObject144 fetchIfExists(CustomObject144Handle handle, PersistenceSession session) throws OpRiskException {
        
        CustomObject144Query query =  handle.getQuery();
        BusinessObjectList<CustomObject144> results = query.execute(session);
        if ( results.size() == 1 ) {
          try {
            return results.get(0);
          } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
          }
        }
        else if ( results.size() == 0 ) {
          return null;
        }
        else {
          throw new PersistenceException("more than one CustomObject144 with handle = " + handle);
        }
      }
      
        
        
	public CustomObject144 fetchIfExists(CustomObject144Handle handle, 
	     java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	  
		    CustomObject144Query query =  handle.getQuery();
		    // Adds the version constraint for pointInTime and runs against audit data rather than
		    // current rows.
		    CustomObject144Query constrainedQuery = query.withConstraint
		        ( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
		    BusinessObjectList<CustomObject144> results = auditQuery(constrainedQuery, session);
		    if ( results.size() == 1 ) {
		      try {
		        return results.get(0);
		      } catch (ClassCastException ex) {
		        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		      }
		    }
		    else if ( results.size() == 0 ) {
		      return null;
		    }
		    else {
		      throw new PersistenceException("more than one CustomObject144 with handle = " + handle);
		    }
	}
	
    
	public CustomObject144 fetch(Long custObj144Rk, PersistenceSession session)
        throws OpRiskException {
      // Absence becomes NoSuchElementException here, whereas fetchIfExists returns null.
      CustomObject144 obj = fetchIfExists(custObj144Rk, session);
      if ( null == obj ) {
      	throw new java.util.NoSuchElementException("CustomObject144 with custObj144Rk = " + custObj144Rk);
      }
      return obj;
    }


	public CustomObject144 fetch(Long custObj144Rk, 
			java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustomObject144 obj = fetchIfExists(custObj144Rk, pointInTime, session);
      if ( null == obj ) {
      	// Building this message calls pointInTime.getTime(), so with no match and a null
      	// pointInTime a NullPointerException is thrown instead.
      	throw new java.util.NoSuchElementException("CustomObject144 with custObj144Rk = " + custObj144Rk
      			+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


	/** Fetch the BusinessObject with the given Long surrogate key, or create a fresh one
	 * with that key (not yet persisted in the database) if there is none.
	 */
    public CustomObject144 fetchOrCreate(Long custObj144Rk, 
        PersistenceSession session)
            throws OpRiskException {
          CustomObject144Impl result = 
	          (CustomObject144Impl)fetchIfExists(custObj144Rk, session);
          if ( null == result ) {
            // The new object starts at record version 0 and is not saved. setCustObj144Rk throws
            // IllegalStateException unless the new instance is still fresh.
            result = basicCreate(session);
            result.setCustObj144Rk(custObj144Rk);
            ((BaseCustomObject144Impl)result).initializeObject(session);
          }
          return result;
        }


	public CustomObject144 fetchIfExists(Long custObj144Rk, PersistenceSession session) throws OpRiskException {
      	  
            CustomObject144QueryVariable selfVar = new CustomObject144QueryVariable("t_h_i_s");
      	  
	    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj144Rk, custObj144Rk ));
            CustomObject144Query query =  new CustomObject144Query( selfVar, constraints );
	    BusinessObjectList<CustomObject144> results = query.execute(session);
            if ( results.size() == 1 ) {
              try {
                return results.get(0);
              } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
              }
            }
            else if ( results.size() == 0 ) {
              return null;
            }
            else {
	      throw new PersistenceException("more than one CustomObject144 with custObj144Rk = " + custObj144Rk);
	    }
	}


	/** Fetch a persistent instance from the database.
	 * Return null if there is no such instance, throw an exception if there is more than one.
	 */
	public CustomObject144 fetchIfExists (Long custObj144Rk,
	    java.sql.Timestamp pointInTime, PersistenceSession session )
	       throws OpRiskException {
	    CustomObject144QueryVariable selfVar = new CustomObject144QueryVariable("t_h_i_s");
	    // The list from getVersionConstraintsAsQueryConstraintList is appended to, so it must be
	    // mutable.
	    List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj144Rk, custObj144Rk));
	    CustomObject144Query query =  new CustomObject144Query( selfVar, constraints );
	    BusinessObjectList<CustomObject144> results = auditQuery(query, session);
	    if ( results.size() == 1 ) {
	      try {
	        return results.get(0);
	      } catch (ClassCastException ex) {
	        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
	      }
	    }
	    else if ( results.size() == 0 ) {
	      return null;
	    }
	    else {
              throw new PersistenceException("more than one CustomObject144 with custObj144Rk = " + custObj144Rk);
            }
	}
	

	public CustomObject144 fetchByExternalReference(String sourceSystemCd, String custObj144Id, PersistenceSession session )
	       throws OpRiskException {
	    CustomObject144 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj144Id, session);
      	    if ( null == obj ) {	
      		throw new java.util.NoSuchElementException("CustomObject144 with sourceSystemCd = " + sourceSystemCd
							      + " custObj144Id = " + custObj144Id);
      	    }
      	    return obj;
      	}

	
  	public CustomObject144 fetchByExternalReference(String sourceSystemCd, String custObj144Id, 
  			java.sql.Timestamp pointInTime, PersistenceSession session)
	  throws OpRiskException {
	    CustomObject144 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj144Id, pointInTime, session);
      	    if ( null == obj ) {
      		throw new java.util.NoSuchElementException("CustomObject144 with sourceSystemCd = " + sourceSystemCd
      				     + " custObj144Id = " + custObj144Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      	    }
      	    return obj;
  	}
  	

	public CustomObject144 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj144Id,   PersistenceSession session) throws OpRiskException {
      	  
            CustomObject144QueryVariable selfVar = new CustomObject144QueryVariable("t_h_i_s");
      	  
	    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The external reference is the pair of source system code and external ID, and both
            // must match. Two rows sharing the pair throw PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd ));
	    constraints.add(Query.equalTo(selfVar.custObj144Id, custObj144Id ));
            CustomObject144Query query =  new CustomObject144Query( selfVar, constraints );
	    BusinessObjectList<CustomObject144> results = query.execute(session);
            if ( results.size() == 1 ) {
              try {
                return results.get(0);
              } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
              }
            }
            else if ( results.size() == 0 ) {
              return null;
            }
            else {
	      throw new PersistenceException("more than one CustomObject144 with sourceSystemCd = " + sourceSystemCd
	                                       + " custObj144Id = " + custObj144Id);
	    }
	}
  	
	
	public CustomObject144 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj144Id, 
			java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
	    CustomObject144QueryVariable selfVar = new CustomObject144QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Same pair as the current lookup, restricted to the version valid at pointInTime.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));            
	    constraints.add(Query.equalTo(selfVar.custObj144Id, custObj144Id));
	    CustomObject144Query query =  new CustomObject144Query( selfVar, constraints );
	    BusinessObjectList<CustomObject144> results = auditQuery(query, session);
	    if ( results.size() == 1 ) {
	      try {
	        return results.get(0);
	      } catch (ClassCastException ex) {
	        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
	      }
	    }
	    else if ( results.size() == 0 ) {
	      return null;
	    }
	    else {
              throw new PersistenceException("more than one CustomObject144 with sourceSystemCd = " + sourceSystemCd
                                                    + " custObj144Id = " + custObj144Id);
            }
	}
		
      
      /**
       * Create a persistent handle.
       */

      public CustomObject144Handle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          return CustomObject144Handle.create(handleString);
      }
      
      /**
       * Create a persistent handle as a Handle, which may be useful when using some generic fetchByName methods.
       */

      public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          return createHandle(handleString);
      }
  

    /**
     * Perform this query and return a list of business objects satisfying it.
     */
    public BusinessObjectList<CustomObject144> query(CustomObject144Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Casts the untyped result of the base query to a list of CustomObject144.
        return (BusinessObjectList<CustomObject144>) query(query.baseQuery, session);
    }
    

    /**
     * Perform this query against the audit data and return a list of business objects satisfying it.
     */
    public BusinessObjectList<CustomObject144> auditQuery(CustomObject144Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return (BusinessObjectList<CustomObject144>) auditQuery(query.baseQuery, session);
    }

    
    /**
     * Delete the given Custom Objects by setting their valid to date.
     */
    public void delete(CustomObject144Query query, String reasonTxt, PersistenceSession session)
    	throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    
    /**
     * Neither delete(query, ...) overload checks permission. Each matching object is deleted with
     * its own ChangeReason, all at the same time t.
     */
    void delete(CustomObject144Query query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        BusinessObjectList<CustomObject144> objects = query(query, session);
        Iterator<CustomObject144> iter = objects.iterator();
        while ( iter.hasNext() ) {
	        BaseCustomObject144Impl obj = (BaseCustomObject144Impl) iter.next();
		obj.delete(reasonTxt, t, session);
	}
    }
    

    
      /**
       * Create instance of a BusinessObjectInfo specific to this class. 
       */
      @Override
      protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject144ObjectInfo(this);
      }
      
      /**
       * Build an ObjectInfo for this business object type with a field descriptor for each field. 
       */
      protected static class CustomObject144ObjectInfo  extends BusinessObjectInfoImpl  implements ObjectInfo
      {

	public CustomObject144ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject)
	{
	  super(classObject);
        }
    
	/**
         * Return the String name of the resource containing the configuration information.
         */
        public String getCustomizingResourceName() { return "CustomObject144Customizations.xml"; }
        
        /**
         * Return the display name for this object type.
         */
	 public String getDisplayNameResource() { return "Custom Object 144"; }
	 
	 /**
         * Return the String key of the String resource containing the display name for this object type.
         */
	 public String getDisplayNameKey() { return "customObject144.displayName.txt"; }
		
	 /**
         * Populate the FieldDescriptors.
         *
         * Must be called with a non-null parameter.
         */
    	 public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
	    throws NoSuchMethodException
	 {
	    // Superclass descriptors come first; this type's fields are appended after them.
	    super.populateFieldDescriptors(fieldDescriptors);

	    // getMethod throws NoSuchMethodException if a getter or setter name or parameter type here
	    // stops matching CustomObject144.
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "sourceSystemCd",
		  CustomObject144.class.getMethod("getSourceSystemCd", (Class<?>[]) null),
		  CustomObject144.class.getMethod("setSourceSystemCd", String.class),
		  "Source System",
		  "customObject144.field.sourceSystemCd.displayName.txt",
		  3,
		  false,
		  false,
		  false,
		  true,
		  0,
		  SourceSystem.object,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "custObj144Id",
		  CustomObject144.class.getMethod("getCustObj144Id", (Class<?>[]) null),
		  CustomObject144.class.getMethod("setCustObj144Id", String.class),
		  "Custom Object 144 ID",
		  "customObject144.field.custObj144Id.displayName.txt",
		  32,
		  false,
		  false,
		  true,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		      "externalId"
		    }
		)
	     )
	     ;

            fieldDescriptors.add
              (
                createFieldDescriptor
                (
                	"custObj144Rk",
                       	CustomObject144.class.getMethod("getCustObj144Rk", (Class<?>[]) null),
                        CustomObject144.class.getMethod("setCustObj144Rk", Long.class),
                        "Custom Object Number",
                        "customObject144.field.custObj144Rk.displayName.txt",
			0,
                        false,
                        false,
                        false,
                        true,
			0,
			null,
                        true
                        , new String[] {
                        "key"
                          }
                        )
                )
	         ;
                    
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "custObjNm",
		  CustomObject144.class.getMethod("getCustObjNm", (Class<?>[]) null),
		  CustomObject144.class.getMethod("setCustObjNm", String.class),
		  "Title",
		  "customObject144.field.custObjNm.displayName.txt",
		  200,
		  false,
		  true,
		  true,
		  true,
		  0,
		  null,
		  false
		, new String[] {
		   "name"
		    }
		)
	     )
	     ;

	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "custObjDesc",
		  CustomObject144.class.getMethod("getCustObjDesc", (Class<?>[]) null),
		  CustomObject144.class.getMethod("setCustObjDesc", String.class),
		  "Description",
		  "customObject144.field.custObjDesc.displayName.txt",
		  com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
		  false,
		  true,
		  false,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "createdDttm",
		  CustomObject144.class.getMethod("getCreatedDttm", (Class<?>[]) null),
		  CustomObject144.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
		  "Date Created",
		  "customObject144.field.createdDttm.displayName.txt",
		  0,
		  false,
		  false,
		  false,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    // Reference fields register the session getter and the BaseUser setter; the handle setters
	    // are not used here.
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "customUser1",
		  CustomObject144.class.getMethod("getCustomUser1", PersistenceSession.class),
		  CustomObject144.class.getMethod("setCustomUser1", BaseUser.class),
		  "Custom User 1",
		  "customObject144.field.customUser1.displayName.txt",
		  0,
		  false,
		  true,
		  true,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "customUser2",
		  CustomObject144.class.getMethod("getCustomUser2", PersistenceSession.class),
		  CustomObject144.class.getMethod("setCustomUser2", BaseUser.class),
		  "Custom User 2",
		  "customObject144.field.customUser2.displayName.txt",
		  0,
		  false,
		  true,
		  true,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "customUser3",
		  CustomObject144.class.getMethod("getCustomUser3", PersistenceSession.class),
		  CustomObject144.class.getMethod("setCustomUser3", BaseUser.class),
		  "Custom User 3",
		  "customObject144.field.customUser3.displayName.txt",
		  0,
		  false,
		  true,
		  true,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "customUser4",
		  CustomObject144.class.getMethod("getCustomUser4", PersistenceSession.class),
		  CustomObject144.class.getMethod("setCustomUser4", BaseUser.class),
		  "Custom User 4",
		  "customObject144.field.customUser4.displayName.txt",
		  0,
		  false,
		  true,
		  true,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "customUser5",
		  CustomObject144.class.getMethod("getCustomUser5", PersistenceSession.class),
		  CustomObject144.class.getMethod("setCustomUser5", BaseUser.class),
		  "Custom User 5",
		  "customObject144.field.customUser5.displayName.txt",
		  0,
		  false,
		  true,
		  true,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "createdFrom",
		  CustomObject144.class.getMethod("getCreatedFrom", PersistenceSession.class),
		  CustomObject144.class.getMethod("setCreatedFrom", BaseCustomObject144.class),
		  "Created From",
		  "customObject144.field.createdFrom.displayName.txt",
		  0,
		  false,
		  true,
		  false,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "creator",
		  CustomObject144.class.getMethod("getCreator", PersistenceSession.class),
		  CustomObject144.class.getMethod("setCreator", BaseUser.class),
		  "Creator",
		  "customObject144.field.creator.displayName.txt",
		  0,
		  false,
		  false,
		  true,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
	    fieldDescriptors.add
	      (
	        createFieldDescriptor
		(
		  "updater",
		  CustomObject144.class.getMethod("getUpdater", PersistenceSession.class),
		  CustomObject144.class.getMethod("setUpdater", BaseUser.class),
		  "Last Editor",
		  "customObject144.field.updater.displayName.txt",
		  0,
		  false,
		  false,
		  false,
		  true,
		  0,
		  null,
		  false
		  , new String[] {
		    }
		)
	     )
	     ;
		     
         }
	    		
        /**
         * Look up all the instances of CustomObject144 that match the given query.
         */
	@Override
	public BusinessObjectList<CustomObject144> query(NewObjectQuery query, PersistenceSession session)
	  throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
          // Wraps the generic query in a typed CustomObject144Query before running it.
          return CustomObject144.object.query( new CustomObject144Query( query ), session);
        }
        
        
        public NewObjectQuery getUniversalQuery()
        {
          return BaseCustomObject144.ALL.baseQuery;
        }
        
      }
    
    }

    /**
     * Describe how to access the view that is used to specify the query inputs:
     * the name of the table or view that implements this business object
     * and the alias by which it will be known in the query.
     */
    static public com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        // Regular queries read CUST_OBJ_144_L. Audit queries, used for point-in-time and version
        // lookups, read CUST_OBJ_144.
        return new TableInputDescriptor("CUST_OBJ_144_L", alias);
    }
    
    /**
     * Describe how to access the audit view that is used to specify the query inputs:
     * the name of the table or view that implements this audit business object
     * and the alias by which it will be known in the query.
     */
    static public com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
       	return new TableInputDescriptor("CUST_OBJ_144", alias);
    }
    
    /**
     * PointerTag is CUST_OBJ_144.
     */
    public String getPointerTag() { 
    	return "CUST_OBJ_144"; 
    }

    /**
     * Return a list with a QueryOutputDescriptor for each of the fields, relative to the given alias.
     */
     
    static public List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
         // Maps each field name to its column under alias. For example, alias "t" gives
         // t.CUST_OBJ_NM for custObjNm.
         result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
         result.add(new QueryOutputDescriptor("custObj144Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_144_ID"))));
         result.add(new QueryOutputDescriptor("custObj144Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_144_RK"))));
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
    
    
    static public List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // Example: alias "t" with includeTag gives the literal 'CUST_OBJ_144' followed by
        // t.CUST_OBJ_144_RK; without the tag, only the column.
        if ( includeTag ) {
          result.add(new LiteralExpression(new StringLit(CustomObject144.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_144_RK")));
        return result;
    }
    
    
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag ) {
          result.add(new LiteralExpression(new StringLit(CustomObject144.object.getPointerTag())));
        }
        // Same shape as getKeyReferences, but with this object's current key as a literal instead
        // of a column.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj144Rk())));
        return result;
    }
    
  
    /**
     * Returns the persistent handle that refers to this object.
     */
    public CustomObject144Handle getHandle()
    {
       return new CustomObject144Handle(this);
    }

    public String getHandleString() 
    {
       return getHandle().toString();
    }
  

     
    /**
     * Returns the persistent UserHandle that refers to this object's Custom User 1 field.
     */
    public UserHandle getCustomUser1Handle()
    {
      if (null == persistor.getCustUser1Rk()) return null;
      // A null key gives a null handle, never a handle with a null key.
      return new UserHandle(null, persistor.getCustUser1Rk());
    }

    
    /**
     * Returns the persistent TaggedPointerHandle that refers to this object's Custom User 1 field.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
      if (null == persistor.getCustUser1Rk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    
    /**
     * Returns the persistent UserHandle that refers to this object's Custom User 2 field.
     */
    public UserHandle getCustomUser2Handle()
    {
      if (null == persistor.getCustUser2Rk()) return null;
      return new UserHandle(null, persistor.getCustUser2Rk());
    }

    
    /**
     * Returns the persistent TaggedPointerHandle that refers to this object's Custom User 2 field.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
      if (null == persistor.getCustUser2Rk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    
    /**
     * Returns the persistent UserHandle that refers to this object's Custom User 3 field.
     */
    public UserHandle getCustomUser3Handle()
    {
      if (null == persistor.getCustUser3Rk()) return null;
      return new UserHandle(null, persistor.getCustUser3Rk());
    }

    
    /**
     * Returns the persistent TaggedPointerHandle that refers to this object's Custom User 3 field.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
      if (null == persistor.getCustUser3Rk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    
    /**
     * Returns the persistent UserHandle that refers to this object's Custom User 4 field.
     */
    public UserHandle getCustomUser4Handle()
    {
      if (null == persistor.getCustUser4Rk()) return null;
      return new UserHandle(null, persistor.getCustUser4Rk());
    }

    
    /**
     * Returns the persistent TaggedPointerHandle that refers to this object's Custom User 4 field.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
      if (null == persistor.getCustUser4Rk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    
    /**
     * Returns the persistent UserHandle that refers to this object's Custom User 5 field.
     */
    public UserHandle getCustomUser5Handle()
    {
      if (null == persistor.getCustUser5Rk()) return null;
      return new UserHandle(null, persistor.getCustUser5Rk());
    }

    
    /**
     * Returns the persistent TaggedPointerHandle that refers to this object's Custom User 5 field.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
      if (null == persistor.getCustUser5Rk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    
    /**
     * Returns the persistent CustomObject144Handle that refers to this object's Created From field.
     */
    public CustomObject144Handle getCreatedFromHandle()
    {
      if (null == persistor.getCreatedFromRk()) return null;
      // Same rule: no Created From key, no handle.
      return new CustomObject144Handle(null, persistor.getCreatedFromRk());
    }

    
    /**
     * Returns the persistent TaggedPointerHandle that refers to this object's Created From field.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
      if (null == persistor.getCreatedFromRk()) return null;
      return new TaggedPointerHandle(CustomObject144.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    
    /**
     * Returns the persistent UserHandle that refers to this object's Creator field.
     */
    public UserHandle getCreatorHandle()
    {
      if (null == persistor.getCreatorUserRk()) return null;
      return new UserHandle(null, persistor.getCreatorUserRk());
    }

    
    /**
     * Returns the persistent TaggedPointerHandle that refers to this object's Creator field.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
      if (null == persistor.getCreatorUserRk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    
    /**
     * Returns the persistent UserHandle that refers to this object's Last Editor field.
     */
    public UserHandle getUpdaterHandle()
    {
      if (null == persistor.getLastUpdateUserRk()) return null;
      return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    
    /**
     * Returns the persistent TaggedPointerHandle that refers to this object's Last Editor field.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
      if (null == persistor.getLastUpdateUserRk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    
    
    
    /**
     * Fetch and return the latest version of this object in the audit data
     * (the one with the highest record version number), or null if there is none.
     * This method should *NOT* be overridden, as it is used by save to set recordVersionNumber.
     */
    protected BaseCustomObject144Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
          CustomObject144QueryVariable selfVar = new CustomObject144QueryVariable("t_h_i_s");
          // Two-step lookup: first the highest recordVersionNumber among all audit rows for this
          // key, then the row carrying that number. Example: stored versions 1, 2 and 3 give
          // maxVersion 3, and the version 3 row is returned whether it is live or closed.
          AggregateValueQuery q = new AggregateValueQuery( 
            ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
            ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }) );
          @SuppressWarnings("rawtypes")
		
		Map valueMap = strategy.auditQuery(q, session);
          Integer version;
          try {
            // A maximum that is not an Integer becomes an OpRiskFrameworkError.
            version = (Integer)valueMap.get("maxVersion");
          } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
          }
          // null means this key has no audit row at all, as for an object never saved.
          if ( null == version ) { return null; }
          else {
            
            CustomObject144Query query =  new CustomObject144Query(
            			    selfVar, ListUtils.asList(
            		              new QueryConstraint[] { 
            		                  Query.equalTo(selfVar, this),
            		                  Query.equalTo(selfVar.recordVersionNumber, version)
            		              }
            		            ));
            
            BusinessObjectList<CustomObject144> results = CustomObject144.object.auditQuery(query, session);
            if ( results.size() == 1 ) {
              return (BaseCustomObject144Impl) results.get(0);
            }
            else if ( results.size() == 0 ) {
              return null;
            }
            else {
              // Two rows with the same key and the same version number are treated as a
              // persistence error.
              throw new PersistenceException("more than one CustomObject144 with custObj144Rk = " + persistor.getCustObj144Rk());
            }
          }
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }


    /**
     * Saves this object to the database as needed, linked with a new ChangeReason
     * that carries the given reason text.
     *
     * Requires CREATE permission for fresh objects and UPDATE permission otherwise.
     */
    
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
        // Check permissions:
        if ( !can(isFresh() ? Do.CREATE : Do.UPDATE, session) ) {
          throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

      
    /**
     * Perform additional work in saving this object's caches. 
     * This method is designed to be overridden.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {}

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      
      // Each loaded cache is saved with the same ChangeReason and then set to null, so the next
      // access reloads it from the database. Caches that were never loaded are skipped.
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
      
      // Subclasses save extra caches here, after the four standard ones.
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      // additionalCache is emptied only after saveAdditionalCaches has had a chance to use it.
      additionalCache.clear();
      return;
    }
    
    private void clearCaches() {
      
      // Drops unsaved child changes without writing anything. Delete calls this after it has
      // removed the stored children.
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCostComponents = null;
      cachedCustFieldValues = null;
      additionalCache.clear();
      return;
    }
    
    /**
     * Create and save a ChangeReason for time t, then save this object as a new version
     * (closing the prior version) and save its cached children.
     */
    
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      
      // The ChangeReason is created and saved before the try block. If a later step throws,
      // restoring the persistor does not undo it. It names this object as subject and carries time
      // t, the reason text and the session's user as editor.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User. Any other type becomes an OpRiskFrameworkError instead
        // of a ClassCastException.
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // clone current Persistor in case of failure:
      CustomObject144Persistor preSavePersistor = (CustomObject144Persistor) persistor.clone();

      // Pre-save hooks run before the persistor is cloned. A restore after a failure therefore
      // keeps whatever the hooks changed.
      try {
          // A new version row is written only when persistor fields changed or the object has
          // never been saved. Otherwise the method goes straight to saving the child caches, and
          // the record version number stays as it is.
          if ( persistor.isDirty() || isFresh() ) {
            // The latest stored version is read through a SudoPersistenceSessionWrapper around the
            // caller's session, not through the session itself.
            BaseCustomObject144Impl priorVersion = (BaseCustomObject144Impl)
                fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
      
            int version;
            Timestamp adjustedSaveTime;
            // Fresh means validTo is still null. The key may be new, or it may belong to a row
            // that was deleted earlier.
            if ( isFresh() ) {
              if ( null == priorVersion ) {
                // With no stored version at all, numbering starts here, so the first saved row
                // gets record version number 1.
                version = 0;
                adjustedSaveTime = t;
              }
              else {
                // A live row with the same key means the key is already in use. A fresh object may
                // not overwrite it.
                if ( priorVersion.isLive() ) {
                  throw new StaleSaveException("A matching CustomObject144 already exists in the database.");
                }
                else {
                  // Re-creating over a deleted row continues its numbering. For example, a row
                  // deleted at version 5 comes back as version 6.
                  version = priorVersion.persistor.getRecordVersionNumber();
                                  // The save time is adjusted against the deleted row's validFrom,
                                  // and the result becomes the new row's validFrom.
                                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                }
      	}
            }
            else {
              // A saved (non-fresh) object must have at least one stored version. Its absence is
              // reported as a framework error, not as a stale save.
              if (null == priorVersion) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
            "possibly corrupt database: missing database version of CustomObject144 where one was expected");
              }
              CustomObject144Persistor priorPersistor = priorVersion.persistor;
      	    
              // Optimistic check: the stored row must still be live and carry the record version
              // number this object holds. Example: this object holds version 3 and the stored
              // latest is a live version 3, so the save goes ahead and writes version 4. If
              // another session has already written version 4, the numbers differ and
              // StaleSaveException is thrown.
              if ( priorVersion.isLive() && 
            priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
              {
                
                // The same adjusted time closes the prior version and opens the new one, so the
                // prior validTo equals the new validFrom.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                
                // A closed version carries the key of the ChangeReason that closed it. The live
                // version written below carries none.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // Keep this order: the prior row is updated with its validTo and change reason,
                // then passed to the strategy's delete, and both happen before the new version is
                // inserted.
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                
                // Counting continues from this object's own number, which the check above has
                // shown equals the stored one.
                version = persistor.getRecordVersionNumber();
              }
              else {
                throw new StaleSaveException("The prior CustomObject144 is no longer available to replace.");
              }
            }
      	    
      	    // Example: version 3 becomes 4, and on a first save version 0 becomes 1.
      	    persistor.setRecordVersionNumber(version + 1);
      	    persistor.setValidFrom(adjustedSaveTime);
      	    // Setting validTo to DateTimeUtils.future() makes isLive() true and isFresh() false
      	    // once the save is done.
      	    persistor.setValidTo(DateTimeUtils.future());
      	    // Live rows keep no change reason. Only the version being closed gets one (see
      	    // priorPersistor above).
      	    persistor.setChangeReason(null);
      	    
      	    // The two inserts, with true and then false, and the setDirty(true) between them
      	    // belong together. Keep all three and their order.
      	    strategy.insert(persistor, true, session);
      	    persistor.setDirty(true);
      	    strategy.insert(persistor, false, session);
          }
          
          // Child caches are saved with the same ChangeReason even when no new version of this
          // object was written.
          saveCaches(lockableChildrenDoSimpleSave, r, session);
          
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } 
      catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
	    // Only the persistor is restored. The saved ChangeReason stays, and so does any child
	    // cache that saveCaches already saved and set to null.
	    persistor = preSavePersistor;
	    throw e;
        } 
      catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
        } 
      catch (Error e) {
	    persistor = preSavePersistor;
	    throw e;
        }
    }

    
    /**
     * Save this object as a new version linked with the given ChangeReason, using its save time,
     * and save its cached children.
     */
    
      public void save(AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException 
      {
        
        // This overload checks neither CREATE nor UPDATE permission and does not create or save a
        // ChangeReason. It takes the save time from r, and r's key is written into the closed
        // prior version. The versioning steps follow the same rules as save(boolean, String,
        // Timestamp, PersistenceSession).
        Timestamp t = r.getSaveDttm();
        // Always true here. In this class the flag only reaches saveAdditionalCaches.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // clone current Persistor in case of failure:
        CustomObject144Persistor preSavePersistor = (CustomObject144Persistor) persistor.clone();
        try {
            if ( persistor.isDirty() || isFresh() ) {
              BaseCustomObject144Impl priorVersion = (BaseCustomObject144Impl)
                  fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
      
              int version;
              Timestamp adjustedSaveTime;
              if ( isFresh() ) {
                if ( null == priorVersion ) {
                  version = 0;
                  adjustedSaveTime = t;
                }
                else {
                  if ( priorVersion.isLive() ) {
                    throw new StaleSaveException("A matching CustomObject144 already exists in the database.");
                  }
                  else {
                    version = priorVersion.persistor.getRecordVersionNumber();
                                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                  }
        	}
              }
              else {
                if (null == priorVersion) {
                  throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
              "possibly corrupt database: missing database version of CustomObject144 where one was expected");
                }
                CustomObject144Persistor priorPersistor = priorVersion.persistor;
          	    
                if ( priorVersion.isLive() && 
              priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                {
                  
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  
                  version = persistor.getRecordVersionNumber();
                }
                else {
                  throw new StaleSaveException("The prior CustomObject144 is no longer available to replace.");
                }
              }
        	    
        	    persistor.setRecordVersionNumber(version + 1);
        	    persistor.setValidFrom(adjustedSaveTime);
        	    persistor.setValidTo(DateTimeUtils.future());
        	    persistor.setChangeReason(null);
        	    
        	    strategy.insert(persistor, true, session);
        	    persistor.setDirty(true);
        	    strategy.insert(persistor, false, session);
            }
            
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
          } 
        catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
  	    // Same restore as the other save: only the persistor is put back, and child caches already
  	    // saved stay saved.
  	    persistor = preSavePersistor;
  	    throw e;
          } 
        catch (RuntimeException e) {
  	    persistor = preSavePersistor;
  	    throw e;
          } 
        catch (Error e) {
  	    persistor = preSavePersistor;
  	    throw e;
          }
      }
    
    
    public boolean isDirty() { 
    	// A fresh object always counts as dirty, even with no field set.
    	if ( persistor.isDirty() || isFresh() ) {
          return true;
      }
      if ( super.isDirty() ) { return true; }
      
      // A cache counts only when loaded. A cache that was never loaded holds no changes.
      if ( null != cachedDimensionalPointMappings 
          	&& cachedDimensionalPointMappings.isDirty() )
      {
      	return true;
      }
      
      if ( null != cachedAttachments 
          	&& cachedAttachments.isDirty() )
      {
      	return true;
      }
      
      if ( null != cachedGenericComments 
          	&& cachedGenericComments.isDirty() )
      {
      	return true;
      }
      if ( null != cachedCostComponents 
          	&& cachedCostComponents.isDirty() )
      {
      	return true;
      }
      
      if ( null != cachedCustFieldValues 
          	&& cachedCustFieldValues.isDirty() )
      {
      	return true;
      }
      
      return false;
    }
    
    public List<BusinessObjectField> getDirtyFields() { 
    	return persistor.getDirtyFields(); 
    }
    
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    	// Each dirty child cache is reported as the child's field that points back to this object,
    	// appended to the list from getDirtyFields().
    	List<BusinessObjectField> result = getDirtyFields();
      if ( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty() ) {
    		result.add(BaseDimensionalPointMapping.Fields.owner);
    	}
      if ( cachedAttachments != null && cachedAttachments.isDirty() ) {
    		result.add(BaseAttachment.Fields.attachedTo);
    	}
      if ( cachedGenericComments != null && cachedGenericComments.isDirty() ) {
    		result.add(BaseGenericComment.Fields.subject);
    	}
      if ( cachedCostComponents != null && cachedCostComponents.isDirty() ) {
    		result.add(BaseCostComponent.Fields.sourceObject);
    	}
      if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() ) {
    		result.add(BaseCustFieldValue.Fields.owner);
    	}
    	return result;
    }
    
    public boolean isFresh() { 
    	// validTo is null until the first save, which sets it to DateTimeUtils.future(). A delete
    	// sets it to the deletion time.
    	return null == persistor.getValidTo(); 
    }

    public boolean isLive() { 
      // A fresh object (null validTo) and a deleted one are both not live.
      return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo()); 
    }
    
    /**
     * Delete this business object, using the current date and time as the delete time.
     * Its link instances, child objects and preferences are deleted as well, and the
     * Created From field of Custom Objects created from this one is cleared.
     *
     * A new ChangeReason with the given reason text is created and saved for the deletion.
     * 
     * Requires DELETE permission.
     */
    
    public void delete(String reasonTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException 
      {
        // Only this overload checks DELETE permission. The protected overload, the ChangeReason
        // overload and the class-level delete(query, ...) methods do not.
        if ( !can(Do.DELETE, session) ) {
          throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }      
    
    /**
     * @see #delete(String, PersistenceSession)
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // The deletion gets its own ChangeReason, saved before any child is touched. Every child
      // deletion below except the preferences is linked to it.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Children are looked up through the wrapper, but each one is deleted with the caller's
      // session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Link instances are deleted first, before any child object.
      deleteAdditionalChildren( r, sudoSession );
    
      // Child sets are loaded fresh from the database here rather than taken from the caches.
      // Children added in memory but never saved are not deleted; clearCaches() below drops them.
      CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
      	getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for ( DimensionalPointMapping o : dimensionalPointMappings ) {
  	   BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
  	   obj.delete(r, session);
      }
      
      // Preferences are deleted with the reason text and time t, not linked to r like the other
      // children.
      BusinessObjectList<Preference> preferences =
        getPreferences(Preference.ALL, sudoSession);
      for ( Preference o : preferences ) {
  	    BasePreferenceImpl obj = (BasePreferenceImpl) o;
  		obj.delete(reasonTxt, t, session);
        }

      CachedBusinessObjectSet<Attachment> attachments =
      	getAttachmentsForCache(Attachment.ALL, sudoSession);
      for ( Attachment o : attachments ) {
  	   BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
  	   obj.delete(r, session);
      }
      
      CachedBusinessObjectSet<GenericComment> genericComments =
      	getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for ( GenericComment o : genericComments ) {
  	   BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
  	   obj.delete(r, session);
      }
      

      CachedBusinessObjectSet<CustFieldValue> custFieldValues =
      	getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for ( CustFieldValue o : custFieldValues ) {
  	   BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
  	   obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents =
      	getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for ( CostComponent o : costComponents ) {
  	   BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
  	   obj.delete(r, session);
      }
      

      // If there are any Custom Object 144 OtherEnd WHERE THIS OBJECT IS THE CREATED FROM, disconnect them:
      CustomObject144QueryVariable qv = new CustomObject144QueryVariable("qv");
      CustomObject144Query query = 
        new CustomObject144Query(qv,
            Arrays.asList(
	                new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }
                    ));
      // Every custom object whose Created From is this object has that field cleared, so none is
      // left pointing at the deleted object.
      BusinessObjectList<CustomObject144> customObjects = 
        CustomObject144.object.query(query, sudoSession);
      for ( CustomObject144 o : customObjects ) {

  	BaseCustomObject144Impl obj = (BaseCustomObject144Impl) o;
  	// A match equal to this object is this same row. Its field is cleared in memory only, because
  	// this row is closed further down.
  	if ( equals(obj) ) {

  	  setCreatedFrom((CustomObject144) null);
        }
  	else {

  	  obj.setCreatedFrom((CustomObject144) null);
  	  // Each other object is saved as a new version with its own ChangeReason at time t.
  	  // save(boolean, ...) does no permission check, so UPDATE permission on those objects is not
  	  // checked.
  	  obj.save(true, reasonTxt, t, session);
        }
      }

      // Drops any unsaved child changes held in the caches and empties additionalCache.
      clearCaches();

      // The closed row records the deletion's ChangeReason, like a prior version closed by save.
      persistor.setChangeReason(r.getChangeReasonRk());
      // doSave must be read before setValidTo below. Once validTo is set, isFresh() returns false
      // even for an object that was never saved.
      boolean doSave = !isFresh();
      // The deletion time is adjusted against this version's validFrom, and the result closes the
      // version.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      
      // A never-saved object is only marked closed in memory. Nothing is written, and post-delete
      // hooks do not run.
      if (doSave)
        {
          strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Delete this business object, linked with the given ChangeReason and using its save time.
     * Its link instances, child objects and preferences are deleted as well, and the
     * Created From field of Custom Objects created from this one is cleared.
     *
     * Does not check DELETE permission. Use delete(String, PersistenceSession) for that.
     * 
     * @see #save(AbstractChangeReason, PersistenceSession )
     */
    
      public void delete(AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
        // No permission check and no new ChangeReason: r supplies the reason text, the time and
        // the key written into the closed row. The steps otherwise match delete(String, Timestamp,
        // PersistenceSession).
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first here too, before child objects.
        deleteAdditionalChildren( r, sudoSession );
    
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
        	getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for ( DimensionalPointMapping o : dimensionalPointMappings ) {
    	   BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
    	   obj.delete(r, session);
        }
        
        BusinessObjectList<Preference> preferences =
    	    getPreferences(Preference.ALL, sudoSession);
        for ( Preference o : preferences ) {
    	    BasePreferenceImpl obj = (BasePreferenceImpl) o;
  		obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments =
        	getAttachmentsForCache(Attachment.ALL, sudoSession);
        for ( Attachment o : attachments ) {
    	   BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
    	   obj.delete(r, session);
        }
        
        CachedBusinessObjectSet<GenericComment> genericComments =
        	getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for ( GenericComment o : genericComments ) {
    	   BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
    	   obj.delete(r, session);
        }
        

        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
        	getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for ( CustFieldValue o : custFieldValues ) {
    	   BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
    	   obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents =
        	getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for ( CostComponent o : costComponents ) {
    	   BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
    	   obj.delete(r, session);
        }
        

        // If there are any Custom Object 144 OtherEnd WHERE THIS OBJECT IS THE CREATED FROM, disconnect them:
        CustomObject144QueryVariable qv = new CustomObject144QueryVariable("qv");
        CustomObject144Query query = 
          new CustomObject144Query(qv,
              Arrays.asList(
  	                new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }
                      ));
        BusinessObjectList<CustomObject144> customObjects = 
          CustomObject144.object.query(query, sudoSession);
        for ( CustomObject144 o : customObjects ) {
  
    	    BaseCustomObject144Impl obj = (BaseCustomObject144Impl) o;
    	    // An object created from itself is this row and is cleared in memory only; the others
    	    // are saved as new versions without a permission check.
    	    if ( equals(obj) ) {

    		    setCreatedFrom((CustomObject144) null);
    	    }
    	    else {
  
    		    obj.setCreatedFrom((CustomObject144) null);
    		    obj.save(true, reasonTxt, t, session);
    	    }
        }
      
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before setValidTo below, which makes isFresh() false.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        // As in the other delete, a never-saved object is written nowhere and runs no post-delete
        // hooks.
        if (doSave)
          {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
          }
      }

    /**
     * Delete the link instances of this object. Designed to be overridden.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Runs before any child object is deleted, in both delete paths, through the sudo-wrapped
      // session they pass in.
      LinkInstance.object.deleteLinkInstances(this, r, session);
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject144");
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
