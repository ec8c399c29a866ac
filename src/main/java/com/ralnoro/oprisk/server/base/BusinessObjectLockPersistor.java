/*
 * Maps one row of the BUSINESS_OBJECT_LOCK table to an object and builds the SQL used to write it
 * back. A row is read through the ResultSet constructor, changed through the setters, which record
 * per-field dirty flags, and saved through a statement getter paired with its matching arguments
 * method. Each statement is built on first use, cached in a static field and shared by all
 * instances. Its placeholders are static holes that the arguments methods fill with the current
 * instance's values, keyed by the hole names. Rows are identified by business object name plus
 * key, and that pair drives every WHERE clause as well as equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BusinessObjectLockPersistor extends AbstractPersistor implements Serializable {

   /**
    * Table name handed to the base persistor; the statement builders below hard-code the same name
    * instead of calling this method.
    */
   protected String getDatabaseTableName() {
      return "BUSINESS_OBJECT_LOCK";
   }

   /**
    * Starts with every field null and every dirty flag false, ready for the setters to fill in a
    * new row before an insert.
    */
   public BusinessObjectLockPersistor() {
   }

   /**
    * Reads the six columns by position, so the query behind rsRead must list LOCK_CNT,
    * CREATED_DTTM, BUSINESS_OBJECT_LOCK_TYPE_CD, USER_RK, BUSINESS_OBJECT_NM and
    * BUSINESS_OBJECT_RK in exactly that order. The fields are assigned directly rather than
    * through the setters, so a freshly loaded object has every dirty flag false and reports no
    * changed fields.
    */
   public BusinessObjectLockPersistor( ResultSet rsRead ) throws PersistenceException {
      try {
         // read in all fields from result set
         lockCnt = ParsingUtils.parseInteger( rsRead, 1 );
         createdDttm = ParsingUtils.parseTimestamp( rsRead, 2 );
         businessObjectLockTypeCd = rsRead.getString( 3 );
         userRk = ParsingUtils.parseLong( rsRead, 4 );
         businessObjectNm = rsRead.getString( 5 );
         businessObjectRk = ParsingUtils.parseLong( rsRead, 6 );
      }
      catch (SQLException sqe) {
         // Any SQLException from a column read is wrapped, so callers only handle
         // PersistenceException; the partly filled object is never returned because the
         // constructor throws.
         throw new PersistenceException( sqe );
      }
   }

/* SELECT FOR UPDATE */

   private static Select selectForAuditUpdateCode = null;
   /**
    * The audit and live variants have separate caches; each is built on the first call with its
    * flag value and reused on every later call.
    */
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds, on first use per variant, a SELECT of the name and key columns for the rows whose
    * name and key equal the businessObjectNm and businessObjectRk holes. The values for those
    * holes come from getSelectForUpdateArguments, so the two methods are always used together.
    */
   public Select getSelectForUpdateStatement( boolean isAuditSave ) {
      if(
         isAuditSave ?
         (null == selectForAuditUpdateCode) :
         (null == selectForLiveUpdateCode)
      ) {
         // The output aliases businessObjectNm and businessObjectRk name the two selected columns.
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         queryFields.add(
            new QueryOutputDescriptor(
               "businessObjectNm",
               new ColRefExpression(
                  new ColRef(
                     "t_h_i_s",
                     "BUSINESS_OBJECT_NM"
                  )
               )
            )
         );
        queryFields.add(
            new QueryOutputDescriptor(
               "businessObjectRk",
               new ColRefExpression(
                  new ColRef(
                     "t_h_i_s",
                     "BUSINESS_OBJECT_RK"
                  )
               )
            )
         );
         // t_h_i_s is the table alias that every ColRef below refers to, so the source and the
         // column references must use the same alias.
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         source.add(
            new TableInputDescriptor(
               isAuditSave ?
               "BUSINESS_OBJECT_LOCK" :
               "BUSINESS_OBJECT_LOCK",
               "t_h_i_s"
            )
         );
         // Each of the two equality tests compares a key column to a static hole rather than to a
         // literal value, which is what lets one cached statement serve any row.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(
            new BinaryRelation(
               "=",
               new ColRefExpression(
                  new ColRef(
                     "t_h_i_s",
                     "BUSINESS_OBJECT_NM"
                  )
               ),
               new LiteralExpression(
                  businessObjectNmHole
               )
            )
         );         where.add(
            new BinaryRelation(
               "=",
               new ColRefExpression(
                  new ColRef(
                     "t_h_i_s",
                     "BUSINESS_OBJECT_RK"
                  )
               ),
               new LiteralExpression(
                  businessObjectRkHole
               )
            )
         );
         // The ORDER BY and GROUP BY lists are left empty, so the select neither sorts nor groups.
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

         // Only the cache for the requested variant is filled here; the other one stays null until
         // it is asked for.
         if( isAuditSave ) {
            selectForAuditUpdateCode =
               new Select(
                  false, // distinctFlag
                  queryFields,
                  source,
                  where,
                  orderBy,
                  groupBy
               );
         }
         else {
            selectForLiveUpdateCode =
               new Select(
                  false, // distinctFlag
                  queryFields,
                  source,
                  where,
                  orderBy,
                  groupBy
               );
         }
      }
      return (
         isAuditSave ?
         selectForAuditUpdateCode :
         selectForLiveUpdateCode
      );
   }

   /**
    * Fills the two key holes from the select's WHERE clause with this object's current name and
    * key; the map keys are the same names the holes were created with.
    */
   public Map getSelectForUpdateArguments() {
      HashMap args = new HashMap();
      args.put(
         "businessObjectNm",
         businessObjectNmHole.fill(
            getBusinessObjectNm()
         )
      );
      args.put(
         "businessObjectRk",
         businessObjectRkHole.fill(
            getBusinessObjectRk()
         )
      );
      return args;
   }

