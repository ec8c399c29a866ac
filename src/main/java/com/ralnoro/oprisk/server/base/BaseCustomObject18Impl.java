package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject18;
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
import com.ralnoro.oprisk.server.behavior.CustomObject18Impl;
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

import lombok.SneakyThrows;

public abstract class BaseCustomObject18Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject18
{
  // cache for subclass-defined data; cleared whenever the caches are saved or cleared
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  private CustomObject18Persistor persistor;
  private PersistenceStrategy strategy;
  
  protected Map<Object, Object> getAdditionalCache()
  {
    return additionalCache;
  }


  /**
   * Create a CustomObject18 object.
   * <em>NOTE: You should <b>never</b> call this constructor directly.
   * Use the {@link com.ralnoro.oprisk.server.CustomObject18.ClassObject ClassObject}
   * <code>createXXX()</code> methods to create new CustomObject18 objects.</em>
   *
   * @param persistor the persistor
   * @param session the PersistenceSession
   * @exception OpRiskException thrown by subclasses
   */
  public BaseCustomObject18Impl( CustomObject18Persistor persistor, PersistenceSession session ) throws OpRiskException {
    // The framework superclass is initialised first, then this class keeps its own references to
    // the persistor and strategy.
    super( persistor, session );

    this.persistor = persistor;
    strategy = session.getStrategy();
    // Called last, so a subclass hook sees the persistor and strategy already set.
    initHook( persistor, session );
  }

  /**
   * Get the persistor for this object.
   */
  protected CustomObject18Persistor getPersistor() {
    return persistor;
  }

  /**
   * Convenience method to obtain the strategy.
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Get a CustomObject18Form that contains a
   * copy of this object's fields.
   */
  public CustomObject18Form asForm( PersistenceSession session ) {
    CustomObject18Form form = new CustomObject18Form();
    // The form takes its field text in the session's locale.
    form.sloshFrom( this, session.getLocale() );
    return form;
  }
  /**
   * Initialize a newly created CustomObject18.
   * We default the sourceSystemCd field to the default value.
   * We default the externalId field to the key, ensuring that it is unique.
   * This method is called from within {@link ClassObject#create(CustomObject18Handle,PersistenceSession)}.
   *
   * @param session the PersistenceSession
   * @exception OpRiskException thrown by subclasses
   */
  protected void initializeObject( PersistenceSession session ) throws OpRiskException {
    super.initializeObject( session );

    // Source system code is limited to 3 characters by its field descriptor.
    setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID );
    // The external id defaults to the key's decimal text, for example key 1042 gives "1042". The
    // longest Long, 9223372036854775807, is 19 characters and fits the 32-character limit declared
    // for custObj18Id.
    setCustObj18Id( getKey().toString() );
  }

  /**
   * Compare two objects for value equality.
   *
   * @param other the object to be compared to this one
   * @return true if <code>other</code> is not null, and if it is an
   *         instance of BaseCustomObject18Impl whose persistor and strategy
   *         are equal to those of this object.
   */
  public boolean equals( Object other )
  {
    if ( null == other ) {
      return false;
    }

    if ( this == other ) {
      return true;
    }

    if ( ! ( other instanceof BaseCustomObject18Impl ) ) {
      return false;
    }

    BaseCustomObject18Impl o = (BaseCustomObject18Impl)other;

    // Equality rests only on the persistor and the strategy, not on the cached children. delete()
    // relies on it to recognise this object among query results.
    return
      ( null == persistor ? null == o.persistor : persistor.equals( o.persistor ) )
      &&
      ( null == strategy ? null == o.strategy : strategy.equals( o.strategy ) );
  }

  /**
   * Compute and return the hash code
   *
   * @return the hash code for this object
   */
  public int hashCode()
  {
    // Adds the class hash to the persistor and strategy hashes. A null persistor or strategy
    // contributes 0.
    return
      getClass().hashCode() +
      ( null == persistor ? 0
        : persistor.hashCode() ) +
      ( null == strategy ? 0
        : strategy.hashCode() );
  }

  /**
   * Return a string representation of this object.
   *
   * @return String representation of this object
   */
  public String toString() {
    // Returns the name, which is null when no name has been set.
    return getName();
  }

  /**
   * Returns the name of a CustomObject18, which is a human-meaningful
   * label for this object.
   *
   * @return the name for this object
   */
  public String getName() {
    return persistor.getCustObjNm();
  }

  /**
   * Sets the name for this object.
   *
   * @param name the new name for this object
   */
  public void setName( String name ) {
    persistor.setCustObjNm( name );
  }

  /*------------------------- Methods from Object -------------------------*/

  /**
   * Clone this CustomObject18.
   *
   * @return a copy of this object with its own persistor, possibly sharing
   *         cached child objects with the original.
   */
  @SneakyThrows
  public Object clone()
  {
    BaseCustomObject18Impl copy = (BaseCustomObject18Impl)super.clone();

    // need to copy the persistor, so that the clone evolves independently
    copy.persistor = (CustomObject18Persistor)persistor.clone();

    // Cached child sets are copied shallowly. The copy and the original hold separate sets but
    // share the same child objects.
    if ( null != cachedDimensionalPointMappings ) {
      copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
    }

    if ( null != cachedAttachments ) {
      copy.cachedAttachments = cachedAttachments.shallowCopy();
    }

    if ( null != cachedGenericComments ) {
      copy.cachedGenericComments = cachedGenericComments.shallowCopy();
    }

    if ( null != cachedCustFieldValues ) {
      copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
    }

    if ( null != cachedCostComponents ) {
      copy.cachedCostComponents = cachedCostComponents.shallowCopy();
    }

    // The additional cache is copied as a new map that shares its keys and values with the
    // original.
    copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();

    return copy;
  }

  /**
   * Copy data from a CustomObject18
   *
   * @param other the object to be copied
   */
  public void copyData( BaseCustomObject18 other ) {
    CustomObject18Persistor otherPersistor = ((BaseCustomObject18Impl)other).getPersistor();

    // Copies every stored field except the key and the version metadata, including sourceSystemCd,
    // custObj18Id, the creation time and the user references.
    persistor.setSourceSystemCd( otherPersistor.getSourceSystemCd() );
    persistor.setCustObj18Id( otherPersistor.getCustObj18Id() );
    persistor.setCustObjNm( otherPersistor.getCustObjNm() );
    persistor.setCustObjDesc( otherPersistor.getCustObjDesc() );
    persistor.setCreatedDttm( otherPersistor.getCreatedDttm() );
    persistor.setCustUser1Rk( otherPersistor.getCustUser1Rk() );
    persistor.setCustUser2Rk( otherPersistor.getCustUser2Rk() );
    persistor.setCustUser3Rk( otherPersistor.getCustUser3Rk() );
    persistor.setCustUser4Rk( otherPersistor.getCustUser4Rk() );
    persistor.setCustUser5Rk( otherPersistor.getCustUser5Rk() );
    persistor.setCreatedFromRk( otherPersistor.getCreatedFromRk() );
    persistor.setCreatorUserRk( otherPersistor.getCreatorUserRk() );
    persistor.setLastUpdateUserRk( otherPersistor.getLastUpdateUserRk() );

    // Custom field values are copied separately, after the persistor fields.
    CustomFieldHelper.copyCustomFieldValues(other, this);
  }

/*------------ methods invoked on this object -----------*/

  public java.lang.Long getKey()  {
    return persistor.getCustObj18Rk();
  }

  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle( CustomObject18.object.getPointerTag(), getKey() );
  }


  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
    persistor.setSourceSystemCd( newValue );
  }

  public String getCustObj18Id() {
    return persistor.getCustObj18Id();
  }

  // implements interface getExternalId()
  public String getExternalId() {
    return persistor.getCustObj18Id();
  }

  public void setCustObj18Id( String newValue ) throws FieldOverflowException {
    persistor.setCustObj18Id( newValue );
  }

  // implements interface setExternalId(String)
  public void setExternalId( String newValue ) throws FieldOverflowException {
    persistor.setCustObj18Id( newValue );
  }


  public java.lang.Long getCustObj18Rk() {
    return persistor.getCustObj18Rk();
  }

  public void setCustObj18Rk( java.lang.Long newValue ) {
    // The key can only change before the first save, while validTo is still null.
    if ( ! isFresh() ) { throw new IllegalStateException( "Final field 'custObj18Rk' may only be set on fresh objects" ); }
    persistor.setCustObj18Rk( newValue );
  }


  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  public void setCustObjNm( String newValue ) throws FieldOverflowException {
    persistor.setCustObjNm( newValue );
  }


  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  public void setCustObjDesc( String newValue ) throws FieldOverflowException {
    persistor.setCustObjDesc( newValue );
  }


  public java.sql.Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  public void setCreatedDttm( java.sql.Timestamp newValue ) {
    persistor.setCreatedDttm( newValue );
  }


  public Boolean getCustomUser1IsNull() {
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public User getCustomUser1( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser1Rk() ) { return null; }
    return User.object.fetch( persistor.getCustUser1Rk(), session );
  }
  /**
   * Returns null when the referenced user did not exist at pointInTime. It also returns null when
   * no user is referenced.
   */
  public User getCustomUser1( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser1Rk() ) { return null; }
    return (User)User.object.fetchIfExists( persistor.getCustUser1Rk(), pointInTime, session );
  }
  // implements interface setCustomUser1(BaseUser)
  public void setCustomUser1( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser1Rk( null );
    } else {
      persistor.setCustUser1Rk( ( (BaseUserImpl)newValue ).getPersistor().getUserRk() );
    }
  }
  // implements interface setCustomUser1(UserHandle)
  public void setCustomUser1( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser1Rk( null );
    } else {
      persistor.setCustUser1Rk( newValue.getUserRk() );
    }
  }


  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public User getCustomUser2( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser2Rk() ) { return null; }
    return User.object.fetch( persistor.getCustUser2Rk(), session );
  }
  public User getCustomUser2( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser2Rk() ) { return null; }
    return (User)User.object.fetchIfExists( persistor.getCustUser2Rk(), pointInTime, session );
  }
  // implements interface setCustomUser2(BaseUser)
  public void setCustomUser2( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser2Rk( null );
    } else {
      persistor.setCustUser2Rk( ( (BaseUserImpl)newValue ).getPersistor().getUserRk() );
    }
  }
  // implements interface setCustomUser2(UserHandle)
  public void setCustomUser2( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser2Rk( null );
    } else {
      persistor.setCustUser2Rk( newValue.getUserRk() );
    }
  }


  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public User getCustomUser3( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser3Rk() ) { return null; }
    return User.object.fetch( persistor.getCustUser3Rk(), session );
  }
  public User getCustomUser3( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser3Rk() ) { return null; }
    return (User)User.object.fetchIfExists( persistor.getCustUser3Rk(), pointInTime, session );
  }
  // implements interface setCustomUser3(BaseUser)
  public void setCustomUser3( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser3Rk( null );
    } else {
      persistor.setCustUser3Rk( ( (BaseUserImpl)newValue ).getPersistor().getUserRk() );
    }
  }
  // implements interface setCustomUser3(UserHandle)
  public void setCustomUser3( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser3Rk( null );
    } else {
      persistor.setCustUser3Rk( newValue.getUserRk() );
    }
  }


  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public User getCustomUser4( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser4Rk() ) { return null; }
    return User.object.fetch( persistor.getCustUser4Rk(), session );
  }
  public User getCustomUser4( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser4Rk() ) { return null; }
    return (User)User.object.fetchIfExists( persistor.getCustUser4Rk(), pointInTime, session );
  }
  // implements interface setCustomUser4(BaseUser)
  public void setCustomUser4( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser4Rk( null );
    } else {
      persistor.setCustUser4Rk( ( (BaseUserImpl)newValue ).getPersistor().getUserRk() );
    }
  }
  // implements interface setCustomUser4(UserHandle)
  public void setCustomUser4( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser4Rk( null );
    } else {
      persistor.setCustUser4Rk( newValue.getUserRk() );
    }
  }


  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public User getCustomUser5( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser5Rk() ) { return null; }
    return User.object.fetch( persistor.getCustUser5Rk(), session );
  }
  public User getCustomUser5( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser5Rk() ) { return null; }
    return (User)User.object.fetchIfExists( persistor.getCustUser5Rk(), pointInTime, session );
  }
  // implements interface setCustomUser5(BaseUser)
  public void setCustomUser5( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser5Rk( null );
    } else {
      persistor.setCustUser5Rk( ( (BaseUserImpl)newValue ).getPersistor().getUserRk() );
    }
  }
  // implements interface setCustomUser5(UserHandle)
  public void setCustomUser5( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser5Rk( null );
    } else {
      persistor.setCustUser5Rk( newValue.getUserRk() );
    }
  }


  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Points back at another CustomObject18 by key. delete() clears this reference in every object
   * that points at the deleted one.
   */
  public CustomObject18 getCreatedFrom( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCreatedFromRk() ) { return null; }
    return CustomObject18.object.fetch( persistor.getCreatedFromRk(), session );
  }
  public CustomObject18 getCreatedFrom( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCreatedFromRk() ) { return null; }
    return (CustomObject18)CustomObject18.object.fetchIfExists( persistor.getCreatedFromRk(), pointInTime, session );
  }
  // implements interface setCreatedFrom(BaseCustomObject18)
  public void setCreatedFrom( BaseCustomObject18 newValue ) {
    if ( null == newValue ) {
      persistor.setCreatedFromRk( null );
    } else {
      persistor.setCreatedFromRk( ( (BaseCustomObject18Impl)newValue ).getPersistor().getCustObj18Rk() );
    }
  }
  // implements interface setCreatedFrom(CustomObject18Handle)
  public void setCreatedFrom( CustomObject18Handle newValue ) {
    if ( null == newValue ) {
      persistor.setCreatedFromRk( null );
    } else {
      persistor.setCreatedFromRk( newValue.getCustObj18Rk() );
    }
  }


  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public User getCreator( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCreatorUserRk() ) { return null; }
    return User.object.fetch( persistor.getCreatorUserRk(), session );
  }
  public User getCreator( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCreatorUserRk() ) { return null; }
    return (User)User.object.fetchIfExists( persistor.getCreatorUserRk(), pointInTime, session );
  }
  // implements interface setCreator(BaseUser)
  public void setCreator( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCreatorUserRk( null );
    } else {
      persistor.setCreatorUserRk( ( (BaseUserImpl)newValue ).getPersistor().getUserRk() );
    }
  }
  // implements interface setCreator(UserHandle)
  public void setCreator( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCreatorUserRk( null );
    } else {
      persistor.setCreatorUserRk( newValue.getUserRk() );
    }
  }


  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public User getUpdater( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getLastUpdateUserRk() ) { return null; }
    return User.object.fetch( persistor.getLastUpdateUserRk(), session );
  }
  public User getUpdater( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getLastUpdateUserRk() ) { return null; }
    return (User)User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
  }
  // implements interface setUpdater(BaseUser)
  public void setUpdater( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setLastUpdateUserRk( null );
    } else {
      persistor.setLastUpdateUserRk( ( (BaseUserImpl)newValue ).getPersistor().getUserRk() );
    }
  }
  // implements interface setUpdater(UserHandle)
  public void setUpdater( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setLastUpdateUserRk( null );
    } else {
      persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }
  }


