/*
 * Maps one row of a versioned custom-object table between JDBC result sets and SQL statement
 * templates built from the framework's Select, Update, Delete and Insert objects. A ResultSet
 * constructor reads the row by column position. Setters check length limits, turn empty strings
 * into null, and set a per-field dirty flag and an overall dirty flag, which getDirtyFields
 * reports. Each statement is built once per target table (the audit table CUST_OBJ_188 or the live
 * table CUST_OBJ_188_L) and cached in a static field. The matching get...Arguments method fills
 * that statement's named holes from the current instance's values. Select-for-update, update and
 * delete all match on both the key and RECORD_VERSION_NO, so a row whose stored version differs
 * from this instance's is not matched.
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
 * Per-instance state is the column values plus their dirty flags; the Hole objects and statement
 * templates are static and shared by every instance.
 */
public class CustomObject188Persistor extends AbstractVersionedPersistor implements Serializable {

  //-------------------------------------------------------------------------
  // CONSTRUCTION
  //-------------------------------------------------------------------------
  public CustomObject188Persistor() {
  }
  /**
   * Reads columns 1 to 18 by position, so the query behind rs must output them in exactly this
   * order. The order is: source system code, id, key, name, description, created timestamp, five
   * custom user keys, created-from, creator, last updater, version, valid from, valid to, change
   * reason. Fields are assigned directly, bypassing the setters, so no length check runs and every
   * dirty flag stays false.
   */
  public CustomObject188Persistor(ResultSet rs)throws PersistenceException {
    try {
      this.sourceSystemCd = rs.getString(1);
      this.custObj188Id =  rs.getString(2);
      this.custObj188Rk = ParsingUtils.parseLong(rs, 3);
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
    catch(SQLException e) {
      // A failure on any column read aborts construction, so the caller never receives a partly
      // filled object.
      throw new PersistenceException(e);
    }
  }







  //-------------------------------------------------------------------------
  // COMPONENT PROTOTYPE
  //-------------------------------------------------------------------------
  protected String getDatabaseTableName(){
    // The live table; the statement builders below use this name or the audit name CUST_OBJ_188,
    // depending on isAuditSave.
    return "CUST_OBJ_188_L";
  }




  //-------------------------------------------------------------------------
  // SELECT FOR UPDATE STATEMENT
  //-------------------------------------------------------------------------
  private static Select selectForAuditUpdateCode = null;
  /**
   * One cache slot per target table, filled lazily by getSelectForUpdateStatement. Only holes, not
   * values, go into the template, so one template serves every instance.
   */
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds a one-column select of the key from the chosen table, filtered by key and version.
   * Values are bound later through getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {

    // The ternary checks only the slot for the requested mode; for example, a first call with true
    // builds and stores the audit select and leaves the live slot null until a call with false.
    if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // The output alias custObj188Rk is the name under which the selected key is read back.
      queryFields.add(new QueryOutputDescriptor("custObj188Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_188_RK"))));

      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The alias t_h_i_s must match the table alias in every ColRef of the where clause below.
      source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_188" : "CUST_OBJ_188_L"), "t_h_i_s"));

      // The two conditions use the holes named custObj188Rk and recordVersionNumber, so the
      // argument map must supply values under exactly those names.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_188_RK")), new LiteralExpression(custObj188RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Ordering and grouping are left empty; the Select constructor takes them as lists, so empty
      // lists are passed instead of omitting them.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

      List<ColRef> groupBy = new LinkedList<ColRef>();
      if (isAuditSave) {
      	selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } 
      else {
      	// The branch stores into the slot that the ternary tested, so the next call for the same
      	// mode returns the cached template.
      	selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }

    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Fills only the two holes in the where clause. For key 42 and version 3, the map holds
   * custObj188Rk filled with 42 and recordVersionNumber filled with 3.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {

    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj188Rk", custObj188RkHole.fill(custObj188Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

    return args;
  }






  //-------------------------------------------------------------------------
  // UPDATE STATEMENT
  //-------------------------------------------------------------------------
  private static Update auditUpdateCode = null;
  /**
   * Cached update templates per table, built on first use like the select caches.
   */
  private static Update liveUpdateCode = null;

