package com.ralnoro.oprisk.var.midtier.model.lock;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.lock.lockuibundlekey.LockUiBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.log4j.Logger;

/*
 * This LockManager Class supports the locking of Lockable objects and contains functions for both managing/handling 
 * the object locks and for locking operations. Those interested in locking need only call lock() and unlock(), providing the
 * appropriate user-defined Lockable object.
 */
public class LockManager extends VarManager {

   static
   {
      ResourceManager.loadBundle(CoreLockBundleKeys.class);
      ResourceManager.loadBundle(LockUiBundleKeys.class);
   }

   private static final long TIME_ACTIVE_DURATION_SECONDS = 60;
   public static final long TIME_ACTIVE_TIMEOUT_SECONDS = 150L;

   public static final int OPERATION_SUCCESS = 1; 
   public static final int OPERATION_NO_FORCE = -1;
   public static final int OPERATION_NOT_LOCK_ADMIN = -2;
   public static final int OPERATION_EXCEPTION = -3;
   public static final int OPERATION_NOT_ALLOWED = -4;

   public static final String LOCK_OBJECT_TYPE = "Login Lock"; // Internally used "fake" lock object represents client connections

   public static final String DIRECTORY_OBJECT_TYPE = "Directory Lock";

   public static final int LOCK_TYPE_EDIT = 1;
   public static final int LOCK_TYPE_IN_USE = 2;
   public static final int LOCK_TYPE_NO_LOCK = 3; // Used internally when no lock is found

   //  This UUID identifies locks originating from this session
   private String _uuid = UUID.randomUUID().toString() ;

   private static Logger log = Logger.getLogger(LockManager.class);

   class LoginLockable implements Lockable {

      String _id = "";

      LoginLockable() {
      }

      LoginLockable(String id) {
         _id = id;
      }

      public String getLockObjectType() {
         return LOCK_OBJECT_TYPE;
      }

      public String getLockObjectId() {
         return _id;
      }

      public long getLockObjectVersionUid() {
         return 0;
      }

      public String toString() {

         return getLockObjectId() + " - " + ResourceManager.getString(LockUiBundleKeys.LOCK_UI_TYPE_LOGON_LOCK);
      }
   }

   //  This thread handles periodic timestamp updates to locks.
   class LockRenewer implements Runnable {
      public void run() {

         while (true) {

            try {
               Thread.sleep(TIME_ACTIVE_DURATION_SECONDS * 1000L);
            } catch (Throwable t) {
               // ignore exceptions
            }

            try {
               deleteInactiveLocks();
            } catch (Exception t) {
               log.error(t.getMessage(),t);
               // ignore exceptions
            }
         }
      }
   }

   public LockManager() {
   }

   /**
    * Refreshes the active time of this session's locks and then deletes locks that have been inactive
    * longer than the timeout.
    *
    * @throws Exception
    */
   public void deleteInactiveLocks() throws Exception {
      Statement stmt = null;
      boolean updating = true;

      try {     
         updating = true;
         openConnection(_session, true, false);
         stmt = getStatement(true);

         if (stmt != null) {
            synchronized (stmt) {
               long timeInSeconds = getCurrentTimeForTimeActive();
               Object[] args = new String[]{
               StringUtility.getStringFromNumberForSql(timeInSeconds),
               _uuid
               };
               String sql = SqlStatements.UPDATE_LOCKS;
               stmt.execute(MessageFormat.format(sql, args));
               updating = false;
               args[0] = StringUtility.getStringFromNumberForSql(timeInSeconds - TIME_ACTIVE_TIMEOUT_SECONDS);
               sql = SqlStatements.CLEAR_INACTIVE_LOCKS;
               stmt.execute(MessageFormat.format(sql, args));
            }           
         }
      }  
      catch (Exception exception) {
         if (updating) {
            log.info(ResourceManager.getString("CoreLockErrUpdatingLocks.txt"), exception);
         } 
         else {
            log.info(ResourceManager.getString("CoreLockErrDeletingExpiredLocks.txt"), exception);
         }
         throw exception;
      } 
      finally {
         try {
            releaseStatement(stmt);
            closeConnection();
         } catch (Exception e) {
            log.error(ResourceManager.getString("CoreLockErrReleasingConnectionItems.txt"), e);
            throw e;
         }
      }
   }

