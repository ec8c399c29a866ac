/*
 * Maps one record type between Java fields and two database tables: a live table and an audit
 * table, chosen by the boolean flag on the select, update and insert getters. A record is read
 * from a result set row by column position. It is then edited through setters that turn empty
 * strings into null, enforce length limits and raise per-field dirty flags. It is written back
 * through Select, Update, Delete and Insert statements that are built once and cached in static
 * fields. Those statements hold only named holes; the matching get...Arguments method fills them
 * from the current field values, so each statement getter is paired with its arguments method at
 * save time. Equality and hashing depend only on the record key and record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serializable, but the cached statements and holes are static, so they are class state and never
 * travel with a serialized instance.
 */
public class CustomObject207Persistor extends AbstractVersionedPersistor implements Serializable {

   /**
    * Returns the live table name only; the audit table name appears only inside the statement
    * getters below.
    */
   protected String getDatabaseTableName() {
      return "CUST_OBJ_207_L";
   }


   /**
    * Leaves every field null and every dirty flag false; values are then supplied through the
    * setters, which mark what they change.
    */
   public CustomObject207Persistor() {
   }

   /**
    * Reads one row by position, so the query feeding it must return exactly this order: source
    * system code, id, key, name, description, created time, five custom user keys, created-from,
    * creator, last updater, version number, valid-from, valid-to, change reason. Fields are
    * assigned directly rather than through the setters, so no length checks run and the new object
    * starts with no dirty flags.
    */
   public CustomObject207Persistor(ResultSet rs) throws PersistenceException {
      try {
          sourceSystemCd = rs.getString(1);
  custObj207Id = rs.getString(2);
  custObj207Rk = ParsingUtils.parseLong(rs, 3);
  custObjNm = rs.getString(4);
  custObjDesc = rs.getString(5);
  createdDttm = ParsingUtils.parseTimestamp(rs, 6);
  custUser1Rk = ParsingUtils.parseLong(rs, 7);
  custUser2Rk = ParsingUtils.parseLong(rs, 8);
  custUser3Rk = ParsingUtils.parseLong(rs, 9);
  custUser4Rk = ParsingUtils.parseLong(rs, 10);
  custUser5Rk = ParsingUtils.parseLong(rs, 11);
  createdFromRk = ParsingUtils.parseLong(rs, 12);
  creatorUserRk = ParsingUtils.parseLong(rs, 13);
  lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
  recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
  validFrom = ParsingUtils.parseTimestamp(rs, 16);
  validTo = ParsingUtils.parseTimestamp(rs, 17);
  changeReason = ParsingUtils.parseLong(rs, 18);
      } catch(SQLException e) {
         // A failure reading any column surfaces as PersistenceException, so callers handle one
         // exception type and never receive a half-filled object.
         throw new PersistenceException(e);
      }
   }

