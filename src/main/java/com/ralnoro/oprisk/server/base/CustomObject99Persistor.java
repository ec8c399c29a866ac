/*
 * Mirrors one row of the CUST_OBJ_99_L live table, or of the CUST_OBJ_99 audit table, as eighteen
 * typed fields, and supplies the statements and bound values needed to select, insert, update and
 * delete that row. The SQL is built once per table and kept in static fields; it refers to each
 * column value through a static named hole, and each instance supplies its own values through a
 * map keyed by the same names. Rows are matched on CUST_OBJ_99_RK together with RECORD_VERSION_NO,
 * so a write reaches the row only at the version this object holds. String setters enforce length
 * limits, every setter records which field changed, and setDirty(false) clears that record.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The cached statements and holes are static, so they are never part of an instance's serialized
 * form.
 */
public class CustomObject99Persistor extends AbstractVersionedPersistor implements Serializable {
 
   private static final long serialVersionUID = 1L;

   /**
    * Names the live table; the audit variants of the statements below use CUST_OBJ_99 instead,
    * chosen by their isAuditSave flag.
    */
   protected String getDatabaseTableName() {
      return "CUST_OBJ_99_L";
   }
   
   /**
    * Starts with every column null and every dirty flag false; values then come in through the
    * setters, which mark them dirty.
    */
   public CustomObject99Persistor() {
      
   }
   
   /**
    * Reads the columns by position, 1 to 18, so the query that produced rs must list them in the
    * same order as the insert statement's column list, SOURCE_SYSTEM_CD first and CHANGE_REASON_RK
    * last. Fields are assigned directly rather than through the setters, so no length check runs
    * and every dirty flag stays false, leaving a freshly loaded object clean.
    */
   public CustomObject99Persistor(ResultSet rs) throws PersistenceException {
      try {
         // Plain getString keeps an empty string as the driver returns it; only the setters turn
         // "" into null.
         this.sourceSystemCd = rs.getString(1);
         this.custObj99Id = rs.getString(2);
         // Numeric and timestamp columns go through ParsingUtils with the column index instead of
         // a primitive getter; the fields are boxed types, so a null is representable.
         this.custObj99Rk = ParsingUtils.parseLong(rs, 3);
         this.custObjNm = rs.getString(4);
         this.custObjDesc = rs.getString(5);
         this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
         this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
         this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
         this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
         this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
         this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
         this.createdFromRk = ParsingUtils.parseLong(rs, 12);
         this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
         this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
         this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
         this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
         this.validTo = ParsingUtils.parseTimestamp(rs, 17);
         this.changeReason = ParsingUtils.parseLong(rs, 18);
      } catch (SQLException e) {
         // A driver failure while reading any column is rethrown as PersistenceException, so a
         // partly filled object never leaves the constructor.
         throw new PersistenceException(e);
      }
   }
   
