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
import com.ralnoro.oprisk.server.CustomObject226;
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
import com.ralnoro.oprisk.server.behavior.CustomObject226Impl;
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
 * Extensible implementation of the {@link CustomObject226 CustomObject226 Class}.
 *
 * @see  CustomObject226
 */
public abstract class BaseCustomObject226Impl
  extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject226
{
  /**
   * Holds subclass data that lives alongside the child caches. It is cleared after every save or
   * delete of this object and copied shallowly by clone.
   */
  private HashMap < Object, Object > additionalCache =
    new HashMap < Object, Object > ();

  @Override
  protected Map<Object,Object> getAdditionalCache() {
	  return additionalCache;
  }

  private CustomObject226Persistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Creates a new {@link CustomObject226 CustomObject226 Class} backed by the
   * given {@link com.ralnoro.oprisk.framework.server.persistence.Persistor Persistor}.
   *
   * @param  persistor  The
   *                    {@link CustomObject226Persistor CustomObject226Persistor}
   *                    to associate with this {@link CustomObject226 CustomObject226 Class}.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if the initialisation fails.
   */
  public BaseCustomObject226Impl(
    CustomObject226Persistor persistor,
    PersistenceSession session
  )
    throws OpRiskException
  {
    super( persistor, session );
    // The fields are assigned before initHook runs, so the hook can use getPersistor() and
    // getStrategy(). The strategy is taken once from the session and used for all later writes of
    // this instance.
    this.persistor = persistor;
    this.strategy = session.getStrategy();

    // initHook runs at the end of construction, after the superclass constructor and the field
    // assignments.
    initHook( persistor, session );
  }

  /**
   * Returns the persistor that is currently associated with this class.
   *
   * @return The persistor.
   */
  protected CustomObject226Persistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  @Override
  protected void initializeObject( PersistenceSession session )
    throws OpRiskException
  {
    super.initializeObject( session );
    // A new object gets the configured default source system and an external id equal to its key
    // as text. Example: key 1001 gives the id "1001".
    setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
    // The key must already be set when this runs. create and fetchOrCreate assign it before
    // calling initializeObject.
    setCustObj226Id( getKey().toString() );
  }

  @Override
public boolean equals( final Object other )
  {
    if ( null == other )
    {
      return false;
    }

    if ( this == other)
    {
      return true;
    }

    if ( !( other instanceof BaseCustomObject226Impl ) )
    {
      return false;
    }

    BaseCustomObject226Impl o = (BaseCustomObject226Impl) other;

    // Two instances are equal when their persistors are equal and their strategies are equal. The
    // key is not compared on its own.
    return
      (null == persistor ? null == o.persistor : persistor.equals( o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals( o.strategy));
  }

  @Override
public int hashCode()
  {
    // The hash combines the runtime class with the persistor and strategy hashes. A null part adds
    // 0.
    int hash = getClass().hashCode();

    int p = ( null == persistor ? 0 : persistor.hashCode() );
    hash += p;

    int s = ( null == strategy ? 0 : strategy.hashCode() );
    hash += s;

    return hash;
  }

  @Override
public String toString()
  {
    return getName();
  }

  @Override
public String getName()
  {
    // The name is the custObjNm field. toString returns it, so toString can return null.
    return persistor.getCustObjNm();
  }

  @Override
public void setName( final String name )
  {
    persistor.setCustObjNm( name );
  }

  /**
   * {@inheritDoc}
   * Clones this object, cloning its persistor and shallow-copying any loaded
   * child caches.
   */
  @Override
public Object clone()
  {
    try
    {
      BaseCustomObject226Impl copy = (BaseCustomObject226Impl) super.clone();
      // The persistor is cloned, so setting fields on the copy does not change this object. The
      // strategy reference is shared by both.
      copy.persistor = (CustomObject226Persistor) persistor.clone();

      // Clone the cached set (if it exists) so that new clone doesn't have access
      // to business objects only present in the old object's cache.
      if ( null != cachedDimensionalPointMappings )
      {
        // A shallow copy keeps the same child objects but gives the clone its own set. Adding or
        // removing children on one side does not show on the other.
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if ( null != cachedAttachments )
      {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if ( null != cachedGenericComments )
      {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if ( null != cachedCostComponents )
      {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      if ( null != cachedCustFieldValues )
      {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }

      // HashMap.clone copies the map but not its keys or values, so the entries themselves are
      // shared between the original and the copy.
      copy.additionalCache = (HashMap) additionalCache.clone();

      return copy;
    }
    catch ( Throwable ex )
    {
      // A failure in super.clone or in the persistor clone is rethrown unchanged.
      throw sneakyThrow( ex );
    }
  }

  @Override
  public void copyData( final BaseCustomObject226 source )
  {
    // The source must be a BaseCustomObject226Impl. Any other implementation fails here with
    // ClassCastException.
    CustomObject226Persistor sourcePersistor =
      ( ( BaseCustomObject226Impl ) source ).getPersistor();

    // Copies the stored fields, including source system, external id, creator and updater. The
    // key, the record version and the validity times are not copied, so the target keeps its own
    // identity and version history.
    persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    persistor.setCustObj226Id( sourcePersistor.getCustObj226Id() );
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
    // Custom field values are copied last, through CustomFieldHelper.
    CustomFieldHelper.copyCustomFieldValues( source, this );
  }

  /**
   * {@inheritDoc}
   * Returns the <tt>custObj226Rk</tt> key.
   */
  @Override
public Long getKey()
  {
    return persistor.getCustObj226Rk();
  }

  /**
   * Return the tagged pointer handle for this Custom Object 226.
  */  
  @Override
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // Built from the class-level pointer tag and the current key. It is null-keyed until a key is
    // assigned.
    return new TaggedPointerHandle(CustomObject226.object.getPointerTag(), getKey());
  }

  @Override
public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  @Override
public void setSourceSystemCd(
    String newValue
  )
    throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }

  @Override
public String getCustObj226Id()
  {
    return persistor.getCustObj226Id();
  }

  @Override
public String getExternalId()
  {
    // externalId is another name for custObj226Id. Both accessors read and write the same field.
    return persistor.getCustObj226Id();
  }

  @Override
public void setCustObj226Id(
    String newValue
  )
    throws FieldOverflowException
  {
    persistor.setCustObj226Id(newValue);
  }

  @Override
public void setExternalId(
    String newValue
  )
    throws FieldOverflowException
  {
    // Writes the same field as setCustObj226Id, so the same overflow rule applies.
    persistor.setCustObj226Id( newValue );
  }

  @Override
public Long getCustObj226Rk()
  {
    return persistor.getCustObj226Rk();
  }

  @Override
public void setCustObj226Rk(
    Long newValue
  )
  {
    // The key may change only before the first save. Once validTo is set, this instance is bound
    // to its stored versions.
    if (! isFresh())
      throw new IllegalStateException( "Final field 'custObj226Rk' may only be set on fresh objects" );

    persistor.setCustObj226Rk(newValue);
  }

  @Override
public String getCustObjNm()
  {
    return persistor.getCustObjNm();
  }

  @Override
public void setCustObjNm(
    String newValue
  )
    throws FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }

  @Override
public String getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }

  @Override
public void setCustObjDesc(
    String newValue
  )
    throws FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }

  @Override
public Timestamp getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }

  @Override
public void setCreatedDttm(
    Timestamp newValue
  )
  {
    persistor.setCreatedDttm(newValue);
  }

  @Override
public Boolean getCustomUser1IsNull()
  {
    return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE );
  }

  /**
   * Returns the most recent version of the <tt>User</tt> with the given key.
   */
  @Override
public User getCustomUser1(
    PersistenceSession session
  )
    throws OpRiskException
  {
    // When no user is set, null is returned without a query.
    if ( null == persistor.getCustUser1Rk() ) return null;
    return User.object.fetch( persistor.getCustUser1Rk(), session );
  }

  /**
   * Returns the version of the <tt>User</tt> as at the
   * given point in time.
   */
   @Override
public User getCustomUser1(
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCustUser1Rk() ) return null;
    // At a point in time, fetchIfExists is used, so a user that does not exist at that time gives
    // null rather than an exception.
    return User.object.fetchIfExists( persistor.getCustUser1Rk(),
        pointInTime, session );
  }

  @Override
public void setCustomUser1(
    BaseUser newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser1Rk( null );
    }
    else
    {
      // Only BaseUserImpl instances are accepted here. The user's key is stored, not the object.
      persistor.setCustUser1Rk(
        ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
public void setCustomUser1(
    UserHandle newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser1Rk( null );
    }
    else
    {
      persistor.setCustUser1Rk(
        newValue.getUserRk() );
    }
  }

  @Override
public Boolean getCustomUser2IsNull()
  {
    return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE );
  }

  /**
   * Returns the most recent version of the <tt>User</tt> with the given key.
   */
  @Override
public User getCustomUser2(
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCustUser2Rk() ) return null;
    return User.object.fetch( persistor.getCustUser2Rk(), session );
  }

  /**
   * Returns the version of the <tt>User</tt> as at the
   * given point in time.
   */
   @Override
public User getCustomUser2(
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCustUser2Rk() ) return null;
    return User.object.fetchIfExists( persistor.getCustUser2Rk(),
        pointInTime, session );
  }

  @Override
public void setCustomUser2(
    BaseUser newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser2Rk( null );
    }
    else
    {
      persistor.setCustUser2Rk(
        ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
public void setCustomUser2(
    UserHandle newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser2Rk( null );
    }
    else
    {
      persistor.setCustUser2Rk(
        newValue.getUserRk() );
    }
  }

  @Override
public Boolean getCustomUser3IsNull()
  {
    return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE );
  }

  /**
   * Returns the most recent version of the <tt>User</tt> with the given key.
   */
  @Override
public User getCustomUser3(
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCustUser3Rk() ) return null;
    return User.object.fetch( persistor.getCustUser3Rk(), session );
  }

  /**
   * Returns the version of the <tt>User</tt> as at the
   * given point in time.
   */
   @Override
public User getCustomUser3(
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCustUser3Rk() ) return null;
    return User.object.fetchIfExists( persistor.getCustUser3Rk(),
        pointInTime, session );
  }

  @Override
public void setCustomUser3(
    BaseUser newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser3Rk( null );
    }
    else
    {
      persistor.setCustUser3Rk(
        ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
public void setCustomUser3(
    UserHandle newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser3Rk( null );
    }
    else
    {
      persistor.setCustUser3Rk(
        newValue.getUserRk() );
    }
  }

  @Override
public Boolean getCustomUser4IsNull()
  {
    return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE );
  }

  /**
   * Returns the most recent version of the <tt>User</tt> with the given key.
   */
  @Override
public User getCustomUser4(
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCustUser4Rk() ) return null;
    return User.object.fetch( persistor.getCustUser4Rk(), session );
  }

  /**
   * Returns the version of the <tt>User</tt> as at the
   * given point in time.
   */
   @Override
public User getCustomUser4(
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCustUser4Rk() ) return null;
    return User.object.fetchIfExists( persistor.getCustUser4Rk(),
        pointInTime, session );
  }

  @Override
public void setCustomUser4(
    BaseUser newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser4Rk( null );
    }
    else
    {
      persistor.setCustUser4Rk(
        ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
public void setCustomUser4(
    UserHandle newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser4Rk( null );
    }
    else
    {
      persistor.setCustUser4Rk(
        newValue.getUserRk() );
    }
  }

  @Override
public Boolean getCustomUser5IsNull()
  {
    return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE );
  }

  /**
   * Returns the most recent version of the <tt>User</tt> with the given key.
   */
  @Override
public User getCustomUser5(
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCustUser5Rk() ) return null;
    return User.object.fetch( persistor.getCustUser5Rk(), session );
  }

  /**
   * Returns the version of the <tt>User</tt> as at the
   * given point in time.
   */
   @Override
public User getCustomUser5(
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCustUser5Rk() ) return null;
    return User.object.fetchIfExists( persistor.getCustUser5Rk(),
        pointInTime, session );
  }

  @Override
public void setCustomUser5(
    BaseUser newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser5Rk( null );
    }
    else
    {
      persistor.setCustUser5Rk(
        ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
public void setCustomUser5(
    UserHandle newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCustUser5Rk( null );
    }
    else
    {
      persistor.setCustUser5Rk(
        newValue.getUserRk() );
    }
  }

  @Override
public Boolean getCreatedFromIsNull()
  {
    return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE );
  }

  /**
   * Returns the most recent version of the <tt>CustomObject226</tt> with the given key.
   */
  @Override
public CustomObject226 getCreatedFrom(
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCreatedFromRk() ) return null;
    // fetch throws NoSuchElementException when no current row has the stored key. The
    // point-in-time variant below returns null instead.
    return CustomObject226.object.fetch( persistor.getCreatedFromRk(), session );
  }

  /**
   * Returns the version of the <tt>CustomObject226</tt> as at the
   * given point in time.
   */
   @Override
public CustomObject226 getCreatedFrom(
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCreatedFromRk() ) return null;
    return CustomObject226.object.fetchIfExists( persistor.getCreatedFromRk(),
        pointInTime, session );
  }

  @Override
public void setCreatedFrom(
    BaseCustomObject226 newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCreatedFromRk( null );
    }
    else
    {
      // Only the source object's key is stored. Deleting that source clears this link, as the
      // delete methods show.
      persistor.setCreatedFromRk(
        ( ( BaseCustomObject226Impl ) newValue ).getPersistor().getCustObj226Rk() );
    }
  }

  @Override
public void setCreatedFrom(
    CustomObject226Handle newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCreatedFromRk( null );
    }
    else
    {
      persistor.setCreatedFromRk(
        newValue.getCustObj226Rk() );
    }
  }

  @Override
public Boolean getCreatorIsNull()
  {
    return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE );
  }

  /**
   * Returns the most recent version of the <tt>User</tt> with the given key.
   */
  @Override
public User getCreator(
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCreatorUserRk() ) return null;
    return User.object.fetch( persistor.getCreatorUserRk(), session );
  }

  /**
   * Returns the version of the <tt>User</tt> as at the
   * given point in time.
   */
   @Override
public User getCreator(
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getCreatorUserRk() ) return null;
    return User.object.fetchIfExists( persistor.getCreatorUserRk(),
        pointInTime, session );
  }

  @Override
