package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.RecoveryDetail;

import java.util.Comparator;

public abstract class BaseRecoveryDetailImpl extends BusinessObjectImpl implements BaseRecoveryDetail
{

    /**
     * Null means the child list has not been loaded yet; the first call to
     * getCachedConfidentialObjectInfos fills it, and isConfidentialObjectInfosCacheInitialized
     * tests for exactly this.
     */
    private BusinessObjectList cachedConfidentialObjectInfos=null;
    /**
     * Holds children that were taken out of the cache but are not fresh. Fresh children are simply
     * dropped, so this list only ever holds already-stored objects.
     */
    private BusinessObjectList deletedConfidentialObjectInfos=new BusinessObjectList();
    
    /**
     * Get-or-create by handle: when no cached child matches, a new one is created for the handle
     * and added to the cache instead of failing. Only the first match is returned if several share
     * a handle.
     */
    public com.ralnoro.oprisk.server.ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
         ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle,session);
         
         BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
         if (!found.isEmpty()) {
             return (com.ralnoro.oprisk.server.ConfidentialObjectInfo) found.get(0);
          }
         	 // The new child is only added to the cache here; its parent link is not set, unlike
         	 // in addToConfidentialObjectInfos.
         	 com.ralnoro.oprisk.server.ConfidentialObjectInfo result = com.ralnoro.oprisk.server.ConfidentialObjectInfo.object.create(handle, session);
         	 getCachedConfidentialObjectInfos(session).add(result);
         	 return result;
         
    }
    
    
    public void	 deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
    			
          ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle,session);
          BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
          if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.ConfidentialObjectInfo  defunctChild =
                (com.ralnoro.oprisk.server.ConfidentialObjectInfo ) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            // A fresh child has never been stored, so dropping it from the cache is enough; only
            // stored children are kept for deletion.
            if (!defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
            return;
          }
          // Unlike the getter, a missing handle is an error here.
          throw new java.util.NoSuchElementException( "ConfidentialObjectInfo" + " with handle = " + handle );
        
    }
    
    
   	/**
   	 * Matches by handle equality. A null handle matches only children whose handle is also null.
   	 */
   	private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {
          
          private ConfidentialObjectInfoHandle handle;
          
          public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) {
        
            this.handle = handle;
          }
          
          public boolean test(Object o) {
            if (!(o instanceof com.ralnoro.oprisk.server.ConfidentialObjectInfo)) {
                return false;
            }
            com.ralnoro.oprisk.server.ConfidentialObjectInfo other = (com.ralnoro.oprisk.server.ConfidentialObjectInfo) o;
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
          }
    }
   	
   	
	 /**
	  * Loads only children whose confidentialObject is this object, whatever else the query
	  * selects.
	  */
	 protected BusinessObjectList getConfidentialObjectInfosForCache( ConfidentialObjectInfoQuery query, PersistenceSession session ) throws OpRiskException {
	        return com.ralnoro.oprisk.server.ConfidentialObjectInfo.object.query(
	            query.withConstraint(Query.equalTo(
                    query.result().confidentialObject,
                    this)),
                session);
	    }
	 
     /**
      * Reads from the audit history rather than the cache, so pending adds and deletes are not
      * seen. It returns the versions valid at pointInTime.
      */
     public BusinessObjectList getConfidentialObjectInfos( ConfidentialObjectInfoQuery query, java.sql.Timestamp pointInTime, PersistenceSession session  )
               throws OpRiskException {
         return com.ralnoro.oprisk.server.ConfidentialObjectInfo.object.auditQuery(
             query.withConstraint(Query.equalTo(
                 query.result().confidentialObject,
                 this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
     }

     protected boolean isConfidentialObjectInfosCacheInitialized() {
         return null != cachedConfidentialObjectInfos;
     }

     /**
      * Loads the list on first use and then always returns the same instance, so changes to it are
      * changes to the cache.
      */
     protected BusinessObjectList getCachedConfidentialObjectInfos( PersistenceSession session )
             throws OpRiskException {

         if (null == cachedConfidentialObjectInfos) {
         	cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, session);
         }
         return cachedConfidentialObjectInfos;
     }

     public BusinessObjectList getConfidentialObjectInfos( PersistenceSession session )
             throws OpRiskException {
         // Returns a shallow copy, so adding to or removing from the returned list leaves the
         // cache alone. The child objects themselves are shared.
         return getCachedConfidentialObjectInfos( session).shallowCopy();
     }

     /**
      * Shows live and pending-deleted children together: first the cached ones, then the deleted
      * ones.
      */
     protected BusinessObjectList getVisibleCachedConfidentialObjectInfos( PersistenceSession session )
             throws OpRiskException {

         BusinessObjectList cached = getCachedConfidentialObjectInfos( session);

         // Capacity is sized to both lists. For example, 3 cached and 2 deleted give room for 5.
         BusinessObjectList result = new BusinessObjectList( cached.size() + deletedConfidentialObjectInfos.size() );
         result.addAll( cached);
         result.addAll( deletedConfidentialObjectInfos);

         return result;
     }

	/**
	 * Moves every stored child to the deleted list and then empties the cache. Fresh children are
	 * dropped.
	 */
	public void deleteConfidentialObjectInfos(
		PersistenceSession session
	) throws OpRiskException {
	        
		BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos( session);
		for ( ConfidentialObjectInfo defunctChild : boList ) {
		    if ( !defunctChild.isFresh() ) {
                deletedConfidentialObjectInfos.add(defunctChild);
		    }
		}
		// Clearing must come after the loop; clearing first would leave nothing to move to the
		// deleted list.
		boList.clear();
	}
	
	/**
	 * Re-adding a child that was deleted earlier cancels the deletion. The child ends up exactly
	 * once, at the end of the cache.
	 */
	public ConfidentialObjectInfo addToConfidentialObjectInfos( final ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session )
        throws OpRiskException     	{

      // Removing before adding keeps a child that is already cached from appearing twice.
      deletedConfidentialObjectInfos.remove( confidentialObjectInfo);
      getCachedConfidentialObjectInfos( session).remove( confidentialObjectInfo);
      getCachedConfidentialObjectInfos( session).add( confidentialObjectInfo);
      confidentialObjectInfo.setConfidentialObject( this);

      return confidentialObjectInfo;
    }

	/**
	 * Creates a fresh child. It is never placed on the deleted list if it is removed later.
	 */
	public ConfidentialObjectInfo addToConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException     	{
      final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create( session);
      getCachedConfidentialObjectInfos( session).add(result);
      result.setConfidentialObject( this);

      return result;
  }
	
	
   private BusinessObjectList cachedConfidentialUsers=null;
   private BusinessObjectList deletedConfidentialUsers=new BusinessObjectList();

    /**
     * Drops the cached users so the next access reloads them. It refuses with "dirty" if any
     * deletion is pending or any cached user has unsaved changes.
     */
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
    if ( !deletedConfidentialUsers.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        java.util.Iterator it = cachedConfidentialUsers.iterator();
        while ( it.hasNext() ) {
            ConfidentialUser fi = (ConfidentialUser) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
    deletedConfidentialUsers.clear();
    cachedConfidentialUsers=null;
  }
   

    /**
     * Matches by list equality on the object itself, not by key or handle.
     */
    public void deleteConfidentialUser(ConfidentialUser defunctChild,
		PersistenceSession session ) throws OpRiskException {

		// The return value of remove decides success; a user not in the cache throws instead of
		// being ignored.
		boolean found = getCachedConfidentialUsers(session).remove( defunctChild );
		if ( !found ) {
			throw new java.util.NoSuchElementException( "no such ConfidentialUser in this RecoveryDetail" );
		}
		if ( !defunctChild.isFresh() ) {
			deletedConfidentialUsers.add(defunctChild);
		}
	}
	
	/**
	 * Matches by confidentialUserRk. A null key matches only users whose key is also null.
	 */
	private static class ConfidentialUserFilter implements UnaryPredicate {

		   private Long confidentialUserRk;

		   public ConfidentialUserFilter(
		      Long confidentialUserRk,
		      PersistenceSession session) {

		      this.confidentialUserRk = confidentialUserRk;
		   }

		   public boolean test(Object o) {
		      if (!(o instanceof ConfidentialUser)) {
		         return false;
		      }
		      ConfidentialUser other = (ConfidentialUser) o;
		      return (null == confidentialUserRk
				         ? null == other.getConfidentialUserRk()
				         : confidentialUserRk.equals(other.getConfidentialUserRk()));
		   }
   }
	
	/**
	 * Returns null when nothing matches; getConfidentialUser with the same key throws instead.
	 */
	public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session ) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			return (ConfidentialUser) found.get(0);
		}
		return null;
	}
	
	public ConfidentialUser getConfidentialUser(Long confidentialUserRk, PersistenceSession session ) throws OpRiskException {
    		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
    		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
    		if (!found.isEmpty()) {
    			return (ConfidentialUser) found.get(0);
    		}
    		throw new java.util.NoSuchElementException( "ConfidentialUser" + " with confidentialUserRk = " + confidentialUserRk);
	 }
	
	/**
	 * Throws when no user has the key; deleteConfidentialUserIfExists does the same work but stays
	 * silent.
	 */
	public void deleteConfidentialUser(Long confidentialUserRk, PersistenceSession session ) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
		            deletedConfidentialUsers.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException( "ConfidentialUser" + " with confidentialUserRk = " + confidentialUserRk);
	}
	 
 
	public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session ) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
		            deletedConfidentialUsers.add(defunctChild);
			}
		}
	}
	
	
    /**
     * Get-or-create by handle, as for ConfidentialObjectInfo: a new user is created and cached if
     * none matches, without a parent link being set.
     */
    public ConfidentialUser getConfidentialUser( ConfidentialUserHandle handle, PersistenceSession session  )
            throws OpRiskException {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle,session);
        
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialUser) found.get(0);
         }
        	ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        	getCachedConfidentialUsers(session).add(result);
        	return result;
        
   }
   
   
   public void deleteConfidentialUser( ConfidentialUserHandle handle, PersistenceSession session  )
         throws OpRiskException {
   
     ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle,session);
     BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
     if (!found.isEmpty()) {
       ConfidentialUser  defunctChild =
           (ConfidentialUser) found.get(0);
       getCachedConfidentialUsers(session).remove(defunctChild);
       if (!defunctChild.isFresh()) {
           deletedConfidentialUsers.add(defunctChild);
       }
       return;
     }
     throw new java.util.NoSuchElementException( "ConfidentialUser" + " with handle = " + handle );
   
}

    /**
     * A null handle matches only users whose handle is null.
     */
    private static class ConfidentialUserHandleFilter implements UnaryPredicate {
     
     private ConfidentialUserHandle handle;
     
     public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
   
       this.handle = handle;
     }
     
     public boolean test(Object o) {
       if (!(o instanceof ConfidentialUser)) {
           return false;
       }
       ConfidentialUser other = (ConfidentialUser) o;
       return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
     }
}


    /**
     * Limits the load to users whose confidentialObject is this object.
     */
    protected BusinessObjectList getConfidentialUsersForCache( ConfidentialUserQuery query, PersistenceSession session ) throws OpRiskException {
        return ConfidentialUser.object.query(
            query.withConstraint(Query.equalTo(
                    query.result().confidentialObject,
                    this)),
                session);
    }
    
	/**
	 * Audit read at pointInTime; this bypasses the cache.
	 */
	public BusinessObjectList getConfidentialUsers( ConfidentialUserQuery query, java.sql.Timestamp pointInTime, PersistenceSession session  )
               throws OpRiskException {
         return ConfidentialUser.object.auditQuery(
             query.withConstraint(Query.equalTo(
                 query.result().confidentialObject,
                 this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
     }

     protected boolean isConfidentialUsersCacheInitialized() {
         return null != cachedConfidentialUsers;
     }

     protected BusinessObjectList getCachedConfidentialUsers( PersistenceSession session )
             throws OpRiskException {

         // Loaded once; later calls reuse the list even after it has been changed.
         if (null == cachedConfidentialUsers) {
         	cachedConfidentialUsers = getConfidentialUsersForCache( ConfidentialUser.ALL, session);
         }
         return cachedConfidentialUsers;
     }

     public BusinessObjectList getConfidentialUsers( PersistenceSession session )
             throws OpRiskException {
         // A shallow copy protects the cache list, not the users inside it.
         return getCachedConfidentialUsers( session).shallowCopy();
     }

     /**
      * Cached users first, then users pending deletion.
      */
     protected BusinessObjectList getVisibleCachedConfidentialUsers( PersistenceSession session )
             throws OpRiskException {

         BusinessObjectList cached = getCachedConfidentialUsers( session);

         BusinessObjectList result = new BusinessObjectList( cached.size() + deletedConfidentialUsers.size() );
         result.addAll( cached);
         result.addAll( deletedConfidentialUsers);

         return result;
     }

	/**
	 * Order matters: the stored users are moved to the deleted list before the cache is cleared.
	 */
	public void deleteConfidentialUsers(
		PersistenceSession session
	) throws OpRiskException {
	        
		BusinessObjectList<ConfidentialUser> boList = getCachedConfidentialUsers( session);
		for ( ConfidentialUser defunctChild : boList ) {
		    if ( !defunctChild.isFresh() ) {
                deletedConfidentialUsers.add(defunctChild);
		    }
		}
		boList.clear();
	}
	
	/**
	 * Cancels any pending deletion of this user and puts it once at the end of the cache before
	 * linking it to this object.
	 */
	public ConfidentialUser addToConfidentialUsers( final ConfidentialUser confidentialUser, PersistenceSession session )
        throws OpRiskException     	{

      deletedConfidentialUsers.remove( confidentialUser);
      getCachedConfidentialUsers( session).remove( confidentialUser);
      getCachedConfidentialUsers( session).add( confidentialUser);
      confidentialUser.setConfidentialObject( this);

      return confidentialUser;
    }

	/**
	 * The new user is fresh, so a later delete drops it without recording it.
	 */
	public ConfidentialUser addToConfidentialUsers(final PersistenceSession session) throws OpRiskException {
      final ConfidentialUser result = ConfidentialUser.object.create( session);
      getCachedConfidentialUsers( session).add(result);
      result.setConfidentialObject( this);

      return result;
	}
	
	
	
	// PREFERENCES
	
	public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException
    {
        
        // Preferences are not cached; every call runs a query limited to this object as subject.
        return com.ralnoro.oprisk.server.Preference.object.query(
            query.withConstraint(Query.equalTo(
                query.result().subject,
                this)),
            session);
        
    }

	
    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session  ) 
		throws OpRiskException {
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every preference the query selects for this object, recording the reason and the
     * timestamp t.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session  ) 
		throws OpRiskException {

        ((BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().subject,
                this)),
            reasonTxt, t, session);
        
    }

    /**
     * Only sets the subject; nothing is cached or queried.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences( final com.ralnoro.oprisk.server.Preference preference, PersistenceSession session )
        throws OpRiskException     	{

        preference.setSubject( this);

        return preference;
    }

 	/**
 	 * Fetch-or-create by key for this subject, so calling it twice with one key returns the same
 	 * stored preference instead of creating a second one.
 	 */
 	public com.ralnoro.oprisk.server.Preference addToPreferences(
            final String preferenceKeyTxt,
	        PersistenceSession session )
	            throws OpRiskException {
	        com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(
	            preferenceKeyTxt, this,
	            session);
	        if ( null == result ) {
	              result = com.ralnoro.oprisk.server.Preference.object.create( preferenceKeyTxt, this, session);
	        }
	        return result;
	    }


        /**
         * These IsNull getters return Boolean objects rather than primitives. Each pair of getters
         * reads the persistor directly; the session argument is ignored.
         */
        public Boolean getRecordVersionNumberIsNull() {
        	return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
        }
        
        public Integer getRecordVersionNumber()
        {
        	return persistor.getRecordVersionNumber();
        }
        
        public Integer getRecordVersionNumber(PersistenceSession session)
        {
            return persistor.getRecordVersionNumber();
        }

        public Boolean getValidFromIsNull() {
        	return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
        }
        
        public java.sql.Timestamp getValidFrom()
        {
        	return persistor.getValidFrom();
        }
        
        public java.sql.Timestamp getValidFrom(PersistenceSession session)
        {
            return persistor.getValidFrom();
        }

        public Boolean getValidToIsNull() {
        	return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
        }
        
        public java.sql.Timestamp getValidTo()
        {
        	return persistor.getValidTo();
        }
        
        public java.sql.Timestamp getValidTo(PersistenceSession session)
        {
            return persistor.getValidTo();
        }

        public Boolean getChangeReasonIsNull() {
        	return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
        }
        
        public Long getChangeReason()
        {
        	return persistor.getChangeReason();
        }
        
        public Long getChangeReason(PersistenceSession session)
        {
            return persistor.getChangeReason();
        }

        /**
         * The cast relies on the untyped class object being a RecoveryDetail.ClassObject.
         */
        public final com.ralnoro.oprisk.server.RecoveryDetail.ClassObject getClassObject() {
          return (com.ralnoro.oprisk.server.RecoveryDetail.ClassObject) getUntypedClassObject();
        }


    /**
     * Class-level helpers shared by every RecoveryDetail.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseRecoveryDetail.ClassObject, BusinessObject.ClassObject
    {
        @Override
        public String getPointerTag()
        {
            return "RECOVERY_DETAIL";
        }

        /**
         * Orders by recovery date. comparePossiblyNullThings handles a null date on either side.
         */
        private static class RecoveryDtComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                RecoveryDetail left = (RecoveryDetail) o1;
                RecoveryDetail right = (RecoveryDetail) o2;
                return comparePossiblyNullThings(left.getRecoveryDt(),right.getRecoveryDt());
            }
        }
        /**
         * Created on first request and then shared by every caller.
         */
        private static RecoveryDtComparator recoveryDtComparatorInstance = null;
        public Comparator getRecoveryDtComparator()
        {
            if (recoveryDtComparatorInstance == null) {
                recoveryDtComparatorInstance = new RecoveryDtComparator();
            }
            return recoveryDtComparatorInstance;
        }

        private static class EnteredOnDtComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                RecoveryDetail left = (RecoveryDetail) o1;
                RecoveryDetail right = (RecoveryDetail) o2;
                return comparePossiblyNullThings(left.getEnteredOnDt(),right.getEnteredOnDt());
            }
        }
        /**
         * Shared like the recovery-date comparator; it orders by entered-on date, with null dates
         * allowed.
         */
        private static EnteredOnDtComparator enteredOnDtComparatorInstance = null;
        public Comparator getEnteredOnDtComparator()
        {
            if (enteredOnDtComparatorInstance == null) {
                enteredOnDtComparatorInstance = new EnteredOnDtComparator();
            }
            return enteredOnDtComparatorInstance;
        }


    }

 	/**
 	 * Source of the version and validity fields read by the getters above.
 	 */
 	private RecoveryDetailPersistor persistor;

}