      /**
       * Each cache is filled on first use for its table kind and then shared by all instances;
       * sharing works because the statement refers only to the static holes, never to an
       * instance's values.
       */
      private static Select selectForAuditUpdateCode = null;
      private static Select selectForLiveUpdateCode = null;
      /**
       * Builds a query that returns the key column only when a row with this key still carries
       * this object's version number, so an empty result means the row is gone or its version
       * differs. Example: an object with key 42 and version 3, checked against a stored row at
       * version 4, gets no row back.
       */
      public Select getSelectForUpdateStatement(boolean isAuditSave) {
         if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj207Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_207_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The audit flag picks CUST_OBJ_207, otherwise the live CUST_OBJ_207_L; t_h_i_s is the
            // alias that every column reference in the query uses.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_207" : "CUST_OBJ_207_L", "t_h_i_s"));

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_207_RK")), new LiteralExpression(custObj207RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping stay empty because the lookup is by exact key and version.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

            List<ColRef> groupBy = new LinkedList<ColRef>();

            if(isAuditSave) {
               selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
               selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
         }
         return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
      }
      /**
       * Keys repeat the names the holes were built with, so renaming a hole means renaming its key
       * here too. Values are read at call time, so build the map after the last setter call.
       */
      public Map<String, FilledHole> getSelectForUpdateArguments() {
         HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
         args.put("custObj207Rk", custObj207RkHole.fill(custObj207Rk));
         args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
         return args;
      }

   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;
   /**
    * Cached per table kind like the select. Writes every column except the key and the version
    * number, which appear only in the WHERE clause, so this statement changes neither. A stored
    * row whose version no longer matches this object's version is left untouched.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_207" : "CUST_OBJ_207_L", "t_h_i_s");

         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_207_RK")), new LiteralExpression(custObj207RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         // Column order follows the insert list, leaving out the key and version columns.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("CUST_OBJ_207_ID", new LiteralExpression(custObj207IdHole)));

newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));

newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         }
         else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }
   /**
    * Includes the key and version alongside the written columns because those two fill the WHERE
    * holes of the update statement; the map holds eighteen entries for sixteen SET columns.
    */
   public Map<String, FilledHole> getUpdateArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj207Id", custObj207IdHole.fill(custObj207Id));
args.put("custObj207Rk", custObj207RkHole.fill(custObj207Rk));

args.put("custObjNm", custObjNmHole.fill(custObjNm));
args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
args.put("createdDttm", createdDttmHole.fill(createdDttm));
args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

args.put("validFrom", validFromHole.fill(validFrom));
args.put("validTo", validToHole.fill(validTo));
args.put("changeReason", changeReasonHole.fill(changeReason));