public void setCreator(
    BaseUser newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCreatorUserRk( null );
    }
    else
    {
      persistor.setCreatorUserRk(
        ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
public void setCreator(
    UserHandle newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setCreatorUserRk( null );
    }
    else
    {
      persistor.setCreatorUserRk(
        newValue.getUserRk() );
    }
  }

  @Override
public Boolean getUpdaterIsNull()
  {
    return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE );
  }

  /**
   * Returns the most recent version of the <tt>User</tt> with the given key.
   */
  @Override
public User getUpdater(
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getLastUpdateUserRk() ) return null;
    return User.object.fetch( persistor.getLastUpdateUserRk(), session );
  }

  /**
   * Returns the version of the <tt>User</tt> as at the
   * given point in time.
   */
   @Override
public User getUpdater(
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    if ( null == persistor.getLastUpdateUserRk() ) return null;
    return User.object.fetchIfExists( persistor.getLastUpdateUserRk(),
        pointInTime, session );
  }

  @Override
public void setUpdater(
    BaseUser newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk( null );
    }
    else
    {
      persistor.setLastUpdateUserRk(
        ( ( BaseUserImpl ) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
public void setUpdater(
    UserHandle newValue
  )
  {
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk( null );
    }
    else
    {
      persistor.setLastUpdateUserRk(
        newValue.getUserRk() );
    }
  }

  /* DIMENSIONAL POINT */

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Cache clearing method for <tt>dimensionalPointMapping</tt>.
   * Forces the <tt>dimensionalPointMapping</tt> cache to be reloaded, but throws an
   * exception if the cache is dirty.
   *
   * @throws OpRiskException if the cache is dirty.
   */
  @Override
public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException
  {
    // The cache must be loaded before this call. A dirty cache is kept, so unsaved child changes
    // are not discarded; a clean one is dropped and reloaded on next access.
    if ( cachedDimensionalPointMappings.isDirty() )
      throw new OpRiskException( "dirty" );

    cachedDimensionalPointMappings = null;
  }

  /**
   * Child deletion method for <tt>DimensionalPointMapping</tt>.
   * Removes a <tt>DimensionalPointMapping</tt> from those associated with this
   * <tt>CustomObject226</tt>.
   *
   * @param  defunctChild  the defunct <tt>DimensionalPointMapping</tt> to be removed.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException  if a database error occurs.
   * @throws NoSuchElementException  if the <tt>DimensionalPointMapping</tt> is not found
   */
  @Override
public void deleteDimensionalPointMapping(
    DimensionalPointMapping defunctChild,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // Removal changes only the cache. The database changes when this object is saved.
    boolean found = getCachedDimensionalPointMappings( session ).remove(defunctChild);
    if ( !found )
    {
     throw new NoSuchElementException( "no such DimensionalPointMapping in this CustomObject226" );
    }
  }

  private static class DimensionalPointMappingFilter
    implements UnaryPredicate< DimensionalPointMapping >
  {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(
      final BaseDimensionalPoint dimensionalPoint,
      final PersistenceSession session
    )
    {
      // The filter keeps a tagged pointer to the given point. A null point matches only mappings
      // that have no point.
      this.dimensionalPoint = ( null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(),
          dimensionalPoint.getKey() ) );
    }

    @Override
	public boolean test( DimensionalPointMapping other )
    {

      return ( null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
        dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() ) );

    }
  }

  /**
   * Child retrieval method for <tt>DimensionalPointMapping</tt>.
   * Looks in the local cache for a <tt>DimensionalPointMapping</tt> with the given key,
   * and returns null if none is found.
   *
   * @param  dimensionalPoint key field <tt>dimensionalPoint.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public DimensionalPointMapping getDimensionalPointMappingIfExists(
    BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session
  )
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList< DimensionalPointMapping > found =
      getCachedDimensionalPointMappings( session ).choose(filter);

    // If several mappings share one point, only the first one found is returned.
    if ( ! found.isEmpty() )
     return found.get( 0 );
    else
     return null;
  }

  /**
   * Child retrieval method for <tt>DimensionalPointMapping</tt>.
   * Looks in the local cache for a <tt>DimensionalPointMapping</tt> with the given key,
   * and throws an exception if none is found.
   *
   * @param  dimensionalPoint key field <tt>dimensionalPoint.</tt>.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public DimensionalPointMapping getDimensionalPointMapping(
    BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session
  )
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList< DimensionalPointMapping > found =
      getCachedDimensionalPointMappings( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
     return found.get( 0 );
    }
    else
    {
     throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
       + dimensionalPoint );
    }
  }

  /**
   * Child deletion method for <tt>DimensionalPointMapping</tt>.
   * Looks in the local cache or the database to find the <tt>DimensionalPointMapping</tt> with
   * the given key. Throws an exception if the <tt>DimensionalPointMapping</tt> is not found.
   *
   * @param  dimensionalPoint key field <tt>dimensionalPoint.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public void deleteDimensionalPointMapping(
    BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session
  )
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList< DimensionalPointMapping > found =
      getCachedDimensionalPointMappings( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
      DimensionalPointMapping defunctChild =
         found.get( 0 );

      // Only the first matching mapping is removed.
      getCachedDimensionalPointMappings( session ).remove( defunctChild );

      return;
    }
    else
    {
      throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
       + dimensionalPoint );
    }
  }

  /**
   * Child deletion method for <tt>DimensionalPointMapping</tt>.
   * Looks in the local cache or the database to find the <tt>DimensionalPointMapping</tt> with
   * the given key, and deletes it if present. Will not throw an exception if a <tt>DimensionalPointMapping</tt> is not found.
   *
   * @param  dimensionalPoint key field <tt>dimensionalPoint.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public void deleteDimensionalPointMappingIfExists(
    BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session
  )
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList< DimensionalPointMapping > found =
      getCachedDimensionalPointMappings( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
      DimensionalPointMapping defunctChild =
         found.get( 0 );

      getCachedDimensionalPointMappings( session ).remove( defunctChild );

    }
  }

  /**
   * Child retrieval method for <tt>DimensionalPointMapping</tt>.
   * Looks in the local cache for a <tt>DimensionalPointMapping</tt> with the given handle.
   * If none is found, a new <tt>DimensionalPointMapping</tt> is created from the handle
   * and added to the cache.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public DimensionalPointMapping getDimensionalPointMapping(
    DimensionalPointMappingHandle handle,
    PersistenceSession session
  )
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter( handle, session );
    BusinessObjectList< DimensionalPointMapping > found =
      getCachedDimensionalPointMappings( session ).choose( filter );

    if ( ! found.isEmpty() )
    {
     return found.get( 0 );
    }
    else
    {
      // Unlike the lookup by point, a handle with no match produces a new mapping that is added to
      // the cache, not an exception.
      DimensionalPointMapping result =
          DimensionalPointMapping.object.create( handle, session );
      getCachedDimensionalPointMappings( session ).add( result );
      return result;
    }

  }

  /**
   * Child deletion method for <tt>DimensionalPointMapping</tt>.
   * Looks in the local cache or the database to find the <tt>DimensionalPointMapping</tt> with
   * the given handle. Throws an exception if the <tt>DimensionalPointMapping</tt> is not found.
   *
   * @param  handle Table Level Key field <tt>handle</tt>.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public void deleteDimensionalPointMapping(
    DimensionalPointMappingHandle handle,
    PersistenceSession session
  )
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter( handle, session );
    BusinessObjectList< DimensionalPointMapping > found =
      getCachedDimensionalPointMappings( session ).choose( filter );

    if ( ! found.isEmpty() )
    {
      DimensionalPointMapping defunctChild =
       found.get( 0 );

      getCachedDimensionalPointMappings( session ).remove( defunctChild );

    }
    else
    {
      throw new NoSuchElementException( "DimensionalPointMapping with handle = "
       + handle );
    }
  }

  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate< DimensionalPointMapping >
  {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(
      final DimensionalPointMappingHandle handle,
      final PersistenceSession session
    )
    {
      this.handle = handle;
    }

    @Override
	public boolean test( DimensionalPointMapping other )
    {

      // A null handle matches only mappings whose handle is null.
      return ( null == handle ? null == other.getHandle() :
        handle.equals( other.getHandle() ) );

    }
  }

  protected CachedBusinessObjectSet< DimensionalPointMapping > getDimensionalPointMappingsForCache(
    final DimensionalPointMappingQuery query,
    final PersistenceSession session
  )
    throws OpRiskException
  {
    // The owner constraint is added to the caller's query, so only this object's mappings are
    // loaded.
    DimensionalPointMappingQuery realQuery =
      query.withConstraint( Query.equalTo( query.result().owner, this ) );
    return new CachedBusinessObjectSet< DimensionalPointMapping >(
      DimensionalPointMapping.object.query( realQuery, session ) );
  }

  /**
   * Audit query method for <tt>DimensionalPointMapping</tt>.
   *
   * @param  query  A <tt>DimensionalPointMappingQuery</tt> to restrict the <tt>DimensionalPointMapping</tt>(s) returned.
   * @param  pointInTime  A point in time at which to base the query.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @return An OpRisk list of matching <tt>DimensionalPointMapping</tt> object(s).
   * @throws OpRiskException  if a database error occurs.
   * @see  DimensionalPointMapping
   */
  @Override