   public static long getCurrentTimeForTimeActive() {

      return (System.currentTimeMillis() / 1000);
   }

   /**
    * lock() is used for locking an object.  If the object is already locked by the current user
    * with a sufficient lock type, that lock is returned.  If the object is locked by another session,
    * an exception is thrown.  Otherwise, the current Java session is used for locking the object.
    * If there was some error when creating the lock, an empty lock is returned. Note, that when doing lock
    * checking we must consider the case that another session may be trying to lock the same 
    * object at the same time.
    * 
    * @param objToLock
    * @param lockForEdit true for an edit lock, false for an in-use lock
    * @return the LockEntry of the lock, or an empty lock if the object could not be locked
    * @throws AlreadyLockedException 
    * @throws NotLockedException 
    */
   public LockEntry lock(Lockable objToLock, boolean lockForEdit) throws NotLockedException, AlreadyLockedException {

      //  Basic idea is to always get current state of this lock, insert the entry, and then validate
      //  the result because of another possible race condition.

      LockEntry lockReturn = null;

      String userId = "";
      //  Get the user Id without the security domain part.  (userlocks data is always stored in lower domain)
      //  This can happen if we get called at login time
      try {
    	  userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession()) ;
      } catch(Exception ex) {
    	  log.error(ex.getMessage(), ex);
    	  return LockEntry.getEmptyLock();
      }
      