/* UPDATE */

   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Builds, once per variant, an UPDATE that sets LOCK_CNT, CREATED_DTTM,
    * BUSINESS_OBJECT_LOCK_TYPE_CD and USER_RK on the row matched by name and key. The key columns
    * appear only in the WHERE clause and are filled from the current getters, so changing
    * businessObjectNm or businessObjectRk before an update targets the row with the new pair, not
    * the one originally loaded.
    */
   public Update getUpdateStatement( boolean isAuditSave ) {
      if(
         isAuditSave ?
         (null == auditUpdateCode) :
         (null == liveUpdateCode)
      ) {
         TableInputDescriptor source =
            new TableInputDescriptor(
               isAuditSave ?
               "BUSINESS_OBJECT_LOCK" :
               "BUSINESS_OBJECT_LOCK",
               "t_h_i_s"
            );
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(
            new BinaryRelation(
               "=",
               new ColRefExpression(
                  new ColRef(
                     "t_h_i_s",
                     "BUSINESS_OBJECT_NM"
                  )
               ),
               new LiteralExpression(
                  businessObjectNmHole
               )
            )
         );         where.add(
            new BinaryRelation(
               "=",
               new ColRefExpression(
                  new ColRef(
                     "t_h_i_s",
                     "BUSINESS_OBJECT_RK"
                  )
               ),
               new LiteralExpression(
                  businessObjectRkHole
               )
            )
         );
         // All four non-key columns are written on every update whatever the dirty flags say, so
         // an unchanged field is simply rewritten with its current value.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(
            new ColNewValue(
               "LOCK_CNT",
               new LiteralExpression(
                  lockCntHole
               )
            )
         );
         newVals.add(
            new ColNewValue(
               "CREATED_DTTM",
               new LiteralExpression(
                  createdDttmHole
               )
            )
         );
         newVals.add(
            new ColNewValue(
               "BUSINESS_OBJECT_LOCK_TYPE_CD",
               new LiteralExpression(
                  businessObjectLockTypeCdHole
               )
            )
         );
         newVals.add(
            new ColNewValue(
               "USER_RK",
               new LiteralExpression(
                  userRkHole
               )
            )
         );

         if( isAuditSave ) {
            auditUpdateCode =
               new Update(
                  source,
                  where,
                  newVals
               );
         }
         else {
            liveUpdateCode =
               new Update(
                  source,
                  where,
                  newVals
               );
         }
      }
      return(
         isAuditSave ?
         auditUpdateCode :
         liveUpdateCode
      );
   }

   /**
    * Supplies six values: the four SET values plus the two key values for the WHERE clause, which
    * reuse the same static holes as the select and delete statements.
    */
   public Map getUpdateArguments() {
      HashMap args = new HashMap();
      args.put(
         "lockCnt",
         lockCntHole.fill(
            getLockCnt()
         )
      );
      args.put(
         "createdDttm",
         createdDttmHole.fill(
            getCreatedDttm()
         )
      );
      args.put(
         "businessObjectLockTypeCd",
         businessObjectLockTypeCdHole.fill(
            getBusinessObjectLockTypeCd()
         )
      );
      args.put(
         "userRk",
         userRkHole.fill(
            getUserRk()
         )
      );
      args.put(
         "businessObjectNm",
         businessObjectNmHole.fill(
            getBusinessObjectNm()
         )
      );
      args.put(
         "businessObjectRk",
         businessObjectRkHole.fill(
            getBusinessObjectRk()
         )
      );
      return args;
   }