  /**
   * The SET list has 16 columns. CUST_OBJ_188_RK and RECORD_VERSION_NO appear only in WHERE, so
   * this statement leaves the stored key and version as they are and updates only the row whose
   * version equals this instance's.
   */
  public Update getUpdateStatement(boolean isAuditSave) {

    if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Table choice mirrors the select: audit table when isAuditSave is true, live table
      // otherwise.
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_188" : "CUST_OBJ_188_L"), "t_h_i_s");

      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_188_RK")), new LiteralExpression(custObj188RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_188_ID", new LiteralExpression(custObj188IdHole)));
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

      // CHANGE_REASON_RK is set like the other columns and bound from the changeReason hole.
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave) {
      	auditUpdateCode = new Update(source, where, newVals);
      } 
      else {
      	// Stored in the slot tested above, so the template is built at most once per mode unless
      	// both calls race.
      	liveUpdateCode = new Update(source, where, newVals);
      }
    }

    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills all 18 holes: the 16 SET values plus key and version for the where clause. Each key must
   * match a hole name used in getUpdateStatement, or that literal stays unbound.
   */
  public Map<String, FilledHole> getUpdateArguments() {

    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj188Id", custObj188IdHole.fill(custObj188Id));
    args.put("custObj188Rk", custObj188RkHole.fill(custObj188Rk));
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





  //-------------------------------------------------------------------------
  // DELETE STATEMENT
  //-------------------------------------------------------------------------
  private static Delete deleteCode = null;

  /**
   * Delete has no audit variant: it always targets the live table and matches on key and version,
   * with a single cached template.
   */
  public Delete getDeleteStatement() {

    if(null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_188_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_188_RK")), new LiteralExpression(custObj188RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Built once; later calls return this same object regardless of which instance calls.
      deleteCode = new Delete(source, where);
    }

    return deleteCode;
  }

  /**
   * Same two holes as the select-for-update arguments, taken from this instance's key and version.
   */
  public Map<String, FilledHole> getDeleteArguments() {

    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj188Rk", custObj188RkHole.fill(custObj188Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

    return args;
  }




  //-------------------------------------------------------------------------
  // INSERT STATEMENT
  //-------------------------------------------------------------------------
  private static Insert auditInsertCode = null;
  /**
   * Cached insert templates per table, built on first use.
   */
  private static Insert liveInsertCode = null;

  /**
   * Unlike the update, the insert writes all 18 columns, including the key and version. The key
   * comes from custObj188Rk and is not generated here, so it must be set before inserting.
   */
  public Insert getInsertStatement(boolean isAuditSave) {

    if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_188" : "CUST_OBJ_188_L"), "t_h_i_s");

      // Order of newVals sets the column order of the generated insert; each entry pairs a column
      // name with its hole.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_188_ID", new LiteralExpression(custObj188IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_188_RK", new LiteralExpression(custObj188RkHole)));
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
      // The version is written as the instance currently holds it; nothing here increments it.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

      // Change reason comes last, matching its position in the update list.
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave) {
      	auditInsertCode = new Insert(source, newVals);
      } 
      else {
      	liveInsertCode = new Insert(source, newVals);
      }
    }

    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Same 18 entries as getUpdateArguments. When a column is added, the insert template, the update
   * template and both argument maps must all gain a matching hole name.
   */
  public Map<String, FilledHole> getInsertArguments() {

    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj188Id", custObj188IdHole.fill(custObj188Id));
    args.put("custObj188Rk", custObj188RkHole.fill(custObj188Rk));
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







   // --------------------------------------------------------------------------
   // PUBLIC METHODS
   // --------------------------------------------------------------------------
   public boolean equals(Object other)
   {
      // Null and foreign types are rejected before the cast, so the cast below cannot fail.
      if(null == other) return false;
      if(this == other) return true;
      if(!(other instanceof CustomObject188Persistor)) return false;
      // Identity is key plus record version only; instances with key 42 and version 3 are equal
      // even if their names differ, while key 42 with version 4 is not equal to either.
      CustomObject188Persistor o = (CustomObject188Persistor) other;
      // Each comparison is null-safe: two null keys count as equal, and a null key never equals a
      // non-null one.
      return (null == custObj188Rk ? null == o.custObj188Rk : custObj188Rk.equals(o.custObj188Rk))
             && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Uses the same two fields as equals, so equal objects hash equally. For example, Long 42
    * hashes to 42 and Integer 3 to 3, adding 45 to the class hash; a null field adds 0.
    */
   public int hashCode()
   {
      return getClass().hashCode() +
             (null == custObj188Rk ? 0 : custObj188Rk.hashCode()) +
             (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   // --------------------------------------------------------------------------
   // DIRTY STATE METHODS
   // --------------------------------------------------------------------------
   private boolean dirty = false;
   
   public boolean isDirty() { return dirty; }
   /**
    * Clearing from true to false resets every per-field flag. Setting false when already false
    * leaves field flags as they are. Setting true marks the object dirty without marking any
    * field, so isDirty can be true while getDirtyFields is empty.
    */
   public void setDirty(boolean newValue) {
      if(dirty && !newValue) {
         sourceSystemCdDirty = false;
         custObj188IdDirty = false;
         custObj188RkDirty = false;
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
      // Assigned after the reset so the reset check above sees the old value.
      dirty = newValue;
   }

   /**
    * Builds a new list on each call, in fixed declaration order, adding one Fields constant per
    * raised flag.
    */
   public List<BusinessObjectField> getDirtyFields() {
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if(sourceSystemCdDirty) result.add(BaseCustomObject188.Fields.sourceSystemCd);
      if(custObj188IdDirty) result.add(BaseCustomObject188.Fields.custObj188Id);
      if(custObj188RkDirty) result.add(BaseCustomObject188.Fields.custObj188Rk);
      if(custObjNmDirty) result.add(BaseCustomObject188.Fields.custObjNm);
      if(custObjDescDirty) result.add(BaseCustomObject188.Fields.custObjDesc);
      if(createdDttmDirty) result.add(BaseCustomObject188.Fields.createdDttm);
      // The flags customUser1Dirty to customUser5Dirty track custUser1Rk to custUser5Rk and report
      // Fields.customUser1 to customUser5.
      if(customUser1Dirty) result.add(BaseCustomObject188.Fields.customUser1);
      if(customUser2Dirty) result.add(BaseCustomObject188.Fields.customUser2);
      if(customUser3Dirty) result.add(BaseCustomObject188.Fields.customUser3);
      if(customUser4Dirty) result.add(BaseCustomObject188.Fields.customUser4);
      if(customUser5Dirty) result.add(BaseCustomObject188.Fields.customUser5);
      // The flags createdFromDirty, creatorDirty and updaterDirty track createdFromRk,
      // creatorUserRk and lastUpdateUserRk.
      if(createdFromDirty) result.add(BaseCustomObject188.Fields.createdFrom);
      if(creatorDirty) result.add(BaseCustomObject188.Fields.creator);
      if(updaterDirty) result.add(BaseCustomObject188.Fields.updater);
      if(recordVersionNumberDirty) result.add(BaseCustomObject188.Fields.recordVersionNumber);
      if(validFromDirty) result.add(BaseCustomObject188.Fields.validFrom);
      if(validToDirty) result.add(BaseCustomObject188.Fields.validTo);
      if(changeReasonDirty) result.add(BaseCustomObject188.Fields.changeReason);
      return result;
   }
   
   /**
    * Each column follows one pattern: a static hole naming the statement parameter, the value, a
    * getter, and a dirty flag that only the setter raises. The hole name is the key used in every
    * argument map.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   private String sourceSystemCd;
   public String getSourceSystemCd() { return sourceSystemCd; }
   private boolean sourceSystemCdDirty = false;
   
   private static StringHole custObj188IdHole = new StringHole("custObj188Id");
   private String custObj188Id;
   public String getCustObj188Id() { return custObj188Id; }
   private boolean custObj188IdDirty = false;
   
   /**
    * The key's hole appears in the where clause of select-for-update, update and delete, and in
    * the insert values.
    */
   private static LongHole custObj188RkHole = new LongHole("custObj188Rk");
   private Long custObj188Rk;
   public Long getCustObj188Rk() { return custObj188Rk; }
   private boolean custObj188RkDirty = false;
   
   private static StringHole custObjNmHole = new StringHole("custObjNm");
   private String custObjNm;
   public String getCustObjNm() { return custObjNm; }
   private boolean custObjNmDirty = false;
   
   private static StringHole custObjDescHole = new StringHole("custObjDesc");
   private String custObjDesc;
   public String getCustObjDesc() { return custObjDesc; }
   private boolean custObjDescDirty = false;
   
   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
   private Timestamp createdDttm;
   public Timestamp getCreatedDttm() { return createdDttm; }
   private boolean createdDttmDirty = false;
   
   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
   private Long custUser1Rk;
   public Long getCustUser1Rk() { return custUser1Rk; }
   private boolean customUser1Dirty = false;
   
   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
   private Long custUser2Rk;
   public Long getCustUser2Rk() { return custUser2Rk; }
   private boolean customUser2Dirty = false;
   
   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
   private Long custUser3Rk;
   public Long getCustUser3Rk() { return custUser3Rk; }
   private boolean customUser3Dirty = false;
   
   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
   private Long custUser4Rk;
   public Long getCustUser4Rk() { return custUser4Rk; }
   private boolean customUser4Dirty = false;
   
   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
   private Long custUser5Rk;
   public Long getCustUser5Rk() { return custUser5Rk; }
   private boolean customUser5Dirty = false;
   
   private static LongHole createdFromRkHole = new LongHole("createdFromRk");
   private Long createdFromRk;
   public Long getCreatedFromRk() { return createdFromRk; }
   private boolean createdFromDirty = false;
   
   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
   private Long creatorUserRk;
   public Long getCreatorUserRk() { return creatorUserRk; }
   private boolean creatorDirty = false;
   
   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   private Long lastUpdateUserRk;
   public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
   private boolean updaterDirty = false;
   
   /**
    * The version bound into every where clause; a stale value here makes update and delete match
    * no row.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   private Integer recordVersionNumber;
   public Integer getRecordVersionNumber() { return recordVersionNumber; }
   private boolean recordVersionNumberDirty = false;
   
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   private Timestamp validFrom;
   public Timestamp getValidFrom() { return validFrom; }
   private boolean validFromDirty = false;
   
   private static TimestampHole validToHole = new TimestampHole("validTo");
   private Timestamp validTo;
   public Timestamp getValidTo() { return validTo; }
   private boolean validToDirty = false;
   
   private static LongHole changeReasonHole = new LongHole("changeReason");
   private Long changeReason;
   public Long getChangeReason() { return changeReason; }
   private boolean changeReasonDirty = false;
   

   // --------------------------------------------------------------------------
   // SERIALIZATION
   // --------------------------------------------------------------------------
   private static final long serialVersionUID = 1L;


   /**
    * Limit is 3 characters, checked before empty-to-null conversion: "ABCD" throws, while null and
    * "" pass and both store null. An unchanged value leaves both dirty flags untouched.
    */
   public void setSourceSystemCd(String newValue)throws FieldOverflowException  {
     if((null != newValue) && newValue.length() > 3) throw new FieldOverflowException("customObject188.field.sourceSystemCd.displayName.txt", newValue, 3);
     String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
     // Null-safe change test: null to null is no change, null to "X" is a change, and "X" to null
     // is a change because equals(null) is false.
     if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
       sourceSystemCd = valueToSet;  sourceSystemCdDirty = true;
       dirty = true;
     }
   }


   /**
    * Same pattern as the source system code with a 32-character limit.
    */
   public void setCustObj188Id(String newValue)throws FieldOverflowException  {
     if((null != newValue) && newValue.length() > 32) throw new FieldOverflowException("customObject188.field.custObj188Id.displayName.txt", newValue, 32);
     String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
     if(null == custObj188Id ? null != valueToSet : !custObj188Id.equals(valueToSet)) {
       custObj188Id = valueToSet;  custObj188IdDirty = true;
       dirty = true;
     }
   }


   /**
    * Non-string setters apply no length limit or empty conversion; any Long, including null, is
    * stored when it differs.
    */
   public void setCustObj188Rk(Long newValue)  {
     Long valueToSet = newValue;
     if(null == custObj188Rk ? null != valueToSet : !custObj188Rk.equals(valueToSet)) {
       custObj188Rk = valueToSet;  custObj188RkDirty = true;
       dirty = true;
     }
   }


   /**
    * Same pattern with a 200-character limit; a 201-character name throws and leaves the old value
    * in place.
    */
   public void setCustObjNm(String newValue)throws FieldOverflowException  {
     if((null != newValue) && newValue.length() > 200) throw new FieldOverflowException("customObject188.field.custObjNm.displayName.txt", newValue, 200);
     String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
     if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
       custObjNm = valueToSet;  custObjNmDirty = true;
       dirty = true;
     }
   }


   /**
    * Limit is 4000 characters. In addition, when a persistence session exists, its strategy is
    * asked to validate the raw newValue against 4000.
    */
   public void setCustObjDesc(String newValue)throws FieldOverflowException  {
     if((null != newValue) && newValue.length() > 4000) throw new FieldOverflowException("customObject188.field.custObjDesc.displayName.txt", newValue, 4000);
     String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
     // This extra check runs before the change test, so it applies even when the description is
     // unchanged; it receives newValue, not the null-converted valueToSet.
     if (ServiceLocator.getPersistenceSession()!=null) 
       ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject188.field.custObjDesc.displayName.txt", newValue, 4000);
     if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
       custObjDesc = valueToSet;  custObjDescDirty = true;
       dirty = true;
     }
   }


   /**
    * Timestamp.equals also compares nanoseconds, so two timestamps differing only in nanos count
    * as a change.
    */
   public void setCreatedDttm(Timestamp newValue)  {
     Timestamp valueToSet = newValue;
     if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
       createdDttm = valueToSet;  createdDttmDirty = true;
       dirty = true;
     }
   }


   /**
    * The custom user setters all follow the same null-safe change test, each raising its own
    * customUserNDirty flag.
    */
   public void setCustUser1Rk(Long newValue)  {
     Long valueToSet = newValue;
     if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
       custUser1Rk = valueToSet;  customUser1Dirty = true;
       dirty = true;
     }
   }


   public void setCustUser2Rk(Long newValue)  {
     Long valueToSet = newValue;
     if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
       custUser2Rk = valueToSet;  customUser2Dirty = true;
       dirty = true;
     }
   }


   public void setCustUser3Rk(Long newValue)  {
     Long valueToSet = newValue;
     if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
       custUser3Rk = valueToSet;  customUser3Dirty = true;
       dirty = true;
     }
   }


   public void setCustUser4Rk(Long newValue)  {
     Long valueToSet = newValue;
     if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
       custUser4Rk = valueToSet;  customUser4Dirty = true;
       dirty = true;
     }
   }


   public void setCustUser5Rk(Long newValue)  {
     Long valueToSet = newValue;
     if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
       custUser5Rk = valueToSet;  customUser5Dirty = true;
       dirty = true;
     }
   }


   public void setCreatedFromRk(Long newValue)  {
     Long valueToSet = newValue;
     if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
       createdFromRk = valueToSet;  createdFromDirty = true;
       dirty = true;
     }
   }


   /**
    * Raises creatorDirty, which getDirtyFields reports as Fields.creator.
    */
   public void setCreatorUserRk(Long newValue)  {
     Long valueToSet = newValue;
     if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
       creatorUserRk = valueToSet;  creatorDirty = true;
       dirty = true;
     }
   }


   /**
    * Raises updaterDirty, which getDirtyFields reports as Fields.updater.
    */
   public void setLastUpdateUserRk(Long newValue)  {
     Long valueToSet = newValue;
     if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
       lastUpdateUserRk = valueToSet;  updaterDirty = true;
       dirty = true;
     }
   }


   /**
    * Changing the version marks it dirty like any field; the next update or delete then matches on
    * the new value.
    */
   public void setRecordVersionNumber(Integer newValue)  {
     Integer valueToSet = newValue;
     if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
       recordVersionNumber = valueToSet;  recordVersionNumberDirty = true;
       dirty = true;
     }
   }


   public void setValidFrom(Timestamp newValue)  {
     Timestamp valueToSet = newValue;
     if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
       validFrom = valueToSet;  validFromDirty = true;
       dirty = true;
     }
   }


   /**
    * The valid-from and valid-to setters do not compare the two bounds with each other; any pair
    * is accepted.
    */
   public void setValidTo(Timestamp newValue)  {
     Timestamp valueToSet = newValue;
     if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
       validTo = valueToSet;  validToDirty = true;
       dirty = true;
     }
   }


   /**
    * Same null-safe pattern as the other key setters; the value is later bound into
    * CHANGE_REASON_RK for insert and update.
    */
   public void setChangeReason(Long newValue)  {
     Long valueToSet = newValue;
     if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
       changeReason = valueToSet;  changeReasonDirty = true;
       dirty = true;
     }
   }

}
