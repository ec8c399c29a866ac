/*
 * SQL pattern strings for the LOCKED_OBJECTS table, plus one user lookup, that the lock code fills
 * in and runs. Values go in through numbered {n} placeholders, and doubled quotes follow
 * java.text.MessageFormat pattern syntax, so a text value such as an object type ends up inside
 * single quotes. These fields are not compile-time constants, so the table name from
 * LockEntry.getTableName is joined in when the interface is initialised, and the schema prefix in
 * force at that moment is kept for all later uses. Column names come from LockEntry's constants,
 * so the rows returned by Select * carry every column its row constructor reads by name.
 */
package com.ralnoro.oprisk.var.midtier.model.lock;

import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;

/**
 * Interface with SQL statements for the LOCK/UNLOCK operations
 */

public interface SqlStatements 
{

   // arguments: {0}: object type, {1}: object id, {2) user id; {3} version id
   public static final String IS_LOCKED_BY_CURRENT_USER = "Select * From " +
                                                  LockEntry.getTableName() +
                                                  " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                                             LockEntry.COL_OBJ_ID + " = ''{1}'' and " +
                                                             LockEntry.COL_VERSION_UID + " = {3} and " +
                                                             LockEntry.COL_USER_ID + " = {2} " +
                                                               
                                                  " Order By " + LockEntry.COL_LOCK_TYPE;
   
   // arguments: {0}: object type, {1}: object id, {2) user id; {3} version id
   public static final String IS_LOCKED_BY_OTHER_USER = "Select * From " +
                                                  LockEntry.getTableName() +
                                                  " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                                             LockEntry.COL_OBJ_ID + " = ''{1}'' and " +
                                                             LockEntry.COL_VERSION_UID + " = {3} and " +
                                                             LockEntry.COL_USER_ID + " ^= {2} " +
                                                  " Order By " + LockEntry.COL_LOCK_TYPE;

   // arguments: {0}: object type, {2) user id
   public static final String IS_LOGGED_IN = "Select * From " +
                                               LockEntry.getTableName() +
                                               " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                                          LockEntry.COL_USER_ID + " = {2} " +
                                               " Order By " + LockEntry.COL_LOCK_TYPE + " DESC";

   
   // arguments: {0}: object type, {1}: object id, {2) user id
   public static final String INC_LOGGED_IN_LOCK = "Update " +
                                        LockEntry.getTableName() + " Set " +
                                            LockEntry.COL_LOCK_TYPE + " = " + LockEntry.COL_LOCK_TYPE + " + 1, " +
                                            LockEntry.COL_OBJ_ID + " = ''{1}'' " +
                                       " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                                  LockEntry.COL_USER_ID + " = {2}";
   
   /**
    * Reverse of the increment above, with the same arguments ({0} object type, {1} object id, {2}
    * user id): it subtracts one from LOCK_TYPE, which serves as a counter here, and rewrites
    * OBJ_ID on every row of that type and user. Example: a row at 3 goes to 2.
    */
   public static final String DEC_LOGGED_IN_LOCK = "Update " +
                                        LockEntry.getTableName() + " Set " +
                                            LockEntry.COL_LOCK_TYPE + " = " + LockEntry.COL_LOCK_TYPE + " - 1, " +
                                            LockEntry.COL_OBJ_ID + " = ''{1}'' " +
                                       " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                                  LockEntry.COL_USER_ID + " = {2}";
   
   /**
    * Removes the type's row for a user outright. Its numbering differs from the increment and
    * decrement statements: {0} is the object type and {1} is the user id, with no object id.
    */
   public static final String DELETE_LOGGED_IN_LOCK = "Delete From " +
                                        LockEntry.getTableName() + 
                                        " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                                   LockEntry.COL_USER_ID + " = {1}";
   
   // arguments: {0}: object type, {1}: object id,
   // {2): lock type, {3} user id, {4} timestamp, {5} version uid, {6) session id(uuid), {7) time active
   public static final String LOCK =   "Insert Into " + 
                                       LockEntry.getTableName() + " (" +
                                           LockEntry.COL_OBJ_TYPE + ", " +
                                           LockEntry.COL_OBJ_ID + ", " +
                                           LockEntry.COL_LOCK_TYPE + ", " +
                                           LockEntry.COL_USER_ID + ", " +
                                           LockEntry.COL_TIME_LOCKED + ", " +
                                           LockEntry.COL_VERSION_UID + ", " +
                                           LockEntry.COL_UUID + ", " +
                                           LockEntry.COL_TIME_ACTIVE +
                                       ") Values (" +
                                       "''{0}'', ''{1}'', {2}, {3}, {4}, {5}, {6}, {7})";

   // arguments: {0}: object type, {1}: object id, {2} user id; {3} version uid
   public static final String UNLOCK = "Delete From " +
                                       LockEntry.getTableName() +
                                       " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                                  LockEntry.COL_OBJ_ID +   " = ''{1}'' and " +
                                                  LockEntry.COL_VERSION_UID + " = {3} and " +
                                                  LockEntry.COL_USER_ID +   " = {2}";


