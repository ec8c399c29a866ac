/*
 * Maps one record of the CUST_OBJ_84 family of tables to Java fields and supplies the SQL
 * statements and bound values needed to read for update, insert, update and delete it, either in
 * the live table CUST_OBJ_84_L or the audit table CUST_OBJ_84. Each statement is built once per
 * table flavour from framework SQL objects, with named holes in place of values, and cached in
 * static fields shared by all instances. The matching get*Arguments method then fills those holes
 * from the current instance, keyed by the hole names. Every statement that targets an existing row
 * matches both the RK and RECORD_VERSION_NO, so it only hits the row if its version still equals
 * the one held here. Setters keep per-field dirty flags plus an overall dirty flag, which
 * getDirtyFields and setDirty read and reset.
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
 * Serializable, but the cached statements and holes are static, so only the per-record values and
 * dirty flags travel with a serialized instance.
 */
public class CustomObject84Persistor extends AbstractVersionedPersistor implements Serializable{
   private static final long serialVersionUID = 1L;

   /**
    * Returns only the live table name; the audit table CUST_OBJ_84 appears only where a builder is
    * called with isAuditSave true.
    */
   protected String getDatabaseTableName(){
      return "CUST_OBJ_84_L";
   }

   /**
    * Leaves every value null and every dirty flag false, so a new record starts clean until a
    * setter changes something.
    */
   public CustomObject84Persistor(){}

   /**
    * Fills the fields from the current row of rs by column position, so the query that produced rs
    * must list the 18 columns in exactly this order; any SQLException is wrapped in a
    * PersistenceException.
    */
   public CustomObject84Persistor(ResultSet rs) throws PersistenceException{
      try{
         // Fields are assigned directly rather than through the setters, so a freshly loaded
         // record is not dirty and the length limits the String setters enforce are not checked
         // here.
         this.sourceSystemCd = rs.getString(1);
         this.custObj84Id = rs.getString(2);
         this.custObj84Rk = ParsingUtils.parseLong(rs, 3);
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
         // Column 15 is read as an Integer, matching the IntegerHole used for the version, while
         // the other key-like columns are read as Long.
         this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
         this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
         this.validTo = ParsingUtils.parseTimestamp(rs, 17);
         this.changeReason = ParsingUtils.parseLong(rs, 18);
      }catch(SQLException e){
         throw new PersistenceException(e);
      }
   }

   /**
    * Lazily built statement caches, one for the audit table and one for the live table; null means
    * not yet built.
    */
   private static Select selectForAuditUpdateCode=null;
   private static Select selectForLiveUpdateCode=null;

   /**
    * Builds, or returns the cached, SELECT of CUST_OBJ_84_RK from the chosen table restricted to
    * one RK and one version. A row comes back only if the stored version still matches, which lets
    * the caller detect that another save got there first.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave){
      // The ternary picks the cache for the requested table, so the audit and live statements are
      // each built at most once and then reused.
      if(null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)){
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         // The output alias custObj84Rk is how callers refer to the single selected column.
         queryFields.add(new QueryOutputDescriptor("custObj84Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_84_RK"))));
         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         // The alias t_h_i_s is used by every column reference below, so it must stay the same in
         // the table descriptor and the WHERE terms.
         source.add(new TableInputDescriptor (isAuditSave?"CUST_OBJ_84":"CUST_OBJ_84_L", "t_h_i_s"));
         // The two equality terms are ANDed against holes, not values; the values come later from
         // getSelectForUpdateArguments.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_84_RK")), new LiteralExpression(custObj84RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Ordering and grouping are empty because at most one row can match a given RK and
         // version.
         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
         List<ColRef> groupBy = new LinkedList<ColRef>();
         if(isAuditSave){
            // The first argument false is passed to the Select constructor unchanged for both
            // flavours.
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }else{
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      return (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode);
   }
   
   /**
    * The map keys must equal the names given to custObj84RkHole and recordVersionNumberHole, since
    * those names are how the statement's holes are matched to these values.
    */
   public Map<String, FilledHole> getSelectForUpdateArguments(){
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj84Rk", custObj84RkHole.fill(this.custObj84Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
   }

   /**
    * Caches for the UPDATE statement, split by table in the same way as the select caches.
    */
   private static Update auditUpdateCode=null;
   private static Update liveUpdateCode=null; 
   
