/*
 * A versioned business object whose stored field values all live in a CustomObject205Persistor.
 * Getters and setters read and write that persistor, and reference fields keep only key values
 * that are resolved to User or CustomObject205 objects through a session on request. Five child
 * collections (dimensional point mappings, attachments, generic comments, cost components and
 * custom field values) load lazily into CachedBusinessObjectSet fields, are edited in memory, and
 * are written only when a save runs saveCaches, which then drops them. Save and delete follow a
 * temporal scheme: fetchLatestIfExists finds the newest stored version, that row is closed with a
 * valid-to time and a change reason, and a new row is inserted with the next record version number
 * and a far-future valid-to. The nested ClassObjectImpl creates, fetches, queries and describes
 * instances, and the static descriptor methods map field names to table columns.
 */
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
import com.ralnoro.oprisk.server.CustomObject205;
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
import com.ralnoro.oprisk.server.behavior.CustomObject205Impl;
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
 * Base implementation of CustomObject205. 
 */
@SuppressWarnings("serial")
public abstract class BaseCustomObject205Impl
extends AreaMappedBusinessObjectImpl
implements BaseCustomObject205
{
  /**
   * Per-instance cache handed to the superclass through getAdditionalCache. clone gives the copy
   * its own map, and both saveCaches and clearCaches empty it, so entries survive only until the
   * next save or delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  @Override protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
        
  /**
   * Holds every stored field value, including key and version data. Nearly every accessor
   * delegates here. The versioned save methods may replace this reference with a pre-save clone
   * when a save fails, so other code should not keep a reference to the old persistor and expect
   * it to stay current.
   */
  private CustomObject205Persistor persistor = null;
  /**
   * Strategy taken from the constructing session. save, delete and fetchLatestIfExists use it for
   * inserts, updates, deletes and audit queries, whatever session is passed to those later calls;
   * only the closestTimeAfter calls go through the session's own strategy.
   */
  private PersistenceStrategy strategy = null;
  
  /**
   * Basic constructor.
   */
  public BaseCustomObject205Impl(
    CustomObject205Persistor pp, PersistenceSession session )
  throws OpRiskException
  {
    // The superclass receives the persistor first, and both fields here are assigned only after
    // super returns. Superclass constructor code that calls this class's accessors would therefore
    // still see null fields.
    super( pp, session );
    this.persistor = pp;
    this.strategy = session.getStrategy();
    // Runs after both fields are assigned, so the hook can rely on getPersistor and getStrategy
    // returning non-null values.
    initHook( pp, session );
  }

  protected CustomObject205Persistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  /**
   * Initializes the business object.
   */
  @Override
  protected void initializeObject( PersistenceSession session )
  	throws OpRiskException
  {
    // Superclass initialization runs first, then two defaults are applied: the configured default
    // source system code and an external ID equal to the key's string form. getKey must already be
    // non-null here; every creation path in ClassObjectImpl sets custObj205Rk before calling this.
    // Example: a key of 1001 yields custObj205Id "1001".
    super.initializeObject( session );
    this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    this.setCustObj205Id(
    		this.getKey().toString() );
  }

  @Override
  public boolean equals( Object other )
  {
    if ( null == other ) {
      return false;
    } else if ( this == other ) {
      return true;
    } else if ( !( other instanceof BaseCustomObject205Impl ) ) {
      return false;
    } else {
      // Two instances are equal when their persistors are equal and their strategies are equal,
      // each pair compared null-safely. Child caches and the additional cache take no part in the
      // comparison.
      BaseCustomObject205Impl o = (BaseCustomObject205Impl)other;
      return ( null == persistor ? null == o.persistor : persistor.equals( o.persistor ) )
          && ( null == strategy ? null == o.strategy : strategy.equals( o.strategy ) );
    }
  }

  @Override
  public int hashCode()
  {
    // Adds the runtime class hash to the persistor and strategy hashes, using 0 for whichever of
    // those is null.
    return this.getClass().hashCode()
           + ( null == persistor ? 0 :            persistor.hashCode() )
           + ( null == strategy ? 0 :            strategy.hashCode() )
           ;
  }

  /**
   * Returns the stored custObjNm through getName, so the result is null while no name has been
   * set.
   */
  @Override
  public String toString()
  {
    //Incorporate the custom object name
	return this.getName();
  }

  /**
   * Returns the name, if any, of this object. Every CustomObject205 has a name.
   */
  @Override
  public String getName()
  {
    // The name is the custObjNm field, so getName and getCustObjNm always return the same value.
    return this.persistor.getCustObjNm();
  }

  /**
   * Sets the name of this object. Every CustomObject205 has a name.
   */
  @Override
  public void setName( String name )
  {
    // Writes the same custObjNm field as setCustObjNm.
    this.persistor.setCustObjNm( name );
  }
  
  /**
   * Returns a new CustomObject205 consisting of shallow copies of the receiver's
   * values.  The cloned business object <i>must</i> be 
   * {@link #save(String, PersistenceSession) saved} to the database before it can be used. 
   * Do not use this method unless absolutely necessary; generally you 
   * want to manipulate one copy of a business object in the application layer.
   * Note that caches are shallow-copied.
   */
  public Object clone()
  {
    try {
      // super.clone copies field references, so without the reassignments below the copy would
      // share the persistor and every cache set with the receiver.
      BaseCustomObject205Impl copy = (BaseCustomObject205Impl)super.clone();
      // A cloned persistor keeps field edits on the copy from reaching the receiver's stored
      // values.
      copy.persistor = (CustomObject205Persistor)persistor.clone();
      // Only caches that have already been loaded are copied, each shallowly; a null cache stays
      // null and the copy loads its own on first access.
      if ( null != cachedDimensionalPointMappings ) {
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if ( null != cachedAttachments ) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if ( null != cachedGenericComments ) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if ( null != cachedCostComponents ) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      if ( null != cachedCustFieldValues ) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      // Create a new map with the same contents.
      copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone(); 
      return copy;
    } catch ( Throwable undeclared ) {
      // Any throwable, including CloneNotSupportedException, is rethrown unchanged through
      // sneakyThrow, which avoids declaring a checked exception on clone.
      throw sneakyThrow( undeclared );
    }
  }

  @Override
  public void copyData( BaseCustomObject205 source )
  {
    // source must be a BaseCustomObject205Impl, otherwise the cast throws ClassCastException. The
    // key custObj205Rk and the versioning fields (record version, valid from and to, change
    // reason) are not copied, so the receiver keeps its own identity and version history.
    CustomObject205Persistor sourcePersistor = ((BaseCustomObject205Impl)source).getPersistor();
    this.persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    this.persistor.setCustObj205Id( sourcePersistor.getCustObj205Id() );
    this.persistor.setCustObjNm( sourcePersistor.getCustObjNm() );
    this.persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );
    this.persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
    this.persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );
    this.persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );
    this.persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );
    this.persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );
    this.persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );
    this.persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );
    this.persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
    this.persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );
    // Custom field values are copied by the helper after the plain fields have been set.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  @Override
  public Long getKey()
  {
    // The key is custObj205Rk. It is null until create, fetchOrCreate or the handle-based create
    // assigns it.
    return this.persistor.getCustObj205Rk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // Pairs the class pointer tag with this object's key. The same pair is produced by
    // getKeyValues when tagged is true.
    return new TaggedPointerHandle( CustomObject205.object.getPointerTag(), this.getKey() );
  }

  @Override
  public String getSourceSystemCd()
  {
    return this.persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd( String newValue )
  throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd( newValue );
  }

  @Override
  public String getCustObj205Id()
  {
    return this.persistor.getCustObj205Id();
  }

  @Override
  public String getExternalId()
  {
    // The external ID is the custObj205Id field under another name, matching the "externalId"
    // alias in the field descriptors.
    return this.persistor.getCustObj205Id();
  }

  @Override
  public void setCustObj205Id( String newValue )
  throws FieldOverflowException
  {
    this.persistor.setCustObj205Id( newValue );
  }

  @Override
  public void setExternalId( String newValue )
  throws FieldOverflowException
  {
    // Writes custObj205Id, exactly as setCustObj205Id does.
    this.persistor.setCustObj205Id( newValue );
  }

  @Override
  public Long getCustObj205Rk()
  {
    return this.persistor.getCustObj205Rk();
  }

  /**
   * Sets the custObj205Rk field. The value of this field can only be set
   * on fresh objects.
   * @see BusinessObject#isFresh    
   */

  @Override
  public void setCustObj205Rk( Long newValue )
  {
    // Fresh means validTo is still null (see isFresh). The first save sets validTo, and from then
    // on the key can no longer change. fetchOrCreate depends on calling this setter on an object
    // it has just created.
    if ( ! this.isFresh() ) {
      throw new IllegalStateException( "Final field 'custObj205Rk' may only be set on fresh objects" );
    }
    this.persistor.setCustObj205Rk( newValue );
  }

  @Override
  public String getCustObjNm()
  {
    return this.persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm( String newValue )
  throws FieldOverflowException
  {
    this.persistor.setCustObjNm( newValue );
  }

  @Override
  public String getCustObjDesc()
  {
    return this.persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc( String newValue )
  throws FieldOverflowException
  {
    this.persistor.setCustObjDesc( newValue );
  }

  @Override
  public Timestamp getCreatedDttm()
  {
    return this.persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm( Timestamp newValue )
  {
    this.persistor.setCreatedDttm( newValue );
  }

  @Override
  public Boolean getCustomUser1IsNull()
  {
    // Tests only the stored key; no User is fetched.
    return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser1( PersistenceSession session )
  throws OpRiskException
  {
    // No reference to the fetched User is kept here, so every call goes back to User.object with
    // the stored key.
    if ( null == this.persistor.getCustUser1Rk() ) {
      return null;
    } else {
      return User.object.fetch( this.persistor.getCustUser1Rk(), session );
    }
  }

  @Override
  public User getCustomUser1( Timestamp pointInTime, PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCustUser1Rk() ) {
      return null;
    } else {
      // The point-in-time overload calls fetchIfExists with the timestamp instead of fetch.
      return User.object.fetchIfExists( this.persistor.getCustUser1Rk(), pointInTime, session );
    }
  }

  @Override
  public void setCustomUser1( BaseUser newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser1Rk( null );
    } else {
      // newValue must be a BaseUserImpl for the cast to succeed. Only its current userRk is
      // copied, so if that user has no key yet, null is stored, and later edits to the User object
      // are not seen here.
      this.persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser1( UserHandle newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser1Rk( null );
    } else {
      // Copies the key carried by the handle without any lookup, so the stored key need not name
      // an existing user.
      this.persistor.setCustUser1Rk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getCustomUser2IsNull()
  {
    // The custom user slots 2 to 5 repeat the slot 1 pattern, each backed by its own custUserNRk
    // field in the persistor.
    return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser2( PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCustUser2Rk() ) {
      return null;
    } else {
      return User.object.fetch( this.persistor.getCustUser2Rk(), session );
    }
  }

  @Override
  public User getCustomUser2( Timestamp pointInTime, PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCustUser2Rk() ) {
      return null;
    } else {
      return User.object.fetchIfExists( this.persistor.getCustUser2Rk(), pointInTime, session );
    }
  }

  @Override
  public void setCustomUser2( BaseUser newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser2Rk( null );
    } else {
      // The cast and key copy behave as in setCustomUser1(BaseUser).
      this.persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser2( UserHandle newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser2Rk( null );
    } else {
      this.persistor.setCustUser2Rk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getCustomUser3IsNull()
  {
    return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser3( PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCustUser3Rk() ) {
      return null;
    } else {
      return User.object.fetch( this.persistor.getCustUser3Rk(), session );
    }
  }

  @Override
  public User getCustomUser3( Timestamp pointInTime, PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCustUser3Rk() ) {
      return null;
    } else {
      return User.object.fetchIfExists( this.persistor.getCustUser3Rk(), pointInTime, session );
    }
  }

  @Override
  public void setCustomUser3( BaseUser newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser3Rk( null );
    } else {
      this.persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser3( UserHandle newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser3Rk( null );
    } else {
      this.persistor.setCustUser3Rk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getCustomUser4IsNull()
  {
    return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser4( PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCustUser4Rk() ) {
      return null;
    } else {
      return User.object.fetch( this.persistor.getCustUser4Rk(), session );
    }
  }

  @Override
  public User getCustomUser4( Timestamp pointInTime, PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCustUser4Rk() ) {
      return null;
    } else {
      return User.object.fetchIfExists( this.persistor.getCustUser4Rk(), pointInTime, session );
    }
  }

  @Override
  public void setCustomUser4( BaseUser newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser4Rk( null );
    } else {
      this.persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser4( UserHandle newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser4Rk( null );
    } else {
      this.persistor.setCustUser4Rk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getCustomUser5IsNull()
  {
    return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser5( PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCustUser5Rk() ) {
      return null;
    } else {
      return User.object.fetch( this.persistor.getCustUser5Rk(), session );
    }
  }

  @Override
  public User getCustomUser5( Timestamp pointInTime, PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCustUser5Rk() ) {
      return null;
    } else {
      return User.object.fetchIfExists( this.persistor.getCustUser5Rk(), pointInTime, session );
    }
  }

  @Override
  public void setCustomUser5( BaseUser newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser5Rk( null );
    } else {
      this.persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser5( UserHandle newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCustUser5Rk( null );
    } else {
      this.persistor.setCustUser5Rk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getCreatedFromIsNull()
  {
    // createdFrom is a reference to another CustomObject205. delete clears it on every object that
    // points at the object being deleted.
    return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public CustomObject205 getCreatedFrom( PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCreatedFromRk() ) {
      return null;
    } else {
      // ClassObjectImpl.fetch throws NoSuchElementException when no object has the stored key.
      return CustomObject205.object.fetch( this.persistor.getCreatedFromRk(), session );
    }
  }

  @Override
  public CustomObject205 getCreatedFrom( Timestamp pointInTime, PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCreatedFromRk() ) {
      return null;
    } else {
      // Returns null when no version of the referenced object is valid at pointInTime (see
      // ClassObjectImpl.fetchIfExists with a timestamp).
      return CustomObject205.object.fetchIfExists( this.persistor.getCreatedFromRk(), pointInTime, session );
    }
  }

  @Override
  public void setCreatedFrom( BaseCustomObject205 newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCreatedFromRk( null );
    } else {
      // newValue must be a BaseCustomObject205Impl. Its key is read at call time, so pointing at
      // an object whose key is still null stores null.
      this.persistor.setCreatedFromRk( ((BaseCustomObject205Impl)newValue).getPersistor().getCustObj205Rk() );
    }
  }

  @Override
  public void setCreatedFrom( CustomObject205Handle newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCreatedFromRk( null );
    } else {
      // The handle's key is stored without checking that such an object exists.
      this.persistor.setCreatedFromRk( newValue.getCustObj205Rk() );
    }
  }

  @Override
  public Boolean getCreatorIsNull()
  {
    // creator is stored as creatorUserRk. Nothing in this class sets it during save.
    return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCreator( PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCreatorUserRk() ) {
      return null;
    } else {
      return User.object.fetch( this.persistor.getCreatorUserRk(), session );
    }
  }

  @Override
  public User getCreator( Timestamp pointInTime, PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getCreatorUserRk() ) {
      return null;
    } else {
      return User.object.fetchIfExists( this.persistor.getCreatorUserRk(), pointInTime, session );
    }
  }

  @Override
  public void setCreator( BaseUser newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCreatorUserRk( null );
    } else {
      this.persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCreator( UserHandle newValue )
  {
    if ( null == newValue ) {
      this.persistor.setCreatorUserRk( null );
    } else {
      this.persistor.setCreatorUserRk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getUpdaterIsNull()
  {
    // updater is stored as lastUpdateUserRk, and its descriptor uses the display name "Last
    // Editor".
    return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getUpdater( PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getLastUpdateUserRk() ) {
      return null;
    } else {
      return User.object.fetch( this.persistor.getLastUpdateUserRk(), session );
    }
  }

  @Override
  public User getUpdater( Timestamp pointInTime, PersistenceSession session )
  throws OpRiskException
  {
    if ( null == this.persistor.getLastUpdateUserRk() ) {
      return null;
    } else {
      return User.object.fetchIfExists( this.persistor.getLastUpdateUserRk(), pointInTime, session );
    }
  }

  @Override
  public void setUpdater( BaseUser newValue )
  {
    if ( null == newValue ) {
      this.persistor.setLastUpdateUserRk( null );
    } else {
      this.persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setUpdater( UserHandle newValue )
  {
    if ( null == newValue ) {
      this.persistor.setLastUpdateUserRk( null );
    } else {
      this.persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }
  }

  /**
   * Lazily loaded mappings whose owner is this object; null means not loaded yet.
   * getCachedDimensionalPointMappings fills it, every add and delete method edits it in memory,
   * and saveCaches writes it and resets it to null so the next access reloads the saved state.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty()
  throws OpRiskException
  {
    // Throws rather than discarding unsaved additions or removals. When the set is clean, dropping
    // it makes the next access reload from the database.
    if ( cachedDimensionalPointMappings.isDirty() ) {
      throw new OpRiskException( "dirty" );
    }
    this.cachedDimensionalPointMappings = null;
  }
  
  @Override
  public void deleteDimensionalPointMapping(
    DimensionalPointMapping defunctChild,
    PersistenceSession session )
  throws OpRiskException
  {
    // remove returns false when the child is not in the cache, and that case becomes
    // NoSuchElementException. The removal takes effect in the database only when the cache is
    // saved.
    boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such DimensionalPointMapping in this CustomObject205" );
    }
  }

  /**
   * Matches mappings by dimensional point identity, compared as a tagged pointer handle (pointer
   * tag plus key), so a different Java instance of the same point still matches. A null point
   * matches only mappings whose point handle is null.
   */
  private static class DimensionalPointMappingFilter
  implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter( 
      BaseDimensionalPoint passedDimensionalPoint,
      PersistenceSession session
    )
    {
      // The handle is built once here, so test does not rebuild it for every cached mapping it
      // checks.
      this.dimensionalPoint = ( null == passedDimensionalPoint
        ? null
        : new TaggedPointerHandle( passedDimensionalPoint.getPointerTag(), passedDimensionalPoint.getKey() ) );
      
    }
    public boolean test( DimensionalPointMapping other )
    {
      return null == dimensionalPoint
          ? null == other.getDimensionalPointTaggedPointerHandle()
          : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
    
  }
  
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint passedDimensionalPoint, 
		    PersistenceSession session )
		  throws OpRiskException
		  {
		    // Only the first match is returned. If several cached mappings share the point, which
		    // one comes back depends on the order of the cached set.
		    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( passedDimensionalPoint, session );
		    BusinessObjectList<DimensionalPointMapping> found =
		      getCachedDimensionalPointMappings( session ).choose( filter );
		    if ( ! found.isEmpty() ) {
		      return found.get( 0 );
		    }
		    return null;
		  }
  
  @Override
  public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint passedDimensionalPoint,
    PersistenceSession session )
  throws OpRiskException
  {
    // Same search as getDimensionalPointMappingIfExists, but a missing mapping raises
    // NoSuchElementException instead of returning null.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( passedDimensionalPoint, session );
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }
    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + ( passedDimensionalPoint ) );
  }
  
  @Override
  public void deleteDimensionalPointMapping( BaseDimensionalPoint passedDimensionalPoint,
    PersistenceSession session )
  throws OpRiskException
  {
    // Only the first matching mapping is removed; any further mappings for the same point stay in
    // the cache.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( passedDimensionalPoint, session );
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get( 0 );
      getCachedDimensionalPointMappings( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + ( passedDimensionalPoint ) );
  }
  
  @Override
  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint passedDimensionalPoint,
  PersistenceSession session )
throws OpRiskException
{
  // Same as the throwing delete by point, except that a missing mapping is silently ignored.
  DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( passedDimensionalPoint, session );
  BusinessObjectList<DimensionalPointMapping> found =
    getCachedDimensionalPointMappings( session ).choose( filter );
  if ( ! found.isEmpty() ) {
    DimensionalPointMapping defunctChild = found.get( 0 );
    getCachedDimensionalPointMappings( session ).remove( defunctChild );
  }
}
  
  
  @Override
  public DimensionalPointMapping getDimensionalPointMapping( 
    DimensionalPointMappingHandle passedHandle, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Get-or-create by handle: when no cached mapping has an equal handle, a new mapping is built
    // from the handle and added to the cache. Unlike addToDimensionalPointMappings, setOwner is
    // not called here.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( passedHandle, session );
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create( passedHandle, session );
    getCachedDimensionalPointMappings( session ).add( result );
    return result;
  }

  
  @Override
  public void deleteDimensionalPointMapping( 
    DimensionalPointMappingHandle passedHandle,
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Unlike the get-by-handle method, a missing mapping raises NoSuchElementException here rather
    // than creating one.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( passedHandle, session );
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get( 0 );
      getCachedDimensionalPointMappings( session ).remove( defunctChild );
      return;
    } else { 
      throw new NoSuchElementException( "DimensionalPointMapping with handle = " + passedHandle );
    }
  }

  private static class DimensionalPointMappingHandleFilter
  implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter( 
      DimensionalPointMappingHandle passedHandle,
      PersistenceSession session
    )
    {
      // The handle is compared with Handle.equals in test; a null handle matches only mappings
      // whose getHandle is null.
      this.handle = passedHandle;
    }
    public boolean test( DimensionalPointMapping other )
    {
      return null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
    
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
    DimensionalPointMappingQuery query, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Appends an owner = this constraint to the given query and wraps the result in a new set. The
    // cache loader passes ALL, and delete calls this directly to get a fresh set that skips the
    // in-memory cache.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
      DimensionalPointMapping.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().owner,
            this ) ),
        session ) );
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Audit query for mappings owned by this object and valid at pointInTime. It bypasses the
    // cache, so unsaved additions or removals are not reflected.
    return DimensionalPointMapping.object
        .auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    // Lets subclasses check whether the mappings are loaded without triggering the load.
    return null != cachedDimensionalPointMappings;
  }


  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session )
  throws OpRiskException
  {
    // Loads on first use with the session of that call; later calls reuse the set whatever session
    // they pass, until a save or clearCaches resets it to null.
    if ( null == cachedDimensionalPointMappings ) {
      cachedDimensionalPointMappings =
        getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
    }
    return cachedDimensionalPointMappings;
  }
  
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session )
  throws OpRiskException
  {
    return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session )
  throws OpRiskException
  {
    // Same cached set as getDimensionalPointMappings, but converted with
    // toVisibleBusinessObjectList.
    return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
  }
  
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession )
  throws OpRiskException
  {
	  // When the mappings are not loaded, a single query joins points to this object's mappings
	  // instead of loading every mapping. When they are loaded, the cached mappings are used, so
	  // unsaved additions and removals show, and each point is resolved separately; two mappings
	  // to one point then yield that point twice.
	  if (cachedDimensionalPointMappings == null) {
	    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // The first constraint joins each point to a mapping's dimensionalPoint, and the second
      // keeps only mappings owned by this object.
      List<QueryConstraint> constraints = Arrays.asList(
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this)

          );
      DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
      return query.execute(psession);
	  } else {
	    // The list is presized to the mapping count because the loop adds exactly one point per
	    // mapping.
	    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>( cachedDimensionalPointMappings.size() );
	    for ( DimensionalPointMapping obj : cachedDimensionalPointMappings ) {
	      result.add( obj.getDimensionalPoint(psession) );
	    }
	    return result;
	  }
  }

  @Override
  public void deleteDimensionalPointMappings( PersistenceSession session )
  throws OpRiskException
  {
    // Clears only the in-memory set; the deletions reach the database when the cache is saved.
    getCachedDimensionalPointMappings( session ).clear();
  }

  @Override
  public DimensionalPointMapping addToDimensionalPointMappings( 
    DimensionalPointMapping dimensionalPointMapping, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // The mapping joins the cache before its owner is set to this object; both changes are written
    // by the next save.
    getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
    dimensionalPointMapping.setOwner( this );
    return dimensionalPointMapping;
  }
  
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings( 
    BaseDimensionalPoint passedDimensionalPoint, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Lookup order: mappings removed earlier but not yet saved, then the live cache, then the
    // database by point and owner, and finally a new mapping. Example: deleting the mapping for
    // point P and then adding P again returns the same removed mapping object, put back into the
    // cache, instead of a duplicate.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( passedDimensionalPoint, session );
    
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
      getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );
    if ( ! foundDeleted.isEmpty() ) {
      DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
      getCachedDimensionalPointMappings( session ).add( undeletedChild );
      return undeletedChild;
    }
    
    // A mapping already in the cache is returned as it is, without being added a second time.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }
    
    // Reached only when neither cache search matched. Whatever is fetched or created is added to
    // the cache below, so the next save writes it.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( passedDimensionalPoint, this, session );
    if ( null == result ) {
      result = DimensionalPointMapping.object.create( passedDimensionalPoint, this, session );
    }

    getCachedDimensionalPointMappings( session ).add( result );
    return result;
  }
  
  
  
  @Override
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query,
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Preferences are not cached: each call queries the database with a subject = this constraint
    // added.
    return Preference.object.query(
      query.withConstraint(
        Query.equalTo(
          query.result().subject, 
          this ) ),
          session );
  }
  
  @Override
  public void deletePreferences( 
    PreferenceQuery query,
    String reasonTxt, 
    PersistenceSession session )
  throws OpRiskException
  {
    // Uses the current time as the deletion time.
    this.deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
  }
  
  @Override
  public void deletePreferences( 
    PreferenceQuery query,
    String reasonTxt, 
    Timestamp t,
    PersistenceSession session )
  throws OpRiskException
  {
    // The cast to the concrete ClassObjectImpl reaches its time-parameterized delete. These
    // deletions run immediately instead of waiting for a save of this object.
    BasePreferenceImpl.ClassObjectImpl untyped = (BasePreferenceImpl.ClassObjectImpl)Preference.object;
    untyped.delete( 
      query.withConstraint(
        Query.equalTo(
          query.result().subject, 
          this ) ),
      reasonTxt, t, session );
  }
  
  @Override
  public Preference addToPreferences( 
    Preference preference, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Only sets the subject. Preferences are not cached, so nothing here saves the preference.
    preference.setSubject( this );
    return preference;
  }
  
  
  
  @Override
  public Preference addToPreferences( 
    String preferenceKeyTxt, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Get-or-create by key text for this subject; a newly created preference is not saved here.
    Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if ( null == result ) {
      result = Preference.object.create( preferenceKeyTxt, this, session );
    }
    return result;
  }
  
  
  
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(
    ChangeReasonQuery query,
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Change reasons are queried directly with subject = this and are never cached.
    return ChangeReason.object.query(
      query.withConstraint(
        Query.equalTo(
          query.result().subject, 
          this ) ),
          session );
  }
  
  @Override
  public void deleteChangeReasons( 
    ChangeReasonQuery query,
    String reasonTxt, 
    PersistenceSession session )
  throws OpRiskException
  {
    this.deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
  }
  
  @Override
  public void deleteChangeReasons( 
    ChangeReasonQuery query,
    String reasonTxt, 
    Timestamp t,
    PersistenceSession session )
  throws OpRiskException
  {
    // As with preferences, the typed class object performs the deletion immediately.
    BaseChangeReasonImpl.ClassObjectImpl untyped = (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;
    untyped.delete( 
      query.withConstraint(
        Query.equalTo(
          query.result().subject, 
          this ) ),
      reasonTxt, t, session );
  }
  
  @Override
  public ChangeReason addToChangeReasons( 
    ChangeReason changeReason, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Only sets the subject; the caller must save the change reason.
    changeReason.setSubject( this );
    return changeReason;
  }
  
  
  
  @Override
  public ChangeReason addToChangeReasons( 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // The new change reason is not saved here. The versioned save and delete methods create their
    // own reasons and save them.
    ChangeReason result = ChangeReason.object.create( session );
    result.setSubject( this );
    return result;
  }
  
  

  /**
   * Lazily loaded attachments linked to this object through attachedTo. Like the mapping cache, it
   * is filled on first access, edited in memory, and written and reset to null by saveCaches.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  @Override
  public void clearCachedAttachmentsUnlessDirty()
  throws OpRiskException
  {
    // Throws rather than dropping unsaved attachment edits; a clean set is dropped and reloads on
    // the next access.
    if ( cachedAttachments.isDirty() ) {
      throw new OpRiskException( "dirty" );
    }
    this.cachedAttachments = null;
  }
  
  @Override
  public void deleteAttachment(
    Attachment defunctChild,
    PersistenceSession session )
  throws OpRiskException
  {
    // A false result from remove, meaning the attachment is not in this cache, becomes
    // NoSuchElementException.
    boolean found = getCachedAttachments( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such Attachment in this CustomObject205" );
    }
  }

  /**
   * Matches attachments by attachmentRk with Long.equals; a null key matches attachments that have
   * no key yet.
   */
  private static class AttachmentFilter
  implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    public AttachmentFilter( 
      Long passedAttachmentRk,
      PersistenceSession session
    )
    {
      this.attachmentRk = passedAttachmentRk;
      
    }
    public boolean test( Attachment other )
    {
      return null == attachmentRk
          ? null == other.getAttachmentRk()
          : attachmentRk.equals(other.getAttachmentRk());
    }
    
  }
  
  @Override
  public Attachment getAttachmentIfExists( Long passedAttachmentRk, 
		    PersistenceSession session )
		  throws OpRiskException
		  {
		    // Searches only the in-memory cache, which is loaded on demand; the first match is
		    // returned.
		    AttachmentFilter filter = new AttachmentFilter( passedAttachmentRk, session );
		    BusinessObjectList<Attachment> found =
		      getCachedAttachments( session ).choose( filter );
		    if ( ! found.isEmpty() ) {
		      return found.get( 0 );
		    }
		    return null;
		  }
  
  @Override
  public Attachment getAttachment( Long passedAttachmentRk,
    PersistenceSession session )
  throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter( passedAttachmentRk, session );
    BusinessObjectList<Attachment> found =
      getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }
    throw new NoSuchElementException( "Attachment with attachmentRk = " + ( passedAttachmentRk ) );
  }
  
  @Override
  public void deleteAttachment( Long passedAttachmentRk,
    PersistenceSession session )
  throws OpRiskException
  {
    // Removes only the first cached attachment with the key; the database row goes when the cache
    // is saved.
    AttachmentFilter filter = new AttachmentFilter( passedAttachmentRk, session );
    BusinessObjectList<Attachment> found =
      getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException( "Attachment with attachmentRk = " + ( passedAttachmentRk ) );
  }
  
  @Override
  public void deleteAttachmentIfExists( Long passedAttachmentRk,
  PersistenceSession session )