/*--------------- implementation of dimensionalPointMappings containment ---------------*/

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if ( cachedDimensionalPointMappings.isDirty() ) {
      throw new OpRiskException( "dirty" );
    } else {
      cachedDimensionalPointMappings = null;
    }
  }

  // implements interface void deleteDimensionalPointMapping(DimensionalPointMapping)
  public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session ) throws OpRiskException {
    // Only the cached set is searched, and the first call loads it from the database. A child not
    // in that set raises NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such DimensionalPointMapping in this CustomObject18" );
    }
  }

  /**
   * Matches DimensionalPointMappings by comparing the tag/key pair of
   * their dimensionalPoint with the one given, so the test never needs
   * to fetch the dimensionalPoint itself.
   */
  static private class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint = null;

    /**
     * Generate filter to find <code>DimensionalPointMapping</code> with
     * the given <code>dimensionalPoint</code>.
     *
     * @param dimensionalPoint field value to match
     */
    public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
      // Only the pointer tag and key of the point are kept. test() then compares handles without
      // fetching any dimensional point. A null point matches only mappings whose point handle is
      // null.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );
    }

    /**
     * Test whether the object's <code>dimensionalPoint</code>
     * is the one provided to the constructor.
     * @param other the object to test against the filter
     * @return true if <code>other.getDimensionalPointTaggedPointerHandle()</code>
     *         equals the handle of the <code>dimensionalPoint</code>
     *         provided to the constructor; false otherwise
     */
    public boolean test( DimensionalPointMapping other ) {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                                 : dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
    }
  }

  public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    
    // Only the first match is returned, in the cache's iteration order.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      return null;
    }
  }

  /**
   * Get the cached DimensionalPointMapping with the given dimensionalPoint.
   *
   * @param dimensionalPoint the dimensionalPoint to match
   * @param session the PersistenceSession
   * @return the matching DimensionalPointMapping
   * @exception NoSuchElementException if there is no matching DimensionalPointMapping
   */
  public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }

    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
  }

  // implements interface deleteDimensionalPointMapping(DimensionalPoint)
  public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );

    
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );

    // Only the first matching mapping is removed. Removal is recorded in the cache and reaches the
    // database when this object is saved.
    if ( ! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get( 0 );
      getCachedDimensionalPointMappings( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
    }
  }

  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get( 0 );
      getCachedDimensionalPointMappings( session ).remove( defunctChild );
    }
  }

  public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
    
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      // A handle not found in the cache yields a new, unsaved mapping added to the cache. The
      // database is not consulted.
      DimensionalPointMapping result = DimensionalPointMapping.object.create( handle, session );
      getCachedDimensionalPointMappings( session ).add( result );
      return result;
    }
  }

  public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
    
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get( 0 );
      getCachedDimensionalPointMappings( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
    }
  }

  static private class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;
    /**
     * Generate filter to find <code>DimensionalPointMapping</code> with
     * the given <code>DimensionalPointMappingHandle</code>
     *
     * @param handle value to match
     */
    public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }
    /**
     * Test whether the object's handle matches.
     * @param other the object to test against the filter
     * @return true if both handles are equal; false otherwise
     */
    public boolean test( DimensionalPointMapping other ) {
      return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
    }
  }

  /**
   * Query the DimensionalPointMappings owned by this object to fill a cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query, PersistenceSession session ) throws OpRiskException {
    // Loads every mapping whose owner is this object. The query constraint is added to whatever
    // the caller's query already holds.
    return new CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query(
                                                                   query.withConstraint( Query.equalTo( query.result().owner, this ) ),
                                                                   session ) );
  }

  // implements interface getDimensionalPointMappings(DimensionalPointMappingQuery,Timestamp)
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException
  {
    // Reads history rather than the cache, limited to versions valid at pointInTime. The cache is
    // never filled from this.
    return DimensionalPointMapping.object.auditQuery(
                              query.withConstraint( Query.equalTo( query.result().owner, this ) )
                                   .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                              session );
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loaded lazily on first use. It stays until a save, a delete, or a clearCached...UnlessDirty
   * call drops it, and then the next call reloads from the database.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
    if ( null == cachedDimensionalPointMappings ) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
    }

    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
    return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
	  return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
  }

  //  implements interface getDimensionalPoints(PersistenceSession)
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession ) throws OpRiskException {

    // Without a loaded cache the points are queried straight from the database through the
    // mappings, and the cache stays unloaded. This reflects saved state only.
    if (cachedDimensionalPointMappings == null) {
        //Generate an unordered query on the fly
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

        List<QueryConstraint> constraints = Arrays.asList(
            new QueryConstraint[] {
            Query.equalTo(target_qv,  intermediate_qv.dimensionalPoint),
            Query.equalTo(intermediate_qv.owner, this)
        });
        return(new DimensionalPointQuery(target_qv,constraints).execute(psession));

    }
    // With a loaded cache the result includes unsaved additions and omits pending removals. Each
    // mapping's point is fetched one at a time.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    for(DimensionalPointMapping obj:cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }
  // implements interface void deleteDimensionalPointMappings(PersistenceSession)
  public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
    getCachedDimensionalPointMappings( session ).clear();
  }

  // implements interface DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping)
  public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping  dimensionalPointMapping, PersistenceSession session ) throws OpRiskException {
    // The child joins the cache before its owner is set. Both changes are written only when this
    // object is saved.
    getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );

    // set the owner
    dimensionalPointMapping.setOwner( this );

    return dimensionalPointMapping;
  }

  // implements interface DimensionalPointMapping addToDimensionalPointMappings(DimensionalPoint)
  public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );

    // if one was recently removed from the cache then we must re-add it
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );

    // The removed set is checked first. A delete followed by an add of the same dimensional point
    // therefore reinstates the removed child rather than creating a second one for the same point.
    if ( ! foundDeleted.isEmpty() ) {
      // caller wants an object that was deleted recently so undelete and return
      // that object
      DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
      getCachedDimensionalPointMappings( session ).add( undeletedChild );
      return undeletedChild;
    }

    
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );

    // An existing cached mapping is returned unchanged. The call never replaces one that is
    // already present.
    if ( ! found.isEmpty() ) {
      // caller wants an object that already exists, might be fetched from the database already or
      // have just been created, in any case we don't replace an existing one
      return found.get( 0 );
    } else {
      // see if the desired object exists, but has not been fetched
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
      // A mapping is created only when neither the cache, the removed set, nor the database has
      // one for this point and owner. The new mapping is not saved until this object is saved.
      if ( null == result ) {
        result = DimensionalPointMapping.object.create( dimensionalPoint, this, session );
      }

      getCachedDimensionalPointMappings( session ).add( result );

      return result;
    }
  }

/*--------------- implementation of changeReasons containment ---------------*/


  // implements interface getChangeReasons(ChangeReasonQuery)
  public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException {
    // Change reasons are not cached. Each call queries the database afresh.
    return ChangeReason.object.query(
                              query.withConstraint( Query.equalTo( query.result().subject, this ) ),
                              session );
  }

  /**
   * Delete the objects referenced by the query.
   * It is not an error to execute this method on a class
   * that has no objects that match the query.  In that case,
   * this method does nothing and quietly returns.
   *
   * @param query the qualification constraints
   * @param reasonTxt the reason for the deletion
   * @param session the PersistenceSession
   */
  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Delete the objects referenced by the query.
   * It is not an error to execute this method on a class
   * that has no objects that match the query.  In that case,
   * this method does nothing and quietly returns.
   *
   * @param query the qualification constraints
   * @param reasonTxt the reason for the deletion
   * @param t the save date and time
   * @param session the PersistenceSession
   */
  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  // implements interface ChangeReason addToChangeReasons(ChangeReason)
  public ChangeReason addToChangeReasons( ChangeReason  changeReason, PersistenceSession session ) throws OpRiskException {
    // set the owner

    
    changeReason.setSubject( this );

    return changeReason;
  }
  // implements interface addToChangeReasons()
  public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
    // Creates and links a new change reason but does not save it.
    ChangeReason result = ChangeReason.object.create( session );
    // set the owner

    
    result.setSubject( this );

    return result;
  }






