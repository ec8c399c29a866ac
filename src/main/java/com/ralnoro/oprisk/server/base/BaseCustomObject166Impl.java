/*
 * Holds one versioned business record: its column values live in a persistor, it can own five
 * kinds of child collections, and each save writes a new record version. Field getters and setters
 * pass through to the persistor, and reference fields store only a key and fetch the target on
 * demand. Each child collection loads into a CachedBusinessObjectSet on first use and collects
 * adds and removals in memory. saveCaches writes those sets and drops them after the object's own
 * row is written. The nested ClassObjectImpl creates, fetches and queries instances, while save
 * and delete close the prior version by ending its validity.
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
import com.ralnoro.oprisk.server.CustomObject166;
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
import com.ralnoro.oprisk.server.behavior.CustomObject166Impl;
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
*
* Base type Custom Object 166
*
*/
@SuppressWarnings("rawtypes")
public abstract class BaseCustomObject166Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject166 {

  // cache hashmap
  private java.util.HashMap<Object,Object> additionalCache = new java.util.HashMap<Object,Object>();

  /**
   * Gives subclasses a per-instance map for extra data. saveCaches and clearCaches empty it, so
   * nothing stored here survives a save or a delete of this object. clone gives the copy its own
   * map holding the same entries.
   */
  @Override
  protected java.util.Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * The persistor and the session's strategy are stored before initHook runs, so the hook can
   * already reach them through getPersistor and getStrategy. save, delete and fetchLatestIfExists
   * later write through this stored strategy, not through the strategy of the session they are
   * given. They still use the passed session's strategy for closestTimeAfter.
   */
  public BaseCustomObject166Impl(CustomObject166Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  // persistor for the Custom Object 166
  private CustomObject166Persistor persistor;

  /**
   * copyData, setCreatedFrom, the class object's create paths and the version checks in save all
   * use this to reach another instance's raw columns. That includes the version fields, which have
   * no public setters here.
   */
  protected CustomObject166Persistor getPersistor() {
    return persistor;
  }

  // persistence strategy for the Custom Object 166
  private PersistenceStrategy strategy;

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * The create paths call this only after the key is set, because the external id is copied from
   * the key's string form. With key 5012, custObj166Id becomes "5012" and sourceSystemCd gets the
   * configured default. Calling it earlier would call toString on a null key.
   */
  @Override
  protected void initializeObject( PersistenceSession session ) throws OpRiskException {
    //cached children are initialized lazily
    super.initializeObject(session);
    // own fields are initialized here:
    setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
    setCustObj166Id( getKey().toString() );
  }

  /**
   * Equality rests only on the persistor and the stored strategy, each compared with equals or as
   * both null, after the identity and null shortcuts. What makes two persistors equal is decided
   * by the persistor class. The delete paths use this method to tell this object apart from other
   * objects whose createdFrom points at it.
   */
  @Override
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false;
    } else if ( this == other ) {
      return true;
    } else if ( !( other instanceof BaseCustomObject166Impl ) ) {
      return false;
    }
    BaseCustomObject166Impl o = (BaseCustomObject166Impl)other;
    return ( null == persistor ? null == o.persistor : persistor.equals(o.persistor) )
        && ( null == strategy ? null == o.strategy : strategy.equals(o.strategy) );
  }

  /**
   * Adds the runtime class hash to the hashes of the same two members that equals compares, with
   * null counting as 0. Two equal instances of the same class therefore hash alike.
   */
  @Override
  public int hashCode() {
    return this.getClass().hashCode() + ( null == persistor ? 0 : persistor.hashCode() )
        + ( null == strategy ? 0 : strategy.hashCode() );
  }

  /**
   * Returns the name, which is the custObjNm column, so the text can be null when no title is set.
   */
  @Override
  public String toString() {
    return getName();
  }

  /**
   * getName and setName are plain aliases for the custObjNm column. The class object's name
   * comparator sorts on the same column.
   */
  @Override
  public String getName() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setName( String name ) {
    persistor.setCustObjNm( name );
  }

  //TODO: special handling for cloning parent references?
  @Override
  public Object clone() {
    // The copy gets its own cloned persistor, so field edits on one object do not show on the
    // other. Each loaded child cache is copied shallowly: the sets are separate, but they hold the
    // same child objects. Caches that are still null stay null, and the copy loads its own on
    // first access. Any Throwable, including CloneNotSupportedException, is rethrown unwrapped
    // through sneakyThrow.
    try {
      BaseCustomObject166Impl copy = (BaseCustomObject166Impl)super.clone();
      copy.persistor = (CustomObject166Persistor)persistor.clone();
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
      // HashMap.clone copies the map structure but not its keys or values, so original and copy
      // share the entry objects.
      copy.additionalCache = (java.util.HashMap<Object,Object>)additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies every stored column except the key custObj166Rk and the version columns (record
   * version, valid from and to, change reason). The target keeps its own identity and history.
   * Custom field values are then copied through CustomFieldHelper. The source must be a
   * BaseCustomObject166Impl, or the cast throws ClassCastException.
   */
  @Override
  public void copyData( BaseCustomObject166 source ) {
    CustomObject166Persistor sourcePersistor = ( (BaseCustomObject166Impl)source ).getPersistor();
    persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    // The external id is copied together with sourceSystemCd, so afterwards the target carries the
    // same external reference pair as the source.
    persistor.setCustObj166Id( sourcePersistor.getCustObj166Id() );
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
   * The key is custObj166Rk. It stays null on an object from veryBasicCreate until create,
   * create(handle) or fetchOrCreate assigns it.
   */
  @Override
  public Long getKey() {
    return persistor.getCustObj166Rk();
  }

  /**
   * Pairs the class pointer tag with the key. The dimensional point mapping filter compares
   * children by handles of this same form, so two loaded copies of one record compare equal by tag
   * and key.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle( CustomObject166.object.getPointerTag(), this.getKey() );
  }

  @Override
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
    persistor.setSourceSystemCd( newValue );
  }

  @Override
  public String getCustObj166Id() {
    return persistor.getCustObj166Id();
  }

  /**
   * getExternalId and setExternalId read and write the same custObj166Id column as the plain
   * accessors. The external-reference lookups search on this value together with sourceSystemCd.
   */
  @Override
  public String getExternalId() {
    return persistor.getCustObj166Id();
  }

  @Override
  public void setCustObj166Id( String newValue ) throws FieldOverflowException {
    persistor.setCustObj166Id( newValue );
  }

  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj166Id( newValue );
  }

  @Override
  public Long getCustObj166Rk() {
    return persistor.getCustObj166Rk();
  }

  /**
   * Fresh means validTo is null, which holds only before the first save. fetchOrCreate depends on
   * this: it sets the key on a newly built object right after basicCreate. Loaded, saved or
   * deleted objects have a validTo and reject the call with IllegalStateException.
   */
  @Override
  public void setCustObj166Rk( Long newValue ) {
    if ( ! isFresh() ) {
      throw new IllegalStateException( "Final field '" + "custObj166Rk" + "' may only be set on fresh objects" );
    }
    persistor.setCustObj166Rk( newValue );
  }

  @Override
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm( String newValue ) throws FieldOverflowException {
    persistor.setCustObjNm( newValue );
  }

  @Override
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc( String newValue ) throws FieldOverflowException {
    persistor.setCustObjDesc( newValue );
  }

  /**
   * Inside this class, only this setter and copyData write the created timestamp; neither
   * initializeObject nor save fills it.
   */
  @Override
  public java.sql.Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm( java.sql.Timestamp newValue ) {
    persistor.setCreatedDttm( newValue );
  }

  /**
   * Reads only the stored key, with no fetch, so it is cheap. The other custom users, createdFrom,
   * the creator and the updater follow the same IsNull, fetch, set and handle pattern over their
   * own key columns.
   */
  @Override
  public Boolean getCustomUser1IsNull() {
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * No object is cached: each call fetches the user by the stored key through User.object. It
   * returns null without running a query when no key is stored.
   */
  @Override
  public User getCustomUser1( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser1Rk() ) {
      return null;
    }
    return (User)User.object.fetch( persistor.getCustUser1Rk(), session );
  }

  /**
   * The point-in-time overload uses fetchIfExists with the timestamp, while the session-only
   * overload uses fetch. The two overloads can therefore behave differently when the user has no
   * matching row.
   */
  @Override
  public User getCustomUser1( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser1Rk() ) {
      return null;
    }
    return (User)User.object.fetchIfExists( persistor.getCustUser1Rk(), pointInTime, session );
  }

  /**
   * Only the user's key is stored. The argument must be a BaseUserImpl, or the cast throws
   * ClassCastException. A user whose key is still null leaves the column null, and
   * getCustomUser1IsNull then returns TRUE.
   */
  @Override
  public void setCustomUser1( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser1Rk( null );
    } else {
      persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  /**
   * Takes the key straight from the handle, with no fetch, so the stored key is not checked
   * against existing users.
   */
  @Override
  public void setCustomUser1( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser1Rk( null );
    } else {
      persistor.setCustUser1Rk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser2( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser2Rk() ) {
      return null;
    }
    return (User)User.object.fetch( persistor.getCustUser2Rk(), session );
  }

  @Override
  public User getCustomUser2( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser2Rk() ) {
      return null;
    }
    return (User)User.object.fetchIfExists( persistor.getCustUser2Rk(), pointInTime, session );
  }

  @Override
  public void setCustomUser2( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser2Rk( null );
    } else {
      persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser2( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser2Rk( null );
    } else {
      persistor.setCustUser2Rk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser3( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser3Rk() ) {
      return null;
    }
    return (User)User.object.fetch( persistor.getCustUser3Rk(), session );
  }

  @Override
  public User getCustomUser3( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser3Rk() ) {
      return null;
    }
    return (User)User.object.fetchIfExists( persistor.getCustUser3Rk(), pointInTime, session );
  }

  @Override
  public void setCustomUser3( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser3Rk( null );
    } else {
      persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser3( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser3Rk( null );
    } else {
      persistor.setCustUser3Rk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser4( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser4Rk() ) {
      return null;
    }
    return (User)User.object.fetch( persistor.getCustUser4Rk(), session );
  }

  @Override
  public User getCustomUser4( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser4Rk() ) {
      return null;
    }
    return (User)User.object.fetchIfExists( persistor.getCustUser4Rk(), pointInTime, session );
  }

  @Override
  public void setCustomUser4( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser4Rk( null );
    } else {
      persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser4( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser4Rk( null );
    } else {
      persistor.setCustUser4Rk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser5( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser5Rk() ) {
      return null;
    }
    return (User)User.object.fetch( persistor.getCustUser5Rk(), session );
  }

  @Override
  public User getCustomUser5( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCustUser5Rk() ) {
      return null;
    }
    return (User)User.object.fetchIfExists( persistor.getCustUser5Rk(), pointInTime, session );
  }

  @Override
  public void setCustomUser5( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser5Rk( null );
    } else {
      persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser5( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCustUser5Rk( null );
    } else {
      persistor.setCustUser5Rk( newValue.getUserRk() );
    }
  }

  /**
   * createdFrom points at another record of this same type. When a record is deleted, every record
   * whose createdFrom points at it gets that reference cleared.
   */
  @Override
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public CustomObject166 getCreatedFrom( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCreatedFromRk() ) {
      return null;
    }
    return (CustomObject166)CustomObject166.object.fetch( persistor.getCreatedFromRk(), session );
  }

  @Override
  public CustomObject166 getCreatedFrom( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCreatedFromRk() ) {
      return null;
    }
    return (CustomObject166)CustomObject166.object.fetchIfExists( persistor.getCreatedFromRk(), pointInTime, session );
  }

  /**
   * Stores the other object's key taken from its persistor. Passing this object itself stores a
   * self reference, and delete handles that case by clearing the field without saving.
   */
  @Override
  public void setCreatedFrom( BaseCustomObject166 newValue ) {
    if ( null == newValue ) {
      persistor.setCreatedFromRk( null );
    } else {
      persistor.setCreatedFromRk( ((BaseCustomObject166Impl)newValue).getPersistor().getCustObj166Rk() );
    }
  }

  @Override
  public void setCreatedFrom( CustomObject166Handle newValue ) {
    if ( null == newValue ) {
      persistor.setCreatedFromRk( null );
    } else {
      persistor.setCreatedFromRk( newValue.getCustObj166Rk() );
    }
  }

  /**
   * Neither save path fills in the creator or the updater, so these columns change only through
   * their setters or copyData.
   */
  @Override
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCreator( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCreatorUserRk() ) {
      return null;
    }
    return (User)User.object.fetch( persistor.getCreatorUserRk(), session );
  }

  @Override
  public User getCreator( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getCreatorUserRk() ) {
      return null;
    }
    return (User)User.object.fetchIfExists( persistor.getCreatorUserRk(), pointInTime, session );
  }

  @Override
  public void setCreator( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setCreatorUserRk( null );
    } else {
      persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCreator( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setCreatorUserRk( null );
    } else {
      persistor.setCreatorUserRk( newValue.getUserRk() );
    }
  }

  @Override
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getUpdater( PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getLastUpdateUserRk() ) {
      return null;
    }
    return (User)User.object.fetch( persistor.getLastUpdateUserRk(), session );
  }

  @Override
  public User getUpdater( java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if ( null == persistor.getLastUpdateUserRk() ) {
      return null;
    }
    return (User)User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
  }

  @Override
  public void setUpdater( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setLastUpdateUserRk( null );
    } else {
      persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setUpdater( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setLastUpdateUserRk( null );
    } else {
      persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }
  }

  /**
   * Null means not loaded. getCachedDimensionalPointMappings fills it with every mapping owned by
   * this object. saveCaches, clearCaches and clearCachedDimensionalPointMappingsUnlessDirty reset
   * it to null, so the next access loads it again from the database.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded mappings so the next access reloads them, but refuses with
   * OpRiskException("dirty") when unsaved adds or removals would be lost. It calls isDirty on the
   * field directly, so the cache must already be loaded before this is called.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  @Override
  public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session )
  throws OpRiskException {
    // Loads the cache if needed, then removes the given child using the set's own matching. A
    // child not in the set gives NoSuchElementException. The removal stays in memory until
    // saveCaches saves the set.
    boolean found = getCachedDimensionalPointMappings(session).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such DimensionalPointMapping in this " + "CustomObject166" );
    }
  }

  /**
   * Matches mappings by the tagged pointer of their dimensional point. The lookup, delete and add
   * methods that take a point all build one of these.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
      // The handle is built from the point's tag and key, so a match depends on the database
      // identity, not on object identity. A null point gives a null handle, which matches only
      // mappings that have no point handle.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(),  dimensionalPoint.getKey() );
    }

    @Override
    public boolean test( DimensionalPointMapping other ) {
      return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint
          .equals( other.getDimensionalPointTaggedPointerHandle() );
    }

  }

  /**
   * Searches only the loaded cache, which holds every mapping of this owner plus local adds. It
   * returns the first match, or null.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      return null;
    }
  }

  /**
   * Same cache search as the IfExists variant, but a miss throws NoSuchElementException naming the
   * point.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      throw new NoSuchElementException( "DimensionalPointMapping with " + "dimensionalPoint = " + dimensionalPoint );
    }
  }

  /**
   * Removes only the first matching mapping. A miss throws, while
   * deleteDimensionalPointMappingIfExists ignores it.
   */
  @Override
  public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );

    if ( ! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get( 0 );
      getCachedDimensionalPointMappings(session).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "DimensionalPointMapping with " + "dimensionalPoint = " + dimensionalPoint );
    }
  }

  @Override
  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );

    if ( ! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get( 0 );
      getCachedDimensionalPointMappings(session).remove( defunctChild );
    }
  }

  /**
   * Unlike the point-based lookups, a miss here creates a new mapping from the handle and adds it
   * to the cache. That mapping's owner is not set, whereas addToDimensionalPointMappings does set
   * it.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
  throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.create( handle, session );
      getCachedDimensionalPointMappings(session).add( result );
      return result;
    }
  }

  @Override
  public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
  throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );

    if ( ! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get( 0 );
      getCachedDimensionalPointMappings(session).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "DimensionalPointMapping with " + "handle = " + handle );
    }
  }

  /**
   * Matches by equality of the child's handle. A null handle matches only children whose handle is
   * null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }

    @Override
    public boolean test( DimensionalPointMapping other ) {
      return null == this.handle ? null == other.getHandle() : this.handle.equals( other.getHandle() );
    }

  }

  /**
   * Keeps whatever constraints the passed query already has and adds owner == this. The lazy
   * loader passes DimensionalPointMapping.ALL. The delete paths call this directly with a sudo
   * session to get the persisted children without touching the cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query, PersistenceSession session ) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query( query.withConstraint(
        Query.equalTo( query.result().owner,  this ) ), session ) );
  }

  /**
   * Bypasses the cache: it adds the version constraints for pointInTime to the owner constraint
   * and runs an audit query. The result shows only stored history, not unsaved cache edits.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime,
  PersistenceSession session ) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) )
        .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loads on first use, and later calls return the same set until something resets the field to
   * null. Every child operation of this kind goes through here, so using any of them triggers the
   * load.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session )
  throws OpRiskException {
    if ( null == cachedDimensionalPointMappings ) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
    }

    return cachedDimensionalPointMappings;
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * The result comes from one of two sources. Without a loaded cache, a single query joins
   * mappings owned by this object to their points, so only stored rows count. With a cache, each
   * cached mapping is asked for its point, one fetch per mapping, so unsaved adds and removals are
   * reflected.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession ) throws OpRiskException {
     if (cachedDimensionalPointMappings == null) {
         // no cache yet: query the points through the mapping table
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = Arrays.asList(
             Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
             Query.equalTo(intermediate_qv.owner, this)
             );
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
     }else{
         // The list is sized to the cache and filled in the cache's iteration order.
         BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
         for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
             result.add( obj.getDimensionalPoint(psession));
         }
         return result;
     }
  }

  /**
   * Empties the cache in memory. saveCaches writes the removals.
   */
  @Override
  public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping to this object's cache first, then points its owner at this object. The
   * mapping is returned unchanged, so calls can be chained.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session )
  throws OpRiskException {
    getCachedDimensionalPointMappings(session).add( dimensionalPointMapping );
    dimensionalPointMapping.setOwner( this );
    return dimensionalPointMapping;
  }

  @Override
  public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
  throws OpRiskException {
    // undelete cached object if it was deleted:
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
    // chooseFromRemoved shows that the set keeps removed children. Putting one back restores the
    // original mapping object instead of creating a second mapping for the same point. For
    // example, a point removed and then added again in one session yields the same mapping.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved( filter );
    if ( ! foundDeleted.isEmpty() ) {
      DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
      getCachedDimensionalPointMappings(session).add( undeletedChild );
      return undeletedChild;
    }

    // return cached object if it was already created:
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    }

    // fall back to database query:
    DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
    if ( null == result ) {
      // fall back to creating a new object:
      result = (DimensionalPointMapping)DimensionalPointMapping.object.create( dimensionalPoint, this, session );
    }
    getCachedDimensionalPointMappings(session).add( result );
    return result;
  }

  /**
   * Preferences are not cached: every call queries with subject == this, so the results show only
   * stored rows.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException {
    return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
  }

  @Override
  public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach the delete that takes a
   * timestamp. The subject constraint limits the delete to this object's preferences.
   */
  @Override
  public void deletePreferences( PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
  throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ),
        reasonTxt, t, session );
  }

  /**
   * Only sets the subject. Since preferences have no cache here, saving this object does not write
   * the preference.
   */
  @Override
  public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException {
    preference.setSubject( this );
    return preference;
  }

  /**
   * Looks up the stored preference by key text and subject, and creates a new one only when none
   * exists. This keeps one preference per key text for this subject.
   */
  @Override
  public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException {
    Preference result = (Preference)Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if ( null == result ) {
      result = (Preference)Preference.object.create( preferenceKeyTxt, this, session );
    }
    return result;
  }

  /**
   * Change reasons are not cached either: this queries with subject == this on each call.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException {
    return ChangeReason.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
  }

  @Override
  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes through the change reason class object, restricted to reasons whose subject is this
   * object, using the given reason text and time.
   */
  @Override
  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
  throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ),
        reasonTxt, t, session );
  }

  @Override
  public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException {
    changeReason.setSubject( this );
    return changeReason;
  }

  /**
   * Creates a change reason whose subject is this object. The save and delete paths build their
   * own change reasons the same way before stamping them onto versions.
   */
  @Override
  public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
    ChangeReason result = (ChangeReason)ChangeReason.object.create( session );
    result.setSubject( this );
    return result;
  }

  /**
   * Loaded attachments attached to this object. The field follows the same null, load, save and
   * reset cycle as the dimensional point mapping cache.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Reads isDirty on the field directly, so attachments must already be loaded. Pending changes
    // block the reset with OpRiskException("dirty").
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment( Attachment defunctChild, PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedAttachments(session).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such Attachment in this " + "CustomObject166" );
    }
  }

  /**
   * Matches attachments by attachmentRk. A null key matches only attachments whose key is also
   * null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test( Attachment other ) {
      return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals( other
          .getAttachmentRk() );
    }

  }

  /**
   * Searches the loaded attachments and returns the first with the key, or null. The database is
   * not queried beyond the initial cache load.
   */
  @Override
  public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session )
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      return null;
    }
  }

  @Override
  public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      throw new NoSuchElementException( "Attachment with " + "attachmentRk = " + attachmentRk );
    }
  }

  /**
   * Removes the first attachment with the key, or throws NoSuchElementException.
   * deleteAttachmentIfExists does the same but ignores a miss.
   */
  @Override
  public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments(session).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "Attachment with " + "attachmentRk = " + attachmentRk );
    }
  }

  @Override
  public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session )
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments(session).remove( defunctChild );
    }
  }

  /**
   * A handle that matches nothing makes a new attachment, which is added to the cache. Unlike
   * addToAttachments, it does not set attachedTo.
   */
  @Override
  public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      Attachment result = (Attachment)Attachment.object.create( handle, session );
      getCachedAttachments(session).add( result );
      return result;
    }
  }

  @Override
  public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments(session).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "Attachment with " + "handle = " + handle );
    }
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }

    @Override
    public boolean test( Attachment other ) {
      return null == this.handle ? null == other.getHandle() : this.handle.equals( other.getHandle() );
    }

  }

  /**
   * Adds attachedTo == this to the given query's constraints. The delete paths reuse this with a
   * sudo session to find the stored attachments.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache( AttachmentQuery query, PersistenceSession session ) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>( Attachment.object.query( query.withConstraint( Query
        .equalTo( query.result().attachedTo, this ) ), session ) );
  }

  /**
   * Runs an audit query for the versions valid at pointInTime, filtered on attachedTo. It ignores
   * the cache.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, java.sql.Timestamp pointInTime,
  PersistenceSession session ) throws OpRiskException {
    return Attachment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().attachedTo, this ) )
        .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loads all of this object's attachments the first time it is called. Every attachment operation
   * above goes through here.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session ) throws OpRiskException {
    if ( null == cachedAttachments ) {
      cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
    }

    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session ) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments( PersistenceSession session ) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * The attachment goes into this object's cache, and its attachedTo then points here. The cache
   * save in saveCaches writes it.
   */
  @Override
  public Attachment addToAttachments( Attachment attachment, PersistenceSession session ) throws OpRiskException {
    getCachedAttachments(session).add( attachment );
    attachment.setAttachedTo( this );
    return attachment;
  }

  /**
   * Creates a new attachment, caches it, and attaches it to this object, in that order.
   */
  @Override
  public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException {
    Attachment result = (Attachment)Attachment.object.create( session );
    getCachedAttachments(session).add( result );
    result.setAttachedTo( this );
    return result;
  }

  /**
   * Loaded comments whose subject is this object. The field follows the same lazy-load and reset
   * cycle as the other child caches.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Needs the comments to be loaded already. A dirty set throws OpRiskException("dirty") instead
    // of dropping the edits.
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such GenericComment in this " + "CustomObject166" );
    }
  }

  /**
   * Matches comments by commentRk. A null key matches only comments whose key is null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test( GenericComment other ) {
      return null == this.commentRk ? null == other.getCommentRk() : this.commentRk
          .equals( other.getCommentRk() );
    }

  }

  /**
   * Cache-only lookup by commentRk: it returns the first match or null.
   */
  @Override
  public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      return null;
    }
  }

  @Override
  public GenericComment getGenericComment( Long commentRk, PersistenceSession session )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      throw new NoSuchElementException( "GenericComment with " + "commentRk = " + commentRk );
    }
  }

  /**
   * Removes the first comment with the key, or throws NoSuchElementException. The IfExists variant
   * ignores a miss.
   */
  @Override
  public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments(session).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "GenericComment with " + "commentRk = " + commentRk );
    }
  }

  @Override
  public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments(session).remove( defunctChild );
    }
  }

  /**
   * A miss creates a comment from the handle and adds it to the cache without setting its subject.
   */
  @Override
  public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session )
  throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      GenericComment result = (GenericComment)GenericComment.object.create( handle, session );
      getCachedGenericComments(session).add( result );
      return result;
    }
  }

  @Override
  public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session )
  throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );

    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments(session).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "GenericComment with " + "handle = " + handle );
    }
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }

    @Override
    public boolean test( GenericComment other ) {
      return null == this.handle ? null == other.getHandle() : this.handle.equals( other.getHandle() );
    }

  }

  /**
   * Adds subject == this to the given query. The same method also feeds the delete paths' lookup
   * of stored comments.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query( query.withConstraint(
        Query.equalTo( query.result().subject, this ) ), session ) );
  }

  /**
   * Point-in-time audit query over stored comments; the cache is not consulted.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, java.sql.Timestamp pointInTime,
  PersistenceSession session ) throws OpRiskException {
    return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) )
        .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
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

  @Override
  public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session ) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteGenericComments( PersistenceSession session ) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Caches the comment, then sets its subject to this object.
   */
  @Override
  public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session )
  throws OpRiskException {
    getCachedGenericComments(session).add( genericComment );
    genericComment.setSubject( this );
    return genericComment;
  }

  /**
   * Creates, caches and attaches a new comment. It is written when this object's caches are saved.
   */
  @Override
  public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException {
    GenericComment result = (GenericComment)GenericComment.object.create( session );
    getCachedGenericComments(session).add( result );
    result.setSubject( this );
    return result;
  }

  /**
   * Loaded custom field values owned by this object, following the same lazy-load and reset cycle.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // The values must already be loaded. Unsaved edits block the reset with
    // OpRiskException("dirty").
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  @Override
  public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such CustFieldValue in this " + "CustomObject166" );
    }
  }

  /**
   * Matches values by custFieldValRk. A null key matches only values with a null key.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session ) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test( CustFieldValue other ) {
      return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk
          .equals( other.getCustFieldValRk() );
    }

  }

  /**
   * Returns the first cached value with the key, or null.
   */
  @Override
  public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      return null;
    }
  }

  @Override
  public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      throw new NoSuchElementException( "CustFieldValue with " + "custFieldValRk = " + custFieldValRk );
    }
  }

  /**
   * Removes the first value with the key, or throws NoSuchElementException. The IfExists variant
   * ignores a miss.
   */
  @Override
  public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );

    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      getCachedCustFieldValues(session).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "CustFieldValue with " + "custFieldValRk = " + custFieldValRk );
    }
  }

  @Override
  public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );

    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      getCachedCustFieldValues(session).remove( defunctChild );
    }
  }

  /**
   * A miss creates a value from the handle and caches it without setting its owner.
   */
  @Override
  public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
  throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );

    if ( ! found.isEmpty() ) {
      return found.get( 0 );
    } else {
      CustFieldValue result = (CustFieldValue)CustFieldValue.object.create( handle, session );
      getCachedCustFieldValues(session).add( result );
      return result;
    }
  }

  @Override
  public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
  throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );

    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      getCachedCustFieldValues(session).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "CustFieldValue with " + "handle = " + handle );
    }
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }

    @Override
    public boolean test( CustFieldValue other ) {
      return null == this.handle ? null == other.getHandle() : this.handle.equals( other.getHandle() );
    }

  }

  /**
   * Adds owner == this to the given query. The delete paths reuse it to find the stored values.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query( query.withConstraint(
        Query.equalTo( query.result().owner, this ) ), session ) );
  }

  /**
   * Audit query for values valid at pointInTime; the cache is bypassed.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, java.sql.Timestamp pointInTime,
  PersistenceSession session ) throws OpRiskException {
    return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) )
        .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * This overrides the superclass method, so superclass code that reaches custom field values goes
   * through this same lazily loaded set.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
    if ( null == cachedCustFieldValues ) {
      cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
    }

    return cachedCustFieldValues;
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Caches the value, then sets its owner to this object.
   */
  @Override
  public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session )
  throws OpRiskException {
    getCachedCustFieldValues(session).add( custFieldValue );
    custFieldValue.setOwner( this );
    return custFieldValue;
  }

  /**
   * Creates a value owned by this object and caches it. It is written on the next save.
   */
  @Override
  public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException {
    CustFieldValue result = (CustFieldValue)CustFieldValue.object.create( session );
    getCachedCustFieldValues(session).add( result );
    result.setOwner( this );
    return result;
  }

  /**
   * The version fields can only be read here. save and delete set them through the persistor: the
   * record version, validity start and end, and the change reason stamped on a closed version.
   */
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

  @Override
  public CustomObject166.ClassObject getClassObject() {
    return CustomObject166.object;
  }

  /**
   * Class-level operations for this type: pointer tag, comparators, save hooks, the factory
   * lookup, creation, fetches by key, handle or external reference, queries and bulk delete.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
  BaseCustomObject166.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
  KeyedClassObject {

    /**
     * The tag must match the instance getPointerTag and the literal used in getKeyReferences and
     * getKeyValues, so that tagged handles and key expressions agree.
     */
    @Override
    public String getPointerTag() {
      return "CUST_OBJ_166";
    }

    /**
     * Both casts require the query's base variable to be a CustomObject166QueryVariable. Another
     * type throws ClassCastException.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
      return ((CustomObject166QueryVariable)query.resultsVar.getBaseVariable()).custObj166Rk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery( NewObjectQuery query ) {
      return ((CustomObject166QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders records by custObjNm with a null-aware string comparison. NameComparator orders by
     * the same column, so both getters give the same order.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject166> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare( CustomObject166 left, CustomObject166 right ) {
        return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
      }

    }

    /**
     * Returns a new comparator on each call.
     */
    @Override
    public Comparator<CustomObject166> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject166> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare( CustomObject166 left, CustomObject166 right ) {
        return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
      }

    }

    @Override
    public Comparator<CustomObject166> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Narrows the hook type to this class's hook and registers it with the superclass. save runs
     * these hooks before it writes anything.
     */
    @Override
    public void addToPreSaveHooks( BaseCustomObject166.CustomObject166Hook hook ) {
      super.addToPreSaveHooks( hook );
    }

    @Override
    public void addToPostSaveHooks( BaseCustomObject166.CustomObject166Hook hook ) {
      super.addToPostSaveHooks( hook );
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type turns the
     * ClassCastException into OpRiskFrameworkError.
     */
    @Override
    public CustomObject166Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject166Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds the bare object: a persistor made by reflection from the factory's persistor class,
     * wrapped by the factory. It sets no key, version or defaults. Reflection and cast failures
     * become OpRiskFrameworkError.
     */
    protected CustomObject166Impl veryBasicCreate( PersistenceSession session ) throws OpRiskException{
      CustomObject166Factory factory = getFactory( session.getStrategy() );
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject166Persistor persistor = (CustomObject166Persistor) pc.newInstance();
        return factory.create( persistor, session );
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
    * A convenience method that creates a <code>CustomObject166</code> object
    * with default values assigned where applicable.
    * @param session A <code>PersistenceSession</code> instance.
    */
    @Override
    public CustomObject166 create( PersistenceSession session ) throws OpRiskException {
      // The steps run in order: record version 0, a key from the CS_OB_166_RK_SEQ sequence, then
      // the defaults. If the sequence yields 7, the object has key 7, external id "7" and version
      // 0, and validTo stays null so it is fresh. The first save writes it as version 1.
      CustomObject166Impl result = basicCreate( session );

      result.getPersistor().setCustObj166Rk( session.getStrategy().next("CS_OB_166_RK_SEQ", session ) );
      ((BaseCustomObject166Impl)result).initializeObject( session );
      return result;
    }

    /**
     * The record version is set to 0 here, so fetchOrCreate and create(session) both start new
     * objects at version 0.
     */
    @Override
    protected CustomObject166Impl basicCreate( PersistenceSession session ) throws OpRiskException {
      try {
        CustomObject166Impl result = veryBasicCreate( session );
        result.getPersistor().setRecordVersionNumber(0);
      return result;
      } catch (ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Takes the key from the handle instead of the sequence. It goes through veryBasicCreate, so
     * unlike create(session) it does not set the record version number.
     */
    @Override
    public CustomObject166 create( CustomObject166Handle handle, PersistenceSession session ) throws OpRiskException {
      try {
        CustomObject166Impl result = veryBasicCreate( session );
      result.getPersistor().setCustObj166Rk( handle.getCustObj166Rk() );
      ((BaseCustomObject166Impl)result).initializeObject( session );
      return result;
      } catch (ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Runs analyze on both tables. The input descriptors below show that ordinary queries read
     * CUST_OBJ_166_L and audit queries read CUST_OBJ_166.
     */
    @Override
    public void analyze( PersistenceSession session ) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze( "CUST_OBJ_166", session );
      strategy.analyze( "CUST_OBJ_166_L", session );
    }

    /**
     * Never returns null. One match is returned, no match yields a new unsaved object from
     * create(handle), and several matches throw PersistenceException.
     */
    @Override
    public CustomObject166 fetch( CustomObject166Handle handle, PersistenceSession session )
    throws OpRiskException {
      CustomObject166Query query = handle.getQuery();
      BusinessObjectList<CustomObject166> results = query.execute( session );

      if ( results.size() == 1 ) {
        try {
          return results.get( 0 );
        } catch (ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return create( handle, session );
      } else {
        throw new PersistenceException(
            "more than one CustomObject166 with " + "handle = " + handle );
      }
    }

    /**
     * Same query as fetch(handle), but no match returns null instead of creating an object.
     */
    @Override
    public CustomObject166 fetchIfExists( CustomObject166Handle handle, PersistenceSession session )
    throws OpRiskException {
      CustomObject166Query query = handle.getQuery();
      BusinessObjectList<CustomObject166> results = query.execute( session );

      if ( results.size() == 1 ) {
        try {
          return results.get( 0 );
        } catch (ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject166 with " + "handle = " + handle );
      }
    }

    /**
     * Adds the handle query's version constraints for pointInTime and runs it as an audit query,
     * so it finds the version valid at that moment.
     */
    @Override
    public CustomObject166 fetchIfExists( CustomObject166Handle handle, java.sql.Timestamp pointInTime,
    PersistenceSession session ) throws OpRiskException {
      CustomObject166Query query = handle.getQuery();
      CustomObject166Query constrainedQuery = query
          .withConstraint( query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
      BusinessObjectList<CustomObject166> results = auditQuery( constrainedQuery, session );

      if ( results.size() == 1 ) {
        try {
          return results.get( 0 );
        } catch (ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject166 with " + "handle = " + handle );
      }
    }

    /**
     * Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
     */
    @Override
    public CustomObject166 fetch( Long custObj166Rk, PersistenceSession session ) throws OpRiskException {
      CustomObject166 obj = fetchIfExists( custObj166Rk, session );
      if ( null == obj ) {
        throw new NoSuchElementException( "CustomObject166 with " + "custObj166Rk = " + custObj166Rk );
      }
      return obj;
    }

    /**
     * The error message gives pointInTime both as text and in milliseconds.
     */
    @Override
    public CustomObject166 fetch( Long custObj166Rk, java.sql.Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException {
      CustomObject166 obj = fetchIfExists( custObj166Rk, pointInTime, session );
      if ( null == obj ) {
        throw new NoSuchElementException( "CustomObject166 with " + "custObj166Rk = " + custObj166Rk
        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    /**
     * Returns the stored object if one exists. Otherwise it builds a new fresh object with the
     * requested key, which setCustObj166Rk allows only because the object is fresh, and fills the
     * defaults. The new object is not saved here.
     */
    @Override
    public CustomObject166 fetchOrCreate( Long custObj166Rk, PersistenceSession session )
    throws OpRiskException {
      CustomObject166Impl result = (CustomObject166Impl)fetchIfExists( custObj166Rk, session );
      if ( null == result ) {
        result = basicCreate( session );
        result.setCustObj166Rk( custObj166Rk );
        ((BaseCustomObject166Impl)result).initializeObject( session );
      }
      return result;
    }

    @Override
    public CustomObject166 fetchIfExists( Long custObj166Rk, PersistenceSession session )
    throws OpRiskException {
      // Queries on the key only, against the current table through query.execute. Several rows for
      // one key throw PersistenceException instead of choosing one.
      CustomObject166QueryVariable selfVar = new CustomObject166QueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.custObj166Rk, custObj166Rk ) );
      CustomObject166Query query = new CustomObject166Query( selfVar, constraints );
      BusinessObjectList<CustomObject166> results = query.execute( session );

      if ( results.size() == 1 ) {
        try {
          return (CustomObject166)results.get( 0 );
        } catch (ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject166 with " + "custObj166Rk = " + custObj166Rk );
      }
    }

    @Override
    public CustomObject166 fetchIfExists( Long custObj166Rk, java.sql.Timestamp pointInTime,
    PersistenceSession session ) throws OpRiskException {
      CustomObject166QueryVariable selfVar = new CustomObject166QueryVariable( "t_h_i_s" );
      // Starts from the version constraints for pointInTime and adds the key constraint to that
      // same list, so the returned list must accept add.
      java.util.List<QueryConstraint> constraints = selfVar
          .getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.custObj166Rk, custObj166Rk ) );
      CustomObject166Query query = new CustomObject166Query( selfVar, constraints );
      BusinessObjectList<CustomObject166> results = auditQuery( query, session );

      if ( results.size() == 1 ) {
        try {
          return (CustomObject166)results.get( 0 );
        } catch (ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject166 with " + "custObj166Rk = " + custObj166Rk );
      }
    }

    @Override
    public CustomObject166 fetchByExternalReference( String sourceSystemCd, String custObj166Id, PersistenceSession session ) throws OpRiskException {
      // Wraps the IfExists lookup and turns a miss into NoSuchElementException naming both parts
      // of the reference.
      CustomObject166 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj166Id, session );
      if ( null == obj ) {
        throw new NoSuchElementException( "CustomObject166 with " + "sourceSystemCd = " + sourceSystemCd + " " +
      "custObj166Id = " + custObj166Id );
      }
      return obj;
    }

    @Override
    public CustomObject166 fetchByExternalReference( String sourceSystemCd, String custObj166Id, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
      CustomObject166 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj166Id, pointInTime, session );
      if ( null == obj ) {
        throw new NoSuchElementException( "CustomObject166 with " + "sourceSystemCd = " + sourceSystemCd + " " +
      "custObj166Id = " + custObj166Id + " " + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    @Override
    public CustomObject166 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj166Id, PersistenceSession session ) throws OpRiskException {
      // The external reference is the pair of sourceSystemCd and custObj166Id, and both must
      // match. For an object created with key 5012 and never renamed, that pair is the default
      // source system code and "5012". Duplicate pairs throw PersistenceException.
      CustomObject166QueryVariable selfVar = new CustomObject166QueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.custObj166Id, custObj166Id ) );
      CustomObject166Query query = new CustomObject166Query( selfVar, constraints );
      BusinessObjectList<CustomObject166> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (CustomObject166)results.get( 0 );
        } catch (ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject166 with " +
        "sourceSystemCd = " + sourceSystemCd + " " + "custObj166Id = " + custObj166Id );
      }
    }

    @Override
    public CustomObject166 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj166Id, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
      CustomObject166QueryVariable selfVar = new CustomObject166QueryVariable( "t_h_i_s" );
      // Same pair lookup restricted to the version valid at pointInTime, and run as an audit
      // query.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.custObj166Id, custObj166Id ) );
      CustomObject166Query query = new CustomObject166Query( selfVar, constraints );

      BusinessObjectList<CustomObject166> results = auditQuery( query, session);
      if ( results.size() == 1 ) {
        try {
          return (CustomObject166)results.get( 0 );
        } catch (ClassCastException ex ) {
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one CustomObject166 with " +
        "sourceSystemCd = " + sourceSystemCd + " " + "custObj166Id = " + custObj166Id );
      }
    }

    @Override
    public CustomObject166Handle createHandle( String handleString ) throws OpRiskException {
      return CustomObject166Handle.create( handleString );
    }

    @Override
    public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
      return createHandle( handleString );
    }

    /**
     * Unwraps the typed query to its base query, runs the untyped query and casts the list back.
     */
    @Override
    public BusinessObjectList<CustomObject166> query( CustomObject166Query query, PersistenceSession session )
    throws OpRiskException {
      return (BusinessObjectList<CustomObject166>)query( query.baseQuery, session );
    }

    @Override
    public BusinessObjectList<CustomObject166> auditQuery( CustomObject166Query query, PersistenceSession session )
    throws OpRiskException {
      return (BusinessObjectList<CustomObject166>)auditQuery( query.baseQuery, session );
    }

    @Override
    public void delete( CustomObject166Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
      delete( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Runs the query and deletes each match through the protected delete with the same reason text
     * and time. Each delete creates its own change reason. No permission check happens on this
     * path.
     */
    @SuppressWarnings("unchecked")
    void delete( CustomObject166Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
    throws OpRiskException {
      BusinessObjectList<CustomObject166> objects = query( query, session );
      Iterator<CustomObject166> iter = objects.iterator();
      while ( iter.hasNext() ) {
        BaseCustomObject166Impl obj = (BaseCustomObject166Impl)iter.next();
        obj.delete( reasonTxt, t, session );
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject166ObjectInfo( this );
    }

    /**
     * Metadata for this type: the customization resource name, the display name and its message
     * key, and the field descriptors.
     */
    protected static class CustomObject166ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public CustomObject166ObjectInfo( BusinessObject.ClassObject classObject ) {
        super( classObject );
      }

      @Override
      public String getCustomizingResourceName() {
        return "CustomObject166Customizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Custom Object 166";
      }

      @Override
      public String getDisplayNameKey() {
        return "customObject166.displayName.txt";
      }

      @Override
      public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors )
      throws NoSuchMethodException {
        // Getter and setter methods are looked up by name through reflection, so renaming an
        // accessor on CustomObject166 makes getMethod throw NoSuchMethodException here. Reference
        // fields use the getter that takes a PersistenceSession and the setter that takes the Base
        // type.
        super.populateFieldDescriptors( fieldDescriptors );
        fieldDescriptors.add( createFieldDescriptor( "sourceSystemCd",
        CustomObject166.class.getMethod( "getSourceSystemCd" ), CustomObject166.class
        .getMethod( "setSourceSystemCd", String.class ), "Source System",
        "customObject166.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
        SourceSystem.object, false ) );
        // The trailing labels "externalId", "key" and "name" sit on the same three columns that
        // getExternalId, getKey and getName read.
        fieldDescriptors.add( createFieldDescriptor( "custObj166Id",
        CustomObject166.class.getMethod( "getCustObj166Id" ), CustomObject166.class
        .getMethod( "setCustObj166Id", String.class ), "Custom Object 166 ID",
        "customObject166.field.custObj166Id.displayName.txt", 32, false, false, true, true, 0, null,
        false, "externalId" ) );
        fieldDescriptors.add( createFieldDescriptor( "custObj166Rk",
        CustomObject166.class.getMethod( "getCustObj166Rk" ), CustomObject166.class
        .getMethod( "setCustObj166Rk", Long.class ), "Custom Object Number",
        "customObject166.field.custObj166Rk.displayName.txt", 0, false, false, false, true, 0,
        null, true, "key" ) );
        fieldDescriptors.add( createFieldDescriptor( "custObjNm",
        CustomObject166.class.getMethod( "getCustObjNm" ), CustomObject166.class
        .getMethod( "setCustObjNm", String.class ), "Title", "customObject166.field.custObjNm.displayName.txt", 200,
        false, true, true, true, 0, null, false, "name" ) );
        fieldDescriptors.add( createFieldDescriptor( "custObjDesc",
        CustomObject166.class.getMethod( "getCustObjDesc" ), CustomObject166.class
        .getMethod( "setCustObjDesc", String.class ), "Description",
        "customObject166.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties
        .getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false ) );
        fieldDescriptors.add( createFieldDescriptor( "createdDttm",
        CustomObject166.class.getMethod( "getCreatedDttm" ), CustomObject166.class.getMethod(
        "setCreatedDttm", java.sql.Timestamp.class ), "Date Created",
        "customObject166.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false ) );
        fieldDescriptors.add( createFieldDescriptor( "customUser1", CustomObject166.class
        .getMethod( "getCustomUser1", PersistenceSession.class ), CustomObject166.class
        .getMethod( "setCustomUser1", BaseUser.class ), "Custom User 1",
        "customObject166.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false ) );
        fieldDescriptors.add( createFieldDescriptor( "customUser2", CustomObject166.class
        .getMethod( "getCustomUser2", PersistenceSession.class ), CustomObject166.class
        .getMethod( "setCustomUser2", BaseUser.class ), "Custom User 2",
        "customObject166.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false ) );
        fieldDescriptors.add( createFieldDescriptor( "customUser3", CustomObject166.class
        .getMethod( "getCustomUser3", PersistenceSession.class ), CustomObject166.class
        .getMethod( "setCustomUser3", BaseUser.class ), "Custom User 3",
        "customObject166.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false ) );
        fieldDescriptors.add( createFieldDescriptor( "customUser4", CustomObject166.class
        .getMethod( "getCustomUser4", PersistenceSession.class ), CustomObject166.class
        .getMethod( "setCustomUser4", BaseUser.class ), "Custom User 4",
        "customObject166.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false ) );
        fieldDescriptors.add( createFieldDescriptor( "customUser5", CustomObject166.class
        .getMethod( "getCustomUser5", PersistenceSession.class ), CustomObject166.class
        .getMethod( "setCustomUser5", BaseUser.class ), "Custom User 5",
        "customObject166.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false ) );
        fieldDescriptors.add( createFieldDescriptor( "createdFrom", CustomObject166.class
        .getMethod( "getCreatedFrom", PersistenceSession.class ), CustomObject166.class
        .getMethod( "setCreatedFrom", BaseCustomObject166.class ), "Created From",
        "customObject166.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false ) );
        fieldDescriptors.add( createFieldDescriptor( "creator", CustomObject166.class.getMethod(
        "getCreator", PersistenceSession.class ), CustomObject166.class.getMethod( "setCreator",
        BaseUser.class ), "Creator", "customObject166.field.creator.displayName.txt", 0, false, false, true,
        true, 0, null, false ) );
        fieldDescriptors.add( createFieldDescriptor( "updater", CustomObject166.class.getMethod(
        "getUpdater", PersistenceSession.class ), CustomObject166.class.getMethod( "setUpdater",
        BaseUser.class ), "Last Editor", "customObject166.field.updater.displayName.txt", 0, false, false, false,
        true, 0, null, false ) );
      }

      /**
       * Wraps an untyped query in the typed query so results come back as CustomObject166
       * instances.
       */
      @Override
      public BusinessObjectList<CustomObject166> query( NewObjectQuery query, PersistenceSession session )
      throws OpRiskException {
        return CustomObject166.object.query( new CustomObject166Query( query ), session );
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject166.ALL.baseQuery;
      }

    }

  }

  /**
   * Ordinary queries read CUST_OBJ_166_L under the given alias, and audit queries read
   * CUST_OBJ_166.
   */
  public static QueryInputDescriptor getInputDescriptor( String alias ) {
    return new TableInputDescriptor( "CUST_OBJ_166_L", alias );
  }

  public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
    return new TableInputDescriptor( "CUST_OBJ_166", alias );
  }

  @Override
  public String getPointerTag() {
    return "CUST_OBJ_166";
  }

  /**
   * Maps each logical field name to its column under the alias, including the four version columns
   * that back the record version, validity range and change reason.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add( new QueryOutputDescriptor( "sourceSystemCd",
    new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
    result.add( new QueryOutputDescriptor( "custObj166Id", new ColRefExpression( new ColRef( alias,
        "CUST_OBJ_166_ID" ) ) ) );
    result.add( new QueryOutputDescriptor( "custObj166Rk", new ColRefExpression( new ColRef( alias,
        "CUST_OBJ_166_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custObjNm", new ColRefExpression( new ColRef( alias,
        "CUST_OBJ_NM" ) ) ) );
    result.add( new QueryOutputDescriptor( "custObjDesc", new ColRefExpression( new ColRef( alias,
        "CUST_OBJ_DESC" ) ) ) );
    result.add( new QueryOutputDescriptor( "createdDttm", new ColRefExpression( new ColRef( alias,
        "CREATED_DTTM" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser1Rk", new ColRefExpression( new ColRef( alias,
        "CUST_USER_1_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser2Rk", new ColRefExpression( new ColRef( alias,
        "CUST_USER_2_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser3Rk", new ColRefExpression( new ColRef( alias,
        "CUST_USER_3_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser4Rk", new ColRefExpression( new ColRef( alias,
        "CUST_USER_4_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "custUser5Rk", new ColRefExpression( new ColRef( alias,
        "CUST_USER_5_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "createdFromRk", new ColRefExpression( new ColRef( alias,
        "CREATED_FROM_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "creatorUserRk", new ColRefExpression( new ColRef( alias,
        "CREATOR_USER_RK" ) ) ) );
    result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression( new ColRef(
        alias, "LAST_UPDATE_USER_RK" ) ) ) );
    result.add(new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef(alias, "RECORD_VERSION_NO")) ) );
    result.add(new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef(alias, "VALID_FROM_DTTM")) ) );
    result.add(new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef(alias, "VALID_TO_DTTM")) ) );
    result.add(new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef(alias, "CHANGE_REASON_RK")) ) );
    return result;
  }

  /**
   * Builds an optional pointer-tag literal followed by the key column. getKeyValues builds the
   * same shape from this object's key, so the two lists line up element by element.
   */
  public static List<Expression> getKeyReferences( String alias, boolean includeTag ) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject166.object.getPointerTag())));
    }
    result.add( new ColRefExpression( new ColRef( alias, "CUST_OBJ_166_RK" ) ) );
    return result;
  }

  @Override
  public List<Expression> getKeyValues( boolean includeTag ) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject166.object.getPointerTag())));
    }
    // Wraps the current key as a literal. On an object with no key yet, that literal holds null.
    result.add( new LiteralExpression( new LongLit( persistor.getCustObj166Rk() ) ) );
    return result;
  }

  @Override
  public CustomObject166Handle getHandle() {
    return new CustomObject166Handle( this );
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Handle getters return null when the key column is null. Otherwise they wrap the stored key,
   * with null as the first handle argument, so no fetch is made.
   */
  @Override
  public UserHandle getCustomUser1Handle() {
    if ( null == persistor.getCustUser1Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser1Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if ( null == persistor.getCustUser1Rk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser1Rk() );
  }

  @Override
  public UserHandle getCustomUser2Handle() {
    if ( null == persistor.getCustUser2Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser2Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if ( null == persistor.getCustUser2Rk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser2Rk() );
  }

  @Override
  public UserHandle getCustomUser3Handle() {
    if ( null == persistor.getCustUser3Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser3Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if ( null == persistor.getCustUser3Rk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser3Rk() );
  }

  @Override
  public UserHandle getCustomUser4Handle() {
    if ( null == persistor.getCustUser4Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser4Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if ( null == persistor.getCustUser4Rk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser4Rk() );
  }

  @Override
  public UserHandle getCustomUser5Handle() {
    if ( null == persistor.getCustUser5Rk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCustUser5Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if ( null == persistor.getCustUser5Rk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser5Rk() );
  }

  @Override
  public CustomObject166Handle getCreatedFromHandle() {
    if ( null == persistor.getCreatedFromRk() ) {
      return null;
    }
    return new CustomObject166Handle( null, persistor.getCreatedFromRk() );
  }

  /**
   * The tagged form pairs the referenced type's pointer tag with the stored key. Here that is this
   * same type, since createdFrom points at another record of the same kind.
   */
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if ( null == persistor.getCreatedFromRk() ) {
      return null;
    }
    return new TaggedPointerHandle( CustomObject166.object.getPointerTag(), persistor.getCreatedFromRk() );
  }

  @Override
  public UserHandle getCreatorHandle() {
    if ( null == persistor.getCreatorUserRk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getCreatorUserRk() );
  }

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if ( null == persistor.getCreatorUserRk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk() );
  }

  @Override
  public UserHandle getUpdaterHandle() {
    if ( null == persistor.getLastUpdateUserRk() ) {
      return null;
    }
    return new UserHandle( null, persistor.getLastUpdateUserRk() );
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if ( null == persistor.getLastUpdateUserRk() ) {
      return null;
    }
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
  }

  /**
   * Two audit queries find the latest stored version of this record. The first gets the maximum
   * record version matched to this object, and the second fetches the row with that version. For
   * example, rows at versions 1, 2 and 3 give a maximum of 3 and return version 3. With no rows
   * the maximum is null and the method returns null.
   */
  protected BaseCustomObject166Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
    CustomObject166QueryVariable selfVar = new CustomObject166QueryVariable( "t_h_i_s" );
    AggregateValueQuery q = new AggregateValueQuery(
         ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
         ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this))
    );
    // The aggregate result is a map keyed by the name given to Query.max. A value that is not an
    // Integer becomes OpRiskFrameworkError.
    Map<?,?> valueMap = strategy.auditQuery( q, session);
    Integer version;
    try {
      version = (Integer)valueMap.get("maxVersion");
    } catch ( ClassCastException ex ) {
      throw new OpRiskFrameworkError(ex);
    }
    if ( null == version ) {
      return null;
    }
    CustomObject166Query query = new CustomObject166Query(selfVar, ListUtils.<QueryConstraint>asList(
           Query.equalTo( selfVar, this),
           Query.equalTo( selfVar.recordVersionNumber, version )
         ) );
    BusinessObjectList<CustomObject166> results = CustomObject166.object.auditQuery( query, session);
    // More than one row at the top version throws PersistenceException. Zero rows return null.
    if (results.size() == 1) {
      return (BaseCustomObject166Impl)results.get(0);
    } else if (results.size() != 0 ) {
      throw new PersistenceException( "more than one CustomObject166 with " +
            "custObj166Rk = " + persistor.getCustObj166Rk() );
    } else {
      return null;
      }
    } catch ( ClassCastException ex ) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
   * time with the simple-save flag set to true.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (! can(this.isFresh() ? Do.CREATE : Do.UPDATE , session) ) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save( true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
  }

  /**
   * Subclasses override this to write their own extra caches. saveCaches calls it after the
   * built-in child caches and then empties additionalCache.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // NOOP
  }

  /**
   * Saves each loaded child set under the change reason and then sets it to null, so the next read
   * reloads the stored state. Sets that were never loaded are skipped, because they cannot hold
   * edits. lockableChildrenDoSimpleSave is only passed on to the subclass hook.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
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
    if ( null != cachedCostComponents ) {
      cachedCostComponents.save( r, session );
      cachedCostComponents = null;
    }
    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save( r, session );
      cachedCustFieldValues = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();

  }

  /**
   * Drops every child set and the extra map without saving them. The delete paths call this, so
   * pending child edits are discarded instead of written.
   */
  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
  throws OpRiskException {
    try {
      // The change reason is created and saved before any row is written, so its key already
      // exists when it is stamped onto the version this save closes.
      ChangeReason r = (ChangeReason)ChangeReason.object.create( session );
      r.setSubject( this );
      r.setSaveDttm( t );
      r.setReasonTxt( reasonTxt );
      try {
        // The session's user must be a User. Any other type becomes OpRiskFrameworkError.
        r.setEditor( (User)session.getUser() );
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save( session );
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session );
      // A snapshot is taken before any version field changes. Each catch below puts it back, so a
      // failed save leaves the in-memory record version and validity as they were.
      CustomObject166Persistor preSavePersistor = (CustomObject166Persistor)persistor.clone();
      try {
        // A new version is written only when columns changed or the object was never saved. If
        // only child sets changed, no new version is written, but the caches are still saved and
        // the post-save hooks still run.
        if ( persistor.isDirty() || isFresh() ) {
          // look up prior version, if any
          BaseCustomObject166Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // Fresh object with no stored row: version 0 becomes record 1, valid from t. With a
          // closed prior row at version 4, the new row gets version 5, valid from just after the
          // prior row's start. A live prior row means the key is already in use, so the save
          // stops.
          if ( isFresh() ) {
            if (null == priorVersion ) {
              // first version
              version = 0;
              adjustedSaveTime = t;
            } else {
              // if live conflicting version exists, update fails
              if ( priorVersion.isLive() ) {
                throw new StaleSaveException(
                      "A matching CustomObject166 already exists in the database." );
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom() );
            }
          } else {

            // An object that was loaded must still have a live stored row at the same version. If
            // this object was read at version 2 and someone else has since saved version 3, the
            // versions differ and StaleSaveException is thrown.
            if ( null == priorVersion ) {
              throw new OpRiskFrameworkError(
                  "possibly corrupt database: missing database "
                  + "version of CustomObject166 where one was expected");
            }
            CustomObject166Persistor priorPersistor = priorVersion.persistor;
            if ( !priorVersion.isLive()
                || ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
              throw new StaleSaveException(
                    "The prior CustomObject166 is no longer available to "
                        + "replace." );
            }
            // Closes the prior row: its validity ends at the adjusted save time and it records
            // this change reason. Then it goes through update with the flag true and delete, and
            // the new version number continues from this object's own version.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom() );
            priorPersistor.setValidTo( adjustedSaveTime );
            priorPersistor.setChangeReason( r.getChangeReasonRk() );
            strategy.update( priorPersistor, true, session );
            strategy.delete( priorPersistor, session );
            version = persistor.getRecordVersionNumber();
          }
          // The new row gets version plus 1, starts at the adjusted time and ends at the future
          // sentinel, which makes isLive true and isFresh false. Its change reason is cleared, so
          // each reason is stored on the row it closed.
          persistor.setRecordVersionNumber( version + 1 );
          persistor.setValidFrom( adjustedSaveTime );
          persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
          persistor.setChangeReason( null);
          // The persistor is marked dirty again between the insert with the flag true and the
          // insert with the flag false. Keep these three calls in this order.
          strategy.insert( persistor, true, session);
          persistor.setDirty( true);
          strategy.insert( persistor, false, session );
        }
        // Child sets are saved after the row, under the same change reason. The post-save hooks
        // then see the object with its caches already dropped.
        saveCaches( lockableChildrenDoSimpleSave, r, session );
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, r, session );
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
    } catch (Throwable thrown) {
      // Checked exceptions from any step, including those rethrown by the inner catches, pass
      // through without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Saves under a change reason the caller already has, taking the time from it, so several
   * objects can share one reason and timestamp. Unlike the text-based save, it creates no change
   * reason and checks no permission. The versioning steps are the same.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      java.sql.Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session );
      CustomObject166Persistor preSavePersistor = (CustomObject166Persistor)persistor.clone();
      try {
        if ( persistor.isDirty() || isFresh() ) {
          // look up prior version, if any
          BaseCustomObject166Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          int version;
          java.sql.Timestamp adjustedSaveTime;
          if ( isFresh() ) {
            if (null == priorVersion ) {
              // first version
              version = 0;
              adjustedSaveTime = t;
            } else {
              // if live conflicting version exists, update fails
              if ( priorVersion.isLive() ) {
                throw new StaleSaveException(
              "A matching CustomObject166 already exists in the database." );
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom() );
            }
          } else {
            if ( null == priorVersion ) {
              throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database "
              + "version of CustomObject166 where one was expected");
            }
            CustomObject166Persistor priorPersistor = priorVersion.persistor;
            if ( !priorVersion.isLive()
                  || ! priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
              throw new StaleSaveException(
                          "The prior CustomObject166 is no longer available to "
                          + "replace." );
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom() );
            priorPersistor.setValidTo( adjustedSaveTime );
            priorPersistor.setChangeReason( r.getChangeReasonRk() );
            strategy.update( priorPersistor, true, session );
            strategy.delete( priorPersistor, session );
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber( version + 1 );
          persistor.setValidFrom( adjustedSaveTime );
          persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
          persistor.setChangeReason( null);
          strategy.insert( persistor, true, session);
          persistor.setDirty( true);
          strategy.insert( persistor, false, session );
        }
        saveCaches( true, r, session );
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, r, session );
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
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Dirty when the columns changed, the object is fresh, the superclass reports changes, or any
   * loaded child set has pending edits. Sets that were never loaded count as clean.
   */
  @Override
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh() ) {
      return true;
    }
    if ( super.isDirty() ) {
      return true;
    }
    if ( null != cachedDimensionalPointMappings ) {
      if ( cachedDimensionalPointMappings.isDirty() ) {
        return true;
      }
    }
    if ( null != cachedAttachments ) {
      if ( cachedAttachments.isDirty() ) {
        return true;
      }
    }
    if ( null != cachedGenericComments ) {
      if ( cachedGenericComments.isDirty() ) {
        return true;
      }
    }
    if ( null != cachedCostComponents ) {
      if ( cachedCostComponents.isDirty() ) {
        return true;
      }
    }
    if ( null != cachedCustFieldValues ) {
      if ( cachedCustFieldValues.isDirty() ) {
        return true;
      }
    }
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Adds to the list from getDirtyFields one back-reference field per dirty child set, naming the
   * child field that links to this object: owner, attachedTo, subject or sourceObject.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if ( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
      result.add( BaseDimensionalPointMapping.Fields.owner );
    }
    if ( cachedAttachments != null && cachedAttachments.isDirty()) {
      result.add( BaseAttachment.Fields.attachedTo );
    }
    if ( cachedGenericComments != null && cachedGenericComments.isDirty()) {
      result.add( BaseGenericComment.Fields.subject );
    }
    if ( cachedCostComponents != null && cachedCostComponents.isDirty()) {
      result.add( BaseCostComponent.Fields.sourceObject );
    }
    if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
      result.add( BaseCustFieldValue.Fields.owner );
    }
    return result;
  }

  /**
   * Fresh means validTo is still null. Saving sets it to the future sentinel, loading brings the
   * stored value, and delete sets it to the end time.
   */
  @Override
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means the row's validity ends at the future sentinel. Closed or deleted rows carry a real
   * end time and fail this test, as do fresh objects.
   */
  @Override
  public boolean isLive() {
    return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()
        .equals( persistor.getValidTo() );
  }

  /**
   * Requires DELETE permission, then deletes at the current time with a new change reason.
   */
  @Override
  public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
    if (! can(Do.DELETE, session) ) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete( reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
  }

  protected void delete( String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
    // The change reason is saved first so its key can be stamped on every child delete and on this
    // object's closing row.
    ChangeReason r = (ChangeReason)ChangeReason.object.create( session );
    r.setSubject( this );
    r.setSaveDttm( t );
    r.setReasonTxt( reasonTxt );
    try {
      r.setEditor( (User)session.getUser() );
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save( session );
    // Children are found through a SudoPersistenceSessionWrapper, while the deletes themselves run
    // with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
    deleteAdditionalChildren(r, sudoSession);
    {
      // Stored children are reloaded from the database instead of read from the cache, so the list
      // covers every persisted mapping whatever local edits are pending. Each one is deleted under
      // the shared change reason.
      final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
      for ( DimensionalPointMapping o : objects ) {
        final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete( r, session );
      }
    }
    {
      // Preferences are deleted with the reason text and time, not the change reason object, so
      // each preference delete handles its own reason.
      final BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession );
      for ( Preference o : objects ) {
        final BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete( reasonTxt, t, session );
      }
    }
    {
      final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
      for ( Attachment o : objects ) {
        final BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete( r, session );
      }
    }
    {
      final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
      for ( GenericComment o : objects ) {
        final BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete( r, session );
      }
    }
    {
      // Custom field values and cost components are both deleted in this block under the same
      // change reason.
      final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
      for ( CustFieldValue o : objects ) {
        final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete( r, session );
      }
      final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
      for ( CostComponent o : costComponents ) {
        final BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete( r, session );
      }
    }


    {
      // Every record whose createdFrom points here loses that reference. Other records are saved
      // at once with the same reason text and time. A self-referencing match only has the field
      // cleared, because this object is closed further down.
      final CustomObject166QueryVariable qv
          = new CustomObject166QueryVariable( "qv" );
      final CustomObject166Query query
          = new CustomObject166Query( qv, Arrays.asList(new QueryConstraint[]
              {
                  Query.equalTo( qv.createdFrom, this )
              } ) );
      final BusinessObjectList<CustomObject166> objects = CustomObject166.object.query( query, sudoSession );
      for ( CustomObject166 o : objects ) {
        final BaseCustomObject166Impl obj = (BaseCustomObject166Impl)o;
        if ( this.equals( obj ) ) {
          this.setCreatedFrom((CustomObject166) null);
        } else {
          obj.setCreatedFrom((CustomObject166) null);
          obj.save( true, reasonTxt, t, session );
        }
      }
    }

    // Pending child edits are dropped, not saved, before this object's own row is closed.
    clearCaches();
    persistor.setChangeReason( r.getChangeReasonRk() );
    // doSave must be read before validTo is set, because setting validTo makes isFresh false. A
    // never-saved object is not written: it just gets an end time and is then neither fresh nor
    // live.
    boolean doSave = ! isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom() );
    persistor.setValidTo( adjustedSaveTime );
    if ( doSave) {
      // Closes the stored row the same way save closes a prior version, with update using the flag
      // true followed by delete. Post-delete hooks run only for objects that had a stored row.
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( this, session );
    }
  }


  /**
   * Same steps as the timestamped delete, but it reuses the caller's change reason and its text
   * and time. It neither creates a change reason nor checks permission.
   */
  @Override
  public void delete( AbstractChangeReason r, PersistenceSession session )
  throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    {
      final CachedBusinessObjectSet<DimensionalPointMapping> objects
          = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
      for ( DimensionalPointMapping o : objects ) {
        final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete( r, session );
      }
    }
    {
      final BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession );
      for ( Preference o : objects ) {
        final BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete( reasonTxt, t, session );
      }
    }
    {
      final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
      for ( Attachment o : objects ) {
        final BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete( r, session );
      }
    }
    {
      final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
      for ( GenericComment o : objects ) {
        final BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete( r, session );
      }
    }
    {
      final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
      for ( CustFieldValue o : objects ) {
        final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete( r, session );
      }
      final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
      for ( CostComponent o : costComponents ) {
        final BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete( r, session );
      }
    }


    {
      final CustomObject166QueryVariable qv
          = new CustomObject166QueryVariable( "qv" );
      final CustomObject166Query query
          = new CustomObject166Query( qv, Arrays.asList(new QueryConstraint[]
              {
                  Query.equalTo( qv.createdFrom, this )
              } ) );
      final BusinessObjectList<CustomObject166> objects = CustomObject166.object.query( query, sudoSession );
      for ( CustomObject166 o : objects ) {
        final BaseCustomObject166Impl obj = (BaseCustomObject166Impl)o;
        if ( this.equals( obj ) ) {
          this.setCreatedFrom((CustomObject166) null);
        } else {
          obj.setCreatedFrom((CustomObject166) null);
          obj.save( true, reasonTxt, t, session );
        }
      }
    }

    clearCaches();
    persistor.setChangeReason( r.getChangeReasonRk() );
    boolean doSave = ! isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom() );
    persistor.setValidTo( adjustedSaveTime );
    if ( doSave ) {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( this, session );
    }
  }

  /**
   * This method is intended to be overridden.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession sudoSession) throws OpRiskException {
    // By default it removes the link instances that involve this object under the given change
    // reason. An override that does not call super leaves those links in place.
    LinkInstance.object.deleteLinkInstances(this, r, sudoSession);
  }

  // rethrows any throwable without wrapping it, bypassing checked-exception declarations
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast targets an erased type variable, so no check runs and the original throwable
    // propagates unchanged. Callers write throw sneakyThrow(x) only to satisfy the compiler, and
    // the method never actually returns.
    throw (T) thrown;
  }

  /**
   * Loaded cost components whose sourceObject is this object. The field follows the same
   * lazy-load, save and reset cycle as the other child caches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // The cost components must already be loaded. Pending edits block the reset with
      // OpRiskException("dirty").
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      // Loads the cache if needed and removes the child. An absent child throws
      // NoSuchElementException.
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject166");
      }
  }
  /**
   * Matches cost components by costComponentRk. A null key matches only components with a null
   * key.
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
   * Returns the first cached component with the key, or null.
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
   * Removes the first component with the key, or throws NoSuchElementException. The IfExists
   * variant below ignores a miss.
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
   * A miss creates a component from the handle and caches it without setting its sourceObject.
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
   * Matches cost components by handle equality. A null handle matches only components whose handle
   * is null.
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
   * Adds sourceObject == this to the given query. The delete paths use it to find stored
   * components.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Point-in-time audit query filtered on sourceObject; the cache is not consulted.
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
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  /**
   * Loads every component of this source object on first use. Every cost component operation goes
   * through here.
   */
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
  /**
   * Empties the loaded set in memory. saveCaches writes the removals.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Caches the component, then sets its sourceObject to this object.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a component, caches it and links it to this object. It is written when this object's
   * caches are saved.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