throws OpRiskException
{
  AttachmentFilter filter = new AttachmentFilter( passedAttachmentRk, session );
  BusinessObjectList<Attachment> found =
    getCachedAttachments( session ).choose( filter );
  if ( ! found.isEmpty() ) {
    Attachment defunctChild = found.get( 0 );
    getCachedAttachments( session ).remove( defunctChild );
  }
}
  
  
  @Override
  public Attachment getAttachment( 
    AttachmentHandle passedHandle, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Get-or-create by handle, as for mappings: a missing attachment is created from the handle
    // and added to the cache, without setAttachedTo being called.
    AttachmentHandleFilter filter = new AttachmentHandleFilter( passedHandle, session );
    BusinessObjectList<Attachment> found =
      getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }
    Attachment result = Attachment.object.create( passedHandle, session );
    getCachedAttachments( session ).add( result );
    return result;
  }

  
  @Override
  public void deleteAttachment( 
    AttachmentHandle passedHandle,
    PersistenceSession session
  )
  throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter( passedHandle, session );
    BusinessObjectList<Attachment> found =
      getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
      return;
    } else { 
      throw new NoSuchElementException( "Attachment with handle = " + passedHandle );
    }
  }

  private static class AttachmentHandleFilter
  implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    public AttachmentHandleFilter( 
      AttachmentHandle passedHandle,
      PersistenceSession session
    )
    {
      this.handle = passedHandle;
    }
    public boolean test( Attachment other )
    {
      return null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
    
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
    AttachmentQuery query, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Constrains the query to attachments whose attachedTo is this object. delete uses it directly
    // to bypass the cache.
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().attachedTo,
            this ) ),
        session ) );
  }

  public BusinessObjectList<Attachment> getAttachments(
      AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Point-in-time audit query that bypasses the cache.
    return Attachment.object
        .auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized()
  {
    return null != cachedAttachments;
  }


  protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session )
  throws OpRiskException
  {
    // Loaded once with the session of the first call; saveCaches and clearCaches reset it to null.
    if ( null == cachedAttachments ) {
      cachedAttachments =
        getAttachmentsForCache( Attachment.ALL, session );
    }
    return cachedAttachments;
  }
  
  @Override
  public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
  throws OpRiskException
  {
    return getCachedAttachments( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session )
  throws OpRiskException
  {
    return getCachedAttachments( session ).toVisibleBusinessObjectList();
  }
  
  @Override
  public void deleteAttachments( PersistenceSession session )
  throws OpRiskException
  {
    // The removals are applied by the next save.
    getCachedAttachments( session ).clear();
  }

  @Override
  public Attachment addToAttachments( 
    Attachment attachment, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // The attachment is added to this cache and its attachedTo is set to this object; both are
    // written by the next save.
    getCachedAttachments( session ).add( attachment );
    attachment.setAttachedTo( this );
    return attachment;
  }
  
  
  
  @Override
  public Attachment addToAttachments( 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // The new attachment is saved with this object's next save, through saveCaches.
    Attachment result = Attachment.object.create( session );
    getCachedAttachments( session ).add( result );
    result.setAttachedTo( this );
    return result;
  }
  
  

  /**
   * Lazily loaded comments whose subject is this object. It follows the same load, edit and
   * save-then-reset cycle as the other child caches.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  @Override
  public void clearCachedGenericCommentsUnlessDirty()
  throws OpRiskException
  {
    // Refuses to drop the set while it holds unsaved comment changes.
    if ( cachedGenericComments.isDirty() ) {
      throw new OpRiskException( "dirty" );
    }
    this.cachedGenericComments = null;
  }
  
  @Override
  public void deleteGenericComment(
    GenericComment defunctChild,
    PersistenceSession session )
  throws OpRiskException
  {
    // Removing a comment that is not in the cache raises NoSuchElementException.
    boolean found = getCachedGenericComments( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such GenericComment in this CustomObject205" );
    }
  }

  private static class GenericCommentFilter
  implements UnaryPredicate<GenericComment>
  {
    /**
     * Comments are matched by commentRk; a null filter key matches comments that have no key.
     */
    private Long commentRk;
    public GenericCommentFilter( 
      Long passedCommentRk,
      PersistenceSession session
    )
    {
      this.commentRk = passedCommentRk;
      
    }
    public boolean test( GenericComment other )
    {
      return null == commentRk
          ? null == other.getCommentRk()
          : commentRk.equals(other.getCommentRk());
    }
    
  }
  
  @Override
  public GenericComment getGenericCommentIfExists( Long passedCommentRk, 
		    PersistenceSession session )
		  throws OpRiskException
		  {
		    // First match in the cached comments, or null when none matches.
		    GenericCommentFilter filter = new GenericCommentFilter( passedCommentRk, session );
		    BusinessObjectList<GenericComment> found =
		      getCachedGenericComments( session ).choose( filter );
		    if ( ! found.isEmpty() ) {
		      return found.get( 0 );
		    }
		    return null;
		  }
  
  @Override
  public GenericComment getGenericComment( Long passedCommentRk,
    PersistenceSession session )
  throws OpRiskException
  {
    // Throwing variant: a missing comment raises NoSuchElementException.
    GenericCommentFilter filter = new GenericCommentFilter( passedCommentRk, session );
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }
    throw new NoSuchElementException( "GenericComment with commentRk = " + ( passedCommentRk ) );
  }
  
  @Override
  public void deleteGenericComment( Long passedCommentRk,
    PersistenceSession session )
  throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter( passedCommentRk, session );
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException( "GenericComment with commentRk = " + ( passedCommentRk ) );
  }
  
  @Override
  public void deleteGenericCommentIfExists( Long passedCommentRk,
  PersistenceSession session )
