package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQuery;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQueryVariable;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Base class for objects which can be locked
 */
public abstract class LockableObjectImpl extends LocatedObjectImpl implements LockableObject {

	/**
	 * Constructor
	 * 
	 * @param persistor the Persistor to wire to this object
	 * @param session the PersistenceSession in which it is being created
	 */
	public LockableObjectImpl(Persistor persistor, PersistenceSession session) {
		// The persistor and session are passed unchanged; this class adds only the locking rules
		// on top of LocatedObjectImpl.
		super(persistor, session);
	}


	public static abstract class ClassObjectImpl extends LocatedObjectImpl.ClassObjectImpl implements LockableObject.ClassObject {
	}


    /**
     * Releases all locks held by the specified user. Should only be called
     *         when a user has been marked inactive.
     *
     * @param user
     * @param reasonTxt
     * @param persist
     * @throws OpRiskException
     */
	public static void handleUserInactivated(User user, String reasonTxt, PersistenceSession persist
                                             ) throws OpRiskException {
        // Collects every lock of any type whose holder is the given user, across all lockable
        // objects.
        BusinessObjectLockQueryVariable lock = new BusinessObjectLockQueryVariable("the_lock");
        BusinessObjectLockQuery query = new BusinessObjectLockQuery(lock, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(lock.lockHolder, user))));
        BusinessObjectList locks = BusinessObjectLock.object.query(query, persist);
        // Each unlock below goes through this wrapper session, not the caller's own session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(persist);
        for (Iterator iter = locks.iterator(); iter.hasNext();) {
			BusinessObjectLock aLock = (BusinessObjectLock)iter.next();
            // The lock is deleted outright, whatever its nested count and whoever the wrapper's
            // session user is.
            aLock.delete(sudoSession);
        }
	}


	public abstract String getName();

	public abstract BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException;
	

	public abstract void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException;
	
	
	public abstract BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException;

	
	protected abstract void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException;

	public abstract void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	protected abstract void save(boolean isSimpleSave, String reasonTxt, Timestamp updatedDt, PersistenceSession session) throws OpRiskException;

	protected abstract void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException;


	/**
	 * Overriding guidance from {@link SecureObject#allowedActions(User, PersistenceSession)}:
	 * This function overrides the base function to remove all write actions 
	 * in cases where a user does not hold the lock on an existing object, and to 
	 * eliminate 'Delete' actions by users who do not normally have the ability 
	 * to acquire locks. It also performs the base function first to determine 
	 * the set of actions allowed for the user and object.
	 * 
	 * @param user the User who is checking the action.
	 * @param session the PersistenceSession in which to perform the operation
	 * @return BusinessObjectList of Actions (from Do class) which are permitted 
	 *         for the current user and the current object.
	 * @throw OpRiskException
	 */
	public BusinessObjectList allowedActions(User user, PersistenceSession session) throws OpRiskException {
		// The role-based actions come first. The lock rules below only ever remove actions from
		// that set and never add any.
		BusinessObjectList result = super.allowedActions(user, session);
		
		if (!isFresh()) {
    		// A null lock holder never equals the user, so an existing unlocked object also loses
    		// its write actions. Fresh objects skip this check because they cannot hold a lock
    		// yet.
    		if (!user.equals(getLockHolder(session))) {
    			// locked by a different user, or not locked
    			result.removeAll(SecureObject.WRITE_ACTIONS);
    		}
		}
		
		// This applies to fresh objects as well: a user who may not lock may not delete.
		if (result.contains(Do.DELETE) && !userHasPermissionToLock(session)) {
			result.remove(Do.DELETE);
		}
		
		return result;
	}


    /**
		 * Overriding guidance from {@link SecureObject#can(User, Do, PersistenceSession)}:
		 * Checks whether the requested action is among those returned by 
		 * {@link #allowedActions(User, PersistenceSession)}.
		 * 
		 * @param user the User who is checking the action.
		 * @param action the Action (from Do class) which the user is requesting 
		 *		  the authority to perform.
		 * @param session the PersistenceSession in which to perform the operation
		 * @return true if the action is allowed, false otherwise.
		 * @throw OpRiskException
		 */
    public boolean can(User user, Do action, PersistenceSession session) throws OpRiskException {
        // Going through allowedActions makes can() apply the lock and delete rules, not just the
        // role rules.
        return this.allowedActions(user, session).contains(action);
    }
    
    
	/**
	 * Saves the LockableObject.  If the object already exists and is not locked by the
	 * current user an exception will be thrown.
	 * 
   * @param reasonTxt the description of why the change needs to be saved
	 * @param session the PersistenceSession in which to perform the operation
	 * @throws OpRiskException
	 */
	public void save(final String reasonTxt, PersistenceSession session) throws OpRiskException {

        SaveBodyLambda saveLambda = new SaveBodyLambda() {
            public void doSave(PersistenceSession session) throws OpRiskException {
                // The save is not simple and is stamped with the current time.
                save(false, reasonTxt, DateTimeUtils.now(), session);
            }

            public BusinessObjectLockTypeCd getLockTypeForFreshObject() {
                // A fresh object saved this way gets an edit lock.
                return BusinessObjectLockTypeCd.edit;
            }
            
            public String getReasonTxt() {
                return reasonTxt;
            }
        };
        
        saveBody(saveLambda, session);
	}

    /**
     * Saves the Lockable object for the save caches.
     *
     * @param lockableChildrenDoSimpleSave if true, the object is saved directly
     * without the locking checks; otherwise the save goes through the
     * locking checks, using a cascaded lock for fresh objects.
     * @param reason the description of why the change needs to be saved.
     * @param session used for this save operation
     *
     * @throws OpRiskException
     */
    public void saveForSaveCaches(boolean lockableChildrenDoSimpleSave, 
                                  AbstractChangeReason reason, 
                                  PersistenceSession session) throws OpRiskException { 

        // A simple save skips saveBody entirely. No lock is taken, no holder or permission check
        // runs, and lockableObjectPreSave is not called.
        if(lockableChildrenDoSimpleSave) {
            save(reason,session);
            return;
        }

        // Anonymous save body that saves with the given change reason
        SaveBodyLambda saveLambda = new SaveBodyLambda() {
            public void doSave(PersistenceSession session) throws OpRiskException {
                save(reason,session);
            }

            public BusinessObjectLockTypeCd getLockTypeForFreshObject() {
                // A fresh object saved through the save caches gets a cascaded lock, not an edit
                // lock.
                return BusinessObjectLockTypeCd.cascaded;
            }
            
            public String getReasonTxt() {
                return reason.getReasonTxt();
            }
        };
        
        saveBody(saveLambda,session);
    }

    /**
     * A hook for a specific lockable object to override and perform additional checks prior
     * to invoking doSave().
     * This method is ONLY called from the saveBody() method.
     * A specific BO implementation should do what it needs to do and then return true;
     * or if the save should not occur, false.
     * @param user the user to check against validation
     * @param isFresh whether the object is fresh or already exists and is dirty.
     * @param saveLambda the save body, containing meta information of this saveBody run.
     * @param session the PersistenceSession in which to perform the operation.
     * @return true if the caller should continue with the doSave(), or false if it should not.
     * @throws OpRiskException
     */
    protected boolean lockableObjectPreSave(User user,
                                            boolean isFresh, 
                                            SaveBodyLambda saveLambda,
                                            PersistenceSession session) throws OpRiskException {
        // By default the save always goes ahead.
        return true;
    }

    /*
     * Meta info for an actual saveBody run: the save to perform, the reason
     * and the lock type to use for a fresh object.
     */
   protected interface SaveBodyLambda {
       void doSave(PersistenceSession session) throws OpRiskException;
       String getReasonTxt();
       // Lockable objects will use the editLock unless cascaded
       BusinessObjectLockTypeCd getLockTypeForFreshObject();
   }

    /*
     * Single implementation of the locking checks around a save.
     * This method is called by:
     *  save(String) (saving with doSimpleSave false and timestamp of now)
     *  saveForSaveCaches(boolean, AbstractChangeReason, PersistenceSession)
     * The saveLambda input contains the differentiating parts for the different save operations,
     * and will be run as the doSave() method within this method.
     */
    private void saveBody(final SaveBodyLambda saveLambda, PersistenceSession session) throws OpRiskException {
        
        User user = SecurityUtils.getUser(session);

		// For a fresh object the lock is taken before the pre-save hook and the save. lockForEdit
		// throws if another user holds a lock or the user may not lock. The lock stays in place
		// even when the hook returns false.
		if (isFresh()) { // object has no unique ID yet

            // Fresh objects are locked with the lock type given by the save body.
			lockForEdit(saveLambda.getLockTypeForFreshObject(), session);
	
	        if(lockableObjectPreSave(user, true, saveLambda, session)) {
	            saveLambda.doSave(session);
	        }
			
		} else { // object exists in database already
			// An unchanged existing object returns here before any lock or permission check, so
			// saving it never throws.
			if (!isDirty()) {
				// nothing to do...nothing to save
				return;
			}
	
			User lockHolder = getLockHolder(session);
			// The lock check comes before the permission check. A caller without the lock gets
			// LockingException; when nobody holds the lock, the null holder selects the "not
			// locked" message.
			if (null == user || !user.equals(lockHolder)) {
				// user is trying to change object but does not have it locked.
				throw new LockingException(this, lockHolder);
			} else if (!userHasPermissionToLock(session)) {
	        	// The user holds the lock but has since lost the right to lock, for example
	        	// because the user became inactive or lost the Update role.
	        	throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new String[] {user.getUserId()});
	        }
            
	        if(lockableObjectPreSave(user, false, saveLambda, session)) {
                  saveLambda.doSave(session);
              }
		}
	}



	/**
	 * Deletes the LockableObject.  If the object is not currently locked by the current
	 * user an exception will be thrown.
	 * 
   * @param reasonTxt the description of why the change needs to be deleted
	 * @throws OpRiskException
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Delete requires holding the lock. If the caller is not the holder, unlock throws and
		// doDelete is never reached. If the lock count is above 1, unlock only decrements it.
		unlock(session);
		doDelete(reasonTxt, session);
	}


	/**
	 * This function applies a set of Security rules specific to the Operational
	 * Risk application.  A user is defined as an Editor of an object if their 
	 * User Role (set of User Permissions) allows 'Update' access without respect 
	 * to an object's lockedness.
	 * 
	 * Anonymous users are not Editors, inactive users are not Editors.
	 * 
   * @param session the PersistenceSession in which to perform the operation
	 *
	 * @return boolean true if this user is an Editor
	 * @throws OpRiskException
	 */
	public final boolean isEditor(PersistenceSession session) throws OpRiskException {
		User user = SecurityUtils.getUser(session);
		if (null == user) {
			return false;
		}
		// A null user returns false above, so this overload is never called with null.
		return isEditor(user, session);
	}

	/**
	 * Convenience method for specifying the user for which to check the 'isEditor'
	 * criteria.
	 *
	 * 		See doIsEditor()
     *		If you need to override to get more specific do that in doIsEditor.
	 *
	 * @param user the User for which to see if they can modify the object
	 * @return boolean true if this user is an Editor
	 * @throws OpRiskException
	 */
	protected boolean isEditor(User user, PersistenceSession session) throws OpRiskException {
        // Inactive users are never Editors, whatever their roles allow.
        if (!user.getActiveFlg()) {
            return false;
        }
		// This calls super.allowedActions, not this class's override. It keeps lock state out of
		// the Editor check and avoids recursion, because the override calls
		// userHasPermissionToLock, which calls back into this method.
		BusinessObjectList actions = super.allowedActions(user, session);
		return doIsEditor(user, actions, session);
	}

    /**
	 * This function may be overridden by any class that wants to change the specific 
	 * details of isEditor for a specific object.  It receives the set of actions 
	 * allowed for the user by the base allowedActions() and by default returns 
	 * whether 'Update' is among them.
	 *
	 * @param user the User for which to see if they can modify the object
	 *      (not always needed)
	 * @param actionsAllowedByRoles the set of actions that are allowed
	 *      for the user
	 * @return boolean true if this user is an Editor
	 * @throws OpRiskException
	 */
	protected boolean doIsEditor(User user, 
                                 BusinessObjectList actionsAllowedByRoles, 
                                 PersistenceSession session) throws OpRiskException {
		return actionsAllowedByRoles.contains(Do.UPDATE);
	}


	/**
	 * Identifies if an object is currently locked.  
     * 
     * @param session the PersistenceSession in which to perform the operation
	 * @return boolean true if the object is locked by a user
	 */
	public boolean isLocked(PersistenceSession session) throws OpRiskException {
		// Counts a lock of any type, edit or cascaded.
		return (null != getLockHolder(session));
	}


    /**
     * Returns true if there are no locks on the object, or if an edit lock is held
     * by the current user
     * @param session the PersistenceSession in which to perform the operation
     * @return boolean true if the object is unlocked or locked for edit by the current user
     * @throw OpRiskException
     */
	public boolean isUnlockedOrEditLockedByCurrentUser(PersistenceSession session) throws OpRiskException {

		BusinessObjectList locks = getAllLocks(session);

		int howManyLocks = locks.size();
		// An object with no locks counts as unlocked.
		if (0 == howManyLocks) {
			return true;
		}

        if (1 == howManyLocks) {
            BusinessObjectLock lock = (BusinessObjectLock)locks.get(0); 
            User currentUser = SecurityUtils.getUser(session);
            
			// Only an edit lock qualifies here; a cascaded lock held by the same user returns
			// false. When the current user is null the equals check is false.
			return (lock.getBusinessObjectLockTypeCd() == BusinessObjectLockTypeCd.edit) && 
				   (lock.getLockHolder(session).equals(currentUser));
		} else {
			// only 1 lock is expected on an object
			throw new OpRiskFrameworkError ("multiple locks on object");
		}
    }


    /**
     * Works the same way as 'isUnlockedOrEditLockedByCurrentUser', but also
     *   accepts cascaded locks.
     *   <p>
     *   Returns true if there are no locks on the object, or if an edit or
     *   cascaded lock is held by the current user
     * @param session the PersistenceSession in which to perform the operation
     * @return boolean true if the object is unlocked or locked by the current user
     * @throw OpRiskException
     */
	protected boolean isUnlockedOrLockedByCurrentUser(PersistenceSession session) throws OpRiskException {

		BusinessObjectList locks = getAllLocks(session);

		int howManyLocks = locks.size();
		// An object with no locks counts as unlocked.
		if (0 == howManyLocks) {
			return true;
		} 

        if (1 == howManyLocks) {
            BusinessObjectLock lock = (BusinessObjectLock)locks.get(0); 
            User currentUser = SecurityUtils.getUser(session);
            
            // Allow cascaded locks to be updated by the holder
            return ((lock.getBusinessObjectLockTypeCd() == BusinessObjectLockTypeCd.edit) ||
            		(lock.getBusinessObjectLockTypeCd() == BusinessObjectLockTypeCd.cascaded)
				   )
				   && (lock.getLockHolder(session).equals(currentUser));
		} else {
			// only 1 lock is expected on an object
			throw new OpRiskFrameworkError ("multiple locks on object");
		}
    }


	/**
     * @param session the PersistenceSession in which to perform the operation
	 * @return boolean true if the object is locked by the current user
     * @throw OpRiskException
	 */
	public boolean isLockHolder(PersistenceSession session) throws OpRiskException {
		User user = SecurityUtils.getUser(session);
		if (null == user) {
			return false;
		}
		// Compares against the holder of a lock of any type.
		return user.equals(getLockHolder(session));
	}


	/**
   * @param session the PersistenceSession in which to perform the operation
	 * @return boolean true if the object is edit locked by the current user
	 * @throw OpRiskException
	 */
	public boolean isEditLockHolder(PersistenceSession session) throws OpRiskException {
		User user = SecurityUtils.getUser(session);
		if (null == user) {
			return false;
		}
		// Only edit locks are considered, so the holder of a cascaded lock gets false.
		return user.equals(getEditLockHolder(session));
	}


	/**
     * @param session the PersistenceSession in which to perform the operation
	 * @return the User currently holding the lock on this object
	 * @throw OpRiskException
	 */
	public User getLockHolder(PersistenceSession session) throws OpRiskException {
        // Returns null when there is no lock. Throws OpRiskFrameworkError when more than one lock
        // exists.
        return getLockHolderFromLocks(getAllLocks(session), session);
	}


	/**
     * @param session the PersistenceSession in which to perform the operation
	 * @return the User currently holding the edit lock on this object
	 * @throw OpRiskException
	 */
	public User getEditLockHolder(PersistenceSession session) throws OpRiskException {
        return getLockHolderFromLocks(getEditLocks(session), session);
	}


	/**
	 * Identifies whether the current user can lock the object.  That's true if the
	 * object is unlocked and if the user has permission to lock it.
     *
     * @param session the PersistenceSession in which to perform the operation
     * @throw OpRiskException
	 */
	public boolean canLock(PersistenceSession session) throws OpRiskException {
		// A user who already holds the lock gets false here, even though lockForEdit would let
		// that user re-lock and raise the count.
		return (!isLocked(session) && userHasPermissionToLock(session));
	}


	/**
	 * Determines if the current user is allowed to lock the object.  If the user is super or
	 * is allowed to edit the object then they may lock it.
	 * 
   * @param session the PersistenceSession in which to perform the operation
	 * @return boolean 
	 * @throws OpRiskException
	 */
	public boolean userHasPermissionToLock(PersistenceSession session) throws OpRiskException {
        User user = SecurityUtils.getUser(session);
                
        if (null == user) {
			return false;
        }
        // A super user may lock without being an Editor, so roles and the active flag are not
        // checked for them.
        if (user.isSuperUser(session)) {
        	return true;
        }
        return isEditor(user, session);
	}


	/**
	 * Client accessible method which locks the object for the current user of the session
	 * @param session the PersistenceSession in which to perform the operation
	 * @throws OpRiskException
	 */
	public final void lockForEdit(PersistenceSession session) throws OpRiskException {
		// This public entry point always asks for an edit lock.
		lockForEdit(BusinessObjectLockTypeCd.edit, session);
	}


	/**
	 * Locks the object for the user of the session if there is not 
	 *     already a lock on the object.  If the user already holds a lock of the
	 *     same type, increments the lock count.
     *
	 * @param session the PersistenceSession in which to perform the operation
	 * @throws OpRiskException
	 */
	protected void lockForEdit(BusinessObjectLockTypeCd lockType, PersistenceSession session) throws OpRiskException {
		User user = SecurityUtils.getUser(session);
	
	    BusinessObjectList locks = getAllLocks(session);
		
        User lockHolder = getLockHolderFromLocks(locks, session);
                
        if (null != lockHolder) {
			// When user is null this equals check is false, so a locked object throws
			// LockingException with the existing holder.
			if (lockHolder.equals(user)) {
				// increment lock count for this user
				BusinessObjectLock lock = (BusinessObjectLock)locks.get(0);
				// A re-lock must ask for the same type as the lock already held. For example,
				// holding a cascaded lock and asking for an edit lock throws.
				if (lockType != lock.getBusinessObjectLockTypeCd()) {
					// cannot request a different lock type when you already hold a lock;
					// you must unlock and then re-lock with a new request instead.
					throw new LockingException(this, user);
				}
        
				int count = lock.getLockCnt();
				// Re-locking is counted, not stacked: a count of 1 becomes 2, and the object still
				// has exactly one lock.
				lock.setLockCnt(new Integer(count+1));
				lock.save(session);
				return;
			} else {
				throw new LockingException(this, lockHolder);
			}
        }
        
        // Only reached when the object has no lock. A null user fails this check and gets the
        // "anonymous user" message.
        if (userHasPermissionToLock(session)) {
        	BusinessObjectLock lock = addToBusinessObjectLocks(user, lockType, session);
        	// addToBusinessObjectLocks does not save the new lock, so it is saved here.
        	lock.save(session);
        } else {
    		// user attempted to lock something they can't edit
    		String msg = ((null == user)?"anonymous user":user.getUserId())
    			+ " cannot edit object " + getName();
    		throw new PermissionsException(msg);
        }
	}


	/**
	 * @param user the User to lock the object to
     * @param lockType the type of lock to use
     * @param session the PersistenceSession in which to perform the operation
	 * @throws OpRiskException
	 */
	public BusinessObjectLock addToBusinessObjectLocks(User user, 
                                                       BusinessObjectLockTypeCd lockType,
                                                       PersistenceSession session) throws OpRiskException {
		
		BusinessObjectLock bol = addToBusinessObjectLocks(lockType, session);
		// A holder already set on the new lock is kept; the given user is used only when none is
		// set.
		if(bol.getLockHolderIsNull()) {
			bol.setLockHolder(user);
		} 
		return bol;
	}


	/**
	 * Determines if the current user can remove the lock from the object.  
	 * If the user is holding the edit lock then they can remove it.
	 * 
   * @param session the PersistenceSession in which to perform the operation
	 * @throws OpRiskException
	 */
	public boolean canUnlock(PersistenceSession session) throws OpRiskException {
		// Only an edit lock holder gets true. unlock itself also releases a cascaded lock held by
		// the same user.
		return isEditLockHolder(session);
	}


	/**
	 * Client accessible method which unlocks the object for the current user of the session.
     *
   * @param session the PersistenceSession in which to perform the operation
	 * @throws OpRiskException
	 */
	public BusinessObjectLockTypeCd unlock(PersistenceSession session) throws OpRiskException {
		User user = SecurityUtils.getUser(session);
		BusinessObjectList locks = getAllLocks(session);
		User lockHolder = getLockHolderFromLocks(locks, session);

		// Only the holder can unlock. A null user, or no lock at all, throws LockingException;
		// with a null holder this gives the "not locked" message.
		if (null != user && user.equals(lockHolder)) {
			BusinessObjectLock lock = (BusinessObjectLock)locks.get(0);
			int count = lock.getLockCnt();
			if (count > 1) {
				// A nested lock is released one level at a time: a count of 3 becomes 2 and the
				// lock stays in place.
				lock.setLockCnt(new Integer(count-1));
				lock.save(session);
			} else {
				lock.delete(session);
			}
			// Reports the type of the lock that was decremented or deleted.
			return lock.getBusinessObjectLockTypeCd();
		}
		else {
			throw new LockingException(this, lockHolder);
		}		
	}
    
    
    protected BusinessObjectList getAllLocks(PersistenceSession session) throws OpRiskException {
        return getBusinessObjectLocks(BusinessObjectLock.ALL, session);
    }


    protected BusinessObjectList getEditLocks(PersistenceSession session) throws OpRiskException {
    	BusinessObjectLockQueryVariable lockVar = new BusinessObjectLockQueryVariable("s_e_l_f");
    	
        BusinessObjectLockQuery query = new BusinessObjectLockQuery(lockVar, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(lockVar.businessObjectLockTypeCd, BusinessObjectLockTypeCd.edit))));
        BusinessObjectList locks = getBusinessObjectLocks(query, session);
        return locks;
    }
    
	
	/**
	 * Returns Lock Holder based on locks (edit locks or all locks).
     *
   * @param locks the list of locks from which to extract the lock holder
   * @param session the PersistenceSession in which to perform the operation
	 * @return the User holding the lock, or null if there is no lock
	 * @throws OpRiskException
	 */
	protected User getLockHolderFromLocks(BusinessObjectList locks, PersistenceSession session) throws OpRiskException {
        int howManyLocks = locks.size();
        // No lock means no holder, so null is returned rather than throwing.
        if (0 == howManyLocks) {
            return null;
        } else {
            if (1 == howManyLocks) {
                return ((BusinessObjectLock)locks.get(0)).getLockHolder(session);
            } else {
                // only 1 lock is expected on an object
                throw new OpRiskFrameworkError("multiple locks on object");
            }
        }
    }
}