public BusinessObjectList< DimensionalPointMapping > getDimensionalPointMappings(
    DimensionalPointMappingQuery query,
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    DimensionalPointMappingQuery realQuery = query.withConstraint( Query.equalTo( query.result().owner, this ) );
    // Adds the owner constraint and the version constraints for pointInTime. The result is read
    // from audit data and does not touch the cache.
    return DimensionalPointMapping.object.auditQuery( realQuery.withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return ( null != cachedDimensionalPointMappings );
  }

  protected CachedBusinessObjectSet< DimensionalPointMapping > getCachedDimensionalPointMappings(
    final PersistenceSession session )
    throws OpRiskException
  {
    if ( null == cachedDimensionalPointMappings )
    {
      // Loaded lazily with all mappings on first access. The cache is kept until a save, a delete
      // or an explicit clear.
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Retrieves all <tt>DimensionalPointMapping</tt> objects related to this
   * <tt>CustomObject226</tt>. If the data has not yet been retrieved
   * it will be when this method is invoked.
   *
   * @throws OpRiskException If a database error occurs.
   */
  @Override
public BusinessObjectList< DimensionalPointMapping > getDimensionalPointMappings(
    PersistenceSession session
  )
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
  }

  protected BusinessObjectList< DimensionalPointMapping > getVisibleCachedDimensionalPointMappings(
    PersistenceSession session
  )
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
  }

  @Override
public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
  throws OpRiskException
{
  // Without a loaded cache, the points come from one join query on stored mappings. With a loaded
  // cache, each cached mapping resolves its own point, so unsaved cache changes are reflected.
  if (cachedDimensionalPointMappings==null) {
    // we haven't cached the mappings so do it in one query.
    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
    DimensionalPointMappingQueryVariable intermediate_qv =
      new DimensionalPointMappingQueryVariable("chase_through");
    java.util.List<QueryConstraint> constraints = Arrays.asList(
      Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
      Query.equalTo(intermediate_qv.owner,this)
    );
    DimensionalPointQuery query = new DimensionalPointQuery(target_qv,constraints);
    return query.execute(psession);
  }
  else {
    // use the cached mappings
    BusinessObjectList<DimensionalPoint> result =
      new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }
}


  /**
   * Bulk deletion method for <tt>DimensionalPointMapping</tt>.
   * Removes all <tt>DimensionalPointMapping</tt>(s) from those associated with this
   * <tt>CustomObject226</tt>.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public void deleteDimensionalPointMappings(
    PersistenceSession session
  )
    throws OpRiskException
  {
    // Clears the cache only. The removals reach the database when this object is saved.
    getCachedDimensionalPointMappings( session ).clear();
  }

  /**
   * Child addition method for <tt>DimensionalPointMapping</tt>.
   * Adds the given <tt>DimensionalPointMapping</tt> to those associated
   * with this <tt>CustomObject226</tt>.
   * This method makes no modification to the database.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The given <tt>DimensionalPointMapping</tt>.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public DimensionalPointMapping addToDimensionalPointMappings(
    DimensionalPointMapping dimensionalPointMapping,
    PersistenceSession session
)
  throws OpRiskException
  {

    // The mapping joins the cache before its owner is set. Both changes take effect on save.
    getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
    dimensionalPointMapping.setOwner( this );

    return dimensionalPointMapping;
  }

  /**
   * Child addition method for <tt>DimensionalPointMapping</tt>.
   * Checks in the local cache or the database to find the <tt>DimensionalPointMapping</tt> with
   * the given key. If one is not found, a new <tt>DimensionalPointMapping</tt> is created
   * and added to those associated with this <tt>CustomObject226</tt>.
   *
   * @param  dimensionalPoint key field <tt>dimensionalPoint.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return A <tt>DimensionalPointMapping</tt> object from the cache or database or
   * a newly created object.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public DimensionalPointMapping addToDimensionalPointMappings(
    BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session
  )
    throws OpRiskException
  {
      DimensionalPointMappingFilter filter =
        new DimensionalPointMappingFilter( dimensionalPoint, session );

      // A mapping removed earlier in this edit is restored first. Removing and then re-adding a
      // point therefore revives the same object instead of creating a second one.
      BusinessObjectList< DimensionalPointMapping > foundDeleted =
            getCachedDimensionalPointMappings( session ).chooseFromRemoved(filter);

      if ( ! foundDeleted.isEmpty() )
      {
        // Undelete the object.
          DimensionalPointMapping undeletedChild =
              foundDeleted.get( 0 );

          getCachedDimensionalPointMappings( session ).add( undeletedChild );
          return undeletedChild;
      }

      BusinessObjectList< DimensionalPointMapping > found =
        getCachedDimensionalPointMappings( session ).choose(filter);

      // Search order: removed mappings, then cached live mappings, then the database. A new
      // mapping is created only when none of these has one.
      if ( ! found.isEmpty() )
      {
              return found.get( 0 );
      }

      DimensionalPointMapping result =
          DimensionalPointMapping.object.fetchIfExists(
          dimensionalPoint,
          this,
          session );

      if ( null == result )
      {
        result = DimensionalPointMapping.object.create(
          dimensionalPoint,
          this,
          session );
      }

      // Both a fetched mapping and a created one join the cache and are written on save.
      getCachedDimensionalPointMappings( session ).add( result );
      return result;
  }

  /* PREFERENCE */

  /**
   * Query method for <tt>Preference</tt>.
   *
   * @param  query  A <tt>PreferenceQuery</tt> to restrict the <tt>Preference</tt>(s) returned.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @return An OpRisk list of matching <tt>Preference</tt> object(s).
   * @throws OpRiskException  if a database error occurs.
   * @see  Preference
   */
  @Override
public BusinessObjectList< Preference > getPreferences(
    PreferenceQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // Preferences are not cached. Every call queries with the subject set to this object.
    PreferenceQuery realQuery = query.withConstraint( Query.equalTo( query.result().subject, this ) );
    return Preference.object.query( realQuery, session );
  }

  /**
   * Deletes the <tt>Preference</tt>(s) of this <tt>CustomObject226</tt> that match
   * the query, using the current time as the save time.
   */
  @Override
public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Convenience method used to explicitly set the time of the 'saveDttm' parameter on the deletion.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   */
  @Override
public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ( (BasePreferenceImpl.ClassObjectImpl) Preference.object ).delete(
      query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  /**
   * Child addition method for <tt>Preference</tt>.
   * Adds the given <tt>Preference</tt> to those associated
   * with this <tt>CustomObject226</tt>.
   * This method makes no modification to the database.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The given <tt>Preference</tt>.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public Preference addToPreferences(
    Preference preference,
    PersistenceSession session
)
  throws OpRiskException
  {

    // Only the subject is set. The preference is not saved here.
    preference.setSubject( this );

    return preference;
  }

  /**
   * Child addition method for <tt>Preference</tt>.
   * Checks the database to find the <tt>Preference</tt> with
   * the given key. If one is not found, a new <tt>Preference</tt> is created
   * for this <tt>CustomObject226</tt>.
   *
   * @param  preferenceKeyTxt key field <tt>preferenceKeyTxt.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return A <tt>Preference</tt> object from the database or
   * a newly created object.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public Preference addToPreferences(
    String preferenceKeyTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // Looks up the preference by key text and subject and creates one when none is found. Nothing
    // is saved here and no cache is involved.
    Preference result =
      Preference.object.fetchIfExists(
      preferenceKeyTxt,
      this,
      session );

    if ( null == result )
    {
      result = Preference.object.create(
        preferenceKeyTxt,
        this,
        session );
    }


    return result;
  }

  /* CHANGE REASON */

  /**
   * Query method for <tt>ChangeReason</tt>.
   *
   * @param  query  A <tt>ChangeReasonQuery</tt> to restrict the <tt>ChangeReason</tt>(s) returned.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @return An OpRisk list of matching <tt>ChangeReason</tt> object(s).
   * @throws OpRiskException  if a database error occurs.
   * @see  ChangeReason
   */
  @Override
public BusinessObjectList< ChangeReason > getChangeReasons(
    ChangeReasonQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // Change reasons are not cached. Each call queries with the subject constraint added.
    ChangeReasonQuery realQuery = query.withConstraint( Query.equalTo( query.result().subject, this ) );
    return ChangeReason.object.query( realQuery, session );
  }

  /**
   * Deletes the <tt>ChangeReason</tt>(s) of this <tt>CustomObject226</tt> that match
   * the query, using the current time as the save time.
   */
  @Override
public void deleteChangeReasons(
    ChangeReasonQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Convenience method used to explicitly set the time of the 'saveDttm' parameter on the deletion.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   */
  @Override
public void deleteChangeReasons(
    ChangeReasonQuery query,
    String reasonTxt,
    Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ( (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object ).delete(
      query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  /**
   * Child addition method for <tt>ChangeReason</tt>.
   * Adds the given <tt>ChangeReason</tt> to those associated
   * with this <tt>CustomObject226</tt>.
   * This method makes no modification to the database.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The given <tt>ChangeReason</tt>.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public ChangeReason addToChangeReasons(
    ChangeReason changeReason,
    PersistenceSession session
)
  throws OpRiskException
  {

    changeReason.setSubject( this );

    return changeReason;
  }

  /**
   * Child addition method for <tt>ChangeReason</tt>.
   * Creates a new <tt>ChangeReason</tt> object using the given
   * session and adds the child to those associated
   * with this <tt>CustomObject226</tt>.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The new child <tt>ChangeReason</tt>.
   *
   * @throws OpRiskException If a database error occurs.
   */
  @Override
public ChangeReason addToChangeReasons(
   PersistenceSession session
)
  throws OpRiskException
  {
    // The new reason is linked to this object but not saved here.
    ChangeReason result = ChangeReason.object.create( session );
    result.setSubject( this );
    return result;
  }


  /* ATTACHMENT */


  private CachedBusinessObjectSet< Attachment > cachedAttachments = null;

  /**
   * Cache clearing method for <tt>attachment</tt>.
   * Forces the <tt>attachment</tt> cache to be reloaded, but throws an
   * exception if the cache is dirty.
   *
   * @throws OpRiskException if the cache is dirty.
   */
  @Override
public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException
  {
    // Same rule as the mapping cache: it must be loaded before this call, and a dirty cache is
    // kept.
    if ( cachedAttachments.isDirty() )
      throw new OpRiskException( "dirty" );

    cachedAttachments = null;
  }

  /**
   * Child deletion method for <tt>Attachment</tt>.
   * Removes a <tt>Attachment</tt> from those associated with this
   * <tt>CustomObject226</tt>.
   *
   * @param  defunctChild  the defunct <tt>Attachment</tt> to be removed.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException  if a database error occurs.
   * @throws NoSuchElementException  if the <tt>Attachment</tt> is not found
   */
  @Override
public void deleteAttachment(
    Attachment defunctChild,
    PersistenceSession session
  )
    throws OpRiskException
  {
    boolean found = getCachedAttachments( session ).remove(defunctChild);
    if ( !found )
    {
     throw new NoSuchElementException( "no such Attachment in this CustomObject226" );
    }
  }

  private static class AttachmentFilter
    implements UnaryPredicate< Attachment >
  {
    private Long attachmentRk;

    public AttachmentFilter(
      final Long attachmentRk,
      final PersistenceSession session
    )
    {
      this.attachmentRk = attachmentRk;
    }

    @Override
	public boolean test( Attachment other )
    {

      // A null attachmentRk matches only attachments whose key is null.
      return ( null == attachmentRk ? null == other.getAttachmentRk() :
        attachmentRk.equals( other.getAttachmentRk() ) );

    }
  }

  /**
   * Child retrieval method for <tt>Attachment</tt>.
   * Looks in the local cache for a <tt>Attachment</tt> with the given key,
   * and returns null if none is found.
   *
   * @param  attachmentRk key field <tt>attachmentRk.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public Attachment getAttachmentIfExists(
    Long attachmentRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    AttachmentFilter filter =
      new AttachmentFilter( attachmentRk, session );
    BusinessObjectList< Attachment > found =
      getCachedAttachments( session ).choose(filter);

    if ( ! found.isEmpty() )
     return found.get( 0 );
    else
     return null;
  }

  /**
   * Child retrieval method for <tt>Attachment</tt>.
   * Looks in the local cache for a <tt>Attachment</tt> with the given key,
   * and throws an exception if none is found.
   *
   * @param  attachmentRk key field <tt>attachmentRk.</tt>.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public Attachment getAttachment(
    Long attachmentRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    AttachmentFilter filter =
      new AttachmentFilter( attachmentRk, session );
    BusinessObjectList< Attachment > found =
      getCachedAttachments( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
     return found.get( 0 );
    }
    else
    {
     throw new NoSuchElementException( "Attachment with attachmentRk = "
       + attachmentRk );
    }
  }

  /**
   * Child deletion method for <tt>Attachment</tt>.
   * Looks in the local cache or the database to find the <tt>Attachment</tt> with
   * the given key. Throws an exception if the <tt>Attachment</tt> is not found.
   *
   * @param  attachmentRk key field <tt>attachmentRk.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public void deleteAttachment(
    Long attachmentRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    AttachmentFilter filter =
      new AttachmentFilter( attachmentRk, session );
    BusinessObjectList< Attachment > found =
      getCachedAttachments( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
      Attachment defunctChild =
         found.get( 0 );

      getCachedAttachments( session ).remove( defunctChild );

      return;
    }
    else
    {
      throw new NoSuchElementException( "Attachment with attachmentRk = "
       + attachmentRk );
    }
  }

  /**
   * Child deletion method for <tt>Attachment</tt>.
   * Looks in the local cache or the database to find the <tt>Attachment</tt> with
   * the given key, and deletes it if present. Will not throw an exception if a <tt>Attachment</tt> is not found.
   *
   * @param  attachmentRk key field <tt>attachmentRk.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public void deleteAttachmentIfExists(
    Long attachmentRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    AttachmentFilter filter =
      new AttachmentFilter( attachmentRk, session );
    BusinessObjectList< Attachment > found =
      getCachedAttachments( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
      Attachment defunctChild =
         found.get( 0 );

      getCachedAttachments( session ).remove( defunctChild );

    }
  }

  /**
   * Child retrieval method for <tt>Attachment</tt>.
   * Looks in the local cache for a <tt>Attachment</tt> with the given handle.
   * If none is found, a new <tt>Attachment</tt> is created from the handle
   * and added to the cache.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public Attachment getAttachment(
    AttachmentHandle handle,
    PersistenceSession session
  )
    throws OpRiskException
  {
    AttachmentHandleFilter filter =
      new AttachmentHandleFilter( handle, session );
    BusinessObjectList< Attachment > found =
      getCachedAttachments( session ).choose( filter );

    if ( ! found.isEmpty() )
    {
     return found.get( 0 );
    }
    else
    {
      // Like the mapping lookup by handle, a missing attachment is created and cached rather than
      // reported.
      Attachment result =
          Attachment.object.create( handle, session );
      getCachedAttachments( session ).add( result );
      return result;
    }

  }

  /**
   * Child deletion method for <tt>Attachment</tt>.
   * Looks in the local cache or the database to find the <tt>Attachment</tt> with
   * the given handle. Throws an exception if the <tt>Attachment</tt> is not found.
   *
   * @param  handle Table Level Key field <tt>handle</tt>.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public void deleteAttachment(
    AttachmentHandle handle,
    PersistenceSession session
  )
    throws OpRiskException
  {
    AttachmentHandleFilter filter =
      new AttachmentHandleFilter( handle, session );
    BusinessObjectList< Attachment > found =
      getCachedAttachments( session ).choose( filter );

    if ( ! found.isEmpty() )
    {
      Attachment defunctChild =
       found.get( 0 );

      getCachedAttachments( session ).remove( defunctChild );

    }
    else
    {
      throw new NoSuchElementException( "Attachment with handle = "
       + handle );
    }
  }

  private static class AttachmentHandleFilter
    implements UnaryPredicate< Attachment >
  {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(
      final AttachmentHandle handle,
      final PersistenceSession session
    )
    {
      this.handle = handle;
    }

    @Override
	public boolean test( Attachment other )
    {

      return ( null == handle ? null == other.getHandle() :
        handle.equals( other.getHandle() ) );

    }
  }

  protected CachedBusinessObjectSet< Attachment > getAttachmentsForCache(
    final AttachmentQuery query,
    final PersistenceSession session
  )
    throws OpRiskException
  {
    // Attachments belong to this object through attachedTo, so that field carries the ownership
    // constraint.
    AttachmentQuery realQuery =
      query.withConstraint( Query.equalTo( query.result().attachedTo, this ) );
    return new CachedBusinessObjectSet< Attachment >(
      Attachment.object.query( realQuery, session ) );
  }

  /**
   * Audit query method for <tt>Attachment</tt>.
   *
   * @param  query  A <tt>AttachmentQuery</tt> to restrict the <tt>Attachment</tt>(s) returned.
   * @param  pointInTime  A point in time at which to base the query.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @return An OpRisk list of matching <tt>Attachment</tt> object(s).
   * @throws OpRiskException  if a database error occurs.
   * @see  Attachment
   */
  @Override
public BusinessObjectList< Attachment > getAttachments(
    AttachmentQuery query,
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    AttachmentQuery realQuery = query.withConstraint( Query.equalTo( query.result().attachedTo, this ) );
    return Attachment.object.auditQuery( realQuery.withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  protected boolean isAttachmentsCacheInitialized()
  {
    return ( null != cachedAttachments );
  }

  protected CachedBusinessObjectSet< Attachment > getCachedAttachments(
    final PersistenceSession session )
    throws OpRiskException
  {
    if ( null == cachedAttachments )
    {
      cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
    }
    return cachedAttachments;
  }

  /**
   * Retrieves all <tt>Attachment</tt> objects related to this
   * <tt>CustomObject226</tt>. If the data has not yet been retrieved
   * it will be when this method is invoked.
   *
   * @throws OpRiskException If a database error occurs.
   */
  @Override
public BusinessObjectList< Attachment > getAttachments(
    PersistenceSession session
  )
    throws OpRiskException
  {
    return getCachedAttachments( session ).toBusinessObjectList();
  }

  protected BusinessObjectList< Attachment > getVisibleCachedAttachments(
    PersistenceSession session
  )
    throws OpRiskException
  {
    return getCachedAttachments( session ).toVisibleBusinessObjectList();
  }


  /**
   * Bulk deletion method for <tt>Attachment</tt>.
   * Removes all <tt>Attachment</tt>(s) from those associated with this
   * <tt>CustomObject226</tt>.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public void deleteAttachments(
    PersistenceSession session
  )
    throws OpRiskException
  {
    getCachedAttachments( session ).clear();
  }

  /**
   * Child addition method for <tt>Attachment</tt>.
   * Adds the given <tt>Attachment</tt> to those associated
   * with this <tt>CustomObject226</tt>.
   * This method makes no modification to the database.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The given <tt>Attachment</tt>.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public Attachment addToAttachments(
    Attachment attachment,
    PersistenceSession session
)
  throws OpRiskException
  {

    // Joins the cache before attachedTo is set. Both changes take effect on save.
    getCachedAttachments( session ).add( attachment );
    attachment.setAttachedTo( this );

    return attachment;
  }

  /**
   * Child addition method for <tt>Attachment</tt>.
   * Creates a new <tt>Attachment</tt> object using the given
   * session and adds the child to those associated
   * with this <tt>CustomObject226</tt>.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The new child <tt>Attachment</tt>.
   *
   * @throws OpRiskException If a database error occurs.
   */
  @Override
public Attachment addToAttachments(
   PersistenceSession session
)
  throws OpRiskException
  {
    // The new attachment is cached first and then linked. Nothing is written until this object is
    // saved.
    Attachment result = Attachment.object.create( session );
    getCachedAttachments( session ).add( result );
    result.setAttachedTo( this );
    return result;
  }


  /* GENERIC COMMENT */


  private CachedBusinessObjectSet< GenericComment > cachedGenericComments = null;

  /**
   * Cache clearing method for <tt>genericComment</tt>.
   * Forces the <tt>genericComment</tt> cache to be reloaded, but throws an
   * exception if the cache is dirty.
   *
   * @throws OpRiskException if the cache is dirty.
   */
  @Override
public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException
  {
    // The comment cache must be loaded before this call, and a dirty cache is kept.
    if ( cachedGenericComments.isDirty() )
      throw new OpRiskException( "dirty" );

    cachedGenericComments = null;
  }

  /**
   * Child deletion method for <tt>GenericComment</tt>.
   * Removes a <tt>GenericComment</tt> from those associated with this
   * <tt>CustomObject226</tt>.
   *
   * @param  defunctChild  the defunct <tt>GenericComment</tt> to be removed.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException  if a database error occurs.
   * @throws NoSuchElementException  if the <tt>GenericComment</tt> is not found
   */
  @Override
public void deleteGenericComment(
    GenericComment defunctChild,
    PersistenceSession session
  )
    throws OpRiskException
  {
    boolean found = getCachedGenericComments( session ).remove(defunctChild);
    if ( !found )
    {
     throw new NoSuchElementException( "no such GenericComment in this CustomObject226" );
    }
  }

  private static class GenericCommentFilter
    implements UnaryPredicate< GenericComment >
  {
    private Long commentRk;

    public GenericCommentFilter(
      final Long commentRk,
      final PersistenceSession session
    )
    {
      this.commentRk = commentRk;
    }

    @Override
	public boolean test( GenericComment other )
    {

      // A null commentRk matches only comments whose key is null.
      return ( null == commentRk ? null == other.getCommentRk() :
        commentRk.equals( other.getCommentRk() ) );

    }
  }

  /**
   * Child retrieval method for <tt>GenericComment</tt>.
   * Looks in the local cache for a <tt>GenericComment</tt> with the given key,
   * and returns null if none is found.
   *
   * @param  commentRk key field <tt>commentRk.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public GenericComment getGenericCommentIfExists(
    Long commentRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    GenericCommentFilter filter =
      new GenericCommentFilter( commentRk, session );
    BusinessObjectList< GenericComment > found =
      getCachedGenericComments( session ).choose(filter);

    if ( ! found.isEmpty() )
     return found.get( 0 );
    else
     return null;
  }

  /**
   * Child retrieval method for <tt>GenericComment</tt>.
   * Looks in the local cache for a <tt>GenericComment</tt> with the given key,
   * and throws an exception if none is found.
   *
   * @param  commentRk key field <tt>commentRk.</tt>.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public GenericComment getGenericComment(
    Long commentRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    GenericCommentFilter filter =
      new GenericCommentFilter( commentRk, session );
    BusinessObjectList< GenericComment > found =
      getCachedGenericComments( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
     return found.get( 0 );
    }
    else
    {
     throw new NoSuchElementException( "GenericComment with commentRk = "
       + commentRk );
    }
  }

  /**
   * Child deletion method for <tt>GenericComment</tt>.
   * Looks in the local cache or the database to find the <tt>GenericComment</tt> with
   * the given key. Throws an exception if the <tt>GenericComment</tt> is not found.
   *
   * @param  commentRk key field <tt>commentRk.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public void deleteGenericComment(
    Long commentRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    GenericCommentFilter filter =
      new GenericCommentFilter( commentRk, session );
    BusinessObjectList< GenericComment > found =
      getCachedGenericComments( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
      GenericComment defunctChild =
         found.get( 0 );

      getCachedGenericComments( session ).remove( defunctChild );

      return;
    }
    else
    {
      throw new NoSuchElementException( "GenericComment with commentRk = "
       + commentRk );
    }
  }

  /**
   * Child deletion method for <tt>GenericComment</tt>.
   * Looks in the local cache or the database to find the <tt>GenericComment</tt> with
   * the given key, and deletes it if present. Will not throw an exception if a <tt>GenericComment</tt> is not found.
   *
   * @param  commentRk key field <tt>commentRk.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public void deleteGenericCommentIfExists(
    Long commentRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    GenericCommentFilter filter =
      new GenericCommentFilter( commentRk, session );
    BusinessObjectList< GenericComment > found =
      getCachedGenericComments( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
      GenericComment defunctChild =
         found.get( 0 );

      getCachedGenericComments( session ).remove( defunctChild );

    }
  }

  /**
   * Child retrieval method for <tt>GenericComment</tt>.
   * Looks in the local cache for a <tt>GenericComment</tt> with the given handle.
   * If none is found, a new <tt>GenericComment</tt> is created from the handle
   * and added to the cache.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public GenericComment getGenericComment(
    GenericCommentHandle handle,
    PersistenceSession session
  )
    throws OpRiskException
  {
    GenericCommentHandleFilter filter =
      new GenericCommentHandleFilter( handle, session );
    BusinessObjectList< GenericComment > found =
      getCachedGenericComments( session ).choose( filter );

    if ( ! found.isEmpty() )
    {
     return found.get( 0 );
    }
    else
    {
      GenericComment result =
          GenericComment.object.create( handle, session );
      getCachedGenericComments( session ).add( result );
      return result;
    }

  }

  /**
   * Child deletion method for <tt>GenericComment</tt>.
   * Looks in the local cache or the database to find the <tt>GenericComment</tt> with
   * the given handle. Throws an exception if the <tt>GenericComment</tt> is not found.
   *
   * @param  handle Table Level Key field <tt>handle</tt>.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public void deleteGenericComment(
    GenericCommentHandle handle,
    PersistenceSession session
  )
    throws OpRiskException
  {
    GenericCommentHandleFilter filter =
      new GenericCommentHandleFilter( handle, session );
    BusinessObjectList< GenericComment > found =
      getCachedGenericComments( session ).choose( filter );

    if ( ! found.isEmpty() )
    {
      GenericComment defunctChild =
       found.get( 0 );

      getCachedGenericComments( session ).remove( defunctChild );

    }
    else
    {
      throw new NoSuchElementException( "GenericComment with handle = "
       + handle );
    }
  }

  private static class GenericCommentHandleFilter
    implements UnaryPredicate< GenericComment >
  {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(
      final GenericCommentHandle handle,
      final PersistenceSession session
    )
    {
      this.handle = handle;
    }

    @Override
	public boolean test( GenericComment other )
    {

      return ( null == handle ? null == other.getHandle() :
        handle.equals( other.getHandle() ) );

    }
  }

  protected CachedBusinessObjectSet< GenericComment > getGenericCommentsForCache(
    final GenericCommentQuery query,
    final PersistenceSession session
  )
    throws OpRiskException
  {
    // Comments belong to this object through subject.
    GenericCommentQuery realQuery =
      query.withConstraint( Query.equalTo( query.result().subject, this ) );
    return new CachedBusinessObjectSet< GenericComment >(
      GenericComment.object.query( realQuery, session ) );
  }

  /**
   * Audit query method for <tt>GenericComment</tt>.
   *
   * @param  query  A <tt>GenericCommentQuery</tt> to restrict the <tt>GenericComment</tt>(s) returned.
   * @param  pointInTime  A point in time at which to base the query.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @return An OpRisk list of matching <tt>GenericComment</tt> object(s).
   * @throws OpRiskException  if a database error occurs.
   * @see  GenericComment
   */
  @Override
public BusinessObjectList< GenericComment > getGenericComments(
    GenericCommentQuery query,
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    GenericCommentQuery realQuery = query.withConstraint( Query.equalTo( query.result().subject, this ) );
    return GenericComment.object.auditQuery( realQuery.withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  protected boolean isGenericCommentsCacheInitialized()
  {
    return ( null != cachedGenericComments );
  }

  protected CachedBusinessObjectSet< GenericComment > getCachedGenericComments(
    final PersistenceSession session )
    throws OpRiskException
  {
    if ( null == cachedGenericComments )
    {
      cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
    }
    return cachedGenericComments;
  }

  /**
   * Retrieves all <tt>GenericComment</tt> objects related to this
   * <tt>CustomObject226</tt>. If the data has not yet been retrieved
   * it will be when this method is invoked.
   *
   * @throws OpRiskException If a database error occurs.
   */
  @Override
public BusinessObjectList< GenericComment > getGenericComments(
    PersistenceSession session
  )
    throws OpRiskException
  {
    return getCachedGenericComments( session ).toBusinessObjectList();
  }

  protected BusinessObjectList< GenericComment > getVisibleCachedGenericComments(
    PersistenceSession session
  )
    throws OpRiskException
  {
    return getCachedGenericComments( session ).toVisibleBusinessObjectList();
  }


  /**
   * Bulk deletion method for <tt>GenericComment</tt>.
   * Removes all <tt>GenericComment</tt>(s) from those associated with this
   * <tt>CustomObject226</tt>.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public void deleteGenericComments(
    PersistenceSession session
  )
    throws OpRiskException
  {
    getCachedGenericComments( session ).clear();
  }

  /**
   * Child addition method for <tt>GenericComment</tt>.
   * Adds the given <tt>GenericComment</tt> to those associated
   * with this <tt>CustomObject226</tt>.
   * This method makes no modification to the database.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The given <tt>GenericComment</tt>.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public GenericComment addToGenericComments(
    GenericComment genericComment,
    PersistenceSession session
)
  throws OpRiskException
  {

    // Joins the cache before subject is set. Both changes take effect on save.
    getCachedGenericComments( session ).add( genericComment );
    genericComment.setSubject( this );

    return genericComment;
  }

  /**
   * Child addition method for <tt>GenericComment</tt>.
   * Creates a new <tt>GenericComment</tt> object using the given
   * session and adds the child to those associated
   * with this <tt>CustomObject226</tt>.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The new child <tt>GenericComment</tt>.
   *
   * @throws OpRiskException If a database error occurs.
   */
  @Override
public GenericComment addToGenericComments(
   PersistenceSession session
)
  throws OpRiskException
  {
    GenericComment result = GenericComment.object.create( session );
    getCachedGenericComments( session ).add( result );
    result.setSubject( this );
    return result;
  }


  /* Cust Field Value */


  private CachedBusinessObjectSet< CustFieldValue > cachedCustFieldValues = null;

  /**
   * Cache clearing method for <tt>custFieldValue</tt>.
   * Forces the <tt>custFieldValue</tt> cache to be reloaded, but throws an
   * exception if the cache is dirty.
   *
   * @throws OpRiskException if the cache is dirty.
   */
  @Override
public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    // The custom field value cache must be loaded before this call, and a dirty cache is kept.
    if ( cachedCustFieldValues.isDirty() )
      throw new OpRiskException( "dirty" );

    cachedCustFieldValues = null;
  }

  /**
   * Child deletion method for <tt>CustFieldValue</tt>.
   * Removes a <tt>CustFieldValue</tt> from those associated with this
   * <tt>CustomObject226</tt>.
   *
   * @param  defunctChild  the defunct <tt>CustFieldValue</tt> to be removed.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException  if a database error occurs.
   * @throws NoSuchElementException  if the <tt>CustFieldValue</tt> is not found
   */
  @Override
public void deleteCustFieldValue(
    CustFieldValue defunctChild,
    PersistenceSession session
  )
    throws OpRiskException
  {
    boolean found = getCachedCustFieldValues( session ).remove(defunctChild);
    if ( !found )
    {
     throw new NoSuchElementException( "no such CustFieldValue in this CustomObject226" );
    }
  }

  private static class CustFieldValueFilter
    implements UnaryPredicate< CustFieldValue >
  {
    private Long custFieldValRk;

    public CustFieldValueFilter(
      final Long custFieldValRk,
      final PersistenceSession session
    )
    {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
	public boolean test( CustFieldValue other )
    {

      // A null custFieldValRk matches only values whose key is null.
      return ( null == custFieldValRk ? null == other.getCustFieldValRk() :
        custFieldValRk.equals( other.getCustFieldValRk() ) );

    }
  }

  /**
   * Child retrieval method for <tt>CustFieldValue</tt>.
   * Looks in the local cache for a <tt>CustFieldValue</tt> with the given key,
   * and returns null if none is found.
   *
   * @param  custFieldValRk key field <tt>custFieldValRk.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public CustFieldValue getCustFieldValueIfExists(
    Long custFieldValRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    CustFieldValueFilter filter =
      new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList< CustFieldValue > found =
      getCachedCustFieldValues( session ).choose(filter);

    if ( ! found.isEmpty() )
     return found.get( 0 );
    else
     return null;
  }

  /**
   * Child retrieval method for <tt>CustFieldValue</tt>.
   * Looks in the local cache for a <tt>CustFieldValue</tt> with the given key,
   * and throws an exception if none is found.
   *
   * @param  custFieldValRk key field <tt>custFieldValRk.</tt>.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public CustFieldValue getCustFieldValue(
    Long custFieldValRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    CustFieldValueFilter filter =
      new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList< CustFieldValue > found =
      getCachedCustFieldValues( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
     return found.get( 0 );
    }
    else
    {
     throw new NoSuchElementException( "CustFieldValue with custFieldValRk = "
       + custFieldValRk );
    }
  }

  /**
   * Child deletion method for <tt>CustFieldValue</tt>.
   * Looks in the local cache or the database to find the <tt>CustFieldValue</tt> with
   * the given key. Throws an exception if the <tt>CustFieldValue</tt> is not found.
   *
   * @param  custFieldValRk key field <tt>custFieldValRk.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public void deleteCustFieldValue(
    Long custFieldValRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    CustFieldValueFilter filter =
      new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList< CustFieldValue > found =
      getCachedCustFieldValues( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
      CustFieldValue defunctChild =
         found.get( 0 );

      getCachedCustFieldValues( session ).remove( defunctChild );

      return;
    }
    else
    {
      throw new NoSuchElementException( "CustFieldValue with custFieldValRk = "
       + custFieldValRk );
    }
  }

  /**
   * Child deletion method for <tt>CustFieldValue</tt>.
   * Looks in the local cache or the database to find the <tt>CustFieldValue</tt> with
   * the given key, and deletes it if present. Will not throw an exception if a <tt>CustFieldValue</tt> is not found.
   *
   * @param  custFieldValRk key field <tt>custFieldValRk.</tt>
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public void deleteCustFieldValueIfExists(
    Long custFieldValRk,
    PersistenceSession session
  )
    throws OpRiskException
  {
    CustFieldValueFilter filter =
      new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList< CustFieldValue > found =
      getCachedCustFieldValues( session ).choose(filter);

    if ( ! found.isEmpty() )
    {
      CustFieldValue defunctChild =
         found.get( 0 );

      getCachedCustFieldValues( session ).remove( defunctChild );

    }
  }

  /**
   * Child retrieval method for <tt>CustFieldValue</tt>.
   * Looks in the local cache for a <tt>CustFieldValue</tt> with the given handle.
   * If none is found, a new <tt>CustFieldValue</tt> is created from the handle
   * and added to the cache.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public CustFieldValue getCustFieldValue(
    CustFieldValueHandle handle,
    PersistenceSession session
  )
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter( handle, session );
    BusinessObjectList< CustFieldValue > found =
      getCachedCustFieldValues( session ).choose( filter );

    if ( ! found.isEmpty() )
    {
     return found.get( 0 );
    }
    else
    {
      CustFieldValue result =
          CustFieldValue.object.create( handle, session );
      getCachedCustFieldValues( session ).add( result );
      return result;
    }

  }

  /**
   * Child deletion method for <tt>CustFieldValue</tt>.
   * Looks in the local cache or the database to find the <tt>CustFieldValue</tt> with
   * the given handle. Throws an exception if the <tt>CustFieldValue</tt> is not found.
   *
   * @param  handle Table Level Key field <tt>handle</tt>.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   * @throws NoSuchElementException
   */
  @Override
public void deleteCustFieldValue(
    CustFieldValueHandle handle,
    PersistenceSession session
  )
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter( handle, session );
    BusinessObjectList< CustFieldValue > found =
      getCachedCustFieldValues( session ).choose( filter );

    if ( ! found.isEmpty() )
    {
      CustFieldValue defunctChild =
       found.get( 0 );

      getCachedCustFieldValues( session ).remove( defunctChild );

    }
    else
    {
      throw new NoSuchElementException( "CustFieldValue with handle = "
       + handle );
    }
  }

  private static class CustFieldValueHandleFilter
    implements UnaryPredicate< CustFieldValue >
  {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(
      final CustFieldValueHandle handle,
      final PersistenceSession session
    )
    {
      this.handle = handle;
    }

    @Override
	public boolean test( CustFieldValue other )
    {

      return ( null == handle ? null == other.getHandle() :
        handle.equals( other.getHandle() ) );

    }
  }

  protected CachedBusinessObjectSet< CustFieldValue > getCustFieldValuesForCache(
    final CustFieldValueQuery query,
    final PersistenceSession session
  )
    throws OpRiskException
  {
    // Custom field values belong to this object through owner.
    CustFieldValueQuery realQuery =
      query.withConstraint( Query.equalTo( query.result().owner, this ) );
    return new CachedBusinessObjectSet< CustFieldValue >(
      CustFieldValue.object.query( realQuery, session ) );
  }

  /**
   * Audit query method for <tt>CustFieldValue</tt>.
   *
   * @param  query  A <tt>CustFieldValueQuery</tt> to restrict the <tt>CustFieldValue</tt>(s) returned.
   * @param  pointInTime  A point in time at which to base the query.
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @return An OpRisk list of matching <tt>CustFieldValue</tt> object(s).
   * @throws OpRiskException  if a database error occurs.
   * @see  CustFieldValue
   */
  @Override
public BusinessObjectList< CustFieldValue > getCustFieldValues(
    CustFieldValueQuery query,
    Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    CustFieldValueQuery realQuery = query.withConstraint( Query.equalTo( query.result().owner, this ) );
    return CustFieldValue.object.auditQuery( realQuery.withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  protected boolean isCustFieldValuesCacheInitialized()
  {
    return ( null != cachedCustFieldValues );
  }

  /**
   * Overrides a superclass method, so code in the base class reaches this same lazily loaded
   * cache.
   */
  @Override
protected CachedBusinessObjectSet< CustFieldValue > getCachedCustFieldValues(
    final PersistenceSession session )
    throws OpRiskException
  {
    if ( null == cachedCustFieldValues )
    {
      cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
    }
    return cachedCustFieldValues;
  }

  /**
   * Retrieves all <tt>CustFieldValue</tt> objects related to this
   * <tt>CustomObject226</tt>. If the data has not yet been retrieved
   * it will be when this method is invoked.
   *
   * @throws OpRiskException If a database error occurs.
   */
  @Override
public BusinessObjectList< CustFieldValue > getCustFieldValues(
    PersistenceSession session
  )
    throws OpRiskException
  {
    return getCachedCustFieldValues( session ).toBusinessObjectList();
  }

  protected BusinessObjectList< CustFieldValue > getVisibleCachedCustFieldValues(
    PersistenceSession session
  )
    throws OpRiskException
  {
    return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
  }


  /**
   * Bulk deletion method for <tt>CustFieldValue</tt>.
   * Removes all <tt>CustFieldValue</tt>(s) from those associated with this
   * <tt>CustomObject226</tt>.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public void deleteCustFieldValues(
    PersistenceSession session
  )
    throws OpRiskException
  {
    getCachedCustFieldValues( session ).clear();
  }

  /**
   * Child addition method for <tt>CustFieldValue</tt>.
   * Adds the given <tt>CustFieldValue</tt> to those associated
   * with this <tt>CustomObject226</tt>.
   * This method makes no modification to the database.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The given <tt>CustFieldValue</tt>.
   *
   * @throws OpRiskException if a database error occurs.
   */
  @Override
public CustFieldValue addToCustFieldValues(
    CustFieldValue custFieldValue,
    PersistenceSession session
)
  throws OpRiskException
  {

    // Joins the cache before owner is set. Both changes take effect on save.
    getCachedCustFieldValues( session ).add( custFieldValue );
    custFieldValue.setOwner( this );

    return custFieldValue;
  }

  /**
   * Child addition method for <tt>CustFieldValue</tt>.
   * Creates a new <tt>CustFieldValue</tt> object using the given
   * session and adds the child to those associated
   * with this <tt>CustomObject226</tt>.
   *
   * @param  session  the <tt>PersistenceSession</tt> in which to operate.
   *
   * @return The new child <tt>CustFieldValue</tt>.
   *
   * @throws OpRiskException If a database error occurs.
   */
  @Override
public CustFieldValue addToCustFieldValues(
   PersistenceSession session
)
  throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create( session );
    getCachedCustFieldValues( session ).add( result );
    result.setOwner( this );
    return result;
  }


  /* OTHER FIELDS */

  @Override
public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The object was saved (created or revised) at this time.
   */
  @Override
public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  /**
   * If the object later changed, this is the time when it did so.
   */
  @Override
public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

   @Override
public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  @Override
public CustomObject226.ClassObject getClassObject()
  {
    return CustomObject226.object;
  }


  ////////////////////////////////////////////////////////////////////////////////
  // Class object class
  ////////////////////////////////////////////////////////////////////////////////

  public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject226.ClassObject,
        AreaMappedBusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    @Override
	  public String getPointerTag()
    {
      // Must stay equal to the instance-level getPointerTag. Tagged pointer handles are built from
      // both.
      return "CUST_OBJ_226";
    }

    @Override
	  public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
    {
      // The query's base variable must be a CustomObject226QueryVariable; any other type raises
      // ClassCastException.
      return ((CustomObject226QueryVariable) query.resultsVar.getBaseVariable()).custObj226Rk;
    }

    @Override
	  public QueryVariableField getNameFieldFromQuery( NewObjectQuery query )
    {
      return ((CustomObject226QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Comparators
    ////////////////////////////////////////////////////////////////////////////////

    private static class CustObjNmComparator
      extends StringFieldComparator< CustomObject226 >
    {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare( CustomObject226 left, CustomObject226 right )
      {
        // Null names are handled by comparePossiblyNullStrings.
        return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
      }
    }

    @Override
	public Comparator< CustomObject226 > getCustObjNmComparator()
    {
      return new CustObjNmComparator();
    }

    private static class NameComparator
      extends StringFieldComparator< CustomObject226 >
    {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare( CustomObject226 left, CustomObject226 right )
      {
        // Compares the same field as the custObjNm comparator, because the name is custObjNm.
        return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
      }
    }

    @Override
	public Comparator< CustomObject226 > getNameComparator()
    {
      return new NameComparator();
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Functional additions
    ////////////////////////////////////////////////////////////////////////////////

    @Override
	public void addToPreSaveHooks( BaseCustomObject226.CustomObject226Hook hook )
    {
      super.addToPreSaveHooks( hook );
    }

    @Override
	public void addToPostSaveHooks( BaseCustomObject226.CustomObject226Hook hook )
    {
      super.addToPostSaveHooks( hook );
    }

    @Override
	public CustomObject226Factory getFactory( PersistenceStrategy strategy )
      throws OpRiskException
    {
      try
      {
        // A factory factory that is not a MonitorFactory is a setup error and surfaces as
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject226Factory();
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }

    /**
     * Obtains a new <tt>CustomObject226</tt> from the appropriate
     * factory, backed by a new instance of the factory's persistor class.
     */
    protected CustomObject226Impl veryBasicCreate(
      PersistenceSession session )
      throws OpRiskException
    {
      CustomObject226Factory factory =
        getFactory( session.getStrategy() );

      Class < ? extends Persistor > pc = factory.getPersistorClass();

      try
      {
        // The persistor class needs an accessible no-argument constructor. Instantiation or access
        // failures become OpRiskFrameworkError.
        CustomObject226Persistor persistor =
          (CustomObject226Persistor) pc.newInstance();

        return factory.create( persistor, session );
      }
      catch ( InstantiationException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
      catch ( IllegalAccessException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }

    @Override
	public CustomObject226 create( PersistenceSession session )
      throws OpRiskException
    {
      // basicCreate sets the record version to 0, so the first save writes version 1.
      CustomObject226Impl result =
        (CustomObject226Impl) basicCreate( session );

      // The key comes from a sequence and must be assigned before initializeObject, which copies
      // it into the external id.
      PersistenceStrategy strategy = session.getStrategy();

      // Create a new key from the CS_OB_226_RK_SEQ sequence.
      result.getPersistor().setCustObj226Rk( strategy.next(
          "CS_OB_226_RK_SEQ", session ) );

      ((BaseCustomObject226Impl) result).initializeObject( session );

      return result;
    }

    @Override
	protected CustomObject226Impl basicCreate(
      PersistenceSession session )
      throws OpRiskException
    {
      try
      {
        CustomObject226Impl result = veryBasicCreate( session );
        result.getPersistor().setRecordVersionNumber( 0 );

        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }

    @Override
	public CustomObject226 create(
      CustomObject226Handle handle,
      PersistenceSession session )
      throws OpRiskException
    {
      try
      {
        // This path skips basicCreate, so the record version number is not set to 0 here. The key
        // comes from the handle.
        CustomObject226Impl result = veryBasicCreate( session );

        result.getPersistor().setCustObj226Rk( handle.getCustObj226Rk() );

        ((BaseCustomObject226Impl) result).initializeObject( session );

        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }

    @Override
	public void analyze( PersistenceSession session )
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();

      // Both tables behind this object are analysed: the audit table and the _L table used by
      // normal queries.
      strategy.analyze( "CUST_OBJ_226", session );
      strategy.analyze( "CUST_OBJ_226_L", session );
    }

    @Override
	public CustomObject226 fetch(
      CustomObject226Handle handle,
      PersistenceSession session )
      throws OpRiskException
    {
      CustomObject226Query query = handle.getQuery();
      BusinessObjectList<CustomObject226> results = query.execute( session );

      if ( results.size() == 1 )
      {
        try
        {
          return results.get( 0 );
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
      {
        // A handle with no stored match yields a new, unsaved object rather than null.
        // fetchIfExists returns null in the same case.
        return create( handle, session );
      }
      else
      {
        // More than one match for a handle is a persistence error.
        throw new PersistenceException( "more than one CustomObject226 with handle = "
            + handle );
      }
    }

    @Override
	public CustomObject226 fetchIfExists(
      CustomObject226Handle handle,
      PersistenceSession session )
      throws OpRiskException
    {
      CustomObject226Query query = handle.getQuery();
      BusinessObjectList<CustomObject226> results = query.execute( session );

      if ( results.size() == 1 )
      {
        try
        {
          return results.get( 0 );
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
      {
        return null;
      }
      else
      {
        throw new PersistenceException( "more than one CustomObject226 with handle = "
            + handle );
      }
    }

    @Override
	public CustomObject226 fetchIfExists(
      CustomObject226Handle handle,
      Timestamp pointInTime,
      PersistenceSession session )
      throws OpRiskException
    {
      CustomObject226Query query = handle.getQuery();
      // Adds the version constraints for pointInTime and queries audit data, so versions that were
      // closed later can still be found.
      CustomObject226Query constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );

      BusinessObjectList<CustomObject226> results =
        auditQuery( constrainedQuery, session );

      if ( results.size() == 1 )
      {
        try
        {
          return results.get( 0 );
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
      {
        return null;
      }
      else
      {
        throw new PersistenceException( "more than one CustomObject226 with handle = "
            + handle );
      }
    }

    @Override
	public CustomObject226 fetch(
      Long custObj226Rk,
      PersistenceSession session )
      throws OpRiskException
    {
      // A missing object is reported with NoSuchElementException, not null.
      CustomObject226 obj = fetchIfExists( custObj226Rk, session );
      if ( null == obj )
        throw new NoSuchElementException( "CustomObject226 with custObj226Rk = "
            + custObj226Rk );
      return obj;
    }

    @Override
	public CustomObject226 fetch(
      Long custObj226Rk,
      Timestamp pointInTime,
      PersistenceSession session )
      throws OpRiskException
    {
      CustomObject226 obj = fetchIfExists( custObj226Rk, pointInTime, session );
      // pointInTime must not be null when nothing is found, since the message reads its time.
      if ( null == obj )
        throw new NoSuchElementException( "CustomObject226 with custObj226Rk = "
            + custObj226Rk + " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")" );
      return obj;
    }

    @Override
	public CustomObject226 fetchOrCreate(
      Long custObj226Rk,
      PersistenceSession session )
      throws OpRiskException
    {
      CustomObject226Impl result =
        (CustomObject226Impl) fetchIfExists( custObj226Rk, session );

      if ( null == result )
      {
        // A missing key is created in memory only. The key is set while the object is still fresh,
        // and initializeObject then copies it into the external id.
        result = basicCreate( session );
        result.setCustObj226Rk( custObj226Rk );

        ((BaseCustomObject226Impl) result).initializeObject( session );
      }

      return result;
    }

    @Override
	public CustomObject226 fetchIfExists(
      Long custObj226Rk,
      PersistenceSession session )
      throws OpRiskException
    {
    CustomObject226QueryVariable selfVar = new CustomObject226QueryVariable( "t_h_i_s" );
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add( Query.equalTo( selfVar.custObj226Rk, custObj226Rk ) );
    CustomObject226Query query = new CustomObject226Query( selfVar, constraints );
    BusinessObjectList<CustomObject226> results = query.execute( session );

    if ( results.size() == 1 )
    {
      try
      {
        return results.get( 0 );
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }
    else if ( results.size() == 0 )
    {
      return null;
    }
    else
    {
      throw new PersistenceException( "more than one CustomObject226 with custObj226Rk = "
            + custObj226Rk );
    }
    }

    @Override
	public CustomObject226 fetchIfExists(
      Long custObj226Rk,
      Timestamp pointInTime,
      PersistenceSession session )
      throws OpRiskException
    {
    CustomObject226QueryVariable selfVar = new CustomObject226QueryVariable( "t_h_i_s" );

    // The version constraint list is extended in place, so it must accept additions.
    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
      pointInTime );
    constraints.add( Query.equalTo( selfVar.custObj226Rk, custObj226Rk ) );

    CustomObject226Query query = new CustomObject226Query( selfVar, constraints );

    BusinessObjectList<CustomObject226> results = auditQuery( query, session );

    if ( results.size() == 1 )
    {
      try
      {
        return results.get( 0 );
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }
    else if ( results.size() == 0 )
    {
      return null;
    }
    else
    {
      throw new PersistenceException( "more than one CustomObject226 with custObj226Rk = "
            + custObj226Rk );
    }
    }

    @Override
	public CustomObject226 fetchByExternalReference(
      String sourceSystemCd,
      String custObj226Id,
      PersistenceSession session )
      throws OpRiskException
    {
      CustomObject226 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj226Id,
          session );
      if ( null == obj )
        throw new NoSuchElementException( "CustomObject226 with sourceSystemCd = "
            + sourceSystemCd + " custObj226Id = " + custObj226Id );
      return obj;
    }

    @Override
	public CustomObject226 fetchByExternalReference(
      String sourceSystemCd,
      String custObj226Id,
      Timestamp pointInTime,
      PersistenceSession session )
      throws OpRiskException
    {
      CustomObject226 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj226Id, 
          pointInTime, session );
      if ( null == obj )
        throw new NoSuchElementException( "CustomObject226 with sourceSystemCd = "
            + sourceSystemCd + " custObj226Id = " + custObj226Id + " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")" );
      return obj;
    }

    @Override
	public CustomObject226 fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String custObj226Id,
      PersistenceSession session )
      throws OpRiskException
    {
    CustomObject226QueryVariable selfVar = new CustomObject226QueryVariable( "t_h_i_s" );
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // Source system and external id together select the object. More than one match is a
    // persistence error.
    constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
    constraints.add( Query.equalTo( selfVar.custObj226Id, custObj226Id ) );
    CustomObject226Query query = new CustomObject226Query( selfVar, constraints );
    BusinessObjectList<CustomObject226> results = query.execute( session );

    if ( results.size() == 1 )
    {
      try
      {
        return results.get( 0 );
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }
    else if ( results.size() == 0 )
    {
      return null;
    }
    else
    {
      throw new PersistenceException( "more than one CustomObject226 with sourceSystemCd = "
            + sourceSystemCd + " custObj226Id = " + custObj226Id );
    }
    }

    @Override
	public CustomObject226 fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String custObj226Id,
      Timestamp pointInTime,
      PersistenceSession session )
      throws OpRiskException
    {
    CustomObject226QueryVariable selfVar = new CustomObject226QueryVariable( "t_h_i_s" );

    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
      pointInTime );
    // The same pair, restricted to versions valid at pointInTime.
    constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
    constraints.add( Query.equalTo( selfVar.custObj226Id, custObj226Id ) );

    CustomObject226Query query = new CustomObject226Query( selfVar, constraints );

    BusinessObjectList<CustomObject226> results = auditQuery( query, session );

    if ( results.size() == 1 )
    {
      try
      {
        return results.get( 0 );
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }
    else if ( results.size() == 0 )
    {
      return null;
    }
    else
    {
      throw new PersistenceException( "more than one CustomObject226 with sourceSystemCd = "
            + sourceSystemCd + " custObj226Id = " + custObj226Id );
    }
    }

    @Override
	public CustomObject226Handle createHandle( String handleString )
      throws OpRiskException
    {
      return CustomObject226Handle.create( handleString );
    }

    @Override
	public Handle createHandleAsHandle( String handleString )
      throws OpRiskException
    {
      // Returns the same handle typed as the general Handle.
      return createHandle( handleString );
    }

    @Override
	public BusinessObjectList< CustomObject226 > query(
      CustomObject226Query query,
      PersistenceSession session
)
  throws OpRiskException
    {
      // The base query's results are cast to the typed list.
      return (BusinessObjectList< CustomObject226 >) query( query.baseQuery, session );
    }

    @Override
	public BusinessObjectList< CustomObject226 > auditQuery(
      CustomObject226Query query,
      PersistenceSession session
)
  throws OpRiskException
    {
      return (BusinessObjectList< CustomObject226 >) auditQuery( query.baseQuery,
        session );
    }

    @Override
	public void delete(
      CustomObject226Query query,
      String reasonTxt,
      PersistenceSession session
)
  throws OpRiskException
    {
      delete( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /*
     * Deletes every CustomObject226 matching the query, using the given save time.
     */
    void delete(
      CustomObject226Query query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session
)
  throws OpRiskException
    {
      // Each matching object is deleted separately with the same reason text and time. Each
      // deletion records its own change reason and checks no permission.
      BusinessObjectList<CustomObject226> objects =
        query( query, session );

      Iterator<CustomObject226> iter = objects.iterator();

      while (iter.hasNext())
      {
        BaseCustomObject226Impl obj =
          (BaseCustomObject226Impl) iter.next();
        obj.delete( reasonTxt, t, session );
      }
    }

    @Override
	protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustomObject226ObjectInfo( this );
    }

    protected static class CustomObject226ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
    {

      public CustomObject226ObjectInfo( BusinessObject.ClassObject classObject )
      {
        super( classObject );
      }

      @Override
	public String getCustomizingResourceName()
      {
        return "CustomObject226Customizations.xml";
      }

      @Override
	public String getDisplayNameResource()
      {
        return "Custom Object 226";
      }

      @Override
	public String getDisplayNameKey()
      {
        return "customObject226.displayName.txt";
      }

      @Override
	public void populateFieldDescriptors(
        List< FieldDescriptor > fieldDescriptors
      )
        throws NoSuchMethodException
      {
        super.populateFieldDescriptors( fieldDescriptors );

        // Getter and setter are looked up by name through reflection. Renaming either one makes
        // populateFieldDescriptors throw NoSuchMethodException.
        fieldDescriptors.add(
          createFieldDescriptor(
            "sourceSystemCd",
            CustomObject226.class.getMethod(
              "getSourceSystemCd",
              (Class[]) null ),
            CustomObject226.class.getMethod(
              "setSourceSystemCd",
              String.class ),
            "Source System",
            "customObject226.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[] { } ) );

        // The alias "externalId" matches getExternalId, which reads this same field.
        fieldDescriptors.add(
          createFieldDescriptor(
            "custObj226Id",
            CustomObject226.class.getMethod(
              "getCustObj226Id",
              (Class[]) null ),
            CustomObject226.class.getMethod(
              "setCustObj226Id",
              String.class ),
            "Custom Object 226 ID",
            "customObject226.field.custObj226Id.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[]{ "externalId" } ) );

        // The alias "key" matches getKey, which returns this field.
        fieldDescriptors.add(
          createFieldDescriptor(
            "custObj226Rk",
            CustomObject226.class.getMethod(
              "getCustObj226Rk",
              (Class[]) null ),
            CustomObject226.class.getMethod(
              "setCustObj226Rk",
              Long.class ),
            "Custom Object Number",
            "customObject226.field.custObj226Rk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[]{ "key" } ) );

        // The alias "name" matches getName and setName, which use this field.
        fieldDescriptors.add(
          createFieldDescriptor(
            "custObjNm",
            CustomObject226.class.getMethod(
              "getCustObjNm",
              (Class[]) null ),
            CustomObject226.class.getMethod(
              "setCustObjNm",
              String.class ),
            "Title",
            "customObject226.field.custObjNm.displayName.txt",
            200,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{ "name" } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "custObjDesc",
            CustomObject226.class.getMethod(
              "getCustObjDesc",
              (Class[]) null ),
            CustomObject226.class.getMethod(
              "setCustObjDesc",
              String.class ),
            "Description",
            "customObject226.field.custObjDesc.displayName.txt",
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[]{ } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "createdDttm",
            CustomObject226.class.getMethod(
              "getCreatedDttm",
              (Class[]) null ),
            CustomObject226.class.getMethod(
              "setCreatedDttm",
              Timestamp.class ),
            "Date Created",
            "customObject226.field.createdDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[]{ } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser1",
            CustomObject226.class.getMethod(
              "getCustomUser1",
              PersistenceSession.class ),
            CustomObject226.class.getMethod(
              "setCustomUser1",
              BaseUser.class ),
            "Custom User 1",
            "customObject226.field.customUser1.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{ } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser2",
            CustomObject226.class.getMethod(
              "getCustomUser2",
              PersistenceSession.class ),
            CustomObject226.class.getMethod(
              "setCustomUser2",
              BaseUser.class ),
            "Custom User 2",
            "customObject226.field.customUser2.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{ } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser3",
            CustomObject226.class.getMethod(
              "getCustomUser3",
              PersistenceSession.class ),
            CustomObject226.class.getMethod(
              "setCustomUser3",
              BaseUser.class ),
            "Custom User 3",
            "customObject226.field.customUser3.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{ } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser4",
            CustomObject226.class.getMethod(
              "getCustomUser4",
              PersistenceSession.class ),
            CustomObject226.class.getMethod(
              "setCustomUser4",
              BaseUser.class ),
            "Custom User 4",
            "customObject226.field.customUser4.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{ } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser5",
            CustomObject226.class.getMethod(
              "getCustomUser5",
              PersistenceSession.class ),
            CustomObject226.class.getMethod(
              "setCustomUser5",
              BaseUser.class ),
            "Custom User 5",
            "customObject226.field.customUser5.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{ } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "createdFrom",
            CustomObject226.class.getMethod(
              "getCreatedFrom",
              PersistenceSession.class ),
            CustomObject226.class.getMethod(
              "setCreatedFrom",
              BaseCustomObject226.class ),
            "Created From",
            "customObject226.field.createdFrom.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[]{ } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "creator",
            CustomObject226.class.getMethod(
              "getCreator",
              PersistenceSession.class ),
            CustomObject226.class.getMethod(
              "setCreator",
              BaseUser.class ),
            "Creator",
            "customObject226.field.creator.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[]{ } ) );

        fieldDescriptors.add(
          createFieldDescriptor(
            "updater",
            CustomObject226.class.getMethod(
              "getUpdater",
              PersistenceSession.class ),
            CustomObject226.class.getMethod(
              "setUpdater",
              BaseUser.class ),
            "Last Editor",
            "customObject226.field.updater.displayName.txt",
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
	public BusinessObjectList< CustomObject226 > query(
        NewObjectQuery query,
        PersistenceSession session )
        throws OpRiskException
      {
        return CustomObject226.object.query( new CustomObject226Query( query ), session );
      }

      @Override
	public NewObjectQuery getUniversalQuery()
      {
        return BaseCustomObject226.ALL.baseQuery;
      }
    }
  }

  public static QueryInputDescriptor getInputDescriptor( String alias )
  {
    // Normal queries read CUST_OBJ_226_L. Audit queries, which also see closed versions, read
    // CUST_OBJ_226.
    return new TableInputDescriptor( "CUST_OBJ_226_L", alias );
  }

  public static QueryInputDescriptor getAuditInputDescriptor( String alias )
  {
    return new TableInputDescriptor( "CUST_OBJ_226", alias );
  }

  @Override
public String getPointerTag()
  {
    return "CUST_OBJ_226";
  }

  public static List< QueryOutputDescriptor > getOutputDescriptors( String alias )
  {
    List< QueryOutputDescriptor > result = new ArrayList< QueryOutputDescriptor >();
    // Each output name maps to exactly one column of the table alias. The key column
    // CUST_OBJ_226_RK also appears in getKeyReferences.
    result.add( new QueryOutputDescriptor( "sourceSystemCd",
      new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
    result.add( new QueryOutputDescriptor( "custObj226Id",
      new ColRefExpression( new ColRef( alias, "CUST_OBJ_226_ID" ) ) ) );
    result.add( new QueryOutputDescriptor( "custObj226Rk",
      new ColRefExpression( new ColRef( alias, "CUST_OBJ_226_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custObjNm",
      new ColRefExpression( new ColRef( alias, "CUST_OBJ_NM" ) ) ) );
    result.add( new QueryOutputDescriptor( "custObjDesc",
      new ColRefExpression( new ColRef( alias, "CUST_OBJ_DESC" ) ) ) );
    result.add( new QueryOutputDescriptor( "createdDttm",
      new ColRefExpression( new ColRef( alias, "CREATED_DTTM" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser1Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_1_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser2Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_2_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser3Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_3_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser4Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_4_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser5Rk",
      new ColRefExpression( new ColRef( alias, "CUST_USER_5_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "createdFromRk",
      new ColRefExpression( new ColRef( alias, "CREATED_FROM_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "creatorUserRk",
      new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "lastUpdateUserRk",
      new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "recordVersionNumber",
      new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
    result.add( new QueryOutputDescriptor( "validFrom",
      new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
    result.add( new QueryOutputDescriptor( "validTo",
      new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
    result.add( new QueryOutputDescriptor( "changeReason",
      new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
    return result;
  }

  public static List<Expression> getKeyReferences( String alias, boolean includeTag )
  {
    List< Expression > result = new LinkedList< Expression >();
    // When includeTag is set, the pointer tag comes first and the key second. getKeyValues builds
    // the same shape from this instance's values.
    if ( includeTag ) result.add( new LiteralExpression(
      new StringLit( CustomObject226.object.getPointerTag() ) ) );
    result.add( new ColRefExpression( new ColRef( alias, "CUST_OBJ_226_RK" ) ) );
    return result;
  }

  @Override
public List<Expression> getKeyValues( boolean includeTag )
  {
    List< Expression > result = new LinkedList< Expression >();
    if ( includeTag ) result.add( new LiteralExpression( new StringLit( CustomObject226.object.getPointerTag() ) ) );
    // Literal of this instance's key, matching the CUST_OBJ_226_RK column reference.
    result.add( new LiteralExpression( new LongLit( persistor.getCustObj226Rk() ) ) );
    return result;
  }

  @Override
public CustomObject226Handle getHandle()
  {
    return new CustomObject226Handle( this );
  }

  @Override
public String getHandleString()
  {
    return getHandle().toString();
  }

  @Override
public UserHandle getCustomUser1Handle()
  {
    if ( null == persistor.getCustUser1Rk() ) return null;
    // The handle carries only the user's key; its first argument is null.
    return new UserHandle( null, persistor.getCustUser1Rk() );
  }

  @Override
public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if ( null == persistor.getCustUser1Rk() ) return null;
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser1Rk() );
  }

  @Override
public UserHandle getCustomUser2Handle()
  {
    if ( null == persistor.getCustUser2Rk() ) return null;
    return new UserHandle( null, persistor.getCustUser2Rk() );
  }

  @Override
public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if ( null == persistor.getCustUser2Rk() ) return null;
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser2Rk() );
  }

  @Override
public UserHandle getCustomUser3Handle()
  {
    if ( null == persistor.getCustUser3Rk() ) return null;
    return new UserHandle( null, persistor.getCustUser3Rk() );
  }

  @Override
public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if ( null == persistor.getCustUser3Rk() ) return null;
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser3Rk() );
  }

  @Override
public UserHandle getCustomUser4Handle()
  {
    if ( null == persistor.getCustUser4Rk() ) return null;
    return new UserHandle( null, persistor.getCustUser4Rk() );
  }

  @Override
public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if ( null == persistor.getCustUser4Rk() ) return null;
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser4Rk() );
  }

  @Override
public UserHandle getCustomUser5Handle()
  {
    if ( null == persistor.getCustUser5Rk() ) return null;
    return new UserHandle( null, persistor.getCustUser5Rk() );
  }

  @Override
public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if ( null == persistor.getCustUser5Rk() ) return null;
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser5Rk() );
  }

  @Override
public CustomObject226Handle getCreatedFromHandle()
  {
    if ( null == persistor.getCreatedFromRk() ) return null;
    // The handle carries only the source object's key; its first argument is null.
    return new CustomObject226Handle( null, persistor.getCreatedFromRk() );
  }

  @Override
public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if ( null == persistor.getCreatedFromRk() ) return null;
    return new TaggedPointerHandle( CustomObject226.object.getPointerTag(), persistor.getCreatedFromRk() );
  }

  @Override
public UserHandle getCreatorHandle()
  {
    if ( null == persistor.getCreatorUserRk() ) return null;
    return new UserHandle( null, persistor.getCreatorUserRk() );
  }

  @Override
public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if ( null == persistor.getCreatorUserRk() ) return null;
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk() );
  }

  @Override
public UserHandle getUpdaterHandle()
  {
    if ( null == persistor.getLastUpdateUserRk() ) return null;
    return new UserHandle( null, persistor.getLastUpdateUserRk() );
  }

  @Override
public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if ( null == persistor.getLastUpdateUserRk() ) return null;
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
  }

  /**
   * Finds the stored version with the highest recordVersionNumber for this object, whether live or
   * closed. Example: stored versions 1, 2 and 3 give version 3. When nothing is stored, the result
   * is null.
   */
  protected BaseCustomObject226Impl fetchLatestIfExists( final PersistenceSession session )
    throws OpRiskException
  {
    try
    {
      CustomObject226QueryVariable selfVar = new CustomObject226QueryVariable( "t_h_i_s" );
  
      // The first query reads only the maximum version number. The second query then fetches the
      // row carrying that number.
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList( new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) } ),
        ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ) } ) );
   
      java.util.Map< ?, ?> valueMap = strategy.auditQuery( q, session );
   
      Integer version;
   
      try
      {
        version = (Integer) valueMap.get( "maxVersion" );
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
  
      // A null maximum means that no version of this object has been stored.
      if ( null == version )
      {
        return null;
      }
      else
      {
        CustomObject226Query query = new CustomObject226Query( selfVar,
          ListUtils.asList( new QueryConstraint[] {
            Query.equalTo( selfVar, this ),
            Query.equalTo( selfVar.recordVersionNumber, version ) } ) );
  
        BusinessObjectList< CustomObject226 > results = CustomObject226.object.auditQuery( query, session );
  
        if ( results.size() == 1 )
        {
          return (BaseCustomObject226Impl) results.get( 0 );
        }
        else if ( results.size() == 0 )
        {
          return null;
        }
        else
        {
          // Two stored rows with the same key and the same version number are reported as a
          // persistence error.
          throw new PersistenceException( "more than one CustomObject226 with custObj226Rk = "
                + persistor.getCustObj226Rk() );
        }
      }
    }
    catch ( ClassCastException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }
  }

  @Override
public void save( String reasonTxt, PersistenceSession session )
    throws OpRiskException
  {
    // A new object needs CREATE permission and a saved one needs UPDATE. The check runs before any
    // change reason is written, so a refused save leaves nothing behind.
    if
    (
      !can( isFresh() ? Do.CREATE : Do.UPDATE, session )
    )
    {
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] { session.getUser() } );
    }
    // The save uses the current time. The protected overload called here performs no permission
    // check, so code inside this class can save through it directly.
    save( true, reasonTxt, DateTimeUtils.now(), session );
  }

  protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
  {
	// do nothing
  }

  private void saveCaches( boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session ) 
      throws OpRiskException
  {
    // Children are saved in a fixed order: dimensional point mappings, attachments, comments,
    // custom field values, then subclass caches. Each saved cache is dropped afterwards.
    if ( null != cachedDimensionalPointMappings )
    {
      cachedDimensionalPointMappings.save( r, session );
      cachedDimensionalPointMappings = null;
    }
    if ( null != cachedAttachments )
    {
      cachedAttachments.save( r, session );
      cachedAttachments = null;
    }
    if ( null != cachedGenericComments )
    {
      cachedGenericComments.save( r, session );
      cachedGenericComments = null;
    }
    if ( null != cachedCostComponents )
    {
      cachedCostComponents.save( r, session );
      cachedCostComponents = null;
    }
    if ( null != cachedCustFieldValues )
    {
      cachedCustFieldValues.save( r, session );
      cachedCustFieldValues = null;
    }
    // Subclass caches are saved after the built-in ones. additionalCache is cleared whatever
    // saveAdditionalCaches did.
    saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
    additionalCache.clear();
  }

  private void clearCaches()
  {
    // Drops all child caches without saving them, so any unsaved child changes are lost.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt,
                       Timestamp t, PersistenceSession session )
    throws OpRiskException
  {
   try
   {
    // The change reason is created and saved before the dirty check. Every call therefore records
    // a reason, even when no field has changed.
    ChangeReason r = ChangeReason.object.create( session );

    r.setSubject( this );
    r.setSaveDttm( t );
    r.setReasonTxt( reasonTxt );
    try
    {
      r.setEditor( (User) session.getUser() );
    }
    catch ( ClassCastException e )
    {
      throw new OpRiskFrameworkError( "Wrong type of user.", e );
    }
    // The reason is stored before the pre-save hooks and before this object. Its key is needed to
    // tag the version that this save replaces.
    r.save( session );

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
      .runPreSaveHooks( this, session );
  
    // Copy of the persistor taken before any write. Every failure path below puts it back, so a
    // failed save leaves this instance's fields, version number and validity times as they were
    // before the call. Only the in-memory state is restored this way; rows already written are not
    // touched by the restore.
    CustomObject226Persistor preSavePersistor = (CustomObject226Persistor) persistor
        .clone();

    try
    {
      // A saved object with no changed fields writes no row of its own. The child caches are still
      // saved below and the post-save hooks still run.
      if ( persistor.isDirty() || isFresh() )
      {
        // The newest stored version, live or closed, is looked up through a
        // SudoPersistenceSessionWrapper around the caller's session. Its presence and state pick
        // which of the cases below applies.
        BaseCustomObject226Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );

        int version;
        Timestamp adjustedSaveTime; /* Time adjusted to be later than that on any obj. we replace. */

        // A fresh object has never been written from this instance (its validTo is null). Its key
        // may still match stored versions, so the stored history decides whether it may be
        // written.
        if ( isFresh() )
        {
          if ( null == priorVersion ) /* no older version */
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else if ( priorVersion.isLive() ) /* prior version present but still live */
          {
            // A fresh object may not replace a version that is still live. Two instances created
            // under one key therefore cannot both be inserted; the second save fails here.
            throw new StaleSaveException( "A matching CustomObject226 already exists in the database." );
          }
          else /* prior version present but inactive */
          {
            // Reusing a key whose last version was closed continues that key's numbering. Example:
            // the last stored version is 3 and closed, so the new row is written as version 4.
            version = priorVersion.persistor.getRecordVersionNumber(); /* add on 1 later */
            // If t is not after the prior version's validFrom, the strategy supplies a later time.
            // The validity intervals of one key therefore keep increasing even when the requested
            // save time is earlier.
            adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
              priorVersion.persistor.getValidFrom() );
          }
        }
        else /* not fresh */
        {
          if ( null == priorVersion ) /* no older version */
          {
            // A saved object (validTo set) must have at least one stored version. Finding none is
            // treated as a framework error, not as a stale save.
            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject226 where one was expected" );
          }

          CustomObject226Persistor priorPersistor = priorVersion.persistor;

          // Optimistic check. The stored version must still be live and must carry the same record
          // version number as this instance. If another session saved or deleted the object after
          // this instance was read, the save fails with StaleSaveException instead of overwriting
          // that change.
          if
          (
            !priorVersion.isLive() /* no longer live */
            ||
            !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() )
            /* version different */
          )
          {
            throw new StaleSaveException( "The prior CustomObject226 is no longer available to replace." );
          }
          // The replaced version is closed at the adjusted time and tagged with this save's change
          // reason. The same time becomes validFrom of the new row, so the old and new intervals
          // meet at one instant without overlap.
          adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
          priorPersistor.setValidTo( adjustedSaveTime );
          priorPersistor.setChangeReason( r.getChangeReasonRk() );
          // Update with the flag set, then delete, is the pair used to retire a version. The
          // protected delete method retires this object's own version with the same pair.
          strategy.update( priorPersistor, true, session );
          strategy.delete( priorPersistor, session );
          // Taken from this instance. The check above has shown that it equals the stored number.
          version = persistor.getRecordVersionNumber();
        }

        // Example: an instance read at version 2 is written as version 3. The first save of a new
        // key writes version 1, because version starts at 0 on that path.
        persistor.setRecordVersionNumber( version + 1 );
        persistor.setValidFrom( adjustedSaveTime );
        // DateTimeUtils.future() as validTo marks the live version. isLive() tests for exactly
        // this value.
        persistor.setValidTo( DateTimeUtils.future() );
        // The live row carries no change reason. The reason is recorded on the version that this
        // save closes, or on this row when a later save or delete closes it.
        persistor.setChangeReason( null );
        // Both inserts write the same persistor and differ only in the flag passed.
        strategy.insert( persistor, true, session );

        /* Mark as dirty and insert again, this time with the flag set to false */
        persistor.setDirty( true );

        // Re-marking the persistor dirty first means the second insert does not depend on what the
        // first insert did to the dirty flag.
        strategy.insert( persistor, false, session );
      }

      // Children are saved only after the main row, under the same change reason. saveCaches also
      // drops each cache it saves, so the next access reloads the children from the database.
      saveCaches( lockableChildrenDoSimpleSave, r, session );
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
      .runPostSaveHooks( this, r, session );
    }
    catch ( OpRiskException e )
    {
      // The checked OpRisk exceptions, runtime exceptions and errors caught here all get the same
      // treatment. Each restores the pre-save persistor and then rethrows the original throwable
      // unchanged.
      persistor = preSavePersistor;
      throw e;
    }
    catch ( RuntimeException e )
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch ( Error e )
    {
      persistor = preSavePersistor;
      throw e;
    }
   }
   catch ( Throwable ex )
   {
     // Any other throwable reaching this point is rethrown as it is. sneakyThrow lets checked ones
     // pass without being declared.
     throw sneakyThrow( ex );
   }
  }

  /**
   * This overload takes its save time from the given change reason. It neither creates a reason
   * nor checks permissions, so the caller is responsible for both. Apart from that it follows the
   * same versioning steps as the protected save above.
   */
  @Override
public void save( AbstractChangeReason r, 
                  PersistenceSession session )
    throws OpRiskException
  {
   try
   {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
      .runPreSaveHooks( this, session );

    CustomObject226Persistor preSavePersistor = (CustomObject226Persistor) persistor
        .clone();

    try
    {
      if ( persistor.isDirty() || isFresh() )
      {
        // Same lookup and the same fresh, stale and replace cases as in the save above.
        BaseCustomObject226Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );

        int version;
        Timestamp adjustedSaveTime; /* Time adjusted to be later than that on any obj. we replace. */

        if ( isFresh() )
        {
          if ( null == priorVersion ) /* no older version */
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else if ( priorVersion.isLive() ) /* prior version present but still live */
          {
            throw new StaleSaveException( "A matching CustomObject226 already exists in the database." );
          }
          else /* prior version present but inactive */
          {
            version = priorVersion.persistor.getRecordVersionNumber(); /* add on 1 later */
            adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
              priorVersion.persistor.getValidFrom() );
          }
        }
        else /* not fresh */
        {
          if ( null == priorVersion ) /* no older version */
          {
            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject226 where one was expected" );
          }

          CustomObject226Persistor priorPersistor = priorVersion.persistor;

          if
          (
            !priorVersion.isLive() /* no longer live */
            ||
            !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() )
            /* version different */
          )
          {
            throw new StaleSaveException( "The prior CustomObject226 is no longer available to replace." );
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
          priorPersistor.setValidTo( adjustedSaveTime );
          priorPersistor.setChangeReason( r.getChangeReasonRk() );
          strategy.update( priorPersistor, true, session );
          strategy.delete( priorPersistor, session );
          version = persistor.getRecordVersionNumber();
        }

        persistor.setRecordVersionNumber( version + 1 );
        persistor.setValidFrom( adjustedSaveTime );
        persistor.setValidTo( DateTimeUtils.future() );
        persistor.setChangeReason( null );
        strategy.insert( persistor, true, session );

        /* Mark as dirty and insert again, this time with the flag set to false */
        persistor.setDirty( true );

        strategy.insert( persistor, false, session );
      }

      saveCaches( lockableChildrenDoSimpleSave, r, session );
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
      .runPostSaveHooks( this, r, session );
    }
    catch ( OpRiskException e )
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch ( RuntimeException e )
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch ( Error e )
    {
      persistor = preSavePersistor;
      throw e;
    }
   }
   catch ( Throwable ex )
   {
     throw sneakyThrow( ex );
   }
  }

  @Override
public boolean isDirty()
  {
    // A fresh object always counts as dirty. Its first save therefore writes a row even if no
    // field was set.
    if ( persistor.isDirty() || isFresh() )
    {
      return true;
    }
    else if ( super.isDirty() )
    {
      return true;
    }
    else
    {

      // Only child caches that have been loaded are checked. A child collection that was never
      // read counts as clean.
      if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() )
      {
        return true;
      }
      if ( null != cachedAttachments && cachedAttachments.isDirty() )
      {
        return true;
      }
      if ( null != cachedGenericComments && cachedGenericComments.isDirty() )
      {
        return true;
      }
      if ( null != cachedCostComponents && cachedCostComponents.isDirty() )
      {
        return true;
      }
      if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
      {
        return true;
      }

      return false;
    }
  }

  @Override
public List< BusinessObjectField > getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  @Override
public List< BusinessObjectField > getDirtyFieldsIncludingChildren()
  {
    List< BusinessObjectField > result = getDirtyFields();
    // For each loaded child cache with changes, the field on the child that points back to this
    // object is reported as dirty.
    if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() )  result.add( BaseDimensionalPointMapping.Fields.owner );
    if ( null != cachedAttachments && cachedAttachments.isDirty() )  result.add( BaseAttachment.Fields.attachedTo );
    if ( null != cachedGenericComments && cachedGenericComments.isDirty() )  result.add( BaseGenericComment.Fields.subject );
    if ( null != cachedCostComponents && cachedCostComponents.isDirty() )  result.add( BaseCostComponent.Fields.sourceObject );
    if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )  result.add( BaseCustFieldValue.Fields.owner );
    return result;
  }

  @Override
public boolean isFresh()
  {
    // validTo stays null until the first save or delete on this instance sets it. A null validTo
    // is the only test for freshness.
    return ( null == persistor.getValidTo() );
  }
 
  @Override
public boolean isLive()
  {
    // Live means validTo equals the far-future value that a save writes. A closed or deleted
    // version has a real end time and a fresh object has none, so neither of them is live.
    return DateTimeUtils.future().equals( persistor.getValidTo() );
  }

  @Override
public void delete( String reasonTxt, PersistenceSession session )
    throws OpRiskException
  {
    // The DELETE permission is checked before any change reason or child deletion is written.
    if
    (
      !can( Do.DELETE, session )
    )
    {
      throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] { session.getUser() } );
    }
    delete( reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes this object at the given save time. It records a change reason, deletes children and
   * preferences, clears createdFrom links that point at this object, and then closes this object's
   * own version. No permission is checked here; the public overload does that.
   */
  protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException
  {
    // The reason is stored first. The child deletions and the closing of this version then share
    // its key.
    ChangeReason r = ChangeReason.object.create( session );

    r.setSubject( this );
    r.setSaveDttm( t );
    r.setReasonTxt( reasonTxt );
    try
    {
      r.setEditor( (User) session.getUser() );
    }
    catch ( ClassCastException e )
    {
      throw new OpRiskFrameworkError( "Wrong type of user.", e );
    }
    r.save( session );

    // Children are looked up through a SudoPersistenceSessionWrapper, but each child is deleted
    // with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

    // Additional children, including link instances, are removed before the built-in child types.
    deleteAdditionalChildren( r, sudoSession );

    // Children are read from the database here rather than from the caches. Additions held only in
    // a cache are therefore not deleted, and the caches are dropped further down.
    CachedBusinessObjectSet< DimensionalPointMapping > objects =
       getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );

    Iterator< DimensionalPointMapping > iter = objects.iterator();

    while ( iter.hasNext() )
    {
      BaseDimensionalPointMappingImpl obj =
        (BaseDimensionalPointMappingImpl) iter.next();
      obj.delete( r, session );
    }

    BusinessObjectList< Preference > objects1 =
       getPreferences( Preference.ALL, sudoSession );

    Iterator< Preference > iter1 = objects1.iterator();

    while ( iter1.hasNext() )
    {
      BasePreferenceImpl obj =
        (BasePreferenceImpl) iter1.next();
      // Preferences are deleted with the reason text and the time, not with the shared change
      // reason object.
      obj.delete( reasonTxt, t, session );
    }

    CachedBusinessObjectSet< Attachment > objects2 =
       getAttachmentsForCache( Attachment.ALL, sudoSession );

    Iterator< Attachment > iter2 = objects2.iterator();

    while ( iter2.hasNext() )
    {
      BaseAttachmentImpl obj =
        (BaseAttachmentImpl) iter2.next();
      obj.delete( r, session );
    }

    CachedBusinessObjectSet< GenericComment > objects3 =
       getGenericCommentsForCache( GenericComment.ALL, sudoSession );

    Iterator< GenericComment > iter3 = objects3.iterator();

    while ( iter3.hasNext() )
    {
      BaseGenericCommentImpl obj =
        (BaseGenericCommentImpl) iter3.next();
      obj.delete( r, session );
    }

    CachedBusinessObjectSet< CustFieldValue > objects4 =
       getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );

    Iterator< CustFieldValue > iter4 = objects4.iterator();

    while ( iter4.hasNext() )
    {
      BaseCustFieldValueImpl obj =
        (BaseCustFieldValueImpl) iter4.next();
      obj.delete( r, session );
    }

    CachedBusinessObjectSet< CostComponent > costComponents =
       getCostComponentsForCache( CostComponent.ALL, sudoSession );

    Iterator< CostComponent > iter5 = costComponents.iterator();

    while ( iter5.hasNext() )
    {
      BaseCostComponentImpl obj =
        (BaseCostComponentImpl) iter5.next();
      obj.delete( r, session );
    }

    // Every stored object whose createdFrom points at this one loses that link. No current version
    // is then left referring to the deleted object.
    CustomObject226QueryVariable qv = new CustomObject226QueryVariable( "qv" );
    CustomObject226Query query =
      new CustomObject226Query( qv,
        Arrays.asList( (QueryConstraint) Query.equalTo( qv.createdFrom, this ) ) );
    BusinessObjectList< CustomObject226 > objects5 = CustomObject226.object.query( query, sudoSession );
    for ( CustomObject226 o : objects5 )
    {
      BaseCustomObject226Impl obj = (BaseCustomObject226Impl) o;
      // A result equal to this object (equals compares persistor and strategy) only has its link
      // cleared on this instance. That instance is closed below, so it is not saved a second time
      // here.
      if ( equals( obj ) )
      {
         setCreatedFrom( (CustomObject226) null );
      }
      else
      {
        obj.setCreatedFrom( (CustomObject226) null );
        // Each referencing object is saved as a new version through the protected save. No
        // permission check applies to it, and it uses this deletion's reason text and time.
        obj.save( true,reasonTxt, t, session );
      }
    }

    // Unsaved changes held in the child caches are discarded at this point.
    clearCaches();

    // The closing row carries the deletion's change reason.
    persistor.setChangeReason( r.getChangeReasonRk() );

    // A fresh object was never written, so nothing is changed in the database and the post-delete
    // hooks do not run for it. Its validTo is still set, which leaves it neither fresh nor live
    // afterwards.
    boolean doSave = ( ! isFresh() );
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
        persistor.getValidFrom() );
    persistor.setValidTo( adjustedSaveTime );
    if ( doSave )
    {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
      .runPostDeleteHooks( this, session );
    }
  }

  /**
   * Same steps as the protected delete above, driven by a change reason the caller has already
   * created. No new reason is saved and no permission is checked.
   */
  @Override
public void delete( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    // As in the other delete, children are found through the wrapped session and deleted with the
    // caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

    deleteAdditionalChildren( r, sudoSession );

    CachedBusinessObjectSet< DimensionalPointMapping > objects =
      getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );

    Iterator< DimensionalPointMapping > iter = objects.iterator();

    while ( iter.hasNext() )
    {
      BaseDimensionalPointMappingImpl obj =
        (BaseDimensionalPointMappingImpl) iter.next();
      obj.delete( r, session );
    }

    BusinessObjectList< Preference > objects1 =
      getPreferences( Preference.ALL, sudoSession );

    Iterator< Preference > iter1 = objects1.iterator();

    while ( iter1.hasNext() )
    {
      BasePreferenceImpl obj =
        (BasePreferenceImpl) iter1.next();
      obj.delete( reasonTxt, t, session );
    }

    CachedBusinessObjectSet< Attachment > objects2 =
      getAttachmentsForCache( Attachment.ALL, sudoSession );

    Iterator< Attachment > iter2 = objects2.iterator();

    while ( iter2.hasNext() )
    {
      BaseAttachmentImpl obj =
        (BaseAttachmentImpl) iter2.next();
      obj.delete( r, session );
    }

    CachedBusinessObjectSet< GenericComment > objects3 =
      getGenericCommentsForCache( GenericComment.ALL, sudoSession );

    Iterator< GenericComment > iter3 = objects3.iterator();

    while ( iter3.hasNext() )
    {
      BaseGenericCommentImpl obj =
        (BaseGenericCommentImpl) iter3.next();
      obj.delete( r, session );
    }

    CachedBusinessObjectSet< CustFieldValue > objects4 =
      getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );

    Iterator< CustFieldValue > iter4 = objects4.iterator();

    while ( iter4.hasNext() )
    {
      BaseCustFieldValueImpl obj =
        (BaseCustFieldValueImpl) iter4.next();
      obj.delete( r, session );
    }

    CachedBusinessObjectSet< CostComponent > costComponents =
      getCostComponentsForCache( CostComponent.ALL, sudoSession );

    Iterator< CostComponent > iter4CostComponents = costComponents.iterator();

    while ( iter4CostComponents.hasNext() )
    {
      BaseCostComponentImpl obj =
        (BaseCostComponentImpl) iter4CostComponents.next();
      obj.delete( r, session );
    }

    CustomObject226QueryVariable qv = new CustomObject226QueryVariable( "qv" );
    CustomObject226Query query =
      new CustomObject226Query( qv,
        Arrays.asList( (QueryConstraint) Query.equalTo( qv.createdFrom, this ) ) );
    BusinessObjectList< CustomObject226 > objects5 = CustomObject226.object.query( query, sudoSession );
    for ( CustomObject226 o : objects5 )
    {
      BaseCustomObject226Impl obj = (BaseCustomObject226Impl) o;
      if ( equals( obj ) )
      {
         setCreatedFrom( (CustomObject226) null );
      }
      else
      {
        obj.setCreatedFrom( (CustomObject226) null );
        obj.save( true,reasonTxt, t, session );
      }
    }

    clearCaches();

    persistor.setChangeReason( r.getChangeReasonRk() );

    boolean doSave = ( ! isFresh() );
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
        persistor.getValidFrom() );
    persistor.setValidTo( adjustedSaveTime );
    if ( doSave )
    {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
      .runPostDeleteHooks( this, session );
    }
  }

  /**
   * Override to delete any additional child objects or other related objects.
   */
  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException
  {
	// Link instances pointing at this object are deleted under the same change reason. An override
	// that does not call this method skips that step.
	LinkInstance.object.deleteLinkInstances(this, r, session);
    // To be overridden as necessary
  }

  /**
   * Rethrows the given throwable unchanged, without requiring it to be declared.
   */
  @SuppressWarnings( "unchecked" )
  private static < T extends Throwable > RuntimeException sneakyThrow( Throwable thrown ) throws T
  {
    // The cast is unchecked and erased, so the original throwable is rethrown as it is, whatever
    // its type. The RuntimeException return type only lets callers write "throw sneakyThrow(ex)".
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
          throw new NoSuchElementException("no such CostComponent in this CustomObject226");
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