throws OpRiskException
{
  // Silent variant: nothing happens when no cached comment has the key.
  GenericCommentFilter filter = new GenericCommentFilter( passedCommentRk, session );
  BusinessObjectList<GenericComment> found =
    getCachedGenericComments( session ).choose( filter );
  if ( ! found.isEmpty() ) {
    GenericComment defunctChild = found.get( 0 );
    getCachedGenericComments( session ).remove( defunctChild );
  }
}
  
  
  @Override
  public GenericComment getGenericComment( 
    GenericCommentHandle passedHandle, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Creates and caches a new comment from the handle when none matches; setSubject is not called
    // here.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter( passedHandle, session );
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }
    GenericComment result = GenericComment.object.create( passedHandle, session );
    getCachedGenericComments( session ).add( result );
    return result;
  }

  
  @Override
  public void deleteGenericComment( 
    GenericCommentHandle passedHandle,
    PersistenceSession session
  )
  throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter( passedHandle, session );
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
      return;
    } else { 
      throw new NoSuchElementException( "GenericComment with handle = " + passedHandle );
    }
  }

  private static class GenericCommentHandleFilter
  implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter( 
      GenericCommentHandle passedHandle,
      PersistenceSession session
    )
    {
      this.handle = passedHandle;
    }
    public boolean test( GenericComment other )
    {
      return null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
    
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
    GenericCommentQuery query, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Constrains the query to comments whose subject is this object.
    return new CachedBusinessObjectSet<GenericComment>(
      GenericComment.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this ) ),
        session ) );
  }

  public BusinessObjectList<GenericComment> getGenericComments(
      GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Comments valid at pointInTime, read from audit data without using the cache.
    return GenericComment.object
        .auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != cachedGenericComments;
  }


  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session )
  throws OpRiskException
  {
    // Same lazy-load rule as the other child caches.
    if ( null == cachedGenericComments ) {
      cachedGenericComments =
        getGenericCommentsForCache( GenericComment.ALL, session );
    }
    return cachedGenericComments;
  }
  
  @Override
  public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
  throws OpRiskException
  {
    return getCachedGenericComments( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session )
  throws OpRiskException
  {
    return getCachedGenericComments( session ).toVisibleBusinessObjectList();
  }
  
  @Override
  public void deleteGenericComments( PersistenceSession session )
  throws OpRiskException
  {
    getCachedGenericComments( session ).clear();
  }

  @Override
  public GenericComment addToGenericComments( 
    GenericComment genericComment, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // The comment is added to the cache and its subject is set to this object; the next save
    // writes both.
    getCachedGenericComments( session ).add( genericComment );
    genericComment.setSubject( this );
    return genericComment;
  }
  
  
  
  @Override
  public GenericComment addToGenericComments( 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // New comment created, cached and attached, all in memory until the next save.
    GenericComment result = GenericComment.object.create( session );
    getCachedGenericComments( session ).add( result );
    result.setSubject( this );
    return result;
  }
  
  

  /**
   * Lazily loaded custom field values owned by this object. copyData fills it through
   * CustomFieldHelper, and saveCaches writes it and resets it to null.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  @Override
  public void clearCachedCustFieldValuesUnlessDirty()
  throws OpRiskException
  {
    // Unsaved custom field value changes block the drop.
    if ( cachedCustFieldValues.isDirty() ) {
      throw new OpRiskException( "dirty" );
    }
    this.cachedCustFieldValues = null;
  }
  
  @Override
  public void deleteCustFieldValue(
    CustFieldValue defunctChild,
    PersistenceSession session )
  throws OpRiskException
  {
    // A value that is not in this cache raises NoSuchElementException.
    boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such CustFieldValue in this CustomObject205" );
    }
  }

  private static class CustFieldValueFilter
  implements UnaryPredicate<CustFieldValue>
  {
    /**
     * Values are matched by custFieldValRk; a null filter key matches values that have no key.
     */
    private Long custFieldValRk;
    public CustFieldValueFilter( 
      Long passedCustFieldValRk,
      PersistenceSession session
    )
    {
      this.custFieldValRk = passedCustFieldValRk;
      
    }
    public boolean test( CustFieldValue other )
    {
      return null == custFieldValRk
          ? null == other.getCustFieldValRk()
          : custFieldValRk.equals(other.getCustFieldValRk());
    }
    
  }
  
  @Override
  public CustFieldValue getCustFieldValueIfExists( Long passedCustFieldValRk, 
		    PersistenceSession session )
		  throws OpRiskException
		  {
		    // Returns the first cached value with the key, or null.
		    CustFieldValueFilter filter = new CustFieldValueFilter( passedCustFieldValRk, session );
		    BusinessObjectList<CustFieldValue> found =
		      getCachedCustFieldValues( session ).choose( filter );
		    if ( ! found.isEmpty() ) {
		      return found.get( 0 );
		    }
		    return null;
		  }
  
  @Override
  public CustFieldValue getCustFieldValue( Long passedCustFieldValRk,
    PersistenceSession session )
  throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter( passedCustFieldValRk, session );
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }
    throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + ( passedCustFieldValRk ) );
  }
  
  @Override
  public void deleteCustFieldValue( Long passedCustFieldValRk,
    PersistenceSession session )
  throws OpRiskException
  {
    // The first match is removed in memory; the database change waits for a save.
    CustFieldValueFilter filter = new CustFieldValueFilter( passedCustFieldValRk, session );
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      getCachedCustFieldValues( session ).remove( defunctChild );
      return;
    }
    throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + ( passedCustFieldValRk ) );
  }
  
  @Override
  public void deleteCustFieldValueIfExists( Long passedCustFieldValRk,
  PersistenceSession session )