      long currentUserUid = MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId).getUID();
      LockEntry lockToCheck = getLock(objToLock, currentUserUid, false, false);
      int lockType = lockForEdit ? LockManager.LOCK_TYPE_EDIT : LockManager.LOCK_TYPE_IN_USE;

      if (lockToCheck.getLockType() == LockManager.LOCK_TYPE_EDIT || (lockForEdit && lockToCheck.getLockType() == LockManager.LOCK_TYPE_IN_USE)) {

         if (lockToCheck.getUserUid() != currentUserUid) {
            throw new NotLockedException(ResourceManager.getString("CoreLockErrLockedByAnother.txt"));
         }
         // The object is already locked---nothing to do!
         return lockToCheck;
      }

      // Get the current time.
      long currentTime = System.currentTimeMillis();
      Timestamp time = new Timestamp(currentTime);

      String errorKey = null;

      String sql = null;
      Object[] args = null;

      //  Verify that no one else has a lock now.
      lockToCheck = getLock(objToLock, currentUserUid, true, false);

      if (lockToCheck.getLockType() != LockManager.LOCK_TYPE_NO_LOCK) {
         
         if (lockToCheck.getSessionId().equals(_uuid)) {
            //  We have orphaned UUID!  Allow them to update this lock
            //  Change lock owner to currentUserUid.
            args = new String[] {
                  objToLock.getLockObjectType(), objToLock.getLockObjectId(), 
                  String.valueOf(lockType), String.valueOf(currentUserUid),
                  StringUtility.getDateAndTimeValForDBInsert(time), String.valueOf(objToLock.getLockObjectVersionUid())
            };
            sql = SqlStatements.UPDATE_LOCK;
            errorKey = "CoreLockErrMsgUpdating.fmt";
         }
         else {
            if (lockToCheck.getUserUid() == currentUserUid) {
               throw new AlreadyLockedException(ResourceManager.getString("CoreLockErrLockedByYou.txt"));
            }
            throw new NotLockedException(ResourceManager.getString("CoreLockErrLockedByAnother.txt"));
         }
      }
      else {
         
         args = new String[] {
               objToLock.getLockObjectType(), objToLock.getLockObjectId(), 
               String.valueOf(lockType), String.valueOf(currentUserUid),
               StringUtility.getDateAndTimeValForDBInsert(time), String.valueOf(objToLock.getLockObjectVersionUid()),
               "'" + _uuid + "'", StringUtility.getStringFromNumberForSql(getCurrentTimeForTimeActive()) // Add on Time Active
         };
         sql = SqlStatements.LOCK;
         errorKey = "CoreLockErrMsgLocking.fmt";
      }

      openConnection(false, false);

      Statement stmt = null;

      try {     
         stmt = getStatement(false, false);
         synchronized (stmt) {
            setLastSqlException(null);
            String statement = MessageFormat.format(sql, args);
            stmt.executeUpdate(statement);

            lockReturn = new LockEntry(objToLock.getLockObjectType(), objToLock.getLockObjectId(), objToLock.getLockObjectVersionUid(),
                  lockType, currentUserUid, time.getTime());

            //  Now validate our results
            
            lockToCheck = getLock(objToLock, currentUserUid, false, false);

            //  If someone else still has this lock and they created a lock earlier fail!

            if ((lockToCheck.getLockType() == LockManager.LOCK_TYPE_EDIT || 
                  (lockForEdit && lockToCheck.getLockType() == LockManager.LOCK_TYPE_IN_USE)) &&
                  lockToCheck.getTimestamp().getTime() <= lockReturn.getTimestamp().getTime()) {
               //  Someone got in and has a non orphan lock

               //  Delete our lock
               unlockBasic(lockReturn, lockReturn.getUserUid(), stmt);
               //  Undo all locks & tell caller we failed
               throw new NotLockedException(ResourceManager.getString("CoreLockErrLockedByAnother.txt"));
            }
            else {
               commit();
            }
         }
      }  
      catch(NotLockedException e) {
         rollback();
         throw e;
      }
      catch(SQLException e) {   
         log.error(ResourceManager.getString(errorKey, objToLock.toString()), e);  
         setLastSqlException(e);
         rollback();
         return LockEntry.getEmptyLock();
      } 
      catch(Exception e) {  
         log.error(e.getMessage(),e);  
         return LockEntry.getEmptyLock();
      } 
      finally {
         releaseStatement(stmt);
         closeConnection();
      }
      return lockReturn;
   }
   /**
    * getLock() returns the lock corresponding to the object passed in.  This method returns an empty lock
    * if no matching lock is found.
    * 
    * @param objToLock
    * @return LockEntry of locked object if the object is locked, an empty lock otherwise
    */
   private LockEntry getLock(Lockable objToLock, long userUid, boolean isCurrentUser, boolean isForLogin) {

      openConnection(false, false);

      ResultSet rs = null;
      Statement stmt = null;

      try {        
         stmt = getStatement(false, false);
         if (stmt == null) {
            return LockEntry.getEmptyLock();
         }
         synchronized (stmt) {
            setLastSqlException(null);
            Object[] args = new String[] {objToLock.getLockObjectType(), objToLock.getLockObjectId(),
                  String.valueOf(userUid), String.valueOf(objToLock.getLockObjectVersionUid())};
            String sql = SqlStatements.IS_LOCKED_BY_OTHER_USER;
            if (isCurrentUser) {
               sql = SqlStatements.IS_LOCKED_BY_CURRENT_USER;
            }
            if (isForLogin) {
               sql = SqlStatements.IS_LOGGED_IN;
            }
            rs = stmt.executeQuery(MessageFormat.format(sql, args));
            while (rs.next()) {
               return( new LockEntry(rs) );
            }
         }
      }  
      catch(SQLException e) {   
         log.error(ResourceManager.getString("CoreLockErrGettingLockUser.txt"), e);
         setLastSqlException(e);
      } 
      finally {
         SQLUtility.closeDbThings(rs, null, null);
         releaseStatement(stmt);
         closeConnection();
      }

      return LockEntry.getEmptyLock();
   }

   private void unlockBasic(LockEntry entryToUnlock, long userUid, Statement stmt) throws SQLException {

      Object[] args = new String[]{entryToUnlock.getLockObjectType(), 
            entryToUnlock.getLockObjectId(), String.valueOf(userUid), 
            String.valueOf(entryToUnlock.getLockObjectVersionUid())};
      stmt.executeUpdate(MessageFormat.format(SqlStatements.UNLOCK, args));
   }
   
   /**
    * unlock() is used for unlocking a given lock without forcing.
    * 
    * @param entryToUnlock
    * @return true if lock was successfully deleted or was not found, false otherwise
    */
   public boolean unlock(LockEntry entryToUnlock) {
      return (unlock(entryToUnlock, false) == OPERATION_SUCCESS);
   }
   
   /**
    * unlock() is used for unlocking a given lock if that lock exists in the
    * datatable.  A lock of another user is only removed when force is set and
    * the current user may administer locks.
    * 
    * @param entryToUnlock
    * @param force
    * @return OPERATION_SUCCESS if lock was deleted or not found, otherwise OPERATION_NO_FORCE,
    *         OPERATION_NOT_LOCK_ADMIN or OPERATION_EXCEPTION
    */
   public int unlock(LockEntry entryToUnlock, boolean force) {
      //  This lookup is necessary, but not sufficient, to verify validity of this lock.  Just because it
      //  exists currently doesn't mean "someone" (e.g. client) isn't about to grab the lock.  There is a very small window
      //  between this call and delete statement, where the lock could go away.
      LockEntry lockToUnlock = getLock(entryToUnlock, entryToUnlock.getUserUid(), true, false);

      if (!lockToUnlock.getLockObjectType().trim().equalsIgnoreCase(entryToUnlock.getLockObjectType().trim())) {
         //  Lock was not found - assume already unlocked.
         return OPERATION_SUCCESS;
      }

               // Check for privileges.
               String userId = "" ;
               //  Get the user Id without the security domain part.  (userlocks data is always stored in lower domain)
               //  This can happen if we get called at login time
               try {
                  userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession()) ;
               } catch(Exception ex) {
                  log.error(ex.getMessage(), ex);
                  return OPERATION_EXCEPTION;
               }
      if (lockToUnlock.getUserUid() != MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId).getUID()) {
         //  The lock we are preparing to remove is NOT our lock!
         if (!force) {
            return OPERATION_NO_FORCE;
         }

         if (!MidtierAppContext.getSessionScopeProperties().getUserManager().isPrivilegedUserFunction("VarAdministerLocks")) {
            //  We are trying to force an unlock and we are NOT Lock Admin!
            return OPERATION_NOT_LOCK_ADMIN;
         }
      }
            
      openConnection(false, false);

      Statement stmt = null;

      try {       
         stmt = getStatement(false, false);
         synchronized (stmt) {
            setLastSqlException(null);
            //  Use either forced unlock or same user unlock 
            unlockBasic(lockToUnlock, lockToUnlock.getUserUid(), stmt);
            commit();
         }
      }  
      catch(SQLException e) {   
         log.error(ResourceManager.getString("CoreLockErrMsgUnlocking.fmt", lockToUnlock.toString()), e);
         setLastSqlException(e);
         rollback();
         return OPERATION_EXCEPTION;
      } 
      finally {
         releaseStatement(stmt);
         closeConnection();
      }

      return OPERATION_SUCCESS;
   }

   /**
    * getLockedObjects() returns the lock objects that match the object type passed in.  An empty
    * list is returned if no lock objects exist for the given object type.  If the object type 
    * is null or empty, all locks are returned.
    * 
    * @param objectType
    * @return List of LockEntry
    */
   public List getLockedObjects(String objectType) {

      List lockList = new ArrayList();

      openConnection(false, false);

      ResultSet rs = null;
      Statement stmt = null;

      try {    
         stmt = getStatement(false, false);

         synchronized (stmt) {
            Object[] args = new String[]{objectType};
            String skel;
            if (objectType == null || objectType.length() == 0) {
               skel = SqlStatements.GET_LOCKED_ALL;
            }
            else {
               skel = SqlStatements.GET_LOCKED_FOR_TYPE;
            }
            setLastSqlException(null);
            rs = stmt.executeQuery(MessageFormat.format(skel, args)+" Order By USER_ID, TIME_LOCKED");
            while (rs.next()) {
               lockList.add(new LockEntry(rs));
            }

         }
      }  
      catch(SQLException e) {   
         log.error(ResourceManager.getString("CoreLockErrGettingLockUser.txt"), e);
         setLastSqlException(e);
      } 
      finally {
         SQLUtility.closeDbThings(rs, null, null);
         releaseStatement(stmt);
         closeConnection();
      }

      return lockList;
   }
   
   /**
    * getLockedObjects returns all LockEntries for a specific user and object type
    * @param objectType
    * @param userId
    * @return List of LockEntries
    */
   public List getLockedObjects(String objectType, long userId) {
      List lockList = new ArrayList();
      openConnection(false, false);

      ResultSet rs = null;
      Statement stmt = null;

      try {    
         stmt = getStatement(false, false);

         synchronized (stmt) {
            Object[] args = new String[]{objectType, String.valueOf(userId)};
            String skel;
            if (objectType == null || objectType.length() == 0) {
               skel = SqlStatements.GET_LOCKED_FOR_USER;
            }
            else {
               skel = SqlStatements.GET_LOCKED_FOR_TYPE_AND_USER;
            }
            setLastSqlException(null);
            rs = stmt.executeQuery(MessageFormat.format(skel, args)+" Order By TIME_LOCKED");
            while (rs.next()) {
               lockList.add(new LockEntry(rs));
            }

         }
      }  
      catch(SQLException e) {   
         log.error(ResourceManager.getString("CoreLockErrGettingLockUser.txt"), e);
         setLastSqlException(e);
      } 
      finally {
         SQLUtility.closeDbThings(rs, null, null);
         releaseStatement(stmt);
         closeConnection();
      }

      return lockList;
      }

   protected VaRUser getUser(LockEntry lock) {

      return MidtierAppContext.getSessionScopeProperties().getUserManager().getUser(lock.getUserUid(), false) ;
   }
   
   /**
    * getLockedObject() returns the locked object associated with the input Lockable.  If
    * the input object is not locked by the current user, an empty lock is returned.
    * 
    * @param objectToGetLockFor
    * @return LockEntry if objectToGetLockFor is locked, an empty lock otherwise
    */
   public LockEntry getLockedObject(Lockable objectToGetLockFor) {

      openConnection(false, false);

      ResultSet rs = null;
      Statement stmt = null;

      try {    
         stmt = getStatement(false, false);

         synchronized (stmt) {
            setLastSqlException(null);
            Object[] args = new String[]{objectToGetLockFor.getLockObjectType(), objectToGetLockFor.getLockObjectId(),
                  String.valueOf(MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession())).getUID()),
                  String.valueOf(objectToGetLockFor.getLockObjectVersionUid())};
            rs = stmt.executeQuery(MessageFormat.format(SqlStatements.GET_LOCK, args));

            while (rs.next()) {
               return new LockEntry(rs);
            }
         }
      }  
      catch(SQLException e) {   
         log.error(ResourceManager.getString("CoreLockErrGettingLockUser.txt"), e);
         setLastSqlException(e);
      } 
      catch (Exception e) {
         log.error(e.getMessage(),e);  
         return LockEntry.getEmptyLock();
      }
      finally {
         SQLUtility.closeDbThings(rs, null, null);
         releaseStatement(stmt);
         closeConnection();
      }

      return LockEntry.getEmptyLock();
   }

   /**
    * assertIsLocked() takes in the input Lockable object and checks to see whether this object is 
    * currently locked by the current user.  If it is, then true is returned.  If it is not locked, 
    * an exception is thrown.  Note that we do not guarantee that someone else can't get the lock from under
    * our feet after this call is completed successfully.
    * 
    * @param objectToTest
    * @throws NotLockedException
    */
   public boolean assertIsLocked(Lockable objectToTest, String messagePrefix) throws NotLockedException {

      String userId = "" ;
      //  Get the user Id without the security domain part.  (userlocks data is always stored in lower domain)
      //  This can happen if we get called at login time
      try {
         userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession()) ;
      } catch(Exception ex) {
         log.error(ex.getMessage(), ex);
         throw new NotLockedException(messagePrefix + ResourceManager.getString("CoreLockErrMsgNotLocked.fmt", objectToTest));
      }
      
      long userUid = MidtierAppContext.getSessionScopeProperties().getUserManager()
                                      .getUserById(userId)
                                      .getUID() ;
      
      //  Never capture locks done for login time user validation
      LockEntry myLock = getLock(objectToTest, userUid, true, false);

      if (myLock.getUserUid() != userUid) {
         if (messagePrefix == null)
            messagePrefix = "";
         else if (messagePrefix.length() >= 0)
            messagePrefix += "  ";
         throw new NotLockedException(messagePrefix + ResourceManager.getString("CoreLockErrMsgNotLocked.fmt", objectToTest));
      }

      return true;
   }
   
   /**
    * assertLockIsForLockable() currently performs no check and always returns true.
    * 
    * @param lockForObjectToTest
    * @param objectToTest
    * @return true
    * @throws NotLockedException
    */
   public boolean assertLockIsForLockable(LockEntry lockForObjectToTest, Lockable objectToTest, String messagePrefix) throws NotLockedException {

      return true;
   }

   public void clearRemainingLocks() {

      openConnection();

      Statement stmt = null;

      try {   
         stmt = getStatement();
         if (stmt == null) {
            return;
         }
         synchronized (stmt) {
            Object[] args = new String[]{_uuid};
            stmt.execute(MessageFormat.format(SqlStatements.CLEAR_MY_LOCKS, args));
         }           
      }  
      catch(SQLException sqle) {   
         log.error(ResourceManager.getString("CoreLockErrDeletingLocks.txt"), sqle);
      } 
      finally {
         releaseStatement(stmt);
         closeConnection();
      }
   }

   /*
    * This method deletes ALL locks that are held by this session
    */
   public void clearAllRemainingLocks() {

      openConnection(false, false);

      Statement stmt = null;

      try {   
         stmt = getStatement(false, false);
         if (stmt == null) {
            return;
         }
         synchronized (stmt) {
            Object[] args = new String[]{_uuid};
            stmt.execute(MessageFormat.format(SqlStatements.CLEAR_ALL_MY_LOCKS, args));
         }           
      }  
      catch(SQLException sqle) {   
         log.error(ResourceManager.getString("CoreLockErrDeletingLocks.txt"), sqle);
      } 
      finally {
         releaseStatement(stmt);
         closeConnection();
      }
   }

   /**
    * @return void
    * @param locker
    * @param userUid
    * 
    * This function creates a Login Lock against a user, followed by a directory lock for this session.
    * Usage would be after a user successfully logs in. 
    */
   private void createLoginLock(Lockable locker, long userUid) {

      //  Now try and lock it.
      Object[] args = new String[]{locker.getLockObjectType(), locker.getLockObjectId(),
                                   String.valueOf(LockManager.LOCK_TYPE_EDIT), String.valueOf(userUid),
                                   StringUtility.getDateAndTimeValForDBInsert(new Date()), String.valueOf(locker.getLockObjectVersionUid()),
                                   "null", "null"}; // Add on Time Active
      String sql = SqlStatements.LOCK;
      String error = "CoreLockErrMsgLockingOnLogin.fmt";

      openConnection(false, false);

      Statement stmt = null;

      try {     
         stmt = getStatement(false, false);

         synchronized (stmt) {
            setLastSqlException(null);
            stmt.executeUpdate(MessageFormat.format(sql, args));
            commit();
            //  Add a directory lock entry to returned lock
            args[0] = LockManager.DIRECTORY_OBJECT_TYPE;
            args[1] = _uuid;
            args[2] = String.valueOf(LockManager.LOCK_TYPE_EDIT);

            args[3] = String.valueOf(userUid);
            args[4] = StringUtility.getDateAndTimeValForDBInsert(new Date());
            args[5] = String.valueOf(locker.getLockObjectVersionUid());
            args[6] = "'" + _uuid + "'";
            args[7] = StringUtility.getStringFromNumberForSql(getCurrentTimeForTimeActive()); // Add on Time Active
            stmt.executeUpdate(MessageFormat.format(sql, args));
            //  Must be done after the directory lock has been inserted.
            MidtierAppContext.getSessionScopeProperties().getProjectManager().setPathId(_uuid);

         }
      }  
      catch(SQLException sqle) {   
         String msg = ResourceManager.getString(error, locker.toString());  
         log.error(msg, sqle);
         setLastSqlException(sqle);
         rollback();
      } 
      finally {
         releaseStatement(stmt);
         closeConnection();
      }
   }

   /**
    * @return void
    * @param userUid
    * 
    * This method updates a users login count by either incrementing or decrementing numbers of uses.  A side effect of 
    *         incrementing is the creation of a session lock
    */
   private void updateLoginLock(LockEntry le, long userUid, boolean isIncrement) {

      Object[] args = new String[]{ le.getLockObjectType(), le.getLockObjectId(), String.valueOf(userUid)};

      String sql = SqlStatements.DEC_LOGGED_IN_LOCK;
      if (isIncrement) {
         sql = SqlStatements.INC_LOGGED_IN_LOCK;
      }         
      String error = "CoreLockErrMsgLockingOnLogin.fmt";

      openConnection(false, false);

      Statement stmt = null;

      try {     
         stmt = getStatement(false, false);
         if (stmt == null) {
            return;
         }
         synchronized (stmt) {
            setLastSqlException(null);
            stmt.executeUpdate(MessageFormat.format(sql, args));
            commit();
            if (isIncrement) {
               //  Add a directory lock entry to returned lock
               args = new String[]{LockManager.DIRECTORY_OBJECT_TYPE, _uuid, 
                  String.valueOf(LockManager.LOCK_TYPE_EDIT), String.valueOf(userUid),
                  StringUtility.getDateAndTimeValForDBInsert(new Timestamp(System.currentTimeMillis())), String.valueOf(le.getLockObjectVersionUid()),
                  "'" + _uuid + "'", StringUtility.getStringFromNumberForSql(getCurrentTimeForTimeActive()) // Add on Time Active
               };
               sql = SqlStatements.LOCK;
               stmt.executeUpdate(MessageFormat.format(sql, args));
               //  Must be done after the directory lock has been inserted.
               MidtierAppContext.getSessionScopeProperties().getProjectManager().setPathId(_uuid);
            }
         }
      }  
      catch(SQLException sqle) {   
         String msg = ResourceManager.getString(error, le.toString());  
         log.error(msg, sqle);
         setLastSqlException(sqle);
         rollback();
      } 
      finally {
         releaseStatement(stmt);
         closeConnection();
      }
   }   

   /**
    * @return void
    * @param userUid
    * 
    * This method deletes the login lock of a user
    */
   private void deleteLoginLock(Lockable locker, long userUid) {

      Object[] args = new String[]{ locker.getLockObjectType(), String.valueOf(userUid)};

      String sql = SqlStatements.DELETE_LOGGED_IN_LOCK;
      String error = "CoreLockErrMsgLocking.fmt";

      openConnection(false, false);

      Statement stmt = null;

      try {     
         stmt = getStatement(false, false);
         synchronized (stmt) {
            setLastSqlException(null);
            stmt.executeUpdate(MessageFormat.format(sql, args));
            commit();
         }
      }  
      catch(SQLException sqle) {   
         log.error(ResourceManager.getString(error, locker.toString()), sqle);
         setLastSqlException(sqle);
         rollback();
      } 
      finally {
         releaseStatement(stmt);
         closeConnection();
      }

   }

   /**
    * @return void
    * @param networkUser String value of network user's name
    * 
    * This call uses the network user's name as a way of determining if the physical user is already in the system.
    */
   public void loginUser(String networkUser, long userUid) throws NotLockedException {

      Lockable locker = new LoginLockable(networkUser);
      LockEntry le = getLock(locker, userUid, false, true);
      if (le.isEmptyLock()) {
         //  Create a new login lock this user
         createLoginLock(locker, userUid);
      } 
      else {
         if (le.getLockObjectId().equalsIgnoreCase(networkUser)) {
            //  Increment # of locks allowed
            updateLoginLock(le, userUid, true); // Internally During increment create a lock....
         } 
         else {
            String user = MidtierAppContext.getSessionScopeProperties().getUserManager().getUser(userUid, false).getUserId();
            throw new NotLockedException(ResourceManager.getString("CoreLockErrMsgUserLoggedInAlready.fmt", user, le.getLockObjectId()));
         }
      }

   }   

   /**
    * Logout process.
    * Deletes the login lock of the user or decrements its login count.
    * 
    * @param userUid
    * @return void
    */
   public void logoutUser(long userUid) {
      Lockable locker = new LoginLockable();
      LockEntry le = getLock(locker, userUid, false, true);

      //  Check for remaining directory locks of the current user
      String userId = "" ;
      try {
         userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession()) ;
      } catch (Exception e) {
         log.error(e.getMessage(), e);
      }
      
      List projects = getLockedObjects(DIRECTORY_OBJECT_TYPE, MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId).getUID());

      if ((projects.size() == 0) && (le.getLockType() != LockManager.LOCK_TYPE_EDIT)) {
         //  Null out session
         deleteLoginLock(locker, userUid);
      }

      if (le.getLockType() == LockManager.LOCK_TYPE_EDIT) {
         //  Delete the login lock
         deleteLoginLock(locker, userUid);
      } 
      else {
         updateLoginLock(le, userUid, false);
      }
   }   

   /**
    * updateLocks() updates all the locks currently associated with this session.
    */
   public void updateLocks() {

      Statement stmt = null;

      try {   
         openConnection(true);
         stmt = getStatement(true);

         synchronized (stmt) {
            long timeInSeconds = getCurrentTimeForTimeActive();
            Object[] args = new String[]{StringUtility.getStringFromNumberForSql(timeInSeconds), _uuid};
            String sql = SqlStatements.UPDATE_LOCKS;
            stmt.execute(MessageFormat.format(sql, args));

            args = new String[] {StringUtility.getStringFromNumberForSql(timeInSeconds - TIME_ACTIVE_TIMEOUT_SECONDS)};
         } 
      }  
      catch(Throwable t) {   
         log.error(ResourceManager.getString("CoreLockErrUpdatingLocks.txt"), t);
      } 
      finally {
         try {
            releaseStatement(stmt);
            closeConnection();
         } catch (Throwable t) {
            log.error(ResourceManager.getString("CoreLockErrReleasingConnectionItems.txt"), t);
         }
      }
   }

   public String getUuid() {
      return _uuid;
   }
}
