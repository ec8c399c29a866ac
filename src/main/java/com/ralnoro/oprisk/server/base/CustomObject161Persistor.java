/*
 * Maps one row of the CUST_OBJ_161 tables to a mutable Java object and back. The ResultSet
 * constructor reads eighteen columns by position. Setters normalise values and mark the fields
 * they change as dirty. The statement getters build select-for-update, update, delete and insert
 * statements once, keep them in static fields shared by every instance, and write only placeholder
 * holes into them. Each statement getter is paired with an arguments method that fills those holes
 * from the instance's current fields, keyed by hole name. The audit variants target CUST_OBJ_161
 * and the live variants target CUST_OBJ_161_L. The where clauses match on both the key and
 * RECORD_VERSION_NO.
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
 * Holds the eighteen column values, a dirty flag per field plus one for the whole record, and
 * static holes and statements shared across instances; the statements carry no values of their
 * own, so sharing them between instances does not leak one record's data into another.
 */
public class CustomObject161Persistor extends AbstractVersionedPersistor implements Serializable {

   public CustomObject161Persistor() {
   }

   /**
    * Reads columns purely by position, so the query that produced rs must select these eighteen
    * columns in exactly this order; assigning fields directly rather than through the setters
    * leaves every dirty flag false after loading.
    */
   public CustomObject161Persistor(ResultSet rs) throws PersistenceException {
      try {
         // Post-increment reads the current column and then advances, so sourceSystemCd comes from
         // column 1 and changeReason from column 18.
         int col = 1;
         sourceSystemCd = rs.getString(col++);
         custObj161Id = rs.getString(col++);
         custObj161Rk = ParsingUtils.parseLong(rs, col++);
         custObjNm = rs.getString(col++);
         custObjDesc = rs.getString(col++);
         createdDttm = ParsingUtils.parseTimestamp(rs, col++);
         custUser1Rk = ParsingUtils.parseLong(rs, col++);
         custUser2Rk = ParsingUtils.parseLong(rs, col++);
         custUser3Rk = ParsingUtils.parseLong(rs, col++);
         custUser4Rk = ParsingUtils.parseLong(rs, col++);
         custUser5Rk = ParsingUtils.parseLong(rs, col++);
         createdFromRk = ParsingUtils.parseLong(rs, col++);
         creatorUserRk = ParsingUtils.parseLong(rs, col++);
         lastUpdateUserRk = ParsingUtils.parseLong(rs, col++);
         recordVersionNumber = ParsingUtils.parseInteger(rs, col++);
         validFrom = ParsingUtils.parseTimestamp(rs, col++);
         validTo = ParsingUtils.parseTimestamp(rs, col++);
         changeReason = ParsingUtils.parseLong(rs, col++);
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      }
   }

   private static final long serialVersionUID = 1L;

   /**
    * Names the live table; the audit table CUST_OBJ_161 appears only in the statement builders
    * below.
    */
   protected String getDatabaseTableName() { return "CUST_OBJ_161_L"; }