/* DELETE */

   private static Delete deleteCode = null;

   /**
    * Built once with no audit variant; the delete always targets BUSINESS_OBJECT_LOCK and is
    * restricted by the name and key holes.
    */
   public Delete getDeleteStatement() {
      if( null == deleteCode ) {
         TableInputDescriptor source =
            new TableInputDescriptor(
               "BUSINESS_OBJECT_LOCK",
               "t_h_i_s"
            );
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(
            new BinaryRelation(
               "=",
               new ColRefExpression(
                  new ColRef(
                     "t_h_i_s",
                     "BUSINESS_OBJECT_NM"
                  )
               ),
               new LiteralExpression(
                  businessObjectNmHole
               )
            )
         );         where.add(
            new BinaryRelation(
               "=",
               new ColRefExpression(
                  new ColRef(
                     "t_h_i_s",
                     "BUSINESS_OBJECT_RK"
                  )
               ),
               new LiteralExpression(
                  businessObjectRkHole
               )
            )
         );

         deleteCode =
            new Delete(
               source,
               where
            );
      }
      return deleteCode;
   }

   /**
    * Supplies the same two key values as getSelectForUpdateArguments, taken from the current
    * getters.
    */
   public Map getDeleteArguments() {
      HashMap args = new HashMap();
      args.put(
         "businessObjectNm",
         businessObjectNmHole.fill(
            getBusinessObjectNm()
         )
      );
      args.put(
         "businessObjectRk",
         businessObjectRkHole.fill(
            getBusinessObjectRk()
         )
      );
      return args;
   }

/* INSERT */

   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Builds, once per variant, an INSERT of all six columns, including the key pair, each bound to
    * the same static hole the other statements use.
    */
   public Insert getInsertStatement( boolean isAuditSave ) {
      if(
         isAuditSave ?
         (null == auditInsertCode) :
         (null == liveInsertCode)
      ) {
         TableInputDescriptor source =
            new TableInputDescriptor(
               isAuditSave ?
               "BUSINESS_OBJECT_LOCK" :
               "BUSINESS_OBJECT_LOCK",
               "t_h_i_s"
            );
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(
            new ColNewValue(
               "LOCK_CNT",
               new LiteralExpression(
                  lockCntHole
               )
            )
         );
         newVals.add(
            new ColNewValue(
               "CREATED_DTTM",
               new LiteralExpression(
                  createdDttmHole
               )
            )
         );
         newVals.add(
            new ColNewValue(
               "BUSINESS_OBJECT_LOCK_TYPE_CD",
               new LiteralExpression(
                  businessObjectLockTypeCdHole
               )
            )
         );
         newVals.add(
            new ColNewValue(
               "USER_RK",
               new LiteralExpression(
                  userRkHole
               )
            )
         );         newVals.add(
            new ColNewValue(
               "BUSINESS_OBJECT_NM",
               new LiteralExpression(
                  businessObjectNmHole
               )
            )
         );
        newVals.add(
            new ColNewValue(
               "BUSINESS_OBJECT_RK",
               new LiteralExpression(
                  businessObjectRkHole
               )
            )
         );
         if( isAuditSave ) {
            auditInsertCode =
               new Insert(
                  source,
                  newVals
               );
         }
         else {
            liveInsertCode =
               new Insert(
                  source,
                  newVals
               );
         }
      }
      return(
         isAuditSave ?
         auditInsertCode :
         liveInsertCode
      );
   }

   /**
    * The entries here must cover every hole used by getInsertStatement, so adding a column means
    * changing both methods together.
    */
   public Map getInsertArguments() {
      HashMap args = new HashMap();
      args.put(
         "lockCnt",
         lockCntHole.fill(
            getLockCnt()
         )
      );
      args.put(
         "createdDttm",
         createdDttmHole.fill(
            getCreatedDttm()
         )
      );
      args.put(
         "businessObjectLockTypeCd",
         businessObjectLockTypeCdHole.fill(
            getBusinessObjectLockTypeCd()
         )
      );
      args.put(
         "userRk",
         userRkHole.fill(
            getUserRk()
         )
      );
      args.put(
         "businessObjectNm",
         businessObjectNmHole.fill(
            getBusinessObjectNm()
         )
      );
      args.put(
         "businessObjectRk",
         businessObjectRkHole.fill(
            getBusinessObjectRk()
         )
      );
      return args;
   }

   // equals() and hashCode() are based on the key fields only
   public boolean equals( Object other ) {
      if( null == other ) return false;
      if( this == other ) return true;
      if( !(other instanceof BusinessObjectLockPersistor) ) return false;
      BusinessObjectLockPersistor o = (BusinessObjectLockPersistor) other;
      // Two null names count as equal and a null never equals a non-null value; the same holds for
      // the key, so two new objects with both fields still null are equal.
      return(
         (
            null == businessObjectNm ?
            null == o.businessObjectNm : businessObjectNm.equals( o.businessObjectNm )
         )   
         &&
         (
            null == businessObjectRk ?
            null == o.businessObjectRk : businessObjectRk.equals( o.businessObjectRk )
         )
      );
   }

   public int hashCode() {
      // Adds the class hash to the name and key hashes, with null counting as 0, so two instances
      // of this class with the same name and key get the same hash; with both fields null the
      // result is just the class hash.
      return(
         this.getClass().hashCode()
         +
         (
            null == businessObjectNm ?
            0 : businessObjectNm.hashCode()
         )
         +
         (
            null == businessObjectRk ?
            0 : businessObjectRk.hashCode()
         )
      );
   }


