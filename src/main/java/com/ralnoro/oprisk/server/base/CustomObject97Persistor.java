/*
 * Maps one row of the CUST_OBJ_97_L table, or of CUST_OBJ_97 when a save passes isAuditSave true,
 * onto eighteen typed fields. It gives the framework the SQL statements and bound values it needs
 * to select, insert, update and delete that row. Each statement is built once from static named
 * holes and cached in a static field per target table. On every call, the matching get...Arguments
 * method fills those same holes from the current instance's fields, so one cached statement serves
 * every instance. Select-for-update, update and delete all match on both CUST_OBJ_97_RK and
 * RECORD_VERSION_NO. Setters raise a per-field flag and an overall dirty flag only on a real
 * change, and getDirtyFields reports those flags until setDirty(false) clears them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.ResultSet;

/**
 * Extends the framework's versioned persistor. The holes and cached statements are static, so they
 * are not part of the serialized form. A deserialized copy carries only the instance fields and
 * uses the class-level holes and caches of the JVM that reads it.
 */
public class CustomObject97Persistor extends AbstractVersionedPersistor implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * Names the live table only. The audit table CUST_OBJ_97 appears just in the statement builders
    * below, chosen there by their isAuditSave flag.
    */
   protected String getDatabaseTableName() {
      return "CUST_OBJ_97_L";
   }

   /**
    * Create an empty object.
    */
   public CustomObject97Persistor () {

   }

   /**
    * @param rs An open result set viewing a single row in the CUST_OBJ_97_L database table.
    * @throws PersistenceException if the creation fails.
    */
   public CustomObject97Persistor (ResultSet rs) throws PersistenceException {
      // Reads the eighteen columns by position, so the query that produced rs must list them in
      // exactly this order, from 1 source system code to 18 change reason. Fields are assigned
      // directly rather than through the setters. As a result, no length limit is checked, no
      // empty string becomes null and no dirty flag is raised, so a freshly loaded object reports
      // isDirty() false and an empty getDirtyFields().
      super();
      try {
         sourceSystemCd = rs.getString(1);
         custObj97Id = rs.getString(2);
         custObj97Rk = ParsingUtils.parseLong(rs, 3);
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
         // Column 15 is the version that later update, delete and select-for-update statements
         // require the stored row to still have.
         recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
         validFrom = ParsingUtils.parseTimestamp(rs, 16);
         validTo = ParsingUtils.parseTimestamp(rs, 17);
         changeReason = ParsingUtils.parseLong(rs, 18);
      } catch (java.sql.SQLException e) {
         // A JDBC failure part way through the reads is rethrown as PersistenceException, so the
         // caller never receives the partially filled object.
         throw new PersistenceException(e);
      }
   }

   /**
    * Cached select-for-update statements, one per target table. Each stays null until the first
    * call with the matching isAuditSave value builds it.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
   private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

   /**
    * Builds a SELECT of CUST_OBJ_97_RK from the audit or live table, restricted to the current key
    * and version. The caller binds the values from getSelectForUpdateArguments. An empty result
    * means no row with this key holds this version.
    */
   public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement (boolean isAuditSave) {
      // Checks only the cache for the requested table, so building the live statement leaves the
      // audit one null, and the reverse.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
         // Only the key column is returned, under the output alias custObj97Rk.
         queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj97Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_97_RK"))));
         java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
         // The alias t_h_i_s given here is the qualifier every ColRef in this statement uses, so
         // the two must change together.
         source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_97" : "CUST_OBJ_97_L", "t_h_i_s"));
         // The conditions compare columns with the static holes rather than with this instance's
         // values. That is why the finished statement can be cached and shared by every instance.
         java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_97_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj97RkHole)));
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
         java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
         // Stores into the same cache that was checked above and is returned below, selected by
         // the same flag.
         if (isAuditSave) selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
         else selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      }
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * Fills the two holes used by the select's where clause from this instance. It must be called
    * per save because the values differ per instance while the statement is shared. The keys
    * repeat the names given to the hole constructors.
    */
   public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
      java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("custObj97Rk", custObj97RkHole.fill(custObj97Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Cached update statements, one per target table, built lazily like the select cache above.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
   private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

   /**
    * Builds an UPDATE that rewrites sixteen columns of the row matching the current key and
    * version. CUST_OBJ_97_RK and RECORD_VERSION_NO appear only in the where clause, never among
    * the new values, so this statement leaves the key and the stored version unchanged.
    */
   public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement (boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         // Uses the same t_h_i_s alias that the where clause's column references qualify with.
         com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_97" : "CUST_OBJ_97_L", "t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_97_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj97RkHole)));
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         // Each new value names its column and the hole of the field it persists. A column added
         // here also needs its hole filled in getUpdateArguments, or the statement has no value to
         // bind.
         java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_97_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj97IdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
         // Built once per table and reused for every instance, since every expression in it refers
         // only to static holes.
         if (isAuditSave) auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
         else liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Fills all eighteen holes: sixteen for the SET list plus custObj97Rk and recordVersionNumber
    * for the where clause. Values are read from the fields at call time, so setter calls made
    * before this call decide what the update writes.
    */
   public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
      java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj97Id", custObj97IdHole.fill(custObj97Id));
      // Not a SET value here; it feeds the key condition of the where clause.
      args.put("custObj97Rk", custObj97RkHole.fill(custObj97Rk));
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
      // Feeds the version condition of the where clause rather than a new column value.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }

   /**
    * A single cached delete. There is no audit variant, so deletes always go to the live table.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

   /**
    * Builds a DELETE on CUST_OBJ_97_L limited to the row with the current key and version. A row
    * whose stored version differs from recordVersionNumber is left in place.
    */
   public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement () {
      if (null == deleteCode) {
         // Fixed to the live table name, unlike the other builders, which choose between two
         // tables.
         com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_97_L", "t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_97_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj97RkHole)));
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         // Built once and shared, since its conditions reference only static holes.
         deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Supplies just the two values the delete's where clause needs; no other field takes part in a
    * delete.
    */
   public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
      java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("custObj97Rk", custObj97RkHole.fill(custObj97Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Cached insert statements, one per target table, built lazily on first request.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
   private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

   /**
    * Builds an INSERT that writes all eighteen columns into the live or audit table. Unlike the
    * update, the key and the version are stored here as column values.
    */
   public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement (boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_97" : "CUST_OBJ_97_L", "t_h_i_s");
         // Lists the columns in the same order the ResultSet constructor reads them, which keeps
         // the two easy to compare when a column is added.
         java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_97_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj97IdHole)));
         // The key is inserted from custObj97Rk as held here. This class never generates one, so
         // the value is whatever the loading constructor or setCustObj97Rk put there.
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_97_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj97RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
         // Writes the version field as it stands; nothing in this class increments it.
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
         if (isAuditSave) auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
         else liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Fills all eighteen holes with the same entries as getUpdateArguments. Here every entry
    * becomes an inserted column value, including key and version.
    */
   public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
      java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj97Id", custObj97IdHole.fill(custObj97Id));
      args.put("custObj97Rk", custObj97RkHole.fill(custObj97Rk));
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

   /*
    * Equality for persistors is in terms of their primary key and record version number.
    */
   public boolean equals (Object other) {
      // Null and identity checks come first. The instanceof test below also admits subclasses.
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof CustomObject97Persistor)) return false;
      CustomObject97Persistor o = (CustomObject97Persistor) other;
      // A null-safe comparison of key and version only, where two nulls count as equal. Two
      // unsaved objects with null key and null version are equal even if their other fields
      // differ. Example: key 5 version 2 equals another key 5 version 2 whatever the names; key 5
      // version 3 does not.
      return (null == custObj97Rk ? null == o.custObj97Rk : custObj97Rk.equals(o.custObj97Rk))
         && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   public int hashCode() {
      // Adds the class hash to the key and version hashes, treating null as 0. Example: key 5L and
      // version 2 add 5 + 2 to the class hash. Key 2L with version 5 gives the same sum, a
      // collision that equals then tells apart.
      return getClass().hashCode()
         + (null == custObj97Rk ? 0 : custObj97Rk.hashCode())
         + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /**
    * Raised by any setter that changes a value. It is true whenever any per-field flag below is
    * true, because every setter raises both together and only setDirty clears them.
    */
   private boolean dirty = false;
   public boolean isDirty() {
      return dirty;
   }
   /**
    * Passing false after a change also clears every per-field flag, so getDirtyFields then returns
    * an empty list. Passing true raises only the overall flag and leaves getDirtyFields unchanged.
    */
   public void setDirty(boolean newValue) {
      // The field flags are cleared only when dirty is currently true. That is enough, because a
      // field flag cannot be true while dirty is false.
      if (dirty && !newValue) {
         sourceSystemCdDirty = false;  
         custObj97IdDirty = false;  
         custObj97RkDirty = false;  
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
      dirty = newValue;
   }

   /**
    * Returns one field constant per flag set since the last setDirty(false), always in this fixed
    * order. Example: after setCustObjNm and then setSourceSystemCd, sourceSystemCd still comes
    * first.
    */
   public java.util.List<BusinessObjectField> getDirtyFields() {
      java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) result.add(BaseCustomObject97.Fields.sourceSystemCd);  
      if (custObj97IdDirty) result.add(BaseCustomObject97.Fields.custObj97Id);  
      if (custObj97RkDirty) result.add(BaseCustomObject97.Fields.custObj97Rk);  
      if (custObjNmDirty) result.add(BaseCustomObject97.Fields.custObjNm);  
      if (custObjDescDirty) result.add(BaseCustomObject97.Fields.custObjDesc);  
      if (createdDttmDirty) result.add(BaseCustomObject97.Fields.createdDttm);  
      // The five user fields, createdFrom, creator and updater use flag and field-constant names
      // that differ from their property names. Each pairing here must stay matched with the
      // clearing in setDirty.
      if (customUser1Dirty) result.add(BaseCustomObject97.Fields.customUser1);  
      if (customUser2Dirty) result.add(BaseCustomObject97.Fields.customUser2);  
      if (customUser3Dirty) result.add(BaseCustomObject97.Fields.customUser3);  
      if (customUser4Dirty) result.add(BaseCustomObject97.Fields.customUser4);  
      if (customUser5Dirty) result.add(BaseCustomObject97.Fields.customUser5);  
      if (createdFromDirty) result.add(BaseCustomObject97.Fields.createdFrom);  
      if (creatorDirty) result.add(BaseCustomObject97.Fields.creator);  
      if (updaterDirty) result.add(BaseCustomObject97.Fields.updater);  
      if (recordVersionNumberDirty) result.add(BaseCustomObject97.Fields.recordVersionNumber);  
      if (validFromDirty) result.add(BaseCustomObject97.Fields.validFrom);  
      if (validToDirty) result.add(BaseCustomObject97.Fields.validTo);  
      if (changeReasonDirty) result.add(BaseCustomObject97.Fields.changeReason);  
      return result;
   }

   /**
    * Static hole named sourceSystemCd, shared by every cached statement. Its name is also the key
    * under which the argument maps place this field's value.
    */
   private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");

   private String sourceSystemCd;
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }
   private boolean sourceSystemCdDirty = false;
   public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      // Values longer than 3 characters, counted by String.length, throw FieldOverflowException
      // before anything changes. For example, "ABCD" throws and the old value stays, while "ABC"
      // is accepted.
      if (newValue != null && newValue.length() > 3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject97.field.sourceSystemCd.displayName.txt", newValue, 3);
      // An empty string is stored as null. Setting "" on a field that is already null is therefore
      // no change and raises no dirty flag.
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      // A null-safe inequality test. The field and both flags change only when the normalised
      // value differs, so setting the same value twice leaves a clean object clean.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj97IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj97Id");

   private String custObj97Id;
   public String getCustObj97Id() {
      return custObj97Id;
   }
   private boolean custObj97IdDirty = false;
   public void setCustObj97Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      // The limit is 32 characters, checked before an empty string is turned into null.
      if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject97.field.custObj97Id.displayName.txt", newValue, 32);
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == custObj97Id ? null != valueToSet : !custObj97Id.equals(valueToSet)) {
         custObj97Id = valueToSet;
         custObj97IdDirty = true;
         dirty = true;
      }
   }  

   /**
    * The LongHole binding the key. The same hole object serves the where clauses of select, update
    * and delete and the insert column list, so all four read the key from the one argument entry
    * custObj97Rk.
    */
   private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj97RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj97Rk");

   private Long custObj97Rk;
   public Long getCustObj97Rk() {
      return custObj97Rk;
   }
   private boolean custObj97RkDirty = false;
   /**
    * Numeric setters have no length check and no empty normalisation; null is stored as given and
    * counts as a change from any non-null value.
    */
   public void setCustObj97Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custObj97Rk ? null != valueToSet : !custObj97Rk.equals(valueToSet)) {
         custObj97Rk = valueToSet;
         custObj97RkDirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");

   private String custObjNm;
   public String getCustObjNm() {
      return custObjNm;
   }
   private boolean custObjNmDirty = false;
   public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      // 200-character limit, with the same check-then-normalise order as the other string setters.
      if (newValue != null && newValue.length() > 200) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject97.field.custObjNm.displayName.txt", newValue, 200);
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
         custObjNm = valueToSet;
         custObjNmDirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");

   private String custObjDesc;
   public String getCustObjDesc() {
      return custObjDesc;
   }
   private boolean custObjDescDirty = false;
   public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject97.field.custObjDesc.displayName.txt", newValue, 4000);
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      // When a persistence session is active, its strategy also validates the raw, un-normalised
      // value against the same 4000 limit before the field is touched. Without a session only the
      // local check above applies.
      if ((com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null)) com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject97.field.custObjDesc.displayName.txt", newValue, 4000);
      if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
         custObjDesc = valueToSet;
         custObjDescDirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");

   private java.sql.Timestamp createdDttm;
   public java.sql.Timestamp getCreatedDttm() {
      return createdDttm;
   }
   private boolean createdDttmDirty = false;
   public void setCreatedDttm(java.sql.Timestamp newValue) {
      java.sql.Timestamp valueToSet = newValue;
      // Timestamp.equals includes nanoseconds, so two times that differ only in nanoseconds still
      // count as a change and raise the flags.
      if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
         createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");

   private Long custUser1Rk;
   public Long getCustUser1Rk() {
      return custUser1Rk;
   }
   /**
    * Flag for custUser1Rk, named customUser1Dirty to match the customUser1 constant reported by
    * getDirtyFields.
    */
   private boolean customUser1Dirty = false;
   public void setCustUser1Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
         custUser1Rk = valueToSet;
         customUser1Dirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");

   private Long custUser2Rk;
   public Long getCustUser2Rk() {
      return custUser2Rk;
   }
   private boolean customUser2Dirty = false;
   public void setCustUser2Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
         custUser2Rk = valueToSet;
         customUser2Dirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");

   private Long custUser3Rk;
   public Long getCustUser3Rk() {
      return custUser3Rk;
   }
   private boolean customUser3Dirty = false;
   public void setCustUser3Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
         custUser3Rk = valueToSet;
         customUser3Dirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");

   private Long custUser4Rk;
   public Long getCustUser4Rk() {
      return custUser4Rk;
   }
   private boolean customUser4Dirty = false;
   public void setCustUser4Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
         custUser4Rk = valueToSet;
         customUser4Dirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");

   private Long custUser5Rk;
   public Long getCustUser5Rk() {
      return custUser5Rk;
   }
   private boolean customUser5Dirty = false;
   public void setCustUser5Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
         custUser5Rk = valueToSet;
         customUser5Dirty = true;
         dirty = true;
      }
   }  

   /**
    * Hole for createdFromRk, whose change flag is createdFromDirty rather than a name built from
    * the field.
    */
   private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");

   private Long createdFromRk;
   public Long getCreatedFromRk() {
      return createdFromRk;
   }
   private boolean createdFromDirty = false;
   public void setCreatedFromRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
         createdFromRk = valueToSet;
         createdFromDirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");

   private Long creatorUserRk;
   public Long getCreatorUserRk() {
      return creatorUserRk;
   }
   /**
    * creatorDirty records changes to creatorUserRk and maps to the creator field constant.
    */
   private boolean creatorDirty = false;
   public void setCreatorUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
         creatorUserRk = valueToSet;
         creatorDirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");

   private Long lastUpdateUserRk;
   public Long getLastUpdateUserRk() {
      return lastUpdateUserRk;
   }
   /**
    * updaterDirty records changes to lastUpdateUserRk and maps to the updater field constant.
    */
   private boolean updaterDirty = false;
   public void setLastUpdateUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
         lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         dirty = true;
      }
   }  

   /**
    * IntegerHole for the version, used by the where clauses of select, update and delete and by
    * the insert column list.
    */
   private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");

   private Integer recordVersionNumber;
   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }
   private boolean recordVersionNumberDirty = false;
   /**
    * The version is part of equals and hashCode, so changing it here, like changing the key,
    * alters the hash. An instance held in a HashSet or used as a HashMap key would then not be
    * found under its old hash.
    */
   public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");

   private java.sql.Timestamp validFrom;
   public java.sql.Timestamp getValidFrom() {
      return validFrom;
   }
   private boolean validFromDirty = false;
   /**
    * validFrom persists to VALID_FROM_DTTM; the column name differs from the property name used
    * for the hole and the argument key.
    */
   public void setValidFrom(java.sql.Timestamp newValue) {
      java.sql.Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }  

   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");

   private java.sql.Timestamp validTo;
   public java.sql.Timestamp getValidTo() {
      return validTo;
   }
   private boolean validToDirty = false;
   /**
    * validTo persists to VALID_TO_DTTM, with the same naming split as validFrom.
    */
   public void setValidTo(java.sql.Timestamp newValue) {
      java.sql.Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }  

   /**
    * changeReason persists to CHANGE_REASON_RK and is read from column 18 by the loading
    * constructor.
    */
   private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");

   private Long changeReason;
   public Long getChangeReason() {
      return changeReason;
   }
   private boolean changeReasonDirty = false;
   /**
    * Same change detection as the other setters. changeReasonDirty supplies the last entry
    * getDirtyFields can report.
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
