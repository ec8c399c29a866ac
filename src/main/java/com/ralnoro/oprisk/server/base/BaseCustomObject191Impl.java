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
import com.ralnoro.oprisk.server.CustomObject191;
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
import com.ralnoro.oprisk.server.behavior.CustomObject191Impl;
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
 * Common implementation of BaseCustomObject191.
 *
 * @see BaseCustomObject191
 */

public abstract class BaseCustomObject191Impl extends AreaMappedBusinessObjectImpl 
               implements BaseCustomObject191
 {

  /**
   * Per-object store for derived classes. It is cloned with the object, cleared after each save
   * and by clearCaches, and not taken into account by isDirty().
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }
  
  /**
   * super(persistor, session) runs before the fields here are assigned. Code reached from the
   * superclass constructor therefore sees persistor and strategy as null. initHook is called last,
   * after both are set.
   */
  public BaseCustomObject191Impl( CustomObject191Persistor persistor, 
                                  PersistenceSession session ) throws OpRiskException 
  {
    super( persistor, session );
    this.persistor = persistor;
    this.strategy  = session.getStrategy();
    initHook(persistor, session);
  }
  

  // get the interface to the persistent data
  protected CustomObject191Persistor getPersistor() {
    return persistor;
  }
  
  // get the persistence strategy
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  

  /**
   * Gives a new object its default source system and uses the key as its external id. The key must
   * already be set, as every create path in ClassObjectImpl does before calling this. A null key
   * fails on toString().
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
      setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );

    // Example: key 1042 gives custObj191Id "1042". A Long never needs more than 20 characters,
    // within the 32 documented for the id.
    setCustObj191Id(getKey().toString());
  }


  /**
   * Equality is decided by the persistor and the strategy, not by the key directly. What makes two
   * persistors equal is left to the persistor's equals. delete() relies on this to recognise
   * itself among the objects that reference it.
   */
  public boolean equals( Object other ) {
    if( null == other ) {
      return false;
    }
    if( this == other ) {
      return true;
    }
    if( !( other instanceof BaseCustomObject191Impl ) ) {
      return false;
    }
    BaseCustomObject191Impl o = ( BaseCustomObject191Impl )other;
    return     ( null == persistor ? null == o.persistor : persistor.equals( o.persistor ) )
            && ( null == strategy  ? null == o.strategy  : strategy.equals(  o.strategy  ) )
            
    ;
  }
  
  /**
   * Built from the same two fields as equals plus the class, so equal objects of the same class
   * hash alike.
   */
  public int hashCode() {
    return      this.getClass().hashCode()
            +   ( null == persistor ? 0 : persistor.hashCode() )
            +   ( null == strategy  ? 0 : strategy.hashCode() )
    ;
  }
 
  /**
   * Returns the title, which can be null.
   */
  public String toString() {
    return getName();
  }
  
  /**
   * @return the concrete "name" field
   */
  public String getName() { return persistor.getCustObjNm(); }

  /**
   * @param newValue the new value to set the "name" field to
   */
  public void setName( String newValue ) { persistor.setCustObjNm( newValue ); }

  /**
   * super.clone() copies fields shallowly, so the persistor is cloned to keep field edits on the
   * copy away from the original. Cached child sets become separate sets but share their child
   * objects, and additionalCache is copied the same way. Any failure is rethrown unchanged.
   */
  public Object clone() {
    try {
      BaseCustomObject191Impl copy = (BaseCustomObject191Impl) super.clone();
      copy.persistor = (CustomObject191Persistor) persistor.clone();
      if(null != cachedDimensionalPointMappings ) copy.cachedDimensionalPointMappings= cachedDimensionalPointMappings.shallowCopy();
      if(null != cachedAttachments ) copy.cachedAttachments= cachedAttachments.shallowCopy();
      if(null != cachedGenericComments ) copy.cachedGenericComments= cachedGenericComments.shallowCopy();
      if(null != cachedCostComponents ) copy.cachedCostComponents= cachedCostComponents.shallowCopy();
      if(null != cachedCustFieldValues ) copy.cachedCustFieldValues= cachedCustFieldValues.shallowCopy();
      copy.additionalCache= (HashMap<Object,Object>)additionalCache.clone();
      return copy;
    } catch( Throwable thrown ) {
      throw rethrow( thrown );
    }
  }
  
  /**
   * Copies every stored field except the key and the version fields (record version number,
   * validFrom, validTo, change reason), then the custom field values. source must be a
   * BaseCustomObject191Impl. sourceSystemCd and custObj191Id are copied too, so both objects carry
   * the same external reference until one is changed.
   */
  public void copyData(BaseCustomObject191 source) {
    CustomObject191Persistor sourcePersistor = ((BaseCustomObject191Impl)source).getPersistor();
    persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    persistor.setCustObj191Id( sourcePersistor.getCustObj191Id() );
    persistor.setCustObjNm( sourcePersistor.getCustObjNm() );
    persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );
    persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
    persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );
    persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );
    persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );
    persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );
    persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );
    persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );
    persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
    persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * Get the auto-generated key.
   *
   * @return key
   */
  public Long getKey() { return persistor.getCustObj191Rk(); }

  /**
   * Pointer tag plus key identify this object among all tagged types. The same tag is used by
   * getKeyValues and getKeyReferences.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CustomObject191.object.getPointerTag(), getKey());
  }

  /**
   * @return the concrete "sourceSystemCd" field
   */
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

  /**
   * @param newValue the new value to set the "sourceSystemCd" field to
   * @throws FieldOverflowException if newValue is too long for the field
   */
  public void setSourceSystemCd( String newValue ) throws FieldOverflowException { persistor.setSourceSystemCd( newValue ); }

  /**
   * @return the concrete "custObj191Id" field
   */
  public String getCustObj191Id() { return persistor.getCustObj191Id(); }

  /**
   * @return the concrete "externalId" field
   */
  public String getExternalId() { return persistor.getCustObj191Id(); }

  /**
   * @param newValue the new value to set the "custObj191Id" field to
   * @throws FieldOverflowException if newValue line has more than 32 characters
   */
  public void setCustObj191Id( String newValue ) throws FieldOverflowException { persistor.setCustObj191Id( newValue ); }

  /**
   * @param newValue the new value to set the "externalId" field to
   * @throws FieldOverflowException if newValue line has more than 32 characters
   */
  public void setExternalId( String newValue ) throws FieldOverflowException { persistor.setCustObj191Id( newValue ); }

  /**
   * @return the concrete "custObj191Rk" field
   */
  public Long getCustObj191Rk() { return persistor.getCustObj191Rk(); }

  /** 
   * Set the value of the concrete "custObj191Rk" field.
   *
   * @param newValue the new key value
   * @throws IllegalStateException if called on a non-fresh object
   */
  public void setCustObj191Rk( Long newValue ) {
    // The key can change only before the first save. After that the stored versions are tied to
    // it.
    if( !this.isFresh() ) {
      throw new IllegalStateException( "Final field 'custObj191Rk' may only be set on fresh objects" );
    }
    persistor.setCustObj191Rk( newValue );
  }

  /**
   * @return the concrete "custObjNm" field
   */
  public String getCustObjNm() { return persistor.getCustObjNm(); }

  /**
   * @param newValue the new value to set the "custObjNm" field to
   * @throws FieldOverflowException if newValue line has more than 200 characters
   */
  public void setCustObjNm( String newValue ) throws FieldOverflowException { persistor.setCustObjNm( newValue ); }

  /**
   * @return the concrete "custObjDesc" field
   */
  public String getCustObjDesc() { return persistor.getCustObjDesc(); }

  /**
   * @param newValue the new value to set the "custObjDesc" field to
   * @throws FieldOverflowException if newValue is too long for the field
   */
  public void setCustObjDesc( String newValue ) throws FieldOverflowException { persistor.setCustObjDesc( newValue ); }

  /**
   * @return the concrete "createdDttm" field
   */
  public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

  /**
   * @param newValue the new value to set the "createdDttm" field to
   */
  public void setCreatedDttm( Timestamp newValue ) { persistor.setCreatedDttm( newValue ); }

  /**
   * Check whether the value of the "customUser1" field is null.
   *
   * @return true if the "customUser1" field is null, else false
   */
  public Boolean getCustomUser1IsNull() {
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return the object represented by the "customUser1" field,
   * or null if the field is null
   */
  public User getCustomUser1( PersistenceSession session ) throws OpRiskException {
    // A null field returns null without a query. This overload uses fetch, whereas the
    // point-in-time overload uses fetchIfExists.
    if( null == persistor.getCustUser1Rk() ) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser1Rk(), session );
  }

  /**
   * @return the object represented by the "customUser1" field,
   * or null if the field is null
   */
  public User getCustomUser1( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    // Null comes back either when the field is empty or when no version of that user is found for
    // pointInTime.
    if( null == persistor.getCustUser1Rk() ) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session );
  }

  /**
   * Set the object represented by the "customUser1" field.
   *
   * @param newValue the new value to set the "customUser1" field to
   */
  public void setCustomUser1( BaseUser newValue ) {
    // Only the user's key is stored, and the value must be a BaseUserImpl. Null clears the field.
    if( null == newValue ) {
      persistor.setCustUser1Rk( null );
    } else {
      persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  
  /**
   * Set the object represented by the "customUser1" field by handle.
   *
   * @param newValue the new value to set the "customUser1" field to
   */
  public void setCustomUser1( UserHandle newValue ) {
    // Takes the key from the handle without fetching the user, so the key is stored as given.
    if( null == newValue ) {
      persistor.setCustUser1Rk( null );
    } else {
      persistor.setCustUser1Rk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the value of the "customUser2" field is null.
   *
   * @return true if the "customUser2" field is null, else false
   */
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return the object represented by the "customUser2" field,
   * or null if the field is null
   */
  public User getCustomUser2( PersistenceSession session ) throws OpRiskException {
    // Same rules as customUser1: fetch for the current value, fetchIfExists for a point in time.
    if( null == persistor.getCustUser2Rk() ) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser2Rk(), session );
  }

  /**
   * @return the object represented by the "customUser2" field,
   * or null if the field is null
   */
  public User getCustomUser2( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCustUser2Rk() ) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session );
  }

  /**
   * Set the object represented by the "customUser2" field.
   *
   * @param newValue the new value to set the "customUser2" field to
   */
  public void setCustomUser2( BaseUser newValue ) {
    if( null == newValue ) {
      persistor.setCustUser2Rk( null );
    } else {
      persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  
  /**
   * Set the object represented by the "customUser2" field by handle.
   *
   * @param newValue the new value to set the "customUser2" field to
   */
  public void setCustomUser2( UserHandle newValue ) {
    if( null == newValue ) {
      persistor.setCustUser2Rk( null );
    } else {
      persistor.setCustUser2Rk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the value of the "customUser3" field is null.
   *
   * @return true if the "customUser3" field is null, else false
   */
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return the object represented by the "customUser3" field,
   * or null if the field is null
   */
  public User getCustomUser3( PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCustUser3Rk() ) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(), session );
  }

  /**
   * @return the object represented by the "customUser3" field,
   * or null if the field is null
   */
  public User getCustomUser3( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCustUser3Rk() ) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session );
  }

  /**
   * Set the object represented by the "customUser3" field.
   *
   * @param newValue the new value to set the "customUser3" field to
   */
  public void setCustomUser3( BaseUser newValue ) {
    if( null == newValue ) {
      persistor.setCustUser3Rk( null );
    } else {
      persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  
  /**
   * Set the object represented by the "customUser3" field by handle.
   *
   * @param newValue the new value to set the "customUser3" field to
   */
  public void setCustomUser3( UserHandle newValue ) {
    if( null == newValue ) {
      persistor.setCustUser3Rk( null );
    } else {
      persistor.setCustUser3Rk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the value of the "customUser4" field is null.
   *
   * @return true if the "customUser4" field is null, else false
   */
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return the object represented by the "customUser4" field,
   * or null if the field is null
   */
  public User getCustomUser4( PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCustUser4Rk() ) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(), session );
  }

  /**
   * @return the object represented by the "customUser4" field,
   * or null if the field is null
   */
  public User getCustomUser4( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCustUser4Rk() ) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session );
  }

  /**
   * Set the object represented by the "customUser4" field.
   *
   * @param newValue the new value to set the "customUser4" field to
   */
  public void setCustomUser4( BaseUser newValue ) {
    if( null == newValue ) {
      persistor.setCustUser4Rk( null );
    } else {
      persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  
  /**
   * Set the object represented by the "customUser4" field by handle.
   *
   * @param newValue the new value to set the "customUser4" field to
   */
  public void setCustomUser4( UserHandle newValue ) {
    if( null == newValue ) {
      persistor.setCustUser4Rk( null );
    } else {
      persistor.setCustUser4Rk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the value of the "customUser5" field is null.
   *
   * @return true if the "customUser5" field is null, else false
   */
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return the object represented by the "customUser5" field,
   * or null if the field is null
   */
  public User getCustomUser5( PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCustUser5Rk() ) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(), session );
  }

  /**
   * @return the object represented by the "customUser5" field,
   * or null if the field is null
   */
  public User getCustomUser5( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCustUser5Rk() ) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session );
  }

  /**
   * Set the object represented by the "customUser5" field.
   *
   * @param newValue the new value to set the "customUser5" field to
   */
  public void setCustomUser5( BaseUser newValue ) {
    if( null == newValue ) {
      persistor.setCustUser5Rk( null );
    } else {
      persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  
  /**
   * Set the object represented by the "customUser5" field by handle.
   *
   * @param newValue the new value to set the "customUser5" field to
   */
  public void setCustomUser5( UserHandle newValue ) {
    if( null == newValue ) {
      persistor.setCustUser5Rk( null );
    } else {
      persistor.setCustUser5Rk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the value of the "createdFrom" field is null.
   *
   * @return true if the "createdFrom" field is null, else false
   */
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return the object represented by the "createdFrom" field,
   * or null if the field is null
   */
  public CustomObject191 getCreatedFrom( PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCreatedFromRk() ) {
      return null;
    }
    return CustomObject191.object.fetch(persistor.getCreatedFromRk(), session );
  }

  /**
   * @return the object represented by the "createdFrom" field,
   * or null if the field is null
   */
  public CustomObject191 getCreatedFrom( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCreatedFromRk() ) {
      return null;
    }
    return CustomObject191.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session );
  }

  /**
   * Set the object represented by the "createdFrom" field.
   *
   * @param newValue the new value to set the "createdFrom" field to
   */
  public void setCreatedFrom( BaseCustomObject191 newValue ) {
    // Stores only the other object's key, and the value must be a BaseCustomObject191Impl. When
    // the referenced object is deleted, its delete() clears this field and saves this object.
    if( null == newValue ) {
      persistor.setCreatedFromRk( null );
    } else {
      persistor.setCreatedFromRk( ((BaseCustomObject191Impl)newValue).getPersistor().getCustObj191Rk() );
    }
  }
  
  /**
   * Set the object represented by the "createdFrom" field by handle.
   *
   * @param newValue the new value to set the "createdFrom" field to
   */
  public void setCreatedFrom( CustomObject191Handle newValue ) {
    // Takes the key from the handle without fetching the referenced object.
    if( null == newValue ) {
      persistor.setCreatedFromRk( null );
    } else {
      persistor.setCreatedFromRk( newValue.getCustObj191Rk() );
    }
  }

  /**
   * Check whether the value of the "creator" field is null.
   *
   * @return true if the "creator" field is null, else false
   */
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return the object represented by the "creator" field,
   * or null if the field is null
   */
  public User getCreator( PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCreatorUserRk() ) {
      return null;
    }
    return User.object.fetch(persistor.getCreatorUserRk(), session );
  }

  /**
   * @return the object represented by the "creator" field,
   * or null if the field is null
   */
  public User getCreator( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getCreatorUserRk() ) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session );
  }

  /**
   * Set the object represented by the "creator" field.
   *
   * @param newValue the new value to set the "creator" field to
   */
  public void setCreator( BaseUser newValue ) {
    if( null == newValue ) {
      persistor.setCreatorUserRk( null );
    } else {
      persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  
  /**
   * Set the object represented by the "creator" field by handle.
   *
   * @param newValue the new value to set the "creator" field to
   */
  public void setCreator( UserHandle newValue ) {
    if( null == newValue ) {
      persistor.setCreatorUserRk( null );
    } else {
      persistor.setCreatorUserRk( newValue.getUserRk() );
    }
  }

  /**
   * Check whether the value of the "updater" field is null.
   *
   * @return true if the "updater" field is null, else false
   */
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return the object represented by the "updater" field,
   * or null if the field is null
   */
  public User getUpdater( PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getLastUpdateUserRk() ) {
      return null;
    }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session );
  }

  /**
   * @return the object represented by the "updater" field,
   * or null if the field is null
   */
  public User getUpdater( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if( null == persistor.getLastUpdateUserRk() ) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session );
  }

  /**
   * Set the object represented by the "updater" field.
   *
   * @param newValue the new value to set the "updater" field to
   */
  public void setUpdater( BaseUser newValue ) {
    if( null == newValue ) {
      persistor.setLastUpdateUserRk( null );
    } else {
      persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  
  /**
   * Set the object represented by the "updater" field by handle.
   *
   * @param newValue the new value to set the "updater" field to
   */
  public void setUpdater( UserHandle newValue ) {
    if( null == newValue ) {
      persistor.setLastUpdateUserRk( null );
    } else {
      persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }
  }

  private CustomObject191Persistor persistor;
  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
  /** 
   * Clear all the cached DimensionalPointMapping objects.
   * This method should be called only when dirty state has been saved to the database
   * and/or is otherwise irrelevant.
   *
   * @throws OpRiskException if one or more cached objects is dirty.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
  throws OpRiskException {
    // Drops the loaded mappings so the next access reloads them. It refuses with
    // OpRiskException("dirty") while unsaved changes are held, since dropping them would lose
    // those changes. The cache has to be loaded before calling, because this reads it without
    // loading.
    if( cachedDimensionalPointMappings.isDirty() ) {
      throw new OpRiskException( "dirty" );
    }
    cachedDimensionalPointMappings = null;
  }

  /**
   * Delete a DimensionalPointMapping from the live collection.
   *
   * @param defunctChild the object to remove.
   * @param session an open PersistenceSession.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   * @throws NoSuchElementException
   *    if the element is not contained in the live collection.
   */
  public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild,
                                             PersistenceSession session )
  throws OpRiskException {
    // Removal is by object from the loaded set and is written when this object's caches are saved.
    // An object not in the set raises NoSuchElementException instead of being ignored.
    boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
    if( !found ) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject191");
    }
  }

  /**
   * Matches by tagged pointer handle, that is pointer tag and key together, so points of different
   * types with the same key never match. A null point matches only mappings whose point handle is
   * null. The session argument is not used.
   */
  private static class DimensionalPointMappingFilter
         implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
        this.dimensionalPoint = null == dimensionalPoint? null: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(DimensionalPointMapping other) {
      return null == dimensionalPoint
           ? null == other.getDimensionalPointTaggedPointerHandle()
           : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Get the DimensionalPointMapping in the live collection 
   * that has the given dimensionalPoint field.  The field is a key field of TaggedPointerHandle type.
   *
   * @param dimensionalPoint the identifier dimensionalPoint for the key field.
   * @param session an open PersistenceSession.
   * @return the object or null if it doesn't exist.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint,
                                                                     PersistenceSession session )
  throws OpRiskException {
    // Only the first match is returned, so the set is expected to hold one mapping per point. The
    // cache is loaded on first use.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (DimensionalPointMapping) found.get( 0 );
    }
    return null;
  }

  /**
   * Get the DimensionalPointMapping in the live collection 
   * that has the given dimensionalPoint field.  The field is a key field of TaggedPointerHandle type.
   *
   * @param dimensionalPoint the identifier dimensionalPoint for the key field.
   * @param session an open PersistenceSession.
   * @return the object
   * @throws OpRiskException
   *    if any error occurs reading the database.
   * @throws NoSuchElementException
   *    if no such object exists in the live collection.
   */
  public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint,
                                                             PersistenceSession session )
  throws OpRiskException {
    // Same lookup as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (DimensionalPointMapping) found.get( 0 );
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Delete a DimensionalPointMapping in the live collection 
   * that has the given dimensionalPoint field.  The field is a key field of this Collection.
   *
   * @param dimensionalPoint the identifier dimensionalPoint for the key field.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any error occurs reading the database.
   * @throws NoSuchElementException if no such object was found in the live collection.
   */
  public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint,
                                    PersistenceSession session )
  throws OpRiskException {
    // Removes only the first match. A miss throws, unlike deleteDimensionalPointMappingIfExists
    // below.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping>found = getCachedDimensionalPointMappings( session ).choose(filter);
    if( !found.isEmpty() ) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get( 0 );
      getCachedDimensionalPointMappings( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
  }

  /**
   * Delete a DimensionalPointMapping in the live collection 
   * that has the given dimensionalPoint field.  The field is a key field of this Collection.
   * If no such object is found, this method does nothing.
   *
   * @param dimensionalPoint the identifier dimensionalPoint for the key field.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any error occurs reading the database.
   */
  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint,
                                            PersistenceSession session )
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping>found = getCachedDimensionalPointMappings( session ).choose(filter);
    if( !found.isEmpty() ) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get( 0 );
      getCachedDimensionalPointMappings( session ).remove( defunctChild );
    }
  }

  /**
   * Get the DimensionalPointMapping in the live collection
   * that matches the given DimensionalPointMappingHandle.
   * If no object exists in the live collection with the specified 
   * handle, a new one is created and added to the live collection.
   *
   * @param handle a valid DimensionalPointMappingHandle object.
   * @param session an open PersistenceSession.
   * @return the object, either fetched or newly created.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle,
                                                             PersistenceSession session )
  throws OpRiskException {
    // Unlike the point lookup, a miss creates a new mapping from the handle and adds it to the
    // cache. This never returns null, and an unknown handle leaves a new child to be written when
    // this object's caches are saved.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (DimensionalPointMapping) found.get( 0 );
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create( handle, session );
    getCachedDimensionalPointMappings( session ).add( result );
    return result;
  }

  /**
   * Delete a DimensionalPointMapping in the live collection matching the given handle.
   * It is an error if no such object exists.
   *
   * @param handle a valid DimensionalPointMappingHandle object.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any persistence-related error occurs.
   * @throws NoSuchElementException if no matching object could be found.
   */
  public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle,
                                    PersistenceSession session )
  throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if( !found.isEmpty() ) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get( 0 );
      getCachedDimensionalPointMappings( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle );
  }

  /**
   * Matches on handle equality. A null handle matches only children whose getHandle() is null. The
   * session argument is not used.
   */
  private static class DimensionalPointMappingHandleFilter
         implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Always constrains the caller's query to owner = this, so a query passed in cannot reach
   * another object's mappings. delete() calls this directly to get the stored children without
   * touching the cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping>getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query , PersistenceSession session ) throws OpRiskException {
    return new CachedBusinessObjectSet<>( DimensionalPointMapping.object.query( query.withConstraint( Query.equalTo(query.result().owner, this) ), session ) );
  }

  /**
   * History view: the version constraints for pointInTime are added and the audit query is used.
   * The cache is neither read nor filled.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) 
  throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) )
                                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loads all owned mappings once and keeps them until save, clearCaches or
   * clearCachedDimensionalPointMappingsUnlessDirty drops them. Later calls return the same set,
   * even with a different session.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
      if( null == cachedDimensionalPointMappings ) {
        cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL , session );
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Get a read-only view of the live collection.
   *
   * @param session an open PersistenceSession.
   * @return a BusinessObjectList that represents the live collection.
   * @throws OpRiskException if any persistence-related error occurs
   *    while populating the local cache with objects from the database.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
    // A view of the loaded set, so it reflects adds and removes not yet saved.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Used by derived code to include dirty-but-visible cached objects.
   *
   * @param session an open PersistenceSession.
   * @return a BusinessObjectList that represents all the non-deleted cached objects.
   * @throws OpRiskException if any persistence-related error occurs
   *    while populating the local cache with objects from the database.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  /**
   * Get a list of objects of a related type.
   *
   * @param psession an open PersistenceSession.
   * @return a list of related objects.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession ) throws OpRiskException {
  // Cache not loaded: go straight to the database.
    if( cachedDimensionalPointMappings == null ) {
      // Cache not loaded: points are joined to this object's mappings in the database. The query
      // does not load the cache.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(
              new QueryConstraint[]{
                  Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
      Query.equalTo(intermediate_qv.owner, this )
              }
      );
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    // Cache has been loaded and may be dirty: make the query in memory.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    // Each point is resolved per mapping through the session, so this can cost one lookup per
    // mapping. The result follows the cache's iteration order.
    for( DimensionalPointMapping obj : cachedDimensionalPointMappings ) {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }
  /**
   * Delete all DimensionalPointMapping objects in the live collection.
   *
   * @param session an open PersistenceSession.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   */
  public void deleteDimensionalPointMappings( PersistenceSession session )
  throws OpRiskException {
    // Clears the loaded set. The cache is loaded first if needed, so the stored mappings are
    // included. Removal takes effect when the caches are saved with this object.
    getCachedDimensionalPointMappings( session ).clear();
  }

  /**
   * Add a DimensionalPointMapping to the live collection and make this object its owner.
   *
   * @param dimensionalPointMapping the DimensionalPointMapping to add.
   * @param session an open PersistenceSession.
   * @return the argument.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping,
                                                       PersistenceSession session )
  throws OpRiskException {
    // The mapping is added to the set before its owner is set. It is not taken out of any other
    // owner's cache.
    getCachedDimensionalPointMappings(  session ).add( dimensionalPointMapping );
    dimensionalPointMapping.setOwner( this );
    return dimensionalPointMapping;
  }

  /**
   * Add a DimensionalPointMapping for the given dimensionalPoint to the live collection.
   * A previously removed mapping is restored, an existing one is returned,
   * otherwise one is fetched from the database or created.
   *
   * @param dimensionalPoint the dimensionalPoint of the mapping.
   * @param session an open PersistenceSession.
   * @return the mapping in the live collection.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(
    BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session )
  throws OpRiskException {
    // The search order matters. A mapping removed earlier is restored first, so re-adding the same
    // point reuses that object instead of creating a second one for the same point and owner. Next
    // comes a current one in the set, then a stored one, and only then a new one.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings( session ).chooseFromRemoved(filter);
    if( !foundDeleted.isEmpty() ) {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get( 0 );
      getCachedDimensionalPointMappings( session ).add( undeletedChild );
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (DimensionalPointMapping) found.get( 0 );
    }
    // Looks up by point and owner. A mapping found here is added to the set rather than created
    // again.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
    if( null == result ) {
        result = DimensionalPointMapping.object.create( dimensionalPoint, this, session );
    }
    getCachedDimensionalPointMappings( session ).add( result );
    return result;
  }

  /**
   * Preferences are not cached. Every call queries with subject = this added to the caller's
   * query.
   */
  public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session) 
  throws OpRiskException {
    return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
  }

  /**
   * Deletes at the current time. The query is limited to this object's preferences.
   */
  public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  /**
   * Only sets the subject. Nothing is saved or cached here.
   */
  public Preference addToPreferences( Preference preference,
                                      PersistenceSession session )
  throws OpRiskException {
    preference.setSubject( this );
    return preference;
  }

  /**
   * Looks up by key text and this subject before creating, so calling this twice with the same
   * text yields the stored preference the second time once it has been saved.
   */
  public Preference addToPreferences( String preferenceKeyTxt, 
                                      PersistenceSession session )
  throws OpRiskException {
    Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if( null == result ) {
        result = Preference.object.create( preferenceKeyTxt, this, session );
    }
    return result;
  }

  /**
   * Not cached. Queried on every call with subject = this.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session) 
  throws OpRiskException {
    return ChangeReason.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
  }

  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  public ChangeReason addToChangeReasons( ChangeReason changeReason,
                                      PersistenceSession session )
  throws OpRiskException {
    changeReason.setSubject( this );
    return changeReason;
  }

  /**
   * Creates a ChangeReason with this object as subject. This method does not save it.
   */
  public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create( session );
    result.setSubject( this );
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  /** 
   * Clear all the cached Attachment objects.
   * This method should be called only when dirty state has been saved to the database
   * and/or is otherwise irrelevant.
   *
   * @throws OpRiskException if one or more cached objects is dirty.
   */
  public void clearCachedAttachmentsUnlessDirty()
  throws OpRiskException {
    // Same rules as clearCachedDimensionalPointMappingsUnlessDirty: refused while dirty, and the
    // cache must be loaded.
    if( cachedAttachments.isDirty() ) {
      throw new OpRiskException( "dirty" );
    }
    cachedAttachments = null;
  }

  /**
   * Delete a Attachment from the live collection.
   *
   * @param defunctChild the object to remove.
   * @param session an open PersistenceSession.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   * @throws NoSuchElementException
   *    if the element is not contained in the live collection.
   */
  public void deleteAttachment( Attachment defunctChild,
                                             PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedAttachments( session ).remove( defunctChild );
    if( !found ) {
      throw new NoSuchElementException("no such Attachment in this CustomObject191");
    }
  }

  /**
   * Matches on attachmentRk with Long.equals. A null key matches only attachments whose key is
   * also null. The session argument is not used.
   */
  private static class AttachmentFilter
         implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
        this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return null == attachmentRk
           ? null == other.getAttachmentRk()
           : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Get the Attachment in the live collection 
   * that has the given attachmentRk field.  The field is a key field of Long type.
   *
   * @param attachmentRk the identifier attachmentRk for the key field.
   * @param session an open PersistenceSession.
   * @return the object or null if it doesn't exist.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   */
  public Attachment getAttachmentIfExists( Long attachmentRk,
                                                             PersistenceSession session )
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (Attachment) found.get( 0 );
    }
    return null;
  }

  /**
   * Get the Attachment in the live collection 
   * that has the given attachmentRk field.  The field is a key field of Long type.
   *
   * @param attachmentRk the identifier attachmentRk for the key field.
   * @param session an open PersistenceSession.
   * @return the object
   * @throws OpRiskException
   *    if any error occurs reading the database.
   * @throws NoSuchElementException
   *    if no such object exists in the live collection.
   */
  public Attachment getAttachment( Long attachmentRk,
                                                             PersistenceSession session )
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (Attachment) found.get( 0 );
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Delete a Attachment in the live collection 
   * that has the given attachmentRk field.  The field is a key field of this Collection.
   *
   * @param attachmentRk the identifier attachmentRk for the key field.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any error occurs reading the database.
   * @throws NoSuchElementException if no such object was found in the live collection.
   */
  public void deleteAttachment( Long attachmentRk,
                                    PersistenceSession session )
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment>found = getCachedAttachments( session ).choose(filter);
    if( !found.isEmpty() ) {
      Attachment defunctChild = (Attachment) found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk );
  }

  /**
   * Delete a Attachment in the live collection 
   * that has the given attachmentRk field.  The field is a key field of this Collection.
   * If no such object is found, this method does nothing.
   *
   * @param attachmentRk the identifier attachmentRk for the key field.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any error occurs reading the database.
   */
  public void deleteAttachmentIfExists( Long attachmentRk,
                                            PersistenceSession session )
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment>found = getCachedAttachments( session ).choose(filter);
    if( !found.isEmpty() ) {
      Attachment defunctChild = (Attachment) found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
    }
  }

  /**
   * Get the Attachment in the live collection
   * that matches the given AttachmentHandle.
   * If no object exists in the live collection with the specified 
   * handle, a new one is created and added to the live collection.
   *
   * @param handle a valid AttachmentHandle object.
   * @param session an open PersistenceSession.
   * @return the object, either fetched or newly created.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public Attachment getAttachment( AttachmentHandle handle,
                                                             PersistenceSession session )
  throws OpRiskException {
    // A miss creates a new attachment from the handle and adds it to the cache, so this never
    // returns null.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (Attachment) found.get( 0 );
    }
    Attachment result = Attachment.object.create( handle, session );
    getCachedAttachments( session ).add( result );
    return result;
  }

  /**
   * Delete a Attachment in the live collection matching the given handle.
   * It is an error if no such object exists.
   *
   * @param handle a valid AttachmentHandle object.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any persistence-related error occurs.
   * @throws NoSuchElementException if no matching object could be found.
   */
  public void deleteAttachment( AttachmentHandle handle,
                                    PersistenceSession session )
  throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose(filter);
    if( !found.isEmpty() ) {
      Attachment defunctChild = (Attachment) found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle );
  }

  private static class AttachmentHandleFilter
         implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment>getAttachmentsForCache( AttachmentQuery query , PersistenceSession session ) throws OpRiskException {
    // Attachments belong to this object through attachedTo, so that is the field constrained here.
    return new CachedBusinessObjectSet<>( Attachment.object.query( query.withConstraint( Query.equalTo(query.result().attachedTo, this) ), session ) );
  }

  public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) 
  throws OpRiskException {
    return Attachment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().attachedTo, this ) )
                                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loaded once from the database and kept until save or clearCaches drops it.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session ) throws OpRiskException {
      if( null == cachedAttachments ) {
        cachedAttachments = getAttachmentsForCache( Attachment.ALL , session );
    }
    return cachedAttachments;
  }

  /**
   * Get a read-only view of the live collection.
   *
   * @param session an open PersistenceSession.
   * @return a BusinessObjectList that represents the live collection.
   * @throws OpRiskException if any persistence-related error occurs
   *    while populating the local cache with objects from the database.
   */
  public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Used by derived code to include dirty-but-visible cached objects.
   *
   * @param session an open PersistenceSession.
   * @return a BusinessObjectList that represents all the non-deleted cached objects.
   * @throws OpRiskException if any persistence-related error occurs
   *    while populating the local cache with objects from the database.
   */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session ) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  /**
   * Delete all Attachment objects in the live collection.
   *
   * @param session an open PersistenceSession.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   */
  public void deleteAttachments( PersistenceSession session )
  throws OpRiskException {
    getCachedAttachments( session ).clear();
  }

  /**
   * Add an Attachment to the live collection and attach it to this object.
   *
   * @param attachment the Attachment to add.
   * @param session an open PersistenceSession.
   * @return the argument.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public Attachment addToAttachments( Attachment attachment,
                                                       PersistenceSession session )
  throws OpRiskException {
    // Added to the set before attachedTo is set. It is not taken out of any other object's cache.
    getCachedAttachments(  session ).add( attachment );
    attachment.setAttachedTo( this );
    return attachment;
  }

  /**
   * Add a fresh Attachment object to the live collection.
   *
   * @param session an open PersistenceSession.
   * @return the new object.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public Attachment addToAttachments(
    PersistenceSession session )
  throws OpRiskException {
    // Creates, adds and attaches in one step. The attachment is written when this object's caches
    // are saved.
    Attachment result = Attachment.object.create( session );
    getCachedAttachments( session ).add( result );
    result.setAttachedTo( this );
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  /** 
   * Clear all the cached GenericComment objects.
   * This method should be called only when dirty state has been saved to the database
   * and/or is otherwise irrelevant.
   *
   * @throws OpRiskException if one or more cached objects is dirty.
   */
  public void clearCachedGenericCommentsUnlessDirty()
  throws OpRiskException {
    // Same rules as clearCachedDimensionalPointMappingsUnlessDirty: refused while dirty, and the
    // cache must be loaded.
    if( cachedGenericComments.isDirty() ) {
      throw new OpRiskException( "dirty" );
    }
    cachedGenericComments = null;
  }

  /**
   * Delete a GenericComment from the live collection.
   *
   * @param defunctChild the object to remove.
   * @param session an open PersistenceSession.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   * @throws NoSuchElementException
   *    if the element is not contained in the live collection.
   */
  public void deleteGenericComment( GenericComment defunctChild,
                                             PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedGenericComments( session ).remove( defunctChild );
    if( !found ) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject191");
    }
  }

  /**
   * Matches on commentRk with Long.equals. A null key matches only comments whose key is also
   * null.
   */
  private static class GenericCommentFilter
         implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
        this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return null == commentRk
           ? null == other.getCommentRk()
           : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Get the GenericComment in the live collection 
   * that has the given commentRk field.  The field is a key field of Long type.
   *
   * @param commentRk the identifier commentRk for the key field.
   * @param session an open PersistenceSession.
   * @return the object or null if it doesn't exist.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   */
  public GenericComment getGenericCommentIfExists( Long commentRk,
                                                             PersistenceSession session )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (GenericComment) found.get( 0 );
    }
    return null;
  }

  /**
   * Get the GenericComment in the live collection 
   * that has the given commentRk field.  The field is a key field of Long type.
   *
   * @param commentRk the identifier commentRk for the key field.
   * @param session an open PersistenceSession.
   * @return the object
   * @throws OpRiskException
   *    if any error occurs reading the database.
   * @throws NoSuchElementException
   *    if no such object exists in the live collection.
   */
  public GenericComment getGenericComment( Long commentRk,
                                                             PersistenceSession session )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (GenericComment) found.get( 0 );
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Delete a GenericComment in the live collection 
   * that has the given commentRk field.  The field is a key field of this Collection.
   *
   * @param commentRk the identifier commentRk for the key field.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any error occurs reading the database.
   * @throws NoSuchElementException if no such object was found in the live collection.
   */
  public void deleteGenericComment( Long commentRk,
                                    PersistenceSession session )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment>found = getCachedGenericComments( session ).choose(filter);
    if( !found.isEmpty() ) {
      GenericComment defunctChild = (GenericComment) found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk );
  }

  /**
   * Delete a GenericComment in the live collection 
   * that has the given commentRk field.  The field is a key field of this Collection.
   * If no such object is found, this method does nothing.
   *
   * @param commentRk the identifier commentRk for the key field.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any error occurs reading the database.
   */
  public void deleteGenericCommentIfExists( Long commentRk,
                                            PersistenceSession session )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment>found = getCachedGenericComments( session ).choose(filter);
    if( !found.isEmpty() ) {
      GenericComment defunctChild = (GenericComment) found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
    }
  }

  /**
   * Get the GenericComment in the live collection
   * that matches the given GenericCommentHandle.
   * If no object exists in the live collection with the specified 
   * handle, a new one is created and added to the live collection.
   *
   * @param handle a valid GenericCommentHandle object.
   * @param session an open PersistenceSession.
   * @return the object, either fetched or newly created.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public GenericComment getGenericComment( GenericCommentHandle handle,
                                                             PersistenceSession session )
  throws OpRiskException {
    // A miss creates a new comment from the handle and adds it to the cache, so this never returns
    // null.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (GenericComment) found.get( 0 );
    }
    GenericComment result = GenericComment.object.create( handle, session );
    getCachedGenericComments( session ).add( result );
    return result;
  }

  /**
   * Delete a GenericComment in the live collection matching the given handle.
   * It is an error if no such object exists.
   *
   * @param handle a valid GenericCommentHandle object.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any persistence-related error occurs.
   * @throws NoSuchElementException if no matching object could be found.
   */
  public void deleteGenericComment( GenericCommentHandle handle,
                                    PersistenceSession session )
  throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose(filter);
    if( !found.isEmpty() ) {
      GenericComment defunctChild = (GenericComment) found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle );
  }

  private static class GenericCommentHandleFilter
         implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<GenericComment>getGenericCommentsForCache( GenericCommentQuery query , PersistenceSession session ) throws OpRiskException {
    // Comments belong to this object through subject, so that is the field constrained here.
    return new CachedBusinessObjectSet<>( GenericComment.object.query( query.withConstraint( Query.equalTo(query.result().subject, this) ), session ) );
  }

  public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) 
  throws OpRiskException {
    return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) )
                                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session ) throws OpRiskException {
      if( null == cachedGenericComments ) {
        cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL , session );
    }
    return cachedGenericComments;
  }

  /**
   * Get a read-only view of the live collection.
   *
   * @param session an open PersistenceSession.
   * @return a BusinessObjectList that represents the live collection.
   * @throws OpRiskException if any persistence-related error occurs
   *    while populating the local cache with objects from the database.
   */
  public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Used by derived code to include dirty-but-visible cached objects.
   *
   * @param session an open PersistenceSession.
   * @return a BusinessObjectList that represents all the non-deleted cached objects.
   * @throws OpRiskException if any persistence-related error occurs
   *    while populating the local cache with objects from the database.
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session ) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  /**
   * Delete all GenericComment objects in the live collection.
   *
   * @param session an open PersistenceSession.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   */
  public void deleteGenericComments( PersistenceSession session )
  throws OpRiskException {
    getCachedGenericComments( session ).clear();
  }

  /**
   * Add a GenericComment to the live collection and make this object its subject.
   *
   * @param genericComment the GenericComment to add.
   * @param session an open PersistenceSession.
   * @return the argument.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public GenericComment addToGenericComments( GenericComment genericComment,
                                                       PersistenceSession session )
  throws OpRiskException {
    getCachedGenericComments(  session ).add( genericComment );
    // The comment is added to the set before its subject is set.
    genericComment.setSubject( this );
    return genericComment;
  }

  /**
   * Add a fresh GenericComment object to the live collection.
   *
   * @param session an open PersistenceSession.
   * @return the new object.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public GenericComment addToGenericComments(
    PersistenceSession session )
  throws OpRiskException {
    GenericComment result = GenericComment.object.create( session );
    getCachedGenericComments( session ).add( result );
    result.setSubject( this );
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  /** 
   * Clear all the cached CustFieldValue objects.
   * This method should be called only when dirty state has been saved to the database
   * and/or is otherwise irrelevant.
   *
   * @throws OpRiskException if one or more cached objects is dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
  throws OpRiskException {
    // Same rules as clearCachedDimensionalPointMappingsUnlessDirty: refused while dirty, and the
    // cache must be loaded.
    if( cachedCustFieldValues.isDirty() ) {
      throw new OpRiskException( "dirty" );
    }
    cachedCustFieldValues = null;
  }

  /**
   * Delete a CustFieldValue from the live collection.
   *
   * @param defunctChild the object to remove.
   * @param session an open PersistenceSession.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   * @throws NoSuchElementException
   *    if the element is not contained in the live collection.
   */
  public void deleteCustFieldValue( CustFieldValue defunctChild,
                                             PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
    if( !found ) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject191");
    }
  }

  /**
   * Matches on custFieldValRk with Long.equals. A null key matches only values whose key is also
   * null.
   */
  private static class CustFieldValueFilter
         implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
        this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return null == custFieldValRk
           ? null == other.getCustFieldValRk()
           : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Get the CustFieldValue in the live collection 
   * that has the given custFieldValRk field.  The field is a key field of Long type.
   *
   * @param custFieldValRk the identifier custFieldValRk for the key field.
   * @param session an open PersistenceSession.
   * @return the object or null if it doesn't exist.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   */
  public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk,
                                                             PersistenceSession session )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (CustFieldValue) found.get( 0 );
    }
    return null;
  }

  /**
   * Get the CustFieldValue in the live collection 
   * that has the given custFieldValRk field.  The field is a key field of Long type.
   *
   * @param custFieldValRk the identifier custFieldValRk for the key field.
   * @param session an open PersistenceSession.
   * @return the object
   * @throws OpRiskException
   *    if any error occurs reading the database.
   * @throws NoSuchElementException
   *    if no such object exists in the live collection.
   */
  public CustFieldValue getCustFieldValue( Long custFieldValRk,
                                                             PersistenceSession session )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (CustFieldValue) found.get( 0 );
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Delete a CustFieldValue in the live collection 
   * that has the given custFieldValRk field.  The field is a key field of this Collection.
   *
   * @param custFieldValRk the identifier custFieldValRk for the key field.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any error occurs reading the database.
   * @throws NoSuchElementException if no such object was found in the live collection.
   */
  public void deleteCustFieldValue( Long custFieldValRk,
                                    PersistenceSession session )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue>found = getCachedCustFieldValues( session ).choose(filter);
    if( !found.isEmpty() ) {
      CustFieldValue defunctChild = (CustFieldValue) found.get( 0 );
      getCachedCustFieldValues( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk );
  }

  /**
   * Delete a CustFieldValue in the live collection 
   * that has the given custFieldValRk field.  The field is a key field of this Collection.
   * If no such object is found, this method does nothing.
   *
   * @param custFieldValRk the identifier custFieldValRk for the key field.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any error occurs reading the database.
   */
  public void deleteCustFieldValueIfExists( Long custFieldValRk,
                                            PersistenceSession session )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue>found = getCachedCustFieldValues( session ).choose(filter);
    if( !found.isEmpty() ) {
      CustFieldValue defunctChild = (CustFieldValue) found.get( 0 );
      getCachedCustFieldValues( session ).remove( defunctChild );
    }
  }

  /**
   * Get the CustFieldValue in the live collection
   * that matches the given CustFieldValueHandle.
   * If no object exists in the live collection with the specified 
   * handle, a new one is created and added to the live collection.
   *
   * @param handle a valid CustFieldValueHandle object.
   * @param session an open PersistenceSession.
   * @return the object, either fetched or newly created.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public CustFieldValue getCustFieldValue( CustFieldValueHandle handle,
                                                             PersistenceSession session )
  throws OpRiskException {
    // A miss creates a new value from the handle and adds it to the cache, so this never returns
    // null.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose(filter);
    if( !found.isEmpty() ) {
      return (CustFieldValue) found.get( 0 );
    }
    CustFieldValue result = CustFieldValue.object.create( handle, session );
    getCachedCustFieldValues( session ).add( result );
    return result;
  }

  /**
   * Delete a CustFieldValue in the live collection matching the given handle.
   * It is an error if no such object exists.
   *
   * @param handle a valid CustFieldValueHandle object.
   * @param session an open PersistenceSession.
   * @throws OpRiskException if any persistence-related error occurs.
   * @throws NoSuchElementException if no matching object could be found.
   */
  public void deleteCustFieldValue( CustFieldValueHandle handle,
                                    PersistenceSession session )
  throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose(filter);
    if( !found.isEmpty() ) {
      CustFieldValue defunctChild = (CustFieldValue) found.get( 0 );
      getCachedCustFieldValues( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle );
  }

  private static class CustFieldValueHandleFilter
         implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue>getCustFieldValuesForCache( CustFieldValueQuery query , PersistenceSession session ) throws OpRiskException {
    // Custom field values belong to this object through owner, so that is the field constrained
    // here.
    return new CachedBusinessObjectSet<>( CustFieldValue.object.query( query.withConstraint( Query.equalTo(query.result().owner, this) ), session ) );
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) 
  throws OpRiskException {
    return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) )
                                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
      if( null == cachedCustFieldValues ) {
        cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL , session );
    }
    return cachedCustFieldValues;
  }

  /**
   * Get a read-only view of the live collection.
   *
   * @param session an open PersistenceSession.
   * @return a BusinessObjectList that represents the live collection.
   * @throws OpRiskException if any persistence-related error occurs
   *    while populating the local cache with objects from the database.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Used by derived code to include dirty-but-visible cached objects.
   *
   * @param session an open PersistenceSession.
   * @return a BusinessObjectList that represents all the non-deleted cached objects.
   * @throws OpRiskException if any persistence-related error occurs
   *    while populating the local cache with objects from the database.
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  /**
   * Delete all CustFieldValue objects in the live collection.
   *
   * @param session an open PersistenceSession.
   * @throws OpRiskException
   *    if any error occurs reading the database.
   */
  public void deleteCustFieldValues( PersistenceSession session )
  throws OpRiskException {
    getCachedCustFieldValues( session ).clear();
  }

  /**
   * Add a CustFieldValue to the live collection and make this object its owner.
   *
   * @param custFieldValue the CustFieldValue to add.
   * @param session an open PersistenceSession.
   * @return the argument.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue,
                                                       PersistenceSession session )
  throws OpRiskException {
    getCachedCustFieldValues(  session ).add( custFieldValue );
    // The value is added to the set before its owner is set.
    custFieldValue.setOwner( this );
    return custFieldValue;
  }

  /**
   * Add a fresh CustFieldValue object to the live collection.
   *
   * @param session an open PersistenceSession.
   * @return the new object.
   * @throws OpRiskException if any persistence-related error occurs.
   */
  public CustFieldValue addToCustFieldValues(
    PersistenceSession session )
  throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create( session );
    getCachedCustFieldValues( session ).add( result );
    result.setOwner( this );
    return result;
  }

  /**
   * basicCreate starts this at 0, and the first save stores version 1.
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
   * Null on the live version. Set when a version is closed by save or delete.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  @Override
  public CustomObject191.ClassObject getClassObject() {
    return CustomObject191.object;
  }

  /**
   * Class-level operations: creating, fetching, querying and deleting CustomObject191 objects,
   * plus field metadata. The pointer tag and table names used here must agree with the
   * instance-level getPointerTag and input descriptors.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject191.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


    /**
     * Must equal the instance getPointerTag(). Tagged pointer handles and key expressions built
     * from either have to match.
     */
    public String getPointerTag() {
      return "CUST_OBJ_191";
    }

    /**
     * The query's base variable must be a CustomObject191QueryVariable, otherwise the cast throws
     * ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery ( NewObjectQuery query ) {
      return ( (CustomObject191QueryVariable) query.resultsVar.getBaseVariable() ).custObj191Rk;
    }


    public QueryVariableField getNameFieldFromQuery ( NewObjectQuery query ) {
      return ( (CustomObject191QueryVariable) query.resultsVar.getBaseVariable() ).custObjNm;
    }

    private static class CustObjNmComparator extends StringFieldComparator<CustomObject191> {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject191 left, CustomObject191 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Get a Comparator that orders objects by their custObjNm field.
     * 
     * @return the Comparator
     */
    public Comparator<CustomObject191> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
    /**
     * Same ordering as CustObjNmComparator, because name is stored in custObjNm. Null titles are
     * handed to comparePossiblyNullStrings rather than dereferenced.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject191> {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject191 left, CustomObject191 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Get a Comparator that orders objects by their name.
     * 
     * @return the Comparator
     */
    public Comparator<CustomObject191> getNameComparator() {
      return new NameComparator();
    }

  
    /**
     * Add a hook to be run when save is called, before actually saving.
     *
     * @param hook the CustomObject191Hook to add.
     */
    public void addToPreSaveHooks( BaseCustomObject191.CustomObject191Hook hook ) {
      super.addToPreSaveHooks( hook );
    }

    /**
     * Add a hook to be run when save is called, after actually saving.
     *
     * @param hook the CustomObject191Hook to add.
     */
    public void addToPostSaveHooks( BaseCustomObject191.CustomObject191Hook hook ) {
      super.addToPostSaveHooks( hook );
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
     * OpRiskFrameworkError.
     */
    public CustomObject191Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject191Factory();
      } catch ( ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds the persistor reflectively through its no-argument constructor and lets the factory
     * wrap it. No key, version or defaults are set here; the callers do that.
     */
    protected CustomObject191Impl veryBasicCreate( PersistenceSession session ) 
    throws OpRiskException {
      CustomObject191Factory factory = this.getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject191Persistor persistor =  (CustomObject191Persistor) pc.newInstance();
        return factory.create( persistor, session );
      } catch ( InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch ( IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch ( ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The order matters. basicCreate sets record version 0, the key then comes from the
     * CS_OB_191_RK_SEQ sequence, and only after that does initializeObject run, because it copies
     * the key into custObj191Id.
     */
    public CustomObject191 create( PersistenceSession session ) 
    throws OpRiskException {
      CustomObject191Impl result = this.basicCreate( session );
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj191Rk(
          strategy.next( "CS_OB_191_RK_SEQ", session ) );

      ((BaseCustomObject191Impl) result).initializeObject(session);
      return result;
    }
  
    protected CustomObject191Impl basicCreate( PersistenceSession session ) 
    throws OpRiskException {
      try {
        CustomObject191Impl result = this.veryBasicCreate( session );
        result.getPersistor().setRecordVersionNumber( 0 );
        return result;
      } catch ( ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Takes the key from the handle instead of the sequence. The record version number is not set
     * here, and a fresh save does not read it, since it numbers from the stored history or from 0.
     */
    public CustomObject191 create( CustomObject191Handle handle,
                                   PersistenceSession session )
    throws OpRiskException {
      try {
        CustomObject191Impl result = this.veryBasicCreate( session );
        result.getPersistor().setCustObj191Rk( handle.getCustObj191Rk() );
        ((BaseCustomObject191Impl) result).initializeObject(session);
        return result;
      } catch ( ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Runs analysis on both tables: CUST_OBJ_191_L, which getInputDescriptor reads, and
     * CUST_OBJ_191, which getAuditInputDescriptor reads.
     */
    public void analyze( PersistenceSession session ) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze( "CUST_OBJ_191", session );
      strategy.analyze( "CUST_OBJ_191_L", session );
    }

    /**
     * Never returns null. When the handle's query finds nothing, a new object is created from the
     * handle instead. More than one match is a PersistenceException.
     */
    public CustomObject191 fetch( CustomObject191Handle handle,
                                  PersistenceSession session )
    throws OpRiskException {
      CustomObject191Query query = (CustomObject191Query) handle.getQuery();
      BusinessObjectList<CustomObject191> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject191) results.get( 0 );
        } catch ( ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return create( handle, session );
      } else {
        throw new PersistenceException(
            "more than one CustomObject191 with handle = " + handle );
      }
    }

    /**
     * Zero matches give null, one gives the object, and more than one is a PersistenceException.
     */
    public CustomObject191 fetchIfExists( CustomObject191Handle handle,
                                          PersistenceSession session )
    throws OpRiskException {
      CustomObject191Query query = (CustomObject191Query) handle.getQuery();
      BusinessObjectList<CustomObject191> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject191) results.get( 0 );
        } catch ( ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject191 with handle = " + handle );
      }
    }

    /**
     * Adds the version constraints for pointInTime and uses the audit query, so it can return a
     * version that has since been closed.
     */
    public CustomObject191 fetchIfExists( CustomObject191Handle handle,
                                          Timestamp pointInTime,
                                          PersistenceSession session )
    throws OpRiskException {
      CustomObject191Query query = (CustomObject191Query) handle.getQuery();
      query = (CustomObject191Query)
              query.withConstraint(query.result()
                                        .getVersionConstraintsAsQueryConstraint(pointInTime)
                                  );

      BusinessObjectList<CustomObject191> results = this.auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject191) results.get( 0 );
        } catch ( ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject191 with handle = " + handle );
      }
    }

    /**
     * A key with no object throws NoSuchElementException rather than returning null.
     */
    public CustomObject191 fetch( Long custObj191Rk,
                                  PersistenceSession session )
    throws OpRiskException {
      CustomObject191 obj = (CustomObject191)
        fetchIfExists( custObj191Rk, session );
      if( null == obj ) {
        throw new NoSuchElementException (
          "CustomObject191 with custObj191Rk = " + custObj191Rk );
      }
      return obj;
    }

    public CustomObject191 fetch( Long custObj191Rk,
                                  Timestamp pointInTime,
                                  PersistenceSession session )
    throws OpRiskException {
      CustomObject191 obj = (CustomObject191)
        fetchIfExists( custObj191Rk, pointInTime, session );
      if( null == obj ) {
        throw new NoSuchElementException (
          "CustomObject191 with custObj191Rk = " + custObj191Rk +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    /**
     * A miss creates an object with the given key instead of a sequence value. setCustObj191Rk is
     * allowed because the new object is still fresh. The key must not be null, since
     * initializeObject turns it into the id.
     */
    public CustomObject191 fetchOrCreate( 
      Long custObj191Rk, 
      PersistenceSession session ) 
    throws OpRiskException {
      CustomObject191Impl result = 
        (CustomObject191Impl) fetchIfExists( custObj191Rk, session );
      if( null == result ) {
        result = basicCreate( session );
        result.setCustObj191Rk( custObj191Rk );
        ((BaseCustomObject191Impl) result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Uses query(), not auditQuery(), unlike the point-in-time overload below.
     */
    public CustomObject191 fetchIfExists( Long custObj191Rk,
                                          PersistenceSession session )
    throws OpRiskException {
      CustomObject191QueryVariable selfVar =
        new CustomObject191QueryVariable("t" + "_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
  
      constraints.add( Query.equalTo( selfVar.custObj191Rk, custObj191Rk ) );
    
      CustomObject191Query query = new CustomObject191Query(selfVar, constraints);
  
      BusinessObjectList<CustomObject191> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject191) results.get( 0 );
        } catch ( ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject191 with custObj191Rk = " + 
            custObj191Rk );
      }
    }
    
    public CustomObject191 fetchIfExists(
        Long custObj191Rk, 
        Timestamp pointInTime,
        PersistenceSession session )
    throws OpRiskException {
      CustomObject191QueryVariable selfVar =
        new CustomObject191QueryVariable("t" + "_h_i_s");
      // getVersionConstraintsAsQueryConstraintList must return a list that accepts additions,
      // because the key constraint is appended to it.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );

      constraints.add( Query.equalTo( selfVar.custObj191Rk, custObj191Rk ) );
    
      CustomObject191Query query = new CustomObject191Query(selfVar, constraints);
  
      BusinessObjectList<CustomObject191> results = this.auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject191) results.get( 0 );
        } catch ( ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject191 with custObj191Rk = " + 
            custObj191Rk );
      }
    }
    
    /**
     * The external reference is the pair sourceSystemCd and custObj191Id, and both have to match.
     * Not found throws NoSuchElementException.
     */
    public CustomObject191 fetchByExternalReference( 
      String sourceSystemCd, 
      String custObj191Id, 
      PersistenceSession session ) 
    throws OpRiskException {
      CustomObject191 obj = (CustomObject191)
        fetchIfExistsByExternalReference( sourceSystemCd, custObj191Id, session );
      if( null == obj ) {
        throw new NoSuchElementException (
          "CustomObject191 with sourceSystemCd = " + sourceSystemCd + 
          " custObj191Id = " + custObj191Id );
      }
      return obj;
    }

    public CustomObject191 fetchByExternalReference( 
      String sourceSystemCd, 
      String custObj191Id, 
      Timestamp pointInTime, 
      PersistenceSession session ) 
    throws OpRiskException {
      CustomObject191 obj = (CustomObject191)
        fetchIfExistsByExternalReference( sourceSystemCd, custObj191Id, pointInTime, session );
      if( null == obj ) {
        throw new NoSuchElementException (
          "CustomObject191 with sourceSystemCd = " + sourceSystemCd + 
          " custObj191Id = " + custObj191Id + 
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    /**
     * More than one match for the pair is a PersistenceException, so the pair is treated as
     * unique.
     */
    public CustomObject191 fetchIfExistsByExternalReference(
      String sourceSystemCd, 
      String custObj191Id, 
      PersistenceSession session )
    throws OpRiskException {
  
      CustomObject191QueryVariable selfVar =
        new CustomObject191QueryVariable("t" + "_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
  
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.custObj191Id, custObj191Id ) );
    
      CustomObject191Query query = new CustomObject191Query(selfVar, constraints);
  
      BusinessObjectList<CustomObject191> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject191) results.get( 0 );
        } catch ( ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject191 with sourceSystemCd = " + 
            sourceSystemCd + " custObj191Id = " + custObj191Id );
      }
    }
    
    public CustomObject191 fetchIfExistsByExternalReference(
      String sourceSystemCd, 
      String custObj191Id, 
      Timestamp pointInTime,
      PersistenceSession session )
    throws OpRiskException {
      CustomObject191QueryVariable selfVar =
        new CustomObject191QueryVariable("t" + "_h_i_s");
      // As in the key lookup, the returned constraint list must accept the two constraints
      // appended below.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );

      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.custObj191Id, custObj191Id ) );
    
      CustomObject191Query query = new CustomObject191Query(selfVar, constraints);
  
      BusinessObjectList<CustomObject191> results = this.auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject191) results.get( 0 );
        } catch ( ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject191 with sourceSystemCd = " + 
            sourceSystemCd + " custObj191Id = " + custObj191Id );
      }
    }
    
    public CustomObject191Handle createHandle(  String handleString ) 
    throws OpRiskException {
      return CustomObject191Handle.create(handleString);
    }
    
    public Handle createHandleAsHandle(  String handleString ) 
    throws OpRiskException {
      return createHandle(handleString);
    }
    
    /**
     * Unwraps to the base query. The cast of the result is unchecked.
     */
    public BusinessObjectList<CustomObject191> query( CustomObject191Query query,
                                                      PersistenceSession session )
    throws OpRiskException {
      return (BusinessObjectList<CustomObject191>) this.query( query.baseQuery, session );
    }

    public BusinessObjectList<CustomObject191> auditQuery( CustomObject191Query query,
                                                             PersistenceSession session )
    throws OpRiskException {
      return (BusinessObjectList<CustomObject191>) this.auditQuery( query.baseQuery, session );
    }

    public void delete( CustomObject191Query query, String reasonTxt, 
                        PersistenceSession session )
    throws OpRiskException {
      this.delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Package-private. Each matching object is deleted through the protected delete at the same
     * time t, with no permission check per object. The public overload uses the current time.
     */
    void delete( CustomObject191Query query, String reasonTxt, 
                        Timestamp t, PersistenceSession session )
    throws OpRiskException {
      BusinessObjectList<CustomObject191> objects = this.query( query, session );
      Iterator<CustomObject191> iter = objects.iterator();
      while( iter.hasNext() ) {
        BaseCustomObject191Impl obj = (BaseCustomObject191Impl)iter.next();
        obj.delete( reasonTxt, t, session );
      }
    }

    /**
     * Creates the object's ObjectInfo, so users can query metadata about the object and its fields.
     *
     * @return The created ObjectInfo.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject191ObjectInfo( this );
    }

    /**
     *  The basic generated ObjectInfo, for querying metadata about CustomObject191 objects.
     */
    protected static class CustomObject191ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public CustomObject191ObjectInfo( BusinessObject.ClassObject classObject ) {
        super( classObject );
      }

      public String getCustomizingResourceName() {
        return "CustomObject191Customizations.xml";
      }

      public String getDisplayNameResource() {
        return "Custom Object 191";
      }

      public String getDisplayNameKey() {
        return "customObject191.displayName.txt";
      }

      /**
       * getMethod looks up each accessor by name and exact parameter types on CustomObject191, so
       * renaming or retyping a getter or setter makes this throw NoSuchMethodException. Reference
       * fields register the session getter and the BaseUser or BaseCustomObject191 setter, not the
       * handle overloads.
       */
      public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
        super.populateFieldDescriptors( fieldDescriptors );

        fieldDescriptors.add( createFieldDescriptor(
                             "sourceSystemCd",
                             CustomObject191.class.getMethod( "getSourceSystemCd", (Class[])null ),
                             CustomObject191.class.getMethod( "setSourceSystemCd", new Class[] { String.class } ),
                             "Source System",
                             "customObject191.field.sourceSystemCd.displayName.txt",
                             3,
                             false,
                             false,
                             false,
                             true,
                             0,
                             SourceSystem.object,
                             false,
                             new String[ ] {
                             }
                             ) );
        // The last array lists alias names. externalId here matches getExternalId and
        // setExternalId, which read and write the same value.
        fieldDescriptors.add( createFieldDescriptor(
                             "custObj191Id",
                             CustomObject191.class.getMethod( "getCustObj191Id", (Class[])null ),
                             CustomObject191.class.getMethod( "setCustObj191Id", new Class[] { String.class } ),
                             "Custom Object 191 ID",
                             "customObject191.field.custObj191Id.displayName.txt",
                             32,
                             false,
                             false,
                             true,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                                "externalId"
                             }
                             ) );
        // The key field is registered with setCustObj191Rk, which throws IllegalStateException on
        // any object that is not fresh.
        fieldDescriptors.add( createFieldDescriptor(
                             "custObj191Rk",
                             CustomObject191.class.getMethod( "getCustObj191Rk", (Class[])null ),
                             CustomObject191.class.getMethod( "setCustObj191Rk", new Class[] { Long.class } ),
                             "Custom Object Number",
                             "customObject191.field.custObj191Rk.displayName.txt",
                             0,
                             false,
                             false,
                             false,
                             true,
                             0,
                             null,
                             true,
                             new String[ ] {
                                "key"
                             }
                             ) );
        // name is the alias for custObjNm, which getName, setName and toString use.
        fieldDescriptors.add( createFieldDescriptor(
                             "custObjNm",
                             CustomObject191.class.getMethod( "getCustObjNm", (Class[])null ),
                             CustomObject191.class.getMethod( "setCustObjNm", new Class[] { String.class } ),
                             "Title",
                             "customObject191.field.custObjNm.displayName.txt",
                             200,
                             false,
                             true,
                             true,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                                "name"
                             }
                             ) );
        // The description length is read from configuration when the descriptors are built, not
        // fixed here.
        fieldDescriptors.add( createFieldDescriptor(
                             "custObjDesc",
                             CustomObject191.class.getMethod( "getCustObjDesc", (Class[])null ),
                             CustomObject191.class.getMethod( "setCustObjDesc", new Class[] { String.class } ),
                             "Description",
                             "customObject191.field.custObjDesc.displayName.txt",
                             com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                             false,
                             true,
                             false,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
        fieldDescriptors.add( createFieldDescriptor(
                             "createdDttm",
                             CustomObject191.class.getMethod( "getCreatedDttm", (Class[])null ),
                             CustomObject191.class.getMethod( "setCreatedDttm", new Class[] { Timestamp.class } ),
                             "Date Created",
                             "customObject191.field.createdDttm.displayName.txt",
                             0,
                             false,
                             false,
                             false,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
        fieldDescriptors.add( createFieldDescriptor(
                             "customUser1",
                             CustomObject191.class.getMethod( "getCustomUser1", new Class[] { PersistenceSession.class } ),
                             CustomObject191.class.getMethod( "setCustomUser1", new Class[] { BaseUser.class } ),
                             "Custom User 1",
                             "customObject191.field.customUser1.displayName.txt",
                             0,
                             false,
                             true,
                             true,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
        fieldDescriptors.add( createFieldDescriptor(
                             "customUser2",
                             CustomObject191.class.getMethod( "getCustomUser2", new Class[] { PersistenceSession.class } ),
                             CustomObject191.class.getMethod( "setCustomUser2", new Class[] { BaseUser.class } ),
                             "Custom User 2",
                             "customObject191.field.customUser2.displayName.txt",
                             0,
                             false,
                             true,
                             true,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
        fieldDescriptors.add( createFieldDescriptor(
                             "customUser3",
                             CustomObject191.class.getMethod( "getCustomUser3", new Class[] { PersistenceSession.class } ),
                             CustomObject191.class.getMethod( "setCustomUser3", new Class[] { BaseUser.class } ),
                             "Custom User 3",
                             "customObject191.field.customUser3.displayName.txt",
                             0,
                             false,
                             true,
                             true,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
        fieldDescriptors.add( createFieldDescriptor(
                             "customUser4",
                             CustomObject191.class.getMethod( "getCustomUser4", new Class[] { PersistenceSession.class } ),
                             CustomObject191.class.getMethod( "setCustomUser4", new Class[] { BaseUser.class } ),
                             "Custom User 4",
                             "customObject191.field.customUser4.displayName.txt",
                             0,
                             false,
                             true,
                             true,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
        fieldDescriptors.add( createFieldDescriptor(
                             "customUser5",
                             CustomObject191.class.getMethod( "getCustomUser5", new Class[] { PersistenceSession.class } ),
                             CustomObject191.class.getMethod( "setCustomUser5", new Class[] { BaseUser.class } ),
                             "Custom User 5",
                             "customObject191.field.customUser5.displayName.txt",
                             0,
                             false,
                             true,
                             true,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
        fieldDescriptors.add( createFieldDescriptor(
                             "createdFrom",
                             CustomObject191.class.getMethod( "getCreatedFrom", new Class[] { PersistenceSession.class } ),
                             CustomObject191.class.getMethod( "setCreatedFrom", new Class[] { BaseCustomObject191.class } ),
                             "Created From",
                             "customObject191.field.createdFrom.displayName.txt",
                             0,
                             false,
                             true,
                             false,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
        fieldDescriptors.add( createFieldDescriptor(
                             "creator",
                             CustomObject191.class.getMethod( "getCreator", new Class[] { PersistenceSession.class } ),
                             CustomObject191.class.getMethod( "setCreator", new Class[] { BaseUser.class } ),
                             "Creator",
                             "customObject191.field.creator.displayName.txt",
                             0,
                             false,
                             false,
                             true,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
        fieldDescriptors.add( createFieldDescriptor(
                             "updater",
                             CustomObject191.class.getMethod( "getUpdater", new Class[] { PersistenceSession.class } ),
                             CustomObject191.class.getMethod( "setUpdater", new Class[] { BaseUser.class } ),
                             "Last Editor",
                             "customObject191.field.updater.displayName.txt",
                             0,
                             false,
                             false,
                             false,
                             true,
                             0,
                             null,
                             false,
                             new String[ ] {
                             }
                             ) );
      }
      public BusinessObjectList<CustomObject191> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
        return CustomObject191.object.query( new CustomObject191Query( query ), session );
      }

      /**
       * The query matching every object, taken from BaseCustomObject191.ALL.
       */
      public NewObjectQuery getUniversalQuery( ) {
        return (NewObjectQuery)
               ((CustomObject191Query)BaseCustomObject191.ALL).baseQuery;
      }

    }
  }


  /**
   * Normal queries read CUST_OBJ_191_L. The audit descriptor below reads CUST_OBJ_191 and is the
   * one audit queries use.
   */
  public static QueryInputDescriptor getInputDescriptor( String alias ) {
    return new TableInputDescriptor( "CUST_OBJ_191_L", alias );
  }


  public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
    return new TableInputDescriptor( "CUST_OBJ_191", alias );
  }

  @Override
  public String getPointerTag() {
    return "CUST_OBJ_191";
  }

  /**
   * Maps each property name to its column under the given alias. The property names have to stay
   * in step with the persistor's fields.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {

    List<QueryOutputDescriptor> result 
      = new ArrayList<QueryOutputDescriptor>();

    result.add( new QueryOutputDescriptor( 
                     "sourceSystemCd", 
                     new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "custObj191Id", 
                     new ColRefExpression( new ColRef( alias, "CUST_OBJ_191_ID" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "custObj191Rk", 
                     new ColRefExpression( new ColRef( alias, "CUST_OBJ_191_RK" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "custObjNm", 
                     new ColRefExpression( new ColRef( alias, "CUST_OBJ_NM" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "custObjDesc", 
                     new ColRefExpression( new ColRef( alias, "CUST_OBJ_DESC" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "createdDttm", 
                     new ColRefExpression( new ColRef( alias, "CREATED_DTTM" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "custUser1Rk", 
                     new ColRefExpression( new ColRef( alias, "CUST_USER_1_RK" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "custUser2Rk", 
                     new ColRefExpression( new ColRef( alias, "CUST_USER_2_RK" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "custUser3Rk", 
                     new ColRefExpression( new ColRef( alias, "CUST_USER_3_RK" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "custUser4Rk", 
                     new ColRefExpression( new ColRef( alias, "CUST_USER_4_RK" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "custUser5Rk", 
                     new ColRefExpression( new ColRef( alias, "CUST_USER_5_RK" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "createdFromRk", 
                     new ColRefExpression( new ColRef( alias, "CREATED_FROM_RK" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "creatorUserRk", 
                     new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "lastUpdateUserRk", 
                     new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "recordVersionNumber", 
                     new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "validFrom", 
                     new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "validTo", 
                     new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );

    result.add( new QueryOutputDescriptor( 
                     "changeReason", 
                     new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );


    return result;
  }


  /**
   * Builds the key as column expressions, optionally preceded by the pointer tag literal.
   * getKeyValues builds the same shape from this object's values, so the two lists can be compared
   * item by item: with includeTag both are tag then key, and without it key only.
   */
  public static List<Expression> getKeyReferences(
    String alias, boolean includeTag) {

    List<Expression> result = new LinkedList<Expression>();

    if( includeTag ) {
      result.add( new LiteralExpression( new StringLit( CustomObject191.object.getPointerTag() ) ) );
    }

    result.add( new ColRefExpression( new ColRef( alias, "CUST_OBJ_191_RK" ) ) );

    return result;
  }

  public List<Expression> getKeyValues( boolean includeTag ) {

    List<Expression> result = new LinkedList<Expression>();

    if( includeTag ) {
      result.add( new LiteralExpression( new StringLit( CustomObject191.object.getPointerTag() ) ) );
    }

    // The key must already be set when key values are built.
    result.add( new LiteralExpression( new LongLit( persistor.getCustObj191Rk() ) ) );

    return result;
  }


  /**
   * @return a CustomObject191Handle for this CustomObject191
   */
  public CustomObject191Handle getHandle() {
  
    return new CustomObject191Handle( this );
  }

  /**
   * @return a String representation of the handle.
   * {@link CustomObject191Handle#toString()}.
   */
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Get a handle on the value of the "customUser1" field, without fetching.
   *
   * @return the handle representing the "customUser1" field.
   */
  public UserHandle getCustomUser1Handle() {
    // Built from the stored key alone, without fetching the user. A null field gives null.
    if( null == persistor.getCustUser1Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser1Rk() );
  }

  /**
   * Get a tagged pointer handle on the value of the "customUser1" field, without fetching.
   *
   * @return the handle representing the "customUser1" field.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if( null == persistor.getCustUser1Rk() ) {
      return null;
    }
    // The tag comes from User, not from this class, because the handle points at the user.
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser1Rk() );
  }

  /**
   * Get a handle on the value of the "customUser2" field, without fetching.
   *
   * @return the handle representing the "customUser2" field.
   */
  public UserHandle getCustomUser2Handle() {
    if( null == persistor.getCustUser2Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser2Rk() );
  }

  /**
   * Get a tagged pointer handle on the value of the "customUser2" field, without fetching.
   *
   * @return the handle representing the "customUser2" field.
   */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if( null == persistor.getCustUser2Rk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser2Rk() );
  }

  /**
   * Get a handle on the value of the "customUser3" field, without fetching.
   *
   * @return the handle representing the "customUser3" field.
   */
  public UserHandle getCustomUser3Handle() {
    if( null == persistor.getCustUser3Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser3Rk() );
  }

  /**
   * Get a tagged pointer handle on the value of the "customUser3" field, without fetching.
   *
   * @return the handle representing the "customUser3" field.
   */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if( null == persistor.getCustUser3Rk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser3Rk() );
  }

  /**
   * Get a handle on the value of the "customUser4" field, without fetching.
   *
   * @return the handle representing the "customUser4" field.
   */
  public UserHandle getCustomUser4Handle() {
    if( null == persistor.getCustUser4Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser4Rk() );
  }

  /**
   * Get a tagged pointer handle on the value of the "customUser4" field, without fetching.
   *
   * @return the handle representing the "customUser4" field.
   */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if( null == persistor.getCustUser4Rk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser4Rk() );
  }

  /**
   * Get a handle on the value of the "customUser5" field, without fetching.
   *
   * @return the handle representing the "customUser5" field.
   */
  public UserHandle getCustomUser5Handle() {
    if( null == persistor.getCustUser5Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser5Rk() );
  }

  /**
   * Get a tagged pointer handle on the value of the "customUser5" field, without fetching.
   *
   * @return the handle representing the "customUser5" field.
   */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if( null == persistor.getCustUser5Rk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser5Rk() );
  }

  /**
   * Get a handle on the value of the "createdFrom" field, without fetching.
   *
   * @return the handle representing the "createdFrom" field.
   */
  public CustomObject191Handle getCreatedFromHandle() {
    if( null == persistor.getCreatedFromRk() ) {
      return null;
    }
    return new CustomObject191Handle( null, persistor.getCreatedFromRk() );
  }

  /**
   * Get a tagged pointer handle on the value of the "createdFrom" field, without fetching.
   *
   * @return the handle representing the "createdFrom" field.
   */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if( null == persistor.getCreatedFromRk() ) {
      return null;
    }
    // createdFrom points at another CustomObject191, so the tag here is this class's own.
    return new TaggedPointerHandle( CustomObject191.object.getPointerTag(), persistor.getCreatedFromRk() );
  }

  /**
   * Get a handle on the value of the "creator" field, without fetching.
   *
   * @return the handle representing the "creator" field.
   */
  public UserHandle getCreatorHandle() {
    if( null == persistor.getCreatorUserRk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCreatorUserRk() );
  }

  /**
   * Get a tagged pointer handle on the value of the "creator" field, without fetching.
   *
   * @return the handle representing the "creator" field.
   */
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if( null == persistor.getCreatorUserRk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk() );
  }

  /**
   * Get a handle on the value of the "updater" field, without fetching.
   *
   * @return the handle representing the "updater" field.
   */
  public UserHandle getUpdaterHandle() {
    if( null == persistor.getLastUpdateUserRk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getLastUpdateUserRk() );
  }

  /**
   * Get a tagged pointer handle on the value of the "updater" field, without fetching.
   *
   * @return the handle representing the "updater" field.
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if( null == persistor.getLastUpdateUserRk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
  }




  // fetch the latest stored version of this object, or null if there is none.
  protected BaseCustomObject191Impl fetchLatestIfExists( PersistenceSession session ) 
  throws OpRiskException {

    // Two queries over the stored history. The first finds the highest record version number
    // stored for this object, and the second loads the row with that number. Example: stored
    // versions 1, 2 and 3 give maxVersion 3, and version 3 is returned whether it is live or
    // already closed.
    try {
      // find the largest record version number.
      CustomObject191QueryVariable selfVar =
        new CustomObject191QueryVariable("t" + "_h_i_s");
  
      AggregateValueQuery q =
       new AggregateValueQuery(
         ListUtils.<QueryResultValue>asList(
           Query.max("maxVersion", selfVar.recordVersionNumber)
         ),
         ListUtils.<QueryConstraint>asList(
           Query.equalTo(selfVar, this)
         )
       );

      Map<?, ?> valueMap = strategy.auditQuery(q, session);

      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
	  
	  // No stored row for this object gives null. save() then numbers a fresh object from 0.
	  if(null==version) {
	    return null;
	  } 

      // now fetch that object.
      CustomObject191Query query = new CustomObject191Query(selfVar, 
          ListUtils.<QueryConstraint> asList(
                              Query.equalTo( selfVar, this ),
           Query.equalTo( selfVar.recordVersionNumber, version )
          ));
	  
      BusinessObjectList<CustomObject191> results = CustomObject191.object.auditQuery( query, session );
      if ( results.size() == 1 ) {
        return (BaseCustomObject191Impl) results.get( 0 );
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        // Two rows with the same key and version number break the version chain, so this is
        // reported rather than picking one.
        throw new PersistenceException(
            "more than one CustomObject191 with custObj191Rk = " + 
			 persistor.getCustObj191Rk() );
      }
    } catch ( ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }


  }

  public void save( String reasonTxt, PersistenceSession session ) 
  throws OpRiskException {
      // Fresh objects need CREATE and stored ones need UPDATE. The check comes before any change
      // reason is created or any row is written, so a refused save leaves nothing behind.
      if( !can(isFresh()? Do.CREATE:Do.UPDATE, session) ) {
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() });
      }
    // Saves at the current time. The true flag is only passed on to saveAdditionalCaches.
    this.save( true, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Derived classes save their own child collections here. It runs inside saveCaches after the
   * four built-in collections and before additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // this method can be overridden by derived classes
  }

  /**
   * Each loaded cache is saved with the same change reason and then dropped, so the next read
   * reloads it from the database. The order is fixed: mappings, attachments, comments, custom
   * field values, then derived-class caches. additionalCache is cleared last.
   */
  private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
    if( null != cachedDimensionalPointMappings ) {
      cachedDimensionalPointMappings.save( r, session );
      cachedDimensionalPointMappings = null;
    }
    if( null != cachedAttachments ) {
      cachedAttachments.save( r, session );
      cachedAttachments = null;
    }
    if( null != cachedGenericComments ) {
      cachedGenericComments.save( r, session );
      cachedGenericComments = null;
    }
    if( null != cachedCostComponents ) {
      cachedCostComponents.save( r, session );
      cachedCostComponents = null;
    }
    if( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save( r, session );
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops every cache without saving. delete() calls this once the stored children are gone, so
   * unsaved additions are discarded.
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
   * Writes a new version of this object. Each key has a chain of stored versions. A save closes
   * the current stored version at adjustedSaveTime and inserts a new one whose validFrom is that
   * same instant and whose record version number is one higher. This overload does no permission
   * check. The public save(String, PersistenceSession) checks first, and delete() calls this one
   * directly to rewrite objects that point at the object being deleted.
   */
  protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) 
  throws OpRiskException {
    // The change reason is created and saved before any of this object's own rows are written. Its
    // key is stamped on the prior version when that version is closed. The same reason object is
    // handed to every cached child collection and to the post-save hooks.
    ChangeReason r = ChangeReason.object.create( session );
    r.setSubject( this );
    r.setSaveDttm( t );
    r.setReasonTxt( reasonTxt );

    // The session user must be a User. Any other user type becomes OpRiskFrameworkError before the
    // reason is saved.
    try {
      r.setEditor( (User)session.getUser() );
    } catch( ClassCastException e ) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save( session );

    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject() ).runPreSaveHooks(this, session);

    // keep a copy of the persistor to restore if saving fails.
    CustomObject191Persistor preSavePersistor;
    // The snapshot is taken after the pre-save hooks have run. Changes the hooks make to this
    // object are therefore part of the snapshot and stay in place if the save later fails.
    try {
      preSavePersistor = (CustomObject191Persistor) persistor.clone();
    } catch( Throwable thrown ) {
      throw rethrow( thrown );
    }

    // Every failure below resets persistor to the snapshot, so the in-memory object keeps its old
    // version number and validity and can be saved again. Only the persistor is reset. The saved
    // change reason, rows already written and child caches already saved and dropped are not
    // undone here.
    try {

      // if neither dirty nor fresh, only the caches are saved.
      if( persistor.isDirty() || this.isFresh() ) {
  
        // fetchLatestIfExists searches all stored versions, closed ones included, through a
        // SudoPersistenceSessionWrapper around the caller's session. A fresh object can therefore
        // find an older, already closed version with the same key.
        CustomObject191Persistor priorPersistor;
        BaseCustomObject191Impl priorVersion;
  
        // get the latest stored version of this object.
        priorVersion = 
            fetchLatestIfExists( 
              new SudoPersistenceSessionWrapper( session ) );
  
        int version;
        Timestamp adjustedSaveTime;
  
        // isFresh() is true exactly while validTo is null. Every successful save sets validTo, so
        // an object is fresh only until its first save.
        if( this.isFresh() ) {
          // if there is no prior version, we can continue.
          if( null != priorVersion ) {
            // if database version is live, but a fresh copy is being saved,
            // then there is a clash.
            if( priorVersion.isLive() ) {
              // A fresh object may not replace a version that is still live. The stored object has
              // to be loaded and updated instead.
              throw new StaleSaveException( "A matching CustomObject191 already exists in the database." );
            }
  
            // if the database has an expired version of the object,
            // derive the next version from it.
            priorPersistor = priorVersion.persistor;
  
            // Numbering continues from the closed version. Example: the last stored version is 5
            // and already closed, so the new row becomes version 6.
            version = priorPersistor.getRecordVersionNumber().intValue();
  
            // The new version starts at the time closestTimeAfter derives from t and the closed
            // version's validFrom, not at t itself.
            adjustedSaveTime = 
                session.getStrategy().closestTimeAfter( 
                    t, priorPersistor.getValidFrom() );
          } else {
            // there is no prior version.
            version = 0;
            // With no stored history at all, the new row becomes version 1 and starts exactly at
            // t.
            adjustedSaveTime = t;
          }
        } else {
          // if prior version does not exist or is not live, then something's wrong.
          if( null == priorVersion ) {
            // An object that is not fresh must have at least one stored version. Finding none is
            // reported as a framework error, not as a stale save.
            throw new OpRiskFrameworkError( 
                "possibly corrupt database: "
              + "missing database version of CustomObject191 where one was expected" );
          }
  
          priorPersistor = priorVersion.persistor;
  
          // Optimistic lock: the stored version must still be live and carry the same record
          // version number as this object. Example: this object was read at version 3 and another
          // session has since saved version 4. Since 4 does not equal 3, the save is refused
          // rather than overwriting the newer row. Integer.equals is used, so the test holds for
          // any version number.
          if( !priorVersion.isLive() 
              || !priorPersistor.getRecordVersionNumber().equals(
                 persistor.getRecordVersionNumber())
            ) 
          {
            throw new StaleSaveException( 
              "The prior CustomObject191 is no longer available to replace." );
          }
  
          // The same adjustedSaveTime closes the prior version and opens the new one. The two
          // validity intervals therefore meet at that instant with no gap between them.
          adjustedSaveTime = 
              session.getStrategy().closestTimeAfter(
                  t, priorPersistor.getValidFrom() );
  
          // expire the existing prior version at adjustedSaveTime.
          priorPersistor.setValidTo( adjustedSaveTime );
          // The closed version records the reason it was replaced. The new version's change reason
          // is cleared further down.
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior row is first updated with its closing time and reason and then deleted. Both
          // calls use the prior persistor, not this one.
          strategy.update( priorPersistor, true, session );
          strategy.delete( priorPersistor, session );
  
          // After the check above, this object's version equals the stored one. Example: version 3
          // is replaced by version 4.
          version = persistor.getRecordVersionNumber().intValue();
        }
  
        // new copy.
        persistor.setRecordVersionNumber( version + 1 );
        // validFrom and validTo are set together. The validTo from DateTimeUtils.future() is what
        // isLive() tests for, so the new row stays the live version until the next save or delete.
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        // A live version carries no change reason. A reason is set only when the version is
        // closed.
        persistor.setChangeReason(null);
  
        // store the new version.
        strategy.insert( persistor, true, session );
        // The row is inserted twice, once with true and once with false. The dirty flag is raised
        // again between the calls so the second insert sees the persistor as dirty whatever the
        // first insert did to the flag.
        persistor.setDirty( true );
        strategy.insert( persistor, false, session );
        
      }
  
      // Child caches are saved even when this object's own fields were unchanged. Each loaded
      // cache is dropped afterwards, so the next access reloads it from the database.
      saveCaches( lockableChildrenDoSimpleSave, r, session );
  
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject() ).runPostSaveHooks(this, r, session);
    }
    catch(OpRiskException e) {
      // Restoring the snapshot undoes the version number, validFrom, validTo and change reason set
      // above. It also runs when a post-save hook throws, after the rows have already been
      // written.
      persistor = preSavePersistor;
      throw e;
    }
    catch(RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch(Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  
  
  }

  /**
   * Saves as part of a change the caller already owns: no permission check and no new
   * ChangeReason, and the save time comes from the reason. The versioning steps are the same as in
   * save(boolean, String, Timestamp, PersistenceSession), and so are the rollback rules for
   * persistor.
   */
  public void save( AbstractChangeReason r, PersistenceSession session ) 
  throws OpRiskException {
    Timestamp t = r.getSaveDttm();
    // Always true here. It is only handed on to saveAdditionalCaches for derived classes.
    boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject() ).runPreSaveHooks(this, session);

    // keep a copy of the persistor to restore if saving fails.
    CustomObject191Persistor preSavePersistor;
    try {
      preSavePersistor = (CustomObject191Persistor) persistor.clone();
    } catch( Throwable thrown ) {
      throw rethrow( thrown );
    }

    try {

    // if neither dirty nor fresh, only the caches are saved.
    if( persistor.isDirty() || this.isFresh() ) {

      CustomObject191Persistor priorPersistor;
      BaseCustomObject191Impl priorVersion;

      // get the latest stored version of this object.
      priorVersion = 
          fetchLatestIfExists( 
            new SudoPersistenceSessionWrapper( session ) );

      int version;
      Timestamp adjustedSaveTime;

      if( this.isFresh() ) {
        // if there is no prior version, we can continue.
        if( null != priorVersion ) {
          // if database version is live, but a fresh copy is being saved,
          // then there is a clash.
          if( priorVersion.isLive() ) {
            throw new StaleSaveException( "A matching CustomObject191 already exists in the database." );
          }

          // if the database has an expired version of the object,
          // derive the next version from it.
          priorPersistor = priorVersion.persistor;

          version = priorPersistor.getRecordVersionNumber().intValue();

          adjustedSaveTime = 
              session.getStrategy().closestTimeAfter( 
                  t, priorPersistor.getValidFrom() );
        } else {
          // there is no prior version.
          version = 0;
          adjustedSaveTime = t;
        }
      } else {
        // if prior version does not exist or is not live, then something's wrong.
        if( null == priorVersion ) {
          throw new OpRiskFrameworkError( 
              "possibly corrupt database: "
            + "missing database version of CustomObject191 where one was expected" );
        }

        priorPersistor = priorVersion.persistor;

        if( !priorVersion.isLive() 
            || !priorPersistor.getRecordVersionNumber().equals(
               persistor.getRecordVersionNumber())
          ) 
        {
          throw new StaleSaveException( 
            "The prior CustomObject191 is no longer available to replace." );
        }

        adjustedSaveTime = 
            session.getStrategy().closestTimeAfter(
                t, priorPersistor.getValidFrom() );

        // expire the existing prior version at adjustedSaveTime.
        priorPersistor.setValidTo( adjustedSaveTime );
        priorPersistor.setChangeReason(r.getChangeReasonRk());
        strategy.update( priorPersistor, true, session );
        strategy.delete( priorPersistor, session );

        version = persistor.getRecordVersionNumber().intValue();
      }

      // new copy.
      persistor.setRecordVersionNumber( version + 1 );
      persistor.setValidFrom(adjustedSaveTime);
      persistor.setValidTo(DateTimeUtils.future());
      persistor.setChangeReason(null);

      // store the new version.
      strategy.insert( persistor, true, session );
      persistor.setDirty( true );
      strategy.insert( persistor, false, session );
      
    }

    saveCaches( lockableChildrenDoSimpleSave, r, session );

    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject() ).runPostSaveHooks(this, r, session);
    }
    catch(OpRiskException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch(RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch(Error e) {
      persistor = preSavePersistor;
      throw e;
    }

  }

  /**
   * Dirty if the persistor has changes, the object is fresh, the inherited state is dirty, or any
   * loaded child cache is dirty. Caches never loaded count as clean, and additionalCache is not
   * consulted.
   */
  public boolean isDirty() {
    // fresh objects will return true here.
    if( ( persistor.isDirty() )
	|| ( isFresh() ) ) {
      return true;
    }

    if( super.isDirty() ) {
      return true;
    }

    if( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
      return true;
    }
    if( null != cachedAttachments && cachedAttachments.isDirty() ) {
      return true;
    }
    if( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
      return true;
    }
    if( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
      return true;
    }
    if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
      return true;
    }

    return false;
  }

  // not worrying about the caches.
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * For each loaded and dirty child collection, adds the child field that points back to this
   * object. A change anywhere in that collection then shows up as one field.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = this.getDirtyFields();


    if( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty() ) {
        result.add( BaseDimensionalPointMapping.Fields.owner );
    }
    if( cachedAttachments != null && cachedAttachments.isDirty() ) {
        result.add( BaseAttachment.Fields.attachedTo );
    }
    if( cachedGenericComments != null && cachedGenericComments.isDirty() ) {
        result.add( BaseGenericComment.Fields.subject );
    }
    if( cachedCostComponents != null && cachedCostComponents.isDirty() ) {
        result.add( BaseCostComponent.Fields.sourceObject );
    }
    if( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() ) {
        result.add( BaseCustFieldValue.Fields.owner );
    }

    return result;
  }

  /**
   * True exactly while validTo is null. setCustObj191Rk and both save paths rely on this to tell a
   * never-stored object from a stored one.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means validTo equals DateTimeUtils.future(), the value save() gives every new version.
   * Once delete() or a later save sets a real closing time, the version is no longer live.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }


  /**
   * Checks DELETE permission once, for this object only. Children and referencing objects are then
   * handled through the protected overload and the children's own delete methods, without another
   * check at this level.
   */
  public void delete( String reasonTxt, PersistenceSession session ) 
  throws OpRiskException {
    // The check runs before the change reason is created, so a refused delete writes nothing.
    if(!can(Do.DELETE, session) ) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() });
    }
    this.delete( reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Closes the live version of this object at time t after removing what belongs to it. The order
   * matters. The reason is saved first, then link instances and other additional children are
   * removed, then each owned collection. References from other objects are cleared next, and only
   * then is this object's own row closed.
   */
  protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) 
  throws OpRiskException {
    // One reason is saved and shared by this object's closing version and by every child deleted
    // with r.
    ChangeReason r = ChangeReason.object.create( session );
    r.setSubject( this );
    r.setSaveDttm( t );
    r.setReasonTxt( reasonTxt );

    try {
      r.setEditor( (User)session.getUser() );
    } catch( ClassCastException e ) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save( session );

    // Lookups of children and referencing objects go through this wrapper. The deletes and saves
    // themselves use the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

    // Runs before the owned collections are deleted. The base version removes this object's link
    // instances.
    this.deleteAdditionalChildren(r, sudoSession);

    // DimensionalPointMapping - 1:N owned.
    CachedBusinessObjectSet<DimensionalPointMapping> objects 
      = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL,
                                             sudoSession );

    // The children come from a new database query via getDimensionalPointMappingsForCache, not
    // from the cached set, so the stored children are the ones deleted. Unsaved additions in the
    // cache are dropped by clearCaches further down.
    for( DimensionalPointMapping o: objects ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete( r, session ); 
    }
    
    // Preference - 1:N owned.
    BusinessObjectList<Preference> objects1 = this.getPreferences( Preference.ALL, sudoSession );

    // Preferences are deleted with the reason text and time rather than with r.
    for( Preference o: objects1 ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete( reasonTxt, t, session ); 
    }
        
    // Attachment - 1:N owned.
    CachedBusinessObjectSet<Attachment> objects2 
      = getAttachmentsForCache( Attachment.ALL,
                                             sudoSession );

    // Same pattern as the mappings: stored attachments are read fresh and deleted with r.
    for( Attachment o: objects2 ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete( r, session ); 
    }
    
    // GenericComment - 1:N owned.
    CachedBusinessObjectSet<GenericComment> objects3 
      = getGenericCommentsForCache( GenericComment.ALL,
                                             sudoSession );

    for( GenericComment o: objects3 ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete( r, session ); 
    }
    
    // CustFieldValue - 1:N owned.
    CachedBusinessObjectSet<CustFieldValue> objects4
      = getCustFieldValuesForCache( CustFieldValue.ALL,
                                             sudoSession );

    for( CustFieldValue o: objects4 ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete( r, session ); 
    }
    
    // CostComponent - 1:N owned.
    CachedBusinessObjectSet<CostComponent> costComponents
      = getCostComponentsForCache( CostComponent.ALL,
                                             sudoSession );

    for( CostComponent o: costComponents ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete( r, session ); 
    }
    

    // self reference.
    CustomObject191QueryVariable qv =
      new CustomObject191QueryVariable( "qv" );
    // Other objects that name this one in createdFrom must not keep pointing at an object that is
    // being deleted, so the reference is cleared in each of them.
    CustomObject191Query query =
      new CustomObject191Query(
          qv, Arrays.<QueryConstraint>asList( 
                Query.equalTo( qv.createdFrom, this )
          ) );
    BusinessObjectList<CustomObject191> objects5 = CustomObject191.object.query( query, sudoSession );

    // just null out all these references.
    for( CustomObject191 o : objects5 ) {
      BaseCustomObject191Impl obj = (BaseCustomObject191Impl)o;
      // When the query returns this object itself, only the field in memory is cleared. Saving it
      // here would write a new version of the very object being closed.
      if( this.equals(obj) ) {
        setCreatedFrom( (CustomObject191) null );
      } else {
        obj.setCreatedFrom( (CustomObject191) null );
        // Each referencing object is saved through the protected overload at the same time t and
        // with the same text. No permission check is made on it.
        obj.save( true, reasonTxt, t, session );
      }
    }
    

    // drop the cached child collections.
    clearCaches();

    // The closing reason goes on this object's own version, just as save() stamps it on a replaced
    // prior version.
    persistor.setChangeReason(r.getChangeReasonRk());

    // Freshness must be read before validTo is set on the next lines, because setting validTo
    // makes isFresh() false. A fresh object has no stored row, so nothing is written for it.
    boolean doSave = !isFresh();

    // Same instant rule as in save: the version ends at the time closestTimeAfter derives from t
    // and this version's validFrom.
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(
            t, persistor.getValidFrom() );

    persistor.setValidTo(adjustedSaveTime);

    // Post-delete hooks run only when a stored version was actually closed.
    if( doSave ) {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject() ).runPostDeleteHooks(this, session);

    }

  }

  /**
   * Delete as part of a change the caller owns: no permission check and no new ChangeReason. The
   * text and time are taken from r, and the steps match the other delete overload.
   */
  public void delete( AbstractChangeReason r, PersistenceSession session )
  throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

    this.deleteAdditionalChildren(r, sudoSession);

    // DimensionalPointMapping - 1:N owned.
    CachedBusinessObjectSet<DimensionalPointMapping> objects 
      = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL,
                                             sudoSession );

    for( DimensionalPointMapping o: objects ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete( r, session ); 
    }
    
    // Preference - 1:N owned.
    BusinessObjectList<Preference> objects1 = this.getPreferences( Preference.ALL, sudoSession );

    for( Preference o: objects1 ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete( reasonTxt, t, session ); 
    }
        
    // Attachment - 1:N owned.
    CachedBusinessObjectSet<Attachment> objects2 
      = getAttachmentsForCache( Attachment.ALL,
                                             sudoSession );

    for( Attachment o: objects2 ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete( r, session ); 
    }
    
    // GenericComment - 1:N owned.
    CachedBusinessObjectSet<GenericComment> objects3 
      = getGenericCommentsForCache( GenericComment.ALL,
                                             sudoSession );

    for( GenericComment o: objects3 ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete( r, session ); 
    }
    
    // CustFieldValue - 1:N owned.
    CachedBusinessObjectSet<CustFieldValue> objects4
      = getCustFieldValuesForCache( CustFieldValue.ALL,
                                             sudoSession );

    for( CustFieldValue o: objects4 ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete( r, session ); 
    }
    
    // CostComponent - 1:N owned.
    CachedBusinessObjectSet<CostComponent> costComponents
      = getCostComponentsForCache( CostComponent.ALL,
                                             sudoSession );

    for( CostComponent o: costComponents ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete( r, session ); 
    }
    

    // self reference.
    CustomObject191QueryVariable qv =
      new CustomObject191QueryVariable( "qv" );
    CustomObject191Query query =
      new CustomObject191Query(
          qv, Arrays.<QueryConstraint>asList( 
                Query.equalTo( qv.createdFrom, this )
          ) );
    BusinessObjectList<CustomObject191> objects5 = CustomObject191.object.query( query, sudoSession );

    // just null out all these references.
    for( CustomObject191 o : objects5 ) {
      BaseCustomObject191Impl obj = (BaseCustomObject191Impl)o;
      if( this.equals(obj) ) {
        setCreatedFrom( (CustomObject191) null );
      } else {
        obj.setCreatedFrom( (CustomObject191) null );
        obj.save( true, reasonTxt, t, session );
      }
    }
    

    // drop the cached child collections.
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());

    boolean doSave = !isFresh();

    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(
            t, persistor.getValidFrom() );

    persistor.setValidTo(adjustedSaveTime);

    if( doSave ) {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject() ).runPostDeleteHooks(this, session);

    }

  }

  /**
   * Runs before the owned collections are deleted. An override that still wants link instances
   * removed has to keep this call, for example by calling super.
   */
  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) 
  throws OpRiskException {
    // override this in derived classes.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // T is erased, so the cast does nothing at run time and the original throwable propagates
    // unchanged, checked or not. The RuntimeException return type lets callers write throw
    // rethrow(x) where a throw statement is needed.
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
          throw new NoSuchElementException("no such CostComponent in this CustomObject191");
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