/*--------------- implementation of preferences containment ---------------*/


  // implements interface getPreferences(PreferenceQuery)
  public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException {
    return Preference.object.query(
                              query.withConstraint( Query.equalTo( query.result().subject, this ) ),
                              session );
  }

  /**
   * Delete the objects referenced by the query.
   * It is not an error to execute this method on a class
   * that has no objects that match the query.  In that case,
   * this method does nothing and quietly returns.
   *
   * @param query the qualification constraints
   * @param reasonTxt the reason for the deletion
   * @param session the PersistenceSession
   */
  public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Delete the objects referenced by the query.
   * It is not an error to execute this method on a class
   * that has no objects that match the query.  In that case,
   * this method does nothing and quietly returns.
   *
   * @param query the qualification constraints
   * @param reasonTxt the reason for the deletion
   * @param t the save date and time
   * @param session the PersistenceSession
   */
  public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  // implements interface Preference addToPreferences(Preference)
  public Preference addToPreferences( Preference  preference, PersistenceSession session ) throws OpRiskException {
    // set the owner

    
    preference.setSubject( this );

    return preference;
  }

  // implements interface Preference addToPreferences(String)
  public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException {
    // Returns the stored preference for this key and subject if there is one, otherwise a new
    // unsaved one. Preferences are not cached on this object.
    Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );

    if ( null == result ) {
      result = Preference.object.create( preferenceKeyTxt, this, session );
    }
    
    return result;
  }






