package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for a financial impact that keeps three lazily loaded child collections: link
 * notifications, impact details and recovery details. For each one, a "cached" list holds the live
 * children and a "deleted" list holds removed children that still need tracking. A null cached
 * list means that collection has not been loaded yet.
 */
public abstract class BaseFinancialImpactImpl extends
		PointMappedValidatableObjectImpl
		implements BaseFinancialImpact {

	private FinancialImpactPersistor persistor;

   	private BusinessObjectList  cachedLinkNotifications = null;
   	private BusinessObjectList deletedLinkNotifications = new BusinessObjectList();

    /**
     * Matches notifications by user pointer handle. A null user matches only notifications whose
     * user handle is also null.
     */
    private static class ImpactLinkNotificationFilter implements UnaryPredicate {

        private TaggedPointerHandle user;

        public ImpactLinkNotificationFilter(BaseUser user, PersistenceSession session) {
            // Builds a handle from the user's pointer tag and key, so matching compares handles
            // instead of object identity.
            this.user =
                null == user ?
                null :
                new TaggedPointerHandle(user.getPointerTag(), user.getKey());
        }

        public boolean test(Object o) {            
            if(!(o instanceof ImpactLinkNotification)) {
                return false;
            }
            ImpactLinkNotification other = (ImpactLinkNotification)o;         
            return null == user ? null == other.getUserTaggedPointerHandle() :
                                        user.equals(other.getUserTaggedPointerHandle());
        }
    }

	/**
	 * Loads only children whose financialImpact is this object, further narrowed by the given
	 * query.
	 */
	protected BusinessObjectList getLinkNotificationsForCache(ImpactLinkNotificationQuery query, PersistenceSession session)
	  throws OpRiskException {
		return ImpactLinkNotification.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
	}

	/**
	 * Lets callers check whether the cache is loaded without triggering the query.
	 */
	protected boolean isLinkNotificationsCacheInitialized() {
		return null != cachedLinkNotifications;
	}
		
	/**
	 * The first call runs the query, and later calls return the same list. Callers that change
	 * this list change the cache itself.
	 */
	protected BusinessObjectList getCachedLinkNotifications(PersistenceSession session) throws OpRiskException {
	    if(null == cachedLinkNotifications) { 
			cachedLinkNotifications = getLinkNotificationsForCache(ImpactLinkNotification.ALL, session);
		}
		return cachedLinkNotifications;
	}
	
	public BusinessObjectList getLinkNotifications(PersistenceSession session) throws OpRiskException {
		// Returns a shallow copy, so callers can add to or remove from the result without changing
		// cache membership.
		return getCachedLinkNotifications(session).shallowCopy();
	}

	/**
	 * Returns live and deleted children together. For example, 3 cached and 2 deleted give a list
	 * presized to 5, with the cached ones first.
	 */
	protected BusinessObjectList getVisibleCachedLinkNotifications(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedLinkNotifications(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLinkNotifications.size());
		result.addAll(cached);
		result.addAll(deletedLinkNotifications);
		return result;
	}

    /**
     * delete all link notifications
     */
    public void deleteLinkNotifications(PersistenceSession session) throws OpRiskException {
        // Unlike details and recoveries, every cached notification is moved to the deleted list,
        // fresh ones included.
        BusinessObjectList<ImpactLinkNotification> boList = getCachedLinkNotifications(session);
        for (ImpactLinkNotification defunctChild : boList) {
            deletedLinkNotifications.add(defunctChild);
        }
        boList.clear();
    }
	
	public ImpactLinkNotification addToLinkNotifications( ImpactLinkNotification impactLinkNotification,
																						PersistenceSession session) throws OpRiskException {
		// if in deleted state, undelete
		deletedLinkNotifications.remove(impactLinkNotification);
		// Removing before adding keeps the notification listed once even if it was already cached.
		getCachedLinkNotifications(session).remove(impactLinkNotification);
		getCachedLinkNotifications(session).add(impactLinkNotification);
		
			impactLinkNotification.setFinancialImpact(this);
		return impactLinkNotification;
	}

	/**
	 * Lookup order matters: deleted list, then cache, then store, then create. A user whose
	 * notification was deleted gets the same object back instead of a second one. Repeated calls
	 * for one user return the existing notification.
	 */
	public ImpactLinkNotification addToLinkNotifications(BaseUser user,
																						PersistenceSession session) throws OpRiskException {
		// check if user is included in deleted child list
		
		ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);

     // Only the first deleted match is revived, and any other matches stay deleted.
     BusinessObjectList foundDeleted = deletedLinkNotifications.choose(filter);
     if(!foundDeleted.isEmpty()) {
         // undelete this one
         Object undeletedChild = foundDeleted.get(0);
         deletedLinkNotifications.remove(undeletedChild);
         getCachedLinkNotifications(session).add(undeletedChild);
         return (ImpactLinkNotification)undeletedChild;
     }

		BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
		if(!found.isEmpty()) {
		    return (ImpactLinkNotification)found.get(0);
		}
		
		// Reached only when neither list holds a notification for the user. An existing stored
		// notification is reused before a new one is created.
		ImpactLinkNotification result = 
		    ImpactLinkNotification.object.fetchIfExists(user, this, session);
		if(null == result) {
            result = ImpactLinkNotification.object.create(user,
                                    this, session);			
		}
        getCachedLinkNotifications(session).add(result);
        return result;
	}

   	private BusinessObjectList  cachedDetails = null;
   	private BusinessObjectList deletedDetails = new BusinessObjectList();

    /**
     * Drops the cached details so the next access reloads them from the store. Throws instead if
     * that would lose pending work: any deleted detail or any dirty cached detail.
     */
    public void clearCachedDetailsUnlessDirty()
      throws OpRiskException {

        if(!deletedDetails.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        for(Iterator it =
        cachedDetails.iterator();it.hasNext();) {
            ImpactDetail fi = (ImpactDetail)it.next();
            if(fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }

        // Only reached with no dirty detail. Reset together with the cache so both lists describe
        // the same load.
        deletedDetails.clear();
        cachedDetails = null;
    }

    public void deleteDetail(ImpactDetail defunctChild,
                                                    PersistenceSession session)
    throws OpRiskException {

        // Loads the cache if needed. A detail that is not a cached child of this impact is
        // rejected with an unchecked exception.
        boolean found = getCachedDetails(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such ImpactDetail in this FinancialImpact");
        }
        // Fresh details are dropped without being tracked as deleted. Only the others go to the
        // deleted list.
        if(!defunctChild.isFresh()) {
            deletedDetails.add(defunctChild);
        }
            
    }

 /**
  * Matches details by key. A null key matches only details whose key is also null.
  */
 private static class ImpactDetailFilter
        implements UnaryPredicate {

        private Long impactDetailRk;

        public ImpactDetailFilter(Long impactDetailRk, PersistenceSession session) {
            this.impactDetailRk = impactDetailRk;
        }

        public boolean test(Object o) {            
            if(!(o instanceof ImpactDetail)) {
                return false;
            }
            ImpactDetail other = (ImpactDetail)o;
            return null == impactDetailRk ? null == other.getImpactDetailRk() :
                                        impactDetailRk.equals(other.getImpactDetailRk());
        }
    }

    /**
     * Searches only the cached children and returns the first match, or null if none matches.
     */
    public ImpactDetail getDetailIfExists(Long impactDetailRk,
                                                     PersistenceSession session)
    throws OpRiskException {
        ImpactDetailFilter filter =
             new ImpactDetailFilter(
                  impactDetailRk, session);

        BusinessObjectList found = getCachedDetails(session).choose(filter);
        if(!found.isEmpty()) {
            return (ImpactDetail)found.get(0);
        }

        return null;
    }

    /**
     * Same search as getDetailIfExists, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public ImpactDetail getDetail(Long impactDetailRk,
                                                     PersistenceSession session)
    throws OpRiskException {
        ImpactDetailFilter filter =
             new ImpactDetailFilter(
                  impactDetailRk, session);

        BusinessObjectList found = getCachedDetails(session).choose(filter);
        if(!found.isEmpty()) {
            return (ImpactDetail)found.get(0);
        }

        throw new NoSuchElementException(
      "ImpactDetail with impactDetailRk = " +
           impactDetailRk);
    }

    /**
     * A miss throws. A hit is removed from the cache and tracked as deleted unless fresh.
     */
    public void deleteDetail(Long impactDetailRk,
                                     PersistenceSession session)
    throws OpRiskException {
        ImpactDetailFilter filter =
             new ImpactDetailFilter(
                  impactDetailRk, session);

        BusinessObjectList found = getCachedDetails(session).choose(filter);
        if(!found.isEmpty()) {
            ImpactDetail defunctChild = (ImpactDetail)found.get(0);
            getCachedDetails(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
                deletedDetails.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException(
      "ImpactDetail with impactDetailRk = " +
           impactDetailRk);
    }

    /**
     * Same as deleteDetail by key, but a miss is silently ignored.
     */
    public void deleteDetailIfExists(Long impactDetailRk,
                                     PersistenceSession session)
    throws OpRiskException {
        ImpactDetailFilter filter =
             new ImpactDetailFilter(
                  impactDetailRk, session);

        BusinessObjectList found = getCachedDetails(session).choose(filter);
        if(!found.isEmpty()) {
            ImpactDetail defunctChild = (ImpactDetail)found.get(0);
            getCachedDetails(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
                deletedDetails.add(defunctChild);
            }
        }
    }
  
   /**
    * Unlike the key lookup, a miss does not throw. It creates a detail from the handle and adds it
    * to the cache, so repeated calls with one handle return the same object.
    */
   public ImpactDetail getDetail(
                    ImpactDetailHandle handle,
                    PersistenceSession session)
      throws OpRiskException {
      ImpactDetailHandleFilter filter =
           new ImpactDetailHandleFilter(
                handle, session);

      BusinessObjectList found = getCachedDetails(session).choose(filter);
      if(!found.isEmpty()) {
         return (ImpactDetail)found.get(0);
      }

      ImpactDetail result = 
         ImpactDetail.object.create(handle, session);
      getCachedDetails(session).add(result);
      return result;
   }

   public void deleteDetail(
                             ImpactDetailHandle handle,
                             PersistenceSession session)
      throws OpRiskException {
      ImpactDetailHandleFilter filter =
           new ImpactDetailHandleFilter(
                handle, session);

      BusinessObjectList found = getCachedDetails(session).choose(filter);
      if(!found.isEmpty()) {
         ImpactDetail defunctChild = (ImpactDetail)found.get(0);
         getCachedDetails(session).remove(defunctChild);
         if(!defunctChild.isFresh()) {
            deletedDetails.add(defunctChild);
         }
         return;
      }

      throw new NoSuchElementException(
   "ImpactDetail with handle = " +
       handle);
   }

   /**
    * Matches details by handle equality. A null handle matches only details with a null handle.
    */
   private static class ImpactDetailHandleFilter implements UnaryPredicate {

      private ImpactDetailHandle handle;

      public ImpactDetailHandleFilter(ImpactDetailHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if(!(o instanceof ImpactDetail)) {
            return false;
         }
         ImpactDetail other = (ImpactDetail)o;         
            return null == handle ? null == other.getHandle() :
        		 handle.equals(other.getHandle());
      }
   }

	protected BusinessObjectList getDetailsForCache(ImpactDetailQuery query, PersistenceSession session)
	  throws OpRiskException {
		return ImpactDetail.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
	}

   /**
   * returns ImpactDetail objects of this FinancialImpact that match 
   * a query at a given point in time.
   */
   public BusinessObjectList getDetails(ImpactDetailQuery query, Timestamp pointInTime, PersistenceSession session) 
   throws OpRiskException {
      // Bypasses the cache and reads audited versions of this impact's details as they stood at
      // pointInTime.
      return ImpactDetail.object.auditQuery(query.withConstraint(
           Query.equalTo(query.result().financialImpact, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
      );
   }

	protected boolean isDetailsCacheInitialized() {
		return null != cachedDetails;
	}
		
	/**
	 * A null cachedDetails means not loaded. clearCachedDetailsUnlessDirty sets it back to null to
	 * force a reload here.
	 */
	protected BusinessObjectList getCachedDetails(PersistenceSession session) throws OpRiskException {
	    if(null == cachedDetails) { 
			cachedDetails = getDetailsForCache(ImpactDetail.ALL, session);
		}
		return cachedDetails;
	}
	
	public BusinessObjectList getDetails(PersistenceSession session) throws OpRiskException {
		// Shallow copy, so the caller's list changes do not touch the cache.
		return getCachedDetails(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedDetails(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedDetails(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDetails.size());
		result.addAll(cached);
		result.addAll(deletedDetails);
		return result;
	}

    /**
     * delete all details
     */
    public void deleteDetails(PersistenceSession session) throws OpRiskException {
        // Fresh details are discarded rather than tracked as deleted. The cache is emptied after
        // the loop so iteration is not disturbed.
        BusinessObjectList<ImpactDetail> boList = getCachedDetails(session);
        for (ImpactDetail defunctChild : boList) {
            if(!defunctChild.isFresh()) {
                deletedDetails.add(defunctChild);
            }
        }
        boList.clear();
    }
	
	public ImpactDetail addToDetails( ImpactDetail impactDetail,
																						PersistenceSession session) throws OpRiskException {
		// if in deleted state, undelete
		deletedDetails.remove(impactDetail);
		// Remove then add keeps the detail listed once. A detail in the deleted list was undeleted
		// on the line above.
		getCachedDetails(session).remove(impactDetail);
		getCachedDetails(session).add(impactDetail);
		
			impactDetail.setFinancialImpact(this);
		return impactDetail;
	}

	/**
	 * Creates a new detail, caches it, then links it to this impact.
	 */
	public ImpactDetail addToDetails(
			PersistenceSession session) throws OpRiskException {
		ImpactDetail result = ImpactDetail.object.create(session);
		getCachedDetails(session).add(result);
		result.setFinancialImpact(this);
		return result;
	}

   	private BusinessObjectList  cachedRecoveries = null;
   	private BusinessObjectList deletedRecoveries = new BusinessObjectList();

    /**
     * Drops the cached recoveries so the next access reloads them. Throws instead if any recovery
     * is deleted or any cached one is dirty.
     */
    public void clearCachedRecoveriesUnlessDirty()
      throws OpRiskException {

        if(!deletedRecoveries.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        for(Iterator it =
        cachedRecoveries.iterator();it.hasNext();) {
            RecoveryDetail fi = (RecoveryDetail)it.next();
            if(fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }

        deletedRecoveries.clear();
        cachedRecoveries = null;
    }

    public void deleteRecovery(RecoveryDetail defunctChild,
                                                    PersistenceSession session)
    throws OpRiskException {

        // Loads the cache if needed. A recovery that is not a cached child of this impact is
        // rejected.
        boolean found = getCachedRecoveries(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such RecoveryDetail in this FinancialImpact");
        }
        // Fresh recoveries are dropped without being tracked as deleted.
        if(!defunctChild.isFresh()) {
            deletedRecoveries.add(defunctChild);
        }
            
    }

 /**
  * Matches recoveries by key. A null key matches only recoveries whose key is also null.
  */
 private static class RecoveryDetailFilter
        implements UnaryPredicate {

        private Long recoveryDetailRk;

        public RecoveryDetailFilter(Long recoveryDetailRk, PersistenceSession session) {
            this.recoveryDetailRk = recoveryDetailRk;
        }

        public boolean test(Object o) {            
            if(!(o instanceof RecoveryDetail)) {
                return false;
            }
            RecoveryDetail other = (RecoveryDetail)o;
            return null == recoveryDetailRk ? null == other.getRecoveryDetailRk() :
                                        recoveryDetailRk.equals(other.getRecoveryDetailRk());
        }
    }

    /**
     * Searches only the cached children and returns the first match, or null.
     */
    public RecoveryDetail getRecoveryIfExists(Long recoveryDetailRk,
                                                     PersistenceSession session)
    throws OpRiskException {
        RecoveryDetailFilter filter =
             new RecoveryDetailFilter(
                  recoveryDetailRk, session);

        BusinessObjectList found = getCachedRecoveries(session).choose(filter);
        if(!found.isEmpty()) {
            return (RecoveryDetail)found.get(0);
        }

        return null;
    }

    /**
     * A miss throws NoSuchElementException.
     */
    public RecoveryDetail getRecovery(Long recoveryDetailRk,
                                                     PersistenceSession session)
    throws OpRiskException {
        RecoveryDetailFilter filter =
             new RecoveryDetailFilter(
                  recoveryDetailRk, session);

        BusinessObjectList found = getCachedRecoveries(session).choose(filter);
        if(!found.isEmpty()) {
            return (RecoveryDetail)found.get(0);
        }

        throw new NoSuchElementException(
      "RecoveryDetail with recoveryDetailRk = " +
           recoveryDetailRk);
    }

    /**
     * A miss throws. A hit is removed from the cache and tracked as deleted unless fresh.
     */
    public void deleteRecovery(Long recoveryDetailRk,
                                     PersistenceSession session)
    throws OpRiskException {
        RecoveryDetailFilter filter =
             new RecoveryDetailFilter(
                  recoveryDetailRk, session);

        BusinessObjectList found = getCachedRecoveries(session).choose(filter);
        if(!found.isEmpty()) {
            RecoveryDetail defunctChild = (RecoveryDetail)found.get(0);
            getCachedRecoveries(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
                deletedRecoveries.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException(
      "RecoveryDetail with recoveryDetailRk = " +
           recoveryDetailRk);
    }

    /**
     * Same as deleteRecovery by key, but a miss is ignored.
     */
    public void deleteRecoveryIfExists(Long recoveryDetailRk,
                                     PersistenceSession session)
    throws OpRiskException {
        RecoveryDetailFilter filter =
             new RecoveryDetailFilter(
                  recoveryDetailRk, session);

        BusinessObjectList found = getCachedRecoveries(session).choose(filter);
        if(!found.isEmpty()) {
            RecoveryDetail defunctChild = (RecoveryDetail)found.get(0);
            getCachedRecoveries(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
                deletedRecoveries.add(defunctChild);
            }
        }
    }
  
   /**
    * A miss creates a recovery from the handle and caches it, so repeated calls with one handle
    * return the same object.
    */
   public RecoveryDetail getRecovery(
                    RecoveryDetailHandle handle,
                    PersistenceSession session)
      throws OpRiskException {
      RecoveryDetailHandleFilter filter =
           new RecoveryDetailHandleFilter(
                handle, session);

      BusinessObjectList found = getCachedRecoveries(session).choose(filter);
      if(!found.isEmpty()) {
         return (RecoveryDetail)found.get(0);
      }

      RecoveryDetail result = 
         RecoveryDetail.object.create(handle, session);
      getCachedRecoveries(session).add(result);
      return result;
   }

   public void deleteRecovery(
                             RecoveryDetailHandle handle,
                             PersistenceSession session)
      throws OpRiskException {
      RecoveryDetailHandleFilter filter =
           new RecoveryDetailHandleFilter(
                handle, session);

      BusinessObjectList found = getCachedRecoveries(session).choose(filter);
      if(!found.isEmpty()) {
         RecoveryDetail defunctChild = (RecoveryDetail)found.get(0);
         getCachedRecoveries(session).remove(defunctChild);
         if(!defunctChild.isFresh()) {
            deletedRecoveries.add(defunctChild);
         }
         return;
      }

      throw new NoSuchElementException(
   "RecoveryDetail with handle = " +
       handle);
   }

   /**
    * Matches recoveries by handle equality. A null handle matches only a null handle.
    */
   private static class RecoveryDetailHandleFilter implements UnaryPredicate {

      private RecoveryDetailHandle handle;

      public RecoveryDetailHandleFilter(RecoveryDetailHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if(!(o instanceof RecoveryDetail)) {
            return false;
         }
         RecoveryDetail other = (RecoveryDetail)o;         
            return null == handle ? null == other.getHandle() :
        		 handle.equals(other.getHandle());
      }
   }

	protected BusinessObjectList getRecoveriesForCache(RecoveryDetailQuery query, PersistenceSession session)
	  throws OpRiskException {
		return RecoveryDetail.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
	}

   /**
   * returns RecoveryDetail objects of this FinancialImpact that match 
   * a query at a given point in time.
   */
   public BusinessObjectList getRecoveries(RecoveryDetailQuery query, Timestamp pointInTime, PersistenceSession session) 
   throws OpRiskException {
      // Bypasses the cache and reads audited versions of this impact's recoveries as of
      // pointInTime.
      return RecoveryDetail.object.auditQuery(query.withConstraint(
           Query.equalTo(query.result().financialImpact, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
      );
   }

	protected boolean isRecoveriesCacheInitialized() {
		return null != cachedRecoveries;
	}
		
	protected BusinessObjectList getCachedRecoveries(PersistenceSession session) throws OpRiskException {
	    if(null == cachedRecoveries) { 
			cachedRecoveries = getRecoveriesForCache(RecoveryDetail.ALL, session);
		}
		return cachedRecoveries;
	}
	
	public BusinessObjectList getRecoveries(PersistenceSession session) throws OpRiskException {
		// Shallow copy, so the caller's list changes do not touch the cache.
		return getCachedRecoveries(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedRecoveries(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedRecoveries(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedRecoveries.size());
		result.addAll(cached);
		result.addAll(deletedRecoveries);
		return result;
	}

    /**
     * delete all recoveries
     */
    public void deleteRecoveries(PersistenceSession session) throws OpRiskException {
        // Fresh recoveries are discarded rather than tracked. The cache is cleared after
        // iterating.
        BusinessObjectList<RecoveryDetail> boList = getCachedRecoveries(session);
        for (RecoveryDetail defunctChild : boList) {
            if(!defunctChild.isFresh()) {
                deletedRecoveries.add(defunctChild);
            }
        }
        boList.clear();
    }
	
	public RecoveryDetail addToRecoveries( RecoveryDetail recoveryDetail,
																						PersistenceSession session) throws OpRiskException {
		// if in deleted state, undelete
		deletedRecoveries.remove(recoveryDetail);
		// Remove then add keeps the recovery listed once in the cache.
		getCachedRecoveries(session).remove(recoveryDetail);
		getCachedRecoveries(session).add(recoveryDetail);
		
			recoveryDetail.setFinancialImpact(this);
		return recoveryDetail;
	}

	public RecoveryDetail addToRecoveries(
			PersistenceSession session) throws OpRiskException {
		RecoveryDetail result = RecoveryDetail.object.create(session);
		getCachedRecoveries(session).add(result);
		result.setFinancialImpact(this);
		return result;
	}

	/**
	 * Not cached: every call queries the store, limited to this impact.
	 */
	public BusinessObjectList getLossGainSummaries(LossGainSummaryQuery query, PersistenceSession session) throws OpRiskException {
		return LossGainSummary.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
		
	}

	/**
	 * Not cached: every call queries the store, limited to this impact.
	 */
	public BusinessObjectList getRecoverySummaries(RecoverySummaryQuery query, PersistenceSession session) throws OpRiskException {
		return RecoverySummary.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
		
	}

	public Boolean getRecordVersionNumberIsNull( ) {
			return (persistor.getRecordVersionNumber() == null)? Boolean.TRUE: Boolean.FALSE;
	}

	public Integer getRecordVersionNumber( ) {
			return persistor.getRecordVersionNumber();
	}

	/**
	 * The session is not used, and the result equals the no-argument overload.
	 */
	public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull( ) {
			return (persistor.getValidFrom() == null)? Boolean.TRUE: Boolean.FALSE;
	}

	@Override
	public java.sql.Timestamp getValidFrom( ) {
			return persistor.getValidFrom();
	}

	/**
	 * The session is not used.
	 */
	public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull( ) {
			return (persistor.getValidTo() == null)? Boolean.TRUE: Boolean.FALSE;
	}

	public java.sql.Timestamp getValidTo( ) {
			return persistor.getValidTo();
	}

	/**
	 * The session is not used.
	 */
	public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull( ) {
			return (persistor.getChangeReason() == null)? Boolean.TRUE: Boolean.FALSE;
	}
	}