   /**
    * Built lazily on first use and then shared by every instance, one per table; the statement
    * holds holes only, never a row's values.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds a one-column select of CUST_OBJ_99_RK filtered by key and version for the table chosen
    * by isAuditSave, caching it in the matching static field. An empty result means either the key
    * is absent or the stored version differs from this object's recordVersionNumber.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // The null test checks the cache for the requested table only; a first call with true fills
      // selectForAuditUpdateCode, and a later call with false still builds the live one.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("custObj99Rk", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_99_RK"))));
         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         // "t_h_i_s" is the alias used by every column reference below and is repeated in each
         // statement, so renaming it means changing each ColRef as well.
         source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_99" : "CUST_OBJ_99_L", "t_h_i_s"));
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_99_RK")), new LiteralExpression(custObj99RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Empty ordering and grouping lists: the select is a plain filtered lookup.
         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
         List<ColRef> groupBy = new LinkedList<ColRef>();
         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }
   
   /**
    * Binds the two holes used by the select's where clause; the keys are exactly the names the
    * holes were created with, and the values are this instance's current key and version.
    */
   public Map<String, FilledHole> getSelectForUpdateArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj99Rk", custObj99RkHole.fill(custObj99Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      
      return args;
   }
   
   /**
    * Same lazy, per-table caching as the select above.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Update for the chosen table that writes sixteen columns and filters on key and version.
    * CUST_OBJ_99_RK and RECORD_VERSION_NO appear only in the where clause, so this statement never
    * changes the key or the stored version, and with a stale recordVersionNumber it matches no
    * row.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_99" : "CUST_OBJ_99_L", "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_99_RK")), new LiteralExpression(custObj99RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         // Each ColNewValue pairs a column with the static hole of the field that feeds it; adding
         // a column means adding its hole here and its value in getUpdateArguments.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_99_ID", new LiteralExpression(custObj99IdHole)));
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
         } else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Supplies all eighteen values: the sixteen written columns plus custObj99Rk and
    * recordVersionNumber, which feed the where clause.
    */
   public Map<String, FilledHole> getUpdateArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj99Id", custObj99IdHole.fill(custObj99Id));
      args.put("custObj99Rk", custObj99RkHole.fill(custObj99Rk));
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
    * One delete is cached, not two, because the delete targets the live table in every case.
    */
   private static Delete deleteCode = null;

   /**
    * Deletes from CUST_OBJ_99_L by key and version whatever the caller's audit setting; there is
    * no delete for the audit table here. A stale version makes the delete match no row.
    */
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_99_L", "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_99_RK")), new LiteralExpression(custObj99RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Same two bindings as getSelectForUpdateArguments, taken from this instance's current key and
    * version.
    */
   public Map<String, FilledHole> getDeleteArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj99Rk", custObj99RkHole.fill(custObj99Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      
      return args;
   }
   
   /**
    * Same per-table caching as the statements above.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Insert of all eighteen columns, including the key and RECORD_VERSION_NO; nothing here
    * generates a key or a version, so both are written from this object's fields like any other
    * column.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_99" : "CUST_OBJ_99_L", "t_h_i_s");
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_99_ID", new LiteralExpression(custObj99IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_99_RK", new LiteralExpression(custObj99RkHole)));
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
         // The version column is in the insert list but not in the update list, so among these
         // statements only the insert writes it; update, select and delete use it purely as a
         // match condition.
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         } else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Same eighteen names as getUpdateArguments, but here every one is consumed as a column value
    * rather than split between set list and where clause.
    */
   public Map<String, FilledHole> getInsertArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj99Id", custObj99IdHole.fill(custObj99Id));
      args.put("custObj99Rk", custObj99RkHole.fill(custObj99Rk));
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
    * Two persistors are equal when they hold the same key and the same version, each compared
    * null-safely, regardless of every other column. Example: two objects with custObj99Rk 5 and
    * version 2 are equal even if their names differ; with versions 2 and 3 they are not.
    */
   @Override
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      // instanceof also accepts subclasses, so the cast below is legal for any persistor derived
      // from this class.
      if (!(other instanceof CustomObject99Persistor)) return false;
      CustomObject99Persistor o = (CustomObject99Persistor) other;
      return
         (null == this.custObj99Rk ? null == o.custObj99Rk : this.custObj99Rk.equals(o.custObj99Rk)) &&
         (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Sums the class hash with the hashes of the two fields equals compares, using 0 for a null.
    * The key and version are mutable, so changing either while the object sits in a hash-based
    * collection leaves it filed under its old hash.
    */
   @Override
   public int hashCode() {
      return
         this.getClass().hashCode() +
         (null == this.custObj99Rk ? 0 : this.custObj99Rk.hashCode()) +
         (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
   }

   /**
    * Object-wide flag: any setter that changes a value raises it, and both constructors leave it
    * false.
    */
   private boolean dirty = false;
   public boolean isDirty() {
      return dirty;
   }
   /**
    * Only a transition from true to false clears the per-field flags. Example: after setCustObjNm
    * changes the name, setDirty(false) clears both custObjNmDirty and dirty; calling
    * setDirty(true) afterwards raises dirty again but marks no field, so getDirtyFields then
    * returns an empty list.
    */
   public void setDirty(boolean newValue) {
      // Skipping the reset when dirty is already false loses nothing: every setter raises a field
      // flag together with dirty, so no field flag can be true while dirty is false.
      if (this.dirty && !newValue) {
         sourceSystemCdDirty = false;
         custObj99IdDirty = false;
         custObj99RkDirty = false;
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
      // Assigned last so the test above sees the previous value.
      this.dirty = newValue;
   }

   /**
    * Lists changed fields in a fixed order, sourceSystemCd first and changeReason last, whatever
    * order the setters ran in; a new list is built on each call, so changing it does not touch the
    * object's flags.
    */
   public List<BusinessObjectField> getDirtyFields() {
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) {
         result.add(BaseCustomObject99.Fields.sourceSystemCd);
      }
      if (custObj99IdDirty) {
         result.add(BaseCustomObject99.Fields.custObj99Id);
      }
      if (custObj99RkDirty) {
         result.add(BaseCustomObject99.Fields.custObj99Rk);
      }
      if (custObjNmDirty) {
         result.add(BaseCustomObject99.Fields.custObjNm);
      }
      if (custObjDescDirty) {
         result.add(BaseCustomObject99.Fields.custObjDesc);
      }
      if (createdDttmDirty) {
         result.add(BaseCustomObject99.Fields.createdDttm);
      }
      if (customUser1Dirty) {
         result.add(BaseCustomObject99.Fields.customUser1);
      }
      if (customUser2Dirty) {
         result.add(BaseCustomObject99.Fields.customUser2);
      }
      if (customUser3Dirty) {
         result.add(BaseCustomObject99.Fields.customUser3);
      }
      if (customUser4Dirty) {
         result.add(BaseCustomObject99.Fields.customUser4);
      }
      if (customUser5Dirty) {
         result.add(BaseCustomObject99.Fields.customUser5);
      }
      if (createdFromDirty) {
         result.add(BaseCustomObject99.Fields.createdFrom);
      }
      if (creatorDirty) {
         result.add(BaseCustomObject99.Fields.creator);
      }
      if (updaterDirty) {
         result.add(BaseCustomObject99.Fields.updater);
      }
      if (recordVersionNumberDirty) {
         result.add(BaseCustomObject99.Fields.recordVersionNumber);
      }
      if (validFromDirty) {
         result.add(BaseCustomObject99.Fields.validFrom);
      }
      if (validToDirty) {
         result.add(BaseCustomObject99.Fields.validTo);
      }
      if (changeReasonDirty) {
         result.add(BaseCustomObject99.Fields.changeReason);
      }
      return result;
   }

   /**
    * Each column has one static hole, shared by all instances and by both tables' statements; its
    * string is the placeholder name and also the argument-map key, so the two must stay in step.
    */
   private static StringHole sourceSystemCdHole = new StringHole(
      "sourceSystemCd"
   );
   private String sourceSystemCd;
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }
   private boolean sourceSystemCdDirty = false;
   /**
    * Rejects values over three characters before touching any state, then stores an empty string
    * as null. Example: "ABCD" throws FieldOverflowException with limit 3; "" clears the field;
    * "AB" replacing "AB" changes nothing and raises no flag.
    */
   public void setSourceSystemCd(String newValue)
   throws FieldOverflowException { 
      // The length check runs on the raw value, so "" passes here and only then becomes null.
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("customObject99.field.sourceSystemCd.displayName.txt", newValue, 3);
      } 
      String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
      // Null-safe change test: null to null is no change, and a non-null old value is compared
      // with equals, so only a real change raises the field flag and dirty.
      if (null == this.sourceSystemCd
            ? null != valueToSet
            : !this.sourceSystemCd.equals(valueToSet)) {
         this.sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole custObj99IdHole = new StringHole(
      "custObj99Id"
   );
   private String custObj99Id;
   public String getCustObj99Id() {
      return custObj99Id;
   }
   private boolean custObj99IdDirty = false;
   public void setCustObj99Id(String newValue)
   throws FieldOverflowException { 
      // Same rules as setSourceSystemCd with a limit of 32 characters; 33 characters throw and
      // leave the old value in place.
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("customObject99.field.custObj99Id.displayName.txt", newValue, 32);
      } 
      String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
      if (null == this.custObj99Id
            ? null != valueToSet
            : !this.custObj99Id.equals(valueToSet)) {
         this.custObj99Id = valueToSet;
         custObj99IdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * This hole appears in the where clause of select, update and delete, and as a written column
    * only in the insert.
    */
   private static LongHole custObj99RkHole = new LongHole(
      "custObj99Rk"
   );
   private Long custObj99Rk;
   public Long getCustObj99Rk() {
      return custObj99Rk;
   }
   private boolean custObj99RkDirty = false;
   /**
    * No range or null check: any Long, null included, is accepted, and only a change raises the
    * flags.
    */
   public void setCustObj99Rk(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.custObj99Rk
            ? null != valueToSet
            : !this.custObj99Rk.equals(valueToSet)) {
         this.custObj99Rk = valueToSet;
         custObj99RkDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole custObjNmHole = new StringHole(
      "custObjNm"
   );
   private String custObjNm;
   public String getCustObjNm() {
      return custObjNm;
   }
   private boolean custObjNmDirty = false;
   public void setCustObjNm(String newValue)
   throws FieldOverflowException { 
      // Limit 200; the overflow exception carries the rejected value and the limit.
      if (newValue != null && newValue.length() > 200) {
         throw new FieldOverflowException("customObject99.field.custObjNm.displayName.txt", newValue, 200);
      } 
      String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
      if (null == this.custObjNm
            ? null != valueToSet
            : !this.custObjNm.equals(valueToSet)) {
         this.custObjNm = valueToSet;
         custObjNmDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole custObjDescHole = new StringHole(
      "custObjDesc"
   );
   private String custObjDesc;
   public String getCustObjDesc() {
      return custObjDesc;
   }
   private boolean custObjDescDirty = false;
   public void setCustObjDesc(String newValue)
   throws FieldOverflowException { 
      // Limit 4000, checked here on string length and again below through the persistence
      // session's strategy when a session is available.
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("customObject99.field.custObjDesc.displayName.txt", newValue, 4000);
      } 
      String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
      // Passes the raw newValue, not the normalized one, and runs before the field is compared or
      // assigned, so anything it throws leaves the object unchanged. With no session only the
      // plain length check above applies.
      if (ServiceLocator.getPersistenceSession() != null) {
         ServiceLocator.getPersistenceSession().getStrategy().validateLength(
            "customObject99.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      if (null == this.custObjDesc
            ? null != valueToSet
            : !this.custObjDesc.equals(valueToSet)) {
         this.custObjDesc = valueToSet;
         custObjDescDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Timestamp holes bind java.sql.Timestamp values for CREATED_DTTM, VALID_FROM_DTTM and
    * VALID_TO_DTTM.
    */
   private static TimestampHole createdDttmHole = new TimestampHole(
      "createdDttm"
   );
   private java.sql.Timestamp createdDttm;
   public java.sql.Timestamp getCreatedDttm() {
      return createdDttm;
   }
   private boolean createdDttmDirty = false;
   /**
    * Timestamp.equals compares down to nanoseconds, so two values differing only in their nanos
    * count as a change.
    */
   public void setCreatedDttm(java.sql.Timestamp newValue) { 
      java.sql.Timestamp valueToSet = newValue;
      if (null == this.createdDttm
            ? null != valueToSet
            : !this.createdDttm.equals(valueToSet)) {
         this.createdDttm = valueToSet;
         createdDttmDirty = true;
         this.dirty = true;
      }
   }

   /**
    * The five user-key fields follow one pattern, but their dirty flags are named customUser1Dirty
    * to customUser5Dirty and report through Fields.customUser1 to customUser5, not after the Rk
    * field names.
    */
   private static LongHole custUser1RkHole = new LongHole(
      "custUser1Rk"
   );
   private Long custUser1Rk;
   public Long getCustUser1Rk() {
      return custUser1Rk;
   }
   private boolean customUser1Dirty = false;
   public void setCustUser1Rk(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.custUser1Rk
            ? null != valueToSet
            : !this.custUser1Rk.equals(valueToSet)) {
         this.custUser1Rk = valueToSet;
         customUser1Dirty = true;
         this.dirty = true;
      }
   }

   private static LongHole custUser2RkHole = new LongHole(
      "custUser2Rk"
   );
   private Long custUser2Rk;
   public Long getCustUser2Rk() {
      return custUser2Rk;
   }
   private boolean customUser2Dirty = false;
   public void setCustUser2Rk(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.custUser2Rk
            ? null != valueToSet
            : !this.custUser2Rk.equals(valueToSet)) {
         this.custUser2Rk = valueToSet;
         customUser2Dirty = true;
         this.dirty = true;
      }
   }

   private static LongHole custUser3RkHole = new LongHole(
      "custUser3Rk"
   );
   private Long custUser3Rk;
   public Long getCustUser3Rk() {
      return custUser3Rk;
   }
   private boolean customUser3Dirty = false;
   public void setCustUser3Rk(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.custUser3Rk
            ? null != valueToSet
            : !this.custUser3Rk.equals(valueToSet)) {
         this.custUser3Rk = valueToSet;
         customUser3Dirty = true;
         this.dirty = true;
      }
   }

   private static LongHole custUser4RkHole = new LongHole(
      "custUser4Rk"
   );
   private Long custUser4Rk;
   public Long getCustUser4Rk() {
      return custUser4Rk;
   }
   private boolean customUser4Dirty = false;
   public void setCustUser4Rk(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.custUser4Rk
            ? null != valueToSet
            : !this.custUser4Rk.equals(valueToSet)) {
         this.custUser4Rk = valueToSet;
         customUser4Dirty = true;
         this.dirty = true;
      }
   }

   private static LongHole custUser5RkHole = new LongHole(
      "custUser5Rk"
   );
   private Long custUser5Rk;
   public Long getCustUser5Rk() {
      return custUser5Rk;
   }
   private boolean customUser5Dirty = false;
   public void setCustUser5Rk(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.custUser5Rk
            ? null != valueToSet
            : !this.custUser5Rk.equals(valueToSet)) {
         this.custUser5Rk = valueToSet;
         customUser5Dirty = true;
         this.dirty = true;
      }
   }

   /**
    * Likewise createdFromRk, creatorUserRk and lastUpdateUserRk report through createdFromDirty,
    * creatorDirty and updaterDirty.
    */
   private static LongHole createdFromRkHole = new LongHole(
      "createdFromRk"
   );
   private Long createdFromRk;
   public Long getCreatedFromRk() {
      return createdFromRk;
   }
   private boolean createdFromDirty = false;
   public void setCreatedFromRk(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.createdFromRk
            ? null != valueToSet
            : !this.createdFromRk.equals(valueToSet)) {
         this.createdFromRk = valueToSet;
         createdFromDirty = true;
         this.dirty = true;
      }
   }

   private static LongHole creatorUserRkHole = new LongHole(
      "creatorUserRk"
   );
   private Long creatorUserRk;
   public Long getCreatorUserRk() {
      return creatorUserRk;
   }
   private boolean creatorDirty = false;
   public void setCreatorUserRk(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.creatorUserRk
            ? null != valueToSet
            : !this.creatorUserRk.equals(valueToSet)) {
         this.creatorUserRk = valueToSet;
         creatorDirty = true;
         this.dirty = true;
      }
   }

   private static LongHole lastUpdateUserRkHole = new LongHole(
      "lastUpdateUserRk"
   );
   private Long lastUpdateUserRk;
   public Long getLastUpdateUserRk() {
      return lastUpdateUserRk;
   }
   private boolean updaterDirty = false;
   public void setLastUpdateUserRk(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.lastUpdateUserRk
            ? null != valueToSet
            : !this.lastUpdateUserRk.equals(valueToSet)) {
         this.lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Like the key hole, bound in the where clause of select, update and delete, and as a written
    * column only in the insert.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole(
      "recordVersionNumber"
   );
   private Integer recordVersionNumber;
   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }
   private boolean recordVersionNumberDirty = false;
   /**
    * Changing the version here marks it dirty like any data field and also changes equals and
    * hashCode, since both rely on it.
    */
   public void setRecordVersionNumber(Integer newValue) { 
      Integer valueToSet = newValue;
      if (null == this.recordVersionNumber
            ? null != valueToSet
            : !this.recordVersionNumber.equals(valueToSet)) {
         this.recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         this.dirty = true;
      }
   }

   private static TimestampHole validFromHole = new TimestampHole(
      "validFrom"
   );
   private java.sql.Timestamp validFrom;
   public java.sql.Timestamp getValidFrom() {
      return validFrom;
   }
   private boolean validFromDirty = false;
   public void setValidFrom(java.sql.Timestamp newValue) { 
      java.sql.Timestamp valueToSet = newValue;
      if (null == this.validFrom
            ? null != valueToSet
            : !this.validFrom.equals(valueToSet)) {
         this.validFrom = valueToSet;
         validFromDirty = true;
         this.dirty = true;
      }
   }

   private static TimestampHole validToHole = new TimestampHole(
      "validTo"
   );
   private java.sql.Timestamp validTo;
   public java.sql.Timestamp getValidTo() {
      return validTo;
   }
   private boolean validToDirty = false;
   public void setValidTo(java.sql.Timestamp newValue) { 
      java.sql.Timestamp valueToSet = newValue;
      if (null == this.validTo
            ? null != valueToSet
            : !this.validTo.equals(valueToSet)) {
         this.validTo = valueToSet;
         validToDirty = true;
         this.dirty = true;
      }
   }

   /**
    * CHANGE_REASON_RK is written by both the insert and the update.
    */
   private static LongHole changeReasonHole = new LongHole(
      "changeReason"
   );
   private Long changeReason;
   public Long getChangeReason() {
      return changeReason;
   }
   private boolean changeReasonDirty = false;
   /**
    * Accepts any Long or null; as with the other key fields, only a real change raises
    * changeReasonDirty and dirty.
    */
   public void setChangeReason(Long newValue) { 
      Long valueToSet = newValue;
      if (null == this.changeReason
            ? null != valueToSet
            : !this.changeReason.equals(valueToSet)) {
         this.changeReason = valueToSet;
         changeReasonDirty = true;
         this.dirty = true;
      }
   }

}