/*--------------- implementation of attachments containment ---------------*/

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if ( cachedAttachments.isDirty() ) {
      throw new OpRiskException( "dirty" );
    } else {
      cachedAttachments = null;
    }
  }

  // implements interface void deleteAttachment(Attachment)
  public void deleteAttachment( Attachment defunctChild, PersistenceSession session ) throws OpRiskException {
    boolean found = getCachedAttachments( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such Attachment in this CustomObject18" );
    }
  }

  /**
   * Matches Attachments by their <code>attachmentRk</code>.
   */
  static private class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    /**
     * Generate filter to find <code>Attachment</code> with
     * the given <code>attachmentRk</code>.
     *
     * @param attachmentRk field value to match
     */
    public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
      this.attachmentRk = attachmentRk;
    }

    /**
     * Test whether the object's <code>attachmentRk</code>
     * equals the value provided to the constructor.
     * @param other the object to test against the filter
     * @return true if the values are equal; false otherwise
     */
    public boolean test( Attachment other ) {
      return null == attachmentRk ? null == other.getAttachmentRk()
                                 : attachmentRk.equals( other.getAttachmentRk() );
    }
  }

  public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      return null;
    }
  }

  /**
   * Get the cached Attachment with the given attachmentRk.
   *
   * @param attachmentRk the key to match
   * @param session the PersistenceSession
   * @return the matching Attachment
   * @exception NoSuchElementException if there is no matching Attachment
   */
  public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }

    throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
  }

  // implements interface deleteAttachment(Long)
  public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );

    
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
    }
  }

  public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
    }
  }

  public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
    
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      // A handle not found in the cache yields a new, unsaved attachment added to the cache. The
      // database is not consulted.
      Attachment result = Attachment.object.create( handle, session );
      getCachedAttachments( session ).add( result );
      return result;
    }
  }

  public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
    
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "Attachment with handle = " + handle );
    }
  }

  static private class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    /**
     * Generate filter to find <code>Attachment</code> with
     * the given <code>AttachmentHandle</code>
     *
     * @param handle value to match
     */
    public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }
    /**
     * Test whether the object's handle matches.
     * @param other the object to test against the filter
     * @return true if both handles are equal; false otherwise
     */
    public boolean test( Attachment other ) {
      return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
    }
  }

  /**
   * Query the Attachments attached to this object to fill a cache.
   */
  protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache( AttachmentQuery query, PersistenceSession session ) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>( Attachment.object.query(
                                                                   query.withConstraint( Query.equalTo( query.result().attachedTo, this ) ),
                                                                   session ) );
  }

  // implements interface getAttachments(AttachmentQuery,Timestamp)
  public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException
  {
    return Attachment.object.auditQuery(
                              query.withConstraint( Query.equalTo( query.result().attachedTo, this ) )
                                   .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                              session );
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session ) throws OpRiskException {
    if ( null == cachedAttachments ) {
      cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
    }

    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException {
    return getCachedAttachments( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session ) throws OpRiskException {
	  return getCachedAttachments( session ).toVisibleBusinessObjectList();
  }

  // implements interface void deleteAttachments(PersistenceSession)
  public void deleteAttachments( PersistenceSession session ) throws OpRiskException {
    getCachedAttachments( session ).clear();
  }

  // implements interface Attachment addToAttachments(Attachment)
  public Attachment addToAttachments( Attachment  attachment, PersistenceSession session ) throws OpRiskException {
    // The attachment joins the cache and is pointed at this object. Nothing is written until this
    // object is saved.
    getCachedAttachments( session ).add( attachment );

    // set the owner
    attachment.setAttachedTo( this );

    return attachment;
  }

  // implements interface addToAttachments()
  public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException {
    Attachment result = Attachment.object.create( session );
    getCachedAttachments( session ).add( result );

    // set the owner
    result.setAttachedTo( this );

    return result;
  }

/*--------------- implementation of genericComments containment ---------------*/

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if ( cachedGenericComments.isDirty() ) {
      throw new OpRiskException( "dirty" );
    } else {
      cachedGenericComments = null;
    }
  }

  // implements interface void deleteGenericComment(GenericComment)
  public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session ) throws OpRiskException {
    boolean found = getCachedGenericComments( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such GenericComment in this CustomObject18" );
    }
  }

  /**
   * Matches GenericComments by their <code>commentRk</code>.
   */
  static private class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    /**
     * Generate filter to find <code>GenericComment</code> with
     * the given <code>commentRk</code>.
     *
     * @param commentRk field value to match
     */
    public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
      this.commentRk = commentRk;
    }

    /**
     * Test whether the object's <code>commentRk</code>
     * equals the value provided to the constructor.
     * @param other the object to test against the filter
     * @return true if the values are equal; false otherwise
     */
    public boolean test( GenericComment other ) {
      return null == commentRk ? null == other.getCommentRk()
                                 : commentRk.equals( other.getCommentRk() );
    }
  }

  public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      return null;
    }
  }

  /**
   * Get the cached GenericComment with the given commentRk.
   *
   * @param commentRk the key to match
   * @param session the PersistenceSession
   * @return the matching GenericComment
   * @exception NoSuchElementException if there is no matching GenericComment
   */
  public GenericComment getGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }

    throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
  }

  // implements interface deleteGenericComment(Long)
  public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );

    
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
    }
  }

  public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
    }
  }

  public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
    
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      // A handle not found in the cache yields a new, unsaved comment added to the cache.
      GenericComment result = GenericComment.object.create( handle, session );
      getCachedGenericComments( session ).add( result );
      return result;
    }
  }

  public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
    
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "GenericComment with handle = " + handle );
    }
  }

  static private class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    /**
     * Generate filter to find <code>GenericComment</code> with
     * the given <code>GenericCommentHandle</code>
     *
     * @param handle value to match
     */
    public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }
    /**
     * Test whether the object's handle matches.
     * @param other the object to test against the filter
     * @return true if both handles are equal; false otherwise
     */
    public boolean test( GenericComment other ) {
      return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
    }
  }

  /**
   * Query the GenericComments about this object to fill a cache.
   */
  protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query(
                                                                   query.withConstraint( Query.equalTo( query.result().subject, this ) ),
                                                                   session ) );
  }

  // implements interface getGenericComments(GenericCommentQuery,Timestamp)
  public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException
  {
    return GenericComment.object.auditQuery(
                              query.withConstraint( Query.equalTo( query.result().subject, this ) )
                                   .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                              session );
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session ) throws OpRiskException {
    if ( null == cachedGenericComments ) {
      cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
    }

    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException {
    return getCachedGenericComments( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session ) throws OpRiskException {
	  return getCachedGenericComments( session ).toVisibleBusinessObjectList();
  }

  // implements interface void deleteGenericComments(PersistenceSession)
  public void deleteGenericComments( PersistenceSession session ) throws OpRiskException {
    getCachedGenericComments( session ).clear();
  }

  // implements interface GenericComment addToGenericComments(GenericComment)
  public GenericComment addToGenericComments( GenericComment  genericComment, PersistenceSession session ) throws OpRiskException {
    getCachedGenericComments( session ).add( genericComment );

    // set the owner
    genericComment.setSubject( this );

    return genericComment;
  }

  // implements interface addToGenericComments()
  public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException {
    GenericComment result = GenericComment.object.create( session );
    getCachedGenericComments( session ).add( result );

    // set the owner
    result.setSubject( this );

    return result;
  }

/*--------------- implementation of custFieldValues containment ---------------*/

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if ( cachedCustFieldValues.isDirty() ) {
      throw new OpRiskException( "dirty" );
    } else {
      cachedCustFieldValues = null;
    }
  }

  // implements interface void deleteCustFieldValue(CustFieldValue)
  public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException {
    boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such CustFieldValue in this CustomObject18" );
    }
  }

  /**
   * Matches CustFieldValues by their <code>custFieldValRk</code>.
   */
  static private class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    /**
     * Generate filter to find <code>CustFieldValue</code> with
     * the given <code>custFieldValRk</code>.
     *
     * @param custFieldValRk field value to match
     */
    public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session ) {
      this.custFieldValRk = custFieldValRk;
    }

    /**
     * Test whether the object's <code>custFieldValRk</code>
     * equals the value provided to the constructor.
     * @param other the object to test against the filter
     * @return true if the values are equal; false otherwise
     */
    public boolean test( CustFieldValue other ) {
      return null == custFieldValRk ? null == other.getCustFieldValRk()
                                 : custFieldValRk.equals( other.getCustFieldValRk() );
    }
  }

  public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
    
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      return null;
    }
  }

  /**
   * Get the cached CustFieldValue with the given custFieldValRk.
   *
   * @param custFieldValRk the key to match
   * @param session the PersistenceSession
   * @return the matching CustFieldValue
   * @exception NoSuchElementException if there is no matching CustFieldValue
   */
  public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
    
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }

    throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
  }

  // implements interface deleteCustFieldValue(Long)
  public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );

    
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      getCachedCustFieldValues( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
    }
  }

  public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      getCachedCustFieldValues( session ).remove( defunctChild );
    }
  }

  public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
    
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      // A handle not found in the cache yields a new, unsaved value added to the cache.
      CustFieldValue result = CustFieldValue.object.create( handle, session );
      getCachedCustFieldValues( session ).add( result );
      return result;
    }
  }

  public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
    
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      getCachedCustFieldValues( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "CustFieldValue with handle = " + handle );
    }
  }

  static private class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    /**
     * Generate filter to find <code>CustFieldValue</code> with
     * the given <code>CustFieldValueHandle</code>
     *
     * @param handle value to match
     */
    public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }
    /**
     * Test whether the object's handle matches.
     * @param other the object to test against the filter
     * @return true if both handles are equal; false otherwise
     */
    public boolean test( CustFieldValue other ) {
      return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
    }
  }

  /**
   * Query the CustFieldValues owned by this object to fill a cache.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query(
                                                                   query.withConstraint( Query.equalTo( query.result().owner, this ) ),
                                                                   session ) );
  }

  // implements interface getCustFieldValues(CustFieldValueQuery,Timestamp)
  public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException
  {
    return CustFieldValue.object.auditQuery(
                              query.withConstraint( Query.equalTo( query.result().owner, this ) )
                                   .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                              session );
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
    if ( null == cachedCustFieldValues ) {
      cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
    }

    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
    return getCachedCustFieldValues( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
	  return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
  }

  // implements interface void deleteCustFieldValues(PersistenceSession)
  public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException {
    getCachedCustFieldValues( session ).clear();
  }

  // implements interface CustFieldValue addToCustFieldValues(CustFieldValue)
  public CustFieldValue addToCustFieldValues( CustFieldValue  custFieldValue, PersistenceSession session ) throws OpRiskException {
    getCachedCustFieldValues( session ).add( custFieldValue );

    // set the owner
    custFieldValue.setOwner( this );

    return custFieldValue;
  }

  // implements interface addToCustFieldValues()
  public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create( session );
    getCachedCustFieldValues( session ).add( result );

    // set the owner
    result.setOwner( this );

    return result;
  }

/*--------------- implementation of costComponents containment ---------------*/

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if ( cachedCostComponents.isDirty() ) {
      throw new OpRiskException( "dirty" );
    } else {
      cachedCostComponents = null;
    }
  }

  // implements interface void deleteCostComponent(CostComponent)
  public void deleteCostComponent( CostComponent defunctChild, PersistenceSession session ) throws OpRiskException {
    boolean found = getCachedCostComponents( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such CostComponent in this CustomObject18" );
    }
  }

  /**
   * Matches CostComponents by their <code>costComponentRk</code>.
   */
  static private class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    /**
     * Generate filter to find <code>CostComponent</code> with
     * the given <code>costComponentRk</code>.
     *
     * @param costComponentRk field value to match
     */
    public CostComponentFilter( Long costComponentRk, PersistenceSession session ) {
      this.costComponentRk = costComponentRk;
    }

    /**
     * Test whether the object's <code>costComponentRk</code>
     * equals the value provided to the constructor.
     * @param other the object to test against the filter
     * @return true if the values are equal; false otherwise
     */
    public boolean test( CostComponent other ) {
      return null == costComponentRk ? null == other.getCostComponentRk()
                                 : costComponentRk.equals( other.getCostComponentRk() );
    }
  }

  public CostComponent getCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
    
    BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      return null;
    }
  }

  /**
   * Get the cached CostComponent with the given costComponentRk.
   *
   * @param costComponentRk the key to match
   * @param session the PersistenceSession
   * @return the matching CostComponent
   * @exception NoSuchElementException if there is no matching CostComponent
   */
  public CostComponent getCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
    
    BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }

    throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk );
  }

  // implements interface deleteCostComponent(Long)
  public void deleteCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );

    
    BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      CostComponent defunctChild = found.get( 0 );
      getCachedCostComponents( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk );
    }
  }

  public void deleteCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
    BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );

    if ( ! found.isEmpty() ) {
      CostComponent defunctChild = found.get( 0 );
      getCachedCostComponents( session ).remove( defunctChild );
    }
  }

  public CostComponent getCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
    
    BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      // A handle not found in the cache yields a new, unsaved cost component added to the cache.
      CostComponent result = CostComponent.object.create( handle, session );
      getCachedCostComponents( session ).add( result );
      return result;
    }
  }

  public void deleteCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
    
    BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      CostComponent defunctChild = found.get( 0 );
      getCachedCostComponents( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "CostComponent with handle = " + handle );
    }
  }

  static private class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;
    /**
     * Generate filter to find <code>CostComponent</code> with
     * the given <code>CostComponentHandle</code>
     *
     * @param handle value to match
     */
    public CostComponentHandleFilter( CostComponentHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }
    /**
     * Test whether the object's handle matches.
     * @param other the object to test against the filter
     * @return true if both handles are equal; false otherwise
     */
    public boolean test( CostComponent other ) {
      return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
    }
  }

  /**
   * Query the CostComponents sourced from this object to fill a cache.
   */
  protected CachedBusinessObjectSet<CostComponent>
    getCostComponentsForCache( CostComponentQuery query, PersistenceSession session ) throws OpRiskException {
    // Cost components are linked through sourceObject rather than an owner field, so this cache
    // holds every component sourced from this object.
    return new CachedBusinessObjectSet<CostComponent>( CostComponent.object.query(
                                                                   query.withConstraint( Query.equalTo( query.result().sourceObject, this ) ),
                                                                   session ) );
  }

  // implements interface getCostComponents(CostComponentQuery,Timestamp)
  public BusinessObjectList<CostComponent> getCostComponents( CostComponentQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException
  {
    return CostComponent.object.auditQuery(
                              query.withConstraint( Query.equalTo( query.result().sourceObject, this ) )
                                   .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                              session );
  }

  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents( PersistenceSession session ) throws OpRiskException {
    if ( null == cachedCostComponents ) {
      cachedCostComponents = getCostComponentsForCache( CostComponent.ALL, session );
    }

    return cachedCostComponents;
  }

  public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession session ) throws OpRiskException {
    return getCachedCostComponents( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents( PersistenceSession session ) throws OpRiskException {
	  return getCachedCostComponents( session ).toVisibleBusinessObjectList();
  }

  // implements interface void deleteCostComponents(PersistenceSession)
  public void deleteCostComponents( PersistenceSession session ) throws OpRiskException {
    getCachedCostComponents( session ).clear();
  }

  // implements interface CostComponent addToCostComponents(CostComponent)
  public CostComponent addToCostComponents( CostComponent  costComponent, PersistenceSession session ) throws OpRiskException {
    getCachedCostComponents( session ).add( costComponent );

    // set the owner
    costComponent.setSourceObject( this );

    return costComponent;
  }

  // implements interface addToCostComponents()
  public CostComponent addToCostComponents( PersistenceSession session ) throws OpRiskException {
    CostComponent result = CostComponent.object.create( session );
    getCachedCostComponents( session ).add( result );

    // set the owner
    result.setSourceObject( this );

    return result;
  }

  /**
   * Get the record version number
   *
   * @return the record version number
   */
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

  /**
   * Get the valid from date
   *
   * @return the date this version of the object first became valid
   */
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }

  /**
   * Get the valid to date
   *
   * @return the date this version of the object stopped being valid
   */
  public Timestamp getValidTo() { return persistor.getValidTo(); }

  /**
   * Get the change reason key
   *
   * @return the key of the {@link ChangeReason} that ended the validity of
   *   this version; null while the version is still valid
   */
  public Long getChangeReason() { return persistor.getChangeReason(); }

  /*------------------------- ClassObject interface -----------------------------*/

  /**
   * Get the ClassObject for this object.
   */
  public CustomObject18.ClassObject getClassObject() {
    return CustomObject18.object;
  }

  /**
   * Class-level operations for CustomObject18.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject18.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag() {
      return "CUST_OBJ_18";
    }
    public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
      return ((CustomObject18QueryVariable)query.resultsVar.getBaseVariable()).custObj18Rk;
     }
    // implements KeyedClassObject.getNameFieldFromQuery(NewObjectQuery)
    public QueryVariableField getNameFieldFromQuery( NewObjectQuery query ) {
      return ((CustomObject18QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
     }

    /**
     * Compares CustomObject18s by custObjNm, allowing null values.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject18> {
      private static final long serialVersionUID = 1L;
      protected int doCompare( CustomObject18 l, CustomObject18 r ) {
        // comparePossiblyNullStrings lets names that are null be sorted rather than failing.
        return comparePossiblyNullStrings( l.getCustObjNm(), r.getCustObjNm() );
      }
    }
    /**
     * @return a comparator for sorting CustomObject18
     *   (vs. other CustomObject18) by ascending
     *   String custObjNm.
     */
    public Comparator<CustomObject18> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
    /**
     * Compares CustomObject18s by name (custObjNm), allowing null values.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject18> {
      private static final long serialVersionUID = 1L;
      /**
       * Compares the same field as CustObjNmComparator, since custObjNm is this class's name
       * field.
       */
      protected int doCompare( CustomObject18 l, CustomObject18 r ) {
        return comparePossiblyNullStrings( l.getCustObjNm(), r.getCustObjNm() );
      }
    }
    // implements KeyedClassObject.getNameComparator()
    public Comparator<CustomObject18> getNameComparator() {
      return new NameComparator();
    }
    /**
     * Register a pre-save hook method.  This hook will be invoked immediately
     * after the user invokes the <code>save</code> method and before any
     * persistence manipulations are performed.
     *
     * @param hook the hook to run
     */
    public void addToPreSaveHooks( BaseCustomObject18.CustomObject18Hook hook ) {
      super.addToPreSaveHooks( hook );
    }
    /**
     * Register a post-save hook method.  This hook will be invoked immediately
     * after the user invokes the <code>save</code> method after all persistence
     * manipulations are performed.
     *
     * @param hook the hook to run
     */
    public void addToPostSaveHooks( BaseCustomObject18.CustomObject18Hook hook ) {
      super.addToPostSaveHooks( hook );
    }


    /**
     * Get a factory that can provide CustomObject18 objects.
     *
     * @param strategy the persistence strategy
     * @return the factory that supports this strategy
     */
    public CustomObject18Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
      try {
        // A strategy whose factory is not a MonitorFactory, or whose factory returns the wrong
        // type, is reported as a framework error rather than a ClassCastException.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return (CustomObject18Factory)ff.getCustomObject18Factory();
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
    }


    /**
     * Create a CustomObject18 object without setting the key or stamping the object.
     *
     * @param session the PersistenceSession
     * @return the created object
     */
    protected CustomObject18Impl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
      CustomObject18Factory factory = getFactory( session.getStrategy() );
      Class<? extends Persistor> pc = factory.getPersistorClass();

      try {
        // The persistor class is instantiated reflectively, so it needs an accessible no-argument
        // constructor. Failure becomes a framework error.
        CustomObject18Persistor persistor = (CustomObject18Persistor)pc.newInstance();

        // The result has no key, no record version number and no timestamps yet. Callers set those
        // before the object is used.
        return (CustomObject18Impl)factory.create( persistor, session );
      } catch ( InstantiationException ex ) {
        throw new OpRiskFrameworkError( ex );
      } catch ( IllegalAccessException ex ) {
        throw new OpRiskFrameworkError( ex );
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
    }


    /**
     * Create a CustomObject18 object.
     *
     * @param session the PersistenceSession
     * @return the created object
     */
    public CustomObject18 create( PersistenceSession session ) throws OpRiskException {
      CustomObject18Impl result = (CustomObject18Impl)basicCreate( session );

      // set the unique key from the sequence
      PersistenceStrategy strategy = session.getStrategy();
      // The key must be set before initializeObject, because initializeObject copies the key into
      // the external id and would fail on a null key.
      result.getPersistor().setCustObj18Rk( (java.lang.Long)strategy.next( "CS_OB_18_RK_SEQ", session ) );
      ((BaseCustomObject18Impl)result).initializeObject( session );

      return result;
    }


    /**
     * Create a CustomObject18 object with its record version number reset.
     *
     * @param session the PersistenceSession
     * @return the created object
     */
    protected CustomObject18Impl basicCreate( PersistenceSession session ) throws OpRiskException {

      try {
        CustomObject18Impl result = veryBasicCreate( session );

        // bind the metadata
        result.getPersistor().setRecordVersionNumber( Integer.valueOf( 0 ) );

        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
    }


    /**
     * Create a CustomObject18 object with the given key.
     *
     * @param handle the primary key of the CustomObject18 object
     * @param session the PersistenceSession
     * @return the created object
     */
    public CustomObject18 create( CustomObject18Handle handle, PersistenceSession session ) throws OpRiskException {
      try {
        // Unlike create(session), the record version number is not set here, and the key comes
        // from the handle instead of the sequence.
        CustomObject18Impl result = veryBasicCreate( session );

        // set the unique key
        result.getPersistor().setCustObj18Rk( handle.getCustObj18Rk() );
        ((BaseCustomObject18Impl)result).initializeObject( session );

        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
    }


    /**
     * Generate current database statistics
     *
     * @param session the PersistenceSession
     * @exception OpRiskException thrown if database not available
     */
    public void analyze( PersistenceSession session ) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze( "CUST_OBJ_18", session );
      // Statistics are refreshed for both the history table and the live table.
      strategy.analyze( "CUST_OBJ_18_L", session );
    }


    /**
     * Fetch a specified CustomObject18.
     *
     * @param handle the handle to look up
     * @param session the PersistenceSession
     * @return the CustomObject18 if found; otherwise a newly created one
     */
    public CustomObject18 fetch( CustomObject18Handle handle, PersistenceSession session ) throws OpRiskException {
      CustomObject18Query query = (CustomObject18Query)handle.getQuery();
      BusinessObjectList<CustomObject18> results = query.execute( session );

      // Exactly one match is returned. None yields a new unsaved object with the handle's key, and
      // several raise a PersistenceException.
      if ( results.size() == 1 ) {
        try {
          return (CustomObject18)results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return create( handle, session );
      } else {
        throw new PersistenceException( "more than one CustomObject18 with handle = " + handle );
      }
    }


    /**
     * Fetch a specified CustomObject18 if it exists.
     *
     * @param handle the handle to look up
     * @param session the PersistenceSession
     * @return the CustomObject18 if found; null otherwise
     */
    public CustomObject18 fetchIfExists( CustomObject18Handle handle, PersistenceSession session ) throws OpRiskException {
      CustomObject18Query query = (CustomObject18Query)handle.getQuery();
      BusinessObjectList<CustomObject18> results = query.execute( session );

      if ( results.size() == 1 ) {
        try {
          return (CustomObject18)results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject18 with handle = " + handle );
      }
    }


    /**
     * Fetch a specified CustomObject18 that existed at the time provided.
     *
     * @param handle the handle to look up
     * @param pointInTime point in time to use for the fetch
     * @param session the PersistenceSession
     * @return the CustomObject18 if found; null otherwise
     */
    public CustomObject18 fetchIfExists( CustomObject18Handle handle, Timestamp pointInTime, PersistenceSession session )
      throws OpRiskException
    {
      CustomObject18Query query = (CustomObject18Query)handle.getQuery();
      // Restricting to versions valid at pointInTime should leave at most one row per key.
      CustomObject18Query constrainedQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
      
      BusinessObjectList<CustomObject18> results = auditQuery( constrainedQuery, session );
      
      if ( results.size() == 1 ) {
        try {
          return (CustomObject18)results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject18 with handle = " + handle );
      }
    }




    /**
     * Fetch a specified CustomObject18.
     *
     * @param custObj18Rk the key of the desired CustomObject18
     * @param session the PersistenceSession
     * @return the <code>CustomObject18</code> with the
     *   given <code>custObj18Rk</code> value
     * @exception NoSuchElementException if the
     *   <code>CustomObject18</code> does not exist
     */
    public CustomObject18 fetch( java.lang.Long custObj18Rk, PersistenceSession session )
      throws OpRiskException
    {
      CustomObject18 obj = fetchIfExists( custObj18Rk, session );

      if ( null == obj ) {
        throw new java.util.NoSuchElementException( "CustomObject18 with custObj18Rk = " + custObj18Rk );
      } else {
        return obj;
      }
    }


    /**
     * Fetch a specified CustomObject18 as of the given point-in-time.
     *
     * @param custObj18Rk the key of the desired CustomObject18
     * @param pointInTime point-in-time to use in the fetch
     * @param session the PersistenceSession
     * @return the <code>CustomObject18</code> with the
     *   given <code>custObj18Rk</code> value at the
     *   given point-in-time
     * @exception NoSuchElementException if the
     *   <code>CustomObject18</code> does not exist
     */
    public CustomObject18 fetch( java.lang.Long custObj18Rk, java.sql.Timestamp pointInTime, PersistenceSession session )
      throws OpRiskException
    {
      CustomObject18 obj = fetchIfExists( custObj18Rk, pointInTime, session );

      if ( null == obj ) {
        throw new java.util.NoSuchElementException( "CustomObject18 with custObj18Rk = " + custObj18Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      } else {
        return obj;
      }
    }


    /**
     * Fetch a specified CustomObject18 or create one if it doesn't exist.
     *
     * @param custObj18Rk the key to look up
     * @param session the PersistenceSession
     * @return the <code>CustomObject18</code> with given value
     */
    public CustomObject18 fetchOrCreate( java.lang.Long custObj18Rk
, PersistenceSession session ) throws OpRiskException {
      CustomObject18Impl result = (CustomObject18Impl)fetchIfExists( custObj18Rk
, session );

      if ( null == result ) {
        result = basicCreate( session );

        // setCustObj18Rk passes its fresh-object check here because the new object has never been
        // saved.
        result.setCustObj18Rk( custObj18Rk
 );
        ((BaseCustomObject18Impl)result).initializeObject( session );
      }

      return result;
    }


    /**
     * Fetch a specified CustomObject18 using a helper query.
     *
     * @param custObj18Rk the key to look up
     * @param session the PersistenceSession
     * @return the <code>CustomObject18</code> with given value
     */
    public CustomObject18 fetchIfExists( java.lang.Long custObj18Rk
, PersistenceSession session ) throws OpRiskException {
      CustomObject18QueryVariable selfVar = new CustomObject18QueryVariable( "t_h_i_s" );

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Matches the key in the live data only. Deleted objects are not found.
      constraints.add( Query.equalTo( selfVar.custObj18Rk, custObj18Rk
 ) );

      CustomObject18Query query = new CustomObject18Query( selfVar, constraints );
      BusinessObjectList<CustomObject18> results = query.execute( session );

      if ( results.size() == 1 ) {
        try {
          return (CustomObject18)results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject18 with custObj18Rk = " + custObj18Rk
 );
      }
    }


    /**
     * Fetch a specified CustomObject18 that was valid at the given point-in-time
     * using a helper query.
     *
     * @param custObj18Rk the key to look up
     * @param pointInTime point-in-time to use in the fetch
     * @param session the PersistenceSession
     * @return the <code>CustomObject18</code> with given value
     *   at the given point-in-time
     */
    public CustomObject18 fetchIfExists( java.lang.Long custObj18Rk, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
      CustomObject18QueryVariable selfVar = new CustomObject18QueryVariable( "t_h_i_s" );

      // The version constraints list is extended in place with the key constraint, so it must be a
      // mutable list.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.custObj18Rk, custObj18Rk
 ) );

      CustomObject18Query query = new CustomObject18Query( selfVar, constraints );
      BusinessObjectList<CustomObject18> results = auditQuery( query, session );

      if ( results.size() == 1 ) {
        try {
          return (CustomObject18)results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject18 with custObj18Rk = " + custObj18Rk
 );
      }
    }





    /**
     * Fetch a specific CustomObject18 by its source system and external id.
     *
     * @param sourceSystemCd the unique identifier of the source-system.
     *   This argument may not be null.
     * @param custObj18Id the caller's natural key
     *   for this CustomObject18.
     *   This argument may not be null.
     * @param session the PersistenceSession
     * @return the CustomObject18
     * @exception NoSuchElementException if the given key is not found
     */
    public CustomObject18 fetchByExternalReference(final String sourceSystemCd, final String custObj18Id, final PersistenceSession session )
      throws OpRiskException
    {
      CustomObject18 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj18Id, session );

      if ( null == obj ) {
        throw new java.util.NoSuchElementException( "CustomObject18 with " + "sourceSystemCd = " + sourceSystemCd + " custObj18Id = " + custObj18Id );
      } else {
        return obj;
      }
    }


    /**
     * Fetch a specific CustomObject18 using the information used to create the key
     * and a point-in-time.
     *
     * @param sourceSystemCd the unique identifier of the source-system.
     *   This argument may not be null.
     * @param custObj18Id the caller's natural key
     *   for this CustomObject18.
     *   This argument may not be null.
     * @param pointInTime the point-in-time to use for the fetch
     * @param session the PersistenceSession
     * @return the CustomObject18
     * @exception NoSuchElementException if the given key is not found
     */
    public CustomObject18 fetchByExternalReference(final String sourceSystemCd, final String custObj18Id, final Timestamp pointInTime, final PersistenceSession session )
      throws OpRiskException
    {
      CustomObject18 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj18Id, pointInTime, session );

      if ( null == obj ) {
        throw new java.util.NoSuchElementException( "CustomObject18 with " + "sourceSystemCd = " + sourceSystemCd + " custObj18Id = " + custObj18Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ')' );
      } else {
        return obj;
      }
    }


    /**
     * Fetch a specific CustomObject18 if it exists.
     *
     * @param sourceSystemCd the unique identifier of the source-system.
     *   This argument may not be null.
     * @param custObj18Id the caller's natural key
     *   for this CustomObject18.
     *   This argument may not be null.
     * @param session the PersistenceSession
     * @return the CustomObject18 if found;
     *   null otherwise
     * @exception OpRiskException if the underlying persistence
     *   strategy throws a PersistenceException while searching for
     *   the key
     */
    public CustomObject18 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj18Id, final PersistenceSession session )
      throws OpRiskException
    {
      CustomObject18QueryVariable selfVar = new CustomObject18QueryVariable( "t_h_i_s" );

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Source system code and external id together identify one object. Finding more than one
      // live match is an error.
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.custObj18Id, custObj18Id ) );

      CustomObject18Query query = new CustomObject18Query( selfVar, constraints );

      BusinessObjectList<CustomObject18> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject18)results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject18 with " + "sourceSystemCd = " + sourceSystemCd + " custObj18Id = " + custObj18Id );
      }
    }


    /**
     * Fetch a specific CustomObject18 if it existed at the time of the given
     * point-in-time.
     *
     * @param sourceSystemCd the unique identifier of the source-system.
     *   This argument may not be null.
     * @param custObj18Id the caller's natural key
     *   for this CustomObject18.
     *   This argument may not be null.
     * @param pointInTime the point-in-time to use in the fetch
     * @param session the PersistenceSession
     * @return the CustomObject18 if found;
     *   null otherwise
     * @exception OpRiskException if the underlying persistence
     *   strategy throws a PersistenceException while searching for
     *   the key
     */
    public CustomObject18 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj18Id, final Timestamp pointInTime, final PersistenceSession session )
      throws OpRiskException
    {
      CustomObject18QueryVariable selfVar = new CustomObject18QueryVariable( "t_h_i_s" );

      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      // Same natural-key lookup, but over history, restricted to versions valid at pointInTime.
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.custObj18Id, custObj18Id ) );

      CustomObject18Query query = new CustomObject18Query( selfVar, constraints );

      BusinessObjectList<CustomObject18> results = auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (CustomObject18)results.get( 0 );
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject18 with " + "sourceSystemCd = " + sourceSystemCd + " custObj18Id = " + custObj18Id );
      }
    }


    /**
     * Create a handle for the given string
     *
     * @param handleString the string form of the handle
     * @return the handle to the object
     */
    public CustomObject18Handle createHandle( String handleString ) throws OpRiskException {
      return CustomObject18Handle.create( handleString );
    }


    /**
     * Create a handle for the given string
     *
     * @param handleString the string form of the handle
     * @return the handle to the object
     */
    public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
      return createHandle( handleString );
    }


    /**
     * Query the objects belonging to this class.
     *
     * @param query the query arguments
     * @param session the PersistenceSession
     * @return the objects that satisfy the query
     */
    public BusinessObjectList<CustomObject18> query( CustomObject18Query query, PersistenceSession session ) throws OpRiskException {
      // The typed query is unwrapped to its base query for the untyped class-level query.
      return (BusinessObjectList<CustomObject18>)query( query.baseQuery, session );
    }


    /**
     * Query the history of objects belonging to this class.
     *
     * @param query the query arguments
     * @param session the PersistenceSession
     * @return the objects that satisfy the query
     */
    public BusinessObjectList<CustomObject18> auditQuery( CustomObject18Query query, PersistenceSession session ) throws OpRiskException {
      return (BusinessObjectList<CustomObject18>)auditQuery( query.baseQuery, session );
    }


    /**
     * Delete the objects referenced by the query.
     * It is not an error to execute this method on a class
     * that has no objects that match the query.  In that case,
     * this method does nothing and quietly returns.
     *
     * @param query the qualification constraints
     * @param reasonTxt the reason text
     * @param session the PersistenceSession
     */
    public void delete( CustomObject18Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
      delete( query, reasonTxt, DateTimeUtils.now(), session );
    }

    void delete( CustomObject18Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
      // Each matching object is deleted with its own ChangeReason but the same time t. No
      // permission check is made for these deletions.
      BusinessObjectList<CustomObject18> objects = query( query, session );
      Iterator<CustomObject18> iter = objects.iterator();
      while ( iter.hasNext() ) {
        BaseCustomObject18Impl obj = (BaseCustomObject18Impl)iter.next();
        obj.delete( reasonTxt, t, session );
      }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject18ObjectInfo( this );
    }

    protected static class CustomObject18ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public CustomObject18ObjectInfo( BusinessObject.ClassObject classObject ) {
        super( classObject );
      }

      /**
       * @return the name of the resource that specifies customizations for objects of this class
       */
      public String getCustomizingResourceName() {
        return "CustomObject18Customizations.xml";
      }

      public String getDisplayNameResource() {
        return "Custom Object 18";
      }

      public String getDisplayNameKey() {
        return "customObject18.displayName.txt";
      }

      /**
       * Add this objects field descriptors to the list.
       * Subclasses should chain to this method before adding
       * their own descriptors.
       *
       * @param fieldDescriptors the growing list of field descriptors
       */
      public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
        super.populateFieldDescriptors( fieldDescriptors );

        // The declared maximum lengths are 3 for sourceSystemCd, 32 for custObj18Id and 200 for
        // custObjNm. The description length comes from configuration.
        fieldDescriptors.add( createFieldDescriptor(
          "sourceSystemCd",
          CustomObject18.class.getMethod( "getSourceSystemCd", (Class[])null ),
          CustomObject18.class.getMethod( "setSourceSystemCd", String.class ),
          "Source System", "customObject18.field.sourceSystemCd.displayName.txt",
          3, false, false, false, true, 0,
          SourceSystem.object, false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "custObj18Id",
          CustomObject18.class.getMethod( "getCustObj18Id", (Class[])null ),
          CustomObject18.class.getMethod( "setCustObj18Id", String.class ),
          "Custom Object 18 ID", "customObject18.field.custObj18Id.displayName.txt",
          32, false, false, true, true, 0, null,
          false, new String[] { "externalId" }
       ) );


        fieldDescriptors.add( createFieldDescriptor(
          "custObj18Rk",
          CustomObject18.class.getMethod( "getCustObj18Rk", (Class[])null ),
          CustomObject18.class.getMethod( "setCustObj18Rk", java.lang.Long.class ),
          "Custom Object Number", "customObject18.field.custObj18Rk.displayName.txt",
          0, false, false, false, true, 0, null,
          true, new String[] { "key" }
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "custObjNm",
          CustomObject18.class.getMethod( "getCustObjNm", (Class[])null ),
          CustomObject18.class.getMethod( "setCustObjNm", String.class ),
          "Title", "customObject18.field.custObjNm.displayName.txt",
          200, false, true, true, true, 0, null,
          false, new String[] { "name" }
       ) );


        fieldDescriptors.add( createFieldDescriptor(
          "custObjDesc",
          CustomObject18.class.getMethod( "getCustObjDesc", (Class[])null ),
          CustomObject18.class.getMethod( "setCustObjDesc", String.class ),
          "Description", "customObject18.field.custObjDesc.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,
          false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "createdDttm",
          CustomObject18.class.getMethod( "getCreatedDttm", (Class[])null ),
          CustomObject18.class.getMethod( "setCreatedDttm", java.sql.Timestamp.class ),
          "Date Created", "customObject18.field.createdDttm.displayName.txt",
          0, false, false, false, true, 0, null,
          false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "customUser1",
          CustomObject18.class.getMethod( "getCustomUser1", PersistenceSession.class ),
          CustomObject18.class.getMethod( "setCustomUser1", BaseUser.class ),
          "Custom User 1", "customObject18.field.customUser1.displayName.txt",
          0, false, true, true, true, 0, null,
          false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "customUser2",
          CustomObject18.class.getMethod( "getCustomUser2", PersistenceSession.class ),
          CustomObject18.class.getMethod( "setCustomUser2", BaseUser.class ),
          "Custom User 2", "customObject18.field.customUser2.displayName.txt",
          0, false, true, true, true, 0, null,
          false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "customUser3",
          CustomObject18.class.getMethod( "getCustomUser3", PersistenceSession.class ),
          CustomObject18.class.getMethod( "setCustomUser3", BaseUser.class ),
          "Custom User 3", "customObject18.field.customUser3.displayName.txt",
          0, false, true, true, true, 0, null,
          false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "customUser4",
          CustomObject18.class.getMethod( "getCustomUser4", PersistenceSession.class ),
          CustomObject18.class.getMethod( "setCustomUser4", BaseUser.class ),
          "Custom User 4", "customObject18.field.customUser4.displayName.txt",
          0, false, true, true, true, 0, null,
          false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "customUser5",
          CustomObject18.class.getMethod( "getCustomUser5", PersistenceSession.class ),
          CustomObject18.class.getMethod( "setCustomUser5", BaseUser.class ),
          "Custom User 5", "customObject18.field.customUser5.displayName.txt",
          0, false, true, true, true, 0, null,
          false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "createdFrom",
          CustomObject18.class.getMethod( "getCreatedFrom", PersistenceSession.class ),
          CustomObject18.class.getMethod( "setCreatedFrom", BaseCustomObject18.class ),
          "Created From", "customObject18.field.createdFrom.displayName.txt",
          0, false, true, false, true, 0, null,
          false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "creator",
          CustomObject18.class.getMethod( "getCreator", PersistenceSession.class ),
          CustomObject18.class.getMethod( "setCreator", BaseUser.class ),
          "Creator", "customObject18.field.creator.displayName.txt",
          0, false, false, true, true, 0, null,
          false, new String[0]
        ) );


        fieldDescriptors.add( createFieldDescriptor(
          "updater",
          CustomObject18.class.getMethod( "getUpdater", PersistenceSession.class ),
          CustomObject18.class.getMethod( "setUpdater", BaseUser.class ),
          "Last Editor", "customObject18.field.updater.displayName.txt",
          0, false, false, false, true, 0, null,
          false, new String[0]
        ) );


      }

      public BusinessObjectList<CustomObject18> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
        return CustomObject18.object.query( new CustomObject18Query( query ), session );
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject18.ALL.baseQuery;
      }
    }
  }

  /**
   * Return the input descriptor for the table of live objects.
   *
   * @param alias alias to assign to the reference
   * @return the input descriptor
   */
  public static QueryInputDescriptor getInputDescriptor( String alias ) {
    // Live objects are read from CUST_OBJ_18_L. Past versions are read from CUST_OBJ_18, as in
    // getAuditInputDescriptor below.
    return new TableInputDescriptor( "CUST_OBJ_18_L", alias );
  }

  /**
   * Return the input descriptor for queries that will
   * retrieve past versions of objects.
   *
   * @param alias alias to assign to the input
   * @return the query input descriptor
   */
  public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
    return new TableInputDescriptor( "CUST_OBJ_18", alias );
  }

  /**
   * Get the tag to be embedded as part of a {@link TaggedPointerHandle}
   * referencing objects of this class.
   *
   * @return the pointer tag
   */
  public String getPointerTag() {
    return "CUST_OBJ_18";
  }

  /**
   * Return a List of QueryOutputDescriptor for all column 
   * returned by a query on CustomObject18.
   *
   * @param alias alias to assign to the column values
   * @return a list of QueryOutputDescriptors.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
    // Each entry maps a field name to a column under the given alias, including the version
    // columns used for point-in-time queries.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

    result.add( new QueryOutputDescriptor(
      "sourceSystemCd",
      new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "custObj18Id",
      new ColRefExpression( new ColRef( alias, "CUST_OBJ_18_ID" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "custObj18Rk",
      new ColRefExpression( new ColRef( alias, "CUST_OBJ_18_RK" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "custObjNm",
      new ColRefExpression( new ColRef( alias, "CUST_OBJ_NM" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "custObjDesc",
      new ColRefExpression( new ColRef( alias, "CUST_OBJ_DESC" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "createdDttm",
      new ColRefExpression( new ColRef( alias, "CREATED_DTTM" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "custUser1Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_1_RK" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "custUser2Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_2_RK" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "custUser3Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_3_RK" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "custUser4Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_4_RK" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "custUser5Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_5_RK" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "createdFromRk",
      new ColRefExpression( new ColRef( alias, "CREATED_FROM_RK" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "creatorUserRk",
      new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK" ) )
    ) );

    result.add( new QueryOutputDescriptor(
      "lastUpdateUserRk",
      new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK" ) )
    ) );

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

  /**
   * Get a collection of parts that comprise the key-values of
   * the key-fields that identify a CustomObject18.
   *
   * @param alias alias to assign to the column values
   * @param includeTag whether to include the tag-value as the first part
   * @return the list of expressions that encompasses the values of the key-fields
   *   that identify a CustomObject18
   */
  public static List<Expression> getKeyReferences( String alias, boolean includeTag ) {
    // The key is one column. With the tag the list is the literal "CUST_OBJ_18" followed by
    // CUST_OBJ_18_RK, and without it only the column.
    List<Expression> result = new LinkedList<Expression>();

    if ( includeTag ) {
      result.add( new LiteralExpression( new StringLit( CustomObject18.object.getPointerTag() ) ) );
    }

    result.add( new ColRefExpression( new ColRef( alias, "CUST_OBJ_18_RK" ) ) );

    return result;
  }

  /**
   * Return a collection of {@link LiteralExpression} objects
   * that contain the data that comprises the key-values of
   * this CustomObject18.
   *
   * @param includeTag whether to include the tag value as the first part
   * @return a collection of value expressions
   */
  public List<Expression> getKeyValues( boolean includeTag ) {
    // For key 1042 with includeTag true this yields the literals "CUST_OBJ_18" and 1042.
    List<Expression> result = new LinkedList<Expression>();

    if ( includeTag ) {
      result.add( new LiteralExpression( new StringLit( CustomObject18.object.getPointerTag() ) ) );
    }

    result.add( new LiteralExpression( new LongLit( persistor.getCustObj18Rk() ) ) );

    return result;
  }


  /**
   * A new handle is built on every call from the current key.
   */
  public CustomObject18Handle getHandle() { return new CustomObject18Handle( this ); }
  public String getHandleString() { return getHandle().toString(); }


  // implements BaseCustomObject18.getCustomUser1Handle()
  public UserHandle getCustomUser1Handle() {
    if ( null == persistor.getCustUser1Rk() ) { return null; }
    // The handle is built from the stored key alone, so nothing is fetched.
    return new UserHandle( null, persistor.getCustUser1Rk() );
  }
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if ( null == persistor.getCustUser1Rk() ) { return null; }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser1Rk() );
  }


  // implements BaseCustomObject18.getCustomUser2Handle()
  public UserHandle getCustomUser2Handle() {
    if ( null == persistor.getCustUser2Rk() ) { return null; }
    return new UserHandle( null, persistor.getCustUser2Rk() );
  }
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if ( null == persistor.getCustUser2Rk() ) { return null; }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser2Rk() );
  }


  // implements BaseCustomObject18.getCustomUser3Handle()
  public UserHandle getCustomUser3Handle() {
    if ( null == persistor.getCustUser3Rk() ) { return null; }
    return new UserHandle( null, persistor.getCustUser3Rk() );
  }
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if ( null == persistor.getCustUser3Rk() ) { return null; }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser3Rk() );
  }


  // implements BaseCustomObject18.getCustomUser4Handle()
  public UserHandle getCustomUser4Handle() {
    if ( null == persistor.getCustUser4Rk() ) { return null; }
    return new UserHandle( null, persistor.getCustUser4Rk() );
  }
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if ( null == persistor.getCustUser4Rk() ) { return null; }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser4Rk() );
  }


  // implements BaseCustomObject18.getCustomUser5Handle()
  public UserHandle getCustomUser5Handle() {
    if ( null == persistor.getCustUser5Rk() ) { return null; }
    return new UserHandle( null, persistor.getCustUser5Rk() );
  }
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if ( null == persistor.getCustUser5Rk() ) { return null; }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser5Rk() );
  }


  // implements BaseCustomObject18.getCreatedFromHandle()
  public CustomObject18Handle getCreatedFromHandle() {
    if ( null == persistor.getCreatedFromRk() ) { return null; }
    return new CustomObject18Handle( null, persistor.getCreatedFromRk() );
  }
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if ( null == persistor.getCreatedFromRk() ) { return null; }
    return new TaggedPointerHandle( CustomObject18.object.getPointerTag(), persistor.getCreatedFromRk() );
  }


  // implements BaseCustomObject18.getCreatorHandle()
  public UserHandle getCreatorHandle() {
    if ( null == persistor.getCreatorUserRk() ) { return null; }
    return new UserHandle( null, persistor.getCreatorUserRk() );
  }
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if ( null == persistor.getCreatorUserRk() ) { return null; }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk() );
  }


  // implements BaseCustomObject18.getUpdaterHandle()
  public UserHandle getUpdaterHandle() {
    if ( null == persistor.getLastUpdateUserRk() ) { return null; }
    return new UserHandle( null, persistor.getLastUpdateUserRk() );
  }
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if ( null == persistor.getLastUpdateUserRk() ) { return null; }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
  }


  /**
   * Find the latest version of this business object in the database.
   *
   * @param session the PersistenceSession
   * @return the latest version if found; <code>null</code> otherwise
   */
  protected BaseCustomObject18Impl fetchLatestIfExists( PersistenceSession session )
    throws OpRiskException
  {
    try {
      CustomObject18QueryVariable selfVar = new CustomObject18QueryVariable( "t_h_i_s" );

      // The highest recordVersionNumber is taken over all stored versions of this key, live or
      // dead. A second query then loads that single version.
      AggregateValueQuery q = new AggregateValueQuery(
                                    ListUtils.asList( new QueryResultValue[] {
					Query.max( "maxVersion",
                                           selfVar.recordVersionNumber ) } ),
                                    ListUtils.asList( new QueryConstraint[] {
					Query.equalTo( selfVar, this ) } ) );

      @SuppressWarnings( "unchecked" )
      Map<?, ?> valueMap = strategy.auditQuery( q, session );

      Integer version;
      try {
        version = (Integer)valueMap.get( "maxVersion" );
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
      // A null maximum means no version of this key was ever stored.
      if ( null == version ) {

        return null;
      }

      CustomObject18Query query = new CustomObject18Query(
                                    selfVar,
                                    ListUtils.asList( new QueryConstraint[] {
                                      Query.equalTo( selfVar, this ),
                                      Query.equalTo( selfVar.recordVersionNumber,
                                                     version ) } ) );

      BusinessObjectList<CustomObject18> results = CustomObject18.object.auditQuery( query, session );

      // More than one row with the highest version number for one key is reported as a
      // PersistenceException.
      if ( results.size() == 1 ) {

        return (BaseCustomObject18Impl)results.get( 0 );
      } else if ( results.size() == 0 ) {

        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject18 with custObj18Rk = " + persistor.getCustObj18Rk() );
      }
    } catch ( ClassCastException ex ) {
      throw new OpRiskFrameworkError( ex );
    }
  }

  /**
   * Save this Business Object with a reason if it is dirty (i.e.,
   * any of its field values has changed) or no version of it
   * currently exists in the database.  A
   * {@link ChangeReason} will be created using
   * the session's user, the current date, and the reason provided.
   * Child objects contained within this object will be saved
   * as well.
   *
   * @param reasonTxt the reason for the save
   * @param session the PersistenceSession
   */
  public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
    // Fresh objects need CREATE permission and stored objects need UPDATE. The check runs before
    // any ChangeReason is created.
    if ( ! can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) {
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt",
                                      new Object[] { session.getUser() } );
    }

    save( true, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Invoke the save operation on additional caches specific
   * to a class.  This hook is invoked from the
   * <code>save</code> method after the built-in caches are saved.
   *
   * @param lockableChildrenDoSimpleSave flag to specify locking level;
   *   if true, then lockable objects should always create a point-in-time only copy (they must not become live).
   * @param r the <code>ChangeReason</code> object that describes this save
   * @param session the PersistenceSession
   */
  protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException
  {
  }


  /**
   * Save any existing caches associated with this object.
   * 
   * @param lockableChildrenDoSimpleSave flag to specify locking level;
   *   if true, then lockable objects should always create a point-in-time only copy (they must not become live).
   * @param r the <code>ChangeReason</code> object that describes this save
   * @param session the PersistenceSession
   */
  private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
    // Each loaded cache is saved with the same ChangeReason and then dropped, so the next access
    // reloads the saved state. Caches never loaded are skipped.
    if ( null != cachedDimensionalPointMappings ) {
      cachedDimensionalPointMappings.save( r, session );

      cachedDimensionalPointMappings = null;
    }

    if ( null != cachedAttachments ) {
      cachedAttachments.save( r, session );

      cachedAttachments = null;
    }

    if ( null != cachedGenericComments ) {
      cachedGenericComments.save( r, session );

      cachedGenericComments = null;
    }

    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save( r, session );

      cachedCustFieldValues = null;
    }

    if ( null != cachedCostComponents ) {
      cachedCostComponents.save( r, session );

      cachedCostComponents = null;
    }

      // Subclass caches are saved after all built-in caches. The map of additional data is then
      // emptied whatever the subclass stored in it.
      saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
    additionalCache.clear();
  }

  /**
   * Clear all existing caches associated with this object.
   */
  private void clearCaches() {
    // Unsaved changes held in any cache are discarded, not written.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }

  /**
   * The save operation that updates this business object in the database
   * if it is dirty (i.e., if any of its field values has changed)
   * or it is a fresh object (such objects always force
   * creation of a database version).  The same date-time stamp will
   * be applied to any operations that change both the database state
   * and this object's persistor.  This method is somewhat different
   * from the traditional logic of updating a database entry in that
   * it creates a new version of an existing database object by closing
   * the existing database object's validity period and then inserting
   * a new version of the saved object with a new validity period.
   *
   * @param lockableChildrenDoSimpleSave flag to specify locking level for the saved caches
   * @param reasonTxt a text string describing the reason for the save
   * @param pointInTime a timestamp representing when this save took place
   * @param session the PersistenceSession
   */
  @SneakyThrows
  protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    // a new change reason will be generated, that entity
    // holds the user information and reason text; in addition
    // the change reason generates a primary key that is used
    // in the log entries for whatever changes are made
    ChangeReason r = ChangeReason.object.create( session );
    r.setSubject( this );
    r.setSaveDttm( pointInTime );
    r.setReasonTxt( reasonTxt );
    try {

      r.setEditor( (User)session.getUser() );
    } catch ( ClassCastException e ) {
      throw new OpRiskFrameworkError( "Wrong type of user.", e );
    }
    // The ChangeReason is saved before the dirty check. Every call records a reason even when
    // nothing is written for this object.
    r.save( session );

    // call hooks
    ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject() ).runPreSaveHooks( this, session );

    // keep a copy of the persistor so it can be restored if the save fails
    CustomObject18Persistor preSavePersistor = (CustomObject18Persistor)persistor.clone();
    // On any failure the persistor is restored from the snapshot taken above. The ChangeReason
    // already saved, and any child caches already saved, are not rolled back.
    try {
      // A clean object that is not fresh writes no new version. Its child caches are still saved
      // below.
      if ( persistor.isDirty() || isFresh() ) {

        // fetch the latest version so we know its validity
        BaseCustomObject18Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );

        // increment the record-version number and set validity for the object
        int version;
        java.sql.Timestamp adjustedSaveTime;

        // a fresh object must not have a live version in the database
        if ( isFresh() ) {
          if ( null == priorVersion ) {

            // Base 0 yields record version 1 for an object that has never been stored.
            version = 0;
            adjustedSaveTime = pointInTime;
          } else if ( ! priorVersion.isLive() ) {

            // the recordVersionNumber of the fresh object is set
            // to 1 beyond that of the prior version
            version = priorVersion.persistor.getRecordVersionNumber();
            // closestTimeAfter keeps the new version's validFrom after the prior version's
            // validFrom, even when pointInTime is earlier or equal.
            adjustedSaveTime = session.getStrategy()
                                      .closestTimeAfter( pointInTime, priorVersion.persistor.getValidFrom() );
          } else {
            throw new StaleSaveException( "A matching CustomObject18 already exists in the database." );
          }
        } else {
          if ( null == priorVersion ) {
            // A non-fresh object always came from the database, so a missing prior version means
            // the stored history no longer matches this object.
            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject18 where one was expected" );
          } else {
            // for non-fresh objects, the validity must be known before adjusting
            // the record-version number and obtaining the time to mark
            // the persistor as having just become live

            CustomObject18Persistor priorPersistor = priorVersion.persistor;
            // The save is stale if the database version is no longer live, or if its record
            // version differs from the one this object was loaded with. In either case another
            // save or a delete has happened since this object was read.
            if ( ! priorVersion.isLive() ||
                 ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
              throw new StaleSaveException( "The prior CustomObject18 is no longer available to replace." );
            } else {

              adjustedSaveTime = session.getStrategy()
                                        .closestTimeAfter( pointInTime, priorPersistor.getValidFrom() );

              // for non-fresh, validity is being ended, so mark object with its
              // death date, record who caused it to die, and then attempt death
              priorPersistor.setValidTo( adjustedSaveTime );
              priorPersistor.setChangeReason( r.getChangeReasonRk() );

              // The prior version is updated with its end time and change reason, then deleted.
              // The update must come first so the closed validity and change reason are recorded
              // before the row is removed.
              strategy.update( priorPersistor, true, session );
              strategy.delete( priorPersistor, session );

              // this version must be 1 more than the database's
              version = persistor.getRecordVersionNumber();
            }
          }
        }

        // The new record version is one past the base chosen above. A new object with no prior row
        // gets 1. A fresh object replacing a dead version 4 gets 5. An edit of live version 4 also
        // gets 5.
        persistor.setRecordVersionNumber( Integer.valueOf( version + 1 ) );
        persistor.setValidFrom( adjustedSaveTime );
        // A validTo equal to DateTimeUtils.future() is what isLive() tests for. A null validTo is
        // what makes an object fresh, so after this line the object is neither fresh nor dead.
        persistor.setValidTo( DateTimeUtils.future() );

        // the object's validity has started, so clear out the change-reason key
        persistor.setChangeReason( null );

        // Each new version is written by two inserts of the same persistor with different boolean
        // flags, so two separate copies of the row are stored. The first insert leaves the
        // persistor clean, which is why the dirty flag is set again before the second.
        strategy.insert( persistor, true, session );

        // mark as dirty again, then insert the second copy
        persistor.setDirty( true );
        strategy.insert( persistor, false, session );
      }

      saveCaches( lockableChildrenDoSimpleSave, r, session );

      // call hooks
      ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject() ).runPostSaveHooks( this, session );
    } catch ( OpRiskException e ) {

      // if the db updates fail then restore the persistor
      // to the state it had before the save
      persistor = preSavePersistor;
      throw e;
    } catch ( RuntimeException e ) {
      persistor = preSavePersistor;
      throw e;
    } catch ( Error e ) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Save this Business Object if it is dirty (i.e., any of its
   * field values has changed) or no version of it currently
   * exists in the database.  The supplied ChangeReason is
   * used to populate the log of updates.
   * Child objects contained within this object will be saved
   * as well.
   *
   * @param r the ChangeReason that describes this save
   * @param session the PersistenceSession
   */
  @SneakyThrows
  public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
    // This overload makes no permission check and creates no ChangeReason. The caller's r supplies
    // the save time and the change reason key. The locking flag is always true here and only
    // reaches saveAdditionalCaches.
    boolean lockableChildrenDoSimpleSave = true;
    java.sql.Timestamp pointInTime = r.getSaveDttm();

    // call hooks
    ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject() ).runPreSaveHooks( this, session );

    // keep a copy of the persistor so it can be restored if the save fails
    CustomObject18Persistor preSavePersistor = (CustomObject18Persistor)persistor.clone();
    try {
      // Same versioning steps as the timed save above. The prior version's change reason comes
      // from the supplied r.
      if ( persistor.isDirty() || isFresh() ) {

        // fetch the latest version so we know its validity
        BaseCustomObject18Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );

        // increment the record-version number and set validity for the object
        int version;
        java.sql.Timestamp adjustedSaveTime;

        // a fresh object must not have a live version in the database
        if ( isFresh() ) {
          if ( null == priorVersion ) {

            version = 0;
            adjustedSaveTime = pointInTime;
          } else if ( ! priorVersion.isLive() ) {

            // the recordVersionNumber of the fresh object is set
            // to 1 beyond that of the prior version
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy()
                                      .closestTimeAfter( pointInTime, priorVersion.persistor.getValidFrom() );
          } else {
            throw new StaleSaveException( "A matching CustomObject18 already exists in the database." );
          }
        } else {
          if ( null == priorVersion ) {
            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject18 where one was expected" );
          } else {
            // for non-fresh objects, the validity must be known before adjusting
            // the record-version number and obtaining the time to mark
            // the persistor as having just become live

            CustomObject18Persistor priorPersistor = priorVersion.persistor;
            if ( ! priorVersion.isLive() ||
                 ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
              throw new StaleSaveException( "The prior CustomObject18 is no longer available to replace." );
            } else {

              adjustedSaveTime = session.getStrategy()
                                        .closestTimeAfter( pointInTime, priorPersistor.getValidFrom() );

              // for non-fresh, validity is being ended, so mark object with its
              // death date, record who caused it to die, and then attempt death
              priorPersistor.setValidTo( adjustedSaveTime );
              priorPersistor.setChangeReason( r.getChangeReasonRk() );

              strategy.update( priorPersistor, true, session );
              strategy.delete( priorPersistor, session );

              // this version must be 1 more than the database's
              version = persistor.getRecordVersionNumber();
            }
          }
        }

        persistor.setRecordVersionNumber( Integer.valueOf( version + 1 ) );
        persistor.setValidFrom( adjustedSaveTime );
        persistor.setValidTo( DateTimeUtils.future() );

        // the object's validity has started, so clear out the change-reason key
        persistor.setChangeReason( null );

        strategy.insert( persistor, true, session );

        // mark as dirty again, then insert the second copy
        persistor.setDirty( true );
        strategy.insert( persistor, false, session );
      }

      saveCaches( lockableChildrenDoSimpleSave, r, session );

      // call hooks
      ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject() ).runPostSaveHooks( this, session );
    } catch ( OpRiskException e ) {

      // if the db updates fail then restore the persistor
      // to the state it had before the save
      persistor = preSavePersistor;
      throw e;
    } catch ( RuntimeException e ) {
      persistor = preSavePersistor;
      throw e;
    } catch ( Error e ) {
      persistor = preSavePersistor;
      throw e;
    }
  }


  /**
   * Return this object's <em>or any of its child objects'</em>
   * dirty status.
   *
   * @return whether this object or any of its child objects is dirty
   */
  public boolean isDirty() {
    // Child sets count as dirty only if their caches are loaded. Children never read are assumed
    // unchanged.
    if ( persistor.isDirty() || isFresh() ) {
      return true;
    }
    if ( super.isDirty() ) {
      return true;
    }


    if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
      return true;
    }


    if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
      return true;
    }


    if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
      return true;
    }


    if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
      return true;
    }


    if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
      return true;
    }

    return false;
  }

  /**
   * Return a list of fields that have been changed since the
   * last save.
   *
   * @return the fields that are dirty
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }


  /**
   * Return a list of all fields that have been changed since the
   * last save for this object <em>and all of its children</em>.
   * For each dirty child set, the child's field that refers back
   * to this object is added to the list.
   *
   * @return the fields that are dirty
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();


    // For each dirty child set, the child's back-reference field is reported, not the child's own
    // changed fields.
    if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
      result.add( BaseDimensionalPointMapping.Fields.owner );
    }


    if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
      result.add( BaseAttachment.Fields.attachedTo );
    }


    if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
      result.add( BaseGenericComment.Fields.subject );
    }


    if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
      result.add( BaseCustFieldValue.Fields.owner );
    }


    if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
      result.add( BaseCostComponent.Fields.sourceObject );
    }
    
    return result;
  }

  /**
   * Test if this object is fresh.
   *
   * @return true if the object has never been saved (it has no
   *   validTo date); false otherwise
   */
  public boolean isFresh() { return null == persistor.getValidTo(); }

  /**
   * Test if this object is the current live version of a database record
   * of this class.
   *
   * @return true if this Object is the current live version of a database object
   */
  public boolean isLive() { return DateTimeUtils.future().equals( persistor.getValidTo() ); }



  /**
   * Delete this Business Object.  A new change
   * reason is created from the session's user
   * and the reason text.  All objects contained within this one
   * are also deleted, and references to this object
   * from other CustomObject18s are cleared.
   *
   * @param reasonTxt the reason for the delete
   * @param session the PersistenceSession
   */
  public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
    if ( ! can( Do.DELETE, session ) ) {
      throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt",
                                      new Object[] { session.getUser() } );
    }

    delete( reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * The delete operation that removes this business object from the database.
   * This method will remove all children of this object, irrespective
   * of their dirty status.  The same date stamp will be used
   * for all children whose deletions take place as part of this
   * operation.
   *
   * @param reasonTxt a text string describing the reason for the delete
   * @param pointInTime a timestamp representing when this delete took place
   * @param session the PersistenceSession
   */
  protected void delete( String reasonTxt, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create( session );
    r.setSubject( this );
    r.setSaveDttm( pointInTime );
    r.setReasonTxt( reasonTxt );
    try {

      r.setEditor( (User)session.getUser() );
    } catch ( ClassCastException e ) {
      throw new OpRiskFrameworkError( "Wrong type of user.", e );
    }
    r.save( session );

    // Children and referencing objects are read through the wrapper session, but every delete and
    // save below uses the caller's session.
    PersistenceSession sudoSession =new SudoPersistenceSessionWrapper( session );
    // delete any additional children of this object that are
    // contained (composition) within this object
    deleteAdditionalChildren( r, sudoSession );

    // delete any containment children of this object
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
    for ( DimensionalPointMapping o : objects ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      //every containment child of this object will be deleted
        obj.delete( r, session );
    }
    // Preferences are deleted with the reason text and time rather than with r, so each preference
    // delete creates its own ChangeReason. Every other child shares r.
    BusinessObjectList<Preference> objects1 = getPreferences( Preference.ALL, sudoSession );
    for ( Preference o : objects1 ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      //every containment child of this object will be deleted
        obj.delete( reasonTxt, pointInTime, session );
    }
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache( Attachment.ALL, sudoSession );
    for ( Attachment o : objects2 ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
    for ( GenericComment o : objects3 ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
    for ( CustFieldValue o : objects4 ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache( CostComponent.ALL, sudoSession );
    for ( CostComponent o : objects5 ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      //every containment child of this object will be deleted
        obj.delete( r, session );
    }

    // remove the references to this object
    CustomObject18QueryVariable qv = new CustomObject18QueryVariable( "qv" );
    CustomObject18Query query = new CustomObject18Query( qv,
      Arrays.asList( new QueryConstraint[] {
        Query.equalTo( qv.createdFrom, this )
    } ) );

    BusinessObjectList<CustomObject18> objects6 = CustomObject18.object.query( query, sudoSession );
    for ( CustomObject18 o : objects6 ) {
      BaseCustomObject18Impl obj = (BaseCustomObject18Impl)o;
      // The referencing query can return this object itself when createdFrom points at its own
      // key. Then only the in-memory field is cleared, because this object's row is ended below.
      // Other referencing objects are saved with the same reason text and time.
      if ( this.equals( obj ) ) {
        setCreatedFrom( (CustomObject18)null );
      } else {
        obj.setCreatedFrom( (CustomObject18)null );
        obj.save( true, reasonTxt, pointInTime, session );
      }
    }

    // clear all framework constructed caches.
    clearCaches();

    // death will occur at the save-time provided, so adjust
    // it to be post the latest known version's start time, if necessary
    persistor.setChangeReason( r.getChangeReasonRk() );
    // doSave must be taken before validTo is set on the next lines. Setting it makes isFresh()
    // false even for an object that was never stored.
    boolean doSave = ! isFresh();
    // The end time is moved after the current validFrom if pointInTime does not already fall after
    // it.
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( pointInTime, persistor.getValidFrom() );
    persistor.setValidTo( adjustedSaveTime );
    // A fresh object is never written here: its caches are cleared and its persistor gets an end
    // time, but no row is updated or deleted and no post-delete hook runs.
    if ( doSave ) {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );

      // call hooks
      ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject() ).runPostDeleteHooks( this, session );
    }
  }

  /**
   * The delete operation that removes this business object from the database.
   * This method will remove all children of this object, irrespective
   * of their dirty status.  The timestamp from the provided ChangeReason
   * will be used for all children whose deletions take place as part of
   * this operation.
   *
   * @param r the ChangeReason that describes this delete
   * @param session the PersistenceSession
   */
  public void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp pointInTime = r.getSaveDttm();

    // This overload makes no permission check and creates no ChangeReason. It reuses r's reason
    // text and save time for every child, and otherwise runs the same steps as the timed delete
    // above.
    PersistenceSession sudoSession =new SudoPersistenceSessionWrapper( session );
    // delete any additional children of this object that are
    // contained (composition) within this object
    deleteAdditionalChildren( r, sudoSession );

    // delete any containment children of this object
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
    for ( DimensionalPointMapping o : objects ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      //every containment child of this object will be deleted
        obj.delete( r, session );
    }
    BusinessObjectList<Preference> objects1 = getPreferences( Preference.ALL, sudoSession );
    for ( Preference o : objects1 ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      //every containment child of this object will be deleted
        obj.delete( reasonTxt, pointInTime, session );
    }
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache( Attachment.ALL, sudoSession );
    for ( Attachment o : objects2 ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
    for ( GenericComment o : objects3 ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
    for ( CustFieldValue o : objects4 ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete( r, session );
    }
    CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache( CostComponent.ALL, sudoSession );
    for ( CostComponent o : objects5 ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      //every containment child of this object will be deleted
        obj.delete( r, session );
    }

    // remove the references to this object
    CustomObject18QueryVariable qv = new CustomObject18QueryVariable( "qv" );
    CustomObject18Query query = new CustomObject18Query( qv,
      Arrays.asList( new QueryConstraint[] {
        Query.equalTo( qv.createdFrom, this )
    } ) );

    BusinessObjectList<CustomObject18> objects6 = CustomObject18.object.query( query, sudoSession );
    for ( CustomObject18 o : objects6 ) {
      BaseCustomObject18Impl obj = (BaseCustomObject18Impl)o;
      if ( this.equals( obj ) ) {
        setCreatedFrom( (CustomObject18)null );
      } else {
        obj.setCreatedFrom( (CustomObject18)null );
        obj.save( true, reasonTxt, pointInTime, session );
      }
    }

    // clear all framework constructed caches.
    clearCaches();

    // death will occur at the save-time provided, so adjust
    // it to be post the latest known version's start time, if necessary
    persistor.setChangeReason( r.getChangeReasonRk() );
    boolean doSave = ! isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( pointInTime, persistor.getValidFrom() );
    persistor.setValidTo( adjustedSaveTime );
    if ( doSave ) {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );

      // call hooks
      ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject() ).runPostDeleteHooks( this, session );
    }
  }

  /**
   * Delete any additional children contained (under composition) within
   * this object.  This hook is invoked from the <code>delete</code>
   * method before any other objects are deleted.
   *
   * @param r the <code>ChangeReason</code> object that describes this delete
   * @param session the PersistenceSession
   */
  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException
  {
    // Link instances referring to this object are removed with the same change reason as the
    // delete.
    LinkInstance.object.deleteLinkInstances( this, r, session );
  }

}