   /**
    * Two caches, one per target table, filled lazily on the first call for that flag and reused by
    * every instance afterwards.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds a select of CUST_OBJ_161_RK, aliased custObj161Rk, filtered on both the key and the
    * record version. The caller must bind it with getSelectForUpdateArguments, because the
    * returned statement contains only the holes and no values.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // The ternary reads whichever cache matches the flag, so the audit and live statements are
      // each built at most once per cache-empty check.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("custObj161Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_161_RK"))));
         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         // true selects from the audit table CUST_OBJ_161 and false from the live table
         // CUST_OBJ_161_L; both use the alias t_h_i_s, which the column references below depend
         // on.
         source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_161" : "CUST_OBJ_161_L"), "t_h_i_s"));
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_161_RK")), new LiteralExpression(custObj161RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // The Select constructor takes order-by and group-by lists, so empty lists are passed to
         // mean neither clause.
         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
         List<ColRef> groupBy = new LinkedList<ColRef>();
         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      // Re-reads the cache instead of returning a local, so a statement built on an earlier call
      // is returned unchanged.
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * Supplies only the two holes the where clause uses, keyed by the names the holes were created
    * with; for example, key 42 and version 3 make the select match only the row with
    * CUST_OBJ_161_RK 42 and RECORD_VERSION_NO 3.
    */
   public Map<String, FilledHole> getSelectForUpdateArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj161Rk", custObj161RkHole.fill(custObj161Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * The update sets sixteen columns and leaves out CUST_OBJ_161_RK and RECORD_VERSION_NO, which
    * appear only in the where clause, so this statement never writes a new key or version into the
    * row.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) { 
         // The same flag-to-table choice as the select, so an audit save updates CUST_OBJ_161 and
         // a live save updates CUST_OBJ_161_L.
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_161" : "CUST_OBJ_161_L"), "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_161_RK")), new LiteralExpression(custObj161RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Each ColNewValue pairs a column with the hole whose name must appear as a key in
         // getUpdateArguments.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_161_ID", new LiteralExpression(custObj161IdHole)));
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
    * Fills all eighteen holes, including the key and version that only the where clause uses; the
    * version bound is whatever recordVersionNumber holds at call time, so changing it before
    * saving changes which row version is matched.
    */
   public Map<String, FilledHole> getUpdateArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj161Id", custObj161IdHole.fill(custObj161Id));
      args.put("custObj161Rk", custObj161RkHole.fill(custObj161Rk));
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
    * A single cache, because delete has no audit variant.
    */
   private static Delete deleteCode = null;

   /**
    * Always deletes from the live table CUST_OBJ_161_L, matching on both the key and the record
    * version, so a row whose version differs from this object's is not removed.
    */
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_161_L", "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_161_RK")), new LiteralExpression(custObj161RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * The same two bindings as getSelectForUpdateArguments, since the delete where clause uses the
    * same two holes.
    */
   public Map<String, FilledHole> getDeleteArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj161Rk", custObj161RkHole.fill(custObj161Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Unlike the update, the insert writes all eighteen columns, including the key and the record
    * version, into the audit or live table selected by the flag.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_161" : "CUST_OBJ_161_L"), "t_h_i_s");
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_161_ID", new LiteralExpression(custObj161IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_161_RK", new LiteralExpression(custObj161RkHole)));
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
         // RECORD_VERSION_NO is written here but never by the update statement, so the inserted
         // row takes whatever version the object holds.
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
    * Binds every hole the insert uses; its contents are identical to getUpdateArguments, and a
    * missing key would leave that column's hole unfilled.
    */
   public Map<String, FilledHole> getInsertArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj161Id", custObj161IdHole.fill(custObj161Id));
      args.put("custObj161Rk", custObj161RkHole.fill(custObj161Rk));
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
    * Identity is the key plus the record version only, so two objects for the same key but
    * different versions are unequal, and two objects whose key and version are both null are equal
    * regardless of every other field.
    */
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof CustomObject161Persistor)) return false;
      CustomObject161Persistor o = (CustomObject161Persistor)other;
      // Each side uses a null-safe comparison: a null field is equal only to another null field.
      return (null == custObj161Rk ? (null == o.custObj161Rk) : custObj161Rk.equals(o.custObj161Rk)) && (null == recordVersionNumber ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Uses the same two fields as equals, which keeps the two methods consistent. For example, key
    * 42 and version 3 give the class hash plus 42 plus 3, and int addition simply wraps on
    * overflow.
    */
   public int hashCode() {
      return getClass().hashCode() + (null == custObj161Rk ? 0 : custObj161Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /**
    * Record-level flag: any setter that actually changes a value sets it, and getDirtyFields
    * reports which fields did.
    */
   private boolean dirty = false;

   private String sourceSystemCd;

   public boolean isDirty() { return dirty; }

   /**
    * Field flags are cleared only on a true-to-false transition, so setDirty(true) leaves them
    * untouched and isDirty can be true while getDirtyFields returns an empty list.
    */
   public void setDirty(boolean newValue) {
      if (dirty && !newValue) {
         sourceSystemCdDirty = false;
         custObj161IdDirty = false;
         custObj161RkDirty = false;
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
      // Assigned after the clearing step, because the check above needs the old value of dirty.
      dirty = newValue;
   }
   
   /**
    * Lists changed fields in column order, one entry per set flag; an object loaded through the
    * ResultSet constructor and never changed yields an empty list.
    */
   public List<BusinessObjectField> getDirtyFields() {
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) result.add(BaseCustomObject161.Fields.sourceSystemCd);
      if (custObj161IdDirty) result.add(BaseCustomObject161.Fields.custObj161Id);
      if (custObj161RkDirty) result.add(BaseCustomObject161.Fields.custObj161Rk);
      if (custObjNmDirty) result.add(BaseCustomObject161.Fields.custObjNm);
      if (custObjDescDirty) result.add(BaseCustomObject161.Fields.custObjDesc);
      if (createdDttmDirty) result.add(BaseCustomObject161.Fields.createdDttm);
      // The flag names customUser1Dirty to customUser5Dirty, createdFromDirty, creatorDirty and
      // updaterDirty do not follow the field names, but each maps here to the matching Fields
      // constant.
      if (customUser1Dirty) result.add(BaseCustomObject161.Fields.customUser1);
      if (customUser2Dirty) result.add(BaseCustomObject161.Fields.customUser2);
      if (customUser3Dirty) result.add(BaseCustomObject161.Fields.customUser3);
      if (customUser4Dirty) result.add(BaseCustomObject161.Fields.customUser4);
      if (customUser5Dirty) result.add(BaseCustomObject161.Fields.customUser5);
      if (createdFromDirty) result.add(BaseCustomObject161.Fields.createdFrom);
      if (creatorDirty) result.add(BaseCustomObject161.Fields.creator);
      if (updaterDirty) result.add(BaseCustomObject161.Fields.updater);
      if (recordVersionNumberDirty) result.add(BaseCustomObject161.Fields.recordVersionNumber);
      if (validFromDirty) result.add(BaseCustomObject161.Fields.validFrom);
      if (validToDirty) result.add(BaseCustomObject161.Fields.validTo);
      if (changeReasonDirty) result.add(BaseCustomObject161.Fields.changeReason);
      return result;
   }

   /**
    * The name given to each hole is the key the argument maps must use, so renaming one without
    * the other leaves that placeholder unbound.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

   public String getSourceSystemCd() { return sourceSystemCd; }

   private boolean sourceSystemCdDirty = false;

   private String custObj161Id;

   /**
    * Rejects values longer than 3 characters before anything changes, stores an empty string as
    * null, and marks dirty only when the stored value really changes. For example, with the field
    * at null, setting "" normalises to null, so the field is not marked dirty.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      if (newValue != null && (newValue.length() > 3)) {
         // The exception carries a message key, the rejected value and the limit, so the caller
         // can report which field overflowed and by how much.
         throw new FieldOverflowException("customObject161.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      String valueToSet = newValue == null ? null : ((newValue.length() == 0) ? null : newValue);
      // Null-safe inequality: true if exactly one side is null, or if both are non-null and
      // unequal.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }

   private static StringHole custObj161IdHole = new StringHole("custObj161Id");

   public String getCustObj161Id() { return custObj161Id; }

   private boolean custObj161IdDirty = false;

   private Long custObj161Rk;

   /**
    * Same rules as setSourceSystemCd with a limit of 32 characters: overflow throws, an empty
    * string becomes null, and the field is marked dirty only on a real change.
    */
   public void setCustObj161Id(String newValue) throws FieldOverflowException {
      if (newValue != null && (newValue.length() > 32)) {
         throw new FieldOverflowException("customObject161.field.custObj161Id.displayName.txt", newValue, 32);
      }
      String valueToSet = newValue == null ? null : ((newValue.length() == 0) ? null : newValue);
      if (null == custObj161Id ? null != valueToSet : !custObj161Id.equals(valueToSet)) {
         custObj161Id = valueToSet;
         custObj161IdDirty = true;
         dirty = true;
      }
   }

   private static LongHole custObj161RkHole = new LongHole("custObj161Rk");

   public Long getCustObj161Rk() { return custObj161Rk; }

   private boolean custObj161RkDirty = false;

   private String custObjNm;

   /**
    * No normalisation is applied to numbers, and Long.equals compares by value, so setting a new
    * Long with the same value leaves the flags alone; because this key feeds equals and hashCode,
    * changing it while the instance is held in a hash-based collection makes it unfindable there.
    */
   public void setCustObj161Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custObj161Rk ? null != valueToSet : !custObj161Rk.equals(valueToSet)) {
         custObj161Rk = valueToSet;
         custObj161RkDirty = true;
         dirty = true;
      }
   }

   private static StringHole custObjNmHole = new StringHole("custObjNm");

   public String getCustObjNm() { return custObjNm; }

   private boolean custObjNmDirty = false;

   private String custObjDesc;

   /**
    * Same pattern with a limit of 200 characters; an all-blank string is not empty and is stored
    * as given.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException {
      if (newValue != null && (newValue.length() > 200)) {
         throw new FieldOverflowException("customObject161.field.custObjNm.displayName.txt", newValue, 200);
      }
      String valueToSet = newValue == null ? null : ((newValue.length() == 0) ? null : newValue);
      if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
         custObjNm = valueToSet;
         custObjNmDirty = true;
         dirty = true;
      }
   }

   private static StringHole custObjDescHole = new StringHole("custObjDesc");

   public String getCustObjDesc() { return custObjDesc; }

   private boolean custObjDescDirty = false;

   private Timestamp createdDttm;

   /**
    * Applies the local 4000-character limit first, then, when a persistence session exists, the
    * session strategy's own length check on the raw newValue; a value over 4000 never reaches that
    * second check.
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException {
      if (newValue != null && (newValue.length() > 4000)) {
         throw new FieldOverflowException("customObject161.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      String valueToSet = newValue == null ? null : ((newValue.length() == 0) ? null : newValue);
  // Runs before the comparison and assignment, so if the strategy throws, the field and its flags
  // keep their old values; without a session, only the local limit applies.
  if (ServiceLocator.getPersistenceSession() != null) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject161.field.custObjDesc.displayName.txt", newValue, 4000);
  if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
         custObjDesc = valueToSet;
         custObjDescDirty = true;
         dirty = true;
   }}

   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

   public Timestamp getCreatedDttm() { return createdDttm; }

   private boolean createdDttmDirty = false;

   private Long custUser1Rk;

   /**
    * Timestamp.equals also compares nanoseconds, so two timestamps equal to the millisecond but
    * differing in nanoseconds still count as a change.
    */
   public void setCreatedDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
         createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

   public Long getCustUser1Rk() { return custUser1Rk; }

   private boolean customUser1Dirty = false;

   private Long custUser2Rk;

   /**
    * The change is recorded in customUser1Dirty, which getDirtyFields reports as
    * Fields.customUser1; the four following custUser setters follow the same pattern with their
    * own flags.
    */
   public void setCustUser1Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
         custUser1Rk = valueToSet;
         customUser1Dirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

   public Long getCustUser2Rk() { return custUser2Rk; }

   private boolean customUser2Dirty = false;

   private Long custUser3Rk;

   public void setCustUser2Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
         custUser2Rk = valueToSet;
         customUser2Dirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

   public Long getCustUser3Rk() { return custUser3Rk; }

   private boolean customUser3Dirty = false;

   private Long custUser4Rk;

   public void setCustUser3Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
         custUser3Rk = valueToSet;
         customUser3Dirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

   public Long getCustUser4Rk() { return custUser4Rk; }

   private boolean customUser4Dirty = false;

   private Long custUser5Rk;

   public void setCustUser4Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
         custUser4Rk = valueToSet;
         customUser4Dirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

   public Long getCustUser5Rk() { return custUser5Rk; }

   private boolean customUser5Dirty = false;

   private Long createdFromRk;

   public void setCustUser5Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
         custUser5Rk = valueToSet;
         customUser5Dirty = true;
         dirty = true;
      }
   }

   private static LongHole createdFromRkHole = new LongHole("createdFromRk");

   public Long getCreatedFromRk() { return createdFromRk; }

   private boolean createdFromDirty = false;

   private Long creatorUserRk;

   /**
    * Records the change in createdFromDirty and writes to CREATED_FROM_RK in both the update and
    * the insert.
    */
   public void setCreatedFromRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
         createdFromRk = valueToSet;
         createdFromDirty = true;
         dirty = true;
      }
   }

   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

   public Long getCreatorUserRk() { return creatorUserRk; }

   private boolean creatorDirty = false;

   private Long lastUpdateUserRk;

   /**
    * Records the change in creatorDirty, which getDirtyFields reports as Fields.creator.
    */
   public void setCreatorUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
         creatorUserRk = valueToSet;
         creatorDirty = true;
         dirty = true;
      }
   }

   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

   public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

   private boolean updaterDirty = false;

   private Integer recordVersionNumber;

   /**
    * Records the change in updaterDirty, which getDirtyFields reports as Fields.updater.
    */
   public void setLastUpdateUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
         lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         dirty = true;
      }
   }

   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

   public Integer getRecordVersionNumber() { return recordVersionNumber; }

   private boolean recordVersionNumberDirty = false;

   private Timestamp validFrom;

   /**
    * The version feeds the where clauses of select-for-update, update and delete, as well as
    * equals and hashCode. Changing it alters which stored row those statements match and the
    * instance's hash, and the update statement never writes it back to the row.
    */
   public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole validFromHole = new TimestampHole("validFrom");

   public Timestamp getValidFrom() { return validFrom; }

   private boolean validFromDirty = false;

   private Timestamp validTo;

   /**
    * Bound to VALID_FROM_DTTM in both the update and the insert; it has the same
    * nanosecond-sensitive comparison as setCreatedDttm.
    */
   public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole validToHole = new TimestampHole("validTo");

   public Timestamp getValidTo() { return validTo; }

   private boolean validToDirty = false;

   private Long changeReason;

   /**
    * Bound to VALID_TO_DTTM; null is a valid value and is compared null-safely like every other
    * field.
    */
   public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   private static LongHole changeReasonHole = new LongHole("changeReason");

   public Long getChangeReason() { return changeReason; }

   private boolean changeReasonDirty = false;

   /**
    * Bound to CHANGE_REASON_RK in both the update and the insert; as with the other numeric
    * setters, only a real change in value marks it dirty.
    */
   public void setChangeReason(Long newValue) {
      Long valueToSet = newValue;
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }
}
