/*
 * Maps one row of a custom-object table to a Java object. It also supplies the SQL statements and
 * named arguments that a versioned persistence framework needs to select-for-update, update,
 * insert and delete that row. A row is loaded by the ResultSet constructor in fixed column order,
 * and callers then change values through setters that raise per-field and whole-object dirty
 * flags, which getDirtyFields reads and setDirty resets. Each statement is a framework SQL tree
 * built lazily once, cached in a static field and written against static typed holes; the matching
 * get...Arguments method fills those holes by name from the current field values. Passing
 * isAuditSave as true targets CUST_OBJ_13, and false targets CUST_OBJ_13_L.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Instances are identified by the pair custObj13Rk and recordVersionNumber, which equals, hashCode
 * and every where clause below use.
 */
public class CustomObject13Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable{

   private static final long serialVersionUID = 1L;

   /**
    * Returns the same table that the live (non-audit) statements and the delete statement use.
    */
   protected String getDatabaseTableName(){
      return "CUST_OBJ_13_L";
   }

   /**
    * Leaves every value null and every dirty flag false, so a new object starts clean until a
    * setter changes something.
    */
   public CustomObject13Persistor(){}

   /**
    * Reads columns 1 to 18 by position, so the query that produced rs must list its columns in
    * exactly this order. Values are assigned straight to the fields, bypassing the setters. As a
    * result no dirty flag is raised, no length limit is checked and empty strings are not turned
    * into null.
    */
   public CustomObject13Persistor (java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
      try{
         this.sourceSystemCd = rs.getString(1);
         this.custObj13Id = rs.getString(2);
         // Numeric and timestamp columns go through ParsingUtils helpers that take the result set
         // and the column index, while text columns use rs.getString directly.
         this.custObj13Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
         this.custObjNm = rs.getString(4);
         this.custObjDesc = rs.getString(5);
         this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
         this.custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
         this.custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,8);
         this.custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
         this.custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
         this.custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,11);
         this.createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,12);
         this.creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,13);
         this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);
         // Column 15 is the record version, read as an Integer rather than a Long. It feeds the
         // RECORD_VERSION_NO match in the select, update and delete statements.
         this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,15);
         this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,16);
         this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,17);
         this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);
      }catch(java.sql.SQLException e){
         // Any SQLException from a column read is wrapped, so the constructor throws and no
         // half-filled instance is returned.
         throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
      }
   }

   /**
    * One cache per table variant. They are static, so all instances share them, and each stays
    * null until the first call with its flag.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
   private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

   public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave){
      // The ternary tests only the cache for the requested flag, so the audit and live statements
      // are built independently; a call with true leaves the live cache untouched.
      if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ){
         java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
         // Only the key column is selected, returned under the output name custObj13Rk.
         queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj13Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_13_RK"))));
         java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
         // The table is chosen by the flag and aliased t_h_i_s; every column reference below must
         // use that same alias.
         source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_13" : "CUST_OBJ_13_L", "t_h_i_s"));
         // Both conditions compare against holes rather than values. The cached tree therefore
         // holds no row data and can be reused for any instance; the values arrive later through
         // getSelectForUpdateArguments.
         java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_13_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj13RkHole)));
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         // Empty order-by and group-by lists are passed because this query needs neither.
         java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
         java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
         if(isAuditSave){
            selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
         }else{
            selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      // Returns the cached tree; the same object is handed out on every later call with the same
      // flag.
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * Fills exactly the two holes the select references. Each map key must equal the name given to
    * its hole ("custObj13Rk", "recordVersionNumber"). A fresh map is built on each call, so it
    * reflects the field values at call time.
    */
   public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments(){
      java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("custObj13Rk", custObj13RkHole.fill(custObj13Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Separate static caches for the audit and live update trees, filled on first use just like the
    * select caches.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
   private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

   public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave){
      if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ){
         // Same table choice as the select: CUST_OBJ_13 for audit saves and CUST_OBJ_13_L
         // otherwise.
         com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_13" : "CUST_OBJ_13_L", "t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_13_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj13RkHole)));
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         // Sets 16 columns, which is every column except CUST_OBJ_13_RK and RECORD_VERSION_NO.
         // Those two appear only in the where clause, so this update never rewrites the key or the
         // stored version number.
         java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_13_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj13IdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
         if(isAuditSave){
            auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
         }else{
            liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
         }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Fills all 18 holes, including the key and version used only by the where clause. For example,
    * with custObj13Rk 7 and recordVersionNumber 4, only a row with key 7 whose RECORD_VERSION_NO
    * is 4 is matched; a row already at version 5 is not.
    */
   public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments(){
      java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj13Id", custObj13IdHole.fill(custObj13Id));
      args.put("custObj13Rk", custObj13RkHole.fill(custObj13Rk));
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
    * A single cache, because the delete statement has no audit variant.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

   public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement(){
      if(null == deleteCode){
         // Always targets CUST_OBJ_13_L, whatever table an audit save uses, which matches
         // getDatabaseTableName.
         com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_13_L", "t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_13_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj13RkHole)));
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Supplies the same two holes as the select, so a delete matches only when both the key and the
    * version agree.
    */
   public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments(){
      java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("custObj13Rk", custObj13RkHole.fill(custObj13Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Audit and live insert caches, built lazily in the same way as the other statement caches.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
   private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

   public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave){
      if(null == (isAuditSave ? auditInsertCode : liveInsertCode) ){
         com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_13" : "CUST_OBJ_13_L", "t_h_i_s");
         // Unlike the update, the insert writes all 18 columns, key and version included. Whatever
         // custObj13Rk and recordVersionNumber hold when getInsertArguments is called is what gets
         // stored, because no value is generated here.
         java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_13_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj13IdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_13_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj13RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
         if(isAuditSave){
            auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
         }else{
            liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
         }
      }
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Same 18 entries as getUpdateArguments. Here the key and version fill insert values instead of
    * where conditions.
    */
   public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments(){
      java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj13Id", custObj13IdHole.fill(custObj13Id));
      args.put("custObj13Rk", custObj13RkHole.fill(custObj13Rk));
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
    * Compares only the key and version, treating two nulls as equal. Two instances with
    * custObj13Rk 7 and version 2 are equal even if their names differ, while key 7 with version 3
    * is not equal to key 7 with version 2.
    */
   public boolean equals(Object other){
      if(null == other) return false;
      if( this == other) return true;
      if(!(other instanceof CustomObject13Persistor)) return false;
      CustomObject13Persistor o = (CustomObject13Persistor) other;
      return ((null == this.custObj13Rk) ? (null == o.custObj13Rk) : this.custObj13Rk.equals(o.custObj13Rk)) && ((null == this.recordVersionNumber) ? (null== o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber));
   }

   public int hashCode(){
      // Adds the class hash to the two value hashes, with a null contributing 0. For key 7 and
      // version 2, Long and Integer hash to 7 and 2, so the result is the class hash plus 9.
      return getClass().hashCode() + ((null == custObj13Rk) ? 0 : custObj13Rk.hashCode()) + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode()) ;
   }

   /**
    * Whole-object flag. Every setter that actually changes a value sets it to true, and it is
    * cleared only through setDirty.
    */
   private boolean dirty = false;
   private String sourceSystemCd;

   public boolean isDirty(){ return dirty; }
   /**
    * Per-field flags are reset only on a transition from dirty to clean. setDirty(true) leaves
    * them as they are, so isDirty can be true while getDirtyFields returns an empty list.
    */
   public void setDirty(boolean newValue){
      if(dirty && !newValue){
         sourceSystemCdDirty = false;
         custObj13IdDirty = false;
         custObj13RkDirty = false;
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
    * Builds a new list on each call, in fixed column order, holding the BaseCustomObject13.Fields
    * constant for each changed field. The list is empty when no setter has changed anything since
    * the last reset.
    */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields(){
      java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
      if(sourceSystemCdDirty) result.add(BaseCustomObject13.Fields.sourceSystemCd);
      if(custObj13IdDirty) result.add(BaseCustomObject13.Fields.custObj13Id);
      if(custObj13RkDirty) result.add(BaseCustomObject13.Fields.custObj13Rk);
      if(custObjNmDirty) result.add(BaseCustomObject13.Fields.custObjNm);
      if(custObjDescDirty) result.add(BaseCustomObject13.Fields.custObjDesc);
      if(createdDttmDirty) result.add(BaseCustomObject13.Fields.createdDttm);
      // Some flag names differ from their field names: customUser1Dirty to customUser5Dirty track
      // custUser1Rk to custUser5Rk, createdFromDirty tracks createdFromRk, creatorDirty tracks
      // creatorUserRk and updaterDirty tracks lastUpdateUserRk.
      if(customUser1Dirty) result.add(BaseCustomObject13.Fields.customUser1);
      if(customUser2Dirty) result.add(BaseCustomObject13.Fields.customUser2);
      if(customUser3Dirty) result.add(BaseCustomObject13.Fields.customUser3);
      if(customUser4Dirty) result.add(BaseCustomObject13.Fields.customUser4);
      if(customUser5Dirty) result.add(BaseCustomObject13.Fields.customUser5);
      if(createdFromDirty) result.add(BaseCustomObject13.Fields.createdFrom);
      if(creatorDirty) result.add(BaseCustomObject13.Fields.creator);
      if(updaterDirty) result.add(BaseCustomObject13.Fields.updater);
      if(recordVersionNumberDirty) result.add(BaseCustomObject13.Fields.recordVersionNumber);
      if(validFromDirty) result.add(BaseCustomObject13.Fields.validFrom);
      if(validToDirty) result.add(BaseCustomObject13.Fields.validTo);
      if(changeReasonDirty) result.add(BaseCustomObject13.Fields.changeReason);
      return result;
   }

   /**
    * Static placeholder shared by every statement tree. Its name "sourceSystemCd" is also the map
    * key under which the argument methods fill it.
    */
   private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
   public String getSourceSystemCd(){ return sourceSystemCd;}
   private boolean sourceSystemCdDirty = false;
   /**
    * Read from column 2 and limited to 32 characters by its setter.
    */
   private String custObj13Id;
   /**
    * Column 1 value, limited to 3 characters.
    */
   public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { 
      // The limit is checked on the raw value before normalisation. For example, "ABCD" has length
      // 4, which exceeds 3, so the call throws with the message key and limit 3 and leaves the
      // field and its flags unchanged.
      if(newValue != null && newValue.length() > 3){
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject13.field.sourceSystemCd.displayName.txt",newValue,3);
      }
      // An empty string is stored as null, so "" and null count as the same value. Setting "" on a
      // field that is already null changes nothing and raises no flag.
      String valueToSet = (newValue != null && newValue.length() != 0) ? newValue: null;
      // A value is stored and flagged only when it differs. Setting "X" on a field already holding
      // "X" leaves both flags as they were.
      if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)){
         this.sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj13IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj13Id");
   public String getCustObj13Id(){ return custObj13Id;}
   private boolean custObj13IdDirty = false;
   /**
    * Read from column 3. It is the key used in every where clause and in equals and hashCode.
    */
   private Long custObj13Rk;
   public void setCustObj13Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { 
      // Same pattern as setSourceSystemCd, but with a 32-character limit.
      if(newValue != null && newValue.length() > 32){
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject13.field.custObj13Id.displayName.txt",newValue,32);
      }
      String valueToSet = (newValue != null && newValue.length() != 0) ? newValue: null;
      if(null == custObj13Id ? null != valueToSet : !custObj13Id.equals(valueToSet)){
         this.custObj13Id = valueToSet;
         custObj13IdDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj13RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj13Rk");
   public Long getCustObj13Rk(){ return custObj13Rk;}
   private boolean custObj13RkDirty = false;
   /**
    * Read from column 4 and limited to 200 characters.
    */
   private String custObjNm;
   /**
    * Long values get no length check and no normalisation. Long.equals compares numeric value, so
    * passing a different Long object with the same number is not a change. Changing the key also
    * changes hashCode, so an instance changed after being used as a hash key is not found under
    * its new value.
    */
   public void setCustObj13Rk(Long newValue) { 
      Long valueToSet = newValue;
      if(null == custObj13Rk ? null != valueToSet : !custObj13Rk.equals(valueToSet)){
         this.custObj13Rk = valueToSet;
         custObj13RkDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
   public String getCustObjNm(){ return custObjNm;}
   private boolean custObjNmDirty = false;
   /**
    * Read from column 5 and limited to 4000 characters.
    */
   private String custObjDesc;
   public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { 
      // Same pattern as the other text setters, with a 200-character limit.
      if(newValue != null && newValue.length() > 200){
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject13.field.custObjNm.displayName.txt",newValue,200);
      }
      String valueToSet = (newValue != null && newValue.length() != 0) ? newValue: null;
      if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)){
         this.custObjNm = valueToSet;
         custObjNmDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
   public String getCustObjDesc(){ return custObjDesc;}
   private boolean custObjDescDirty = false;
   /**
    * Read from column 6 through ParsingUtils.parseTimestamp.
    */
   private java.sql.Timestamp createdDttm;
   public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { 
      // Same 4000-character overflow check as the other text setters use.
      if(newValue != null && newValue.length() > 4000){
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject13.field.custObjDesc.displayName.txt",newValue,4000);
      }
      String valueToSet = (newValue != null && newValue.length() != 0) ? newValue: null;
      // A second length check runs through the current persistence session's strategy, but only
      // when a session exists. It receives the raw newValue rather than the normalised one, with
      // the same 4000 limit. It runs before assignment, so if it throws, the field and its flags
      // stay unchanged.
      if(com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null)com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject13.field.custObjDesc.displayName.txt",newValue,4000);
      if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)){
         this.custObjDesc = valueToSet;
         custObjDescDirty = true;
         dirty = true;
      }
   }

   /**
    * A TimestampHole, the typed placeholder for timestamp columns, just as LongHole and StringHole
    * serve numeric and text columns.
    */
   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
   public java.sql.Timestamp getCreatedDttm(){ return createdDttm;}
   private boolean createdDttmDirty = false;
   /**
    * The five custUser Rk fields are read from columns 7 to 11 and written to CUST_USER_1_RK to
    * CUST_USER_5_RK.
    */
   private Long custUser1Rk;
   public void setCreatedDttm(java.sql.Timestamp newValue) { 
      java.sql.Timestamp valueToSet = newValue;
      // Timestamp.equals also compares nanoseconds, so a value that differs only in its nanosecond
      // part counts as a change and raises the flags.
      if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)){
         this.createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
   public Long getCustUser1Rk(){ return custUser1Rk;}
   /**
    * This flag, not one named after custUser1Rk, is what setDirty resets and getDirtyFields reads
    * for this field.
    */
   private boolean customUser1Dirty = false;
   private Long custUser2Rk;
   public void setCustUser1Rk(Long newValue) { 
      Long valueToSet = newValue;
      // Same pattern as setCustObj13Rk: a change is detected by value, and null to null is no
      // change.
      if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)){
         this.custUser1Rk = valueToSet;
         customUser1Dirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
   public Long getCustUser2Rk(){ return custUser2Rk;}
   private boolean customUser2Dirty = false;
   private Long custUser3Rk;
   public void setCustUser2Rk(Long newValue) { 
      Long valueToSet = newValue;
      if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)){
         this.custUser2Rk = valueToSet;
         customUser2Dirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
   public Long getCustUser3Rk(){ return custUser3Rk;}
   private boolean customUser3Dirty = false;
   private Long custUser4Rk;
   public void setCustUser3Rk(Long newValue) { 
      Long valueToSet = newValue;
      if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)){
         this.custUser3Rk = valueToSet;
         customUser3Dirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
   public Long getCustUser4Rk(){ return custUser4Rk;}
   private boolean customUser4Dirty = false;
   private Long custUser5Rk;
   public void setCustUser4Rk(Long newValue) { 
      Long valueToSet = newValue;
      if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)){
         this.custUser4Rk = valueToSet;
         customUser4Dirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
   public Long getCustUser5Rk(){ return custUser5Rk;}
   private boolean customUser5Dirty = false;
   /**
    * Read from column 12 and written to CREATED_FROM_RK.
    */
   private Long createdFromRk;
   public void setCustUser5Rk(Long newValue) { 
      Long valueToSet = newValue;
      if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)){
         this.custUser5Rk = valueToSet;
         customUser5Dirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
   public Long getCreatedFromRk(){ return createdFromRk;}
   private boolean createdFromDirty = false;
   /**
    * Read from column 13; its change is tracked by creatorDirty.
    */
   private Long creatorUserRk;
   public void setCreatedFromRk(Long newValue) { 
      Long valueToSet = newValue;
      if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)){
         this.createdFromRk = valueToSet;
         createdFromDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
   public Long getCreatorUserRk(){ return creatorUserRk;}
   private boolean creatorDirty = false;
   /**
    * Read from column 14; its change is tracked by updaterDirty.
    */
   private Long lastUpdateUserRk;
   public void setCreatorUserRk(Long newValue) { 
      Long valueToSet = newValue;
      if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)){
         this.creatorUserRk = valueToSet;
         creatorDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
   public Long getLastUpdateUserRk(){ return lastUpdateUserRk;}
   private boolean updaterDirty = false;
   /**
    * Read from column 15. It is written only by the insert and matched, never rewritten, by the
    * update, select and delete statements.
    */
   private Integer recordVersionNumber;
   public void setLastUpdateUserRk(Long newValue) { 
      Long valueToSet = newValue;
      if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)){
         this.lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         dirty = true;
      }
   }

   /**
    * An IntegerHole, because the version is an Integer while the key and user references are
    * Longs.
    */
   private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
   public Integer getRecordVersionNumber(){ return recordVersionNumber;}
   private boolean recordVersionNumberDirty = false;
   /**
    * Read from column 16 and written to VALID_FROM_DTTM.
    */
   private java.sql.Timestamp validFrom;
   /**
    * Changing the version changes which stored row the update, select and delete statements match.
    * It also changes equals and hashCode. For example, moving from 4 to 5 means only rows holding
    * RECORD_VERSION_NO 5 will match.
    */
   public void setRecordVersionNumber(Integer newValue) { 
      Integer valueToSet = newValue;
      if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)){
         this.recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
   public java.sql.Timestamp getValidFrom(){ return validFrom;}
   private boolean validFromDirty = false;
   /**
    * Read from column 17 and written to VALID_TO_DTTM.
    */
   private java.sql.Timestamp validTo;
   public void setValidFrom(java.sql.Timestamp newValue) { 
      java.sql.Timestamp valueToSet = newValue;
      if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)){
         this.validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
   public java.sql.Timestamp getValidTo(){ return validTo;}
   private boolean validToDirty = false;
   /**
    * Read from column 18 and written to CHANGE_REASON_RK.
    */
   private Long changeReason;
   public void setValidTo(java.sql.Timestamp newValue) { 
      java.sql.Timestamp valueToSet = newValue;
      if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)){
         this.validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
   public Long getChangeReason(){ return changeReason;}
   private boolean changeReasonDirty = false;
   /**
    * Last of the tracked fields. Its flag is the final entry that getDirtyFields checks and
    * setDirty resets.
    */
   public void setChangeReason(Long newValue) { 
      Long valueToSet = newValue;
      if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)){
         this.changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }

}