   // arguments: {0}: object type, {1}: object id, {2): lock type, {3} user id, {4) timestamp, {5} version uid
   public static final String UPDATE_LOCK = "Update " + LockEntry.getTableName() + " Set " +
                                               LockEntry.COL_TIME_LOCKED + " = {4}, " +
                                               LockEntry.COL_LOCK_TYPE + " = {2}" +
                                            " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                                       LockEntry.COL_OBJ_ID + " = ''{1}'' and " +
                                                       LockEntry.COL_VERSION_UID + " = {5} and " +
                                                       LockEntry.COL_USER_ID + " = {3}";


   // arguments: {0}: object type
   public static final String GET_LOCKED_FOR_TYPE = "Select * From " + LockEntry.getTableName() +
                                                 " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}''";

   // arguments: {0}: user id
   public static final String GET_LOCKED_FOR_USER = "Select * From " + LockEntry.getTableName() +
                                                 " Where " + LockEntry.COL_USER_ID + " = {0}";
   
   // arguments: {0}: object type; {1}: user id
   public static final String GET_LOCKED_FOR_TYPE_AND_USER = "Select * From " + LockEntry.getTableName() +
                                                          " Where " + LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                                                    LockEntry.COL_USER_ID + " = {1}";
   
   // arguments: empty
   public static final String GET_LOCKED_ALL = "Select * From " + LockEntry.getTableName();
   
   // arguments: {0}: object type, {1}: object id, {3} version uid
   // (note: user id is not part of the condition)
   public static final String GET_LOCK = "Select * From " +
                                           LockEntry.getTableName() + " Where " +
                                               LockEntry.COL_OBJ_TYPE + " = ''{0}'' and " +
                                               LockEntry.COL_OBJ_ID + " = ''{1}'' and " +
                                               LockEntry.COL_VERSION_UID + " = {3} " +
                                           " Order By " + LockEntry.COL_LOCK_TYPE;


   /**
    * Reads one user row from the VaRUser table by VAR_USER_UID, where {0} is the user uid; as with
    * the lock table, the table name is fixed when the interface is initialised.
    */
   public static final String GET_USER = "Select * From " + VaRUser.getTableName() + " Where " +
                                            "VAR_USER_UID" + " = {0}";

   /**
    * Order By fragments start with a space so they can be appended straight onto a statement that
    * has no Order By of its own, such as GET_LOCKED_ALL.
    */
   public static final String ORDER_BY_USER_ID = " Order By USER_ID";
   public static final String ORDER_BY_TIMESTAMP = " Order By TIME_LOCKED";
   /**
    * With two columns, rows sort by the first and break ties by the second, so USER_ID then
    * TIME_LOCKED groups each user's locks, oldest first.
    */
   public static final String ORDER_BY_USER_ID_TIMESTAMP = " Order By USER_ID, TIME_LOCKED";
   public static final String ORDER_BY_TIMESTAMP_USER_ID = " Order By TIME_LOCKED, USER_ID";

   /**
    * Refreshes the activity time of one session by setting TIME_ACTIVE to {0} on every row whose
    * UUID is {1}. Rows whose TIME_ACTIVE is NULL are left alone, so they stay NULL and are also
    * skipped by the clearing statements below.
    */
   public static final String UPDATE_LOCKS = "Update " + LockEntry.getTableName() + " Set " +
                                               LockEntry.COL_TIME_ACTIVE + " = {0}" +
                                            " Where ((" + LockEntry.COL_TIME_ACTIVE + " is not null)" +
                                                     " And (" + LockEntry.COL_UUID + " = ''{1}''))";
   
   /**
    * Deletes the rows of any session whose TIME_ACTIVE is below the cutoff {0}. The test is
    * strict: with a cutoff of 1000, a row at 999 goes and a row at 1000 stays. Rows with a NULL
    * TIME_ACTIVE are never deleted here, although LockEntry shows them with a time active of 0.
    */
   public static final String CLEAR_INACTIVE_LOCKS = "Delete From " + LockEntry.getTableName() +
                                                       " Where ((" + LockEntry.COL_TIME_ACTIVE + " is not null)" +
                                                                " And (" + LockEntry.COL_TIME_ACTIVE + " < {0}))";
   
   /**
    * Deletes every row of session {0} with a non-NULL TIME_ACTIVE, directory locks included.
    * CLEAR_MY_LOCKS below uses the same condition but keeps the directory locks.
    */
   public static final String CLEAR_ALL_MY_LOCKS = "Delete From " + LockEntry.getTableName() +
                                                       " Where ((" + LockEntry.COL_TIME_ACTIVE + " is not null)" +
                                                                " And (" + LockEntry.COL_UUID + " = ''{0}''))";
   
   
   // Deletes the locks of session {0} except directory locks
   public static final String CLEAR_MY_LOCKS = "Delete From " + LockEntry.getTableName() +
                                                       " Where ((" + LockEntry.COL_TIME_ACTIVE + " is not null)" +
                                                                " And (" + LockEntry.COL_UUID + " = ''{0}'')" +
                                                                " And (" + LockEntry.COL_OBJ_TYPE + "^= ''" + "Directory Lock" + "''))";

}
