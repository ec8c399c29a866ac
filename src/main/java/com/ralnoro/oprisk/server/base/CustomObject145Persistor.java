/*
 * Maps one row of the live table CUST_OBJ_145_L or the audit table CUST_OBJ_145 to a Java object
 * and builds the SQL statement trees that select the row for update, update it, insert it and
 * delete it. Each statement is built once and cached in a static field, with static named holes as
 * placeholders, and each matching get...Arguments method fills those same holes from the current
 * instance, keyed by the hole names. Every where clause picks the row by custObj145Rk together
 * with recordVersionNumber. Setters validate and normalise their input, then raise a per-field
 * dirty flag and the overall dirty flag when the value really changes. setDirty(false) clears the
 * per-field flags, and getDirtyFields reports them as BaseCustomObject145.Fields constants.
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
 * One instance holds one row's 18 column values plus their dirty flags. The statement caches and
 * holes are static, so all instances share them and they are not part of the serialised state.
 */
public class CustomObject145Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

   /**
    * Names only the live table. The audit table name appears solely inside the statement builders
    * that take an isAuditSave flag.
    */
   protected String getDatabaseTableName() {
      return "CUST_OBJ_145_L";
   }

   /**
    * Empty constructor
    */
   public CustomObject145Persistor() {
   }

   /**
    * Creates a persistor and reads the database values from the result set passed in 
    */
   public CustomObject145Persistor(ResultSet rs) throws PersistenceException {
      // Column positions 1 to 18 must match the select that produced rs, and they follow the same
      // order as the columns in the insert statement. Fields are assigned directly rather than
      // through the setters, so a freshly read persistor has no dirty flags raised and isDirty
      // returns false.
      try {
         this.sourceSystemCd = rs.getString(1);
         this.custObj145Id = rs.getString(2);
         this.custObj145Rk = ParsingUtils.parseLong(rs, 3);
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
      }
      catch (SQLException e) {
         // Any JDBC read failure, such as a bad column index, surfaces as a PersistenceException
         // rather than a raw SQLException.
         throw new PersistenceException(e);
      }
   }

   /**
    * Lazily built statement caches, one for the audit table and one for the live table. Once
    * built, each is reused by every instance because the instance values travel separately in the
    * argument map.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds, or returns the cached, select that finds this row by key and version in the chosen
    * table.
    */
   public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
      // A null cache entry for the chosen table means its select has not been built yet. The other
      // table's entry is left as it is.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         // Selects only the key column, aliased custObj145Rk, so a result row appears only when a
         // row with the given key still carries the given version.
         queryFields.add(new QueryOutputDescriptor("custObj145Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_145_RK"))));
         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         // The alias t_h_i_s qualifies every column reference in this statement and in the update,
         // insert and delete builders.
         source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_145" : "CUST_OBJ_145_L"), "t_h_i_s"));
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_145_RK")), new LiteralExpression(custObj145RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // The order-by and group-by lists are empty, so the select has no ordering or grouping.
         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
         List<ColRef> groupBy = new LinkedList<ColRef>();
         if (isAuditSave) {
            // Stores the built select in the slot that matches the flag, so later calls with the
            // same flag return this same object.
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
         else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * The keys must equal the names given to custObj145RkHole and recordVersionNumberHole, because
    * those names link each filled value to its placeholder in the where clause.
    */
   public Map<String, FilledHole> getSelectForUpdateArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj145Rk", custObj145RkHole.fill(this.custObj145Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      
      return args;
   }

   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Builds, or returns the cached, update for the chosen table. It matches the row by key and
    * version and rewrites 16 columns. CUST_OBJ_145_RK and RECORD_VERSION_NO are used in the where
    * clause but are not among the new values, so this statement leaves the key and the version
    * unchanged.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_145" : "CUST_OBJ_145_L"), "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_145_RK")), new LiteralExpression(custObj145RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Each ColNewValue binds a column to the hole whose name is used as the key in
         // getUpdateArguments.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_145_ID", new LiteralExpression(custObj145IdHole)));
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
            // Cached under the audit slot, so the live update is built independently on its first
            // live call.
            auditUpdateCode = new Update(source, where, newVals);
         }
         else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Fills all 18 holes. That includes the 16 set-clause columns plus custObj145Rk and
    * recordVersionNumber, which are needed by the where clause of the update statement.
    */
   public Map<String, FilledHole> getUpdateArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
      args.put("custObj145Id", custObj145IdHole.fill(this.custObj145Id));
      args.put("custObj145Rk", custObj145RkHole.fill(this.custObj145Rk));
      args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
      args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
      args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
      args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
      args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
      args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
      args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
      args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
      args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
      args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
      args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom", validFromHole.fill(this.validFrom));
      args.put("validTo", validToHole.fill(this.validTo));
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      
      return args;
   }

   private static Delete deleteCode = null;

   /**
    * Built once with no table flag, so it always targets the live table CUST_OBJ_145_L and matches
    * the row by key and version.
    */
   public Delete getDeleteStatement() {
      if (deleteCode == null) {
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_145_L", "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_145_RK")), new LiteralExpression(custObj145RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Supplies only the two values that the delete's where clause needs.
    */
   public Map<String, FilledHole> getDeleteArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj145Rk", custObj145RkHole.fill(this.custObj145Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      
      return args;
   }

   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Builds, or returns the cached, insert for the chosen table. Unlike the update, it writes all
    * 18 columns, including CUST_OBJ_145_RK and RECORD_VERSION_NO, so both must be set on the
    * instance before inserting.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_145" : "CUST_OBJ_145_L"), "t_h_i_s");
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_145_ID", new LiteralExpression(custObj145IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_145_RK", new LiteralExpression(custObj145RkHole)));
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
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         }
         else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Fills the same 18 holes as getUpdateArguments, so one argument set can serve either the
    * insert or the update statement.
    */
   public Map<String, FilledHole> getInsertArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
      args.put("custObj145Id", custObj145IdHole.fill(this.custObj145Id));
      args.put("custObj145Rk", custObj145RkHole.fill(this.custObj145Rk));
      args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
      args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
      args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
      args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
      args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
      args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
      args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
      args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
      args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
      args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
      args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom", validFromHole.fill(this.validFrom));
      args.put("validTo", validToHole.fill(this.validTo));
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      
      return args;
    }

   /**
    * Two persistors are equal when both the key and the version match, each compared null-safely.
    * All other columns are ignored, so two objects with key 7 and version 3 are equal even if
    * their names differ.
    */
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return  true;
      if (!(other instanceof CustomObject145Persistor)) return false;
      CustomObject145Persistor o = (CustomObject145Persistor) other;
      // A null key equals only another null key, and the same holds for the version. For example,
      // a key of null and 7 compares unequal, while null and null compares equal.
      return ((null == this.custObj145Rk) ? (null == o.custObj145Rk) : this.custObj145Rk.equals(o.custObj145Rk)) && 
             ((null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Uses the same two fields as equals, so equal objects hash alike. The class hash is added, and
    * a null key or version contributes 0, so key 7 with a null version hashes as the class hash
    * plus the hash of 7.
    */
   public int hashCode() {
      return this.getClass().hashCode() + 
             ((null == this.custObj145Rk) ? 0 : this.custObj145Rk.hashCode()) + 
             ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode());
   }

   /**
    * Overall change flag. Every setter that really changes a value raises it, and only setDirty
    * lowers it.
    */
   private boolean dirty = false;

   public boolean isDirty() {
      return this.dirty;
   }

   /**
    * Per-field flags are cleared only on a true-to-false transition. Calling setDirty(false) while
    * already clean leaves any per-field flags alone, and setDirty(true) raises the overall flag
    * without marking any field.
    */
   public void setDirty(boolean newValue) {
      if (this.dirty && ! newValue) {
         // Runs before the overall flag is lowered, because clearFields resets only the per-field
         // flags.
         clearFields();
      }
      this.dirty = newValue;
   }

   /**
    * Lists the changed fields in declaration order and returns an empty list when nothing is
    * marked. Several flags map to constants with different names, such as customUser1Dirty to
    * Fields.customUser1 and updaterDirty to Fields.updater.
    */
   public List<BusinessObjectField> getDirtyFields() {
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) {
         result.add(BaseCustomObject145.Fields.sourceSystemCd);
      }
      if (custObj145IdDirty) {
         result.add(BaseCustomObject145.Fields.custObj145Id);
      }
      if (custObj145RkDirty) {
         result.add(BaseCustomObject145.Fields.custObj145Rk);
      }
      if (custObjNmDirty) {
         result.add(BaseCustomObject145.Fields.custObjNm);
      }
      if (custObjDescDirty) {
         result.add(BaseCustomObject145.Fields.custObjDesc);
      }
      if (createdDttmDirty) {
         result.add(BaseCustomObject145.Fields.createdDttm);
      }
      if (customUser1Dirty) {
         result.add(BaseCustomObject145.Fields.customUser1);
      }
      if (customUser2Dirty) {
         result.add(BaseCustomObject145.Fields.customUser2);
      }
      if (customUser3Dirty) {
         result.add(BaseCustomObject145.Fields.customUser3);
      }
      if (customUser4Dirty) {
         result.add(BaseCustomObject145.Fields.customUser4);
      }
      if (customUser5Dirty) {
         result.add(BaseCustomObject145.Fields.customUser5);
      }
      if (createdFromDirty) {
         result.add(BaseCustomObject145.Fields.createdFrom);
      }
      if (creatorDirty) {
         result.add(BaseCustomObject145.Fields.creator);
      }
      if (updaterDirty) {
         result.add(BaseCustomObject145.Fields.updater);
      }
      if (recordVersionNumberDirty) {
         result.add(BaseCustomObject145.Fields.recordVersionNumber);
      }
      if (validFromDirty) {
         result.add(BaseCustomObject145.Fields.validFrom);
      }
      if (validToDirty) {
         result.add(BaseCustomObject145.Fields.validTo);
      }
      if (changeReasonDirty) {
         result.add(BaseCustomObject145.Fields.changeReason);
      }
      return result;
   }

   /**
    * Resets all 18 per-field flags. It does not touch the overall dirty flag, so setDirty lowers
    * that flag itself.
    */
   private void clearFields() {
         this.sourceSystemCdDirty = false;
         this.custObj145IdDirty = false;
         this.custObj145RkDirty = false;
         this.custObjNmDirty = false;
         this.custObjDescDirty = false;
         this.createdDttmDirty = false;
         this.customUser1Dirty = false;
         this.customUser2Dirty = false;
         this.customUser3Dirty = false;
         this.customUser4Dirty = false;
         this.customUser5Dirty = false;
         this.createdFromDirty = false;
         this.creatorDirty = false;
         this.updaterDirty = false;
         this.recordVersionNumberDirty = false;
         this.validFromDirty = false;
         this.validToDirty = false;
         this.changeReasonDirty = false;
   }

   /**
    * Shared placeholder named sourceSystemCd. The same instance appears in the cached update and
    * insert statements and is filled per call in the argument maps.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   private String sourceSystemCd;

   public String getSourceSystemCd() {
      return this.sourceSystemCd;
   }

   /**
    * Sets the SourceSystemCd
    * @param newValue the new sourceSystemCd to set
    * @throws FieldOverflowException
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      // The length limit is checked on the raw input before any normalisation. For example, "ABCD"
      // has length 4 and is rejected with limit 3, while "" passes and is then stored as null.
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("customObject145.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      // An empty string is stored as null, so the field never holds "".
      String valueToSet = (newValue == null || (newValue.length() == 0)) ? null : newValue;
      // A null-safe change test that only raises flags on a real change. If the field is null and
      // "" is passed, the value to set is null, nothing changes and no flag is raised.
      if ((null == this.sourceSystemCd) ? (null != valueToSet) : (!this.sourceSystemCd.equals(valueToSet))) {
         this.sourceSystemCd = valueToSet;
         this.sourceSystemCdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #sourceSystemCd}
    */
   private boolean sourceSystemCdDirty = false;

   private static StringHole custObj145IdHole = new StringHole("custObj145Id");
   private String custObj145Id;

   public String getCustObj145Id() {
      return this.custObj145Id;
   }

   /**
    * Sets the CustObj145Id
    * @param newValue the new custObj145Id to set
    * @throws FieldOverflowException
    */
   public void setCustObj145Id(String newValue) throws FieldOverflowException {
      // At most 32 characters. Longer input throws before the field or any flag is touched.
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("customObject145.field.custObj145Id.displayName.txt", newValue, 32);
      }
      // Empty input becomes null, as in setSourceSystemCd.
      String valueToSet = (newValue == null || (newValue.length() == 0)) ? null : newValue;
      if ((null == this.custObj145Id) ? (null != valueToSet) : (!this.custObj145Id.equals(valueToSet))) {
         this.custObj145Id = valueToSet;
         this.custObj145IdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #custObj145Id}
    */
   private boolean custObj145IdDirty = false;

   private static LongHole custObj145RkHole = new LongHole("custObj145Rk");
   private Long custObj145Rk;

   public Long getCustObj145Rk() {
      return this.custObj145Rk;
   }

   /**
    * Sets the CustObj145Rk
    * @param newValue the new custObj145Rk to set
    */
   public void setCustObj145Rk(Long newValue) {
      // Long values are not normalised. Null is stored as given and compared null-safely below.
      Long valueToSet = newValue;
      if ((null == this.custObj145Rk) ? (null != valueToSet) : (!this.custObj145Rk.equals(valueToSet))) {
         this.custObj145Rk = valueToSet;
         this.custObj145RkDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #custObj145Rk}
    */
   private boolean custObj145RkDirty = false;

   private static StringHole custObjNmHole = new StringHole("custObjNm");
   private String custObjNm;

   public String getCustObjNm() {
      return this.custObjNm;
   }

   /**
    * Sets the CustObjNm
    * @param newValue the new custObjNm to set
    * @throws FieldOverflowException
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException {
      // At most 200 characters. The check runs before the empty-to-null conversion.
      if (newValue != null && newValue.length() > 200) {
         throw new FieldOverflowException("customObject145.field.custObjNm.displayName.txt", newValue, 200);
      }
      String valueToSet = (newValue == null || (newValue.length() == 0)) ? null : newValue;
      if ((null == this.custObjNm) ? (null != valueToSet) : (!this.custObjNm.equals(valueToSet))) {
         this.custObjNm = valueToSet;
         this.custObjNmDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #custObjNm}
    */
   private boolean custObjNmDirty = false;

   private static StringHole custObjDescHole = new StringHole("custObjDesc");
   private String custObjDesc;

   public String getCustObjDesc() {
      return this.custObjDesc;
   }

   /**
    * Sets the CustObjDesc
    * @param newValue the new custObjDesc to set
    * @throws FieldOverflowException
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException {
      // At most 4000 characters, checked by this method first.
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("customObject145.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue == null || (newValue.length() == 0)) ? null : newValue;
      // When a persistence session exists, its strategy applies a second length check with the
      // same limit. It is passed the raw newValue rather than the normalised value, and it runs
      // before the field is changed.
      if (ServiceLocator.getPersistenceSession() != null)
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject145.field.custObjDesc.displayName.txt", newValue, 4000);
      if ((null == this.custObjDesc) ? (null != valueToSet) : (!this.custObjDesc.equals(valueToSet))) {
         this.custObjDesc = valueToSet;
         this.custObjDescDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #custObjDesc}
    */
   private boolean custObjDescDirty = false;

   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
   private Timestamp createdDttm;

   public Timestamp getCreatedDttm() {
      return this.createdDttm;
   }

   /**
    * Sets the CreatedDttm
    * @param newValue the new createdDttm to set
    */
   public void setCreatedDttm(Timestamp newValue) {
      // Timestamp values are compared with Timestamp.equals, which includes nanoseconds, so two
      // values that differ only in nanoseconds count as a change.
      Timestamp valueToSet = newValue;
      if ((null == this.createdDttm) ? (null != valueToSet) : (!this.createdDttm.equals(valueToSet))) {
         this.createdDttm = valueToSet;
         this.createdDttmDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #createdDttm}
    */
   private boolean createdDttmDirty = false;

   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
   private Long custUser1Rk;

   public Long getCustUser1Rk() {
      return this.custUser1Rk;
   }

   /**
    * Sets the CustUser1Rk
    * @param newValue the new custUser1Rk to set
    */
   public void setCustUser1Rk(Long newValue) {
      // Stores the value as given. A change raises customUser1Dirty, which getDirtyFields reports
      // as Fields.customUser1.
      Long valueToSet = newValue;
      if ((null == this.custUser1Rk) ? (null != valueToSet) : (!this.custUser1Rk.equals(valueToSet))) {
         this.custUser1Rk = valueToSet;
         this.customUser1Dirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #custUser1Rk}
    */
   private boolean customUser1Dirty = false;

   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
   private Long custUser2Rk;

   public Long getCustUser2Rk() {
      return this.custUser2Rk;
   }

   /**
    * Sets the CustUser2Rk
    * @param newValue the new custUser2Rk to set
    */
   public void setCustUser2Rk(Long newValue) {
      // Same pattern as setCustUser1Rk, with customUser2Dirty reported as Fields.customUser2.
      Long valueToSet = newValue;
      if ((null == this.custUser2Rk) ? (null != valueToSet) : (!this.custUser2Rk.equals(valueToSet))) {
         this.custUser2Rk = valueToSet;
         this.customUser2Dirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #custUser2Rk}
    */
   private boolean customUser2Dirty = false;

   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
   private Long custUser3Rk;

   public Long getCustUser3Rk() {
      return this.custUser3Rk;
   }

   /**
    * Sets the CustUser3Rk
    * @param newValue the new custUser3Rk to set
    */
   public void setCustUser3Rk(Long newValue) {
      // Same pattern, with customUser3Dirty reported as Fields.customUser3.
      Long valueToSet = newValue;
      if ((null == this.custUser3Rk) ? (null != valueToSet) : (!this.custUser3Rk.equals(valueToSet))) {
         this.custUser3Rk = valueToSet;
         this.customUser3Dirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #custUser3Rk}
    */
   private boolean customUser3Dirty = false;

   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
   private Long custUser4Rk;

   public Long getCustUser4Rk() {
      return this.custUser4Rk;
   }

   /**
    * Sets the CustUser4Rk
    * @param newValue the new custUser4Rk to set
    */
   public void setCustUser4Rk(Long newValue) {
      // Same pattern, with customUser4Dirty reported as Fields.customUser4.
      Long valueToSet = newValue;
      if ((null == this.custUser4Rk) ? (null != valueToSet) : (!this.custUser4Rk.equals(valueToSet))) {
         this.custUser4Rk = valueToSet;
         this.customUser4Dirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #custUser4Rk}
    */
   private boolean customUser4Dirty = false;

   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
   private Long custUser5Rk;

   public Long getCustUser5Rk() {
      return this.custUser5Rk;
   }

   /**
    * Sets the CustUser5Rk
    * @param newValue the new custUser5Rk to set
    */
   public void setCustUser5Rk(Long newValue) {
      // Same pattern, with customUser5Dirty reported as Fields.customUser5.
      Long valueToSet = newValue;
      if ((null == this.custUser5Rk) ? (null != valueToSet) : (!this.custUser5Rk.equals(valueToSet))) {
         this.custUser5Rk = valueToSet;
         this.customUser5Dirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #custUser5Rk}
    */
   private boolean customUser5Dirty = false;

   private static LongHole createdFromRkHole = new LongHole("createdFromRk");
   private Long createdFromRk;

   public Long getCreatedFromRk() {
      return this.createdFromRk;
   }

   /**
    * Sets the CreatedFromRk
    * @param newValue the new createdFromRk to set
    */
   public void setCreatedFromRk(Long newValue) {
      // A change raises createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
      Long valueToSet = newValue;
      if ((null == this.createdFromRk) ? (null != valueToSet) : (!this.createdFromRk.equals(valueToSet))) {
         this.createdFromRk = valueToSet;
         this.createdFromDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #createdFromRk}
    */
   private boolean createdFromDirty = false;

   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
   private Long creatorUserRk;

   public Long getCreatorUserRk() {
      return this.creatorUserRk;
   }

   /**
    * Sets the CreatorUserRk
    * @param newValue the new creatorUserRk to set
    */
   public void setCreatorUserRk(Long newValue) {
      // A change raises creatorDirty, which getDirtyFields reports as Fields.creator.
      Long valueToSet = newValue;
      if ((null == this.creatorUserRk) ? (null != valueToSet) : (!this.creatorUserRk.equals(valueToSet))) {
         this.creatorUserRk = valueToSet;
         this.creatorDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #creatorUserRk}
    */
   private boolean creatorDirty = false;

   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   private Long lastUpdateUserRk;

   public Long getLastUpdateUserRk() {
      return this.lastUpdateUserRk;
   }

   /**
    * Sets the LastUpdateUserRk
    * @param newValue the new lastUpdateUserRk to set
    */
   public void setLastUpdateUserRk(Long newValue) {
      // A change raises updaterDirty, which getDirtyFields reports as Fields.updater.
      Long valueToSet = newValue;
      if ((null == this.lastUpdateUserRk) ? (null != valueToSet) : (!this.lastUpdateUserRk.equals(valueToSet))) {
         this.lastUpdateUserRk = valueToSet;
         this.updaterDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #lastUpdateUserRk}
    */
   private boolean updaterDirty = false;

   /**
    * The version placeholder sits in the where clause of the select, the update and the delete,
    * and in the column list of the insert.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   private Integer recordVersionNumber;

   public Integer getRecordVersionNumber() {
      return this.recordVersionNumber;
   }

   /**
    * Sets the RecordVersionNumber
    * @param newValue the new recordVersionNumber to set
    */
   public void setRecordVersionNumber(Integer newValue) {
      // Changing the version changes which row the select, update and delete will match. It also
      // changes equals and hashCode for this instance.
      Integer valueToSet = newValue;
      if ((null == this.recordVersionNumber) ? (null != valueToSet) : (!this.recordVersionNumber.equals(valueToSet))) {
         this.recordVersionNumber = valueToSet;
         this.recordVersionNumberDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #recordVersionNumber}
    */
   private boolean recordVersionNumberDirty = false;

   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   private Timestamp validFrom;

   public Timestamp getValidFrom() {
      return this.validFrom;
   }

   /**
    * Sets the ValidFrom
    * @param newValue the new validFrom to set
    */
   public void setValidFrom(Timestamp newValue) {
      // A change to the validity start raises validFromDirty, compared to the nanosecond like
      // other Timestamp setters.
      Timestamp valueToSet = newValue;
      if ((null == this.validFrom) ? (null != valueToSet) : (!this.validFrom.equals(valueToSet))) {
         this.validFrom = valueToSet;
         this.validFromDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #validFrom}
    */
   private boolean validFromDirty = false;

   private static TimestampHole validToHole = new TimestampHole("validTo");
   private Timestamp validTo;

   public Timestamp getValidTo() {
      return this.validTo;
   }

   /**
    * Sets the ValidTo
    * @param newValue the new validTo to set
    */
   public void setValidTo(Timestamp newValue) {
      // A change to the validity end raises validToDirty under the same rules as setValidFrom.
      Timestamp valueToSet = newValue;
      if ((null == this.validTo) ? (null != valueToSet) : (!this.validTo.equals(valueToSet))) {
         this.validTo = valueToSet;
         this.validToDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #validTo}
    */
   private boolean validToDirty = false;

   private static LongHole changeReasonHole = new LongHole("changeReason");
   private Long changeReason;

   public Long getChangeReason() {
      return this.changeReason;
   }

   /**
    * Sets the ChangeReason
    * @param newValue the new changeReason to set
    */
   public void setChangeReason(Long newValue) {
      // Null-safe change test as in the other Long setters. A real change raises changeReasonDirty
      // and the overall flag.
      Long valueToSet = newValue;
      if ((null == this.changeReason) ? (null != valueToSet) : (!this.changeReason.equals(valueToSet))) {
         this.changeReason = valueToSet;
         this.changeReasonDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Dirty flag for {@link #changeReason}
    */
   private boolean changeReasonDirty = false;

}