      return args;
   }

   /**
    * Only the live table has a delete statement; no audit variant is built or cached.
    */
   private static Delete deleteCode = null;
   /**
    * Removes the live row matching this key and version, so an object holding an outdated version
    * deletes nothing.
    */
   public Delete getDeleteStatement() {
      if(null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_207_L", "t_h_i_s");

         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_207_RK")), new LiteralExpression(custObj207RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }
   /**
    * Only the two WHERE holes need values here.
    */
   public Map<String, FilledHole> getDeleteArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj207Rk", custObj207RkHole.fill(custObj207Rk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;
   /**
    * Unlike the update, the insert also writes CUST_OBJ_207_RK and RECORD_VERSION_NO, so whatever
    * those fields hold at call time become the new row's key and version. Cached per table kind
    * like the other statements.
    */
   public Insert getInsertStatement(boolean isAuditInsert) {
      if(null == (isAuditInsert ? auditInsertCode : liveInsertCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditInsert ? "CUST_OBJ_207" : "CUST_OBJ_207_L", "t_h_i_s");

         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_207_ID", new LiteralExpression(custObj207IdHole)));

         newVals.add(new ColNewValue("CUST_OBJ_207_RK", new LiteralExpression(custObj207RkHole)));
         newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
         newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
         newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
         newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
         newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
         newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
         newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
         newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
         newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
         newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
         newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));

         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if (isAuditInsert) {
            auditInsertCode = new Insert(source, newVals);
         } else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return isAuditInsert ? auditInsertCode : liveInsertCode;
   }
   /**
    * Fills all eighteen holes the insert references, one entry per inserted column; each key
    * equals its hole's name.
    */
   public Map<String, FilledHole> getInsertArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj207Id", custObj207IdHole.fill(custObj207Id));
args.put("custObj207Rk", custObj207RkHole.fill(custObj207Rk));
args.put("custObjNm", custObjNmHole.fill(custObjNm));
args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
args.put("createdDttm", createdDttmHole.fill(createdDttm));
args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
args.put("validFrom", validFromHole.fill(validFrom));
args.put("validTo", validToHole.fill(validTo));
args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }

   /**
    * Two persistors are equal when their keys and version numbers are both equal, with null
    * matching only null, and every other field is ignored. Example: key 42 with version 3 equals
    * another key 42 with version 3 even if their names differ, but does not equal key 42 with
    * version 4.
    */
   public boolean equals(Object other) {
       if(null == other) {
           return false;
       }
       if(this == other) {
           return true;
       }
       if(!(other instanceof CustomObject207Persistor)) {
           return false;
       }

       CustomObject207Persistor o = (CustomObject207Persistor)other;
       return (null == custObj207Rk ? null == o.custObj207Rk : custObj207Rk.equals(o.custObj207Rk)) &&
                      (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) ;
   }

   /**
    * Sums the class hash with the hashes of the same two fields equals compares, a null field
    * adding zero, so equal objects always hash alike.
    */
   public int hashCode() {
       return this.getClass().hashCode() +
              (null == custObj207Rk ? 0 : custObj207Rk.hashCode()) +
              (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /**
    * Object-level change flag; every setter that changes a value raises it together with that
    * field's own flag.
    */
   private boolean dirty_auto = false;
   public boolean isDirty() { return dirty_auto; }
   /**
    * Clearing resets every field flag, but only when the object was dirty. A field flag is only
    * ever raised together with dirty_auto, so a clean object has no field flags to reset. Passing
    * true marks the object dirty without marking any field, so getDirtyFields can then return an
    * empty list.
    */
   public void setDirty(boolean newValue) {
      if(dirty_auto && !newValue) {
         sourceSystemCdDirty = false;
custObj207IdDirty = false;
custObj207RkDirty = false;

custObjNmDirty = false;
custObjDescDirty = false;
createdDttmDirty = false;
customUser1Dirty = false;
customUser2Dirty = false;
customUser3Dirty = false;
customUser4Dirty = false;
customUser5Dirty = false;
createdFromDirty = false;
creatorDirty = false;
updaterDirty = false;
recordVersionNumberDirty = false;

validFromDirty = false;
validToDirty = false;
changeReasonDirty = false;
      }
      dirty_auto = newValue;
   }

   /**
    * Lists the descriptors of flagged fields in declaration order, in a fresh list each call; an
    * empty list means no setter changed a value since the flags were last cleared.
    */
   public List<BusinessObjectField> getDirtyFields() {
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if(sourceSystemCdDirty) {
         result.add(BaseCustomObject207.Fields.sourceSystemCd);
      }
      if(custObj207IdDirty) {
         result.add(BaseCustomObject207.Fields.custObj207Id);
      }
      if(custObj207RkDirty) {
         result.add(BaseCustomObject207.Fields.custObj207Rk);
      }
      if(custObjNmDirty) {
         result.add(BaseCustomObject207.Fields.custObjNm);
      }
      if(custObjDescDirty) {
         result.add(BaseCustomObject207.Fields.custObjDesc);
      }
      if(createdDttmDirty) {
         result.add(BaseCustomObject207.Fields.createdDttm);
      }
      if(customUser1Dirty) {
         result.add(BaseCustomObject207.Fields.customUser1);
      }
      if(customUser2Dirty) {
         result.add(BaseCustomObject207.Fields.customUser2);
      }
      if(customUser3Dirty) {
         result.add(BaseCustomObject207.Fields.customUser3);
      }
      if(customUser4Dirty) {
         result.add(BaseCustomObject207.Fields.customUser4);
      }
      if(customUser5Dirty) {
         result.add(BaseCustomObject207.Fields.customUser5);
      }
      if(createdFromDirty) {
         result.add(BaseCustomObject207.Fields.createdFrom);
      }
      if(creatorDirty) {
         result.add(BaseCustomObject207.Fields.creator);
      }
      if(updaterDirty) {
         result.add(BaseCustomObject207.Fields.updater);
      }
      if(recordVersionNumberDirty) {
         result.add(BaseCustomObject207.Fields.recordVersionNumber);
      }
      if(validFromDirty) {
          result.add(BaseCustomObject207.Fields.validFrom);
       }
      if(validToDirty) {
          result.add(BaseCustomObject207.Fields.validTo);
       }
      if(changeReasonDirty) {
          result.add(BaseCustomObject207.Fields.changeReason);
       }
      return result;
   }

   /**
    * Holes are static and named: statements built from them are shared across instances, and each
    * name is the key used in every argument map.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   private String sourceSystemCd;
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }

   private boolean sourceSystemCdDirty = false;
   /**
    * Rejects values longer than 3 characters before anything changes, then stores an empty string
    * as null. Example: "ABCD" throws with limit 3; "" over a null field is no change and raises no
    * flag.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      if(newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("customObject207.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      // Flags are raised only on a real change, so setting the current value again keeps the
      // object clean; the same rule holds in every setter below.
      if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty_auto = true;
      }
   }

   private static StringHole custObj207IdHole = new StringHole("custObj207Id");
   private String custObj207Id;
   public String getCustObj207Id() {
      return custObj207Id;
   }

   private boolean custObj207IdDirty = false;
   /**
    * Same checks as the source system code setter, with a 32-character limit.
    */
   public void setCustObj207Id(String newValue) throws FieldOverflowException {
      if(newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("customObject207.field.custObj207Id.displayName.txt", newValue, 32);
      }
      String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      if(null == custObj207Id ? null != valueToSet : !custObj207Id.equals(valueToSet)) {
         custObj207Id = valueToSet;
         custObj207IdDirty = true;
         dirty_auto = true;
      }
   }

   /**
    * The key hole is used in the WHERE clause of the select, update and delete statements and as
    * an inserted column.
    */
   private static LongHole custObj207RkHole = new LongHole("custObj207Rk");
   private Long custObj207Rk;
   public Long getCustObj207Rk() {
      return custObj207Rk;
   }

   private boolean custObj207RkDirty = false;
   /**
    * Stores the value as given, null included, with no normalization; flags are raised only when
    * the value differs from the current one.
    */
   public void setCustObj207Rk(Long newValue) {
      Long valueToSet = newValue;
      if(null == custObj207Rk ? null != valueToSet : !custObj207Rk.equals(valueToSet)) {
         custObj207Rk = valueToSet;
         custObj207RkDirty = true;
         dirty_auto = true;
      }
   }

   private static StringHole custObjNmHole = new StringHole("custObjNm");
   private String custObjNm;
   public String getCustObjNm() {
      return custObjNm;
   }

   private boolean custObjNmDirty = false;
   /**
    * Same checks as the other string setters, with a 200-character limit.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException {
      if(newValue != null && newValue.length() > 200) {
         throw new FieldOverflowException("customObject207.field.custObjNm.displayName.txt", newValue, 200);
      }
      String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
         custObjNm = valueToSet;
         custObjNmDirty = true;
         dirty_auto = true;
      }
   }

   private static StringHole custObjDescHole = new StringHole("custObjDesc");
   private String custObjDesc;
   public String getCustObjDesc() {
      return custObjDesc;
   }

   private boolean custObjDescDirty = false;
   /**
    * Same local checks with a 4000-character limit, plus a second length check by the current
    * persistence session's strategy when a session exists.
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException {
      if(newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("customObject207.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      // The session check receives the raw value, before an empty string becomes null, and runs
      // even when the value does not change; without a session only the local limit applies.
      if (ServiceLocator.getPersistenceSession() != null) {
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject207.field.custObjDesc.displayName.txt", newValue, 4000);
      }

      if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
         custObjDesc = valueToSet;
         custObjDescDirty = true;
         dirty_auto = true;
      }
   }

   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
   private Timestamp createdDttm;
   public Timestamp getCreatedDttm() {
      return createdDttm;
   }

   private boolean createdDttmDirty = false;
   /**
    * Compared with Timestamp.equals, so two instants that differ only in nanoseconds count as a
    * change and mark the field dirty.
    */
   public void setCreatedDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
         createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty_auto = true;
      }
   }

   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
   private Long custUser1Rk;
   public Long getCustUser1Rk() {
      return custUser1Rk;
   }

   /**
    * The flag name differs from the field name; getDirtyFields reports it as the customUser1
    * descriptor, and the other four custom user flags follow the same pattern.
    */
   private boolean customUser1Dirty = false;
   public void setCustUser1Rk(Long newValue) {
      Long valueToSet = newValue;
      if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
         custUser1Rk = valueToSet;
         customUser1Dirty = true;
         dirty_auto = true;
      }
   }

   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
   private Long custUser2Rk;
   public Long getCustUser2Rk() {
      return custUser2Rk;
   }

   private boolean customUser2Dirty = false;
   public void setCustUser2Rk(Long newValue) {
      Long valueToSet = newValue;
      if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
         custUser2Rk = valueToSet;
         customUser2Dirty = true;
         dirty_auto = true;
      }
   }

   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
   private Long custUser3Rk;
   public Long getCustUser3Rk() {
      return custUser3Rk;
   }

   private boolean customUser3Dirty = false;
   public void setCustUser3Rk(Long newValue) {
      Long valueToSet = newValue;
      if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
         custUser3Rk = valueToSet;
         customUser3Dirty = true;
         dirty_auto = true;
      }
   }

   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
   private Long custUser4Rk;
   public Long getCustUser4Rk() {
      return custUser4Rk;
   }

   private boolean customUser4Dirty = false;
   public void setCustUser4Rk(Long newValue) {
      Long valueToSet = newValue;
      if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
         custUser4Rk = valueToSet;
         customUser4Dirty = true;
         dirty_auto = true;
      }
   }

   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
   private Long custUser5Rk;
   public Long getCustUser5Rk() {
      return custUser5Rk;
   }

   private boolean customUser5Dirty = false;
   public void setCustUser5Rk(Long newValue) {
      Long valueToSet = newValue;
      if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
         custUser5Rk = valueToSet;
         customUser5Dirty = true;
         dirty_auto = true;
      }
   }

   private static LongHole createdFromRkHole = new LongHole("createdFromRk");
   private Long createdFromRk;
   public Long getCreatedFromRk() {
      return createdFromRk;
   }

   private boolean createdFromDirty = false;
   public void setCreatedFromRk(Long newValue) {
      Long valueToSet = newValue;
      if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
         createdFromRk = valueToSet;
         createdFromDirty = true;
         dirty_auto = true;
      }
   }

   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
   private Long creatorUserRk;
   public Long getCreatorUserRk() {
      return creatorUserRk;
   }

   /**
    * Reported by getDirtyFields as the creator descriptor and written to CREATOR_USER_RK.
    */
   private boolean creatorDirty = false;
   public void setCreatorUserRk(Long newValue) {
      Long valueToSet = newValue;
      if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
         creatorUserRk = valueToSet;
         creatorDirty = true;
         dirty_auto = true;
      }
   }

   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   private Long lastUpdateUserRk;
   public Long getLastUpdateUserRk() {
      return lastUpdateUserRk;
   }

   /**
    * Reported by getDirtyFields as the updater descriptor and written to LAST_UPDATE_USER_RK.
    */
   private boolean updaterDirty = false;
   public void setLastUpdateUserRk(Long newValue) {
      Long valueToSet = newValue;
      if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
         lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         dirty_auto = true;
      }
   }

   /**
    * The version number takes part in equals, hashCode and the WHERE clause of the select, update
    * and delete statements, so changing it changes which stored row those statements match.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   private Integer recordVersionNumber;
   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }

   private boolean recordVersionNumberDirty = false;
   public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty_auto = true;
      }
   }

   /**
    * Written to VALID_FROM_DTTM; the Java name and the column name differ, as they do for validTo
    * and changeReason.
    */
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   private Timestamp validFrom;
   public Timestamp getValidFrom() {
      return validFrom;
   }

   private boolean validFromDirty = false;
   public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty_auto = true;
      }
   }

   /**
    * Written to VALID_TO_DTTM, and read from the seventeenth result column.
    */
   private static TimestampHole validToHole = new TimestampHole("validTo");
   private Timestamp validTo;
   public Timestamp getValidTo() {
      return validTo;
   }

   private boolean validToDirty = false;
   public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty_auto = true;
      }
   }

   /**
    * Written to CHANGE_REASON_RK and read from the last result column, position 18.
    */
   private static LongHole changeReasonHole = new LongHole("changeReason");
   private Long changeReason;
   public Long getChangeReason() {
      return changeReason;
   }

   private boolean changeReasonDirty = false;
   public void setChangeReason(Long newValue) {
      Long valueToSet = newValue;
      if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty_auto = true;
      }
   }



    /**
     * Declared explicitly so the serialized form's identifier does not shift with edits to the
     * class.
     */
    private static final long serialVersionUID = 1L;

}