throws OpRiskException
{
  CustFieldValueFilter filter = new CustFieldValueFilter( passedCustFieldValRk, session );
  BusinessObjectList<CustFieldValue> found =
    getCachedCustFieldValues( session ).choose( filter );
  if ( ! found.isEmpty() ) {
    CustFieldValue defunctChild = found.get( 0 );
    getCachedCustFieldValues( session ).remove( defunctChild );
  }
}
  
  
  @Override
  public CustFieldValue getCustFieldValue( 
    CustFieldValueHandle passedHandle, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Get-or-create by handle; a new value joins the cache without setOwner being called.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( passedHandle, session );
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }
    CustFieldValue result = CustFieldValue.object.create( passedHandle, session );
    getCachedCustFieldValues( session ).add( result );
    return result;
  }

  
  @Override
  public void deleteCustFieldValue( 
    CustFieldValueHandle passedHandle,
    PersistenceSession session
  )
  throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( passedHandle, session );
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      getCachedCustFieldValues( session ).remove( defunctChild );
      return;
    } else { 
      throw new NoSuchElementException( "CustFieldValue with handle = " + passedHandle );
    }
  }

  private static class CustFieldValueHandleFilter
  implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter( 
      CustFieldValueHandle passedHandle,
      PersistenceSession session
    )
    {
      this.handle = passedHandle;
    }
    public boolean test( CustFieldValue other )
    {
      return null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
    
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
    CustFieldValueQuery query, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Constrains the query to values whose owner is this object.
    return new CachedBusinessObjectSet<CustFieldValue>(
      CustFieldValue.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().owner,
            this ) ),
        session ) );
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Values valid at pointInTime, read through the audit query, with the cache bypassed.
    return CustFieldValue.object
        .auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != cachedCustFieldValues;
  }


  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session )
  throws OpRiskException
  {
    // Loaded with the first caller's session and reused until reset.
    if ( null == cachedCustFieldValues ) {
      cachedCustFieldValues =
        getCustFieldValuesForCache( CustFieldValue.ALL, session );
    }
    return cachedCustFieldValues;
  }
  
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
  throws OpRiskException
  {
    return getCachedCustFieldValues( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session )
  throws OpRiskException
  {
    return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
  }
  
  @Override
  public void deleteCustFieldValues( PersistenceSession session )
  throws OpRiskException
  {
    getCachedCustFieldValues( session ).clear();
  }

  @Override
  public CustFieldValue addToCustFieldValues( 
    CustFieldValue custFieldValue, 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // Caches the value and sets its owner to this object; both persist on the next save.
    getCachedCustFieldValues( session ).add( custFieldValue );
    custFieldValue.setOwner( this );
    return custFieldValue;
  }
  
  
  
  @Override
  public CustFieldValue addToCustFieldValues( 
    PersistenceSession session
  )
  throws OpRiskException
  {
    // The new value is written by the next save.
    CustFieldValue result = CustFieldValue.object.create( session );
    getCachedCustFieldValues( session ).add( result );
    result.setOwner( this );
    return result;
  }
  
  

  @Override
  public Integer getRecordVersionNumber()
  {
    // basicCreate sets this to 0, and each save that writes rows stores the previous version plus
    // one.
    return this.persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom()
  {
    // Set by save to the adjusted save time of the current version.
    return this.persistor.getValidFrom();
  }


  @Override
  public Timestamp getValidTo()
  {
    // null while the object is fresh, the far-future sentinel while it is live, and an actual time
    // once the version is closed by a later save or a delete.
    return this.persistor.getValidTo();
  }

  @Override
  public Long getChangeReason()
  {
    // null on a live version; set to the closing change reason's key when a save or delete
    // supersedes the version.
    return this.persistor.getChangeReason();
  }

  @Override
  public CustomObject205.ClassObject getClassObject()
  {
    // Every instance returns the same class object singleton.
    return CustomObject205.object;
  }

  //
  // ClassObject
  //
  
  /**
   * Basic implementation of {@link ClassObject} for <code>CustomObject205</code>.
   */
  public static abstract class ClassObjectImpl
  extends AreaMappedBusinessObjectImpl.ClassObjectImpl
  implements
    BaseCustomObject205.ClassObject,
    AreaMappedBusinessObject.ClassObject,
    PrimaryBusinessObject.ClassObject,
    KeyedClassObject
  {
    @Override
    public String getPointerTag()
    {
      // The pointer tag is the same string as the audit table name. TaggedPointerHandle and
      // getKeyReferences use it to tag references to this type.
      return "CUST_OBJ_205";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
    {
      // The query's base variable must be a CustomObject205QueryVariable; a query over another
      // type fails the cast with ClassCastException.
      return ((CustomObject205QueryVariable)query.resultsVar.getBaseVariable()).custObj205Rk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery( NewObjectQuery query )
    {
      // The name field in queries is custObjNm, consistent with getName.
      return ((CustomObject205QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    //Returns the comparator for those who have it in field situations 
    private static class CustObjNmComparator 
    extends StringFieldComparator<CustomObject205>
    {
      private static final long serialVersionUID = 1L;
      @Override protected int doCompare( CustomObject205 left, CustomObject205 right )
      {
          // Compares names through comparePossiblyNullStrings, so objects with a null name can
          // still be ordered.
          return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    
    @Override public Comparator<CustomObject205> getCustObjNmComparator()
    {
      // Returns a new comparator instance on each call.
      return new CustObjNmComparator();
    }

    //If they don't have a field but do have this.. 
    private static class NameComparator
    extends StringFieldComparator<CustomObject205>
    {
      private static final long serialVersionUID = 1L;
      @Override protected int doCompare( CustomObject205 left, CustomObject205 right )
      {
        	// Compares the same custObjNm field as CustObjNmComparator, so both comparators order
        	// objects identically.
        	return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public Comparator<CustomObject205> getNameComparator()
    {
      return new NameComparator();
    }

    /**
     * Registers a pre-save hook.
     */
    public void addToPreSaveHooks( CustomObject205Hook hook )
    {
      // Typed overload that accepts only CustomObject205Hook instances before passing them to the
      // general registration.
      super.addToPreSaveHooks( hook );
    }
    
    /**
     * Registers a post-save hook.
     */
    public void addToPostSaveHooks( CustomObject205Hook hook )
    {
      // The typed counterpart for post-save hooks.
      super.addToPostSaveHooks( hook );
    }

    /**
     * Returns the object's Factory, using the usual Factory loading approach.
     */
    public CustomObject205Factory getFactory( PersistenceStrategy strategy )
    throws OpRiskException
    {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type becomes an
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject205Factory();
      } catch ( ClassCastException ex ) {  
        throw new OpRiskFrameworkError( ex );
      }
    }

    // Basic Creation.
    
    protected CustomObject205Impl veryBasicCreate(
      PersistenceSession session )
    throws OpRiskException
    {
      // The persistor class comes from the factory and is instantiated reflectively with its
      // no-argument constructor. Reflection failures and a class that is not a
      // CustomObject205Persistor are all wrapped as OpRiskFrameworkError.
      CustomObject205Factory factory = getFactory( session.getStrategy() );
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject205Persistor persistor = (CustomObject205Persistor)pc.newInstance();
        return factory.create( 
          persistor,
          session );
      } catch ( InstantiationException ex ) {
        throw new OpRiskFrameworkError( ex );
      } catch ( IllegalAccessException ex ) {
        throw new OpRiskFrameworkError( ex );
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
    }
    
    /**
     * Creates a new object in session.
     */
    public CustomObject205 create(
      PersistenceSession session )
    throws OpRiskException
    {
      // Three steps in a fixed order: basicCreate sets the record version to 0, a key is drawn
      // from the named sequence, and initializeObject applies the defaults. initializeObject needs
      // the key, since it derives the external ID from it. The object exists only in memory until
      // saved.
      CustomObject205Impl result = this.basicCreate( session );
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj205Rk( strategy.next( "CS_OB_205_RK_SEQ", session ) );
      ((BaseCustomObject205Impl)result).initializeObject( session );
      return result;
    }

    /**
     * Basic creation method used by all constructor methods.
     * May be overridden by framework customizations.
     */
    protected CustomObject205Impl basicCreate(
      PersistenceSession session )
    throws OpRiskException
    {
      try {
        // Every creation route shares veryBasicCreate; this method adds only the starting record
        // version of 0.
        CustomObject205Impl result = veryBasicCreate( session );
        result.getPersistor().setRecordVersionNumber( 0 );
        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
    }


    /**
     * Creates a CustomObject205 with a given handle.
     */
    public CustomObject205 create(
      CustomObject205Handle handle,
      PersistenceSession session )
    throws OpRiskException
    {
      try {
        CustomObject205Impl result = veryBasicCreate( session );
        // The key comes from the handle instead of the sequence, and basicCreate is skipped. For a
        // fresh object, save computes the version from the prior stored row, not from this
        // persistor's current version.
        result.getPersistor().setCustObj205Rk( handle.getCustObj205Rk() );
        ((BaseCustomObject205Impl)result).initializeObject( session );
        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
    }


    public void analyze( PersistenceSession session )
    throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Passes both table names to the strategy: the audit table CUST_OBJ_205 and the live table
      // CUST_OBJ_205_L (see the two input descriptor methods).
      strategy.analyze( "CUST_OBJ_205", session );
      strategy.analyze( "CUST_OBJ_205_L", session );
    }
    
    // Handle-based fetching methods.
    
    /**
     * Fetches a CustomObject205 by handle. If one does not exist, it is created
     * (in session). Throws an exception if more than one is found.
     */
    public CustomObject205 fetch(
      CustomObject205Handle handle, 
      PersistenceSession session )
    throws OpRiskException
    {
      CustomObject205Query query = handle.getQuery();
      // Runs the handle's own query. Exactly one result is returned, none leads to an unsaved
      // object created from the handle, and more than one raises PersistenceException.
      BusinessObjectList<CustomObject205> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return create( handle, session );
      } else {
        throw new PersistenceException( "more than one CustomObject205 with handle = " + handle );
      }
    }

    /**
     * Fetches a CustomObject205 by handle.  Returns null if does not exist. Throws an 
     * exception if more than one is found.
     */
    public CustomObject205 fetchIfExists(
      CustomObject205Handle handle, 
      PersistenceSession session )
    throws OpRiskException
    {
      CustomObject205Query query = handle.getQuery();
      BusinessObjectList<CustomObject205> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject205 with handle = " + handle );
      }
    }

    /**
     * Fetches the CustomObject205 specified by "handle" as it was at 
     * the specified "pointInTime".  
     * 
     * If more than one is found, throws an exception. 
     * If none matches, returns null.  
     * 
     */
    public CustomObject205 fetchIfExists(
      CustomObject205Handle handle,
    	Timestamp pointInTime,
      PersistenceSession session )
    throws OpRiskException
    	{
    	CustomObject205Query query = handle.getQuery();
      // The handle's query is narrowed to versions valid at pointInTime and run through
      // auditQuery, so the search covers audit data and not just current rows.
      CustomObject205Query constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
      BusinessObjectList<CustomObject205> results = auditQuery( constrainedQuery, session );
      if ( results.size() == 1 ) {
        try {
          return results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject205 with handle = " + handle );
      }
    	}
    
    // Other fetching methods.
    
    /**
     * Fetches a CustomObject205 having the given primary key.
     * If more than one is found, throws an exception.  If none 
     * matches, throws {@link java.util.NoSuchElementException NoSuchElementException}.
     */
    public CustomObject205 fetch( Long custObj205Rk, PersistenceSession session )
    throws OpRiskException
    {
      // A null result from fetchIfExists becomes NoSuchElementException.
      CustomObject205 obj = fetchIfExists( custObj205Rk, session );
      if ( null == obj ) {
        throw new NoSuchElementException( "CustomObject205 with custObj205Rk = " + custObj205Rk );
      }
      return obj;
    }
    
    /**
     * Fetches the CustomObject205 having the given primary key as it was at 
     * the specified pointInTime.
     * If more than one is found, throws an exception.  
     * If none matches, throws {@link java.util.NoSuchElementException NoSuchElementException}.
     */
    public CustomObject205 fetch( Long custObj205Rk,
    	Timestamp pointInTime,
    	PersistenceSession session )
    throws OpRiskException
    {
      CustomObject205 obj = fetchIfExists( custObj205Rk, pointInTime, session );
      if ( null == obj ) { 
        // The message gives the timestamp both as text and as epoch milliseconds.
        throw new NoSuchElementException(
          "CustomObject205 with custObj205Rk = " 
           + custObj205Rk 
           + " at point-in-time " 
           + pointInTime 
           + " ("
           + pointInTime.getTime() 
           + ")"
        );
      }
      return obj;
    }

    
    /**
     * Fetches the CustomObject205 having the given primary key. If no such
     * object exists in the database, creates a new one
     * (but does not save it).
     */
    public CustomObject205 fetchOrCreate(
      Long custObj205Rk, PersistenceSession session )
    throws OpRiskException
    {
      // Looks up the key first. Only when no object has it is a new one built with basicCreate,
      // given the requested key (allowed because the object is fresh), and initialized. No
      // sequence value is drawn, and the result is not saved.
      CustomObject205Impl result = 
        (CustomObject205Impl)fetchIfExists( custObj205Rk, session );
      if ( null == result ) {
        result = basicCreate( session );
        result.setCustObj205Rk( custObj205Rk );
        ((BaseCustomObject205Impl)result).initializeObject( session );
      }
      return result;
    }
    
    /**
     * Fetches the CustomObject205 having the given primary key, or <code>null</code>
     * if none exists. If more than one is found, throws an exception.
     */
    public CustomObject205 fetchIfExists( 
      Long custObj205Rk, PersistenceSession session )
    throws OpRiskException 
    {
      // Builds a query with one equality constraint on the key, under the fixed alias "t_h_i_s".
      CustomObject205QueryVariable selfVar = new CustomObject205QueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( 
        Query.equalTo( 
          selfVar.custObj205Rk,
          custObj205Rk ) );
      CustomObject205Query query = new CustomObject205Query( selfVar, constraints );
      BusinessObjectList<CustomObject205> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          // A single row is returned, none gives null, and more than one raises
          // PersistenceException.
          return (CustomObject205) results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject205 with "
          + "custObj205Rk = " + custObj205Rk );
      }
    }
    
    /**
     * Fetches as of the given point-in-time the 
     * CustomObject205 having the given primary key, or <code>null</code>
     * if none exists. If more than one is found, throws an exception.
     */
    public CustomObject205 fetchIfExists( 
      Long custObj205Rk, 
      Timestamp pointInTime,
      PersistenceSession session )
    throws OpRiskException 
    {
      CustomObject205QueryVariable selfVar = new CustomObject205QueryVariable( "t_h_i_s" );
      // The version constraints for pointInTime come back as a list, and the key constraint is
      // appended to it, so that list must accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( 
        Query.equalTo( 
          selfVar.custObj205Rk,
          custObj205Rk ) );
      CustomObject205Query query = new CustomObject205Query( selfVar, constraints );
      
      // auditQuery is used so that historical versions, not only current ones, are searched.
      BusinessObjectList<CustomObject205> results = auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject205) results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject205 with "
          + "custObj205Rk = " + custObj205Rk );
      }
    }


    
    /**
     * Fetches a CustomObject205 having the given source system code and
     * external ID.
     * If more than one is found, throws an exception.  If none 
     * matches, throws {@link java.util.NoSuchElementException NoSuchElementException}.
     */
    public CustomObject205 fetchByExternalReference(
      String sourceSystemCd,
      String custObj205Id,
      PersistenceSession session )
    throws OpRiskException
    {
      // Throwing wrapper around fetchIfExistsByExternalReference.
      CustomObject205 obj = fetchIfExistsByExternalReference( 
        sourceSystemCd,
        custObj205Id,
        session );
      if ( null == obj ) {
        throw new NoSuchElementException(
          "CustomObject205 with sourceSystemCd = "
          + sourceSystemCd
          + " custObj205Id = "
          + custObj205Id
        );
      }
      return obj;
    }
    
    /**
     * Fetches a CustomObject205 having the given source system code and
     * external ID, as it was at the given point-in-time.
     * If more than one is found, throws an exception.  If none 
     * matches, throws {@link java.util.NoSuchElementException NoSuchElementException}.
     */
    public CustomObject205 fetchByExternalReference(
      String sourceSystemCd,
      String custObj205Id,
      Timestamp pointInTime,
      PersistenceSession session )
    throws OpRiskException
    {
      CustomObject205 obj = fetchIfExistsByExternalReference( 
        sourceSystemCd,
        custObj205Id,
        pointInTime,
        session );
      if ( null == obj ) {
        throw new NoSuchElementException(
          "CustomObject205 with sourceSystemCd = "
          + sourceSystemCd
          + " custObj205Id = "
          + custObj205Id
          + " at point-in-time " 
          + pointInTime 
          + " ("
          + pointInTime.getTime() 
          + ")"
        );
      }
      return obj;
    }


    /**
     * Fetches the CustomObject205 by the given source system code and external ID. 
     * If no such object exists in the database, returns <code>null</code>.
     * If more than one is found, throws an exception.
     */
    public CustomObject205 fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String custObj205Id,
      PersistenceSession session )
    throws OpRiskException
    {
      // The external reference is the pair of source system code and custObj205Id, and both must
      // match.
      CustomObject205QueryVariable selfVar = new CustomObject205QueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( 
        Query.equalTo( 
          selfVar.sourceSystemCd,
          sourceSystemCd ) );
      constraints.add( 
        Query.equalTo( 
          selfVar.custObj205Id,
          custObj205Id ) );
      CustomObject205Query query = new CustomObject205Query( selfVar, constraints );
      BusinessObjectList<CustomObject205> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject205) results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( 
          "more than one CustomObject205 with "
          + "sourceSystemCd = " + sourceSystemCd + " "
          + "custObj205Id = " + custObj205Id );
      }
    }
    
    /**
     * Fetches the CustomObject205 by the given source system code and external ID,
     * as it was at the given point-in-time. 
     * If no such object exists in the database, returns <code>null</code>.
     * If more than one is found, throws an exception.
     */
    public CustomObject205 fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String custObj205Id,
      Timestamp pointInTime,
      PersistenceSession session )
    throws OpRiskException
    {
      CustomObject205QueryVariable selfVar = new CustomObject205QueryVariable( "t_h_i_s" );
      // Same pair of constraints as the current-time lookup, added to the version constraints for
      // pointInTime and run through auditQuery.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( 
        Query.equalTo( 
          selfVar.sourceSystemCd,
          sourceSystemCd ) );
      constraints.add( 
        Query.equalTo( 
          selfVar.custObj205Id,
          custObj205Id ) );
      CustomObject205Query query = new CustomObject205Query( selfVar, constraints );
      BusinessObjectList<CustomObject205> results = auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject205) results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( 
          "more than one CustomObject205 with "
          + "sourceSystemCd = " + sourceSystemCd + " "
          + "custObj205Id = " + custObj205Id );
      }
    }
    
        
    public CustomObject205Handle createHandle( String handleString ) throws OpRiskException
    {
      // Parses the handle string with CustomObject205Handle.create.
      return CustomObject205Handle.create( handleString );
    }
    
    public Handle createHandleAsHandle( String handleString ) throws OpRiskException
    {
      // Untyped form of createHandle for callers that work with plain Handle.
      return this.createHandle( handleString );
    }
    
    
    // Queries
    
    /**
     * See {@link BusinessObject.ClassObject#query(NewObjectQuery,PersistenceSession)}.
     */
    public BusinessObjectList<CustomObject205>
    query( CustomObject205Query query, PersistenceSession session )
    throws OpRiskException
    {
      // Runs the untyped query on the wrapped base query and casts the list back unchecked.
      return (BusinessObjectList<CustomObject205> )query( query.baseQuery, session );
    }
    
    /**
     * See {@link BusinessObject.ClassObject#auditQuery(NewObjectQuery,PersistenceSession)}.
     */
    public BusinessObjectList<CustomObject205>
    auditQuery( CustomObject205Query query, PersistenceSession session )
    throws OpRiskException
    {
      // Same unwrapping, but for audit data.
      return (BusinessObjectList<CustomObject205> )auditQuery( query.baseQuery, session );
    }
    
    /**
     * Deletes the CustomObject205s matching the query.
     */
    public void delete(
      CustomObject205Query query, 
      String reasonTxt,
      PersistenceSession session )
    throws OpRiskException
    {
      // Stamps the deletion with the current time.
      this.delete( query, reasonTxt, DateTimeUtils.now(), session );
    }
  
    
    // Parametrized by time - package visible.
    /*package*/ void delete(
      CustomObject205Query query, 
      String reasonTxt,
      Timestamp t,
      PersistenceSession session )
    throws OpRiskException
    {
      // Loads every match first, then deletes each one with the same reason text and time. The
      // protected delete it calls makes no permission check.
      BusinessObjectList<CustomObject205> objects = query( query, session );
      Iterator<CustomObject205> iter = objects.iterator();
      while ( iter.hasNext() ) {
        BaseCustomObject205Impl obj = (BaseCustomObject205Impl)iter.next();
        obj.delete( reasonTxt, t, session );
      }
    }
    
    
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      // Supplies the metadata object that carries the customization resource, display names and
      // field descriptors.
      return new CustomObject205ObjectInfo( this );
    }
        
    protected static class CustomObject205ObjectInfo
    extends BusinessObjectInfoImpl
    implements ObjectInfo
    {
      public CustomObject205ObjectInfo( BusinessObject.ClassObject cobj )
      {
        super( cobj );
      }
    
      @Override
      public String getCustomizingResourceName()
      {
        // Resource name returned for customizations of this type.
        return "CustomObject205Customizations.xml";
      }
      
      @Override public String getDisplayNameResource()
      {
        return "Custom Object 205";
      }
          
      @Override public String getDisplayNameKey()
      {
        return "customObject205.displayName.txt";
      }
          
      @Override public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors )
      throws NoSuchMethodException
      {
        // Superclass descriptors come first, then this type's fields in a fixed order.
        super.populateFieldDescriptors( fieldDescriptors );
        // Each descriptor ties a field name to a getter and setter found by reflection on
        // CustomObject205. A renamed or missing accessor surfaces as NoSuchMethodException when
        // descriptors are populated. The source system code is capped at 3 characters and draws
        // its values from the SourceSystem enumeration.
        fieldDescriptors.add( createFieldDescriptor( 
          "sourceSystemCd" /*Name*/,
          CustomObject205.class.getMethod( 
            "getSourceSystemCd",
            (Class[])null ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setSourceSystemCd",
            new Class[] { String.class } ) /*setter*/,
          "Source System" /*displayName*/,
          "customObject205.field.sourceSystemCd.displayName.txt" /*displayNameKey*/,
          3 /*maxLength*/,
          false /*isPermanent*/,
          false /*isNullable*/,
          false /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          SourceSystem.object /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        // The "externalId" alias lets that name resolve to this field, matching getExternalId and
        // setExternalId. Its length is capped at 32 and it is marked unique.
        fieldDescriptors.add( createFieldDescriptor( 
          "custObj205Id" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCustObj205Id",
            (Class[])null ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCustObj205Id",
            new Class[] { String.class } ) /*setter*/,
          "Custom Object 205 ID" /*displayName*/,
          "customObject205.field.custObj205Id.displayName.txt" /*displayNameKey*/,
          32 /*maxLength*/,
          false /*isPermanent*/,
          false /*isNullable*/,
          true /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] { "externalId" } /*aliases*/ ));
        // The only descriptor marked as a key field. Its "key" alias matches getKey, and its
        // setter is the one that refuses changes once the object is no longer fresh.
        fieldDescriptors.add( createFieldDescriptor( 
          "custObj205Rk" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCustObj205Rk",
            (Class[])null ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCustObj205Rk",
            new Class[] { Long.class } ) /*setter*/,
          "Custom Object Number" /*displayName*/,
          "customObject205.field.custObj205Rk.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          false /*isNullable*/,
          false /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          true /*isKeyField*/,
          new String [] { "key" } /*aliases*/ ));
        // The "name" alias matches getName and setName, which read and write the same field.
        // Length is capped at 200.
        fieldDescriptors.add( createFieldDescriptor( 
          "custObjNm" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCustObjNm",
            (Class[])null ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCustObjNm",
            new Class[] { String.class } ) /*setter*/,
          "Title" /*displayName*/,
          "customObject205.field.custObjNm.displayName.txt" /*displayNameKey*/,
          200 /*maxLength*/,
          false /*isPermanent*/,
          true /*isNullable*/,
          true /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] { "name" } /*aliases*/ ));
        // The maximum length is read from configuration each time the descriptors are populated,
        // not fixed in code.
        fieldDescriptors.add( createFieldDescriptor( 
          "custObjDesc" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCustObjDesc",
            (Class[])null ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCustObjDesc",
            new Class[] { String.class } ) /*setter*/,
          "Description" /*displayName*/,
          "customObject205.field.custObjDesc.displayName.txt" /*displayNameKey*/,
        		com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields() /*maxLength*/,
          false /*isPermanent*/,
          true /*isNullable*/,
          false /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        // The maxLength of 0 here, as on the other non-text fields, is the value passed for fields
        // with no character length.
        fieldDescriptors.add( createFieldDescriptor( 
          "createdDttm" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCreatedDttm",
            (Class[])null ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCreatedDttm",
            new Class[] { Timestamp.class } ) /*setter*/,
          "Date Created" /*displayName*/,
          "customObject205.field.createdDttm.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          false /*isNullable*/,
          false /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        // Reference fields bind the getter overload that takes a PersistenceSession and the setter
        // overload that takes a BaseUser, not the handle or point-in-time overloads.
        fieldDescriptors.add( createFieldDescriptor( 
          "customUser1" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCustomUser1",
            new Class[] { PersistenceSession.class } ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCustomUser1",
            new Class[] { BaseUser.class } ) /*setter*/,
          "Custom User 1" /*displayName*/,
          "customObject205.field.customUser1.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          true /*isNullable*/,
          true /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        fieldDescriptors.add( createFieldDescriptor( 
          "customUser2" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCustomUser2",
            new Class[] { PersistenceSession.class } ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCustomUser2",
            new Class[] { BaseUser.class } ) /*setter*/,
          "Custom User 2" /*displayName*/,
          "customObject205.field.customUser2.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          true /*isNullable*/,
          true /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        fieldDescriptors.add( createFieldDescriptor( 
          "customUser3" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCustomUser3",
            new Class[] { PersistenceSession.class } ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCustomUser3",
            new Class[] { BaseUser.class } ) /*setter*/,
          "Custom User 3" /*displayName*/,
          "customObject205.field.customUser3.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          true /*isNullable*/,
          true /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        fieldDescriptors.add( createFieldDescriptor( 
          "customUser4" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCustomUser4",
            new Class[] { PersistenceSession.class } ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCustomUser4",
            new Class[] { BaseUser.class } ) /*setter*/,
          "Custom User 4" /*displayName*/,
          "customObject205.field.customUser4.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          true /*isNullable*/,
          true /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        fieldDescriptors.add( createFieldDescriptor( 
          "customUser5" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCustomUser5",
            new Class[] { PersistenceSession.class } ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCustomUser5",
            new Class[] { BaseUser.class } ) /*setter*/,
          "Custom User 5" /*displayName*/,
          "customObject205.field.customUser5.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          true /*isNullable*/,
          true /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        // The self-reference binds the BaseCustomObject205 setter overload.
        fieldDescriptors.add( createFieldDescriptor( 
          "createdFrom" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCreatedFrom",
            new Class[] { PersistenceSession.class } ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCreatedFrom",
            new Class[] { BaseCustomObject205.class } ) /*setter*/,
          "Created From" /*displayName*/,
          "customObject205.field.createdFrom.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          true /*isNullable*/,
          false /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        fieldDescriptors.add( createFieldDescriptor( 
          "creator" /*Name*/,
          CustomObject205.class.getMethod( 
            "getCreator",
            new Class[] { PersistenceSession.class } ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setCreator",
            new Class[] { BaseUser.class } ) /*setter*/,
          "Creator" /*displayName*/,
          "customObject205.field.creator.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          false /*isNullable*/,
          true /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
        fieldDescriptors.add( createFieldDescriptor( 
          "updater" /*Name*/,
          CustomObject205.class.getMethod( 
            "getUpdater",
            new Class[] { PersistenceSession.class } ) /*getter*/,
          CustomObject205.class.getMethod( 
            "setUpdater",
            new Class[] { BaseUser.class } ) /*setter*/,
          "Last Editor" /*displayName*/,
          "customObject205.field.updater.displayName.txt" /*displayNameKey*/,
          0 /*maxLength*/,
          false /*isPermanent*/,
          false /*isNullable*/,
          false /*isUnique*/,
          true /*isUserVisible*/,
          0 /*editorControlType*/,
          null /*enumerationClass*/,
          false /*isKeyField*/,
          new String [] {} /*aliases*/ ));
      }
      @Override public BusinessObjectList<CustomObject205>
      query( NewObjectQuery query, PersistenceSession session )
      	throws OpRiskException
      {
        // Wraps the untyped query in a CustomObject205Query and runs it through the typed class
        // object.
        return CustomObject205.object.query( new CustomObject205Query( query ), session );
      }
      
      @Override public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of ALL, cast to NewObjectQuery.
        return (NewObjectQuery)CustomObject205.ALL.baseQuery;
      }

    }
    
    
  }
  // Database-related methods.
  
  /**
   * Returns the basic input descriptor for <code>CUST_OBJ_205_L</code>.
   */
  public static QueryInputDescriptor getInputDescriptor( String alias )
  {
    // CUST_OBJ_205_L holds the current rows; save inserts the new master copy there with the audit
    // flag false.
    return new TableInputDescriptor( "CUST_OBJ_205_L", alias );
  }



  /**
   * Returns the basic input descriptor for <code>CUST_OBJ_205</code>.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(
    String alias )
  {
    // CUST_OBJ_205 is the audit table, the same name analyze uses and the one that the
    // point-in-time fetches read through auditQuery.
    return new TableInputDescriptor( "CUST_OBJ_205", alias );
  }

  public String getPointerTag()
  {
    // Same tag as ClassObjectImpl.getPointerTag, available on an instance.
    return "CUST_OBJ_205";
  }
  
  @SuppressWarnings("cast")
  public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
  {
    // Maps each field name to its column under the given alias, so the same list serves either
    // table descriptor. Adding a persisted field needs an entry here as well as a field
    // descriptor.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add( new QueryOutputDescriptor(
      "sourceSystemCd",
      new ColRefExpression(
        new ColRef(
          alias,
          "SOURCE_SYSTEM_CD"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "custObj205Id",
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_OBJ_205_ID"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "custObj205Rk",
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_OBJ_205_RK"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "custObjNm",
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_OBJ_NM"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "custObjDesc",
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_OBJ_DESC"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "createdDttm",
      new ColRefExpression(
        new ColRef(
          alias,
          "CREATED_DTTM"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "custUser1Rk",
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_USER_1_RK"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "custUser2Rk",
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_USER_2_RK"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "custUser3Rk",
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_USER_3_RK"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "custUser4Rk",
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_USER_4_RK"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "custUser5Rk",
      new ColRefExpression(
        new ColRef(
          alias,
          "CUST_USER_5_RK"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "createdFromRk",
      new ColRefExpression(
        new ColRef(
          alias,
          "CREATED_FROM_RK"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "creatorUserRk",
      new ColRefExpression(
        new ColRef(
          alias,
          "CREATOR_USER_RK"
        )
      )
    )  );
    result.add( new QueryOutputDescriptor(
      "lastUpdateUserRk",
      new ColRefExpression(
        new ColRef(
          alias,
          "LAST_UPDATE_USER_RK"
        )
      )
    )  );
    // The four versioning columns come last and back getRecordVersionNumber, getValidFrom,
    // getValidTo and getChangeReason.
    result.add( new QueryOutputDescriptor(
    		"recordVersionNumber",
    		new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) )
    		) );
    result.add( new QueryOutputDescriptor(
    		"validFrom",
    		new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) )
    		) );
    result.add( new QueryOutputDescriptor(
    		"validTo",
    		new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) )
    		) );
    result.add( new QueryOutputDescriptor(
    		"changeReason",
    		new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) )
    		) );
    return result;
  }
  
    public static List<Expression> getKeyReferences( String alias, boolean tagged )
	{
	    // With tagged true the list is the pointer tag literal followed by the key column, the
	    // same pair a TaggedPointerHandle holds. Example: alias "a" gives the tag literal and then
	    // a.CUST_OBJ_205_RK; with tagged false only the key column is returned.
	    List<Expression> result = new LinkedList<Expression>();
	    if ( tagged ) {
	      result.add( new LiteralExpression( new StringLit( CustomObject205.object.getPointerTag() ) ) );
	    }
	    result.add( 
	        new ColRefExpression( new ColRef( alias, "CUST_OBJ_205_RK" ) )
	    );
	    return result;
	}
	  
    public List<Expression> getKeyValues( boolean tagged )
	{
	    // Literal counterpart of getKeyReferences, using this object's current key value in place
	    // of a column reference.
	    List<Expression> result = new LinkedList<Expression>();
	    if ( tagged ) {
	      result.add( new LiteralExpression( new StringLit( CustomObject205.object.getPointerTag() ) ) );
	    }
	    result.add( new LiteralExpression( new LongLit( this.persistor.getCustObj205Rk() ) ) );
	    return result;
	}
	  
  // Handle methods
  
  public CustomObject205Handle getHandle()
  {
    // The handle is built from this object.
    return new CustomObject205Handle( this );
  }
  
  @Override
  public String getHandleString()
  {
    // The handle string is the text form of a freshly built handle.
    return getHandle().toString();
  }
  
  @Override
  public UserHandle getCustomUser1Handle()
  {
    if ( null == this.persistor.getCustUser1Rk() ) {
      return null;
    } else {
      // Handles are built from the stored key alone, with no lookup and a null first argument.
      return new UserHandle( null, this.persistor.getCustUser1Rk() );
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if ( null == this.persistor.getCustUser1Rk() ) {
      return null;
    } else {
      // The tag comes from User.object, so the handle points at a user and not at this type.
      return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser1Rk() );
    }
  }

  @Override
  public UserHandle getCustomUser2Handle()
  {
    if ( null == this.persistor.getCustUser2Rk() ) {
      return null;
    } else {
      return new UserHandle( null, this.persistor.getCustUser2Rk() );
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if ( null == this.persistor.getCustUser2Rk() ) {
      return null;
    } else {
      return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser2Rk() );
    }
  }

  @Override
  public UserHandle getCustomUser3Handle()
  {
    if ( null == this.persistor.getCustUser3Rk() ) {
      return null;
    } else {
      return new UserHandle( null, this.persistor.getCustUser3Rk() );
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if ( null == this.persistor.getCustUser3Rk() ) {
      return null;
    } else {
      return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser3Rk() );
    }
  }

  @Override
  public UserHandle getCustomUser4Handle()
  {
    if ( null == this.persistor.getCustUser4Rk() ) {
      return null;
    } else {
      return new UserHandle( null, this.persistor.getCustUser4Rk() );
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if ( null == this.persistor.getCustUser4Rk() ) {
      return null;
    } else {
      return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser4Rk() );
    }
  }

  @Override
  public UserHandle getCustomUser5Handle()
  {
    if ( null == this.persistor.getCustUser5Rk() ) {
      return null;
    } else {
      return new UserHandle( null, this.persistor.getCustUser5Rk() );
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if ( null == this.persistor.getCustUser5Rk() ) {
      return null;
    } else {
      return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCustUser5Rk() );
    }
  }

  @Override
  public CustomObject205Handle getCreatedFromHandle()
  {
    if ( null == this.persistor.getCreatedFromRk() ) {
      return null;
    } else {
      // The self-reference handle is built like the user handles: null first argument, stored key.
      return new CustomObject205Handle( null, this.persistor.getCreatedFromRk() );
    }
  }
  
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if ( null == this.persistor.getCreatedFromRk() ) {
      return null;
    } else {
      // Tagged with this type's own pointer tag, since createdFrom refers to another
      // CustomObject205.
      return new TaggedPointerHandle( CustomObject205.object.getPointerTag(), this.persistor.getCreatedFromRk() );
    }
  }

  @Override
  public UserHandle getCreatorHandle()
  {
    if ( null == this.persistor.getCreatorUserRk() ) {
      return null;
    } else {
      return new UserHandle( null, this.persistor.getCreatorUserRk() );
    }
  }
  
  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if ( null == this.persistor.getCreatorUserRk() ) {
      return null;
    } else {
      return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getCreatorUserRk() );
    }
  }

  @Override
  public UserHandle getUpdaterHandle()
  {
    if ( null == this.persistor.getLastUpdateUserRk() ) {
      return null;
    } else {
      return new UserHandle( null, this.persistor.getLastUpdateUserRk() );
    }
  }
  
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if ( null == this.persistor.getLastUpdateUserRk() ) {
      return null;
    } else {
      return new TaggedPointerHandle( User.object.getPointerTag(), this.persistor.getLastUpdateUserRk() );
    }
  }

  
  // "Save" methods
  
	protected BaseCustomObject205Impl fetchLatestIfExists( PersistenceSession session ) 
	throws OpRiskException
	{
		try {
			// Two queries over audit data. The first finds the highest record version for this
			// object, and a null maximum means nothing is stored yet, giving null. The second
			// loads the row with that version. The result may be a closed version, which save uses
			// to tell a deleted object from a live one.
			CustomObject205QueryVariable selfVar = new CustomObject205QueryVariable( "t_h_i_s" );
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[]{ Query.max( "maxVersion", selfVar.recordVersionNumber ) } ),
				ListUtils.asList( new QueryConstraint[]{ Query.equalTo( selfVar, this ) } ) );
			// Runs through the strategy field with the given session; save passes a
			// SudoPersistenceSessionWrapper here.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The aggregate result must be an Integer; any other type becomes an
				// OpRiskFrameworkError.
				version = (Integer)valueMap.get( "maxVersion" );
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError( ex );
			}
			if ( null == version ) {
				return null;
			}
			CustomObject205Query query = new CustomObject205Query( selfVar,
				ListUtils.asList( new QueryConstraint[]{ 
					Query.equalTo( selfVar, this ),
					Query.equalTo( selfVar.recordVersionNumber, version ),
				} ) );
			BusinessObjectList<CustomObject205> results = CustomObject205.object.auditQuery( query, session );
			if ( results.size() == 1 ) {
				return (BaseCustomObject205Impl)results.get( 0 );
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				// Several rows with the same key and version raise PersistenceException.
				throw new PersistenceException( "more than one CustomObject205 with custObj205Rk = " + persistor.getCustObj205Rk() );
			}
		} catch ( ClassCastException ex ) {  
			throw new OpRiskFrameworkError( ex );
		}
	}

@Override
  public void save( String reasonTxt, PersistenceSession session )
  	throws OpRiskException
  {
  // Fresh objects need CREATE permission and stored ones need UPDATE; the session user appears in
  // the error message. Only this public overload checks; the protected and change-reason overloads
  // do not.
  if ( ! this.can( this.isFresh() ? Do.CREATE : Do.UPDATE, session ) ) {
    throw new PermissionsException(
      "PermissionsException.noSavePermission.message.fmt.txt",
      new Object[]{ session.getUser() } );
  }
  // Delegates with the current time and the lockable-children flag set to true.
  this.save( true, reasonTxt, DateTimeUtils.now(), session );
}
  
/**
 * Override this method in framework customizations to save caches that aren't saved in the BASE impl,
 * without having to use an override of the BASE unversioned protected 'save' method.
 */
  protected void saveAdditionalCaches(
  	boolean lockableChildrenDoSimpleSave,
    AbstractChangeReason r,
    PersistenceSession session )
  	throws OpRiskException
  {
  }
  
  private void saveCaches(
  		boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r,
      PersistenceSession session)
    throws OpRiskException
  {
    // Each loaded child cache is saved under the change reason and then set to null, so the next
    // access reloads the saved state; caches never loaded are skipped. The subclass hook runs
    // after all five, and the additional cache is emptied last.
    if ( null != cachedDimensionalPointMappings ) {
      cachedDimensionalPointMappings.save(
        r, session );
      cachedDimensionalPointMappings = null;
    }
    if ( null != cachedAttachments ) {
      cachedAttachments.save(
        r, session );
      cachedAttachments = null;
    }
    if ( null != cachedGenericComments ) {
      cachedGenericComments.save(
        r, session );
      cachedGenericComments = null;
    }
    if ( null != cachedCostComponents ) {
      cachedCostComponents.save(
        r, session );
      cachedCostComponents = null;
    }
    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save(
        r, session );
      cachedCustFieldValues = null;
    }
    // The lockable-children flag is passed only to this hook; the five built-in cache saves ignore
    // it.
    saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session);
	  this.additionalCache.clear();
  }

  private void clearCaches()
  {
    // Drops every child cache and the additional cache without saving, so pending child edits are
    // lost. delete calls this before writing its own rows.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    this.additionalCache.clear();
  }
	
	  protected void save(
	  		final boolean lockableChildrenDoSimpleSave,
	        final String reasonTxt,
	        final Timestamp t,
	        final PersistenceSession session )
	      throws OpRiskException
	    {
	    // A change reason is created and saved before any row of this object is written, because
	    // its key is stamped on the version being superseded. The session user must be a User,
	    // otherwise an OpRiskFrameworkError follows.
	    ChangeReason r = ChangeReason.object.create( session );
	    r.setSubject( this );
	    r.setSaveDttm( t );
	    r.setReasonTxt( reasonTxt );
	    try {
	      r.setEditor( (User)session.getUser() );	
	    } catch ( ClassCastException ex ) {
	      throw new OpRiskFrameworkError( "Wrong type of user.", ex );
	    }
	    r.save( session );
	    
	    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session );
	    
	    final CustomObject205Persistor preSavePersistor;
	    try {
	      // Snapshot taken before any field changes, so a failed save can put back the original
	      // version number and validity fields.
	      preSavePersistor = (CustomObject205Persistor)persistor.clone();
	    } catch ( Throwable undeclared ) {
	      throw sneakyThrow( undeclared );
	    }
	    boolean succeeded = false;
	    try {
	      // Rows are written only when fields changed or the object has never been saved. A clean
	      // stored object still saves its child caches and runs post-save hooks.
	      if ( persistor.isDirty() || isFresh() ) {
	        // Possible DBMS call.
	        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
	        // The newest stored version is read through a SudoPersistenceSessionWrapper rather
	        // than the caller's session.
	        final BaseCustomObject205Impl priorVersion = 
	          fetchLatestIfExists( sudoSession );
	        final Timestamp adjustedSaveTime;
	        final int version;
	        // Fresh object: no prior row gives version 0 at time t; a live prior row with the same
	        // key raises StaleSaveException; a closed (deleted) prior row continues its numbering.
	        // Example: a deleted row at version 3 gives the new row version 4, with a time after
	        // that row's validFrom.
	        if ( isFresh() ) {
	          if ( null == priorVersion ) {
	            version = 0;
	            adjustedSaveTime = t;
	          } else if ( priorVersion.isLive() ) {
	            throw new StaleSaveException( "A matching CustomObject205 already exists in the database." );
	          } else {
	            version = priorVersion.persistor.getRecordVersionNumber();
	            // Locate an acceptable, unique time after the latest changeover.
	            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
	              t, 
	              priorVersion.persistor.getValidFrom() );
	          }
	        } else {
	          // Stored object: the latest row must exist, be live, and carry the same version as
	          // this object. Example: this object loaded at version 5 while the latest row is
	          // version 6 means someone else saved in between, so StaleSaveException is thrown.
	          if ( null == priorVersion ) {
	            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject205 where one was expected" );
	          }
	          // Otherwise, we are replacing a prior object.
	          final CustomObject205Persistor priorPersistor = priorVersion.persistor;
	          if ( ! priorVersion.isLive()
	               || ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) 
	             )
	          {
	            throw new StaleSaveException( "The prior CustomObject205 is no longer available to replace." );
	          }
	          // Locate an acceptable, unique time after the latest changeover.
	          adjustedSaveTime = session.getStrategy().closestTimeAfter(
	            t,
	            priorPersistor.getValidFrom() );
	          // The prior version is closed with the adjusted time and this change reason, written
	          // with the audit flag, then removed with strategy.delete.
	          priorPersistor.setValidTo( adjustedSaveTime );
	          priorPersistor.setChangeReason( r.getChangeReasonRk() );
	          // Insert the superceded configuration object into the audit table.
	          strategy.update( priorPersistor, true, session );
	          strategy.delete( priorPersistor, session );
	          version = persistor.getRecordVersionNumber();
	        }
	        // The new version gets the next number, starts at the adjusted time, ends at the
	        // far-future sentinel (making isLive true and isFresh false) and has no change reason.
	        persistor.setRecordVersionNumber( version + 1 );
	        persistor.setValidFrom( adjustedSaveTime );
	        persistor.setValidTo( DateTimeUtils.future() );
	        persistor.setChangeReason( null );
	        // Written twice: first with the audit flag, then, after the persistor is marked dirty
	        // again, as the master copy with the flag false.
	        strategy.insert( persistor, true, session );
	        persistor.setDirty( true );
	        // Save the current configuration object as the new database master copy.
	        strategy.insert( persistor, false, session );
	      }
	      // Children are saved under the same change reason after this object's rows. succeeded is
	      // set only after the post-save hooks also finish.
	      this.saveCaches(lockableChildrenDoSimpleSave, r, session);
	      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, r, session );
	      succeeded = true;
	    } finally {
	      // Restore the pre-save state if the save failed.
	      if ( ! succeeded ) {
	        // On any failure the persistor reverts to the snapshot. Database calls already issued
	        // and child caches already saved and cleared are not reverted here.
	        persistor = preSavePersistor;
	      }
	    }
	  }
  
  @Override
  public void save( AbstractChangeReason r, PersistenceSession session )
  throws OpRiskException
  {
    // The time and the change reason come from the caller, so no reason is created or saved and no
    // permission check is made; otherwise the steps match the protected versioned save.
    Timestamp t = r.getSaveDttm();
    
    final boolean lockableChildrenDoSimpleSave = true;
    
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session );
    
    final CustomObject205Persistor preSavePersistor;
    try {
      preSavePersistor = (CustomObject205Persistor)persistor.clone();
    } catch ( Throwable undeclared ) {
      throw sneakyThrow( undeclared );
    }
    boolean succeeded = false;
    try {
      if ( persistor.isDirty() || isFresh() ) {
        // Possible DBMS call.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        final BaseCustomObject205Impl priorVersion = 
          fetchLatestIfExists( sudoSession );
        final Timestamp adjustedSaveTime;
        final int version;
        if ( isFresh() ) {
          if ( null == priorVersion ) {
            version = 0;
            adjustedSaveTime = t;
          } else if ( priorVersion.isLive() ) {
            throw new StaleSaveException( "A matching CustomObject205 already exists in the database." );
          } else {
            version = priorVersion.persistor.getRecordVersionNumber();
            // Locate an acceptable, unique time after the latest changeover.
            adjustedSaveTime = session.getStrategy().closestTimeAfter( 
              t, 
              priorVersion.persistor.getValidFrom() );
          }
        } else {
          if ( null == priorVersion ) {
            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject205 where one was expected" );
          }
          // Otherwise, we are replacing a prior object.
          final CustomObject205Persistor priorPersistor = priorVersion.persistor;
          if ( ! priorVersion.isLive()
               || ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) 
             )
          {
            throw new StaleSaveException( "The prior CustomObject205 is no longer available to replace." );
          }
          // Locate an acceptable, unique time after the latest changeover.
          adjustedSaveTime = session.getStrategy().closestTimeAfter( 
            t,
            priorPersistor.getValidFrom() );
          priorPersistor.setValidTo( adjustedSaveTime );
          priorPersistor.setChangeReason( r.getChangeReasonRk() );
          // Insert the superceded configuration object into the audit table.
          strategy.update( priorPersistor, true, session );
          strategy.delete( priorPersistor, session );
          version = persistor.getRecordVersionNumber();
        }
        persistor.setRecordVersionNumber( version + 1 );
        persistor.setValidFrom( adjustedSaveTime );
        persistor.setValidTo( DateTimeUtils.future() );
        persistor.setChangeReason( null );
        strategy.insert( persistor, true, session );
        persistor.setDirty( true );
        // Save the current configuration object as the new database master copy.
        strategy.insert( persistor, false, session );
      }
      this.saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, r, session );
      succeeded = true;
    } finally {
      // Restore the pre-save state if the save failed.
      if ( ! succeeded ) {
        persistor = preSavePersistor;
      }
    }
  }
  

  @Override
  public boolean isDirty()
  {
    // Dirty if fields changed, the object was never saved, the superclass reports dirty, or any
    // loaded child cache is dirty. Caches that were never loaded count as clean.
    return persistor.isDirty()
      || isFresh()
      || super.isDirty()
      || null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()
      || null != cachedAttachments && cachedAttachments.isDirty()
      || null != cachedGenericComments && cachedGenericComments.isDirty()
      || null != cachedCostComponents && cachedCostComponents.isDirty()
      || null != cachedCustFieldValues && cachedCustFieldValues.isDirty()
    ;
  }
  
  @Override
  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }
  
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // For each dirty child cache, the child's back-reference field is added. Example: unsaved
    // attachment changes add BaseAttachment.Fields.attachedTo to this object's own dirty fields.
    List<BusinessObjectField> result = getDirtyFields();
    if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
      result.add( BaseDimensionalPointMapping.Fields.owner );
    }
    if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
      result.add( BaseAttachment.Fields.attachedTo );
    }
    if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
      result.add( BaseGenericComment.Fields.subject );
    }
    if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
      result.add( BaseCostComponent.Fields.sourceObject );
    }
    if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
      result.add( BaseCustFieldValue.Fields.owner );
    }
    return result;
  }

  @Override
  public boolean isFresh()
  {
    // A null validTo marks an object that has never been saved. The first save sets validTo to the
    // far-future sentinel.
    return null == persistor.getValidTo();
  }
  
  @Override
  public boolean isLive()
  {
    // Live means validTo equals the far-future sentinel. A version closed by a later save or a
    // delete holds an actual time instead, which is how save tells deleted rows from live ones.
    return DateTimeUtils.future().equals( persistor.getValidTo() );
  }
  
  @Override
  public void delete( String reasonTxt, PersistenceSession session )
  throws OpRiskException
  {
    // Requires DELETE permission; the protected and change-reason overloads skip this check.
    if ( ! this.can( Do.DELETE, session ) ) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[]{ session.getUser() } );
    }
    this.delete( reasonTxt, DateTimeUtils.now(), session );
  }
 
  protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException
  {
    // The change reason is saved first, since every child deletion and the closing of this row
    // refer to it.
    ChangeReason r = ChangeReason.object.create( session );
    r.setSubject( this );
    r.setSaveDttm( t );
    r.setReasonTxt( reasonTxt );
    try {
      r.setEditor( (User)session.getUser() );  
    } catch ( ClassCastException ex ) {
      throw new OpRiskFrameworkError( "Wrong type of user.", ex );
    }
    r.save( session );
    
    // Children are looked up through the wrapper session, while the deletes themselves run with
    // the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
    // Link instances are removed before any other child; subclasses may extend this step.
    this.deleteAdditionalChildren( r, sudoSession );

    // Each child set is loaded fresh from the database, bypassing the in-memory caches. Unsaved
    // additions in those caches are never written; clearCaches below discards them.
    CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
    for ( DimensionalPointMapping o : objects ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete( r, session );
    }
    BusinessObjectList<Preference> objects1 =
      getPreferences( Preference.ALL, sudoSession );
    for ( Preference o : objects1 ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
        // Preferences are deleted with the reason text and time instead of the change reason
        // object.
        obj.delete( reasonTxt, t, session );
    }
    CachedBusinessObjectSet<Attachment> objects2 =
      getAttachmentsForCache( Attachment.ALL, sudoSession );
    for ( Attachment o : objects2 ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<GenericComment> objects3 =
      getGenericCommentsForCache( GenericComment.ALL, sudoSession );
    for ( GenericComment o : objects3 ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<CustFieldValue> objects4 =
      getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
    for ( CustFieldValue o : objects4 ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<CostComponent> costComponents =
      getCostComponentsForCache( CostComponent.ALL, sudoSession );
    for ( CostComponent o : costComponents ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete( r, session );
    }

    CustomObject205QueryVariable qv =
      new CustomObject205QueryVariable( "qv" );
    CustomObject205Query query =
      new CustomObject205Query( qv, Arrays.asList(
        new QueryConstraint[] { 
          Query.equalTo( qv.createdFrom, this )
      } ) );
    // Every object whose createdFrom points here has the link cleared. Another object is saved
    // with the same reason text and time, which also closes its current version.
    BusinessObjectList<CustomObject205> objects5 = 
      CustomObject205.object.query( query, sudoSession );
    for ( CustomObject205 o : objects5 ) {
      BaseCustomObject205Impl obj = (BaseCustomObject205Impl)o;
      // When this object references itself, only the in-memory link is cleared, because this
      // object's row is closed below.
      if ( this.equals( (obj) ) ) {
        this.setCreatedFrom( (CustomObject205)null );
      } else {
        obj.setCreatedFrom( (CustomObject205)null );
        obj.save(true, reasonTxt, t, session );
      }
    }
    
    // Prevent caches from being over-written by commit!
    clearCaches();
    // The closing row records this deletion's change reason.
    persistor.setChangeReason( r.getChangeReasonRk() );
    // Evaluated before validTo is set, because setting it makes isFresh false. A fresh object
    // therefore changes only in memory: no rows are written and no post-delete hooks run.
    boolean doSave = ! isFresh(); 
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( 
      t, 
      persistor.getValidFrom() );
    // Setting validTo to an actual time ends liveness, so isLive is false from here on.
    persistor.setValidTo( adjustedSaveTime );
    if ( doSave ) {
      // The closed version is written with the audit flag, then removed with strategy.delete, as
      // save does with a superseded version.
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( 
        this,
        session );
    }
  }
	    
  @Override
  public void delete( AbstractChangeReason r, PersistenceSession session )
  throws OpRiskException
  {
    // Takes the text and time from the caller's change reason, creates and saves no new reason,
    // and makes no permission check; the cascade and the closing of this row match the protected
    // delete.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
    this.deleteAdditionalChildren( r, sudoSession );

    CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
    for ( DimensionalPointMapping o : objects ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete( r, session );
    }
    BusinessObjectList<Preference> objects1 =
      getPreferences( Preference.ALL, sudoSession );
    for ( Preference o : objects1 ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete( reasonTxt, t, session );
    }
    CachedBusinessObjectSet<Attachment> objects2 =
      getAttachmentsForCache( Attachment.ALL, sudoSession );
    for ( Attachment o : objects2 ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<GenericComment> objects3 =
      getGenericCommentsForCache( GenericComment.ALL, sudoSession );
    for ( GenericComment o : objects3 ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<CustFieldValue> objects4 =
      getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
    for ( CustFieldValue o : objects4 ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<CostComponent> costComponents =
      getCostComponentsForCache( CostComponent.ALL, sudoSession );
    for ( CostComponent o : costComponents ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete( r, session );
    }

    CustomObject205QueryVariable qv =
      new CustomObject205QueryVariable( "qv" );
    CustomObject205Query query =
      new CustomObject205Query( qv, Arrays.asList(
        new QueryConstraint[] { 
          Query.equalTo( qv.createdFrom, this )
      } ) );
    BusinessObjectList<CustomObject205> objects5 = 
      CustomObject205.object.query( query, sudoSession );
    for ( CustomObject205 o : objects5 ) {
      BaseCustomObject205Impl obj = (BaseCustomObject205Impl)o;
      if ( this.equals( (obj) ) ) {
        this.setCreatedFrom( (CustomObject205)null );
      } else {
        obj.setCreatedFrom( (CustomObject205)null );
        obj.save(true, reasonTxt, t, session );
      }
    }
    
    // Prevent caches from being over-written by commit!
    clearCaches();
    persistor.setChangeReason( r.getChangeReasonRk() );
    boolean doSave = ! isFresh(); 
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( 
      t, 
      persistor.getValidFrom() );
    persistor.setValidTo( adjustedSaveTime );
    if ( doSave ) {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( 
        this,
        session );
    }
  }
	 
  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
  throws OpRiskException
  {
    // Subclasses can override this to delete further children; the default removes the link
    // instances that involve this object.
    LinkInstance.object.deleteLinkInstances( this, r, session );
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
  {
    // The cast to the type parameter is erased at runtime, so the throwable is rethrown unchanged
    // and the compiler does not treat it as a checked exception. The RuntimeException return type
    // lets callers write throw sneakyThrow(...) where a statement must end.
    throw (T)thrown;
  }


  /**
   * Lazily loaded cost components linked to this object through sourceObject. It follows the same
   * load, edit and save-then-reset cycle as the other child caches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Throws while unsaved cost component changes exist; otherwise the set is dropped and
      // reloads on next access.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      // A component that is not in this cache raises NoSuchElementException.
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject205");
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
          // Matches by costComponentRk; a null filter key matches components that have no key.
          return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
      }
  }
  public CostComponent getCostComponentIfExists(Long costComponentRk,
      PersistenceSession session) throws OpRiskException {
      // Returns the first cached component with the key, or null.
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
          // Removes the first match in memory; the next save writes the deletion.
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
      // Get-or-create by handle; a new component is cached without setSourceObject being called.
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
      // Constrains the query to components whose sourceObject is this object; delete calls this
      // directly to bypass the cache.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Components valid at pointInTime, read through the audit query without using the cache.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      // Loaded with the first caller's session and reused until a save or clearCaches resets it.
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
      // Caches the component and sets its sourceObject to this object; the next save writes both.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // The new component stays in memory until the next save of this object writes it.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