/* BEGIN INTERFACE BusinessObjectLockFields */

   /*
    * Reader methods
    */

   private boolean dirty = false;

   public boolean isDirty() {
      return dirty;
   }

   /**
    * Going from dirty to clean also clears all five per-field flags, which empties getDirtyFields;
    * setting true, or setting false while already clean, leaves the field flags as they are.
    */
   public void setDirty( boolean newValue ) {
      if( dirty && !newValue ) {
         lockCntDirty = false;
         createdDttmDirty = false;
         businessObjectLockTypeCdDirty = false;
         lockHolderDirty = false;
         subjectDirty = false;
      }
      dirty = newValue;
   }

   /**
    * Reports changed fields as descriptors from BaseBusinessObjectLock.Fields. The name and the
    * key share the single subject flag, and userRk is reported as lockHolder, so the list holds at
    * most five entries. Example: on a freshly loaded lock, setLockCnt(3) followed by
    * setBusinessObjectRk(9), both with new values, yields [lockCnt, subject].
    */
   public List getDirtyFields() {
      LinkedList result = new LinkedList();
      if( lockCntDirty )
         result.add( BaseBusinessObjectLock.Fields.lockCnt );
      if( createdDttmDirty )
         result.add( BaseBusinessObjectLock.Fields.createdDttm );
      if( businessObjectLockTypeCdDirty )
         result.add( BaseBusinessObjectLock.Fields.businessObjectLockTypeCd );
      if( lockHolderDirty )
         result.add( BaseBusinessObjectLock.Fields.lockHolder );
      if( subjectDirty )
         result.add( BaseBusinessObjectLock.Fields.subject );
      return result;
   }

   /** BEGIN FIELD lockCnt */

      private static IntegerHole lockCntHole = new IntegerHole( "lockCnt" );
      private Integer lockCnt;
      private boolean lockCntDirty = false;

      public Integer getLockCnt() {
         return lockCnt;
      }

   /** END FIELD lockCnt */

   /** BEGIN FIELD createdDttm */

      private static TimestampHole createdDttmHole = new TimestampHole( "createdDttm" );
      private Timestamp createdDttm;
      private boolean createdDttmDirty = false;

      public Timestamp getCreatedDttm() {
         return createdDttm;
      }

   /** END FIELD createdDttm */

   /** BEGIN FIELD businessObjectLockTypeCd */

      private static StringHole businessObjectLockTypeCdHole = new StringHole( "businessObjectLockTypeCd" );
      private String businessObjectLockTypeCd;
      private boolean businessObjectLockTypeCdDirty = false;

      public String getBusinessObjectLockTypeCd() {
         return businessObjectLockTypeCd;
      }

   /** END FIELD businessObjectLockTypeCd */

   /** BEGIN FIELD lockHolder */

      private static LongHole userRkHole = new LongHole( "userRk" );
      /**
       * Stored under the column-style name userRk but tracked and reported under the field name
       * lockHolder.
       */
      private Long userRk;
      private boolean lockHolderDirty = false;

      public Long getUserRk() {
         return userRk;
      }

   /** END FIELD lockHolder */

   /** BEGIN FIELD subject */

      private static StringHole businessObjectNmHole = new StringHole( "businessObjectNm" );
      /**
       * businessObjectNm and businessObjectRk together form the subject and the row key; a single
       * subjectDirty flag covers both of them.
       */
      private String businessObjectNm;
   
      private static LongHole businessObjectRkHole = new LongHole( "businessObjectRk" );
      private Long businessObjectRk;

      private boolean subjectDirty = false;

      public String getBusinessObjectNm() {
         return businessObjectNm;
      }
  
      public Long getBusinessObjectRk() {
         return businessObjectRk;
      }

   /** END FIELD subject */


   /*
    * Writer methods.  Each setter marks its field and the object dirty
    * when the value actually changes.
    */

   /** BEGIN FIELD lockCnt */

      public void setLockCnt( Integer newValue ) {
         // The null-aware equality test sets the flags only on a real change: setting 5 over 5
         // does nothing, while setting null over 5 or 5 over null marks the field dirty.
         Integer valueToSet = newValue;
         if( (null == lockCnt) ? null != valueToSet : !lockCnt.equals( valueToSet )) {
            lockCnt = valueToSet;
            lockCntDirty = true;
            dirty = true;
         }
      }

   /** END FIELD lockCnt */

   /** BEGIN FIELD createdDttm */

      public void setCreatedDttm( Timestamp newValue ) {
         Timestamp valueToSet = newValue;
         // Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond
         // with different nanos count as a change.
         if( (null == createdDttm) ? null != valueToSet : !createdDttm.equals( valueToSet )) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
         }
      }

   /** END FIELD createdDttm */

   /** BEGIN FIELD businessObjectLockTypeCd */

      public void setBusinessObjectLockTypeCd( String newValue )
               throws FieldOverflowException {
            // The length check runs before empty strings become null, so at most three characters
            // are accepted; for example, "ABCD" throws with limit 3 and leaves the field and its
            // flags unchanged.
            if(( null!=newValue )&&( newValue.length()>3 )) {
               throw new FieldOverflowException( "businessObjectLock.field.businessObjectLockTypeCd.displayName.txt", newValue, 3 );
            }
            // An empty string is stored as null, so setting "" when the field is already null is
            // not a change and marks nothing dirty.
            String valueToSet =
               (null!=newValue)&&(0!=newValue.length()) 
               ? newValue :
               null;
         if( (null == businessObjectLockTypeCd) ? (null!=valueToSet) : !businessObjectLockTypeCd.equals( valueToSet )) {
            businessObjectLockTypeCd = valueToSet;
            businessObjectLockTypeCdDirty = true;
            dirty = true;
         }
      }

   /** END FIELD businessObjectLockTypeCd */

   /** BEGIN FIELD lockHolder */

      public void setUserRk( Long newValue )
               {
            Long valueToSet = 
                newValue
               ;
         // The numeric key has no length or emptiness rule; only the null-aware equality test
         // decides whether lockHolderDirty is set.
         if( (null == userRk) ? null != valueToSet :!userRk.equals( valueToSet )) {
            userRk = valueToSet;
            lockHolderDirty = true;
            dirty = true;
         }
      }

   /** END FIELD lockHolder */

   /** BEGIN FIELD subject */

      public void setBusinessObjectNm( String newValue )
               throws FieldOverflowException {
            // Same pattern as the type code but with a limit of 100 characters: 101 characters
            // throw, 100 pass, and an empty string becomes null.
            if(( null!=newValue )&&( newValue.length()>100 )) {
               throw new FieldOverflowException( "businessObjectLock.field.businessObjectNm.displayName.txt", newValue, 100 );
            }
            String valueToSet =
               (null!=newValue)&&(0!=newValue.length()) 
               ? newValue :
               null;
         if( (null == businessObjectNm) ? (null!=valueToSet) : !businessObjectNm.equals( valueToSet )) {
            businessObjectNm = valueToSet;
            // This sets the shared subject flag, so getDirtyFields cannot tell a name change from
            // a key change.
            subjectDirty = true;
            dirty = true;
         }
      }
      
      public void setBusinessObjectRk( Long newValue )
               {
            Long valueToSet = 
               newValue 
               ;
         // A changed key sets the same subject flag as a changed name.
         if( (null == businessObjectRk) ? (null!=valueToSet) : !businessObjectRk.equals( valueToSet )) {
            businessObjectRk = valueToSet;
            subjectDirty = true;
            dirty = true;
         }
      }

   /** END FIELD subject */

/** END INTERFACE BusinessObjectLockFields */

}
