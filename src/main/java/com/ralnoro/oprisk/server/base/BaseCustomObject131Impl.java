/*
 * Implements a versioned business object whose column values sit in a CustomObject131Persistor and
 * whose child collections (dimensional point mappings, attachments, generic comments, custom field
 * values and cost components) are loaded lazily into per-instance cache sets that are edited in
 * memory until save. Related users and the createdFrom object are stored only as keys and fetched
 * on demand. Saving writes a ChangeReason, checks the latest audit version, closes out the prior
 * row and inserts the new version into the audit and live tables, then saves and drops every
 * loaded cache. Deleting cascades through the children, clears createdFrom links held by other
 * objects and closes the live row. The nested ClassObjectImpl supplies creation, lookup by key,
 * handle or external reference, and the query and field metadata.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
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
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject131Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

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

public abstract class BaseCustomObject131Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject131
{

   /**
    * Extra per-instance cached state exposed to subclasses through getAdditionalCache. It is
    * cloned with the object, handed to saveAdditionalCaches before being cleared in saveCaches,
    * and cleared again by clearCaches during delete, so nothing in it survives a save or delete.
    */
   private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

   @Override
   protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

   /**
    * Stores the persistor and the session's strategy and only then runs initHook, so the hook
    * already sees both fields set. The persistor field is still unset while the superclass
    * constructor runs, so code reached from that constructor must not rely on this class's
    * getters.
    */
   public BaseCustomObject131Impl( CustomObject131Persistor persistor, PersistenceSession session ) throws OpRiskException
   {
      super( persistor, session );
      this.persistor = persistor;
      strategy = session.getStrategy();
      initHook( persistor, session );
   }

   /**
    * Holds every column value of the current version; all field getters and setters delegate to
    * it. Save replaces it with a pre-save clone when any step fails, so references to the old
    * persistor object may go stale after a failed save.
    */
   private CustomObject131Persistor persistor;

   protected CustomObject131Persistor getPersistor()
   {
      return persistor;
   }

   /**
    * Strategy captured from the session at construction. Save and delete use it for the update,
    * insert and delete calls and for the audit query in fetchLatestIfExists, and it also takes
    * part in equals and hashCode.
    */
   private PersistenceStrategy strategy;

   protected PersistenceStrategy getStrategy()
   {
      return strategy;
   }

   /**
    * Sets the defaults for a newly created object. Every create path in ClassObjectImpl assigns
    * the key before calling this, which matters because the external id is derived from getKey().
    */
   protected void initializeObject( PersistenceSession session ) throws OpRiskException
   {
      super.initializeObject( session );
      setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
      // The key is rendered as text, so a key of 42 gives an external id of "42"; with no key
      // assigned yet this line would fail on the null key.
      setCustObj131Id( getKey().toString() );
   }

   /**
    * Two instances are equal when their persistors are equal and they share an equal strategy; the
    * concrete subclass is not compared beyond the instanceof test. Delete relies on this to
    * recognise itself among the objects that were created from it.
    */
   @Override
   public boolean equals( Object other )
   {
      if ( null == other ) return false;
      if ( this == other ) return true;
      if ( !(other instanceof BaseCustomObject131Impl) ) return false;
      BaseCustomObject131Impl o = (BaseCustomObject131Impl)other;
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
             (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   /**
    * Adds the class hash to the persistor and strategy hashes, with 0 standing in for a null
    * field, so instances that are equal under equals and share a class also share a hash.
    */
   @Override
   public int hashCode()
   {
      return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
   }

   /**
    * Returns the name, which is the custObjNm column, so the result is null for an object with no
    * title.
    */
   @Override
   public String toString()
   {
      return getName();
   }

   /**
    * The name is another view of the custObjNm column; getName and getCustObjNm always agree.
    */
   @Override
   public String getName()
   {
      return persistor.getCustObjNm();
   }

   /**
    * Writes custObjNm through the persistor, the same path as setCustObjNm.
    */
   @Override
   public void setName( String name )
   {
      persistor.setCustObjNm( name );
   }

   /**
    * Starts from the superclass clone, then gives the copy its own persistor clone and, for each
    * child cache that is loaded, its own set via shallowCopy. Caches that are not loaded stay null
    * in the copy and load independently later. Any failure is rethrown unchanged through
    * sneakyThrow.
    */
   @Override
   public Object clone()
   {
      try {
         BaseCustomObject131Impl copy = (BaseCustomObject131Impl)super.clone();
         copy.persistor = (CustomObject131Persistor)persistor.clone();
         if ( null != cachedDimensionalPointMappings )
         {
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
         // HashMap.clone copies the map but not its keys and values, so the two objects share the
         // cached entries themselves.
         copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
         return copy;
      }
      catch ( Throwable ex ) { throw sneakyThrow( ex ); }
   }

   /**
    * Copies the stored columns of another instance into this one: source system, external id,
    * name, description, created date, all five custom users, createdFrom, creator and updater. The
    * key, record version number, valid-from, valid-to and change reason are left alone, so this
    * object keeps its own identity and version history. The source must be a
    * BaseCustomObject131Impl, or the cast fails.
    */
   @Override
   public void copyData( BaseCustomObject131 source )
   {
      CustomObject131Persistor sourcePersistor = ((BaseCustomObject131Impl)source).getPersistor();
      persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
      persistor.setCustObj131Id( sourcePersistor.getCustObj131Id() );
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
      // Custom field values are handled separately from the columns; they go through
      // CustomFieldHelper with the source and this object.
      com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues( source, this );
   }

   /**
    * The key is the custObj131Rk column, the same value getCustObj131Rk returns.
    */
   public Long getKey()
   {
      return persistor.getCustObj131Rk();
   }

   /**
    * Pairs the class pointer tag "CUST_OBJ_131" with the key, the same form that getKeyValues
    * builds when asked to include the tag.
    */
   @Override
   public TaggedPointerHandle getTaggedPointerHandle()
   {
      return new TaggedPointerHandle( CustomObject131.object.getPointerTag(), getKey() );
   }

   @Override
   public String getSourceSystemCd()
   {
      return persistor.getSourceSystemCd();
   }

   @Override
   public void setSourceSystemCd( String newValue ) throws FieldOverflowException
   {
      persistor.setSourceSystemCd( newValue );
   }

   @Override
   public String getCustObj131Id()
   {
      return persistor.getCustObj131Id();
   }

   /**
    * The external id is the custObj131Id column; getExternalId and getCustObj131Id return the same
    * value.
    */
   @Override
   public String getExternalId()
   {
      return persistor.getCustObj131Id();
   }

   @Override
   public void setCustObj131Id( String newValue ) throws FieldOverflowException
   {
      persistor.setCustObj131Id( newValue );
   }

   /**
    * Writes custObj131Id, the same column setCustObj131Id writes.
    */
   @Override
   public void setExternalId( String newValue ) throws FieldOverflowException
   {
      persistor.setCustObj131Id( newValue );
   }

   @Override
   public Long getCustObj131Rk()
   {
      return persistor.getCustObj131Rk();
   }

   /**
    * The key may only change while the object is fresh, meaning its persistor has no valid-to yet;
    * once saved or deleted the key is fixed. fetchOrCreate calls this right after basicCreate,
    * before anything is written.
    */
   @Override
   public void setCustObj131Rk( Long newValue )
   {
      if ( !isFresh() )
         throw new IllegalStateException( "Final field 'custObj131Rk' may only be set on fresh objects" );
      persistor.setCustObj131Rk( newValue );
   }

   @Override
   public String getCustObjNm()
   {
      return persistor.getCustObjNm();
   }

   @Override
   public void setCustObjNm( String newValue ) throws FieldOverflowException
   {
      persistor.setCustObjNm( newValue );
   }

   @Override
   public String getCustObjDesc()
   {
      return persistor.getCustObjDesc();
   }

   @Override
   public void setCustObjDesc( String newValue ) throws FieldOverflowException
   {
      persistor.setCustObjDesc( newValue );
   }

   @Override
   public Timestamp getCreatedDttm()
   {
      return persistor.getCreatedDttm();
   }

   @Override
   public void setCreatedDttm( Timestamp newValue )
   {
      persistor.setCreatedDttm( newValue );
   }

   /**
    * Answers from the stored key alone without fetching the user, so it costs no query.
    */
   @Override
   public Boolean getCustomUser1IsNull()
   {
      return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns null at once when no user key is stored; otherwise looks the user up by key through
    * User.object.fetch in the given session.
    */
   @Override
   public User getCustomUser1( PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser1Rk() ) return null;
      return User.object.fetch( persistor.getCustUser1Rk(), session );
   }

   /**
    * Point-in-time lookup of the same user key through fetchIfExists instead of fetch, so the user
    * version at pointInTime is sought rather than the current one.
    */
   @Override
   public User getCustomUser1( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser1Rk() ) return null;
      return User.object.fetchIfExists( persistor.getCustUser1Rk(), pointInTime, session );
   }

   /**
    * Stores only the user's key, read from its persistor; null clears the link. The argument must
    * be a BaseUserImpl or the cast fails.
    */
   @Override
   public void setCustomUser1( BaseUser newValue )
   {
      if ( null == newValue )
         persistor.setCustUser1Rk( null );
      else
         persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
   }

   /**
    * Handle variant: takes the key straight from the handle, so no user object needs to be loaded.
    */
   @Override
   public void setCustomUser1( UserHandle newValue )
   {
      if ( null == newValue )
         persistor.setCustUser1Rk( null );
      else
         persistor.setCustUser1Rk( newValue.getUserRk() );
   }

   /**
    * Custom user 2 follows the same pattern as custom user 1, on the custUser2Rk column.
    */
   @Override
   public Boolean getCustomUser2IsNull()
   {
      return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCustomUser2( PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser2Rk() ) return null;
      return User.object.fetch( persistor.getCustUser2Rk(), session );
   }

   @Override
   public User getCustomUser2( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser2Rk() ) return null;
      return User.object.fetchIfExists( persistor.getCustUser2Rk(), pointInTime, session );
   }

   @Override
   public void setCustomUser2( BaseUser newValue )
   {
      if ( null == newValue )
         persistor.setCustUser2Rk( null );
      else
         persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
   }

   @Override
   public void setCustomUser2( UserHandle newValue )
   {
      if ( null == newValue )
         persistor.setCustUser2Rk( null );
      else
         persistor.setCustUser2Rk( newValue.getUserRk() );
   }

   /**
    * Custom user 3 repeats the pattern on the custUser3Rk column.
    */
   @Override
   public Boolean getCustomUser3IsNull()
   {
      return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCustomUser3( PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser3Rk() ) return null;
      return User.object.fetch( persistor.getCustUser3Rk(), session );
   }

   @Override
   public User getCustomUser3( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser3Rk() ) return null;
      return User.object.fetchIfExists( persistor.getCustUser3Rk(), pointInTime, session );
   }

   @Override
   public void setCustomUser3( BaseUser newValue )
   {
      if ( null == newValue )
         persistor.setCustUser3Rk( null );
      else
         persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
   }

   @Override
   public void setCustomUser3( UserHandle newValue )
   {
      if ( null == newValue )
         persistor.setCustUser3Rk( null );
      else
         persistor.setCustUser3Rk( newValue.getUserRk() );
   }

   /**
    * Custom user 4 repeats the pattern on the custUser4Rk column.
    */
   @Override
   public Boolean getCustomUser4IsNull()
   {
      return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCustomUser4( PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser4Rk() ) return null;
      return User.object.fetch( persistor.getCustUser4Rk(), session );
   }

   @Override
   public User getCustomUser4( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser4Rk() ) return null;
      return User.object.fetchIfExists( persistor.getCustUser4Rk(), pointInTime, session );
   }

   @Override
   public void setCustomUser4( BaseUser newValue )
   {
      if ( null == newValue )
         persistor.setCustUser4Rk( null );
      else
         persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
   }

   @Override
   public void setCustomUser4( UserHandle newValue )
   {
      if ( null == newValue )
         persistor.setCustUser4Rk( null );
      else
         persistor.setCustUser4Rk( newValue.getUserRk() );
   }

   /**
    * Custom user 5 repeats the pattern on the custUser5Rk column.
    */
   @Override
   public Boolean getCustomUser5IsNull()
   {
      return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCustomUser5( PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser5Rk() ) return null;
      return User.object.fetch( persistor.getCustUser5Rk(), session );
   }

   @Override
   public User getCustomUser5( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCustUser5Rk() ) return null;
      return User.object.fetchIfExists( persistor.getCustUser5Rk(), pointInTime, session );
   }

   @Override
   public void setCustomUser5( BaseUser newValue )
   {
      if ( null == newValue )
         persistor.setCustUser5Rk( null );
      else
         persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
   }

   @Override
   public void setCustomUser5( UserHandle newValue )
   {
      if ( null == newValue )
         persistor.setCustUser5Rk( null );
      else
         persistor.setCustUser5Rk( newValue.getUserRk() );
   }

   /**
    * The createdFrom link points at another CustomObject131 by key; delete clears this link on
    * every object that points at the one being deleted.
    */
   @Override
   public Boolean getCreatedFromIsNull()
   {
      return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Resolves the stored createdFrom key through this class's own fetch, which throws
    * NoSuchElementException when no live row has that key.
    */
   @Override
   public CustomObject131 getCreatedFrom( PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCreatedFromRk() ) return null;
      return CustomObject131.object.fetch( persistor.getCreatedFromRk(), session );
   }

   /**
    * Uses the point-in-time fetchIfExists of this class, which returns null when no version
    * matches and throws PersistenceException when more than one does.
    */
   @Override
   public CustomObject131 getCreatedFrom( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCreatedFromRk() ) return null;
      return CustomObject131.object.fetchIfExists( persistor.getCreatedFromRk(), pointInTime, session );
   }

   /**
    * Copies the source object's key at call time; the argument must be a BaseCustomObject131Impl
    * for the cast to hold.
    */
   @Override
   public void setCreatedFrom( BaseCustomObject131 newValue )
   {
      if ( null == newValue )
         persistor.setCreatedFromRk( null );
      else
         persistor.setCreatedFromRk( ((BaseCustomObject131Impl)newValue).getPersistor().getCustObj131Rk() );
   }

   @Override
   public void setCreatedFrom( CustomObject131Handle newValue )
   {
      if ( null == newValue )
         persistor.setCreatedFromRk( null );
      else
         persistor.setCreatedFromRk( newValue.getCustObj131Rk() );
   }

   /**
    * Creator is stored as the creatorUserRk column and resolved like the custom users.
    */
   @Override
   public Boolean getCreatorIsNull()
   {
      return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCreator( PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCreatorUserRk() ) return null;
      return User.object.fetch( persistor.getCreatorUserRk(), session );
   }

   @Override
   public User getCreator( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getCreatorUserRk() ) return null;
      return User.object.fetchIfExists( persistor.getCreatorUserRk(), pointInTime, session );
   }

   @Override
   public void setCreator( BaseUser newValue )
   {
      if ( null == newValue )
         persistor.setCreatorUserRk( null );
      else
         persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
   }

   @Override
   public void setCreator( UserHandle newValue )
   {
      if ( null == newValue )
         persistor.setCreatorUserRk( null );
      else
         persistor.setCreatorUserRk( newValue.getUserRk() );
   }

   /**
    * The updater is stored as the lastUpdateUserRk column and resolved like the custom users.
    */
   @Override
   public Boolean getUpdaterIsNull()
   {
      return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getUpdater( PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getLastUpdateUserRk() ) return null;
      return User.object.fetch( persistor.getLastUpdateUserRk(), session );
   }

   @Override
   public User getUpdater( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      if ( null == persistor.getLastUpdateUserRk() ) return null;
      return User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
   }

   @Override
   public void setUpdater( BaseUser newValue )
   {
      if ( null == newValue )
         persistor.setLastUpdateUserRk( null );
      else
         persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
   }

   @Override
   public void setUpdater( UserHandle newValue )
   {
      if ( null == newValue )
         persistor.setLastUpdateUserRk( null );
      else
         persistor.setLastUpdateUserRk( newValue.getUserRk() );
   }

   /**
    * Lazily loaded children owned by this object; null means not loaded yet. It is filled on first
    * access, saved and reset to null by saveCaches, and reset by clearCaches.
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   /**
    * Drops the loaded mappings so the next access reloads them from the database, but refuses with
    * an OpRiskException when they hold unsaved changes. Call it only once the cache has been
    * loaded, since it reads the cache's dirty flag directly.
    */
   @Override
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
   {
      if ( cachedDimensionalPointMappings.isDirty() ) throw new OpRiskException( "dirty" );
      cachedDimensionalPointMappings = null;
   }

   /**
    * Removes the given mapping from the cache only; the database changes when the cache is saved.
    * Throws NoSuchElementException when the cache reports the child was not present.
    */
   @Override
   public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session ) throws OpRiskException
   {
      boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
      if ( ! found )
         throw new NoSuchElementException( "no such DimensionalPointMapping in this CustomObject131" );
   }

   /**
    * Matches mappings by the dimensional point they refer to, compared as tagged pointer handles.
    * A null point matches only mappings that have no point.
    */
   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
   {
      private TaggedPointerHandle dimensionalPoint;

      public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
      {
         // Builds the tag-and-key pair once so every test compares plain handles and no point
         // object has to be loaded.
         this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() ));
      }

      public boolean test( DimensionalPointMapping other )
      {
         return ( null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() ) );
      }
   }

   /**
    * Loads the cache if needed and returns the first mapping for the point, or null when there is
    * none.
    */
   @Override
   public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (DimensionalPointMapping)found.get( 0 );
      return null;
   }

   /**
    * Same search as getDimensionalPointMappingIfExists, but a missing mapping raises
    * NoSuchElementException instead of returning null.
    */
   @Override
   public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (DimensionalPointMapping)found.get( 0 );
      throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
   }

   /**
    * Removes the first mapping for the point from the cache and throws NoSuchElementException when
    * none matches; deleteDimensionalPointMappingIfExists is the quiet variant.
    */
   @Override
   public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get( 0 );
         getCachedDimensionalPointMappings( session ).remove( defunctChild );
         return;
      }
      throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
   }

   /**
    * Quiet variant: removes the first matching mapping if present and does nothing otherwise.
    */
   @Override
   public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get( 0 );
         getCachedDimensionalPointMappings( session ).remove( defunctChild );
      }
   }

   /**
    * Unlike the other getters, a handle with no cached match is not an error: a mapping is created
    * from the handle, added to the cache and returned, so repeated calls with the same handle
    * return that same object.
    */
   @Override
   public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException
   {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (DimensionalPointMapping)found.get( 0 );
      DimensionalPointMapping result = DimensionalPointMapping.object.create( handle, session );
      getCachedDimensionalPointMappings( session ).add( result );
      return result;
   }

   /**
    * Removes the cached mapping whose handle equals the given one, throwing NoSuchElementException
    * when none does.
    */
   @Override
   public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException
   {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get( 0 );
         getCachedDimensionalPointMappings( session ).remove( defunctChild );
         return;
      }
      throw new NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
   }

   /**
    * Matches mappings whose own handle equals the given handle; a null handle matches only
    * mappings with a null handle.
    */
   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
   {
      private DimensionalPointMappingHandle handle;

      public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session )
      {
         this.handle = handle;
      }

      public boolean test( DimensionalPointMapping other )
      {
         return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
      }
   }

   /**
    * Runs the given query narrowed to mappings owned by this object and wraps the result as a
    * fresh cache set. Delete calls it directly, so it always reads the database and never returns
    * the instance cache.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query , PersistenceSession session ) throws OpRiskException
   {
      return new CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session ) );
   }

   /**
    * Historical read that bypasses the cache: an audit query limited to this owner and to the
    * versions valid at pointInTime.
    */
   @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      return DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }

   /**
    * Lets subclasses tell whether the mappings were ever loaded without triggering a load.
    */
   protected boolean isDimensionalPointMappingsCacheInitialized()
   {
      return null != cachedDimensionalPointMappings;
   }

   /**
    * First call loads every mapping owned by this object; later calls reuse that set until
    * saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty resets it.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException
   {
      if ( null == cachedDimensionalPointMappings )
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
      return cachedDimensionalPointMappings;
   }

   /**
    * Returns the cache contents as a list, loading the cache first if needed.
    */
   @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException
   {
      return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
   }

   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException
   {
      return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
   }

   /**
    * Two paths give the points: without a loaded cache a single join query is run and no cache is
    * filled; with a loaded cache each cached mapping resolves its point, one lookup per mapping,
    * so unsaved cache edits are reflected.
    */
   @Override
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession ) throws OpRiskException
   {
      if (cachedDimensionalPointMappings == null) {
         // the children have not been cached yet, so directly query and return the joined result
         DimensionalPointQueryVariable targetQv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediateQv = new DimensionalPointMappingQueryVariable("chase_through");
         // The join ties the target point to the mapping's dimensionalPoint field and the
         // mapping's owner to this object.
         List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(targetQv, intermediateQv.dimensionalPoint),
                 Query.equalTo(intermediateQv.owner, this));
         return new DimensionalPointQuery(targetQv, constraints).execute(psession);
      } else {
         // the cache has already been filled so we can chase through the cached children
         BusinessObjectList<DimensionalPoint> result =
                 new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
         // The result list keeps the cache's iteration order, one entry per cached mapping.
         for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
            result.add(obj.getDimensionalPoint(psession));
         return result;
      }
   }


   /**
    * Empties the cache; the removals reach the database when the object is saved.
    */
   @Override
   public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException
   {
      getCachedDimensionalPointMappings( session ).clear();
   }

   /**
    * Adds the mapping to the cache and then points its owner at this object, so both sides agree
    * before save.
    */
   @Override
   public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException
   {
      getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
      dimensionalPointMapping.setOwner( this );
      return dimensionalPointMapping;
   }

   /**
    * Order of checks: a mapping removed earlier in this cache is revived, then a live cached one
    * is reused, then the database is asked, and only then a new mapping is created. This keeps at
    * most one mapping per point even after a remove and re-add in the same edit.
    */
   @Override
   public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException
   {
      // First, check if there is one that was removed from the cache
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );
      if ( ! foundDeleted.isEmpty() )
      {
         // If so, just bring it back to life and return it
         DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get( 0 );
         getCachedDimensionalPointMappings( session ).add( undeletedChild );
         return undeletedChild;
      }
      // Next, see if it exists in the cache
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (DimensionalPointMapping)found.get( 0 );
      // Looks for a stored mapping for this point and owner that is not in the cache; whichever
      // mapping results is added to the cache below.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
      if ( null == result )
      {
         // Doesn't exist in the cache or the database, so create a new one
         result = DimensionalPointMapping.object.create( dimensionalPoint, this, session );
      }
      getCachedDimensionalPointMappings( session ).add( result );
      return result;
   }


   /**
    * Preferences are not cached; each call queries the database for preferences whose subject is
    * this object.
    */
   @Override
   public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException
   {
      return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
   }

   /**
    * Deletes matching preferences stamped with the current time.
    */
   @Override
   public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
   {
      deletePreferences( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
   }

   /**
    * Narrows the query to this subject and hands it to the Preference class object's delete with
    * the reason and time; the cast requires that class object to be a
    * BasePreferenceImpl.ClassObjectImpl.
    */
   @Override
   public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
   }

   /**
    * Only sets the subject on the given preference; nothing is cached or saved here.
    */
   @Override
   public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException
   {
      preference.setSubject( this );
      return preference;
   }

   /**
    * Returns the stored preference for this key and subject when one exists, otherwise a newly
    * created one; a new one is not saved here.
    */
   @Override
   public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException
   {
      Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
      if ( null == result )
      {
         result = Preference.object.create( preferenceKeyTxt, this, session );
      }
      return result;
   }

   /**
    * Change reasons are queried directly, never cached, filtered to this object as subject.
    */
   @Override
   public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException
   {
      return ChangeReason.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
   }

   /**
    * Deletes matching change reasons stamped with the current time.
    */
   @Override
   public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
   {
      deleteChangeReasons( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
   }

   /**
    * Routes the narrowed query through the ChangeReason class object's delete, which must be a
    * BaseChangeReasonImpl.ClassObjectImpl.
    */
   @Override
   public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
   {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
   }

   /**
    * Only links the given change reason to this object as its subject.
    */
   @Override
   public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException
   {
      changeReason.setSubject( this );
      return changeReason;
   }

   /**
    * Each call creates another change reason with this object as subject; it is not saved here.
    */
   @Override
   public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException
   {
      ChangeReason result = ChangeReason.object.create( session );
      result.setSubject( this );
      return result;
   }

   /**
    * Lazily loaded attachments linked by their attachedTo field; null means not loaded, with the
    * same lifecycle as the other child caches.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   /**
    * Drops the loaded attachments unless they hold unsaved changes, in which case an
    * OpRiskException is thrown; the cache must already be loaded.
    */
   @Override
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
   {
      if ( cachedAttachments.isDirty() ) throw new OpRiskException( "dirty" );
      cachedAttachments = null;
   }

   /**
    * Cache-only removal of a specific attachment; throws NoSuchElementException when it was not in
    * the cache.
    */
   @Override
   public void deleteAttachment( Attachment defunctChild, PersistenceSession session ) throws OpRiskException
   {
      boolean found = getCachedAttachments( session ).remove( defunctChild );
      if ( ! found )
         throw new NoSuchElementException( "no such Attachment in this CustomObject131" );
   }

   /**
    * Matches attachments by their attachmentRk key; a null key matches only attachments whose key
    * is null.
    */
   private static class AttachmentFilter implements UnaryPredicate<Attachment>
   {
      private Long attachmentRk;

      public AttachmentFilter( Long attachmentRk, PersistenceSession session )
      {
         this.attachmentRk = attachmentRk;
      }

      public boolean test( Attachment other )
      {
         return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals( other.getAttachmentRk() );
      }
   }

   /**
    * Searches only the cached attachments, loading them first, and returns null when no key
    * matches.
    */
   @Override
   public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
      BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (Attachment)found.get( 0 );
      return null;
   }

   /**
    * Throwing variant of getAttachmentIfExists.
    */
   @Override
   public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
      BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (Attachment)found.get( 0 );
      throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
   }

   /**
    * Removes the first cached attachment with that key, or throws NoSuchElementException.
    */
   @Override
   public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
      BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         Attachment defunctChild = (Attachment)found.get( 0 );
         getCachedAttachments( session ).remove( defunctChild );
         return;
      }
      throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
   }

   /**
    * Quiet variant that does nothing when no cached attachment has the key.
    */
   @Override
   public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
      BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         Attachment defunctChild = (Attachment)found.get( 0 );
         getCachedAttachments( session ).remove( defunctChild );
      }
   }

   /**
    * Returns the cached attachment with this handle, or creates one from the handle and adds it to
    * the cache.
    */
   @Override
   public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException
   {
      AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
      BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (Attachment)found.get( 0 );
      Attachment result = Attachment.object.create( handle, session );
      getCachedAttachments( session ).add( result );
      return result;
   }

   /**
    * Removes the cached attachment with this handle, throwing when none matches.
    */
   @Override
   public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException
   {
      AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
      BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         Attachment defunctChild = (Attachment)found.get( 0 );
         getCachedAttachments( session ).remove( defunctChild );
         return;
      }
      throw new NoSuchElementException( "Attachment with handle = " + handle );
   }

   /**
    * Handle-equality predicate for attachments, null matching only null handles.
    */
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
   {
      private AttachmentHandle handle;

      public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session )
      {
         this.handle = handle;
      }

      public boolean test( Attachment other )
      {
         return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
      }
   }

   /**
    * Always queries the database for attachments attached to this object; used both to fill the
    * cache and by delete.
    */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache( AttachmentQuery query , PersistenceSession session ) throws OpRiskException
   {
      return new CachedBusinessObjectSet<Attachment>( Attachment.object.query( query.withConstraint( Query.equalTo( query.result().attachedTo, this ) ), session ) );
   }

   /**
    * Historical read of attachments valid at pointInTime, bypassing the cache.
    */
   @Override
   public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      return Attachment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().attachedTo, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }

   protected boolean isAttachmentsCacheInitialized()
   {
      return null != cachedAttachments;
   }

   /**
    * Loads all attachments on first use and keeps them until the next save, clearCaches or
    * successful clearCachedAttachmentsUnlessDirty.
    */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session ) throws OpRiskException
   {
      if ( null == cachedAttachments )
         cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
      return cachedAttachments;
   }

   @Override
   public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException
   {
      return getCachedAttachments( session ).toBusinessObjectList();
   }

   protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session ) throws OpRiskException
   {
      return getCachedAttachments( session ).toVisibleBusinessObjectList();
   }

   /**
    * Marks every cached attachment removed; the database changes at save.
    */
   @Override
   public void deleteAttachments( PersistenceSession session ) throws OpRiskException
   {
      getCachedAttachments( session ).clear();
   }

   /**
    * Puts the attachment in the cache and sets its attachedTo to this object.
    */
   @Override
   public Attachment addToAttachments( Attachment attachment, PersistenceSession session ) throws OpRiskException
   {
      getCachedAttachments( session ).add( attachment );
      attachment.setAttachedTo( this );
      return attachment;
   }

   /**
    * Creates a new attachment, caches it and links it to this object; it is written when this
    * object is saved.
    */
   @Override
   public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException
   {
      Attachment result = Attachment.object.create( session );
      getCachedAttachments( session ).add( result );
      result.setAttachedTo( this );
      return result;
   }

   /**
    * Lazily loaded comments whose subject is this object; null means not loaded.
    */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   /**
    * Drops loaded comments unless unsaved changes exist; requires the cache to be loaded.
    */
   @Override
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
   {
      if ( cachedGenericComments.isDirty() ) throw new OpRiskException( "dirty" );
      cachedGenericComments = null;
   }

   /**
    * Cache-only removal of a given comment, throwing when it is not cached.
    */
   @Override
   public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session ) throws OpRiskException
   {
      boolean found = getCachedGenericComments( session ).remove( defunctChild );
      if ( ! found )
         throw new NoSuchElementException( "no such GenericComment in this CustomObject131" );
   }

   /**
    * Matches comments by commentRk, with null matching comments that have no key.
    */
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
   {
      private Long commentRk;

      public GenericCommentFilter( Long commentRk, PersistenceSession session )
      {
         this.commentRk = commentRk;
      }

      public boolean test( GenericComment other )
      {
         return null == commentRk ? null == other.getCommentRk() : commentRk.equals( other.getCommentRk() );
      }
   }

   /**
    * Finds a cached comment by key, or returns null.
    */
   @Override
   public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (GenericComment)found.get( 0 );
      return null;
   }

   /**
    * Throwing variant of getGenericCommentIfExists.
    */
   @Override
   public GenericComment getGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (GenericComment)found.get( 0 );
      throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
   }

   /**
    * Removes a cached comment by key, throwing NoSuchElementException when absent.
    */
   @Override
   public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         GenericComment defunctChild = (GenericComment)found.get( 0 );
         getCachedGenericComments( session ).remove( defunctChild );
         return;
      }
      throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
   }

   /**
    * Removes a cached comment by key when present, silently otherwise.
    */
   @Override
   public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         GenericComment defunctChild = (GenericComment)found.get( 0 );
         getCachedGenericComments( session ).remove( defunctChild );
      }
   }

   /**
    * Get-or-create by handle: a miss creates a comment from the handle and adds it to the cache.
    */
   @Override
   public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException
   {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (GenericComment)found.get( 0 );
      GenericComment result = GenericComment.object.create( handle, session );
      getCachedGenericComments( session ).add( result );
      return result;
   }

   /**
    * Removes the cached comment with this handle, throwing when absent.
    */
   @Override
   public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException
   {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
      BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         GenericComment defunctChild = (GenericComment)found.get( 0 );
         getCachedGenericComments( session ).remove( defunctChild );
         return;
      }
      throw new NoSuchElementException( "GenericComment with handle = " + handle );
   }

   /**
    * Handle-equality predicate for comments.
    */
   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
   {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session )
      {
         this.handle = handle;
      }

      public boolean test( GenericComment other )
      {
         return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
      }
   }

   /**
    * Fresh database query of comments with this subject, wrapped as a cache set.
    */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query , PersistenceSession session ) throws OpRiskException
   {
      return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session ) );
   }

   /**
    * Audit query of comments with this subject valid at pointInTime; the cache is not used.
    */
   @Override
   public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }

   protected boolean isGenericCommentsCacheInitialized()
   {
      return null != cachedGenericComments;
   }

   /**
    * Lazy load of all comments, reused until a save or clear resets the field.
    */
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session ) throws OpRiskException
   {
      if ( null == cachedGenericComments )
         cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
      return cachedGenericComments;
   }

   @Override
   public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException
   {
      return getCachedGenericComments( session ).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session ) throws OpRiskException
   {
      return getCachedGenericComments( session ).toVisibleBusinessObjectList();
   }

   /**
    * Removes every cached comment; effective at save.
    */
   @Override
   public void deleteGenericComments( PersistenceSession session ) throws OpRiskException
   {
      getCachedGenericComments( session ).clear();
   }

   /**
    * Caches the comment and sets its subject to this object.
    */
   @Override
   public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session ) throws OpRiskException
   {
      getCachedGenericComments( session ).add( genericComment );
      genericComment.setSubject( this );
      return genericComment;
   }

   /**
    * Creates, caches and links a new comment, written when this object is saved.
    */
   @Override
   public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException
   {
      GenericComment result = GenericComment.object.create( session );
      getCachedGenericComments( session ).add( result );
      result.setSubject( this );
      return result;
   }

   /**
    * Lazily loaded custom field values owned by this object; null means not loaded. copyData fills
    * them through CustomFieldHelper rather than through this cache directly.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * Drops the loaded values unless they are dirty; requires a loaded cache.
    */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
   {
      if ( cachedCustFieldValues.isDirty() ) throw new OpRiskException( "dirty" );
      cachedCustFieldValues = null;
   }

   /**
    * Cache-only removal of a given value, throwing when it is not cached.
    */
   @Override
   public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException
   {
      boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
      if ( ! found )
         throw new NoSuchElementException( "no such CustFieldValue in this CustomObject131" );
   }

   /**
    * Matches custom field values by custFieldValRk, null matching only unkeyed values.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
   {
      private Long custFieldValRk;

      public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session )
      {
         this.custFieldValRk = custFieldValRk;
      }

      public boolean test( CustFieldValue other )
      {
         return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals( other.getCustFieldValRk() );
      }
   }

   /**
    * Returns the cached value with that key, or null.
    */
   @Override
   public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (CustFieldValue)found.get( 0 );
      return null;
   }

   /**
    * Throwing variant of getCustFieldValueIfExists.
    */
   @Override
   public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (CustFieldValue)found.get( 0 );
      throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
   }

   /**
    * Removes a cached value by key, throwing when absent.
    */
   @Override
   public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         CustFieldValue defunctChild = (CustFieldValue)found.get( 0 );
         getCachedCustFieldValues( session ).remove( defunctChild );
         return;
      }
      throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
   }

   /**
    * Silent variant of the removal by key.
    */
   @Override
   public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         CustFieldValue defunctChild = (CustFieldValue)found.get( 0 );
         getCachedCustFieldValues( session ).remove( defunctChild );
      }
   }

   /**
    * Get-or-create by handle, adding any newly created value to the cache.
    */
   @Override
   public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException
   {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
      if ( ! found.isEmpty() )
         return (CustFieldValue)found.get( 0 );
      CustFieldValue result = CustFieldValue.object.create( handle, session );
      getCachedCustFieldValues( session ).add( result );
      return result;
   }

   /**
    * Removes the cached value with this handle, throwing when none matches.
    */
   @Override
   public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException
   {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
      if ( ! found.isEmpty() )
      {
         CustFieldValue defunctChild = (CustFieldValue)found.get( 0 );
         getCachedCustFieldValues( session ).remove( defunctChild );
         return;
      }
      throw new NoSuchElementException( "CustFieldValue with handle = " + handle );
   }

   /**
    * Handle-equality predicate for custom field values.
    */
   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
   {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session )
      {
         this.handle = handle;
      }

      public boolean test( CustFieldValue other )
      {
         return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
      }
   }

   /**
    * Fresh database query of values owned by this object.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query , PersistenceSession session ) throws OpRiskException
   {
      return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session ) );
   }

   /**
    * Historical read of owned values valid at pointInTime, bypassing the cache.
    */
   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }

   protected boolean isCustFieldValuesCacheInitialized()
   {
      return null != cachedCustFieldValues;
   }

   /**
    * Lazy load of all owned values, kept until a save or clear resets the field.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session ) throws OpRiskException
   {
      if ( null == cachedCustFieldValues )
         cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
      return cachedCustFieldValues;
   }

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException
   {
      return getCachedCustFieldValues( session ).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session ) throws OpRiskException
   {
      return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
   }

   /**
    * Removes all cached values; effective at save.
    */
   @Override
   public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException
   {
      getCachedCustFieldValues( session ).clear();
   }

   /**
    * Caches the value and sets its owner to this object.
    */
   @Override
   public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException
   {
      getCachedCustFieldValues( session ).add( custFieldValue );
      custFieldValue.setOwner( this );
      return custFieldValue;
   }

   /**
    * Creates a new value, caches it and sets its owner; written at save.
    */
   @Override
   public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException
   {
      CustFieldValue result = CustFieldValue.object.create( session );
      getCachedCustFieldValues( session ).add( result );
      result.setOwner( this );
      return result;
   }

   /**
    * Version counter of the current row; basicCreate starts it at 0 and each save writes the next
    * number, so the first saved version is 1.
    */
   public Integer getRecordVersionNumber()
   {
      return persistor.getRecordVersionNumber();
   }

   public Timestamp getValidFrom()
   {
      return persistor.getValidFrom();
   }

   /**
    * Valid-to encodes the lifecycle: null while fresh, DateTimeUtils.future() while live, and a
    * real end time once a newer version or a delete has closed the row.
    */
   public Timestamp getValidTo()
   {
      return persistor.getValidTo();
   }

   /**
    * Change reason key stored on a closed row; save sets it to null on the new live version and
    * delete sets it to the deleting reason.
    */
   public Long getChangeReason()
   {
      return persistor.getChangeReason();
   }

   public CustomObject131.ClassObject getClassObject()
   {
      return CustomObject131.object;
   }

   /**
    * Class-level operations for this type: creation, fetches by key, handle or external reference,
    * queries, bulk delete and the metadata used by the framework.
    */
   public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject131.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
                 com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
   {
      /**
       * The same tag is returned by the instance getPointerTag and is used in every tagged pointer
       * handle and tagged key expression in this file.
       */
      public String getPointerTag()
      {
         return "CUST_OBJ_131";
      }

      /**
       * Expects the query's base variable to be a CustomObject131QueryVariable; any other variable
       * fails the cast.
       */
      public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
      {
         return ((CustomObject131QueryVariable)query.resultsVar.getBaseVariable()).custObj131Rk;
      }

      public QueryVariableField getNameFieldFromQuery( NewObjectQuery query )
      {
         return ((CustomObject131QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
      }

      /**
       * Orders objects by custObjNm through comparePossiblyNullStrings, so a null name does not
       * fail the comparison.
       */
      private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject131>
      {
         private static final long serialVersionUID = 1L;

         protected int doCompare( CustomObject131 left, CustomObject131 right )
         {
            return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
         }
      }

      /**
       * Each call returns a new comparator instance.
       */
      public Comparator<CustomObject131> getCustObjNmComparator()
      {
         return new CustObjNmComparator();
      }

      /**
       * Compares the same column as CustObjNmComparator because the name of this type is
       * custObjNm.
       */
      private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject131>
      {
         private static final long serialVersionUID = 1L;

         protected int doCompare( CustomObject131 left, CustomObject131 right )
         {
            return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
         }
      }

      public Comparator<CustomObject131> getNameComparator()
      {
         return new NameComparator();
      }

      /**
       * Typed wrappers that only narrow the hook type before registering with the superclass;
       * pre-save hooks run before versioning in save, post-save hooks after the caches are saved.
       */
      public void addToPreSaveHooks( BaseCustomObject131.CustomObject131Hook hook )
      {
         super.addToPreSaveHooks( hook );
      }

      public void addToPostSaveHooks( BaseCustomObject131.CustomObject131Hook hook )
      {
         super.addToPostSaveHooks( hook );
      }

      /**
       * The strategy's factory factory must be a MonitorFactory; any other kind is turned into an
       * OpRiskFrameworkError.
       */
      public CustomObject131Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException
      {
         try {
            MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
            return monitorFactory.getCustomObject131Factory();
         }
         catch ( ClassCastException ex )
         {
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * Instantiates the factory's persistor class reflectively and asks the factory to build the
       * object around it. Reflection and cast failures all become OpRiskFrameworkError, and no key
       * or version is set here.
       */
      protected CustomObject131Impl veryBasicCreate( PersistenceSession session ) throws OpRiskException
      {
         CustomObject131Factory factory = getFactory( session.getStrategy() );
         Class<? extends Persistor> persistorClass = factory.getPersistorClass();
         try {
            CustomObject131Persistor persistor = (CustomObject131Persistor)persistorClass.newInstance();
            return factory.create( persistor, session );
         }
         catch ( InstantiationException ex ) { throw new OpRiskFrameworkError( ex ); }
         catch ( IllegalAccessException ex ) { throw new OpRiskFrameworkError( ex ); }
         catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
      }

      /**
       * Full creation order: build with version 0, draw a new key from the sequence, then
       * initialize defaults, which turns that key into the external id. The object stays fresh and
       * is not saved here.
       */
      public CustomObject131 create( PersistenceSession session ) throws OpRiskException
      {
         CustomObject131Impl result = basicCreate( session );
         PersistenceStrategy strategy = session.getStrategy();
         // Every object made this way gets its key from the CS_OB_131_RK_SEQ sequence of the
         // session's strategy.
         result.getPersistor().setCustObj131Rk( strategy.next( "CS_OB_131_RK_SEQ", session ) );
         ((BaseCustomObject131Impl)result).initializeObject( session );
         return result;
      }

      /**
       * Builds the object and sets its record version number to 0, so the first save writes
       * version 1.
       */
      protected CustomObject131Impl basicCreate( PersistenceSession session ) throws OpRiskException
      {
         try {
            CustomObject131Impl result = (CustomObject131Impl)veryBasicCreate( session );
            result.getPersistor().setRecordVersionNumber( 0 );
            return result;
         }
         catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
      }

      /**
       * Builds an object that takes its key from the handle instead of the sequence; it goes
       * through veryBasicCreate directly, so the record version number is not set in this method.
       */
      public CustomObject131 create( CustomObject131Handle handle, PersistenceSession session ) throws OpRiskException
      {
         try {
            CustomObject131Impl result = (CustomObject131Impl)veryBasicCreate( session );
            result.getPersistor().setCustObj131Rk( handle.getCustObj131Rk() );
            ((BaseCustomObject131Impl)result).initializeObject( session );
            return result;
         }
         catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
      }

      /**
       * Asks the strategy to analyze both tables of this type, the audit table and the live table.
       */
      public void analyze( PersistenceSession session ) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze( "CUST_OBJ_131", session );
         strategy.analyze( "CUST_OBJ_131_L", session );
      }

      /**
       * Runs the handle's query; one row is returned, no row produces a new object carrying the
       * handle's key instead of an error, and more than one row raises PersistenceException.
       */
      public CustomObject131 fetch( CustomObject131Handle handle, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131Query query = handle.getQuery();
         BusinessObjectList<CustomObject131> results = query.execute( session );
         if ( results.size() == 1 )
         {
            try { return (CustomObject131)results.get( 0 ); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
         }
         if ( results.size() == 0 )
            return create( handle, session );
         throw new PersistenceException( "more than one CustomObject131 with handle = " + handle );
      }

      /**
       * Like fetch by handle, but no row gives null instead of a new object.
       */
      public CustomObject131 fetchIfExists( CustomObject131Handle handle, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131Query query = handle.getQuery();
         BusinessObjectList<CustomObject131> results = query.execute( session );
         if ( results.size() == 1 )
         {
            try { return (CustomObject131)results.get( 0 ); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
         }
         if ( results.size() == 0 )
            return null;
         throw new PersistenceException( "more than one CustomObject131 with handle = " + handle );
      }

      /**
       * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
       * query, so historical versions can be found.
       */
      public CustomObject131 fetchIfExists( CustomObject131Handle handle, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131Query query = handle.getQuery();
         CustomObject131Query constrainedQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
         BusinessObjectList<CustomObject131> results = auditQuery( constrainedQuery, session );
         if ( results.size() == 1 )
         {
            try { return (CustomObject131)results.get( 0 ); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
         }
         if ( results.size() == 0 )
            return null;
         throw new PersistenceException( "more than one CustomObject131 with handle = " + handle );
      }

      /**
       * Throwing wrapper over fetchIfExists by key.
       */
      public CustomObject131 fetch( Long custObj131Rk, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131 obj = fetchIfExists( custObj131Rk, session ); 
         if ( null == obj )
            throw new NoSuchElementException( "CustomObject131 with custObj131Rk = " +  custObj131Rk );
         return obj;
      }

      /**
       * Throwing wrapper over the point-in-time lookup; the message shows the time both as text
       * and as milliseconds.
       */
      public CustomObject131 fetch( Long custObj131Rk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131 obj = fetchIfExists( custObj131Rk, pointInTime, session ); 
         if ( null == obj )
            throw new NoSuchElementException( "CustomObject131 with custObj131Rk = " +  custObj131Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
         return obj;
      }

      /**
       * Returns the stored object when the key exists; otherwise builds a fresh one with this key
       * and initializes it, without saving. The key is set before initializeObject so the external
       * id is derived from it.
       */
      public CustomObject131 fetchOrCreate( Long custObj131Rk, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131Impl result = (CustomObject131Impl)fetchIfExists( custObj131Rk, session );
         if ( null == result )
         {
            result = basicCreate( session );
            result.setCustObj131Rk( custObj131Rk );
            ((BaseCustomObject131Impl)result).initializeObject( session );
         }
         return result;
      }

      /**
       * Queries the live data for exactly this key: one row is returned, none gives null and
       * several raise PersistenceException.
       */
      public CustomObject131 fetchIfExists( Long custObj131Rk, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131QueryVariable selfVar = new CustomObject131QueryVariable( "t_h_i_s" );
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add( Query.equalTo( selfVar.custObj131Rk, custObj131Rk ) );
         CustomObject131Query query = new CustomObject131Query( selfVar, constraints );
         BusinessObjectList<CustomObject131> results = query.execute( session );
         if ( results.size() == 1 )
         {
            try { return (CustomObject131)results.get( 0 ); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
         }
         if ( results.size() == 0 )
            return null;
         throw new PersistenceException( "more than one CustomObject131 with custObj131Rk = " +  custObj131Rk );
      }

      /**
       * Starts from the version constraints for pointInTime and adds the key, then runs an audit
       * query so a version valid at that time is found.
       */
      public CustomObject131 fetchIfExists( Long custObj131Rk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131QueryVariable selfVar = new CustomObject131QueryVariable( "t_h_i_s" );
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
         constraints.add( Query.equalTo( selfVar.custObj131Rk, custObj131Rk ) );
         CustomObject131Query query = new CustomObject131Query( selfVar, constraints );
         BusinessObjectList<CustomObject131> results = auditQuery( query, session );
         if ( results.size() == 1 )
         {
            try { return (CustomObject131)results.get( 0 ); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
         }
         if ( results.size() == 0 )
            return null;
         throw new PersistenceException( "more than one CustomObject131 with custObj131Rk = " +  custObj131Rk );
      }

      /**
       * Throwing wrapper over the lookup by source system code and external id.
       */
      public CustomObject131 fetchByExternalReference( String sourceSystemCd, String custObj131Id, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj131Id, session ); 
         if ( null == obj )
            throw new NoSuchElementException( "CustomObject131 with sourceSystemCd = " +  sourceSystemCd + " custObj131Id = " + custObj131Id );
         return obj;
      }

      public CustomObject131 fetchByExternalReference( String sourceSystemCd, String custObj131Id, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj131Id, pointInTime, session ); 
         if ( null == obj )
            throw new NoSuchElementException( "CustomObject131 with sourceSystemCd = " +  sourceSystemCd + " custObj131Id = " + custObj131Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
         return obj;
      }

      /**
       * The external reference is the pair of source system code and custObj131Id; both must
       * match, and a pair matching several live rows raises PersistenceException.
       */
      public CustomObject131 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj131Id, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131QueryVariable selfVar = new CustomObject131QueryVariable( "t_h_i_s" );
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
         constraints.add( Query.equalTo( selfVar.custObj131Id, custObj131Id ) );
         CustomObject131Query query = new CustomObject131Query( selfVar, constraints );
         BusinessObjectList<CustomObject131> results = query.execute( session );
         if ( results.size() == 1 )
         {
            try { return (CustomObject131)results.get( 0 ); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
         }
         if ( results.size() == 0 )
            return null;
         throw new PersistenceException( "more than one CustomObject131 with sourceSystemCd = " +  sourceSystemCd + " custObj131Id = " + custObj131Id );
      }

      /**
       * Point-in-time form of the external reference lookup, run against audit data with the
       * version constraints.
       */
      public CustomObject131 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj131Id, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
      {
         CustomObject131QueryVariable selfVar = new CustomObject131QueryVariable( "t_h_i_s" );
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
         constraints.add( Query.equalTo( selfVar.custObj131Id, custObj131Id ) );
         CustomObject131Query query = new CustomObject131Query( selfVar, constraints );
         BusinessObjectList<CustomObject131> results = auditQuery( query, session );
         if ( results.size() == 1 )
         {
            try { return (CustomObject131)results.get( 0 ); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
         }
         if ( results.size() == 0 )
            return null;
         throw new PersistenceException( "more than one CustomObject131 with sourceSystemCd = " +  sourceSystemCd + " custObj131Id = " + custObj131Id );
      }

      public CustomObject131Handle createHandle( String handleString ) throws OpRiskException
      {
         return CustomObject131Handle.create( handleString );
      }

      /**
       * Same handle as createHandle, typed as the general Handle.
       */
      public Handle createHandleAsHandle( String handleString ) throws OpRiskException
      {
         return createHandle( handleString );
      }

      /**
       * Runs the typed query's base query through the inherited untyped query and casts the list
       * to this type.
       */
      public BusinessObjectList<CustomObject131> query( CustomObject131Query query , PersistenceSession session ) throws OpRiskException
      {
         return (BusinessObjectList<CustomObject131>)query( query.baseQuery, session );
      }

      public BusinessObjectList<CustomObject131> auditQuery( CustomObject131Query query , PersistenceSession session ) throws OpRiskException
      {
         return (BusinessObjectList<CustomObject131>)auditQuery( query.baseQuery, session );
      }

      /**
       * Bulk delete stamped with the current time.
       */
      public void delete( CustomObject131Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
      {
         delete( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
      }

      /**
       * Loads every match and deletes each one with the same reason and time, so each gets its own
       * change reason and cascade. The objects must be BaseCustomObject131Impl instances.
       */
      void delete( CustomObject131Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
      {
         BusinessObjectList<CustomObject131> objects = query( query, session );
         Iterator< CustomObject131 > iter = objects.iterator();
         while ( iter.hasNext() )
         {
            BaseCustomObject131Impl obj = (BaseCustomObject131Impl)iter.next();
            obj.delete( reasonTxt, t, session );
         }
      }

      public ClassObjectImpl()
      {
      }

      @Override
      protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo()
      {
         return new CustomObject131ObjectInfo( this );
      }

      /**
       * Static metadata for the framework: resource names, display name, field descriptors and
       * query routing.
       */
      protected static class CustomObject131ObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
      {
         public CustomObject131ObjectInfo( BusinessObject.ClassObject classObject )
         {
            super( classObject );
         }

         public String getCustomizingResourceName()
         {
            return "CustomObject131Customizations.xml";
         }

         public String getDisplayNameResource()
         {
            return "Custom Object 131";
         }

         public String getDisplayNameKey()
         {
            return "customObject131.displayName.txt";
         }

         /**
          * Registers fourteen field descriptors after the superclass ones, each linking a field
          * name to its getter and setter on CustomObject131 plus display text. The trailing string
          * arrays give other names, which match this class's getExternalId, getKey and getName;
          * getMethod throws NoSuchMethodException when a named accessor is absent.
          */
         public void populateFieldDescriptors( List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException
         {
            super.populateFieldDescriptors( fieldDescriptors );
            fieldDescriptors.add( createFieldDescriptor( "sourceSystemCd", CustomObject131.class.getMethod( "getSourceSystemCd", (Class[])null ), CustomObject131.class.getMethod( "setSourceSystemCd", String.class ), "Source System", "customObject131.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String[] {  } ) );
            fieldDescriptors.add( createFieldDescriptor( "custObj131Id", CustomObject131.class.getMethod( "getCustObj131Id", (Class[])null ), CustomObject131.class.getMethod( "setCustObj131Id", String.class ), "Custom Object 131 ID", "customObject131.field.custObj131Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" } ) );
            fieldDescriptors.add( createFieldDescriptor( "custObj131Rk", CustomObject131.class.getMethod( "getCustObj131Rk", (Class[])null ), CustomObject131.class.getMethod( "setCustObj131Rk", Long.class ), "Custom Object Number", "customObject131.field.custObj131Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" } ) );
            fieldDescriptors.add( createFieldDescriptor( "custObjNm", CustomObject131.class.getMethod( "getCustObjNm", (Class[])null ), CustomObject131.class.getMethod( "setCustObjNm", String.class ), "Title", "customObject131.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" } ) );
            fieldDescriptors.add( createFieldDescriptor( "custObjDesc", CustomObject131.class.getMethod( "getCustObjDesc", (Class[])null ), CustomObject131.class.getMethod( "setCustObjDesc", String.class ), "Description", "customObject131.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  } ) );
            fieldDescriptors.add( createFieldDescriptor( "createdDttm", CustomObject131.class.getMethod( "getCreatedDttm", (Class[])null ), CustomObject131.class.getMethod( "setCreatedDttm", Timestamp.class ), "Date Created", "customObject131.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  } ) );
            fieldDescriptors.add( createFieldDescriptor( "customUser1", CustomObject131.class.getMethod( "getCustomUser1", PersistenceSession.class ), CustomObject131.class.getMethod( "setCustomUser1", BaseUser.class ), "Custom User 1", "customObject131.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
            fieldDescriptors.add( createFieldDescriptor( "customUser2", CustomObject131.class.getMethod( "getCustomUser2", PersistenceSession.class ), CustomObject131.class.getMethod( "setCustomUser2", BaseUser.class ), "Custom User 2", "customObject131.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
            fieldDescriptors.add( createFieldDescriptor( "customUser3", CustomObject131.class.getMethod( "getCustomUser3", PersistenceSession.class ), CustomObject131.class.getMethod( "setCustomUser3", BaseUser.class ), "Custom User 3", "customObject131.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
            fieldDescriptors.add( createFieldDescriptor( "customUser4", CustomObject131.class.getMethod( "getCustomUser4", PersistenceSession.class ), CustomObject131.class.getMethod( "setCustomUser4", BaseUser.class ), "Custom User 4", "customObject131.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
            fieldDescriptors.add( createFieldDescriptor( "customUser5", CustomObject131.class.getMethod( "getCustomUser5", PersistenceSession.class ), CustomObject131.class.getMethod( "setCustomUser5", BaseUser.class ), "Custom User 5", "customObject131.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  } ) );
            fieldDescriptors.add( createFieldDescriptor( "createdFrom", CustomObject131.class.getMethod( "getCreatedFrom", PersistenceSession.class ), CustomObject131.class.getMethod( "setCreatedFrom", BaseCustomObject131.class ), "Created From", "customObject131.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { } ) );
            fieldDescriptors.add( createFieldDescriptor( "creator", CustomObject131.class.getMethod( "getCreator", PersistenceSession.class ), CustomObject131.class.getMethod( "setCreator", BaseUser.class ), "Creator", "customObject131.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {  } ) );
            fieldDescriptors.add( createFieldDescriptor( "updater", CustomObject131.class.getMethod( "getUpdater", PersistenceSession.class ), CustomObject131.class.getMethod( "setUpdater", BaseUser.class ), "Last Editor", "customObject131.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  } ) );
         }

         /**
          * Wraps the untyped query in a CustomObject131Query and sends it through the class
          * object's typed query.
          */
         public BusinessObjectList<CustomObject131> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException
         {
            return CustomObject131.object.query( new CustomObject131Query( query ), session );
         }

         public NewObjectQuery getUniversalQuery()
         {
            return BaseCustomObject131.ALL.baseQuery;
         }
      }

   }

   /**
    * The live table CUST_OBJ_131_L is the source for normal queries; the audit form reads
    * CUST_OBJ_131, the table that also holds closed versions.
    */
   public static QueryInputDescriptor getInputDescriptor( String alias )
   {
      return new TableInputDescriptor( "CUST_OBJ_131_L", alias );
   }

   public static QueryInputDescriptor getAuditInputDescriptor( String alias )
   {
      return new TableInputDescriptor( "CUST_OBJ_131", alias );
   }

   public String getPointerTag()
   {
      return "CUST_OBJ_131";
   }

   /**
    * Maps each property name to its column under the given alias, in a fixed order of eighteen
    * entries covering the data columns and the four version columns.
    */
   public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
   {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add( new QueryOutputDescriptor( "sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
      result.add( new QueryOutputDescriptor( "custObj131Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_OBJ_131_ID" ) ) ) );
      result.add( new QueryOutputDescriptor( "custObj131Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_OBJ_131_RK" ) ) ) );
      result.add( new QueryOutputDescriptor( "custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_OBJ_NM" ) ) ) );
      result.add( new QueryOutputDescriptor( "custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_OBJ_DESC" ) ) ) );
      result.add( new QueryOutputDescriptor( "createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CREATED_DTTM" ) ) ) );
      result.add( new QueryOutputDescriptor( "custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_USER_1_RK" ) ) ) );
      result.add( new QueryOutputDescriptor( "custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_USER_2_RK" ) ) ) );
      result.add( new QueryOutputDescriptor( "custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_USER_3_RK" ) ) ) );
      result.add( new QueryOutputDescriptor( "custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_USER_4_RK" ) ) ) );
      result.add( new QueryOutputDescriptor( "custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_USER_5_RK" ) ) ) );
      result.add( new QueryOutputDescriptor( "createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CREATED_FROM_RK" ) ) ) );
      result.add( new QueryOutputDescriptor( "creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CREATOR_USER_RK" ) ) ) );
      result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "LAST_UPDATE_USER_RK" ) ) ) );
      result.add( new QueryOutputDescriptor( "recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
      result.add( new QueryOutputDescriptor( "validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
      result.add( new QueryOutputDescriptor( "validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "VALID_TO_DTTM" ) ) ) );
      result.add( new QueryOutputDescriptor( "changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
      return result;
   }

   /**
    * Column-side form of the key, for joins and comparisons inside SQL; with includeTag the
    * pointer tag literal comes first, so the result is either the key column alone or the tag
    * followed by that column.
    */
   public static List<Expression> getKeyReferences( String alias, boolean includeTag )
   {
      List<Expression> result = new LinkedList<Expression>();
      if ( includeTag )
         result.add( new LiteralExpression( new StringLit( CustomObject131.object.getPointerTag() ) ) );
      result.add( new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( alias, "CUST_OBJ_131_RK" ) ) );
      return result;
   }

   /**
    * Value-side counterpart of getKeyReferences: the same shape with the key as a literal, so for
    * key 42 with the tag the list is "CUST_OBJ_131" then 42.
    */
   public List<Expression> getKeyValues( boolean includeTag )
   {
      List<Expression> result = new LinkedList<Expression>();
      if ( includeTag )
         result.add( new LiteralExpression( new StringLit( CustomObject131.object.getPointerTag() ) ) );
      result.add( new LiteralExpression( new LongLit( persistor.getCustObj131Rk() ) ) );
      return result;
   }

   /**
    * A new handle is built from this object on each call.
    */
   @Override
   public CustomObject131Handle getHandle()
   {
      return new CustomObject131Handle( this );
   }

   @Override
   public String getHandleString()
   {
      return getHandle().toString();
   }

   /**
    * The user handle is built from the stored key alone, with null as its first argument; no user
    * is fetched.
    */
   @Override
   public UserHandle getCustomUser1Handle()
   {
      if ( null == persistor.getCustUser1Rk() ) return null;
      return new UserHandle( null, persistor.getCustUser1Rk() );
   }

   /**
    * Tagged form of the same link, pairing the User pointer tag with the stored key; null when no
    * user is set.
    */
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

   /**
    * Handle to the createdFrom object built only from its stored key.
    */
   @Override
   public CustomObject131Handle getCreatedFromHandle()
   {
      if ( null == persistor.getCreatedFromRk() ) return null;
      return new CustomObject131Handle( null, persistor.getCreatedFromRk() );
   }

   @Override
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
   {
      if ( null == persistor.getCreatedFromRk() ) return null;
      return new TaggedPointerHandle( CustomObject131.object.getPointerTag(), persistor.getCreatedFromRk() );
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
    * Finds the newest stored version of this object in the audit data in two steps: the highest
    * record version number, then the row with that number. With versions 1, 2 and 3 stored,
    * version 3 is returned; with none stored the maximum is null and null is returned.
    */
   protected BaseCustomObject131Impl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException
   {
      try {
         CustomObject131QueryVariable selfVar = new CustomObject131QueryVariable( "t_h_i_s" );
         // The aggregate is limited to rows that are equal to this object in the query sense and
         // names its one result maxVersion, the key read back below.
         AggregateValueQuery versionQuery = new AggregateValueQuery( ListUtils.asList( new QueryResultValue[] { Query.max( "maxVersion", selfVar.recordVersionNumber ) } ), ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ) } ) );
         Map<?,?> valueMap = strategy.auditQuery( versionQuery, session );
         Integer version;
         try { version = (Integer)valueMap.get( "maxVersion" ); }
         catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
         if ( null == version ) return null;
         // Second query, exact on identity and on the version found, so several matching rows mean
         // duplicate versions and raise PersistenceException.
         CustomObject131Query query = new CustomObject131Query( selfVar, ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ), Query.equalTo( selfVar.recordVersionNumber, version ) } ) );
         BusinessObjectList<CustomObject131> results = CustomObject131.object.auditQuery( query, session );
         if ( results.size() == 1 )
            return (BaseCustomObject131Impl)results.get( 0 );
         if ( results.size() != 0 )
            throw new PersistenceException( "more than one CustomObject131 with custObj131Rk = " +  persistor.getCustObj131Rk() );
         return null;
      }
      catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
   }


   /**
    * Public save: requires CREATE permission for a fresh object and UPDATE permission otherwise,
    * then saves with the current time and simple saves for lockable children.
    */
   public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException
   {
      if ( !can( isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session ) ) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      save( true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
   }

   /**
    * Extension point for subclasses with extra cached children; the base version does nothing. It
    * runs after the built-in caches are saved and before additionalCache is cleared.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

   /**
    * Saves each loaded child cache with the save's change reason and then drops it, so the next
    * access reloads from the database. Caches never loaded are skipped, and their children are not
    * written.
    */
   private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
   {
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
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
   }

   /**
    * Drops all child caches and the additional cache without saving them, discarding any unsaved
    * child edits; delete calls it once the children are handled.
    */
   private void clearCaches()
   {
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCostComponents = null;
      cachedCustFieldValues = null;
      additionalCache.clear();
   }

   /**
    * Order matters: a ChangeReason is created and saved first, pre-save hooks run, and the
    * persistor is cloned as a snapshot. Versioning happens only when the persistor is dirty or the
    * object is fresh; children in cache are saved either way. Any failure puts the snapshot back
    * before rethrowing, but the saved change reason and rows already written are not rolled back
    * here.
    */
   protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
   {
      try {
         // The change reason records the subject, time, text and editor of this save; its key is
         // later stamped on the prior version it closes.
         ChangeReason r = ChangeReason.object.create( session );
         r.setSubject( this );
         r.setSaveDttm( t );
         r.setReasonTxt( reasonTxt );
         try { r.setEditor( (User)session.getUser() ); }
         catch ( ClassCastException e ) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
         r.save( session );
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
         // Snapshot taken after the pre-save hooks, so a failed save restores the hooks' edits but
         // not the version fields set below.
         CustomObject131Persistor preSavePersistor = (CustomObject131Persistor)persistor.clone();
         try {
            if ( persistor.isDirty() || isFresh() )  // Update version fields in database
            {
               // Reads the newest audit version through the SudoPersistenceSessionWrapper rather
               // than the caller's session.
               BaseCustomObject131Impl priorVersion = fetchLatestIfExists( new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper( session ) );
               int version;
               Timestamp adjustedSaveTime;
               // Fresh object with no history starts at version 1 at the requested time. Fresh
               // object whose key already has a closed history continues that numbering, so a
               // prior version 3 leads to version 4; a live prior version means the key is already
               // in use and the save is refused.
               if ( isFresh() )
               {
                  if ( null == priorVersion )
                  {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else
                  {
                     if ( priorVersion.isLive() ) throw new StaleSaveException( "A matching CustomObject131 already exists in the database." );
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // The new version's start is taken from closestTimeAfter applied to the
                     // requested time and the prior version's valid-from.
                     adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                  }
               }
               else
               {
                  // An existing object must have a stored version; none at all is treated as a
                  // framework error rather than a stale save.
                  if ( null == priorVersion ) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject131 where one was expected" );
                  CustomObject131Persistor priorPersistor = priorVersion.persistor;
                  // Optimistic check: the latest stored version must be live and carry the same
                  // version number this object was loaded with. If another save has since written
                  // version 5 while this object holds 4, a StaleSaveException stops the save.
                  if ( ! priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) )
                     throw new StaleSaveException( "The prior CustomObject131 is no longer available to replace." );
                  adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                  // The prior version is closed at the adjusted time and stamped with this save's
                  // change reason before it is written to the audit data and removed from the live
                  // data.
                  priorPersistor.setValidTo( adjustedSaveTime );
                  priorPersistor.setChangeReason( r.getChangeReasonRk() );
                  strategy.update( priorPersistor, true, session ); // first update the prior persistor
                  strategy.delete( priorPersistor, session ); // then delete it
                  version = persistor.getRecordVersionNumber();
               }
               // For an update from version 4 the new row is version 5, valid from the adjusted
               // time until DateTimeUtils.future(), which is what isLive checks for.
               persistor.setRecordVersionNumber( version + 1 );
               persistor.setValidFrom( adjustedSaveTime );
               persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
               persistor.setChangeReason( null );
               strategy.insert( persistor, true, session );  // first insert the audit persistor
               persistor.setDirty( true );   // dirty it before doing the insert
               strategy.insert( persistor, false, session ); // then insert the live persistor
            }
            // Update or insert children if they are in cache
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, r, session );
         }
         catch ( com.ralnoro.oprisk.framework.server.OpRiskException e ) {
            // Restores the pre-save values so a failed save leaves the object as it was after the
            // hooks, including its version and validity fields.
            persistor = preSavePersistor;
            throw e;
         }
         catch ( RuntimeException e ) {
            persistor = preSavePersistor;
            throw e;
         }
         catch ( Error e ) {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch ( Throwable ex ) { throw sneakyThrow( ex ); }
   }

   /**
    * Save with a change reason supplied by the caller: no permission check and no new
    * ChangeReason, the time comes from the reason, and lockable children always get simple saves.
    * The versioning, cache saving and restore-on-failure steps are the same as in the protected
    * save.
    */
   public void save(  AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {

      try {
         // The reason's save time is the only time source here, so every row written in this save
         // carries the same time as the reason.
         Timestamp t = r.getSaveDttm();
         boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
         CustomObject131Persistor preSavePersistor = (CustomObject131Persistor)persistor.clone();
         try {
            if ( persistor.isDirty() || isFresh() )  // Update version fields in database
            {
               BaseCustomObject131Impl priorVersion = fetchLatestIfExists( new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper( session ) );
               int version;
               Timestamp adjustedSaveTime;
               if ( isFresh() )
               {
                  if ( null == priorVersion )
                  {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else
                  {
                     if ( priorVersion.isLive() ) throw new StaleSaveException( "A matching CustomObject131 already exists in the database." );
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                  }
               }
               else
               {
                  if ( null == priorVersion ) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject131 where one was expected" );
                  CustomObject131Persistor priorPersistor = priorVersion.persistor;
                  if ( ! priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) )
                     throw new StaleSaveException( "The prior CustomObject131 is no longer available to replace." );
                  adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                  priorPersistor.setValidTo( adjustedSaveTime );
                  priorPersistor.setChangeReason( r.getChangeReasonRk() );
                  strategy.update( priorPersistor, true, session ); // first update the prior persistor
                  strategy.delete( priorPersistor, session ); // then delete it
                  version = persistor.getRecordVersionNumber();
               }
               persistor.setRecordVersionNumber( version + 1 );
               persistor.setValidFrom( adjustedSaveTime );
               persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
               persistor.setChangeReason( null );
               strategy.insert( persistor, true, session );  // first insert the audit persistor
               persistor.setDirty( true );   // dirty it before doing the insert
               strategy.insert( persistor, false, session ); // then insert the live persistor
            }
            // Update or insert children if they are in cache
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, r, session );
         }
         catch ( com.ralnoro.oprisk.framework.server.OpRiskException e ) {
            persistor = preSavePersistor;
            throw e;
         }
         catch ( RuntimeException e ) {
            persistor = preSavePersistor;
            throw e;
         }
         catch ( Error e ) {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch ( Throwable ex ) { throw sneakyThrow( ex ); }
   }

   /**
    * True when this row needs writing (dirty or fresh), when the superclass reports changes, or
    * when any loaded child cache is dirty. Caches that were never loaded count as clean.
    */
   public boolean isDirty()
   {
      if ( persistor.isDirty() || isFresh() ) return true;
      if ( super.isDirty() ) return true;
      if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() )
         return true;
      if ( null != cachedAttachments && cachedAttachments.isDirty() )
         return true;
      if ( null != cachedGenericComments && cachedGenericComments.isDirty() )
         return true;
      if ( null != cachedCostComponents && cachedCostComponents.isDirty() )
         return true;
      if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
         return true;
      return false;
   }

   public List<BusinessObjectField> getDirtyFields()
   {
      return persistor.getDirtyFields();
   }

   /**
    * Starts from the persistor's dirty fields and adds, for each dirty child cache, the child's
    * field that points back at this object, such as the attachedTo field for attachments.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
   {
      List<BusinessObjectField> result = getDirtyFields();
      if ( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty() )
         result.add( BaseDimensionalPointMapping.Fields.owner );
      if ( cachedAttachments != null && cachedAttachments.isDirty() )
         result.add( BaseAttachment.Fields.attachedTo );
      if ( cachedGenericComments != null && cachedGenericComments.isDirty() )
         result.add( BaseGenericComment.Fields.subject );
      if ( cachedCostComponents != null && cachedCostComponents.isDirty() )
         result.add( BaseCostComponent.Fields.sourceObject );
      if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() )
         result.add( BaseCustFieldValue.Fields.owner );
      return result;
   }

   /**
    * Fresh means the persistor has no valid-to yet: created but never saved. Save and delete both
    * set a valid-to, so an object stops being fresh after either.
    */
   public boolean isFresh()
   {
      return null == persistor.getValidTo();
   }

   /**
    * Live means valid-to equals the DateTimeUtils.future() marker that save writes on the current
    * version; a deleted or replaced version has a real end time and is not live.
    */
   public boolean isLive()
   {
      return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals( persistor.getValidTo() ); 
   }

   /**
    * Public delete: requires DELETE permission and then deletes with the current time.
    */
   public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException
   {
      if ( !can( com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session ) ) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      delete( reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
   }

   /**
    * Creates and saves a change reason, then cascades: link instances and every stored child are
    * deleted with that reason, preferences with the reason text and time, and createdFrom links to
    * this object are cleared. Only then is this object's own row closed.
    */
   protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
   {
      ChangeReason r = ChangeReason.object.create( session );
      r.setSubject( this );
      r.setSaveDttm( t );
      r.setReasonTxt( reasonTxt );
      try { r.setEditor( (User)session.getUser() ); }
      catch ( ClassCastException e ) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      r.save( session );
      // Children are looked up through the SudoPersistenceSessionWrapper, while each child delete
      // and each save below uses the caller's session.
      PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper( session );
      deleteAdditionalChildren( r, sudoSession );
      // Child sets are read fresh from the database instead of the instance caches, so stored
      // children are deleted even when the cache was never loaded; unsaved cache edits are thrown
      // away by clearCaches below.
      CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
      for ( DimensionalPointMapping o : dimensionalPointMappings )
      {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         obj.delete( r, session );
      }
      // Preferences have no cache and their delete takes the reason text and time instead of the
      // change reason object.
      BusinessObjectList<Preference> preferences = getPreferences( Preference.ALL, sudoSession );
      for ( Preference o : preferences )
      {
         BasePreferenceImpl obj = (BasePreferenceImpl)o;
         obj.delete( reasonTxt, t, session );
      }
      CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache( Attachment.ALL , sudoSession );
      for ( Attachment o : attachments )
      {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
         obj.delete( r, session );
      }
      CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache( GenericComment.ALL , sudoSession );
      for ( GenericComment o : genericComments )
      {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
         obj.delete( r, session );
      }
      CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL , sudoSession );
      for ( CustFieldValue o : custFieldValues )
      {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         obj.delete( r, session );
      }
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL , sudoSession );
      for ( CostComponent o : costComponents )
      {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
         obj.delete( r, session );
      }
      // Finds every object whose createdFrom points at this one, so no remaining object keeps a
      // link to a deleted key.
      CustomObject131QueryVariable qv = new CustomObject131QueryVariable( "qv" );
      CustomObject131Query query = new CustomObject131Query( qv, Arrays.asList( new QueryConstraint[] {
                                                                                                  Query.equalTo( qv.createdFrom, this )
                                                                                                 } ) );
      BusinessObjectList<CustomObject131> customObjects = CustomObject131.object.query( query, sudoSession );
      for ( CustomObject131 o : customObjects )
      {
         BaseCustomObject131Impl obj = (BaseCustomObject131Impl)o;
         // An object created from itself only has the link cleared in memory; the final update of
         // its own row carries the cleared value. Other objects are saved through the protected
         // save, which makes no permission check and creates a separate change reason for each of
         // them.
         if ( this.equals( obj ) )
            setCreatedFrom( (CustomObject131)null );
         else
         {
            obj.setCreatedFrom( (CustomObject131)null );
            obj.save( true, reasonTxt, t, session );
         }
      }
      // Drops all caches, including unsaved child edits, before the row is closed.
      clearCaches();
      // top-level recordVersion fields
      persistor.setChangeReason( r.getChangeReasonRk() );
      // Freshness must be read before valid-to is set on the next lines, because setting it makes
      // the object look saved; a fresh object is closed in memory only and nothing is written.
      boolean doSave = ! isFresh();
      // The end time is taken from closestTimeAfter with the requested time and this version's
      // valid-from; afterwards valid-to is no longer the future marker, so the object is neither
      // fresh nor live.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
      persistor.setValidTo( adjustedSaveTime );
      // For a stored object the closed row goes to the audit data, the live row is removed, and
      // post-delete hooks run; a fresh object skips all three.
      if ( doSave )
      {
         strategy.update( persistor, true, session ); // first update the live persistor
         strategy.delete( persistor, session ); // then delete the live persistor
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
      }
   }

   /**
    * Delete under a change reason supplied by the caller: no permission check and no new change
    * reason; the reason's text and time drive the whole cascade. Otherwise the steps match the
    * protected delete.
    */
   public void delete( AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();

      // Child lookups again run through the SudoPersistenceSessionWrapper, while the deletes use
      // the caller's session.
      PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper( session );
      deleteAdditionalChildren( r, sudoSession );
      CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
      for ( DimensionalPointMapping o : dimensionalPointMappings )
      {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         obj.delete( r, session );
      }
      BusinessObjectList<Preference> preferences = getPreferences( Preference.ALL, sudoSession );
      for ( Preference o : preferences )
      {
         BasePreferenceImpl obj = (BasePreferenceImpl)o;
         obj.delete( reasonTxt, t, session );
      }
      CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache( Attachment.ALL , sudoSession );
      for ( Attachment o : attachments )
      {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
         obj.delete( r, session );
      }
      CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache( GenericComment.ALL , sudoSession );
      for ( GenericComment o : genericComments )
      {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
         obj.delete( r, session );
      }
      CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL , sudoSession );
      for ( CustFieldValue o : custFieldValues )
      {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         obj.delete( r, session );
      }
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL , sudoSession );
      for ( CostComponent o : costComponents )
      {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
         obj.delete( r, session );
      }
      CustomObject131QueryVariable qv = new CustomObject131QueryVariable( "qv" );
      CustomObject131Query query = new CustomObject131Query( qv, Arrays.asList( new QueryConstraint[] {
                                                                                                  Query.equalTo( qv.createdFrom, this )
                                                                                                 } ) );
      // Objects created from this one lose the link; the others are saved under their own new
      // change reasons with this reason's text and time.
      BusinessObjectList<CustomObject131> customObjects = CustomObject131.object.query( query, sudoSession );
      for ( CustomObject131 o : customObjects )
      {
         BaseCustomObject131Impl obj = (BaseCustomObject131Impl)o;
         if ( this.equals( obj ) )
            setCreatedFrom( (CustomObject131)null );
         else
         {
            obj.setCreatedFrom( (CustomObject131)null );
            obj.save( true, reasonTxt, t, session );
         }
      }
      clearCaches();
      // top-level recordVersion fields
      persistor.setChangeReason( r.getChangeReasonRk() );
      // Read before valid-to is changed, as in the other delete.
      boolean doSave = ! isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
      persistor.setValidTo( adjustedSaveTime );
      if ( doSave )
      {
         strategy.update( persistor, true, session ); // first update the live persistor
         strategy.delete( persistor, session ); // then delete the live persistor
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
      }
   }

   /**
    * Extension point for children outside the built-in caches; the base version deletes this
    * object's link instances under the given change reason, and both deletes call it before any
    * other child.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

      LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets any Throwable leave a method that does not declare it; the
      // RuntimeException return type exists only so callers can write throw sneakyThrow(ex), and
      // the method never returns normally.
      throw (T)thrown;
   }


   /**
    * Lazily loaded cost components whose sourceObject is this object; null means not loaded, with
    * the same lifecycle as the other child caches.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   /**
    * Drops the loaded cost components unless they are dirty; requires the cache to be loaded.
    */
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   /**
    * Cache-only removal of a given cost component, throwing when it is not cached.
    */
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject131");
       }
   }
   /**
    * Matches cost components by costComponentRk, null matching only components without a key.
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
    * Returns the cached cost component with the key, or null.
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
    * Throwing variant of getCostComponentIfExists.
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
    * Removes a cached cost component by key, throwing when absent.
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
    * Silent variant of the removal by key.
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
    * Get-or-create by handle; a new component is created from the handle and added to the cache.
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
    * Removes the cached cost component with this handle, throwing when none matches.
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
    * Handle-equality predicate for cost components.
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
    * Fresh database query of cost components whose sourceObject is this object; delete uses it to
    * find every stored component.
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
           PersistenceSession session) throws OpRiskException {
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   /**
    * Historical read of this object's cost components valid at pointInTime, bypassing the cache.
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
    * Lazy load of all cost components, kept until a save or clear resets the field.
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
    * Removes all cached cost components; effective at save.
    */
   public void deleteCostComponents(PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).clear();
   }
   /**
    * Caches the component and sets its sourceObject to this object.
    */
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   /**
    * Creates a new cost component, caches it and sets its sourceObject; written when this object
    * is saved.
    */
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
