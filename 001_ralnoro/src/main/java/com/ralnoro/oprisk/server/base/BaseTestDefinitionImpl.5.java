package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Three child collections are cached lazily, each with its own pending-delete list. Preferences
 * are not cached and are read or written through queries each time.
 */
public abstract class BaseTestDefinitionImpl
   extends AreaMappedValidatableObjectImpl
   implements BaseTestDefinition
{
   // cache of object validation stages, with the list of pending deletes
   private BusinessObjectList  cachedObjectValidationStages = null; // initialize lazily
   /**
    * Pending deletes hold only children that were non-fresh when removed from the cache. A child
    * is never meant to be in this list and in the cache at the same time; the add methods take it
    * out of here before re-adding it.
    */
   private BusinessObjectList  deletedObjectValidationStages = new BusinessObjectList();
   
   /**
    * Standard predicate filter for tagged pointer handles.
    */
   private static class ObjectValidationStageFilter
      implements UnaryPredicate
   {
      private TaggedPointerHandle validationStage;
      /**
       * Constructor.
       */
      public ObjectValidationStageFilter( BaseValidationStage validationStage, PersistenceSession session )
      {
         // The stage is reduced to a TaggedPointerHandle built from its pointer tag and key.
         // Matching therefore compares tag and key, not object identity. A null stage becomes a
         // null handle, which matches only children whose stage handle is also null.
         this.validationStage = (null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey()));
      }
      /**
       * Test whether this member of the predicate holds for the specified object..
       */
      public boolean test( Object o )
      {
         if ( !(o instanceof ObjectValidationStage) ) return false;
         ObjectValidationStage other = (ObjectValidationStage)o;
         return (null == validationStage
                 ? null == other.getValidationStageTaggedPointerHandle()
                 : validationStage.equals( other.getValidationStageTaggedPointerHandle() ));
      }
   }
   
   /**
    * Delete an ObjectValidationStage persistent object of this TestDefinition which matches the specified handle.
    *
    * @param handle the natural selector for the ObjectValidationStage to be deleted
    * @throws NoSuchElementException if no such ObjectValidationStage exists in this TestDefinition
    */
   public void deleteObjectValidationStage( ObjectValidationStageHandle handle, PersistenceSession session )
                                 throws OpRiskException
   {
      // prepare unary predicate
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter( handle, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedObjectValidationStages( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         // Only the first match is deleted. Any further matches stay in the cache.
         ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
         getCachedObjectValidationStages( session ).remove( defunctChild );
         // Only non-fresh children are queued as pending deletes. A fresh child just disappears
         // from the cache.
         if ( !defunctChild.isFresh() ) deletedObjectValidationStages.add( defunctChild );
        return;
      }
      // The unchecked NoSuchElementException is thrown, not OpRiskException. In this case the
      // cache has not been modified.
      throw new NoSuchElementException( "ObjectValidationStage with handle = "+handle );
   }
   /**
    * Standard predicate filter for handles.
    */
   private static class ObjectValidationStageHandleFilter
      implements UnaryPredicate
   {
      private ObjectValidationStageHandle handle;
      /**
       * Constructor.
       */
      public ObjectValidationStageHandleFilter( ObjectValidationStageHandle handle, PersistenceSession session )
      {
         this.handle = handle;
      }
      /**
       * Test whether this member of the predicate holds for the specified object.
       */
      public boolean test( Object o )
      {
         if ( !(o instanceof ObjectValidationStage) ) return false;
         ObjectValidationStage other = (ObjectValidationStage)o;
         // A null handle matches only children whose own handle is null.
         return (null == handle ? null == other.getHandle() : handle.equals( other.getHandle() ));
      }
   }
   /**
    * Extract from the database the ObjectValidationStagess of this TestDefinition 
    * which match the specified query.
    *
    * @param query a query describing the ObjectValidationStages to be obtained
    * @return a new BusinessObjectList whose elements are ObjectValidationStagess which meet the criteria of the query
    */
   protected BusinessObjectList getObjectValidationStagesForCache( ObjectValidationStageQuery query, PersistenceSession session )
                         throws OpRiskException
   {
      // The parent constraint is always added on top of the caller's query, so results are limited
      // to this TestDefinition's children.
      return ObjectValidationStage.object.query( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ), session );
   }

   /**
    * Extract from the database the ObjectValidationStagess of this TestDefinition 
    * which match the specified query and Timestamp.
    *
    * @param query a query describing the ObjectValidationStages to be obtained
    * @param pointInTime the point in time whose version of each ObjectValidationStage is to be returned, or null for all versions of each ObjectValidationStage
    * @return a new BusinessObjectList whose elements are ObjectValidationStagess which meet the criteria of the query and specified point in time
    */
   public BusinessObjectList getObjectValidationStages( ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session )
                         throws OpRiskException
   {
      // This reads the database directly and bypasses the cache. Unsaved in-memory adds and
      // pending deletes are not reflected in the result.
      return ObjectValidationStage.object.auditQuery( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }
   /**
    * Test whether the cachedObjectValidationStages field has already been initialized
    */
   protected boolean isObjectValidationStagesCacheInitialized()
   {
      // An empty but loaded list counts as initialized. Only null means not yet fetched.
      return null != cachedObjectValidationStages;
   }
   /**
    * Obtain a BusinessObjectList containing all ObjectValidationStage objects
    * of this TestDefinition. If this entity-set has not been accessed
    * before, then it will be fetched now; otherwise
    * the list is already in memory and is returned immediately.
    */
   protected BusinessObjectList getCachedObjectValidationStages( PersistenceSession session )
                         throws OpRiskException 
   {
      if ( null == cachedObjectValidationStages )
      {
         // Loading happens only once per instance, and it loads all children with ALL. After that,
         // database changes by others are not seen here until the cache is reset.
         cachedObjectValidationStages = getObjectValidationStagesForCache( ObjectValidationStage.ALL, session );
      }
      return cachedObjectValidationStages;
   }
   /**
    * Obtain a shallow copy of the BusinessObjectList containing all ObjectValidationStage objects
    * of this TestDefinition. If this entity-set has not been accessed
    * before, then it will be fetched now.
    */
   @Override
   public BusinessObjectList getObjectValidationStages( PersistenceSession session )
                         throws OpRiskException 
   {
      // The copy lets callers add or remove entries without changing the cache list. The elements
      // themselves are the same objects.
      return getCachedObjectValidationStages( session ).shallowCopy();
   }
   /**
    * Private API for internal use. Obtain a BusinessObjectList containing the cached
    * ObjectValidationStage objects of this TestDefinition together with the pending deletes.
    */
   protected BusinessObjectList getVisibleCachedObjectValidationStages( PersistenceSession session )
                         throws OpRiskException
   {
      BusinessObjectList cached = getCachedObjectValidationStages( session );
      // Presized to hold both lists. For example, 3 cached and 2 pending deletes gives 5.
      BusinessObjectList result = new BusinessObjectList( cached.size()+deletedObjectValidationStages.size() );
      // Note that resulting list may have majority of elements deleted at this point
      result.addAll( cached );
      // Pending deletes come after the live children, so a caller can tell them apart only by
      // checking membership in the cache.
      result.addAll( deletedObjectValidationStages );
      return result;
   }
   /**
    * Delete all ObjectValidationStages of this TestDefinition.
    */
   @Override
   public void deleteObjectValidationStages( PersistenceSession session )
                         throws OpRiskException
   {
      // clear the contents, recording the non-fresh items as pending deletes
      BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages( session );
      // Non-fresh children must be recorded before the clear below. Clearing first would lose
      // them, and their deletion would never be carried forward. Fresh children are simply
      // dropped.
      for ( ObjectValidationStage defunctChild : boList )
      {
         if ( !defunctChild.isFresh() ) deletedObjectValidationStages.add( defunctChild );
      }
      // The list is emptied in place, not set to null, so the cache stays initialized. The next
      // access will not re-fetch from the database, and the deleted children cannot reappear
      // before the pending deletes are processed.
      boList.clear();
   }
   /**
    * Add the specified object to the ObjectValidationStages of this TestDefinition. If an object
    * with the same natural key already exists, then it will be replaced.
    */
   public ObjectValidationStage addToObjectValidationStages( ObjectValidationStage objectValidationStage, PersistenceSession session )
                                          throws OpRiskException
   {
      // if contained in deleted list then remove it from there
      deletedObjectValidationStages.remove( objectValidationStage );

      // next remove an existing item with the same key, if present
      getCachedObjectValidationStages( session ).remove( objectValidationStage );

      // finally, add the new item
      getCachedObjectValidationStages( session ).add( objectValidationStage );

      // enforce correct owning object link
      objectValidationStage.setSubject( this );
      // The subject is set after the object is added to the cache. The returned object is the same
      // instance that was passed in.
      return objectValidationStage;
   }
   /**
    * Add the ObjectValidationStage of this TestDefinition for the specified parameter(s), or return the existing item if it is already there.
    */
   @Override
   public ObjectValidationStage addToObjectValidationStages( BaseValidationStage validationStage, PersistenceSession session )
                                          throws OpRiskException
   {
      // prepare unary predicate
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter( validationStage, session );

      // first, if contained in deleted list then remove it from there and re-add it
      BusinessObjectList foundDeleted = deletedObjectValidationStages.choose( filter );
      // Undelete path: the same instance that was pending deletion is moved back into the cache.
      // This cancels the pending delete instead of creating a duplicate for the same stage. Only
      // the first match is restored.
      if ( !foundDeleted.isEmpty() )
      {
         Object undeletedChild = foundDeleted.get(0);
         deletedObjectValidationStages.remove( undeletedChild );
         getCachedObjectValidationStages( session ).add( undeletedChild );
         return (ObjectValidationStage)undeletedChild;
      }

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedObjectValidationStages( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         return (ObjectValidationStage)found.get(0);
      }

      // There is none in memory, so fetch it or create a new object
      ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists( validationStage, this, session );
      if ( null == result )
      {
         result = ObjectValidationStage.object.create( validationStage, this, session );
      }
      // Fetched and created objects are both cached, so a repeated call returns this same
      // instance.
      getCachedObjectValidationStages( session ).add( result );
      return result;
   }

   /**
    * Extract from the database the Preferences of this TestDefinition which
    * match the specified query parameters. In issuing any query against
    * this entity-set a constraint will be added such that the owning object
    * is this TestDefinition. Any specification (if any) of the owning
    * object made in the PreferenceQuery passed into this method is
    * ignored.<p>
    *
    * @param query a query describing the Preferences to be obtained
    * @return a new (possibly empty) list of Preferences matching the query
    */
   public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session )
                         throws OpRiskException
   {
      // any specification of the owning object is ignored
      return Preference.object.query( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)), session );
   }

   /**
    * Delete the Preferences of this TestDefinition which
    * match the specified query parameters. In issuing any query against
    * this entity-set a constraint will be added such that the owning object
    * is this TestDefinition. Any specification (if any) of the owning
    * object made in the PreferenceQuery passed into this method is
    * ignored.<p>
    *
    * @param query a query describing the Preferences to be deleted
    * @param reasonTxt a (possibly null) description of the reason for the deletion
    */
   public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session )
                         throws OpRiskException
   {
      // The current time is used as the deletion end date.
      deletePreferences( query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the Preferences of this TestDefinition which
    * match the specified query parameters. In issuing any query against
    * this entity-set a constraint will be added such that the owning object
    * is this TestDefinition. Any specification (if any) of the owning
    * object made in the PreferenceQuery passed into this method is
    * ignored.<p>
    *
    * @param query a query describing the Preferences to be deleted
    * @param reasonTxt a (possibly null) description of the reason for the deletion
    * @param endDate the Timestamp of the deletion
    */
   public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp endDate, PersistenceSession session )
                         throws OpRiskException
   {
       // any specification of the owning object is ignored
       ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(
             // force constraint on this TestDefinition as parent
             Query.equalTo(query.result().subject, this)), reasonTxt, endDate, session );
   }

   /**
    * Add the specified object to the Preferences of this TestDefinition.
    */
   public Preference addToPreferences( Preference preference, PersistenceSession session )
                                          throws OpRiskException
   {
      // enforce correct owning object link
      preference.setSubject( this );
      // Preferences are not cached here. Setting the subject is the only link this method makes.
      return preference;
   }
   /**
    * Add the Preference of this TestDefinition for the specified parameter(s), or return the existing item if it is already there.
    */
   public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
                                          throws OpRiskException
   {
      // There is no cache for preferences, so every call goes to fetchIfExists.
      Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
      if ( null == result )
      {
         result = Preference.object.create( preferenceKeyTxt, this, session );
      }
      return result;
   }

   // cache of user validation statuses, with the list of pending deletes
   private BusinessObjectList  cachedUserValidationStatuses = null; // initialize lazily
   private BusinessObjectList  deletedUserValidationStatuses = new BusinessObjectList();
   
   /**
    * Clear the complete cache of user validation
    * statuses (and list of pending deletes) unless some pending changes have yet to be committed.
    */
   public void clearCachedUserValidationStatusesUnlessDirty()
                                          throws OpRiskException
   {
      // Clearing is refused while deletes are pending, because dropping the list would lose them.
      // The exception is thrown before anything changes, so the cache and the pending deletes stay
      // intact.
      if ( !deletedUserValidationStatuses.isEmpty() ) throw new OpRiskException("dirty"); // cannot clear, deletes not committed

      if ( null != cachedUserValidationStatuses )
      {
         // Every cached status is checked before any state is touched. A single dirty one aborts
         // with OpRiskException and leaves the cache as it was.
         for ( Iterator it=cachedUserValidationStatuses.iterator(); it.hasNext(); ) // dirty check
         {
            UserValidationStatus fi = (UserValidationStatus)it.next();
            if ( fi.isDirty() ) throw new OpRiskException("dirty"); // cannot clear, updates not committed
         }
      }
      // Both checks passed. After this, the cache is uninitialized and the next access re-fetches
      // every status from the database.
      deletedUserValidationStatuses.clear();
      cachedUserValidationStatuses = null;
   }

   /**
    * Delete the specified UserValidationStatus persistent object of this TestDefinition.
    *
    * @throws NoSuchElementException if no such UserValidationStatus exists as an element of the TestDefinition entity-set
    */
   @Override
   public void deleteUserValidationStatus( UserValidationStatus defunctChild, PersistenceSession session )
                                 throws OpRiskException
   {
      // When the status is not in the cache, remove returns false and nothing changes before the
      // exception.
      boolean found = getCachedUserValidationStatuses( session ).remove( defunctChild );
      if ( !found ) throw new NoSuchElementException( "no such UserValidationStatus in this TestDefinition" );
      // Fresh statuses are dropped without being queued for deletion.
      if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
   }

   /**
    * Standard predicate filter for tagged pointer handles.
    */
   private static class UserValidationStatusFilter
      implements UnaryPredicate
   {
      private TaggedPointerHandle validator, validationStage;
      /**
       * Constructor.
       */
      public UserValidationStatusFilter( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
      {
         // Both parameters are reduced to tag-and-key handles. A null parameter matches only
         // children whose corresponding handle is also null.
         this.validator = (null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey()));
         this.validationStage = (null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey()));
      }
      /**
       * Test whether this member of the predicate holds for the specified object..
       */
      public boolean test( Object o )
      {
         if ( !(o instanceof UserValidationStatus) ) return false;
         UserValidationStatus other = (UserValidationStatus)o;
         // Both the validator and the stage must match. With validator A and a null stage, only
         // statuses for A with no stage are selected.
         return (null == validator
                 ? null == other.getValidatorTaggedPointerHandle()
                 : validator.equals( other.getValidatorTaggedPointerHandle() )) &&
                (null == validationStage
                 ? null == other.getValidationStageTaggedPointerHandle()
                 : validationStage.equals( other.getValidationStageTaggedPointerHandle() ));
      }
   }
   
   /**
    * Extract from this object the UserValidationStatus
    * of this TestDefinition matching the specified
    * parameter(s). If the object corresponding to these parameter(s) has already
    * been created or fetched in this session then the current
    * in-memory object will be returned.
    *
    * @return the matching UserValidationStatus, or null if none of this TestDefinition matches the parameter(s)
    */
   public UserValidationStatus getUserValidationStatusIfExists( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      // Only the live cache is searched. A status that is pending deletion is not found here, and
      // null is returned.
      if ( !found.isEmpty() )
      {
         return (UserValidationStatus)found.get(0);
      }
      return null;
   }

   /**
    * Extract from this object the UserValidationStatus
    * of this TestDefinition matching the specified
    * parameter(s). If the object corresponding to these parameter(s) has already
    * been created or fetched in this session then the current
    * in-memory object will be returned.
    *
    * @return the matching UserValidationStatus
    * @throws NoSuchElementException if none of this TestDefinition matches the parameter(s)
    */
   public UserValidationStatus getUserValidationStatus( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         return (UserValidationStatus)found.get(0);
      }
      // Unlike getUserValidationStatusIfExists, a miss throws instead of returning null.
      throw new NoSuchElementException( "UserValidationStatus with validator = "+validator+" validationStage = "+validationStage );
   }

   /**
    * Delete the UserValidationStatus
    * of this TestDefinition matching the specified
    * parameter(s). Use &quot;getUserValidationStatusIfExists&quot;/&quot;deleteUserValidationStatusIfExists&quot; to avoid a
    * NoSuchElementException if the UserValidationStatus does not exist.
    *
    * @throws NoSuchElementException if no such UserValidationStatus exists as an element of the TestDefinition entity-set
    */
   public void deleteUserValidationStatus( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
         getCachedUserValidationStatuses( session ).remove( defunctChild );
         // Only the first match is removed, and it is queued only when non-fresh.
         if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
        return;
      }
      throw new NoSuchElementException( "UserValidationStatus with validator = "+validator+" validationStage = "+validationStage );
   }

   /**
    * Delete the UserValidationStatus
    * of this TestDefinition matching the specified
    * parameter(s), if there is one. If not, then do nothing.
    */
   public void deleteUserValidationStatusIfExists( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      // When nothing matches, this does nothing and throws nothing.
      if ( !found.isEmpty() )
      {
         UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
         getCachedUserValidationStatuses( session ).remove( defunctChild );
         if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
      }
   }

   /**
    * Obtain the UserValidationStatus
    * matching the specified handle. If the object corresponding to this handle is already
    * in memory then the current
    * in-memory object will be returned. Otherwise this method acts as a place-keeper
    * for an object which will be fetched later.
    */
   public UserValidationStatus getUserValidationStatus( UserValidationStatusHandle handle, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter( handle, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      // The lookup uses the cache, which is loaded from the database on first use.
      if ( !found.isEmpty() )
      {
         return (UserValidationStatus)found.get(0);
      }
      // Otherwise, create a new object in memory
      UserValidationStatus result = UserValidationStatus.object.create( handle, session );
      getCachedUserValidationStatuses( session ).add( result );
      return result;
   }

   /**
    * Delete the UserValidationStatus
    * of this TestDefinition matching the specified handle.
    *
    * @throws NoSuchElementException if no such UserValidationStatus exists as an element of the TestDefinition entity-set
    */
   public void deleteUserValidationStatus( UserValidationStatusHandle handle, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter( handle, session );

      // more than one item may match; the first one is deleted
     BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
         getCachedUserValidationStatuses( session ).remove( defunctChild );
         if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
        return;
     }
      // Nothing is removed before this throw.
      throw new NoSuchElementException( "UserValidationStatus with handle = "+handle );
   }

   /**
    * Standard predicate filter for handles.
    */
   private static class UserValidationStatusHandleFilter
      implements UnaryPredicate
   {
      private UserValidationStatusHandle handle;
      /**
       * Constructor.
       */
      public UserValidationStatusHandleFilter( UserValidationStatusHandle handle, PersistenceSession session )
      {
         this.handle = handle;
      }
      /**
       * Test whether this member of the predicate holds for the specified object.
       */
      public boolean test( Object o )
      {
         if ( !(o instanceof UserValidationStatus) ) return false;
         UserValidationStatus other = (UserValidationStatus)o;
         return (null == handle ? null == other.getHandle() : handle.equals( other.getHandle() ));
      }
   }
   /**
    * Extract from the database the UserValidationStatuss of this TestDefinition 
    * which match the specified query.
    *
    * @param query a query describing the UserValidationStatuss to be obtained
    * @return a new BusinessObjectList whose elements are UserValidationStatuss which meet the criteria of the query
    */
   protected BusinessObjectList getUserValidationStatusesForCache( UserValidationStatusQuery query, PersistenceSession session )
                         throws OpRiskException
   {
      // The parent constraint is always added, so only this TestDefinition's statuses are loaded.
      return UserValidationStatus.object.query( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ), session );
   }

   /**
    * Extract from the database the UserValidationStatuss of this TestDefinition 
    * which match the specified query and Timestamp.
    *
    * @param query a query describing the UserValidationStatuss to be obtained
    * @param pointInTime the point in time whose version of each UserValidationStatus is to be returned, or null for all versions of each UserValidationStatus
    * @return a new BusinessObjectList whose elements are UserValidationStatuss which meet the criteria of the query and specified point in time
    */
   public BusinessObjectList getUserValidationStatuses( UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session )
                         throws OpRiskException
   {
      // This reads the database directly. Unsaved in-memory additions and pending deletes do not
      // appear in the result.
      return UserValidationStatus.object.auditQuery( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }
   /**
    * Test whether the cachedUserValidationStatuses field has already been initialized
    */
   protected boolean isUserValidationStatusesCacheInitialized()
   {
      // An empty but loaded list counts as initialized. Only null means not yet fetched.
      return null != cachedUserValidationStatuses;
   }
   /**
    * Obtain a BusinessObjectList containing all UserValidationStatus objects
    * of this TestDefinition. If this entity-set has not been accessed
    * before, then it will be fetched now; otherwise
    * the list is already in memory and is returned immediately.
    */
   protected BusinessObjectList getCachedUserValidationStatuses( PersistenceSession session )
                         throws OpRiskException 
   {
      if ( null == cachedUserValidationStatuses )
      {
         // Loaded only on first use. Later database changes are not seen until
         // clearCachedUserValidationStatusesUnlessDirty resets the field to null.
         cachedUserValidationStatuses = getUserValidationStatusesForCache( UserValidationStatus.ALL, session );
      }
      return cachedUserValidationStatuses;
   }
   /**
    * Obtain a shallow copy of the BusinessObjectList containing all UserValidationStatus objects
    * of this TestDefinition. If this entity-set has not been accessed
    * before, then it will be fetched now.
    */
   @Override
   public BusinessObjectList getUserValidationStatuses( PersistenceSession session )
                         throws OpRiskException 
   {
      // The copy protects the cache list. The status objects inside are shared.
      return getCachedUserValidationStatuses( session ).shallowCopy();
   }
   /**
    * Private API for internal use. Obtain a BusinessObjectList containing the cached
    * UserValidationStatus objects of this TestDefinition together with the pending deletes.
    */
   protected BusinessObjectList getVisibleCachedUserValidationStatuses( PersistenceSession session )
                         throws OpRiskException
   {
      BusinessObjectList cached = getCachedUserValidationStatuses( session );
      // Presized to the sum of the two list sizes.
      BusinessObjectList result = new BusinessObjectList( cached.size()+deletedUserValidationStatuses.size() );
      // Note that resulting list may have majority of elements deleted at this point
      result.addAll( cached );
      // Pending deletes are appended after the live statuses.
      result.addAll( deletedUserValidationStatuses );
      return result;
   }
   /**
    * Delete all UserValidationStatuses of this TestDefinition.
    */
   @Override
   public void deleteUserValidationStatuses( PersistenceSession session )
                         throws OpRiskException
   {
      // clear the contents, recording the non-fresh items as pending deletes
      BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses( session );
      // Non-fresh statuses are recorded as pending deletes before the clear. Reversing this order
      // would lose them.
      for ( UserValidationStatus defunctChild : boList )
      {
         if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
      }
      // Emptied in place, not nulled, so the cache stays initialized. A later access will not
      // re-fetch the deleted statuses from the database.
      boList.clear();
   }
   /**
    * Add the specified object to the UserValidationStatuses of this TestDefinition. If an object
    * with the same natural key already exists, then it will be replaced.
    */
   public UserValidationStatus addToUserValidationStatuses( UserValidationStatus userValidationStatus, PersistenceSession session )
                                          throws OpRiskException
   {
      // if contained in deleted list then remove it from there
      deletedUserValidationStatuses.remove( userValidationStatus );

      // next remove an existing item with the same key, if present
      getCachedUserValidationStatuses( session ).remove( userValidationStatus );

      // finally, add the new item
      getCachedUserValidationStatuses( session ).add( userValidationStatus );

      // enforce correct owning object link
      userValidationStatus.setSubject( this );
      return userValidationStatus;
   }
   /**
    * Add the UserValidationStatus of this TestDefinition for the specified parameter(s), or return the existing item if it is already there.
    */
   @Override
   public UserValidationStatus addToUserValidationStatuses( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                          throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // first, if contained in deleted list then remove it from there and re-add it
      BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose( filter );
      // Undelete path: the pending-delete instance is moved back into the cache, which cancels its
      // deletion. Only the first match is restored.
      if ( !foundDeleted.isEmpty() )
      {
         Object undeletedChild = foundDeleted.get(0);
         deletedUserValidationStatuses.remove( undeletedChild );
         getCachedUserValidationStatuses( session ).add( undeletedChild );
         return (UserValidationStatus)undeletedChild;
      }

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         // Existing in-memory statuses win over a database fetch.
         return (UserValidationStatus)found.get(0);
      }

      // There is none in memory, so fetch it or create a new object
      UserValidationStatus result = UserValidationStatus.object.fetchIfExists( validator, validationStage, this, session );
      // Create only when the fetch finds nothing. Either way, the result is cached below so later
      // lookups return it.
      if ( null == result )
      {
         result = UserValidationStatus.object.create( validator, validationStage, this, session );
      }
      getCachedUserValidationStatuses( session ).add( result );
      return result;
   }

   // cache of TestDefinition business policy mappings, with the list of pending deletes
   private BusinessObjectList  cachedTestDefinitionBusinessPolicyMappings = null; // initialize lazily
   private BusinessObjectList  deletedTestDefinitionBusinessPolicyMappings = new BusinessObjectList();
   
   /**
    * Clear the complete cache of business policy mappings
    * (and list of pending deletes) unless some pending changes have yet to be committed.
    */
   public void clearCachedTestDefinitionBusinessPolicyMappingsUnlessDirty()
                                          throws OpRiskException
   {
      // Clearing is refused while mapping deletes are pending. Nothing has been changed when the
      // exception is thrown.
      if ( !deletedTestDefinitionBusinessPolicyMappings.isEmpty() ) throw new OpRiskException("dirty"); // cannot clear, deletes not committed

      if ( null != cachedTestDefinitionBusinessPolicyMappings )
      {
         // Every cached mapping is checked before any state changes. One dirty mapping aborts the
         // clear.
         for ( Iterator it=cachedTestDefinitionBusinessPolicyMappings.iterator(); it.hasNext(); ) // dirty check
         {
            TestDefinitionToBusinessPolicyMapping fi = (TestDefinitionToBusinessPolicyMapping)it.next();
            if ( fi.isDirty() ) throw new OpRiskException("dirty"); // cannot clear, updates not committed
         }
      }
      // The next access to the mappings will reload them from the database.
      deletedTestDefinitionBusinessPolicyMappings.clear();
      cachedTestDefinitionBusinessPolicyMappings = null;
   }

   /**
    * Delete the specified TestDefinitionToBusinessPolicyMapping persistent object of this TestDefinition.
    *
    * @throws NoSuchElementException if no such TestDefinitionToBusinessPolicyMapping exists as an element of the TestDefinition entity-set
    */
   public void deleteTestDefinitionBusinessPolicyMapping( TestDefinitionToBusinessPolicyMapping defunctChild, PersistenceSession session )
                                 throws OpRiskException
   {
      // Nothing changes if the mapping is not cached. A fresh mapping is removed but is not queued
      // for deletion.
      boolean found = getCachedTestDefinitionBusinessPolicyMappings( session ).remove( defunctChild );
      if ( !found ) throw new NoSuchElementException( "no such TestDefinitionToBusinessPolicyMapping in this TestDefinition" );
      if ( !defunctChild.isFresh() ) deletedTestDefinitionBusinessPolicyMappings.add( defunctChild );
   }

   /**
    * Standard predicate filter for tagged pointer handles.
    */
   private static class TestDefinitionToBusinessPolicyMappingFilter
      implements UnaryPredicate
   {
      private TaggedPointerHandle businessPolicy;
      /**
       * Constructor.
       */
      public TestDefinitionToBusinessPolicyMappingFilter( BaseBusinessPolicy businessPolicy, PersistenceSession session )
      {
         // A null policy matches only mappings whose policy handle is null.
         this.businessPolicy = (null == businessPolicy ? null : new TaggedPointerHandle(businessPolicy.getPointerTag(), businessPolicy.getKey()));
      }
      /**
       * Test whether this member of the predicate holds for the specified object..
       */
      public boolean test( Object o )
      {
         if ( !(o instanceof TestDefinitionToBusinessPolicyMapping) ) return false;
         TestDefinitionToBusinessPolicyMapping other = (TestDefinitionToBusinessPolicyMapping)o;
         return (null == businessPolicy
                 ? null == other.getBusinessPolicyTaggedPointerHandle()
                 : businessPolicy.equals( other.getBusinessPolicyTaggedPointerHandle() ));
      }
   }
   
   /**
    * Extract from this object the TestDefinitionBusinessPolicyMapping
    * of this TestDefinition matching the specified
    * parameter(s). If the object corresponding to these parameter(s) has already
    * been created or fetched in this session then the current
    * in-memory object will be returned.
    *
    * @return the matching TestDefinitionToBusinessPolicyMapping, or null if none of this TestDefinition matches the parameter(s)
    */
   public TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMappingIfExists( BaseBusinessPolicy businessPolicy, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter( businessPolicy, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings( session ).choose( filter );
      // Only the live mapping cache is searched. Pending deletes are not considered.
      if ( !found.isEmpty() )
      {
         return (TestDefinitionToBusinessPolicyMapping)found.get(0);
      }
      return null;
   }

   /**
    * Extract from this object the TestDefinitionBusinessPolicyMapping
    * of this TestDefinition matching the specified
    * parameter(s). If the object corresponding to these parameter(s) has already
    * been created or fetched in this session then the current
    * in-memory object will be returned.
    *
    * @return the matching TestDefinitionToBusinessPolicyMapping
    * @throws NoSuchElementException if none of this TestDefinition matches the parameter(s)
    */
   public TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping( BaseBusinessPolicy businessPolicy, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter( businessPolicy, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         return (TestDefinitionToBusinessPolicyMapping)found.get(0);
      }
      // Unlike the IfExists variant, a miss throws.
      throw new NoSuchElementException( "TestDefinitionToBusinessPolicyMapping with businessPolicy = "+businessPolicy );
   }

   /**
    * Delete the TestDefinitionBusinessPolicyMapping
    * of this TestDefinition matching the specified
    * parameter(s). Use &quot;getTestDefinitionBusinessPolicyMappingIfExists&quot;/&quot;deleteTestDefinitionBusinessPolicyMappingIfExists&quot; to avoid a
    * NoSuchElementException if the TestDefinitionToBusinessPolicyMapping does not exist.
    *
    * @throws NoSuchElementException if no such TestDefinitionToBusinessPolicyMapping exists as an element of the TestDefinition entity-set
    */
   public void deleteTestDefinitionBusinessPolicyMapping( BaseBusinessPolicy businessPolicy, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter( businessPolicy, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping)found.get(0);
         getCachedTestDefinitionBusinessPolicyMappings( session ).remove( defunctChild );
         // Only the first match is removed, and it is queued only when non-fresh.
         if ( !defunctChild.isFresh() ) deletedTestDefinitionBusinessPolicyMappings.add( defunctChild );
        return;
      }
      throw new NoSuchElementException( "TestDefinitionToBusinessPolicyMapping with businessPolicy = "+businessPolicy );
   }

   /**
    * Delete the TestDefinitionBusinessPolicyMapping
    * of this TestDefinition matching the specified
    * parameter(s), if there is one. If not, then do nothing.
    */
   public void deleteTestDefinitionBusinessPolicyMappingIfExists( BaseBusinessPolicy businessPolicy, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter( businessPolicy, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings( session ).choose( filter );
      // When nothing matches, this does nothing and throws nothing.
      if ( !found.isEmpty() )
      {
         TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping)found.get(0);
         getCachedTestDefinitionBusinessPolicyMappings( session ).remove( defunctChild );
         if ( !defunctChild.isFresh() ) deletedTestDefinitionBusinessPolicyMappings.add( defunctChild );
      }
   }

}