   /**
    * Builds, or returns the cached, UPDATE that rewrites every data column of the row identified
    * by RK and version in the chosen table.
    */
   public Update getUpdateStatement(boolean isAuditSave){
      if(null == (isAuditSave?auditUpdateCode:liveUpdateCode)){
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_84":"CUST_OBJ_84_L", "t_h_i_s");
         // Same RK plus version guard as the select, so an update against a stale version matches
         // no row.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_84_RK")), new LiteralExpression(custObj84RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // The SET list omits CUST_OBJ_84_RK and RECORD_VERSION_NO, so an update never changes the
         // key or the stored version through this statement.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_84_ID", new LiteralExpression(custObj84IdHole)));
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
         if(isAuditSave){
            auditUpdateCode = new Update(source, where, newVals);
         }else{
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      return (isAuditSave?auditUpdateCode:liveUpdateCode);
   }

   /**
    * Supplies a value for every hole in the UPDATE: custObj84Rk and recordVersionNumber are needed
    * only for the WHERE terms, all others for the SET list.
    */
   public Map<String, FilledHole> getUpdateArguments(){
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
      args.put("custObj84Id", custObj84IdHole.fill(this.custObj84Id));
      args.put("custObj84Rk", custObj84RkHole.fill(this.custObj84Rk));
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
      // For example, with RK 42 and version 3 the statement changes only the live or audit row
      // whose CUST_OBJ_84_RK is 42 and RECORD_VERSION_NO is 3.
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      return args;
   }

   /**
    * Single cache because deletion has no audit flavour.
    */
   private static Delete deleteCode = null;

   /**
    * Always deletes from the live table CUST_OBJ_84_L, guarded by the same RK and version match as
    * the other statements.
    */
   public Delete getDeleteStatement(){
      if(null == deleteCode){
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_84_L", "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_84_RK")), new LiteralExpression(custObj84RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Only the two guard values are needed; the other fields play no part in a delete.
    */
   public Map<String, FilledHole> getDeleteArguments(){
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj84Rk", custObj84RkHole.fill(this.custObj84Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
   }

   /**
    * Caches for the INSERT statement, one per table.
    */
   private static Insert auditInsertCode=null;
   private static Insert liveInsertCode=null; 

   /**
    * Builds, or returns the cached, INSERT of all 18 columns, including the RK and
    * RECORD_VERSION_NO that the update leaves alone, so the caller must have set both before
    * inserting.
    */
   public Insert getInsertStatement(boolean isAuditSave){
      if(null == (isAuditSave?auditInsertCode:liveInsertCode)){
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_84":"CUST_OBJ_84_L", "t_h_i_s");
         // Column order here follows the constructor's result-set order, though the insert binds
         // by hole name rather than position.
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_84_ID", new LiteralExpression(custObj84IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_84_RK", new LiteralExpression(custObj84RkHole)));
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
         if(isAuditSave){
            auditInsertCode = new Insert(source, newVals);
         }else{
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return (isAuditSave?auditInsertCode:liveInsertCode);
   }

   /**
    * Fills all 18 holes of the insert from the current fields; a null field is passed to its hole
    * as null.
    */
   public Map<String, FilledHole> getInsertArguments(){
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
      args.put("custObj84Id", custObj84IdHole.fill(this.custObj84Id));
      args.put("custObj84Rk", custObj84RkHole.fill(this.custObj84Rk));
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
    * Two persistors are equal when they hold the same RK and the same version, both compared
    * null-safely; the other fields are ignored.
    */
   @Override
    public boolean equals(Object other){
      if(null == other) return false;
      if(this==other) return true;
      if(!(other instanceof CustomObject84Persistor)) return false;
      CustomObject84Persistor o = (CustomObject84Persistor)other;
      // For example, RK 7 at version 2 and RK 7 at version 3 are unequal, while two instances both
      // with null RK and null version are equal.
      return (null==this.custObj84Rk ? null==o.custObj84Rk : this.custObj84Rk.equals(o.custObj84Rk))
          && (null==this.recordVersionNumber ? null==o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Sums the class hash with the RK and version hashes, treating a null as 0, so records that are
    * equal under equals get the same hash.
    */
   @Override
    public int hashCode(){
      return this.getClass().hashCode()
          + (null==this.custObj84Rk ? 0 : this.custObj84Rk.hashCode())
          + (null==this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
   }

   // Begin Business Object level methods
   private boolean dirty = false;

   public boolean isDirty(){
      return dirty;
   }

   /**
    * Clearing the flag while it is set also clears every per-field flag, so after a save
    * getDirtyFields returns an empty list; setting it to true leaves the per-field flags as they
    * are.
    */
   public void setDirty(boolean newValue){
      // Because the setters only raise a field flag together with dirty, a record whose dirty flag
      // is already false has no field flags to clear.
      if(dirty && !newValue){
         this.sourceSystemCdDirty = false;
         this.custObj84IdDirty = false;
         this.custObj84RkDirty = false;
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
      this.dirty = newValue;
   }

   /**
    * Builds a new list of field descriptors from BaseCustomObject84.Fields for each raised flag,
    * in declaration order; the list is empty when no setter has changed anything since the last
    * setDirty(false).
    */
   public List<BusinessObjectField> getDirtyFields(){
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if(this.sourceSystemCdDirty)
         result.add(BaseCustomObject84.Fields.sourceSystemCd);
      if(this.custObj84IdDirty)
         result.add(BaseCustomObject84.Fields.custObj84Id);
      if(this.custObj84RkDirty)
         result.add(BaseCustomObject84.Fields.custObj84Rk);
      if(this.custObjNmDirty)
         result.add(BaseCustomObject84.Fields.custObjNm);
      if(this.custObjDescDirty)
         result.add(BaseCustomObject84.Fields.custObjDesc);
      if(this.createdDttmDirty)
         result.add(BaseCustomObject84.Fields.createdDttm);
      if(this.customUser1Dirty)
         result.add(BaseCustomObject84.Fields.customUser1);
      if(this.customUser2Dirty)
         result.add(BaseCustomObject84.Fields.customUser2);
      if(this.customUser3Dirty)
         result.add(BaseCustomObject84.Fields.customUser3);
      if(this.customUser4Dirty)
         result.add(BaseCustomObject84.Fields.customUser4);
      if(this.customUser5Dirty)
         result.add(BaseCustomObject84.Fields.customUser5);
      if(this.createdFromDirty)
         result.add(BaseCustomObject84.Fields.createdFrom);
      if(this.creatorDirty)
         result.add(BaseCustomObject84.Fields.creator);
      if(this.updaterDirty)
         result.add(BaseCustomObject84.Fields.updater);
      if(this.recordVersionNumberDirty)
         result.add(BaseCustomObject84.Fields.recordVersionNumber);
      if(this.validFromDirty)
         result.add(BaseCustomObject84.Fields.validFrom);
      if(this.validToDirty)
         result.add(BaseCustomObject84.Fields.validTo);
      if(this.changeReasonDirty)
         result.add(BaseCustomObject84.Fields.changeReason);
      return result;
   }

   // Begin Source Sys Code functions
   private String sourceSystemCd;
   /**
    * One hole per column, static so the cached statements and every instance's argument maps refer
    * to the same named placeholder.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

   public String getSourceSystemCd(){
      return this.sourceSystemCd;
   }

   private boolean sourceSystemCdDirty = false;

   /**
    * Rejects strings longer than 3 characters, stores an empty string as null, and marks the field
    * dirty only when the stored value really changes.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException{
      // The length check runs on the raw input before normalization, so a 4-character value throws
      // FieldOverflowException with the display key, the value and the limit 3, and nothing is
      // changed.
      if((null != newValue) && (newValue.length() > 3))
         throw new FieldOverflowException("customObject84.field.sourceSystemCd.displayName.txt", newValue, 3);
      // Normalizing "" to null means an empty string and a missing value are stored the same way.
      String valueToSet = (((null == newValue) || (newValue.length() == 0))?null:newValue); 
      // Null-safe change test: if the field is null and the caller passes "", the value to set is
      // also null, so nothing changes and no flag is raised.
      if(null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)){
         this.sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         this.dirty = true;
      }
   }
   // End Source Sys Code functions

   // Begin Cust Obj 84 ID functions
   private String custObj84Id;
   private static StringHole custObj84IdHole = new StringHole("custObj84Id");

   public String getCustObj84Id(){
      return this.custObj84Id;
   }

   private boolean custObj84IdDirty = false;

   public void setCustObj84Id(String newValue) throws FieldOverflowException{
      // Same pattern as the source system code with a 32-character limit.
      if((null != newValue) && (newValue.length() > 32))
         throw new FieldOverflowException("customObject84.field.custObj84Id.displayName.txt", newValue, 32);
      String valueToSet = (((null == newValue) || (newValue.length() == 0))?null:newValue); 
      if(null == this.custObj84Id ? null != valueToSet : !this.custObj84Id.equals(valueToSet)){
         this.custObj84Id = valueToSet;
         custObj84IdDirty = true;
         this.dirty = true;
      }
   }
   // End Cust Obj 84 ID functions

   // Begin Cust Obj 84 RK functions
   private Long custObj84Rk;
   private static LongHole custObj84RkHole = new LongHole("custObj84Rk");

   public Long getCustObj84Rk(){
      return this.custObj84Rk;
   }

   private boolean custObj84RkDirty = false;

   /**
    * Long setters have no length check; they only compare null-safely and flag a change.
    */
   public void setCustObj84Rk(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.custObj84Rk ? null != valueToSet : !this.custObj84Rk.equals(valueToSet)){
         this.custObj84Rk = valueToSet;
         custObj84RkDirty = true;
         this.dirty = true;
      }
   }
   // End Cust Obj 84 RK functions

   // Begin Cust Obj 84 Name functions
   private String custObjNm;
   private static StringHole custObjNmHole = new StringHole("custObjNm");

   public String getCustObjNm(){
      return this.custObjNm;
   }

   private boolean custObjNmDirty = false;

   public void setCustObjNm(String newValue) throws FieldOverflowException{
      // Same pattern with a 200-character limit; a 201-character name throws before any state
      // changes.
      if((null != newValue) && (newValue.length() > 200))
         throw new FieldOverflowException("customObject84.field.custObjNm.displayName.txt", newValue, 200);
      String valueToSet = (((null == newValue) || (newValue.length() == 0))?null:newValue); 
      if(null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)){
         this.custObjNm = valueToSet;
         custObjNmDirty = true;
         this.dirty = true;
      }
   }
   // End Cust Obj 84 Name functions

   // Begin Cust Obj 84 Descr functions
   private String custObjDesc;
   private static StringHole custObjDescHole = new StringHole("custObjDesc");

   public String getCustObjDesc(){
      return this.custObjDesc;
   }

   private boolean custObjDescDirty = false;

   public void setCustObjDesc(String newValue) throws FieldOverflowException{
      // Same pattern with a 4000-character limit checked locally before the session check below.
      if((null != newValue) && (newValue.length() > 4000))
         throw new FieldOverflowException("customObject84.field.custObjDesc.displayName.txt", newValue, 4000);
      String valueToSet = (((null == newValue) || (newValue.length() == 0))?null:newValue); 
      // When a persistence session is available, its strategy also validates the length against
      // 4000; with no session only the local check applies.
      if(null != ServiceLocator.getPersistenceSession())
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject84.field.custObjDesc.displayName.txt", newValue, 4000);
      if(null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)){
         this.custObjDesc = valueToSet;
         custObjDescDirty = true;
         this.dirty = true;
      }
   }
   // End Cust Obj 84 Descr functions

   // Begin Created DTTM functions
   private Timestamp createdDttm;
   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

   public Timestamp getCreatedDttm(){
      return this.createdDttm;
   }

   private boolean createdDttmDirty = false;

   /**
    * Timestamp setters compare with Timestamp.equals, so two timestamps differing only in
    * nanoseconds count as a change.
    */
   public void setCreatedDttm(Timestamp newValue){
      Timestamp valueToSet = newValue; 
      if(null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)){
         this.createdDttm = valueToSet;
         createdDttmDirty = true;
         this.dirty = true;
      }
   }
   // End Created DTTM functions

   // Begin Cust User 1 functions
   private Long custUser1Rk;
   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

   public Long getCustUser1Rk(){
      return this.custUser1Rk;
   }

   /**
    * This flag is reported by getDirtyFields as BaseCustomObject84.Fields.customUser1 and cleared
    * by setDirty(false).
    */
   private boolean customUser1Dirty = false;

   public void setCustUser1Rk(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)){
         this.custUser1Rk = valueToSet;
         customUser1Dirty = true;
         this.dirty = true;
      }
   }
   // End Cust User 1 functions

   // Begin Cust User 2 functions
   private Long custUser2Rk;
   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

   public Long getCustUser2Rk(){
      return this.custUser2Rk;
   }

   /**
    * Reported as Fields.customUser2; the same pattern repeats for user slots 3 to 5.
    */
   private boolean customUser2Dirty = false;

   public void setCustUser2Rk(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)){
         this.custUser2Rk = valueToSet;
         customUser2Dirty = true;
         this.dirty = true;
      }
   }
   // End Cust User 2 functions

   // Begin Cust User 3 functions
   private Long custUser3Rk;
   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

   public Long getCustUser3Rk(){
      return this.custUser3Rk;
   }

   private boolean customUser3Dirty = false;

   public void setCustUser3Rk(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)){
         this.custUser3Rk = valueToSet;
         customUser3Dirty = true;
         this.dirty = true;
      }
   }
   // End Cust User 3 functions

   // Begin Cust User 4 functions
   private Long custUser4Rk;
   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

   public Long getCustUser4Rk(){
      return this.custUser4Rk;
   }

   private boolean customUser4Dirty = false;

   public void setCustUser4Rk(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)){
         this.custUser4Rk = valueToSet;
         customUser4Dirty = true;
         this.dirty = true;
      }
   }
   // End Cust User 4 functions

   // Begin Cust User 5 functions
   private Long custUser5Rk;
   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

   public Long getCustUser5Rk(){
      return this.custUser5Rk;
   }

   private boolean customUser5Dirty = false;

   public void setCustUser5Rk(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)){
         this.custUser5Rk = valueToSet;
         customUser5Dirty = true;
         this.dirty = true;
      }
   }
   // End Cust User 5 functions

   // Begin Created From functions
   private Long createdFromRk;
   private static LongHole createdFromRkHole = new LongHole("createdFromRk");

   public Long getCreatedFromRk(){
      return this.createdFromRk;
   }

   /**
    * Reported as Fields.createdFrom in getDirtyFields.
    */
   private boolean createdFromDirty = false;

   public void setCreatedFromRk(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)){
         this.createdFromRk = valueToSet;
         createdFromDirty = true;
         this.dirty = true;
      }
   }
   // End Created From functions

   // Begin Creator functions
   private Long creatorUserRk;
   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

   public Long getCreatorUserRk(){
      return this.creatorUserRk;
   }

   /**
    * Reported as Fields.creator in getDirtyFields.
    */
   private boolean creatorDirty = false;

   public void setCreatorUserRk(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)){
         this.creatorUserRk = valueToSet;
         creatorDirty = true;
         this.dirty = true;
      }
   }
   // End Creator functions

   // Begin Updater functions
   private Long lastUpdateUserRk;
   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

   public Long getLastUpdateUserRk(){
      return this.lastUpdateUserRk;
   }

   /**
    * Reported as Fields.updater in getDirtyFields.
    */
   private boolean updaterDirty = false;

   public void setLastUpdateUserRk(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)){
         this.lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         this.dirty = true;
      }
   }
   // End Updater functions

   // Begin Record Version functions
   private Integer recordVersionNumber;
   /**
    * This hole serves as the version guard in the select, update and delete WHERE terms and as a
    * plain value in the insert.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

   public Integer getRecordVersionNumber(){
      return this.recordVersionNumber;
   }

   private boolean recordVersionNumberDirty = false;

   /**
    * Changing the version here changes which stored row the next select, update or delete will
    * match, since all three compare against this value.
    */
   public void setRecordVersionNumber(Integer newValue){
      Integer valueToSet = newValue; 
      if(null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)){
         this.recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         this.dirty = true;
      }
   }
   // End Record Version functions

   // Begin Valid From functions
   private Timestamp validFrom;
   private static TimestampHole validFromHole = new TimestampHole("validFrom");

   public Timestamp getValidFrom(){
      return this.validFrom;
   }

   private boolean validFromDirty = false;

   /**
    * Written to VALID_FROM_DTTM by both the insert and the update.
    */
   public void setValidFrom(Timestamp newValue){
      Timestamp valueToSet = newValue; 
      if(null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)){
         this.validFrom = valueToSet;
         validFromDirty = true;
         this.dirty = true;
      }
   }
   // End Valid From functions

   // Begin Valid To functions
   private Timestamp validTo;
   private static TimestampHole validToHole = new TimestampHole("validTo");

   public Timestamp getValidTo(){
      return this.validTo;
   }

   private boolean validToDirty = false;

   /**
    * Written to VALID_TO_DTTM by both the insert and the update.
    */
   public void setValidTo(Timestamp newValue){
      Timestamp valueToSet = newValue; 
      if(null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)){
         this.validTo = valueToSet;
         validToDirty = true;
         this.dirty = true;
      }
   }
   // End Valid To functions

   // Begin Change Reason functions
   private Long changeReason;
   /**
    * Bound to CHANGE_REASON_RK in the insert and update; it is read from column 18 of a loaded
    * row.
    */
   private static LongHole changeReasonHole = new LongHole("changeReason");

   public Long getChangeReason(){
      return this.changeReason;
   }

   private boolean changeReasonDirty = false;

   /**
    * Like the other Long setters, a null value is accepted and counts as a change only when the
    * field currently holds a value.
    */
   public void setChangeReason(Long newValue){
      Long valueToSet = newValue; 
      if(null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)){
         this.changeReason = valueToSet;
         changeReasonDirty = true;
         this.dirty = true;
      }
   }
   // End Change Reason functions

   // End Business Object level methods
}
